/*
 * Defines a nano protobuf message recording one statistics event: an id, a name, a nested string
 * map of parameters and an integer duration. Fields are nullable, and only non-null ones are
 * written, in field-number order 1 to 4, with computeSerializedSize mirroring writeTo field for
 * field. mergeFrom fills fields from tags 10, 18, 26 and 32 and keeps any other tag as unknown
 * data for later rewriting.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

// For logging statistics
public interface StatsCommand {
  public static final class Stats extends
      ExtendableMessageNano<Stats> {

    /**
     * Field 1 on the wire; like the other fields, null means absent and nothing is written for it.
     */
    public String eventId;

    // Name of the event
    public String eventName;

    // Arguments for the event
    public Types.StringMap params;

    // Duration of the event
    public Integer duration;

    private static volatile Stats[] _emptyArray;
    public static Stats[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Stats[0];
          }
        }
      }
      return _emptyArray;
    }

    public Stats() {
      super();
      clear();
    }

    /**
     * Resets all fields and sets cachedSize to -1, so a reused instance does not report the size
     * of its earlier contents.
     */
    public Stats clear() {
      eventId = null;
      eventName = null;
      params = null;
      duration = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (eventId != null) {
        output.writeString(1, eventId);
      }
      if (eventName != null) {
        output.writeString(2, eventName);
      }
      if (params != null) {
        output.writeMessage(3, params);
      }
      if (duration != null) {
        output.writeInt32(4, duration);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (eventId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, eventId);
      }
      if (eventName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, eventName);
      }
      if (params != null) {
        // The nested map is length-prefixed, so its own serialized size is part of this total.
        size += CodedOutputByteBufferNano.computeMessageSize(3, params);
      }
      if (duration != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, duration);
      }
      return size;
    }

    @Override
    public Stats mergeFrom(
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
            eventId = input.readString();
            break;
          }
          case 18: {
            eventName = input.readString();
            break;
          }
          case 26: {
            // An existing map is reused, so two field-3 entries in the input merge into one map
            // rather than the second replacing the first.
            if (params == null) {
              params = new Types.StringMap();
            }
            input.readMessage(params);
            break;
          }
          case 32: {
            // Any int32 is accepted here, including negative values, with no range check.
            duration = input.readInt32();
            break;
          }
        }
      }
    }

    public static Stats parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Stats(), data);
    }

    public static Stats parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new Stats().mergeFrom(input);
    }
  }
}
