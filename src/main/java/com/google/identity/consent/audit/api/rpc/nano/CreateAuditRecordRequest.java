/*
 * Builds the request that carries an AuditRecord and an audit token string as protobuf fields 1
 * and 2. writeTo and computeSerializedSize include each field only when it is non-null and must
 * cover the same fields, because the nested record's size is written as its length prefix.
 * mergeFrom fills or merges the fields by tag, and parseFrom runs it on a fresh instance.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The request used to create an AuditRecord instance.
 */
public final class CreateAuditRecordRequest extends ExtendableMessageNano<CreateAuditRecordRequest> {

  private static volatile CreateAuditRecordRequest[] _emptyArray;
  /**
   * Shared empty array of {@link CreateAuditRecordRequest}.
   */
  public static CreateAuditRecordRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CreateAuditRecordRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public AuditRecord record;

  /**
   * Held as a plain string on field 2, not as the AuditToken message type.
   */
  public String auditToken;

  public CreateAuditRecordRequest() {
    clear();
  }

  public CreateAuditRecordRequest clear() {
    record = null;
    auditToken = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.record != null) {
      // The nested record is written with a varint length prefix taken from its computed size,
      // then its own fields.
      output.writeMessage(1, this.record);
    }
    if (this.auditToken != null) {
      output.writeString(2, this.auditToken);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.record != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.record);
    }
    if (this.auditToken != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.auditToken);
    }
    return size;
  }

  @Override
  public CreateAuditRecordRequest mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      switch (tag) {
        case 10: {
          // A second field-1 record merges into the same AuditRecord, so its entity lists from
          // both occurrences are joined.
          if (this.record == null) {
            this.record = new AuditRecord();
          }
          input.readMessage(this.record);
          break;
        }
        case 18: {
          // Unlike the record, a repeated token string replaces the earlier value instead of
          // merging.
          this.auditToken = input.readString();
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

  public static CreateAuditRecordRequest parseFrom(byte[] input)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new CreateAuditRecordRequest(), input);
  }

  public static CreateAuditRecordRequest parseFrom(
          CodedInputByteBufferNano input) throws IOException {
    return new CreateAuditRecordRequest().mergeFrom(input);
  }
}
