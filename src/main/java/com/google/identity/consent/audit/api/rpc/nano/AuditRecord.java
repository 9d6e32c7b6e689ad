/*
 * Models one audit record as a protobuf nano message: a repeated list of Entity messages plus four
 * singular nested messages. Serialising walks the fields in number order, and
 * computeSerializedSize must count exactly the elements writeTo writes, since a parent writes that
 * size as the length prefix. Parsing appends repeated entities to any already held and merges
 * repeated singular messages into the existing instance rather than replacing it.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class AuditRecord extends ExtendableMessageNano<AuditRecord> {

  private static volatile AuditRecord[] _emptyArray;
  /**
   * Shared empty array of {@link AuditRecord}.
   */
  public static AuditRecord[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AuditRecord[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Never null after clear, which sets it to the shared empty array; elements may still be null
   * and are skipped when writing.
   */
  public Entity[] entities;

  public Event event;

  public Component recordingComponent;

  public UiContext uiContext;

  public AuthenticationContext authenticationContext;

  public AuditRecord() {
    clear();
  }

  public AuditRecord clear() {
    entities = Entity.emptyArray();
    event = null;
    recordingComponent = null;
    uiContext = null;
    authenticationContext = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Each non-null element is written as its own field-1 record, so an array of three entities
    // produces three tag-10 entries.
    if (this.entities != null && this.entities.length > 0) {
      for (int i = 0; i < this.entities.length; i++) {
        Entity element = this.entities[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.event != null) {
      output.writeMessage(2, this.event);
    }
    if (this.recordingComponent != null) {
      output.writeMessage(3, this.recordingComponent);
    }
    if (this.uiContext != null) {
      output.writeMessage(4, this.uiContext);
    }
    if (this.authenticationContext != null) {
      output.writeMessage(5, this.authenticationContext);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.entities != null && this.entities.length > 0) {
      for (int i = 0; i < this.entities.length; i++) {
        Entity element = this.entities[i];
        if (element != null) {
          // Each element costs its tag byte, a varint length prefix and its own serialized size.
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (this.event != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.event);
    }
    if (this.recordingComponent != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.recordingComponent);
    }
    if (this.uiContext != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.uiContext);
    }
    if (this.authenticationContext != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.authenticationContext);
    }
    return size;
  }

  @Override
  public AuditRecord mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      switch (tag) {
        case 10: {
          // Counts how many consecutive tag-10 records start here without consuming them, so the
          // array can be grown once. It always returns at least one, because the current tag is
          // already a 10.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          // Parsed entities are appended after any the record already holds, not written over
          // them.
          int i = this.entities == null ? 0 : this.entities.length;
          Entity[] newArray = new Entity[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.entities, 0, newArray, 0, i);
          }
          // Consumes the tag between elements so the next read starts on a message body. Example:
          // with 2 held and 3 incoming, indices 2 and 3 are read with a readTag after each, and
          // index 4 is read without, leaving the following tag for the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Entity();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Entity();
          input.readMessage(newArray[i]);
          this.entities = newArray;
          break;
        }
        case 18: {
          // A second occurrence of field 2 merges into the existing Event instead of replacing it,
          // matching protobuf rules for singular messages.
          if (this.event == null) {
            this.event = new Event();
          }
          input.readMessage(this.event);
          break;
        }
        case 26: {
          if (this.recordingComponent == null) {
            this.recordingComponent = new Component();
          }
          input.readMessage(this.recordingComponent);
          break;
        }
        case 34: {
          if (this.uiContext == null) {
            this.uiContext = new UiContext();
          }
          input.readMessage(this.uiContext);
          break;
        }
        case 42:
          if (this.authenticationContext == null) {
            this.authenticationContext = new AuthenticationContext();
          }
          input.readMessage(this.authenticationContext);
          break;
        default: {
          // Unrecognised tags are kept for re-emission by super.writeTo; a false return ends the
          // merge.
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public static AuditRecord parseFrom(byte[] input)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new AuditRecord(), input);
  }

  public static AuditRecord parseFrom(
          CodedInputByteBufferNano input) throws IOException {
    return new AuditRecord().mergeFrom(input);
  }
}
