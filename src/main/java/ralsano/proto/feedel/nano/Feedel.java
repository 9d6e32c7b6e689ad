/*
 * Defines protocol buffer message classes for the nano runtime, covering events, notification
 * requests, issue data, feed responses and history deletion, plus groups of int constants that act
 * as enum values. Each message class runs the same cycle: the constructor calls clear() to mark
 * every field absent, writeTo emits the non-absent fields in ascending field-number order,
 * computeSerializedSize counts exactly those bytes, and mergeFrom reads tags until the input ends.
 * Repeated fields are appended to, and nested messages are merged into any instance already
 * present. The static parseFrom helpers build a fresh instance and merge input into it. Messages
 * nest: EventRequest holds Notification, EventIssue and IssueId values, and the two feed responses
 * hold arrays of Notification or Issue.
 */
package ralsano.proto.feedel.nano;

import com.google.misavo.proto.nano.Types;
import com.google.misavo.proto.nano.Venues;

/**
 * Acts only as a namespace: every message class and constant group is a nested member, so callers
 * write Feedel.EventRequest and similar names. It declares no methods of its own.
 */
public interface Feedel {
	/**
	 * Carries one event in fields 1 to 15: a type checked against EventType, a list of user ids,
	 * and optional strings, numbers, nested messages and a repeated IssueId list. Because every
	 * field number is 15 or lower, each tag fits in one byte, and the size arithmetic below relies
	 * on that.
	 */
	public static final class EventRequest
	extends com.google.protobuf.nano.ExtendableMessageNano<EventRequest> {
	
	  /**
	   * Volatile, so the double-checked initialisation in emptyArray publishes the finished array
	   * to other threads and never a half-built reference.
	   */
	  private static volatile Feedel.EventRequest[] _emptyArray;
	  /**
	   * Returns one shared zero-length array and creates it on first use. Sharing is harmless
	   * because a zero-length array has no slots anyone could change. Other messages that hold
	   * repeated fields of a message type use the matching emptyArray as their cleared default.
	   */
	  public static Feedel.EventRequest[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      // The first null check skips the lock once the array exists. The second check, inside
	      // the library-wide lock, stops two threads that both saw null from each creating an
	      // array.
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.EventRequest[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  /**
	   * Boxed so that null can mean absent: a null type is neither written nor counted. When set
	   * by mergeFrom it holds only a value listed in EventType, but a direct assignment is not
	   * checked.
	   */
	  public Integer type;
	  /**
	   * Repeated field 2. After clear it is the shared empty array, not null. writeTo and
	   * computeSerializedSize still check for null so that a caller who assigns null does not
	   * cause a NullPointerException.
	   */
	  public long[] userId;
	  public String userName;
	  public String id;
	  public Feedel.Notification notification;
	  public Feedel.EventIssue issue;
	  public String forumMessageId;
	  public Long areaId;
	  public Long newFlags;
	  public Integer newRank;
	  public Venues.Venue3 venue;
	  /**
	   * Repeated message field 12. Null elements are skipped by both writeTo and
	   * computeSerializedSize, so the size count and the bytes written stay equal.
	   */
	  public Feedel.IssueId[] issueId;
	  public Boolean userFirstLogin;
	  public Types.Coordinate userAddress;
	  public String sessionId;
	
	  /**
	   * Calling clear here means a new instance starts with empty arrays instead of null and with
	   * cachedSize at -1, so the first size query computes the size fresh.
	   */
	  public EventRequest() {
	    clear();
	  }
	
	  /**
	   * Returns this, so a cleared instance can be reused for another mergeFrom. Setting
	   * unknownFieldData to null drops any unknown fields kept from earlier parses. Setting
	   * cachedSize to -1 forces the next size query to recompute.
	   */
	  public EventRequest clear() {
	    type = null;
	    // Points at the library's shared empty long array, so clearing allocates nothing.
	    // mergeFrom always builds a new array and never writes into this one.
	    userId = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
	    userName = null;
	    id = null;
	    notification = null;
	    issue = null;
	    forumMessageId = null;
	    areaId = null;
	    newFlags = null;
	    newRank = null;
	    venue = null;
	    // Uses the shared empty IssueId array described at emptyArray, so no array is allocated
	    // per message.
	    issueId = IssueId.emptyArray();
	    userFirstLogin = null;
	    userAddress = null;
	    sessionId = null;
	    // Without this reset, unknown fields kept from an earlier parse would be written again by
	    // super.writeTo after a clear.
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  /**
	   * Emits fields in ascending field-number order, and only the non-null ones. The bytes must
	   * match what computeSerializedSize counts, because a parent message writes this message's
	   * length prefix from that count before it calls writeTo.
	   */
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    // Unboxing here is safe only because of the null check; each optional boxed field below
	    // follows the same guard.
	    if (this.type != null) {
	      output.writeInt32(1, this.type);
	    }
	    // Uses the unpacked form, with a tag before every element. For example, userId {5, 7}
	    // becomes the bytes 16, 5, 16, 7, where 16 is field 2 with varint wire type 0.
	    if (this.userId != null && this.userId.length > 0) {
	      for (int i = 0; i < this.userId.length; i++) {
	        output.writeInt64(2, this.userId[i]);
	      }
	    }
	    if (this.userName != null) {
	      output.writeString(3, this.userName);
	    }
	    if (this.id != null) {
	      output.writeString(4, this.id);
	    }
	    if (this.notification != null) {
	      // writeMessage writes the tag, then the nested message's size as a length prefix, then
	      // its fields. That is why the nested message's computeSerializedSize must agree with its
	      // writeTo.
	      output.writeMessage(5, this.notification);
	    }
	    if (this.issue != null) {
	      output.writeMessage(6, this.issue);
	    }
	    if (this.forumMessageId != null) {
	      output.writeString(7, this.forumMessageId);
	    }
	    if (this.areaId != null) {
	      output.writeInt64(8, this.areaId);
	    }
	    if (this.newFlags != null) {
	      output.writeInt64(9, this.newFlags);
	    }
	    if (this.newRank != null) {
	      output.writeInt32(10, this.newRank);
	    }
	    if (this.venue != null) {
	      output.writeMessage(11, this.venue);
	    }
	    // Each non-null IssueId is written as its own tag-98 record. A null slot is silently left
	    // out, so the parsed array can be shorter than the one written.
	    if (this.issueId != null && this.issueId.length > 0) {
	      for (int i = 0; i < this.issueId.length; i++) {
	        Feedel.IssueId element = this.issueId[i];
	        if (element != null) {
	          output.writeMessage(12, element);
	        }
	      }
	    }
	    if (this.userFirstLogin != null) {
	      output.writeBool(13, this.userFirstLogin);
	    }
	    if (this.userAddress != null) {
	      output.writeMessage(14, this.userAddress);
	    }
	    if (this.sessionId != null) {
	      output.writeString(15, this.sessionId);
	    }
	    // Writes the unknown fields kept by mergeFrom after the known ones, so fields this class
	    // does not define survive a parse-then-write round trip.
	    super.writeTo(output);
	  }
	
	  /**
	   * Starts from the superclass count, which covers the kept unknown bytes, then adds tag plus
	   * value bytes for each field that writeTo would emit, under the same null and length checks.
	   */
	  @Override
	  protected int computeSerializedSize() {
	    int size = super.computeSerializedSize();
	    if (this.type != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(1, this.type);
	    }
	    // Counts each element's varint without its tag first, then adds one byte per element for
	    // tag 16, which is below 128 and so fits in one varint byte. For example, {5, 300} gives 1
	    // + 2 data bytes plus 2 tag bytes, 5 in all. A negative id costs 10 data bytes.
	    if (this.userId != null && this.userId.length > 0) {
	      int dataSize = 0;
	      for (int i = 0; i < this.userId.length; i++) {
	        long element = this.userId[i];
	        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt64SizeNoTag(element);
	      }
	      size += dataSize;
	      // The fixed 1 holds only while the field number is 15 or lower. A field numbered 16 or
	      // higher has a two-byte tag, and this multiplier would then undercount.
	      size += 1 * this.userId.length;
	    }
	    if (this.userName != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(3, this.userName);
	    }
	    if (this.id != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(4, this.id);
	    }
	    if (this.notification != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(5, this.notification);
	    }
	    if (this.issue != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(6, this.issue);
	    }
	    if (this.forumMessageId != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(7, this.forumMessageId);
	    }
	    if (this.areaId != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt64Size(8, this.areaId);
	    }
	    if (this.newFlags != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt64Size(9, this.newFlags);
	    }
	    if (this.newRank != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(10, this.newRank);
	    }
	    if (this.venue != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(11, this.venue);
	    }
	    // computeMessageSize includes the tag, the length prefix and the element's own size. Null
	    // elements are skipped, just as writeTo skips them.
	    if (this.issueId != null && this.issueId.length > 0) {
	      for (int i = 0; i < this.issueId.length; i++) {
	        Feedel.IssueId element = this.issueId[i];
	        if (element != null) {
	          size += com.google.protobuf.nano.CodedOutputByteBufferNano
	              .computeMessageSize(12, element);
	        }
	      }
	    }
	    if (this.userFirstLogin != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeBoolSize(13, this.userFirstLogin);
	    }
	    if (this.userAddress != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(14, this.userAddress);
	    }
	    if (this.sessionId != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(15, this.sessionId);
	    }
	    return size;
	  }
	
	  /**
	   * Reads tags in a loop. Each tag is the field number shifted left by three, ORed with the
	   * wire type. Scalar fields take the last value seen, repeated fields are appended to the
	   * existing array, and nested messages are merged into any instance already present. It
	   * returns this and throws IOException on truncated or malformed input.
	   */
	  @Override
	  public Feedel.EventRequest mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        // readTag returns 0 at the end of the buffer or at the current pushed limit, which is
	        // how a nested message read through readMessage stops at its own length.
	        case 0:
	          return this;
	        // Tag 8 is field 1 with varint wire type 0.
	        case 8: {
	          int value = input.readInt32();
	          // Checks the value against the EventType constants. A value outside them, such as
	          // 17, has already been consumed but is dropped, and type keeps whatever it held
	          // before. The value is not kept among the unknown fields either.
	          switch (value) {
	            case Feedel.EventType.NEW_MAP_PROBLEM:
	            case Feedel.EventType.NEW_UPDATE_REQUEST:
	            case Feedel.EventType.NEW_VENUE_UPDATE_REQUEST:
	            case Feedel.EventType.MAP_PROBLEM_CLOSED:
	            case Feedel.EventType.MAP_PROBLEM_REOPEN:
	            case Feedel.EventType.UPDATE_REQUEST_CLOSED:
	            case Feedel.EventType.UPDATE_REQUEST_UPDATED:
	            case Feedel.EventType.VENUE_UPDATE_REQUEST_REVIEWED:
	            case Feedel.EventType.USER_LOGGED_IN:
	            case Feedel.EventType.USER_RANK_CHANGED:
	            case Feedel.EventType.USER_FLAGS_CHANGED:
	            case Feedel.EventType.AUTOMATIC_NOTIFICATION:
	            case Feedel.EventType.NEW_AREA_MANAGER_EVENT:
	            case Feedel.EventType.NEW_EDITOR_NEARBY_EVENT:
	            case Feedel.EventType.NEW_ACTIVE_EDITORS_NEARBY_EVENT:
	            case Feedel.EventType.VENUE_DELETED:
	            case Feedel.EventType.DELETE_ISSUES:
	              this.type = value;
	              break;
	          }
	          break;
	        }
	        // Tag 16 is field 2 in unpacked varint form. getRepeatedFieldArrayLength counts this
	        // record and the run of tag-16 records right after it, then rewinds, so the array
	        // grows once per run instead of once per element.
	        case 16: {
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 16);
	          // i starts at the existing length, so new values are appended. For example, an
	          // existing {4, 9} followed by a run of three records gives a five-slot array whose
	          // first two slots are copied over.
	          int i = 0;
	          if (this.userId != null) {
	            i = this.userId.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.userId, 0, newArray, 0, i);
	          }
	          // Each pass reads a value and then consumes the next tag, which the count guarantees
	          // is another 16. The loop stops one short so the final value is read without its
	          // following tag; the outer loop's readTag then picks up whatever comes after the
	          // run.
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = input.readInt64();
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = input.readInt64();
	          this.userId = newArray;
	          break;
	        }
	        // Tag 18 is field 2 with wire type 2: the packed form, where all values share one
	        // length-delimited block. Both forms are accepted here, although writeTo emits only
	        // the unpacked form.
	        case 18: {
	          int length = input.readRawVarint32();
	          // pushLimit keeps reads inside the block and returns the old limit, which popLimit
	          // restores later.
	          int limit = input.pushLimit(length);
	          // Count the packed elements first, then rewind to read them.
	          int arrayLength = 0;
	          int startPos = input.getPosition();
	          // Varints differ in width, so the block's byte length does not give the element
	          // count; the values are decoded once just to count them. For example, a 4-byte block
	          // holding 1, 300 and 2 uses 1 + 2 + 1 bytes and counts 3.
	          while (input.getBytesUntilLimit() > 0) {
	            input.readInt64();
	            arrayLength++;
	          }
	          // Returns to the block start so the values can be read again into an array of
	          // exactly the right size.
	          input.rewindToPosition(startPos);
	          int i = 0;
	          if (this.userId != null) {
	            i = this.userId.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.userId, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length; i++) {
	            newArray[i] = input.readInt64();
	          }
	          this.userId = newArray;
	          // Restoring the outer limit after the block lets the fields that follow be read.
	          // Without it, the next readTag would return 0 and end the parse early.
	          input.popLimit(limit);
	          break;
	        }
	        case 26: {
	          // Strings take the last occurrence; an earlier value in the same input is
	          // overwritten.
	          this.userName = input.readString();
	          break;
	        }
	        case 34: {
	          this.id = input.readString();
	          break;
	        }
	        // Tag 42 is field 5, length-delimited. The existing Notification is reused, so a
	        // second occurrence merges its fields into the first instead of replacing it.
	        case 42: {
	          if (this.notification == null) {
	            this.notification = new Feedel.Notification();
	          }
	          input.readMessage(this.notification);
	          break;
	        }
	        case 50: {
	          if (this.issue == null) {
	            this.issue = new Feedel.EventIssue();
	          }
	          input.readMessage(this.issue);
	          break;
	        }
	        case 58: {
	          this.forumMessageId = input.readString();
	          break;
	        }
	        case 64: {
	          // Tag 64 is field 8 as a varint. As with the other scalars, a repeat in the input
	          // overwrites the earlier value.
	          this.areaId = input.readInt64();
	          break;
	        }
	        case 72: {
	          this.newFlags = input.readInt64();
	          break;
	        }
	        case 80: {
	          // Unlike type, newRank is stored without any check against a constant set.
	          this.newRank = input.readInt32();
	          break;
	        }
	        case 90: {
	          if (this.venue == null) {
	            this.venue = new Venues.Venue3();
	          }
	          input.readMessage(this.venue);
	          break;
	        }
	        // Tag 98 is field 12. Repeated messages use the same count-then-fill scheme as userId,
	        // but each slot gets a fresh IssueId, and readMessage reads its length prefix and
	        // merges the bytes into it.
	        case 98: {
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 98);
	          int i = 0;
	          if (this.issueId != null) {
	            i = this.issueId.length;
	          }
	          Feedel.IssueId[] newArray = new Feedel.IssueId[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.issueId, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = new Feedel.IssueId();
	            input.readMessage(newArray[i]);
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = new Feedel.IssueId();
	          input.readMessage(newArray[i]);
	          this.issueId = newArray;
	          break;
	        }
	        case 104: {
	          // Tag 104 is field 13 as a varint; readBool treats any non-zero varint as true.
	          this.userFirstLogin = input.readBool();
	          break;
	        }
	        case 114: {
	          // Tag 114 is field 14, length-delimited. An existing instance is merged into rather
	          // than replaced.
	          if (this.userAddress == null) {
	            this.userAddress = new Types.Coordinate();
	          }
	          input.readMessage(this.userAddress);
	          break;
	        }
	        // Tag 122 is field 15, length-delimited: 15 shifted left by three, ORed with 2.
	        case 122: {
	          this.sessionId = input.readString();
	          break;
	        }
	        // Any other tag is unknown. storeUnknownField skips its bytes and keeps them for
	        // super.writeTo. It returns false on an end-group tag, which ends this message's
	        // parse.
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
	   * Parses the whole array into a fresh instance, throwing InvalidProtocolBufferNanoException
	   * when the bytes are malformed or truncated.
	   */
	  public static Feedel.EventRequest parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.EventRequest(), data);
	  }
	
	  /**
	   * Reads from the stream's current position up to its end or its current limit, so the caller
	   * decides where the message stops.
	   */
	  public static Feedel.EventRequest parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.EventRequest().mergeFrom(input);
	  }
	}

	/**
	 * Int constants for EventRequest.type, numbered 0 to 16. EventRequest.mergeFrom lists all
	 * seventeen in its filter, so a new constant must also be added there, or parsed events
	 * carrying it arrive with type left unset.
	 */
	public static interface EventType {
	  int NEW_MAP_PROBLEM = 0;
	  int NEW_UPDATE_REQUEST = 1;
	  int NEW_VENUE_UPDATE_REQUEST = 2;
	  int MAP_PROBLEM_CLOSED = 3;
	  int MAP_PROBLEM_REOPEN = 4;
	  int UPDATE_REQUEST_CLOSED = 5;
	  int UPDATE_REQUEST_UPDATED = 6;
	  int VENUE_UPDATE_REQUEST_REVIEWED = 7;
	  int USER_LOGGED_IN = 8;
	  int USER_RANK_CHANGED = 9;
	  int USER_FLAGS_CHANGED = 10;
	  int AUTOMATIC_NOTIFICATION = 11;
	  int NEW_AREA_MANAGER_EVENT = 12;
	  int NEW_EDITOR_NEARBY_EVENT = 13;
	  int NEW_ACTIVE_EDITORS_NEARBY_EVENT = 14;
	  int VENUE_DELETED = 15;
	  int DELETE_ISSUES = 16;
	}
	
	/**
	 * Holds a notification id, a listOfUsers flag, repeated rank and countryId values, a flags
	 * number and a nested Notification, as fields 1 to 6.
	 */
	public static final class NotificationRequest
	extends com.google.protobuf.nano.ExtendableMessageNano<NotificationRequest> {
	
	  private static volatile Feedel.NotificationRequest[] _emptyArray;
	  public static Feedel.NotificationRequest[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.NotificationRequest[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  public String notificationId;
	  public Boolean listOfUsers;
	  /**
	   * Repeated int32 field 3. After clear it is the shared empty int array.
	   */
	  public int[] rank;
	  public Long flags;
	  /**
	   * Repeated int64 field 5, read in either packed or unpacked form.
	   */
	  public long[] countryId;
	  public Feedel.Notification notification;
	
	  public NotificationRequest() {
	    clear();
	  }
	
	  public NotificationRequest clear() {
	    notificationId = null;
	    listOfUsers = null;
	    rank = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
	    flags = null;
	    countryId = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
	    notification = null;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  /**
	   * Writes the fields in order 1 to 6. Each repeated element gets its own tag: 24 for rank, 40
	   * for countryId.
	   */
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    if (this.notificationId != null) {
	      output.writeString(1, this.notificationId);
	    }
	    if (this.listOfUsers != null) {
	      output.writeBool(2, this.listOfUsers);
	    }
	    // For example, rank {2, 3} is written as the bytes 24, 2, 24, 3.
	    if (this.rank != null && this.rank.length > 0) {
	      for (int i = 0; i < this.rank.length; i++) {
	        output.writeInt32(3, this.rank[i]);
	      }
	    }
	    if (this.flags != null) {
	      output.writeInt64(4, this.flags);
	    }
	    if (this.countryId != null && this.countryId.length > 0) {
	      for (int i = 0; i < this.countryId.length; i++) {
	        output.writeInt64(5, this.countryId[i]);
	      }
	    }
	    if (this.notification != null) {
	      output.writeMessage(6, this.notification);
	    }
	    // Appends the kept unknown fields so they are not lost when the message is written back.
	    super.writeTo(output);
	  }
	
	  @Override
	  protected int computeSerializedSize() {
	    int size = super.computeSerializedSize();
	    if (this.notificationId != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(1, this.notificationId);
	    }
	    if (this.listOfUsers != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeBoolSize(2, this.listOfUsers);
	    }
	    // A negative rank is sign-extended to 64 bits before varint encoding, so it costs 10 data
	    // bytes. The extra byte per element is for tag 24, which fits in one byte.
	    if (this.rank != null && this.rank.length > 0) {
	      int dataSize = 0;
	      for (int i = 0; i < this.rank.length; i++) {
	        int element = this.rank[i];
	        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt32SizeNoTag(element);
	      }
	      size += dataSize;
	      size += 1 * this.rank.length;
	    }
	    if (this.flags != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt64Size(4, this.flags);
	    }
	    // Each countryId costs its varint width plus one byte for tag 40. For example, {1, 200}
	    // gives 1 + 2 + 2 = 5 bytes.
	    if (this.countryId != null && this.countryId.length > 0) {
	      int dataSize = 0;
	      for (int i = 0; i < this.countryId.length; i++) {
	        long element = this.countryId[i];
	        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt64SizeNoTag(element);
	      }
	      size += dataSize;
	      size += 1 * this.countryId.length;
	    }
	    if (this.notification != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(6, this.notification);
	    }
	    return size;
	  }
	
	  @Override
	  public Feedel.NotificationRequest mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    while (true) {
	      // Reads until readTag returns 0, appending repeated fields and merging the nested
	      // Notification, in the same way as the other messages here.
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        // Tag 10 is field 1, length-delimited.
	        case 10: {
	          this.notificationId = input.readString();
	          break;
	        }
	        // Tag 16 is field 2 as a varint; a later occurrence replaces the earlier flag.
	        case 16: {
	          this.listOfUsers = input.readBool();
	          break;
	        }
	        // Tag 24 is unpacked field 3. The run of consecutive tag-24 records is counted and
	        // appended to any ranks already held.
	        case 24: {
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 24);
	          int i = 0;
	          if (this.rank != null) {
	            i = this.rank.length;
	          }
	          int[] newArray = new int[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.rank, 0, newArray, 0, i);
	          }
	          // Reads each value plus the next tag, which is known to be 24, and leaves the last
	          // value's following tag for the outer loop.
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = input.readInt32();
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = input.readInt32();
	          this.rank = newArray;
	          break;
	        }
	        // Tag 26 is field 3 in packed form. It is counted in a first pass and filled in a
	        // second, inside the block's limit.
	        case 26: {
	          int length = input.readRawVarint32();
	          int limit = input.pushLimit(length);
	          // Count the packed elements first, then rewind to read them.
	          int arrayLength = 0;
	          int startPos = input.getPosition();
	          // Counting decodes every int32 varint, so a negative value, which takes 10 bytes,
	          // still counts as one element.
	          while (input.getBytesUntilLimit() > 0) {
	            input.readInt32();
	            arrayLength++;
	          }
	          input.rewindToPosition(startPos);
	          int i = 0;
	          if (this.rank != null) {
	            i = this.rank.length;
	          }
	          int[] newArray = new int[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.rank, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length; i++) {
	            newArray[i] = input.readInt32();
	          }
	          this.rank = newArray;
	          // Restores the enclosing limit so parsing continues past the packed block.
	          input.popLimit(limit);
	          break;
	        }
	        case 32: {
	          this.flags = input.readInt64();
	          break;
	        }
	        // Tag 40 is field 5 in unpacked form, appended after any existing countryId values.
	        case 40: {
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 40);
	          int i = 0;
	          if (this.countryId != null) {
	            i = this.countryId.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.countryId, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = input.readInt64();
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = input.readInt64();
	          this.countryId = newArray;
	          break;
	        }
	        // Tag 42 is field 5 in packed form. For example, an existing {9} followed by a block
	        // holding two values becomes {9, a, b}.
	        case 42: {
	          int length = input.readRawVarint32();
	          int limit = input.pushLimit(length);
	          // Count the packed elements first, then rewind to read them.
	          int arrayLength = 0;
	          int startPos = input.getPosition();
	          while (input.getBytesUntilLimit() > 0) {
	            input.readInt64();
	            arrayLength++;
	          }
	          input.rewindToPosition(startPos);
	          int i = 0;
	          if (this.countryId != null) {
	            i = this.countryId.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.countryId, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length; i++) {
	            newArray[i] = input.readInt64();
	          }
	          this.countryId = newArray;
	          input.popLimit(limit);
	          break;
	        }
	        // Tag 50 is field 6. The nested message is created only if absent and then merged
	        // into.
	        case 50: {
	          if (this.notification == null) {
	            this.notification = new Feedel.Notification();
	          }
	          input.readMessage(this.notification);
	          break;
	        }
	        // Unknown tags are kept. An end-group tag stops the parse and returns what has been
	        // read so far.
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
	   * Builds a fresh instance, so values from earlier parses never carry over into the result.
	   */
	  public static Feedel.NotificationRequest parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.NotificationRequest(), data);
	  }
	
	  public static Feedel.NotificationRequest parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.NotificationRequest().mergeFrom(input);
	  }
	}

	/**
	 * Shares fields 1 and 3 to 6 with NotificationRequest, but field 2 here is a repeated userId
	 * list rather than a bool. It also adds two bool fields and an email address string as fields
	 * 7 to 9.
	 */
	public static final class NewNotificationRequest
	extends com.google.protobuf.nano.ExtendableMessageNano<NewNotificationRequest> {
	
	  private static volatile Feedel.NewNotificationRequest[] _emptyArray;
	  public static Feedel.NewNotificationRequest[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.NewNotificationRequest[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  public String notificationId;
	  /**
	   * Repeated int64 field 2, written unpacked and read in either form.
	   */
	  public long[] userId;
	  public int[] rank;
	  public Long flags;
	  public long[] countryId;
	  public Feedel.Notification notification;
	  public Boolean sendSuccessEmail;
	  public Boolean sendFailureEmail;
	  public String emailAddress;
	
	  public NewNotificationRequest() {
	    clear();
	  }
	
	  public NewNotificationRequest clear() {
	    notificationId = null;
	    userId = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
	    rank = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
	    flags = null;
	    countryId = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
	    notification = null;
	    sendSuccessEmail = null;
	    sendFailureEmail = null;
	    emailAddress = null;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  /**
	   * Writes fields 1 to 9 in order. Each repeated list is written unpacked, element by element,
	   * and only when it is non-null and non-empty.
	   */
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    if (this.notificationId != null) {
	      output.writeString(1, this.notificationId);
	    }
	    // For example, userId {5} produces the bytes 16, 5.
	    if (this.userId != null && this.userId.length > 0) {
	      for (int i = 0; i < this.userId.length; i++) {
	        output.writeInt64(2, this.userId[i]);
	      }
	    }
	    if (this.rank != null && this.rank.length > 0) {
	      for (int i = 0; i < this.rank.length; i++) {
	        output.writeInt32(3, this.rank[i]);
	      }
	    }
	    if (this.flags != null) {
	      output.writeInt64(4, this.flags);
	    }
	    if (this.countryId != null && this.countryId.length > 0) {
	      for (int i = 0; i < this.countryId.length; i++) {
	        output.writeInt64(5, this.countryId[i]);
	      }
	    }
	    if (this.notification != null) {
	      output.writeMessage(6, this.notification);
	    }
	    // The two bools are written only when non-null, so an explicit false is sent, while an
	    // absent value sends nothing.
	    if (this.sendSuccessEmail != null) {
	      output.writeBool(7, this.sendSuccessEmail);
	    }
	    if (this.sendFailureEmail != null) {
	      output.writeBool(8, this.sendFailureEmail);
	    }
	    if (this.emailAddress != null) {
	      output.writeString(9, this.emailAddress);
	    }
	    super.writeTo(output);
	  }
	
	  /**
	   * Adds one tag byte per element for each of the three repeated lists. Their tags, 16, 24 and
	   * 40, are all below 128.
	   */
	  @Override
	  protected int computeSerializedSize() {
	    int size = super.computeSerializedSize();
	    if (this.notificationId != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(1, this.notificationId);
	    }
	    // For example, userId {5, 300} costs 1 + 2 data bytes plus 2 tag bytes, 5 in all.
	    if (this.userId != null && this.userId.length > 0) {
	      int dataSize = 0;
	      for (int i = 0; i < this.userId.length; i++) {
	        long element = this.userId[i];
	        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt64SizeNoTag(element);
	      }
	      size += dataSize;
	      size += 1 * this.userId.length;
	    }
	    // Negative ranks count as 10 data bytes each, matching how writeInt32 sign-extends them.
	    if (this.rank != null && this.rank.length > 0) {
	      int dataSize = 0;
	      for (int i = 0; i < this.rank.length; i++) {
	        int element = this.rank[i];
	        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt32SizeNoTag(element);
	      }
	      size += dataSize;
	      size += 1 * this.rank.length;
	    }
	    if (this.flags != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt64Size(4, this.flags);
	    }
	    if (this.countryId != null && this.countryId.length > 0) {
	      int dataSize = 0;
	      for (int i = 0; i < this.countryId.length; i++) {
	        long element = this.countryId[i];
	        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt64SizeNoTag(element);
	      }
	      size += dataSize;
	      size += 1 * this.countryId.length;
	    }
	    if (this.notification != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(6, this.notification);
	    }
	    // computeBoolSize counts one tag byte plus one value byte, 2 in all, whether the value is
	    // true or false.
	    if (this.sendSuccessEmail != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeBoolSize(7, this.sendSuccessEmail);
	    }
	    if (this.sendFailureEmail != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeBoolSize(8, this.sendFailureEmail);
	    }
	    if (this.emailAddress != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(9, this.emailAddress);
	    }
	    return size;
	  }
	
	  @Override
	  public Feedel.NewNotificationRequest mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    // Each repeated field has two cases, one for the unpacked tag and one for the packed tag,
	    // and both append. Input that mixes the two forms for one field therefore collects every
	    // value in arrival order.
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        case 10: {
	          this.notificationId = input.readString();
	          break;
	        }
	        // Tag 16 is field 2 unpacked. The number of consecutive tag-16 records sets how much
	        // the array grows.
	        case 16: {
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 16);
	          int i = 0;
	          if (this.userId != null) {
	            i = this.userId.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.userId, 0, newArray, 0, i);
	          }
	          // Consumes the tag between values. The final value is read alone so the outer
	          // readTag sees the next field.
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = input.readInt64();
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = input.readInt64();
	          this.userId = newArray;
	          break;
	        }
	        // Tag 18 is field 2 packed. The block is bounded by pushLimit while it is counted and
	        // read.
	        case 18: {
	          int length = input.readRawVarint32();
	          int limit = input.pushLimit(length);
	          // Count the packed elements first, then rewind to read them.
	          int arrayLength = 0;
	          int startPos = input.getPosition();
	          // Counting requires decoding, because each int64 varint takes between 1 and 10
	          // bytes.
	          while (input.getBytesUntilLimit() > 0) {
	            input.readInt64();
	            arrayLength++;
	          }
	          input.rewindToPosition(startPos);
	          int i = 0;
	          if (this.userId != null) {
	            i = this.userId.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.userId, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length; i++) {
	            newArray[i] = input.readInt64();
	          }
	          this.userId = newArray;
	          input.popLimit(limit);
	          break;
	        }
	        // Tag 24 is field 3 unpacked, appended after any ranks read earlier in the same input.
	        case 24: {
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 24);
	          int i = 0;
	          if (this.rank != null) {
	            i = this.rank.length;
	          }
	          int[] newArray = new int[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.rank, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = input.readInt32();
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = input.readInt32();
	          this.rank = newArray;
	          break;
	        }
	        // Tag 26 is field 3 packed. popLimit must follow the fill loop so the rest of the
	        // message is read.
	        case 26: {
	          int length = input.readRawVarint32();
	          int limit = input.pushLimit(length);
	          // Count the packed elements first, then rewind to read them.
	          int arrayLength = 0;
	          int startPos = input.getPosition();
	          while (input.getBytesUntilLimit() > 0) {
	            input.readInt32();
	            arrayLength++;
	          }
	          input.rewindToPosition(startPos);
	          int i = 0;
	          if (this.rank != null) {
	            i = this.rank.length;
	          }
	          int[] newArray = new int[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.rank, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length; i++) {
	            newArray[i] = input.readInt32();
	          }
	          this.rank = newArray;
	          input.popLimit(limit);
	          break;
	        }
	        case 32: {
	          this.flags = input.readInt64();
	          break;
	        }
	        // Tag 40 is field 5 unpacked.
	        case 40: {
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 40);
	          int i = 0;
	          if (this.countryId != null) {
	            i = this.countryId.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.countryId, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = input.readInt64();
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = input.readInt64();
	          this.countryId = newArray;
	          break;
	        }
	        // Tag 42 is field 5 packed. It is read with the same count-rewind-fill sequence as the
	        // other packed cases.
	        case 42: {
	          int length = input.readRawVarint32();
	          int limit = input.pushLimit(length);
	          // Count the packed elements first, then rewind to read them.
	          int arrayLength = 0;
	          int startPos = input.getPosition();
	          while (input.getBytesUntilLimit() > 0) {
	            input.readInt64();
	            arrayLength++;
	          }
	          input.rewindToPosition(startPos);
	          int i = 0;
	          if (this.countryId != null) {
	            i = this.countryId.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.countryId, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length; i++) {
	            newArray[i] = input.readInt64();
	          }
	          this.countryId = newArray;
	          input.popLimit(limit);
	          break;
	        }
	        case 50: {
	          if (this.notification == null) {
	            this.notification = new Feedel.Notification();
	          }
	          input.readMessage(this.notification);
	          break;
	        }
	        // Tag 56 is field 7 as a varint: 7 shifted left by three, ORed with 0.
	        case 56: {
	          this.sendSuccessEmail = input.readBool();
	          break;
	        }
	        // Tag 64 is field 8 as a varint.
	        case 64: {
	          this.sendFailureEmail = input.readBool();
	          break;
	        }
	        // Tag 74 is field 9, length-delimited: 9 shifted left by three, ORed with 2.
	        case 74: {
	          this.emailAddress = input.readString();
	          break;
	        }
	        // An end-group tag stops the parse; any other unknown tag is skipped and kept.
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
	   * Returns a new instance; a caller that wants to merge into an existing message should use
	   * that message's mergeFrom instead.
	   */
	  public static Feedel.NewNotificationRequest parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.NewNotificationRequest(), data);
	  }
	
	  public static Feedel.NewNotificationRequest parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.NewNotificationRequest().mergeFrom(input);
	  }
	}

	/**
	 * Carries two repeated int64 lists, userId as field 1 and category as field 2, and no other
	 * fields.
	 */
	public static final class DeleteHistoryRequest
	extends com.google.protobuf.nano.ExtendableMessageNano<DeleteHistoryRequest> {
	
	  private static volatile Feedel.DeleteHistoryRequest[] _emptyArray;
	  public static Feedel.DeleteHistoryRequest[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.DeleteHistoryRequest[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  public long[] userId;
	  public long[] category;
	
	  public DeleteHistoryRequest() {
	    clear();
	  }
	
	  /**
	   * Both lists are reset to the shared empty long array; nothing else needs resetting apart
	   * from the unknown-field data and the size cache.
	   */
	  public DeleteHistoryRequest clear() {
	    userId = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
	    category = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    // Field 1 elements are written with tag 8, so userId {3} becomes the bytes 8, 3.
	    if (this.userId != null && this.userId.length > 0) {
	      for (int i = 0; i < this.userId.length; i++) {
	        output.writeInt64(1, this.userId[i]);
	      }
	    }
	    // Field 2 elements are written with tag 16.
	    if (this.category != null && this.category.length > 0) {
	      for (int i = 0; i < this.category.length; i++) {
	        output.writeInt64(2, this.category[i]);
	      }
	    }
	    super.writeTo(output);
	  }
	
	  @Override
	  protected int computeSerializedSize() {
	    int size = super.computeSerializedSize();
	    // Adds one tag byte per element, because tags 8 and 16 each fit in one byte.
	    if (this.userId != null && this.userId.length > 0) {
	      int dataSize = 0;
	      for (int i = 0; i < this.userId.length; i++) {
	        long element = this.userId[i];
	        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt64SizeNoTag(element);
	      }
	      size += dataSize;
	      size += 1 * this.userId.length;
	    }
	    if (this.category != null && this.category.length > 0) {
	      int dataSize = 0;
	      for (int i = 0; i < this.category.length; i++) {
	        long element = this.category[i];
	        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt64SizeNoTag(element);
	      }
	      size += dataSize;
	      size += 1 * this.category.length;
	    }
	    return size;
	  }
	
	  @Override
	  public Feedel.DeleteHistoryRequest mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    // For each list, the varint tag means unpacked and the length-delimited tag means packed.
	    // Both append to the list.
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        // Tag 8 is field 1 unpacked; the run of tag-8 records is counted first.
	        case 8: {
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 8);
	          int i = 0;
	          if (this.userId != null) {
	            i = this.userId.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.userId, 0, newArray, 0, i);
	          }
	          // Stops one short so the last value is read without consuming the tag that follows
	          // it.
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = input.readInt64();
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = input.readInt64();
	          this.userId = newArray;
	          break;
	        }
	        // Tag 10 is field 1 packed: 1 shifted left by three, ORed with wire type 2.
	        case 10: {
	          int length = input.readRawVarint32();
	          int limit = input.pushLimit(length);
	          // Count the packed elements first, then rewind to read them.
	          int arrayLength = 0;
	          int startPos = input.getPosition();
	          // Counts the values in the block by decoding them, since the byte length alone does
	          // not give the count.
	          while (input.getBytesUntilLimit() > 0) {
	            input.readInt64();
	            arrayLength++;
	          }
	          input.rewindToPosition(startPos);
	          int i = 0;
	          if (this.userId != null) {
	            i = this.userId.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.userId, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length; i++) {
	            newArray[i] = input.readInt64();
	          }
	          this.userId = newArray;
	          input.popLimit(limit);
	          break;
	        }
	        // Tag 16 is field 2 unpacked, appended after any category values already held.
	        case 16: {
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 16);
	          int i = 0;
	          if (this.category != null) {
	            i = this.category.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.category, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = input.readInt64();
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = input.readInt64();
	          this.category = newArray;
	          break;
	        }
	        // Tag 18 is field 2 packed. The limit is restored after the fill loop.
	        case 18: {
	          int length = input.readRawVarint32();
	          int limit = input.pushLimit(length);
	          // Count the packed elements first, then rewind to read them.
	          int arrayLength = 0;
	          int startPos = input.getPosition();
	          while (input.getBytesUntilLimit() > 0) {
	            input.readInt64();
	            arrayLength++;
	          }
	          input.rewindToPosition(startPos);
	          int i = 0;
	          if (this.category != null) {
	            i = this.category.length;
	          }
	          long[] newArray = new long[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.category, 0, newArray, 0, i);
	          }
	          for (; i < newArray.length; i++) {
	            newArray[i] = input.readInt64();
	          }
	          this.category = newArray;
	          input.popLimit(limit);
	          break;
	        }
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
	   * Throws InvalidProtocolBufferNanoException on malformed bytes instead of returning a partly
	   * filled message.
	   */
	  public static Feedel.DeleteHistoryRequest parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.DeleteHistoryRequest(), data);
	  }
	
	  public static Feedel.DeleteHistoryRequest parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.DeleteHistoryRequest().mergeFrom(input);
	  }
	}

	/**
	 * Groups up to four optional nested messages, fields 1 to 4. Nothing here limits how many are
	 * set at once: writeTo writes each one that is non-null.
	 */
	public static final class EventIssue
	extends com.google.protobuf.nano.ExtendableMessageNano<EventIssue> {
	
	  private static volatile Feedel.EventIssue[] _emptyArray;
	  public static Feedel.EventIssue[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.EventIssue[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  public Types.Coordinate coordinate;
	  /**
	   * The three field types that follow are nested in this class, defined further down.
	   */
	  public Feedel.EventIssue.UpdateRequest updateRequest;
	  public Feedel.EventIssue.MapProblem mapProblem;
	  public Feedel.EventIssue.VenueUpdateRequest venueUpdateRequest;
	
	  public EventIssue() {
	    clear();
	  }
	
	  /**
	   * Sets all four references to null, which also drops any merged sub-messages from earlier
	   * parses.
	   */
	  public EventIssue clear() {
	    coordinate = null;
	    updateRequest = null;
	    mapProblem = null;
	    venueUpdateRequest = null;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  /**
	   * Each present sub-message is written with its own length prefix, taken from that
	   * sub-message's computeSerializedSize.
	   */
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    if (this.coordinate != null) {
	      output.writeMessage(1, this.coordinate);
	    }
	    if (this.updateRequest != null) {
	      output.writeMessage(2, this.updateRequest);
	    }
	    if (this.mapProblem != null) {
	      output.writeMessage(3, this.mapProblem);
	    }
	    if (this.venueUpdateRequest != null) {
	      output.writeMessage(4, this.venueUpdateRequest);
	    }
	    super.writeTo(output);
	  }
	
	  /**
	   * Adds tag, length prefix and body size for each non-null sub-message, matching writeTo.
	   */
	  @Override
	  protected int computeSerializedSize() {
	    int size = super.computeSerializedSize();
	    if (this.coordinate != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(1, this.coordinate);
	    }
	    if (this.updateRequest != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(2, this.updateRequest);
	    }
	    if (this.mapProblem != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(3, this.mapProblem);
	    }
	    if (this.venueUpdateRequest != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(4, this.venueUpdateRequest);
	    }
	    return size;
	  }
	
	  @Override
	  public Feedel.EventIssue mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    // All four cases are length-delimited message fields: tags 10, 18, 26 and 34 are fields 1
	    // to 4 shifted left by three, ORed with 2.
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        case 10: {
	          // Reuses an existing coordinate instance so that repeated occurrences merge.
	          if (this.coordinate == null) {
	            this.coordinate = new Types.Coordinate();
	          }
	          input.readMessage(this.coordinate);
	          break;
	        }
	        case 18: {
	          // If the input holds field 2 twice, the second occurrence's fields are merged into
	          // the first instance.
	          if (this.updateRequest == null) {
	            this.updateRequest = new Feedel.EventIssue.UpdateRequest();
	          }
	          input.readMessage(this.updateRequest);
	          break;
	        }
	        case 26: {
	          if (this.mapProblem == null) {
	            this.mapProblem = new Feedel.EventIssue.MapProblem();
	          }
	          input.readMessage(this.mapProblem);
	          break;
	        }
	        case 34: {
	          if (this.venueUpdateRequest == null) {
	            this.venueUpdateRequest = new Feedel.EventIssue.VenueUpdateRequest();
	          }
	          input.readMessage(this.venueUpdateRequest);
	          break;
	        }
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
	   * Parses a standalone EventIssue; when nested, the parent's mergeFrom reads it through
	   * readMessage instead.
	   */
	  public static Feedel.EventIssue parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.EventIssue(), data);
	  }
	
	  public static Feedel.EventIssue parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.EventIssue().mergeFrom(input);
	  }
	
	  /**
	   * Holds createdBy, description, lastCommenter, a repeated follower list and an int type, as
	   * fields 1 to 5. Its type is stored without any check against a constant set.
	   */
	  public static final class UpdateRequest
	  extends com.google.protobuf.nano.ExtendableMessageNano<UpdateRequest> {
	
	    private static volatile Feedel.EventIssue.UpdateRequest[] _emptyArray;
	    public static Feedel.EventIssue.UpdateRequest[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	        synchronized (
	            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	          if (_emptyArray == null) {
	            _emptyArray = new Feedel.EventIssue.UpdateRequest[0];
	          }
	        }
	      }
	      return _emptyArray;
	    }
	
	    public Long createdBy;
	    public String description;
	    public Long lastCommenter;
	    /**
	     * Repeated int64 field 4, written unpacked with tag 32 and read in either form.
	     */
	    public long[] follower;
	    public Integer type;
	
	    public UpdateRequest() {
	      clear();
	    }
	
	    public UpdateRequest clear() {
	      createdBy = null;
	      description = null;
	      lastCommenter = null;
	      follower = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
	      type = null;
	      unknownFieldData = null;
	      cachedSize = -1;
	      return this;
	    }
	
	    /**
	     * Writes fields 1 to 5 in order and puts tag 32 before every follower.
	     */
	    @Override
	    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	        throws java.io.IOException {
	      if (this.createdBy != null) {
	        output.writeInt64(1, this.createdBy);
	      }
	      if (this.description != null) {
	        output.writeString(2, this.description);
	      }
	      if (this.lastCommenter != null) {
	        output.writeInt64(3, this.lastCommenter);
	      }
	      if (this.follower != null && this.follower.length > 0) {
	        for (int i = 0; i < this.follower.length; i++) {
	          output.writeInt64(4, this.follower[i]);
	        }
	      }
	      if (this.type != null) {
	        output.writeInt32(5, this.type);
	      }
	      super.writeTo(output);
	    }
	
	    @Override
	    protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();
	      if (this.createdBy != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt64Size(1, this.createdBy);
	      }
	      if (this.description != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeStringSize(2, this.description);
	      }
	      if (this.lastCommenter != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt64Size(3, this.lastCommenter);
	      }
	      // Each follower costs its varint width plus one byte for tag 32. For example, {1, 2, 3}
	      // costs 6 bytes.
	      if (this.follower != null && this.follower.length > 0) {
	        int dataSize = 0;
	        for (int i = 0; i < this.follower.length; i++) {
	          long element = this.follower[i];
	          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
	              .computeInt64SizeNoTag(element);
	        }
	        size += dataSize;
	        size += 1 * this.follower.length;
	      }
	      if (this.type != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt32Size(5, this.type);
	      }
	      return size;
	    }
	
	    @Override
	    public Feedel.EventIssue.UpdateRequest mergeFrom(
	            com.google.protobuf.nano.CodedInputByteBufferNano input)
	        throws java.io.IOException {
	      // Scalars take the last value seen, while follower values accumulate across both
	      // encodings.
	      while (true) {
	        int tag = input.readTag();
	        switch (tag) {
	          case 0:
	            return this;
	          // Tag 8 is field 1 as a varint.
	          case 8: {
	            this.createdBy = input.readInt64();
	            break;
	          }
	          case 18: {
	            this.description = input.readString();
	            break;
	          }
	          case 24: {
	            this.lastCommenter = input.readInt64();
	            break;
	          }
	          // Tag 32 is field 4 unpacked. The run is counted, the array is grown once, and the
	          // values are appended.
	          case 32: {
	            int arrayLength = com.google.protobuf.nano.WireFormatNano
	                .getRepeatedFieldArrayLength(input, 32);
	            int i = 0;
	            if (this.follower != null) {
	              i = this.follower.length;
	            }
	            long[] newArray = new long[arrayLength + i];
	            if (i != 0) {
	              System.arraycopy(this.follower, 0, newArray, 0, i);
	            }
	            // Reads a value and the tag after it, except for the last value, whose following
	            // tag belongs to the outer loop.
	            for (; i < newArray.length - 1; i++) {
	              newArray[i] = input.readInt64();
	              input.readTag();
	            }
	            // Last one without readTag.
	            newArray[i] = input.readInt64();
	            this.follower = newArray;
	            break;
	          }
	          // Tag 34 is field 4 packed, read inside a pushed limit in two passes.
	          case 34: {
	            int length = input.readRawVarint32();
	            int limit = input.pushLimit(length);
	            // Count the packed elements first, then rewind to read them.
	            int arrayLength = 0;
	            int startPos = input.getPosition();
	            while (input.getBytesUntilLimit() > 0) {
	              input.readInt64();
	              arrayLength++;
	            }
	            input.rewindToPosition(startPos);
	            int i = 0;
	            if (this.follower != null) {
	              i = this.follower.length;
	            }
	            long[] newArray = new long[arrayLength + i];
	            if (i != 0) {
	              System.arraycopy(this.follower, 0, newArray, 0, i);
	            }
	            for (; i < newArray.length; i++) {
	              newArray[i] = input.readInt64();
	            }
	            this.follower = newArray;
	            input.popLimit(limit);
	            break;
	          }
	          // Tag 40 is field 5. Any int32 is accepted, with no filter.
	          case 40: {
	            this.type = input.readInt32();
	            break;
	          }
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
	     * Parses a standalone UpdateRequest from a byte array into a fresh instance.
	     */
	    public static Feedel.EventIssue.UpdateRequest parseFrom(byte[] data)
	        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	      return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.EventIssue.UpdateRequest(), data);
	    }
	
	    public static Feedel.EventIssue.UpdateRequest parseFrom(
	            com.google.protobuf.nano.CodedInputByteBufferNano input)
	        throws java.io.IOException {
	      return new Feedel.EventIssue.UpdateRequest().mergeFrom(input);
	    }
	  }

	
	  /**
	   * Four int32 fields, 1 to 4, each optional and none checked against a constant set.
	   */
	  public static final class MapProblem
	  extends com.google.protobuf.nano.ExtendableMessageNano<MapProblem> {
	
	    private static volatile Feedel.EventIssue.MapProblem[] _emptyArray;
	    public static Feedel.EventIssue.MapProblem[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	        synchronized (
	            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	          if (_emptyArray == null) {
	            _emptyArray = new Feedel.EventIssue.MapProblem[0];
	          }
	        }
	      }
	      return _emptyArray;
	    }
	
	    public Integer subtype;
	    public Integer status;
	    public Integer priority;
	    public Integer lockLevel;
	
	    public MapProblem() {
	      clear();
	    }
	
	    public MapProblem clear() {
	      subtype = null;
	      status = null;
	      priority = null;
	      lockLevel = null;
	      unknownFieldData = null;
	      cachedSize = -1;
	      return this;
	    }
	
	    /**
	     * Writes each non-null field with tags 8, 16, 24 and 32 in turn.
	     */
	    @Override
	    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	        throws java.io.IOException {
	      if (this.subtype != null) {
	        output.writeInt32(1, this.subtype);
	      }
	      if (this.status != null) {
	        output.writeInt32(2, this.status);
	      }
	      if (this.priority != null) {
	        output.writeInt32(3, this.priority);
	      }
	      if (this.lockLevel != null) {
	        output.writeInt32(4, this.lockLevel);
	      }
	      super.writeTo(output);
	    }
	
	    /**
	     * Each negative value counts as 10 data bytes plus 1 tag byte.
	     */
	    @Override
	    protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();
	      if (this.subtype != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt32Size(1, this.subtype);
	      }
	      if (this.status != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt32Size(2, this.status);
	      }
	      if (this.priority != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt32Size(3, this.priority);
	      }
	      if (this.lockLevel != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt32Size(4, this.lockLevel);
	      }
	      return size;
	    }
	
	    @Override
	    public Feedel.EventIssue.MapProblem mergeFrom(
	            com.google.protobuf.nano.CodedInputByteBufferNano input)
	        throws java.io.IOException {
	      // Each tag is varint wire type 0 for fields 1 to 4. A repeated field overwrites the
	      // earlier value.
	      while (true) {
	        int tag = input.readTag();
	        switch (tag) {
	          case 0:
	            return this;
	          case 8: {
	            this.subtype = input.readInt32();
	            break;
	          }
	          case 16: {
	            this.status = input.readInt32();
	            break;
	          }
	          case 24: {
	            this.priority = input.readInt32();
	            break;
	          }
	          case 32: {
	            this.lockLevel = input.readInt32();
	            break;
	          }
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
	     * Builds a fresh MapProblem from the whole byte array.
	     */
	    public static Feedel.EventIssue.MapProblem parseFrom(byte[] data)
	        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	      return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.EventIssue.MapProblem(), data);
	    }
	
	    public static Feedel.EventIssue.MapProblem parseFrom(
	            com.google.protobuf.nano.CodedInputByteBufferNano input)
	        throws java.io.IOException {
	      return new Feedel.EventIssue.MapProblem().mergeFrom(input);
	    }
	  }

	
	  /**
	   * Wraps a single optional venue message as field 1.
	   */
	  public static final class VenueUpdateRequest
	  extends com.google.protobuf.nano.ExtendableMessageNano<VenueUpdateRequest> {
	
	    private static volatile Feedel.EventIssue.VenueUpdateRequest[] _emptyArray;
	    public static Feedel.EventIssue.VenueUpdateRequest[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	        synchronized (
	            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	          if (_emptyArray == null) {
	            _emptyArray = new Feedel.EventIssue.VenueUpdateRequest[0];
	          }
	        }
	      }
	      return _emptyArray;
	    }
	
	    public Venues.Venue3 venue;
	
	    public VenueUpdateRequest() {
	      clear();
	    }
	
	    /**
	     * Setting venue to null means a reused instance does not merge new input into an old
	     * venue.
	     */
	    public VenueUpdateRequest clear() {
	      venue = null;
	      unknownFieldData = null;
	      cachedSize = -1;
	      return this;
	    }
	
	    @Override
	    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	        throws java.io.IOException {
	      // Writes tag 10, then the venue's length prefix and body.
	      if (this.venue != null) {
	        output.writeMessage(1, this.venue);
	      }
	      super.writeTo(output);
	    }
	
	    @Override
	    protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();
	      if (this.venue != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeMessageSize(1, this.venue);
	      }
	      return size;
	    }
	
	    @Override
	    public Feedel.EventIssue.VenueUpdateRequest mergeFrom(
	            com.google.protobuf.nano.CodedInputByteBufferNano input)
	        throws java.io.IOException {
	      // Only tag 10 is known; anything else is kept as an unknown field unless it is an
	      // end-group tag, which ends the parse.
	      while (true) {
	        int tag = input.readTag();
	        switch (tag) {
	          case 0:
	            return this;
	          case 10: {
	            // The venue instance is created on first sight and merged into after that.
	            if (this.venue == null) {
	              this.venue = new Venues.Venue3();
	            }
	            input.readMessage(this.venue);
	            break;
	          }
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
	     * Parses a standalone VenueUpdateRequest into a fresh instance.
	     */
	    public static Feedel.EventIssue.VenueUpdateRequest parseFrom(byte[] data)
	        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	      return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.EventIssue.VenueUpdateRequest(), data);
	    }
	
	    public static Feedel.EventIssue.VenueUpdateRequest parseFrom(
	            com.google.protobuf.nano.CodedInputByteBufferNano input)
	        throws java.io.IOException {
	      return new Feedel.EventIssue.VenueUpdateRequest().mergeFrom(input);
	    }
	  }
	}

	/**
	 * Pairs an IssueId message, field 1, with two int32 values, score and motivation, fields 2 and
	 * 3.
	 */
	public static final class Issue
	extends com.google.protobuf.nano.ExtendableMessageNano<Issue> {
	
	  private static volatile Feedel.Issue[] _emptyArray;
	  public static Feedel.Issue[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.Issue[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  public Feedel.IssueId issueId;
	  public Integer score;
	  public Integer motivation;
	
	  public Issue() {
	    clear();
	  }
	
	  /**
	   * Nulls all three fields, so a reused instance does not merge into an old IssueId.
	   */
	  public Issue clear() {
	    issueId = null;
	    score = null;
	    motivation = null;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    // Writes the IssueId as a length-delimited record, then the two ints as varints with tags
	    // 16 and 24.
	    if (this.issueId != null) {
	      output.writeMessage(1, this.issueId);
	    }
	    if (this.score != null) {
	      output.writeInt32(2, this.score);
	    }
	    if (this.motivation != null) {
	      output.writeInt32(3, this.motivation);
	    }
	    super.writeTo(output);
	  }
	
	  @Override
	  protected int computeSerializedSize() {
	    // A negative score or motivation counts as 10 data bytes, matching writeInt32.
	    int size = super.computeSerializedSize();
	    if (this.issueId != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(1, this.issueId);
	    }
	    if (this.score != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(2, this.score);
	    }
	    if (this.motivation != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(3, this.motivation);
	    }
	    return size;
	  }
	
	  @Override
	  public Feedel.Issue mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    // Tag 10 merges into the IssueId, while tags 16 and 24 overwrite their scalars.
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        case 10: {
	          if (this.issueId == null) {
	            this.issueId = new Feedel.IssueId();
	          }
	          input.readMessage(this.issueId);
	          break;
	        }
	        case 16: {
	          this.score = input.readInt32();
	          break;
	        }
	        case 24: {
	          this.motivation = input.readInt32();
	          break;
	        }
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
	   * Parses a standalone Issue; UserFeedIssuesResponse instead creates each Issue and fills it
	   * through readMessage.
	   */
	  public static Feedel.Issue parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.Issue(), data);
	  }
	
	  public static Feedel.Issue parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.Issue().mergeFrom(input);
	  }
	}

	/**
	 * Holds an int32 type and a string id, as fields 1 and 2. mergeFrom stores type without
	 * checking it against IssueType.
	 */
	public static final class IssueId
	extends com.google.protobuf.nano.ExtendableMessageNano<IssueId> {
	
	  private static volatile Feedel.IssueId[] _emptyArray;
	  public static Feedel.IssueId[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.IssueId[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  public Integer type;
	  public String id;
	
	  public IssueId() {
	    clear();
	  }
	
	  /**
	   * Resets both fields and the caches, and returns this for chaining.
	   */
	  public IssueId clear() {
	    type = null;
	    id = null;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  /**
	   * Writes tag 8 with the type varint, then tag 18 with the length-prefixed id.
	   */
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    if (this.type != null) {
	      output.writeInt32(1, this.type);
	    }
	    if (this.id != null) {
	      output.writeString(2, this.id);
	    }
	    super.writeTo(output);
	  }
	
	  /**
	   * computeStringSize counts the tag, the length prefix and the UTF-8 byte length of the id.
	   */
	  @Override
	  protected int computeSerializedSize() {
	    int size = super.computeSerializedSize();
	    if (this.type != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(1, this.type);
	    }
	    if (this.id != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(2, this.id);
	    }
	    return size;
	  }
	
	  @Override
	  public Feedel.IssueId mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    // Both known fields take the last value seen; other tags are kept as unknown.
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        case 8: {
	          this.type = input.readInt32();
	          break;
	        }
	        case 18: {
	          this.id = input.readString();
	          break;
	        }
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
	   * Builds a new IssueId from a byte array and throws on malformed input.
	   */
	  public static Feedel.IssueId parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.IssueId(), data);
	  }
	
	  public static Feedel.IssueId parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.IssueId().mergeFrom(input);
	  }
	}

	/**
	 * Int constants 0 to 2. IssueId.mergeFrom does not compare its type against them.
	 */
	public static interface IssueType {
	  int MAP_PROBLEM = 0;
	  int UPDATE_REQUEST = 1;
	  int VENUE_UPDATE_REQUEST = 2;
	}

	/**
	 * Holds date, id, type, startDate, endDate and a parametersMap message, as fields 1 to 6. Its
	 * type is checked against NotificationType when parsed.
	 */
	public static final class Notification
	extends com.google.protobuf.nano.ExtendableMessageNano<Notification> {
	
	  private static volatile Feedel.Notification[] _emptyArray;
	  public static Feedel.Notification[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.Notification[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  public Long date;
	  public String id;
	  public Integer type;
	  public Long startDate;
	  public Long endDate;
	  public Types.StringMap parametersMap;
	
	  public Notification() {
	    clear();
	  }
	
	  /**
	   * Nulls every field, including parametersMap, so a reused instance does not merge into an
	   * old map.
	   */
	  public Notification clear() {
	    date = null;
	    id = null;
	    type = null;
	    startDate = null;
	    endDate = null;
	    parametersMap = null;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  /**
	   * Writes the three int64 fields with tags 8, 32 and 40, the id with tag 18, the type with
	   * tag 24 and the map with tag 50.
	   */
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    if (this.date != null) {
	      output.writeInt64(1, this.date);
	    }
	    if (this.id != null) {
	      output.writeString(2, this.id);
	    }
	    if (this.type != null) {
	      output.writeInt32(3, this.type);
	    }
	    if (this.startDate != null) {
	      output.writeInt64(4, this.startDate);
	    }
	    if (this.endDate != null) {
	      output.writeInt64(5, this.endDate);
	    }
	    if (this.parametersMap != null) {
	      output.writeMessage(6, this.parametersMap);
	    }
	    super.writeTo(output);
	  }
	
	  /**
	   * Each int64 is counted at its varint width, so a negative value costs 10 data bytes plus
	   * its tag.
	   */
	  @Override
	  protected int computeSerializedSize() {
	    int size = super.computeSerializedSize();
	    if (this.date != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt64Size(1, this.date);
	    }
	    if (this.id != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(2, this.id);
	    }
	    if (this.type != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(3, this.type);
	    }
	    if (this.startDate != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt64Size(4, this.startDate);
	    }
	    if (this.endDate != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt64Size(5, this.endDate);
	    }
	    if (this.parametersMap != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(6, this.parametersMap);
	    }
	    return size;
	  }
	
	  @Override
	  public Feedel.Notification mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    // Reads until the end of input or the enclosing limit; within a response message, this
	    // instance is one element of the notification array.
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        case 8: {
	          this.date = input.readInt64();
	          break;
	        }
	        case 18: {
	          this.id = input.readString();
	          break;
	        }
	        case 24: {
	          // Tag 24 is field 3. The value is stored only if it matches a listed
	          // NotificationType constant. For example, 6 has no constant, so it is read and
	          // dropped, as is any value above 38, and type keeps its earlier value.
	          int value = input.readInt32();
	          switch (value) {
	            case Feedel.NotificationType.PRIVATE_FORUM_MESSAGE:
	            case Feedel.NotificationType.GENERAL:
	            case Feedel.NotificationType.FLAGGED_USER:
	            case Feedel.NotificationType.BLOCKED_USER:
	            case Feedel.NotificationType.ACTIVATED_USER:
	            case Feedel.NotificationType.SOON_TO_BE_UPGRADED:
	            case Feedel.NotificationType.NEW_WME_FEATURE:
	            case Feedel.NotificationType.NEW_WME_VERSION:
	            case Feedel.NotificationType.NEW_WME_BETA_VERSION:
	            case Feedel.NotificationType.WHATS_NEW_IN_WME:
	            case Feedel.NotificationType.MEET_FELLOW_EDITORS:
	            case Feedel.NotificationType.GOT_A_QUESTION:
	            case Feedel.NotificationType.NEW_EDITOR_NEARBY:
	            case Feedel.NotificationType.NEW_ACTIVE_EDITORS_NEARBY:
	            case Feedel.NotificationType.MAPATHON:
	            case Feedel.NotificationType.COUNTRY_MEETUP:
	            case Feedel.NotificationType.MAP_RAID:
	            case Feedel.NotificationType.WELCOME_NEW_EDITOR:
	            case Feedel.NotificationType.WELCOME_TO_WME:
	            case Feedel.NotificationType.MEET_AREA_MANAGER:
	            case Feedel.NotificationType.NEW_AREA_MANAGER:
	            case Feedel.NotificationType.LEVEL_UPGRADE_1:
	            case Feedel.NotificationType.LEVEL_UPGRADE_2:
	            case Feedel.NotificationType.LEVEL_UPGRADE_3:
	            case Feedel.NotificationType.LEVEL_UPGRADE_4:
	            case Feedel.NotificationType.LEVEL_UPGRADE_5:
	            case Feedel.NotificationType.LEVEL_UPGRADE_6:
	            case Feedel.NotificationType.MAP_COMMENT:
	            case Feedel.NotificationType.DISCOVER_COMMUNITY_FORUM:
	            case Feedel.NotificationType.DISCOVER_LOCAL_WIKI:
	            case Feedel.NotificationType.FIRST_TIME_VIDEOS:
	            case Feedel.NotificationType.CHECK_YOUR_NEIGHBORHOOD:
	            case Feedel.NotificationType.USER_FIRST_EDIT:
	            case Feedel.NotificationType.MENTOR_FEEDBACK_REQUEST:
	            case Feedel.NotificationType.MENTEE_RETURNED_TO_WME:
	            case Feedel.NotificationType.MENTOR_ENCOURAGEMENT:
	            case Feedel.NotificationType.MENTOR_PRIVATE_MESSAGE:
	            case Feedel.NotificationType.MENTOR_DELETED:
	              this.type = value;
	              break;
	          }
	          break;
	        }
	        // Tag 32 is field 4 and tag 40 is field 5; both take the last value seen.
	        case 32: {
	          this.startDate = input.readInt64();
	          break;
	        }
	        case 40: {
	          this.endDate = input.readInt64();
	          break;
	        }
	        // Tag 50 is field 6. The map message is created once and merged into on later
	        // occurrences.
	        case 50: {
	          if (this.parametersMap == null) {
	            this.parametersMap = new Types.StringMap();
	          }
	          input.readMessage(this.parametersMap);
	          break;
	        }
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
	   * Builds a fresh Notification from the whole byte array.
	   */
	  public static Feedel.Notification parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.Notification(), data);
	  }
	
	  public static Feedel.Notification parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.Notification().mergeFrom(input);
	  }
	}

	/**
	 * Int constants 0 to 5 and 7 to 38; no constant has the value 6. Notification.mergeFrom lists
	 * each one in its filter, so a new constant must also be added there.
	 */
	public static interface NotificationType {
	  int PRIVATE_FORUM_MESSAGE = 0;
	  int GENERAL = 1;
	  int FLAGGED_USER = 2;
	  int BLOCKED_USER = 3;
	  int ACTIVATED_USER = 4;
	  int SOON_TO_BE_UPGRADED = 5;
	  int NEW_WME_FEATURE = 7;
	  int NEW_WME_VERSION = 8;
	  int NEW_WME_BETA_VERSION = 9;
	  int WHATS_NEW_IN_WME = 10;
	  int MEET_FELLOW_EDITORS = 11;
	  int GOT_A_QUESTION = 12;
	  int NEW_EDITOR_NEARBY = 13;
	  int NEW_ACTIVE_EDITORS_NEARBY = 14;
	  int MAPATHON = 15;
	  int COUNTRY_MEETUP = 16;
	  int MAP_RAID = 17;
	  int WELCOME_NEW_EDITOR = 18;
	  int WELCOME_TO_WME = 19;
	  int MEET_AREA_MANAGER = 20;
	  int NEW_AREA_MANAGER = 21;
	  int LEVEL_UPGRADE_1 = 22;
	  int LEVEL_UPGRADE_2 = 23;
	  int LEVEL_UPGRADE_3 = 24;
	  int LEVEL_UPGRADE_4 = 25;
	  int LEVEL_UPGRADE_5 = 26;
	  int LEVEL_UPGRADE_6 = 27;
	  int MAP_COMMENT = 28;
	  int DISCOVER_COMMUNITY_FORUM = 29;
	  int DISCOVER_LOCAL_WIKI = 30;
	  int FIRST_TIME_VIDEOS = 31;
	  int CHECK_YOUR_NEIGHBORHOOD = 32;
	  int USER_FIRST_EDIT = 33;
	  int MENTOR_FEEDBACK_REQUEST = 34;
	  int MENTEE_RETURNED_TO_WME = 35;
	  int MENTOR_ENCOURAGEMENT = 36;
	  int MENTOR_PRIVATE_MESSAGE = 37;
	  int MENTOR_DELETED = 38;
	}

	/**
	 * Holds a lastNotificationId string and a repeated Notification list, as fields 1 and 2.
	 */
	public static final class UserFeedNotificationsResponse
	extends com.google.protobuf.nano.ExtendableMessageNano<UserFeedNotificationsResponse> {
	
	  private static volatile Feedel.UserFeedNotificationsResponse[] _emptyArray;
	  public static Feedel.UserFeedNotificationsResponse[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.UserFeedNotificationsResponse[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  public String lastNotificationId;
	  public Feedel.Notification[] notification;
	
	  public UserFeedNotificationsResponse() {
	    clear();
	  }
	
	  /**
	   * Resets the list to the shared empty Notification array, so clearing allocates nothing.
	   */
	  public UserFeedNotificationsResponse clear() {
	    lastNotificationId = null;
	    notification = Feedel.Notification.emptyArray();
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    if (this.lastNotificationId != null) {
	      output.writeString(1, this.lastNotificationId);
	    }
	    // Each non-null Notification becomes its own tag-18 record. Null slots are skipped and do
	    // not reappear when the message is parsed back.
	    if (this.notification != null && this.notification.length > 0) {
	      for (int i = 0; i < this.notification.length; i++) {
	        Feedel.Notification element = this.notification[i];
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
	    if (this.lastNotificationId != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(1, this.lastNotificationId);
	    }
	    // Counts only the non-null elements, matching writeTo, so a parent's length prefix stays
	    // correct.
	    if (this.notification != null && this.notification.length > 0) {
	      for (int i = 0; i < this.notification.length; i++) {
	        Feedel.Notification element = this.notification[i];
	        if (element != null) {
	          size += com.google.protobuf.nano.CodedOutputByteBufferNano
	              .computeMessageSize(2, element);
	        }
	      }
	    }
	    return size;
	  }
	
	  @Override
	  public Feedel.UserFeedNotificationsResponse mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        case 10: {
	          this.lastNotificationId = input.readString();
	          break;
	        }
	        // Tag 18 is field 2. Repeated messages have no packed form, so the run of tag-18
	        // records is counted and each element is read into a new Notification.
	        case 18: {
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 18);
	          // New elements are appended after any already held. For example, two existing plus a
	          // run of three gives five.
	          int i = 0;
	          if (this.notification != null) {
	            i = this.notification.length;
	          }
	          Feedel.Notification[] newArray = new Feedel.Notification[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.notification, 0, newArray, 0, i);
	          }
	          // Consumes the tag between elements and leaves the tag after the last element for
	          // the outer loop.
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = new Feedel.Notification();
	            input.readMessage(newArray[i]);
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = new Feedel.Notification();
	          input.readMessage(newArray[i]);
	          this.notification = newArray;
	          break;
	        }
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
	   * Parses the response from a byte array into a new instance.
	   */
	  public static Feedel.UserFeedNotificationsResponse parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.UserFeedNotificationsResponse(), data);
	  }
	
	  public static Feedel.UserFeedNotificationsResponse parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.UserFeedNotificationsResponse().mergeFrom(input);
	  }
	}

	/**
	 * Holds a lastIssueId string and a repeated Issue list, as fields 1 and 2, with the same
	 * layout as the notification response.
	 */
	public static final class UserFeedIssuesResponse
	extends com.google.protobuf.nano.ExtendableMessageNano<UserFeedIssuesResponse> {
	
	  private static volatile Feedel.UserFeedIssuesResponse[] _emptyArray;
	  public static Feedel.UserFeedIssuesResponse[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.UserFeedIssuesResponse[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  public String lastIssueId;
	  public Feedel.Issue[] issue;
	
	  public UserFeedIssuesResponse() {
	    clear();
	  }
	
	  /**
	   * Resets the list to the shared empty Issue array.
	   */
	  public UserFeedIssuesResponse clear() {
	    lastIssueId = null;
	    issue = Feedel.Issue.emptyArray();
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    if (this.lastIssueId != null) {
	      output.writeString(1, this.lastIssueId);
	    }
	    // Writes each non-null Issue as a separate tag-18 record; null entries are left out.
	    if (this.issue != null && this.issue.length > 0) {
	      for (int i = 0; i < this.issue.length; i++) {
	        Feedel.Issue element = this.issue[i];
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
	    if (this.lastIssueId != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(1, this.lastIssueId);
	    }
	    // Adds tag, length prefix and body size for each non-null Issue only.
	    if (this.issue != null && this.issue.length > 0) {
	      for (int i = 0; i < this.issue.length; i++) {
	        Feedel.Issue element = this.issue[i];
	        if (element != null) {
	          size += com.google.protobuf.nano.CodedOutputByteBufferNano
	              .computeMessageSize(2, element);
	        }
	      }
	    }
	    return size;
	  }
	
	  @Override
	  public Feedel.UserFeedIssuesResponse mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        case 10: {
	          this.lastIssueId = input.readString();
	          break;
	        }
	        case 18: {
	          // Counts the consecutive tag-18 records, grows the array once, and fills each new
	          // slot with a fresh Issue.
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 18);
	          int i = 0;
	          if (this.issue != null) {
	            i = this.issue.length;
	          }
	          Feedel.Issue[] newArray = new Feedel.Issue[arrayLength + i];
	          if (i != 0) {
	            System.arraycopy(this.issue, 0, newArray, 0, i);
	          }
	          // Reads each element and then the next tag, except for the last element, whose
	          // following tag is left for the outer loop.
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = new Feedel.Issue();
	            input.readMessage(newArray[i]);
	            input.readTag();
	          }
	          // Last one without readTag.
	          newArray[i] = new Feedel.Issue();
	          input.readMessage(newArray[i]);
	          this.issue = newArray;
	          break;
	        }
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
	   * Builds a new response from the whole byte array and throws on malformed input.
	   */
	  public static Feedel.UserFeedIssuesResponse parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.UserFeedIssuesResponse(), data);
	  }
	
	  public static Feedel.UserFeedIssuesResponse parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.UserFeedIssuesResponse().mergeFrom(input);
	  }
	}

	/**
	 * Holds a type checked against the nested RequestType constants, plus venueId and id strings,
	 * as fields 1 to 3.
	 */
	public static final class VenueUpdateRequestId
	extends com.google.protobuf.nano.ExtendableMessageNano<VenueUpdateRequestId> {
	
	  private static volatile Feedel.VenueUpdateRequestId[] _emptyArray;
	  public static Feedel.VenueUpdateRequestId[] emptyArray() {
	    // Lazily initializes the empty array
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new Feedel.VenueUpdateRequestId[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }
	
	  public Integer type;
	  public String venueId;
	  public String id;
	
	  public VenueUpdateRequestId() {
	    clear();
	  }
	
	  /**
	   * Nulls all three fields and resets the unknown-field and size caches.
	   */
	  public VenueUpdateRequestId clear() {
	    type = null;
	    venueId = null;
	    id = null;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	  }
	
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    // writeTo emits whatever int is assigned, even one that mergeFrom would drop on reading.
	    if (this.type != null) {
	      output.writeInt32(1, this.type);
	    }
	    if (this.venueId != null) {
	      output.writeString(2, this.venueId);
	    }
	    if (this.id != null) {
	      output.writeString(3, this.id);
	    }
	    super.writeTo(output);
	  }
	
	  @Override
	  protected int computeSerializedSize() {
	    // Counts tag 8 with the type varint, then tags 18 and 26 with their length-prefixed
	    // strings.
	    int size = super.computeSerializedSize();
	    if (this.type != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(1, this.type);
	    }
	    if (this.venueId != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(2, this.venueId);
	    }
	    if (this.id != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(3, this.id);
	    }
	    return size;
	  }
	
	  @Override
	  public Feedel.VenueUpdateRequestId mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        case 8: {
	          // Only 1, 2 and 3 are stored. A parsed 0, or any other value, is consumed and
	          // dropped, and type keeps its earlier value.
	          int value = input.readInt32();
	          switch (value) {
	            case Feedel.VenueUpdateRequestId.RequestType.VENUE:
	            case Feedel.VenueUpdateRequestId.RequestType.REQUEST:
	            case Feedel.VenueUpdateRequestId.RequestType.IMAGE:
	              this.type = value;
	              break;
	          }
	          break;
	        }
	        // Tag 18 is field 2 and tag 26 is field 3; both strings take the last value seen.
	        case 18: {
	          this.venueId = input.readString();
	          break;
	        }
	        case 26: {
	          this.id = input.readString();
	          break;
	        }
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
	   * Parses a VenueUpdateRequestId from a byte array into a fresh instance.
	   */
	  public static Feedel.VenueUpdateRequestId parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new Feedel.VenueUpdateRequestId(), data);
	  }
	
	  public static Feedel.VenueUpdateRequestId parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new Feedel.VenueUpdateRequestId().mergeFrom(input);
	  }
	
	  /**
	   * Int constants 1 to 3, with none for 0. mergeFrom accepts only these values for type.
	   */
	  public static interface RequestType {
	    int VENUE = 1;
	    int REQUEST = 2;
	    int IMAGE = 3;
	  }
	}
}
