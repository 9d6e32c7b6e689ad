/*
 * Defines the protocol-buffer message classes for a client preferences configuration and converts
 * them to and from the protobuf wire format. PreferencesClientConfig is the root message, holding
 * up to eight optional sub-messages that in turn hold lists of leaf messages such as Mood, MapCar,
 * SpeedLimit and TransportationSDKPartner. Every message class follows the same cycle: clear()
 * sets defaults, mergeFrom() reads tags until it gets tag 0, computeSerializedSize() predicts the
 * byte count, and writeTo() emits the fields. When a message is written, its size must be computed
 * before its bytes, because nested messages are prefixed with that size. Each class keeps one
 * static zero-length array, built lazily under InternalNano.LAZY_INIT_LOCK and shared by all
 * callers.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import ralsano.proto.voice.nano.VoicePrompts;

/**
 * Groups the message classes as static nested types, so callers name them as
 * PreferencesClientConfigCommand.Mood and so on; the interface declares no methods of its own.
 */
public interface PreferencesClientConfigCommand {
  /**
   * A flat message of fifteen numbered fields: eight singular strings, an int32, a bool, and four
   * repeated string lists. Boxed types let null mean "absent", and absent values are never put on
   * the wire.
   */
  public static final class SettingsBundleCampaign extends
      ExtendableMessageNano<SettingsBundleCampaign> {

    /**
     * Written once, then only read. Because the field is volatile, a thread that sees a non-null
     * value also sees a fully constructed array.
     */
    private static volatile SettingsBundleCampaign[] _emptyArray;
    /**
     * Uses double-checked locking: the unsynchronized test skips the lock once the array exists,
     * and the second test inside the lock stops two racing threads from each creating one. A
     * zero-length array has nothing to change, so one instance can be handed to every caller;
     * SettingsBundleCampaigns.clear uses it as the default for its list.
     */
    public static SettingsBundleCampaign[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SettingsBundleCampaign[0];
          }
        }
      }
      return _emptyArray;
    }

    public String campaignId;

    /**
     * Written as int32 field 2, so a negative value is sign-extended and takes ten bytes on the
     * wire, while small positive values take one.
     */
    public Integer campaignPriority;

    public String sheetIcon;

    public String sheetTitle;

    public String sheetSubtitle;

    public String bannerIcon;

    public String bannerTitle;

    public String bannerAction;

    /**
     * Repeated string field 9. Null elements are skipped by both writeTo and
     * computeSerializedSize, so a round trip of {"a", null, "b"} comes back as a two-element
     * array.
     */
    public String[] carIds;

    public String carBgColor;

    public String[] moodIds;

    public String moodBgColor;

    public String[] promptIds;

    public String[] languageIds;

    /**
     * Bool field 15. Null omits the field, which is distinct from writing false.
     */
    public Boolean showBanner;

    public SettingsBundleCampaign() {
      // Goes through clear() so that a new instance and a reset instance start from exactly the
      // same defaults.
      clear();
    }

    /**
     * Puts every field back to its default, drops any unknown fields kept from earlier parsing,
     * and marks the size as not computed (-1). Because mergeFrom appends to the lists, callers
     * reusing an instance must call clear() before parsing into it, or the old entries stay at the
     * front. Returns this for chaining.
     */
    public SettingsBundleCampaign clear() {
      campaignId = null;
      campaignPriority = null;
      sheetIcon = null;
      sheetTitle = null;
      sheetSubtitle = null;
      bannerIcon = null;
      bannerTitle = null;
      bannerAction = null;
      // The list fields default to a shared empty array rather than null, so code that only reads
      // .length does not need a null check after clear(); writeTo still checks for null, because
      // the fields are public and can be assigned null.
      carIds = WireFormatNano.EMPTY_STRING_ARRAY;
      carBgColor = null;
      moodIds = WireFormatNano.EMPTY_STRING_ARRAY;
      moodBgColor = null;
      promptIds = WireFormatNano.EMPTY_STRING_ARRAY;
      languageIds = WireFormatNano.EMPTY_STRING_ARRAY;
      showBanner = null;
      // Kept in the base class. Nulling it here means a reset message re-emits nothing it merely
      // passed through from earlier input.
      unknownFieldData = null;
      // -1 tells the base class that the cached size is stale, so the next size request calls
      // computeSerializedSize again.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in ascending field-number order, and only when present. Each write
      // emits the tag first and then the value; for strings the value is a length-prefixed UTF-8
      // body.
      if (this.campaignId != null) {
        output.writeString(1, this.campaignId);
      }
      if (this.campaignPriority != null) {
        output.writeInt32(2, this.campaignPriority);
      }
      if (this.sheetIcon != null) {
        output.writeString(3, this.sheetIcon);
      }
      if (this.sheetTitle != null) {
        output.writeString(4, this.sheetTitle);
      }
      if (this.sheetSubtitle != null) {
        output.writeString(5, this.sheetSubtitle);
      }
      if (this.bannerIcon != null) {
        output.writeString(6, this.bannerIcon);
      }
      if (this.bannerTitle != null) {
        output.writeString(7, this.bannerTitle);
      }
      if (this.bannerAction != null) {
        output.writeString(8, this.bannerAction);
      }
      // Strings cannot be packed, so each non-null element gets its own tag-and-value pair under
      // field 9. An empty array writes nothing at all.
      if (this.carIds != null && this.carIds.length > 0) {
        for (int i = 0; i < this.carIds.length; i++) {
          String element = this.carIds[i];
          if (element != null) {
            output.writeString(9, element);
          }
        }
      }
      if (this.carBgColor != null) {
        output.writeString(10, this.carBgColor);
      }
      if (this.moodIds != null && this.moodIds.length > 0) {
        for (int i = 0; i < this.moodIds.length; i++) {
          String element = this.moodIds[i];
          if (element != null) {
            output.writeString(11, element);
          }
        }
      }
      if (this.moodBgColor != null) {
        output.writeString(12, this.moodBgColor);
      }
      if (this.promptIds != null && this.promptIds.length > 0) {
        for (int i = 0; i < this.promptIds.length; i++) {
          String element = this.promptIds[i];
          if (element != null) {
            output.writeString(13, element);
          }
        }
      }
      if (this.languageIds != null && this.languageIds.length > 0) {
        for (int i = 0; i < this.languageIds.length; i++) {
          String element = this.languageIds[i];
          if (element != null) {
            output.writeString(14, element);
          }
        }
      }
      if (this.showBanner != null) {
        output.writeBool(15, this.showBanner);
      }
      // Appends the unknown fields that mergeFrom kept, so data from field numbers this class does
      // not know survives a parse-then-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class total, which covers the unknown fields written by
      // super.writeTo; the fields added below must match writeTo case for case.
      int size = super.computeSerializedSize();
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For a
      // three-character ASCII value under field 1 that is 1 + 1 + 3 = 5 bytes.
      if (this.campaignId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.campaignId);
      }
      if (this.campaignPriority != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.campaignPriority);
      }
      if (this.sheetIcon != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.sheetIcon);
      }
      if (this.sheetTitle != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.sheetTitle);
      }
      if (this.sheetSubtitle != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.sheetSubtitle);
      }
      if (this.bannerIcon != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, this.bannerIcon);
      }
      if (this.bannerTitle != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, this.bannerTitle);
      }
      if (this.bannerAction != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, this.bannerAction);
      }
      // Sums the string bodies without tags, then adds one tag byte per non-null element. The one
      // byte holds because field 9's tag, 74, is below 128 and so fits a single varint byte.
      // Example: {"ab", null} gives dataSize 3 (one length byte plus two characters) and dataCount
      // 1, adding 4 in total.
      if (this.carIds != null && this.carIds.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.carIds.length; i++) {
          String element = this.carIds[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The factor 1 is the tag width. Renumbering any of these list fields to 16 or above would
        // make the tag two bytes, and this constant would have to change along with it.
        size += 1 * dataCount;
      }
      if (this.carBgColor != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(10, this.carBgColor);
      }
      if (this.moodIds != null && this.moodIds.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.moodIds.length; i++) {
          String element = this.moodIds[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.moodBgColor != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(12, this.moodBgColor);
      }
      if (this.promptIds != null && this.promptIds.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.promptIds.length; i++) {
          String element = this.promptIds[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      // Same tally as carIds. Field 14's tag is 114, still under 128, so one tag byte per element
      // is still correct.
      if (this.languageIds != null && this.languageIds.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.languageIds.length; i++) {
          String element = this.languageIds[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.showBanner != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(15, this.showBanner);
      }
      return size;
    }

    /**
     * Reads tags until readTag returns 0, which marks the end of the buffer or of the current
     * pushed limit. Each case label is the wire tag (field number shifted left by 3, OR'd with the
     * wire type). Singular fields are overwritten by later occurrences, and the lists are appended
     * to.
     */
    @Override
    public SettingsBundleCampaign mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 10 is field 1 with wire type 2 (length-delimited).
          case 10: {
            this.campaignId = input.readString();
            break;
          }
          // 16 is field 2 with wire type 0 (varint).
          case 16: {
            this.campaignPriority = input.readInt32();
            break;
          }
          case 26: {
            this.sheetIcon = input.readString();
            break;
          }
          case 34: {
            this.sheetTitle = input.readString();
            break;
          }
          case 42: {
            this.sheetSubtitle = input.readString();
            break;
          }
          case 50: {
            this.bannerIcon = input.readString();
            break;
          }
          case 58: {
            this.bannerTitle = input.readString();
            break;
          }
          case 66: {
            this.bannerAction = input.readString();
            break;
          }
          // 74 is field 9, length-delimited. getRepeatedFieldArrayLength counts how many
          // consecutive entries carry this same tag, starting with the current one, and then
          // rewinds, so the array is grown only once. Example: two existing ids and three
          // consecutive tag-74 entries give a new array of 5, with indices 2 to 4 filled.
          case 74: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 74);
            int i = this.carIds == null ? 0 : this.carIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.carIds, 0, newArray, 0, i);
            }
            // Every element but the last is followed by a tag already known to be 74, so that tag
            // is read and dropped. The last element is read without consuming the tag after it,
            // which leaves that tag for the outer readTag to dispatch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.carIds = newArray;
            break;
          }
          case 82: {
            this.carBgColor = input.readString();
            break;
          }
          // 90 is field 11. It uses the same grow-and-append scheme as carIds.
          case 90: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 90);
            int i = this.moodIds == null ? 0 : this.moodIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.moodIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.moodIds = newArray;
            break;
          }
          case 98: {
            this.moodBgColor = input.readString();
            break;
          }
          // 106 is field 13. It also appends to any promptIds already present.
          case 106: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 106);
            int i = this.promptIds == null ? 0 : this.promptIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.promptIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.promptIds = newArray;
            break;
          }
          // 114 is field 14. It also appends to any languageIds already present.
          case 114: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 114);
            int i = this.languageIds == null ? 0 : this.languageIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.languageIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.languageIds = newArray;
            break;
          }
          // 120 is field 15 as a varint. readBool treats any nonzero value as true.
          case 120: {
            this.showBanner = input.readBool();
            break;
          }
          default: {
            // Keeps any tag not listed above, with its value, for re-emission by writeTo. A false
            // return means the tag ended a group, which stops this message's parse.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses an entire byte array into a fresh instance. I/O failures and malformed input come
     * back as InvalidProtocolBufferNanoException.
     */
    public static SettingsBundleCampaign parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SettingsBundleCampaign(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or the stream's current limit, leaving
     * the stream positioned after the message.
     */
    public static SettingsBundleCampaign parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new SettingsBundleCampaign().mergeFrom(input);
    }
  }

  /**
   * A wrapper whose only field, number 1, is a list of SettingsBundleCampaign messages.
   */
  public static final class SettingsBundleCampaigns extends
      ExtendableMessageNano<SettingsBundleCampaigns> {

    private static volatile SettingsBundleCampaigns[] _emptyArray;
    public static SettingsBundleCampaigns[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SettingsBundleCampaigns[0];
          }
        }
      }
      return _emptyArray;
    }

    public SettingsBundleCampaign[] campaigns;

    public SettingsBundleCampaigns() {
      clear();
    }

    public SettingsBundleCampaigns clear() {
      campaigns = SettingsBundleCampaign.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null campaign is written as a length-delimited sub-message under field 1. The
      // length prefix comes from the element's computed size.
      if (this.campaigns != null && this.campaigns.length > 0) {
        for (int i = 0; i < this.campaigns.length; i++) {
          SettingsBundleCampaign element = this.campaigns[i];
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
      if (this.campaigns != null && this.campaigns.length > 0) {
        for (int i = 0; i < this.campaigns.length; i++) {
          SettingsBundleCampaign element = this.campaigns[i];
          if (element != null) {
            // computeMessageSize adds the tag, the length varint and the element's own computed
            // size; computing that size here also caches it for the writeTo that follows.
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public SettingsBundleCampaigns mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Messages cannot be packed, so each list element is its own tag-10 entry. Each one gets
          // a fresh instance, and readMessage reads the length prefix, limits reading to that many
          // bytes and merges into the instance.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.campaigns == null ? 0 : this.campaigns.length;
            SettingsBundleCampaign[] newArray =
                new SettingsBundleCampaign[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.campaigns, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SettingsBundleCampaign();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new SettingsBundleCampaign();
            input.readMessage(newArray[i]);
            this.campaigns = newArray;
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

    public static SettingsBundleCampaigns parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SettingsBundleCampaigns(), data);
    }

    public static SettingsBundleCampaigns parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new SettingsBundleCampaigns().mergeFrom(input);
    }
  }

  /**
   * Holds one optional ProfileCommands.MyProfile as length-delimited field 1.
   */
  public static final class CachedData extends
      ExtendableMessageNano<CachedData> {

    private static volatile CachedData[] _emptyArray;
    public static CachedData[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CachedData[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProfileCommands.MyProfile profile;

    public CachedData() {
      clear();
    }

    public CachedData clear() {
      profile = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.profile != null) {
        output.writeMessage(1, this.profile);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.profile != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.profile);
      }
      return size;
    }

    @Override
    public CachedData mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // A second occurrence of field 1 merges into the existing profile rather than
            // replacing it, following the protobuf rule for singular sub-messages. A caller
            // wanting a replacement must clear() first.
            if (this.profile == null) {
              this.profile = new ProfileCommands.MyProfile();
            }
            input.readMessage(this.profile);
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

    public static CachedData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CachedData(), data);
    }

    public static CachedData parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new CachedData().mergeFrom(input);
    }
  }

  /**
   * A list of HOVPermitConfig entries under field 1.
   */
  public static final class HOVPermitConfigs extends
      ExtendableMessageNano<HOVPermitConfigs> {

    private static volatile HOVPermitConfigs[] _emptyArray;
    public static HOVPermitConfigs[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HOVPermitConfigs[0];
          }
        }
      }
      return _emptyArray;
    }

    public HOVPermitConfig[] config;

    public HOVPermitConfigs() {
      clear();
    }

    public HOVPermitConfigs clear() {
      // Uses HOVPermitConfig's shared empty array, so a cleared instance writes no entries.
      config = HOVPermitConfig.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.config != null && this.config.length > 0) {
        for (int i = 0; i < this.config.length; i++) {
          HOVPermitConfig element = this.config[i];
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
      if (this.config != null && this.config.length > 0) {
        for (int i = 0; i < this.config.length; i++) {
          HOVPermitConfig element = this.config[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public HOVPermitConfigs mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // 10 is field 1, length-delimited. It uses the same count-then-grow scheme as the
            // other lists, creating a new HOVPermitConfig for each entry.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.config == null ? 0 : this.config.length;
            HOVPermitConfig[] newArray = new HOVPermitConfig[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.config, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new HOVPermitConfig();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new HOVPermitConfig();
            input.readMessage(newArray[i]);
            this.config = newArray;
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

    public static HOVPermitConfigs parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HOVPermitConfigs(), data);
    }

    public static HOVPermitConfigs parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new HOVPermitConfigs().mergeFrom(input);
    }
  }

  /**
   * A pair of optional strings: id as field 1 and name as field 2.
   */
  public static final class HOVPermitConfig extends
      ExtendableMessageNano<HOVPermitConfig> {

    private static volatile HOVPermitConfig[] _emptyArray;
    public static HOVPermitConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HOVPermitConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public String id;
    public String name;

    public HOVPermitConfig() {
      clear();
    }

    public HOVPermitConfig clear() {
      id = null;
      name = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.name != null) {
        output.writeString(2, this.name);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.name);
      }
      return size;
    }

    @Override
    public HOVPermitConfig mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.id = input.readString();
            break;
          }
          // 18 is field 2, length-delimited.
          case 18: {
            this.name = input.readString();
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

    public static HOVPermitConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HOVPermitConfig(), data);
    }

    public static HOVPermitConfig parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new HOVPermitConfig().mergeFrom(input);
    }
  }

  /**
   * A key and display-name pair, as string fields 1 and 2. It has the same layout as
   * HOVPermitConfig but is a separate type.
   */
  public static final class VoiceSearchLanguage extends
      ExtendableMessageNano<VoiceSearchLanguage> {

    private static volatile VoiceSearchLanguage[] _emptyArray;
    public static VoiceSearchLanguage[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoiceSearchLanguage[0];
          }
        }
      }
      return _emptyArray;
    }

    public String key;

    public String name;

    public VoiceSearchLanguage() {
      clear();
    }

    public VoiceSearchLanguage clear() {
      key = null;
      name = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.key != null) {
        output.writeString(1, this.key);
      }
      if (this.name != null) {
        output.writeString(2, this.name);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.key != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.key);
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.name);
      }
      return size;
    }

    @Override
    public VoiceSearchLanguage mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.key = input.readString();
            break;
          }
          case 18: {
            this.name = input.readString();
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

    public static VoiceSearchLanguage parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VoiceSearchLanguage(), data);
    }

    public static VoiceSearchLanguage parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new VoiceSearchLanguage().mergeFrom(input);
    }
  }

  /**
   * A list of VoiceSearchLanguage entries under field 1.
   */
  public static final class VoiceSearchLanguages extends
      ExtendableMessageNano<VoiceSearchLanguages> {

    private static volatile VoiceSearchLanguages[] _emptyArray;
    public static VoiceSearchLanguages[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoiceSearchLanguages[0];
          }
        }
      }
      return _emptyArray;
    }

    public VoiceSearchLanguage[] language;

    public VoiceSearchLanguages() {
      clear();
    }

    public VoiceSearchLanguages clear() {
      language = VoiceSearchLanguage.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.language != null && this.language.length > 0) {
        for (int i = 0; i < this.language.length; i++) {
          VoiceSearchLanguage element = this.language[i];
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
      if (this.language != null && this.language.length > 0) {
        for (int i = 0; i < this.language.length; i++) {
          VoiceSearchLanguage element = this.language[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public VoiceSearchLanguages mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // A null language array counts as zero existing entries, so merging into an instance
            // whose field was set to null still works.
            int i = this.language == null ? 0 : this.language.length;
            VoiceSearchLanguage[] newArray = new VoiceSearchLanguage[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.language, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VoiceSearchLanguage();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new VoiceSearchLanguage();
            input.readMessage(newArray[i]);
            this.language = newArray;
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

    public static VoiceSearchLanguages parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VoiceSearchLanguages(), data);
    }

    public static VoiceSearchLanguages parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new VoiceSearchLanguages().mergeFrom(input);
    }
  }

  /**
   * One mood entry: an int32 id, a name and two optional flags, as fields 1 to 4.
   */
  public static final class Mood extends
      ExtendableMessageNano<Mood> {

    private static volatile Mood[] _emptyArray;
    public static Mood[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Mood[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer moodId;

    public String moodName;

    public Boolean isHidden;

    public Boolean isAds;

    public Mood() {
      clear();
    }

    public Mood clear() {
      moodId = null;
      moodName = null;
      isHidden = null;
      isAds = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.moodId != null) {
        // moodId is int32, so a negative id costs ten bytes on the wire.
        output.writeInt32(1, this.moodId);
      }
      if (this.moodName != null) {
        output.writeString(2, this.moodName);
      }
      if (this.isHidden != null) {
        output.writeBool(3, this.isHidden);
      }
      if (this.isAds != null) {
        output.writeBool(4, this.isAds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.moodId != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.moodId);
      }
      if (this.moodName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.moodName);
      }
      if (this.isHidden != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(3, this.isHidden);
      }
      if (this.isAds != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(4, this.isAds);
      }
      return size;
    }

    @Override
    public Mood mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 8 is field 1 as a varint; 18 below is field 2 as a string.
          case 8: {
            this.moodId = input.readInt32();
            break;
          }
          case 18: {
            this.moodName = input.readString();
            break;
          }
          // 24 and 32 are fields 3 and 4 as varints, read as booleans.
          case 24: {
            this.isHidden = input.readBool();
            break;
          }
          case 32: {
            this.isAds = input.readBool();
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

    public static Mood parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Mood(), data);
    }

    public static Mood parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new Mood().mergeFrom(input);
    }
  }

  /**
   * A list of Mood entries under field 1.
   */
  public static final class Moods extends
      ExtendableMessageNano<Moods> {

    private static volatile Moods[] _emptyArray;
    public static Moods[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Moods[0];
          }
        }
      }
      return _emptyArray;
    }

    public Mood[] moods;

    public Moods() {
      clear();
    }

    public Moods clear() {
      moods = Mood.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.moods != null && this.moods.length > 0) {
        for (int i = 0; i < this.moods.length; i++) {
          Mood element = this.moods[i];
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
      if (this.moods != null && this.moods.length > 0) {
        for (int i = 0; i < this.moods.length; i++) {
          Mood element = this.moods[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Moods mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Appends new Mood instances after any that are already present, so merging two Moods
          // buffers concatenates their lists.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.moods == null ? 0 : this.moods.length;
            Mood[] newArray = new Mood[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.moods, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Mood();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Mood();
            input.readMessage(newArray[i]);
            this.moods = newArray;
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

    public static Moods parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Moods(), data);
    }

    public static Moods parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new Moods().mergeFrom(input);
    }
  }

  /**
   * A car entry: a string id as field 1 and an optional flag as field 2.
   */
  public static final class MapCar extends
      ExtendableMessageNano<MapCar> {

    private static volatile MapCar[] _emptyArray;
    public static MapCar[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MapCar[0];
          }
        }
      }
      return _emptyArray;
    }

    public String carId;

    public Boolean isAds;

    public MapCar() {
      clear();
    }

    public MapCar clear() {
      carId = null;
      isAds = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.carId != null) {
        output.writeString(1, this.carId);
      }
      if (this.isAds != null) {
        output.writeBool(2, this.isAds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.carId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.carId);
      }
      if (this.isAds != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(2, this.isAds);
      }
      return size;
    }

    @Override
    public MapCar mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.carId = input.readString();
            break;
          }
          // 16 is field 2 as a varint.
          case 16: {
            this.isAds = input.readBool();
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

    public static MapCar parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MapCar(), data);
    }

    public static MapCar parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new MapCar().mergeFrom(input);
    }
  }

  /**
   * A list of MapCar entries under field 2, with an optional int64 modifiedTime as field 1.
   */
  public static final class MapCars extends
      ExtendableMessageNano<MapCars> {

    private static volatile MapCars[] _emptyArray;
    public static MapCars[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MapCars[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long modifiedTime;

    public MapCar[] mapCars;

    public MapCars() {
      clear();
    }

    public MapCars clear() {
      modifiedTime = null;
      mapCars = MapCar.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.modifiedTime != null) {
        // int64 varint encoding: non-negative values up to 127 take one byte, larger ones take
        // more, and negatives take ten.
        output.writeInt64(1, this.modifiedTime);
      }
      if (this.mapCars != null && this.mapCars.length > 0) {
        for (int i = 0; i < this.mapCars.length; i++) {
          MapCar element = this.mapCars[i];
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
      if (this.modifiedTime != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.modifiedTime);
      }
      if (this.mapCars != null && this.mapCars.length > 0) {
        for (int i = 0; i < this.mapCars.length; i++) {
          MapCar element = this.mapCars[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public MapCars mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 8 is field 1 as a varint. A later occurrence overwrites the earlier value.
          case 8: {
            this.modifiedTime = input.readInt64();
            break;
          }
          // 18 is field 2, length-delimited; each entry becomes a new MapCar appended to mapCars.
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.mapCars == null ? 0 : this.mapCars.length;
            MapCar[] newArray = new MapCar[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.mapCars, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MapCar();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new MapCar();
            input.readMessage(newArray[i]);
            this.mapCars = newArray;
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

    public static MapCars parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MapCars(), data);
    }

    public static MapCars parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new MapCars().mergeFrom(input);
    }
  }

  /**
   * A road type as int32 field 1, plus a repeated int32 list as field 2. mergeFrom accepts that
   * list either packed or unpacked, while writeTo always emits it unpacked.
   */
  public static final class SpeedLimit extends
      ExtendableMessageNano<SpeedLimit> {

    private static volatile SpeedLimit[] _emptyArray;
    public static SpeedLimit[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpeedLimit[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer roadType;

    /**
     * A primitive array has no null elements, so writeTo and computeSerializedSize emit every
     * element and need no null filter.
     */
    public int[] speedLimit;

    public SpeedLimit() {
      clear();
    }

    public SpeedLimit clear() {
      roadType = null;
      speedLimit = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.roadType != null) {
        output.writeInt32(1, this.roadType);
      }
      if (this.speedLimit != null && this.speedLimit.length > 0) {
        for (int i = 0; i < this.speedLimit.length; i++) {
          // Unpacked form: each value is written with its own tag 16.
          output.writeInt32(2, this.speedLimit[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.roadType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.roadType);
      }
      if (this.speedLimit != null && this.speedLimit.length > 0) {
        // Sums the varint sizes, then adds one tag byte per value. Example: {50, 90, 130} gives 1
        // + 1 + 2 = 4 data bytes plus 3 tag bytes, 7 in total. A negative element costs ten data
        // bytes.
        int dataSize = 0;
        for (int i = 0; i < this.speedLimit.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt32SizeNoTag(this.speedLimit[i]);
        }
        size += dataSize;
        size += 1 * this.speedLimit.length;
      }
      return size;
    }

    @Override
    public SpeedLimit mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            this.roadType = input.readInt32();
            break;
          }
          // 16 is field 2 as a single varint, the unpacked form, handled with the same
          // count-then-grow scheme used for repeated strings.
          case 16: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 16);
            int i = this.speedLimit == null ? 0 : this.speedLimit.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.speedLimit, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            this.speedLimit = newArray;
            break;
          }
          case 18: {
            // packed encoding: count the values first, then read them
            int length = input.readRawVarint32();
            // Confines reads to the packed payload, so getBytesUntilLimit reaches 0 at its end.
            // The returned value is the outer limit, which popLimit restores below.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass decodes values only to count them, and the rewind returns to the
            // payload start for the real read. Example: a 4-byte payload holding 50, 90 and 130
            // counts 3 values.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.speedLimit == null ? 0 : this.speedLimit.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.speedLimit, 0, newArray, 0, i);
            }
            // Packed values carry no tags between them, so unlike the unpacked case every element,
            // including the last, is read in one loop.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.speedLimit = newArray;
            // Restores the enclosing limit so parsing continues with the rest of this message.
            // Without it, reading would stop at the end of the packed payload.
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

    public static SpeedLimit parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SpeedLimit(), data);
    }

    public static SpeedLimit parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new SpeedLimit().mergeFrom(input);
    }
  }

  /**
   * A list of SpeedLimit entries under field 1.
   */
  public static final class SpeedLimits extends
      ExtendableMessageNano<SpeedLimits> {

    private static volatile SpeedLimits[] _emptyArray;
    public static SpeedLimits[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpeedLimits[0];
          }
        }
      }
      return _emptyArray;
    }

    public SpeedLimit[] limit;

    public SpeedLimits() {
      clear();
    }

    public SpeedLimits clear() {
      limit = SpeedLimit.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.limit != null && this.limit.length > 0) {
        for (int i = 0; i < this.limit.length; i++) {
          SpeedLimit element = this.limit[i];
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
      if (this.limit != null && this.limit.length > 0) {
        for (int i = 0; i < this.limit.length; i++) {
          SpeedLimit element = this.limit[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public SpeedLimits mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.limit == null ? 0 : this.limit.length;
            SpeedLimit[] newArray = new SpeedLimit[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.limit, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SpeedLimit();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new SpeedLimit();
            input.readMessage(newArray[i]);
            this.limit = newArray;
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

    public static SpeedLimits parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SpeedLimits(), data);
    }

    public static SpeedLimits parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new SpeedLimits().mergeFrom(input);
    }
  }

  /**
   * Describes one partner app: a display name, iOS and Android package-name lists, a sharing mode,
   * a feature bitmask, and several optional strings. These are wire fields 1 to 10.
   */
  public static final class TransportationSDKPartner extends
      ExtendableMessageNano<TransportationSDKPartner> {

    private static volatile TransportationSDKPartner[] _emptyArray;
    public static TransportationSDKPartner[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TransportationSDKPartner[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The sharing-mode values accepted by mergeFrom. Any other number read for field 4 is dropped.
     */
    public interface SharingMode {
      int UNKNOWN = 0;

      int NONE = 1;

      int DATA = 2;
    }

    // bit flags
    public interface EnabledFeature {
      /**
       * Each constant is a single bit. Combine them with bitwise OR into enabledFeatures and test
       * them with (enabledFeatures & FLAG) != 0. Example: DATA_TURNS_AND_ETA | DATA_ROUTE is 0x05.
       * Every constant here is below 0x80000000, so a set of these flags stays a positive int.
       */
      int DATA_TURNS_AND_ETA = 0x01;

      int DATA_DESTINATION = 0x02;

      int DATA_ROUTE = 0x04;

      int FEATURE_CHANGE_CAR = 0x8000;

      int FEATURE_CHANGE_VOICE = 0x20000;

      int FEATURE_CHANGE_VEHICLE_TYLE = 0x40000;

      int FEATURE_AUDIO = 0x200000;

      int FEATURE_BACK_BUTTON = 0x100000;

      int FEATURE_RETURN_REQUEST = 0x80000;

      int IS_GRADUAL_ROLLOUT = 0x20000000;

      int IS_TEST_APP = 0x40000000;
    }

    public String displayName;

    /**
     * Repeated string field 2; null elements are skipped on write.
     */
    public String[] iosPkgName;

    /**
     * Repeated string field 3, handled the same way as iosPkgName.
     */
    public String[] androidPkgName;

    /**
     * Holds one of the SharingMode constants, or null when field 4 was absent or carried an
     * unrecognized value.
     */
    public Integer sharingMode;

    /**
     * A bitmask of EnabledFeature flags, carried as uint32 field 7.
     */
    public Integer enabledFeatures;

    public String itunesId;

    public String iosUrlScheme;

    public Boolean backButtonDisabled;

    public String installationUrl;

    public String iosUrlSchemeSupportingAudioKit;

    public TransportationSDKPartner() {
      clear();
    }

    public TransportationSDKPartner clear() {
      // Resets the same fields as the declarations, in a different order; the order has no effect.
      iosPkgName = WireFormatNano.EMPTY_STRING_ARRAY;
      androidPkgName = WireFormatNano.EMPTY_STRING_ARRAY;
      sharingMode = null;
      enabledFeatures = null;
      displayName = null;
      itunesId = null;
      iosUrlScheme = null;
      iosUrlSchemeSupportingAudioKit = null;
      backButtonDisabled = null;
      installationUrl = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.displayName != null) {
        output.writeString(1, this.displayName);
      }
      if (this.iosPkgName != null && this.iosPkgName.length > 0) {
        for (int i = 0; i < this.iosPkgName.length; i++) {
          String element = this.iosPkgName[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.androidPkgName != null && this.androidPkgName.length > 0) {
        for (int i = 0; i < this.androidPkgName.length; i++) {
          String element = this.androidPkgName[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (this.sharingMode != null) {
        output.writeInt32(4, this.sharingMode);
      }
      if (this.itunesId != null) {
        output.writeString(5, this.itunesId);
      }
      if (this.backButtonDisabled != null) {
        output.writeBool(6, this.backButtonDisabled);
      }
      if (this.enabledFeatures != null) {
        // writeUInt32 encodes the int's bits as an unsigned varint, so a mask with bit 31 set
        // takes five bytes rather than the ten a negative int32 would.
        output.writeUInt32(7, this.enabledFeatures);
      }
      if (this.iosUrlScheme != null) {
        output.writeString(8, this.iosUrlScheme);
      }
      if (this.installationUrl != null) {
        output.writeString(9, this.installationUrl);
      }
      if (this.iosUrlSchemeSupportingAudioKit != null) {
        output.writeString(10, this.iosUrlSchemeSupportingAudioKit);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.displayName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.displayName);
      }
      if (this.iosPkgName != null && this.iosPkgName.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.iosPkgName.length; i++) {
          String element = this.iosPkgName[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.androidPkgName != null && this.androidPkgName.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.androidPkgName.length; i++) {
          String element = this.androidPkgName[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.sharingMode != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.sharingMode);
      }
      if (this.itunesId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.itunesId);
      }
      if (this.backButtonDisabled != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(6, this.backButtonDisabled);
      }
      if (this.enabledFeatures != null) {
        size += CodedOutputByteBufferNano
            .computeUInt32Size(7, this.enabledFeatures);
      }
      if (this.iosUrlScheme != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, this.iosUrlScheme);
      }
      if (this.installationUrl != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(9, this.installationUrl);
      }
      if (this.iosUrlSchemeSupportingAudioKit != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(10, this.iosUrlSchemeSupportingAudioKit);
      }
      return size;
    }

    @Override
    public TransportationSDKPartner mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.displayName = input.readString();
            break;
          }
          case 18: {
            // 18 is field 2, length-delimited; packages are appended to any already present.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.iosPkgName == null ? 0 : this.iosPkgName.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.iosPkgName, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.iosPkgName = newArray;
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.androidPkgName == null ? 0 : this.androidPkgName.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.androidPkgName, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.androidPkgName = newArray;
            break;
          }
          // 32 is field 4 as a varint. A value outside 0 to 2, for example 7, leaves sharingMode
          // as it was (null if never set). That value is also not kept among the unknown fields,
          // so writing the message again does not reproduce it.
          case 32: {
            // unknown enum values are ignored
            int value = input.readInt32();
            switch (value) {
              case SharingMode.UNKNOWN:
              case SharingMode.NONE:
              case SharingMode.DATA:
                this.sharingMode = value;
                break;
            }
            break;
          }
          case 42: {
            this.itunesId = input.readString();
            break;
          }
          // 48 is field 6 as a varint, read as a boolean.
          case 48: {
            this.backButtonDisabled = input.readBool();
            break;
          }
          case 56: {
            // 56 is field 7. readUInt32 returns the raw 32 bits as an int, so a mask above
            // Integer.MAX_VALUE shows up as a negative number.
            this.enabledFeatures = input.readUInt32();
            break;
          }
          case 66: {
            this.iosUrlScheme = input.readString();
            break;
          }
          // 74 is field 9 here, a single string. The same tag number means a list in
          // SettingsBundleCampaign because each class decodes its own tags.
          case 74: {
            this.installationUrl = input.readString();
            break;
          }
          case 82: {
            this.iosUrlSchemeSupportingAudioKit = input.readString();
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

    public static TransportationSDKPartner parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TransportationSDKPartner(), data);
    }

    public static TransportationSDKPartner parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new TransportationSDKPartner().mergeFrom(input);
    }
  }

  /**
   * A list of partners under field 1, plus an optional imageBaseUrl string as field 2.
   */
  public static final class TransportationSDK extends
      ExtendableMessageNano<TransportationSDK> {

    private static volatile TransportationSDK[] _emptyArray;
    public static TransportationSDK[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TransportationSDK[0];
          }
        }
      }
      return _emptyArray;
    }

    public TransportationSDKPartner[] partner;

    public String imageBaseUrl;

    public TransportationSDK() {
      clear();
    }

    public TransportationSDK clear() {
      partner = TransportationSDKPartner.emptyArray();
      imageBaseUrl = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Partners are written before imageBaseUrl to keep field-number order. A reader still
      // accepts the fields in any order.
      if (this.partner != null && this.partner.length > 0) {
        for (int i = 0; i < this.partner.length; i++) {
          TransportationSDKPartner element = this.partner[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.imageBaseUrl != null) {
        output.writeString(2, this.imageBaseUrl);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.partner != null && this.partner.length > 0) {
        for (int i = 0; i < this.partner.length; i++) {
          TransportationSDKPartner element = this.partner[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.imageBaseUrl != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.imageBaseUrl);
      }
      return size;
    }

    @Override
    public TransportationSDK mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Each entry becomes a new TransportationSDKPartner parsed from its own length-delimited
          // slice, then appended to partner.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.partner == null ? 0 : this.partner.length;
            TransportationSDKPartner[] newArray = new TransportationSDKPartner[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.partner, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TransportationSDKPartner();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new TransportationSDKPartner();
            input.readMessage(newArray[i]);
            this.partner = newArray;
            break;
          }
          case 18: {
            this.imageBaseUrl = input.readString();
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

    public static TransportationSDK parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TransportationSDK(), data);
    }

    public static TransportationSDK parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new TransportationSDK().mergeFrom(input);
    }
  }

  /**
   * The root message. It holds eight optional sub-messages as length-delimited fields 1 to 8; all
   * are null until set or parsed.
   */
  public static final class PreferencesClientConfig extends
      ExtendableMessageNano<PreferencesClientConfig> {

    private static volatile PreferencesClientConfig[] _emptyArray;
    public static PreferencesClientConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PreferencesClientConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The TransportationSDK sub-message, field 1.
     */
    public TransportationSDK transportation;

    public SpeedLimits limits;

    public MapCars mapCars;

    /**
     * A message type from the voice package, nested as field 4.
     */
    public VoicePrompts.VoicePromptsConfig voicePrompts;

    public VoiceSearchLanguages voiceSearchLangs;

    public HOVPermitConfigs hovPermitConfigs;

    public Moods moods;

    public SettingsBundleCampaigns settingsBundleCampaigns;

    public PreferencesClientConfig() {
      clear();
    }

    public PreferencesClientConfig clear() {
      // Drops the sub-message references rather than clearing them, so objects the caller still
      // holds are not altered.
      transportation = null;
      limits = null;
      mapCars = null;
      voicePrompts = null;
      voiceSearchLangs = null;
      hovPermitConfigs = null;
      moods = null;
      settingsBundleCampaigns = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A null sub-message is omitted. A non-null but empty one still writes its tag and a zero
      // length, two bytes in total, so "present but empty" survives a round trip.
      if (this.transportation != null) {
        output.writeMessage(1, this.transportation);
      }
      if (this.limits != null) {
        output.writeMessage(2, this.limits);
      }
      if (this.mapCars != null) {
        output.writeMessage(3, this.mapCars);
      }
      if (this.voicePrompts != null) {
        output.writeMessage(4, this.voicePrompts);
      }
      if (this.voiceSearchLangs != null) {
        output.writeMessage(5, this.voiceSearchLangs);
      }
      if (this.hovPermitConfigs != null) {
        output.writeMessage(6, this.hovPermitConfigs);
      }
      if (this.moods != null) {
        output.writeMessage(7, this.moods);
      }
      if (this.settingsBundleCampaigns != null) {
        output.writeMessage(8, this.settingsBundleCampaigns);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each present sub-message adds its tag, its length varint and its own computed size, which
      // also caches that size for the writeMessage calls in writeTo.
      int size = super.computeSerializedSize();
      if (this.transportation != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.transportation);
      }
      if (this.limits != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.limits);
      }
      if (this.mapCars != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.mapCars);
      }
      if (this.voicePrompts != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.voicePrompts);
      }
      if (this.voiceSearchLangs != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, this.voiceSearchLangs);
      }
      if (this.hovPermitConfigs != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.hovPermitConfigs);
      }
      if (this.moods != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(7, this.moods);
      }
      if (this.settingsBundleCampaigns != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, this.settingsBundleCampaigns);
      }
      return size;
    }

    @Override
    public PreferencesClientConfig mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      // A sub-message field seen more than once merges into the instance already built. Example:
      // two field-2 chunks, each holding one SpeedLimit, leave limits.limit with two entries,
      // because SpeedLimits appends.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Creates the holder only on first sight. Later occurrences reuse it, which is what
            // makes the merge described above work.
            if (this.transportation == null) {
              this.transportation = new TransportationSDK();
            }
            input.readMessage(this.transportation);
            break;
          }
          case 18: {
            if (this.limits == null) {
              this.limits = new SpeedLimits();
            }
            input.readMessage(this.limits);
            break;
          }
          case 26: {
            if (this.mapCars == null) {
              this.mapCars = new MapCars();
            }
            input.readMessage(this.mapCars);
            break;
          }
          // 34 is field 4. It reuses an existing VoicePromptsConfig in the same way as the other
          // fields.
          case 34: {
            if (this.voicePrompts == null) {
              this.voicePrompts = new VoicePrompts.VoicePromptsConfig();
            }
            input.readMessage(this.voicePrompts);
            break;
          }
          case 42: {
            if (this.voiceSearchLangs == null) {
              this.voiceSearchLangs = new VoiceSearchLanguages();
            }
            input.readMessage(this.voiceSearchLangs);
            break;
          }
          case 50: {
            if (this.hovPermitConfigs == null) {
              this.hovPermitConfigs = new HOVPermitConfigs();
            }
            input.readMessage(this.hovPermitConfigs);
            break;
          }
          case 58: {
            if (this.moods == null) {
              this.moods = new Moods();
            }
            input.readMessage(this.moods);
            break;
          }
          // 66 is field 8, the campaign list. Repeated chunks merge into one
          // SettingsBundleCampaigns, whose campaign arrays are appended to each other.
          case 66: {
            if (this.settingsBundleCampaigns == null) {
              this.settingsBundleCampaigns = new SettingsBundleCampaigns();
            }
            input.readMessage(this.settingsBundleCampaigns);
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
     * Parses a complete serialized config from a byte array into a new root instance.
     */
    public static PreferencesClientConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PreferencesClientConfig(), data);
    }

    /**
     * Parses a root config from the stream, up to its end or the stream's current limit.
     */
    public static PreferencesClientConfig parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new PreferencesClientConfig().mergeFrom(input);
    }
  }
}
