/*
 * Defines a request holding one optional int32 id, and a response holding a string, four int32
 * counts and a nested Types.Status message, as protocol buffer nano messages. In both, null marks
 * an absent field and clear resets everything to null. writeTo emits the set fields in
 * field-number order, followed by unknown fields. computeSerializedSize sums the same fields, so
 * the two methods must stay in step, and mergeFrom dispatches on each tag until the input ends.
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

public interface GetMetroInfo {
  /**
   * Every field is independently optional, so a response may carry only a status, only some
   * counts, or nothing at all.
   */
  public static final class GetMetroInfoResponse extends ExtendableMessageNano<GetMetroInfoResponse> {

    private static volatile GetMetroInfoResponse[] _emptyArray;
    public static GetMetroInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // InternalNano.LAZY_INIT_LOCK is the same lock used by every emptyArray in these messages,
        // so first calls on different message types wait on one another.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMetroInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string metro_name = 1;
    public String metroName;

    // optional int32 users_around = 2;
    public Integer usersAround;

    // optional int32 alerts_regular_around = 3;
    public Integer alertsRegularAround;

    // optional int32 alerts_feed_around = 4;
    public Integer alertsFeedAround;

    // optional int32 jams_around = 5;
    public Integer jamsAround;

    // optional Status status = 6;
    public Types.Status status;

    public GetMetroInfoResponse() {
      clear();
    }

    /**
     * Nulls every field including the nested status, so a reused instance carries nothing from an
     * earlier parse into the next mergeFrom.
     */
    public GetMetroInfoResponse clear() {
      metroName = null;
      usersAround = null;
      alertsRegularAround = null;
      alertsFeedAround = null;
      jamsAround = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.metroName != null) {
        output.writeString(1, this.metroName);
      }
      if (this.usersAround != null) {
        // The counts are int32, so a negative value still encodes as a ten-byte varint after its
        // tag.
        output.writeInt32(2, this.usersAround);
      }
      if (this.alertsRegularAround != null) {
        output.writeInt32(3, this.alertsRegularAround);
      }
      if (this.alertsFeedAround != null) {
        output.writeInt32(4, this.alertsFeedAround);
      }
      if (this.jamsAround != null) {
        output.writeInt32(5, this.jamsAround);
      }
      if (this.status != null) {
        // Status is the last known field written, as a length-prefixed nested message, and comes
        // before any unknown fields from super.writeTo.
        output.writeMessage(6, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.metroName != null) {
        // Sizes mirror writeTo one for one; adding a field to one method but not the other makes
        // the reported size disagree with the bytes actually written.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.metroName);
      }
      if (this.usersAround != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.usersAround);
      }
      if (this.alertsRegularAround != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.alertsRegularAround);
      }
      if (this.alertsFeedAround != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.alertsFeedAround);
      }
      if (this.jamsAround != null) {
        // For example, usersAround 5 and jamsAround 200 add 2 and 3 bytes: one tag byte each plus
        // a one- or two-byte varint, since 200 is above 127.
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.jamsAround);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.status);
      }
      return size;
    }

    @Override
    public GetMetroInfoResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // Tags here: 10 is field 1 as a string, 16, 24, 32 and 40 are fields 2 to 5 as varints,
        // and 50 is field 6 as a length-delimited message (6 times 8 plus 2).
        switch (tag) {
          case 0:
            return this;
          default: {
            // A false result ends parsing at once; the fields already read stay set on the
            // returned message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.metroName = input.readString();
            break;
          }
          case 16: {
            this.usersAround = input.readInt32();
            break;
          }
          case 24: {
            this.alertsRegularAround = input.readInt32();
            break;
          }
          case 32: {
            this.alertsFeedAround = input.readInt32();
            break;
          }
          case 40: {
            this.jamsAround = input.readInt32();
            break;
          }
          case 50: {
            // Status is created once and then merged into, so repeated status fields in the input
            // combine instead of the last one replacing the earlier ones.
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    public static GetMetroInfoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new response; malformed or truncated data causes
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new GetMetroInfoResponse(), data);
    }

    public static GetMetroInfoResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetMetroInfoResponse().mergeFrom(input);
    }
  }

  /**
   * Request side with one optional int32 id as field 1; with the id unset, the request encodes to
   * zero bytes apart from any unknown fields.
   */
  public static final class GetMetroInfoRequest extends ExtendableMessageNano<GetMetroInfoRequest> {

    private static volatile GetMetroInfoRequest[] _emptyArray;
    public static GetMetroInfoRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMetroInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 metro_id = 1;
    public Integer metroId;

    public GetMetroInfoRequest() {
      clear();
    }

    public GetMetroInfoRequest clear() {
      metroId = null;
      unknownFieldData = null;
      // Invalidates the cached size so a later size query matches the now-empty message.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.metroId != null) {
        output.writeInt32(1, this.metroId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.metroId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.metroId);
      }
      return size;
    }

    @Override
    public GetMetroInfoRequest mergeFrom(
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
          case 8: {
            // If the input repeats field 1, the last occurrence wins.
            this.metroId = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetMetroInfoRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMetroInfoRequest(), data);
    }

    public static GetMetroInfoRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads from the stream's current position until a 0 tag or a stop from storeUnknownField.
      return new GetMetroInfoRequest().mergeFrom(input);
    }
  }

}
