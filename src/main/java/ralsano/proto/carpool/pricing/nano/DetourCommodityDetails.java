/*
 * Holds four optional 32-bit integer measurements, two distances in meters and two durations in
 * seconds, as a protobuf nano message and converts it to and from the wire format. A null field
 * means absent: writeTo and computeSerializedSize both skip it, so the two methods must check the
 * same fields or the cached size will not match the bytes written. mergeFrom reads tags until the
 * input ends and overwrites any field it meets, so parsing into an existing object keeps the
 * fields the input lacks. Unrecognized fields are kept by the base class and written back after
 * the known ones.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class DetourCommodityDetails extends
        ExtendableMessageNano<DetourCommodityDetails> {

    private static volatile DetourCommodityDetails[] _emptyArray;
    /**
     * Double-checked locking on the volatile field makes every caller share one zero-length array,
     * created on first use under the library's common lock.
     */
    public static DetourCommodityDetails[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DetourCommodityDetails[0];
                }
            }
        }
        return _emptyArray;
    }

    public Integer distanceMeters;

    public Integer durationSeconds;

    public Integer sharedDistanceMeters;

    public Integer sharedDurationSeconds;

    public DetourCommodityDetails() {
        clear();
    }

    public DetourCommodityDetails clear() {
        distanceMeters = null;
        durationSeconds = null;
        sharedDistanceMeters = null;
        sharedDurationSeconds = null;
        // Dropping stored unknown fields here means a cleared object writes back only what is set
        // on it afterwards.
        unknownFieldData = null;
        // -1 marks the cached size as stale, so the next size query recomputes it through
        // computeSerializedSize.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.distanceMeters != null) {
            output.writeInt32(1, this.distanceMeters);
        }
        if (this.durationSeconds != null) {
            output.writeInt32(2, this.durationSeconds);
        }
        if (this.sharedDistanceMeters != null) {
            output.writeInt32(3, this.sharedDistanceMeters);
        }
        if (this.sharedDurationSeconds != null) {
            output.writeInt32(4, this.sharedDurationSeconds);
        }
        // Unknown fields kept from an earlier parse are written last, after fields 1 to 4.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.distanceMeters != null) {
            // computeInt32Size counts the tag byte plus the varint; a negative value takes ten
            // bytes because int32 is sign-extended to 64 bits on the wire.
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.distanceMeters);
        }
        if (this.durationSeconds != null) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.durationSeconds);
        }
        if (this.sharedDistanceMeters != null) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, this.sharedDistanceMeters);
        }
        if (this.sharedDurationSeconds != null) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, this.sharedDurationSeconds);
        }
        return size;
    }

    @Override
    public DetourCommodityDetails mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, so 8 is field
            // 1 as a varint (1<<3 | 0), 16 is field 2, 24 field 3 and 32 field 4; 0 means the
            // input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.distanceMeters = input.readInt32();
                    break;
                }
                case 16: {
                    this.durationSeconds = input.readInt32();
                    break;
                }
                case 24: {
                    this.sharedDistanceMeters = input.readInt32();
                    break;
                }
                case 32: {
                    this.sharedDurationSeconds = input.readInt32();
                    break;
                }
                default: {
                    // An unrecognized tag is skipped and kept for re-serialization; false comes
                    // back only for an end-group tag, which ends this message when it is nested as
                    // a group.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static DetourCommodityDetails parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Any parse failure surfaces as InvalidProtocolBufferNanoException, the only checked
        // exception this overload declares.
        return MessageNano.mergeFrom(new DetourCommodityDetails(), data);
    }

    public static DetourCommodityDetails parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        return new DetourCommodityDetails().mergeFrom(input);
    }
}
