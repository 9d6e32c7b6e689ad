/*
 * Defines RequestAlertResponse, a nano message with a status code and the local id of the
 * requested alert. The status is held as an Integer and written as an int32 varint. mergeFrom
 * accepts only the three values declared in the nested Status interface. Other fields are stored
 * as unknown by the base class and written back after the known ones.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface RequestAlertResponseCommand {

  public static final class RequestAlertResponse extends
      ExtendableMessageNano<RequestAlertResponse> {

    private static volatile RequestAlertResponse[] _emptyArray;
    public static RequestAlertResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RequestAlertResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .RequestAlertResponse.Status status = 1;
    public Integer status;

    // optional int64 requestedAlertLocalId = 2;
    public Long requestedAlertLocalId;

    public RequestAlertResponse() {
      clear();
    }

    /**
     * Leaves status and the alert id unset and marks the cached size invalid with -1.
     */
    public RequestAlertResponse clear() {
      status = null;
      requestedAlertLocalId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes status as a plain int32 without checking it against Status, so any value set directly
     * on the field goes out as is.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeInt32(1, this.status);
      }
      if (this.requestedAlertLocalId != null) {
        output.writeInt64(2, this.requestedAlertLocalId);
      }
      super.writeTo(output);
    }

    /**
     * Counts the same two fields as writeTo under the same null checks.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
      }
      if (this.requestedAlertLocalId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.requestedAlertLocalId);
      }
      return size;
    }

    @Override
    public RequestAlertResponse mergeFrom(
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
          // Tag 8 is field 1 as a varint. The value is always consumed from the input, but only 0,
          // 1 or 2 are assigned. Any other value, for example 5, is dropped: status keeps its
          // previous value, null if never set, and the value is not stored as unknown, so a later
          // writeTo will not emit it.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case Status.OK:
              case Status.ALERT_IN_OTHER_ENV:
              case Status.ALERT_EXPIRED:
                this.status = value;
                break;
              default:
                break;
            }
            break;
          }
          case 16: {
            // Tag 16 is field 2; the last occurrence wins.
            this.requestedAlertLocalId = input.readInt64();
            break;
          }
        }
      }
    }

    public static RequestAlertResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RequestAlertResponse(), data);
    }

    public static RequestAlertResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RequestAlertResponse().mergeFrom(input);
    }

    /**
     * These three constants are the only status values mergeFrom accepts from input.
     */
    public interface Status {
        public static final int OK = 0;
        public static final int ALERT_IN_OTHER_ENV = 1;
        public static final int ALERT_EXPIRED = 2;
    }
  }

}
