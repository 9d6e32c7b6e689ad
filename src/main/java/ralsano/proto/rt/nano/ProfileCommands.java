/*
 * Defines protocol buffer nano message classes for reading and changing a user profile: a request
 * to fetch it, the profile itself with nested basic, social, community and favorites sections, and
 * requests that carry a profile whose fields are updated or deleted. Each optional field is a
 * boxed or reference value, and null means the field is absent. Every class follows the same
 * cycle: clear resets state, and writeTo emits each non-null field with its tag.
 * computeSerializedSize predicts the same byte count, and mergeFrom reads tags until the input
 * ends. Nested messages link the classes, so parsing MyProfile drives parsing of MyBasicInfo,
 * MySocialInfo and MyFavoritesInfo, and MySocialInfo in turn builds arrays of
 * MyCommunitySocialInfo.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import ralsano.proto.carpooladapter.nano.CarpoolAdapter;
import ralsano.proto.cars.nano.Cars;
import ralsano.proto.favorites.nano.Favorites;

/**
 * Serves only as a namespace: every message class below is a static nested class, so callers refer
 * to them as ProfileCommands.MyProfile and so on.
 */
public interface ProfileCommands {

  /**
   * Integer codes for the gender fields of MySocialInfo and MyCommunitySocialInfo. Their mergeFrom
   * methods keep a read value only when it is one of these four codes, 1 through 4, and drop
   * anything else. Adding a code here therefore also needs a new case in both parsers.
   */
  public static interface Gender {
    public final static int MALE = 1;
    public final static int FEMALE = 2;
    public final static int OTHER = 3;
    public final static int UNDEFINED = 4;
  }

  /**
   * ralsano.proto.rt.GetMyProfileRequest
   */
  public static final class GetMyProfileRequest extends
      ExtendableMessageNano<GetMyProfileRequest> {

    // optional bool is_short_timeout = 1;
    public Boolean isShortTimeout;

    /**
     * Returns one shared zero-length array, built on first use with double-checked locking on the
     * library-wide lazy-init lock. Every call after the first skips the lock and returns the same
     * instance, so callers must not expect a fresh array.
     */
    public static GetMyProfileRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMyProfileRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Declared volatile so that a thread reading it outside the synchronized block sees the fully
     * constructed array written by another thread; the double-checked pattern above depends on
     * this.
     */
    private static volatile GetMyProfileRequest[] _emptyArray;

    /**
     * Runs clear so a new message starts with every field absent and no cached size.
     */
    public GetMyProfileRequest() {
      clear();
    }

    /**
     * Resets the message to empty and returns it for chaining. Dropping unknownFieldData also
     * discards any unrecognized fields kept from an earlier parse, so they will not be written
     * back.
     */
    public GetMyProfileRequest clear() {
      isShortTimeout = null;
      unknownFieldData = null;
      // A size of -1 marks the cached serialized size as stale, so the library recomputes it
      // instead of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only when isShortTimeout is non-null, so an explicit false is still sent. True
     * becomes the two bytes 0x08 0x01 (the tag for field 1 as a varint, then 1); null writes
     * nothing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (isShortTimeout != null) {
        output.writeBool(1, isShortTimeout);
      }
      // Emits any retained unknown fields and extensions after the known ones; skipping this call
      // would lose data that came in through mergeFrom.
      super.writeTo(output);
    }

    /**
     * Must count exactly the fields writeTo writes, under the same null checks. The library uses
     * this value for length prefixes, so a mismatch corrupts the output. For isShortTimeout set to
     * true this adds 2 bytes to the base size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (isShortTimeout != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, isShortTimeout);
      }
      return size;
    }

    @Override
    public GetMyProfileRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads one tag per pass. Each known case consumes only its own value and breaks back here;
      // the loop ends only by returning from inside the switch.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 when the input is exhausted, which ends the message normally.
          case 0:
            // done
            return this;
          default: {
            // Tags with no matching case are skipped and kept in unknownFieldData. When
            // storeUnknownField returns false, parsing stops and the message is returned as far as
            // it was filled.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; a repeated occurrence simply
          // overwrites the earlier value.
          case 8: {
            isShortTimeout = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static GetMyProfileRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMyProfileRequest(), data);
    }

    /**
     * Reads from an already positioned stream into a fresh instance, so no earlier state is merged
     * in.
     */
    public static GetMyProfileRequest parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GetMyProfileRequest().mergeFrom(input);
    }
  }


  /**
   * ralsano.proto.rt.MyProfile
   */
  public static final class MyProfile extends
      ExtendableMessageNano<MyProfile> {

    // optional int64 user_id = 9;
    public Long userId;

    // optional .ralsano.proto.rt.MyBasicInfo basic_info = 1;
    public MyBasicInfo basicInfo;

    // optional .ralsano.proto.rt.MySocialInfo social_info = 2;
    public MySocialInfo socialInfo;

    // optional .ralsano.proto.carpooladapter.MyCarpoolInfo carpool_info = 3;
    public CarpoolAdapter.MyCarpoolInfo carpoolInfo;

    // optional .ralsano.proto.cars.CarInfo car_info = 4;
    public Cars.CarInfo carInfo;

    // optional .ralsano.proto.rt.MyFavoritesInfo favorites_info = 5;
    public MyFavoritesInfo favoritesInfo;

    // optional bool carpool_onboarded = 8;
    public Boolean carpoolOnboarded;

    // optional int32 completed_percent = 10;
    public Integer completedPercent;

    // optional string picture_id = 11;
    public String pictureId;

    public static MyProfile[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyProfile[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile MyProfile[] _emptyArray;

    public MyProfile() {
      clear();
    }

    /**
     * Nulls every field, including the nested messages, which are released rather than cleared in
     * place. A cleared profile therefore serializes to zero bytes.
     */
    public MyProfile clear() {
      userId = null;
      basicInfo = null;
      socialInfo = null;
      carpoolInfo = null;
      carInfo = null;
      favoritesInfo = null;
      carpoolOnboarded = null;
      completedPercent = null;
      pictureId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending field number, not declaration order, so userId (field 9) comes
     * after carpoolOnboarded (field 8). Each nested message goes out with a length prefix taken
     * from its own computed size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (basicInfo != null) {
        output.writeMessage(1, basicInfo);
      }
      if (socialInfo != null) {
        output.writeMessage(2, socialInfo);
      }
      if (carpoolInfo != null) {
        output.writeMessage(3, carpoolInfo);
      }
      if (carInfo != null) {
        output.writeMessage(4, carInfo);
      }
      if (favoritesInfo != null) {
        output.writeMessage(5, favoritesInfo);
      }
      if (carpoolOnboarded != null) {
        output.writeBool(8, carpoolOnboarded);
      }
      if (userId != null) {
        output.writeInt64(9, userId);
      }
      if (completedPercent != null) {
        output.writeInt32(10, completedPercent);
      }
      if (pictureId != null) {
        output.writeString(11, pictureId);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field for field. computeMessageSize asks each nested message for its size,
     * so a mismatch inside a child also throws off this total.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (basicInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, basicInfo);
      }
      if (socialInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, socialInfo);
      }
      if (carpoolInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, carpoolInfo);
      }
      if (carInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, carInfo);
      }
      if (favoritesInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, favoritesInfo);
      }
      if (carpoolOnboarded != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, carpoolOnboarded);
      }
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, userId);
      }
      if (completedPercent != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, completedPercent);
      }
      if (pictureId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, pictureId);
      }
      return size;
    }

    /**
     * Merges into the current object rather than replacing it, so calling it on a populated
     * profile keeps the fields the input does not mention.
     */
    @Override
    public MyProfile mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // done
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2. An existing basicInfo
          // is reused, so a second occurrence merges into it instead of replacing it, as protobuf
          // merge rules require for embedded messages.
          case 10: {
            if (basicInfo == null) {
              basicInfo = new MyBasicInfo();
            }
            input.readMessage(basicInfo);
            break;
          }
          case 18: {
            if (socialInfo == null) {
              socialInfo = new MySocialInfo();
            }
            input.readMessage(socialInfo);
            break;
          }
          // Fields 3 and 4 use message classes from the carpool adapter and cars packages; their
          // own mergeFrom reads the nested bytes that readMessage limits to the length prefix.
          case 26: {
            if (carpoolInfo == null) {
              carpoolInfo = new CarpoolAdapter.MyCarpoolInfo();
            }
            input.readMessage(carpoolInfo);
            break;
          }
          case 34: {
            if (carInfo == null) {
              carInfo = new Cars.CarInfo();
            }
            input.readMessage(carInfo);
            break;
          }
          case 42: {
            if (favoritesInfo == null) {
              favoritesInfo = new MyFavoritesInfo();
            }
            input.readMessage(favoritesInfo);
            break;
          }
          // Tag 64 is field 8 as a varint, 8 << 3. Fields 6 and 7 have no case here, so records
          // with those numbers fall to the unknown-field path.
          case 64: {
            carpoolOnboarded = input.readBool();
            break;
          }
          // Tag 72 is field 9, 9 << 3; readInt64 accepts the full signed 64-bit range.
          case 72: {
            userId = input.readInt64();
            break;
          }
          // Tag 80 is field 10. completedPercent is not range-checked, so any int32 is kept, and a
          // negative value takes ten bytes as a varint on the wire.
          case 80: {
            completedPercent = input.readInt32();
            break;
          }
          // Tag 90 is field 11 with wire type 2, (11 << 3) | 2.
          case 90: {
            pictureId = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Byte-array entry point; it starts from an empty profile, so nested objects are created only
     * for the sections present in the data.
     */
    public static MyProfile parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyProfile(), data);
    }

    public static MyProfile parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MyProfile().mergeFrom(input);
    }
  }


  /**
   * ralsano.proto.rt.MyBasicInfo
   */
  public static final class MyBasicInfo extends
      ExtendableMessageNano<MyBasicInfo> {

    // optional string first_name = 1;
    public String firstName;

    // optional string last_name = 2;
    public String lastName;

    // optional string phone = 3;
    public String phone;

    // optional string email = 4;
    public String email;

    // optional bool email_verified = 5;
    public Boolean emailVerified;

    // optional string work_email = 6;
    public String workEmail;

    // optional bool work_email_verified = 7;
    public Boolean workEmailVerified;

    // optional string free_text = 8;
    public String freeText;

    // optional int32 join_date_sec = 10;
    public Integer joinDateSec;

    // optional int64 points = 11;
    public Long points;

    // optional int64 last_login_sec = 12;
    public Long lastLoginSec;

    // optional string public_user_name = 13;
    public String publicUserName;

    // optional bool anonymous = 14;
    public Boolean anonymous;

    // optional bool is_registered = 15;
    public Boolean isRegistered;

    public static MyBasicInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyBasicInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile MyBasicInfo[] _emptyArray;

    public MyBasicInfo() {
      clear();
    }

    /**
     * Resets all fourteen fields and the unknown-field data, leaving a message that writes zero
     * bytes.
     */
    public MyBasicInfo clear() {
      firstName = null;
      lastName = null;
      phone = null;
      email = null;
      emailVerified = null;
      workEmail = null;
      workEmailVerified = null;
      freeText = null;
      joinDateSec = null;
      points = null;
      lastLoginSec = null;
      publicUserName = null;
      anonymous = null;
      isRegistered = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field numbers run 1 to 8 and then 10 to 15. Number 9 has no member, so a field 9 record from
     * input is kept only as unknown data and written back by super.writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (firstName != null) {
        output.writeString(1, firstName);
      }
      if (lastName != null) {
        output.writeString(2, lastName);
      }
      if (phone != null) {
        output.writeString(3, phone);
      }
      if (email != null) {
        output.writeString(4, email);
      }
      if (emailVerified != null) {
        output.writeBool(5, emailVerified);
      }
      if (workEmail != null) {
        output.writeString(6, workEmail);
      }
      if (workEmailVerified != null) {
        output.writeBool(7, workEmailVerified);
      }
      if (freeText != null) {
        output.writeString(8, freeText);
      }
      // joinDateSec is an int32 while points and lastLoginSec are int64. Changing any of these
      // types must change writeTo, computeSerializedSize and the mergeFrom read call together.
      if (joinDateSec != null) {
        output.writeInt32(10, joinDateSec);
      }
      if (points != null) {
        output.writeInt64(11, points);
      }
      if (lastLoginSec != null) {
        output.writeInt64(12, lastLoginSec);
      }
      if (publicUserName != null) {
        output.writeString(13, publicUserName);
      }
      if (anonymous != null) {
        output.writeBool(14, anonymous);
      }
      if (isRegistered != null) {
        output.writeBool(15, isRegistered);
      }
      super.writeTo(output);
    }

    /**
     * Uses the same fourteen null checks as writeTo; adding a field to one method without the
     * other breaks the length prefix a parent writes for this message.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (firstName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, firstName);
      }
      if (lastName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, lastName);
      }
      if (phone != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, phone);
      }
      if (email != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, email);
      }
      if (emailVerified != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, emailVerified);
      }
      if (workEmail != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, workEmail);
      }
      if (workEmailVerified != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, workEmailVerified);
      }
      if (freeText != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, freeText);
      }
      if (joinDateSec != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, joinDateSec);
      }
      if (points != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, points);
      }
      if (lastLoginSec != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(12, lastLoginSec);
      }
      if (publicUserName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, publicUserName);
      }
      if (anonymous != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, anonymous);
      }
      if (isRegistered != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, isRegistered);
      }
      return size;
    }

    /**
     * Each scalar case assigns the read value, so if a field number appears twice the later value
     * wins.
     */
    @Override
    public MyBasicInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // done
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // String fields use wire type 2, so their tags are (field << 3) | 2: 10, 18, 26 and 34
          // for fields 1 to 4.
          case 10: {
            firstName = input.readString();
            break;
          }
          case 18: {
            lastName = input.readString();
            break;
          }
          case 26: {
            phone = input.readString();
            break;
          }
          case 34: {
            email = input.readString();
            break;
          }
          // Boolean fields use varint wire type: field 5 gives 5 << 3 = 40, and field 7 gives 56.
          case 40: {
            emailVerified = input.readBool();
            break;
          }
          case 50: {
            workEmail = input.readString();
            break;
          }
          case 56: {
            workEmailVerified = input.readBool();
            break;
          }
          case 66: {
            freeText = input.readString();
            break;
          }
          case 80: {
            joinDateSec = input.readInt32();
            break;
          }
          case 88: {
            points = input.readInt64();
            break;
          }
          case 96: {
            lastLoginSec = input.readInt64();
            break;
          }
          case 106: {
            publicUserName = input.readString();
            break;
          }
          case 112: {
            anonymous = input.readBool();
            break;
          }
          // Tag 120 is field 15 as a varint. It still fits in one tag byte because it is below
          // 128, whereas field 16 would need two.
          case 120: {
            isRegistered = input.readBool();
            break;
          }
        }
      }
    }

    public static MyBasicInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyBasicInfo(), data);
    }

    public static MyBasicInfo parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MyBasicInfo().mergeFrom(input);
    }
  }


  /**
   * ralsano.proto.rt.MySocialInfo
   */
  public static final class MySocialInfo extends
      ExtendableMessageNano<MySocialInfo> {

    // optional string image_url = 3;
    public String imageUrl;

    // repeated .ralsano.proto.rt.MyCommunitySocialInfo community = 4;
    public MyCommunitySocialInfo[] community;

    // optional facial_tagging_status = 5;
    // values: 0-5
    public Integer facialTaggingStatus;

    // optional .ralsano.proto.rt.Gender gender = 9;
    public Integer gender;
    
    /**
     * Written as field 10 with wire type 2 and read back under tag 82, (10 << 3) | 2.
     */
    public String genderText;

    public static MySocialInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MySocialInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile MySocialInfo[] _emptyArray;

    public MySocialInfo() {
      clear();
    }

    public MySocialInfo clear() {
      // Sets community to the shared empty array rather than null, so code that reads
      // community.length right after clear needs no null check.
      community = MyCommunitySocialInfo.emptyArray();
      imageUrl = null;
      facialTaggingStatus = null;
      gender = null;
      genderText = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (imageUrl != null) {
        output.writeString(3, imageUrl);
      }
      // A null array or null elements are tolerated and skipped, since callers may assign
      // community directly. Each element is written as its own record with tag 34.
      if (community != null && community.length > 0) {
        for (int i = 0; i < community.length; i++) {
          MyCommunitySocialInfo element = community[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (facialTaggingStatus != null) {
        output.writeInt32(5, facialTaggingStatus);
      }
      if (gender != null) {
        output.writeInt32(9, gender);
      }
      if (genderText != null) {
        output.writeString(10, genderText);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (imageUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, imageUrl);
      }
      // Adds one record per non-null element under the same checks as writeTo, so the total
      // matches what writeTo emits.
      if (community != null && community.length > 0) {
        for (int i = 0; i < community.length; i++) {
          MyCommunitySocialInfo element = community[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (facialTaggingStatus != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, facialTaggingStatus);
      }
      if (gender != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, gender);
      }
      if (genderText != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, genderText);
      }
      return size;
    }

    @Override
    public MySocialInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // done
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 26: {
            imageUrl = input.readString();
            break;
          }
          // Repeated field 4 arrives as consecutive records that each start with tag 34; this case
          // appends the whole run to any existing elements.
          case 34: {
            // Looks ahead and counts how many tag-34 records follow in a row, including the one
            // whose tag was just read, then rewinds the position, so the array can be sized once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            // Starts i at the current element count so that new elements go after the old ones.
            // For example, 2 existing elements and a run of 3 give a new array of length 5:
            // indexes 0 and 1 are copied, and 2, 3 and 4 are filled.
            int i = community == null ? 0 : community.length;
            MyCommunitySocialInfo[] newArray = new MyCommunitySocialInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(community, 0, newArray, 0, i);
            }
            // Every element but the last reads its message and then consumes the next tag 34,
            // which the count above guarantees is present. In the example, indexes 2 and 3 each
            // read a following tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MyCommunitySocialInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MyCommunitySocialInfo();
            input.readMessage(newArray[i]);
            // Swaps in the new array only after all reads succeed; if a read throws, community
            // still refers to the old array.
            community = newArray;
            break;
          }
          // facialTaggingStatus keeps only values 0 through 5. Any other number is read and
          // discarded, which leaves the field at its previous value; the number is neither stored
          // nor kept as unknown data.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                facialTaggingStatus = value;
                break;
            }
            break;
          }
          // Accepts only the four Gender codes 1 to 4. A value of 7, for example, is consumed and
          // dropped, and gender keeps its earlier value, which is null on a fresh message.
          case 72: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
                gender = value;
                break;
            }
            break;
          }
          case 82: {
            genderText = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Byte-array entry point; on a fresh instance community starts as the shared empty array, so
     * the repeated case begins appending at index 0.
     */
    public static MySocialInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MySocialInfo(), data);
    }

    public static MySocialInfo parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MySocialInfo().mergeFrom(input);
    }
  }


  /**
   * ralsano.proto.rt.MyCommunitySocialInfo
   */
  public static final class MyCommunitySocialInfo extends
      ExtendableMessageNano<MyCommunitySocialInfo> {

    // optional string name = 1;
    public String name;

    // optional bool was_uploaded = 3;
    public Boolean wasUploaded;

    // optional string user_id = 4;
    public String userId;

    // optional string job_title = 5;
    public String jobTitle;

    // optional string profile_url = 6;
    public String profileUrl;

    // optional access_token_status = 7;
    // values: 0-2
    public Integer accessTokenStatus;

    // optional .ralsano.proto.rt.Gender gender = 8;
    public Integer gender;

    /**
     * Written as field 9 (tag 74), between gender at field 8 and email at field 10;
     * MySocialInfo.genderText shares the name but uses field 10.
     */
    public String genderText;

    // optional string email = 10;
    public String email;

    // optional string first_name = 11;
    public String firstName;

    // optional string last_name = 12;
    public String lastName;

    public static MyCommunitySocialInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyCommunitySocialInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile MyCommunitySocialInfo[] _emptyArray;

    public MyCommunitySocialInfo() {
      clear();
    }

    /**
     * Nulls all eleven fields; unlike MySocialInfo, this message has no array to reset.
     */
    public MyCommunitySocialInfo clear() {
      name = null;
      wasUploaded = null;
      userId = null;
      jobTitle = null;
      profileUrl = null;
      accessTokenStatus = null;
      gender = null;
      genderText = null;
      email = null;
      firstName = null;
      lastName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field numbers are 1 and then 3 to 12. Field 2 has no member, so a field 2 record from input
     * is kept only as unknown data and written back by super.writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (name != null) {
        output.writeString(1, name);
      }
      if (wasUploaded != null) {
        output.writeBool(3, wasUploaded);
      }
      if (userId != null) {
        output.writeString(4, userId);
      }
      if (jobTitle != null) {
        output.writeString(5, jobTitle);
      }
      if (profileUrl != null) {
        output.writeString(6, profileUrl);
      }
      if (accessTokenStatus != null) {
        output.writeInt32(7, accessTokenStatus);
      }
      if (gender != null) {
        output.writeInt32(8, gender);
      }
      if (genderText != null) {
        output.writeString(9, genderText);
      }
      if (email != null) {
        output.writeString(10, email);
      }
      if (firstName != null) {
        output.writeString(11, firstName);
      }
      if (lastName != null) {
        output.writeString(12, lastName);
      }
      super.writeTo(output);
    }

    /**
     * userId here is a string sized with computeStringSize, unlike the int64 userId of MyProfile.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if (wasUploaded != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, wasUploaded);
      }
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, userId);
      }
      if (jobTitle != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, jobTitle);
      }
      if (profileUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, profileUrl);
      }
      if (accessTokenStatus != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, accessTokenStatus);
      }
      if (gender != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, gender);
      }
      if (genderText != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, genderText);
      }
      if (email != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, email);
      }
      if (firstName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, firstName);
      }
      if (lastName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, lastName);
      }
      return size;
    }

    @Override
    public MyCommunitySocialInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // done
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            name = input.readString();
            break;
          }
          case 24: {
            wasUploaded = input.readBool();
            break;
          }
          case 34: {
            userId = input.readString();
            break;
          }
          case 42: {
            jobTitle = input.readString();
            break;
          }
          case 50: {
            profileUrl = input.readString();
            break;
          }
          // accessTokenStatus keeps only 0, 1 or 2; other numbers are consumed and dropped without
          // changing the field.
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                accessTokenStatus = value;
                break;
            }
            break;
          }
          // Applies the same filter as MySocialInfo: only Gender codes 1 to 4 are stored.
          case 64: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
                gender = value;
                break;
            }
            break;
          }
          // Tag 74 is field 9, (9 << 3) | 2; the tags that follow, 82, 90 and 98, are fields 10,
          // 11 and 12.
          case 74: {
            genderText = input.readString();
            break;
          }
          case 82: {
            email = input.readString();
            break;
          }
          case 90: {
            firstName = input.readString();
            break;
          }
          case 98: {
            lastName = input.readString();
            break;
          }
        }
      }
    }

    public static MyCommunitySocialInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyCommunitySocialInfo(), data);
    }

    public static MyCommunitySocialInfo parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MyCommunitySocialInfo().mergeFrom(input);
    }
  }


  /**
   * ralsano.proto.rt.MyFavoritesInfo
   */
  public static final class MyFavoritesInfo extends
      ExtendableMessageNano<MyFavoritesInfo> {

    // optional .ralsano.proto.favorites.Favorite home = 1;
    public Favorites.Favorite home;

    // optional .ralsano.proto.favorites.Favorite work = 2;
    public Favorites.Favorite work;

    // optional int32 num_favorites = 3;
    public Integer numFavorites;

    public static MyFavoritesInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyFavoritesInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile MyFavoritesInfo[] _emptyArray;

    public MyFavoritesInfo() {
      clear();
    }

    /**
     * Drops both nested favorites and the count. Nothing in this class checks that numFavorites
     * agrees with whether home or work is set.
     */
    public MyFavoritesInfo clear() {
      home = null;
      work = null;
      numFavorites = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * home and work are written as length-prefixed messages from the favorites package, at fields
     * 1 and 2.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (home != null) {
        output.writeMessage(1, home);
      }
      if (work != null) {
        output.writeMessage(2, work);
      }
      if (numFavorites != null) {
        output.writeInt32(3, numFavorites);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (home != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, home);
      }
      if (work != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, work);
      }
      if (numFavorites != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, numFavorites);
      }
      return size;
    }

    @Override
    public MyFavoritesInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // done
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Reuses an existing home so that repeated field 1 records merge into one Favorite; work
          // follows the same rule under tag 18.
          case 10: {
            if (home == null) {
              home = new Favorites.Favorite();
            }
            input.readMessage(home);
            break;
          }
          case 18: {
            if (work == null) {
              work = new Favorites.Favorite();
            }
            input.readMessage(work);
            break;
          }
          // Tag 24 is field 3 as a varint, and the last occurrence wins.
          case 24: {
            numFavorites = input.readInt32();
            break;
          }
        }
      }
    }

    public static MyFavoritesInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyFavoritesInfo(), data);
    }

    public static MyFavoritesInfo parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MyFavoritesInfo().mergeFrom(input);
    }
  }

  /**
   * ralsano.proto.rt.UpdateProfileFieldsRequest
   */
  public static final class UpdateProfileFieldsRequest extends
      ExtendableMessageNano<UpdateProfileFieldsRequest> {

    /**
     * Carried as field 1 with tag 10. A null profile makes the request serialize to no bytes apart
     * from any retained unknown fields.
     */
    public MyProfile profile;

    public static UpdateProfileFieldsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateProfileFieldsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile UpdateProfileFieldsRequest[] _emptyArray;

    public UpdateProfileFieldsRequest() {
      clear();
    }

    /**
     * Releases the profile reference instead of clearing it, so a MyProfile shared with other code
     * is left untouched.
     */
    public UpdateProfileFieldsRequest clear() {
      profile = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The nested profile is written with a length prefix from its own computed size, so its
      // fields follow MyProfile.writeTo exactly.
      if (profile != null) {
        output.writeMessage(1, profile);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (profile != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, profile);
      }
      return size;
    }

    @Override
    public UpdateProfileFieldsRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // done
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Reuses an existing profile so a second field 1 record merges into it, following
          // MyProfile.mergeFrom field by field.
          case 10: {
            if (profile == null) {
              profile = new MyProfile();
            }
            input.readMessage(profile);
            break;
          }
        }
      }
    }

    /**
     * Byte-array entry point; invalid bytes, including those of the nested profile, surface as
     * InvalidProtocolBufferNanoException.
     */
    public static UpdateProfileFieldsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateProfileFieldsRequest(), data);
    }
    public static UpdateProfileFieldsRequest parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new UpdateProfileFieldsRequest().mergeFrom(input);
    }
  }

  /**
   * Has the same wire layout as UpdateProfileFieldsRequest, a single MyProfile at field 1, so the
   * same bytes parse as either type; only the Java class tells them apart.
   */
  public static final class DeleteProfileFieldsRequest extends
      ExtendableMessageNano<DeleteProfileFieldsRequest> {

    public MyProfile profile;

    public static DeleteProfileFieldsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteProfileFieldsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile DeleteProfileFieldsRequest[] _emptyArray;

    public DeleteProfileFieldsRequest() {
      clear();
    }

    /**
     * Releases the profile reference and unknown data; a cleared request writes zero bytes.
     */
    public DeleteProfileFieldsRequest clear() {
      profile = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (profile != null) {
        output.writeMessage(1, profile);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (profile != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, profile);
      }
      return size;
    }

    @Override
    public DeleteProfileFieldsRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // done
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Follows the same merge-into-existing rule as UpdateProfileFieldsRequest, so repeated
          // field 1 records build up one profile.
          case 10: {
            if (profile == null) {
              profile = new MyProfile();
            }
            input.readMessage(profile);
            break;
          }
        }
      }
    }

    public static DeleteProfileFieldsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DeleteProfileFieldsRequest(), data);
    }
    /**
     * Starts a fresh request and reads until the stream ends or storeUnknownField stops parsing.
     */
    public static DeleteProfileFieldsRequest parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new DeleteProfileFieldsRequest().mergeFrom(input);
    }
  }
}
