/*
 * Defines two protobuf nano messages: SendTweetRequest, which carries optional text, a
 * Types.Envelope named bbox, a scheduled time, an account name, an event id and a list of Closure
 * entries, and Closure, which holds only a list of Types.Coordinate. Both follow the same cycle:
 * clear() resets state, writeTo and computeSerializedSize emit set fields in field-number order
 * followed by unknown fields, and mergeFrom decodes tags until the input ends, appending repeated
 * entries.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

/**
 * Holds no members of its own and only groups the two nested message classes.
 */
public interface Twitter {

  /**
   * Request message whose string, Long and nested message fields count as absent while null, and
   * whose closure list is never null after clear().
   */
  public static final class SendTweetRequest extends
      ExtendableMessageNano<SendTweetRequest> {

    private static volatile SendTweetRequest[] _emptyArray;
    public static SendTweetRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SendTweetRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string message = 1;
    public String message = null;

    // optional .Envelope bbox = 2;
    public Types.Envelope bbox = null;

    // optional int64 scheduled_to = 3;
    public Long scheduledTo = null;

    // repeated .Closure closure = 4;
    public Closure[] closure = Closure.emptyArray();

    // optional string account_name = 5;
    public String accountName = null;

    // optional string event_id = 6;
    public String eventId = null;

    public SendTweetRequest() {
      clear();
    }

    /**
     * Resets every field and the size cache; closure returns to the shared zero-length array, so
     * writeTo and computeSerializedSize see no entries.
     */
    public SendTweetRequest clear() {
      message = null;
      bbox = null;
      scheduledTo = null;
      closure = Closure.emptyArray();
      accountName = null;
      eventId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 6 in order, with the closure entries emitted one by one as field 4
     * between scheduledTo and accountName; null entries in the array are skipped.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.message != null) {
        output.writeString(1, message);
      }
      if (this.bbox != null) {
        output.writeMessage(2, bbox);
      }
      if (this.scheduledTo != null) {
        output.writeInt64(3, scheduledTo);
      }
      if (this.closure != null && this.closure.length > 0) {
        for (int i = 0; i < this.closure.length; i++) {
          Closure element = this.closure[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.accountName != null) {
        output.writeString(5, accountName);
      }
      if (this.eventId != null) {
        output.writeString(6, eventId);
      }
      super.writeTo(output);
    }

    /**
     * Must count the same fields under the same null checks as writeTo, or the length prefix
     * written when this message is embedded will be wrong.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.message != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, message);
      }
      if (this.bbox != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, bbox);
      }
      if (this.scheduledTo != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, scheduledTo);
      }
      if (this.closure != null && this.closure.length > 0) {
        for (int i = 0; i < this.closure.length; i++) {
          Closure element = this.closure[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(4, element);
          }
        }
      }
      if (this.accountName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, accountName);
      }
      if (this.eventId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, eventId);
      }
      return size;
    }

    @Override
    public SendTweetRequest mergeFrom(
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
          // 10 is field 1, length-delimited, decoded as a string.
          case 10: {
            this.message = input.readString();
            break;
          }
          // 18 is field 2, length-delimited; a repeated occurrence merges into the existing
          // Types.Envelope instead of replacing it.
          case 18: {
            if (this.bbox == null) {
              this.bbox = new Types.Envelope();
            }
            input.readMessage(this.bbox);
            break;
          }
          // 24 is field 3 as a varint holding a signed 64-bit value.
          case 24: {
            this.scheduledTo = input.readInt64();
            break;
          }
          // 34 is field 4; the helper counts the consecutive tag-34 entries, including the one
          // just read, without moving the input position.
          case 34: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            // For example, with 1 existing closure and a run of 2, newArray has length 3, index 1
            // is read in the loop followed by readTag, and index 2 is read after it.
            int i = this.closure == null ? 0 : this.closure.length;
            Closure[] newArray = new Closure[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.closure, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Closure();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Closure();
            input.readMessage(newArray[i]);
            this.closure = newArray;
            break;
          }
          // 42 and 50 are fields 5 and 6, both length-delimited strings; a later occurrence
          // overwrites the earlier value.
          case 42: {
            this.accountName = input.readString();
            break;
          }
          case 50: {
            this.eventId = input.readString();
            break;
          }
        }
      }
    }

    public static SendTweetRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SendTweetRequest(), data);
    }

    public static SendTweetRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SendTweetRequest().mergeFrom(input);
    }
  }

  /**
   * Message wrapping only a repeated list of Types.Coordinate, embedded in SendTweetRequest as
   * field 4.
   */
  public static final class Closure extends ExtendableMessageNano<Closure> {

    private static volatile Closure[] _emptyArray;
    public static Closure[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Closure[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .Coordinate coordinate = 1;
    public Types.Coordinate[] coordinate = Types.Coordinate.emptyArray();

    public Closure() {
      clear();
    }

    public Closure clear() {
      coordinate = Types.Coordinate.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes each non-null coordinate as field 1, then any unknown fields kept from parsing.
      if (this.coordinate != null && this.coordinate.length > 0) {
        for (int i = 0; i < this.coordinate.length; i++) {
          Types.Coordinate element = this.coordinate[i];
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
      if (this.coordinate != null && this.coordinate.length > 0) {
        for (int i = 0; i < this.coordinate.length; i++) {
          Types.Coordinate element = this.coordinate[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Closure mergeFrom(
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
          // Here tag 10 is the repeated coordinate list, not a string as in SendTweetRequest,
          // because each class numbers its own fields.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.coordinate == null ? 0 : this.coordinate.length;
            Types.Coordinate[] newArray = new Types.Coordinate[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.coordinate, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Types.Coordinate();
              input.readMessage(newArray[i]);
              // Consumes the next tag-10 header, which the counted run guarantees comes before the
              // following coordinate.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Types.Coordinate();
            // No readTag after the last coordinate, so the outer loop reads the tag that follows
            // the run.
            input.readMessage(newArray[i]);
            this.coordinate = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh Closure; malformed input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static Closure parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Closure(), data);
    }

    public static Closure parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Closure().mergeFrom(input);
    }
  }


}
