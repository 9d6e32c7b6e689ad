/*
 * Defines protocol buffer nano message classes for pricing rules. A Condition holds a repeated
 * list of Rule entries, and each Rule carries exactly one of four concrete rule messages as a
 * oneof, tracked by ruleTypeCase_ and ruleType_. Every class follows the same cycle: clear resets
 * fields and sets cachedSize to -1, writeTo emits only the fields that are present,
 * computeSerializedSize adds up the same fields so nested messages get correct length prefixes,
 * and mergeFrom reads tags until end of input. parseFrom always merges into a fresh instance, so
 * parsing never mixes in earlier state.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

/**
 * The interface only serves as a namespace for the nested message classes and their enum-like
 * constant holders.
 */
public interface PricingRules {
  public static final class Rule extends
      ExtendableMessageNano<Rule> {

    /**
     * Double-checked lazy init: the volatile field lets a thread that sees a non-null value also
     * see the fully built array, and the shared lock makes the array get created once. A
     * zero-length array cannot be mutated, so every instance can share it as the empty value of a
     * repeated field.
     */
    private static volatile Rule[] _emptyArray;
    public static Rule[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Rule[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 0 means no rule kind is set; 1 to 4 match the field numbers below, and ruleType_ then holds
     * an object of the class for that case, which the casts in the getters and in writeTo rely on.
     */
    private int ruleTypeCase_ = 0;
    private Object ruleType_;
    public static final int ITINERARY_LOCATION_BY_ID_FIELD_NUMBER = 1;
    public boolean hasItineraryLocationById() {
      return ruleTypeCase_==1;
    }
    /**
     * Returns null, not an exception, when the oneof holds a different kind or nothing, so callers
     * should check hasItineraryLocationById or getRuleTypeCase first.
     */
    public ItineraryLocationByIdRule getItineraryLocationById() {
      if (ruleTypeCase_==1) {
        return (ItineraryLocationByIdRule) ruleType_;
      }
      return null;
    }
    /**
     * Setting any member replaces whatever kind was held before: setting a PointInPolygonRule and
     * then a UserInGroupRule leaves only the UserInGroupRule, and getRuleTypeCase returns 4.
     */
    public Rule setItineraryLocationById(ItineraryLocationByIdRule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ruleTypeCase_ = 1;
      ruleType_ = value;
      return this;
    }

    public static final int VERIFIED_WORK_EMAIL_DOMAIN_FIELD_NUMBER = 2;
    public boolean hasVerifiedWorkEmailDomain() {
      return ruleTypeCase_==2;
    }
    public VerifiedWorkEmailDomainRule getVerifiedWorkEmailDomain() {
      if (ruleTypeCase_==2) {
        return (VerifiedWorkEmailDomainRule) ruleType_;
      }
      return null;
    }
    public Rule setVerifiedWorkEmailDomain(VerifiedWorkEmailDomainRule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ruleTypeCase_ = 2;
      ruleType_ = value;
      return this;
    }

    public static final int POINT_IN_POLYGON_FIELD_NUMBER = 3;
    public boolean hasPointInPolygon() {
      return ruleTypeCase_==3;
    }
    public PointInPolygonRule getPointInPolygon() {
      if (ruleTypeCase_==3) {
        return (PointInPolygonRule) ruleType_;
      }
      return null;
    }
    public Rule setPointInPolygon(PointInPolygonRule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ruleTypeCase_ = 3;
      ruleType_ = value;
      return this;
    }

    public static final int USER_IN_GROUP_FIELD_NUMBER = 4;
    public boolean hasUserInGroup() {
      return ruleTypeCase_==4;
    }
    public UserInGroupRule getUserInGroup() {
      if (ruleTypeCase_==4) {
        return (UserInGroupRule) ruleType_;
      }
      return null;
    }
    public Rule setUserInGroup(UserInGroupRule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ruleTypeCase_ = 4;
      ruleType_ = value;
      return this;
    }

    /**
     * Returns 0 when unset, otherwise one of the four field numbers, which callers can compare
     * with the *_FIELD_NUMBER constants.
     */
    public int getRuleTypeCase() {
      return this.ruleTypeCase_;
    }

    /**
     * Both fields are reset together so the case number and the held object never disagree, and
     * the old rule object is released.
     */
    public Rule clearRuleType() {
      ruleTypeCase_ = 0;
      ruleType_ = null;
      return this;
    }

    public Rule() {
      clear();
    }

    /**
     * cachedSize of -1 marks the serialized size as unknown, so it is recomputed on the next
     * request; clearing unknownFieldData also drops any fields kept from parsing.
     */
    public Rule clear() {
      clearRuleType();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * At most one branch runs because ruleTypeCase_ has a single value, so a serialized Rule never
     * holds two rule kinds; unknown fields and extensions kept by the base class follow after it.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.ruleTypeCase_ == 1) {
        output.writeMessage(1, (ItineraryLocationByIdRule) ruleType_);
      }
      if (this.ruleTypeCase_ == 2) {
        output.writeMessage(2, (VerifiedWorkEmailDomainRule) ruleType_);
      }
      if (this.ruleTypeCase_ == 3) {
        output.writeMessage(3, (PointInPolygonRule) ruleType_);
      }
      if (this.ruleTypeCase_ == 4) {
        output.writeMessage(4, (UserInGroupRule) ruleType_);
      }
      super.writeTo(output);
    }

    /**
     * Must check exactly the same cases as writeTo; if the two disagree, the length prefix written
     * for a Rule nested in a Condition no longer matches the bytes that follow it.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.ruleTypeCase_ == 1) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, (ItineraryLocationByIdRule) ruleType_);
      }
      if (this.ruleTypeCase_ == 2) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, (VerifiedWorkEmailDomainRule) ruleType_);
      }
      if (this.ruleTypeCase_ == 3) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, (PointInPolygonRule) ruleType_);
      }
      if (this.ruleTypeCase_ == 4) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, (UserInGroupRule) ruleType_);
      }
      return size;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. An unrecognized tag is kept through
     * storeUnknownField; a false result there stops the merge and returns what was read so far.
     */
    @Override
    public Rule mergeFrom(
            CodedInputByteBufferNano input)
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
          // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. If the same kind is already
          // held, the incoming bytes merge into that object; otherwise a new object replaces the
          // old one, so when several kinds appear in the input, the last one read wins.
          case 10: {
            if (ruleTypeCase_ != 1) {
              ruleType_ = new ItineraryLocationByIdRule();
            }
            input.readMessage((ItineraryLocationByIdRule) ruleType_);
            ruleTypeCase_ = 1;
            break;
          }
          // Tag 18 is (2 << 3) | 2, the length-delimited field 2; the same merge-or-replace rule
          // applies.
          case 18: {
            if (ruleTypeCase_ != 2) {
              ruleType_ = new VerifiedWorkEmailDomainRule();
            }
            input.readMessage((VerifiedWorkEmailDomainRule) ruleType_);
            ruleTypeCase_ = 2;
            break;
          }
          // Tag 26 is (3 << 3) | 2, field 3.
          case 26: {
            if (ruleTypeCase_ != 3) {
              ruleType_ = new PointInPolygonRule();
            }
            input.readMessage((PointInPolygonRule) ruleType_);
            ruleTypeCase_ = 3;
            break;
          }
          // Tag 34 is (4 << 3) | 2, field 4.
          case 34: {
            if (ruleTypeCase_ != 4) {
              ruleType_ = new UserInGroupRule();
            }
            input.readMessage((UserInGroupRule) ruleType_);
            ruleTypeCase_ = 4;
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException instead of a partly filled
     * result.
     */
    public static Rule parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Rule(), data);
    }

    /**
     * Reads from the stream's current position until the end of its input or an end-group tag.
     */
    public static Rule parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Rule().mergeFrom(input);
    }
  }

  public static final class Condition extends
      ExtendableMessageNano<Condition> {

    private static volatile Condition[] _emptyArray;
    public static Condition[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Condition[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * After clear this is the shared empty array, not null; writeTo and computeSerializedSize skip
     * null entries, so a null slot is silently dropped on output.
     */
    public Rule[] rule;

    public Condition() {
      clear();
    }

    public Condition clear() {
      rule = Rule.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each non-null Rule is written as its own field-1 entry, one length-delimited record per
      // element, in array order.
      if (this.rule != null && this.rule.length > 0) {
        for (int i = 0; i < this.rule.length; i++) {
          Rule element = this.rule[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds up the same elements writeTo writes, skipping null ones in the same way.
      int size = super.computeSerializedSize();
      if (this.rule != null && this.rule.length > 0) {
        for (int i = 0; i < this.rule.length; i++) {
          Rule element = this.rule[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Condition mergeFrom(
            CodedInputByteBufferNano input)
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
          // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries lie ahead and
          // rewinds, so the array grows only once per run. New rules are appended, not replaced:
          // with 2 rules already held and 3 incoming, the new array has 5 slots, slots 0 and 1 are
          // copied, and slots 2 to 4 are parsed.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.rule == null ? 0 : this.rule.length;
            Rule[] newArray =
                new Rule[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.rule, 0, newArray, 0, i);
            }
            // After each element except the last, readTag consumes the next tag 10. The last
            // element skips this because the outer loop reads the following tag itself; reading it
            // here would lose a tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Rule();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Rule();
            input.readMessage(newArray[i]);
            this.rule = newArray;
            break;
          }
        }
      }
    }

    public static Condition parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Condition(), data);
    }

    public static Condition parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Condition().mergeFrom(input);
    }
  }

  public static final class ItineraryLocationByIdRule extends
      ExtendableMessageNano<ItineraryLocationByIdRule> {

    private static volatile ItineraryLocationByIdRule[] _emptyArray;
    public static ItineraryLocationByIdRule[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ItineraryLocationByIdRule[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means absent, so 0 (UNKNOWN) is still written when set explicitly; mergeFrom only
     * stores values from LocationType.
     */
    public Integer locationType;
    public String location;

    public ItineraryLocationByIdRule() {
      clear();
    }

    public ItineraryLocationByIdRule clear() {
      locationType = null;
      location = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Presence is decided by null rather than by value, so a set value of 0 still appears on the
      // wire.
      if (this.locationType != null) {
        output.writeInt32(1, this.locationType);
      }
      if (this.location != null) {
        output.writeString(2, this.location);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.locationType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.locationType);
      }
      if (this.location != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.location);
      }
      return size;
    }

    @Override
    public ItineraryLocationByIdRule mergeFrom(
            CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint. Values outside 0 to 3 are read and then discarded, which
          // leaves any earlier locationType unchanged instead of storing an undefined number.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case LocationType.UNKNOWN:
              case LocationType.COUNTRY:
              case LocationType.STATE:
              case LocationType.METRO:
                this.locationType = value;
                break;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited; a repeated occurrence overwrites the earlier
          // string.
          case 18: {
            this.location = input.readString();
            break;
          }
        }
      }
    }

    public static ItineraryLocationByIdRule parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ItineraryLocationByIdRule(), data);
    }

    public static ItineraryLocationByIdRule parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ItineraryLocationByIdRule().mergeFrom(input);
    }

    /**
     * Plain int constants rather than a Java enum, so locationType can hold any int when set
     * directly; only parsing limits it to these four values.
     */
    public interface LocationType {
      public static final int UNKNOWN = 0;
      public static final int COUNTRY = 1;
      public static final int STATE = 2;
      public static final int METRO = 3;
    }
  }

  public static final class PointInPolygonRule extends
      ExtendableMessageNano<PointInPolygonRule> {

    private static volatile PointInPolygonRule[] _emptyArray;
    public static PointInPolygonRule[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PointInPolygonRule[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * pointType is null when absent; polygon starts as the shared empty array and keeps its points
     * in wire order, with null entries skipped on output.
     */
    public Integer pointType;
    public CarpoolCommon.LatLngPoint[] polygon;

    public PointInPolygonRule() {
      clear();
    }

    public PointInPolygonRule clear() {
      pointType = null;
      polygon = CarpoolCommon.LatLngPoint.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.pointType != null) {
        output.writeInt32(1, this.pointType);
      }
      // Each point is written as a separate field-2 message, so the number of entries on the wire
      // equals the number of non-null points.
      if (this.polygon != null && this.polygon.length > 0) {
        for (int i = 0; i < this.polygon.length; i++) {
          CarpoolCommon.LatLngPoint element = this.polygon[i];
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
      if (this.pointType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.pointType);
      }
      if (this.polygon != null && this.polygon.length > 0) {
        for (int i = 0; i < this.polygon.length; i++) {
          CarpoolCommon.LatLngPoint element = this.polygon[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public PointInPolygonRule mergeFrom(
            CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint; only 0 to 4 from PointType are stored, and any other
          // number is consumed and ignored.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case PointType.UNKNOWN:
              case PointType.RIDE_ORIGIN:
              case PointType.RIDE_DESTINATION:
              case PointType.USER_HOME:
              case PointType.USER_WORK:
                this.pointType = value;
                break;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited. This uses the same count-then-grow scheme as
          // Condition, so points from several runs of field 2 are appended to the existing polygon
          // rather than replacing it.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.polygon == null ? 0 : this.polygon.length;
            CarpoolCommon.LatLngPoint[] newArray =
                new CarpoolCommon.LatLngPoint[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.polygon, 0, newArray, 0, i);
            }
            // The tag before each point except the last is consumed here; the outer loop reads the
            // tag after the final point.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.LatLngPoint();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.LatLngPoint();
            input.readMessage(newArray[i]);
            this.polygon = newArray;
            break;
          }
        }
      }
    }

    public static PointInPolygonRule parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PointInPolygonRule(), data);
    }

    public static PointInPolygonRule parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PointInPolygonRule().mergeFrom(input);
    }

    /**
     * The int values are the wire values; changing one changes how existing serialized rules are
     * read.
     */
    public interface PointType {
      public static final int UNKNOWN = 0;
      public static final int RIDE_ORIGIN = 1;
      public static final int RIDE_DESTINATION = 2;
      public static final int USER_HOME = 3;
      public static final int USER_WORK = 4;
    }
  }

  public static final class UserInGroupRule extends
      ExtendableMessageNano<UserInGroupRule> {

    private static volatile UserInGroupRule[] _emptyArray;
    public static UserInGroupRule[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserInGroupRule[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means absent; an empty string is still written because only null is skipped.
     */
    public String groupId;

    public UserInGroupRule() {
      clear();
    }

    public UserInGroupRule clear() {
      groupId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.groupId != null) {
        output.writeString(1, this.groupId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.groupId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.groupId);
      }
      return size;
    }

    @Override
    public UserInGroupRule mergeFrom(
            CodedInputByteBufferNano input)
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
          // Tag 10 is field 1, length-delimited; a later occurrence replaces an earlier groupId.
          case 10: {
            this.groupId = input.readString();
            break;
          }
        }
      }
    }

    public static UserInGroupRule parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UserInGroupRule(), data);
    }

    public static UserInGroupRule parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UserInGroupRule().mergeFrom(input);
    }
  }

  public static final class VerifiedWorkEmailDomainRule extends
      ExtendableMessageNano<VerifiedWorkEmailDomainRule> {

    private static volatile VerifiedWorkEmailDomainRule[] _emptyArray;
    public static VerifiedWorkEmailDomainRule[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerifiedWorkEmailDomainRule[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means absent; a non-null value, even an empty one, is written as field 1.
     */
    public String emailDomain;

    public VerifiedWorkEmailDomainRule() {
      clear();
    }

    public VerifiedWorkEmailDomainRule clear() {
      emailDomain = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.emailDomain != null) {
        output.writeString(1, this.emailDomain);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.emailDomain != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.emailDomain);
      }
      return size;
    }

    @Override
    public VerifiedWorkEmailDomainRule mergeFrom(
            CodedInputByteBufferNano input)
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
          // Tag 10 is (1 << 3) | 2; if the field appears more than once, the last value read is
          // kept.
          case 10: {
            this.emailDomain = input.readString();
            break;
          }
        }
      }
    }

    public static VerifiedWorkEmailDomainRule parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VerifiedWorkEmailDomainRule(), data);
    }

    public static VerifiedWorkEmailDomainRule parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VerifiedWorkEmailDomainRule().mergeFrom(input);
    }
  }
}
