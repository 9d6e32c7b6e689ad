/*
 * Defines the message types for a user's frequent-route data in the protocol buffer nano wire
 * format: a latitude and longitude point, a typed end point, a route of points, a pattern linking
 * two end points with routes and departure times, and a per-user container of patterns. Each class
 * keeps its fields as public nullable values or arrays, and clear() resets them before use.
 * writeTo and computeSerializedSize walk the same fields in the same order and skip the same null
 * values, so the computed size matches the bytes written. mergeFrom reads tags until the input
 * ends, fills known fields and keeps unknown ones, and the static parseFrom methods run it on a
 * fresh instance.
 */
package com.google.geo.waze.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface FrequentRoutesPatternProto {

  /**
   * A single point.
   *
   */
  public static final class Point extends
      ExtendableMessageNano<Point> {

    /**
     * One zero-length array shared by all callers of emptyArray(), created on first request so
     * that clear() in classes holding repeated points does not allocate a new one each time.
     */
    private static volatile Point[] _emptyArray;
    public static Point[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the volatile field plus the second null check under the shared
        // library lock ensure only one array is published even when several threads arrive at
        // once.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Point[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional float lat = 1;
    public Float lat;

    // optional float lng = 2;
    public Float lng;

    public Point() {
      // Starts every new instance from the cleared state, so each optional field is null (absent)
      // rather than a default zero.
      clear();
    }

    /**
     * Returns this so a caller can chain it, for example new Point().clear().mergeFrom(input) to
     * reuse an object.
     */
    public Point clear() {
      lat = null;
      lng = null;
      unknownFieldData = null;
      // A negative cached size marks the serialized size as unknown, so the library recomputes it
      // after any field change made through clear().
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A null boxed value means the field is absent and nothing is written; a value of 0.0f is
      // present and is written, which is why the fields are Float rather than float.
      if (this.lat != null) {
        output.writeFloat(1, this.lat);
      }
      if (this.lng != null) {
        output.writeFloat(2, this.lng);
      }
      // Appends any unknown fields kept by mergeFrom, so bytes this class does not recognise
      // survive a read and rewrite.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the preserved unknown fields so the total agrees with what writeTo
      // emits.
      int size = super.computeSerializedSize();
      if (this.lat != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(1, this.lat);
      }
      if (this.lng != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.lng);
      }
      return size;
    }

    @Override
    public Point mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each tag packs field number and wire type as (field << 3) | type, and 0 signals the end
        // of the input or of the enclosing limit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are stored rather than dropped; when storeUnknownField returns
            // false, parsing ends and the object is returned as filled so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 13 is field 1 with wire type 5 (1 << 3 | 5), a four-byte float; 21 below is field 2
          // with the same type. A float sent with any other wire type falls to the default branch
          // and is kept as unknown.
          case 13: {
            this.lat = input.readFloat();
            break;
          }
          case 21: {
            this.lng = input.readFloat();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are malformed, so callers do not
     * receive a partly filled object in that case.
     */
    public static Point parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Point(), data);
    }

    public static Point parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      // Reads from the current position until the input or its current limit ends, so a caller can
      // parse one message out of a larger buffer after pushing a limit.
      return new Point().mergeFrom(input);
    }
  }


  /**
   * A single end point.
   *
   */
  public static final class EndPoint extends
      ExtendableMessageNano<EndPoint> {

    private static volatile EndPoint[] _emptyArray;
    public static EndPoint[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EndPoint[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The accepted values of the type field; mergeFrom keeps only these three numbers.
     */
    public interface EndPointType {
      public static final int HOME = 1;
      public static final int WORK = 2;
      public static final int OTHER = 3;
    }

    // optional EndPointType type = 1;
    public Integer type;

    // optional Point point = 2;
    public Point point;

    public EndPoint() {
      clear();
    }

    public EndPoint clear() {
      type = null;
      point = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.type != null) {
        // The type is sent as a varint, so any of the three defined values takes one byte after
        // the one-byte tag.
        output.writeInt32(1, this.type);
      }
      if (this.point != null) {
        // The nested point is written with its length prefix, which the library takes from the
        // point's own computed size.
        output.writeMessage(2, this.point);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.point != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.point);
      }
      return size;
    }

    @Override
    public EndPoint mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
          // 8 is field 1 as a varint. A number outside 1 to 3, such as 7, is read and silently
          // discarded, leaving type as it was before the tag rather than storing it or keeping it
          // as unknown.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case EndPointType.HOME:
              case EndPointType.WORK:
              case EndPointType.OTHER: {
                this.type = value;
                break;
              }
            }
            break;
          }
          case 18: {
            // An existing point is reused rather than replaced, so a second occurrence of field 2
            // merges into it: a later lat overwrites, while a field missing from the later copy
            // keeps its earlier value.
            if (this.point == null) {
              this.point = new Point();
            }
            input.readMessage(this.point);
            break;
          }
        }
      }
    }

    public static EndPoint parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EndPoint(), data);
    }

    public static EndPoint parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new EndPoint().mergeFrom(input);
    }
  }


  /**
   * A set of points representing a particular route.
   *
   */
  public static final class Route extends
      ExtendableMessageNano<Route> {

    private static volatile Route[] _emptyArray;
    public static Route[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Route[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated Point point = 1;
    public Point[] point;

    public Route() {
      clear();
    }

    public Route clear() {
      // The empty array, not null, is the cleared state for the repeated field, so readers can
      // take point.length without a null check; the arrays are still checked for null elsewhere
      // because the field is public.
      point = Point.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null slots inside the array are skipped here and in computeSerializedSize alike, so they
      // do not make the two disagree; each element goes out as its own field 1 entry.
      if (this.point != null && this.point.length > 0) {
        for (int i = 0; i < this.point.length; i++) {
          Point element = this.point[i];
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
      if (this.point != null && this.point.length > 0) {
        for (int i = 0; i < this.point.length; i++) {
          Point element = this.point[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Route mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
          // 10 is field 1 with wire type 2, a length-delimited nested point.
          case 10: {
            // Counts how many consecutive field 1 entries start here, including the one whose tag
            // was just read, so the array grows once for the whole run instead of once per
            // element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // New elements are appended after any already present, so merging twice concatenates:
            // 2 existing points plus a run of 3 gives an array of 5 with the new ones at indexes 2
            // to 4.
            int i = this.point == null ? 0 : this.point.length;
            Point[] newArray = new Point[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.point, 0, newArray, 0, i);
            }
            // Between elements the repeated tag must be consumed by hand, since the outer loop
            // will not see it; the count above guarantees that the next tag is the same field.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Point();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Point();
            // The last element is read without consuming a tag, because the outer loop's readTag
            // must read whatever follows the run.
            input.readMessage(newArray[i]);
            this.point = newArray;
            break;
          }
        }
      }
    }

    public static Route parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Route(), data);
    }

    public static Route parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new Route().mergeFrom(input);
    }
  }


  /**
   * A particular pattern within a user's routes.
   *
   * Contains the two end-points, a set of routes connecting them, and when the
   * user leaves to traverse this pattern.
   *
   */
  public static final class RoutePattern extends
      ExtendableMessageNano<RoutePattern> {

    private static volatile RoutePattern[] _emptyArray;
    public static RoutePattern[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RoutePattern[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional EndPoint origin = 1;
    public EndPoint origin;

    // optional EndPoint destination = 2;
    public EndPoint destination;

    // repeated Route route = 3;
    public Route[] route;

    // repeated int64 departure_time_seconds_from_epoch = 4;
    public long[] departureTimeSecondsFromEpoch;

    public RoutePattern() {
      clear();
    }

    /**
     * Resets both end points to absent and both repeated fields to shared empty arrays, matching
     * the state of a freshly parsed message with none of these fields.
     */
    public RoutePattern clear() {
      origin = null;
      destination = null;
      route = Route.emptyArray();
      departureTimeSecondsFromEpoch = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.origin != null) {
        output.writeMessage(1, this.origin);
      }
      if (this.destination != null) {
        output.writeMessage(2, this.destination);
      }
      // Each route is written as a separate field 3 entry with its own length prefix, in array
      // order.
      if (this.route != null && this.route.length > 0) {
        for (int i = 0; i < this.route.length; i++) {
          Route element = this.route[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      // Departure times are always written unpacked, one tag per value, even though mergeFrom also
      // accepts the packed form.
      if (this.departureTimeSecondsFromEpoch != null
          && this.departureTimeSecondsFromEpoch.length > 0) {
        for (int i = 0; i < this.departureTimeSecondsFromEpoch.length; i++) {
          // Values go out as plain int64 varints, so a negative time takes ten bytes.
          output.writeInt64(4, this.departureTimeSecondsFromEpoch[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.origin != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.origin);
      }
      if (this.destination != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.destination);
      }
      if (this.route != null && this.route.length > 0) {
        for (int i = 0; i < this.route.length; i++) {
          Route element = this.route[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.departureTimeSecondsFromEpoch != null
          && this.departureTimeSecondsFromEpoch.length > 0) {
        // Sums only the varint bytes of the values, without tags.
        int dataSize = 0;
        for (int i = 0; i < this.departureTimeSecondsFromEpoch.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt64SizeNoTag(this.departureTimeSecondsFromEpoch[i]);
        }
        size += dataSize;
        // Adds one byte per value for the tag, since tag 32 fits in a single varint byte. For
        // example, a single value of 300 costs 2 data bytes plus 1 tag byte, 3 in all.
        size += 1 * this.departureTimeSecondsFromEpoch.length;
      }
      return size;
    }

    @Override
    public RoutePattern mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
          // 10 and 18 are fields 1 and 2 as nested messages; as with Point in EndPoint, an
          // existing origin or destination is merged into rather than replaced.
          case 10: {
            if (this.origin == null) {
              this.origin = new EndPoint();
            }
            input.readMessage(this.origin);
            break;
          }
          case 18: {
            if (this.destination == null) {
              this.destination = new EndPoint();
            }
            input.readMessage(this.destination);
            break;
          }
          // 26 is field 3 as a nested route; runs of routes grow the array once per run and append
          // after existing routes, following the same pattern as Route's points.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.route == null ? 0 : this.route.length;
            Route[] newArray = new Route[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.route, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Route();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Route();
            input.readMessage(newArray[i]);
            this.route = newArray;
            break;
          }
          // 32 is field 4 sent unpacked, one varint per tag; the run is counted first and the
          // values appended after any existing times.
          case 32: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
            int i = this.departureTimeSecondsFromEpoch == null ? 0 : this.departureTimeSecondsFromEpoch.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.departureTimeSecondsFromEpoch, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.departureTimeSecondsFromEpoch = newArray;
            break;
          }
          // 34 is the same field 4 sent packed, one length prefix followed by raw varints, so a
          // reader accepts both encodings of the same repeated field.
          case 34: {
            int length = input.readRawVarint32();
            // Limiting the input to the declared length makes getBytesUntilLimit reach zero
            // exactly at the end of the packed block.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // A first pass only counts the varints so the array can be sized exactly; the values
            // are thrown away here and read again below.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            // Going back to the block start lets the second pass read the same values into the
            // array.
            input.rewindToPosition(startPos);
            int i = this.departureTimeSecondsFromEpoch == null ? 0 : this.departureTimeSecondsFromEpoch.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.departureTimeSecondsFromEpoch, 0, newArray, 0, i);
            }
            // Unlike the unpacked case, no tags sit between packed values, so every element is
            // read the same way with no special last step.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.departureTimeSecondsFromEpoch = newArray;
            // Restores the outer limit saved by pushLimit, so the outer loop continues with the
            // rest of the enclosing message.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static RoutePattern parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RoutePattern(), data);
    }

    public static RoutePattern parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new RoutePattern().mergeFrom(input);
    }
  }


  /**
   * The Frequent Routes Patterns for a single user.
   *
   */
  public static final class UserRoutePatterns extends
      ExtendableMessageNano<UserRoutePatterns> {

    private static volatile UserRoutePatterns[] _emptyArray;
    public static UserRoutePatterns[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserRoutePatterns[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string obfuscated_gaia_id = 1;
    public String obfuscatedGaiaId;

    // repeated RoutePattern patterns = 2;
    public RoutePattern[] patterns;

    // optional int64 waze_user_id = 3;
    public Long wazeUserId;

    // optional Point home_location = 4;
    public Point homeLocation;

    // optional Point work_location = 5;
    public Point workLocation;

    // optional bool carpool_opt_in = 6;
    public Boolean carpoolOptIn;

    public UserRoutePatterns() {
      clear();
    }

    /**
     * Clearing resets every field to absent or empty; a reused instance therefore carries nothing
     * over from an earlier parse.
     */
    public UserRoutePatterns clear() {
      obfuscatedGaiaId = null;
      patterns = RoutePattern.emptyArray();
      wazeUserId = null;
      homeLocation = null;
      workLocation = null;
      carpoolOptIn = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The string is written as length-prefixed UTF-8 text; a null value means absent, while an
      // empty string is still written.
      if (this.obfuscatedGaiaId != null) {
        output.writeString(1, this.obfuscatedGaiaId);
      }
      if (this.patterns != null && this.patterns.length > 0) {
        for (int i = 0; i < this.patterns.length; i++) {
          RoutePattern element = this.patterns[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // The boxed Long keeps absence distinct from a value of zero; a present value is written as
      // a varint under field 3.
      if (this.wazeUserId != null) {
        output.writeInt64(3, this.wazeUserId);
      }
      if (this.homeLocation != null) {
        output.writeMessage(4, this.homeLocation);
      }
      if (this.workLocation != null) {
        output.writeMessage(5, this.workLocation);
      }
      if (this.carpoolOptIn != null) {
        // A present Boolean is written even when false, which keeps false distinct from not set.
        output.writeBool(6, this.carpoolOptIn);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.obfuscatedGaiaId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.obfuscatedGaiaId);
      }
      if (this.patterns != null && this.patterns.length > 0) {
        for (int i = 0; i < this.patterns.length; i++) {
          RoutePattern element = this.patterns[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.wazeUserId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.wazeUserId);
      }
      if (this.homeLocation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.homeLocation);
      }
      if (this.workLocation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.workLocation);
      }
      if (this.carpoolOptIn != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.carpoolOptIn);
      }
      return size;
    }

    @Override
    public UserRoutePatterns mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
          // 10 here is field 1, a string; a repeated occurrence overwrites the earlier value
          // instead of merging.
          case 10: {
            this.obfuscatedGaiaId = input.readString();
            break;
          }
          case 18: {
            // 18 is field 2, the repeated patterns; each run is counted, appended after existing
            // patterns, and read one nested message at a time.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.patterns == null ? 0 : this.patterns.length;
            RoutePattern[] newArray = new RoutePattern[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.patterns, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RoutePattern();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RoutePattern();
            input.readMessage(newArray[i]);
            this.patterns = newArray;
            break;
          }
          // 24 is field 3 as a varint; the last occurrence wins.
          case 24: {
            this.wazeUserId = input.readInt64();
            break;
          }
          // 34 and 42 are fields 4 and 5, nested points for the two locations; an existing point
          // is merged into rather than replaced.
          case 34: {
            if (this.homeLocation == null) {
              this.homeLocation = new Point();
            }
            input.readMessage(this.homeLocation);
            break;
          }
          case 42: {
            if (this.workLocation == null) {
              this.workLocation = new Point();
            }
            input.readMessage(this.workLocation);
            break;
          }
          // 48 is field 6 as a varint; readBool treats any nonzero value as true.
          case 48: {
            this.carpoolOptIn = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array as one message, the usual entry point for data stored or received
     * as a single blob.
     */
    public static UserRoutePatterns parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserRoutePatterns(), data);
    }

    /**
     * Parses from a stream the caller already holds, such as one positioned inside a larger
     * buffer.
     */
    public static UserRoutePatterns parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UserRoutePatterns().mergeFrom(input);
    }
  }
}
