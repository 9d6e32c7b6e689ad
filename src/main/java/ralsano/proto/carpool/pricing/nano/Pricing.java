package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Subsidy message held by the pricing logs.
 */
public interface Pricing {

  public static final class Subsidy extends
      ExtendableMessageNano<Subsidy> {

    private static volatile Subsidy[] _emptyArray;
    public static Subsidy[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Subsidy[0];
          }
        }
      }
      return _emptyArray;
    }

    public Subsidy() {
      clear();
    }

    public Subsidy clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Subsidy mergeFrom(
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

    public static Subsidy parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Subsidy(), data);
    }

    public static Subsidy parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Subsidy().mergeFrom(input);
    }
  }
}
