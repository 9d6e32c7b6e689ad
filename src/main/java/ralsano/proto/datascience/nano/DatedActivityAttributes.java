/*
 * Defines two protobuf-nano messages: DatedActivity carries a user id, an update timestamp and a
 * nested ActivityAttributes holding driver and rider counters and first and last event timestamps.
 * Each message keeps its fields as boxed values, and null means the field is absent. writeTo emits
 * only non-null fields in ascending field order, and computeSerializedSize sums those same fields,
 * so the two must change together. mergeFrom reads tags back into the fields, and
 * DatedActivity.mergeFrom hands field 3 to the nested instance through readMessage. parseFrom
 * always builds a fresh cleared instance before merging.
 */
package ralsano.proto.datascience.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * Serves only as a holder for the two nested message classes and declares no methods of its own.
 */
public interface DatedActivityAttributes {

  /**
   * Top-level record that pairs a user id and an update time with one ActivityAttributes snapshot.
   * Unknown tags read during parsing are kept by the base class and written back out after the
   * known fields.
   */
  public static final class DatedActivity extends
      ExtendableMessageNano<DatedActivity> {

    private static volatile DatedActivity[] _emptyArray;
    /**
     * Returns a shared zero-length array by double-checked locking. The volatile field is read
     * without the lock first, and the re-check inside the lock keeps two racing threads from each
     * assigning a new array.
     */
    public static DatedActivity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DatedActivity[0];
          }
        }
      }
      return _emptyArray;
    }

    // int64 user_id = 1;
    public Long userId;
    // int64 update_time_millis = 2;
    public Long updateTimeMillis;
    // ActivityAttributes activity = 3;
    public ActivityAttributes activity;
    /**
     * Starts every instance with all fields null and no cached size by delegating to clear.
     */
    public DatedActivity() {
      clear();
    }
    /**
     * Resets to the empty message and returns this so calls can chain, for example to reuse one
     * instance before another mergeFrom.
     */
    public DatedActivity clear() {
      userId = null;
      updateTimeMillis = null;
      activity = null;
      // Dropping stored unknown fields here means a reused instance does not write back tags from
      // an earlier parse.
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it instead of reusing
      // a value from before the reset.
      cachedSize = -1;
      return this;
    }
    /**
     * Writes fields 1, 2 and 3 in that order and skips nulls, so an all-null message produces no
     * bytes beyond any stored unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
        if (userId != null) {
      // int64 is written as a varint, so a negative id such as -1 takes ten value bytes plus the
      // one-byte tag.
      output.writeInt64(1, userId);
      }
        if (updateTimeMillis != null) {
      output.writeInt64(2, updateTimeMillis);
      }
        if (activity != null) {
      // The nested message is written with a length prefix taken from the nested instance's
      // serialized size.
      output.writeMessage(3, activity);
      }
      // Appends stored unknown fields after the known ones, which keeps data from newer schemas
      // when a message is written out again.
      super.writeTo(output);
    }
    /**
     * Must add exactly the bytes that writeTo writes, and the base call contributes the
     * unknown-field bytes. Example: userId = 1 alone gives 1 tag byte + 1 value byte = 2.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
        if (userId != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(1, userId);
      }
        if (updateTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(2, updateTimeMillis);
      }
        if (activity != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(3, activity);
      }
      return size;
    }
    /**
     * Loops over tags until the input ends or the base class refuses a tag. Each tag is the field
     * number shifted left by three plus the wire type, so field 1 as a varint is 8, field 2 as a
     * varint is 16, and field 3 as length-delimited is 3*8+2 = 26.
     */
    @Override
    public DatedActivity mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the merge normally.
          case 0:
            return this;
          default: {
            // Unrecognised tags, including a known field sent with a different wire type, are
            // skipped or stored here. A false result stops the merge and returns what was read so
            // far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // When a scalar field occurs more than once, each read overwrites the earlier value,
            // so the last occurrence in the input wins.
            userId = input.readInt64();
            break;
          }
          case 16: {
            updateTimeMillis = input.readInt64();
            break;
          }
          case 26: {
            // An existing nested message is kept and merged into. Two occurrences of field 3
            // therefore combine their attributes rather than the second replacing the first.
            if (activity == null) {
              activity = new ActivityAttributes();
            }
            input.readMessage(activity);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new message; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static DatedActivity parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DatedActivity(), data);
    }

    /**
     * Reads from an existing stream until its end or its limit, so the caller controls where the
     * message stops.
     */
    public static DatedActivity parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DatedActivity().mergeFrom(input);
    }
  }

  /**
   * Flat set of optional counters and millisecond timestamps for driver and rider activity. It is
   * read and written both standalone and as field 3 of DatedActivity.
   */
  public static final class ActivityAttributes extends
      ExtendableMessageNano<ActivityAttributes> {

    private static volatile ActivityAttributes[] _emptyArray;
    /**
     * Same lazy shared empty array as DatedActivity.emptyArray, guarded by the same library-wide
     * lock.
     */
    public static ActivityAttributes[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ActivityAttributes[0];
          }
        }
      }
      return _emptyArray;
    }

    // int32 driver_total_completed = 1;
    public Integer driverTotalCompleted;
    // int32 rider_total_completed = 2;
    public Integer riderTotalCompleted;
    // int32 driver_total_sent = 3;
    public Integer driverTotalSent;
    // int32 rider_total_sent = 4;
    public Integer riderTotalSent;
    // int32 driver_total_confirmed = 5;
    public Integer driverTotalConfirmed;
    // int32 rider_total_confirmed = 6;
    public Integer riderTotalConfirmed;
    // int32 driver_total_got_offer = 7;
    public Integer driverTotalGotOffer;
    // int32 rider_total_got_offer = 8;
    public Integer riderTotalGotOffer;
    // int64 carpool_onboarding_time_millis = 9;
    public Long carpoolOnboardingTimeMillis;
    // int64 driver_first_completed_time_millis = 10;
    public Long driverFirstCompletedTimeMillis;
    // int64 rider_first_completed_time_millis = 11;
    public Long riderFirstCompletedTimeMillis;
    // int64 driver_first_sent_time_millis = 12;
    public Long driverFirstSentTimeMillis;
    // int64 rider_first_sent_time_millis = 13;
    public Long riderFirstSentTimeMillis;
    // int64 driver_first_confirmed_time_millis = 14;
    public Long driverFirstConfirmedTimeMillis;
    // int64 rider_first_confirmed_time_millis = 15;
    public Long riderFirstConfirmedTimeMillis;
    // int64 driver_first_got_offer_time_millis = 16;
    public Long driverFirstGotOfferTimeMillis;
    // int64 rider_first_got_offer_time_millis = 17;
    public Long riderFirstGotOfferTimeMillis;
    // int64 driver_last_completed_time_millis = 18;
    public Long driverLastCompletedTimeMillis;
    // int64 rider_last_completed_time_millis = 19;
    public Long riderLastCompletedTimeMillis;
    // int64 driver_last_sent_time_millis = 20;
    public Long driverLastSentTimeMillis;
    // int64 rider_last_sent_time_millis = 21;
    public Long riderLastSentTimeMillis;
    // int64 driver_last_confirmed_time_millis = 22;
    public Long driverLastConfirmedTimeMillis;
    // int64 rider_last_confirmed_time_millis = 23;
    public Long riderLastConfirmedTimeMillis;
    // int64 driver_last_got_offer_time_millis = 24;
    public Long driverLastGotOfferTimeMillis;
    // int64 rider_last_got_offer_time_millis = 25;
    public Long riderLastGotOfferTimeMillis;
    /**
     * Every field starts null, which writeTo treats as not set.
     */
    public ActivityAttributes() {
      clear();
    }
    /**
     * Each of the 25 fields is listed here. A field missed here would keep its old value across a
     * reset and be written again.
     */
    public ActivityAttributes clear() {
      driverTotalCompleted = null;
      riderTotalCompleted = null;
      driverTotalSent = null;
      riderTotalSent = null;
      driverTotalConfirmed = null;
      riderTotalConfirmed = null;
      driverTotalGotOffer = null;
      riderTotalGotOffer = null;
      carpoolOnboardingTimeMillis = null;
      driverFirstCompletedTimeMillis = null;
      riderFirstCompletedTimeMillis = null;
      driverFirstSentTimeMillis = null;
      riderFirstSentTimeMillis = null;
      driverFirstConfirmedTimeMillis = null;
      riderFirstConfirmedTimeMillis = null;
      driverFirstGotOfferTimeMillis = null;
      riderFirstGotOfferTimeMillis = null;
      driverLastCompletedTimeMillis = null;
      riderLastCompletedTimeMillis = null;
      driverLastSentTimeMillis = null;
      riderLastSentTimeMillis = null;
      driverLastConfirmedTimeMillis = null;
      riderLastConfirmedTimeMillis = null;
      driverLastGotOfferTimeMillis = null;
      riderLastGotOfferTimeMillis = null;
      unknownFieldData = null;
      // Invalidates the cached size for the same reason as in DatedActivity.clear.
      cachedSize = -1;
      return this;
    }
    /**
     * Writes fields 1 to 25 in ascending order, counters as int32 and times as int64, each only
     * when non-null.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
        if (driverTotalCompleted != null) {
        // A zero counter is still written, because presence is decided by null rather than by
        // value, so 0 and unset stay distinct on the wire.
        output.writeInt32(1, driverTotalCompleted);
      }
        if (riderTotalCompleted != null) {
        output.writeInt32(2, riderTotalCompleted);
      }
        if (driverTotalSent != null) {
        output.writeInt32(3, driverTotalSent);
      }
        if (riderTotalSent != null) {
        output.writeInt32(4, riderTotalSent);
      }
        if (driverTotalConfirmed != null) {
        output.writeInt32(5, driverTotalConfirmed);
      }
        if (riderTotalConfirmed != null) {
        output.writeInt32(6, riderTotalConfirmed);
      }
        if (driverTotalGotOffer != null) {
        output.writeInt32(7, driverTotalGotOffer);
      }
        if (riderTotalGotOffer != null) {
        output.writeInt32(8, riderTotalGotOffer);
      }
        // From here on the values are int64 varints. A millisecond value of 10^12 lies below 2^42
        // and so needs six value bytes.
        if (carpoolOnboardingTimeMillis != null) {
        output.writeInt64(9, carpoolOnboardingTimeMillis);
      }
        if (driverFirstCompletedTimeMillis != null) {
        output.writeInt64(10, driverFirstCompletedTimeMillis);
      }
        if (riderFirstCompletedTimeMillis != null) {
        output.writeInt64(11, riderFirstCompletedTimeMillis);
      }
        if (driverFirstSentTimeMillis != null) {
        output.writeInt64(12, driverFirstSentTimeMillis);
      }
        if (riderFirstSentTimeMillis != null) {
        output.writeInt64(13, riderFirstSentTimeMillis);
      }
        if (driverFirstConfirmedTimeMillis != null) {
        output.writeInt64(14, driverFirstConfirmedTimeMillis);
      }
        if (riderFirstConfirmedTimeMillis != null) {
        output.writeInt64(15, riderFirstConfirmedTimeMillis);
      }
        // Field 16 is the first whose tag does not fit in one byte: 16*8 = 128 needs a two-byte
        // varint, so fields 16 to 25 each cost one extra byte.
        if (driverFirstGotOfferTimeMillis != null) {
        output.writeInt64(16, driverFirstGotOfferTimeMillis);
      }
        if (riderFirstGotOfferTimeMillis != null) {
        output.writeInt64(17, riderFirstGotOfferTimeMillis);
      }
        if (driverLastCompletedTimeMillis != null) {
        output.writeInt64(18, driverLastCompletedTimeMillis);
      }
        if (riderLastCompletedTimeMillis != null) {
        output.writeInt64(19, riderLastCompletedTimeMillis);
      }
        if (driverLastSentTimeMillis != null) {
        output.writeInt64(20, driverLastSentTimeMillis);
      }
        if (riderLastSentTimeMillis != null) {
        output.writeInt64(21, riderLastSentTimeMillis);
      }
        if (driverLastConfirmedTimeMillis != null) {
        output.writeInt64(22, driverLastConfirmedTimeMillis);
      }
        if (riderLastConfirmedTimeMillis != null) {
        output.writeInt64(23, riderLastConfirmedTimeMillis);
      }
        if (driverLastGotOfferTimeMillis != null) {
        output.writeInt64(24, driverLastGotOfferTimeMillis);
      }
        if (riderLastGotOfferTimeMillis != null) {
        output.writeInt64(25, riderLastGotOfferTimeMillis);
      }
      // Stored unknown fields follow field 25.
      super.writeTo(output);
    }
    /**
     * Mirrors writeTo field by field, and computeInt32Size and computeInt64Size include the tag.
     * Example: driverTotalCompleted = 3 and riderFirstGotOfferTimeMillis = 5 give (1+1) + (2+1) =
     * 5 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
        if (driverTotalCompleted != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(1, driverTotalCompleted);
      }
        if (riderTotalCompleted != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, riderTotalCompleted);
      }
        if (driverTotalSent != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(3, driverTotalSent);
      }
        if (riderTotalSent != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(4, riderTotalSent);
      }
        if (driverTotalConfirmed != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(5, driverTotalConfirmed);
      }
        if (riderTotalConfirmed != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(6, riderTotalConfirmed);
      }
        if (driverTotalGotOffer != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(7, driverTotalGotOffer);
      }
        if (riderTotalGotOffer != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(8, riderTotalGotOffer);
      }
        if (carpoolOnboardingTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(9, carpoolOnboardingTimeMillis);
      }
        if (driverFirstCompletedTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(10, driverFirstCompletedTimeMillis);
      }
        if (riderFirstCompletedTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(11, riderFirstCompletedTimeMillis);
      }
        if (driverFirstSentTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(12, driverFirstSentTimeMillis);
      }
        if (riderFirstSentTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(13, riderFirstSentTimeMillis);
      }
        if (driverFirstConfirmedTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(14, driverFirstConfirmedTimeMillis);
      }
        if (riderFirstConfirmedTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(15, riderFirstConfirmedTimeMillis);
      }
        // Sizes from field 16 onward include the two-byte tag noted in writeTo.
        if (driverFirstGotOfferTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(16, driverFirstGotOfferTimeMillis);
      }
        if (riderFirstGotOfferTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(17, riderFirstGotOfferTimeMillis);
      }
        if (driverLastCompletedTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(18, driverLastCompletedTimeMillis);
      }
        if (riderLastCompletedTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(19, riderLastCompletedTimeMillis);
      }
        if (driverLastSentTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(20, driverLastSentTimeMillis);
      }
        if (riderLastSentTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(21, riderLastSentTimeMillis);
      }
        if (driverLastConfirmedTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(22, driverLastConfirmedTimeMillis);
      }
        if (riderLastConfirmedTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(23, riderLastConfirmedTimeMillis);
      }
        if (driverLastGotOfferTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(24, driverLastGotOfferTimeMillis);
      }
        if (riderLastGotOfferTimeMillis != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(25, riderLastGotOfferTimeMillis);
      }
      return size;
    }
    /**
     * Decodes the same tag scheme as DatedActivity.mergeFrom. The case values run 8, 16, … 200
     * because each is the field number times eight with wire type 0.
     */
    @Override
    public ActivityAttributes mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Handles unknown or mismatched tags the same way as DatedActivity, and a false result
            // ends the loop.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            driverTotalCompleted = input.readInt32();
            break;
          }
          case 16: {
            riderTotalCompleted = input.readInt32();
            break;
          }
          case 24: {
            driverTotalSent = input.readInt32();
            break;
          }
          case 32: {
            riderTotalSent = input.readInt32();
            break;
          }
          case 40: {
            driverTotalConfirmed = input.readInt32();
            break;
          }
          case 48: {
            riderTotalConfirmed = input.readInt32();
            break;
          }
          case 56: {
            driverTotalGotOffer = input.readInt32();
            break;
          }
          case 64: {
            riderTotalGotOffer = input.readInt32();
            break;
          }
          // Case 72 is field 9 (9*8), the first int64 field, so a value above the int32 range is
          // kept whole.
          case 72: {
            carpoolOnboardingTimeMillis = input.readInt64();
            break;
          }
          case 80: {
            driverFirstCompletedTimeMillis = input.readInt64();
            break;
          }
          case 88: {
            riderFirstCompletedTimeMillis = input.readInt64();
            break;
          }
          case 96: {
            driverFirstSentTimeMillis = input.readInt64();
            break;
          }
          case 104: {
            riderFirstSentTimeMillis = input.readInt64();
            break;
          }
          case 112: {
            driverFirstConfirmedTimeMillis = input.readInt64();
            break;
          }
          case 120: {
            riderFirstConfirmedTimeMillis = input.readInt64();
            break;
          }
          // Case 128 is field 16, whose tag arrives as a two-byte varint but decodes to this
          // single int.
          case 128: {
            driverFirstGotOfferTimeMillis = input.readInt64();
            break;
          }
          case 136: {
            riderFirstGotOfferTimeMillis = input.readInt64();
            break;
          }
          case 144: {
            driverLastCompletedTimeMillis = input.readInt64();
            break;
          }
          case 152: {
            riderLastCompletedTimeMillis = input.readInt64();
            break;
          }
          case 160: {
            driverLastSentTimeMillis = input.readInt64();
            break;
          }
          case 168: {
            riderLastSentTimeMillis = input.readInt64();
            break;
          }
          case 176: {
            driverLastConfirmedTimeMillis = input.readInt64();
            break;
          }
          case 184: {
            riderLastConfirmedTimeMillis = input.readInt64();
            break;
          }
          case 192: {
            driverLastGotOfferTimeMillis = input.readInt64();
            break;
          }
          // Case 200 is field 25, the highest field number this message reads; any higher tag
          // reaches the default branch.
          case 200: {
            riderLastGotOfferTimeMillis = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Same whole-array parse as DatedActivity.parseFrom, for attributes stored on their own rather
     * than nested.
     */
    public static ActivityAttributes parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ActivityAttributes(), data);
    }

    /**
     * Nested parsing does not come through here, because DatedActivity.mergeFrom calls mergeFrom
     * on the instance it already holds.
     */
    public static ActivityAttributes parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ActivityAttributes().mergeFrom(input);
    }
  }


}
