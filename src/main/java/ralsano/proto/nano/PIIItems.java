/*
 * Defines a protocol buffer nano message that holds logout event details: four optional 64-bit
 * integers for login and logout times and distances, and four optional strings that describe the
 * device. Each field is a nullable wrapper, and null means absent. clear() sets every field to
 * null, writeTo and computeSerializedSize skip null fields, and mergeFrom sets only the fields
 * whose tags appear in the input. computeSerializedSize must stay in step with writeTo, because
 * the library sizes buffers and length prefixes from it before writing.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface PIIItems {

  public static final class LogoutEventPIIItem extends
      ExtendableMessageNano<LogoutEventPIIItem> {

      public Long loginTime;

      public Long logoutTime;

      public Long totalDistanceMeters;

      public Long totalDrivingDistanceMeters;

      public String deviceManufacturer;

      public String deviceModel;

      public String deviceOsVersion;

      public String deviceClientVersion;


    private static volatile LogoutEventPIIItem[] _emptyArray;
    /**
     * Returns one shared zero-length array, created on the first call with double-checked locking;
     * the volatile field lets other threads see the finished array, and the lock is the library's
     * shared lazy-init lock.
     */
    public static LogoutEventPIIItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LogoutEventPIIItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public LogoutEventPIIItem() {
      clear();
    }

    public LogoutEventPIIItem clear() {
      loginTime = null;
      logoutTime = null;
      totalDistanceMeters = null;
      totalDrivingDistanceMeters = null;
      deviceManufacturer = null;
      deviceModel = null;
      deviceOsVersion = null;
      deviceClientVersion = null;
      unknownFieldData = null;
      // -1 marks the cached serialized size as not yet computed, so a size computed before
      // clearing is not reused.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (loginTime != null) {
        output.writeInt64(1, loginTime);
      }
      if (logoutTime != null) {
        output.writeInt64(2, logoutTime);
      }
      if (totalDistanceMeters != null) {
        output.writeInt64(3, totalDistanceMeters);
      }
      if (totalDrivingDistanceMeters != null) {
        output.writeInt64(4, totalDrivingDistanceMeters);
      }
      if (deviceManufacturer != null) {
        output.writeString(5, deviceManufacturer);
      }
      if (deviceModel != null) {
        output.writeString(6, deviceModel);
      }
      if (deviceOsVersion != null) {
        output.writeString(7, deviceOsVersion);
      }
      if (deviceClientVersion != null) {
        output.writeString(8, deviceClientVersion);
      }
      // Unknown fields kept by mergeFrom, and any extensions, are written after the known fields,
      // which go out in ascending field-number order.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (loginTime != null) {
        // A varint int64 takes 1 to 10 bytes after the tag, and a negative value always costs the
        // full 10.
        size += CodedOutputByteBufferNano.computeInt64Size(1, loginTime);
      }
      if (logoutTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, logoutTime);
      }
      if (totalDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, totalDistanceMeters);
      }
      if (totalDrivingDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4,
            totalDrivingDistanceMeters);
      }
      if (deviceManufacturer != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, deviceManufacturer);
      }
      if (deviceModel != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, deviceModel);
      }
      if (deviceOsVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, deviceOsVersion);
      }
      if (deviceClientVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, deviceClientVersion);
      }
      return size;
    }

    @Override
    public LogoutEventPIIItem mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Each tag is the field number shifted left three bits plus the wire type: field 1 as a
      // varint is 1<<3|0 = 8, and field 5 as a length-delimited string is 5<<3|2 = 42. A field
      // found in the input overwrites the current value, while absent fields keep theirs, so
      // repeated calls merge.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the message normally.
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept as unknown fields; a false result, as for an end-group
            // tag, ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.loginTime = input.readInt64();
            break;
          }
          case 16: {
            this.logoutTime = input.readInt64();
            break;
          }
          case 24: {
            this.totalDistanceMeters = input.readInt64();
            break;
          }
          case 32: {
            this.totalDrivingDistanceMeters = input.readInt64();
            break;
          }
          case 42: {
            this.deviceManufacturer = input.readString();
            break;
          }
          case 50: {
            this.deviceModel = input.readString();
            break;
          }
          case 58: {
            this.deviceOsVersion = input.readString();
            break;
          }
          case 66: {
            this.deviceClientVersion = input.readString();
            break;
          }
        }
      }
    }

    public static LogoutEventPIIItem parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses into a fresh instance, so no earlier values leak in; malformed data throws
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new LogoutEventPIIItem(), data);
    }

    public static LogoutEventPIIItem parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new LogoutEventPIIItem().mergeFrom(input);
    }
  }

}
