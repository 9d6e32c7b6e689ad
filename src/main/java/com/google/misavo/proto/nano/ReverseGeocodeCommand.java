/*
 * Defines the nano protocol buffer request and response for reverse geocoding: the request carries
 * a Types.Coordinate and a radius in meters, the response a single Venues.Venue. Both keep null
 * for unset fields, so writeTo and computeSerializedSize skip absent fields in the same order, and
 * mergeFrom reads fields back by wire tag. Nested messages already present are reused while
 * reading, so a repeated nested field merges into the existing object. Unrecognized tags are
 * stored by the base class and written back after the known fields.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * Wire transfer objects used to reverse geocode a coordinate on the map.
 */
public interface ReverseGeocodeCommand {
  /**
   * Holds one nested venue as field 1, read back from tag 10 (1 * 8 + 2).
   */
  final class ReverseGeocodeResponse extends ExtendableMessageNano<ReverseGeocodeResponse> {

    private static volatile ReverseGeocodeResponse[] _emptyArray;

    /**
     * One shared zero-length array; the double null check under the shared lock publishes a single
     * instance even when first calls race.
     */
    public static ReverseGeocodeResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReverseGeocodeResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // The result of the reverse geocode request.
    
    public Venues.Venue venue;

    public ReverseGeocodeResponse() {
      clear();
    }

    /**
     * Clearing the venue reference also drops unknown fields and sets cachedSize to -1 so sizes
     * are recomputed.
     */
    public ReverseGeocodeResponse clear() {
      venue = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.venue != null) {
        // The venue is written length-delimited: tag 10, its byte length, then its own fields.
        output.writeMessage(1, this.venue);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Base-class size of stored unknown fields, plus tag, length prefix and body of the venue
      // when present.
      int size = super.computeSerializedSize();
      if (this.venue != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.venue);
      }
      return size;
    }

    @Override
    public ReverseGeocodeResponse mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // The base class stores or skips the unrecognized field; false marks an end-group tag
            // and stops reading.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A venue that already exists is reused, so several field-1 entries merge into one
            // venue instead of keeping only the last.
            if (this.venue == null) {
              this.venue = new Venues.Venue();
            }
            input.readMessage(this.venue);
            break;
          }
        }
      }
    }

    public static ReverseGeocodeResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array; malformed input raises InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReverseGeocodeResponse(), data);
    }

    public static ReverseGeocodeResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReverseGeocodeResponse().mergeFrom(input);
    }
  }

  /**
   * A nested coordinate as field 1 (tag 10) and a varint radius as field 2 (tag 16).
   */
  final class ReverseGeocodeRequest extends ExtendableMessageNano<ReverseGeocodeRequest> {

    private static volatile ReverseGeocodeRequest[] _emptyArray;

    public static ReverseGeocodeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReverseGeocodeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // The center coordinates to perform a reverse geocode.
    
    public Types.Coordinate position;
    // The search radius (in meters) to geocode.
    
    public Integer radiusMeters;

    public ReverseGeocodeRequest() {
      clear();
    }

    /**
     * Clears both fields and any stored unknown fields, and marks the cached size stale.
     */
    public ReverseGeocodeRequest clear() {
      position = null;
      radiusMeters = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.position != null) {
        output.writeMessage(1, this.position);
      }
      if (this.radiusMeters != null) {
        // int32 is varint-encoded, so a radius of 500 takes two payload bytes after its one-byte
        // tag, while a negative radius is sign-extended to ten bytes.
        output.writeInt32(2, this.radiusMeters);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds the same per-field bytes writeTo emits, so the size matches the written output.
      int size = super.computeSerializedSize();
      if (this.position != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.position);
      }
      if (this.radiusMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.radiusMeters);
      }
      return size;
    }

    @Override
    public ReverseGeocodeRequest mergeFrom(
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
          case 10: {
            // Reusing an existing position merges repeated coordinate fields into one object.
            if (this.position == null) {
              this.position = new Types.Coordinate();
            }
            input.readMessage(this.position);
            break;
          }
          case 16: {
            // 2 * 8 + 0 = 16; the last radius read wins.
            this.radiusMeters = input.readInt32();
            break;
          }
        }
      }
    }

    public static ReverseGeocodeRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReverseGeocodeRequest(), data);
    }

    public static ReverseGeocodeRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Builds a new request from the stream, reading until its end or an end-group tag.
      return new ReverseGeocodeRequest().mergeFrom(input);
    }
  }
}
