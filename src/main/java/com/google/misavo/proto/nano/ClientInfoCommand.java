/*
 * Defines nano-protobuf messages that describe a client: ClientInfo holds device, application,
 * locale and environment details, plus repeated ClientApi and Display sub-messages. Each class
 * follows the same cycle. clear() resets every field to absent and the cached size to -1.
 * computeSerializedSize() adds up the encoded size of the fields that are present, and writeTo()
 * writes those fields in field-number order. mergeFrom() reads tags until the input ends,
 * overwriting scalars, merging nested messages and appending repeated elements. Enum-like ints are
 * stored only when the decoded value is in a fixed accepted set.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace for the message classes; it declares no methods of its own.
 */
public interface ClientInfoCommand {
  /**
   * Message with three optional int32 fields; a null field counts as absent and is neither sized
   * nor written.
   */
  public static final class Display extends
      ExtendableMessageNano<Display> {

    /**
     * Returns one shared zero-length array, created lazily under the library's shared lock with a
     * second null check inside; the volatile field makes the array visible to other threads once
     * assigned.
     */
    public static Display[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Display[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile Display[] _emptyArray;
    public Integer type;
    public Integer width;
    public Integer height;

    /**
     * Accepted values for type; mergeFrom keeps a decoded number only if it equals one of these
     * seven constants.
     */
    public interface Type {
      int UNKNOWN = 1;
      int BUILT_IN = 2;
      int CARPLAY = 3;
      int ANDROID_AUTO = 4;
      int SMART_DEVICE_LINK = 5;
      int WEB_LINK = 6;
      int PIONEER = 7;
    }

    /**
     * Calls clear() so every field starts absent and the size cache starts invalid.
     */
    public Display() {
      clear();
    }

    public Display clear() {
      type = null;
      width = null;
      height = null;
      // Dropping unknownFieldData discards fields kept from earlier parses, so a reused instance
      // does not re-emit them.
      unknownFieldData = null;
      // A cachedSize of -1 marks the size as not computed, so the next size request recomputes it
      // rather than reusing a stale value.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 3 as int32 varints, skipping nulls, and then lets the superclass append
     * any stored extension and unknown fields after them.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.type != null) {
        output.writeInt32(1, this.type);
      }
      if (this.width != null) {
        output.writeInt32(2, this.width);
      }
      if (this.height != null) {
        output.writeInt32(3, this.height);
      }
      super.writeTo(output);
    }

    /**
     * Must agree with writeTo byte for byte. It starts from the superclass size for extension and
     * unknown data and adds tag plus value size for each non-null field, so any change to one
     * method needs the same change in the other.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.width != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.width);
      }
      if (this.height != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.height);
      }
      return size;
    }

    @Override
    public Display mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag packs field number and wire type as field*8+type; for example, 8 is field 1
        // varint, 16 is field 2 and 24 is field 3.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 signals that the input is exhausted, which ends the merge.
          case 0:
            return this;
          default: {
            // Unlisted tags are kept as unknown field data so a later writeTo still emits them; a
            // false return, as for an end-group tag, ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            int value = input.readInt32();
            // A value outside the Type constants is consumed but ignored, leaving any earlier type
            // in place; decoding 9, for example, leaves type unchanged.
            switch (value) {
              case Display.Type.UNKNOWN:
              case Display.Type.BUILT_IN:
              case Display.Type.CARPLAY:
              case Display.Type.ANDROID_AUTO:
              case Display.Type.SMART_DEVICE_LINK:
              case Display.Type.WEB_LINK:
              case Display.Type.PIONEER:
                this.type = value;
                break;
            }
            break;
          }
          case 16: {
            // If a field appears more than once, the later occurrence overwrites the earlier one,
            // so the last value in the stream wins.
            this.width = input.readInt32();
            break;
          }
          case 24: {
            this.height = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh Display; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static Display parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Display(), data);
    }

    /**
     * Reads from the stream's current position until a zero tag or end-group tag, for callers that
     * decode a message embedded in a larger stream.
     */
    public static Display parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Display().mergeFrom(input);
    }
  }

  /**
   * Message describing the client, with 24 optional fields numbered 1 to 24; reference fields
   * default to null and the two repeated fields default to empty arrays.
   */
  public static final class ClientInfo extends
      ExtendableMessageNano<ClientInfo> {

    public static ClientInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClientInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile ClientInfo[] _emptyArray;
    public Integer protocol;
    public String device;
    public String clientVersion;
    public Types.Coordinate lastPosition;
    public String manufactorer;
    public String model;
    public String name;
    public Integer width;
    public Integer height;
    public String applicationType;
    public String osVersion;
    /**
     * Stored as any int32 value; unlike deviceType, appType and environment, mergeFrom does not
     * restrict what it accepts here.
     */
    public Integer applicatinModeBitmap;
    public Types.StringMap clientAbTests;
    public Boolean returnText;
    public Boolean simulated;
    public String locale;
    public String installationId;
    public Integer deviceType;
    public Integer appType;
    /**
     * Repeated field 20. clear() sets it to the shared empty array, and mergeFrom replaces it with
     * a larger copy each time a run of elements is appended.
     */
    public ClientApi[] clientApi;
    public Integer environment;
    public Types.StringMap debugOptions;
    public String userAgent;
    public Display[] display;

    /**
     * Nested message with a type restricted on decode to 0, 1 or 2, and a packageName string.
     */
    public static final class ClientApi extends
        ExtendableMessageNano<ClientApi> {

      public static ClientApi[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ClientApi[0];
            }
          }
        }
        return _emptyArray;
      }
      private static volatile ClientApi[] _emptyArray;
      public Integer type;
      public String packageName;

      /**
       * Calls clear() so both fields start absent and the size cache starts invalid.
       */
      public ClientApi() {
        clear();
      }

      public ClientApi clear() {
        type = null;
        packageName = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes type as field 1 and packageName as field 2, each only when non-null, followed by
       * the superclass's extra fields.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.type != null) {
          output.writeInt32(1, this.type);
        }
        if (this.packageName != null) {
          output.writeString(2, this.packageName);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo field for field so that the length prefix written when this message is
       * nested matches its real encoding.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.packageName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.packageName);
        }
        return size;
      }

      /**
       * Same loop as Display.mergeFrom: tag 0 or an end-group ends the merge, and unlisted tags
       * are kept as unknown data.
       */
      @Override
      public ClientApi mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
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
              int value = input.readInt32();
              // Only 0, 1 and 2 are stored; any other decoded value is read and dropped, and type
              // keeps its previous value.
              switch (value) {
                case 0:
                case 1:
                case 2:
                  this.type = value;
                  break;
              }
              break;
            }
            // Tag 18 is field 2 with the length-delimited wire type, which carries the string.
            case 18: {
              this.packageName = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses a complete byte array into a fresh ClientApi, throwing
       * InvalidProtocolBufferNanoException on malformed input.
       */
      public static ClientApi parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ClientApi(), data);
      }

      public static ClientApi parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new ClientApi().mergeFrom(input);
      }
    }

    /**
     * Bit values named for applicatinModeBitmap; neither writeTo nor mergeFrom checks the field
     * against them.
     */
    public interface ApplicationModeMasks {
      int BROADCAST = 1;
      int RIDESHARE_RIDER = 2;
    }

    /**
     * Accepted values for environment; 0 and any other number are discarded on decode.
     */
    public interface Environment {
      int STAGING = 1;
      int AUTOPUSH = 2;
      int PRODUCTION = 3;
    }

    /**
     * Calls clear() so the instance starts with all fields absent and empty repeated arrays.
     */
    public ClientInfo() {
      clear();
    }

    /**
     * Resets every field so the instance can be reused for a new mergeFrom. Repeated fields get
     * the shared empty arrays rather than null, so readers can check length without a null check.
     */
    public ClientInfo clear() {
      protocol = null;
      device = null;
      clientVersion = null;
      lastPosition = null;
      manufactorer = null;
      model = null;
      name = null;
      width = null;
      height = null;
      applicationType = null;
      osVersion = null;
      applicatinModeBitmap = null;
      clientAbTests = null;
      returnText = null;
      simulated = null;
      locale = null;
      installationId = null;
      deviceType = null;
      appType = null;
      clientApi = ClientApi.emptyArray();
      environment = null;
      debugOptions = null;
      userAgent = null;
      display = Display.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes present fields in order from 1 to 24; nested messages and repeated elements are
     * length-delimited records.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.protocol != null) {
        output.writeInt32(1, this.protocol);
      }
      if (this.device != null) {
        output.writeString(2, this.device);
      }
      if (this.clientVersion != null) {
        output.writeString(3, this.clientVersion);
      }
      if (this.lastPosition != null) {
        output.writeMessage(4, this.lastPosition);
      }
      if (this.manufactorer != null) {
        output.writeString(5, this.manufactorer);
      }
      if (this.model != null) {
        output.writeString(6, this.model);
      }
      if (this.name != null) {
        output.writeString(7, this.name);
      }
      if (this.width != null) {
        output.writeInt32(8, this.width);
      }
      if (this.height != null) {
        output.writeInt32(9, this.height);
      }
      if (this.applicationType != null) {
        output.writeString(10, this.applicationType);
      }
      if (this.osVersion != null) {
        output.writeString(11, this.osVersion);
      }
      if (this.applicatinModeBitmap != null) {
        output.writeInt32(12, this.applicatinModeBitmap);
      }
      if (this.clientAbTests != null) {
        output.writeMessage(13, this.clientAbTests);
      }
      if (this.returnText != null) {
        output.writeBool(14, this.returnText);
      }
      if (this.simulated != null) {
        output.writeBool(15, this.simulated);
      }
      if (this.locale != null) {
        output.writeString(16, this.locale);
      }
      if (this.installationId != null) {
        output.writeString(17, this.installationId);
      }
      if (this.deviceType != null) {
        output.writeInt32(18, this.deviceType);
      }
      if (this.appType != null) {
        output.writeInt32(19, this.appType);
      }
      // Null and empty arrays both write nothing. Each non-null element becomes its own tag-20
      // record, and null elements are skipped rather than written as empty messages.
      if (this.clientApi != null && this.clientApi.length > 0) {
        for (int i = 0; i < this.clientApi.length; i++) {
          ClientApi element = this.clientApi[i];
          if (element != null) {
            output.writeMessage(20, element);
          }
        }
      }
      if (this.environment != null) {
        output.writeInt32(21, this.environment);
      }
      if (this.debugOptions != null) {
        output.writeMessage(22, this.debugOptions);
      }
      if (this.userAgent != null) {
        output.writeString(23, this.userAgent);
      }
      if (this.display != null && this.display.length > 0) {
        for (int i = 0; i < this.display.length; i++) {
          Display element = this.display[i];
          if (element != null) {
            output.writeMessage(24, element);
          }
        }
      }
      // Extension and unknown fields go last, after all known fields.
      super.writeTo(output);
    }

    /**
     * Must match writeTo exactly, including skipping null array elements; otherwise the length
     * prefix written when this message is nested would be wrong.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.protocol != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.protocol);
      }
      if (this.device != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.device);
      }
      if (this.clientVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.clientVersion);
      }
      if (this.lastPosition != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.lastPosition);
      }
      if (this.manufactorer != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.manufactorer);
      }
      if (this.model != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.model);
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.name);
      }
      if (this.width != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.width);
      }
      if (this.height != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.height);
      }
      if (this.applicationType != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.applicationType);
      }
      if (this.osVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.osVersion);
      }
      if (this.applicatinModeBitmap != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.applicatinModeBitmap);
      }
      if (this.clientAbTests != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.clientAbTests);
      }
      if (this.returnText != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.returnText);
      }
      if (this.simulated != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, this.simulated);
      }
      if (this.locale != null) {
        size += CodedOutputByteBufferNano.computeStringSize(16, this.locale);
      }
      if (this.installationId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(17, this.installationId);
      }
      if (this.deviceType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(18, this.deviceType);
      }
      if (this.appType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, this.appType);
      }
      if (this.clientApi != null && this.clientApi.length > 0) {
        for (int i = 0; i < this.clientApi.length; i++) {
          ClientApi element = this.clientApi[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, element);
          }
        }
      }
      if (this.environment != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(21, this.environment);
      }
      if (this.debugOptions != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, this.debugOptions);
      }
      if (this.userAgent != null) {
        size += CodedOutputByteBufferNano.computeStringSize(23, this.userAgent);
      }
      if (this.display != null && this.display.length > 0) {
        for (int i = 0; i < this.display.length; i++) {
          Display element = this.display[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(24, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges into the current state: strings and ints are overwritten by later occurrences,
     * message fields merge into an existing instance, and repeated fields are appended to.
     */
    @Override
    public ClientInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            this.protocol = input.readInt32();
            break;
          }
          case 18: {
            this.device = input.readString();
            break;
          }
          case 26: {
            this.clientVersion = input.readString();
            break;
          }
          case 34: {
            // Reusing an existing Coordinate means a second occurrence of field 4 merges into the
            // first instead of replacing it.
            if (this.lastPosition == null) {
              this.lastPosition = new Types.Coordinate();
            }
            input.readMessage(this.lastPosition);
            break;
          }
          case 42: {
            this.manufactorer = input.readString();
            break;
          }
          case 50: {
            this.model = input.readString();
            break;
          }
          case 58: {
            this.name = input.readString();
            break;
          }
          case 64: {
            this.width = input.readInt32();
            break;
          }
          case 72: {
            this.height = input.readInt32();
            break;
          }
          case 82: {
            this.applicationType = input.readString();
            break;
          }
          case 90: {
            this.osVersion = input.readString();
            break;
          }
          case 96: {
            this.applicatinModeBitmap = input.readInt32();
            break;
          }
          // Field 13 merges into any existing StringMap in the same way, so entries from several
          // occurrences accumulate in one instance.
          case 106: {
            if (this.clientAbTests == null) {
              this.clientAbTests = new Types.StringMap();
            }
            input.readMessage(this.clientAbTests);
            break;
          }
          case 112: {
            this.returnText = input.readBool();
            break;
          }
          case 120: {
            this.simulated = input.readBool();
            break;
          }
          case 130: {
            this.locale = input.readString();
            break;
          }
          case 138: {
            this.installationId = input.readString();
            break;
          }
          // Field 18: only the ten listed numbers are stored, and any other value is read and
          // dropped.
          case 144: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 10:
              case 11:
              case 21:
              case 30:
              case 31:
              case 50:
              case 80:
              case 90:
              case 100:
                this.deviceType = value;
                break;
            }
            break;
          }
          // Field 19 accepts only values 0 through 6; anything else leaves appType as it was.
          case 152: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.appType = value;
                break;
            }
            break;
          }
          case 162: {
            // Counts how many consecutive tag-162 records start here, including the current one,
            // then rewinds so they can be read below; the array therefore grows once per run
            // rather than once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
            int i = this.clientApi == null ? 0 : this.clientApi.length;
            ClientApi[] newArray = new ClientApi[i + arrayLength];
            // Copies the existing elements so that elements from earlier, separate runs of field
            // 20 are kept.
            if (i != 0) {
              System.arraycopy(this.clientApi, 0, newArray, 0, i);
            }
            // Fills every new slot except the last, consuming the following tag after each one.
            // For example, with 2 existing elements and a run of 3, the length becomes 5: slots 2
            // and 3 are read here, and slot 4 is read after the loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ClientApi();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ClientApi();
            // The tag after the last element is left for the outer loop's readTag; reading it here
            // would lose the next field.
            input.readMessage(newArray[i]);
            // The new array is assigned only after every element has been read, so an IOException
            // mid-run leaves the earlier array in place.
            this.clientApi = newArray;
            break;
          }
          // Field 21 is stored only for STAGING, AUTOPUSH or PRODUCTION.
          case 168: {
            int value = input.readInt32();
            switch (value) {
              case ClientInfo.Environment.STAGING:
              case ClientInfo.Environment.AUTOPUSH:
              case ClientInfo.Environment.PRODUCTION:
                this.environment = value;
                break;
            }
            break;
          }
          // Field 22 merges into any existing StringMap, the same way clientAbTests does.
          case 178: {
            if (this.debugOptions == null) {
              this.debugOptions = new Types.StringMap();
            }
            input.readMessage(this.debugOptions);
            break;
          }
          case 186: {
            this.userAgent = input.readString();
            break;
          }
          // Field 24 uses the same counted-run append as clientApi, building Display elements
          // instead.
          case 194: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 194);
            int i = this.display == null ? 0 : this.display.length;
            Display[] newArray = new Display[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.display, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Display();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Display();
            input.readMessage(newArray[i]);
            this.display = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh ClientInfo; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static ClientInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ClientInfo(), data);
    }

    /**
     * Reads a ClientInfo from the stream's current position until a zero or end-group tag.
     */
    public static ClientInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ClientInfo().mergeFrom(input);
    }
  }
}
