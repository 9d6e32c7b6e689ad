/*
 * Defines protocol buffer nano messages for event records. CommonEventData carries a session
 * string, a user id and an experiment group hint. SessionEventWrapper carries user and session
 * identifiers, an index within the session, a timestamp, an opaque byte payload, a name, a type
 * code and two nested messages from Types. Each message writes only non-null fields and computes a
 * size that mirrors writeTo. It parses by dispatching on wire tags until end of input, keeping
 * unrecognized tags so they are written back out. The file also declares a boolean extension on
 * field options, partitionCode.
 */
package ralsano.proto.events.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.DescriptorProtos;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.Types;

public interface Events {

  public static final class CommonEventData extends
      ExtendableMessageNano<CommonEventData> {

    private static volatile CommonEventData[] _emptyArray;
    /**
     * Returns one shared zero-length array, created lazily under the library lock with a
     * double-checked volatile read.
     */
    public static CommonEventData[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommonEventData[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string session = 1;
    public String session;

    // optional int64 user_id = 2;
    public Long userId;

    // optional string experiment_group_hint = 3;
    public String experimentGroupHint;

    public CommonEventData() {
      clear();
    }

    /**
     * Clearing to null marks every field absent, and cachedSize -1 forces the size to be
     * recomputed on the next request.
     */
    public CommonEventData clear() {
      session = null;
      userId = null;
      experimentGroupHint = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      if (this.userId != null) {
        output.writeInt64(2, this.userId);
      }
      if (this.experimentGroupHint != null) {
        output.writeString(3, this.experimentGroupHint);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the same fields with the same null checks as writeTo; an int64 is a varint, so its
      // size varies with the value and a negative userId takes the full ten bytes.
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.session);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
      }
      if (this.experimentGroupHint != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.experimentGroupHint);
      }
      return size;
    }

    @Override
    public CommonEventData mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tags are (field << 3) | wire type: 10 and 26 are fields 1 and 3 as length-delimited
        // strings, 16 is field 2 as a varint, and 0 ends the message.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags go to unknownFieldData so super.writeTo writes them back; a false
            // return ends parsing.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.session = input.readString();
            break;
          }
          case 16: {
            this.userId = input.readInt64();
            break;
          }
          case 26: {
            this.experimentGroupHint = input.readString();
            break;
          }
        }
      }
    }

    public static CommonEventData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommonEventData(), data);
    }

    public static CommonEventData parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CommonEventData().mergeFrom(input);
    }
  }

  public static final class SessionEventWrapper extends
      ExtendableMessageNano<SessionEventWrapper> {

    private static volatile SessionEventWrapper[] _emptyArray;
    public static SessionEventWrapper[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SessionEventWrapper[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 user_id = 1;
    public Long userId;

    // optional string session_id = 2;
    public String sessionId;

    // optional int32 id_in_session = 3;
    public Integer idInSession;

    // optional int64 timestamp = 4;
    public Long timestamp;

    // optional bytes event = 5;
    public byte[] event;

    // optional string name = 6;
    public String name;

    // optional int32 type = 7;
    public Integer type;

    // optional Envelope box = 8;
    public Types.Envelope box;

    // optional StringMap attributes = 9;
    public Types.StringMap attributes;

    public SessionEventWrapper() {
      clear();
    }

    /**
     * The nested box and attributes are dropped rather than cleared, so a cleared wrapper writes
     * no bytes for them.
     */
    public SessionEventWrapper clear() {
      userId = null;
      sessionId = null;
      idInSession = null;
      timestamp = null;
      event = null;
      name = null;
      type = null;
      box = null;
      attributes = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.sessionId != null) {
        output.writeString(2, this.sessionId);
      }
      if (this.idInSession != null) {
        output.writeInt32(3, this.idInSession);
      }
      if (this.timestamp != null) {
        output.writeInt64(4, this.timestamp);
      }
      if (this.event != null) {
        // The payload is stored and written back as raw bytes; nothing in this class decodes it.
        output.writeBytes(5, this.event);
      }
      if (this.name != null) {
        output.writeString(6, this.name);
      }
      if (this.type != null) {
        output.writeInt32(7, this.type);
      }
      if (this.box != null) {
        // Nested messages are written length-delimited, and computeSerializedSize counts them with
        // computeMessageSize, so both methods must list the same fields.
        output.writeMessage(8, this.box);
      }
      if (this.attributes != null) {
        output.writeMessage(9, this.attributes);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.sessionId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.sessionId);
      }
      if (this.idInSession != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.idInSession);
      }
      if (this.timestamp != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
      }
      if (this.event != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, this.event);
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.name);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
      }
      if (this.box != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.box);
      }
      if (this.attributes != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.attributes);
      }
      return size;
    }

    @Override
    public SessionEventWrapper mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tags 8, 18, 24, 32, 42, 50, 56, 66 and 74 are fields 1 to 9: field << 3 plus wire type 0
        // for integers or 2 for strings, bytes and messages.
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
            this.sessionId = input.readString();
            break;
          }
          case 24: {
            this.idInSession = input.readInt32();
            break;
          }
          case 32: {
            this.timestamp = input.readInt64();
            break;
          }
          case 42: {
            this.event = input.readBytes();
            break;
          }
          case 50: {
            this.name = input.readString();
            break;
          }
          case 56: {
            // Only the four codes in Type (0 to 3) are stored; any other value is read and
            // discarded, not kept as an unknown field, so reading 5 after an earlier 2 leaves type
            // at 2.
            int temp = input.readInt32();
            switch (temp) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.type = temp;
                break;
              default:
                break;
            }
            break;
          }
          case 66: {
            // Reusing an existing box means a second occurrence of field 8 is merged into the
            // first instead of replacing it; attributes below works the same way.
            if (this.box == null) {
              this.box = new Types.Envelope();
            }
            input.readMessage(this.box);
            break;
          }
          case 74: {
            if (this.attributes == null) {
              this.attributes = new Types.StringMap();
            }
            input.readMessage(this.attributes);
            break;
          }
        }
      }
    }

    public static SessionEventWrapper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SessionEventWrapper(), data);
    }

    public static SessionEventWrapper parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SessionEventWrapper().mergeFrom(input);
    }

    /**
     * Codes that mergeFrom accepts for the type field; any other number read from input is
     * dropped.
     */
    public interface Type {
      public static final int UKNOWN = 0;
      public static final int START = 1;
      public static final int MIDDLE = 2;
      public static final int END = 3;
    }
  }

  /**
   * A bool-typed extension on DescriptorProtos.FieldOptions, registered under extension field
   * number 704008, which is read from or set on field options through the extension API.
   */
  public static Extension<
      DescriptorProtos.FieldOptions, Boolean> partitionCode = Extension.
    createPrimitiveTyped(Extension.TYPE_BOOL,
                         Boolean.class,
                         704008L);
}
