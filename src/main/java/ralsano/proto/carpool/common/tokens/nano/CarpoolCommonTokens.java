/*
 * Defines two nano protocol buffer messages for carpool tokens. GenericTokenData carries a token
 * string, a type code, creation and expiration times in milliseconds, and a oneof slot that can
 * hold a WebIncomingOfferTokenData. Each message writes its set fields in writeTo, predicts the
 * encoded length in computeSerializedSize, and reads itself back in mergeFrom, which loops over
 * tags until end of input. The nested message is written, sized and parsed through the parent's
 * field 5. Constructors call clear, so every field starts null or empty and cachedSize is -1,
 * meaning the size has not been computed.
 */
package ralsano.proto.carpool.common.tokens.nano;

public interface CarpoolCommonTokens {

















  /**
   * A null scalar field means absent, and writeTo and computeSerializedSize both skip it.
   */
  public static final class GenericTokenData extends
      com.google.protobuf.nano.ExtendableMessageNano<GenericTokenData> {

    /**
     * mergeFrom keeps only these two codes for field 2 and silently drops any other value.
     */
    public static interface GenericTokenType {
      public static final int UNKNOWN_TYPE = 0;
      public static final int WEB_INCOMING_OFFER = 1;
    }

    private static volatile GenericTokenData[] _emptyArray;
    /**
     * The check is done twice: the outer check avoids taking the lock once the array exists, and
     * the inner check stops two threads that pass the outer check at once from each creating an
     * array. volatile makes a published array visible to other threads.
     */
    public static GenericTokenData[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenericTokenData[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * A case of 0 means no oneof member is set. Otherwise it holds the field number of the member
     * stored in tokenDetails_, which is cast according to that number.
     */
    private int tokenDetailsCase_ = 0;
    private Object tokenDetails_;
    public int getTokenDetailsCase() {
      return this.tokenDetailsCase_;
    }
    public GenericTokenData clearTokenDetails() {
      this.tokenDetailsCase_ = 0;
      this.tokenDetails_ = null;
      return this;
    }

    public String token;
    public Integer type;
    public Long expirationMillis;
    public Long creationMillis;
    public static final int WEB_INCOMING_OFFER_TOKEN_FIELD_NUMBER = 5;
    public boolean hasWebIncomingOfferToken() {
      return this.tokenDetailsCase_ == WEB_INCOMING_OFFER_TOKEN_FIELD_NUMBER;
    }
    /**
     * Returns null rather than throwing when the oneof holds nothing or holds another case.
     */
    public WebIncomingOfferTokenData getWebIncomingOfferToken() {
      return this.tokenDetailsCase_ == WEB_INCOMING_OFFER_TOKEN_FIELD_NUMBER
          ? (WebIncomingOfferTokenData) this.tokenDetails_
          : null;
    }
    /**
     * Any member the oneof held before is replaced. Null is rejected, so clearTokenDetails is the
     * only way to empty the slot.
     */
    public GenericTokenData setWebIncomingOfferToken(WebIncomingOfferTokenData value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.tokenDetailsCase_ = WEB_INCOMING_OFFER_TOKEN_FIELD_NUMBER;
      this.tokenDetails_ = value;
      return this;
    }

    public GenericTokenData() {
      clear();
    }

    public GenericTokenData clear() {
      token = null;
      type = null;
      expirationMillis = null;
      creationMillis = null;
      clearTokenDetails();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in ascending field-number order. super.writeTo then appends any unknown
     * fields kept from parsing.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.token != null) {
        output.writeString(1, this.token);
      }
      if (this.type != null) {
        output.writeInt32(2, this.type);
      }
      if (this.expirationMillis != null) {
        output.writeInt64(3, this.expirationMillis);
      }
      if (this.creationMillis != null) {
        output.writeInt64(4, this.creationMillis);
      }
      if (this.tokenDetailsCase_ == 5) {
        output.writeMessage(5, (WebIncomingOfferTokenData) this.tokenDetails_);
      }
      super.writeTo(output);
    }

    /**
     * This must apply exactly the same null and case checks as writeTo, or the cached size will
     * disagree with the bytes written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.token != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.token);
      }
      if (this.type != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.type);
      }
      if (this.expirationMillis != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.expirationMillis);
      }
      if (this.creationMillis != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, this.creationMillis);
      }
      if (this.tokenDetailsCase_ == 5) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, (WebIncomingOfferTokenData) this.tokenDetails_);
      }
      return size;
    }

    @Override
    public GenericTokenData mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Each tag is (field number << 3) | wire type. For example, 10 is field 1 length-delimited,
      // 16 is field 2 varint, and 42 is (5 << 3) | 2 for the nested message. A tag of 0 signals
      // end of input.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // storeUnknownField keeps the raw bytes for re-serialization. A false result ends this
            // message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.token = input.readString();
            break;
          }
          case 16: {
            int value = input.readInt32();
            // An unrecognized code leaves type at its previous value, which may be null.
            switch (value) {
              case GenericTokenType.UNKNOWN_TYPE:
              case GenericTokenType.WEB_INCOMING_OFFER:
                this.type = value;
                break;
            }
            break;
          }
          case 24: {
            this.expirationMillis = input.readInt64();
            break;
          }
          case 32: {
            this.creationMillis = input.readInt64();
            break;
          }
          case 42: {
            // If the slot already holds this message, the new bytes merge into that object, so
            // repeated occurrences combine instead of replacing each other.
            if (this.tokenDetailsCase_ != WEB_INCOMING_OFFER_TOKEN_FIELD_NUMBER) {
              this.tokenDetails_ = new WebIncomingOfferTokenData();
            }
            input.readMessage((WebIncomingOfferTokenData) this.tokenDetails_);
            // The case is set after the read succeeds. If readMessage throws, the fresh object may
            // already be in tokenDetails_ without the case marking it.
            this.tokenDetailsCase_ = WEB_INCOMING_OFFER_TOKEN_FIELD_NUMBER;
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
     * message.
     */
    public static GenericTokenData parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GenericTokenData(), data);
    }

    public static GenericTokenData parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GenericTokenData().mergeFrom(input);
    }
  }

  /**
   * Each offer id repeats field 2. recipientRole keeps only the codes 0 to 3.
   */
  public static final class WebIncomingOfferTokenData extends
      com.google.protobuf.nano.ExtendableMessageNano<WebIncomingOfferTokenData> {


    private static volatile WebIncomingOfferTokenData[] _emptyArray;
    public static WebIncomingOfferTokenData[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebIncomingOfferTokenData[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long receiverUserId;
    /**
     * clear sets this to a shared empty array rather than null, so the length checks and the merge
     * path start from zero.
     */
    public String[] incomingOfferId;
    public Integer recipientRole;

    public WebIncomingOfferTokenData() {
      clear();
    }

    public WebIncomingOfferTokenData clear() {
      receiverUserId = null;
      incomingOfferId = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      recipientRole = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.receiverUserId != null) {
        output.writeInt64(1, this.receiverUserId);
      }
      // Null elements are skipped, so the number of strings written can be smaller than the array
      // length.
      if (this.incomingOfferId != null && this.incomingOfferId.length > 0) {
        for (int i = 0; i < this.incomingOfferId.length; i++) {
          String element = this.incomingOfferId[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.recipientRole != null) {
        output.writeInt32(3, this.recipientRole);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.receiverUserId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.receiverUserId);
      }
      if (this.incomingOfferId != null && this.incomingOfferId.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.incomingOfferId.length; i++) {
          String element = this.incomingOfferId[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The tag for field 2 is (2 << 3) | 2 = 18, which fits in one varint byte, so each element
        // adds exactly one tag byte. For example, ids "ab" and "cde" give (1+2) + (1+3) = 7 data
        // bytes plus 2 tag bytes, 9 in total.
        size += 1 * dataCount;
      }
      if (this.recipientRole != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.recipientRole);
      }
      return size;
    }

    @Override
    public WebIncomingOfferTokenData mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.receiverUserId = input.readInt64();
            break;
          }
          case 18: {
            // This counts how many consecutive tag-18 entries start at the current position, then
            // rewinds the input. The whole run can therefore be copied into one enlarged array
            // that is appended after any ids from earlier merges.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.incomingOfferId == null ? 0 : this.incomingOfferId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.incomingOfferId, 0, newArray, 0, i);
            }
            // Every element except the last consumes the following tag 18. For example, one
            // existing id and a run of three gives an array of length 4: indexes 1 and 2 read a
            // string and a tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // The last element is read without consuming the next tag, so the outer loop's readTag
            // sees whichever field follows the run.
            newArray[i] = input.readString();
            this.incomingOfferId = newArray;
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Only known recipient roles are kept
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.recipientRole = value;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new message. The stream overload below reads until tag 0
     * or an end-group tag.
     */
    public static WebIncomingOfferTokenData parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new WebIncomingOfferTokenData(), data);
    }

    public static WebIncomingOfferTokenData parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new WebIncomingOfferTokenData().mergeFrom(input);
    }
  }
}
