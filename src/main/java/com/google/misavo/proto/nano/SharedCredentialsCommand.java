/*
 * Defines nano protobuf messages for a credentials check. The request carries the app type and
 * user token of the current login and of another login, plus a flag asking for the other login's
 * username and password. The response carries an action code with optional ASK or SWITCH detail
 * messages. Each message keeps its fields as nullable boxed values where null means absent;
 * writeTo emits only non-null fields in field-number order, and computeSerializedSize adds up the
 * same fields under the same null checks, so the two must change together. mergeFrom reads tags
 * until end of input, filling known fields and handing the rest to storeUnknownField so they
 * survive a rewrite.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

// Check for other credentials associated with token
public interface SharedCredentialsCommand {
  // Asks whether the client should stay with the current login, switch to the
  // other login, or ask the user which one to use.
  public static final class IdentifiedOtherCredentialsRequest extends
      ExtendableMessageNano<IdentifiedOtherCredentialsRequest> {

    /**
     * Holds an app type code for the current login; mergeFrom only stores wire values 0 through 6,
     * so any other number read from the wire leaves this field unchanged.
     */
    public Integer myAppType;
    public String myUserToken;
    public Integer otherAppType; // App type for the other login
    public String otherUserToken; // User token for the other login

    // Whether the response may carry the username and password of the other login.
    public Boolean returnUsernameAndPassword;

    /**
     * Shared zero-length array created on first use; volatile so the double-checked null test in
     * emptyArray sees a fully built array from another thread.
     */
    private static volatile IdentifiedOtherCredentialsRequest[] _emptyArray;
    public static IdentifiedOtherCredentialsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IdentifiedOtherCredentialsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public IdentifiedOtherCredentialsRequest() {
      super();
      // Sets every field to null, so a freshly constructed request serializes to an empty message.
      clear();
    }

    public IdentifiedOtherCredentialsRequest clear() {
      myAppType = null;
      myUserToken = null;
      otherAppType = null;
      otherUserToken = null;
      returnUsernameAndPassword = null;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it
      // instead of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in ascending field number (1 to 5), not in declaration order:
      // otherAppType is field 1 while myAppType is field 4. Null fields are skipped, so an unset
      // value puts nothing on the wire.
      if (otherAppType != null) {
        output.writeInt32(1, otherAppType);
      }
      if (otherUserToken != null) {
        output.writeString(2, otherUserToken);
      }
      if (returnUsernameAndPassword != null) {
        output.writeBool(3, returnUsernameAndPassword);
      }
      if (myAppType != null) {
        output.writeInt32(4, myAppType);
      }
      if (myUserToken != null) {
        output.writeString(5, myUserToken);
      }
      // Appends fields that mergeFrom stored but this class does not know, so they round-trip
      // unchanged.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the preserved unknown fields and adds each present field's tag
      // plus payload. For example, otherAppType = 3 costs 2 bytes (one tag byte, one varint byte),
      // while a negative int32 costs 11 because it is encoded as a ten-byte varint.
      int size = super.computeSerializedSize();
      if (otherAppType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, otherAppType);
      }
      if (otherUserToken != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, otherUserToken);
      }
      if (returnUsernameAndPassword != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, returnUsernameAndPassword);
      }
      if (myAppType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, myAppType);
      }
      if (myUserToken != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, myUserToken);
      }
      return size;
    }

    @Override
    public IdentifiedOtherCredentialsRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag is (field number << 3) | wire type, so 8 is field 1 varint, 18 field 2
        // length-delimited, 24 field 3 varint, 32 field 4 varint and 42 field 5 length-delimited;
        // 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped and kept in unknownFieldData; a false result, as for an
            // end-group tag, ends the merge.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            int value = input.readInt32();
            // Values outside 0–6 are read and dropped without being kept as unknown fields, so a
            // wire value of 7 leaves otherAppType as it was before the merge.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                otherAppType = value;
                break;
            }
            break;
          }
          case 18: {
            // A repeated tag overwrites the earlier value, so the last occurrence in the input
            // wins.
            otherUserToken = input.readString();
            break;
          }
          case 24: {
            returnUsernameAndPassword = input.readBool();
            break;
          }
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                myAppType = value;
                break;
            }
            break;
          }
          case 42: {
            myUserToken = input.readString();
            break;
          }
        }
      }
    }

    public static IdentifiedOtherCredentialsRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IdentifiedOtherCredentialsRequest(), data);
    }

    public static IdentifiedOtherCredentialsRequest parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      // Reads until the input yields tag 0 or an end-group tag, so any bytes after this message in
      // the same input would be merged into it.
      return new IdentifiedOtherCredentialsRequest().mergeFrom(input);
    }
  }//IdentifiedOtherCredentialsRequest

  // The client should act according to what is returned in this response.
  public static final class IdentifiedOtherCredentialsResponse extends
      ExtendableMessageNano<IdentifiedOtherCredentialsResponse> {
    /**
     * Codes stored in action; mergeFrom accepts exactly these four values from the wire.
     */
    public interface Action {
      public static final int ACTION_UNSPECIFIED = 0x00;
      public static final int STAY              = 0x01;
      public static final int SWITCH            = 0x02;
      public static final int ASK               = 0x03;
    }
    /**
     * Boxed so that null can mean no action was sent; a wire value outside 0–3 is discarded and
     * leaves the field unchanged.
     */
    public Integer action;
    /**
     * Each detail message is written only when non-null, and nothing here ties it to the value of
     * action, so a response may carry both, one or neither.
     */
    public AskDetails askDetails;
    public SwitchDetails switchDetails;

    private static volatile IdentifiedOtherCredentialsResponse[] _emptyArray;
    public static IdentifiedOtherCredentialsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IdentifiedOtherCredentialsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public IdentifiedOtherCredentialsResponse() {
      super();
      clear();
    }

    public IdentifiedOtherCredentialsResponse clear() {
      action = null;
      askDetails = null;
      switchDetails = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes action as field 1, then the ASK and SWITCH messages as fields 2 and 3, each
      // prefixed by its own length; computeSerializedSize below must count the same fields.
      if (action != null) {
        output.writeInt32(1, action);
      }
      if (askDetails != null) {
        output.writeMessage(2, askDetails);
      }
      if (switchDetails != null) {
        output.writeMessage(3, switchDetails);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (action != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, action);
      }
      if (askDetails != null) {
        // computeMessageSize counts the tag, the length varint and the nested message's own
        // serialized size.
        size += CodedOutputByteBufferNano.computeMessageSize(2, askDetails);
      }
      if (switchDetails != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, switchDetails);
      }
      return size;
    }

    @Override
    public IdentifiedOtherCredentialsResponse mergeFrom(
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
          case 8: {
            int value = input.readInt32();
            switch (value) {
              // Only the four Action codes are stored; any other number is skipped.
              case Action.ACTION_UNSPECIFIED:
              case Action.ASK:
              case Action.STAY:
              case Action.SWITCH:
                action = value;
                break;
            }
            break;
          }
          case 18: {
            // Reuses any existing instance, so a repeated field 2 is merged into the earlier
            // message instead of replacing it.
            if (askDetails == null) {
              askDetails = new AskDetails();
            }
            // readMessage reads a length prefix and limits the nested parse to that many bytes.
            input.readMessage(askDetails);
            break;
          }
          case 26: {
            if (switchDetails == null) {
              switchDetails = new SwitchDetails();
            }
            input.readMessage(switchDetails);
            break;
          }
        }
      }
    }

    public static IdentifiedOtherCredentialsResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IdentifiedOtherCredentialsResponse(), data);
    }

    public static IdentifiedOtherCredentialsResponse parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new IdentifiedOtherCredentialsResponse().mergeFrom(input);
    }

    // Details for "ASK" action
    public static final class AskDetails extends
        ExtendableMessageNano<AskDetails> {

      private static volatile AskDetails[] _emptyArray;
      public static AskDetails[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AskDetails[0];
            }
          }
        }
        return _emptyArray;
      }

      public AskDetails() {
        super();
        clear();
      }

      /**
       * With no declared fields, clearing only drops preserved unknown data and the size cache.
       * writeTo and computeSerializedSize are inherited, so an AskDetails serializes to just its
       * unknown fields.
       */
      public AskDetails clear() {
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public AskDetails mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Every tag here is unknown, so the whole payload is kept in unknownFieldData until
              // tag 0 or an end-group tag stops the loop.
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AskDetails parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AskDetails(), data);
      }

      public static AskDetails parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new AskDetails().mergeFrom(input);
      }
    }

    // Details for "SWITCH" action
    public static final class SwitchDetails extends
        ExtendableMessageNano<SwitchDetails> {
      /**
       * Username and password of the other login, written as fields 1 and 2 when non-null.
       */
      public String username;
      public String password;

      private static volatile SwitchDetails[] _emptyArray;
      public static SwitchDetails[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SwitchDetails[0];
            }
          }
        }
        return _emptyArray;
      }

      public SwitchDetails() {
        super();
        clear();
      }

      public SwitchDetails clear() {
        username = null;
        password = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (username != null) {
          output.writeString(1, username);
        }
        if (password != null) {
          output.writeString(2, password);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (username != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, username);
        }
        if (password != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, password);
        }
        return size;
      }

      @Override
      public SwitchDetails mergeFrom(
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
            // Tags 10 and 18 are fields 1 and 2 as length-delimited strings; a later occurrence
            // replaces an earlier one.
            case 10: {
              username = input.readString();
              break;
            }
            case 18: {
              password = input.readString();
              break;
            }
          }
        }
      }

      public static SwitchDetails parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SwitchDetails(), data);
      }

      public static SwitchDetails parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SwitchDetails().mergeFrom(input);
      }
    }  // SwitchDetails
  }  // IdentifiedOtherCredentialsResponse

}//interface
