/*
 * Protobuf nano message types, nested in one interface, that each can reset itself, write itself
 * to a CodedOutputByteBufferNano, report its encoded size and read itself back from a
 * CodedInputByteBufferNano. Each field is held boxed, so null means absent; clear resets every
 * field to null and marks the cached size stale with -1. Writing goes in ascending field-number
 * order, and a nested message is written with a length prefix taken from its own serialized size.
 * Reading loops over tags until tag 0 or an end-group tag and dispatches on the whole tag value.
 * Messages nest: RideWithPushRequest holds a SendEventRequest, which holds a StringMap of
 * StringEntry pairs, while GcmPayload carries messages from CarpoolData. Several constant
 * interfaces list exactly the codes that an int field accepts when parsed.
 */
package misavo.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.CarpoolData;

/**
 * Serves only as a namespace: every member is a nested message class or a constant interface, and
 * it declares no methods of its own.
 */
public interface MisavoClient {

  /**
   * Integer codes for a device kind, with 0 kept as the unspecified value.
   */
  interface DeviceType {
    int DEVICE_TYPE_UNSPECIFIED = 0;
    int DEVICE_TYPE_ANDROID = 1;
    int DEVICE_TYPE_IOS = 2;
  }

  /**
   * Flat message with scalar, string and nested-message fields. mergeFrom fills it, writeTo emits
   * it, and computeSerializedSize must agree byte for byte with writeTo.
   */
  public static final class GcmPayload extends ExtendableMessageNano<GcmPayload> {

    /**
     * Holds one shared zero-length array per class. It is volatile so that the double-checked read
     * in emptyArray sees a fully built array.
     */
    private static volatile GcmPayload[] _emptyArray;
    /**
     * Lazily builds and returns one shared empty array. It checks once without the lock and again
     * under InternalNano.LAZY_INIT_LOCK, so two racing threads cannot each publish their own
     * array.
     */
    public static GcmPayload[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // A second check is needed because another thread may have set the array while this one
          // waited for the lock.
          if (_emptyArray == null) {
            _emptyArray = new GcmPayload[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * All fields are boxed, so null marks a field as not present. A present zero or false is still
     * written, so setting a field to 0 is not the same as clearing it.
     */
    public String messageId;
    public String recipientObfuscatedGaiaId;
    public String recipientWazeId;
    public Integer action;
    public Integer messageType;
    public String name;
    public Long secsFromEpoch;
    public String timeZoneId;
    public String rideId;
    public Boolean refreshRide;
    public Long etaSecsFromEpoch;
    public Long timestampSecsFromEpoch;
    public Integer rideCostFractionalUnits;
    public Boolean hasBankAccount;
    public String photoUrl;
    public String countryCode;
    public Integer amountPaidFractionalUnits;
    public Boolean isFromProd;
    public Integer pickupTimeSeconds;
    public Boolean autoRequested;
    public String childAutoRetryRideId;
    public Long childDeadlineSecsFromEpoch;
    public Integer paxDrivingDirection;
    public Long couponExpirationTime;
    public Integer availableCoupons;
    public Boolean hasSpecificDriver;
    public Integer unlockPrompt;
    /**
     * The nested CarpoolData messages are merged into, not replaced, when their tag appears again
     * during parsing.
     */
    public CarpoolData.PaxPromo paxPromo;
    public Integer priceSelectionType;
    public CarpoolData.Ride ride;
    public CarpoolData.User otherUser;
    public Long oldRideId;
    public Long oldNotificationId;
    public String notificationId;

    /**
     * Calls clear so that every field starts absent and the size cache starts stale.
     */
    public GcmPayload() {
      clear();
    }

    /**
     * Returns this so calls can be chained, for example new GcmPayload().clear(). Reusing an
     * instance without clearing it lets mergeFrom combine old and new values.
     */
    public GcmPayload clear() {
      messageId = null;
      recipientObfuscatedGaiaId = null;
      recipientWazeId = null;
      action = null;
      messageType = null;
      name = null;
      secsFromEpoch = null;
      timeZoneId = null;
      rideId = null;
      refreshRide = null;
      etaSecsFromEpoch = null;
      timestampSecsFromEpoch = null;
      rideCostFractionalUnits = null;
      hasBankAccount = null;
      photoUrl = null;
      countryCode = null;
      amountPaidFractionalUnits = null;
      isFromProd = null;
      pickupTimeSeconds = null;
      autoRequested = null;
      childAutoRetryRideId = null;
      childDeadlineSecsFromEpoch = null;
      paxDrivingDirection = null;
      couponExpirationTime = null;
      availableCoupons = null;
      hasSpecificDriver = null;
      unlockPrompt = null;
      paxPromo = null;
      priceSelectionType = null;
      ride = null;
      otherUser = null;
      oldRideId = null;
      oldNotificationId = null;
      notificationId = null;
      // Dropping unknownFieldData discards any fields that an earlier mergeFrom kept because it
      // did not recognize them.
      unknownFieldData = null;
      // A cachedSize of -1 tells the base class that the size must be recomputed before it is used
      // again.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes present fields in ascending field-number order, not in the order they are declared:
     * action (1) comes first and refreshRide (38) comes last. Unknown fields go after all of them.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // With action set to 0, this writes two bytes: the tag 0x08 (field 1, varint) and the value
      // 0x00.
      if (this.action != null) {
        output.writeInt32(
            1, this.action);
      }
      if (this.messageType != null) {
        output.writeInt32(
            2, this.messageType);
      }
      if (this.name != null) {
        output.writeString(
            4, this.name);
      }
      if (this.secsFromEpoch != null) {
        output.writeInt64(
            5, this.secsFromEpoch);
      }
      if (this.timeZoneId != null) {
        output.writeString(
            6, this.timeZoneId);
      }
      if (this.oldRideId != null) {
        output.writeInt64(
            7, this.oldRideId);
      }
      if (this.oldNotificationId != null) {
        output.writeInt64(
            8, this.oldNotificationId);
      }
      if (this.etaSecsFromEpoch != null) {
        output.writeInt64(
            9, this.etaSecsFromEpoch);
      }
      if (this.timestampSecsFromEpoch != null) {
        output.writeInt64(
            10, this.timestampSecsFromEpoch);
      }
      if (this.rideId != null) {
        output.writeString(
            11, this.rideId);
      }
      if (this.notificationId != null) {
        output.writeString(
            12, this.notificationId);
      }
      if (this.rideCostFractionalUnits != null) {
        output.writeInt32(
            13, this.rideCostFractionalUnits);
      }
      if (this.hasBankAccount != null) {
        output.writeBool(
            14, this.hasBankAccount);
      }
      if (this.photoUrl != null) {
        output.writeString(
            15, this.photoUrl);
      }
      if (this.countryCode != null) {
        output.writeString(
            16, this.countryCode);
      }
      if (this.amountPaidFractionalUnits != null) {
        output.writeInt32(
            17, this.amountPaidFractionalUnits);
      }
      if (this.isFromProd != null) {
        output.writeBool(
            18, this.isFromProd);
      }
      if (this.recipientObfuscatedGaiaId != null) {
        output.writeString(
            19, this.recipientObfuscatedGaiaId);
      }
      if (this.messageId != null) {
        output.writeString(
            20, this.messageId);
      }
      if (this.pickupTimeSeconds != null) {
        output.writeInt32(
            21, this.pickupTimeSeconds);
      }
      if (this.couponExpirationTime != null) {
        output.writeInt64(
            22, this.couponExpirationTime);
      }
      if (this.availableCoupons != null) {
        output.writeInt32(
            23, this.availableCoupons);
      }
      if (this.hasSpecificDriver != null) {
        output.writeBool(
            24, this.hasSpecificDriver);
      }
      if (this.autoRequested != null) {
        output.writeBool(
            25, this.autoRequested);
      }
      if (this.unlockPrompt != null) {
        output.writeInt32(
            26, this.unlockPrompt);
      }
      if (this.paxDrivingDirection != null) {
        output.writeInt32(
            27, this.paxDrivingDirection);
      }
      // writeMessage prefixes the nested message with its length, so that message's size must be
      // correct at this point.
      if (this.paxPromo != null) {
        output.writeMessage(
            28, this.paxPromo);
      }
      if (this.priceSelectionType != null) {
        output.writeInt32(
            29, this.priceSelectionType);
      }
      if (this.ride != null) {
        output.writeMessage(
            30, this.ride);
      }
      if (this.otherUser != null) {
        output.writeMessage(
            31, this.otherUser);
      }
      if (this.childAutoRetryRideId != null) {
        output.writeString(
            32, this.childAutoRetryRideId);
      }
      if (this.childDeadlineSecsFromEpoch != null) {
        output.writeInt64(
            33, this.childDeadlineSecsFromEpoch);
      }
      if (this.recipientWazeId != null) {
        output.writeString(
            34, this.recipientWazeId);
      }
      // Field 38 is the highest number written here. Numbers 3 and 35 to 37 have no member in this
      // class.
      if (this.refreshRide != null) {
        output.writeBool(
            38, this.refreshRide);
      }
      // The base class appends whatever unknown fields a previous parse kept.
      super.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits, under the same null checks. Otherwise a length prefix
     * computed from it would disagree with the bytes that follow.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base-class size, which covers the unknown fields that super.writeTo emits.
      int size = super.computeSerializedSize();
      if (this.action != null) {
        // For example, action 5 costs two bytes: one for tag 8 and one for the value. A negative
        // int32 costs ten bytes for its value because it is sign-extended to 64 bits.
        size += CodedOutputByteBufferNano.computeInt32Size(
            1, this.action);
      }
      if (this.messageType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(
            2, this.messageType);
      }
      if (this.name != null) {
        // A string costs its tag, a varint length and its UTF-8 bytes. For example, name "abc"
        // gives 1 + 1 + 3 = 5 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.name);
      }
      if (this.secsFromEpoch != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(
            5, this.secsFromEpoch);
      }
      if (this.timeZoneId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            6, this.timeZoneId);
      }
      if (this.oldRideId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(
            7, this.oldRideId);
      }
      if (this.oldNotificationId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(
            8, this.oldNotificationId);
      }
      if (this.etaSecsFromEpoch != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(
            9, this.etaSecsFromEpoch);
      }
      if (this.timestampSecsFromEpoch != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(
            10, this.timestampSecsFromEpoch);
      }
      if (this.rideId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            11, this.rideId);
      }
      if (this.notificationId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            12, this.notificationId);
      }
      if (this.rideCostFractionalUnits != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(
            13, this.rideCostFractionalUnits);
      }
      if (this.hasBankAccount != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(
            14, this.hasBankAccount);
      }
      if (this.photoUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            15, this.photoUrl);
      }
      if (this.countryCode != null) {
        // Field 16 is the first whose tag needs two varint bytes: (16 << 3) | 2 = 130, which is
        // above 127. The fields after it cost one more byte of overhead than those before it.
        size += CodedOutputByteBufferNano.computeStringSize(
            16, this.countryCode);
      }
      if (this.amountPaidFractionalUnits != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(
            17, this.amountPaidFractionalUnits);
      }
      if (this.isFromProd != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(
            18, this.isFromProd);
      }
      if (this.recipientObfuscatedGaiaId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            19, this.recipientObfuscatedGaiaId);
      }
      if (this.messageId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            20, this.messageId);
      }
      if (this.pickupTimeSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(
            21, this.pickupTimeSeconds);
      }
      if (this.couponExpirationTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(
            22, this.couponExpirationTime);
      }
      if (this.availableCoupons != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(
            23, this.availableCoupons);
      }
      if (this.hasSpecificDriver != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(
            24, this.hasSpecificDriver);
      }
      if (this.autoRequested != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(
            25, this.autoRequested);
      }
      if (this.unlockPrompt != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(
            26, this.unlockPrompt);
      }
      if (this.paxDrivingDirection != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(
            27, this.paxDrivingDirection);
      }
      if (this.paxPromo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            28, this.paxPromo);
      }
      if (this.priceSelectionType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(
            29, this.priceSelectionType);
      }
      if (this.ride != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            30, this.ride);
      }
      if (this.otherUser != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            31, this.otherUser);
      }
      if (this.childAutoRetryRideId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            32, this.childAutoRetryRideId);
      }
      if (this.childDeadlineSecsFromEpoch != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(
            33, this.childDeadlineSecsFromEpoch);
      }
      if (this.recipientWazeId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            34, this.recipientWazeId);
      }
      if (this.refreshRide != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(
            38, this.refreshRide);
      }
      return size;
    }

    /**
     * Reads tags until the input ends, keeping the last value seen for each scalar field and
     * merging each nested message. Because the fields are not cleared first, values already set
     * survive unless the input overrides them.
     */
    @Override
    public GcmPayload mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      // The label is needed because a plain break inside the switch would only leave the switch,
      // not the loop.
      inner_parse:
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message.
          case 0:
            break inner_parse;
          // Although it is listed first, default runs only when no case matches. storeUnknownField
          // keeps the field as unknown data and returns false on an end-group tag, which stops
          // parsing.
          default: {
            if (!storeUnknownField(input, tag)) {
              break inner_parse;
            }
            break;
          }
          // A tag is (field << 3) | wire type, so 8 is field 1 as a varint. If field 1 arrives
          // with any other wire type it falls to default instead.
          case 8: {
            int value = input.readInt32();
            // Only codes 0 to 15 are stored, matching Action. Any other value is read and
            // discarded: the field keeps its previous value and nothing is added to the unknown
            // data.
            switch (value) {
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
              case 12:
              case 13:
              case 14:
              case 15: {
                this.action = value;
                break;
              }
            }
            break;
          }
          // 16 is field 2 as a varint. Values 2 and 7, like anything above 20 or below 0, are read
          // and then dropped without changing messageType.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 3:
              case 4:
              case 5:
              case 6:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20: {
                this.messageType = value;
                break;
              }
            }
            break;
          }
          // 34 is (4 << 3) | 2, which is field 4 with a length-delimited wire type, as used for
          // strings.
          case 34: {
            this.name = input.readString();
            break;
          }
          // 40 is (5 << 3) | 0, a varint read into a 64-bit value.
          case 40: {
            this.secsFromEpoch = input.readInt64();
            break;
          }
          case 50: {
            this.timeZoneId = input.readString();
            break;
          }
          case 56: {
            this.oldRideId = input.readInt64();
            break;
          }
          case 64: {
            this.oldNotificationId = input.readInt64();
            break;
          }
          case 72: {
            this.etaSecsFromEpoch = input.readInt64();
            break;
          }
          case 80: {
            this.timestampSecsFromEpoch = input.readInt64();
            break;
          }
          case 90: {
            this.rideId = input.readString();
            break;
          }
          case 98: {
            this.notificationId = input.readString();
            break;
          }
          // 104 is field 13 as a varint. Unlike the coded fields, any int32 value is accepted
          // here.
          case 104: {
            this.rideCostFractionalUnits = input.readInt32();
            break;
          }
          case 112: {
            this.hasBankAccount = input.readBool();
            break;
          }
          case 122: {
            this.photoUrl = input.readString();
            break;
          }
          case 130: {
            this.countryCode = input.readString();
            break;
          }
          case 136: {
            this.amountPaidFractionalUnits = input.readInt32();
            break;
          }
          case 144: {
            this.isFromProd = input.readBool();
            break;
          }
          case 154: {
            this.recipientObfuscatedGaiaId = input.readString();
            break;
          }
          case 162: {
            this.messageId = input.readString();
            break;
          }
          case 168: {
            this.pickupTimeSeconds = input.readInt32();
            break;
          }
          case 176: {
            this.couponExpirationTime = input.readInt64();
            break;
          }
          case 184: {
            this.availableCoupons = input.readInt32();
            break;
          }
          case 192: {
            this.hasSpecificDriver = input.readBool();
            break;
          }
          case 200: {
            this.autoRequested = input.readBool();
            break;
          }
          // 208 is (26 << 3) | 0. Only 0, 1 and 2 are kept for unlockPrompt; other values are
          // skipped silently.
          case 208: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2: {
                this.unlockPrompt = value;
                break;
              }
            }
            break;
          }
          // 216 is field 27 as a varint. The same three-value rule as unlockPrompt applies to
          // paxDrivingDirection.
          case 216: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2: {
                this.paxDrivingDirection = value;
                break;
              }
            }
            break;
          }
          // 226 is (28 << 3) | 2. The nested message is created only on first sight, so a second
          // occurrence merges into the first instead of replacing it.
          case 226: {
            if (this.paxPromo == null) {
              this.paxPromo = new CarpoolData.PaxPromo();
            }
            input.readMessage(this.paxPromo);
            break;
          }
          // 232 is field 29 as a varint. Only 0 and 1 are kept.
          case 232: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1: {
                this.priceSelectionType = value;
                break;
              }
            }
            break;
          }
          // 242 is (30 << 3) | 2. Like paxPromo, repeated occurrences of ride accumulate into one
          // object.
          case 242: {
            if (this.ride == null) {
              this.ride = new CarpoolData.Ride();
            }
            input.readMessage(this.ride);
            break;
          }
          case 250: {
            if (this.otherUser == null) {
              this.otherUser = new CarpoolData.User();
            }
            input.readMessage(this.otherUser);
            break;
          }
          // 258 and 274 are fields 32 and 34 with wire type 2. Their tags take two bytes on the
          // wire.
          case 258: {
            this.childAutoRetryRideId = input.readString();
            break;
          }
          case 264: {
            this.childDeadlineSecsFromEpoch = input.readInt64();
            break;
          }
          case 274: {
            this.recipientWazeId = input.readString();
            break;
          }
          // 304 is (38 << 3) | 0, the highest tag this parser recognizes.
          case 304: {
            this.refreshRide = input.readBool();
            break;
          }
        }
      }
      // Returns the same instance, so a caller can chain or keep using the object it passed in.
      return this;
    }

    /**
     * Parses a complete byte array into a fresh message. Malformed bytes are reported as
     * InvalidProtocolBufferNanoException.
     */
    public static GcmPayload parseFrom(
        byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GcmPayload(), input);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag, so it can decode a
     * message embedded in a larger stream.
     */
    public static GcmPayload parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GcmPayload().mergeFrom(input);
    }

    /**
     * These codes 0 to 15 are exactly the values that mergeFrom accepts for the action field (tag
     * 8).
     */
    public interface Action {
      int ACTION_UNSPECIFIED = 0;
      int DISMISS_NOTIFICATION = 1;
      int CREATE_NOTIFICATION = 2;
      int START_LOCATION_REPORTING = 3;
      int STOP_LOCATION_REPORTING = 4;
      int DRIVER_ETA = 5;
      int PAX_PICKED_UP = 6;
      int DRIVER_STARTED = 7;
      int USER_UPDATED = 8;
      int COUPON_AVAILABLE = 9;
      int ACTIVATE_LOCATION_HISTORY = 10;
      int AUTO_REQUEST_AVAILABLE = 11;
      int PAX_PROMO_AVAILABLE = 12;
      int PAX_REENGAGMENT = 13;
      int PAX_CHURNED = 14;
      int UPDATE_DRIVER_APP = 15;
    }

    /**
     * This code list has no 2 and no 7, and mergeFrom rejects those two values for messageType in
     * the same way.
     */
    public interface MessageType {
      int MESSAGE_TYPE_UNSPECIFIED = 0;
      int RIDE_CANCELLED = 1;
      int RIDE_CANCELLED_NO_DRIVER = 3;
      int RIDE_CONFIRMED = 4;
      int RIDE_OFFER = 5;
      int DRIVER_CANCELLED = 6;
      int PAX_DROPPED_OFF = 8;
      int RIDE_REMINDER = 9;
      int SERVICE_AVAILABLE = 10;
      int DRIVER_RIDE_REMINDER = 11;
      int PAX_CANCELLED = 12;
      int PAX_RIDE_REMINDER = 13;
      int DRIVER_ETA_STARTING = 14;
      int DRIVER_ETA_ALMOST_THERE = 15;
      int DRIVER_ETA_SCHEDULE_CHANGE = 16;
      int DRIVER_THANK_REMINDER = 17;
      int DRIVER_PAID = 18;
      int DRIVER_JUST_IN_TIME = 19;
      int NO_DRIVER_SAME_GENDER = 20;
    }
  }


  /**
   * Has no fields of its own. It mainly scopes the Entry codes, and any bytes it parses are kept
   * only as unknown data.
   */
  public static final class DispatchStateEntry extends ExtendableMessageNano<DispatchStateEntry> {

    private static volatile DispatchStateEntry[] _emptyArray;
    /**
     * Uses the same double-checked lazy initialization as GcmPayload.emptyArray, under the shared
     * lock.
     */
    public static DispatchStateEntry[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DispatchStateEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    public DispatchStateEntry() {
      clear();
    }

    /**
     * With no fields to reset, clearing only drops the unknown data and marks the size stale.
     */
    public DispatchStateEntry clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Without declared fields, every tag goes to storeUnknownField. The inherited writeTo and size
     * computation can then emit those bytes again.
     */
    @Override
    public DispatchStateEntry mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          break;
        }
        // A false return means an end-group tag was reached, which ends this message.
        if (!storeUnknownField(input, tag)) {
          break;
        }
      }

      return this;
    }

    public static DispatchStateEntry parseFrom(
        byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DispatchStateEntry(), input);
    }

    public static DispatchStateEntry parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DispatchStateEntry().mergeFrom(input);
    }

    /**
     * These state codes start at 1, so no state has the value 0.
     */
    public interface Entry {
      int PENDING = 1;
      int CONFIRMED = 2;
      int CONFIRMED_BY_OTHER_DRIVER = 3;
      int REJECTED = 4;
      int EXPIRED = 5;
      int PAX_CANCELLED = 6;
      int SEEN = 7;
      int SENT = 8;
      int SKIPPED = 9;
      int DRIVER_CANCELLED = 10;
      int SOFT_REJECTED = 11;
      int RECEIVED = 12;
    }
  }


  /**
   * Has the same empty shape as DispatchStateEntry: no fields, and parsed data survives only as
   * unknown fields.
   */
  public static final class RideStateEntry extends ExtendableMessageNano<RideStateEntry> {

    private static volatile RideStateEntry[] _emptyArray;
    public static RideStateEntry[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RideStateEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    public RideStateEntry() {
      clear();
    }

    /**
     * Resets only the unknown data and the size cache, because there are no declared fields.
     */
    public RideStateEntry clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RideStateEntry mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Loops until tag 0, handing each tag to storeUnknownField so that nothing is decoded into
      // named fields.
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          break;
        }
        if (!storeUnknownField(input, tag)) {
          break;
        }
      }

      return this;
    }

    public static RideStateEntry parseFrom(
        byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RideStateEntry(), input);
    }

    public static RideStateEntry parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RideStateEntry().mergeFrom(input);
    }

    /**
     * Ride state codes from 1 to 9. No parse in this code checks values against them.
     */
    public interface Entry {
      int FINDING_DRIVER = 1;
      int PAX_CANCELLED = 2;
      int DRIVER_CANCELLED = 3;
      int COMPLETED = 4;
      int FAILED_NO_DRIVER = 5;
      int CANCELLED_AFTER_DEADLINE = 6;
      int CONFIRMED = 7;
      int PAX_PICKED_UP = 8;
      int PAX_DROPPED_OFF = 9;
    }
  }


  /**
   * A single key/value pair of strings. StringMap stores repeated entries of this type under field
   * 1.
   */
  public static final class StringEntry extends ExtendableMessageNano<StringEntry> {

    private static volatile StringEntry[] _emptyArray;
    public static StringEntry[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StringEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Either string may be null, meaning absent. writeTo then omits it, so an entry can carry a
     * key without a value.
     */
    public String key;
    public String value;

    public StringEntry() {
      clear();
    }

    public StringEntry clear() {
      key = null;
      value = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the key as field 1 and then the value as field 2, each only when non-null. An empty
     * string is still written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.key != null) {
        output.writeString(
            1, this.key);
      }
      if (this.value != null) {
        output.writeString(
            2, this.value);
      }
      super.writeTo(output);
    }

    /**
     * Each present string adds tag, length and bytes. For example, key "k" and value "v" give 3 +
     * 3 = 6 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            1, this.key);
      }
      if (this.value != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            2, this.value);
      }
      return size;
    }

    /**
     * 10 is field 1 and 18 is field 2, both length-delimited. A repeated key or value tag
     * overwrites the previous string.
     */
    @Override
    public StringEntry mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      inner_parse:
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            break inner_parse;
          default: {
            if (!storeUnknownField(input, tag)) {
              break inner_parse;
            }
            break;
          }
          case 10: {
            this.key = input.readString();
            break;
          }
          case 18: {
            this.value = input.readString();
            break;
          }
        }
      }
      return this;
    }

    public static StringEntry parseFrom(
        byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StringEntry(), input);
    }

    /**
     * Parses one entry from the stream's current position until tag 0 or an end-group tag.
     */
    public static StringEntry parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StringEntry().mergeFrom(input);
    }
  }


  /**
   * A list of StringEntry pairs carried as repeated field 1. Duplicate keys are kept as separate
   * entries and nothing enforces uniqueness.
   */
  public static final class StringMap extends ExtendableMessageNano<StringMap> {

    private static volatile StringMap[] _emptyArray;
    public static StringMap[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StringMap[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * After clear this is the shared empty array, which has no slots to write into. Entries are
     * added by assigning a new array.
     */
    public StringEntry[] entry;

    public StringMap() {
      clear();
    }

    /**
     * Points entry at the shared StringEntry empty array instead of null, so a freshly built map
     * has zero entries.
     */
    public StringMap clear() {
      entry = StringEntry.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null elements are skipped, so an array with holes writes only its non-null entries.
      // computeSerializedSize skips the same elements.
      if (this.entry != null && this.entry.length > 0) {
        for (int i = 0; i < this.entry.length; i++) {
          StringEntry element = this.entry[i];
          if (element != null) {
            output.writeMessage(
                1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.entry != null && this.entry.length > 0) {
        for (int i = 0; i < this.entry.length; i++) {
          StringEntry element = this.entry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(
                1, element);
          }
        }
      }
      return size;
    }

    @Override
    public StringMap mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      inner_parse:
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            break inner_parse;
          default: {
            if (!storeUnknownField(input, tag)) {
              break inner_parse;
            }
            break;
          }
          // Tag 10 starts a run of repeated entries. Each run is appended to the existing array
          // rather than replacing it.
          case 10: {
            // Counts how many tag-10 records follow in a row, starting with the one just read, and
            // then rewinds the input to where it was.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                input, 10);
            // i starts at the current length, so earlier entries are copied over. For example, 2
            // existing entries and a run of 3 give a new array of 5 whose slots 2 to 4 are read
            // here.
            int i = this.entry == null ? 0 : this.entry.length;
            StringEntry[] newArray = new StringEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.entry, 0, newArray, 0, i);
            }
            // Each element except the last reads its message and then consumes the next tag-10
            // tag, so that the following readMessage starts at its length prefix.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new StringEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming a tag, leaving the outer loop's readTag
            // to fetch whatever follows the run.
            newArray[i] = new StringEntry();
            input.readMessage(newArray[i]);
            this.entry = newArray;
            break;
          }
        }
      }
      return this;
    }

    public static StringMap parseFrom(
        byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StringMap(), input);
    }

    public static StringMap parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StringMap().mergeFrom(input);
    }
  }


  /**
   * A request with a user id, a type code, a string map of parameters and scheduling values.
   * RideWithPushRequest wraps one of these as a nested message.
   */
  public static final class SendEventRequest extends ExtendableMessageNano<SendEventRequest> {

    private static volatile SendEventRequest[] _emptyArray;
    public static SendEventRequest[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SendEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * As with the other messages, null means absent. params is a nested StringMap that is merged
     * during parsing.
     */
    public Long userId;
    public Integer type;
    public StringMap params;
    public Long scheduledTo;
    public Boolean synchronousDelivery;
    public Long scheduledDelayMillis;

    public SendEventRequest() {
      clear();
    }

    public SendEventRequest clear() {
      userId = null;
      type = null;
      params = null;
      scheduledTo = null;
      synchronousDelivery = null;
      scheduledDelayMillis = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 6 in order, with params framed as a length-delimited message.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(
            1, this.userId);
      }
      if (this.type != null) {
        output.writeInt32(
            2, this.type);
      }
      if (this.params != null) {
        output.writeMessage(
            3, this.params);
      }
      if (this.scheduledTo != null) {
        output.writeInt64(
            4, this.scheduledTo);
      }
      if (this.synchronousDelivery != null) {
        output.writeBool(
            5, this.synchronousDelivery);
      }
      if (this.scheduledDelayMillis != null) {
        output.writeInt64(
            6, this.scheduledDelayMillis);
      }
      super.writeTo(output);
    }

    /**
     * Adds the cost of each present field, using the same null checks that writeTo uses.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(
            1, this.userId);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(
            2, this.type);
      }
      if (this.params != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            3, this.params);
      }
      if (this.scheduledTo != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(
            4, this.scheduledTo);
      }
      if (this.synchronousDelivery != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(
            5, this.synchronousDelivery);
      }
      if (this.scheduledDelayMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(
            6, this.scheduledDelayMillis);
      }
      return size;
    }

    @Override
    public SendEventRequest mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      inner_parse:
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            break inner_parse;
          default: {
            if (!storeUnknownField(input, tag)) {
              break inner_parse;
            }
            break;
          }
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          case 16: {
            // Only codes 68 to 71, the values in Type, are stored. Any other number is read and
            // discarded, leaving type unchanged.
            int value = input.readInt32();
            switch (value) {
              case 68:
              case 69:
              case 70:
              case 71: {
                this.type = value;
                break;
              }
            }
            break;
          }
          // 26 is (3 << 3) | 2. A second params record merges its entries into the existing
          // StringMap, which appends them.
          case 26: {
            if (this.params == null) {
              this.params = new StringMap();
            }
            input.readMessage(this.params);
            break;
          }
          case 32: {
            this.scheduledTo = input.readInt64();
            break;
          }
          case 40: {
            this.synchronousDelivery = input.readBool();
            break;
          }
          // 48 is (6 << 3) | 0, a varint read as a 64-bit value.
          case 48: {
            this.scheduledDelayMillis = input.readInt64();
            break;
          }
        }
      }
      return this;
    }

    /**
     * Builds a fresh SendEventRequest from a whole byte array, so no values from an earlier object
     * can carry over.
     */
    public static SendEventRequest parseFrom(
        byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SendEventRequest(), input);
    }

    public static SendEventRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SendEventRequest().mergeFrom(input);
    }

    /**
     * These four codes form the full set that mergeFrom accepts for the type field.
     */
    public interface Type {
      int RIDEWITH_RIDE_OFFER = 68;
      int RIDEWITH_PASSENGER_CANCELED = 69;
      int RIDEWITH_DRIVER_RIDE_REMINDER = 70;
      int RIDEWITH_DRIVER_THANK_REMINDER = 71;
    }
  }


  /**
   * Pairs a string id (field 1) with a nested SendEventRequest (field 2).
   */
  public static final class RideWithPushRequest extends ExtendableMessageNano<RideWithPushRequest> {

    private static volatile RideWithPushRequest[] _emptyArray;
    public static RideWithPushRequest[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RideWithPushRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String obfuscatedGaiaId;
    public SendEventRequest pushRequest;

    public RideWithPushRequest() {
      clear();
    }

    /**
     * Resets both fields to null. A pushRequest built earlier is dropped rather than cleared in
     * place.
     */
    public RideWithPushRequest clear() {
      obfuscatedGaiaId = null;
      pushRequest = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * The nested request is length-prefixed, so its serialized size is computed before its bytes
     * are written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.obfuscatedGaiaId != null) {
        output.writeString(
            1, this.obfuscatedGaiaId);
      }
      if (this.pushRequest != null) {
        output.writeMessage(
            2, this.pushRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.obfuscatedGaiaId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            1, this.obfuscatedGaiaId);
      }
      if (this.pushRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            2, this.pushRequest);
      }
      return size;
    }

    @Override
    public RideWithPushRequest mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      inner_parse:
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            break inner_parse;
          default: {
            if (!storeUnknownField(input, tag)) {
              break inner_parse;
            }
            break;
          }
          // 10 is field 1, length-delimited. A later occurrence replaces the earlier string.
          case 10: {
            this.obfuscatedGaiaId = input.readString();
            break;
          }
          // 18 is field 2, length-delimited. Repeated occurrences merge into the same
          // SendEventRequest, so its params lists grow.
          case 18: {
            if (this.pushRequest == null) {
              this.pushRequest = new SendEventRequest();
            }
            input.readMessage(this.pushRequest);
            break;
          }
        }
      }
      return this;
    }

    /**
     * Parses a whole byte array into a new request. Decoding failures surface as
     * InvalidProtocolBufferNanoException.
     */
    public static RideWithPushRequest parseFrom(
        byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RideWithPushRequest(), input);
    }

    /**
     * Reads a request starting at the stream's current position until tag 0 or an end-group tag.
     */
    public static RideWithPushRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RideWithPushRequest().mergeFrom(input);
    }
  }


}
