/*
 * Defines protocol buffer nano message classes for signup, funds-guarantee and reversal
 * notifications, with their nested records for accounts, amounts, limits and pending or decline
 * details, and groups of integer constants that act as enums. Every class keeps its fields as
 * nullable public members. clear() resets them, and the constructor calls it. writeTo() emits each
 * non-null field under its field number, and computeSerializedSize() adds up exactly the same
 * bytes, so the two must always be changed together. mergeFrom() loops over tags until input ends;
 * nested messages are created on first sight and merged into on repeats. Unrecognised tags are
 * kept by the base class and written back after the known fields, while enum-backed integers keep
 * only the listed constants.
 */
package ralsano.proto.carpool.payments.nano;

import com.google.location.country.nano.Google3PostalAddress;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * The interface has no methods and acts only as a namespace: every message and constant group is a
 * static nested type reached as MegabloxNotifications.Name.
 */
public interface MegabloxNotifications {

  /**
   * Signup notification built from three nested messages: a callback header as field 1, signup
   * details as field 3 and serving state as field 4. No member reads or writes field 2, so a field
   * 2 arriving on the wire lands in unknown data and is re-emitted by the base class.
   */
  public static final class NotifySignupRequest extends
      ExtendableMessageNano<NotifySignupRequest> {

    /**
     * Declared volatile so that the unsynchronised first null check in emptyArray() can only see a
     * fully constructed array published by another thread.
     */
    private static volatile NotifySignupRequest[] _emptyArray;
    /**
     * Returns one shared zero-length array, created on first use by double-checked locking on the
     * library-wide InternalNano.LAZY_INIT_LOCK. Later calls return the same instance without
     * locking, so it can stand for an empty repeated value without a new allocation each time.
     */
    public static NotifySignupRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifySignupRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Callback request header.
     */
    public CallbackRequestHeader header;

    /**
     * Details of the signup.
     */
    public SignupDetails signupDetails;

    /**
     * Current serving state.
     */
    public ServingState servingState;

    /**
     * Delegates to clear(), so a freshly built instance and a cleared one are in the same
     * all-unset state.
     */
    public NotifySignupRequest() {
      clear();
    }

    /**
     * Nulls every field, drops any unknown field data kept from an earlier parse, and sets
     * cachedSize to -1 so the next size query recomputes rather than returning a size for the old
     * contents; it returns this so calls can be chained.
     */
    public NotifySignupRequest clear() {
      header = null;
      signupDetails = null;
      servingState = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in ascending field-number order and skips null ones, so an unset field costs no
     * bytes; super.writeTo then appends whatever unknown fields the last parse stored, which
     * places them after the known fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.header != null) {
        output.writeMessage(1, this.header);
      }
      if (this.signupDetails != null) {
        output.writeMessage(3, this.signupDetails);
      }
      if (this.servingState != null) {
        output.writeMessage(4, this.servingState);
      }
      super.writeTo(output);
    }

    /**
     * Must stay in step with writeTo: each branch counts the tag, the length varint and the body
     * of a field writeTo emits. For example, a header whose own encoding is 5 bytes adds 1 tag
     * byte + 1 length byte + 5 = 7.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.header);
      }
      if (this.signupDetails != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.signupDetails);
      }
      if (this.servingState != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.servingState);
      }
      return size;
    }

    @Override
    public NotifySignupRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads one tag per pass. A tag packs field number and wire type as (field << 3) | type, so
      // 10, 26 and 34 are fields 1, 3 and 4 with wire type 2 (length-delimited). readTag yields 0
      // once the input or the current limit is exhausted, which ends the parse.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // The default branch catches every unlisted tag, including field 2. The base class
            // stores the field's bytes for later re-emission and returns false only for an
            // end-group tag, which also ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Creating the header only when it is null makes a second field 1 on the wire merge
            // into the first instead of replacing it, following the protocol buffer rule for
            // repeated singular message fields.
            if (this.header == null) {
              this.header = new CallbackRequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
          case 26: {
            if (this.signupDetails == null) {
              this.signupDetails = new SignupDetails();
            }
            input.readMessage(this.signupDetails);
            break;
          }
          case 34: {
            if (this.servingState == null) {
              this.servingState = new ServingState();
            }
            input.readMessage(this.servingState);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance through MessageNano.mergeFrom, which
     * raises InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
     */
    public static NotifySignupRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifySignupRequest(), data);
    }

    /**
     * For a caller already holding a stream. Parsing runs until readTag reports the end of the
     * stream or of a pushed limit, so any bytes after this message in the same stream would be
     * read as its fields unless a limit bounds it.
     */
    public static NotifySignupRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifySignupRequest().mergeFrom(input);
    }
  }

  /**
   * Acknowledgement for a signup notification with no declared fields: everything parsed into it
   * is kept as unknown data, and the inherited writeTo emits only that data.
   */
  public static final class NotifySignupResponse extends
      ExtendableMessageNano<NotifySignupResponse> {

    private static volatile NotifySignupResponse[] _emptyArray;
    public static NotifySignupResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifySignupResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public NotifySignupResponse() {
      // Leaves the message with no unknown data and an uncomputed size.
      clear();
    }

    public NotifySignupResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public NotifySignupResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // With no listed tags, every tag other than 0 goes through the default branch, so all parsed
      // fields survive as unknown data until clear() drops them.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static NotifySignupResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifySignupResponse(), data);
    }

    public static NotifySignupResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifySignupResponse().mergeFrom(input);
    }
  }

  /**
   * Funds-guarantee notification: callback header as field 1, the full FundsGuarantee record as
   * field 2 and a raw byte payload as field 3.
   */
  public static final class NotifyFundsGuaranteeRequest extends
      ExtendableMessageNano<NotifyFundsGuaranteeRequest> {

    /**
     * Same lazily built shared empty array as in the other message classes, guarded by the shared
     * nano lock.
     */
    private static volatile NotifyFundsGuaranteeRequest[] _emptyArray;
    public static NotifyFundsGuaranteeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyFundsGuaranteeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Information describing this callback.
     */
    public CallbackRequestHeader header;

    /**
     * Details of the funds guarantee.
     */
    public FundsGuarantee fundsGuarantee;

    /**
     * Opaque callback data of the integrator.
     */
    public byte[] integratorCallbackData;

    public NotifyFundsGuaranteeRequest() {
      clear();
    }

    /**
     * integratorCallbackData returns to null, the only value writeTo treats as unset.
     */
    public NotifyFundsGuaranteeRequest clear() {
      header = null;
      fundsGuarantee = null;
      integratorCallbackData = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.header != null) {
        output.writeMessage(1, this.header);
      }
      if (this.fundsGuarantee != null) {
        output.writeMessage(2, this.fundsGuarantee);
      }
      // Only a null array is skipped. A zero-length array is still written as tag 26 plus a zero
      // length byte, so empty and absent stay distinguishable on the wire.
      if (this.integratorCallbackData != null) {
        output.writeBytes(3, this.integratorCallbackData);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the same three fields as writeTo; for the byte payload, computeBytesSize adds 1 tag
      // byte, the length varint and the array length, e.g. 1 + 1 + 20 = 22 for a 20-byte payload.
      int size = super.computeSerializedSize();
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.header);
      }
      if (this.fundsGuarantee != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.fundsGuarantee);
      }
      if (this.integratorCallbackData != null) {
        size += CodedOutputByteBufferNano
            .computeBytesSize(3, this.integratorCallbackData);
      }
      return size;
    }

    @Override
    public NotifyFundsGuaranteeRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited; the two message fields
          // merge on repeat, while the byte field is replaced.
          case 10: {
            if (this.header == null) {
              this.header = new CallbackRequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
          case 18: {
            if (this.fundsGuarantee == null) {
              this.fundsGuarantee = new FundsGuarantee();
            }
            input.readMessage(this.fundsGuarantee);
            break;
          }
          case 26: {
            // readBytes returns a new array holding exactly the declared length; a later field 3
            // replaces the earlier one rather than appending to it.
            this.integratorCallbackData = input.readBytes();
            break;
          }
        }
      }
    }

    public static NotifyFundsGuaranteeRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyFundsGuaranteeRequest(), data);
    }

    public static NotifyFundsGuaranteeRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyFundsGuaranteeRequest().mergeFrom(input);
    }
  }

  /**
   * Empty acknowledgement for a funds-guarantee notification; any field it is given is kept only
   * as unknown data.
   */
  public static final class NotifyFundsGuaranteeResponse extends
      ExtendableMessageNano<NotifyFundsGuaranteeResponse> {

    private static volatile NotifyFundsGuaranteeResponse[] _emptyArray;
    public static NotifyFundsGuaranteeResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyFundsGuaranteeResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public NotifyFundsGuaranteeResponse() {
      clear();
    }

    public NotifyFundsGuaranteeResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public NotifyFundsGuaranteeResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Every non-zero tag is handed to the base class, which stores it; the loop ends on tag 0 or
      // on an end-group tag.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static NotifyFundsGuaranteeResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyFundsGuaranteeResponse(), data);
    }

    public static NotifyFundsGuaranteeResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyFundsGuaranteeResponse().mergeFrom(input);
    }
  }

  /**
   * Reversal notification for a funds guarantee: callback header as field 1 and an integer reason
   * as field 2, whose accepted values come from FundsGuaranteeEnums.ReversalReason.
   */
  public static final class NotifyFundsGuaranteeReversalRequest extends
      ExtendableMessageNano<NotifyFundsGuaranteeReversalRequest> {

    private static volatile NotifyFundsGuaranteeReversalRequest[] _emptyArray;
    public static NotifyFundsGuaranteeReversalRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyFundsGuaranteeReversalRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Information describing this callback.
     */
    public CallbackRequestHeader header;

    /**
     * Reason for the reversal of this funds guarantee.
     */
    public Integer reversalReason;

    public NotifyFundsGuaranteeReversalRequest() {
      clear();
    }

    /**
     * reversalReason goes back to null, which writeTo treats as absent; 0 would be written as a
     * real value.
     */
    public NotifyFundsGuaranteeReversalRequest clear() {
      header = null;
      reversalReason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.header != null) {
        output.writeMessage(1, this.header);
      }
      if (this.reversalReason != null) {
        // The Integer is unboxed and written as an int32 varint without checking it against
        // ReversalReason. Small values take 1 byte, so reason 3 costs 2 bytes with its tag, and a
        // negative value takes 10 bytes.
        output.writeInt32(2, this.reversalReason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.header);
      }
      if (this.reversalReason != null) {
        // computeInt32Size mirrors writeInt32: 1 tag byte for field 2 plus the varint,
        // sign-extended to 10 bytes when negative.
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.reversalReason);
      }
      return size;
    }

    @Override
    public NotifyFundsGuaranteeReversalRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.header == null) {
              this.header = new CallbackRequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
          // Tag 16 is field 2 as a varint. The switch keeps only the five ReversalReason constants
          // 0 to 4; another number such as 7 is consumed and discarded, leaving reversalReason as
          // it was (null on a new message), and it is not kept as unknown data.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case FundsGuaranteeEnums.ReversalReason.REVERSAL_REASON_UNKNOWN:
              case FundsGuaranteeEnums.ReversalReason.REVERSAL_REASON_RISK_FRAUD:
              case FundsGuaranteeEnums.ReversalReason.REVERSAL_REASON_RISK_FRIENDLY_FRAUD:
              case FundsGuaranteeEnums.ReversalReason.REVERSAL_REASON_RISK_ACCOUNT_TAKEOVER:
              case FundsGuaranteeEnums.ReversalReason.REVERSAL_REASON_RISK_OTHER:
                this.reversalReason = value;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Builds a new reversal request from a full byte array; a reason outside 0 to 4 in the bytes
     * leaves the field null.
     */
    public static NotifyFundsGuaranteeReversalRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyFundsGuaranteeReversalRequest(), data);
    }

    public static NotifyFundsGuaranteeReversalRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyFundsGuaranteeReversalRequest().mergeFrom(input);
    }
  }

  /**
   * Empty acknowledgement for a reversal notification; it declares no fields.
   */
  public static final class NotifyFundsGuaranteeReversalResponse extends
      ExtendableMessageNano<NotifyFundsGuaranteeReversalResponse> {

    private static volatile NotifyFundsGuaranteeReversalResponse[] _emptyArray;
    public static NotifyFundsGuaranteeReversalResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyFundsGuaranteeReversalResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public NotifyFundsGuaranteeReversalResponse() {
      clear();
    }

    public NotifyFundsGuaranteeReversalResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public NotifyFundsGuaranteeReversalResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // All fields go to unknown data, since no tag is listed besides the end marker 0.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static NotifyFundsGuaranteeReversalResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyFundsGuaranteeReversalResponse(), data);
    }

    public static NotifyFundsGuaranteeReversalResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyFundsGuaranteeReversalResponse().mergeFrom(input);
    }
  }

  /**
   * Contains funds guarantee id and request header.
   */
  public static final class CallbackRequestHeader extends
      ExtendableMessageNano<CallbackRequestHeader> {

    /**
     * CallbackRequestHeader is shared by all three notification requests as their field 1. It
     * holds a correlation id message (field 1), a 64-bit sequence number (field 2) and a funds
     * guarantee id message (field 3), and this field caches its shared empty array.
     */
    private static volatile CallbackRequestHeader[] _emptyArray;
    public static CallbackRequestHeader[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallbackRequestHeader[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Product correlation id.
     */
    public ProductCorrelationId productCorrelationId;

    /**
     * Request sequence number.
     */
    public Long requestSequenceNumber;

    /**
     * FundsGuarantee identifier.
     */
    public FundsGuaranteeId fundsGuaranteeId;

    public CallbackRequestHeader() {
      clear();
    }

    /**
     * Resets all three fields to null; the order of these assignments has no effect, since none
     * depends on another.
     */
    public CallbackRequestHeader clear() {
      productCorrelationId = null;
      fundsGuaranteeId = null;
      requestSequenceNumber = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.productCorrelationId != null) {
        output.writeMessage(1, this.productCorrelationId);
      }
      // A boxed Long lets zero be sent explicitly: only null is skipped, and a sequence number of
      // 0 still costs tag 16 plus one byte.
      if (this.requestSequenceNumber != null) {
        output.writeInt64(2, this.requestSequenceNumber);
      }
      if (this.fundsGuaranteeId != null) {
        output.writeMessage(3, this.fundsGuaranteeId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.productCorrelationId != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.productCorrelationId);
      }
      if (this.requestSequenceNumber != null) {
        // computeInt64Size counts 1 tag byte plus the varint of the 64-bit value, e.g. 300 needs 2
        // varint bytes, so the total is 3.
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.requestSequenceNumber);
      }
      if (this.fundsGuaranteeId != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.fundsGuaranteeId);
      }
      return size;
    }

    @Override
    public CallbackRequestHeader mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.productCorrelationId == null) {
              this.productCorrelationId = new ProductCorrelationId();
            }
            input.readMessage(this.productCorrelationId);
            break;
          }
          // Tag 16 is field 2 as a varint. readInt64 keeps the full 64-bit value, and if the field
          // repeats, the last value read wins.
          case 16: {
            this.requestSequenceNumber = input.readInt64();
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2); the funds guarantee id is created once and later
          // occurrences merge into it.
          case 26: {
            if (this.fundsGuaranteeId == null) {
              this.fundsGuaranteeId = new FundsGuaranteeId();
            }
            input.readMessage(this.fundsGuaranteeId);
            break;
          }
        }
      }
    }

    public static CallbackRequestHeader parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CallbackRequestHeader(), data);
    }

    public static CallbackRequestHeader parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CallbackRequestHeader().mergeFrom(input);
    }
  }

  /**
   * Details of a signup: customer, billing account and signup.
   */
  public static final class SignupDetails extends
      ExtendableMessageNano<SignupDetails> {

    /**
     * SignupDetails bundles a customer (field 1), a billing account (field 2) and a signup record
     * (field 3), each a nested message that merges on repeat.
     */
    private static volatile SignupDetails[] _emptyArray;
    public static SignupDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SignupDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The customer.
     */
    public Customer customer;

    /**
     * The billing account.
     */
    public BillingAccount billingAccount;

    /**
     * Signup details.
     */
    public Signup signup;

    public SignupDetails() {
      clear();
    }

    public SignupDetails clear() {
      customer = null;
      billingAccount = null;
      signup = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written in field-number order; each nested message is length-prefixed, so its own writeTo
      // and size calculation must agree for the prefix to be correct.
      if (this.customer != null) {
        output.writeMessage(1, this.customer);
      }
      if (this.billingAccount != null) {
        output.writeMessage(2, this.billingAccount);
      }
      if (this.signup != null) {
        output.writeMessage(3, this.signup);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.customer != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.customer);
      }
      if (this.billingAccount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.billingAccount);
      }
      if (this.signup != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.signup);
      }
      return size;
    }

    @Override
    public SignupDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags 10, 18 and 26 select fields 1, 2 and 3; each nested object is allocated only when
          // first seen.
          case 10: {
            if (this.customer == null) {
              this.customer = new Customer();
            }
            input.readMessage(this.customer);
            break;
          }
          case 18: {
            if (this.billingAccount == null) {
              this.billingAccount = new BillingAccount();
            }
            input.readMessage(this.billingAccount);
            break;
          }
          case 26: {
            if (this.signup == null) {
              this.signup = new Signup();
            }
            input.readMessage(this.signup);
            break;
          }
        }
      }
    }

    public static SignupDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SignupDetails(), data);
    }

    public static SignupDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SignupDetails().mergeFrom(input);
    }
  }

  /**
   * MessageSet declares no fields and overrides neither writeTo nor the size calculation, so it
   * only carries the unknown fields it parsed and writes them back through the base class.
   */
  public static final class MessageSet extends
      ExtendableMessageNano<MessageSet> {

    private static volatile MessageSet[] _emptyArray;
    public static MessageSet[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MessageSet[0];
          }
        }
      }
      return _emptyArray;
    }

    public MessageSet() {
      clear();
    }

    public MessageSet clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public MessageSet mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Every field is routed to unknown-data storage; the class keeps no typed view of its
      // contents.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static MessageSet parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MessageSet(), data);
    }

    public static MessageSet parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MessageSet().mergeFrom(input);
    }
  }

  public static final class BillingAccount extends
      ExtendableMessageNano<BillingAccount> {

    /**
     * BillingAccount uses field numbers 1, 2, 3 and 5 to 9; field 4 is not handled, so a field 4
     * on the wire is kept as unknown data. The declaration order of members does not follow the
     * field numbers.
     */
    private static volatile BillingAccount[] _emptyArray;
    public static BillingAccount[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BillingAccount[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The billing account number.
     */
    public Long billingAccountNumber;

    /**
     * The name of the account.
     */
    public String accountName;

    /**
     * The currency code of the account.
     */
    public String currencyCode;

    /**
     * Secondary billing customer.
     */
    public SecondaryCustomer secondaryCustomer;

    /**
     * Indicates whether account is non-billable.
     */
    public Boolean nonBillable;

    /**
     * The charging strategy of the account.
     */
    public ChargingStrategy chargingStrategy;

    /**
     * The invoicing strategy of the account.
     */
    public InvoicingStrategy invoicingStrategy;

    /**
     * The bill-to address.
     */
    public Google3PostalAddress.PostalAddress billToAddress;

    public BillingAccount() {
      clear();
    }

    /**
     * Every member, including the imported PostalAddress, returns to null, so none of them is
     * written until set again.
     */
    public BillingAccount clear() {
      billingAccountNumber = null;
      accountName = null;
      currencyCode = null;
      secondaryCustomer = null;
      nonBillable = null;
      chargingStrategy = null;
      invoicingStrategy = null;
      billToAddress = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Emits fields by number rather than by declaration order: secondaryCustomer is declared
      // fourth but written as field 8, after invoicingStrategy.
      if (this.billingAccountNumber != null) {
        output.writeInt64(1, this.billingAccountNumber);
      }
      // Strings are written as UTF-8 with a length prefix; an empty string is still written, as
      // tag 18 and a zero length byte.
      if (this.accountName != null) {
        output.writeString(2, this.accountName);
      }
      if (this.currencyCode != null) {
        output.writeString(3, this.currencyCode);
      }
      if (this.nonBillable != null) {
        // nonBillable is written whenever it is non-null, so an explicit false costs 2 bytes while
        // null costs none.
        output.writeBool(5, this.nonBillable);
      }
      if (this.chargingStrategy != null) {
        output.writeMessage(6, this.chargingStrategy);
      }
      if (this.invoicingStrategy != null) {
        output.writeMessage(7, this.invoicingStrategy);
      }
      if (this.secondaryCustomer != null) {
        output.writeMessage(8, this.secondaryCustomer);
      }
      if (this.billToAddress != null) {
        output.writeMessage(9, this.billToAddress);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Sizes follow the same order and conditions as writeTo; e.g. billingAccountNumber 1 plus a
      // 3-character ASCII accountName gives (1 + 1) + (1 + 1 + 3) = 7 bytes.
      if (this.billingAccountNumber != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.billingAccountNumber);
      }
      if (this.accountName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.accountName);
      }
      if (this.currencyCode != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.currencyCode);
      }
      if (this.nonBillable != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(5, this.nonBillable);
      }
      if (this.chargingStrategy != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.chargingStrategy);
      }
      if (this.invoicingStrategy != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(7, this.invoicingStrategy);
      }
      if (this.secondaryCustomer != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, this.secondaryCustomer);
      }
      if (this.billToAddress != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(9, this.billToAddress);
      }
      return size;
    }

    @Override
    public BillingAccount mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag map: 8 is field 1 varint, 18 and 26 are string fields 2 and 3, 40 is field 5
          // varint, and 50, 58, 66 and 74 are message fields 6 to 9.
          case 8: {
            this.billingAccountNumber = input.readInt64();
            break;
          }
          case 18: {
            // readString decodes a length-prefixed UTF-8 string; a repeated field 2 overwrites the
            // earlier name.
            this.accountName = input.readString();
            break;
          }
          case 26: {
            this.currencyCode = input.readString();
            break;
          }
          case 40: {
            // readBool maps any non-zero varint to true.
            this.nonBillable = input.readBool();
            break;
          }
          case 50: {
            if (this.chargingStrategy == null) {
              this.chargingStrategy = new ChargingStrategy();
            }
            input.readMessage(this.chargingStrategy);
            break;
          }
          case 58: {
            if (this.invoicingStrategy == null) {
              this.invoicingStrategy = new InvoicingStrategy();
            }
            input.readMessage(this.invoicingStrategy);
            break;
          }
          case 66: {
            if (this.secondaryCustomer == null) {
              this.secondaryCustomer = new SecondaryCustomer();
            }
            input.readMessage(this.secondaryCustomer);
            break;
          }
          // The bill-to address uses the imported PostalAddress type, which is read and merged
          // like the local messages because it is also a nano message.
          case 74: {
            if (this.billToAddress == null) {
              this.billToAddress = new Google3PostalAddress.PostalAddress();
            }
            input.readMessage(this.billToAddress);
            break;
          }
        }
      }
    }

    public static BillingAccount parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BillingAccount(), data);
    }

    public static BillingAccount parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new BillingAccount().mergeFrom(input);
    }
  }

  /**
   * Contains the secondary customer associated with a {@code BillingAccount}.
   */
  public static final class SecondaryCustomer extends
      ExtendableMessageNano<SecondaryCustomer> {

    /**
     * SecondaryCustomer wraps a single 64-bit customer number as field 1; a null number makes the
     * message encode to nothing beyond unknown data.
     */
    private static volatile SecondaryCustomer[] _emptyArray;
    public static SecondaryCustomer[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SecondaryCustomer[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The billing customer number.
     */
    public Long billingCustomerNumber;

    public SecondaryCustomer() {
      clear();
    }

    public SecondaryCustomer clear() {
      billingCustomerNumber = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null number is skipped, while 0 is written as tag 8 plus one zero byte.
      if (this.billingCustomerNumber != null) {
        output.writeInt64(1, this.billingCustomerNumber);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.billingCustomerNumber != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.billingCustomerNumber);
      }
      return size;
    }

    @Override
    public SecondaryCustomer mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint; the last value read wins.
          case 8: {
            this.billingCustomerNumber = input.readInt64();
            break;
          }
        }
      }
    }

    public static SecondaryCustomer parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SecondaryCustomer(), data);
    }

    public static SecondaryCustomer parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SecondaryCustomer().mergeFrom(input);
    }
  }

  /**
   * Details of charging strategy.
   */
  public static final class ChargingStrategy extends
      ExtendableMessageNano<ChargingStrategy> {

    /**
     * ChargingStrategy holds one integer, field 1, restricted to the ChargingStrategyType
     * constants when parsed.
     */
    private static volatile ChargingStrategy[] _emptyArray;
    public static ChargingStrategy[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChargingStrategy[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Represents the charging strategy type.
     */
    public Integer chargingStrategyType;

    public ChargingStrategy() {
      clear();
    }

    public ChargingStrategy clear() {
      chargingStrategyType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The value is written as set, with no check against ChargingStrategyType, so a caller can
      // emit a number that mergeFrom would not keep.
      if (this.chargingStrategyType != null) {
        output.writeInt32(1, this.chargingStrategyType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.chargingStrategyType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.chargingStrategyType);
      }
      return size;
    }

    @Override
    public ChargingStrategy mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Only the nine constants 0 to 8 are stored. A value such as 9 or -1 is read and
          // dropped, leaving chargingStrategyType unchanged and keeping nothing in unknown data.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case ChargingStrategyType.CHARGING_STRATEGY_TYPE_UNKNOWN:
              case ChargingStrategyType.CHARGING_STRATEGY_TYPE_NONE:
              case ChargingStrategyType.CHARGING_STRATEGY_TYPE_PREPAY:
              case ChargingStrategyType.CHARGING_STRATEGY_TYPE_IMMEDIATE:
              case ChargingStrategyType.CHARGING_STRATEGY_TYPE_THRESHOLD_CHARGE:
              case ChargingStrategyType.CHARGING_STRATEGY_TYPE_ON_INVOICE:
              case ChargingStrategyType.CHARGING_STRATEGY_TYPE_THRESHOLD_DISBURSEMENT:
              case ChargingStrategyType.CHARGING_STRATEGY_TYPE_ON_INVOICE_DISBURSEMENT:
              case ChargingStrategyType.CHARGING_STRATEGY_TYPE_MULTI_PURCHASE_IMMEDIATE:
                this.chargingStrategyType = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static ChargingStrategy parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ChargingStrategy(), data);
    }

    public static ChargingStrategy parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ChargingStrategy().mergeFrom(input);
    }

    /**
     * Plain int constants play the role of an enum so the field can stay a nullable Integer.
     * mergeFrom's switch lists each constant, so a constant added here is discarded on parse
     * unless it is also added there.
     */
    public interface ChargingStrategyType {
      int CHARGING_STRATEGY_TYPE_UNKNOWN = 0;
      int CHARGING_STRATEGY_TYPE_NONE = 1;
      int CHARGING_STRATEGY_TYPE_PREPAY = 2;
      int CHARGING_STRATEGY_TYPE_IMMEDIATE = 3;
      int CHARGING_STRATEGY_TYPE_THRESHOLD_CHARGE = 4;
      int CHARGING_STRATEGY_TYPE_ON_INVOICE = 5;
      int CHARGING_STRATEGY_TYPE_THRESHOLD_DISBURSEMENT = 6;
      int CHARGING_STRATEGY_TYPE_ON_INVOICE_DISBURSEMENT = 7;
      int CHARGING_STRATEGY_TYPE_MULTI_PURCHASE_IMMEDIATE = 8;
    }
  }

  /**
   * Contains the information required to bill a customer.
   */
  public static final class InvoicingStrategy extends
      ExtendableMessageNano<InvoicingStrategy> {

    /**
     * InvoicingStrategy carries a strategy type (field 1), a period type (field 2) and an
     * anniversary day (field 3), all int32; only the first two are checked against constant
     * groups.
     */
    private static volatile InvoicingStrategy[] _emptyArray;
    public static InvoicingStrategy[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InvoicingStrategy[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The type of invoice strategy.
     */
    public Integer invoicingStrategyType;

    /**
     * The type of the invoicing period.
     */
    public Integer periodType;

    /**
     * The anniversary day of the invoicing period.
     */
    public Integer periodAnniversaryDay;

    public InvoicingStrategy() {
      clear();
    }

    public InvoicingStrategy clear() {
      invoicingStrategyType = null;
      periodType = null;
      periodAnniversaryDay = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // All three integers are written only when non-null, each as its own tag and varint.
      if (this.invoicingStrategyType != null) {
        output.writeInt32(1, this.invoicingStrategyType);
      }
      if (this.periodType != null) {
        output.writeInt32(2, this.periodType);
      }
      if (this.periodAnniversaryDay != null) {
        output.writeInt32(3, this.periodAnniversaryDay);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.invoicingStrategyType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.invoicingStrategyType);
      }
      if (this.periodType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.periodType);
      }
      if (this.periodAnniversaryDay != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.periodAnniversaryDay);
      }
      return size;
    }

    @Override
    public InvoicingStrategy mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Field 1 accepts INVOICING_STRATEGY_TYPE values 0 to 3 only; other numbers are consumed
          // and dropped.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case InvoicingStrategyType.INVOICING_STRATEGY_TYPE_UNKNOWN:
              case InvoicingStrategyType.INVOICING_STRATEGY_TYPE_IMMEDIATE:
              case InvoicingStrategyType.INVOICING_STRATEGY_TYPE_PERIOD:
              case InvoicingStrategyType.INVOICING_STRATEGY_TYPE_MANUAL:
                this.invoicingStrategyType = value;
                break;
            }
            break;
          }
          // Tag 16 is field 2; only PeriodType values 0 to 3 are stored, e.g. 4 leaves periodType
          // as it was.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case PeriodType.PERIOD_TYPE_NONE:
              case PeriodType.PERIOD_TYPE_DAILY:
              case PeriodType.PERIOD_TYPE_WEEKLY:
              case PeriodType.PERIOD_TYPE_MONTHLY:
                this.periodType = value;
                break;
            }
            break;
          }
          // periodAnniversaryDay has no constant group and is stored whatever its value, including
          // 0 or a negative number.
          case 24: {
            this.periodAnniversaryDay = input.readInt32();
            break;
          }
        }
      }
    }

    public static InvoicingStrategy parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InvoicingStrategy(), data);
    }

    public static InvoicingStrategy parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InvoicingStrategy().mergeFrom(input);
    }

    /**
     * PeriodType values are accepted by mergeFrom's tag 16 branch; both lists must stay in step.
     */
    public interface PeriodType {
      int PERIOD_TYPE_NONE = 0;
      int PERIOD_TYPE_DAILY = 1;
      int PERIOD_TYPE_WEEKLY = 2;
      int PERIOD_TYPE_MONTHLY = 3;
    }

    /**
     * INVOICING_STRATEGY_TYPE constants checked by mergeFrom's tag 8 branch.
     */
    public interface InvoicingStrategyType {
      int INVOICING_STRATEGY_TYPE_UNKNOWN = 0;
      int INVOICING_STRATEGY_TYPE_IMMEDIATE = 1;
      int INVOICING_STRATEGY_TYPE_PERIOD = 2;
      int INVOICING_STRATEGY_TYPE_MANUAL = 3;
    }
  }

  /**
   * Details of a customer.
   */
  public static final class Customer extends
      ExtendableMessageNano<Customer> {

    /**
     * Customer holds a 64-bit customer number (field 1), a legal address message (field 2), a
     * credit-terms flag (field 3) and a 64-bit profile id (field 4).
     */
    private static volatile Customer[] _emptyArray;
    public static Customer[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Customer[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The billing customer number.
     */
    public Long billingCustomerNumber;

    /**
     * The legal address of the customer.
     */
    public Google3PostalAddress.PostalAddress legalAddress;

    /**
     * Indicates if customer has been approved for credit terms.
     */
    public Boolean approvedForCreditTerms;

    /**
     * The migration CDP profile id.
     */
    public Long migrationCdpProfileId;

    public Customer() {
      clear();
    }

    public Customer clear() {
      billingCustomerNumber = null;
      legalAddress = null;
      approvedForCreditTerms = null;
      migrationCdpProfileId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Numeric fields are written only when non-null; a stored 0 is still sent, so null is the
      // only way to omit them.
      if (this.billingCustomerNumber != null) {
        output.writeInt64(1, this.billingCustomerNumber);
      }
      if (this.legalAddress != null) {
        output.writeMessage(2, this.legalAddress);
      }
      if (this.approvedForCreditTerms != null) {
        output.writeBool(3, this.approvedForCreditTerms);
      }
      if (this.migrationCdpProfileId != null) {
        output.writeInt64(4, this.migrationCdpProfileId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each present field adds its own tag byte; the address adds tag, length varint and the
      // address's own encoded size.
      if (this.billingCustomerNumber != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.billingCustomerNumber);
      }
      if (this.legalAddress != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.legalAddress);
      }
      if (this.approvedForCreditTerms != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(3, this.approvedForCreditTerms);
      }
      if (this.migrationCdpProfileId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, this.migrationCdpProfileId);
      }
      return size;
    }

    @Override
    public Customer mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags 8, 18, 24 and 32 map to fields 1 to 4; the address merges on repeat, and the
          // scalars take the last value read.
          case 8: {
            this.billingCustomerNumber = input.readInt64();
            break;
          }
          case 18: {
            if (this.legalAddress == null) {
              this.legalAddress = new Google3PostalAddress.PostalAddress();
            }
            input.readMessage(this.legalAddress);
            break;
          }
          case 24: {
            // Any non-zero varint reads as true, so a sender's 2 becomes true.
            this.approvedForCreditTerms = input.readBool();
            break;
          }
          case 32: {
            this.migrationCdpProfileId = input.readInt64();
            break;
          }
        }
      }
    }

    public static Customer parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Customer(), data);
    }

    public static Customer parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Customer().mergeFrom(input);
    }
  }

  /**
   * Details about a service agreement.
   */
  public static final class ServiceAgreementInfo extends
      ExtendableMessageNano<ServiceAgreementInfo> {

    /**
     * ServiceAgreementInfo holds an option integer (field 1) restricted to ServiceAgreementOption,
     * and two strings: an external id (field 2) and a name (field 3).
     */
    private static volatile ServiceAgreementInfo[] _emptyArray;
    public static ServiceAgreementInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceAgreementInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The service agreement option to differentiate between a master service agreement and an
     *  order line service agreement.
     */
    public Integer serviceAgreementOption;

    /**
     * The external identifier of the service agreement.
     */
    public String serviceAgreementExternalId;

    /**
     * The name of the service agreement.
     */
    public String serviceAgreementName;

    public ServiceAgreementInfo() {
      clear();
    }

    public ServiceAgreementInfo clear() {
      serviceAgreementOption = null;
      serviceAgreementExternalId = null;
      serviceAgreementName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The option is written without checking it against ServiceAgreementOption.
      if (this.serviceAgreementOption != null) {
        output.writeInt32(1, this.serviceAgreementOption);
      }
      if (this.serviceAgreementExternalId != null) {
        output.writeString(2, this.serviceAgreementExternalId);
      }
      if (this.serviceAgreementName != null) {
        output.writeString(3, this.serviceAgreementName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.serviceAgreementOption != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.serviceAgreementOption);
      }
      if (this.serviceAgreementExternalId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.serviceAgreementExternalId);
      }
      if (this.serviceAgreementName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.serviceAgreementName);
      }
      return size;
    }

    @Override
    public ServiceAgreementInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Only the values 0, 1 and 2 are kept; others are read and dropped without reaching
          // unknown data.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case ServiceAgreementOption.UNKNOWN:
              case ServiceAgreementOption.MASTER_SERVICE_AGREEMENT:
              case ServiceAgreementOption.ORDERLINE_SERVICE_AGREEMENT:
                this.serviceAgreementOption = value;
                break;
            }
            break;
          }
          // Tags 18 and 26 carry the external id and the name as UTF-8 strings; the last
          // occurrence wins.
          case 18: {
            this.serviceAgreementExternalId = input.readString();
            break;
          }
          case 26: {
            this.serviceAgreementName = input.readString();
            break;
          }
        }
      }
    }

    public static ServiceAgreementInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ServiceAgreementInfo(), data);
    }

    public static ServiceAgreementInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServiceAgreementInfo().mergeFrom(input);
    }

    /**
     * Accepted by mergeFrom's tag 8 branch; a constant added here also needs a matching case
     * there.
     */
    public interface ServiceAgreementOption {
      int UNKNOWN = 0;
      int MASTER_SERVICE_AGREEMENT = 1;
      int ORDERLINE_SERVICE_AGREEMENT = 2;
    }
  }

  /**
   * Signup details.
   */
  public static final class Signup extends
      ExtendableMessageNano<Signup> {

    /**
     * Signup holds three 64-bit times, a nested service agreement and an integer status;
     * scheduledCancellationTimeMillis is declared third but uses field 5.
     */
    private static volatile Signup[] _emptyArray;
    public static Signup[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Signup[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The start time of the signup.
     */
    public Long startTimeMillis;

    /**
     * The end time of the signup.
     */
    public Long endTimeMillis;

    /**
     * The scheduled cancellation time of the signup.
     */
    public Long scheduledCancellationTimeMillis;

    /**
     * Service agreement information.
     */
    public ServiceAgreementInfo serviceAgreementInfo;

    /**
     * The status of the signup.
     */
    public Integer status;

    public Signup() {
      clear();
    }

    public Signup clear() {
      startTimeMillis = null;
      endTimeMillis = null;
      scheduledCancellationTimeMillis = null;
      serviceAgreementInfo = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Output order is by field number: start time 1, end time 2, agreement 3, status 4, then
      // scheduled cancellation 5.
      if (this.startTimeMillis != null) {
        output.writeInt64(1, this.startTimeMillis);
      }
      if (this.endTimeMillis != null) {
        output.writeInt64(2, this.endTimeMillis);
      }
      if (this.serviceAgreementInfo != null) {
        output.writeMessage(3, this.serviceAgreementInfo);
      }
      if (this.status != null) {
        output.writeInt32(4, this.status);
      }
      if (this.scheduledCancellationTimeMillis != null) {
        output.writeInt64(5, this.scheduledCancellationTimeMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A time such as 1,000,000,000,000 needs a 6-byte varint, so with its one-byte tag it adds 7
      // bytes.
      if (this.startTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.startTimeMillis);
      }
      if (this.endTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.endTimeMillis);
      }
      if (this.serviceAgreementInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.serviceAgreementInfo);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.status);
      }
      if (this.scheduledCancellationTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(5, this.scheduledCancellationTimeMillis);
      }
      return size;
    }

    @Override
    public Signup mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.startTimeMillis = input.readInt64();
            break;
          }
          case 16: {
            this.endTimeMillis = input.readInt64();
            break;
          }
          case 26: {
            if (this.serviceAgreementInfo == null) {
              this.serviceAgreementInfo = new ServiceAgreementInfo();
            }
            input.readMessage(this.serviceAgreementInfo);
            break;
          }
          // Tag 32 is field 4 as a varint; only Status constants 0 to 6 are stored, and any other
          // value leaves status unchanged.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case Status.STATUS_UNKNOWN:
              case Status.STATUS_PENDING:
              case Status.STATUS_ACTIVE:
              case Status.STATUS_CANCELLED:
              case Status.STATUS_REJECTED:
              case Status.STATUS_WITHDRAWN:
              case Status.STATUS_CLOSED:
                this.status = value;
                break;
            }
            break;
          }
          // Tag 40 is field 5 (5 << 3 | 0), the scheduled cancellation time.
          case 40: {
            this.scheduledCancellationTimeMillis = input.readInt64();
            break;
          }
        }
      }
    }

    public static Signup parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Signup(), data);
    }

    public static Signup parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Signup().mergeFrom(input);
    }

    /**
     * Represents the different states a signup can be in.
     */
    public interface Status {
      /**
       * Status constants accepted by mergeFrom's tag 32 branch.
       */
      int STATUS_UNKNOWN = 0;
      int STATUS_PENDING = 1;
      int STATUS_ACTIVE = 2;
      int STATUS_CANCELLED = 3;
      int STATUS_REJECTED = 4;
      int STATUS_WITHDRAWN = 5;
      int STATUS_CLOSED = 6;
    }
  }

  /**
   * Identifier of a funds guarantee.
   */
  public static final class FundsGuaranteeId extends
      ExtendableMessageNano<FundsGuaranteeId> {

    /**
     * FundsGuaranteeId pairs an unrestricted integer service code (field 1) with a request id
     * string (field 2); it appears both in the callback header and inside FundsGuarantee.
     */
    private static volatile FundsGuaranteeId[] _emptyArray;
    public static FundsGuaranteeId[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FundsGuaranteeId[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Billable service associated with this notification.
     */
    public Integer billableService;

    /**
     * The funds guarantee request id.
     */
    public String fundsGuaranteeRequestId;

    public FundsGuaranteeId() {
      clear();
    }

    public FundsGuaranteeId clear() {
      billableService = null;
      fundsGuaranteeRequestId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Both fields are optional on the wire; a message with neither set encodes to zero bytes
      // apart from unknown data.
      if (this.billableService != null) {
        output.writeInt32(1, this.billableService);
      }
      if (this.fundsGuaranteeRequestId != null) {
        output.writeString(2, this.fundsGuaranteeRequestId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.billableService != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.billableService);
      }
      if (this.fundsGuaranteeRequestId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.fundsGuaranteeRequestId);
      }
      return size;
    }

    @Override
    public FundsGuaranteeId mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // billableService is stored without a range check, unlike the constant-backed integers
            // elsewhere here.
            this.billableService = input.readInt32();
            break;
          }
          case 18: {
            this.fundsGuaranteeRequestId = input.readString();
            break;
          }
        }
      }
    }

    public static FundsGuaranteeId parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FundsGuaranteeId(), data);
    }

    public static FundsGuaranteeId parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FundsGuaranteeId().mergeFrom(input);
    }
  }

  /**
   * Details of a funds guarantee.
   */
  public static final class FundsGuarantee extends
      ExtendableMessageNano<FundsGuarantee> {

    /**
     * FundsGuarantee is the largest record: sixteen field numbers with two repeated message lists
     * (pendingDetails as field 5, paymentDetails as field 7), five Amount totals, two times and
     * five optional detail messages.
     */
    private static volatile FundsGuarantee[] _emptyArray;
    public static FundsGuarantee[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FundsGuarantee[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Funds guarantee identifier.
     */
    public FundsGuaranteeId fundsGuaranteeId;

    /**
     * Funds guarantee status.
     */
    public Integer status;

    /**
     * Funds guarantee amount.
     */
    public Amount amount;

    /**
     * Total charged value.
     */
    public Amount chargedAmount;

    /**
     * Total refunded value.
     */
    public Amount refundedAmount;

    /**
     * Total chargeback value.
     */
    public Amount chargebackAmount;

    /**
     * Total disbursed value.
     */
    public Amount disbursedAmount;

    /**
     * Details of payment instruments used.
     */
    public FundsGuaranteePaymentDetails[] paymentDetails;

    /**
     * The creation time.
     */
    public Long creationTimeMillis;

    /**
     * The expiration time.
     */
    public Long expirationTimeMillis;

    /**
     * Details of any pending information.
     */
    public PendingDetails[] pendingDetails;

    /**
     * Decline details (if any).
     */
    public DeclineDetails declineDetails;

    /**
     * Charge details (if any).
     */
    public ChargeDetails chargeDetails;

    /**
     * Refund details (if any).
     */
    public RefundDetails refundDetails;

    /**
     * Disburse details (if any).
     */
    public DisburseDetails disburseDetails;

    /**
     * Approval details (if any).
     */
    public ApprovalDetails approvalDetails;

    public FundsGuarantee() {
      clear();
    }

    public FundsGuarantee clear() {
      fundsGuaranteeId = null;
      status = null;
      amount = null;
      chargedAmount = null;
      refundedAmount = null;
      chargebackAmount = null;
      disbursedAmount = null;
      // Both repeated lists start as the shared zero-length arrays from emptyArray() rather than
      // null, so after clear() code can read .length directly; writeTo and the size calculation
      // still check for null in case a caller assigns one.
      paymentDetails = FundsGuaranteePaymentDetails.emptyArray();
      creationTimeMillis = null;
      expirationTimeMillis = null;
      pendingDetails = PendingDetails.emptyArray();
      declineDetails = null;
      chargeDetails = null;
      refundDetails = null;
      disburseDetails = null;
      approvalDetails = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Emission order follows field numbers, not declaration order: expirationTimeMillis is field
      // 4 and goes before the lists, while creationTimeMillis is field 12.
      if (this.fundsGuaranteeId != null) {
        output.writeMessage(1, this.fundsGuaranteeId);
      }
      if (this.status != null) {
        output.writeInt32(2, this.status);
      }
      if (this.amount != null) {
        output.writeMessage(3, this.amount);
      }
      if (this.expirationTimeMillis != null) {
        output.writeInt64(4, this.expirationTimeMillis);
      }
      // Each non-null element becomes its own field 5 record (tag, length, body); null slots are
      // skipped, so {a, null, b} writes two records.
      if (this.pendingDetails != null && this.pendingDetails.length > 0) {
        for (int i = 0; i < this.pendingDetails.length; i++) {
          PendingDetails element = this.pendingDetails[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.declineDetails != null) {
        output.writeMessage(6, this.declineDetails);
      }
      // paymentDetails elements are written as separate field 7 records, after declineDetails
      // (field 6), with null slots skipped.
      if (this.paymentDetails != null && this.paymentDetails.length > 0) {
        for (int i = 0; i < this.paymentDetails.length; i++) {
          FundsGuaranteePaymentDetails element = this.paymentDetails[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (this.chargedAmount != null) {
        output.writeMessage(8, this.chargedAmount);
      }
      if (this.refundedAmount != null) {
        output.writeMessage(9, this.refundedAmount);
      }
      if (this.chargebackAmount != null) {
        output.writeMessage(10, this.chargebackAmount);
      }
      if (this.disbursedAmount != null) {
        output.writeMessage(11, this.disbursedAmount);
      }
      if (this.creationTimeMillis != null) {
        output.writeInt64(12, this.creationTimeMillis);
      }
      if (this.chargeDetails != null) {
        output.writeMessage(13, this.chargeDetails);
      }
      if (this.refundDetails != null) {
        output.writeMessage(14, this.refundDetails);
      }
      if (this.disburseDetails != null) {
        output.writeMessage(15, this.disburseDetails);
      }
      if (this.approvalDetails != null) {
        output.writeMessage(16, this.approvalDetails);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.fundsGuaranteeId != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.fundsGuaranteeId);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.status);
      }
      if (this.amount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.amount);
      }
      if (this.expirationTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, this.expirationTimeMillis);
      }
      // One computeMessageSize per non-null element, matching the writeTo loop; null slots add
      // nothing.
      if (this.pendingDetails != null && this.pendingDetails.length > 0) {
        for (int i = 0; i < this.pendingDetails.length; i++) {
          PendingDetails element = this.pendingDetails[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(5, element);
          }
        }
      }
      if (this.declineDetails != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.declineDetails);
      }
      if (this.paymentDetails != null && this.paymentDetails.length > 0) {
        for (int i = 0; i < this.paymentDetails.length; i++) {
          FundsGuaranteePaymentDetails element = this.paymentDetails[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(7, element);
          }
        }
      }
      if (this.chargedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, this.chargedAmount);
      }
      if (this.refundedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(9, this.refundedAmount);
      }
      if (this.chargebackAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(10, this.chargebackAmount);
      }
      if (this.disbursedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(11, this.disbursedAmount);
      }
      if (this.creationTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(12, this.creationTimeMillis);
      }
      if (this.chargeDetails != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(13, this.chargeDetails);
      }
      if (this.refundDetails != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(14, this.refundDetails);
      }
      if (this.disburseDetails != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(15, this.disburseDetails);
      }
      if (this.approvalDetails != null) {
        // Field 16 needs a two-byte tag, since its tag value 130 exceeds 127, and
        // computeMessageSize accounts for that.
        size += CodedOutputByteBufferNano
            .computeMessageSize(16, this.approvalDetails);
      }
      return size;
    }

    @Override
    public FundsGuarantee mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.fundsGuaranteeId == null) {
              this.fundsGuaranteeId = new FundsGuaranteeId();
            }
            input.readMessage(this.fundsGuaranteeId);
            break;
          }
          // Tag 16 is field 2; only FundsGuaranteeStatus constants 0 to 10 are kept, others are
          // dropped.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case FundsGuaranteeStatus.UNKNOWN:
              case FundsGuaranteeStatus.DENIED:
              case FundsGuaranteeStatus.APPROVED:
              case FundsGuaranteeStatus.PENDING:
              case FundsGuaranteeStatus.CANCELLED:
              case FundsGuaranteeStatus.CHARGED:
              case FundsGuaranteeStatus.ADDED:
              case FundsGuaranteeStatus.WAITING_FOR_CLIENT_RETRY:
              case FundsGuaranteeStatus.EXPIRED:
              case FundsGuaranteeStatus.DISBURSED:
              case FundsGuaranteeStatus.SYSTEM_CLOSED:
                this.status = value;
                break;
            }
            break;
          }
          case 26: {
            if (this.amount == null) {
              this.amount = new Amount();
            }
            input.readMessage(this.amount);
            break;
          }
          case 32: {
            this.expirationTimeMillis = input.readInt64();
            break;
          }
          case 42: {
            // getRepeatedFieldArrayLength counts how many consecutive tag-42 records start here,
            // the one whose tag was just read included, then rewinds so they can be read properly
            // below.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            // New elements are appended after any already parsed. For example, 1 existing element
            // and a run of 2 gives an array of 3: slot 0 is copied, and slots 1 and 2 are read.
            int i = this.pendingDetails == null ? 0 : this.pendingDetails.length;
            PendingDetails[] newArray = new PendingDetails[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pendingDetails, 0, newArray, 0, i);
            }
            // Each element but the last is followed by readTag to step over the next tag, which
            // the count guarantees is another 42; the final element leaves the following tag for
            // the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PendingDetails();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PendingDetails();
            input.readMessage(newArray[i]);
            // If field 5 shows up again later, separated by other fields, this case runs again and
            // appends to the array built here.
            this.pendingDetails = newArray;
            break;
          }
          case 50: {
            if (this.declineDetails == null) {
              this.declineDetails = new DeclineDetails();
            }
            input.readMessage(this.declineDetails);
            break;
          }
          case 58: {
            // Same run-and-append scheme for field 7 (tag 58): count the run, copy the existing
            // entries, read all but the last with a trailing readTag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = this.paymentDetails == null ? 0 : this.paymentDetails.length;
            FundsGuaranteePaymentDetails[] newArray = new FundsGuaranteePaymentDetails[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.paymentDetails, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new FundsGuaranteePaymentDetails();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new FundsGuaranteePaymentDetails();
            input.readMessage(newArray[i]);
            this.paymentDetails = newArray;
            break;
          }
          case 66: {
            if (this.chargedAmount == null) {
              this.chargedAmount = new Amount();
            }
            input.readMessage(this.chargedAmount);
            break;
          }
          case 74: {
            if (this.refundedAmount == null) {
              this.refundedAmount = new Amount();
            }
            input.readMessage(this.refundedAmount);
            break;
          }
          case 82: {
            if (this.chargebackAmount == null) {
              this.chargebackAmount = new Amount();
            }
            input.readMessage(this.chargebackAmount);
            break;
          }
          case 90: {
            if (this.disbursedAmount == null) {
              this.disbursedAmount = new Amount();
            }
            input.readMessage(this.disbursedAmount);
            break;
          }
          // Tag 96 is field 12 (12 << 3 | 0), the creation time.
          case 96: {
            this.creationTimeMillis = input.readInt64();
            break;
          }
          case 106: {
            if (this.chargeDetails == null) {
              this.chargeDetails = new ChargeDetails();
            }
            input.readMessage(this.chargeDetails);
            break;
          }
          case 114: {
            if (this.refundDetails == null) {
              this.refundDetails = new RefundDetails();
            }
            input.readMessage(this.refundDetails);
            break;
          }
          case 122: {
            if (this.disburseDetails == null) {
              this.disburseDetails = new DisburseDetails();
            }
            input.readMessage(this.disburseDetails);
            break;
          }
          // Tag 130 is field 16 (16 << 3 | 2 = 130). readTag returns the decoded number, so the
          // two-byte tag still matches a plain case label.
          case 130: {
            if (this.approvalDetails == null) {
              this.approvalDetails = new ApprovalDetails();
            }
            input.readMessage(this.approvalDetails);
            break;
          }
        }
      }
    }

    public static FundsGuarantee parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FundsGuarantee(), data);
    }

    public static FundsGuarantee parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FundsGuarantee().mergeFrom(input);
    }

    /**
     * Status of a funds guarantee.
     */
    public interface FundsGuaranteeStatus {
      /**
       * Status constants accepted by mergeFrom's tag 16 branch; the switch there must list any new
       * value.
       */
      int UNKNOWN = 0;
      int DENIED = 1;
      int APPROVED = 2;
      int PENDING = 3;
      int CANCELLED = 4;
      int CHARGED = 5;
      int ADDED = 6;
      int WAITING_FOR_CLIENT_RETRY = 7;
      int EXPIRED = 8;
      int DISBURSED = 9;
      int SYSTEM_CLOSED = 10;
    }
  }

  /**
   * PendingDetails holds a reason integer (field 1), a one-of pair of detail messages (field 2 or
   * field 8) and a funds availability message (field 17).
   */
  public static final class PendingDetails extends
      ExtendableMessageNano<PendingDetails> {

    /**
     * These constants equal the values stored in additionalDetailCase_, so callers can compare
     * getAdditionalDetailCase() with them instead of writing 2 or 8 directly.
     */
    public static final int SYSTEM_RETRY_DETAILS_FIELD_NUMBER = 8;
    public static final int USER_ACTION_DETAILS_FIELD_NUMBER = 2;

    private static volatile PendingDetails[] _emptyArray;
    public static PendingDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PendingDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    // Oneof holding either UserActionDetails (case 2) or SystemRetryDetails (case 8).
    private Object additionalDetail_;
    /**
     * Invariant: 0 means no member is set; otherwise it holds the field number (2 or 8) of the
     * object in additionalDetail_, and every getter's cast depends on that pairing.
     */
    private int additionalDetailCase_ = 0;

    /**
     * The reason for pending.
     */
    public Integer pendingReason;

    /**
     * Funds availability.
     */
    public FundsAvailability fundsAvailability;

    public PendingDetails() {
      clear();
    }

    /**
     * Returns 0, 2 or 8, which tells the caller which getter will return a non-null value.
     */
    public int getAdditionalDetailCase() {
      return this.additionalDetailCase_;
    }

    /**
     * Resets both the case and the stored object, so neither getter returns data afterwards.
     */
    public PendingDetails clearAdditionalDetail() {
      this.additionalDetailCase_ = 0;
      this.additionalDetail_ = null;
      return this;
    }

    public boolean hasUserActionDetails() {
      return this.additionalDetailCase_ == 2;
    }

    /**
     * Returns null, rather than throwing, when the system retry member or nothing is set.
     */
    public UserActionDetails getUserActionDetails() {
      return this.additionalDetailCase_ == 2 ? (UserActionDetails) this.additionalDetail_ : null;
    }

    /**
     * Null is rejected with NullPointerException, since a null member cannot stand for any case.
     * Setting this replaces any system retry details, because both share one slot.
     */
    public PendingDetails setUserActionDetails(UserActionDetails value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.additionalDetailCase_ = 2;
      this.additionalDetail_ = value;
      return this;
    }

    public boolean hasSystemRetryDetails() {
      return this.additionalDetailCase_ == 8;
    }

    /**
     * The case check guards the cast; with case 2 this returns null.
     */
    public SystemRetryDetails getSystemRetryDetails() {
      return this.additionalDetailCase_ == 8 ? (SystemRetryDetails) this.additionalDetail_ : null;
    }

    /**
     * Also rejects null, and overwrites user action details if they were set, leaving case 8.
     */
    public PendingDetails setSystemRetryDetails(SystemRetryDetails value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.additionalDetailCase_ = 8;
      this.additionalDetail_ = value;
      return this;
    }

    public PendingDetails clear() {
      pendingReason = null;
      fundsAvailability = null;
      // clear() goes through clearAdditionalDetail so the case and the stored object are reset
      // together.
      clearAdditionalDetail();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.pendingReason != null) {
        output.writeInt32(1, this.pendingReason);
      }
      // Since the case holds a single value, at most one of fields 2 and 8 is written; the cast to
      // MessageNano works for either member type.
      if (this.additionalDetailCase_ == 2) {
        output.writeMessage(2, (MessageNano) this.additionalDetail_);
      }
      if (this.additionalDetailCase_ == 8) {
        output.writeMessage(8, (MessageNano) this.additionalDetail_);
      }
      // Field 17's tag is 138 (17 << 3 | 2), which encodes in two bytes.
      if (this.fundsAvailability != null) {
        output.writeMessage(17, this.fundsAvailability);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.pendingReason != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.pendingReason);
      }
      if (this.additionalDetailCase_ == 2) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, (MessageNano) this.additionalDetail_);
      }
      if (this.additionalDetailCase_ == 8) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, (MessageNano) this.additionalDetail_);
      }
      if (this.fundsAvailability != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(17, this.fundsAvailability);
      }
      return size;
    }

    @Override
    public PendingDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1; only PendingReason constants 0 to 4 are stored, others are dropped.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case PendingReason.UNKNOWN:
              case PendingReason.WAITING_FOR_USER_ACTION:
              case PendingReason.WAITING_FOR_RISK:
              case PendingReason.WAITING_FOR_VENDOR:
              case PendingReason.WAITING_FOR_SYSTEM_RETRY:
                this.pendingReason = value;
                break;
            }
            break;
          }
          // When field 2 arrives while another member (or none) is held, a new UserActionDetails
          // replaces it; when user action details are already held, the bytes merge into them. The
          // case is set to 2 afterwards.
          case 18: {
            if (this.additionalDetailCase_ != 2) {
              this.additionalDetail_ = new UserActionDetails();
            }
            input.readMessage((MessageNano) this.additionalDetail_);
            this.additionalDetailCase_ = 2;
            break;
          }
          // Tag 66 is field 8 (8 << 3 | 2). It mirrors the field 2 branch: it replaces a user
          // action member or merges into existing system retry details.
          case 66: {
            if (this.additionalDetailCase_ != 8) {
              this.additionalDetail_ = new SystemRetryDetails();
            }
            input.readMessage((MessageNano) this.additionalDetail_);
            this.additionalDetailCase_ = 8;
            break;
          }
          // Tag 138 is field 17 as a message; it merges on repeat like the other singular
          // messages.
          case 138: {
            if (this.fundsAvailability == null) {
              this.fundsAvailability = new FundsAvailability();
            }
            input.readMessage(this.fundsAvailability);
            break;
          }
        }
      }
    }

    public static PendingDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PendingDetails(), data);
    }

    public static PendingDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PendingDetails().mergeFrom(input);
    }

    /**
     * Accepted by mergeFrom's tag 8 branch; a new reason needs a matching case there.
     */
    public interface PendingReason {
      int UNKNOWN = 0;
      int WAITING_FOR_USER_ACTION = 1;
      int WAITING_FOR_RISK = 2;
      int WAITING_FOR_VENDOR = 3;
      int WAITING_FOR_SYSTEM_RETRY = 4;
    }
  }

  public static final class UserActionDetails extends
      ExtendableMessageNano<UserActionDetails> {

    /**
     * UserActionDetails carries a single action type integer (field 1), restricted to
     * UserActionType when parsed.
     */
    private static volatile UserActionDetails[] _emptyArray;
    public static UserActionDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserActionDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The type of user action.
     */
    public Integer userActionType;

    public UserActionDetails() {
      clear();
    }

    public UserActionDetails clear() {
      userActionType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userActionType != null) {
        output.writeInt32(1, this.userActionType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userActionType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.userActionType);
      }
      return size;
    }

    @Override
    public UserActionDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Values 0, 1 and 2 are stored; any other number is consumed and the field keeps its
          // previous value.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case UserActionType.USER_ACTION_UNKNOWN:
              case UserActionType.USER_ACTION_COMPLETE_ADDITIONAL_STEP_IN_SESSION:
              case UserActionType.USER_ACTION_SHOW_PAYMENT_INSTRUCTION:
                this.userActionType = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static UserActionDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserActionDetails(), data);
    }

    public static UserActionDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UserActionDetails().mergeFrom(input);
    }

    public interface UserActionType {
      int USER_ACTION_UNKNOWN = 0;
      int USER_ACTION_COMPLETE_ADDITIONAL_STEP_IN_SESSION = 1;
      int USER_ACTION_SHOW_PAYMENT_INSTRUCTION = 2;
    }
  }

  public static final class SystemRetryDetails extends
      ExtendableMessageNano<SystemRetryDetails> {

    /**
     * SystemRetryDetails wraps one DeclineDetails message as field 1; it is the field 8 member of
     * the PendingDetails one-of.
     */
    private static volatile SystemRetryDetails[] _emptyArray;
    public static SystemRetryDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SystemRetryDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Decline details.
     */
    public DeclineDetails declineDetails;

    public SystemRetryDetails() {
      clear();
    }

    public SystemRetryDetails clear() {
      declineDetails = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.declineDetails != null) {
        output.writeMessage(1, this.declineDetails);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.declineDetails != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.declineDetails);
      }
      return size;
    }

    @Override
    public SystemRetryDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1; the decline details merge on repeat.
          case 10: {
            if (this.declineDetails == null) {
              this.declineDetails = new DeclineDetails();
            }
            input.readMessage(this.declineDetails);
            break;
          }
        }
      }
    }

    public static SystemRetryDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SystemRetryDetails(), data);
    }

    public static SystemRetryDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SystemRetryDetails().mergeFrom(input);
    }
  }

  public static final class DeclineDetails extends
      ExtendableMessageNano<DeclineDetails> {

    /**
     * DeclineDetails holds a user message string (field 1), a reason integer (field 2), an
     * ErrorAction (field 4) and a CouponCodeAbuse (field 5); field 3 is not handled here and goes
     * to unknown data if received.
     */
    private static volatile DeclineDetails[] _emptyArray;
    public static DeclineDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeclineDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The decline reason.
     */
    public Integer declineReason;

    /**
     * Message for the user explaining the decline.
     */
    public String declineReasonUserMessage;

    /**
     * Primary action offered to the user.
     */
    public ErrorAction primaryAction;

    /**
     * Coupon code abuse details.
     */
    public CouponCodeAbuse couponCodeAbuse;

    public DeclineDetails() {
      clear();
    }

    public DeclineDetails clear() {
      declineReason = null;
      declineReasonUserMessage = null;
      primaryAction = null;
      couponCodeAbuse = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The user message is written first because it is field 1, even though declineReason is
      // declared before it.
      if (this.declineReasonUserMessage != null) {
        output.writeString(1, this.declineReasonUserMessage);
      }
      if (this.declineReason != null) {
        output.writeInt32(2, this.declineReason);
      }
      if (this.primaryAction != null) {
        output.writeMessage(4, this.primaryAction);
      }
      if (this.couponCodeAbuse != null) {
        output.writeMessage(5, this.couponCodeAbuse);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.declineReasonUserMessage != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.declineReasonUserMessage);
      }
      if (this.declineReason != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.declineReason);
      }
      if (this.primaryAction != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.primaryAction);
      }
      if (this.couponCodeAbuse != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, this.couponCodeAbuse);
      }
      return size;
    }

    @Override
    public DeclineDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.declineReasonUserMessage = input.readString();
            break;
          }
          // Only DeclineReason constants 0 to 5 are stored; a value such as 6 is read and dropped.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case DeclineReason.DECLINE_REASON_UNKNOWN:
              case DeclineReason.PAYMENTS_DECLINED:
              case DeclineReason.ISSUER_DECLINED:
              case DeclineReason.PAYMENTS_DECLINED_PROMO_CODE_POLICY_VIOLATION:
              case DeclineReason.PAYMENTS_DECLINED_FIXABLE:
              case DeclineReason.EXPIRED_BEFORE_USER_ACTION:
                this.declineReason = value;
                break;
            }
            break;
          }
          // Tags 34 and 42 are fields 4 and 5 as messages; each is created on first sight and
          // merged on repeat.
          case 34: {
            if (this.primaryAction == null) {
              this.primaryAction = new ErrorAction();
            }
            input.readMessage(this.primaryAction);
            break;
          }
          case 42: {
            if (this.couponCodeAbuse == null) {
              this.couponCodeAbuse = new CouponCodeAbuse();
            }
            input.readMessage(this.couponCodeAbuse);
            break;
          }
        }
      }
    }

    public static DeclineDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DeclineDetails(), data);
    }

    public static DeclineDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DeclineDetails().mergeFrom(input);
    }

    public static final class CouponCodeAbuse extends
        ExtendableMessageNano<CouponCodeAbuse> {

      /**
       * CouponCodeAbuse holds an abuse type integer (field 1) and a repeated string list (field 2)
       * whose entries are written one record each.
       */
      private static volatile CouponCodeAbuse[] _emptyArray;
      public static CouponCodeAbuse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CouponCodeAbuse[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * The type of abuse.
       */
      public Integer abuseType;

      /**
       * Coupon codes that were reused.
       */
      public String[] reusedCouponCode;

      public CouponCodeAbuse() {
        clear();
      }

      public CouponCodeAbuse clear() {
        abuseType = null;
        // Starts as the library's shared empty string array, so an unset list writes nothing and
        // .length is safe after clear().
        reusedCouponCode = WireFormatNano.EMPTY_STRING_ARRAY;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.abuseType != null) {
          output.writeInt32(1, this.abuseType);
        }
        // Each non-null string becomes its own tag 18 record; null entries are skipped, not
        // written as empty strings.
        if (this.reusedCouponCode != null && this.reusedCouponCode.length > 0) {
          for (int i = 0; i < this.reusedCouponCode.length; i++) {
            String element = this.reusedCouponCode[i];
            if (element != null) {
              output.writeString(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.abuseType != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(1, this.abuseType);
        }
        if (this.reusedCouponCode != null && this.reusedCouponCode.length > 0) {
          // The field 2 tag is one byte, so the total is each string's length-prefixed body plus
          // one byte per non-null string; e.g. {"ab", null, "c"} gives (1+2) + (1+1) + 2 = 7.
          int dataCount = 0;
          int dataSize = 0;
          for (int i = 0; i < this.reusedCouponCode.length; i++) {
            String element = this.reusedCouponCode[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano
                  .computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          size += 1 * dataCount;
        }
        return size;
      }

      @Override
      public CouponCodeAbuse mergeFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Only AbuseType constants 0 to 2 are kept; others leave abuseType unchanged.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case AbuseType.ABUSE_TYPE_UNKNOWN:
                case AbuseType.ABUSE_TYPE_INELIGIBLE_INSTRUMENT:
                case AbuseType.ABUSE_TYPE_INSTRUMENT_REUSE:
                  this.abuseType = value;
                  break;
              }
              break;
            }
            case 18: {
              // Counts the run of consecutive tag-18 records, then appends them after existing
              // entries, e.g. 2 existing and a run of 3 gives 5, with slots 2 to 4 read here.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = this.reusedCouponCode == null ? 0 : this.reusedCouponCode.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.reusedCouponCode, 0, newArray, 0, i);
              }
              // Every string but the last is followed by a readTag that steps over the next 18,
              // which the count guarantees; the last leaves the next tag to the outer loop.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readString();
              this.reusedCouponCode = newArray;
              break;
            }
          }
        }
      }

      public static CouponCodeAbuse parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CouponCodeAbuse(), data);
      }

      public static CouponCodeAbuse parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new CouponCodeAbuse().mergeFrom(input);
      }

      /**
       * Accepted by mergeFrom's tag 8 branch; it must be extended in step with that switch.
       */
      public interface AbuseType {
        int ABUSE_TYPE_UNKNOWN = 0;
        int ABUSE_TYPE_INELIGIBLE_INSTRUMENT = 1;
        int ABUSE_TYPE_INSTRUMENT_REUSE = 2;
      }
    }

    public static final class ErrorAction extends
        ExtendableMessageNano<ErrorAction> {

      /**
       * ErrorAction holds two strings, a URL (field 1) and a label (field 2); no format check is
       * applied to the URL.
       */
      private static volatile ErrorAction[] _emptyArray;
      public static ErrorAction[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ErrorAction[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * The URL of the action.
       */
      public String url;

      /**
       * The label of the action.
       */
      public String label;

      public ErrorAction() {
        clear();
      }

      public ErrorAction clear() {
        url = null;
        label = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Each string is written only when non-null; empty strings are still sent.
        if (this.url != null) {
          output.writeString(1, this.url);
        }
        if (this.label != null) {
          output.writeString(2, this.label);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.url != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.url);
        }
        if (this.label != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(2, this.label);
        }
        return size;
      }

      @Override
      public ErrorAction mergeFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tags 10 and 18 read fields 1 and 2; the last occurrence of each wins.
            case 10: {
              this.url = input.readString();
              break;
            }
            case 18: {
              this.label = input.readString();
              break;
            }
          }
        }
      }

      public static ErrorAction parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ErrorAction(), data);
      }

      public static ErrorAction parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ErrorAction().mergeFrom(input);
      }
    }

    /**
     * Accepted by DeclineDetails.mergeFrom's tag 16 branch; a new reason needs a case there.
     */
    public interface DeclineReason {
      int DECLINE_REASON_UNKNOWN = 0;
      int PAYMENTS_DECLINED = 1;
      int ISSUER_DECLINED = 2;
      int PAYMENTS_DECLINED_PROMO_CODE_POLICY_VIOLATION = 3;
      int PAYMENTS_DECLINED_FIXABLE = 4;
      int EXPIRED_BEFORE_USER_ACTION = 5;
    }
  }

  public static final class ChargeDetails extends
      ExtendableMessageNano<ChargeDetails> {

    /**
     * ChargeDetails holds two Amount messages (fields 1 and 2) and a 64-bit time (field 3).
     */
    private static volatile ChargeDetails[] _emptyArray;
    public static ChargeDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChargeDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Charged amount.
     */
    public Amount chargedAmount;

    /**
     * Amount whose charge failed.
     */
    public Amount chargeFailedAmount;

    /**
     * Time at which a refund becomes available.
     */
    public Long refundAvailabilityMillis;

    public ChargeDetails() {
      clear();
    }

    public ChargeDetails clear() {
      chargedAmount = null;
      chargeFailedAmount = null;
      refundAvailabilityMillis = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written in field order; each Amount is length-prefixed with its own encoded size.
      if (this.chargedAmount != null) {
        output.writeMessage(1, this.chargedAmount);
      }
      if (this.chargeFailedAmount != null) {
        output.writeMessage(2, this.chargeFailedAmount);
      }
      if (this.refundAvailabilityMillis != null) {
        output.writeInt64(3, this.refundAvailabilityMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.chargedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.chargedAmount);
      }
      if (this.chargeFailedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.chargeFailedAmount);
      }
      if (this.refundAvailabilityMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.refundAvailabilityMillis);
      }
      return size;
    }

    @Override
    public ChargeDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags 10 and 18 merge into the two Amounts, and tag 24 is field 3 as a varint whose
          // last value wins.
          case 10: {
            if (this.chargedAmount == null) {
              this.chargedAmount = new Amount();
            }
            input.readMessage(this.chargedAmount);
            break;
          }
          case 18: {
            if (this.chargeFailedAmount == null) {
              this.chargeFailedAmount = new Amount();
            }
            input.readMessage(this.chargeFailedAmount);
            break;
          }
          case 24: {
            this.refundAvailabilityMillis = input.readInt64();
            break;
          }
        }
      }
    }

    public static ChargeDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ChargeDetails(), data);
    }

    public static ChargeDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ChargeDetails().mergeFrom(input);
    }
  }

  public static final class RefundDetails extends
      ExtendableMessageNano<RefundDetails> {

    /**
     * RefundDetails holds two Amount messages as fields 1 and 2.
     */
    private static volatile RefundDetails[] _emptyArray;
    public static RefundDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RefundDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Refunded amount.
     */
    public Amount refundedAmount;

    /**
     * Amount whose refund failed.
     */
    public Amount refundFailedAmount;

    public RefundDetails() {
      clear();
    }

    public RefundDetails clear() {
      refundedAmount = null;
      refundFailedAmount = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.refundedAmount != null) {
        output.writeMessage(1, this.refundedAmount);
      }
      if (this.refundFailedAmount != null) {
        output.writeMessage(2, this.refundFailedAmount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each present Amount adds 1 tag byte, a length varint and its own size, e.g. 1 + 1 + 6 = 8
      // for a 6-byte amount.
      if (this.refundedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.refundedAmount);
      }
      if (this.refundFailedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.refundFailedAmount);
      }
      return size;
    }

    @Override
    public RefundDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Both amounts are created on first sight and merged into on repeat.
          case 10: {
            if (this.refundedAmount == null) {
              this.refundedAmount = new Amount();
            }
            input.readMessage(this.refundedAmount);
            break;
          }
          case 18: {
            if (this.refundFailedAmount == null) {
              this.refundFailedAmount = new Amount();
            }
            input.readMessage(this.refundFailedAmount);
            break;
          }
        }
      }
    }

    public static RefundDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RefundDetails(), data);
    }

    public static RefundDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RefundDetails().mergeFrom(input);
    }
  }

  public static final class DisburseDetails extends
      ExtendableMessageNano<DisburseDetails> {

    /**
     * DisburseDetails holds three Amount messages as fields 1, 2 and 3.
     */
    private static volatile DisburseDetails[] _emptyArray;
    public static DisburseDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DisburseDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Disbursed amount.
     */
    public Amount disbursedAmount;

    /**
     * Amount whose disbursement is pending.
     */
    public Amount disbursePendingAmount;

    /**
     * Amount whose disbursement failed.
     */
    public Amount disburseFailedAmount;

    public DisburseDetails() {
      clear();
    }

    public DisburseDetails clear() {
      disbursedAmount = null;
      disbursePendingAmount = null;
      disburseFailedAmount = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each Amount is written only when non-null, in field order 1, 2, 3.
      if (this.disbursedAmount != null) {
        output.writeMessage(1, this.disbursedAmount);
      }
      if (this.disbursePendingAmount != null) {
        output.writeMessage(2, this.disbursePendingAmount);
      }
      if (this.disburseFailedAmount != null) {
        output.writeMessage(3, this.disburseFailedAmount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.disbursedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.disbursedAmount);
      }
      if (this.disbursePendingAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.disbursePendingAmount);
      }
      if (this.disburseFailedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.disburseFailedAmount);
      }
      return size;
    }

    @Override
    public DisburseDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags 10, 18 and 26 map to fields 1, 2 and 3; each merges on repeat.
          case 10: {
            if (this.disbursedAmount == null) {
              this.disbursedAmount = new Amount();
            }
            input.readMessage(this.disbursedAmount);
            break;
          }
          case 18: {
            if (this.disbursePendingAmount == null) {
              this.disbursePendingAmount = new Amount();
            }
            input.readMessage(this.disbursePendingAmount);
            break;
          }
          case 26: {
            if (this.disburseFailedAmount == null) {
              this.disburseFailedAmount = new Amount();
            }
            input.readMessage(this.disburseFailedAmount);
            break;
          }
        }
      }
    }

    public static DisburseDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DisburseDetails(), data);
    }

    public static DisburseDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DisburseDetails().mergeFrom(input);
    }
  }

  public static final class ApprovalDetails extends
      ExtendableMessageNano<ApprovalDetails> {

    /**
     * ApprovalDetails uses fields 1 and 3 only; a field 2 read from the wire is kept as unknown
     * data and written back after field 3.
     */
    private static volatile ApprovalDetails[] _emptyArray;
    public static ApprovalDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ApprovalDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Approved amount.
     */
    public Amount approvedAmount;

    /**
     * Time at which cancellation becomes available.
     */
    public Long cancelAvailabilityMillis;

    public ApprovalDetails() {
      clear();
    }

    public ApprovalDetails clear() {
      approvedAmount = null;
      cancelAvailabilityMillis = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.approvedAmount != null) {
        output.writeMessage(1, this.approvedAmount);
      }
      if (this.cancelAvailabilityMillis != null) {
        // The time goes out as field 3 (tag 24); field 2 is not written by this class.
        output.writeInt64(3, this.cancelAvailabilityMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.approvedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.approvedAmount);
      }
      if (this.cancelAvailabilityMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.cancelAvailabilityMillis);
      }
      return size;
    }

    @Override
    public ApprovalDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.approvedAmount == null) {
              this.approvedAmount = new Amount();
            }
            input.readMessage(this.approvedAmount);
            break;
          }
          // Tag 24 is field 3 as a varint, matching the number writeTo uses.
          case 24: {
            this.cancelAvailabilityMillis = input.readInt64();
            break;
          }
        }
      }
    }

    public static ApprovalDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ApprovalDetails(), data);
    }

    public static ApprovalDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ApprovalDetails().mergeFrom(input);
    }
  }

  public static final class FundsAvailability extends
      ExtendableMessageNano<FundsAvailability> {

    /**
     * FundsAvailability wraps one 64-bit time as field 1.
     */
    private static volatile FundsAvailability[] _emptyArray;
    public static FundsAvailability[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FundsAvailability[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Time at which funds become available.
     */
    public Long fundsAvailabilityMillis;

    public FundsAvailability() {
      clear();
    }

    public FundsAvailability clear() {
      fundsAvailabilityMillis = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null time is omitted, while a time of 0 is still written.
      if (this.fundsAvailabilityMillis != null) {
        output.writeInt64(1, this.fundsAvailabilityMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.fundsAvailabilityMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.fundsAvailabilityMillis);
      }
      return size;
    }

    @Override
    public FundsAvailability mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1; the last value read wins.
          case 8: {
            this.fundsAvailabilityMillis = input.readInt64();
            break;
          }
        }
      }
    }

    public static FundsAvailability parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FundsAvailability(), data);
    }

    public static FundsAvailability parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FundsAvailability().mergeFrom(input);
    }
  }

  /**
   * Details about the payment instruments used in this transaction.
   */
  public static final class FundsGuaranteePaymentDetails extends
      ExtendableMessageNano<FundsGuaranteePaymentDetails> {

    /**
     * FundsGuaranteePaymentDetails uses fields 1 to 7, but field numbers do not follow declaration
     * order: amount is field 1, instrumentId field 4 and carrierRevshareId field 3.
     */
    private static volatile FundsGuaranteePaymentDetails[] _emptyArray;
    public static FundsGuaranteePaymentDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FundsGuaranteePaymentDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Instrument identifier.
     */
    public Long instrumentId;

    /**
     * Amount fulfilled by this instrument.
     */
    public Amount amount;

    /**
     * Refunded amount.
     */
    public Amount refundedAmount;

    /**
     * Charged amount.
     */
    public Amount chargedAmount;

    /**
     * Instrument details
     */
    public InstrumentDescription instrumentDescription;

    /**
     * The instrument's rank.
     */
    public Integer instrumentRank;

    /**
     * The carrier revshare id.
     */
    public String carrierRevshareId;

    public FundsGuaranteePaymentDetails() {
      clear();
    }

    public FundsGuaranteePaymentDetails clear() {
      instrumentId = null;
      amount = null;
      refundedAmount = null;
      chargedAmount = null;
      instrumentDescription = null;
      instrumentRank = null;
      carrierRevshareId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes by field number: amount, description, revshare id, instrument id, refunded,
      // charged, then rank.
      if (this.amount != null) {
        output.writeMessage(1, this.amount);
      }
      if (this.instrumentDescription != null) {
        output.writeMessage(2, this.instrumentDescription);
      }
      if (this.carrierRevshareId != null) {
        output.writeString(3, this.carrierRevshareId);
      }
      if (this.instrumentId != null) {
        output.writeInt64(4, this.instrumentId);
      }
      if (this.refundedAmount != null) {
        output.writeMessage(5, this.refundedAmount);
      }
      if (this.chargedAmount != null) {
        output.writeMessage(6, this.chargedAmount);
      }
      if (this.instrumentRank != null) {
        output.writeInt32(7, this.instrumentRank);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.amount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.amount);
      }
      if (this.instrumentDescription != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.instrumentDescription);
      }
      if (this.carrierRevshareId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.carrierRevshareId);
      }
      if (this.instrumentId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, this.instrumentId);
      }
      if (this.refundedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, this.refundedAmount);
      }
      if (this.chargedAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.chargedAmount);
      }
      if (this.instrumentRank != null) {
        // instrumentRank is sized as given, whether or not it matches an InstrumentRank constant.
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, this.instrumentRank);
      }
      return size;
    }

    @Override
    public FundsGuaranteePaymentDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.amount == null) {
              this.amount = new Amount();
            }
            input.readMessage(this.amount);
            break;
          }
          case 18: {
            if (this.instrumentDescription == null) {
              this.instrumentDescription = new InstrumentDescription();
            }
            input.readMessage(this.instrumentDescription);
            break;
          }
          // Tag 26 is field 3, a string, and tag 32 is field 4, a 64-bit varint.
          case 26: {
            this.carrierRevshareId = input.readString();
            break;
          }
          case 32: {
            this.instrumentId = input.readInt64();
            break;
          }
          case 42: {
            if (this.refundedAmount == null) {
              this.refundedAmount = new Amount();
            }
            input.readMessage(this.refundedAmount);
            break;
          }
          case 50: {
            if (this.chargedAmount == null) {
              this.chargedAmount = new Amount();
            }
            input.readMessage(this.chargedAmount);
            break;
          }
          // Tag 56 is field 7; only BillingAccountEnums.InstrumentRank values 0 to 2 are stored,
          // others are dropped.
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case BillingAccountEnums.InstrumentRank.UNKNOWN:
              case BillingAccountEnums.InstrumentRank.PRIMARY:
              case BillingAccountEnums.InstrumentRank.SECONDARY:
                this.instrumentRank = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static FundsGuaranteePaymentDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FundsGuaranteePaymentDetails(), data);
    }

    public static FundsGuaranteePaymentDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FundsGuaranteePaymentDetails().mergeFrom(input);
    }
  }

  /**
   * Details of an instrument which is being used for payment.
   */
  public static final class InstrumentDescription extends
      ExtendableMessageNano<InstrumentDescription> {

    /**
     * InstrumentDescription holds a type integer (field 1), three strings (fields 2 to 4) and a
     * nested BalanceInfo (field 5).
     */
    private static volatile InstrumentDescription[] _emptyArray;
    public static InstrumentDescription[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InstrumentDescription[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The type of instrument.
     */
    public Integer instrumentType;

    /**
     * Description of the payment instrument.
     */
    public String instrumentDescription;

    /**
     * The URI for the instrument's logo image.
     */
    public String logoUri;

    /**
     * The URI for the instrument's background image.
     */
    public String backgroundUri;

    /**
     * The balance info for the instrument.
     */
    public BalanceInfo balanceInfo;

    public InstrumentDescription() {
      clear();
    }

    public InstrumentDescription clear() {
      instrumentType = null;
      instrumentDescription = null;
      logoUri = null;
      backgroundUri = null;
      balanceInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes only non-null members; the type is written without checking it against
      // InstrumentType.
      if (this.instrumentType != null) {
        output.writeInt32(1, this.instrumentType);
      }
      if (this.instrumentDescription != null) {
        output.writeString(2, this.instrumentDescription);
      }
      if (this.logoUri != null) {
        output.writeString(3, this.logoUri);
      }
      if (this.backgroundUri != null) {
        output.writeString(4, this.backgroundUri);
      }
      if (this.balanceInfo != null) {
        output.writeMessage(5, this.balanceInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.instrumentType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.instrumentType);
      }
      if (this.instrumentDescription != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.instrumentDescription);
      }
      if (this.logoUri != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.logoUri);
      }
      if (this.backgroundUri != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.backgroundUri);
      }
      if (this.balanceInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, this.balanceInfo);
      }
      return size;
    }

    @Override
    public InstrumentDescription mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Only InstrumentEnums.InstrumentType constants 0 to 12 are stored; e.g. 13 is read and
          // discarded, leaving instrumentType as it was.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case InstrumentEnums.InstrumentType.UNKNOWN_INSTRUMENT:
              case InstrumentEnums.InstrumentType.CREDIT_CARD:
              case InstrumentEnums.InstrumentType.CARRIER_BILLING:
              case InstrumentEnums.InstrumentType.PAYPAL:
              case InstrumentEnums.InstrumentType.STORED_VALUE_OPEN_LOOP:
              case InstrumentEnums.InstrumentType.STORED_VALUE_CLOSED_LOOP_PLAY:
              case InstrumentEnums.InstrumentType.MONETIZATION_CHANNEL:
              case InstrumentEnums.InstrumentType.NETBANKING:
              case InstrumentEnums.InstrumentType.BANK_ACCOUNT:
              case InstrumentEnums.InstrumentType.FINANCING:
              case InstrumentEnums.InstrumentType.BILLING_ACCOUNT:
              case InstrumentEnums.InstrumentType.GOOGLE_STANDARD_TOKENIZED:
              case InstrumentEnums.InstrumentType.STORED_VALUE_CLOSED_LOOP_GOOGLE_STORE:
                this.instrumentType = value;
                break;
            }
            break;
          }
          case 18: {
            this.instrumentDescription = input.readString();
            break;
          }
          case 26: {
            this.logoUri = input.readString();
            break;
          }
          case 34: {
            this.backgroundUri = input.readString();
            break;
          }
          // Tag 42 is field 5; the balance info is created on first sight and merged on repeat.
          case 42: {
            if (this.balanceInfo == null) {
              this.balanceInfo = new BalanceInfo();
            }
            input.readMessage(this.balanceInfo);
            break;
          }
        }
      }
    }

    public static InstrumentDescription parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InstrumentDescription(), data);
    }

    public static InstrumentDescription parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InstrumentDescription().mergeFrom(input);
    }

    /**
     * The balance information of an instrument.
     */
    public static final class BalanceInfo extends
        ExtendableMessageNano<BalanceInfo> {

      /**
       * BalanceInfo holds two Amounts (fields 1 and 2) and a 64-bit expiration time (field 3).
       */
      private static volatile BalanceInfo[] _emptyArray;
      public static BalanceInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new BalanceInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * The available balance.
       */
      public Amount availableAmount;

      /**
       * The promotional balance.
       */
      public Amount promotionalAmount;

      /**
       * The expiration time of the promotional balance, if any.
       */
      public Long promotionalExpirationMillis;

      public BalanceInfo() {
        clear();
      }

      public BalanceInfo clear() {
        availableAmount = null;
        promotionalAmount = null;
        promotionalExpirationMillis = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // The nested Amounts are written with a length prefix, then the time as a varint.
        if (this.availableAmount != null) {
          output.writeMessage(1, this.availableAmount);
        }
        if (this.promotionalAmount != null) {
          output.writeMessage(2, this.promotionalAmount);
        }
        if (this.promotionalExpirationMillis != null) {
          output.writeInt64(3, this.promotionalExpirationMillis);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.availableAmount != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.availableAmount);
        }
        if (this.promotionalAmount != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.promotionalAmount);
        }
        if (this.promotionalExpirationMillis != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(3, this.promotionalExpirationMillis);
        }
        return size;
      }

      @Override
      public BalanceInfo mergeFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tags 10 and 18 merge into the Amounts, and tag 24 sets the time, last value winning.
            case 10: {
              if (this.availableAmount == null) {
                this.availableAmount = new Amount();
              }
              input.readMessage(this.availableAmount);
              break;
            }
            case 18: {
              if (this.promotionalAmount == null) {
                this.promotionalAmount = new Amount();
              }
              input.readMessage(this.promotionalAmount);
              break;
            }
            case 24: {
              this.promotionalExpirationMillis = input.readInt64();
              break;
            }
          }
        }
      }

      public static BalanceInfo parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BalanceInfo(), data);
      }

      public static BalanceInfo parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new BalanceInfo().mergeFrom(input);
      }
    }
  }

  /**
   * Contains enums for billing accounts.
   */
  public static final class BillingAccountEnums extends
      ExtendableMessageNano<BillingAccountEnums> {

    /**
     * BillingAccountEnums has no fields of its own; it exists to hold InstrumentRank, and an
     * instance parses all fields into unknown data.
     */
    private static volatile BillingAccountEnums[] _emptyArray;
    public static BillingAccountEnums[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BillingAccountEnums[0];
          }
        }
      }
      return _emptyArray;
    }

    public BillingAccountEnums() {
      clear();
    }

    public BillingAccountEnums clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public BillingAccountEnums mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static BillingAccountEnums parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BillingAccountEnums(), data);
    }

    public static BillingAccountEnums parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new BillingAccountEnums().mergeFrom(input);
    }

    /**
     * These values are accepted by FundsGuaranteePaymentDetails.mergeFrom's tag 56 branch.
     */
    public interface InstrumentRank {
      int UNKNOWN = 0;
      int PRIMARY = 1;
      int SECONDARY = 2;
    }
  }

  /**
   * Contains enums for instruments.
   */
  public static final class InstrumentEnums extends
      ExtendableMessageNano<InstrumentEnums> {

    /**
     * InstrumentEnums has no fields and carries only the InstrumentType constants.
     */
    private static volatile InstrumentEnums[] _emptyArray;
    public static InstrumentEnums[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InstrumentEnums[0];
          }
        }
      }
      return _emptyArray;
    }

    public InstrumentEnums() {
      clear();
    }

    public InstrumentEnums clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public InstrumentEnums mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static InstrumentEnums parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InstrumentEnums(), data);
    }

    public static InstrumentEnums parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InstrumentEnums().mergeFrom(input);
    }

    /**
     * The thirteen values 0 to 12 are listed one by one in InstrumentDescription.mergeFrom; a new
     * constant must be added there too or it is dropped on parse.
     */
    public interface InstrumentType {
      int UNKNOWN_INSTRUMENT = 0;
      int CREDIT_CARD = 1;
      int CARRIER_BILLING = 2;
      int PAYPAL = 3;
      int STORED_VALUE_OPEN_LOOP = 4;
      int STORED_VALUE_CLOSED_LOOP_PLAY = 5;
      int MONETIZATION_CHANNEL = 6;
      int NETBANKING = 7;
      int BANK_ACCOUNT = 8;
      int FINANCING = 9;
      int BILLING_ACCOUNT = 10;
      int GOOGLE_STANDARD_TOKENIZED = 11;
      int STORED_VALUE_CLOSED_LOOP_GOOGLE_STORE = 12;
    }
  }

  /**
   * A monetary amount.
   */
  public static final class Amount extends
      ExtendableMessageNano<Amount> {

    /**
     * Amount pairs a 64-bit integer (field 1) with a currency string (field 2); no scaling and no
     * currency validation happen here.
     */
    private static volatile Amount[] _emptyArray;
    public static Amount[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Amount[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The amount in micros.
     */
    public Long amountInMicros;

    /**
     * Currency of the amount.
     */
    public String currency;

    public Amount() {
      clear();
    }

    public Amount clear() {
      amountInMicros = null;
      currency = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The amount is written as an int64 varint, so a negative amount costs 10 bytes plus its
      // tag, 11 in all, which computeInt64Size reports the same way.
      if (this.amountInMicros != null) {
        output.writeInt64(1, this.amountInMicros);
      }
      if (this.currency != null) {
        output.writeString(2, this.currency);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.amountInMicros != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.amountInMicros);
      }
      if (this.currency != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.currency);
      }
      return size;
    }

    @Override
    public Amount mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags 8 and 18 read the amount and the currency; a repeat of either replaces the
          // earlier value.
          case 8: {
            this.amountInMicros = input.readInt64();
            break;
          }
          case 18: {
            this.currency = input.readString();
            break;
          }
        }
      }
    }

    public static Amount parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Amount(), data);
    }

    public static Amount parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Amount().mergeFrom(input);
    }
  }

  /**
   * Contains enums for funds guarantees.
   */
  public static final class FundsGuaranteeEnums extends
      ExtendableMessageNano<FundsGuaranteeEnums> {

    /**
     * FundsGuaranteeEnums has no fields and holds the CancelReason and ReversalReason constant
     * groups.
     */
    private static volatile FundsGuaranteeEnums[] _emptyArray;
    public static FundsGuaranteeEnums[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FundsGuaranteeEnums[0];
          }
        }
      }
      return _emptyArray;
    }

    public FundsGuaranteeEnums() {
      clear();
    }

    public FundsGuaranteeEnums clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public FundsGuaranteeEnums mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static FundsGuaranteeEnums parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FundsGuaranteeEnums(), data);
    }

    public static FundsGuaranteeEnums parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FundsGuaranteeEnums().mergeFrom(input);
    }

    public interface CancelReason {
      int CANCEL_REASON_UNKNOWN = 0;
      int CANCEL_REASON_FRAUD = 1;
      int CANCEL_REASON_REMORSE = 2;
      int CANCEL_REASON_ACCIDENTAL_PURCHASE = 3;
      int CANCEL_REASON_FRIENDLY_FRAUD = 4;
      int CANCEL_REASON_OTHER = 5;
    }

    /**
     * These values are the ones NotifyFundsGuaranteeReversalRequest.mergeFrom keeps for its reason
     * field.
     */
    public interface ReversalReason {
      int REVERSAL_REASON_UNKNOWN = 0;
      int REVERSAL_REASON_RISK_FRAUD = 1;
      int REVERSAL_REASON_RISK_FRIENDLY_FRAUD = 2;
      int REVERSAL_REASON_RISK_ACCOUNT_TAKEOVER = 3;
      int REVERSAL_REASON_RISK_OTHER = 4;
    }
  }

  /**
   * Serving state of an account.
   */
  public static final class ServingState extends
      ExtendableMessageNano<ServingState> {

    /**
     * ServingState holds two repeated restriction lists (fields 1 and 2) as int arrays, two
     * LimitAmount messages (fields 3 and 4) and an Amount (field 5).
     */
    private static volatile ServingState[] _emptyArray;
    public static ServingState[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServingState[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Strict restrictions.
     */
    public int[] strictRestriction;

    /**
     * Recommended restrictions.
     */
    public int[] recommendedRestriction;

    /**
     * The cumulative serving limit.
     */
    public LimitAmount cumulativeServingLimit;

    /**
     * The daily serving limit.
     */
    public LimitAmount dailyServingLimit;

    /**
     * The minimum amount due.
     */
    public Amount minimumAmountDue;

    public ServingState() {
      clear();
    }

    public ServingState clear() {
      // Both lists start as the library's shared empty int array, so an unset list writes nothing.
      strictRestriction = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      recommendedRestriction = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      cumulativeServingLimit = null;
      dailyServingLimit = null;
      minimumAmountDue = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Lists are written unpacked, one tag 8 or tag 16 varint per element, with no constant
      // check; mergeFrom accepts this form and the packed one.
      if (this.strictRestriction != null && this.strictRestriction.length > 0) {
        for (int i = 0; i < this.strictRestriction.length; i++) {
          output.writeInt32(1, this.strictRestriction[i]);
        }
      }
      if (this.recommendedRestriction != null && this.recommendedRestriction.length > 0) {
        for (int i = 0; i < this.recommendedRestriction.length; i++) {
          output.writeInt32(2, this.recommendedRestriction[i]);
        }
      }
      if (this.cumulativeServingLimit != null) {
        output.writeMessage(3, this.cumulativeServingLimit);
      }
      if (this.dailyServingLimit != null) {
        output.writeMessage(4, this.dailyServingLimit);
      }
      if (this.minimumAmountDue != null) {
        output.writeMessage(5, this.minimumAmountDue);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Unpacked size is each element's varint plus one tag byte per element; e.g. {1, 3} is 2
      // data bytes plus 2 tag bytes = 4, and a negative element takes 10 data bytes.
      if (this.strictRestriction != null && this.strictRestriction.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.strictRestriction.length; i++) {
          int element = this.strictRestriction[i];
          dataSize += CodedOutputByteBufferNano
              .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * this.strictRestriction.length;
      }
      if (this.recommendedRestriction != null && this.recommendedRestriction.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.recommendedRestriction.length; i++) {
          int element = this.recommendedRestriction[i];
          dataSize += CodedOutputByteBufferNano
              .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * this.recommendedRestriction.length;
      }
      if (this.cumulativeServingLimit != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.cumulativeServingLimit);
      }
      if (this.dailyServingLimit != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.dailyServingLimit);
      }
      if (this.minimumAmountDue != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, this.minimumAmountDue);
      }
      return size;
    }

    @Override
    public ServingState mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // Counts the run of consecutive tag-8 values. Each one is read in turn, with no
            // readTag for the first because its tag was already consumed, and only
            // StrictRestriction constants 0 to 3 are compacted into values.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 8);
            int[] values = new int[arrayLength];
            int validCount = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              switch (value) {
                case StrictRestriction.UNKNOWN_STRICT_RESTRICTION:
                case StrictRestriction.SERVING_DISABLED:
                case StrictRestriction.RISK_DISABLED:
                case StrictRestriction.RISK_HOLD:
                  values[validCount++] = value;
              }
            }
            // With no valid values the field is left alone. If the list was empty and every value
            // was valid, the scratch array is taken as is; otherwise valid values are appended,
            // e.g. {1} plus the run {2, 7, 3} gives {1, 2, 3}.
            if (validCount != 0) {
              int i = this.strictRestriction == null ? 0 : this.strictRestriction.length;
              if (i == 0 && validCount == values.length) {
                this.strictRestriction = values;
                break;
              }
              int[] newArray = new int[i + validCount];
              if (i != 0) {
                java.lang.System
                    .arraycopy(this.strictRestriction, 0, newArray, 0, i);
              }
              System.arraycopy(values, 0, newArray, i, validCount);
              this.strictRestriction = newArray;
            }
            break;
          }
          case 10: {
            // Tag 10 is field 1 with wire type 2, the packed form: a byte length followed by
            // back-to-back varints. pushLimit bounds reads to that block so getBytesUntilLimit
            // reaches 0 at its end.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            // The first pass only counts valid values so the array can be sized exactly;
            // rewindToPosition returns to the block start for the second pass. E.g. a block of 1,
            // 9, 3 counts 2 and appends {1, 3}.
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case StrictRestriction.UNKNOWN_STRICT_RESTRICTION:
                case StrictRestriction.SERVING_DISABLED:
                case StrictRestriction.RISK_DISABLED:
                case StrictRestriction.RISK_HOLD:
                  arrayLength++;
                  break;
              }
            }
            if (arrayLength != 0) {
              input.rewindToPosition(startPos);
              int i = this.strictRestriction == null ? 0 : this.strictRestriction.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                java.lang.System
                    .arraycopy(this.strictRestriction, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case StrictRestriction.UNKNOWN_STRICT_RESTRICTION:
                  case StrictRestriction.SERVING_DISABLED:
                  case StrictRestriction.RISK_DISABLED:
                  case StrictRestriction.RISK_HOLD:
                    newArray[i++] = value;
                }
              }
              this.strictRestriction = newArray;
            }
            // popLimit restores the enclosing limit in both branches; when nothing was valid the
            // block has already been read to its end, so parsing continues after it.
            input.popLimit(limit);
            break;
          }
          case 16: {
            // Same unpacked scheme for field 2 (tag 16), keeping only RecommendedRestriction
            // constants 0 to 5.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 16);
            int[] values = new int[arrayLength];
            int validCount = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              switch (value) {
                case RecommendedRestriction.UNKNOWN_RECOMMENDED_RESTRICTION:
                case RecommendedRestriction.NO_ACTIVE_PRODUCT_ACCOUNTS:
                case RecommendedRestriction.NO_VALID_INSTRUMENT:
                case RecommendedRestriction.TERMS_AND_CONDITIONS:
                case RecommendedRestriction.MINIMUM_AMOUNT_DUE:
                case RecommendedRestriction.MANUAL_THROTTLE:
                  values[validCount++] = value;
              }
            }
            // Appends valid recommended values after existing ones, or takes the scratch array
            // directly when the list was empty and nothing was dropped.
            if (validCount != 0) {
              int i = this.recommendedRestriction == null ? 0 : this.recommendedRestriction.length;
              if (i == 0 && validCount == values.length) {
                this.recommendedRestriction = values;
                break;
              }
              int[] newArray = new int[i + validCount];
              if (i != 0) {
                java.lang.System
                    .arraycopy(this.recommendedRestriction, 0, newArray, 0, i);
              }
              System.arraycopy(values, 0, newArray, i, validCount);
              this.recommendedRestriction = newArray;
            }
            break;
          }
          case 18: {
            // Packed form of field 2 (tag 18): count valid values within the pushed limit, rewind,
            // then copy them after any existing entries.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case RecommendedRestriction.UNKNOWN_RECOMMENDED_RESTRICTION:
                case RecommendedRestriction.NO_ACTIVE_PRODUCT_ACCOUNTS:
                case RecommendedRestriction.NO_VALID_INSTRUMENT:
                case RecommendedRestriction.TERMS_AND_CONDITIONS:
                case RecommendedRestriction.MINIMUM_AMOUNT_DUE:
                case RecommendedRestriction.MANUAL_THROTTLE:
                  arrayLength++;
                  break;
              }
            }
            if (arrayLength != 0) {
              input.rewindToPosition(startPos);
              int i = this.recommendedRestriction == null ? 0 : this.recommendedRestriction.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                java.lang.System
                    .arraycopy(this.recommendedRestriction, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case RecommendedRestriction.UNKNOWN_RECOMMENDED_RESTRICTION:
                  case RecommendedRestriction.NO_ACTIVE_PRODUCT_ACCOUNTS:
                  case RecommendedRestriction.NO_VALID_INSTRUMENT:
                  case RecommendedRestriction.TERMS_AND_CONDITIONS:
                  case RecommendedRestriction.MINIMUM_AMOUNT_DUE:
                  case RecommendedRestriction.MANUAL_THROTTLE:
                    newArray[i++] = value;
                }
              }
              this.recommendedRestriction = newArray;
            }
            input.popLimit(limit);
            break;
          }
          // Tags 26, 34 and 42 are fields 3, 4 and 5; each nested message is created once and
          // merged on repeat.
          case 26: {
            if (this.cumulativeServingLimit == null) {
              this.cumulativeServingLimit = new LimitAmount();
            }
            input.readMessage(this.cumulativeServingLimit);
            break;
          }
          case 34: {
            if (this.dailyServingLimit == null) {
              this.dailyServingLimit = new LimitAmount();
            }
            input.readMessage(this.dailyServingLimit);
            break;
          }
          case 42: {
            if (this.minimumAmountDue == null) {
              this.minimumAmountDue = new Amount();
            }
            input.readMessage(this.minimumAmountDue);
            break;
          }
        }
      }
    }

    public static ServingState parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ServingState(), data);
    }

    public static ServingState parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServingState().mergeFrom(input);
    }

    /**
     * Accepted by both the unpacked and the packed field 1 branches; a new value must be added to
     * both switches.
     */
    public interface StrictRestriction {
      int UNKNOWN_STRICT_RESTRICTION = 0;
      int SERVING_DISABLED = 1;
      int RISK_DISABLED = 2;
      int RISK_HOLD = 3;
    }

    /**
     * Listed in both field 2 parsing branches; both switches must track these values.
     */
    public interface RecommendedRestriction {
      int UNKNOWN_RECOMMENDED_RESTRICTION = 0;
      int NO_ACTIVE_PRODUCT_ACCOUNTS = 1;
      int NO_VALID_INSTRUMENT = 2;
      int TERMS_AND_CONDITIONS = 3;
      int MINIMUM_AMOUNT_DUE = 4;
      int MANUAL_THROTTLE = 5;
    }
  }

  /**
   * Contains a product account key and order line key.
   */
  public static final class ProductCorrelationId extends
      ExtendableMessageNano<ProductCorrelationId> {

    /**
     * ProductCorrelationId pairs an unrestricted integer service code (field 1) with two key
     * strings (fields 2 and 3).
     */
    private static volatile ProductCorrelationId[] _emptyArray;
    public static ProductCorrelationId[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProductCorrelationId[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Billable service associated with this notification.
     */
    public Integer billableService;

    /**
     * The product account key.
     */
    public String productAccountKey;

    /**
     * The product order line key.
     */
    public String productOrderLineKey;

    public ProductCorrelationId() {
      clear();
    }

    public ProductCorrelationId clear() {
      billableService = null;
      productAccountKey = null;
      productOrderLineKey = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each field is written only when non-null; the integer is written without any range check.
      if (this.billableService != null) {
        output.writeInt32(1, this.billableService);
      }
      if (this.productAccountKey != null) {
        output.writeString(2, this.productAccountKey);
      }
      if (this.productOrderLineKey != null) {
        output.writeString(3, this.productOrderLineKey);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.billableService != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.billableService);
      }
      if (this.productAccountKey != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.productAccountKey);
      }
      if (this.productOrderLineKey != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.productOrderLineKey);
      }
      return size;
    }

    @Override
    public ProductCorrelationId mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags 8, 18 and 26 read fields 1 to 3; the last value of each wins.
          case 8: {
            this.billableService = input.readInt32();
            break;
          }
          case 18: {
            this.productAccountKey = input.readString();
            break;
          }
          case 26: {
            this.productOrderLineKey = input.readString();
            break;
          }
        }
      }
    }

    public static ProductCorrelationId parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProductCorrelationId(), data);
    }

    public static ProductCorrelationId parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ProductCorrelationId().mergeFrom(input);
    }
  }

  /**
   * A limit amount, which may be infinite.
   */
  public static final class LimitAmount extends
      ExtendableMessageNano<LimitAmount> {

    /**
     * LimitAmount carries a flag (field 1) and an Amount (field 2); nothing here stops both from
     * being set, so readers must decide which takes precedence.
     */
    private static volatile LimitAmount[] _emptyArray;
    public static LimitAmount[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LimitAmount[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Infinity is represented as a boolean.
     */
    public Boolean infinite;

    /**
     * Actual amount threshold of the limit.
     */
    public Amount limitValue;

    public LimitAmount() {
      clear();
    }

    public LimitAmount clear() {
      infinite = null;
      limitValue = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An explicit false is written, 2 bytes, while null writes nothing.
      if (this.infinite != null) {
        output.writeBool(1, this.infinite);
      }
      if (this.limitValue != null) {
        output.writeMessage(2, this.limitValue);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.infinite != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(1, this.infinite);
      }
      if (this.limitValue != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.limitValue);
      }
      return size;
    }

    @Override
    public LimitAmount mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Any non-zero varint reads as true; the Amount under tag 18 merges on repeat.
          case 8: {
            this.infinite = input.readBool();
            break;
          }
          case 18: {
            if (this.limitValue == null) {
              this.limitValue = new Amount();
            }
            input.readMessage(this.limitValue);
            break;
          }
        }
      }
    }

    public static LimitAmount parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LimitAmount(), data);
    }

    public static LimitAmount parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LimitAmount().mergeFrom(input);
    }
  }
  // Alert and dismissal notifications logged by CarpoolPaymentsMegabloxLogs; no field of them is read.
  public static final class NotifyAlertRequest extends
      ExtendableMessageNano<NotifyAlertRequest> {

    /**
     * Same shared empty-array pattern, with the synchronized block on one line.
     */
    private static volatile NotifyAlertRequest[] _emptyArray;
    public static NotifyAlertRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyAlertRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public NotifyAlertRequest() {
      clear();
    }

    public NotifyAlertRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public NotifyAlertRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Calls storeUnknownField without super.; since the class does not override it, this
            // reaches the same inherited method and stores every field.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static NotifyAlertRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyAlertRequest(), data);
    }

    public static NotifyAlertRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyAlertRequest().mergeFrom(input);
    }
  }

  /**
   * Empty response paired with the alert request; it keeps only unknown data.
   */
  public static final class NotifyAlertResponse extends
      ExtendableMessageNano<NotifyAlertResponse> {

    private static volatile NotifyAlertResponse[] _emptyArray;
    public static NotifyAlertResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyAlertResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public NotifyAlertResponse() {
      clear();
    }

    public NotifyAlertResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public NotifyAlertResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Every field is kept as unknown data; tag 0 or an end-group tag ends the loop.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static NotifyAlertResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyAlertResponse(), data);
    }

    public static NotifyAlertResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyAlertResponse().mergeFrom(input);
    }
  }

  /**
   * Dismissal request with no declared fields; parsing keeps all of its content as unknown data.
   */
  public static final class NotifyDismissalRequest extends
      ExtendableMessageNano<NotifyDismissalRequest> {

    private static volatile NotifyDismissalRequest[] _emptyArray;
    public static NotifyDismissalRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyDismissalRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public NotifyDismissalRequest() {
      clear();
    }

    public NotifyDismissalRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public NotifyDismissalRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Stores each incoming field through the inherited unknown-field handling and stops at
            // tag 0.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static NotifyDismissalRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyDismissalRequest(), data);
    }

    public static NotifyDismissalRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyDismissalRequest().mergeFrom(input);
    }
  }

  /**
   * Empty dismissal response; its encoding is only whatever unknown data it holds.
   */
  public static final class NotifyDismissalResponse extends
      ExtendableMessageNano<NotifyDismissalResponse> {

    private static volatile NotifyDismissalResponse[] _emptyArray;
    public static NotifyDismissalResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyDismissalResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public NotifyDismissalResponse() {
      clear();
    }

    public NotifyDismissalResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public NotifyDismissalResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // No field is listed, so each tag goes to unknown-data storage until input ends.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static NotifyDismissalResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyDismissalResponse(), data);
    }

    public static NotifyDismissalResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyDismissalResponse().mergeFrom(input);
    }
  }
}
