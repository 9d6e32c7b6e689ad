/*
 * Defines protocol buffer messages for trip and favorites requests and responses, and converts
 * each between public fields and the protobuf binary wire format through the nano runtime. To send
 * a message, a caller fills its fields and calls writeTo; computeSerializedSize returns the byte
 * count that writeTo will produce. To read one, parseFrom creates a cleared message and passes it
 * to mergeFrom, which reads tags until the input ends. A null boxed field or an empty array means
 * the field is absent and is not written. Favorite and place values are nested as length-delimited
 * submessages from the Favorites messages.
 */
package ralsano.proto.trip.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import ralsano.proto.favorites.nano.Favorites;

public interface Trip {

  /**
   * Request holding three optional int64 ids, on field numbers 1 to 3.
   */
  public static final class GetTripTimesRequest extends
      ExtendableMessageNano<GetTripTimesRequest> {

    /**
     * Shared zero-length array, built on first use; volatile so that other threads see the
     * finished array without taking the lock.
     */
    private static volatile GetTripTimesRequest[] _emptyArray;

    /**
     * Uses double-checked locking on the runtime's shared lazy-init lock, so at most one array is
     * ever published and later calls skip the lock.
     */
    public static GetTripTimesRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTripTimesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed so that null can mean "not set"; an explicit 0 is still written to the wire.
     */
    public Long userId;
    public Long sourcePoiId;
    public Long destPoiId;

    public GetTripTimesRequest() {
      super();
      // Starting from clear() gives a new message the same state as a reused one: all fields
      // absent and no cached size.
      clear();
    }

    public GetTripTimesRequest clear() {
      userId = null;
      sourcePoiId = null;
      destPoiId = null;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes in field-number order. For userId = 5 this emits the tag byte 8 (field 1, varint)
      // and then the byte 5.
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.sourcePoiId != null) {
        output.writeInt64(2, this.sourcePoiId);
      }
      if (this.destPoiId != null) {
        output.writeInt64(3, this.destPoiId);
      }
      // Unknown fields kept from parsing are written after the known ones.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        // Includes the one-byte tag. For example, 5 costs 2 bytes, while any negative value costs
        // 11 bytes because int64 varints sign-extend to ten bytes.
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.sourcePoiId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.sourcePoiId);
      }
      if (this.destPoiId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.destPoiId);
      }
      return size;
    }

    @Override
    public GetTripTimesRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Each tag is (field number << 3) | wire type, and 0 marks end of input. Placing default
      // before the cases does not change which branch a tag matches.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Keeps unrecognised fields so they survive a re-serialisation; a false return ends
            // this message early and returns what has been read.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // If the field repeats in the input, the last value wins.
            this.userId = input.readInt64();
            break;
          }
          case 16: {
            this.sourcePoiId = input.readInt64();
            break;
          }
          case 24: {
            this.destPoiId = input.readInt64();
            break;
          }
        }
      }
    }

    public static GetTripTimesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // The runtime throws InvalidProtocolBufferNanoException on malformed bytes.
      return MessageNano.mergeFrom(new GetTripTimesRequest(), data);
    }

    public static GetTripTimesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads until end of input or until a tag that ends the message, so the caller must bound
      // the input if other data follows.
      return new GetTripTimesRequest().mergeFrom(input);
    }
  }

  /**
   * Response carrying a repeated int64 list of trip times, on field 1.
   */
  public static final class GetTripTimesResponse extends
      ExtendableMessageNano<GetTripTimesResponse> {

    private static volatile GetTripTimesResponse[] _emptyArray;

    public static GetTripTimesResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTripTimesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public long[] tripTimesEpoch;

    public GetTripTimesResponse() {
      super();
      clear();
    }

    public GetTripTimesResponse clear() {
      // Uses the runtime's shared empty array rather than null, so readers can iterate without a
      // null check.
      tripTimesEpoch = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes one tag per value (unpacked), although mergeFrom also accepts the packed form.
      if (this.tripTimesEpoch != null && this.tripTimesEpoch.length > 0) {
        for (int i = 0; i < this.tripTimesEpoch.length; i++) {
          output.writeInt64(1, this.tripTimesEpoch[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.tripTimesEpoch != null && this.tripTimesEpoch.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.tripTimesEpoch.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.tripTimesEpoch[i]);
        }
        size += dataSize;
        // Adds one tag byte per element, since tag 8 fits in a single varint byte. Three values 1,
        // 2 and 300 give 1+1+2 data bytes plus 3 tag bytes, for 7 in all.
        size += 1 * this.tripTimesEpoch.length;
      }
      return size;
    }

    @Override
    public GetTripTimesResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Unpacked form, with tag 8 before every value.
          case 8: {
            // Counts the run of consecutive tag-8 entries that starts with the one just read, then
            // rewinds, so the array can be sized once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            // Existing values are kept and new ones appended, so merging into a filled message
            // extends the list.
            int i = this.tripTimesEpoch == null ? 0 : this.tripTimesEpoch.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.tripTimesEpoch, 0, newArray, 0, i);
            }
            // Reads every value but the last, and each time consumes the next tag 8 of the run.
            // With 2 existing values and a run of 3, indices 2 and 3 are read here.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // The last value is read without consuming a following tag, so the loop's next readTag
            // sees whatever field comes after the run.
            newArray[i] = input.readInt64();
            this.tripTimesEpoch = newArray;
            break;
          }
          // Packed form: a single length-prefixed block of back-to-back varints.
          case 10: {
            int length = input.readRawVarint32();
            // Confines reads to the block; the returned old limit must be restored by popLimit at
            // the end.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // First pass only counts varints to size the array. A 3-byte block holding 1 and 300
            // gives arrayLength 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            // Goes back to the start of the block so the second pass can decode the same varints
            // into the array.
            input.rewindToPosition(startPos);
            int i = this.tripTimesEpoch == null ? 0 : this.tripTimesEpoch.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.tripTimesEpoch, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.tripTimesEpoch = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static GetTripTimesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetTripTimesResponse(), data);
    }

    public static GetTripTimesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetTripTimesResponse().mergeFrom(input);
    }
  }


  /**
   * Request carrying a single optional user id on field 1.
   */
  public static final class GetFavoritesRequest extends
      ExtendableMessageNano<GetFavoritesRequest> {

    private static volatile GetFavoritesRequest[] _emptyArray;

    public static GetFavoritesRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetFavoritesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long userId;

    public GetFavoritesRequest() {
      super();
      clear();
    }

    public GetFavoritesRequest clear() {
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      return size;
    }

    @Override
    public GetFavoritesRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // A repeated tag 8 overwrites the earlier id.
            this.userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static GetFavoritesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetFavoritesRequest(), data);
    }

    public static GetFavoritesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetFavoritesRequest().mergeFrom(input);
    }
  }

  /**
   * Response carrying a repeated list of Favorite messages on field 1.
   */
  public static final class GetFavoritesResponse extends
      ExtendableMessageNano<GetFavoritesResponse> {

    private static volatile GetFavoritesResponse[] _emptyArray;

    public static GetFavoritesResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetFavoritesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Favorites.Favorite[] favorite;

    public GetFavoritesResponse() {
      super();
      clear();
    }

    public GetFavoritesResponse clear() {
      // Favorite's own shared empty array stands in for "no favorites".
      favorite = Favorites.Favorite.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.favorite != null && this.favorite.length > 0) {
        for (int i = 0; i < this.favorite.length; i++) {
          Favorites.Favorite element = this.favorite[i];
          // Null entries are skipped, so they leave no trace on the wire and a round trip drops
          // them.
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
      if (this.favorite != null && this.favorite.length > 0) {
        for (int i = 0; i < this.favorite.length; i++) {
          Favorites.Favorite element = this.favorite[i];
          if (element != null) {
            // Includes the tag and the length prefix of each nested message, matching what
            // writeMessage emits.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetFavoritesResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // Counts consecutive tag-10 entries so that every Favorite in the run lands in one
            // newly sized array, appended after any existing ones.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.favorite == null ? 0 : this.favorite.length;
            Favorites.Favorite[] newArray = new Favorites.Favorite[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.favorite, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Each element gets a fresh Favorite. readMessage reads its length prefix and parses
              // within it, and readTag then consumes the next tag 10 of the run.
              newArray[i] = new Favorites.Favorite();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The final element is parsed without reading ahead, leaving the next tag for the
            // outer loop.
            newArray[i] = new Favorites.Favorite();
            input.readMessage(newArray[i]);
            this.favorite = newArray;
            break;
          }
        }
      }
    }

    public static GetFavoritesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetFavoritesResponse(), data);
    }

    public static GetFavoritesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetFavoritesResponse().mergeFrom(input);
    }
  }

  /**
   * Record tying a user to a source place, a destination place and a time value.
   */
  public static final class TripTime extends ExtendableMessageNano<TripTime> {

    private static volatile TripTime[] _emptyArray;

    public static TripTime[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TripTime[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Every field starts null after clear, so any subset of the four may be present.
     */
    public Long userId;

    public Favorites.Place source;

    public Favorites.Place dest;

    /**
     * Field 4, written as a varint.
     */
    public Long timeEpoch;

    public TripTime() {
      super();
      clear();
    }

    public TripTime clear() {
      userId = null;
      source = null;
      dest = null;
      timeEpoch = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.source != null) {
        output.writeMessage(2, this.source);
      }
      if (this.dest != null) {
        output.writeMessage(3, this.dest);
      }
      if (this.timeEpoch != null) {
        output.writeInt64(4, this.timeEpoch);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.source != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.source);
      }
      if (this.dest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.dest);
      }
      if (this.timeEpoch != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.timeEpoch);
      }
      return size;
    }

    @Override
    public TripTime mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 18: {
            // A second source entry merges into the existing Place instead of replacing it, as the
            // wire format requires for singular message fields.
            if (this.source == null) {
              this.source = new Favorites.Place();
            }
            input.readMessage(this.source);
            break;
          }
          case 26: {
            // Same merge rule as source: the Place is created only when absent, so repeated dest
            // entries combine field by field.
            if (this.dest == null) {
              this.dest = new Favorites.Place();
            }
            input.readMessage(this.dest);
            break;
          }
          case 32: {
            this.timeEpoch = input.readInt64();
            break;
          }
        }
      }
    }

    public static TripTime parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TripTime(), data);
    }

    public static TripTime parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads until input ends; pass a bounded stream when this message is embedded in other data.
      return new TripTime().mergeFrom(input);
    }
  }
}
