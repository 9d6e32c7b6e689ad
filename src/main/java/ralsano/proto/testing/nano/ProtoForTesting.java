/*
 * Defines six nano protocol buffer message classes, nested in one interface, that keep their
 * fields as public members and convert them to and from the wire format. Each class follows the
 * same cycle: the constructor calls clear to reset its state, writeTo and computeSerializedSize
 * visit the set fields in ascending field-number order, and mergeFrom reads tags until end of
 * input, sending each one either to a field or to the unknown-field store kept by the base class.
 * MessageWithPassword nests PasswordMsg, My_Map and an external StringMap type. My_Map holds a
 * repeated list of MapFieldEntry key/value pairs. The static parseFrom methods pair a new instance
 * with mergeFrom.
 */
package ralsano.proto.testing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

public interface ProtoForTesting {

  /**
   * Every field uses null to mean not set, so a field explicitly set to 0 or to an empty string is
   * still written, because writeTo and computeSerializedSize skip only nulls.
   */
  public static final class MessageWithPassword extends
      ExtendableMessageNano<MessageWithPassword> {

    /**
     * Shared zero-length array handed out by emptyArray; volatile so that a thread seeing it
     * non-null also sees the fully built array.
     */
    private static volatile MessageWithPassword[] _emptyArray;
    public static MessageWithPassword[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the outer null test avoids taking the lock once the array
        // exists, and the inner test keeps two racing threads from each creating one.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MessageWithPassword[0];
          }
        }
      }
      return _emptyArray;
    }

    public MessageWithPassword() {
      // Callers get a fully unset message, with cachedSize at -1, without having to call clear
      // themselves.
      clear();
    }

    // optional string password = 1;
    public String password;

    // optional string secret_key = 2;
    public String secretKey;

    // optional string token = 3;
    public String token;

    // optional int64 name = 4;
    public Long name;

    // optional .ralsano.proto.testing.PasswordMsg password_message = 5;
    public PasswordMsg passwordMessage;

    // optional .ralsano.proto.testing.My_Map some_map = 6;
    public My_Map someMap;

    // optional StringMap string_map = 7;
    public Types.StringMap stringMap;

    // optional int32 last_location_update = 8;
    public Integer lastLocationUpdate;

    /**
     * Resets every field, including the unknown fields kept by the base class, and returns this so
     * calls can be chained; cachedSize of -1 marks the serialized size as not yet computed.
     */
    public MessageWithPassword clear() {
      password = null;
      secretKey = null;
      token = null;
      name = null;
      passwordMessage = null;
      someMap = null;
      stringMap = null;
      lastLocationUpdate = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * The null checks here must match computeSerializedSize exactly, since a parent message writes
     * the length prefix of a nested message from that computed size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (password != null) {
        output.writeString(1, password);
      }
      if (secretKey != null) {
        output.writeString(2, secretKey);
      }
      if (token != null) {
        output.writeString(3, token);
      }
      if (name != null) {
        // writeInt64 encodes a varint, so a negative value takes ten bytes while small positive
        // ones take one.
        output.writeInt64(4, name);
      }
      if (passwordMessage != null) {
        // Nested messages are written length-delimited: the tag, then the size, then the message's
        // own fields.
        output.writeMessage(5, passwordMessage);
      }
      if (someMap != null) {
        output.writeMessage(6, someMap);
      }
      if (stringMap != null) {
        output.writeMessage(7, stringMap);
      }
      if (lastLocationUpdate != null) {
        output.writeInt32(8, lastLocationUpdate);
      }
      // Unknown fields kept from parsing are appended after all known fields.
      super.writeTo(output);
    }

    /**
     * Starts from the base size, which covers unknown fields, and adds the tag and payload bytes
     * of each set field; for example a password of "abc" adds 1 tag byte, 1 length byte and 3
     * bytes, giving 5.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (password != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, password);
      }
      if (secretKey != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, secretKey);
      }
      if (token != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, token);
      }
      if (name != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, name);
      }
      if (passwordMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, passwordMessage);
      }
      if (someMap != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, someMap);
      }
      if (stringMap != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, stringMap);
      }
      if (lastLocationUpdate != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, lastLocationUpdate);
      }
      return size;
    }

    /**
     * Each tag is the field number shifted left by three plus the wire type, so 10 is field 1
     * length-delimited (1*8+2) and 32 is field 4 as a varint (4*8+0). A repeated scalar field
     * overwrites the earlier value, while message fields merge into the existing instance.
     */
    @Override
    public MessageWithPassword mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the buffer or of a nested message's length limit,
          // which is the normal way out.
          case 0:
            return this;
          // Any tag not listed, including a known field number with an unexpected wire type, goes
          // to the base class, which skips it and keeps its bytes for writeTo; a false result ends
          // this message, as for an end-group marker.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            password = input.readString();
            break;
          }
          case 18: {
            secretKey = input.readString();
            break;
          }
          case 26: {
            token = input.readString();
            break;
          }
          case 32: {
            name = input.readInt64();
            break;
          }
          case 42: {
            // Reusing an existing nested message lets a second occurrence of field 5 merge into it
            // instead of replacing it, as the wire format specifies for embedded messages.
            if (passwordMessage == null) {
              passwordMessage = new PasswordMsg();
            }
            input.readMessage(passwordMessage);
            break;
          }
          case 50: {
            if (someMap == null) {
              someMap = new My_Map();
            }
            input.readMessage(someMap);
            break;
          }
          case 58: {
            if (stringMap == null) {
              stringMap = new Types.StringMap();
            }
            input.readMessage(stringMap);
            break;
          }
          case 64: {
            lastLocationUpdate = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new message; read errors are reported as
     * InvalidProtocolBufferNanoException.
     */
    public static MessageWithPassword parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MessageWithPassword(), data);
    }

    /**
     * Consumes the stream until readTag yields 0 or storeUnknownField refuses a tag, so the stream
     * should be limited to this message's bytes.
     */
    public static MessageWithPassword parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MessageWithPassword().mergeFrom(input);
    }
  }

  /**
   * Two optional scalars: key as int32 under tag 8 (field 1, varint) and value as bool under tag
   * 16 (field 2, varint).
   */
  public static final class PasswordMsg extends
      ExtendableMessageNano<PasswordMsg> {

    private static volatile PasswordMsg[] _emptyArray;
    public static PasswordMsg[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PasswordMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    public PasswordMsg() {
      clear();
    }

    // optional int32 key = 1;
    public Integer key;

    // optional bool value = 2;
    public Boolean value;

    public PasswordMsg clear() {
      key = null;
      value = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (key != null) {
        output.writeInt32(1, key);
      }
      if (value != null) {
        output.writeBool(2, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Like int64, a negative int32 is sign-extended and costs ten bytes on the wire.
      if (key != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, key);
      }
      if (value != null) {
        // A set bool always adds 2: one tag byte and one value byte.
        size += CodedOutputByteBufferNano.computeBoolSize(2, value);
      }
      return size;
    }

    /**
     * Follows the same loop as the other mergeFrom methods; readBool treats any nonzero varint as
     * true.
     */
    @Override
    public PasswordMsg mergeFrom(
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
          case 8: {
            key = input.readInt32();
            break;
          }
          case 16: {
            value = input.readBool();
            break;
          }
        }
      }
    }

    public static PasswordMsg parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PasswordMsg(), data);
    }

    public static PasswordMsg parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PasswordMsg().mergeFrom(input);
    }
  }

  /**
   * Holds a repeated key_value list; clear sets it to the shared empty array, while writeTo and
   * computeSerializedSize still tolerate a null array or null elements by skipping them.
   */
  public static final class My_Map extends
      ExtendableMessageNano<My_Map> {

    private static volatile My_Map[] _emptyArray;
    public static My_Map[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new My_Map[0];
          }
        }
      }
      return _emptyArray;
    }

    public My_Map() {
      clear();
    }

    // repeated .ralsano.proto.testing.MapFieldEntry key_value = 1;
    public MapFieldEntry[] keyValue;

    public My_Map clear() {
      // A zero-length array has no elements to alter, so every My_Map can share the single
      // instance from MapFieldEntry.emptyArray.
      keyValue = MapFieldEntry.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (keyValue != null && keyValue.length > 0) {
        for (int i = 0; i < keyValue.length; i++) {
          MapFieldEntry element = keyValue[i];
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
      if (keyValue != null && keyValue.length > 0) {
        for (int i = 0; i < keyValue.length; i++) {
          MapFieldEntry element = keyValue[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public My_Map mergeFrom(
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
            // Counts how many field-1 entries follow back to back, starting with the one whose tag
            // was just read, and rewinds the input, so the array grows once for the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Entries from earlier runs or merges are kept; for example 2 stored entries and a run
            // of 3 give a new array of 5, with indexes 0 and 1 copied and 2 to 4 read.
            int i = keyValue == null ? 0 : keyValue.length;
            MapFieldEntry[] newArray =
              new MapFieldEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(keyValue, 0, newArray, 0, i);
            }
            // Each entry but the last is followed by a tag already known to be 10, so readTag only
            // consumes it; the last entry leaves the next, different tag for the outer loop's
            // readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MapFieldEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MapFieldEntry();
            input.readMessage(newArray[i]);
            // The array is replaced, not filled in place, so an array a caller obtained earlier
            // keeps its old contents.
            keyValue = newArray;
            break;
          }
        }
      }
    }

    public static My_Map parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new My_Map(), data);
    }

    public static My_Map parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new My_Map().mergeFrom(input);
    }
  }

  /**
   * Both fields are length-delimited strings: key under tag 10 (1*8+2) and value under tag 18
   * (2*8+2); a later occurrence of either overwrites the earlier one.
   */
  public static final class MapFieldEntry extends
      ExtendableMessageNano<MapFieldEntry> {

    private static volatile MapFieldEntry[] _emptyArray;
    public static MapFieldEntry[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MapFieldEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    public MapFieldEntry() {
      clear();
    }

    // optional string key = 1;
    public String key;

    // optional string value = 2;
    public String value;

    public MapFieldEntry clear() {
      key = null;
      value = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (key != null) {
        output.writeString(1, key);
      }
      if (value != null) {
        output.writeString(2, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      if (value != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, value);
      }
      return size;
    }

    @Override
    public MapFieldEntry mergeFrom(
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
            key = input.readString();
            break;
          }
          case 18: {
            value = input.readString();
            break;
          }
        }
      }
    }

    public static MapFieldEntry parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MapFieldEntry(), data);
    }

    public static MapFieldEntry parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MapFieldEntry().mergeFrom(input);
    }
  }

  /**
   * Declares no fields, so every tag read goes to the unknown-field store, and the inherited
   * writeTo and computeSerializedSize write and count those bytes again.
   */
  public static final class EmptyProtoMessage extends
      ExtendableMessageNano<EmptyProtoMessage> {

    private static volatile EmptyProtoMessage[] _emptyArray;
    public static EmptyProtoMessage[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EmptyProtoMessage[0];
          }
        }
      }
      return _emptyArray;
    }

    public EmptyProtoMessage() {
      clear();
    }

    /**
     * Only base-class state needs resetting here: the kept unknown fields and the cached size.
     */
    public EmptyProtoMessage clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public EmptyProtoMessage mergeFrom(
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

    public static EmptyProtoMessage parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EmptyProtoMessage(), data);
    }

    public static EmptyProtoMessage parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new EmptyProtoMessage().mergeFrom(input);
    }
  }

  /**
   * One optional string under tag 10; for data of "hi", computeSerializedSize gives 1 tag byte
   * plus 1 length byte plus 2 bytes, 4 in all.
   */
  public static final class SimpleProtoMessage extends
      ExtendableMessageNano<SimpleProtoMessage> {

    private static volatile SimpleProtoMessage[] _emptyArray;
    public static SimpleProtoMessage[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleProtoMessage[0];
          }
        }
      }
      return _emptyArray;
    }

    public SimpleProtoMessage() {
      clear();
    }

    // optional string data = 1;
    public String data;

    public SimpleProtoMessage clear() {
      data = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (data != null) {
        output.writeString(1, data);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (data != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, data);
      }
      return size;
    }

    @Override
    public SimpleProtoMessage mergeFrom(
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
            // When field 1 appears more than once, only the last value read is kept.
            data = input.readString();
            break;
          }
        }
      }
    }

    public static SimpleProtoMessage parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleProtoMessage(), data);
    }

    public static SimpleProtoMessage parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SimpleProtoMessage().mergeFrom(input);
    }
  }
}
