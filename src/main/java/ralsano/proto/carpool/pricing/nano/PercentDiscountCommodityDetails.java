package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The percent-discount case of CommodityDetails. No field of it is read here.
 */
public final class PercentDiscountCommodityDetails extends
    ExtendableMessageNano<PercentDiscountCommodityDetails> {

  private static volatile PercentDiscountCommodityDetails[] _emptyArray;
  public static PercentDiscountCommodityDetails[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new PercentDiscountCommodityDetails[0];
        }
      }
    }
    return _emptyArray;
  }

  public PercentDiscountCommodityDetails() {
    clear();
  }

  public PercentDiscountCommodityDetails clear() {
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public PercentDiscountCommodityDetails mergeFrom(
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

  public static PercentDiscountCommodityDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new PercentDiscountCommodityDetails(), data);
  }

  public static PercentDiscountCommodityDetails parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new PercentDiscountCommodityDetails().mergeFrom(input);
  }
}
