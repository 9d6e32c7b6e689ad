/*
 * Defines a message with no declared fields. Parsing copies every tag it reads into the inherited
 * unknown-field store, so the bytes survive a round trip without being interpreted. The
 * constructor calls clear to reset that store and the cached size, and each parseFrom helper
 * builds a fresh instance and merges the input into it.
 */
package ralsano.proto.carpool.ranking.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Ranking {
  public static final class OfferFeature extends
      ExtendableMessageNano<OfferFeature> {

    private static volatile OfferFeature[] _emptyArray;
    public static OfferFeature[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // This is double-checked lazy creation. The volatile read skips the lock once the array
        // exists, and the second check under the shared lock stops two racing threads from both
        // creating it.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OfferFeature[0];
          }
        }
      }
      return _emptyArray;
    }

    public OfferFeature() {
      clear();
    }

    public OfferFeature clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public OfferFeature mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      int lastTag = 0;
      while ((lastTag = input.readTag()) != 0) {
        // A false return ends parsing early, and the message read so far is returned.
        if (!storeUnknownField(input, lastTag)) {
          return this;
        }
      }
      return this;
    }

    public static OfferFeature parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OfferFeature(), data);
    }

    public static OfferFeature parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new OfferFeature().mergeFrom(input);
    }
  }
}
