/*
 * Defines a request with one optional string and a response with one optional string, both
 * protocol buffer nano messages that use field 1 with tag 10. Each message starts empty through
 * clear and writes its string only when it is non-null. Each reports a size that matches what
 * writeTo emits. Each parses by reading tags until the input ends, storing any unrecognized field
 * for later re-serialization.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface GetTokenCommand {
  /**
   * Response carrying a single string; null means the field was absent on the wire, while an empty
   * string means it was present with zero length.
   */
  public static final class GetTokenResponse extends ExtendableMessageNano<GetTokenResponse> {

    private static volatile GetTokenResponse[] _emptyArray;
    public static GetTokenResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Rechecked under the lock so concurrent first callers all receive the same array
          // instance.
          if (_emptyArray == null) {
            _emptyArray = new GetTokenResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string token = 1;
    public String token;

    public GetTokenResponse() {
      clear();
    }

    public GetTokenResponse clear() {
      token = null;
      unknownFieldData = null;
      // -1 tells the size cache to recompute on the next query rather than reuse a size from
      // before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.token != null) {
        // Written as tag 0x0A, a varint byte count and the UTF-8 bytes; a 200-byte string needs a
        // two-byte length prefix, giving 203 bytes in total.
        output.writeString(1, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.token != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
      }
      return size;
    }

    @Override
    public GetTokenResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Loops until readTag returns 0 at the end of input; each pass consumes exactly one field,
      // known or unknown.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A later field 1 replaces an earlier one, so the last token string in the input is
            // the one kept.
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static GetTokenResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new response; malformed or truncated data causes
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new GetTokenResponse(), data);
    }

    public static GetTokenResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetTokenResponse().mergeFrom(input);
    }
  }

  /**
   * Request carrying a single optional string in field 1, encoded the same way as the response's
   * string.
   */
  public static final class GetTokenRequest extends ExtendableMessageNano<GetTokenRequest> {

    private static volatile GetTokenRequest[] _emptyArray;
    public static GetTokenRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTokenRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string community_name = 1;
    public String communityName;

    public GetTokenRequest() {
      clear();
    }

    public GetTokenRequest clear() {
      communityName = null;
      unknownFieldData = null;
      // Resetting the cached size keeps a later size query from reporting the length of a string
      // that clear just removed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.communityName != null) {
        output.writeString(1, this.communityName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.communityName != null) {
        // Counts UTF-8 bytes, not chars, so a name of three two-byte characters gives 1 + 1 + 6 =
        // 8 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.communityName);
      }
      return size;
    }

    @Override
    public GetTokenRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Tag 10 is field 1 as a length-delimited string (1 times 8 plus 2); a repeated
            // occurrence overwrites the earlier value.
            this.communityName = input.readString();
            break;
          }
        }
      }
    }

    public static GetTokenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetTokenRequest(), data);
    }

    public static GetTokenRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Parses into a fresh request from the stream's current position; parsing ends at a 0 tag or
      // a stop from storeUnknownField.
      return new GetTokenRequest().mergeFrom(input);
    }
  }

}
