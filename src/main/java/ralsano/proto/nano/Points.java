/*
 * Defines wire-format message classes for the protobuf nano runtime, one nested class per message,
 * covering counters, scores, score and counter queries, and a version reload request and response.
 * Each class keeps its fields as public members. clear() resets them to "absent". writeTo() and
 * computeSerializedSize() walk the same fields in the same order to encode and to predict the
 * encoded length. mergeFrom() decodes tags back into those fields, keeping any unrecognised tags
 * for re-emission by the superclass. The static parseFrom helpers create a cleared instance and
 * merge input into it, so parsing is merging into an empty message.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Serves only as a namespace: every member is a nested class, and nested classes of an interface
 * are implicitly public and static, so each can be created without any enclosing instance.
 */
public interface Points {

  
  /**
   * Message with twenty-four optional fields numbered 1 to 24; date is a 64-bit value and every
   * other field is 32-bit. Fields are boxed so that null means "not present", which lets a zero
   * value still be sent and distinguished from an unset one.
   */
  public static final class PointsCountersObject extends
      ExtendableMessageNano<PointsCountersObject> {

    /**
     * Shared zero-length array for this type; volatile so that a thread seeing a non-null
     * reference also sees the fully constructed array under double-checked locking.
     */
    private static volatile PointsCountersObject[] _emptyArray;
    public static PointsCountersObject[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The unsynchronised null check above skips the lock on every call after the first; this
        // second check inside the lock stops two racing threads from each assigning a different
        // empty array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PointsCountersObject[0];
          }
        }
      }
      // Every call after initialisation returns the same instance; a zero-length array has no
      // elements to change, so sharing it between callers and messages is harmless.
      return _emptyArray;
    }

    // optional int32 userId = 1;
    public java.lang.Integer userId;

    // optional int64 date = 2;
    public java.lang.Long date;

    // optional int32 score = 3;
    public java.lang.Integer score;

    // optional int32 location = 4;
    public java.lang.Integer location;

    // optional int32 ranked = 5;
    public java.lang.Integer ranked;

    // optional int32 mapUpdates2 = 6;
    public java.lang.Integer mapUpdates2;

    // optional int32 newMeters = 7;
    public java.lang.Integer newMeters;

    // optional int32 streetsNamed = 8;
    public java.lang.Integer streetsNamed;

    // optional int32 meters = 9;
    public java.lang.Integer meters;

    // optional int32 metersOffline = 10;
    public java.lang.Integer metersOffline;

    // optional int32 requestsResolved = 11;
    public java.lang.Integer requestsResolved;

    // optional int32 address = 12;
    public java.lang.Integer address;

    // optional int32 problemsSolved = 13;
    public java.lang.Integer problemsSolved;

    // optional int32 forumPosts = 14;
    public java.lang.Integer forumPosts;

    // optional int32 alerts = 15;
    public java.lang.Integer alerts;

    // optional int32 pacmans = 16;
    public java.lang.Integer pacmans;

    // optional int32 gifts = 17;
    public java.lang.Integer gifts;

    // optional int32 lastUpdate = 18;
    public java.lang.Integer lastUpdate;

    // optional int32 penalty = 19;
    public java.lang.Integer penalty;

    // optional int32 venueUpdates = 20;
    public java.lang.Integer venueUpdates;

    // optional int32 supportPoints = 21;
    public java.lang.Integer supportPoints;

    // optional int32 venueEdits = 22;
    public java.lang.Integer venueEdits;

    // optional int32 adHocs = 23;
    public java.lang.Integer adHocs;

    // optional int32 mapUpdates = 24;
    public java.lang.Integer mapUpdates;

    /**
     * Starting from clear() guarantees a new instance has every field absent and no cached size,
     * which parseFrom relies on before merging.
     */
    public PointsCountersObject() {
      clear();
    }

    /**
     * Returns this so a caller can reset and reuse one instance, for example clear() followed by
     * mergeFrom on new input.
     */
    public PointsCountersObject clear() {
      userId = null;
      date = null;
      score = null;
      location = null;
      ranked = null;
      mapUpdates2 = null;
      newMeters = null;
      streetsNamed = null;
      meters = null;
      metersOffline = null;
      requestsResolved = null;
      address = null;
      problemsSolved = null;
      forumPosts = null;
      alerts = null;
      pacmans = null;
      gifts = null;
      lastUpdate = null;
      penalty = null;
      venueUpdates = null;
      supportPoints = null;
      venueEdits = null;
      adHocs = null;
      mapUpdates = null;
      // Dropping unknownFieldData discards any tags that storeUnknownField kept during an earlier
      // merge, so they are no longer re-emitted by writeTo.
      unknownFieldData = null;
      // A cachedSize of -1 marks the encoded size as not yet computed, so any size read after
      // clearing is recomputed rather than taken from a stale value.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits each present field as tag plus value in ascending field number, skipping nulls; a
     * field holding 0 is still written because only null counts as absent.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt32(1, this.userId);
      }
      if (this.date != null) {
        // date is written as int64, so values outside the 32-bit range survive; it must stay
        // paired with readInt64 in mergeFrom and computeInt64Size below.
        output.writeInt64(2, this.date);
      }
      if (this.score != null) {
        output.writeInt32(3, this.score);
      }
      if (this.location != null) {
        output.writeInt32(4, this.location);
      }
      if (this.ranked != null) {
        output.writeInt32(5, this.ranked);
      }
      if (this.mapUpdates2 != null) {
        output.writeInt32(6, this.mapUpdates2);
      }
      if (this.newMeters != null) {
        output.writeInt32(7, this.newMeters);
      }
      if (this.streetsNamed != null) {
        output.writeInt32(8, this.streetsNamed);
      }
      if (this.meters != null) {
        output.writeInt32(9, this.meters);
      }
      if (this.metersOffline != null) {
        output.writeInt32(10, this.metersOffline);
      }
      if (this.requestsResolved != null) {
        output.writeInt32(11, this.requestsResolved);
      }
      if (this.address != null) {
        output.writeInt32(12, this.address);
      }
      if (this.problemsSolved != null) {
        output.writeInt32(13, this.problemsSolved);
      }
      if (this.forumPosts != null) {
        output.writeInt32(14, this.forumPosts);
      }
      if (this.alerts != null) {
        output.writeInt32(15, this.alerts);
      }
      if (this.pacmans != null) {
        output.writeInt32(16, this.pacmans);
      }
      if (this.gifts != null) {
        output.writeInt32(17, this.gifts);
      }
      if (this.lastUpdate != null) {
        output.writeInt32(18, this.lastUpdate);
      }
      if (this.penalty != null) {
        output.writeInt32(19, this.penalty);
      }
      if (this.venueUpdates != null) {
        output.writeInt32(20, this.venueUpdates);
      }
      if (this.supportPoints != null) {
        output.writeInt32(21, this.supportPoints);
      }
      if (this.venueEdits != null) {
        output.writeInt32(22, this.venueEdits);
      }
      if (this.adHocs != null) {
        output.writeInt32(23, this.adHocs);
      }
      if (this.mapUpdates != null) {
        output.writeInt32(24, this.mapUpdates);
      }
      // The superclass runs last and appends the unknown fields and extensions captured during
      // parsing, so they follow all known fields in the output.
      super.writeTo(output);
    }

    /**
     * Must add exactly the bytes that writeTo emits, field for field, with the same null checks;
     * if one method gains or loses a field without the other, any output buffer sized from this
     * total will not match what is written.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the superclass total so the unknown-field bytes appended by super.writeTo are
      // counted too.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        // Each term is one tag byte plus the varint value: userId 300 costs 1 + 2 = 3 bytes, while
        // a negative int32 is sign-extended to a 10-byte varint and costs 11.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.userId);
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.date);
      }
      if (this.score != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.score);
      }
      if (this.location != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.location);
      }
      if (this.ranked != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.ranked);
      }
      if (this.mapUpdates2 != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.mapUpdates2);
      }
      if (this.newMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.newMeters);
      }
      if (this.streetsNamed != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.streetsNamed);
      }
      if (this.meters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.meters);
      }
      if (this.metersOffline != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.metersOffline);
      }
      if (this.requestsResolved != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.requestsResolved);
      }
      if (this.address != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.address);
      }
      if (this.problemsSolved != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, this.problemsSolved);
      }
      if (this.forumPosts != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, this.forumPosts);
      }
      if (this.alerts != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(15, this.alerts);
      }
      if (this.pacmans != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, this.pacmans);
      }
      if (this.gifts != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, this.gifts);
      }
      if (this.lastUpdate != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(18, this.lastUpdate);
      }
      if (this.penalty != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, this.penalty);
      }
      if (this.venueUpdates != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(20, this.venueUpdates);
      }
      if (this.supportPoints != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(21, this.supportPoints);
      }
      if (this.venueEdits != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(22, this.venueEdits);
      }
      if (this.adHocs != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(23, this.adHocs);
      }
      if (this.mapUpdates != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(24, this.mapUpdates);
      }
      return size;
    }

    /**
     * Reads tags until the input ends and overwrites fields as they appear, so a field repeated in
     * the stream keeps its last value. Fields absent from the input keep whatever this instance
     * already held.
     */
    @Override
    public PointsCountersObject mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag yields 0 when no bytes remain, which is how the loop knows the message is
        // finished.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // storeUnknownField keeps an unrecognised field so it can be re-serialised, and returns
          // false on an end-group tag, which ends this message's merge without consuming anything
          // further.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag values are the field number shifted left three bits OR'd with the wire type, so 8
          // is field 1 with varint type 0.
          case 8: {
            this.userId = input.readInt32();
            break;
          }
          // Tag 16 is field 2, varint; read as int64 to match writeInt64.
          case 16: {
            this.date = input.readInt64();
            break;
          }
          case 24: {
            this.score = input.readInt32();
            break;
          }
          case 32: {
            this.location = input.readInt32();
            break;
          }
          case 40: {
            this.ranked = input.readInt32();
            break;
          }
          case 48: {
            this.mapUpdates2 = input.readInt32();
            break;
          }
          case 56: {
            this.newMeters = input.readInt32();
            break;
          }
          case 64: {
            this.streetsNamed = input.readInt32();
            break;
          }
          case 72: {
            this.meters = input.readInt32();
            break;
          }
          case 80: {
            this.metersOffline = input.readInt32();
            break;
          }
          case 88: {
            this.requestsResolved = input.readInt32();
            break;
          }
          case 96: {
            this.address = input.readInt32();
            break;
          }
          case 104: {
            this.problemsSolved = input.readInt32();
            break;
          }
          case 112: {
            this.forumPosts = input.readInt32();
            break;
          }
          case 120: {
            this.alerts = input.readInt32();
            break;
          }
          // Tag 128 is field 16 (16 << 3); from here on the tag occupies two bytes on the wire,
          // but readTag returns the decoded number, so the case label is unaffected.
          case 128: {
            this.pacmans = input.readInt32();
            break;
          }
          case 136: {
            this.gifts = input.readInt32();
            break;
          }
          case 144: {
            this.lastUpdate = input.readInt32();
            break;
          }
          case 152: {
            this.penalty = input.readInt32();
            break;
          }
          case 160: {
            this.venueUpdates = input.readInt32();
            break;
          }
          case 168: {
            this.supportPoints = input.readInt32();
            break;
          }
          case 176: {
            this.venueEdits = input.readInt32();
            break;
          }
          case 184: {
            this.adHocs = input.readInt32();
            break;
          }
          // Tag 192 is field 24, the highest number this message handles; any higher tag goes to
          // the default branch above.
          case 192: {
            this.mapUpdates = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Merges a whole byte array into a fresh instance; malformed or truncated bytes surface as
     * InvalidProtocolBufferNanoException rather than a partly filled message.
     */
    public static PointsCountersObject parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PointsCountersObject(), data);
    }

    /**
     * Reads from an already positioned stream; merging stops at end of input or at an end-group
     * tag, whichever comes first.
     */
    public static PointsCountersObject parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PointsCountersObject().mergeFrom(input);
    }
  }

  /**
   * Ten-field message numbered 1 to 10. Its numbering differs from PointsCountersObject: here
   * location is 3 and score is 4, the reverse of the counters message, so bytes from one type
   * decoded as the other would swap those two values.
   */
  public static final class PointsScoreObject extends
      ExtendableMessageNano<PointsScoreObject> {

    /**
     * Same volatile double-checked pattern as the other classes; Scores.clear() uses this array as
     * its initial element list.
     */
    private static volatile PointsScoreObject[] _emptyArray;
    public static PointsScoreObject[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PointsScoreObject[0];
          }
        }
      }
      // Scores.clear() assigns this shared instance to its scores field, so that field starts as
      // this same zero-length array.
      return _emptyArray;
    }

    // optional int32 userId = 1;
    public java.lang.Integer userId;

    // optional int64 date = 2;
    public java.lang.Long date;

    // optional int32 location = 3;
    public java.lang.Integer location;

    // optional int32 score = 4;
    public java.lang.Integer score;

    // optional int32 userTotal = 5;
    public java.lang.Integer userTotal;

    // optional int32 wscore = 6;
    public java.lang.Integer wscore;

    // optional int32 rank = 7;
    public java.lang.Integer rank;

    // optional int32 lrank = 8;
    public java.lang.Integer lrank;

    // optional int32 wrank = 9;
    public java.lang.Integer wrank;

    // optional int32 wlrank = 10;
    public java.lang.Integer wlrank;

    /**
     * A fresh instance has all ten fields null, so writeTo on it emits nothing except superclass
     * data.
     */
    public PointsScoreObject() {
      clear();
    }

    /**
     * Resetting only nulls the fields and size cache; nothing else in the instance carries state
     * between uses.
     */
    public PointsScoreObject clear() {
      userId = null;
      date = null;
      location = null;
      score = null;
      userTotal = null;
      wscore = null;
      rank = null;
      lrank = null;
      wrank = null;
      wlrank = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Same shape as the counters writer: present fields in ascending number, then superclass data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt32(1, this.userId);
      }
      if (this.date != null) {
        // Only date is 64-bit here; the others all go through writeInt32.
        output.writeInt64(2, this.date);
      }
      if (this.location != null) {
        output.writeInt32(3, this.location);
      }
      if (this.score != null) {
        output.writeInt32(4, this.score);
      }
      if (this.userTotal != null) {
        output.writeInt32(5, this.userTotal);
      }
      if (this.wscore != null) {
        output.writeInt32(6, this.wscore);
      }
      if (this.rank != null) {
        output.writeInt32(7, this.rank);
      }
      if (this.lrank != null) {
        output.writeInt32(8, this.lrank);
      }
      if (this.wrank != null) {
        output.writeInt32(9, this.wrank);
      }
      if (this.wlrank != null) {
        output.writeInt32(10, this.wlrank);
      }
      super.writeTo(output);
    }

    /**
     * Sum mirrors writeTo above with the same ten null checks in the same order.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.userId);
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.date);
      }
      if (this.location != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.location);
      }
      if (this.score != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.score);
      }
      if (this.userTotal != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.userTotal);
      }
      if (this.wscore != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.wscore);
      }
      if (this.rank != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.rank);
      }
      if (this.lrank != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.lrank);
      }
      if (this.wrank != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.wrank);
      }
      if (this.wlrank != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.wlrank);
      }
      return size;
    }

    /**
     * Tags 8 through 80 step by 8, because each is a field number from 1 to 10 with wire type 0.
     */
    @Override
    public PointsScoreObject mergeFrom(CodedInputByteBufferNano input)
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
            this.userId = input.readInt32();
            break;
          }
          case 16: {
            this.date = input.readInt64();
            break;
          }
          // Tag 24 is field 3, which in this message is location, not score.
          case 24: {
            this.location = input.readInt32();
            break;
          }
          // Tag 32 is field 4, which here is score.
          case 32: {
            this.score = input.readInt32();
            break;
          }
          case 40: {
            this.userTotal = input.readInt32();
            break;
          }
          case 48: {
            this.wscore = input.readInt32();
            break;
          }
          case 56: {
            this.rank = input.readInt32();
            break;
          }
          case 64: {
            this.lrank = input.readInt32();
            break;
          }
          case 72: {
            this.wrank = input.readInt32();
            break;
          }
          case 80: {
            this.wlrank = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Byte-array variant of parsing into a new, cleared instance.
     */
    public static PointsScoreObject parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PointsScoreObject(), data);
    }

    public static PointsScoreObject parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PointsScoreObject().mergeFrom(input);
    }
  }

  /**
   * Two-field message, userId as field 1 and date as field 2, laid out identically to GetScore, so
   * encoded bytes of either decode as the other.
   */
  public static final class GetCounters extends
      ExtendableMessageNano<GetCounters> {

    private static volatile GetCounters[] _emptyArray;
    public static GetCounters[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCounters[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 userId = 1;
    public java.lang.Integer userId;

    // optional int64 date = 2;
    public java.lang.Long date;

    /**
     * Both fields start null; a request with neither set serialises to zero bytes plus any
     * superclass data.
     */
    public GetCounters() {
      clear();
    }

    public GetCounters clear() {
      userId = null;
      date = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only the fields that are set; an unset userId or date is omitted entirely from the
     * output.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt32(1, this.userId);
      }
      if (this.date != null) {
        output.writeInt64(2, this.date);
      }
      super.writeTo(output);
    }

    /**
     * At most one int32 and one int64 term, each including its one-byte tag.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.userId);
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.date);
      }
      return size;
    }

    /**
     * Tag 8 fills userId and tag 16 fills date; anything else is preserved as unknown data.
     */
    @Override
    public GetCounters mergeFrom(CodedInputByteBufferNano input)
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
            this.userId = input.readInt32();
            break;
          }
          case 16: {
            this.date = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Creates a new message and merges the bytes into it.
     */
    public static GetCounters parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetCounters(), data);
    }

    public static GetCounters parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetCounters().mergeFrom(input);
    }
  }

  /**
   * Same two fields and numbers as GetCounters.
   */
  public static final class GetScore extends
      ExtendableMessageNano<GetScore> {

    private static volatile GetScore[] _emptyArray;
    public static GetScore[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetScore[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 userId = 1;
    public java.lang.Integer userId;

    // optional int64 date = 2;
    public java.lang.Long date;

    /**
     * Clearing in the constructor leaves both fields null.
     */
    public GetScore() {
      clear();
    }

    public GetScore clear() {
      userId = null;
      date = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are emitted in number order, then the superclass appends preserved unknown data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt32(1, this.userId);
      }
      if (this.date != null) {
        output.writeInt64(2, this.date);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.userId);
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.date);
      }
      return size;
    }

    /**
     * Decoding follows the same tag table as GetCounters.
     */
    @Override
    public GetScore mergeFrom(CodedInputByteBufferNano input)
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
            this.userId = input.readInt32();
            break;
          }
          case 16: {
            this.date = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array; malformed input throws.
     */
    public static GetScore parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetScore(), data);
    }

    public static GetScore parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetScore().mergeFrom(input);
    }
  }

  /**
   * Holds a repeated list of PointsScoreObject entries under field 1, each encoded as a nested,
   * length-prefixed message.
   */
  public static final class Scores extends ExtendableMessageNano<Scores> {

    private static volatile Scores[] _emptyArray;
    public static Scores[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Scores[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated PointsScoreObject scores = 1;
    public PointsScoreObject[] scores;

    /**
     * The constructor leaves scores as the shared empty array rather than null.
     */
    public Scores() {
      clear();
    }

    public Scores clear() {
      // Using the shared empty array avoids allocation per message; the null checks in writeTo and
      // computeSerializedSize still matter because the public field can be set to null directly.
      scores = PointsScoreObject.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each element is written as a separate field-1 entry, so list order on the wire matches
      // array order.
      if (this.scores != null && this.scores.length > 0) {
        for (int i = 0; i < this.scores.length; i++) {
          PointsScoreObject element = this.scores[i];
          // Null slots are skipped rather than failing; computeSerializedSize skips them the same
          // way, keeping the two totals equal.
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
      if (this.scores != null && this.scores.length > 0) {
        for (int i = 0; i < this.scores.length; i++) {
          PointsScoreObject element = this.scores[i];
          if (element != null) {
            // computeMessageSize covers the tag, the varint length prefix and the nested message's
            // own size, so a 20-byte element costs 1 + 1 + 20 = 22 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    /**
     * Merging appends to the existing scores array rather than replacing it, so two merges of
     * one-element input yield two elements.
     */
    @Override
    public Scores mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 is field 1 with wire type 2 (length-delimited), the encoding used for nested
          // messages.
          case 10: {
            // Counts how many consecutive tag-10 entries start at the current one, without
            // consuming them, so the array can be grown once for the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // i starts at the current length so new elements go after the existing ones; for
            // example 2 existing plus a run of 3 gives a new array of 5 with slots 2 to 4 to fill.
            int i = this.scores == null ? 0 : this.scores.length;
            PointsScoreObject[] newArray = new PointsScoreObject[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.scores, 0, newArray, 0, i);
            }
            // Fills every slot but the last; after each element readTag consumes the following
            // tag, which the counting step has already shown to be 10.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PointsScoreObject();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PointsScoreObject();
            // The final element is read without consuming the next tag, so the outer loop's
            // readTag sees whatever follows the run, including 0 at end of input.
            input.readMessage(newArray[i]);
            this.scores = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into a new Scores whose list begins empty.
     */
    public static Scores parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Scores(), data);
    }

    public static Scores parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Scores().mergeFrom(input);
    }
  }

  /**
   * Request carrying a list of user ids as repeated field 1 and an optional date as field 2.
   */
  public static final class GetScores extends
      ExtendableMessageNano<GetScores> {

    private static volatile GetScores[] _emptyArray;
    public static GetScores[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetScores[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated int32 userIds = 1;
    public int[] userIds;

    // optional int64 date = 2;
    public java.lang.Long date;

    /**
     * Starts with an empty id list and no date.
     */
    public GetScores() {
      clear();
    }

    public GetScores clear() {
      // Starts from the library's shared empty int array, so a cleared message writes no ids
      // without needing a null check to pass.
      userIds = WireFormatNano.EMPTY_INT_ARRAY;
      date = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Ids are written unpacked, each with its own tag, even though mergeFrom also accepts the
      // packed form.
      if (this.userIds != null && this.userIds.length > 0) {
        for (int i = 0; i < this.userIds.length; i++) {
          output.writeInt32(1, this.userIds[i]);
        }
      }
      if (this.date != null) {
        output.writeInt64(2, this.date);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userIds != null && this.userIds.length > 0) {
        // Sums the varint lengths of the values alone; their tags are added separately below.
        int dataSize = 0;
        for (int i = 0; i < this.userIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.userIds[i]);
        }
        size += dataSize;
        // Adds one tag byte per element, since tag 8 fits in a single byte; ids {5, 300} give 1 +
        // 2 value bytes plus 2 tag bytes = 5.
        size += 1 * this.userIds.length;
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.date);
      }
      return size;
    }

    /**
     * Accepts ids both unpacked and packed, and appends them to the existing array in either case.
     */
    @Override
    public GetScores mergeFrom(CodedInputByteBufferNano input)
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
          // Unpacked form: tag 8 per value. The run is counted ahead, then read with the same
          // last-one-without-readTag pattern as in Scores.
          case 8: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = this.userIds == null ? 0 : this.userIds.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.userIds, 0, newArray, 0, i);
            }
            // Every slot but the last is followed by readTag, consuming the next tag 8 that the
            // counting step guaranteed.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.userIds = newArray;
            break;
          }
          // Packed form: tag 10 is field 1 as one length-delimited block holding back-to-back
          // varints without tags.
          case 10: {
            // The block length comes first; pushLimit stops reads at the end of that block and
            // returns the previous limit for later restoration.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Decodes and discards every varint in the block just to count them, because the byte
            // length alone does not give the element count.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Rewinding to the block start lets the values be decoded a second time, now into an
            // array of the right size.
            input.rewindToPosition(startPos);
            int i = this.userIds == null ? 0 : this.userIds.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.userIds, 0, newArray, 0, i);
            }
            // No readTag here, because packed values carry no tags; the loop ends exactly at the
            // block limit.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.userIds = newArray;
            // Restores the outer limit so decoding can continue past the block.
            input.popLimit(limit);
            break;
          }
          case 16: {
            this.date = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array; both id encodings are accepted.
     */
    public static GetScores parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetScores(), data);
    }

    public static GetScores parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetScores().mergeFrom(input);
    }
  }

  /**
   * Query with four optional fields: where, weekly (a boolean), date (64-bit) and count.
   */
  public static final class GetTopScores extends
      ExtendableMessageNano<GetTopScores> {

    private static volatile GetTopScores[] _emptyArray;
    public static GetTopScores[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTopScores[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 where = 1;
    public java.lang.Integer where;

    // optional bool weekly = 2;
    public java.lang.Boolean weekly;

    // optional int64 date = 3;
    public java.lang.Long date;

    // optional int32 count = 4;
    public java.lang.Integer count;

    /**
     * All four fields begin absent, so only explicitly set ones are sent.
     */
    public GetTopScores() {
      clear();
    }

    public GetTopScores clear() {
      where = null;
      // weekly is a boxed Boolean, so three states exist: absent, true and false.
      weekly = null;
      date = null;
      count = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the four fields in number order; false is still sent for weekly when it is non-null.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.where != null) {
        output.writeInt32(1, this.where);
      }
      if (this.weekly != null) {
        // A boolean is a single-byte varint holding 0 or 1.
        output.writeBool(2, this.weekly);
      }
      if (this.date != null) {
        output.writeInt64(3, this.date);
      }
      if (this.count != null) {
        output.writeInt32(4, this.count);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.where != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.where);
      }
      if (this.weekly != null) {
        // Always 2 bytes when present: one tag byte plus one value byte.
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.weekly);
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.date);
      }
      if (this.count != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
      }
      return size;
    }

    /**
     * Tag 16 is field 2, the boolean, read back as true for any non-zero varint.
     */
    @Override
    public GetTopScores mergeFrom(CodedInputByteBufferNano input)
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
            this.where = input.readInt32();
            break;
          }
          case 16: {
            // Overwrites any earlier value for weekly, as with the other scalar fields.
            this.weekly = input.readBool();
            break;
          }
          case 24: {
            this.date = input.readInt64();
            break;
          }
          case 32: {
            this.count = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Byte-array parse into a cleared GetTopScores.
     */
    public static GetTopScores parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetTopScores(), data);
    }

    public static GetTopScores parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetTopScores().mergeFrom(input);
    }
  }

  /**
   * Message with no declared fields. It overrides neither writeTo nor computeSerializedSize, so
   * serialising it emits only the superclass data, such as unknown fields kept from parsing.
   */
  public static final class ReloadVersions extends
      ExtendableMessageNano<ReloadVersions> {

    private static volatile ReloadVersions[] _emptyArray;
    public static ReloadVersions[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReloadVersions[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Clearing leaves only the superclass state to reset.
     */
    public ReloadVersions() {
      clear();
    }

    /**
     * With no fields of its own, clearing only drops preserved unknown data and the size cache.
     */
    public ReloadVersions clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every tag goes through storeUnknownField, so all input is preserved unchanged for
     * re-serialisation.
     */
    @Override
    public ReloadVersions mergeFrom(CodedInputByteBufferNano input)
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
        }
      }
    }

    /**
     * Parsing succeeds for any well-formed input, since every field lands in unknown data.
     */
    public static ReloadVersions parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReloadVersions(), data);
    }

    public static ReloadVersions parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReloadVersions().mergeFrom(input);
    }
  }

  /**
   * Reply carrying a single optional 64-bit version value as field 1.
   */
  public static final class ReloadVersionsResponse extends
      ExtendableMessageNano<ReloadVersionsResponse> {

    private static volatile ReloadVersionsResponse[] _emptyArray;
    public static ReloadVersionsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReloadVersionsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 version = 1;
    public java.lang.Long version;

    /**
     * version starts null, so an unset reply encodes to nothing of its own.
     */
    public ReloadVersionsResponse() {
      clear();
    }

    /**
     * Clearing resets version to absent along with the preserved unknown data and size cache.
     */
    public ReloadVersionsResponse clear() {
      version = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * version is written as int64 only when set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.version != null) {
        output.writeInt64(1, this.version);
      }
      super.writeTo(output);
    }

    /**
     * Size is a one-byte tag plus the varint length of version, or nothing if version is absent.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.version);
      }
      return size;
    }

    @Override
    public ReloadVersionsResponse mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 with varint type; read as int64 to match writeInt64.
          case 8: {
            this.version = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Byte-array parse into a new reply.
     */
    public static ReloadVersionsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReloadVersionsResponse(), data);
    }

    public static ReloadVersionsResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReloadVersionsResponse().mergeFrom(input);
    }
  }
}
