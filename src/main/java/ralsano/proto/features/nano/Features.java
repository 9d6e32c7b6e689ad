/*
 * Protocol buffer nano message classes for feature state. They cover a Feature with its per-device
 * DeviceState entries, a sync request and response, a single-feature get request and response, and
 * a usage report. Every message class follows the same cycle: the constructor calls clear(),
 * writeTo emits the non-null fields in field-number order, computeSerializedSize adds up the same
 * fields under the same null checks, and mergeFrom reads tags until input ends. Unknown tags are
 * kept by the base class and written back out after the known fields. Each class's clear() uses
 * the emptyArray() of its element type, a lazily built shared zero-length array, as the default
 * for repeated fields.
 */
package ralsano.proto.features.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Holds all feature related protos. */
public interface Features {
  /** Values for feature usage in the recent 1/2/4 weeks. */
  public interface FeatureUsage {

    /**
     * The usage values start at 1, so a wire value of 0 is not one of them. Feature.mergeFrom
     * stores only 1 through 4 in its three usage fields and skips any other number.
     */
    public static final int NONE = 1;

    public static final int ONCE = 2;

    public static final int LIGHT = 3;

    public static final int HEAVY = 4;
  }

  /** Representation for ralsano features. */
  public static final class Feature extends ExtendableMessageNano<Feature> {

    /**
     * Created on the first call to emptyArray(). It is volatile so that a thread reading it as
     * non-null also sees the finished array.
     */
    private static volatile Feature[] _emptyArray;

    /**
     * Double-checked lazy initialization: an unlocked read first, then a second check under the
     * shared InternalNano.LAZY_INIT_LOCK, so racing threads create at most one array. A
     * zero-length array has no slots to change, so all callers share the same instance;
     * SyncFeaturesResponse.clear() uses it as its default Feature array.
     */
    public static Feature[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Feature[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Calling clear() here means a new instance starts with every scalar absent (null) and
     * deviceState as an empty array instead of null.
     */
    public Feature() {
      clear();
    }

    /**
     * The scalar fields are boxed so that null can mean absent: writeTo and computeSerializedSize
     * skip null fields, and mergeFrom assigns a field only when its tag appears.
     */
    public String featureId;

    /**
     * This is repeated field 2. mergeFrom appends to it rather than replacing it, and writeTo
     * skips null entries.
     */
    public DeviceState[] deviceState;

    public Boolean opened;

    public Long openningDateMillis;

    public Boolean used;

    public Long firstUsedDateMillis;

    public Long lastUsedDateMillis;

    /**
     * When parsed, the three usage fields hold FeatureUsage values. writeTo sends whatever Integer
     * is set, without checking its range.
     */
    public Integer last1WeekUsage;

    public Integer last2WeeksUsage;

    public Integer last4WeeksUsage;

    /**
     * Returns the message to the state of a new instance and returns this for chaining. Setting
     * unknownFieldData to null drops fields kept from earlier parses. Setting cachedSize to -1
     * marks any cached serialized size as stale, so it is recomputed after fields change.
     */
    public Feature clear() {
      featureId = null;
      deviceState = DeviceState.emptyArray();
      opened = null;
      openningDateMillis = null;
      used = null;
      firstUsedDateMillis = null;
      lastUsedDateMillis = null;
      last1WeekUsage = null;
      last2WeeksUsage = null;
      last4WeeksUsage = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each write emits the tag and then the value. For example, featureId goes out as tag 10,
      // which is (1 << 3) | 2, where 2 is the length-delimited wire type.
      if (featureId != null) {
        output.writeString(1, featureId);
      }
      // Each non-null element becomes its own length-delimited field-2 entry, tag 18 = (2 << 3) |
      // 2. Null elements are skipped here and in computeSerializedSize alike.
      if (deviceState != null && deviceState.length > 0) {
        for (int i = 0; i < deviceState.length; i++) {
          DeviceState element = deviceState[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (opened != null) {
        output.writeBool(3, opened);
      }
      if (openningDateMillis != null) {
        output.writeInt64(4, openningDateMillis);
      }
      if (used != null) {
        output.writeBool(5, used);
      }
      if (firstUsedDateMillis != null) {
        output.writeInt64(6, firstUsedDateMillis);
      }
      if (lastUsedDateMillis != null) {
        output.writeInt64(7, lastUsedDateMillis);
      }
      if (last1WeekUsage != null) {
        output.writeInt32(8, last1WeekUsage);
      }
      if (last2WeeksUsage != null) {
        output.writeInt32(9, last2WeeksUsage);
      }
      if (last4WeeksUsage != null) {
        output.writeInt32(10, last4WeeksUsage);
      }
      // Unknown fields and extensions kept in the base class are written after all known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's size for unknown fields and extensions, then adds each field
      // under exactly the null checks writeTo uses. Any change to one method must be mirrored in
      // the other, or the computed length will not match the bytes written.
      int size = super.computeSerializedSize();
      if (featureId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, featureId);
      }
      if (deviceState != null && deviceState.length > 0) {
        for (int i = 0; i < deviceState.length; i++) {
          DeviceState element = deviceState[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (opened != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, opened);
      }
      if (openningDateMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, openningDateMillis);
      }
      if (used != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, used);
      }
      if (firstUsedDateMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, firstUsedDateMillis);
      }
      if (lastUsedDateMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, lastUsedDateMillis);
      }
      if (last1WeekUsage != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, last1WeekUsage);
      }
      if (last2WeeksUsage != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, last2WeeksUsage);
      }
      if (last4WeeksUsage != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, last4WeeksUsage);
      }
      return size;
    }

    @Override
    public Feature mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Loops until input ends. Each tag is (field number << 3) | wire type; for example, opened
      // is field 3, a varint, so its tag is (3 << 3) | 0 = 24.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or at the current limit, which completes the
          // merge.
          case 0:
            return this;
          default:
            {
              // Unknown field numbers are stored so that writeTo can re-emit them. A false result
              // from storeUnknownField ends the merge and returns this.
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // A singular field that appears more than once keeps the last value read.
              featureId = input.readString();
              break;
            }
          case 18:
            {
              // Counts the run of consecutive tag-18 entries that starts with the one just read,
              // so the array can be sized once instead of grown per element.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              // Elements already present are copied first and the new ones are appended, so
              // merging twice accumulates entries. Example: with 2 existing elements and a run of
              // 3, newArray has 5 slots and i starts at 2.
              int i = deviceState == null ? 0 : deviceState.length;
              DeviceState[] newArray = new DeviceState[i + arrayLength];
              if (i != 0) {
                System.arraycopy(deviceState, 0, newArray, 0, i);
              }
              // Continuing the example, indexes 2 and 3 are read here. Each is followed by
              // readTag, which consumes the next tag 18 in the run.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new DeviceState();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last element of the run, index 4 in the example, is read without a following
              // readTag. That way the outer loop reads whatever tag comes after the run.
              newArray[i] = new DeviceState();
              input.readMessage(newArray[i]);
              deviceState = newArray;
              break;
            }
          case 24:
            {
              opened = input.readBool();
              break;
            }
          case 32:
            {
              openningDateMillis = input.readInt64();
              break;
            }
          case 40:
            {
              used = input.readBool();
              break;
            }
          case 48:
            {
              firstUsedDateMillis = input.readInt64();
              break;
            }
          case 56:
            {
              lastUsedDateMillis = input.readInt64();
              break;
            }
          case 64:
            {
              // Only values 1 to 4 are stored. Any other value is consumed and dropped, leaving
              // the field as it was (null on a fresh instance), and it is not kept as an unknown
              // field either.
              int value = input.readInt32();
              switch (value) {
                case FeatureUsage.NONE:
                  // fall through
                case FeatureUsage.ONCE:
                  // fall through
                case FeatureUsage.LIGHT:
                  // fall through
                case FeatureUsage.HEAVY:
                  {
                    last1WeekUsage = value;
                    break;
                  }
              }
              break;
            }
          case 72:
            {
              // Same range filter as last1WeekUsage, applied to field 9 (tag 72 = (9 << 3) | 0).
              int value = input.readInt32();
              switch (value) {
                case FeatureUsage.NONE:
                  // fall through
                case FeatureUsage.ONCE:
                  // fall through
                case FeatureUsage.LIGHT:
                  // fall through
                case FeatureUsage.HEAVY:
                  {
                    last2WeeksUsage = value;
                    break;
                  }
              }
              break;
            }
          case 80:
            {
              // Same range filter, applied to field 10 (tag 80 = (10 << 3) | 0).
              int value = input.readInt32();
              switch (value) {
                case FeatureUsage.NONE:
                  // fall through
                case FeatureUsage.ONCE:
                  // fall through
                case FeatureUsage.LIGHT:
                  // fall through
                case FeatureUsage.HEAVY:
                  {
                    last4WeeksUsage = value;
                    break;
                  }
              }
              break;
            }
        }
      }
    }

    /**
     * Merges the whole byte array into a fresh instance. Malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static Feature parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Feature(), data);
    }

    /**
     * Reads from the stream into a fresh instance until readTag returns 0 or storeUnknownField
     * ends the merge.
     */
    public static Feature parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Feature().mergeFrom(input);
    }
  }

  /**
   * A per-device record with six nullable fields. It is the element type of Feature.deviceState
   * and of SyncFeaturesRequest.feature.
   */
  public static final class DeviceState extends ExtendableMessageNano<DeviceState> {

    /**
     * Lazily created shared zero-length array. Feature.clear() and SyncFeaturesRequest.clear() use
     * it as the default for their repeated fields.
     */
    private static volatile DeviceState[] _emptyArray;

    /**
     * Same double-checked lazy initialization as Feature.emptyArray, under the same shared lock.
     */
    public static DeviceState[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeviceState[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Starts with all six fields absent.
     */
    public DeviceState() {
      clear();
    }

    /**
     * Every field here is nullable, and null means the field is neither written nor counted in the
     * size.
     */
    public String featureId;

    public String installationId;

    public Boolean installed;

    public Long installationDateMillis;

    public Boolean optedIn;

    public Long optInDateMillis;

    /**
     * Resets all fields, drops kept unknown fields, and marks the cached size stale with -1.
     */
    public DeviceState clear() {
      featureId = null;
      installationId = null;
      installed = null;
      installationDateMillis = null;
      optedIn = null;
      optInDateMillis = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in order 1 to 6. The strings use wire type 2, the bools and int64
      // values use varints (type 0).
      if (featureId != null) {
        output.writeString(1, featureId);
      }
      if (installationId != null) {
        output.writeString(2, installationId);
      }
      if (installed != null) {
        output.writeBool(3, installed);
      }
      if (installationDateMillis != null) {
        output.writeInt64(4, installationDateMillis);
      }
      if (optedIn != null) {
        output.writeBool(5, optedIn);
      }
      if (optInDateMillis != null) {
        output.writeInt64(6, optInDateMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Applies the same null checks as writeTo, so that the size matches the written bytes.
      int size = super.computeSerializedSize();
      if (featureId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, featureId);
      }
      if (installationId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, installationId);
      }
      if (installed != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, installed);
      }
      if (installationDateMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, installationDateMillis);
      }
      if (optedIn != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, optedIn);
      }
      if (optInDateMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, optInDateMillis);
      }
      return size;
    }

    @Override
    public DeviceState mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Tags 10, 18, 24, 32, 40 and 48 map to fields 1 to 6. All six are singular, so a repeated
      // tag overwrites the earlier value.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              // A false result from storeUnknownField ends the merge. Other unknown tags are kept
              // and re-emitted by writeTo.
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              featureId = input.readString();
              break;
            }
          case 18:
            {
              installationId = input.readString();
              break;
            }
          case 24:
            {
              installed = input.readBool();
              break;
            }
          case 32:
            {
              installationDateMillis = input.readInt64();
              break;
            }
          case 40:
            {
              optedIn = input.readBool();
              break;
            }
          case 48:
            {
              optInDateMillis = input.readInt64();
              break;
            }
        }
      }
    }

    /**
     * Parses a fresh DeviceState from bytes, throwing InvalidProtocolBufferNanoException when the
     * bytes are malformed.
     */
    public static DeviceState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DeviceState(), data);
    }

    /**
     * Fills a fresh DeviceState from the stream up to its end or current limit.
     */
    public static DeviceState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new DeviceState().mergeFrom(input);
    }
  }

  /** Message to create or update the feature states. */
  public static final class SyncFeaturesRequest extends ExtendableMessageNano<SyncFeaturesRequest> {

    /**
     * Shared zero-length array, created lazily by emptyArray().
     */
    private static volatile SyncFeaturesRequest[] _emptyArray;

    /**
     * Double-checked lazy initialization under InternalNano.LAZY_INIT_LOCK; every caller receives
     * the same array.
     */
    public static SyncFeaturesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SyncFeaturesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public SyncFeaturesRequest() {
      clear();
    }

    /**
     * A nullable int64 written as field 1 with tag 8 = (1 << 3) | 0.
     */
    public Long userId;

    public String installationId;

    /**
     * Field 4, tag 32 = (4 << 3) | 0. Field number 3 is not read or written by this class.
     */
    public Long lastSyncedDateMillis;

    /**
     * Repeated field 5 of DeviceState elements, not Feature, despite the field's name. clear()
     * sets it to the shared empty DeviceState array.
     */
    public DeviceState[] feature;

    /**
     * Resets to the state of a new instance, with an empty DeviceState array and a stale cached
     * size of -1.
     */
    public SyncFeaturesRequest clear() {
      userId = null;
      installationId = null;
      lastSyncedDateMillis = null;
      feature = DeviceState.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (installationId != null) {
        output.writeString(2, installationId);
      }
      if (lastSyncedDateMillis != null) {
        output.writeInt64(4, lastSyncedDateMillis);
      }
      // Writes each non-null element as its own field-5 entry, tag 42 = (5 << 3) | 2.
      if (feature != null && feature.length > 0) {
        for (int i = 0; i < feature.length; i++) {
          DeviceState element = feature[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Applies the same null checks as writeTo, including skipping null array elements.
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (installationId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, installationId);
      }
      if (lastSyncedDateMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, lastSyncedDateMillis);
      }
      if (feature != null && feature.length > 0) {
        for (int i = 0; i < feature.length; i++) {
          DeviceState element = feature[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      return size;
    }

    @Override
    public SyncFeaturesRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tags 8, 18, 32 and 42 map to fields 1, 2, 4 and 5. Any other tag goes to
        // storeUnknownField.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 8:
            {
              userId = input.readInt64();
              break;
            }
          case 18:
            {
              installationId = input.readString();
              break;
            }
          case 32:
            {
              lastSyncedDateMillis = input.readInt64();
              break;
            }
          case 42:
            {
              // Uses the same append scheme as Feature.deviceState. Example: with an empty array
              // and a run of 2 entries, index 0 is read inside the loop along with the next tag
              // 42, and index 1 is read after it.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
              int i = feature == null ? 0 : feature.length;
              DeviceState[] newArray = new DeviceState[i + arrayLength];
              if (i != 0) {
                System.arraycopy(feature, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new DeviceState();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new DeviceState();
              input.readMessage(newArray[i]);
              feature = newArray;
              break;
            }
        }
      }
    }

    public static SyncFeaturesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Builds a fresh request from a byte array; malformed data raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new SyncFeaturesRequest(), data);
    }

    public static SyncFeaturesRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SyncFeaturesRequest().mergeFrom(input);
    }
  }

  /** Message to return the synced feature states. */
  public static final class SyncFeaturesResponse extends ExtendableMessageNano<SyncFeaturesResponse> {

    /**
     * Shared zero-length array, created on first use.
     */
    private static volatile SyncFeaturesResponse[] _emptyArray;

    /**
     * Double-checked lazy initialization of the shared empty array.
     */
    public static SyncFeaturesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SyncFeaturesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public SyncFeaturesResponse() {
      clear();
    }

    /**
     * Repeated field 1 of Feature messages. Null entries are skipped on write, and parsing appends
     * to the existing entries.
     */
    public Feature[] feature;

    public Long lastSyncedDateMillis;

    /**
     * Sets feature to Feature's shared empty array and clears the remaining state.
     */
    public SyncFeaturesResponse clear() {
      feature = Feature.emptyArray();
      lastSyncedDateMillis = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null Feature is written as its own field-1 entry, tag 10 = (1 << 3) | 2. Its
      // bytes come from that Feature's own writeTo.
      if (feature != null && feature.length > 0) {
        for (int i = 0; i < feature.length; i++) {
          Feature element = feature[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (lastSyncedDateMillis != null) {
        output.writeInt64(2, lastSyncedDateMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // computeMessageSize includes each element's own serialized size plus the tag and length
      // prefix.
      int size = super.computeSerializedSize();
      if (feature != null && feature.length > 0) {
        for (int i = 0; i < feature.length; i++) {
          Feature element = feature[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (lastSyncedDateMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, lastSyncedDateMillis);
      }
      return size;
    }

    @Override
    public SyncFeaturesResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // Counts the run of consecutive tag-10 entries and appends them after any existing
              // ones. Each entry is parsed by Feature.mergeFrom, so the usage range filter applies
              // to every element.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = feature == null ? 0 : feature.length;
              Feature[] newArray = new Feature[i + arrayLength];
              if (i != 0) {
                System.arraycopy(feature, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Feature();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Feature();
              input.readMessage(newArray[i]);
              feature = newArray;
              break;
            }
          // Tag 16 = (2 << 3) | 0 is the int64 field lastSyncedDateMillis.
          case 16:
            {
              lastSyncedDateMillis = input.readInt64();
              break;
            }
        }
      }
    }

    public static SyncFeaturesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Creates a fresh response and merges the whole array into it.
      return MessageNano.mergeFrom(new SyncFeaturesResponse(), data);
    }

    public static SyncFeaturesResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SyncFeaturesResponse().mergeFrom(input);
    }
  }

  /** Message to request a single feature. */
  public static final class GetFeatureRequest extends ExtendableMessageNano<GetFeatureRequest> {

    /**
     * Shared zero-length array, created lazily.
     */
    private static volatile GetFeatureRequest[] _emptyArray;

    /**
     * Double-checked lazy initialization of the shared array.
     */
    public static GetFeatureRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetFeatureRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetFeatureRequest() {
      clear();
    }

    /**
     * A nullable int64 on field 1, with tag 8 on the wire.
     */
    public Long userId;

    /**
     * A nullable string on field 2, with tag 18 = (2 << 3) | 2.
     */
    public String featureId;

    /**
     * Resets both fields and the kept unknown fields, and marks the size stale.
     */
    public GetFeatureRequest clear() {
      userId = null;
      featureId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (featureId != null) {
        output.writeString(2, featureId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds the sizes of userId and featureId under the same null checks as writeTo.
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (featureId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, featureId);
      }
      return size;
    }

    @Override
    public GetFeatureRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Tags 8 and 18 map to userId and featureId; any other tag goes to storeUnknownField.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 8:
            {
              userId = input.readInt64();
              break;
            }
          case 18:
            {
              featureId = input.readString();
              break;
            }
        }
      }
    }

    /**
     * Parses a fresh request from bytes.
     */
    public static GetFeatureRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetFeatureRequest(), data);
    }

    public static GetFeatureRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GetFeatureRequest().mergeFrom(input);
    }
  }

  /** Message to return get feature response. */
  public static final class GetFeatureResponse extends ExtendableMessageNano<GetFeatureResponse> {

    /**
     * Shared zero-length array, created on first use.
     */
    private static volatile GetFeatureResponse[] _emptyArray;

    /**
     * Double-checked lazy initialization of the shared array.
     */
    public static GetFeatureResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetFeatureResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetFeatureResponse() {
      clear();
    }

    /**
     * A singular, nullable nested message on field 1. When it is null, nothing is written for it.
     */
    public Feature feature;

    /**
     * Resets feature to null, so there is no nested message until one is set or parsed.
     */
    public GetFeatureResponse clear() {
      feature = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Written as tag 10, followed by the length of the nested Feature and then its bytes.
      if (feature != null) {
        output.writeMessage(1, feature);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (feature != null) {
        // Includes the nested Feature's full serialized size plus the tag and length prefix.
        size += CodedOutputByteBufferNano.computeMessageSize(1, feature);
      }
      return size;
    }

    @Override
    public GetFeatureResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // An existing Feature is reused, so a second tag-10 entry merges into the first. Its
              // scalar fields overwrite the earlier values, while its deviceState entries are
              // appended.
              if (feature == null) {
                feature = new Feature();
              }
              input.readMessage(feature);
              break;
            }
        }
      }
    }

    public static GetFeatureResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Creates a fresh response and merges the byte array into it.
      return MessageNano.mergeFrom(new GetFeatureResponse(), data);
    }

    public static GetFeatureResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GetFeatureResponse().mergeFrom(input);
    }
  }

  /** Message to report feature usage. */
  public static final class ReportFeatureUsageRequest extends ExtendableMessageNano<ReportFeatureUsageRequest> {

    /**
     * Shared zero-length array, created lazily.
     */
    private static volatile ReportFeatureUsageRequest[] _emptyArray;

    /**
     * Double-checked lazy initialization, so that at most one empty array is created.
     */
    public static ReportFeatureUsageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportFeatureUsageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ReportFeatureUsageRequest() {
      clear();
    }

    /**
     * Four nullable fields numbered 1 to 4; any field left null is omitted from the output.
     */
    public Long userId;

    public String featureId;

    public String installationId;

    public Long usageDateMillis;

    /**
     * Clears all four fields and the kept unknown data, and marks the cached size stale with -1.
     */
    public ReportFeatureUsageRequest clear() {
      userId = null;
      featureId = null;
      installationId = null;
      usageDateMillis = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in order 1 to 4, with the int64 values as varints and the strings
      // length-delimited.
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (featureId != null) {
        output.writeString(2, featureId);
      }
      if (installationId != null) {
        output.writeString(3, installationId);
      }
      if (usageDateMillis != null) {
        output.writeInt64(4, usageDateMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Uses the same null checks as writeTo, so that the computed length matches the written
      // bytes.
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (featureId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, featureId);
      }
      if (installationId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, installationId);
      }
      if (usageDateMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, usageDateMillis);
      }
      return size;
    }

    @Override
    public ReportFeatureUsageRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Tags 8, 18, 26 and 32 map to fields 1 to 4. For example, installationId is field 3, a
      // string, so its tag is (3 << 3) | 2 = 26.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 8:
            {
              userId = input.readInt64();
              break;
            }
          case 18:
            {
              featureId = input.readString();
              break;
            }
          case 26:
            {
              installationId = input.readString();
              break;
            }
          case 32:
            {
              usageDateMillis = input.readInt64();
              break;
            }
        }
      }
    }

    public static ReportFeatureUsageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a fresh report request from bytes, throwing InvalidProtocolBufferNanoException when
      // they are malformed.
      return MessageNano.mergeFrom(new ReportFeatureUsageRequest(), data);
    }

    public static ReportFeatureUsageRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Fills a fresh report request from the stream up to its end or current limit.
      return new ReportFeatureUsageRequest().mergeFrom(input);
    }
  }
}
