/*
 * Defines two nano protocol buffer messages: an error record and the user-facing message it can
 * carry. Every field is a boxed value or a nested message, and null means "not set", so writeTo
 * and computeSerializedSize emit only present fields and mergeFrom fills them back from wire tags.
 * Tags the switch does not know are handed to the base class, which keeps them in unknownFieldData
 * and writes them back after the known fields. Error nests a UserErrorMessage and a
 * Types.StringMap, and reading reuses an existing nested instance, so repeated occurrences merge
 * rather than replace.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * Wire transfer objects describing an error.
 */
public interface ErrorCommand {
  /**
   * Uses field numbers 10101 to 10108, so every tag is at least 80808 and needs three varint bytes
   * (it lies between 16384 and 2097151); an Error with only code set to 0 therefore serializes to
   * four bytes.
   */
  final class Error extends ExtendableMessageNano<Error> {

    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees a fully built array.
     */
    private static volatile Error[] _emptyArray;

    public static Error[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is shared by the nano runtime, and the second null check under it keeps two
        // threads that both passed the first check from each publishing their own array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Error[0];
          }
        }
      }
      return _emptyArray;
    }

    // The integer code.
    
    public Integer code;
    // Text describing the error.
    
    public String description;
    // An internal error code.
    
    public String internalCode;
    // The request that caused the error.
    
    public String request;
    // The server associated with the error.
    
    public String server;
    // The error code.
    
    public String errorCode;
    // Extra parameters of the error.
    
    public Types.StringMap parameters;
    // The message to display to a user.
    
    public UserErrorMessage userErrorMessage;

    /**
     * Delegating to clear makes a new message start with every field unset and its size cache
     * marked stale.
     */
    public Error() {
      clear();
    }

    /**
     * Also drops unknownFieldData, so fields kept from an earlier parse are not written again;
     * returns this so calls can be chained.
     */
    public Error clear() {
      code = null;
      description = null;
      internalCode = null;
      request = null;
      server = null;
      errorCode = null;
      parameters = null;
      userErrorMessage = null;
      unknownFieldData = null;
      // -1 marks the serialized size as not computed, so the next size query runs
      // computeSerializedSize instead of returning a size from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.code != null) {
        // int32 is written as a varint, so a negative code is sign-extended and its payload takes
        // ten bytes.
        output.writeInt32(10101, this.code);
      }
      if (this.description != null) {
        output.writeString(10102, this.description);
      }
      if (this.internalCode != null) {
        output.writeString(10103, this.internalCode);
      }
      if (this.userErrorMessage != null) {
        // Nested messages are length-delimited: the tag, then the nested message's byte length,
        // then its own fields.
        output.writeMessage(10104, this.userErrorMessage);
      }
      if (this.request != null) {
        output.writeString(10105, this.request);
      }
      if (this.server != null) {
        output.writeString(10106, this.server);
      }
      if (this.errorCode != null) {
        output.writeString(10107, this.errorCode);
      }
      if (this.parameters != null) {
        output.writeMessage(10108, this.parameters);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base-class size of stored unknown fields, then adds tag plus payload for
      // each present field with the same checks as writeTo, so the count matches the bytes
      // actually written.
      int size = super.computeSerializedSize();
      if (this.code != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10101, this.code);
      }
      if (this.description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10102, this.description);
      }
      if (this.internalCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10103, this.internalCode);
      }
      if (this.userErrorMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10104, this.userErrorMessage);
      }
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10105, this.request);
      }
      if (this.server != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10106, this.server);
      }
      if (this.errorCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10107, this.errorCode);
      }
      if (this.parameters != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10108, this.parameters);
      }
      return size;
    }

    @Override
    public Error mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Loops over tags until readTag returns 0, which marks the end of the input.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // The base class stores or skips the unknown field; a false result marks the end of a
            // group, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag is field number shifted left three bits plus wire type: 10101 * 8 + 0 = 80808, a
          // varint.
          case 80808: {
            this.code = input.readInt32();
            break;
          }
          // 10102 * 8 + 2 = 80818, a length-delimited string; when a scalar or string field
          // appears twice, the later value overwrites the earlier.
          case 80818: {
            this.description = input.readString();
            break;
          }
          case 80826: {
            this.internalCode = input.readString();
            break;
          }
          case 80834: {
            // An existing instance is kept, so a second occurrence of field 10104 merges its
            // fields into the first instead of discarding it.
            if (this.userErrorMessage == null) {
              this.userErrorMessage = new UserErrorMessage();
            }
            input.readMessage(this.userErrorMessage);
            break;
          }
          case 80842: {
            this.request = input.readString();
            break;
          }
          case 80850: {
            this.server = input.readString();
            break;
          }
          case 80858: {
            this.errorCode = input.readString();
            break;
          }
          case 80866: {
            // Same merge rule for the parameters map message (10108 * 8 + 2 = 80866).
            if (this.parameters == null) {
              this.parameters = new Types.StringMap();
            }
            input.readMessage(this.parameters);
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh Error from a complete byte array; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static Error parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Error(), data);
    }

    /**
     * Reads from the stream until its end or an end-group tag, into a new Error.
     */
    public static Error parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Error().mergeFrom(input);
    }
  }

  /**
   * Field numbers 1 to 8 keep every tag to one byte: strings use wire type 2 (title 1 * 8 + 2 =
   * 10), booleans wire type 0 (showAsToast 5 * 8 = 40).
   */
  final class UserErrorMessage extends ExtendableMessageNano<UserErrorMessage> {

    private static volatile UserErrorMessage[] _emptyArray;

    public static UserErrorMessage[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserErrorMessage[0];
          }
        }
      }
      return _emptyArray;
    }

    // The title of the error message.
    
    public String title;
    // The body of the error message.
    
    public String body;
    // The button text.
    
    public String button;
    // A deep link associated with the message.
    
    public String deepLink;
    // If true, the error should be shown as a toast.
    
    public Boolean showAsToast;
    // If true, the close button should be hidden.
    
    public Boolean hideCloseButton;
    // The analytics id associated with this message.
    
    public String analyticsId;
    // If true, the error should be treated as a terminal error.
    
    public Boolean terminal;

    public UserErrorMessage() {
      clear();
    }

    /**
     * Resets all eight fields, in an order that differs from the declarations; the order has no
     * effect.
     */
    public UserErrorMessage clear() {
      title = null;
      body = null;
      button = null;
      deepLink = null;
      showAsToast = null;
      analyticsId = null;
      hideCloseButton = null;
      terminal = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.title != null) {
        output.writeString(1, this.title);
      }
      if (this.body != null) {
        output.writeString(2, this.body);
      }
      if (this.button != null) {
        output.writeString(3, this.button);
      }
      if (this.deepLink != null) {
        output.writeString(4, this.deepLink);
      }
      // Presence is tracked by null, so a showAsToast explicitly set to false is still written and
      // stays distinct from unset.
      if (this.showAsToast != null) {
        output.writeBool(5, this.showAsToast);
      }
      // analyticsId is field 6, so it is written after showAsToast and before hideCloseButton,
      // following field numbers rather than declaration order.
      if (this.analyticsId != null) {
        output.writeString(6, this.analyticsId);
      }
      if (this.hideCloseButton != null) {
        output.writeBool(7, this.hideCloseButton);
      }
      if (this.terminal != null) {
        output.writeBool(8, this.terminal);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.title != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
      }
      if (this.body != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.body);
      }
      if (this.button != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.button);
      }
      if (this.deepLink != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.deepLink);
      }
      if (this.showAsToast != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.showAsToast);
      }
      if (this.analyticsId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.analyticsId);
      }
      if (this.hideCloseButton != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.hideCloseButton);
      }
      if (this.terminal != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.terminal);
      }
      return size;
    }

    @Override
    public UserErrorMessage mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are stored or skipped by the base class; false ends the message at an
            // end-group tag.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.title = input.readString();
            break;
          }
          case 18: {
            this.body = input.readString();
            break;
          }
          case 26: {
            this.button = input.readString();
            break;
          }
          case 34: {
            this.deepLink = input.readString();
            break;
          }
          case 40: {
            this.showAsToast = input.readBool();
            break;
          }
          case 50: {
            this.analyticsId = input.readString();
            break;
          }
          case 56: {
            this.hideCloseButton = input.readBool();
            break;
          }
          // 8 * 8 + 0 = 64, the varint tag for terminal; the last occurrence wins.
          case 64: {
            this.terminal = input.readBool();
            break;
          }
        }
      }
    }

    public static UserErrorMessage parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserErrorMessage(), data);
    }

    public static UserErrorMessage parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UserErrorMessage().mergeFrom(input);
    }
  }
}
