/*
 * Holds protocol-buffer nano message classes for profiles, plans, offers, carpools, itineraries
 * and time windows, plus a set of integer status constants. Every message follows one cycle: the
 * constructor calls clear() to null each field, writeTo emits only non-null fields after their
 * tags, computeSerializedSize counts the same bytes, and mergeFrom loops over incoming tags,
 * assigning or appending fields until the input ends. WebOffer and WebCarpool embed a WebPlan, and
 * WebOffer also embeds a WebIntersectedTimeWindow, so their encoders and parsers call into those
 * classes for the nested bytes. Several parsers keep an integer field only when its value falls in
 * a fixed range and drop it otherwise.
 */
package ralsano.proto.carpool.common.web.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import ralsano.geocoding.proto.nano.Schedule;

/**
 * Web specific messages.
 */
public interface CarpoolCommonWeb {
  /**
   * Web token status values.
   */
  public interface WebTokenStatus {
    
    /**
     * The five values are plain consecutive ints from 0 to 4 with no enum type behind them, so any
     * int compiles where one is expected and nothing in this interface rejects values outside that
     * range.
     */
    int UNKNOWN = 0;

    int OK = 1;

    int INVALID_EXPIRATION = 2;
    
    int FAILED_ENCRYPTION = 3;
    
    int NOT_FOUND_OR_EXPIRED = 4;
  }
  
  /**
   * The profile of another user.
   */
  final class OtherProfile extends ExtendableMessageNano<OtherProfile> {

    /**
     * Shared by every caller of emptyArray(); volatile so that a thread which sees a non-null
     * reference also sees a fully built array under the double-checked locking below.
     */
    private static volatile OtherProfile[] _emptyArray;
    /**
     * Returns one zero-length array that every caller shares. A zero-length array has no slots to
     * change, so sharing it cannot carry state from one message into another. Repeated fields of
     * this type in other messages can start from this value instead of null.
     */
    public static OtherProfile[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock object is shared with the lazy initializers of other nano messages. The second
        // null check inside it stops two racing threads from each creating and publishing their
        // own array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OtherProfile[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The user id.
     */
    public Long userId;

    /**
     * User's first name.
     */
    public String firstName;

    /**
     * User's last name.
     */
    public String lastName;

    /**
     * User's current image url.
     */
    public String imageUrl;

    /**
     * User's current workplace.
     */
    public String workplace;

    /**
     * Rider rating, multiplied by 10.
     */
    public Integer riderRatingTimes10;

    /**
     * Driver rating, multiplied by 10.
     */
    public Integer driverRatingTimes10;

    /**
     * Total number of rides as a rider.
     */
    public Integer riderNumberOfRides;

    /**
     * Total number of rides as a driver.
     */
    public Integer driverNumberOfRides;

    /**
     * Every field starts null through clear(). That is how writeTo later tells an unset field
     * apart from one deliberately set to zero or to an empty string.
     */
    public OtherProfile() {
      clear();
    }

    /**
     * Nulls every field, drops stored unknown fields and sets cachedSize to -1, so the next size
     * request recomputes instead of reusing a stale byte count. Returns this so calls can chain. A
     * field added to this class must also be reset here, written in writeTo, counted in
     * computeSerializedSize and read in mergeFrom, or round trips will silently lose it.
     */
    public OtherProfile clear() {
      userId = null;
      firstName = null;
      lastName = null;
      imageUrl = null;
      workplace = null;
      riderRatingTimes10 = null;
      driverRatingTimes10 = null;
      riderNumberOfRides = null;
      driverNumberOfRides = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only non-null fields, in field-number order 1 to 9, each as a tag followed by its
     * value. A field holding 0 or "" is still written, because presence is decided by null alone.
     * super.writeTo then appends any unknown fields kept from an earlier parse, so data this class
     * does not model survives a parse-then-write round trip.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (userId != null) {
        // userId goes out as an int64 varint. The four counters below are int32 varints, and a
        // negative int32 is sign-extended to ten bytes on the wire, so negative values cost far
        // more space than small positive ones.
        output.writeInt64(1, userId);
      }
      if (firstName != null) {
        output.writeString(2, firstName);
      }
      if (lastName != null) {
        output.writeString(3, lastName);
      }
      if (imageUrl != null) {
        output.writeString(4, imageUrl);
      }
      if (workplace != null) {
        output.writeString(5, workplace);
      }
      if (riderRatingTimes10 != null) {
        // The rating holds ten times the displayed value as a whole number. For example, 4.5 is
        // stored and sent as 45, and 45 must be divided by 10 before display.
        output.writeInt32(6, riderRatingTimes10);
      }
      if (driverRatingTimes10 != null) {
        output.writeInt32(7, driverRatingTimes10);
      }
      if (riderNumberOfRides != null) {
        output.writeInt32(8, riderNumberOfRides);
      }
      if (driverNumberOfRides != null) {
        output.writeInt32(9, driverNumberOfRides);
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the fields writeTo writes, with the same field numbers and the same null
     * checks. The library uses this value to allocate output buffers and to write length prefixes
     * when this message is nested, so any mismatch corrupts the encoding. The superclass part
     * counts the retained unknown fields.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (firstName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, firstName);
      }
      if (lastName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, lastName);
      }
      if (imageUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, imageUrl);
      }
      if (workplace != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, workplace);
      }
      if (riderRatingTimes10 != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, riderRatingTimes10);
      }
      if (driverRatingTimes10 != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, driverRatingTimes10);
      }
      if (riderNumberOfRides != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, riderNumberOfRides);
      }
      if (driverNumberOfRides != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, driverNumberOfRides);
      }
      return size;
    }

    /**
     * Reads tags until the input ends and assigns each known field. A field that appears twice
     * keeps its last value. Fields absent from the input keep whatever this object already held,
     * which makes this a merge into existing state rather than a reset.
     */
    @Override
    public OtherProfile mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // A tag packs field number and wire type as (number << 3) | type. For example, 8 is field
        // 1 as a varint (1 << 3 | 0), and 18 is field 2 as a length-delimited string (2 << 3 | 2 =
        // 18).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is used up, which ends the message normally.
          case 0:
            return this;
          // Unrecognised tags go to storeUnknownField, so that writeTo can re-emit them later;
          // this includes a known field number arriving with an unexpected wire type. A false
          // result, as on an end-group tag, stops parsing and returns what has been read so far.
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
            firstName = input.readString();
            break;
          }
          case 26: {
            lastName = input.readString();
            break;
          }
          case 34: {
            imageUrl = input.readString();
            break;
          }
          case 42: {
            workplace = input.readString();
            break;
          }
          // 48 is field 6 as a varint (6 << 3 | 0). The remaining int32 counters follow at 56, 64
          // and 72 for fields 7, 8 and 9.
          case 48: {
            riderRatingTimes10 = input.readInt32();
            break;
          }
          case 56: {
            driverRatingTimes10 = input.readInt32();
            break;
          }
          case 64: {
            riderNumberOfRides = input.readInt32();
            break;
          }
          case 72: {
            driverNumberOfRides = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a freshly cleared instance. Malformed bytes surface as
     * InvalidProtocolBufferNanoException rather than a plain IOException.
     */
    public static OtherProfile parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OtherProfile(), data);
    }

    /**
     * Starts from a cleared instance, so the result holds only what the stream supplies from its
     * current position up to a zero tag or the stream's end.
     */
    public static OtherProfile parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new OtherProfile().mergeFrom(input);
    }
  }

  /**
   * The information for the current User.
   */
  final class MyProfile extends ExtendableMessageNano<MyProfile> {

    /**
     * Same lazily created, shared empty array as in OtherProfile, kept separately for each message
     * type because Java arrays are typed.
     */
    private static volatile MyProfile[] _emptyArray;
    public static MyProfile[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyProfile[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The user id.
     */
    public Long userId;

    /**
     * User's first name.
     */
    public String firstName;

    /**
     * User's last name.
     */
    public String lastName;

    /**
     * User's current image url.
     */
    public String imageUrl;

    /**
     * Fields start null through clear(), so a new instance serializes to zero bytes.
     */
    public MyProfile() {
      clear();
    }

    /**
     * Resets only the four identity fields this message carries. Its field numbers 1 to 4 match
     * the first four of OtherProfile, so OtherProfile bytes parse here with fields 5 to 9 kept as
     * unknown data rather than lost.
     */
    public MyProfile clear() {
      userId = null;
      firstName = null;
      lastName = null;
      imageUrl = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields 1 to 4 in order, skipping nulls, then any unknown fields retained from parsing,
     * such as rating fields from an OtherProfile encoding.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (firstName != null) {
        output.writeString(2, firstName);
      }
      if (lastName != null) {
        output.writeString(3, lastName);
      }
      if (imageUrl != null) {
        output.writeString(4, imageUrl);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field for field. Edits to either method must be repeated in the other, or
     * the computed size will disagree with the bytes written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (firstName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, firstName);
      }
      if (lastName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, lastName);
      }
      if (imageUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, imageUrl);
      }
      return size;
    }

    /**
     * Tags 8, 18, 26 and 34 are fields 1 to 4: a varint id followed by three length-delimited
     * strings. Any other tag is stored as unknown data instead of being discarded.
     */
    @Override
    public MyProfile mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
            firstName = input.readString();
            break;
          }
          case 26: {
            lastName = input.readString();
            break;
          }
          case 34: {
            imageUrl = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Fresh-instance byte-array parse; malformed input throws InvalidProtocolBufferNanoException.
     */
    public static MyProfile parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyProfile(), data);
    }

    /**
     * Stream parse into a new cleared instance, reading until a zero tag or the end of the stream.
     */
    public static MyProfile parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MyProfile().mergeFrom(input);
    }
  }

  /**
   * The model for the plan. 
   */
  final class WebPlan extends ExtendableMessageNano<WebPlan> {
    private static volatile WebPlan[] _emptyArray;

    /**
     * Lazily creates one shared zero-length WebPlan array under the common nano lock, with a
     * second null check inside the lock.
     */
    public static WebPlan[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebPlan[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Nested driver plan, written as length-delimited field 1; null means the plan is absent from
     * the encoding.
     */
    public ralsano.proto.carpool.common.nano.CarpoolCommon.DriverItineraryPlan
        driverPlan;
    /**
     * Repeated field. clear() sets it to a shared empty array rather than null, and writeTo sends
     * its elements in array order as separate field-2 records.
     */
    public ralsano.proto.carpool.common.nano.CarpoolCommon.RiderItineraryPlan[]
        riderPlan;
    public ralsano.proto.carpool.common.nano.CarpoolCommon.OfferPricing offerPricing;
    /**
     * Plain string sent as field 4; nothing in this class checks its format.
     */
    public String timeZone;

    public WebPlan() {
      clear();
    }

    /**
     * Resets singular fields to null and riderPlan to the shared empty array, so code reading
     * riderPlan.length after clear() needs no null check.
     */
    public WebPlan clear() {
        driverPlan = null;
        riderPlan = ralsano.proto.carpool.common.nano.CarpoolCommon.RiderItineraryPlan.emptyArray();
        offerPricing  = null;
        timeZone = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A non-null nested message is written with a length prefix, taken from that message's own
      // computed serialized size.
      if (driverPlan != null) {
        output.writeMessage(1, driverPlan);
      }
      // Each non-null element becomes its own field-2 record, so three plans produce three
      // consecutive tag-18 entries. Null slots are skipped, so a parsed copy can be shorter than
      // the array that was written.
      if (riderPlan != null && riderPlan.length > 0) {
        for (int i = 0; i < riderPlan.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolCommon.RiderItineraryPlan element = riderPlan[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (offerPricing != null) {
        output.writeMessage(3, offerPricing);
      }
      if (timeZone != null) {
        output.writeString(4, timeZone);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (driverPlan != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, driverPlan);
      }
      // Must skip the same null elements that writeTo skips, or the size will overstate the
      // encoding.
      if (riderPlan != null && riderPlan.length > 0) {
        for (int i = 0; i < riderPlan.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolCommon.RiderItineraryPlan element = riderPlan[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (offerPricing != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, offerPricing);
      }
      if (timeZone != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, timeZone);
      }
      return size;
    }

    @Override
    public WebPlan mergeFrom(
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
          // Length-delimited field 1. An existing driverPlan is merged into rather than replaced,
          // so a second occurrence updates only the sub-fields it carries.
          case 10: {
            if (driverPlan == null) {
              driverPlan = new ralsano.proto.carpool.common.nano.CarpoolCommon.DriverItineraryPlan();
            }
            input.readMessage(driverPlan);
            break;
          }
          case 18: {
            // Counts how many tag-18 records sit back to back from here, including the current
            // one, without consuming them. The array then grows once per run instead of once per
            // element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Existing elements are kept and the new ones are appended after them, which is the
            // merge rule for repeated fields.
            int i = riderPlan == null ? 0 : riderPlan.length;
            ralsano.proto.carpool.common.nano.CarpoolCommon.RiderItineraryPlan[] newArray =
                new ralsano.proto.carpool.common.nano.CarpoolCommon.RiderItineraryPlan[i + arrayLength];
            // For example, with two plans already present and a run of three records, arrayLength
            // is 3 and newArray has 5 slots. Slots 0 and 1 are copied over, the loop fills slots 2
            // and 3, and the final read below fills slot 4.
            if (i != 0) {
              System.arraycopy(riderPlan, 0, newArray, 0, i);
            }
            // The outer readTag already consumed the first record's tag. So each pass reads one
            // message and then consumes the tag of the next record in the run. The last element is
            // read outside the loop, so whatever tag follows the run is left for the outer switch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ralsano.proto.carpool.common.nano.CarpoolCommon.RiderItineraryPlan();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // arrayLength counts the current record, so it is at least 1 and slot i always exists
            // here.
            newArray[i] = new ralsano.proto.carpool.common.nano.CarpoolCommon.RiderItineraryPlan();
            input.readMessage(newArray[i]);
            // Assigned only after every element has parsed, so an exception partway through leaves
            // the previous array in place.
            riderPlan = newArray;
            break;
          }
          // Field 3 sub-message, merged into any existing instance just as driverPlan is.
          case 26: {
            if (offerPricing == null) {
              offerPricing  = new ralsano.proto.carpool.common.nano.CarpoolCommon.OfferPricing();
            }
            input.readMessage(offerPricing);
            break;
          }
          // 34 is field 4 length-delimited (4 << 3 | 2); the last occurrence wins.
          case 34: {
            timeZone = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Fresh-instance parse of a full byte array.
     */
    public static WebPlan parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebPlan(), data);
    }

    /**
     * Fresh-instance parse from the stream's current position.
     */
    public static WebPlan parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebPlan().mergeFrom(input);
    }
  }

  /**
   * The model for the offer.
   */
  final class WebOffer extends ExtendableMessageNano<WebOffer> {
    private static volatile WebOffer[] _emptyArray;

    /**
     * Shared zero-length WebOffer array, created once under the common nano lock.
     */
    public static WebOffer[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebOffer[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Sent as field 2. Declaration order here differs from field numbers: id, declared last, is
     * field 1.
     */
    public String receiverItineraryId;
    public Long receiverUserId;
    /**
     * When parsed, receiverRole, senderRole and type are kept only for values 0 to 3. writeTo,
     * however, sends whatever int the field holds.
     */
    public Integer receiverRole;
    public String senderItineraryId;
    public Long senderUserId;
    public Integer senderRole;
    /**
     * Nested WebPlan sent as field 8, so the plan's riders, pricing and time zone travel inside
     * the offer's bytes.
     */
    public ralsano.proto.carpool.common.web.nano.CarpoolCommonWeb.WebPlan plan;
    /**
     * When parsed, only values 0 to 11 are kept.
     */
    public Integer status;
    public Long statusTimeMillis;
    /**
     * Boolean field 11. null means the field is not sent at all, which differs from sending false.
     */
    public Boolean system;
    public Long creationTime;
    public String userMessage;
    public Integer type;
    /**
     * Both repeated fields start as shared empty arrays after clear(), and each non-null element
     * is sent as its own record.
     */
    public ralsano.proto.carpool.common.nano.CarpoolClient.UserAffiliation[] affiliations;
    public ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive[] incentives;
    /**
     * Nested window sent as field 17, the highest field number in this message.
     */
    public ralsano.proto.carpool.common.web.nano.CarpoolCommonWeb.WebIntersectedTimeWindow
      intersectedTimeWindow;
    public String id;

    public WebOffer() {
      clear();
    }

    /**
     * Clears in a different order from the declarations. Each field must still appear here exactly
     * once, and the two repeated fields get shared empty arrays rather than null.
     */
    public WebOffer clear() {
        id = null;
        receiverItineraryId = null;
        receiverUserId = null;
        receiverRole = null;
        senderItineraryId = null;
        senderUserId = null;
        senderRole = null;
        plan = null;
        status = null;
        statusTimeMillis = null;
        system = null;
        creationTime = null; 
        userMessage = null;
        type = null;
        affiliations = ralsano.proto.carpool.common.nano.CarpoolClient.UserAffiliation.emptyArray();
        incentives = ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive.emptyArray();
        intersectedTimeWindow = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {     
      // id is written first as field 1 even though it is declared last. The writes follow field
      // numbers 1 to 17.
      if (id != null) {
        output.writeString(1, id);
      }
      if (receiverItineraryId != null) {
        output.writeString(2, receiverItineraryId);
      }
      if (receiverUserId != null) {
        output.writeInt64(3, receiverUserId);
      }
      if (receiverRole != null) {
        output.writeInt32(4, receiverRole);
      }
      if (senderItineraryId != null) {
        output.writeString(5, senderItineraryId);
      }
      if (senderUserId != null) {
        output.writeInt64(6, senderUserId);
      }
      if (senderRole != null) {
        output.writeInt32(7, senderRole);
      }
      // The nested plan is preceded by a length prefix equal to its computed size, after which its
      // own writeTo runs.
      if (plan != null) {
        output.writeMessage(8, plan);
      }
      if (status != null) {
        output.writeInt32(9, status);
      }
      if (statusTimeMillis != null) {
        output.writeInt64(10, statusTimeMillis);
      }
      if (system != null) {
        output.writeBool(11, system);
      }
      if (creationTime != null) {
        output.writeInt64(12, creationTime);
      }
      if (userMessage != null) {
        output.writeString(13, userMessage);
      }
      if (type != null) {
        output.writeInt32(14, type);
      }
      // Each non-null affiliation is written as a separate field-15 record, and null slots are
      // dropped.
      if (affiliations != null && affiliations.length > 0) {
        for (int i = 0; i < affiliations.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolClient.UserAffiliation element = affiliations[i];
          if (element != null) {
            output.writeMessage(15, element);
          }
        }
      }
      // Field 16 records. Their tag (16 << 3 | 2 = 130) exceeds 127 and so takes two bytes on the
      // wire.
      if (incentives != null && incentives.length > 0) {
        for (int i = 0; i < incentives.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive element = incentives[i];
          if (element != null) {
            output.writeMessage(16, element);
          }
        }
      }
      if (intersectedTimeWindow != null) {
        output.writeMessage(17, intersectedTimeWindow);
      }
      super.writeTo(output);
    }

    /**
     * Counts the same 17 fields, under the same null rules, as writeTo. The two-byte tags of
     * fields 16 and 17 are accounted for inside the library size helpers.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (receiverItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, receiverItineraryId);
      }
      if (receiverUserId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, receiverUserId);
      }
      if (receiverRole != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, receiverRole);
      }
      if (senderItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, senderItineraryId);
      }
      if (senderUserId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, senderUserId);
      }
      if (senderRole != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, senderRole);
      }
      if (plan != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, plan);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, status);
      }
      if (statusTimeMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, statusTimeMillis);
      }
      if (system != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, system);
      }
      if (creationTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(12, creationTime);
      }
      if (userMessage != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, userMessage);
      }
      if (type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, type);
      }
      if (affiliations != null && affiliations.length > 0) {
        for (int i = 0; i < affiliations.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolClient.UserAffiliation element = affiliations[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, element);
          }
        }
      }
      if (incentives != null && incentives.length > 0) {
        for (int i = 0; i < incentives.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive element = incentives[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, element);
          }
        }
      }
      if (intersectedTimeWindow != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, intersectedTimeWindow);
      }
      return size;
    }

    /**
     * Beyond the usual tag loop, this parser checks four int fields against fixed value sets, and
     * appends runs of records to two repeated message fields.
     */
    @Override
    public WebOffer mergeFrom(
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
            id = input.readString();
            break;
          }          
          case 18: {
            receiverItineraryId = input.readString();
            break;
          }
          case 24: {
            receiverUserId = input.readInt64();
            break;
          }
          // A value outside 0 to 3 is dropped without error. The field keeps its earlier value,
          // which is null on a fresh message, and the number is not kept as unknown data, so a
          // later writeTo will not send it.
          case 32: {
            int temp = input.readInt32();
            switch(temp) {
              case 0:
              case 1:
              case 2:
              case 3:
                receiverRole = temp;
                break;
            }
            break;
          }
          case 42: {
            senderItineraryId = input.readString();
            break;
          }
          case 48: {
            senderUserId = input.readInt64();
            break;
          }
          case 56: {
            int temp = input.readInt32();
            switch(temp) {
              case 0:
              case 1:
              case 2:
              case 3:
                senderRole = temp;
                break;
            }
            break;
          }
          // Field 8. An existing plan is merged into, so its rider array grows rather than being
          // replaced.
          case 66: {
            if (plan == null) {
              plan = new ralsano.proto.carpool.common.web.nano.CarpoolCommonWeb.WebPlan();
            }
            input.readMessage(plan);
            break;
          }
          // status accepts 0 to 11. For example, 12 is read and discarded, leaving status
          // unchanged.
          case 72: {
            int temp = input.readInt32();
            switch(temp) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
                status = temp;
                break;
            }
            break;
          }
          case 80: {
            statusTimeMillis = input.readInt64();
            break;
          }
          // readBool treats any non-zero varint as true.
          case 88: {
            system = input.readBool();
            break;
          }
          case 96: {
            creationTime = input.readInt64();
            break;
          }
          case 106: {
            userMessage = input.readString();
            break;
          }
          // Tag 112 is field 14 as a varint (14 << 3 = 112). The same 0 to 3 filter as for the
          // roles applies.
          case 112: {
            int temp = input.readInt32();
            switch(temp) {
              case 0:
              case 1:
              case 2:
              case 3:
                type = temp;
                break;
            }
            break;
          }
          // Tag 122 is field 15 length-delimited (15 << 3 | 2). A run of consecutive records is
          // appended after any existing affiliations, using the same count, copy and read steps as
          // WebPlan.riderPlan.
          case 122: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
            int i = affiliations == null ? 0 : affiliations.length;
            ralsano.proto.carpool.common.nano.CarpoolClient.UserAffiliation[] newArray =
                new ralsano.proto.carpool.common.nano.CarpoolClient.UserAffiliation[i + arrayLength];
            if (i != 0) {
              System.arraycopy(affiliations, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ralsano.proto.carpool.common.nano.CarpoolClient.UserAffiliation();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ralsano.proto.carpool.common.nano.CarpoolClient.UserAffiliation();
            input.readMessage(newArray[i]);
            affiliations = newArray;
            break;
          }
          // Tag 130 is field 16 (16 << 3 | 2). It takes two bytes on the wire but arrives here as
          // a single int from readTag.
          case 130: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
            int i = incentives == null ? 0 : incentives.length;
            ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive[] newArray =
                new ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive[i + arrayLength];
            if (i != 0) {
              System.arraycopy(incentives, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive();
            input.readMessage(newArray[i]);
            incentives = newArray;
            break;
          }
          // Field 17 (17 << 3 | 2 = 138). The data is merged into an existing window if one is
          // present.
          case 138: {
            if (intersectedTimeWindow == null) {
              intersectedTimeWindow = new ralsano.proto.carpool.common.web.nano.CarpoolCommonWeb
                .WebIntersectedTimeWindow();
            }
            input.readMessage(intersectedTimeWindow);
            break;
          }
        }
      }
    }

    /**
     * Fresh-instance parse of a full byte array.
     */
    public static WebOffer parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebOffer(), data);
    }

    /**
     * Fresh-instance parse from the stream's current position.
     */
    public static WebOffer parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebOffer().mergeFrom(input);
    }
  }

  /**
   * The model for the carpool. 
   */
  final class WebCarpool extends ExtendableMessageNano<WebCarpool> {
    private static volatile WebCarpool[] _emptyArray;

    /**
     * Shared zero-length WebCarpool array, created once under the common nano lock.
     */
    public static WebCarpool[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCarpool[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1. The remaining fields are numbered 2 to 8 in declaration order.
     */
    public String id;
    public ralsano.proto.carpool.common.web.nano.CarpoolCommonWeb.WebPlan plan;
    public String carpoolItineraryId;
    /**
     * Sent as a nested message (field 4), not as an int, unlike the status values in WebOffer and
     * WebItinerary, and it is taken without range filtering.
     */
    public ralsano.proto.carpool.common.nano.CarpoolCommon.Carpool.CarpoolState currentState;
    public Long completedTime;
    public String timeZone;
    public Long creationTime;
    /**
     * Repeated field, shared empty array after clear(); each element is a separate field-8 record.
     */
    public ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive[] incentives;

    public WebCarpool() {
      clear();
    }

    /**
     * Nulls singular fields and resets incentives to the shared empty array.
     */
    public WebCarpool clear() {
        id = null;
        plan  = null;
        carpoolItineraryId = null;
        currentState = null;
        completedTime = null;
        timeZone = null;
        creationTime = null;
        incentives = ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    /**
     * Writes fields 1 to 8 in order, skipping nulls and null array slots, then appends retained
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (plan != null) {
        output.writeMessage(2, plan);
      }
      if (carpoolItineraryId != null) {
        output.writeString(3, carpoolItineraryId);
      }
      // Written with a length prefix from currentState's own computed size.
      if (currentState != null) {
        output.writeMessage(4, currentState);
      }
      if (completedTime != null) {
        output.writeInt64(5, completedTime);
      }
      if (timeZone != null) {
        output.writeString(6, timeZone);
      }
      if (creationTime != null) {
        output.writeInt64(7, creationTime);
      }
      if (incentives != null && incentives.length > 0) {
        for (int i = 0; i < incentives.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive element = incentives[i];
          if (element != null) {
            output.writeMessage(8, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo, field for field; keep the two in step.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (plan != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, plan);
      }
      if (carpoolItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, carpoolItineraryId);
      }
      if (currentState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, currentState);
      }
      if (completedTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, completedTime);
      }
      if (timeZone != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, timeZone);
      }
      if (creationTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, creationTime);
      }
      if (incentives != null && incentives.length > 0) {
        for (int i = 0; i < incentives.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive element = incentives[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, element);
          }
        }
      }
      return size;
    }

    /**
     * No value filtering happens here: every field is a string, an int64 or a nested message,
     * taken as received.
     */
    @Override
    public WebCarpool mergeFrom(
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
            id = input.readString();
            break;
          }          
          // Field 2. An existing plan is merged into rather than replaced.
          case 18: {
            if (plan == null) {
              plan  = new ralsano.proto.carpool.common.web.nano.CarpoolCommonWeb.WebPlan();
            }
            input.readMessage(plan);
            break;
          }
          case 26: {
            carpoolItineraryId = input.readString();
            break;
          }
          // Field 4. An existing state message is merged into, so sub-fields absent from this
          // record keep their old values.
          case 34: {
            if (currentState == null) {
              currentState =
                  new ralsano.proto.carpool.common.nano.CarpoolCommon.Carpool.CarpoolState();
            }
            input.readMessage(currentState);
            break;
          }
          case 40: {
            completedTime = input.readInt64();
            break;
          }
          case 50: {
            timeZone = input.readString();
            break;
          }
          case 56: {
            creationTime = input.readInt64();
            break;
          }
          // Tag 66 is field 8 length-delimited (8 << 3 | 2). Incentives from a run are appended
          // after those already present.
          case 66: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            int i = incentives == null ? 0 : incentives.length;
            ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive[] newArray =
                new ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive[i + arrayLength];
            if (i != 0) {
              System.arraycopy(incentives, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ralsano.proto.carpool.common.nano.CarpoolClient.ApplicableIncentive();
            input.readMessage(newArray[i]);
            incentives = newArray;
            break;
          }
        }
      }
    }

    /**
     * Fresh-instance parse of a full byte array.
     */
    public static WebCarpool parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCarpool(), data);
    }

    /**
     * Fresh-instance parse from the stream's current position.
     */
    public static WebCarpool parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebCarpool().mergeFrom(input);
    }
  }

  /**
   * The model for the itinerary. 
   */
  final class WebItinerary extends ExtendableMessageNano<WebItinerary> {
    private static volatile WebItinerary[] _emptyArray;

    /**
     * Shared zero-length WebItinerary array, created once under the common nano lock.
     */
    public static WebItinerary[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebItinerary[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Fields are declared in field-number order, from id as field 1 to currentToType as field 23.
     */
    public String id;
    public Long userId;
    /**
     * When parsed, role keeps only 0 to 3, while source and status each keep only 0 to 7.
     */
    public Integer role;
    public Integer source;
    public Integer status;
    public Long statusTimeMillis;
    /**
     * Two TimeFrame messages, sent as fields 7 and 8.
     */
    public Schedule.TimeFrame timeFrame;
    public Schedule.TimeFrame userDefineTimeFrame;
    public ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation from;
    public ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation to;
    /**
     * Repeated field, shared empty array after clear(); elements go out in array order as field-11
     * records.
     */
    public ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation[] viaPoints;
    /** Mutable viewing constraints of the itinerary. */
    public ralsano.proto.carpool.common.nano.CarpoolCommon.ItineraryConstraints mutableViewingConstraints;
    public Boolean isDisabled;
    /**
     * Repeated field 14, handled like viaPoints.
     */
    public ralsano.proto.carpool.common.nano.CarpoolCommon.Route[] route; 
    public Integer estimatedDistance;
    public String carpoolId;
    public Long creationTime;
    public String countryId;
    public String stateCode;
    /**
     * A free string (field 20), unlike WebOffer.type, which is a range-filtered int.
     */
    public String type;
    public String timeslotId;
    /**
     * When parsed, both location-type fields keep only values 0 to 3.
     */
    public Integer currentFromType;
    public Integer currentToType;

    public WebItinerary() {
      clear();
    }

    /**
     * Nulls every singular field and resets the two repeated fields to shared empty arrays.
     */
    public WebItinerary clear() {
        id = null;
        userId = null;
        role = null;
        source = null;
        status = null;
        statusTimeMillis = null;
        timeFrame = null;
        userDefineTimeFrame = null;
        from = null;
        to = null;
        viaPoints = ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation.emptyArray();
        mutableViewingConstraints = null;
        isDisabled = null;
        route = ralsano.proto.carpool.common.nano.CarpoolCommon.Route.emptyArray();
        estimatedDistance = null;
        carpoolId = null;
        creationTime = null;
        countryId = null;
        stateCode = null;
        type = null;
        timeslotId = null;
        currentFromType = null;
        currentToType = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes fields 1 to 23 in order, skipping nulls and null array slots, then appends retained
      // unknown fields.
      if (id != null) {
        output.writeString(1, id);
      }
      if (userId != null) {
        output.writeInt64(2, userId);
      }
      if (role != null) {
        output.writeInt32(3, role);
      }
      if (source != null) {
        output.writeInt32(4, source);
      }
      if (status != null) {
        output.writeInt32(5, status);
      }
      if (statusTimeMillis != null) {
        output.writeInt64(6, statusTimeMillis);
      }
      if (timeFrame != null) {
        output.writeMessage(7, timeFrame);
      }
      if (userDefineTimeFrame != null) {
        output.writeMessage(8, userDefineTimeFrame);
      }
      if (from != null) {
        output.writeMessage(9, from);
      }
      if (to != null) {
        output.writeMessage(10, to);
      }
      // Each non-null via point becomes its own field-11 record, so array order is wire order.
      if (viaPoints != null && viaPoints.length > 0) {
        for (int i = 0; i < viaPoints.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation element = viaPoints[i];
          if (element != null) {
            output.writeMessage(11, element);
          }
        }
      }
      if (mutableViewingConstraints != null) {
        output.writeMessage(12, mutableViewingConstraints);
      }
      if (isDisabled != null) {
        output.writeBool(13, isDisabled);
      }
      // Each non-null route becomes its own field-14 record.
      if (route != null && route.length > 0) {
        for (int i = 0; i < route.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolCommon.Route element = route[i];
          if (element != null) {
            output.writeMessage(14, element);
          }
        }
      }
      if (estimatedDistance  != null) {
        output.writeInt32(15, estimatedDistance);
      }
      if (carpoolId != null) {
        output.writeString(16, carpoolId);
      }
      if (creationTime != null) {
        output.writeInt64(17, creationTime);
      }
      if (countryId != null) {
        output.writeString(18, countryId);
      }
      if (stateCode != null) {
        output.writeString(19, stateCode);
      }
      if (type != null) {
        output.writeString(20, type);
      }
      if (timeslotId != null) {
        output.writeString(21, timeslotId);
      }
      if (currentFromType != null) {
        output.writeInt32(22, currentFromType);
      }
      if (currentToType != null) {
        output.writeInt32(23, currentToType);
      }
      super.writeTo(output);
    }

    /**
     * Counts the same 23 fields as writeTo under the same null rules. Fields 16 and up have
     * two-byte tags, which the helpers include.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
      }
      if (role != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, role);
      }
      if (source != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, source);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, status);
      }
      if (statusTimeMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, statusTimeMillis);
      }
      if (timeFrame != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, timeFrame);
      }
      if (userDefineTimeFrame != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, userDefineTimeFrame);
      }
      if (from != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, from);
      }
      if (to != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, to);
      }
      if (viaPoints != null && viaPoints.length > 0) {
        for (int i = 0; i < viaPoints.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation element = viaPoints[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, element);
          }
        }
      }
      if (mutableViewingConstraints != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, mutableViewingConstraints);
      }
      if (isDisabled != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(13, isDisabled);
      }
      if (route != null && route.length > 0) {
        for (int i = 0; i < route.length; i++) {
          ralsano.proto.carpool.common.nano.CarpoolCommon.Route element = route[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, element);
          }
        }
      }
      if (estimatedDistance  != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(15, estimatedDistance);
      }
      if (carpoolId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(16, carpoolId);
      }
      if (creationTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, creationTime);
      }
      if (countryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(18, countryId);
      }
      if (stateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(19, stateCode);
      }
      if (type != null) {
        size += CodedOutputByteBufferNano.computeStringSize(20, type);
      }
      if (timeslotId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(21, timeslotId);
      }
      if (currentFromType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(22, currentFromType);
      }
      if (currentToType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(23, currentToType);
      }
      return size;
    }

    /**
     * Parses 23 fields. Five int fields are checked against fixed sets, and runs of records are
     * appended to two repeated message fields.
     */
    @Override
    public WebItinerary mergeFrom(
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
            id = input.readString();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          // Tag 24 is field 3 as a varint. A value outside 0 to 3 is discarded and not kept as
          // unknown data.
          case 24: {
            int temp = input.readInt32();
            switch(temp) {
              case 0:
              case 1:
              case 2:
              case 3:
                role = temp;
                break;
            }
            break;
          }
          // source accepts eight values, 0 to 7. For example, 8 is read and dropped, leaving
          // source unchanged.
          case 32: {
            int temp = input.readInt32();
            switch(temp) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                source = temp;
                break;
            }
            break;
          }
          // status here accepts 0 to 7, a narrower range than the 0 to 11 that WebOffer accepts
          // for its status.
          case 40: {
            int temp = input.readInt32();
            switch(temp) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                status = temp;
                break;
            }
            break;
          }
          case 48: {
            statusTimeMillis = input.readInt64();
            break;
          }
          // Field 7. An existing timeFrame is merged into rather than replaced.
          case 58: {
            if (timeFrame == null) {
              timeFrame = new Schedule.TimeFrame();
            }
            input.readMessage(timeFrame);
            break;
          }
          case 66: {
            if (userDefineTimeFrame == null) {
              userDefineTimeFrame = new Schedule.TimeFrame();
            }
            input.readMessage(userDefineTimeFrame);
            break;
          }
          case 74: {
            if (from == null) {
              from = new ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation();
            }
            input.readMessage(from);
            break;
          }
          case 82: {
            if (to == null) {
              to = new ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation();
            }
            input.readMessage(to);
            break;
          }
          // Tag 90 is field 11 (11 << 3 | 2). The run is counted, existing via points are copied,
          // and new ones are appended in wire order.
          case 90: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
            int i = viaPoints == null ? 0 : viaPoints.length;
            ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation[] newArray =
                new ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation[i + arrayLength];
            if (i != 0) {
              System.arraycopy(viaPoints, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] =
                  new ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] =
                new ralsano.proto.carpool.common.nano.CarpoolCommon.ConstrainedLocation();
            input.readMessage(newArray[i]);
            viaPoints = newArray;
            break;
          }
          // Field 12 sub-message, merged into any existing constraints.
          case 98: {
            if (mutableViewingConstraints == null) {
              mutableViewingConstraints =
                  new ralsano.proto.carpool.common.nano.CarpoolCommon.ItineraryConstraints();
            }
            input.readMessage(mutableViewingConstraints);
            break;
          }
          case 104: {
            isDisabled = input.readBool();
            break;
          }
          // Tag 114 is field 14 (14 << 3 | 2). Same append steps as viaPoints.
          case 114: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
            int i = route == null ? 0 : route.length;
            ralsano.proto.carpool.common.nano.CarpoolCommon.Route[] newArray =
                new ralsano.proto.carpool.common.nano.CarpoolCommon.Route[i + arrayLength];
            if (i != 0) {
              System.arraycopy(route, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] =
                  new ralsano.proto.carpool.common.nano.CarpoolCommon.Route();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] =
                new ralsano.proto.carpool.common.nano.CarpoolCommon.Route();
            input.readMessage(newArray[i]);
            route = newArray;
            break;
          }
          case 120: {
            estimatedDistance  = input.readInt32();
            break;
          }
          // From here on, tags exceed 127 and take two bytes on the wire. 130 is field 16 (16 << 3
          // | 2).
          case 130: {
            carpoolId = input.readString();
            break;
          }
          case 136: {
            creationTime = input.readInt64();
            break;
          }
          case 146: {
            countryId = input.readString();
            break;
          }
          case 154: {
            stateCode = input.readString();
            break;
          }
          case 162: {
            type = input.readString();
            break;
          }
          case 170: {
            timeslotId = input.readString();
            break;
          }
          // 176 is field 22 as a varint (22 << 3 = 176). Only values 0 to 3 are kept.
          case 176: {
            int temp = input.readInt32();
            switch(temp) {
              case 0:
              case 1:
              case 2:
              case 3:
                currentFromType = temp;
                break;
            }
            break;
          }
          // 184 is field 23 as a varint (23 << 3 = 184), with the same 0 to 3 filter.
          case 184: {
            int temp = input.readInt32();
            switch(temp) {
              case 0:
              case 1:
              case 2:
              case 3:
                currentToType = temp;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Fresh-instance parse of a full byte array.
     */
    public static WebItinerary parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebItinerary(), data);
    }

    /**
     * Fresh-instance parse from the stream's current position.
     */
    public static WebItinerary parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebItinerary().mergeFrom(input);
    }
  }

  /**
   * Intersected leave-by and pickup time windows.
   * Timestamps are in seconds since epoch.
   */  
  final class WebIntersectedTimeWindow extends ExtendableMessageNano<WebIntersectedTimeWindow> {
    private static volatile WebIntersectedTimeWindow[] _emptyArray;

    /**
     * Shared zero-length array, created once under the common nano lock.
     */
    public static WebIntersectedTimeWindow[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebIntersectedTimeWindow[0];
          }
        }
      }
      return _emptyArray;
    }

    /** Start of the leave-by window. */
    public Long leaveByWindowStartSecondsFromEpoch;

    /** Start of the pickup window. */
    public Long pickupWindowStartSecondsFromEpoch;

    /** End of the leave-by window. */
    public Long leaveByWindowEndSecondsFromEpoch;

    /** End of the pickup window. */
    public Long pickupWindowEndSecondsFromEpoch;

    /**
     * All four bounds start null, so a new window serializes to zero bytes.
     */
    public WebIntersectedTimeWindow() {
      clear();
    }

    /**
     * Nulls the four bounds, drops unknown fields and clears the cached size.
     */
    public WebIntersectedTimeWindow clear() {
        leaveByWindowStartSecondsFromEpoch = null;
        pickupWindowStartSecondsFromEpoch = null;
        leaveByWindowEndSecondsFromEpoch = null;
        pickupWindowEndSecondsFromEpoch = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    /**
     * Field numbers alternate between the two windows: 1 is leave-by start, 2 pickup start, 3
     * leave-by end and 4 pickup end. Wire order therefore differs from grouping the fields by
     * window.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (leaveByWindowStartSecondsFromEpoch != null) {
        output.writeInt64(1, leaveByWindowStartSecondsFromEpoch);
      }
      if (pickupWindowStartSecondsFromEpoch != null) {
        output.writeInt64(2, pickupWindowStartSecondsFromEpoch);
      }
      if (leaveByWindowEndSecondsFromEpoch != null) {
        output.writeInt64(3, leaveByWindowEndSecondsFromEpoch);
      }
      if (pickupWindowEndSecondsFromEpoch != null) {
        output.writeInt64(4, pickupWindowEndSecondsFromEpoch);
      }
      super.writeTo(output);
    }

    /**
     * Four int64 varints plus retained unknown fields, matching writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (leaveByWindowStartSecondsFromEpoch != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, leaveByWindowStartSecondsFromEpoch);
      }
      if (pickupWindowStartSecondsFromEpoch != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, pickupWindowStartSecondsFromEpoch);
      }
      if (leaveByWindowEndSecondsFromEpoch != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, leaveByWindowEndSecondsFromEpoch);
      }
      if (pickupWindowEndSecondsFromEpoch != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, pickupWindowEndSecondsFromEpoch);
      }
      return size;
    }

    /**
     * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. Nothing checks that a start precedes its
     * end, so callers get the values exactly as sent.
     */
    @Override
    public WebIntersectedTimeWindow mergeFrom(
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
            leaveByWindowStartSecondsFromEpoch = input.readInt64();
            break;
          }
          case 16: {
            pickupWindowStartSecondsFromEpoch = input.readInt64();
            break;
          }
          case 24: {
            leaveByWindowEndSecondsFromEpoch = input.readInt64();
            break;
          }
          case 32: {
            pickupWindowEndSecondsFromEpoch = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Fresh-instance parse of a full byte array.
     */
    public static WebIntersectedTimeWindow parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebIntersectedTimeWindow(), data);
    }

    /**
     * Fresh-instance parse from the stream's current position.
     */
    public static WebIntersectedTimeWindow parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new WebIntersectedTimeWindow().mergeFrom(input);
    }
  }
}
