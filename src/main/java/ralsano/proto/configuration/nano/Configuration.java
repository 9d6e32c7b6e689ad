/*
 * Defines three message classes that convert between Java fields and protocol buffer wire bytes
 * through the nano runtime. A null field means "not set". Each class resets its state in clear(),
 * and its writeTo writes the set fields in field-number order. computeSerializedSize adds up the
 * same bytes, and mergeFrom reads tags until the input ends, keeping unrecognised fields through
 * storeUnknownField. The static parseFrom helpers create a fresh instance and merge the input into
 * it, so the fields start from the cleared state.
 */
package ralsano.proto.configuration.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Configuration {

/**
 * Request message with eleven optional fields, one of them repeated (component); all are strings
 * except entityType (int32) and timeout (int64).
 */
final class GetConfigurationRequest extends
        ExtendableMessageNano<GetConfigurationRequest> {

    private static volatile GetConfigurationRequest[] _emptyArray;
    /**
     * Double-checked locking on the runtime's shared lazy-init lock; the volatile field makes the
     * created zero-length array visible to other threads once it is set, so every caller gets the
     * same instance.
     */
    public static GetConfigurationRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetConfigurationRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string entity_id = 1;
    public String entityId;

    // optional int32 entity_type = 2;
    public Integer entityType;

    // optional string scope = 3;
    public String scope;

    // optional string name = 4;
    public String name;

    // repeated string component = 5;
    public String[] component;

    // optional string custom_properties = 6;
    public String customProperties;

    // optional int64 timeout = 7;
    public Long timeout;

    // optional string client = 8;
    public String client;

    // optional string reason = 9;
    public String reason;

    // optional string session = 10;
    public String session;

    // optional string config = 11;
    public String config;

    public GetConfigurationRequest() {
      clear();
    }

    /**
     * Sets cachedSize to -1 so a later size query recomputes it rather than reusing a stale value.
     * component is set to an empty array, not null, so mergeFrom's append logic starts from length
     * 0.
     */
    public GetConfigurationRequest clear() {
      entityId = null;
      entityType = null;
      scope = null;
      name = null;
      component = WireFormatNano.EMPTY_STRING_ARRAY;
      customProperties = null;
      timeout = null;
      client = null;
      reason = null;
      session = null;
      config = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      // Null fields are skipped, so an unset optional field adds no bytes to the output.
      if (entityId != null) {
        output.writeString(1, entityId);
      }
      if (entityType != null) {
        output.writeInt32(2, entityType);
      }
      if (scope != null) {
        output.writeString(3, scope);
      }
      if (name != null) {
        output.writeString(4, name);
      }
      // Each non-null element is written with its own field-5 tag, one after another; null
      // elements are dropped without error, so they are lost on a round trip.
      if (component != null && component.length > 0) {
        for (int i = 0; i < component.length; i++) {
          String element = component[i];
          if (element != null) {
            output.writeString(5, element);
          }
        }
      }
      if (customProperties != null) {
        output.writeString(6, customProperties);
      }
      if (timeout != null) {
        output.writeInt64(7, timeout);
      }
      if (client != null) {
        output.writeString(8, client);
      }
      if (reason != null) {
        output.writeString(9, reason);
      }
      if (session != null) {
        output.writeString(10, session);
      }
      if (config != null) {
        output.writeString(11, config);
      }
      // Writes any stored unknown or extension data after the known fields, so a parsed message
      // keeps fields this class does not recognise.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the stored unknown data so the total matches what writeTo emits.
      int size = super.computeSerializedSize();
      if (entityId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, entityId);
      }
      if (entityType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, entityType);
      }
      if (scope != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, scope);
      }
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, name);
      }
      if (component != null && component.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < component.length; i++) {
          String element = component[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The field-5 tag (42) fits in one byte, so each written element costs one tag byte plus
        // its length-prefixed string. For elements "a" and "bc", dataSize = (1+1)+(1+2) = 5, plus
        // 2 tag bytes gives 7.
        size += 1 * dataCount;
      }
      if (customProperties != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, customProperties);
      }
      if (timeout != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, timeout);
      }
      if (client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, client);
      }
      if (reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, reason);
      }
      if (session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, session);
      }
      if (config != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, config);
      }
      return size;
    }

    @Override
    public GetConfigurationRequest mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // A tag combines the field number and the wire type as (field << 3) | type; readTag
        // returns 0 at the end of the input, which ends parsing.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are stored for re-emission; when storeUnknownField returns false,
            // parsing stops and the message is returned as read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            entityId = input.readString();
            break;
          }
          // Tag 16 is field 2 as a varint. Only 1 and 2 are accepted; any other value is still
          // read but dropped, so entityType keeps its previous value.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                entityType = value;
                break;
            }
            break;
          }
          case 26: {
            scope = input.readString();
            break;
          }
          case 34: {
            name = input.readString();
            break;
          }
          case 42: {
            // Counts how many field-5 entries follow one another, starting with the current one,
            // so the array can be sized once per run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            // New elements are appended after any existing ones, so runs of field 5 split by other
            // fields add up in order.
            int i = component == null ? 0 : component.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(component, 0, newArray, 0, i);
            }
            // Each pass reads a string and then takes up the next tag, which is known to be 42.
            // The last element skips that read so the outer loop's readTag gets the following tag.
            // With 1 existing element and a run of 3, newArray has 4 slots and the loop fills
            // indexes 1 and 2.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            component = newArray;
            break;
          }
          case 50: {
            customProperties = input.readString();
            break;
          }
          // Tag 56 is field 7 as a varint (int64).
          case 56: {
            timeout = input.readInt64();
            break;
          }
          case 66: {
            client = input.readString();
            break;
          }
          case 74: {
            reason = input.readString();
            break;
          }
          case 82: {
            session = input.readString();
            break;
          }
          case 90: {
            config = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance; malformed input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static GetConfigurationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetConfigurationRequest(), data);
    }

    /**
     * Reads from the stream's current position until a zero tag or a stop from storeUnknownField.
     */
    public static GetConfigurationRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GetConfigurationRequest().mergeFrom(input);
    }
  }

  /**
   * Response message with one optional string (field 1), using the same null-means-unset rule.
   */
  final class GetConfigurationResponse extends
        ExtendableMessageNano<GetConfigurationResponse> {

    private static volatile GetConfigurationResponse[] _emptyArray;
    public static GetConfigurationResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetConfigurationResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string config = 1;
    public String config;

    public GetConfigurationResponse() {
      clear();
    }

    /**
     * Clears the unknown data and resets the cached size so a reused instance leaves no trace of
     * earlier parses.
     */
    public GetConfigurationResponse clear() {
      config = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (config != null) {
        output.writeString(1, config);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (config != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, config);
      }
      return size;
    }

    @Override
    public GetConfigurationResponse mergeFrom(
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
          // Tag 10 is field 1, length-delimited; a repeated occurrence replaces the earlier value.
          case 10: {
            config = input.readString();
            break;
          }
        }
      }
    }

    public static GetConfigurationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetConfigurationResponse(), data);
    }

    public static GetConfigurationResponse parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GetConfigurationResponse().mergeFrom(input);
    }
  }

  /**
   * Message with no declared fields; its content on the wire consists only of whatever unknown
   * data it stores.
   */
  final class ReinitFunctionsRequest extends
      ExtendableMessageNano<ReinitFunctionsRequest> {

    private static volatile ReinitFunctionsRequest[] _emptyArray;
    public static ReinitFunctionsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReinitFunctionsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ReinitFunctionsRequest() {
      clear();
    }

    public ReinitFunctionsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * With no known fields, every nonzero tag goes to storeUnknownField, so the data is kept and
     * the inherited writeTo can write it back.
     */
    @Override
    public ReinitFunctionsRequest mergeFrom(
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
        }
      }
    }

    /**
     * Parses a whole byte array into a new, empty instance and reports malformed input as
     * InvalidProtocolBufferNanoException.
     */
    public static ReinitFunctionsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReinitFunctionsRequest(), data);
    }

    public static ReinitFunctionsRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new ReinitFunctionsRequest().mergeFrom(input);
    }
  }
}
