/*
 * Wraps an optional component id, read as an enum-valued varint in field 1, in a protobuf nano
 * message. Serialising writes whatever Integer is set. Parsing keeps only values it recognises, so
 * a value written out may not come back.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Component extends ExtendableMessageNano<Component> {

  private static volatile Component[] _emptyArray;
  /**
   * Shared empty array of {@link Component}.
   */
  public static Component[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Component[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Null means absent; writeTo emits any non-null value, including ones mergeFrom would drop.
   */
  public Integer componentId;

  public Component() {
    clear();
  }

  public Component clear() {
    componentId = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.componentId != null) {
      output.writeInt32(1, this.componentId);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.componentId != null) {
      // A negative id would take ten bytes as a varint, plus one for the tag.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.componentId);
    }
    return size;
  }

  @Override
  public Component mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      switch (tag) {
        case 8: {
          // A dropped value is neither assigned nor saved as unknown field data, so it is lost
          // when the message is written out again, and any earlier componentId stays as it was.
          int value = input.readInt32();
          // Only the known enum value 0 is stored; other values are ignored.
          switch (value) {
            case 0:
              this.componentId = value;
              break;
            default: {
              break;
            }
          }
          break;
        }
        default: {
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public static Component parseFrom(byte[] input)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Component(), input);
  }

  public static Component parseFrom(
          CodedInputByteBufferNano input) throws IOException {
    return new Component().mergeFrom(input);
  }
}
