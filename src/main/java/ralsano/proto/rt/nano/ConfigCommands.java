package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Configuration report and request commands carried in Container.Element.
 */
public interface ConfigCommands {

  public static final class ReportConfig extends
      ExtendableMessageNano<ReportConfig> {

    private static volatile ReportConfig[] _emptyArray;
    public static ReportConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public ReportConfig() {
      clear();
    }

    public ReportConfig clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ReportConfig mergeFrom(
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

    public static ReportConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReportConfig(), data);
    }

    public static ReportConfig parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ReportConfig().mergeFrom(input);
    }
  }

  public static final class RequestConfig extends
      ExtendableMessageNano<RequestConfig> {

    private static volatile RequestConfig[] _emptyArray;
    public static RequestConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RequestConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public RequestConfig() {
      clear();
    }

    public RequestConfig clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RequestConfig mergeFrom(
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

    public static RequestConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RequestConfig(), data);
    }

    public static RequestConfig parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RequestConfig().mergeFrom(input);
    }
  }
}
