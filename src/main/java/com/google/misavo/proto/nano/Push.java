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
 * Push event messages carried in Container.Element.
 */
public interface Push {

  public static final class CancelScheduledEventRequest extends
      ExtendableMessageNano<CancelScheduledEventRequest> {

    private static volatile CancelScheduledEventRequest[] _emptyArray;
    public static CancelScheduledEventRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CancelScheduledEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CancelScheduledEventRequest() {
      clear();
    }

    public CancelScheduledEventRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CancelScheduledEventRequest mergeFrom(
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

    public static CancelScheduledEventRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CancelScheduledEventRequest(), data);
    }

    public static CancelScheduledEventRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CancelScheduledEventRequest().mergeFrom(input);
    }
  }

  public static final class CancelScheduledEventResponse extends
      ExtendableMessageNano<CancelScheduledEventResponse> {

    private static volatile CancelScheduledEventResponse[] _emptyArray;
    public static CancelScheduledEventResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CancelScheduledEventResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CancelScheduledEventResponse() {
      clear();
    }

    public CancelScheduledEventResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CancelScheduledEventResponse mergeFrom(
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

    public static CancelScheduledEventResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CancelScheduledEventResponse(), data);
    }

    public static CancelScheduledEventResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CancelScheduledEventResponse().mergeFrom(input);
    }
  }

  public static final class GetActionsCategoriesRequest extends
      ExtendableMessageNano<GetActionsCategoriesRequest> {

    private static volatile GetActionsCategoriesRequest[] _emptyArray;
    public static GetActionsCategoriesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetActionsCategoriesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetActionsCategoriesRequest() {
      clear();
    }

    public GetActionsCategoriesRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetActionsCategoriesRequest mergeFrom(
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

    public static GetActionsCategoriesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetActionsCategoriesRequest(), data);
    }

    public static GetActionsCategoriesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetActionsCategoriesRequest().mergeFrom(input);
    }
  }

  public static final class GetActionsCategoriesResponse extends
      ExtendableMessageNano<GetActionsCategoriesResponse> {

    private static volatile GetActionsCategoriesResponse[] _emptyArray;
    public static GetActionsCategoriesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetActionsCategoriesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetActionsCategoriesResponse() {
      clear();
    }

    public GetActionsCategoriesResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetActionsCategoriesResponse mergeFrom(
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

    public static GetActionsCategoriesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetActionsCategoriesResponse(), data);
    }

    public static GetActionsCategoriesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetActionsCategoriesResponse().mergeFrom(input);
    }
  }

  public static final class SendEventRequest extends
      ExtendableMessageNano<SendEventRequest> {

    private static volatile SendEventRequest[] _emptyArray;
    public static SendEventRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SendEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public SendEventRequest() {
      clear();
    }

    public SendEventRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SendEventRequest mergeFrom(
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

    public static SendEventRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SendEventRequest(), data);
    }

    public static SendEventRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SendEventRequest().mergeFrom(input);
    }
  }

  public static final class SendEventResponse extends
      ExtendableMessageNano<SendEventResponse> {

    private static volatile SendEventResponse[] _emptyArray;
    public static SendEventResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SendEventResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public SendEventResponse() {
      clear();
    }

    public SendEventResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SendEventResponse mergeFrom(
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

    public static SendEventResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SendEventResponse(), data);
    }

    public static SendEventResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SendEventResponse().mergeFrom(input);
    }
  }
}
