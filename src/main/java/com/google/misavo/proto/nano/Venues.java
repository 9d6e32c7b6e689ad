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
 * Venue messages: venues, their coordinates and the venue requests of Container.Element.
 */
public interface Venues {

  public static final class Coordinate extends
      ExtendableMessageNano<Coordinate> {

    private static volatile Coordinate[] _emptyArray;
    public static Coordinate[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Coordinate[0];
          }
        }
      }
      return _emptyArray;
    }

    public Double x;
    public Double y;

    public Coordinate() {
      clear();
    }

    public Coordinate clear() {
      x = null;
      y = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.x != null) {
        output.writeDouble(1, this.x);
      }
      if (this.y != null) {
        output.writeDouble(2, this.y);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.x != null) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(1, this.x);
      }
      if (this.y != null) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(2, this.y);
      }
      return size;
    }

    @Override
    public Coordinate mergeFrom(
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
          case 9: {
            this.x = input.readDouble();
            break;
          }
          case 17: {
            this.y = input.readDouble();
            break;
          }
        }
      }
    }

    public static Coordinate parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Coordinate(), data);
    }

    public static Coordinate parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Coordinate().mergeFrom(input);
    }
  }

  public static final class EntryExitPoint extends
      ExtendableMessageNano<EntryExitPoint> {

    private static volatile EntryExitPoint[] _emptyArray;
    public static EntryExitPoint[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EntryExitPoint[0];
          }
        }
      }
      return _emptyArray;
    }

    public EntryExitPoint() {
      clear();
    }

    public EntryExitPoint clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public EntryExitPoint mergeFrom(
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

    public static EntryExitPoint parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EntryExitPoint(), data);
    }

    public static EntryExitPoint parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new EntryExitPoint().mergeFrom(input);
    }
  }

  public static final class Venue extends
      ExtendableMessageNano<Venue> {

    private static volatile Venue[] _emptyArray;
    public static Venue[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Venue[0];
          }
        }
      }
      return _emptyArray;
    }

    public String city;
    public String country;
    public String houseNumber;
    public Venues.Coordinate location;
    public String name;
    public String street;
    public String venueId;

    public Venue() {
      clear();
    }

    public Venue clear() {
      city = null;
      country = null;
      houseNumber = null;
      location = null;
      name = null;
      street = null;
      venueId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.city != null) {
        output.writeString(1, this.city);
      }
      if (this.country != null) {
        output.writeString(2, this.country);
      }
      if (this.houseNumber != null) {
        output.writeString(3, this.houseNumber);
      }
      if (this.location != null) {
        output.writeMessage(4, this.location);
      }
      if (this.name != null) {
        output.writeString(5, this.name);
      }
      if (this.street != null) {
        output.writeString(6, this.street);
      }
      if (this.venueId != null) {
        output.writeString(7, this.venueId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.city != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.city);
      }
      if (this.country != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.country);
      }
      if (this.houseNumber != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.houseNumber);
      }
      if (this.location != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.location);
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.name);
      }
      if (this.street != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, this.street);
      }
      if (this.venueId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, this.venueId);
      }
      return size;
    }

    @Override
    public Venue mergeFrom(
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
          case 10: {
            this.city = input.readString();
            break;
          }
          case 18: {
            this.country = input.readString();
            break;
          }
          case 26: {
            this.houseNumber = input.readString();
            break;
          }
          case 34: {
            if (this.location == null) {
              this.location = new Venues.Coordinate();
            }
            input.readMessage(this.location);
            break;
          }
          case 42: {
            this.name = input.readString();
            break;
          }
          case 50: {
            this.street = input.readString();
            break;
          }
          case 58: {
            this.venueId = input.readString();
            break;
          }
        }
      }
    }

    public static Venue parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Venue(), data);
    }

    public static Venue parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Venue().mergeFrom(input);
    }
  }

  public static final class Venue3 extends
      ExtendableMessageNano<Venue3> {

    private static volatile Venue3[] _emptyArray;
    public static Venue3[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Venue3[0];
          }
        }
      }
      return _emptyArray;
    }

    public Venue3() {
      clear();
    }

    public Venue3 clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Venue3 mergeFrom(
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

    public static Venue3 parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Venue3(), data);
    }

    public static Venue3 parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Venue3().mergeFrom(input);
    }
  }

  public static final class VenueCreateRequest extends
      ExtendableMessageNano<VenueCreateRequest> {

    private static volatile VenueCreateRequest[] _emptyArray;
    public static VenueCreateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueCreateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueCreateRequest() {
      clear();
    }

    public VenueCreateRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueCreateRequest mergeFrom(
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

    public static VenueCreateRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueCreateRequest(), data);
    }

    public static VenueCreateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueCreateRequest().mergeFrom(input);
    }
  }

  public static final class VenueDeleteImageRequest extends
      ExtendableMessageNano<VenueDeleteImageRequest> {

    private static volatile VenueDeleteImageRequest[] _emptyArray;
    public static VenueDeleteImageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueDeleteImageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueDeleteImageRequest() {
      clear();
    }

    public VenueDeleteImageRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueDeleteImageRequest mergeFrom(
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

    public static VenueDeleteImageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueDeleteImageRequest(), data);
    }

    public static VenueDeleteImageRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueDeleteImageRequest().mergeFrom(input);
    }
  }

  public static final class VenueFlagRequest extends
      ExtendableMessageNano<VenueFlagRequest> {

    private static volatile VenueFlagRequest[] _emptyArray;
    public static VenueFlagRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueFlagRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueFlagRequest() {
      clear();
    }

    public VenueFlagRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueFlagRequest mergeFrom(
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

    public static VenueFlagRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueFlagRequest(), data);
    }

    public static VenueFlagRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueFlagRequest().mergeFrom(input);
    }
  }

  public static final class VenueGetCategoriesRequest extends
      ExtendableMessageNano<VenueGetCategoriesRequest> {

    private static volatile VenueGetCategoriesRequest[] _emptyArray;
    public static VenueGetCategoriesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueGetCategoriesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueGetCategoriesRequest() {
      clear();
    }

    public VenueGetCategoriesRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueGetCategoriesRequest mergeFrom(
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

    public static VenueGetCategoriesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueGetCategoriesRequest(), data);
    }

    public static VenueGetCategoriesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueGetCategoriesRequest().mergeFrom(input);
    }
  }

  public static final class VenueGetCategoriesResponse extends
      ExtendableMessageNano<VenueGetCategoriesResponse> {

    private static volatile VenueGetCategoriesResponse[] _emptyArray;
    public static VenueGetCategoriesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueGetCategoriesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueGetCategoriesResponse() {
      clear();
    }

    public VenueGetCategoriesResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueGetCategoriesResponse mergeFrom(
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

    public static VenueGetCategoriesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueGetCategoriesResponse(), data);
    }

    public static VenueGetCategoriesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueGetCategoriesResponse().mergeFrom(input);
    }
  }

  public static final class VenueGetRequest extends
      ExtendableMessageNano<VenueGetRequest> {

    private static volatile VenueGetRequest[] _emptyArray;
    public static VenueGetRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueGetRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueGetRequest() {
      clear();
    }

    public VenueGetRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueGetRequest mergeFrom(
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

    public static VenueGetRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueGetRequest(), data);
    }

    public static VenueGetRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueGetRequest().mergeFrom(input);
    }
  }

  public static final class VenueLikeImageRequest extends
      ExtendableMessageNano<VenueLikeImageRequest> {

    private static volatile VenueLikeImageRequest[] _emptyArray;
    public static VenueLikeImageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueLikeImageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueLikeImageRequest() {
      clear();
    }

    public VenueLikeImageRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueLikeImageRequest mergeFrom(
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

    public static VenueLikeImageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueLikeImageRequest(), data);
    }

    public static VenueLikeImageRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueLikeImageRequest().mergeFrom(input);
    }
  }

  public static final class VenueList extends
      ExtendableMessageNano<VenueList> {

    private static volatile VenueList[] _emptyArray;
    public static VenueList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueList[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueList() {
      clear();
    }

    public VenueList clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueList mergeFrom(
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

    public static VenueList parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueList(), data);
    }

    public static VenueList parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueList().mergeFrom(input);
    }
  }

  public static final class VenueSearchRequest extends
      ExtendableMessageNano<VenueSearchRequest> {

    private static volatile VenueSearchRequest[] _emptyArray;
    public static VenueSearchRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueSearchRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueSearchRequest() {
      clear();
    }

    public VenueSearchRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueSearchRequest mergeFrom(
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

    public static VenueSearchRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueSearchRequest(), data);
    }

    public static VenueSearchRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueSearchRequest().mergeFrom(input);
    }
  }

  public static final class VenueStatusResponse extends
      ExtendableMessageNano<VenueStatusResponse> {

    private static volatile VenueStatusResponse[] _emptyArray;
    public static VenueStatusResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueStatusResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueStatusResponse() {
      clear();
    }

    public VenueStatusResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueStatusResponse mergeFrom(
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

    public static VenueStatusResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueStatusResponse(), data);
    }

    public static VenueStatusResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueStatusResponse().mergeFrom(input);
    }
  }

  public static final class VenueUnlikeImageRequest extends
      ExtendableMessageNano<VenueUnlikeImageRequest> {

    private static volatile VenueUnlikeImageRequest[] _emptyArray;
    public static VenueUnlikeImageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueUnlikeImageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueUnlikeImageRequest() {
      clear();
    }

    public VenueUnlikeImageRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueUnlikeImageRequest mergeFrom(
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

    public static VenueUnlikeImageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueUnlikeImageRequest(), data);
    }

    public static VenueUnlikeImageRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueUnlikeImageRequest().mergeFrom(input);
    }
  }

  public static final class VenueUpdateRequest extends
      ExtendableMessageNano<VenueUpdateRequest> {

    private static volatile VenueUpdateRequest[] _emptyArray;
    public static VenueUpdateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VenueUpdateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VenueUpdateRequest() {
      clear();
    }

    public VenueUpdateRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VenueUpdateRequest mergeFrom(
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

    public static VenueUpdateRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VenueUpdateRequest(), data);
    }

    public static VenueUpdateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VenueUpdateRequest().mergeFrom(input);
    }
  }
}
