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
 * Shared message types: coordinates, envelopes, status, string maps and user ids.
 */
public interface Types {

  public static final class Coordinate extends
      ExtendableMessageNano<Coordinate> {

    private static volatile Coordinate[] _emptyArray;
    public static Coordinate[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Coordinate[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer latTimes1000000;
    public Integer lonTimes1000000;

    public Coordinate() {
      clear();
    }

    public Coordinate clear() {
      latTimes1000000 = null;
      lonTimes1000000 = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.latTimes1000000 != null) {
        output.writeInt32(1, this.latTimes1000000);
      }
      if (this.lonTimes1000000 != null) {
        output.writeInt32(2, this.lonTimes1000000);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.latTimes1000000 != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.latTimes1000000);
      }
      if (this.lonTimes1000000 != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.lonTimes1000000);
      }
      return size;
    }

    @Override
    public Coordinate mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            this.latTimes1000000 = input.readInt32();
            break;
          }
          case 16: {
            this.lonTimes1000000 = input.readInt32();
            break;
          }
        }
      }
    }

    public static Coordinate parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Coordinate(), data);
    }

    public static Coordinate parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Coordinate().mergeFrom(input);
    }
  }

  public static final class Coordinate3 extends
      ExtendableMessageNano<Coordinate3> {

    private static volatile Coordinate3[] _emptyArray;
    public static Coordinate3[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Coordinate3[0];
          }
        }
      }
      return _emptyArray;
    }

    public Coordinate3() {
      clear();
    }

    public Coordinate3 clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Coordinate3 mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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

    public static Coordinate3 parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Coordinate3(), data);
    }

    public static Coordinate3 parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Coordinate3().mergeFrom(input);
    }
  }

  public static final class Envelope extends
      ExtendableMessageNano<Envelope> {

    private static volatile Envelope[] _emptyArray;
    public static Envelope[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Envelope[0];
          }
        }
      }
      return _emptyArray;
    }

    public Types.Coordinate bottomLeft;
    public Types.Coordinate topRight;

    public Envelope() {
      clear();
    }

    public Envelope clear() {
      bottomLeft = null;
      topRight = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.bottomLeft != null) {
        output.writeMessage(1, this.bottomLeft);
      }
      if (this.topRight != null) {
        output.writeMessage(2, this.topRight);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.bottomLeft != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.bottomLeft);
      }
      if (this.topRight != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.topRight);
      }
      return size;
    }

    @Override
    public Envelope mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          case 10: {
            if (this.bottomLeft == null) {
              this.bottomLeft = new Types.Coordinate();
            }
            input.readMessage(this.bottomLeft);
            break;
          }
          case 18: {
            if (this.topRight == null) {
              this.topRight = new Types.Coordinate();
            }
            input.readMessage(this.topRight);
            break;
          }
        }
      }
    }

    public static Envelope parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Envelope(), data);
    }

    public static Envelope parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Envelope().mergeFrom(input);
    }
  }

  public static final class GpsSample extends
      ExtendableMessageNano<GpsSample> {

    private static volatile GpsSample[] _emptyArray;
    public static GpsSample[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GpsSample[0];
          }
        }
      }
      return _emptyArray;
    }

    public Types.Coordinate position;

    public GpsSample() {
      clear();
    }

    public GpsSample clear() {
      position = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.position != null) {
        output.writeMessage(1, this.position);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.position != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.position);
      }
      return size;
    }

    @Override
    public GpsSample mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          case 10: {
            if (this.position == null) {
              this.position = new Types.Coordinate();
            }
            input.readMessage(this.position);
            break;
          }
        }
      }
    }

    public static GpsSample parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GpsSample(), data);
    }

    public static GpsSample parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GpsSample().mergeFrom(input);
    }
  }

  public static final class IntegerBoolMap extends
      ExtendableMessageNano<IntegerBoolMap> {

    private static volatile IntegerBoolMap[] _emptyArray;
    public static IntegerBoolMap[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IntegerBoolMap[0];
          }
        }
      }
      return _emptyArray;
    }

    public IntegerBoolMap() {
      clear();
    }

    public IntegerBoolMap clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public IntegerBoolMap mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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

    public static IntegerBoolMap parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IntegerBoolMap(), data);
    }

    public static IntegerBoolMap parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new IntegerBoolMap().mergeFrom(input);
    }
  }

  public static final class LongLongMap extends
      ExtendableMessageNano<LongLongMap> {

    private static volatile LongLongMap[] _emptyArray;
    public static LongLongMap[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LongLongMap[0];
          }
        }
      }
      return _emptyArray;
    }

    public LongLongMap() {
      clear();
    }

    public LongLongMap clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public LongLongMap mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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

    public static LongLongMap parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LongLongMap(), data);
    }

    public static LongLongMap parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LongLongMap().mergeFrom(input);
    }
  }

  public static final class SegmentDirection extends
      ExtendableMessageNano<SegmentDirection> {

    private static volatile SegmentDirection[] _emptyArray;
    public static SegmentDirection[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SegmentDirection[0];
          }
        }
      }
      return _emptyArray;
    }

    public SegmentDirection() {
      clear();
    }

    public SegmentDirection clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SegmentDirection mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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

    public static SegmentDirection parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SegmentDirection(), data);
    }

    public static SegmentDirection parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SegmentDirection().mergeFrom(input);
    }
  }

  public static final class Status extends
      ExtendableMessageNano<Status> {

    private static volatile Status[] _emptyArray;
    public static Status[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Status[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer code;
    public String additionalInfo;

    public Status() {
      clear();
    }

    public Status clear() {
      code = null;
      additionalInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.code != null) {
        output.writeInt32(1, this.code);
      }
      if (this.additionalInfo != null) {
        output.writeString(2, this.additionalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.code != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.code);
      }
      if (this.additionalInfo != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.additionalInfo);
      }
      return size;
    }

    @Override
    public Status mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            this.code = input.readInt32();
            break;
          }
          case 18: {
            this.additionalInfo = input.readString();
            break;
          }
        }
      }
    }

    public static Status parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Status(), data);
    }

    public static Status parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Status().mergeFrom(input);
    }
  }

  public static final class StringBytesMap extends
      ExtendableMessageNano<StringBytesMap> {

    private static volatile StringBytesMap[] _emptyArray;
    public static StringBytesMap[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StringBytesMap[0];
          }
        }
      }
      return _emptyArray;
    }

    public StringBytesMap() {
      clear();
    }

    public StringBytesMap clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public StringBytesMap mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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

    public static StringBytesMap parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StringBytesMap(), data);
    }

    public static StringBytesMap parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StringBytesMap().mergeFrom(input);
    }
  }

  public static final class StringEntry extends
      ExtendableMessageNano<StringEntry> {

    private static volatile StringEntry[] _emptyArray;
    public static StringEntry[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StringEntry[0];
          }
        }
      }
      return _emptyArray;
    }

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

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.key != null) {
        output.writeString(1, this.key);
      }
      if (this.value != null) {
        output.writeString(2, this.value);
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
      if (this.value != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.value);
      }
      return size;
    }

    @Override
    public StringEntry mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
    }

    public static StringEntry parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StringEntry(), data);
    }

    public static StringEntry parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StringEntry().mergeFrom(input);
    }
  }

  public static final class StringLongMap extends
      ExtendableMessageNano<StringLongMap> {

    private static volatile StringLongMap[] _emptyArray;
    public static StringLongMap[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StringLongMap[0];
          }
        }
      }
      return _emptyArray;
    }

    public StringLongMap() {
      clear();
    }

    public StringLongMap clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public StringLongMap mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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

    public static StringLongMap parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StringLongMap(), data);
    }

    public static StringLongMap parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StringLongMap().mergeFrom(input);
    }
  }

  public static final class StringMap extends
      ExtendableMessageNano<StringMap> {

    private static volatile StringMap[] _emptyArray;
    public static StringMap[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StringMap[0];
          }
        }
      }
      return _emptyArray;
    }

    public Types.StringEntry[] entry;

    public StringMap() {
      clear();
    }

    public StringMap clear() {
      entry = Types.StringEntry.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.entry != null && this.entry.length > 0) {
        for (int i = 0; i < this.entry.length; i++) {
          Types.StringEntry element = this.entry[i];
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
      if (this.entry != null && this.entry.length > 0) {
        for (int i = 0; i < this.entry.length; i++) {
          Types.StringEntry element = this.entry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public StringMap mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.entry == null ? 0 : this.entry.length;
            Types.StringEntry[] newArray = new Types.StringEntry[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.entry, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Types.StringEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Types.StringEntry();
            input.readMessage(newArray[i]);
            this.entry = newArray;
            break;
          }
        }
      }
    }

    public static StringMap parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StringMap(), data);
    }

    public static StringMap parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StringMap().mergeFrom(input);
    }
  }

  public static final class WazerId extends
      ExtendableMessageNano<WazerId> {

    private static volatile WazerId[] _emptyArray;
    public static WazerId[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WazerId[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long userId;

    public WazerId() {
      clear();
    }

    public WazerId clear() {
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      return size;
    }

    @Override
    public WazerId mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            this.userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static WazerId parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WazerId(), data);
    }

    public static WazerId parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WazerId().mergeFrom(input);
    }
  }
}
