/*
 * Defines protobuf nano message classes for one log record type and the seventeen payload messages
 * it can carry. MegabloxLogRecord holds thirteen optional context fields plus a oneof slot,
 * tracked together by messageCase_ and message_, that holds at most one payload. Each payload
 * class wraps other messages: a request and a response, a request and a Types.Status, or all
 * three. Output goes through writeTo, which must agree field for field with computeSerializedSize;
 * input goes through mergeFrom, which dispatches on wire tags and merges into nested objects
 * already present. Because mergeFrom resets nothing, call clear() before parsing into a reused
 * instance.
 */
package ralsano.proto.carpool.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.Types;

import google.waze.ridematchpayments.nano.MegabloxService;

import ralsano.proto.carpool.payments.nano.MegabloxNotifications;

/**
 * Serves only as a namespace: the interface declares no methods, and each nested class is a
 * standalone message type reached as CarpoolPaymentsMegabloxLogs.Name.
 */
public interface CarpoolPaymentsMegabloxLogs {
  /**
   * One log entry: thirteen optional context fields, each null when absent, plus a single payload
   * slot for one of the seventeen nested message types declared below. Extending
   * ExtendableMessageNano gives it storage for unknown fields and extensions; clear() resets that
   * storage, and writeTo and computeSerializedSize handle it after the known fields.
   */
  public static final class MegabloxLogRecord extends
      ExtendableMessageNano<MegabloxLogRecord> {

    /**
     * Cached zero-length array, created on first request. It is volatile so that a thread which
     * sees it non-null also sees a fully built array.
     */
    private static volatile MegabloxLogRecord[] _emptyArray;
    /**
     * Returns one shared zero-length array on every call after the first, so callers that need an
     * empty array of this type don't allocate a new one each time.
     */
    public static MegabloxLogRecord[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Every message class in this interface locks the same InternalNano.LAZY_INIT_LOCK, so a
        // first call here can briefly wait on another class's first call.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have created the array between
          // the unlocked test and taking the lock. Without this check a second array could replace
          // the first, and callers could receive different instances.
          if (_emptyArray == null) {
            _emptyArray = new MegabloxLogRecord[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional int64 user_id = 2;
    public Long userId;

    // optional enum role = 3;
    public Integer role;

    // optional string account_id = 4;
    public String accountId;

    // optional string carpool_id = 5;
    public String carpoolId;

    // optional string itinerary_id = 6;
    public String itineraryId;

    // optional string invoice_id = 7;
    public String invoiceId;

    // optional string funds_guarantee_id = 8;
    public String fundsGuaranteeId;

    // optional int64 timestampMillis = 50;
    public Long timestampMillis;

    // optional string ndc = 51;
    public String ndc;

    // optional string server_name = 52;
    public String serverName;

    // optional string server_version = 53;
    public String serverVersion;

    // optional string env = 54;
    public String env;

    // Oneof message
    private int messageCase_ = 0;
    /**
     * Holds the payload as Object; its runtime class follows from messageCase_ (100 means
     * GenerateUiTokens, and 0 means none, with message_ null). Every method here that writes one
     * of the two fields also writes the other, so the casts in the getters, writeTo,
     * computeSerializedSize and mergeFrom hold.
     */
    private Object message_;
    /**
     * Field numbers of the payload cases, equal to the values messageCase_ takes. The methods
     * below compare against literals rather than these constants, so renumbering a case means
     * changing both the constant and the literals.
     */
    public static final int GENERATE_UI_TOKENS_FIELD_NUMBER = 100;
    public static final int CANCEL_ACCOUNT_FIELD_NUMBER = 101;
    public static final int POST_PAYMENT_FIELD_NUMBER = 102;
    public static final int SECURE_FUNDS_FIELD_NUMBER = 103;
    public static final int AUTHORIZE_FUNDS_FIELD_NUMBER = 104;
    public static final int RELEASE_FUNDS_FIELD_NUMBER = 105;
    public static final int GET_RECEIPT_CONTENT_FIELD_NUMBER = 106;
    public static final int GET_SCORE_CARD_FIELD_NUMBER = 107;
    public static final int GET_ALERTS_FIELD_NUMBER = 108;
    public static final int GET_CONTROLS_FIELD_NUMBER = 109;
    public static final int ADD_CONTROLS_FIELD_NUMBER = 110;
    public static final int REMOVE_CONTROLS_FIELD_NUMBER = 111;
    /**
     * Payload numbers jump from 111 to 200. Field numbers 112 through 199 have no case here; if
     * present on the wire they reach storeUnknownField.
     */
    public static final int NOTIFY_SIGNUP_FIELD_NUMBER = 200;
    public static final int NOTIFY_FUNDS_GUARANTEE_FIELD_NUMBER = 201;
    public static final int NOTIFY_FUNDS_GUARANTEE_REVERSAL_FIELD_NUMBER = 202;
    public static final int NOTIFY_ALERT_FIELD_NUMBER = 203;
    public static final int NOTIFY_DISMISSAL_FIELD_NUMBER = 204;

    /**
     * Returns the field number of the payload currently held, or 0 when none is set. Switching on
     * this value tells a caller which getter will return non-null.
     */
    public int getMessageCase() {
      return this.messageCase_;
    }

    /**
     * Empties the payload slot and returns this so calls can be chained; clear() also uses it to
     * reset the oneof.
     */
    public MegabloxLogRecord clearMessage() {
      messageCase_ = 0;
      // The reference is dropped as well as the case, so a replaced payload is not kept reachable.
      // mergeFrom also checks the case, not message_, before reusing an object, so a leftover
      // object would never be merged into.
      message_ = null;
      return this;
    }


    // optional GenerateUiTokens generate_ui_tokens = 100;
    public boolean hasGenerateUiTokens() {
      // True only while case 100 is selected. Setting or parsing any other case turns this false,
      // and the GenerateUiTokens object itself is left unchanged.
      return messageCase_ == 100;
    }
    public GenerateUiTokens getGenerateUiTokens() {
      // Returns null rather than throwing when another case, or none, is selected, so callers must
      // check hasGenerateUiTokens or test for null.
      if (messageCase_ == 100) {
        // The cast cannot fail, because only setGenerateUiTokens and the tag-802 branch of
        // mergeFrom select case 100, and both store a GenerateUiTokens.
        return (GenerateUiTokens) message_;
      }
      return null;
    }

    /**
     * Selects case 100 and stores the given object by reference, replacing any payload already
     * set. Later edits to value therefore show up in this record's serialized output.
     */
    public MegabloxLogRecord setGenerateUiTokens(GenerateUiTokens value) {
      // Null is rejected rather than treated as a request to clear; clearMessage() is the way to
      // empty the slot.
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 100;
      message_ = value;
      return this;
    }

    // optional CancelAccount cancel_account = 101;
    public boolean hasCancelAccount() {
      // Case 101 is selected by setCancelAccount or by parsing tag 810, which is field 101 shifted
      // left three bits plus wire type 2 (101 * 8 + 2).
      return messageCase_ == 101;
    }
    public CancelAccount getCancelAccount() {
      if (messageCase_ == 101) {
        return (CancelAccount) message_;
      }
      return null;
    }

    /**
     * Replaces any other payload, as setGenerateUiTokens does. For example, a record holding
     * SecureFunds no longer writes it after this call.
     */
    public MegabloxLogRecord setCancelAccount(CancelAccount value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 101;
      message_ = value;
      return this;
    }

    // optional PostPayment post_payment = 102;
    public boolean hasPostPayment() {
      // Case 102 travels as tag 102 * 8 + 2 = 818 in mergeFrom.
      return messageCase_ == 102;
    }
    public PostPayment getPostPayment() {
      if (messageCase_ == 102) {
        return (PostPayment) message_;
      }
      return null;
    }

    /**
     * After this call hasPostPayment() is true and every other has method returns false.
     */
    public MegabloxLogRecord setPostPayment(PostPayment value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 102;
      message_ = value;
      return this;
    }

    // optional SecureFunds secure_funds = 103;
    public boolean hasSecureFunds() {
      // Case 103 travels as tag 826 (103 * 8 + 2).
      return messageCase_ == 103;
    }
    public SecureFunds getSecureFunds() {
      if (messageCase_ == 103) {
        return (SecureFunds) message_;
      }
      return null;
    }

    /**
     * Rejects null like the other setters; a SecureFunds already set by parsing is replaced, not
     * merged.
     */
    public MegabloxLogRecord setSecureFunds(SecureFunds value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 103;
      message_ = value;
      return this;
    }

    // optional AuthorizeFunds authorize_funds = 104;
    public boolean hasAuthorizeFunds() {
      // Case 104, tag 834 on the wire.
      return messageCase_ == 104;
    }
    public AuthorizeFunds getAuthorizeFunds() {
      // After clear() the case is 0, so this returns null until setAuthorizeFunds or a parsed tag
      // 834 selects case 104.
      if (messageCase_ == 104) {
        return (AuthorizeFunds) message_;
      }
      return null;
    }

    public MegabloxLogRecord setAuthorizeFunds(AuthorizeFunds value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 104;
      message_ = value;
      return this;
    }

    // optional ReleaseFunds release_funds = 105;
    public boolean hasReleaseFunds() {
      // Case 105, tag 842.
      return messageCase_ == 105;
    }
    public ReleaseFunds getReleaseFunds() {
      if (messageCase_ == 105) {
        return (ReleaseFunds) message_;
      }
      return null;
    }

    public MegabloxLogRecord setReleaseFunds(ReleaseFunds value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 105;
      message_ = value;
      return this;
    }

    // optional GetReceiptContent get_receipt_content = 106;
    public boolean hasGetReceiptContent() {
      // Case 106, tag 850.
      return messageCase_ == 106;
    }
    public GetReceiptContent getGetReceiptContent() {
      if (messageCase_ == 106) {
        return (GetReceiptContent) message_;
      }
      return null;
    }

    public MegabloxLogRecord setGetReceiptContent(GetReceiptContent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 106;
      message_ = value;
      return this;
    }

    // optional GetScoreCard get_score_card = 107;
    public boolean hasGetScoreCard() {
      // Case 107, tag 858.
      return messageCase_ == 107;
    }
    public GetScoreCard getGetScoreCard() {
      if (messageCase_ == 107) {
        return (GetScoreCard) message_;
      }
      return null;
    }

    public MegabloxLogRecord setGetScoreCard(GetScoreCard value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 107;
      message_ = value;
      return this;
    }

    // optional GetAlerts get_alerts = 108;
    public boolean hasGetAlerts() {
      // Case 108, tag 866.
      return messageCase_ == 108;
    }
    public GetAlerts getGetAlerts() {
      if (messageCase_ == 108) {
        return (GetAlerts) message_;
      }
      return null;
    }

    public MegabloxLogRecord setGetAlerts(GetAlerts value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 108;
      message_ = value;
      return this;
    }

    // optional GetControls get_controls = 109;
    public boolean hasGetControls() {
      // Case 109, tag 874.
      return messageCase_ == 109;
    }
    public GetControls getGetControls() {
      if (messageCase_ == 109) {
        return (GetControls) message_;
      }
      return null;
    }

    public MegabloxLogRecord setGetControls(GetControls value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 109;
      message_ = value;
      return this;
    }

    // optional AddControls add_controls = 110;
    public boolean hasAddControls() {
      // Case 110, tag 882.
      return messageCase_ == 110;
    }
    public AddControls getAddControls() {
      if (messageCase_ == 110) {
        return (AddControls) message_;
      }
      return null;
    }

    public MegabloxLogRecord setAddControls(AddControls value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 110;
      message_ = value;
      return this;
    }

    // optional RemoveControls remove_controls = 111;
    public boolean hasRemoveControls() {
      // Case 111, tag 890, the highest of the first payload group.
      return messageCase_ == 111;
    }
    public RemoveControls getRemoveControls() {
      if (messageCase_ == 111) {
        return (RemoveControls) message_;
      }
      return null;
    }

    public MegabloxLogRecord setRemoveControls(RemoveControls value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 111;
      message_ = value;
      return this;
    }

    // optional NotifySignup notify_signup = 200;
    public boolean hasNotifySignup() {
      // Case 200 opens the second group; its tag is 200 * 8 + 2 = 1602.
      return messageCase_ == 200;
    }
    public NotifySignup getNotifySignup() {
      if (messageCase_ == 200) {
        return (NotifySignup) message_;
      }
      return null;
    }

    public MegabloxLogRecord setNotifySignup(NotifySignup value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 200;
      message_ = value;
      return this;
    }

    // optional NotifyFundsGuarantee notify_funds_guarantee = 201;
    public boolean hasNotifyFundsGuarantee() {
      // Case 201, tag 1610.
      return messageCase_ == 201;
    }
    public NotifyFundsGuarantee getNotifyFundsGuarantee() {
      if (messageCase_ == 201) {
        return (NotifyFundsGuarantee) message_;
      }
      return null;
    }

    public MegabloxLogRecord setNotifyFundsGuarantee(NotifyFundsGuarantee value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 201;
      message_ = value;
      return this;
    }

    // optional NotifyFundsGuaranteeReversal notify_funds_guarantee_reversal = 202;
    public boolean hasNotifyFundsGuaranteeReversal() {
      // Case 202, tag 1618.
      return messageCase_ == 202;
    }
    public NotifyFundsGuaranteeReversal getNotifyFundsGuaranteeReversal() {
      if (messageCase_ == 202) {
        return (NotifyFundsGuaranteeReversal) message_;
      }
      return null;
    }

    public MegabloxLogRecord setNotifyFundsGuaranteeReversal(NotifyFundsGuaranteeReversal value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 202;
      message_ = value;
      return this;
    }

    // optional NotifyAlert notify_alert = 203;
    public boolean hasNotifyAlert() {
      // Case 203, tag 1626.
      return messageCase_ == 203;
    }
    public NotifyAlert getNotifyAlert() {
      if (messageCase_ == 203) {
        return (NotifyAlert) message_;
      }
      return null;
    }

    public MegabloxLogRecord setNotifyAlert(NotifyAlert value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 203;
      message_ = value;
      return this;
    }

    // optional NotifyDismissal notify_dismissal = 204;
    public boolean hasNotifyDismissal() {
      // Case 204, tag 1634, the last payload case.
      return messageCase_ == 204;
    }
    public NotifyDismissal getNotifyDismissal() {
      if (messageCase_ == 204) {
        return (NotifyDismissal) message_;
      }
      return null;
    }

    public MegabloxLogRecord setNotifyDismissal(NotifyDismissal value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 204;
      message_ = value;
      return this;
    }

    /**
     * Gives a new instance the same all-absent state as a cleared one by delegating to clear().
     */
    public MegabloxLogRecord() {
      clear();
    }

    /**
     * Resets every known field, the payload slot, any stored unknown data and the cached size,
     * then returns this. mergeFrom resets nothing, so without a clear() first, old values survive
     * wherever the new input is silent.
     */
    public MegabloxLogRecord clear() {
      id = null;
      userId = null;
      role = null;
      accountId = null;
      carpoolId = null;
      itineraryId = null;
      invoiceId = null;
      fundsGuaranteeId = null;
      timestampMillis = null;
      ndc = null;
      serverName = null;
      serverVersion = null;
      env = null;
      // Goes through clearMessage so that messageCase_ and message_ are reset together.
      clearMessage();
      // Discards unknown fields kept from earlier parsing, so writeTo no longer writes them back
      // out.
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it
      // rather than reporting the size of the old contents.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each present field in ascending field-number order, then the selected payload, then
     * whatever the base class holds. A null field is absent and writes nothing, so an all-null
     * record writes no bytes of its own.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.userId != null) {
        // Unboxes the Long; the null test above keeps this from throwing NullPointerException.
        output.writeInt64(2, this.userId);
      }
      if (this.role != null) {
        // Role uses int32 varint encoding under tag 3 * 8 + 0 = 24, the tag mergeFrom matches.
        output.writeInt32(3, this.role);
      }
      if (this.accountId != null) {
        output.writeString(4, this.accountId);
      }
      if (this.carpoolId != null) {
        output.writeString(5, this.carpoolId);
      }
      if (this.itineraryId != null) {
        output.writeString(6, this.itineraryId);
      }
      if (this.invoiceId != null) {
        output.writeString(7, this.invoiceId);
      }
      if (this.fundsGuaranteeId != null) {
        output.writeString(8, this.fundsGuaranteeId);
      }
      if (this.timestampMillis != null) {
        // Field 50 needs a two-byte tag (400), whereas the tags of fields 1 to 8 all fit in one
        // byte.
        output.writeInt64(50, this.timestampMillis);
      }
      if (this.ndc != null) {
        output.writeString(51, this.ndc);
      }
      if (this.serverName != null) {
        output.writeString(52, this.serverName);
      }
      if (this.serverVersion != null) {
        output.writeString(53, this.serverVersion);
      }
      if (this.env != null) {
        output.writeString(54, this.env);
      }
      // At most one of the following seventeen branches runs, because messageCase_ holds a single
      // value. With case 0 none runs and no payload is written.
      if (messageCase_ == 100) {
        output.writeMessage(100, (GenerateUiTokens) message_);
      }
      if (messageCase_ == 101) {
        output.writeMessage(101, (CancelAccount) message_);
      }
      if (messageCase_ == 102) {
        output.writeMessage(102, (PostPayment) message_);
      }
      if (messageCase_ == 103) {
        output.writeMessage(103, (SecureFunds) message_);
      }
      if (messageCase_ == 104) {
        output.writeMessage(104, (AuthorizeFunds) message_);
      }
      if (messageCase_ == 105) {
        output.writeMessage(105, (ReleaseFunds) message_);
      }
      if (messageCase_ == 106) {
        output.writeMessage(106, (GetReceiptContent) message_);
      }
      if (messageCase_ == 107) {
        output.writeMessage(107, (GetScoreCard) message_);
      }
      if (messageCase_ == 108) {
        output.writeMessage(108, (GetAlerts) message_);
      }
      if (messageCase_ == 109) {
        output.writeMessage(109, (GetControls) message_);
      }
      if (messageCase_ == 110) {
        output.writeMessage(110, (AddControls) message_);
      }
      if (messageCase_ == 111) {
        output.writeMessage(111, (RemoveControls) message_);
      }
      if (messageCase_ == 200) {
        output.writeMessage(200, (NotifySignup) message_);
      }
      if (messageCase_ == 201) {
        output.writeMessage(201, (NotifyFundsGuarantee) message_);
      }
      if (messageCase_ == 202) {
        output.writeMessage(202, (NotifyFundsGuaranteeReversal) message_);
      }
      if (messageCase_ == 203) {
        output.writeMessage(203, (NotifyAlert) message_);
      }
      if (messageCase_ == 204) {
        output.writeMessage(204, (NotifyDismissal) message_);
      }
      // Appends the unknown fields and extensions kept by the base class after the known fields,
      // so bytes this class did not recognise survive a parse and rewrite.
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, using the same null and case checks field by
     * field. If a field is added to one method but not the other, the size reported for this
     * message disagrees with what is written.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's count for unknown fields and extensions, the bytes writeTo
      // emits last.
      int size = super.computeSerializedSize();
      if (this.id != null) {
        // A string costs its tag, a length prefix and its UTF-8 bytes. For id = "abc" that is 1 +
        // 1 + 3 = 5 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.role);
      }
      if (this.accountId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.accountId);
      }
      if (this.carpoolId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.carpoolId);
      }
      if (this.itineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.itineraryId);
      }
      if (this.invoiceId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.invoiceId);
      }
      if (this.fundsGuaranteeId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.fundsGuaranteeId);
      }
      if (this.timestampMillis != null) {
        // The tag 400 alone takes two varint bytes, added to the varint length of the timestamp
        // value.
        size += CodedOutputByteBufferNano.computeInt64Size(50, this.timestampMillis);
      }
      if (this.ndc != null) {
        size += CodedOutputByteBufferNano.computeStringSize(51, this.ndc);
      }
      if (this.serverName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(52, this.serverName);
      }
      if (this.serverVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(53, this.serverVersion);
      }
      if (this.env != null) {
        size += CodedOutputByteBufferNano.computeStringSize(54, this.env);
      }
      // A nested message costs a tag (two bytes for field numbers 100 and up), a length prefix,
      // and the payload's own computed size.
      if (messageCase_ == 100) {
        size += CodedOutputByteBufferNano.computeMessageSize(100, (GenerateUiTokens)message_);
      }
      if (messageCase_ == 101) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, (CancelAccount)message_);
      }
      if (messageCase_ == 102) {
        size += CodedOutputByteBufferNano.computeMessageSize(102, (PostPayment)message_);
      }
      if (messageCase_ == 103) {
        size += CodedOutputByteBufferNano.computeMessageSize(103, (SecureFunds)message_);
      }
      if (messageCase_ == 104) {
        size += CodedOutputByteBufferNano.computeMessageSize(104, (AuthorizeFunds)message_);
      }
      if (messageCase_ == 105) {
        size += CodedOutputByteBufferNano.computeMessageSize(105, (ReleaseFunds)message_);
      }
      if (messageCase_ == 106) {
        size += CodedOutputByteBufferNano.computeMessageSize(106, (GetReceiptContent)message_);
      }
      if (messageCase_ == 107) {
        size += CodedOutputByteBufferNano.computeMessageSize(107, (GetScoreCard)message_);
      }
      if (messageCase_ == 108) {
        size += CodedOutputByteBufferNano.computeMessageSize(108, (GetAlerts)message_);
      }
      if (messageCase_ == 109) {
        size += CodedOutputByteBufferNano.computeMessageSize(109, (GetControls)message_);
      }
      if (messageCase_ == 110) {
        size += CodedOutputByteBufferNano.computeMessageSize(110, (AddControls)message_);
      }
      if (messageCase_ == 111) {
        size += CodedOutputByteBufferNano.computeMessageSize(111, (RemoveControls)message_);
      }
      if (messageCase_ == 200) {
        size += CodedOutputByteBufferNano.computeMessageSize(200, (NotifySignup)message_);
      }
      if (messageCase_ == 201) {
        size += CodedOutputByteBufferNano.computeMessageSize(201, (NotifyFundsGuarantee)message_);
      }
      if (messageCase_ == 202) {
        size += CodedOutputByteBufferNano.computeMessageSize(202, (NotifyFundsGuaranteeReversal)message_);
      }
      if (messageCase_ == 203) {
        size += CodedOutputByteBufferNano.computeMessageSize(203, (NotifyAlert)message_);
      }
      if (messageCase_ == 204) {
        size += CodedOutputByteBufferNano.computeMessageSize(204, (NotifyDismissal)message_);
      }
      return size;
    }

    /**
     * Reads tag and value pairs until the input ends or the base class declines a tag, writing
     * each known field into this instance. A scalar field is overwritten by each occurrence, so
     * the last one in the input wins. A repeated payload of the same case is merged into the
     * object already held.
     */
    @Override
    public MegabloxLogRecord mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        // A tag packs field number and wire type as number * 8 + type. readTag returns 0 at the
        // end of the input, and the first case turns that into a normal return.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags with no case below go to the base class to be kept as unknown data. This includes
          // known field numbers sent with an unexpected wire type, such as field 1 as a varint
          // (tag 8).
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          // Reached only when storeUnknownField returns false. Parsing then stops and returns
          // whatever has been read so far.
          return this;
          // Tag 10 is field 1 with wire type 2, length-delimited: 1 * 8 + 2.
          case 10: {
            this.id = input.readString();
            break;
          }
          // Tag 16 is field 2 with wire type 0, varint: 2 * 8 + 0.
          case 16: {
            this.userId = input.readInt64();
            break;
          }
          case 24: {
            // The value is consumed in full before the range check, so the input stays aligned on
            // the next tag even when the value is discarded.
            int value = input.readInt32();
            // Only 0 to 3 are stored. Any other number, for example 7, is read and dropped, and
            // role keeps its earlier value (null after clear()).
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.role = value;
                break;
            }
            break;
          }
          // Tags 34, 42, 50, 58 and 66 are fields 4 to 8, each computed as n * 8 + 2.
          case 34: {
            this.accountId = input.readString();
            break;
          }
          case 42: {
            this.carpoolId = input.readString();
            break;
          }
          case 50: {
            this.itineraryId = input.readString();
            break;
          }
          case 58: {
            this.invoiceId = input.readString();
            break;
          }
          case 66: {
            this.fundsGuaranteeId = input.readString();
            break;
          }
          // Tag 400 is field 50 as a varint: 50 * 8 + 0.
          case 400: {
            this.timestampMillis = input.readInt64();
            break;
          }
          // Tags 410 to 434 step by 8 through fields 51 to 54, all length-delimited.
          case 410: {
            this.ndc = input.readString();
            break;
          }
          case 418: {
            this.serverName = input.readString();
            break;
          }
          case 426: {
            this.serverVersion = input.readString();
            break;
          }
          case 434: {
            this.env = input.readString();
            break;
          }
          // Tag 802 is field 100, length-delimited. If case 100 is already selected, the existing
          // GenerateUiTokens is merged into; any other case is replaced by a fresh object. So a
          // record whose bytes carry PostPayment and then GenerateUiTokens ends up holding only
          // GenerateUiTokens.
          case 802: {
            if (messageCase_ != 100) {
              message_ = new GenerateUiTokens();
            }
            input.readMessage((GenerateUiTokens)message_);
            messageCase_ = 100;
            break;
          }
          // Tag 810 is field 101 and follows the same replace-or-merge rule as case 100.
          case 810: {
            if (messageCase_ != 101) {
              message_ = new CancelAccount();
            }
            input.readMessage((CancelAccount)message_);
            messageCase_ = 101;
            break;
          }
          // Tag 818 is field 102; a PostPayment already held is merged into rather than replaced.
          case 818: {
            if (messageCase_ != 102) {
              message_ = new PostPayment();
            }
            input.readMessage((PostPayment)message_);
            messageCase_ = 102;
            break;
          }
          case 826: {
            if (messageCase_ != 103) {
              message_ = new SecureFunds();
            }
            input.readMessage((SecureFunds)message_);
            messageCase_ = 103;
            break;
          }
          case 834: {
            if (messageCase_ != 104) {
              message_ = new AuthorizeFunds();
            }
            input.readMessage((AuthorizeFunds)message_);
            messageCase_ = 104;
            break;
          }
          case 842: {
            if (messageCase_ != 105) {
              message_ = new ReleaseFunds();
            }
            input.readMessage((ReleaseFunds)message_);
            messageCase_ = 105;
            break;
          }
          case 850: {
            if (messageCase_ != 106) {
              message_ = new GetReceiptContent();
            }
            input.readMessage((GetReceiptContent)message_);
            messageCase_ = 106;
            break;
          }
          case 858: {
            if (messageCase_ != 107) {
              message_ = new GetScoreCard();
            }
            input.readMessage((GetScoreCard)message_);
            messageCase_ = 107;
            break;
          }
          case 866: {
            if (messageCase_ != 108) {
              message_ = new GetAlerts();
            }
            input.readMessage((GetAlerts)message_);
            messageCase_ = 108;
            break;
          }
          case 874: {
            if (messageCase_ != 109) {
              message_ = new GetControls();
            }
            input.readMessage((GetControls)message_);
            messageCase_ = 109;
            break;
          }
          case 882: {
            if (messageCase_ != 110) {
              message_ = new AddControls();
            }
            input.readMessage((AddControls)message_);
            messageCase_ = 110;
            break;
          }
          case 890: {
            if (messageCase_ != 111) {
              message_ = new RemoveControls();
            }
            input.readMessage((RemoveControls)message_);
            messageCase_ = 111;
            break;
          }
          // Tag 1602 is field 200 (200 * 8 + 2). The cases 200 to 204 use tags 1602 to 1634 in
          // steps of 8.
          case 1602: {
            if (messageCase_ != 200) {
              message_ = new NotifySignup();
            }
            input.readMessage((NotifySignup)message_);
            messageCase_ = 200;
            break;
          }
          case 1610: {
            if (messageCase_ != 201) {
              message_ = new NotifyFundsGuarantee();
            }
            input.readMessage((NotifyFundsGuarantee)message_);
            messageCase_ = 201;
            break;
          }
          case 1618: {
            if (messageCase_ != 202) {
              message_ = new NotifyFundsGuaranteeReversal();
            }
            input.readMessage((NotifyFundsGuaranteeReversal)message_);
            messageCase_ = 202;
            break;
          }
          case 1626: {
            if (messageCase_ != 203) {
              message_ = new NotifyAlert();
            }
            input.readMessage((NotifyAlert)message_);
            messageCase_ = 203;
            break;
          }
          // Last payload branch, field 204. A field number added to the oneof needs a branch here,
          // a branch in writeTo and computeSerializedSize, and its accessors; otherwise its bytes
          // fall through to storeUnknownField.
          case 1634: {
            if (messageCase_ != 204) {
              message_ = new NotifyDismissal();
            }
            input.readMessage((NotifyDismissal)message_);
            messageCase_ = 204;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new record. Malformed bytes raise
     * InvalidProtocolBufferNanoException rather than returning a partial record.
     */
    public static MegabloxLogRecord parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MegabloxLogRecord(), data);
    }

    /**
     * Parses from an open input into a new record, reading until the input ends or the base class
     * declines a tag.
     */
    public static MegabloxLogRecord parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MegabloxLogRecord().mergeFrom(input);
    }
  }

  /**
   * Payload for case 204. It holds a request and a response from MegabloxNotifications, each null
   * when absent; both are nested messages written under fields 1 and 2.
   */
  public static final class NotifyDismissal extends
      ExtendableMessageNano<NotifyDismissal> {

    /**
     * Per-class cache for emptyArray, separate from the cache of every other message class here.
     */
    private static volatile NotifyDismissal[] _emptyArray;
    public static NotifyDismissal[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyDismissal[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxNotifications.NotifyDismissalRequest request = 1;
    public MegabloxNotifications.NotifyDismissalRequest request;

    // optional MegabloxNotifications.NotifyDismissalResponse response = 2;
    public MegabloxNotifications.NotifyDismissalResponse response;

    /**
     * A new instance starts with both messages absent.
     */
    public NotifyDismissal() {
      clear();
    }

    /**
     * Drops both nested messages and any unknown data rather than clearing them in place, so the
     * next mergeFrom allocates new ones. The -1 forces a fresh size count.
     */
    public NotifyDismissal clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes request as field 1 and then response as field 2, only when they are non-null,
     * followed by the base class's unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.response != null) {
        output.writeMessage(2, this.response);
      }
      super.writeTo(output);
    }

    /**
     * Counts the same two optional fields as writeTo. A present but empty request still costs two
     * bytes: one tag byte and a zero length.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.response);
      }
      return size;
    }

    /**
     * A nested field reuses an existing object when one is present, so a field repeated in the
     * input merges into the first occurrence instead of replacing it.
     */
    @Override
    public NotifyDismissal mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          // Tag 10 is field 1, length-delimited.
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxNotifications.NotifyDismissalRequest();
            }
            input.readMessage(this.request);
            break;
          }
          // Tag 18 = 2 * 8 + 2, the response message.
          case 18: {
            if (this.response == null) {
              this.response = new MegabloxNotifications.NotifyDismissalResponse();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * Builds a new NotifyDismissal from a complete byte array, raising
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static NotifyDismissal parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyDismissal(), data);
    }

    public static NotifyDismissal parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyDismissal().mergeFrom(input);
    }
  }

  /**
   * Payload for case 203. It has the same request and response shape as NotifyDismissal, using the
   * alert types from MegabloxNotifications.
   */
  public static final class NotifyAlert extends
      ExtendableMessageNano<NotifyAlert> {

    private static volatile NotifyAlert[] _emptyArray;
    public static NotifyAlert[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyAlert[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxNotifications.NotifyAlertRequest request = 1;
    public MegabloxNotifications.NotifyAlertRequest request;

    // optional MegabloxNotifications.NotifyAlertResponse response = 2;
    public MegabloxNotifications.NotifyAlertResponse response;

    public NotifyAlert() {
      clear();
    }

    /**
     * Returns this, so a reused instance can be reset and refilled in one expression.
     */
    public NotifyAlert clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.response != null) {
        output.writeMessage(2, this.response);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.response);
      }
      return size;
    }

    /**
     * Only tags 10 and 18 are recognised. Anything else, such as a field 3 entry (tag 26), is kept
     * by storeUnknownField rather than rejected.
     */
    @Override
    public NotifyAlert mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            // Allocated only on first sight, so a second tag 10 in the same input merges its
            // fields into this request.
            if (this.request == null) {
              this.request = new MegabloxNotifications.NotifyAlertRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.response == null) {
              this.response = new MegabloxNotifications.NotifyAlertResponse();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * A zero-length array parses to an instance with both fields null.
     */
    public static NotifyAlert parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyAlert(), data);
    }

    public static NotifyAlert parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyAlert().mergeFrom(input);
    }
  }

  /**
   * Payload for case 202, holding a request and a response of the funds-guarantee-reversal types
   * from MegabloxNotifications.
   */
  public static final class NotifyFundsGuaranteeReversal extends
      ExtendableMessageNano<NotifyFundsGuaranteeReversal> {

    private static volatile NotifyFundsGuaranteeReversal[] _emptyArray;
    public static NotifyFundsGuaranteeReversal[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyFundsGuaranteeReversal[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxNotifications.NotifyFundsGuaranteeReversalRequest request = 1;
    public MegabloxNotifications.NotifyFundsGuaranteeReversalRequest request;

    // optional MegabloxNotifications.NotifyFundsGuaranteeReversalResponse response = 2;
    public MegabloxNotifications.NotifyFundsGuaranteeReversalResponse response;

    public NotifyFundsGuaranteeReversal() {
      clear();
    }

    /**
     * Clears the references only; a caller holding the old request object still sees its contents
     * unchanged.
     */
    public NotifyFundsGuaranteeReversal clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field order on the output is request then response, matching the tag order mergeFrom
     * expects, though mergeFrom accepts either order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.response != null) {
        output.writeMessage(2, this.response);
      }
      super.writeTo(output);
    }

    /**
     * Sums tag, length prefix and nested size for each present field, plus the base class's count.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.response);
      }
      return size;
    }

    @Override
    public NotifyFundsGuaranteeReversal mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxNotifications.NotifyFundsGuaranteeReversalRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            // Created lazily so that an input without field 2 leaves response null rather than
            // empty.
            if (this.response == null) {
              this.response = new MegabloxNotifications.NotifyFundsGuaranteeReversalResponse();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    public static NotifyFundsGuaranteeReversal parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyFundsGuaranteeReversal(), data);
    }

    /**
     * Reads from the given input into a new instance until the end or a declined tag.
     */
    public static NotifyFundsGuaranteeReversal parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyFundsGuaranteeReversal().mergeFrom(input);
    }
  }

  /**
   * Payload for case 201, holding a request and a response of the funds-guarantee types from
   * MegabloxNotifications.
   */
  public static final class NotifyFundsGuarantee extends
      ExtendableMessageNano<NotifyFundsGuarantee> {

    private static volatile NotifyFundsGuarantee[] _emptyArray;
    public static NotifyFundsGuarantee[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyFundsGuarantee[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxNotifications.NotifyFundsGuaranteeRequest request = 1;
    public MegabloxNotifications.NotifyFundsGuaranteeRequest request;

    // optional MegabloxNotifications.NotifyFundsGuaranteeResponse response = 2;
    public MegabloxNotifications.NotifyFundsGuaranteeResponse response;

    public NotifyFundsGuarantee() {
      clear();
    }

    /**
     * Resets to the same state the constructor produces.
     */
    public NotifyFundsGuarantee clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Absent fields write nothing, so an empty NotifyFundsGuarantee adds only its tag and a zero
     * length when nested in a record.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.response != null) {
        output.writeMessage(2, this.response);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.response);
      }
      return size;
    }

    /**
     * Returns this on end of input, so callers may chain it as parseFrom does.
     */
    @Override
    public NotifyFundsGuarantee mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            // Existing request is kept and merged into, which keeps fields an earlier tag 10 set
            // unless the later bytes overwrite them.
            if (this.request == null) {
              this.request = new MegabloxNotifications.NotifyFundsGuaranteeRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.response == null) {
              this.response = new MegabloxNotifications.NotifyFundsGuaranteeResponse();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * Delegates to MessageNano.mergeFrom on a new instance.
     */
    public static NotifyFundsGuarantee parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyFundsGuarantee(), data);
    }

    public static NotifyFundsGuarantee parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifyFundsGuarantee().mergeFrom(input);
    }
  }

  /**
   * Payload for case 200, holding a signup request and response from MegabloxNotifications.
   */
  public static final class NotifySignup extends
      ExtendableMessageNano<NotifySignup> {

    private static volatile NotifySignup[] _emptyArray;
    public static NotifySignup[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifySignup[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxNotifications.NotifySignupRequest request = 1;
    public MegabloxNotifications.NotifySignupRequest request;

    // optional MegabloxNotifications.NotifySignupResponse response = 2;
    public MegabloxNotifications.NotifySignupResponse response;

    public NotifySignup() {
      clear();
    }

    /**
     * Both nested references and the unknown data go back to null; the cached size is marked
     * stale.
     */
    public NotifySignup clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.response != null) {
        output.writeMessage(2, this.response);
      }
      super.writeTo(output);
    }

    /**
     * Must track writeTo: the two null checks here match the two there.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.response);
      }
      return size;
    }

    /**
     * Same tag table as the other notification payloads: 10 for the request, 18 for the response.
     */
    @Override
    public NotifySignup mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxNotifications.NotifySignupRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.response == null) {
              this.response = new MegabloxNotifications.NotifySignupResponse();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array; an empty array yields an instance with request and response null.
     */
    public static NotifySignup parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifySignup(), data);
    }

    public static NotifySignup parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NotifySignup().mergeFrom(input);
    }
  }

  /**
   * Payload for case 111. It holds the request, a Types.Status under field 2, and a
   * MegabloxService.Controls response under field 3, each optional.
   */
  public static final class RemoveControls extends
      ExtendableMessageNano<RemoveControls> {

    private static volatile RemoveControls[] _emptyArray;
    public static RemoveControls[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoveControls[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.RemoveControlsRequest request = 1;
    public MegabloxService.RemoveControlsRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    // optional MegabloxService.Controls response = 3;
    public MegabloxService.Controls response;

    public RemoveControls() {
      clear();
    }

    /**
     * Resets all three nested references, the unknown data and the cached size.
     */
    public RemoveControls clear() {
      request = null;
      status = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1, 2 and 3 in order when non-null; status and response are independent, so
     * either, both or neither may be present.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      if (this.response != null) {
        output.writeMessage(3, this.response);
      }
      super.writeTo(output);
    }

    /**
     * Three optional message fields; for example, with only status present and holding 4 bytes,
     * the total is 1 tag + 1 length + 4 = 6 bytes, plus any base-class data.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.response);
      }
      return size;
    }

    /**
     * Recognises tags 10, 18 and 26 (fields 1 to 3, each n * 8 + 2), merging repeated occurrences
     * into existing objects.
     */
    @Override
    public RemoveControls mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.RemoveControlsRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              // Types.Status is created on first sight of tag 18 and merged into on later ones.
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          case 26: {
            if (this.response == null) {
              this.response = new MegabloxService.Controls();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * Returns a new RemoveControls built from the whole array.
     */
    public static RemoveControls parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoveControls(), data);
    }

    public static RemoveControls parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RemoveControls().mergeFrom(input);
    }
  }

  /**
   * Payload for case 110. It has the same three-field shape as RemoveControls, with an
   * AddControlsRequest and the same MegabloxService.Controls response type.
   */
  public static final class AddControls extends
      ExtendableMessageNano<AddControls> {

    private static volatile AddControls[] _emptyArray;
    public static AddControls[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddControls[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.AddControlsRequest request = 1;
    public MegabloxService.AddControlsRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    // optional MegabloxService.Controls response = 3;
    public MegabloxService.Controls response;

    public AddControls() {
      clear();
    }

    /**
     * Returns this after dropping the request, status and response references.
     */
    public AddControls clear() {
      request = null;
      status = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field order request, status, response, then base-class data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      if (this.response != null) {
        output.writeMessage(3, this.response);
      }
      super.writeTo(output);
    }

    /**
     * Counts exactly the fields writeTo writes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.response);
      }
      return size;
    }

    /**
     * Tag 26 builds a MegabloxService.Controls, the same response type the other controls payloads
     * use.
     */
    @Override
    public AddControls mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.AddControlsRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          case 26: {
            if (this.response == null) {
              this.response = new MegabloxService.Controls();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * A convenience for parsing one serialized AddControls.
     */
    public static AddControls parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddControls(), data);
    }

    public static AddControls parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddControls().mergeFrom(input);
    }
  }

  /**
   * Payload for case 109, holding a GetControlsRequest, a status and a Controls response.
   */
  public static final class GetControls extends
      ExtendableMessageNano<GetControls> {

    private static volatile GetControls[] _emptyArray;
    public static GetControls[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetControls[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.GetControlsRequest request = 1;
    public MegabloxService.GetControlsRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    // optional MegabloxService.Controls response = 3;
    public MegabloxService.Controls response;

    public GetControls() {
      clear();
    }

    /**
     * Leaves every field null so a subsequent mergeFrom starts clean.
     */
    public GetControls clear() {
      request = null;
      status = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Only non-null fields are written; a GetControls with just a request writes only field 1.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      if (this.response != null) {
        output.writeMessage(3, this.response);
      }
      super.writeTo(output);
    }

    /**
     * Adds the base size first, then one term for each present field.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.response);
      }
      return size;
    }

    /**
     * Reads until tag 0 or a declined tag, filling request, status and response.
     */
    @Override
    public GetControls mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.GetControlsRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // Field 3 response, tag 3 * 8 + 2 = 26.
          case 26: {
            if (this.response == null) {
              this.response = new MegabloxService.Controls();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * Wraps MessageNano.mergeFrom around a new GetControls.
     */
    public static GetControls parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetControls(), data);
    }

    public static GetControls parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetControls().mergeFrom(input);
    }
  }

  /**
   * Payload for case 108, holding a GetAlertsRequest, a status and a MegabloxService.Alerts
   * response.
   */
  public static final class GetAlerts extends
      ExtendableMessageNano<GetAlerts> {

    private static volatile GetAlerts[] _emptyArray;
    public static GetAlerts[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAlerts[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.GetAlertsRequest request = 1;
    public MegabloxService.GetAlertsRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    // optional MegabloxService.Alerts response = 3;
    public MegabloxService.Alerts response;

    public GetAlerts() {
      clear();
    }

    /**
     * Resets the three nested references together with the unknown data and the cached size.
     */
    public GetAlerts clear() {
      request = null;
      status = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Output order follows field number: request, status, response.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      if (this.response != null) {
        output.writeMessage(3, this.response);
      }
      super.writeTo(output);
    }

    /**
     * For a GetAlerts holding only a 10-byte request, the size is 1 + 1 + 10 = 12 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.response);
      }
      return size;
    }

    /**
     * Unrecognised tags are stored rather than skipped silently, so writeTo can reproduce them.
     */
    @Override
    public GetAlerts mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.GetAlertsRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // The Alerts response is allocated only when tag 26 appears; otherwise it stays null.
          case 26: {
            if (this.response == null) {
              this.response = new MegabloxService.Alerts();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * Parses one GetAlerts from a byte array.
     */
    public static GetAlerts parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAlerts(), data);
    }

    public static GetAlerts parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetAlerts().mergeFrom(input);
    }
  }

  /**
   * Payload for case 107, holding a GetScoreCardRequest, a status and a MegabloxService.ScoreCard
   * response.
   */
  public static final class GetScoreCard extends
      ExtendableMessageNano<GetScoreCard> {

    private static volatile GetScoreCard[] _emptyArray;
    public static GetScoreCard[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetScoreCard[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.GetScoreCardRequest request = 1;
    public MegabloxService.GetScoreCardRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    // optional MegabloxService.ScoreCard response = 3;
    public MegabloxService.ScoreCard response;

    public GetScoreCard() {
      clear();
    }

    /**
     * Same reset as the other three-field payloads.
     */
    public GetScoreCard clear() {
      request = null;
      status = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Each of the three fields is optional and written only when non-null.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      if (this.response != null) {
        output.writeMessage(3, this.response);
      }
      super.writeTo(output);
    }

    /**
     * The three size terms mirror the three write branches.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.response);
      }
      return size;
    }

    /**
     * Recognises tags 10, 18 and 26, delegating any other tag to the base class.
     */
    @Override
    public GetScoreCard mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.GetScoreCardRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // A ScoreCard is created here on the first tag 26 and reused for any later one.
          case 26: {
            if (this.response == null) {
              this.response = new MegabloxService.ScoreCard();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new GetScoreCard.
     */
    public static GetScoreCard parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetScoreCard(), data);
    }

    public static GetScoreCard parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetScoreCard().mergeFrom(input);
    }
  }

  /**
   * Payload for case 106, holding a GetReceiptContentRequest, a status and a
   * MegabloxService.ReceiptContent response.
   */
  public static final class GetReceiptContent extends
      ExtendableMessageNano<GetReceiptContent> {

    private static volatile GetReceiptContent[] _emptyArray;
    public static GetReceiptContent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetReceiptContent[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.GetReceiptContentRequest request = 1;
    public MegabloxService.GetReceiptContentRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    // optional MegabloxService.ReceiptContent response = 3;
    public MegabloxService.ReceiptContent response;

    public GetReceiptContent() {
      clear();
    }

    /**
     * Nulls request, status and response and marks the size stale.
     */
    public GetReceiptContent clear() {
      request = null;
      status = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Request, then status, then response, then base-class data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      if (this.response != null) {
        output.writeMessage(3, this.response);
      }
      super.writeTo(output);
    }

    /**
     * Size matches writeTo, so a cached value stays valid until a field changes and clear() or a
     * new computation resets it.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.response);
      }
      return size;
    }

    /**
     * Merges into existing nested objects; call clear() first when reusing an instance.
     */
    @Override
    public GetReceiptContent mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.GetReceiptContentRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // The ReceiptContent response is field 3 at tag 26.
          case 26: {
            if (this.response == null) {
              this.response = new MegabloxService.ReceiptContent();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * Builds a new GetReceiptContent from bytes.
     */
    public static GetReceiptContent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetReceiptContent(), data);
    }

    public static GetReceiptContent parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetReceiptContent().mergeFrom(input);
    }
  }

  /**
   * Payload for case 105, with only a request and a Types.Status. Unlike the three-field payloads
   * it has no response field, so a tag 26 in its input is kept as unknown data.
   */
  public static final class ReleaseFunds extends
      ExtendableMessageNano<ReleaseFunds> {

    private static volatile ReleaseFunds[] _emptyArray;
    public static ReleaseFunds[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReleaseFunds[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.ReleaseFundsRequest request = 1;
    public MegabloxService.ReleaseFundsRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    public ReleaseFunds() {
      clear();
    }

    /**
     * Resets the two fields, the unknown data and the cached size.
     */
    public ReleaseFunds clear() {
      request = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes at most fields 1 and 2, then the base class's data, which may include a stored field
     * 3.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      super.writeTo(output);
    }

    /**
     * Two optional terms plus the base count.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      return size;
    }

    /**
     * Only tags 10 and 18 are mapped; everything else goes to storeUnknownField.
     */
    @Override
    public ReleaseFunds mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.ReleaseFundsRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a ReleaseFunds.
     */
    public static ReleaseFunds parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReleaseFunds(), data);
    }

    public static ReleaseFunds parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReleaseFunds().mergeFrom(input);
    }
  }

  /**
   * Payload for case 104, holding only a request and a status, like ReleaseFunds.
   */
  public static final class AuthorizeFunds extends
      ExtendableMessageNano<AuthorizeFunds> {

    private static volatile AuthorizeFunds[] _emptyArray;
    public static AuthorizeFunds[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AuthorizeFunds[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.AuthorizeFundsRequest request = 1;
    public MegabloxService.AuthorizeFundsRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    public AuthorizeFunds() {
      clear();
    }

    /**
     * Drops both nested references and resets the size cache.
     */
    public AuthorizeFunds clear() {
      request = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Two optional fields, request first.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      super.writeTo(output);
    }

    /**
     * Sums the two present fields with the base-class count.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      return size;
    }

    /**
     * Reads request under tag 10 and status under tag 18, merging repeats.
     */
    @Override
    public AuthorizeFunds mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.AuthorizeFundsRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    /**
     * Parses one AuthorizeFunds from bytes.
     */
    public static AuthorizeFunds parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AuthorizeFunds(), data);
    }

    public static AuthorizeFunds parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AuthorizeFunds().mergeFrom(input);
    }
  }

  /**
   * Payload for case 103, holding a request, a status and a SecureFundsResponse under field 3.
   */
  public static final class SecureFunds extends
      ExtendableMessageNano<SecureFunds> {

    private static volatile SecureFunds[] _emptyArray;
    public static SecureFunds[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SecureFunds[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.SecureFundsRequest request = 1;
    public MegabloxService.SecureFundsRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    // optional MegabloxService.SecureFundsResponse response = 3;
    public MegabloxService.SecureFundsResponse response;

    public SecureFunds() {
      clear();
    }

    /**
     * Resets all three fields; the response type is specific to this payload.
     */
    public SecureFunds clear() {
      request = null;
      status = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the three fields in field-number order when present.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      if (this.response != null) {
        output.writeMessage(3, this.response);
      }
      super.writeTo(output);
    }

    /**
     * Three optional size terms after the base count.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.response);
      }
      return size;
    }

    /**
     * Tag 26 carries the SecureFundsResponse; any other unmatched tag is kept as unknown data.
     */
    @Override
    public SecureFunds mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.SecureFundsRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          case 26: {
            if (this.response == null) {
              this.response = new MegabloxService.SecureFundsResponse();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * Parses one SecureFunds from a byte array.
     */
    public static SecureFunds parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SecureFunds(), data);
    }

    public static SecureFunds parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SecureFunds().mergeFrom(input);
    }
  }

  /**
   * Payload for case 102, holding a request and a status only.
   */
  public static final class PostPayment extends
      ExtendableMessageNano<PostPayment> {

    private static volatile PostPayment[] _emptyArray;
    public static PostPayment[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PostPayment[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.PostPaymentRequest request = 1;
    public MegabloxService.PostPaymentRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    public PostPayment() {
      clear();
    }

    /**
     * Resets request, status, unknown data and the cached size.
     */
    public PostPayment clear() {
      request = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * At most two fields are written before the base-class data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      super.writeTo(output);
    }

    /**
     * Two optional terms, matching writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      return size;
    }

    /**
     * Reads tags 10 and 18 and stores anything else as unknown.
     */
    @Override
    public PostPayment mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.PostPaymentRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete PostPayment from bytes.
     */
    public static PostPayment parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PostPayment(), data);
    }

    public static PostPayment parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PostPayment().mergeFrom(input);
    }
  }

  /**
   * Payload for case 101, holding a CancelAccountRequest and a status; it has no response field.
   */
  public static final class CancelAccount extends
      ExtendableMessageNano<CancelAccount> {

    private static volatile CancelAccount[] _emptyArray;
    public static CancelAccount[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CancelAccount[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.CancelAccountRequest request = 1;
    public MegabloxService.CancelAccountRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    public CancelAccount() {
      clear();
    }

    /**
     * Returns the instance to its constructed state.
     */
    public CancelAccount clear() {
      request = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Request then status, each only when non-null.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      super.writeTo(output);
    }

    /**
     * Two size terms plus the base count.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      return size;
    }

    /**
     * Tags 10 and 18 fill request and status; other tags are kept by the base class.
     */
    @Override
    public CancelAccount mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.CancelAccountRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    /**
     * Parses one CancelAccount from a byte array.
     */
    public static CancelAccount parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CancelAccount(), data);
    }

    public static CancelAccount parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CancelAccount().mergeFrom(input);
    }
  }

  /**
   * Payload for case 100, holding a request, a status and a MegabloxService.UiTokens response
   * under field 3.
   */
  public static final class GenerateUiTokens extends
      ExtendableMessageNano<GenerateUiTokens> {

    private static volatile GenerateUiTokens[] _emptyArray;
    public static GenerateUiTokens[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenerateUiTokens[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional MegabloxService.GenerateUiTokensRequest request = 1;
    public MegabloxService.GenerateUiTokensRequest request;

    // optional Types.Status status = 2;
    public Types.Status status;

    // optional MegabloxService.UiTokens response = 3;
    public MegabloxService.UiTokens response;

    public GenerateUiTokens() {
      clear();
    }

    /**
     * Resets all three fields, the unknown data and the cached size.
     */
    public GenerateUiTokens clear() {
      request = null;
      status = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes request, status and response in order when present, then the base-class data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      if (this.response != null) {
        output.writeMessage(3, this.response);
      }
      super.writeTo(output);
    }

    /**
     * Counts the same three optional fields as writeTo, plus the base count.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.response);
      }
      return size;
    }

    /**
     * Recognises tags 10, 18 and 26, merging repeated nested fields into the objects already held.
     */
    @Override
    public GenerateUiTokens mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              break;
            }
          }
          return this;
          case 10: {
            if (this.request == null) {
              this.request = new MegabloxService.GenerateUiTokensRequest();
            }
            input.readMessage(this.request);
            break;
          }
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // The UiTokens response is allocated on the first tag 26 and merged into on later ones.
          case 26: {
            if (this.response == null) {
              this.response = new MegabloxService.UiTokens();
            }
            input.readMessage(this.response);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete GenerateUiTokens from bytes, raising InvalidProtocolBufferNanoException on
     * malformed input.
     */
    public static GenerateUiTokens parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenerateUiTokens(), data);
    }

    public static GenerateUiTokens parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GenerateUiTokens().mergeFrom(input);
    }
  }
}
