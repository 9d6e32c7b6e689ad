package com.google.protobuf.nano;

import java.io.IOException;

/**
 * Stand-in for the descriptor option messages of full protobuf, which the javanano runtime
 * (protobuf-javanano 3.1.0) does not ship. The proto files here only name FieldOptions and
 * MessageOptions as the extended type of their custom options (Extension<..., T>); no field
 * of either message is read, so both carry only unknown fields and extensions.
 */
public interface DescriptorProtos {

  public static final class FieldOptions extends
      ExtendableMessageNano<FieldOptions> {

    private static volatile FieldOptions[] _emptyArray;
    public static FieldOptions[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FieldOptions[0];
          }
        }
      }
      return _emptyArray;
    }

    public FieldOptions() {
      clear();
    }

    public FieldOptions clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public FieldOptions mergeFrom(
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

    public static FieldOptions parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FieldOptions(), data);
    }

    public static FieldOptions parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new FieldOptions().mergeFrom(input);
    }
  }

  public static final class MessageOptions extends
      ExtendableMessageNano<MessageOptions> {

    private static volatile MessageOptions[] _emptyArray;
    public static MessageOptions[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MessageOptions[0];
          }
        }
      }
      return _emptyArray;
    }

    public MessageOptions() {
      clear();
    }

    public MessageOptions clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public MessageOptions mergeFrom(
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

    public static MessageOptions parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MessageOptions(), data);
    }

    public static MessageOptions parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MessageOptions().mergeFrom(input);
    }
  }
}
