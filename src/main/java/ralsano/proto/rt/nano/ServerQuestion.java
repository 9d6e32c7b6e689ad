/*
 * Defines three protocol-buffer nano messages that nest: a request holding strings, a location, an
 * offset, a segment and two buttons, where the segment and the buttons are the other two messages
 * here. Serialization walks fields in number order, skips null ones, and hands each nested message
 * to writeMessage, which length-prefixes it. Parsing loops over tags. For a nested field it reuses
 * an existing sub-message when one is present, so repeated occurrences merge rather than replace,
 * while scalar and string fields are simply overwritten. Extension and unknown-field data is
 * appended after the known fields by the superclass.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.Types;

public interface ServerQuestion {

  /**
   * Message with two optional strings, fields 1 and 2, both sent length-delimited.
   */
  final class Button extends ExtendableMessageNano<Button> {

    /**
     * Volatile so the lazily created empty array is seen fully built by every thread; the null
     * check is repeated under InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile Button[] _emptyArray;
    public static Button[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Button[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string text = 1;
    public String text;

    // optional string action_url = 2;
    public String actionUrl;

    public Button() {
      clear();
    }

    public Button clear() {
      text = null;
      actionUrl = null;
      unknownFieldData = null;
      // -1 means the size is not yet computed, forcing the next size query to recompute after the
      // fields were reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.text != null) {
        output.writeString(1, this.text);
      }
      if (this.actionUrl != null) {
        output.writeString(2, this.actionUrl);
      }
      // Extension and unknown-field bytes follow the known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.text != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
      }
      if (this.actionUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.actionUrl);
      }
      return size;
    }

    @Override
    public ServerQuestion.Button mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Tag 10 is field 1 with wire type 2 (1*8+2) and tag 18 is field 2 (2*8+2); a tag of 0
        // means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are stored for re-serialization; when storeUnknownField reports false,
            // parsing ends and the partly filled message is returned.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.text = input.readString();
            break;
          }
          case 18: {
            this.actionUrl = input.readString();
            break;
          }
        }
      }
    }

    public static ServerQuestion.Button parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new ServerQuestion.Button(), data);
    }

    public static ServerQuestion.Button parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServerQuestion.Button().mergeFrom(input);
    }
  }

  /**
   * Message of four optional int32 fields, each sent as a varint under tags 8, 16, 24 and 32
   * (field number times 8, wire type 0).
   */
  final class ClientSegment extends ExtendableMessageNano<ClientSegment> {

    private static volatile ClientSegment[] _emptyArray;
    public static ClientSegment[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClientSegment[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 tile = 1;
    public Integer tile;

    // optional int32 version = 2;
    public Integer version;

    // optional int32 segment = 3;
    public Integer segment;

    // optional int32 from_node = 4;
    public Integer fromNode;

    public ClientSegment() {
      clear();
    }

    public ClientSegment clear() {
      tile = null;
      version = null;
      segment = null;
      fromNode = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.tile != null) {
        // writeInt32 sign-extends negative values, so a negative int32 takes ten bytes on the
        // wire, while small non-negative values take one.
        output.writeInt32(1, this.tile);
      }
      if (this.version != null) {
        output.writeInt32(2, this.version);
      }
      if (this.segment != null) {
        output.writeInt32(3, this.segment);
      }
      if (this.fromNode != null) {
        output.writeInt32(4, this.fromNode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starting from the superclass size covers extension and unknown data, so the total matches
      // exactly what writeTo emits.
      int size = super.computeSerializedSize();
      if (this.tile != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.tile);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.version);
      }
      if (this.segment != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.segment);
      }
      if (this.fromNode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.fromNode);
      }
      return size;
    }

    @Override
    public ServerQuestion.ClientSegment mergeFrom(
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
            // Scalars are overwritten on each occurrence, so the last value read for a field wins.
            this.tile = input.readInt32();
            break;
          }
          case 16: {
            this.version = input.readInt32();
            break;
          }
          case 24: {
            this.segment = input.readInt32();
            break;
          }
          case 32: {
            this.fromNode = input.readInt32();
            break;
          }
        }
      }
    }

    public static ServerQuestion.ClientSegment parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new ServerQuestion.ClientSegment(), data);
    }

    public static ServerQuestion.ClientSegment parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServerQuestion.ClientSegment().mergeFrom(input);
    }
  }

  /**
   * Top-level message combining two strings, a location, an offset in meters, a segment and yes
   * and no buttons; fields 3, 5, 6 and 7 are nested messages.
   */
  final class ServerQuestionRequest extends ExtendableMessageNano<ServerQuestionRequest> {

    private static volatile ServerQuestionRequest[] _emptyArray;
    public static ServerQuestionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServerQuestionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string title = 1;
    public String title;

    // optional string text = 2;
    public String text;

    // optional Coordinate location = 3;
    public Types.Coordinate location;

    // optional int32 offset_meters = 4;
    public Integer offsetMeters;

    // optional ClientSegment segment = 5;
    public ServerQuestion.ClientSegment segment;

    // optional Button yes_button = 6;
    public ServerQuestion.Button yesButton;

    // optional Button no_button = 7;
    public ServerQuestion.Button noButton;

    public ServerQuestionRequest() {
      clear();
    }

    public ServerQuestionRequest clear() {
      title = null;
      text = null;
      location = null;
      offsetMeters = null;
      segment = null;
      yesButton = null;
      noButton = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.title != null) {
        output.writeString(1, this.title);
      }
      if (this.text != null) {
        output.writeString(2, this.text);
      }
      if (this.location != null) {
        // writeMessage writes the tag, then the nested message's length, then its bytes, so the
        // nested size must be computable before writing.
        output.writeMessage(3, this.location);
      }
      if (this.offsetMeters != null) {
        output.writeInt32(4, this.offsetMeters);
      }
      if (this.segment != null) {
        output.writeMessage(5, this.segment);
      }
      if (this.yesButton != null) {
        output.writeMessage(6, this.yesButton);
      }
      if (this.noButton != null) {
        output.writeMessage(7, this.noButton);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.title != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
      }
      if (this.text != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
      }
      if (this.location != null) {
        // computeMessageSize counts the tag, the length prefix and the nested message's serialized
        // size, mirroring writeMessage above.
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.location);
      }
      if (this.offsetMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.offsetMeters);
      }
      if (this.segment != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.segment);
      }
      if (this.yesButton != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.yesButton);
      }
      if (this.noButton != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.noButton);
      }
      return size;
    }

    @Override
    public ServerQuestion.ServerQuestionRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Nested fields use wire type 2: tag 26 is field 3, 42 is field 5, 50 is field 6 and 58 is
        // field 7, while tag 32 is the varint field 4 (4*8+0).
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
            this.title = input.readString();
            break;
          }
          case 18: {
            this.text = input.readString();
            break;
          }
          case 26: {
            // An existing Coordinate is reused, so a second occurrence of field 3 merges into it
            // instead of replacing it; a new one is created only when the field is absent.
            if (this.location == null) {
              this.location = new Types.Coordinate();
            }
            input.readMessage(this.location);
            break;
          }
          case 32: {
            this.offsetMeters = input.readInt32();
            break;
          }
          case 42: {
            if (this.segment == null) {
              this.segment = new ServerQuestion.ClientSegment();
            }
            input.readMessage(this.segment);
            break;
          }
          case 50: {
            if (this.yesButton == null) {
              // yesButton and noButton share the Button type but have separate field numbers 6 and
              // 7, so each gets its own instance.
              this.yesButton = new ServerQuestion.Button();
            }
            input.readMessage(this.yesButton);
            break;
          }
          case 58: {
            if (this.noButton == null) {
              this.noButton = new ServerQuestion.Button();
            }
            input.readMessage(this.noButton);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer into a fresh instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static ServerQuestion.ServerQuestionRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new ServerQuestion.ServerQuestionRequest(), data);
    }

    /**
     * Reads from an existing stream into a fresh instance, stopping at the end of input or when an
     * unknown tag cannot be stored.
     */
    public static ServerQuestion.ServerQuestionRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServerQuestion.ServerQuestionRequest().mergeFrom(input);
    }
  }
}
