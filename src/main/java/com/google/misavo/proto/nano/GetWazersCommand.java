/*
 * Defines the nano protocol buffer request for wazers, with an envelope sub-message as field 1 and
 * a maximum count as field 2. Null fields are left off the wire; mergeFrom reads them back and
 * keeps unknown tags through the base class.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * Wire transfer command used to request wazers.
 */
public interface GetWazersCommand {
  final class GetWazers extends ExtendableMessageNano<GetWazers> {

    private static volatile GetWazers[] _emptyArray;

    /**
     * Returns one shared zero-length array, created once under the runtime-wide lock with a second
     * null check so concurrent first calls agree on one instance.
     */
    public static GetWazers[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWazers[0];
          }
        }
      }
      return _emptyArray;
    }

    // The envelope of the request.
    
    public Types.Envelope envelope;
    // The maximum number of wazers.
    
    public Integer maximum;

    public GetWazers() {
      clear();
    }

    /**
     * Also drops unknown fields kept from parsing and marks the cached size stale with -1.
     */
    public GetWazers clear() {
      envelope = null;
      maximum = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.envelope != null) {
        output.writeMessage(1, this.envelope);
      }
      if (this.maximum != null) {
        // A maximum explicitly set to 0 is still written, since only null means absent; a negative
        // value costs ten varint bytes.
        output.writeInt32(2, this.maximum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Base size covers stored unknown fields, and each present field adds the same bytes that
      // writeTo emits.
      int size = super.computeSerializedSize();
      if (this.envelope != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.envelope);
      }
      if (this.maximum != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.maximum);
      }
      return size;
    }

    @Override
    public GetWazers mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 1 * 8 + 2 = 10; an existing envelope is reused, so a repeated field 1 merges into it.
          case 10: {
            if (this.envelope == null) {
              this.envelope = new Types.Envelope();
            }
            input.readMessage(this.envelope);
            break;
          }
          case 16: {
            // 2 * 8 + 0 = 16 gives this varint tag; a later occurrence overwrites an earlier one.
            this.maximum = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetWazers parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
      // message.
      return MessageNano.mergeFrom(new GetWazers(), data);
    }

    public static GetWazers parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetWazers().mergeFrom(input);
    }
  }
}
