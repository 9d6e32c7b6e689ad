package ralsano.proto.search_config.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Search configuration request and response carried in Container.Element.
 */
public interface SearchConfig {

  public static final class SearchConfigRequest extends
      ExtendableMessageNano<SearchConfigRequest> {

    private static volatile SearchConfigRequest[] _emptyArray;
    public static SearchConfigRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchConfigRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public SearchConfigRequest() {
      clear();
    }

    public SearchConfigRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SearchConfigRequest mergeFrom(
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

    public static SearchConfigRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchConfigRequest(), data);
    }

    public static SearchConfigRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SearchConfigRequest().mergeFrom(input);
    }
  }

  public static final class SearchConfigResponse extends
      ExtendableMessageNano<SearchConfigResponse> {

    private static volatile SearchConfigResponse[] _emptyArray;
    public static SearchConfigResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchConfigResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public SearchConfigResponse() {
      clear();
    }

    public SearchConfigResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SearchConfigResponse mergeFrom(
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

    public static SearchConfigResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchConfigResponse(), data);
    }

    public static SearchConfigResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SearchConfigResponse().mergeFrom(input);
    }
  }
}
