/*
 * Defines protocol buffer messages on the nano runtime for logging ad requests, ad decisions,
 * engagement events, takeover inventory and session summaries, plus two groups of int constants
 * for device and engagement kinds. Every message class keeps its fields as public nullable boxed
 * values or arrays and follows one cycle: clear() resets them and marks the size cache stale,
 * writeTo emits each present field as a tag and value in ascending field-number order and then any
 * kept unknown data, computeSerializedSize adds up exactly those bytes, and mergeFrom reads tags
 * until the input or a pushed limit ends. Nested messages are created on demand while parsing, and
 * repeated fields grow by copying into a larger array. Tags that no case matches are handed to the
 * base class, which keeps them so writeTo sends them back unchanged.
 */
package ralsano.proto.poi.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

/**
 * Serves only as a namespace: it holds the constant groups and the message classes as nested
 * members and declares no methods of its own.
 */
public interface PoiLog {

  /**
   * Plain int constants rather than a Java enum; AdIdEngagementEvent.device holds one of them as
   * an Integer, and the parser of that class keeps only the values listed here.
   */
  public interface DeviceType {
    /**
     * Zero is also the value a sender writes for this kind explicitly, so a parsed 0 means an
     * unknown device was sent, while a null Integer means the field was not sent at all.
     */
    int UNKNOWN_DEVICE_TYPE = 0;
    int IPHONE = 1;
    int ANDROID = 2;
  }

  /**
   * Values for AdIdEngagementEvent.engagementType; the parser there accepts exactly 0 through 4,
   * so a constant added here is dropped on read until that parser gets a matching case.
   */
  public interface EngagementType {
    int UNKNOWN_ENGAGEMENT_TYPE = 0;
    int ADS_DISPLAYED = 1;
    int ADS_PIN_CLICKED = 2;
    int ADS_PREVIEW_NAVIGATE = 3;
    int ADS_POPUP_NAVIGATE = 4;
  }

  /**
   * Groups a Poi.GetAdsRequest, its Poi.GetAdsResponse and a list of AdDecision entries with
   * client context such as version and device strings, position, route, weather, visited
   * categories, tags, screen rules and display flags. The helper message types that only this
   * record uses are declared inside it.
   */
  public static final class GetAdsLog extends
      ExtendableMessageNano<GetAdsLog> {

    /**
     * Volatile so that a thread seeing a non-null value outside the lock also sees the fully built
     * array; one instance is shared by all callers, which is harmless since a zero-length array
     * has no slots to change.
     */
    private static volatile GetAdsLog[] _emptyArray;
    /**
     * Returns one shared zero-length GetAdsLog array, built at most once; callers may compare
     * against it or assign it as an empty list value.
     */
    public static GetAdsLog[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Second null test inside the lock: two threads that both passed the first test would
          // otherwise each create an array, and the first test alone keeps the common path free of
          // locking.
          if (_emptyArray == null) {
            _emptyArray = new GetAdsLog[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional GetAdsRequest request = 1;
    public Poi.GetAdsRequest request;

    // optional GetAdsResponse response = 2;
    public Poi.GetAdsResponse response;

    // repeated AdDecision ad_decisions = 3;
    public AdDecision[] adDecisions;

    // optional string client_version = 4;
    public String clientVersion;

    // optional string device = 5;
    public String device;

    // optional string locale = 6;
    public String locale;

    // optional string language = 7;
    public String language;

    // optional Favorites favorites = 8;
    public Favorites favorites;

    // optional .Coordinate position = 9;
    public Types.Coordinate position;

    // optional Route route = 10;
    public Route route;

    // optional string segment = 11;
    public String segment;

    // optional double speed = 12;
    public Double speed;

    // optional WeatherConditions weather_conditions = 13;
    public WeatherConditions weatherConditions;

    // optional string jam_level = 14;
    public String jamLevel;

    // repeated VisitedCategory visited_categories = 15;
    public VisitedCategory[] visitedCategories;

    // optional .StringMap user_tags = 16;
    public Types.StringMap userTags;

    // optional ScreenExclusivity screen_exclusivity = 17;
    public ScreenExclusivity screenExclusivity;

    // optional .StringMap ab_tests = 18;
    public Types.StringMap abTests;

    // optional CellularNetwork cellular_network = 19;
    public CellularNetwork cellularNetwork;

    // optional bool show_takeovers = 20;
    public Boolean showTakeovers;

    // optional bool show_pins = 21;
    public Boolean showPins;

    // optional bool show_arrows = 22;
    public Boolean showArrows;

    // optional string app_type = 23;
    public String appType;

    // optional int64 request_timestamp = 24;
    public Long requestTimestamp;

    // optional string message_id = 25;
    public String messageId;

    // optional string rt_session_id = 26;
    public String rtSessionId;

    // optional string takeover_scorer_name = 27;
    public String takeoverScorerName;

    // optional string pins_scorer_name = 28;
    public String pinsScorerName;

    /**
     * Starts from clear(), so a new record reads as empty: singular fields are null and repeated
     * fields hold zero-length arrays.
     */
    public GetAdsLog() {
      clear();
    }

    /**
     * Returns this so calls can be chained; nested messages are dropped by reference rather than
     * cleared in place, so any other holder of those objects keeps their contents.
     */
    public GetAdsLog clear() {
      request = null;
      response = null;
      // Repeated fields are reset to a zero-length array instead of null; writeTo and the size
      // method still test for null, so a caller who assigns null there does not cause a
      // NullPointerException.
      adDecisions = AdDecision.emptyArray();
      clientVersion = null;
      device = null;
      locale = null;
      language = null;
      favorites = null;
      position = null;
      route = null;
      segment = null;
      // Boxed types let null mean absent; a Double of 0.0 or a Boolean of false is still written
      // by writeTo, so clearing a value must use null, not zero.
      speed = null;
      weatherConditions = null;
      jamLevel = null;
      visitedCategories = VisitedCategory.emptyArray();
      userTags = null;
      screenExclusivity = null;
      abTests = null;
      cellularNetwork = null;
      showTakeovers = null;
      showPins = null;
      showArrows = null;
      appType = null;
      requestTimestamp = null;
      messageId = null;
      rtSessionId = null;
      takeoverScorerName = null;
      pinsScorerName = null;
      // Forgets unknown fields kept from an earlier parse so they are not written out again with
      // new content.
      unknownFieldData = null;
      // -1 marks the cached serialized size as stale; the library's size getter recomputes it
      // through computeSerializedSize and stores the result here.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each present field in ascending field-number order; writeMessage prefixes a nested
     * message with its byte length taken from that message's serialized size, so each nested
     * type's size method must agree with its own writeTo or the length prefix will not match the
     * bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.request != null) {
        // Field 1 with the length-delimited wire type gives the tag value (1 << 3) | 2 = 10, the
        // value mergeFrom switches on for this field.
        output.writeMessage(1, this.request);
      }
      if (this.response != null) {
        output.writeMessage(2, this.response);
      }
      // Each non-null element becomes its own field-3 entry with its own tag and length prefix;
      // null slots are skipped, and computeSerializedSize skips the same slots so the totals
      // agree.
      if (this.adDecisions != null && this.adDecisions.length > 0) {
        for (int i = 0; i < this.adDecisions.length; i++) {
          AdDecision element = this.adDecisions[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      // Strings go out as a length prefix followed by their UTF-8 bytes, so the cost depends on
      // the encoded byte count, not the char count.
      if (this.clientVersion != null) {
        output.writeString(4, this.clientVersion);
      }
      if (this.device != null) {
        output.writeString(5, this.device);
      }
      if (this.locale != null) {
        output.writeString(6, this.locale);
      }
      if (this.language != null) {
        output.writeString(7, this.language);
      }
      if (this.favorites != null) {
        output.writeMessage(8, this.favorites);
      }
      if (this.position != null) {
        output.writeMessage(9, this.position);
      }
      if (this.route != null) {
        output.writeMessage(10, this.route);
      }
      if (this.segment != null) {
        output.writeString(11, this.segment);
      }
      if (this.speed != null) {
        // A double always takes a fixed 8 bytes after its tag, whatever its value.
        output.writeDouble(12, this.speed);
      }
      if (this.weatherConditions != null) {
        output.writeMessage(13, this.weatherConditions);
      }
      if (this.jamLevel != null) {
        output.writeString(14, this.jamLevel);
      }
      // Same per-element scheme as adDecisions, for field 15; a zero-length array writes nothing,
      // so an empty list and an absent list look the same on the wire.
      if (this.visitedCategories != null && this.visitedCategories.length > 0) {
        for (int i = 0; i < this.visitedCategories.length; i++) {
          VisitedCategory element = this.visitedCategories[i];
          if (element != null) {
            output.writeMessage(15, element);
          }
        }
      }
      if (this.userTags != null) {
        output.writeMessage(16, this.userTags);
      }
      if (this.screenExclusivity != null) {
        output.writeMessage(17, this.screenExclusivity);
      }
      if (this.abTests != null) {
        output.writeMessage(18, this.abTests);
      }
      if (this.cellularNetwork != null) {
        output.writeMessage(19, this.cellularNetwork);
      }
      if (this.showTakeovers != null) {
        // Unboxing happens after the null check; calling this with a null Boolean would throw.
        output.writeBool(20, this.showTakeovers);
      }
      if (this.showPins != null) {
        output.writeBool(21, this.showPins);
      }
      if (this.showArrows != null) {
        output.writeBool(22, this.showArrows);
      }
      if (this.appType != null) {
        output.writeString(23, this.appType);
      }
      if (this.requestTimestamp != null) {
        // int64 uses varint encoding, so a small positive timestamp takes few bytes while any
        // negative value takes the full 10.
        output.writeInt64(24, this.requestTimestamp);
      }
      if (this.messageId != null) {
        output.writeString(25, this.messageId);
      }
      if (this.rtSessionId != null) {
        output.writeString(26, this.rtSessionId);
      }
      if (this.takeoverScorerName != null) {
        output.writeString(27, this.takeoverScorerName);
      }
      if (this.pinsScorerName != null) {
        output.writeString(28, this.pinsScorerName);
      }
      // Unknown fields kept by mergeFrom and any extensions are written last, after all known
      // fields.
      super.writeTo(output);
    }

    /**
     * Must add up exactly the bytes writeTo emits, with the same null and empty checks per field;
     * the base value covers kept unknown data and extensions. Example: a record holding only
     * device = "abc" gives 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.response);
      }
      if (this.adDecisions != null && this.adDecisions.length > 0) {
        for (int i = 0; i < this.adDecisions.length; i++) {
          AdDecision element = this.adDecisions[i];
          if (element != null) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes, computing
            // the nested size on the way, which the nested message caches for the later
            // writeMessage call.
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.clientVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.clientVersion);
      }
      if (this.device != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.device);
      }
      if (this.locale != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.locale);
      }
      if (this.language != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.language);
      }
      if (this.favorites != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.favorites);
      }
      if (this.position != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.position);
      }
      if (this.route != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.route);
      }
      if (this.segment != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.segment);
      }
      if (this.speed != null) {
        // Field 12 with a double costs 1 tag byte plus 8 data bytes, 9 in total.
        size += CodedOutputByteBufferNano.computeDoubleSize(12, this.speed);
      }
      if (this.weatherConditions != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.weatherConditions);
      }
      if (this.jamLevel != null) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.jamLevel);
      }
      if (this.visitedCategories != null && this.visitedCategories.length > 0) {
        for (int i = 0; i < this.visitedCategories.length; i++) {
          VisitedCategory element = this.visitedCategories[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, element);
          }
        }
      }
      if (this.userTags != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, this.userTags);
      }
      if (this.screenExclusivity != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, this.screenExclusivity);
      }
      if (this.abTests != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, this.abTests);
      }
      if (this.cellularNetwork != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, this.cellularNetwork);
      }
      if (this.showTakeovers != null) {
        // From field 16 on the tag needs two varint bytes; field 20 as a varint has tag 160, so a
        // bool here costs 2 + 1 = 3 bytes.
        size += CodedOutputByteBufferNano.computeBoolSize(20, this.showTakeovers);
      }
      if (this.showPins != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(21, this.showPins);
      }
      if (this.showArrows != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(22, this.showArrows);
      }
      if (this.appType != null) {
        size += CodedOutputByteBufferNano.computeStringSize(23, this.appType);
      }
      if (this.requestTimestamp != null) {
        // Field 24 has a two-byte tag as well, and the value's varint width is added on top of it.
        size += CodedOutputByteBufferNano.computeInt64Size(24, this.requestTimestamp);
      }
      if (this.messageId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(25, this.messageId);
      }
      if (this.rtSessionId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(26, this.rtSessionId);
      }
      if (this.takeoverScorerName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(27, this.takeoverScorerName);
      }
      if (this.pinsScorerName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(28, this.pinsScorerName);
      }
      // The sum is returned, not stored; caching it into cachedSize is left to the library getter
      // that calls this method.
      return size;
    }

    /**
     * Reads tags in a loop and switches on the whole tag, which packs field number and wire type;
     * a known field number arriving with another wire type falls to default and is kept as unknown
     * data. Singular scalars take the last value seen, nested messages merge into any existing
     * object, and repeated fields append.
     */
    @Override
    public GetAdsLog mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // readTag yields 0 at the end of the buffer or of a pushed length limit, so a nested
            // record stops here at its own boundary and control returns to the caller's
            // readMessage.
            return this;
          default: {
            // storeUnknownField keeps the tag and its value in unknownFieldData so writeTo can
            // send them back; a false result, which the library gives for an end-group tag, ends
            // this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Reusing an existing request makes a second field-1 entry merge into the first
            // instead of replacing it, as protobuf merge rules require.
            if (this.request == null) {
              this.request = new Poi.GetAdsRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.response == null) {
              this.response = new Poi.GetAdsResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 26: {
            // Counts how many tag-26 entries follow in a row, starting with the one whose tag was
            // just read, then returns to the current position, so the array is resized once per
            // run instead of once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // Parsing appends to what is already there. Example: with 2 decisions already held and
            // a run of 3 entries, newArray has length 5, slots 0 and 1 are copied, and slots 2 to
            // 4 are read.
            int i = this.adDecisions == null ? 0 : this.adDecisions.length;
            AdDecision[] newArray = new AdDecision[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.adDecisions, 0, newArray, 0, i);
            }
            // Stops one short of the end so every element but the last is followed by reading the
            // next element's tag, which the count above guarantees is 26.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AdDecision();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdDecision();
            input.readMessage(newArray[i]);
            // The field is replaced only after the whole run parsed; an IOException partway
            // through leaves the previous array in place.
            this.adDecisions = newArray;
            break;
          }
          case 34: {
            // A later field-4 entry replaces the earlier string; readString decodes the
            // length-prefixed bytes as UTF-8.
            this.clientVersion = input.readString();
            break;
          }
          case 42: {
            this.device = input.readString();
            break;
          }
          case 50: {
            this.locale = input.readString();
            break;
          }
          case 58: {
            this.language = input.readString();
            break;
          }
          // Tag 66 is field 8 length-delimited; like the other singular messages, an existing
          // Favorites object is merged into rather than replaced.
          case 66: {
            if (this.favorites == null) {
              this.favorites = new Favorites();
            }
            input.readMessage(this.favorites);
            break;
          }
          case 74: {
            if (this.position == null) {
              this.position = new Types.Coordinate();
            }
            input.readMessage(this.position);
            break;
          }
          case 82: {
            if (this.route == null) {
              this.route = new Route();
            }
            input.readMessage(this.route);
            break;
          }
          case 90: {
            this.segment = input.readString();
            break;
          }
          case 97: {
            // Tag 97 is field 12 with wire type 1, the fixed 64-bit form that doubles use.
            this.speed = input.readDouble();
            break;
          }
          case 106: {
            if (this.weatherConditions == null) {
              this.weatherConditions = new WeatherConditions();
            }
            input.readMessage(this.weatherConditions);
            break;
          }
          case 114: {
            this.jamLevel = input.readString();
            break;
          }
          case 122: {
            // Same append-by-run scheme as tag 26, here for visitedCategories under field 15,
            // whose tag 122 still fits in one byte.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
            int i = this.visitedCategories == null ? 0 : this.visitedCategories.length;
            VisitedCategory[] newArray = new VisitedCategory[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.visitedCategories, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VisitedCategory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new VisitedCategory();
            input.readMessage(newArray[i]);
            this.visitedCategories = newArray;
            break;
          }
          // Tag 130 is (16 << 3) | 2; it takes two bytes on the wire but readTag returns it as a
          // single int, so the switch matches it like any other.
          case 130: {
            if (this.userTags == null) {
              this.userTags = new Types.StringMap();
            }
            input.readMessage(this.userTags);
            break;
          }
          case 138: {
            if (this.screenExclusivity == null) {
              this.screenExclusivity = new ScreenExclusivity();
            }
            input.readMessage(this.screenExclusivity);
            break;
          }
          case 146: {
            if (this.abTests == null) {
              this.abTests = new Types.StringMap();
            }
            input.readMessage(this.abTests);
            break;
          }
          case 154: {
            if (this.cellularNetwork == null) {
              this.cellularNetwork = new CellularNetwork();
            }
            input.readMessage(this.cellularNetwork);
            break;
          }
          case 160: {
            // readBool treats any nonzero varint as true, so a sender's value of 2 still reads as
            // true.
            this.showTakeovers = input.readBool();
            break;
          }
          case 168: {
            this.showPins = input.readBool();
            break;
          }
          case 176: {
            this.showArrows = input.readBool();
            break;
          }
          case 186: {
            this.appType = input.readString();
            break;
          }
          case 192: {
            // Tag 192 is (24 << 3) | 0, a varint; the value replaces any earlier requestTimestamp.
            this.requestTimestamp = input.readInt64();
            break;
          }
          case 202: {
            this.messageId = input.readString();
            break;
          }
          case 210: {
            this.rtSessionId = input.readString();
            break;
          }
          case 218: {
            this.takeoverScorerName = input.readString();
            break;
          }
          case 226: {
            this.pinsScorerName = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new GetAdsLog; malformed or truncated data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static GetAdsLog parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAdsLog(), data);
    }

    /**
     * Reads from a positioned stream until it yields tag 0; the caller controls any length limit,
     * which is how an embedded copy stops at its own end.
     */
    public static GetAdsLog parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new GetAdsLog().mergeFrom(input);
    }

    /**
     * Holds mcc and mnc as optional int64 values. SessionSummary declares its own class with the
     * same field numbers and types; the two are separate Java types that cannot be assigned to
     * each other, though their bytes parse as either.
     */
    public static final class CellularNetwork extends
        ExtendableMessageNano<CellularNetwork> {

      private static volatile CellularNetwork[] _emptyArray;
      /**
       * Returns a single shared zero-length array, created under the library's lazy-init lock on
       * first use.
       */
      public static CellularNetwork[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CellularNetwork[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int64 mcc = 1;
      public Long mcc;

      // optional int64 mnc = 2;
      public Long mnc;

      public CellularNetwork() {
        clear();
      }

      /**
       * Both values go back to null and the size cache to -1, the same state the constructor
       * gives.
       */
      public CellularNetwork clear() {
        mcc = null;
        mnc = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Field 1 then field 2, each as a one-byte tag and a varint, then any kept unknown data.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.mcc != null) {
          output.writeInt64(1, this.mcc);
        }
        if (this.mnc != null) {
          output.writeInt64(2, this.mnc);
        }
        super.writeTo(output);
      }

      /**
       * Example: mcc = 300 and mnc = 5 give 1 + 2 bytes for the first and 1 + 1 for the second, 5
       * in total.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mcc != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, this.mcc);
        }
        if (this.mnc != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, this.mnc);
        }
        return size;
      }

      /**
       * Tags 8 and 16 are fields 1 and 2 as varints; a repeated occurrence overwrites the earlier
       * value.
       */
      @Override
      public CellularNetwork mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.mcc = input.readInt64();
              break;
            }
            case 16: {
              this.mnc = input.readInt64();
              break;
            }
          }
        }
      }

      /**
       * Convenience entry that builds a fresh instance and fills it from the whole array.
       */
      public static CellularNetwork parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CellularNetwork(), data);
      }

      /**
       * Reads from the given stream into a fresh instance and returns it.
       */
      public static CellularNetwork parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new CellularNetwork().mergeFrom(input);
      }
    }


    /**
     * Three repeated Coordinate lists kept apart by field number: homeLocations 1, workLocations
     * 2, otherLocations 3; each list keeps the order of its entries in the input.
     */
    public static final class Favorites extends
        ExtendableMessageNano<Favorites> {

      private static volatile Favorites[] _emptyArray;
      public static Favorites[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Favorites[0];
            }
          }
        }
        return _emptyArray;
      }

      // repeated Coordinate home_locations = 1;
      public Types.Coordinate[] homeLocations;

      // repeated Coordinate work_locations = 2;
      public Types.Coordinate[] workLocations;

      // repeated Coordinate other_locations = 3;
      public Types.Coordinate[] otherLocations;

      public Favorites() {
        clear();
      }

      /**
       * Lists are reset through Types.Coordinate.emptyArray() rather than to null, matching the
       * state a new instance starts in.
       */
      public Favorites clear() {
        homeLocations = Types.Coordinate.emptyArray();
        workLocations = Types.Coordinate.emptyArray();
        otherLocations = Types.Coordinate.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes all home entries before any work entries, so input that interleaved the lists comes
       * back grouped by field; per-field order is kept, so a reparse yields the same lists.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.homeLocations != null && this.homeLocations.length > 0) {
          for (int i = 0; i < this.homeLocations.length; i++) {
            Types.Coordinate element = this.homeLocations[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        // Null slots inside workLocations are skipped here and in the size method alike.
        if (this.workLocations != null && this.workLocations.length > 0) {
          for (int i = 0; i < this.workLocations.length; i++) {
            Types.Coordinate element = this.workLocations[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        if (this.otherLocations != null && this.otherLocations.length > 0) {
          for (int i = 0; i < this.otherLocations.length; i++) {
            Types.Coordinate element = this.otherLocations[i];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Adds tag, length prefix and nested bytes for each non-null coordinate in each of the three
       * lists, mirroring writeTo slot by slot.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.homeLocations != null && this.homeLocations.length > 0) {
          for (int i = 0; i < this.homeLocations.length; i++) {
            Types.Coordinate element = this.homeLocations[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        if (this.workLocations != null && this.workLocations.length > 0) {
          for (int i = 0; i < this.workLocations.length; i++) {
            Types.Coordinate element = this.workLocations[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        if (this.otherLocations != null && this.otherLocations.length > 0) {
          for (int i = 0; i < this.otherLocations.length; i++) {
            Types.Coordinate element = this.otherLocations[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        return size;
      }

      /**
       * Each case appends one run of same-tag entries to its own list; a home entry that follows
       * some work entries starts a new run and lands after the earlier home entries.
       */
      @Override
      public Favorites mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // Tag 10 is field 1 length-delimited; the run count covers only consecutive tag-10
              // entries, so a tag-18 entry in between ends this run.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = this.homeLocations == null ? 0 : this.homeLocations.length;
              Types.Coordinate[] newArray = new Types.Coordinate[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.homeLocations, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Types.Coordinate();
                input.readMessage(newArray[i]);
                // Reads the tag of the next home entry, known from the run count to be 10.
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new Types.Coordinate();
              input.readMessage(newArray[i]);
              this.homeLocations = newArray;
              break;
            }
            case 18: {
              // Same run scheme for workLocations under tag 18.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = this.workLocations == null ? 0 : this.workLocations.length;
              Types.Coordinate[] newArray = new Types.Coordinate[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.workLocations, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Types.Coordinate();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new Types.Coordinate();
              input.readMessage(newArray[i]);
              this.workLocations = newArray;
              break;
            }
            case 26: {
              // Same run scheme for otherLocations under tag 26.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = this.otherLocations == null ? 0 : this.otherLocations.length;
              Types.Coordinate[] newArray = new Types.Coordinate[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.otherLocations, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Types.Coordinate();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new Types.Coordinate();
              input.readMessage(newArray[i]);
              this.otherLocations = newArray;
              break;
            }
          }
        }
      }

      /**
       * Whole-array parse into a new Favorites.
       */
      public static Favorites parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Favorites(), data);
      }

      public static Favorites parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new Favorites().mergeFrom(input);
      }
    }


    /**
     * Four repeated int64 lists held as primitive long arrays. writeTo emits them unpacked with
     * one tag per value, while mergeFrom accepts both that form and the packed form, and both
     * append to the same list.
     */
    public static final class ScreenExclusivity extends
        ExtendableMessageNano<ScreenExclusivity> {

      private static volatile ScreenExclusivity[] _emptyArray;
      /**
       * Shared zero-length array, built once under the library's lazy-init lock.
       */
      public static ScreenExclusivity[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ScreenExclusivity[0];
            }
          }
        }
        return _emptyArray;
      }

      // repeated int64 blocked_categories = 1;
      public long[] blockedCategories;

      // repeated int64 added_categories = 2;
      public long[] addedCategories;

      // repeated int64 blocked_providers = 3;
      public long[] blockedProviders;

      // repeated int64 added_providers = 4;
      public long[] addedProviders;

      public ScreenExclusivity() {
        clear();
      }

      public ScreenExclusivity clear() {
        // WireFormatNano.EMPTY_LONG_ARRAY is a library constant, so all four cleared lists point
        // at the same zero-length array rather than holding null.
        blockedCategories = WireFormatNano.EMPTY_LONG_ARRAY;
        addedCategories = WireFormatNano.EMPTY_LONG_ARRAY;
        blockedProviders = WireFormatNano.EMPTY_LONG_ARRAY;
        addedProviders = WireFormatNano.EMPTY_LONG_ARRAY;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Primitive arrays cannot hold null, so every element is written, zeros included, each
       * preceded by its own one-byte tag.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.blockedCategories != null && this.blockedCategories.length > 0) {
          for (int i = 0; i < this.blockedCategories.length; i++) {
            long element = this.blockedCategories[i];
            output.writeInt64(1, element);
          }
        }
        if (this.addedCategories != null && this.addedCategories.length > 0) {
          for (int i = 0; i < this.addedCategories.length; i++) {
            long element = this.addedCategories[i];
            output.writeInt64(2, element);
          }
        }
        if (this.blockedProviders != null && this.blockedProviders.length > 0) {
          for (int i = 0; i < this.blockedProviders.length; i++) {
            long element = this.blockedProviders[i];
            output.writeInt64(3, element);
          }
        }
        if (this.addedProviders != null && this.addedProviders.length > 0) {
          for (int i = 0; i < this.addedProviders.length; i++) {
            long element = this.addedProviders[i];
            output.writeInt64(4, element);
          }
        }
        super.writeTo(output);
      }

      /**
       * Adds the varint width of every value plus one tag byte per value, since fields 1 to 4 have
       * one-byte tags. Example: blockedCategories {1, 300} costs 1 + 2 data bytes plus 2 tag
       * bytes, 5 in total.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.blockedCategories != null && this.blockedCategories.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < this.blockedCategories.length; i++) {
            long element = this.blockedCategories[i];
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
          }
          size += dataSize;
          // The factor 1 is the tag width for these field numbers; renumbering a list to 16 or
          // higher would need 2 here to stay equal to what writeTo emits.
          size += 1 * this.blockedCategories.length;
        }
        if (this.addedCategories != null && this.addedCategories.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < this.addedCategories.length; i++) {
            long element = this.addedCategories[i];
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * this.addedCategories.length;
        }
        if (this.blockedProviders != null && this.blockedProviders.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < this.blockedProviders.length; i++) {
            long element = this.blockedProviders[i];
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * this.blockedProviders.length;
        }
        if (this.addedProviders != null && this.addedProviders.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < this.addedProviders.length; i++) {
            long element = this.addedProviders[i];
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * this.addedProviders.length;
        }
        return size;
      }

      /**
       * Every list has two cases: the varint tag for one unpacked value and the length-delimited
       * tag for a packed block; an input may mix both forms for the same list.
       */
      @Override
      public ScreenExclusivity mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 in unpacked varint form; tag 10 below is the same field as one
            // packed block.
            case 8: {
              // Counts consecutive tag-8 values so the array grows once for the run.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
              int i = this.blockedCategories == null ? 0 : this.blockedCategories.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.blockedCategories, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                // Values are plain varints with nothing between them but the next tag, which this
                // call reads.
                newArray[i] = input.readInt64();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readInt64();
              this.blockedCategories = newArray;
              break;
            }
            // Packed form: a byte length followed by back-to-back varints with no tags between
            // them.
            case 10: {
              // The block's byte length comes first; it is read as a 32-bit varint.
              int length = input.readRawVarint32();
              // pushLimit makes the block end look like the end of input and returns the previous
              // limit, which popLimit restores below.
              int limit = input.pushLimit(length);
              int arrayLength = 0;
              // Remembers where the values start so the second pass can return here.
              int startPos = input.getPosition();
              // First pass only counts values, because varints vary in width and the count cannot
              // come from the byte length. Example: a 3-byte block holding 1 and 300 contains 2
              // values.
              while (input.getBytesUntilLimit() > 0) {
                input.readInt64();
                arrayLength++;
              }
              // Back to the block start for the pass that stores the values.
              input.rewindToPosition(startPos);
              // Packed values append after any already held, whichever form those came in.
              int i = this.blockedCategories == null ? 0 : this.blockedCategories.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.blockedCategories, 0, newArray, 0, i);
              }
              // No tags sit between packed values, so this loop reads values only and runs to the
              // full array length.
              for (; i < newArray.length; i++) {
                newArray[i] = input.readInt64();
              }
              this.blockedCategories = newArray;
              // Restores the outer limit so parsing continues with whatever follows the block.
              input.popLimit(limit);
              break;
            }
            // Tag 16 is field 2 unpacked; same run scheme as tag 8.
            case 16: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
              int i = this.addedCategories == null ? 0 : this.addedCategories.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.addedCategories, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt64();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readInt64();
              this.addedCategories = newArray;
              break;
            }
            // Packed form of field 2, read in two passes as for tag 10.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int arrayLength = 0;
              int startPos = input.getPosition();
              while (input.getBytesUntilLimit() > 0) {
                input.readInt64();
                arrayLength++;
              }
              input.rewindToPosition(startPos);
              int i = this.addedCategories == null ? 0 : this.addedCategories.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.addedCategories, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readInt64();
              }
              this.addedCategories = newArray;
              input.popLimit(limit);
              break;
            }
            // Tag 24 is field 3 unpacked.
            case 24: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
              int i = this.blockedProviders == null ? 0 : this.blockedProviders.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.blockedProviders, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt64();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readInt64();
              this.blockedProviders = newArray;
              break;
            }
            // Packed form of field 3.
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int arrayLength = 0;
              int startPos = input.getPosition();
              while (input.getBytesUntilLimit() > 0) {
                input.readInt64();
                arrayLength++;
              }
              input.rewindToPosition(startPos);
              int i = this.blockedProviders == null ? 0 : this.blockedProviders.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.blockedProviders, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readInt64();
              }
              this.blockedProviders = newArray;
              input.popLimit(limit);
              break;
            }
            // Tag 32 is field 4 unpacked.
            case 32: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
              int i = this.addedProviders == null ? 0 : this.addedProviders.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.addedProviders, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt64();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readInt64();
              this.addedProviders = newArray;
              break;
            }
            // Packed form of field 4, the last of the four lists.
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int arrayLength = 0;
              int startPos = input.getPosition();
              while (input.getBytesUntilLimit() > 0) {
                input.readInt64();
                arrayLength++;
              }
              input.rewindToPosition(startPos);
              int i = this.addedProviders == null ? 0 : this.addedProviders.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.addedProviders, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readInt64();
              }
              this.addedProviders = newArray;
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      /**
       * Whole-array parse into a new ScreenExclusivity; both packed and unpacked lists are
       * accepted.
       */
      public static ScreenExclusivity parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ScreenExclusivity(), data);
      }

      public static ScreenExclusivity parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new ScreenExclusivity().mergeFrom(input);
      }
    }


    /**
     * Per-category figures: categoryId and date as int64 and two counts as int32, all optional;
     * GetAdsLog keeps a list of them under field 15.
     */
    public static final class VisitedCategory extends
        ExtendableMessageNano<VisitedCategory> {

      private static volatile VisitedCategory[] _emptyArray;
      public static VisitedCategory[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new VisitedCategory[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int64 category_id = 1;
      public Long categoryId;

      // optional int64 date = 2;
      public Long date;

      // optional int32 total_visits_count = 3;
      public Integer totalVisitsCount;

      // optional int32 unique_venues_count = 4;
      public Integer uniqueVenuesCount;

      public VisitedCategory() {
        clear();
      }

      /**
       * All four values return to null; a parse afterwards fills only the fields present in the
       * input.
       */
      public VisitedCategory clear() {
        categoryId = null;
        date = null;
        totalVisitsCount = null;
        uniqueVenuesCount = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the four values in field order; each int32 is a varint, so a negative count is
       * sign-extended to 10 bytes just like an int64.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.categoryId != null) {
          output.writeInt64(1, this.categoryId);
        }
        if (this.date != null) {
          output.writeInt64(2, this.date);
        }
        if (this.totalVisitsCount != null) {
          output.writeInt32(3, this.totalVisitsCount);
        }
        if (this.uniqueVenuesCount != null) {
          output.writeInt32(4, this.uniqueVenuesCount);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.categoryId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, this.categoryId);
        }
        if (this.date != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, this.date);
        }
        if (this.totalVisitsCount != null) {
          // computeInt32Size charges 10 bytes for negative values to match that sign-extended
          // form.
          size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalVisitsCount);
        }
        if (this.uniqueVenuesCount != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, this.uniqueVenuesCount);
        }
        return size;
      }

      /**
       * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; repeats overwrite.
       */
      @Override
      public VisitedCategory mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.categoryId = input.readInt64();
              break;
            }
            case 16: {
              this.date = input.readInt64();
              break;
            }
            case 24: {
              // readInt32 keeps the low 32 bits of the varint, so a sign-extended negative count
              // reads back as the same int.
              this.totalVisitsCount = input.readInt32();
              break;
            }
            case 32: {
              this.uniqueVenuesCount = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Whole-array parse into a new VisitedCategory.
       */
      public static VisitedCategory parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new VisitedCategory(), data);
      }

      public static VisitedCategory parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new VisitedCategory().mergeFrom(input);
      }
    }


    /**
     * A repeated string list, state, and an optional int32 temperature; the strings keep their
     * input order.
     */
    public static final class WeatherConditions extends
        ExtendableMessageNano<WeatherConditions> {

      private static volatile WeatherConditions[] _emptyArray;
      public static WeatherConditions[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new WeatherConditions[0];
            }
          }
        }
        return _emptyArray;
      }

      // repeated string state = 1;
      public String[] state;

      // optional int32 temperature = 2;
      public Integer temperature;

      public WeatherConditions() {
        clear();
      }

      public WeatherConditions clear() {
        // EMPTY_STRING_ARRAY is the library's shared zero-length String array.
        state = WireFormatNano.EMPTY_STRING_ARRAY;
        temperature = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Null entries in state are skipped, so a list with a null hole writes fewer entries than
        // its length and reads back shorter.
        if (this.state != null && this.state.length > 0) {
          for (int i = 0; i < this.state.length; i++) {
            String element = this.state[i];
            if (element != null) {
              output.writeString(1, element);
            }
          }
        }
        if (this.temperature != null) {
          output.writeInt32(2, this.temperature);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counts only non-null strings in dataCount so the tag bytes equal the entries writeTo
        // emits; field 1 has a one-byte tag. Example: {"a", null, "bc"} gives 2 + 3 data bytes
        // plus 2 tag bytes, 7 in total.
        if (this.state != null && this.state.length > 0) {
          int dataCount = 0;
          int dataSize = 0;
          for (int i = 0; i < this.state.length; i++) {
            String element = this.state[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          // Factor 1 is the tag width of field 1.
          size += 1 * dataCount;
        }
        if (this.temperature != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, this.temperature);
        }
        return size;
      }

      /**
       * Tag 10 carries state strings in runs, tag 16 the temperature varint.
       */
      @Override
      public WeatherConditions mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // Strings are appended per run of consecutive tag-10 entries, like repeated
              // messages.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = this.state == null ? 0 : this.state.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.state, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readString();
              this.state = newArray;
              break;
            }
            // Tag 16 is field 2 as a varint; the last value seen wins.
            case 16: {
              this.temperature = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Whole-array parse into a new WeatherConditions.
       */
      public static WeatherConditions parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WeatherConditions(), data);
      }

      public static WeatherConditions parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new WeatherConditions().mergeFrom(input);
      }
    }


    /**
     * A route record: eventClientTime as int64, originalLength as double, destination and origin
     * coordinates, and a repeated geom coordinate list.
     */
    public static final class Route extends
        ExtendableMessageNano<Route> {

      private static volatile Route[] _emptyArray;
      public static Route[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Route[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int64 event_client_time = 1;
      public Long eventClientTime;

      // optional double original_length = 2;
      public Double originalLength;

      // optional Coordinate destination = 3;
      public Types.Coordinate destination;

      // optional Coordinate origin = 4;
      public Types.Coordinate origin;

      // repeated Coordinate geom = 5;
      public Types.Coordinate[] geom;

      public Route() {
        clear();
      }

      /**
       * geom is reset through Types.Coordinate.emptyArray() and the other fields to null.
       */
      public Route clear() {
        eventClientTime = null;
        originalLength = null;
        destination = null;
        origin = null;
        geom = Types.Coordinate.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the scalars, then destination (3) and origin (4), then each non-null geom
       * coordinate as its own field-5 entry.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.eventClientTime != null) {
          output.writeInt64(1, this.eventClientTime);
        }
        if (this.originalLength != null) {
          output.writeDouble(2, this.originalLength);
        }
        if (this.destination != null) {
          output.writeMessage(3, this.destination);
        }
        if (this.origin != null) {
          output.writeMessage(4, this.origin);
        }
        // Every geom point is a separate length-delimited entry, so a long route pays a tag and
        // length byte per point.
        if (this.geom != null && this.geom.length > 0) {
          for (int i = 0; i < this.geom.length; i++) {
            Types.Coordinate element = this.geom[i];
            if (element != null) {
              output.writeMessage(5, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo: fixed 9 bytes for the double, varint for the time, and tag plus length
       * plus content for each coordinate.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.eventClientTime != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, this.eventClientTime);
        }
        if (this.originalLength != null) {
          size += CodedOutputByteBufferNano.computeDoubleSize(2, this.originalLength);
        }
        if (this.destination != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, this.destination);
        }
        if (this.origin != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.origin);
        }
        if (this.geom != null && this.geom.length > 0) {
          for (int i = 0; i < this.geom.length; i++) {
            Types.Coordinate element = this.geom[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(5, element);
            }
          }
        }
        return size;
      }

      /**
       * Tags 8, 17, 26, 34 and 42 cover fields 1 to 5; a second destination or origin entry merges
       * into the existing object.
       */
      @Override
      public Route mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.eventClientTime = input.readInt64();
              break;
            }
            // Tag 17 is field 2 with the fixed 64-bit wire type used by doubles.
            case 17: {
              this.originalLength = input.readDouble();
              break;
            }
            // Tag 26 is destination; merging keeps earlier coordinate values the later entry does
            // not set.
            case 26: {
              if (this.destination == null) {
                this.destination = new Types.Coordinate();
              }
              input.readMessage(this.destination);
              break;
            }
            case 34: {
              if (this.origin == null) {
                this.origin = new Types.Coordinate();
              }
              input.readMessage(this.origin);
              break;
            }
            // Tag 42 is field 5; geom points are appended per run, preserving the order in which
            // they arrive.
            case 42: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
              int i = this.geom == null ? 0 : this.geom.length;
              Types.Coordinate[] newArray = new Types.Coordinate[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.geom, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Types.Coordinate();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new Types.Coordinate();
              input.readMessage(newArray[i]);
              this.geom = newArray;
              break;
            }
          }
        }
      }

      /**
       * Whole-array parse into a new Route.
       */
      public static Route parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Route(), data);
      }

      public static Route parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new Route().mergeFrom(input);
      }
    }


    /**
     * One decision about an ad: an added flag, campaignId and locationId, a score and three
     * strings. Fields 1 to 7 use the same numbers and wire types as AnalyzedRequestDecision, so
     * AdDecision bytes parse as the first seven fields of that message.
     */
    public static final class AdDecision extends
        ExtendableMessageNano<AdDecision> {

      private static volatile AdDecision[] _emptyArray;
      /**
       * GetAdsLog.clear() assigns this array to adDecisions, so that field starts as a zero-length
       * array rather than null.
       */
      public static AdDecision[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AdDecision[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional bool added = 1;
      public Boolean added;

      // optional int64 campaign_id = 2;
      public Long campaignId;

      // optional int64 location_id = 3;
      public Long locationId;

      // optional double score = 4;
      public Double score;

      // optional string reason = 5;
      public String reason;

      // optional string additional_info = 6;
      public String additionalInfo;

      // optional string campaign_channel = 7;
      public String campaignChannel;

      public AdDecision() {
        clear();
      }

      /**
       * All decision fields return to null; added = null means not sent, distinct from false.
       */
      public AdDecision clear() {
        added = null;
        campaignId = null;
        locationId = null;
        score = null;
        reason = null;
        additionalInfo = null;
        campaignChannel = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the bool, the two ids as varints, the score as fixed 8 bytes and the three strings,
       * in that order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.added != null) {
          output.writeBool(1, this.added);
        }
        if (this.campaignId != null) {
          output.writeInt64(2, this.campaignId);
        }
        if (this.locationId != null) {
          output.writeInt64(3, this.locationId);
        }
        if (this.score != null) {
          output.writeDouble(4, this.score);
        }
        if (this.reason != null) {
          output.writeString(5, this.reason);
        }
        if (this.additionalInfo != null) {
          output.writeString(6, this.additionalInfo);
        }
        if (this.campaignChannel != null) {
          output.writeString(7, this.campaignChannel);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo field for field; every field number here is below 16, so each tag costs
       * one byte.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.added != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, this.added);
        }
        if (this.campaignId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, this.campaignId);
        }
        if (this.locationId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, this.locationId);
        }
        if (this.score != null) {
          size += CodedOutputByteBufferNano.computeDoubleSize(4, this.score);
        }
        if (this.reason != null) {
          size += CodedOutputByteBufferNano.computeStringSize(5, this.reason);
        }
        if (this.additionalInfo != null) {
          size += CodedOutputByteBufferNano.computeStringSize(6, this.additionalInfo);
        }
        if (this.campaignChannel != null) {
          size += CodedOutputByteBufferNano.computeStringSize(7, this.campaignChannel);
        }
        return size;
      }

      /**
       * Tags 8, 16, 24, 33, 42, 50 and 58 are fields 1 to 7; repeats overwrite earlier values.
       */
      @Override
      public AdDecision mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.added = input.readBool();
              break;
            }
            case 16: {
              this.campaignId = input.readInt64();
              break;
            }
            case 24: {
              this.locationId = input.readInt64();
              break;
            }
            // Tag 33 is (4 << 3) | 1: score as a fixed 64-bit double.
            case 33: {
              this.score = input.readDouble();
              break;
            }
            case 42: {
              this.reason = input.readString();
              break;
            }
            case 50: {
              this.additionalInfo = input.readString();
              break;
            }
            case 58: {
              this.campaignChannel = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Whole-array parse into a new AdDecision.
       */
      public static AdDecision parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AdDecision(), data);
      }

      public static AdDecision parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new AdDecision().mergeFrom(input);
      }
    }
  }


  /**
   * Extends the AdDecision layout with messageId, an embedded AnalyzedRequest, an innerGeom flag,
   * countryId, city and providerId. Its AnalyzedRequest class is nested inside it.
   */
  public static final class AnalyzedRequestDecision extends
      ExtendableMessageNano<AnalyzedRequestDecision> {

    private static volatile AnalyzedRequestDecision[] _emptyArray;
    /**
     * Shared zero-length array for this type, created once under the library lock.
     */
    public static AnalyzedRequestDecision[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnalyzedRequestDecision[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional bool added = 1;
    public Boolean added;

    // optional int64 campaign_id = 2;
    public Long campaignId;

    // optional int64 location_id = 3;
    public Long locationId;

    // optional double score = 4;
    public Double score;

    // optional string reason = 5;
    public String reason;

    // optional string additional_info = 6;
    public String additionalInfo;

    // optional string campaign_channel = 7;
    public String campaignChannel;

    // optional string message_id = 8;
    public String messageId;

    // optional AnalyzedRequest analyzed_request = 9;
    public AnalyzedRequest analyzedRequest;

    // optional bool inner_geom = 10;
    public Boolean innerGeom;

    // optional int64 country_id = 11;
    public Long countryId;

    // optional string city = 12;
    public String city;

    // optional int64 provider_id = 13;
    public Long providerId;

    public AnalyzedRequestDecision() {
      clear();
    }

    /**
     * Drops the embedded AnalyzedRequest by reference along with the scalars.
     */
    public AnalyzedRequestDecision clear() {
      added = null;
      campaignId = null;
      locationId = null;
      score = null;
      reason = null;
      additionalInfo = null;
      campaignChannel = null;
      messageId = null;
      analyzedRequest = null;
      innerGeom = null;
      countryId = null;
      city = null;
      providerId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 13 in order; the embedded request goes out as a length-delimited field 9.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.added != null) {
        output.writeBool(1, this.added);
      }
      if (this.campaignId != null) {
        output.writeInt64(2, this.campaignId);
      }
      if (this.locationId != null) {
        output.writeInt64(3, this.locationId);
      }
      if (this.score != null) {
        output.writeDouble(4, this.score);
      }
      if (this.reason != null) {
        output.writeString(5, this.reason);
      }
      if (this.additionalInfo != null) {
        output.writeString(6, this.additionalInfo);
      }
      if (this.campaignChannel != null) {
        output.writeString(7, this.campaignChannel);
      }
      if (this.messageId != null) {
        output.writeString(8, this.messageId);
      }
      if (this.analyzedRequest != null) {
        output.writeMessage(9, this.analyzedRequest);
      }
      if (this.innerGeom != null) {
        output.writeBool(10, this.innerGeom);
      }
      if (this.countryId != null) {
        output.writeInt64(11, this.countryId);
      }
      if (this.city != null) {
        output.writeString(12, this.city);
      }
      if (this.providerId != null) {
        output.writeInt64(13, this.providerId);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; the embedded request's size is computed and cached so its length prefix in
     * writeTo matches.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.added != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.added);
      }
      if (this.campaignId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.campaignId);
      }
      if (this.locationId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.locationId);
      }
      if (this.score != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.score);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.reason);
      }
      if (this.additionalInfo != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.additionalInfo);
      }
      if (this.campaignChannel != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.campaignChannel);
      }
      if (this.messageId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.messageId);
      }
      if (this.analyzedRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.analyzedRequest);
      }
      if (this.innerGeom != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.innerGeom);
      }
      if (this.countryId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, this.countryId);
      }
      if (this.city != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.city);
      }
      if (this.providerId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(13, this.providerId);
      }
      return size;
    }

    /**
     * Cases for tags 8 to 58 parse the same way as AdDecision.mergeFrom; tags 66 to 104 cover
     * fields 8 to 13.
     */
    @Override
    public AnalyzedRequestDecision mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.added = input.readBool();
            break;
          }
          case 16: {
            this.campaignId = input.readInt64();
            break;
          }
          case 24: {
            this.locationId = input.readInt64();
            break;
          }
          // Tag 33 is score as a fixed 64-bit double.
          case 33: {
            this.score = input.readDouble();
            break;
          }
          case 42: {
            this.reason = input.readString();
            break;
          }
          case 50: {
            this.additionalInfo = input.readString();
            break;
          }
          case 58: {
            this.campaignChannel = input.readString();
            break;
          }
          case 66: {
            this.messageId = input.readString();
            break;
          }
          // Tag 74 is field 9 length-delimited: the nested AnalyzedRequest, merged into any
          // existing one.
          case 74: {
            if (this.analyzedRequest == null) {
              this.analyzedRequest = new AnalyzedRequest();
            }
            input.readMessage(this.analyzedRequest);
            break;
          }
          // Tag 80 is field 10 as a varint bool.
          case 80: {
            this.innerGeom = input.readBool();
            break;
          }
          case 88: {
            this.countryId = input.readInt64();
            break;
          }
          case 98: {
            this.city = input.readString();
            break;
          }
          case 104: {
            this.providerId = input.readInt64();
            break;
          }
        }
      }
    }

    public static AnalyzedRequestDecision parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AnalyzedRequestDecision(), data);
    }

    /**
     * Reads from the given stream into a fresh instance.
     */
    public static AnalyzedRequestDecision parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new AnalyzedRequestDecision().mergeFrom(input);
    }


    /**
     * Flat request context: userId, client strings, position, timing, session and scorer names,
     * maxPins, maxInnerPins and maxTakeovers, display flags, appType, jamLevel and cell id strings
     * at levels 10 to 13.
     */
    public static final class AnalyzedRequest extends
        ExtendableMessageNano<AnalyzedRequest> {

      private static volatile AnalyzedRequest[] _emptyArray;
      /**
       * Shared zero-length array for AnalyzedRequest, built once.
       */
      public static AnalyzedRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AnalyzedRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int64 user_id = 1;
      public Long userId;

      // optional string client_version = 2;
      public String clientVersion;

      // optional string device = 3;
      public String device;

      // optional string locale = 4;
      public String locale;

      // optional string language = 5;
      public String language;

      // optional .Coordinate position = 6;
      public Types.Coordinate position;

      // optional int64 request_timestamp = 7;
      public Long requestTimestamp;

      // optional string message_id = 8;
      public String messageId;

      // optional string rt_session_id = 9;
      public String rtSessionId;

      // optional string takeover_scorer_name = 10;
      public String takeoverScorerName;

      // optional string pins_scorer_name = 11;
      public String pinsScorerName;

      // optional int32 max_pins = 12;
      public Integer maxPins;

      // optional int32 max_inner_pins = 13;
      public Integer maxInnerPins;

      // optional int32 max_takeovers = 14;
      public Integer maxTakeovers;

      // optional bool show_takeovers = 15;
      public Boolean showTakeovers;

      // optional bool show_pins = 16;
      public Boolean showPins;

      // optional string app_type = 17;
      public String appType;

      // optional string jam_level = 18;
      public String jamLevel;

      // optional string cell_id_level_10 = 19;
      public String cellIdLevel10;

      // optional string cell_id_level_11 = 20;
      public String cellIdLevel11;

      // optional string cell_id_level_12 = 21;
      public String cellIdLevel12;

      // optional string cell_id_level_13 = 22;
      public String cellIdLevel13;

      public AnalyzedRequest() {
        clear();
      }

      /**
       * Clears every field to null, position included by reference.
       */
      public AnalyzedRequest clear() {
        userId = null;
        clientVersion = null;
        device = null;
        locale = null;
        language = null;
        position = null;
        requestTimestamp = null;
        messageId = null;
        rtSessionId = null;
        takeoverScorerName = null;
        pinsScorerName = null;
        maxPins = null;
        maxInnerPins = null;
        maxTakeovers = null;
        showTakeovers = null;
        showPins = null;
        appType = null;
        jamLevel = null;
        cellIdLevel10 = null;
        cellIdLevel11 = null;
        cellIdLevel12 = null;
        cellIdLevel13 = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Fields 1 to 15 get one-byte tags and 16 to 22 two-byte tags; each computeXSize call is
       * given the field number so the size method accounts for that.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.userId != null) {
          output.writeInt64(1, this.userId);
        }
        if (this.clientVersion != null) {
          output.writeString(2, this.clientVersion);
        }
        if (this.device != null) {
          output.writeString(3, this.device);
        }
        if (this.locale != null) {
          output.writeString(4, this.locale);
        }
        if (this.language != null) {
          output.writeString(5, this.language);
        }
        if (this.position != null) {
          output.writeMessage(6, this.position);
        }
        if (this.requestTimestamp != null) {
          output.writeInt64(7, this.requestTimestamp);
        }
        if (this.messageId != null) {
          output.writeString(8, this.messageId);
        }
        if (this.rtSessionId != null) {
          output.writeString(9, this.rtSessionId);
        }
        if (this.takeoverScorerName != null) {
          output.writeString(10, this.takeoverScorerName);
        }
        if (this.pinsScorerName != null) {
          output.writeString(11, this.pinsScorerName);
        }
        if (this.maxPins != null) {
          output.writeInt32(12, this.maxPins);
        }
        if (this.maxInnerPins != null) {
          output.writeInt32(13, this.maxInnerPins);
        }
        if (this.maxTakeovers != null) {
          output.writeInt32(14, this.maxTakeovers);
        }
        if (this.showTakeovers != null) {
          output.writeBool(15, this.showTakeovers);
        }
        if (this.showPins != null) {
          output.writeBool(16, this.showPins);
        }
        if (this.appType != null) {
          output.writeString(17, this.appType);
        }
        if (this.jamLevel != null) {
          output.writeString(18, this.jamLevel);
        }
        if (this.cellIdLevel10 != null) {
          output.writeString(19, this.cellIdLevel10);
        }
        if (this.cellIdLevel11 != null) {
          output.writeString(20, this.cellIdLevel11);
        }
        if (this.cellIdLevel12 != null) {
          output.writeString(21, this.cellIdLevel12);
        }
        if (this.cellIdLevel13 != null) {
          output.writeString(22, this.cellIdLevel13);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo; the position message is sized with its tag and length prefix.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.userId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.clientVersion != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.clientVersion);
        }
        if (this.device != null) {
          size += CodedOutputByteBufferNano.computeStringSize(3, this.device);
        }
        if (this.locale != null) {
          size += CodedOutputByteBufferNano.computeStringSize(4, this.locale);
        }
        if (this.language != null) {
          size += CodedOutputByteBufferNano.computeStringSize(5, this.language);
        }
        if (this.position != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, this.position);
        }
        if (this.requestTimestamp != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(7, this.requestTimestamp);
        }
        if (this.messageId != null) {
          size += CodedOutputByteBufferNano.computeStringSize(8, this.messageId);
        }
        if (this.rtSessionId != null) {
          size += CodedOutputByteBufferNano.computeStringSize(9, this.rtSessionId);
        }
        if (this.takeoverScorerName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(10, this.takeoverScorerName);
        }
        if (this.pinsScorerName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(11, this.pinsScorerName);
        }
        if (this.maxPins != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(12, this.maxPins);
        }
        if (this.maxInnerPins != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(13, this.maxInnerPins);
        }
        if (this.maxTakeovers != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(14, this.maxTakeovers);
        }
        if (this.showTakeovers != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(15, this.showTakeovers);
        }
        if (this.showPins != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(16, this.showPins);
        }
        if (this.appType != null) {
          size += CodedOutputByteBufferNano.computeStringSize(17, this.appType);
        }
        if (this.jamLevel != null) {
          size += CodedOutputByteBufferNano.computeStringSize(18, this.jamLevel);
        }
        if (this.cellIdLevel10 != null) {
          size += CodedOutputByteBufferNano.computeStringSize(19, this.cellIdLevel10);
        }
        if (this.cellIdLevel11 != null) {
          size += CodedOutputByteBufferNano.computeStringSize(20, this.cellIdLevel11);
        }
        if (this.cellIdLevel12 != null) {
          size += CodedOutputByteBufferNano.computeStringSize(21, this.cellIdLevel12);
        }
        if (this.cellIdLevel13 != null) {
          size += CodedOutputByteBufferNano.computeStringSize(22, this.cellIdLevel13);
        }
        return size;
      }

      /**
       * Dispatches on tags 8 to 178; tag 128 for showPins is (16 << 3) | 0, the first tag here
       * that takes two bytes on the wire.
       */
      @Override
      public AnalyzedRequest mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.userId = input.readInt64();
              break;
            }
            case 18: {
              this.clientVersion = input.readString();
              break;
            }
            case 26: {
              this.device = input.readString();
              break;
            }
            case 34: {
              this.locale = input.readString();
              break;
            }
            case 42: {
              this.language = input.readString();
              break;
            }
            case 50: {
              if (this.position == null) {
                this.position = new Types.Coordinate();
              }
              input.readMessage(this.position);
              break;
            }
            case 56: {
              this.requestTimestamp = input.readInt64();
              break;
            }
            case 66: {
              this.messageId = input.readString();
              break;
            }
            case 74: {
              this.rtSessionId = input.readString();
              break;
            }
            case 82: {
              this.takeoverScorerName = input.readString();
              break;
            }
            case 90: {
              this.pinsScorerName = input.readString();
              break;
            }
            // maxPins, maxInnerPins and maxTakeovers are stored as read, with no range check, so
            // zero and negative values are kept.
            case 96: {
              this.maxPins = input.readInt32();
              break;
            }
            case 104: {
              this.maxInnerPins = input.readInt32();
              break;
            }
            case 112: {
              this.maxTakeovers = input.readInt32();
              break;
            }
            case 120: {
              this.showTakeovers = input.readBool();
              break;
            }
            // Tag 128 is field 16, read as a bool where any nonzero varint is true.
            case 128: {
              this.showPins = input.readBool();
              break;
            }
            case 138: {
              this.appType = input.readString();
              break;
            }
            case 146: {
              this.jamLevel = input.readString();
              break;
            }
            case 154: {
              this.cellIdLevel10 = input.readString();
              break;
            }
            case 162: {
              this.cellIdLevel11 = input.readString();
              break;
            }
            case 170: {
              this.cellIdLevel12 = input.readString();
              break;
            }
            case 178: {
              this.cellIdLevel13 = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Whole-array parse into a new AnalyzedRequest.
       */
      public static AnalyzedRequest parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AnalyzedRequest(), data);
      }

      public static AnalyzedRequest parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new AnalyzedRequest().mergeFrom(input);
      }
    }
  }


  /**
   * An engagement event keyed by adid, with engagementType and device holding EngagementType and
   * DeviceType values as Integers, plus staff and tester flags, ids, date, channel strings, a
   * request timestamp and externalCid.
   */
  public static final class AdIdEngagementEvent extends
      ExtendableMessageNano<AdIdEngagementEvent> {

    private static volatile AdIdEngagementEvent[] _emptyArray;
    public static AdIdEngagementEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdIdEngagementEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string adid = 1;
    public String adid;

    // optional .PoiLog.EngagementType engagement_type = 2;
    public Integer engagementType;

    // optional bool is_staff = 3;
    public Boolean isStaff;

    // optional bool is_beta_tester = 4;
    public Boolean isBetaTester;

    // optional string served_in = 5;
    public String servedIn;

    // optional int64 campaign_id = 6;
    public Long campaignId;

    // optional int64 offer_id = 7;
    public Long offerId;

    // optional int32 group_id = 8;
    public Integer groupId;

    // optional int64 date = 9;
    public Long date;

    // optional .PoiLog.DeviceType device = 10;
    public Integer device;

    // optional int64 point_id = 11;
    public Long pointId;

    // optional string channel_type = 12;
    public String channelType;

    // optional int64 request_timestamp = 13;
    public Long requestTimestamp;

    // optional string external_cid = 14;
    public String externalCid;

    public AdIdEngagementEvent() {
      clear();
    }

    /**
     * Resets all fields to null; engagementType and device become absent rather than their 0
     * constants.
     */
    public AdIdEngagementEvent clear() {
      adid = null;
      engagementType = null;
      isStaff = null;
      isBetaTester = null;
      servedIn = null;
      campaignId = null;
      offerId = null;
      groupId = null;
      date = null;
      device = null;
      pointId = null;
      channelType = null;
      requestTimestamp = null;
      externalCid = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes whatever Integer is stored in engagementType and device; only mergeFrom limits those
     * values to the listed constants.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.adid != null) {
        output.writeString(1, this.adid);
      }
      if (this.engagementType != null) {
        // An enum-coded field is sent as an int32 varint, so the constants here each take one byte
        // after the tag.
        output.writeInt32(2, this.engagementType);
      }
      if (this.isStaff != null) {
        output.writeBool(3, this.isStaff);
      }
      if (this.isBetaTester != null) {
        output.writeBool(4, this.isBetaTester);
      }
      if (this.servedIn != null) {
        output.writeString(5, this.servedIn);
      }
      if (this.campaignId != null) {
        output.writeInt64(6, this.campaignId);
      }
      if (this.offerId != null) {
        output.writeInt64(7, this.offerId);
      }
      if (this.groupId != null) {
        output.writeInt32(8, this.groupId);
      }
      if (this.date != null) {
        output.writeInt64(9, this.date);
      }
      if (this.device != null) {
        output.writeInt32(10, this.device);
      }
      if (this.pointId != null) {
        output.writeInt64(11, this.pointId);
      }
      if (this.channelType != null) {
        output.writeString(12, this.channelType);
      }
      if (this.requestTimestamp != null) {
        output.writeInt64(13, this.requestTimestamp);
      }
      if (this.externalCid != null) {
        output.writeString(14, this.externalCid);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; each field number is below 16, so every tag costs one byte.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.adid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.adid);
      }
      if (this.engagementType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.engagementType);
      }
      if (this.isStaff != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.isStaff);
      }
      if (this.isBetaTester != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.isBetaTester);
      }
      if (this.servedIn != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.servedIn);
      }
      if (this.campaignId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.campaignId);
      }
      if (this.offerId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.offerId);
      }
      if (this.groupId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.groupId);
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, this.date);
      }
      if (this.device != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.device);
      }
      if (this.pointId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, this.pointId);
      }
      if (this.channelType != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.channelType);
      }
      if (this.requestTimestamp != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(13, this.requestTimestamp);
      }
      if (this.externalCid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.externalCid);
      }
      return size;
    }

    /**
     * Reads tags 10 to 114; the two enum-coded fields pass through a value filter before being
     * stored.
     */
    @Override
    public AdIdEngagementEvent mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.adid = input.readString();
            break;
          }
          case 16: {
            // Reads the varint first, so the input advances even when the value is rejected.
            int value = input.readInt32();
            // Stores the value only if it is one of the EngagementType constants 0 to 4; any other
            // value is discarded, not kept as unknown data, and engagementType keeps its previous
            // value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4: {
                this.engagementType = value;
                break;
              }
            }
            break;
          }
          case 24: {
            this.isStaff = input.readBool();
            break;
          }
          case 32: {
            this.isBetaTester = input.readBool();
            break;
          }
          case 42: {
            this.servedIn = input.readString();
            break;
          }
          case 48: {
            this.campaignId = input.readInt64();
            break;
          }
          case 56: {
            this.offerId = input.readInt64();
            break;
          }
          case 64: {
            this.groupId = input.readInt32();
            break;
          }
          case 72: {
            this.date = input.readInt64();
            break;
          }
          case 80: {
            // Same filter for device with the DeviceType values 0 to 2. Example: a received 5 is
            // read and dropped, so device stays null on a fresh message.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2: {
                this.device = value;
                break;
              }
            }
            break;
          }
          case 88: {
            this.pointId = input.readInt64();
            break;
          }
          case 98: {
            this.channelType = input.readString();
            break;
          }
          case 104: {
            this.requestTimestamp = input.readInt64();
            break;
          }
          case 114: {
            this.externalCid = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Whole-array parse into a new AdIdEngagementEvent; rejected enum values leave their fields
     * null.
     */
    public static AdIdEngagementEvent parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AdIdEngagementEvent(), data);
    }

    public static AdIdEngagementEvent parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new AdIdEngagementEvent().mergeFrom(input);
    }
  }


  /**
   * A takeover inventory snapshot: message and request identity, client version and device,
   * position, routeId, uuid, countryId, contextId, a repeated locationIds list and a separate
   * numOfLocations count, which the code here does not derive from the list.
   */
  public static final class TakeOverAdInventoryLog extends
      ExtendableMessageNano<TakeOverAdInventoryLog> {

    private static volatile TakeOverAdInventoryLog[] _emptyArray;
    public static TakeOverAdInventoryLog[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TakeOverAdInventoryLog[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string message_id = 1;
    public String messageId;

    // optional int64 request_timestamp = 2;
    public Long requestTimestamp;

    // optional string client_version = 3;
    public String clientVersion;

    // optional string device = 4;
    public String device;

    // optional .Coordinate position = 5;
    public Types.Coordinate position;

    // optional int64 route_id = 6;
    public Long routeId;

    // optional string uuid = 7;
    public String uuid;

    // optional int64 country_id = 8;
    public Long countryId;

    // optional string context_id = 9;
    public String contextId;

    // repeated int64 location_ids = 10;
    public long[] locationIds;

    // optional int64 num_of_locations = 11;
    public Long numOfLocations;

    public TakeOverAdInventoryLog() {
      clear();
    }

    /**
     * locationIds is reset to the library's shared empty long array, the other fields to null.
     */
    public TakeOverAdInventoryLog clear() {
      messageId = null;
      requestTimestamp = null;
      clientVersion = null;
      device = null;
      position = null;
      routeId = null;
      uuid = null;
      countryId = null;
      contextId = null;
      // Points at WireFormatNano.EMPTY_LONG_ARRAY, so an empty list is a zero-length array, never
      // null after clear.
      locationIds = WireFormatNano.EMPTY_LONG_ARRAY;
      numOfLocations = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 11 in order; locationIds goes out unpacked with one tag per value.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.messageId != null) {
        output.writeString(1, this.messageId);
      }
      if (this.requestTimestamp != null) {
        output.writeInt64(2, this.requestTimestamp);
      }
      if (this.clientVersion != null) {
        output.writeString(3, this.clientVersion);
      }
      if (this.device != null) {
        output.writeString(4, this.device);
      }
      if (this.position != null) {
        output.writeMessage(5, this.position);
      }
      if (this.routeId != null) {
        output.writeInt64(6, this.routeId);
      }
      if (this.uuid != null) {
        output.writeString(7, this.uuid);
      }
      if (this.countryId != null) {
        output.writeInt64(8, this.countryId);
      }
      if (this.contextId != null) {
        output.writeString(9, this.contextId);
      }
      // Each location id uses tag 80, field 10 as a varint, one tag byte per value.
      if (this.locationIds != null && this.locationIds.length > 0) {
        for (int i = 0; i < this.locationIds.length; i++) {
          long element = this.locationIds[i];
          output.writeInt64(10, element);
        }
      }
      if (this.numOfLocations != null) {
        output.writeInt64(11, this.numOfLocations);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo, including one tag byte per location id.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.messageId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.messageId);
      }
      if (this.requestTimestamp != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.requestTimestamp);
      }
      if (this.clientVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.clientVersion);
      }
      if (this.device != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.device);
      }
      if (this.position != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.position);
      }
      if (this.routeId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.routeId);
      }
      if (this.uuid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.uuid);
      }
      if (this.countryId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, this.countryId);
      }
      if (this.contextId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.contextId);
      }
      if (this.locationIds != null && this.locationIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.locationIds.length; i++) {
          long element = this.locationIds[i];
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // Factor 1 is the tag width of field 10. Example: locationIds {7, 128} costs 1 + 2 data
        // bytes plus 2 tag bytes, 5 in total.
        size += 1 * this.locationIds.length;
      }
      if (this.numOfLocations != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, this.numOfLocations);
      }
      return size;
    }

    /**
     * Accepts locationIds both as unpacked varints under tag 80 and as a packed block under tag
     * 82.
     */
    @Override
    public TakeOverAdInventoryLog mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.messageId = input.readString();
            break;
          }
          case 16: {
            this.requestTimestamp = input.readInt64();
            break;
          }
          case 26: {
            this.clientVersion = input.readString();
            break;
          }
          case 34: {
            this.device = input.readString();
            break;
          }
          case 42: {
            if (this.position == null) {
              this.position = new Types.Coordinate();
            }
            input.readMessage(this.position);
            break;
          }
          case 48: {
            this.routeId = input.readInt64();
            break;
          }
          case 58: {
            this.uuid = input.readString();
            break;
          }
          case 64: {
            this.countryId = input.readInt64();
            break;
          }
          case 74: {
            this.contextId = input.readString();
            break;
          }
          // Tag 80 is the unpacked form; values are appended per run of consecutive tag-80
          // entries.
          case 80: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
            int i = this.locationIds == null ? 0 : this.locationIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.locationIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.locationIds = newArray;
            break;
          }
          case 82: {
            // Reads the block's byte length and applies it as the limit in one step; limit holds
            // the outer limit for popLimit.
            int limit = input.pushLimit(input.readRawVarint32());
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Counts the packed values by decoding them, then rewinds to store them.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.locationIds == null ? 0 : this.locationIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.locationIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            // The list is replaced only after all packed values were read, and the outer limit is
            // restored next.
            this.locationIds = newArray;
            input.popLimit(limit);
            break;
          }
          case 88: {
            this.numOfLocations = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Whole-array parse into a new TakeOverAdInventoryLog.
     */
    public static TakeOverAdInventoryLog parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TakeOverAdInventoryLog(), data);
    }

    public static TakeOverAdInventoryLog parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new TakeOverAdInventoryLog().mergeFrom(input);
    }
  }


  /**
   * A brand visit figure: brandKey with the int32 values lookbackWindow and visitsNumber;
   * SessionSummary keeps a list of these under field 28.
   */
  public static final class UserBrandVisit extends
      ExtendableMessageNano<UserBrandVisit> {

    private static volatile UserBrandVisit[] _emptyArray;
    public static UserBrandVisit[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserBrandVisit[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string brand_key = 1;
    public String brandKey;

    // optional int32 lookback_window = 2;
    public Integer lookbackWindow;

    // optional int32 visits_number = 3;
    public Integer visitsNumber;

    public UserBrandVisit() {
      clear();
    }

    /**
     * All three values become null.
     */
    public UserBrandVisit clear() {
      brandKey = null;
      lookbackWindow = null;
      visitsNumber = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes brandKey as a string and the two counts as varints.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.brandKey != null) {
        output.writeString(1, this.brandKey);
      }
      if (this.lookbackWindow != null) {
        output.writeInt32(2, this.lookbackWindow);
      }
      if (this.visitsNumber != null) {
        output.writeInt32(3, this.visitsNumber);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; all three fields use one-byte tags.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.brandKey != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.brandKey);
      }
      if (this.lookbackWindow != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.lookbackWindow);
      }
      if (this.visitsNumber != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.visitsNumber);
      }
      return size;
    }

    /**
     * Tags 10, 16 and 24 are fields 1 to 3; repeats overwrite.
     */
    @Override
    public UserBrandVisit mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.brandKey = input.readString();
            break;
          }
          case 16: {
            this.lookbackWindow = input.readInt32();
            break;
          }
          case 24: {
            this.visitsNumber = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Whole-array parse into a new UserBrandVisit.
     */
    public static UserBrandVisit parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserBrandVisit(), data);
    }

    public static UserBrandVisit parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UserBrandVisit().mergeFrom(input);
    }
  }


  /**
   * A session summary: uuid, localized login and logout times, language, client and OS versions,
   * home and work coordinates, route lengths and endpoints, destination venue and brand data,
   * carrier, userId, consent, demographic strings and several repeated string and message lists.
   * Its LocalTime, CellularNetwork and UserConsent classes are nested here.
   */
  public static final class SessionSummary extends
      ExtendableMessageNano<SessionSummary> {

    private static volatile SessionSummary[] _emptyArray;
    /**
     * Shared zero-length array for SessionSummary, built once.
     */
    public static SessionSummary[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SessionSummary[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string uuid = 1;
    public String uuid;

    // optional .PoiLog.SessionSummary.LocalTime localized_login_time = 2;
    public LocalTime localizedLoginTime;

    // optional .PoiLog.SessionSummary.LocalTime localized_logout_time = 3;
    public LocalTime localizedLogoutTime;

    // optional string language = 4;
    public String language;

    // optional string client_version = 5;
    public String clientVersion;

    // optional string os_version = 6;
    public String osVersion;

    // optional .Coordinate user_home = 7;
    public Types.Coordinate userHome;

    // optional .Coordinate user_work = 8;
    public Types.Coordinate userWork;

    // optional int64 target_home_work_meters = 9;
    public Long targetHomeWorkMeters;

    // optional double primary_route_length_meters = 10;
    public Double primaryRouteLengthMeters;

    // optional .Coordinate primary_route_origin = 11;
    public Types.Coordinate primaryRouteOrigin;

    // optional .Coordinate primary_route_destination = 12;
    public Types.Coordinate primaryRouteDestination;

    // optional string destination_venue_id = 13;
    public String destinationVenueId;

    // optional string destination_venue_business_name = 14;
    public String destinationVenueBusinessName;

    // repeated int64 destination_venue_category_ids = 15;
    public long[] destinationVenueCategoryIds;

    // optional .PoiLog.SessionSummary.CellularNetwork carrier = 16;
    public CellularNetwork carrier;

    // optional int64 user_id = 17;
    public Long userId;

    // optional .PoiLog.SessionSummary.UserConsent user_consent = 18;
    public UserConsent userConsent;

    // optional string age_10_year = 19;
    public String age10Year;

    // optional string gender = 20;
    public String gender;

    // repeated string oracle_segments = 21;
    public String[] oracleSegments;

    // optional double primary_route_length_disregarding_reroutes_meters = 22;
    public Double primaryRouteLengthDisregardingReroutesMeters;

    // optional int64 total_driven_meters = 23;
    public Long totalDrivenMeters;

    // optional string annual_kilometrage_bucket = 24;
    public String annualKilometrageBucket;

    // optional string annual_mileage_bucket = 25;
    public String annualMileageBucket;

    // optional string display_screen = 26;
    public String displayScreen;

    // optional string destination_brand_name = 27;
    public String destinationBrandName;

    // repeated UserBrandVisit user_brand_visits = 28;
    public UserBrandVisit[] userBrandVisits;

    // repeated string origin_areas_fprints = 29;
    public String[] originAreasFprints;

    // repeated string destination_areas_fprints = 30;
    public String[] destinationAreasFprints;

    public SessionSummary() {
      clear();
    }

    /**
     * Resets singular fields to null and repeated fields to shared zero-length arrays.
     */
    public SessionSummary clear() {
      uuid = null;
      localizedLoginTime = null;
      localizedLogoutTime = null;
      language = null;
      clientVersion = null;
      osVersion = null;
      userHome = null;
      userWork = null;
      targetHomeWorkMeters = null;
      primaryRouteLengthMeters = null;
      primaryRouteOrigin = null;
      primaryRouteDestination = null;
      destinationVenueId = null;
      destinationVenueBusinessName = null;
      // Category ids use the library's empty long array, the string lists the empty String array.
      destinationVenueCategoryIds = WireFormatNano.EMPTY_LONG_ARRAY;
      carrier = null;
      userId = null;
      userConsent = null;
      age10Year = null;
      gender = null;
      oracleSegments = WireFormatNano.EMPTY_STRING_ARRAY;
      primaryRouteLengthDisregardingReroutesMeters = null;
      totalDrivenMeters = null;
      annualKilometrageBucket = null;
      annualMileageBucket = null;
      displayScreen = null;
      destinationBrandName = null;
      // userBrandVisits uses the empty array from UserBrandVisit.emptyArray(), shown above.
      userBrandVisits = UserBrandVisit.emptyArray();
      originAreasFprints = WireFormatNano.EMPTY_STRING_ARRAY;
      destinationAreasFprints = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 30 in order; tags for fields 16 and up take two bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.uuid != null) {
        output.writeString(1, this.uuid);
      }
      // Each LocalTime is written as a length-delimited nested message.
      if (this.localizedLoginTime != null) {
        output.writeMessage(2, this.localizedLoginTime);
      }
      if (this.localizedLogoutTime != null) {
        output.writeMessage(3, this.localizedLogoutTime);
      }
      if (this.language != null) {
        output.writeString(4, this.language);
      }
      if (this.clientVersion != null) {
        output.writeString(5, this.clientVersion);
      }
      if (this.osVersion != null) {
        output.writeString(6, this.osVersion);
      }
      if (this.userHome != null) {
        output.writeMessage(7, this.userHome);
      }
      if (this.userWork != null) {
        output.writeMessage(8, this.userWork);
      }
      if (this.targetHomeWorkMeters != null) {
        output.writeInt64(9, this.targetHomeWorkMeters);
      }
      if (this.primaryRouteLengthMeters != null) {
        output.writeDouble(10, this.primaryRouteLengthMeters);
      }
      if (this.primaryRouteOrigin != null) {
        output.writeMessage(11, this.primaryRouteOrigin);
      }
      if (this.primaryRouteDestination != null) {
        output.writeMessage(12, this.primaryRouteDestination);
      }
      if (this.destinationVenueId != null) {
        output.writeString(13, this.destinationVenueId);
      }
      if (this.destinationVenueBusinessName != null) {
        output.writeString(14, this.destinationVenueBusinessName);
      }
      // Field 15 still has a one-byte tag (120), so each category id costs one tag byte, matching
      // the factor in the size method.
      if (this.destinationVenueCategoryIds != null && this.destinationVenueCategoryIds.length > 0) {
        for (int i = 0; i < this.destinationVenueCategoryIds.length; i++) {
          long element = this.destinationVenueCategoryIds[i];
          output.writeInt64(15, element);
        }
      }
      // Field 16 is the first field here with a two-byte tag (130).
      if (this.carrier != null) {
        output.writeMessage(16, this.carrier);
      }
      if (this.userId != null) {
        output.writeInt64(17, this.userId);
      }
      if (this.userConsent != null) {
        output.writeMessage(18, this.userConsent);
      }
      if (this.age10Year != null) {
        output.writeString(19, this.age10Year);
      }
      if (this.gender != null) {
        output.writeString(20, this.gender);
      }
      // Field 21 is the first repeated string with a two-byte tag (170); null entries are skipped.
      if (this.oracleSegments != null && this.oracleSegments.length > 0) {
        for (int i = 0; i < this.oracleSegments.length; i++) {
          String element = this.oracleSegments[i];
          if (element != null) {
            output.writeString(21, element);
          }
        }
      }
      if (this.primaryRouteLengthDisregardingReroutesMeters != null) {
        output.writeDouble(22, this.primaryRouteLengthDisregardingReroutesMeters);
      }
      if (this.totalDrivenMeters != null) {
        output.writeInt64(23, this.totalDrivenMeters);
      }
      if (this.annualKilometrageBucket != null) {
        output.writeString(24, this.annualKilometrageBucket);
      }
      if (this.annualMileageBucket != null) {
        output.writeString(25, this.annualMileageBucket);
      }
      if (this.displayScreen != null) {
        output.writeString(26, this.displayScreen);
      }
      if (this.destinationBrandName != null) {
        output.writeString(27, this.destinationBrandName);
      }
      // Each non-null UserBrandVisit is written as its own field-28 entry.
      if (this.userBrandVisits != null && this.userBrandVisits.length > 0) {
        for (int i = 0; i < this.userBrandVisits.length; i++) {
          UserBrandVisit element = this.userBrandVisits[i];
          if (element != null) {
            output.writeMessage(28, element);
          }
        }
      }
      if (this.originAreasFprints != null && this.originAreasFprints.length > 0) {
        for (int i = 0; i < this.originAreasFprints.length; i++) {
          String element = this.originAreasFprints[i];
          if (element != null) {
            output.writeString(29, element);
          }
        }
      }
      if (this.destinationAreasFprints != null && this.destinationAreasFprints.length > 0) {
        for (int i = 0; i < this.destinationAreasFprints.length; i++) {
          String element = this.destinationAreasFprints[i];
          if (element != null) {
            output.writeString(30, element);
          }
        }
      }
      // Unknown data kept from parsing follows the known fields.
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; the per-entry tag factor is 1 for field 15 and 2 for the string lists at
     * 21, 29 and 30.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uuid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uuid);
      }
      if (this.localizedLoginTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.localizedLoginTime);
      }
      if (this.localizedLogoutTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.localizedLogoutTime);
      }
      if (this.language != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.language);
      }
      if (this.clientVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.clientVersion);
      }
      if (this.osVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.osVersion);
      }
      if (this.userHome != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.userHome);
      }
      if (this.userWork != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.userWork);
      }
      if (this.targetHomeWorkMeters != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, this.targetHomeWorkMeters);
      }
      if (this.primaryRouteLengthMeters != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(10, this.primaryRouteLengthMeters);
      }
      if (this.primaryRouteOrigin != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.primaryRouteOrigin);
      }
      if (this.primaryRouteDestination != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, this.primaryRouteDestination);
      }
      if (this.destinationVenueId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.destinationVenueId);
      }
      if (this.destinationVenueBusinessName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.destinationVenueBusinessName);
      }
      if (this.destinationVenueCategoryIds != null && this.destinationVenueCategoryIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.destinationVenueCategoryIds.length; i++) {
          long element = this.destinationVenueCategoryIds[i];
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // Factor 1 because tag 120 fits in one byte.
        size += 1 * this.destinationVenueCategoryIds.length;
      }
      if (this.carrier != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, this.carrier);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, this.userId);
      }
      if (this.userConsent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, this.userConsent);
      }
      if (this.age10Year != null) {
        size += CodedOutputByteBufferNano.computeStringSize(19, this.age10Year);
      }
      if (this.gender != null) {
        size += CodedOutputByteBufferNano.computeStringSize(20, this.gender);
      }
      if (this.oracleSegments != null && this.oracleSegments.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.oracleSegments.length; i++) {
          String element = this.oracleSegments[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Factor 2 because tag 170 does not fit in seven bits and takes two varint bytes. Example:
        // oracleSegments {"ab"} costs 1 + 2 data bytes plus 2 tag bytes, 5 in total.
        size += 2 * dataCount;
      }
      if (this.primaryRouteLengthDisregardingReroutesMeters != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(22, this.primaryRouteLengthDisregardingReroutesMeters);
      }
      if (this.totalDrivenMeters != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(23, this.totalDrivenMeters);
      }
      if (this.annualKilometrageBucket != null) {
        size += CodedOutputByteBufferNano.computeStringSize(24, this.annualKilometrageBucket);
      }
      if (this.annualMileageBucket != null) {
        size += CodedOutputByteBufferNano.computeStringSize(25, this.annualMileageBucket);
      }
      if (this.displayScreen != null) {
        size += CodedOutputByteBufferNano.computeStringSize(26, this.displayScreen);
      }
      if (this.destinationBrandName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(27, this.destinationBrandName);
      }
      // Each non-null visit adds its tag, length prefix and nested size.
      if (this.userBrandVisits != null && this.userBrandVisits.length > 0) {
        for (int i = 0; i < this.userBrandVisits.length; i++) {
          UserBrandVisit element = this.userBrandVisits[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(28, element);
          }
        }
      }
      // Only non-null origin fingerprints are counted, matching what writeTo emits.
      if (this.originAreasFprints != null && this.originAreasFprints.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.originAreasFprints.length; i++) {
          String element = this.originAreasFprints[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Factor 2 for field 29's two-byte tag (234).
        size += 2 * dataCount;
      }
      if (this.destinationAreasFprints != null && this.destinationAreasFprints.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.destinationAreasFprints.length; i++) {
          String element = this.destinationAreasFprints[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Factor 2 for field 30's two-byte tag (242).
        size += 2 * dataCount;
      }
      return size;
    }

    /**
     * Dispatches on tags 10 to 242; category ids accept packed and unpacked forms, and every
     * repeated list appends.
     */
    @Override
    public SessionSummary mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.uuid = input.readString();
            break;
          }
          // Tag 18 is field 2; a second login-time entry merges into the existing LocalTime.
          case 18: {
            if (this.localizedLoginTime == null) {
              this.localizedLoginTime = new LocalTime();
            }
            input.readMessage(this.localizedLoginTime);
            break;
          }
          case 26: {
            if (this.localizedLogoutTime == null) {
              this.localizedLogoutTime = new LocalTime();
            }
            input.readMessage(this.localizedLogoutTime);
            break;
          }
          case 34: {
            this.language = input.readString();
            break;
          }
          case 42: {
            this.clientVersion = input.readString();
            break;
          }
          case 50: {
            this.osVersion = input.readString();
            break;
          }
          case 58: {
            if (this.userHome == null) {
              this.userHome = new Types.Coordinate();
            }
            input.readMessage(this.userHome);
            break;
          }
          case 66: {
            if (this.userWork == null) {
              this.userWork = new Types.Coordinate();
            }
            input.readMessage(this.userWork);
            break;
          }
          case 72: {
            this.targetHomeWorkMeters = input.readInt64();
            break;
          }
          // Tag 81 is field 10 as a fixed 64-bit double.
          case 81: {
            this.primaryRouteLengthMeters = input.readDouble();
            break;
          }
          case 90: {
            if (this.primaryRouteOrigin == null) {
              this.primaryRouteOrigin = new Types.Coordinate();
            }
            input.readMessage(this.primaryRouteOrigin);
            break;
          }
          case 98: {
            if (this.primaryRouteDestination == null) {
              this.primaryRouteDestination = new Types.Coordinate();
            }
            input.readMessage(this.primaryRouteDestination);
            break;
          }
          case 106: {
            this.destinationVenueId = input.readString();
            break;
          }
          case 114: {
            this.destinationVenueBusinessName = input.readString();
            break;
          }
          // Tag 120 is the unpacked form of field 15; tag 122 below is the packed form, and both
          // append to destinationVenueCategoryIds.
          case 120: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 120);
            int i = this.destinationVenueCategoryIds == null ? 0 : this.destinationVenueCategoryIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.destinationVenueCategoryIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.destinationVenueCategoryIds = newArray;
            break;
          }
          case 122: {
            // Reads the block length and applies it as the limit; limit holds the outer limit to
            // restore at the end.
            int limit = input.pushLimit(input.readRawVarint32());
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.destinationVenueCategoryIds == null ? 0 : this.destinationVenueCategoryIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.destinationVenueCategoryIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.destinationVenueCategoryIds = newArray;
            input.popLimit(limit);
            break;
          }
          // Tag 130 is field 16; the simple name CellularNetwork here resolves to the class nested
          // in SessionSummary, not to the one in GetAdsLog.
          case 130: {
            if (this.carrier == null) {
              this.carrier = new CellularNetwork();
            }
            input.readMessage(this.carrier);
            break;
          }
          case 136: {
            this.userId = input.readInt64();
            break;
          }
          case 146: {
            if (this.userConsent == null) {
              this.userConsent = new UserConsent();
            }
            input.readMessage(this.userConsent);
            break;
          }
          case 154: {
            this.age10Year = input.readString();
            break;
          }
          case 162: {
            this.gender = input.readString();
            break;
          }
          // Tag 170 is field 21; segments are appended per run of consecutive tag-170 entries.
          case 170: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
            int i = this.oracleSegments == null ? 0 : this.oracleSegments.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.oracleSegments, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.oracleSegments = newArray;
            break;
          }
          // Tag 177 is (22 << 3) | 1, a double.
          case 177: {
            this.primaryRouteLengthDisregardingReroutesMeters = input.readDouble();
            break;
          }
          case 184: {
            this.totalDrivenMeters = input.readInt64();
            break;
          }
          case 194: {
            this.annualKilometrageBucket = input.readString();
            break;
          }
          case 202: {
            this.annualMileageBucket = input.readString();
            break;
          }
          case 210: {
            this.displayScreen = input.readString();
            break;
          }
          case 218: {
            this.destinationBrandName = input.readString();
            break;
          }
          // Tag 226 is field 28; UserBrandVisit entries are appended per run like other repeated
          // messages.
          case 226: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
            int i = this.userBrandVisits == null ? 0 : this.userBrandVisits.length;
            UserBrandVisit[] newArray = new UserBrandVisit[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.userBrandVisits, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserBrandVisit();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserBrandVisit();
            input.readMessage(newArray[i]);
            this.userBrandVisits = newArray;
            break;
          }
          // Tag 234 is field 29; fingerprints are appended per run.
          case 234: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
            int i = this.originAreasFprints == null ? 0 : this.originAreasFprints.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.originAreasFprints, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.originAreasFprints = newArray;
            break;
          }
          // Tag 242 is field 30, the last repeated list.
          case 242: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
            int i = this.destinationAreasFprints == null ? 0 : this.destinationAreasFprints.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.destinationAreasFprints, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.destinationAreasFprints = newArray;
            break;
          }
        }
      }
    }

    /**
     * Whole-array parse into a new SessionSummary.
     */
    public static SessionSummary parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SessionSummary(), data);
    }

    /**
     * Reads from the given stream into a fresh instance.
     */
    public static SessionSummary parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new SessionSummary().mergeFrom(input);
    }


    /**
     * A time value as int64 millis with an optional Coordinate location; SessionSummary uses it
     * for login and logout times.
     */
    public static final class LocalTime extends
        ExtendableMessageNano<LocalTime> {

      private static volatile LocalTime[] _emptyArray;
      public static LocalTime[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new LocalTime[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int64 millis = 1;
      public Long millis;

      // optional .Coordinate location = 2;
      public Types.Coordinate location;

      public LocalTime() {
        clear();
      }

      /**
       * Both fields become null; the location object is dropped by reference.
       */
      public LocalTime clear() {
        millis = null;
        location = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes millis as a varint and location as a nested message.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.millis != null) {
          output.writeInt64(1, this.millis);
        }
        if (this.location != null) {
          output.writeMessage(2, this.location);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo: varint width for millis, tag plus length plus content for location.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.millis != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, this.millis);
        }
        if (this.location != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.location);
        }
        return size;
      }

      /**
       * Tags 8 and 18 are fields 1 and 2.
       */
      @Override
      public LocalTime mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.millis = input.readInt64();
              break;
            }
            // A second location entry merges into the existing Coordinate.
            case 18: {
              if (this.location == null) {
                this.location = new Types.Coordinate();
              }
              input.readMessage(this.location);
              break;
            }
          }
        }
      }

      /**
       * Whole-array parse into a new LocalTime.
       */
      public static LocalTime parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LocalTime(), data);
      }

      public static LocalTime parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new LocalTime().mergeFrom(input);
      }
    }


    /**
     * Same layout as GetAdsLog.CellularNetwork, declared again here so SessionSummary.carrier has
     * its own type.
     */
    public static final class CellularNetwork extends
        ExtendableMessageNano<CellularNetwork> {

      private static volatile CellularNetwork[] _emptyArray;
      public static CellularNetwork[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CellularNetwork[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int64 mcc = 1;
      public Long mcc;

      // optional int64 mnc = 2;
      public Long mnc;

      public CellularNetwork() {
        clear();
      }

      /**
       * Both values become null and the size cache is marked stale.
       */
      public CellularNetwork clear() {
        mcc = null;
        mnc = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes mcc and mnc as varints under one-byte tags.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.mcc != null) {
          output.writeInt64(1, this.mcc);
        }
        if (this.mnc != null) {
          output.writeInt64(2, this.mnc);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo: one tag byte plus the varint width of each present value.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mcc != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, this.mcc);
        }
        if (this.mnc != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, this.mnc);
        }
        return size;
      }

      /**
       * Tags 8 and 16 are mcc and mnc; repeats overwrite.
       */
      @Override
      public CellularNetwork mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.mcc = input.readInt64();
              break;
            }
            case 16: {
              this.mnc = input.readInt64();
              break;
            }
          }
        }
      }

      /**
       * Whole-array parse into a new SessionSummary.CellularNetwork.
       */
      public static CellularNetwork parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CellularNetwork(), data);
      }

      public static CellularNetwork parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new CellularNetwork().mergeFrom(input);
      }
    }


    /**
     * Two optional consent flags; null means the flag was not sent, which differs from false.
     */
    public static final class UserConsent extends
        ExtendableMessageNano<UserConsent> {

      private static volatile UserConsent[] _emptyArray;
      public static UserConsent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UserConsent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional bool ad_id_allowed = 1;
      public Boolean adIdAllowed;

      // optional bool personalized_data_allowed = 2;
      public Boolean personalizedDataAllowed;

      public UserConsent() {
        clear();
      }

      /**
       * Both flags become null, not false.
       */
      public UserConsent clear() {
        adIdAllowed = null;
        personalizedDataAllowed = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes each present flag as a one-byte tag and a one-byte varint.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.adIdAllowed != null) {
          output.writeBool(1, this.adIdAllowed);
        }
        if (this.personalizedDataAllowed != null) {
          output.writeBool(2, this.personalizedDataAllowed);
        }
        super.writeTo(output);
      }

      /**
       * Each present flag costs 2 bytes, so a fully set UserConsent is 4 bytes plus any unknown
       * data.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.adIdAllowed != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, this.adIdAllowed);
        }
        if (this.personalizedDataAllowed != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, this.personalizedDataAllowed);
        }
        return size;
      }

      /**
       * Tags 8 and 16 are the two flags; any nonzero varint reads as true.
       */
      @Override
      public UserConsent mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.adIdAllowed = input.readBool();
              break;
            }
            case 16: {
              this.personalizedDataAllowed = input.readBool();
              break;
            }
          }
        }
      }

      /**
       * Whole-array parse into a new UserConsent.
       */
      public static UserConsent parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserConsent(), data);
      }

      /**
       * Reads from the given stream into a fresh instance.
       */
      public static UserConsent parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new UserConsent().mergeFrom(input);
      }
    }
  }

}
