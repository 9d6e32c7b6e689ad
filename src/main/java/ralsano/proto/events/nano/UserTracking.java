/*
 * Defines two protobuf nano messages for user-tracking events, each a set of nullable public
 * fields where null means the field is absent. writeTo emits only the non-null fields in
 * field-number order and then any retained unknown fields. computeSerializedSize has to add up
 * exactly those same fields, so the size the library caches matches the bytes written. mergeFrom
 * reads tags until input ends, overwriting scalars, merging into nested messages and dropping enum
 * codes outside the listed sets. parseFrom runs mergeFrom on a fresh instance, whose constructor
 * first calls clear to reset every field and the cached size.
 */
package ralsano.proto.events.nano;

public interface UserTracking {
  public static final class AppsFlyerSent extends
      com.google.protobuf.nano.ExtendableMessageNano<AppsFlyerSent> {

    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile AppsFlyerSent[] _emptyArray;
    public static AppsFlyerSent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking on the library-wide lock lets only one of several concurrent
        // first callers create the array. The second null check inside the lock catches the case
        // where another thread won the race while this one waited.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AppsFlyerSent[0];
          }
        }
      }
      // Every call after the first returns this same instance.
      return _emptyArray;
    }

    // optional string advertising_id = 1;
    public java.lang.String advertisingId;

    // optional string event_name = 2;
    public java.lang.String eventName;

    // optional string device_type = 3;
    public java.lang.String deviceType;

    // optional AppsFlyerAction action = 4;
    public java.lang.Integer action;

    // optional string app_type_name = 5;
    public java.lang.String appTypeName;

    // optional int32 counter = 6;
    public java.lang.Integer counter;

    // optional string apple_search_ads = 7;
    public java.lang.String appleSearchAds;

    // optional StringMap values = 8;
    public com.google.misavo.proto.nano.Types.StringMap values;

    /**
     * Integer codes for the action field. mergeFrom keeps only the values 0 through 10 listed
     * here, so a new constant must also be added to its switch or incoming values for it are
     * dropped.
     */
    public interface AppsFlyerAction {
      int ACTION_UKNOWN = 0;
      int ACTION_SUMBIT = 1;
      int ACTION_FILTER_NO_APP = 2;
      int ACTION_FILTER_MISSING_ADID = 3;
      int ACTION_FILTER_ZERO_ADID = 4;
      int ACTION_FILTER_NO_CONFIG = 5;
      int ACTION_FILTER_SKIP = 6;
      int ACTION_FILTER_NO_APP_ID = 7;
      int ACTION_FILTER_DEBUG_MODE = 8;
      int ACTION_FAILED = 9;
      int ACTION_FILTER_MISSING_ADID_OPT_OUT = 10;
    }

    /**
     * Starting from clear() puts a new message in the same state as a reused, cleared one: all
     * fields null and cachedSize -1.
     */
    public AppsFlyerSent() {
      clear();
    }

    public AppsFlyerSent clear() {
      advertisingId = null;
      eventName = null;
      deviceType = null;
      action = null;
      appTypeName = null;
      counter = null;
      appleSearchAds = null;
      values = null;
      // Dropping unknownFieldData discards fields kept from earlier merges, so writeTo no longer
      // echoes them.
      unknownFieldData = null;
      // -1 marks the size as not yet known, so the next size request recomputes it after the
      // fields changed.
      cachedSize = -1;
      return this;
    }

    /**
     * Only non-null fields are written, in ascending field number. super.writeTo then appends the
     * unknown fields kept by mergeFrom, so a parse-and-rewrite round trip keeps data this class
     * does not model.
     */
    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.advertisingId != null) {
        output.writeString(1, this.advertisingId);
      }
      if (this.eventName != null) {
        output.writeString(2, this.eventName);
      }
      if (this.deviceType != null) {
        output.writeString(3, this.deviceType);
      }
      if (this.action != null) {
        // action is written as whatever was assigned, so a code outside AppsFlyerAction still goes
        // out, although mergeFrom would drop it when reading it back.
        output.writeInt32(4, this.action);
      }
      if (this.appTypeName != null) {
        output.writeString(5, this.appTypeName);
      }
      if (this.counter != null) {
        // int32 is a varint: counter 5 costs 1 tag byte plus 1 value byte, while a negative
        // counter such as -1 is sign-extended to 10 value bytes, 11 in total.
        output.writeInt32(6, this.counter);
      }
      if (this.appleSearchAds != null) {
        output.writeString(7, this.appleSearchAds);
      }
      if (this.values != null) {
        output.writeMessage(8, this.values);
      }
      super.writeTo(output);
    }

    /**
     * Must test the same fields with the same encodings as writeTo. If the two disagree, the size
     * used to length-prefix or allocate for this message no longer matches what is written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.advertisingId != null) {
        // A string costs tag, length varint and UTF-8 bytes: advertisingId "abc" gives 1 + 1 + 3 =
        // 5.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.advertisingId);
      }
      if (this.eventName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.eventName);
      }
      if (this.deviceType != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.deviceType);
      }
      if (this.action != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.action);
      }
      if (this.appTypeName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.appTypeName);
      }
      if (this.counter != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.counter);
      }
      if (this.appleSearchAds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.appleSearchAds);
      }
      if (this.values != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, this.values);
      }
      return size;
    }

    /**
     * Each tag is the field number shifted left by 3 plus the wire type. So 10 is field 1
     * length-delimited (1<<3|2), 32 is field 4 varint (4<<3|0) and 66 is field 8 length-delimited.
     * Fields already set are overwritten, not cleared first.
     */
    @Override
    public AppsFlyerSent mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag gives 0 at the end of input, which ends the merge normally.
          case 0:
            return this;
          default: {
            // Unrecognised tags are stored in unknownFieldData for writeTo. A false result stops
            // the loop and returns the message as read so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.advertisingId = input.readString();
            break;
          }
          case 18: {
            this.eventName = input.readString();
            break;
          }
          case 26: {
            this.deviceType = input.readString();
            break;
          }
          case 32: {
            // The varint is consumed before the check, so the stream stays aligned even when the
            // value is thrown away.
            int value = input.readInt32();
            // Unknown action values are ignored
            switch (value) {
              case AppsFlyerAction.ACTION_UKNOWN:
              case AppsFlyerAction.ACTION_SUMBIT:
              case AppsFlyerAction.ACTION_FILTER_NO_APP:
              case AppsFlyerAction.ACTION_FILTER_MISSING_ADID:
              case AppsFlyerAction.ACTION_FILTER_ZERO_ADID:
              case AppsFlyerAction.ACTION_FILTER_NO_CONFIG:
              case AppsFlyerAction.ACTION_FILTER_SKIP:
              case AppsFlyerAction.ACTION_FILTER_NO_APP_ID:
              case AppsFlyerAction.ACTION_FILTER_DEBUG_MODE:
              case AppsFlyerAction.ACTION_FAILED:
              case AppsFlyerAction.ACTION_FILTER_MISSING_ADID_OPT_OUT:
                // An unlisted value such as 11 falls through the inner switch. action keeps its
                // previous value, and the 11 is not kept as an unknown field either.
                this.action = value;
                break;
            }
            break;
          }
          case 42: {
            this.appTypeName = input.readString();
            break;
          }
          case 48: {
            this.counter = input.readInt32();
            break;
          }
          case 58: {
            this.appleSearchAds = input.readString();
            break;
          }
          case 66: {
            // The nested map is created once and then merged into, so two field-8 entries in one
            // stream combine rather than the second replacing the first.
            if (this.values == null) {
              this.values = new com.google.misavo.proto.nano.Types.StringMap();
            }
            input.readMessage(this.values);
            break;
          }
        }
      }
    }

    /**
     * Runs mergeFrom over the whole array through the library helper, which reports malformed data
     * as InvalidProtocolBufferNanoException.
     */
    public static AppsFlyerSent parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AppsFlyerSent(), data);
    }

    public static AppsFlyerSent parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // A fresh instance each call, so nothing carries over from earlier parses.
      return new AppsFlyerSent().mergeFrom(input);
    }
  }

  /**
   * Carries a user id, an app type code and a nested attribution record, with the same
   * null-means-absent write, size and merge rules as the message above.
   */
  public static final class AttributionEvent extends
      com.google.protobuf.nano.ExtendableMessageNano<AttributionEvent> {

    private static volatile AttributionEvent[] _emptyArray;
    public static AttributionEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AttributionEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userid = 1;
    public java.lang.Long userid;

    // optional app type enum app_type = 2;
    public java.lang.Integer appType;

    // optional AttributionData attribution = 3;
    public ralsano.proto.attribution.nano.Attribution.AttributionData attribution;

    public AttributionEvent() {
      clear();
    }

    public AttributionEvent clear() {
      userid = null;
      appType = null;
      attribution = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.userid != null) {
        // userid is an int64 varint: a value up to 127 takes 1 value byte, and any negative value
        // takes 10.
        output.writeInt64(1, this.userid);
      }
      if (this.appType != null) {
        // appType is written as given, including codes above 6 that mergeFrom would discard.
        output.writeInt32(2, this.appType);
      }
      if (this.attribution != null) {
        output.writeMessage(3, this.attribution);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userid != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.userid);
      }
      if (this.appType != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.appType);
      }
      if (this.attribution != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.attribution);
      }
      return size;
    }

    /**
     * Tag 8 is field 1 varint (1<<3|0), 16 is field 2 varint and 26 is field 3 length-delimited
     * (3<<3|2).
     */
    @Override
    public AttributionEvent mergeFrom(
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
          case 8: {
            this.userid = input.readInt64();
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Only known app types (0..6) are kept
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                // A value such as 7 or -1 is read and discarded, and appType keeps whatever it
                // held before.
                this.appType = value;
                break;
            }
            break;
          }
          case 26: {
            // An existing attribution record is merged into instead of replaced, so repeated
            // field-3 entries combine.
            if (this.attribution == null) {
              this.attribution = new ralsano.proto.attribution.nano.Attribution.AttributionData();
            }
            input.readMessage(this.attribution);
            break;
          }
        }
      }
    }

    public static AttributionEvent parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AttributionEvent(), data);
    }

    public static AttributionEvent parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AttributionEvent().mergeFrom(input);
    }
  }
}
