package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Container for the shared carpool message types. Nested types of an interface are implicitly
 * public and static, so each class here is used as CarpoolCommon.X.
 */
public interface CarpoolCommon {

  /**
   * Holds at most one message for each of two providers. Either field may be null, and both are
   * written when both are set.
   */
  public static final class ProviderInfo extends
      ExtendableMessageNano<ProviderInfo> {

    private static volatile ProviderInfo[] _emptyArray;
    /**
     * Returns one shared zero-length array so empty repeated fields need no new allocation. The
     * volatile field plus the second null check under the lock make sure only one instance is ever
     * published.
     */
    public static ProviderInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProviderInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public PayoneerProviderInfo payoneer;

    public MegabloxProviderInfo megablox;

    public ProviderInfo() {
      clear();
    }

    /**
     * Resets every field to "absent". Setting cachedSize to -1 marks the cached size as unknown,
     * so the next size query recomputes it instead of returning a stale value.
     */
    public ProviderInfo clear() {
      payoneer = null;
      megablox = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields must be written in the same order and under the same null checks that
     * computeSerializedSize counts, or the precomputed length prefix of an enclosing message will
     * not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (payoneer != null) {
        output.writeMessage(1, payoneer);
      }
      if (megablox != null) {
        output.writeMessage(2, megablox);
      }
      // Unknown fields kept from parsing are written after the known ones, so they survive a parse
      // and re-serialize round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The base size already covers stored unknown fields, and writeTo also emits them.
      int size = super.computeSerializedSize();
      if (payoneer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, payoneer);
      }
      if (megablox != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, megablox);
      }
      return size;
    }

    @Override
    public ProviderInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags are (field number << 3) | wire type. For example, 10 is field 1 as a length-delimited
      // value and 18 is field 2.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends a normal parse.
          case 0:
            return this;
          // Tags for unrecognised fields are kept in unknownFieldData. A false result, which the
          // library returns for an end-group tag, stops parsing this message.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated occurrence of the field merges into the existing instance instead of
            // replacing it.
            if (payoneer == null) {
              payoneer = new PayoneerProviderInfo();
            }
            input.readMessage(payoneer);
            break;
          }
          case 18: {
            if (megablox == null) {
              megablox = new MegabloxProviderInfo();
            }
            input.readMessage(megablox);
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance, so no state from any earlier object carries over.
     */
    public static ProviderInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProviderInfo(), data);
    }

    public static ProviderInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ProviderInfo().mergeFrom(input);
    }
  }

  /**
   * Every scalar field uses a boxed type, so null means "not set" and is never serialized. This is
   * distinct from an explicit 0 or false, which is written.
   */
  public final static class PaymentAccount extends
      ExtendableMessageNano<PaymentAccount> {

    private static volatile PaymentAccount[] _emptyArray;
    public static PaymentAccount[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PaymentAccount[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long userId;

    public String accountId;

    public Integer provider;

    public String countryCode;

    public String currencyCode;

    public Integer status;

    /**
     * Accepted values for status, for StateContext.status, and for the Status filter in mergeFrom.
     * A new value must be added to both switch statements, or parsing will drop it.
     */
    public interface Status {
      public final static int UNKNOWN = 0;
      public final static int OUTSTANDING = 1;
      public final static int RECEIVED = 2;
      public final static int DECLINED = 3;
      public final static int APPROVED = 4;
      public final static int SUSPENDED = 5;
      public final static int UNLINKED = 6;
      public final static int DELETED = 7;
    }

    public ProviderInfo providerInfo;

    public Boolean default_;

    public Integer role;

    public Long lastKnownPayoutTimeMillis;

    /**
     * Never null after clear(). A fresh or cleared instance holds the shared empty array, and
     * parsing appends to whatever array is present.
     */
    public StateContext[] previousStates;

    public Long statusTimeMillis;

    /**
     * One earlier status entry with its time. Both fields are optional and written only when
     * non-null.
     */
    public static final class StateContext extends
        ExtendableMessageNano<StateContext> {

      private static volatile StateContext[] _emptyArray;
      public static StateContext[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StateContext[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer status;

      public Long timeMillis;

      public StateContext() {
        clear();
      }

      public StateContext clear() {
        status = null;
        timeMillis = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (status != null) {
          output.writeInt32(1, status);
        }
        if (timeMillis != null) {
          output.writeInt64(2, timeMillis);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (status != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, status);
        }
        if (timeMillis != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, timeMillis);
        }
        return size;
      }

      @Override
      public StateContext mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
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
            // A status value outside the Status constants is read and then discarded. It is not
            // stored as an unknown field, and status keeps its previous value, which is null if it
            // was never set.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case Status.UNKNOWN:
                case Status.OUTSTANDING:
                case Status.RECEIVED:
                case Status.DECLINED:
                case Status.APPROVED:
                case Status.SUSPENDED:
                case Status.UNLINKED:
                case Status.DELETED:
                  status = value;
                  break;
              }
              break;
            }
            case 16: {
              timeMillis = input.readInt64();
              break;
            }
          }
        }
      }

      public static StateContext parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StateContext(), data);
      }

      public static StateContext parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new StateContext().mergeFrom(input);
      }
    }

    public PaymentAccount() {
      clear();
    }

    public PaymentAccount clear() {
      userId = null;
      accountId = null;
      provider = null;
      countryCode = null;
      currencyCode = null;
      status = null;
      providerInfo = null;
      default_ = null;
      role = null;
      lastKnownPayoutTimeMillis = null;
      statusTimeMillis = null;
      previousStates = StateContext.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (accountId != null) {
        output.writeString(2, accountId);
      }
      if (provider != null) {
        output.writeInt32(3, provider);
      }
      if (countryCode != null) {
        output.writeString(4, countryCode);
      }
      if (currencyCode != null) {
        output.writeString(5, currencyCode);
      }
      if (status != null) {
        output.writeInt32(6, status);
      }
      if (providerInfo != null) {
        output.writeMessage(7, providerInfo);
      }
      if (default_ != null) {
        output.writeBool(8, default_);
      }
      if (role != null) {
        output.writeInt32(9, role);
      }
      if (lastKnownPayoutTimeMillis != null) {
        output.writeInt64(10, lastKnownPayoutTimeMillis);
      }
      // Each non-null element is written as its own field-31 record. Null elements are skipped
      // here and in computeSerializedSize alike.
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            output.writeMessage(31, element);
          }
        }
      }
      if (statusTimeMillis != null) {
        output.writeInt64(32, statusTimeMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (accountId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, accountId);
      }
      if (provider != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, provider);
      }
      if (countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, countryCode);
      }
      if (currencyCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, currencyCode);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, status);
      }
      if (providerInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, providerInfo);
      }
      if (default_ != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, default_);
      }
      if (role != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, role);
      }
      if (lastKnownPayoutTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(10, lastKnownPayoutTimeMillis);
      }
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(31, element);
          }
        }
      }
      if (statusTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(32, statusTimeMillis);
      }
      return size;
    }

    @Override
    public PaymentAccount mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          case 8: {
            userId = input.readInt64();
            break;
          }
          case 18: {
            accountId = input.readString();
            break;
          }
          case 24: {
            // Only 1, 2 and 3 are accepted for provider. Any other value, including 0, is consumed
            // and dropped, leaving provider unchanged.
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
                provider = value;
                break;
            }
            break;
          }
          case 34: {
            countryCode = input.readString();
            break;
          }
          case 42: {
            currencyCode = input.readString();
            break;
          }
          case 48: {
            int value = input.readInt32();
            switch (value) {
              case Status.UNKNOWN:
              case Status.OUTSTANDING:
              case Status.RECEIVED:
              case Status.DECLINED:
              case Status.APPROVED:
              case Status.SUSPENDED:
              case Status.UNLINKED:
              case Status.DELETED:
                status = value;
                break;
            }
            break;
          }
          case 58: {
            if (providerInfo == null) {
              providerInfo = new ProviderInfo();
            }
            input.readMessage(providerInfo);
            break;
          }
          case 64: {
            default_ = input.readBool();
            break;
          }
          case 72: {
            // Only 0 through 3 are accepted for role. Other values are consumed and dropped.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                role = value;
                break;
            }
            break;
          }
          case 80: {
            lastKnownPayoutTimeMillis = input.readInt64();
            break;
          }
          // Tag 250 is field 31, length-delimited. The tag needs two varint bytes, and the size
          // helpers account for that.
          case 250: {
            // Counts how many field-31 records follow back to back, starting with this one, and
            // then rewinds the input so the records can be read below.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 250);
            // New elements are appended after any existing ones. For example, 2 existing entries
            // plus 3 consecutive records give an array of 5.
            int i = previousStates == null ? 0 : previousStates.length;
            StateContext[] newArray = new StateContext[i + arrayLength];
            if (i != 0) {
              System.arraycopy(previousStates, 0, newArray, 0, i);
            }
            // Every element except the last is followed by reading the next tag, which is the
            // already-counted repeat of 250. The last element skips this so the outer loop reads
            // the following tag itself.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StateContext();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new StateContext();
            input.readMessage(newArray[i]);
            previousStates = newArray;
            break;
          }
          // Tag 256 is field 32 as a varint. The field number is past 31, so this tag also takes
          // two bytes.
          case 256: {
            statusTimeMillis = input.readInt64();
            break;
          }
        }
      }
    }

    public static PaymentAccount parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PaymentAccount(), data);
    }

    public static PaymentAccount parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PaymentAccount().mergeFrom(input);
    }
  }

  /**
   * Payment record. invoiceId and itineraryId are repeated strings, and every other field is
   * optional and written only when non-null.
   */
  public static final class Payment extends
      ExtendableMessageNano<Payment> {

    private static volatile Payment[] _emptyArray;
    public static Payment[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Payment[0];
          }
        }
      }
      return _emptyArray;
    }

    public String id;

    public Long userId;

    public String[] invoiceId;

    public String[] itineraryId;

    public String providerTransactionId;

    public Long timestamp;

    public Integer provider;

    public Integer status;

    /**
     * Separate from PaymentAccount.Status even though the name is the same. Only these four values
     * survive parsing into status.
     */
    public interface Status {
      public final static int UNKNOWN = 0;
      public final static int PROCESSING = 1;
      public final static int SUCCEEDED = 2;
      public final static int FAILED = 3;
    }

    public PricingDetails total;

    public String accountingTotal;

    public String countryCode;

    public String stateCode;

    public String currencyCode;

    public Long statusTimestamp;

    public String description;

    public Payment() {
      clear();
    }

    public Payment clear() {
      id = null;
      userId = null;
      // Repeated string fields start as the shared empty array, never null.
      invoiceId = WireFormatNano.EMPTY_STRING_ARRAY;
      itineraryId = WireFormatNano.EMPTY_STRING_ARRAY;
      providerTransactionId = null;
      timestamp = null;
      provider = null;
      status = null;
      total = null;
      accountingTotal = null;
      countryCode = null;
      stateCode = null;
      currencyCode = null;
      statusTimestamp = null;
      description = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (userId != null) {
        output.writeInt64(2, userId);
      }
      if (invoiceId != null && invoiceId.length > 0) {
        for (int i = 0; i < invoiceId.length; i++) {
          String element = invoiceId[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (itineraryId != null && itineraryId.length > 0) {
        for (int i = 0; i < itineraryId.length; i++) {
          String element = itineraryId[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (providerTransactionId != null) {
        output.writeString(5, providerTransactionId);
      }
      if (timestamp != null) {
        output.writeInt64(6, timestamp);
      }
      if (provider != null) {
        output.writeInt32(7, provider);
      }
      if (status != null) {
        output.writeInt32(8, status);
      }
      if (total != null) {
        output.writeMessage(9, total);
      }
      if (accountingTotal != null) {
        output.writeString(10, accountingTotal);
      }
      if (countryCode != null) {
        output.writeString(11, countryCode);
      }
      if (stateCode != null) {
        output.writeString(12, stateCode);
      }
      if (currencyCode != null) {
        output.writeString(13, currencyCode);
      }
      if (statusTimestamp != null) {
        output.writeInt64(14, statusTimestamp);
      }
      if (description != null) {
        output.writeString(15, description);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
      }
      // Tag 26 for field 3 fits in one byte, so each present element adds one tag byte plus its
      // length-prefixed data. For example, {"ab", null, "c"} gives dataSize (1+2)+(1+1)=5 and
      // dataCount 2, for 7 bytes in total.
      if (invoiceId != null && invoiceId.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < invoiceId.length; i++) {
          String element = invoiceId[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The 1 is the tag width. It would no longer hold if the field number went above 15.
        size += 1 * dataCount;
      }
      if (itineraryId != null && itineraryId.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < itineraryId.length; i++) {
          String element = itineraryId[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (providerTransactionId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, providerTransactionId);
      }
      if (timestamp != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, timestamp);
      }
      if (provider != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, provider);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, status);
      }
      if (total != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, total);
      }
      if (accountingTotal != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(10, accountingTotal);
      }
      if (countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, countryCode);
      }
      if (stateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, stateCode);
      }
      if (currencyCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, currencyCode);
      }
      if (statusTimestamp != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(14, statusTimestamp);
      }
      if (description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(15, description);
      }
      return size;
    }

    @Override
    public Payment mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            id = input.readString();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          case 26: {
            // Tag 26 is field 3. Consecutive records are counted ahead and appended to the
            // existing invoiceId array in the same way as previousStates.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = invoiceId == null ? 0 : invoiceId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(invoiceId, 0, newArray, 0, i);
            }
            // Consumes the repeated tag between elements. The last element is read below without
            // consuming a tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            invoiceId = newArray;
            break;
          }
          case 34: {
            // Tag 34 is field 4. This is the same append scheme as invoiceId.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = itineraryId == null ? 0 : itineraryId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(itineraryId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            itineraryId = newArray;
            break;
          }
          case 42: {
            providerTransactionId = input.readString();
            break;
          }
          case 48: {
            timestamp = input.readInt64();
            break;
          }
          // Only 1, 2 and 3 are accepted for provider. Other values are dropped, leaving the field
          // unchanged.
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
                provider = value;
                break;
            }
            break;
          }
          case 64: {
            int value = input.readInt32();
            switch (value) {
              case Status.UNKNOWN:
              case Status.PROCESSING:
              case Status.SUCCEEDED:
              case Status.FAILED:
                status = value;
                break;
            }
            break;
          }
          // A repeated total record merges into the existing PricingDetails instance.
          case 74: {
            if (total == null) {
              total = new PricingDetails();
            }
            input.readMessage(total);
            break;
          }
          case 82: {
            accountingTotal = input.readString();
            break;
          }
          case 90: {
            countryCode = input.readString();
            break;
          }
          case 98: {
            stateCode = input.readString();
            break;
          }
          case 106: {
            currencyCode = input.readString();
            break;
          }
          case 112: {
            statusTimestamp = input.readInt64();
            break;
          }
          case 122: {
            description = input.readString();
            break;
          }
        }
      }
    }

    public static Payment parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Payment(), data);
    }

    public static Payment parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Payment().mergeFrom(input);
    }
  }
}
