/*
 * Wraps a single optional Uuid.UUID as field 1 of a nano protocol buffer message. writeTo and
 * computeSerializedSize must agree: both count field 1 only when uuid is non-null, plus whatever
 * unknown fields the base class holds. mergeFrom fills the object from a stream, and both
 * parseFrom overloads build a fresh instance and merge into it.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import id.consent.audit.common.nano.Uuid;

import java.io.IOException;

public final class TraceId extends ExtendableMessageNano<TraceId> {

    private static volatile TraceId[] _emptyArray;
    public Uuid.UUID uuid;

    public static TraceId[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TraceId[0];
                }
            }
        }
        return _emptyArray;
    }

    public TraceId() {
        clear();
    }

    public TraceId clear() {
        uuid = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (uuid != null) {
            output.writeMessage(1, uuid);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (uuid != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, uuid);
        }
        return size;
    }

    @Override
    public TraceId mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            // Tag 10 is field 1, length-delimited; a second occurrence merges into the existing
            // UUID instead of replacing it.
            if (tag == 10) {
                if (uuid == null) {
                    uuid = new Uuid.UUID();
                }
                input.readMessage(uuid);
            } else if (!storeUnknownField(input, tag)) {
                // Returns at once when the base class refuses the tag, for example an end-group
                // tag, leaving later bytes unread.
                return this;
            }
        }
        return this;
    }

    /**
     * MessageNano.mergeFrom also checks that parsing stopped at the end of the data, so an early
     * stop becomes an InvalidProtocolBufferNanoException.
     */
    public static TraceId parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TraceId(), data);
    }

    public static TraceId parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Returns whatever was read before any early stop, without the end-of-data check of the
        // byte-array overload.
        return new TraceId().mergeFrom(input);
    }


}
