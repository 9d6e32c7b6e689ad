/*
 * Defines RequestAlert, a nano message that identifies an alert by an optional global string id,
 * an optional 64-bit local id, or both. The two fields are independent: writeTo emits whichever is
 * non-null, and computeSerializedSize counts the same ones. mergeFrom reads them back by tag and
 * keeps any other field as unknown data.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface RequestAlertCommand {

  public static final class RequestAlert extends
      ExtendableMessageNano<RequestAlert> {

    private static volatile RequestAlert[] _emptyArray;
    public static RequestAlert[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RequestAlert[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string globalAlertId = 1;
    public String globalAlertId;

    // optional int64 localAlertId = 2;
    public Long localAlertId;

    public RequestAlert() {
      clear();
    }

    /**
     * Leaves both ids unset and invalidates the cached size with -1.
     */
    public RequestAlert clear() {
      globalAlertId = null;
      localAlertId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * The string is written before the int64 in field-number order, followed by any stored unknown
     * fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.globalAlertId != null) {
        output.writeString(1, this.globalAlertId);
      }
      if (this.localAlertId != null) {
        output.writeInt64(2, this.localAlertId);
      }
      super.writeTo(output);
    }

    /**
     * Must match writeTo's null checks exactly; a field counted here but not written would corrupt
     * the length prefix of a nesting message.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.globalAlertId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.globalAlertId);
      }
      if (this.localAlertId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.localAlertId);
      }
      return size;
    }

    /**
     * Tag 10 is field 1 as a length-delimited string, and tag 16 is field 2 as a varint (2<<3|0).
     * A field seen twice keeps its last value.
     */
    @Override
    public RequestAlert mergeFrom(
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
            this.globalAlertId = input.readString();
            break;
          }
          case 16: {
            this.localAlertId = input.readInt64();
            break;
          }
        }
      }
    }

    public static RequestAlert parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RequestAlert(), data);
    }

    public static RequestAlert parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RequestAlert().mergeFrom(input);
    }
  }

}
