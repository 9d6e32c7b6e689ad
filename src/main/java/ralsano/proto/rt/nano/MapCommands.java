/*
 * Defines two nested protobuf nano messages. MapDisplayed carries two Envelope corner sets, a
 * point of interest and a scale, and Envelope holds four coordinates. Each message writes its
 * non-null fields in ascending field number through writeTo and sizes exactly those fields in
 * computeSerializedSize. mergeFrom reads them back by dispatching on wire tags. MapDisplayed nests
 * Envelope for fields 1 and 2, so parsing it descends into Envelope.mergeFrom through readMessage.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

public interface MapCommands {

  public static final class MapDisplayed extends
      ExtendableMessageNano<MapDisplayed> {

    /**
     * One instance is shared by all callers; volatile makes the double-checked initialization in
     * emptyArray publish a fully built array to other threads.
     */
    private static volatile MapDisplayed[] _emptyArray;
    public static MapDisplayed[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MapDisplayed[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .Envelope mapCorners = 1;
    public Envelope mapCorners;

    // optional .Envelope visibleCorners = 2;
    public Envelope visibleCorners;

    // optional .Coordinate poi = 3;
    public Types.Coordinate poi;

    // optional int64 scale = 4;
    public Long scale;

    /**
     * Every field starts null, meaning absent, so a new instance contributes no bytes of its own
     * when written.
     */
    public MapDisplayed() {
      clear();
    }

    /**
     * Returns this so calls can be chained. Setting cachedSize to -1 forces the next size request
     * to recompute instead of reusing a stale value. Clearing unknownFieldData drops fields kept
     * from earlier parses.
     */
    public MapDisplayed clear() {
      mapCorners = null;
      visibleCorners = null;
      poi = null;
      scale = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Null fields are skipped, so only set fields reach the wire. super.writeTo then appends any
     * stored unknown fields after the known ones.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.mapCorners != null) {
        output.writeMessage(1, mapCorners);
      }
      if (this.visibleCorners != null) {
        output.writeMessage(2, visibleCorners);
      }
      if (this.poi != null) {
        output.writeMessage(3, poi);
      }
      if (this.scale != null) {
        output.writeInt64(4, this.scale);
      }
      super.writeTo(output);
    }

    /**
     * Must count the same fields under the same null checks as writeTo. Otherwise the length
     * prefix written when this message is nested would not match the bytes that follow.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.mapCorners != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, mapCorners);
      }
      if (this.visibleCorners != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, visibleCorners);
      }
      if (this.poi != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, poi);
      }
      if (this.scale != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.scale);
      }
      return size;
    }

    /**
     * Loops until readTag returns 0, at end of input or at the end of an enclosing message. A tag
     * is the field number shifted left by 3 plus the wire type: 10 is field 1 and 18 is field 2
     * (both length-delimited), 26 is field 3, and 32 is field 4 as a varint (4<<3|0).
     */
    @Override
    public MapDisplayed mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Tags not handled below are kept by storeUnknownField so writeTo can emit them again.
            // A false return ends parsing early with whatever has been read.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing Envelope is reused, so a second field 1 in the input merges into the
            // same object. The scalar scale, by contrast, is simply overwritten by the last value
            // read.
            if (this.mapCorners == null) {
              this.mapCorners = new Envelope();
            }
            input.readMessage(this.mapCorners);
            break;
          }
          case 18: {
            if (this.visibleCorners == null) {
              this.visibleCorners = new Envelope();
            }
            input.readMessage(this.visibleCorners);
            break;
          }
          case 26: {
            if (this.poi == null) {
              this.poi = new Types.Coordinate();
            }
            input.readMessage(this.poi);
            break;
          }
          case 32: {
            this.scale = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses the whole array into a fresh message; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static MapDisplayed parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MapDisplayed(), data);
    }

    /**
     * Reads from the stream's current position until tag 0, or until storeUnknownField stops the
     * loop.
     */
    public static MapDisplayed parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MapDisplayed().mergeFrom(input);
    }
  }

  /**
   * Holds four coordinate slots that the code treats identically, with no ordering or geometric
   * rule enforced between them.
   */
  public static final class Envelope extends
      ExtendableMessageNano<Envelope> {

    private static volatile Envelope[] _emptyArray;
    public static Envelope[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Envelope[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .Coordinate corner1 = 1;
    public Types.Coordinate corner1;

    // optional .Coordinate corner2 = 2;
    public Types.Coordinate corner2;

    // optional .Coordinate corner3 = 3;
    public Types.Coordinate corner3;

    // optional .Coordinate corner4 = 4;
    public Types.Coordinate corner4;

    public Envelope() {
      clear();
    }

    public Envelope clear() {
      corner1 = null;
      corner2 = null;
      corner3 = null;
      corner4 = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes corners 1 to 4 in order, each as a length-delimited nested Coordinate, and skips null
     * ones.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.corner1 != null) {
        output.writeMessage(1, corner1);
      }
      if (this.corner2 != null) {
        output.writeMessage(2, corner2);
      }
      if (this.corner3 != null) {
        output.writeMessage(3, corner3);
      }
      if (this.corner4 != null) {
        output.writeMessage(4, corner4);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.corner1 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, corner1);
      }
      if (this.corner2 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, corner2);
      }
      if (this.corner3 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, corner3);
      }
      if (this.corner4 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, corner4);
      }
      return size;
    }

    /**
     * Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2. A corner that appears twice is
     * merged into the existing Coordinate rather than replaced.
     */
    @Override
    public Envelope mergeFrom(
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
            if (this.corner1 == null) {
              this.corner1 = new Types.Coordinate();
            }
            input.readMessage(this.corner1);
            break;
          }
          case 18: {
            if (this.corner2 == null) {
              this.corner2 = new Types.Coordinate();
            }
            input.readMessage(this.corner2);
            break;
          }
          case 26: {
            if (this.corner3 == null) {
              this.corner3 = new Types.Coordinate();
            }
            input.readMessage(this.corner3);
            break;
          }
          case 34: {
            if (this.corner4 == null) {
              this.corner4 = new Types.Coordinate();
            }
            input.readMessage(this.corner4);
            break;
          }
        }
      }
    }

    public static Envelope parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Envelope(), data);
    }

    public static Envelope parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Envelope().mergeFrom(input);
    }
  }

}
