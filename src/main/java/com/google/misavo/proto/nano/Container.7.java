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
 * This interface only groups the message classes. Each field number must match between writeTo,
 * computeSerializedSize and the mergeFrom tags.
 */
public interface Container {

  public static final class Element extends
      ExtendableMessageNano<Element> {

    public static Element parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Element(), data);
    }

    public static Element parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new Element().mergeFrom(input);
    }
  }

  public static final class NetworkCycleTime extends
          ExtendableMessageNano<NetworkCycleTime> {

    private static volatile NetworkCycleTime[] _emptyArray;
    /**
     * Double-checked locking. The volatile field makes the zero-length array fully visible to
     * other threads. One shared instance is enough because an empty array has nothing to change.
     */
    public static NetworkCycleTime[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NetworkCycleTime[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means the field is absent, and absent fields are neither written nor counted in the
     * size.
     */
    public Integer seconds;

    public Boolean onEveryNode;

    public NetworkCycleTime() {
      super();
      clear();
    }

    public NetworkCycleTime clear() {
      seconds = null;
      onEveryNode = null;
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size request calls computeSerializedSize
      // again.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (seconds != null) {
        output.writeInt32(1, seconds);
      }
      if (onEveryNode != null) {
        output.writeBool(2, onEveryNode);
      }
      // Extension and unknown field data are written after the known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (seconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, seconds);
      }
      if (onEveryNode != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, onEveryNode);
      }
      return size;
    }

    @Override
    public NetworkCycleTime mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has no more fields.
          case 0:
            return this;
          // Tag 8 is field 1 as a varint (1 * 8 + 0). As with every scalar field here, a later
          // occurrence overwrites an earlier one.
          case 8: {
            seconds = input.readInt32();
            break;
          }
          case 16: {
            onEveryNode = input.readBool();
            break;
          }
          default: {
            // storeUnknownField returns false on an end-group tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static NetworkCycleTime parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NetworkCycleTime(), data);
    }

    public static NetworkCycleTime parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new NetworkCycleTime().mergeFrom(input);
    }
  }

  public static final class Batch extends
          ExtendableMessageNano<Batch> {

    private static volatile Batch[] _emptyArray;
    public static Batch[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Batch[0];
          }
        }
      }
      return _emptyArray;
    }

    public Element[] element;

    public Long expirationGmt;

    public Batch() {
      super();
      clear();
    }

    public Batch clear() {
      // clear() sets an empty array rather than null, but writeTo and computeSerializedSize still
      // accept a null array.
      element = Element.emptyArray();
      expirationGmt = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (element != null && element.length > 0) {
        for (int i = 0; i < element.length; i++) {
          Element msg = element[i];
          // Null entries are skipped here and in computeSerializedSize. Both must skip the same
          // entries, or the length written before this message will not match its bytes.
          if (msg != null) {
            output.writeMessage(1001, msg);
          }
        }
      }
      if (expirationGmt != null) {
        output.writeInt64(1002, expirationGmt);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (element != null && element.length > 0) {
        for (int i = 0; i < element.length; i++) {
          Element msg = element[i];
          if (msg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1001, msg);
          }
        }
      }
      if (expirationGmt != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1002, expirationGmt);
      }
      return size;
    }

    @Override
    public Batch mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8010: {
            // WireFormatNano.getRepeatedFieldArrayLength counts the run of back-to-back 8010 tags
            // starting here and then rewinds, so the array grows once per run. Tag 8010 is field
            // 1001 with wire type 2 (1001 * 8 + 2).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8010);
            // New elements go after any already present, so merging a second input keeps the
            // earlier elements.
            int i = element == null ? 0 : element.length;
            Element[] newArray = new Element[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(element, 0, newArray, 0, i);
            }
            // Every pass but the last reads one message and then consumes the next tag, which the
            // count above has shown to be 8010.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Element();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Element();
            input.readMessage(newArray[i]);
            element = newArray;
            break;
          }
          // Tag 8016 is field 1002 as a varint (1002 * 8 + 0).
          case 8016: {
            expirationGmt = input.readInt64();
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

    public static Batch parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Batch(), data);
    }

    public static Batch parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new Batch().mergeFrom(input);
    }
  }

  public static final class BatchForwarder extends
          ExtendableMessageNano<BatchForwarder> {

    private static volatile BatchForwarder[] _emptyArray;
    public static BatchForwarder[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BatchForwarder[0];
          }
        }
      }
      return _emptyArray;
    }

    public String token;

    public Integer serverId;

    public Batch batch;

    public Long userId;

    public Double lon;

    public Double lat;

    public Integer deviceType;

    public BatchForwarder() {
      super();
      clear();
    }

    public BatchForwarder clear() {
      token = null;
      serverId = null;
      batch = null;
      userId = null;
      lon = null;
      lat = null;
      deviceType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (token != null) {
        output.writeString(1, token);
      }
      if (serverId != null) {
        output.writeInt32(2, serverId);
      }
      if (batch != null) {
        output.writeMessage(3, batch);
      }
      if (userId != null) {
        output.writeInt64(4, userId);
      }
      if (lon != null) {
        output.writeDouble(5, lon);
      }
      if (lat != null) {
        output.writeDouble(6, lat);
      }
      if (deviceType != null) {
        output.writeInt32(7, deviceType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (token != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, token);
      }
      if (serverId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, serverId);
      }
      if (batch != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, batch);
      }
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, userId);
      }
      if (lon != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(5, lon);
      }
      if (lat != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(6, lat);
      }
      if (deviceType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, deviceType);
      }
      return size;
    }

    @Override
    public BatchForwarder mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            token = input.readString();
            break;
          }
          case 16: {
            serverId = input.readInt32();
            break;
          }
          case 26: {
            // A repeated field 3 merges into the Batch already held instead of replacing it.
            if (batch == null) {
              batch = new Batch();
            }
            input.readMessage(batch);
            break;
          }
          case 32: {
            userId = input.readInt64();
            break;
          }
          // Tag 41 is field 5 as a fixed 64-bit double (5 * 8 + 1). Tag 49 below is field 6 the
          // same way.
          case 41: {
            lon = input.readDouble();
            break;
          }
          case 49: {
            lat = input.readDouble();
            break;
          }
          case 56: {
            // The varint is always consumed. A value outside the list leaves deviceType holding
            // its earlier value and is not kept in the unknown field data.
            int value = input.readInt32();
            // Unknown device types are ignored.
            switch(value) {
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
                deviceType = value;
                break;
            }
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

    public static BatchForwarder parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BatchForwarder(), data);
    }

    public static BatchForwarder parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new BatchForwarder().mergeFrom(input);
    }
  }
}
