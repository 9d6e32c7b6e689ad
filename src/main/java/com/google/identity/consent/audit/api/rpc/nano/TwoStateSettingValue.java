/*
 * Carries one optional int32 enum setting, value, which holds one of the Value codes and is
 * serialized as field 1 in varint form. Because clear() resets it to null, which writeTo and
 * computeSerializedSize treat as absent, an unset value and VALUE_UNSPECIFIED differ on the wire:
 * 0 is still written when assigned. mergeFrom keeps only the codes 0, 1 and 2.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class TwoStateSettingValue extends ExtendableMessageNano<TwoStateSettingValue> {

    private static volatile TwoStateSettingValue[] _emptyArray;
    /**
     * Boxed so that null can mean absent; writeInt32 and computeInt32Size unbox it only when it is
     * set.
     */
    public Integer value;

    public static TwoStateSettingValue[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TwoStateSettingValue[0];
                }
            }
        }
        return _emptyArray;
    }

    public TwoStateSettingValue() {
        clear();
    }

    public TwoStateSettingValue clear() {
        value = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (value != null) {
            output.writeInt32(1, value);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (value != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        return size;
    }

    @Override
    public TwoStateSettingValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0.
            if (tag == 8) {
                int raw = input.readInt32();
                // Unknown enum values are ignored.
                switch (raw) {
                    case 0:
                    case 1:
                    case 2:
                        // A later valid occurrence overwrites an earlier one. An out-of-range code
                        // such as 5 is consumed and dropped, not kept as unknown data, so the
                        // previous value stays.
                        value = raw;
                        break;
                }
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
        return this;
    }

    public static TwoStateSettingValue parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TwoStateSettingValue(), data);
    }

    public static TwoStateSettingValue parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new TwoStateSettingValue().mergeFrom(input);
    }


    /**
     * These are the codes mergeFrom accepts; writeTo sends whatever int value holds, so the range
     * is enforced only when reading.
     */
    public interface Value {
        int VALUE_UNSPECIFIED = 0;
        int ENABLED = 1;
        int DISABLED = 2;
    }

}
