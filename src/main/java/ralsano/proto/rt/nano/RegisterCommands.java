/*
 * Defines the protocol buffer messages for registration, account recovery, auth tokens and account
 * lookup by email or community, each able to encode itself to the nano wire format and decode
 * itself from it. Every message follows the same cycle: the constructor calls clear() to reset all
 * fields to null (absent), callers set public fields, and the library serializes by asking
 * computeSerializedSize() for the length and then calling writeTo(). Decoding goes through
 * parseFrom(), which hands a fresh instance to mergeFrom(). mergeFrom() loops over tags until end
 * of input and routes unrecognised tags into the inherited unknown-field store, which writeTo()
 * emits again. The only shared state is each class's lazily created zero-length array, guarded by
 * the library's common init lock.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The interface holds only nested message classes, which are implicitly public and static, so
 * callers refer to them as RegisterCommands.Register and so on without ever creating a
 * RegisterCommands value.
 */
public interface RegisterCommands {
  /**
   * Message with one optional string, code, as field 1; a null code means the field is absent and
   * nothing is written for it.
   */
  public final static class Register extends
      ExtendableMessageNano<Register> {

    /**
     * Double-checked lazy init: the unlocked null test keeps later calls cheap, and the second
     * test inside the lock stops two threads that both saw null from publishing two different
     * arrays.
     */
    public static Register[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Register[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Volatile is what makes the double-checked read in emptyArray() publish the array correctly
     * to other threads; without it a thread could see a stale null or a partly published
     * reference.
     */
    private static volatile Register[] _emptyArray;

    public String code;

    public Register() {
      clear();
    }

    /**
     * Returns this so calls can be chained; also used by the constructor, so a new instance and a
     * cleared one are in the same state.
     */
    public Register clear() {
      code = null;
      unknownFieldData = null;
      // A negative cached size marks the encoded length as not yet computed, so the library must
      // call computeSerializedSize() again before relying on it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // An empty string is not null, so it is still written as a zero-length field; only null
      // leaves field 1 out.
      if (this.code != null) {
        output.writeString(1, this.code);
      }
      // Unknown and extension fields kept from an earlier parse are written after the known
      // fields, so data this class does not recognise survives a decode and re-encode.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count exactly the bytes writeTo() emits, field for field. For example, code = "abc"
      // adds one tag byte, one length byte and three data bytes, giving 5.
      int size = super.computeSerializedSize();
      if (this.code != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.code);
      }
      return size;
    }

    @Override
    public Register mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag() returns 0 when the input or the current length limit is exhausted, which is
          // the normal way out of the loop.
          case 0:
            return this;
          default: {
            // Tags with no case here are skipped and stored as unknown data; a false result ends
            // this message early, which lets a nested read stop on an end-group tag.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. A field 1
          // arriving with another wire type falls to default and is kept as unknown data.
          case 10: {
            this.code = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole byte array into a new instance; malformed or truncated data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static Register parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Register(), data);
    }

    /**
     * Reads from an existing stream up to its end or current limit, so the caller controls where
     * this message stops.
     */
    public static Register parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Register().mergeFrom(input);
    }
  }

  /**
   * Message with three optional strings: username as field 1, password as field 2 and token as
   * field 3.
   */
  public final static class RegisterSuccessful extends
      ExtendableMessageNano<RegisterSuccessful> {

    public static RegisterSuccessful[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RegisterSuccessful[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile RegisterSuccessful[] _emptyArray;

    public String username;

    public String password;

    public String token;

    public RegisterSuccessful() {
      clear();
    }

    public RegisterSuccessful clear() {
      username = null;
      password = null;
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in field-number order; computeSerializedSize() below adds the same
      // three fields under the same null checks.
      if (this.username != null) {
        output.writeString(1, this.username);
      }
      if (this.password != null) {
        output.writeString(2, this.password);
      }
      if (this.token != null) {
        output.writeString(3, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.username != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.username);
      }
      if (this.password != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.password);
      }
      if (this.token != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.token);
      }
      return size;
    }

    @Override
    public RegisterSuccessful mergeFrom(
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
          // 10, 18 and 26 are fields 1, 2 and 3, each length-delimited: (n << 3) | 2.
          case 10: {
            this.username = input.readString();
            break;
          }
          case 18: {
            this.password = input.readString();
            break;
          }
          case 26: {
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static RegisterSuccessful parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RegisterSuccessful(), data);
    }

    public static RegisterSuccessful parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RegisterSuccessful().mergeFrom(input);
    }
  }

  /**
   * Message whose only field is an optional 64-bit reason, encoded as a varint under field 1.
   */
  public final static class RegisterError extends
      ExtendableMessageNano<RegisterError> {

    public static RegisterError[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RegisterError[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile RegisterError[] _emptyArray;

    public Long reason;

    public RegisterError() {
      clear();
    }

    public RegisterError clear() {
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.reason != null) {
        // int64 is a plain varint, so small values are short: reason = 5 encodes as tag byte 8
        // then value byte 5, two bytes in all, while a negative reason always takes ten value
        // bytes.
        output.writeInt64(1, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Uses computeInt64Size to stay in step with writeInt64 above; the two must use the same
      // encoding or the cached length would not match the bytes written.
      if (this.reason != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.reason);
      }
      return size;
    }

    @Override
    public RegisterError mergeFrom(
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
          // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
          case 8: {
            this.reason = input.readInt64();
            break;
          }
        }
      }
    }

    public static RegisterError parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RegisterError(), data);
    }

    public static RegisterError parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RegisterError().mergeFrom(input);
    }
  }

  /**
   * Message carrying one optional string, token, as field 1; it has the same shape and encoding
   * rules as Register.
   */
  public final static class ClientAuthToken extends
      ExtendableMessageNano<ClientAuthToken> {

    public static ClientAuthToken[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClientAuthToken[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile ClientAuthToken[] _emptyArray;

    /**
     * A null token is left off the wire entirely; the receiving side then sees the field as absent
     * rather than empty.
     */
    public String token;

    public ClientAuthToken() {
      clear();
    }

    public ClientAuthToken clear() {
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.token != null) {
        output.writeString(1, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.token != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.token);
      }
      return size;
    }

    @Override
    public ClientAuthToken mergeFrom(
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
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static ClientAuthToken parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ClientAuthToken(), data);
    }

    public static ClientAuthToken parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ClientAuthToken().mergeFrom(input);
    }
  }

  /**
   * Message with no fields of its own; an instance encodes to zero bytes unless unknown data was
   * stored from an earlier parse.
   */
  public final static class GenerateToken extends
      ExtendableMessageNano<GenerateToken> {

    public static GenerateToken[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenerateToken[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile GenerateToken[] _emptyArray;

    /**
     * Only the inherited unknown-field data and cached size need resetting, since the class
     * declares no fields of its own.
     */
    public GenerateToken() {
      clear();
    }

    public GenerateToken clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * With no field cases, every tag other than 0 goes to the default branch and is kept as
     * unknown data. There is no writeTo or computeSerializedSize override, so the inherited
     * versions handle that stored data.
     */
    @Override
    public GenerateToken mergeFrom(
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
        }
      }
    }

    public static GenerateToken parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenerateToken(), data);
    }

    public static GenerateToken parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GenerateToken().mergeFrom(input);
    }
  }

  /**
   * Message with one optional string, token, as field 1, decoded by the same tag-10 branch as
   * ClientAuthToken.
   */
  public final static class RecoverAccount extends
      ExtendableMessageNano<RecoverAccount> {

    public static RecoverAccount[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecoverAccount[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile RecoverAccount[] _emptyArray;

    public String token;

    public RecoverAccount() {
      clear();
    }

    public RecoverAccount clear() {
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.token != null) {
        output.writeString(1, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.token != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.token);
      }
      return size;
    }

    @Override
    public RecoverAccount mergeFrom(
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
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static RecoverAccount parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecoverAccount(), data);
    }

    public static RecoverAccount parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RecoverAccount().mergeFrom(input);
    }
  }

  /**
   * Message with nine optional fields numbered 1 to 9: six strings and three booleans (guest,
   * anonymous, isNew).
   */
  public final static class RecoverAccountSuccessful extends
      ExtendableMessageNano<RecoverAccountSuccessful> {

    public static RecoverAccountSuccessful[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecoverAccountSuccessful[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile RecoverAccountSuccessful[] _emptyArray;

    public String userName;

    public String password;

    /**
     * Boolean rather than boolean so that null can mean "not sent", which is distinct from an
     * explicit false; the same applies to anonymous and isNew.
     */
    public Boolean guest;

    public Boolean anonymous;

    public String nickname;

    public String name;

    public String email;

    public String pictureId;

    public Boolean isNew;

    public RecoverAccountSuccessful() {
      clear();
    }

    public RecoverAccountSuccessful clear() {
      userName = null;
      password = null;
      guest = null;
      anonymous = null;
      nickname = null;
      name = null;
      email = null;
      pictureId = null;
      isNew = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userName != null) {
        output.writeString(1, this.userName);
      }
      if (this.password != null) {
        output.writeString(2, this.password);
      }
      // writeBool emits the tag and a single varint byte holding 0 or 1, so a set false is written
      // just like a set true.
      if (this.guest != null) {
        output.writeBool(3, this.guest);
      }
      if (this.anonymous != null) {
        output.writeBool(4, this.anonymous);
      }
      if (this.nickname != null) {
        output.writeString(5, this.nickname);
      }
      if (this.name != null) {
        output.writeString(6, this.name);
      }
      if (this.email != null) {
        output.writeString(7, this.email);
      }
      if (this.pictureId != null) {
        output.writeString(8, this.pictureId);
      }
      if (this.isNew != null) {
        output.writeBool(9, this.isNew);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.userName);
      }
      if (this.password != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.password);
      }
      // Each present boolean adds two bytes: one tag byte (24, 32 or 72) and one value byte.
      if (this.guest != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(3, this.guest);
      }
      if (this.anonymous != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(4, this.anonymous);
      }
      if (this.nickname != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.nickname);
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, this.name);
      }
      if (this.email != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, this.email);
      }
      if (this.pictureId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, this.pictureId);
      }
      if (this.isNew != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(9, this.isNew);
      }
      return size;
    }

    @Override
    public RecoverAccountSuccessful mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Field numbers here line up with the tags below: strings use (n << 3) | 2 (10, 18, 42 to
      // 66) and booleans use (n << 3) | 0 (24, 32, 72).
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
            this.userName = input.readString();
            break;
          }
          case 18: {
            this.password = input.readString();
            break;
          }
          // Tag 24 is field 3 as a varint; readBool treats any nonzero varint as true.
          case 24: {
            this.guest = input.readBool();
            break;
          }
          case 32: {
            this.anonymous = input.readBool();
            break;
          }
          case 42: {
            this.nickname = input.readString();
            break;
          }
          case 50: {
            this.name = input.readString();
            break;
          }
          case 58: {
            this.email = input.readString();
            break;
          }
          case 66: {
            this.pictureId = input.readString();
            break;
          }
          // Tag 72 is field 9 as a varint, (9 << 3) | 0; field 9 still fits in a one-byte tag
          // because tags up to 127 take a single byte.
          case 72: {
            this.isNew = input.readBool();
            break;
          }
        }
      }
    }

    public static RecoverAccountSuccessful parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecoverAccountSuccessful(), data);
    }

    public static RecoverAccountSuccessful parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RecoverAccountSuccessful().mergeFrom(input);
    }
  }

  /**
   * Same layout as RegisterError: one optional int64 reason as field 1 under tag 8.
   */
  public final static class RecoverAccountError extends
      ExtendableMessageNano<RecoverAccountError> {

    public static RecoverAccountError[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecoverAccountError[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile RecoverAccountError[] _emptyArray;

    public Long reason;

    public RecoverAccountError() {
      clear();
    }

    public RecoverAccountError clear() {
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.reason != null) {
        output.writeInt64(1, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.reason != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.reason);
      }
      return size;
    }

    @Override
    public RecoverAccountError mergeFrom(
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
            this.reason = input.readInt64();
            break;
          }
        }
      }
    }

    public static RecoverAccountError parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecoverAccountError(), data);
    }

    public static RecoverAccountError parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RecoverAccountError().mergeFrom(input);
    }
  }

  /**
   * Locate accounts by email.
   */
  public final static class LocateAccountByEmailRequest extends
      ExtendableMessageNano<LocateAccountByEmailRequest> {

    /**
     * Same lazy double-checked init as the other messages, but with its own array and typed to
     * this class.
     */
    public static LocateAccountByEmailRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LocateAccountByEmailRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile LocateAccountByEmailRequest[] _emptyArray;

    /**
     * The email to look up, written as field 1 only when it is not null.
     */
    public String email;

    public LocateAccountByEmailRequest() {
      clear();
    }

    public LocateAccountByEmailRequest clear() {
      email = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.email != null) {
        output.writeString(1, this.email);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.email != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.email);
      }
      return size;
    }

    @Override
    public LocateAccountByEmailRequest mergeFrom(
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
            this.email = input.readString();
            break;
          }
        }
      }
    }

    public static LocateAccountByEmailRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LocateAccountByEmailRequest(), data);
    }

    public static LocateAccountByEmailRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LocateAccountByEmailRequest().mergeFrom(input);
    }
  }

  /**
   * Locate account by email response.
   */
  public final static class LocateAccountByEmailResponse extends
      ExtendableMessageNano<LocateAccountByEmailResponse> {

    public static LocateAccountByEmailResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LocateAccountByEmailResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile LocateAccountByEmailResponse[] _emptyArray;

    /**
     * Repeated field 1; each element is written as its own length-delimited entry with tag 10.
     */
    public LocateAccountByEmailResponse.EmailInfo[] emailInfo;

    public LocateAccountByEmailResponse() {
      clear();
    }

    public LocateAccountByEmailResponse clear() {
      // Reset to the shared zero-length array rather than null, so code reading emailInfo.length
      // after clear() or construction does not need a null check.
      emailInfo = LocateAccountByEmailResponse.EmailInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Checks for null as well as empty, because a caller may still set the public field to null.
      if (this.emailInfo != null && this.emailInfo.length > 0) {
        for (int i = 0; i < this.emailInfo.length; i++) {
          LocateAccountByEmailResponse.EmailInfo element = this.emailInfo[i];
          // Null elements are skipped rather than failing, so an array with gaps encodes only its
          // non-null entries; computeSerializedSize() skips the same ones.
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.emailInfo != null && this.emailInfo.length > 0) {
        for (int i = 0; i < this.emailInfo.length; i++) {
          LocateAccountByEmailResponse.EmailInfo element = this.emailInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public LocateAccountByEmailResponse mergeFrom(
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
            // Counts how many tag-10 entries follow one after another from here, starting with the
            // one whose tag was just read, so the array can grow once instead of once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                10);
            // New entries are appended after any already present, so merging twice accumulates
            // elements. For example, 2 existing entries plus 3 consecutive ones give a new array
            // of 5 with the old 2 copied to the front.
            int i = this.emailInfo == null ? 0 : this.emailInfo.length;
            LocateAccountByEmailResponse.EmailInfo[] newArray = new LocateAccountByEmailResponse.EmailInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.emailInfo, 0, newArray, 0, i);
            }
            // Each pass but the last reads one element and then its following tag, which the count
            // above showed to be another 10. In the 2 + 3 example, i runs 2 and 3 here and the
            // last element goes to index 4.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LocateAccountByEmailResponse.EmailInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming the tag after it, so the outer loop's
            // readTag() sees the next field or 0 at end of input.
            newArray[i] = new LocateAccountByEmailResponse.EmailInfo();
            input.readMessage(newArray[i]);
            this.emailInfo = newArray;
            break;
          }
        }
      }
    }

    public static LocateAccountByEmailResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LocateAccountByEmailResponse(), data);
    }

    public static LocateAccountByEmailResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LocateAccountByEmailResponse().mergeFrom(input);
    }

    /**
     * Element type for emailInfo, with one optional string, community, as field 1.
     */
    public final static class EmailInfo extends
        ExtendableMessageNano<EmailInfo> {

      public static EmailInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new EmailInfo[0];
            }
          }
        }
        return _emptyArray;
      }
      private static volatile EmailInfo[] _emptyArray;

      public String community;

      public EmailInfo() {
        clear();
      }

      public EmailInfo clear() {
        community = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.community != null) {
          output.writeString(1, this.community);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.community != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.community);
        }
        return size;
      }

      /**
       * Called through readMessage while the parent parses, within a length limit for this
       * element, so readTag() returns 0 at the element's end and control goes back to the parent
       * loop.
       */
      @Override
      public LocateAccountByEmailResponse.EmailInfo mergeFrom(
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
              this.community = input.readString();
              break;
            }
          }
        }
      }

      public static LocateAccountByEmailResponse.EmailInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LocateAccountByEmailResponse.EmailInfo(), data);
      }

      public static LocateAccountByEmailResponse.EmailInfo parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new LocateAccountByEmailResponse.EmailInfo().mergeFrom(input);
      }
    }
  }

  /**
   * Request with two optional strings: community as field 1 and token as field 2.
   */
  public final static class LocateAccountByCommunityRequest extends
      ExtendableMessageNano<LocateAccountByCommunityRequest> {

    public static LocateAccountByCommunityRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LocateAccountByCommunityRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile LocateAccountByCommunityRequest[] _emptyArray;

    public String community;

    public String token;

    public LocateAccountByCommunityRequest() {
      clear();
    }

    public LocateAccountByCommunityRequest clear() {
      community = null;
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.community != null) {
        output.writeString(1, this.community);
      }
      if (this.token != null) {
        output.writeString(2, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.community != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.community);
      }
      if (this.token != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.token);
      }
      return size;
    }

    @Override
    public LocateAccountByCommunityRequest mergeFrom(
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
            this.community = input.readString();
            break;
          }
          case 18: {
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static LocateAccountByCommunityRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LocateAccountByCommunityRequest(), data);
    }

    public static LocateAccountByCommunityRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LocateAccountByCommunityRequest().mergeFrom(input);
    }
  }

  /**
   * Response carrying an optional email (field 1), an optional nested AccountInfo (field 2) and an
   * optional status (field 3) holding one of the LocateStatus constants.
   */
  public final static class LocateAccountByCommunityResponse extends
      ExtendableMessageNano<LocateAccountByCommunityResponse> {

    public static LocateAccountByCommunityResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LocateAccountByCommunityResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile LocateAccountByCommunityResponse[] _emptyArray;

    /**
     * Boxed so an absent status (null) differs from SUCCESS, whose value is 0.
     */
    public Integer status;

    public String email;

    public LocateAccountByCommunityResponse.AccountInfo accountInfo;

    public LocateAccountByCommunityResponse() {
      clear();
    }

    public LocateAccountByCommunityResponse clear() {
      status = null;
      email = null;
      accountInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written in field-number order (email, accountInfo, status), not in the order the fields
      // are declared; computeSerializedSize() follows the same order.
      if (this.email != null) {
        output.writeString(1, this.email);
      }
      if (this.accountInfo != null) {
        // The nested message is written with its length in front, which is why computeMessageSize
        // below counts the tag, the length varint and the body.
        output.writeMessage(2, this.accountInfo);
      }
      if (this.status != null) {
        output.writeInt32(3, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.email != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.email);
      }
      if (this.accountInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.accountInfo);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.status);
      }
      return size;
    }

    @Override
    public LocateAccountByCommunityResponse mergeFrom(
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
            this.email = input.readString();
            break;
          }
          case 18: {
            // Reuses an existing AccountInfo instead of replacing it, so a second field-2 entry
            // merges its fields into the first.
            if (this.accountInfo == null) {
              this.accountInfo = new LocateAccountByCommunityResponse.AccountInfo();
            }
            input.readMessage(this.accountInfo);
            break;
          }
          case 24: {
            // Only values 0 to 4 are accepted. A value such as 7 is read and dropped: status keeps
            // its previous value (null on a fresh parse), and the number is not kept in the
            // unknown-field data, so it is not written out again.
            int value = input.readInt32();
            switch (value) {
              case LocateAccountByCommunityResponse.LocateStatus.SUCCESS:
              case LocateAccountByCommunityResponse.LocateStatus.INTERNAL_ERROR:
              case LocateAccountByCommunityResponse.LocateStatus.INVALID_TOKEN:
              case LocateAccountByCommunityResponse.LocateStatus.DISABLED:
              case LocateAccountByCommunityResponse.LocateStatus.NOT_FOUND:
                this.status = value;
                break;
              default:
                // Ignore unknown values.
                break;
            }
            break;
          }
        }
      }
    }

    public static LocateAccountByCommunityResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LocateAccountByCommunityResponse(), data);
    }

    public static LocateAccountByCommunityResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LocateAccountByCommunityResponse().mergeFrom(input);
    }

    /**
     * Nested account details: community (field 1), meaningful flag (field 2), profile message
     * (field 3) and 64-bit userId (field 4).
     */
    public final static class AccountInfo extends
        ExtendableMessageNano<AccountInfo> {

      public static AccountInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AccountInfo[0];
            }
          }
        }
        return _emptyArray;
      }
      private static volatile AccountInfo[] _emptyArray;

      public String community;

      public Boolean meaningful;

      /**
       * Encoded as a length-delimited nested message under field 3; only the calls made on it here
       * are relied upon.
       */
      public ProfileCommands.MyProfile profile;

      public Long userId;

      public AccountInfo() {
        clear();
      }

      public AccountInfo clear() {
        community = null;
        meaningful = null;
        profile = null;
        userId = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.community != null) {
          output.writeString(1, this.community);
        }
        if (this.meaningful != null) {
          output.writeBool(2, this.meaningful);
        }
        if (this.profile != null) {
          output.writeMessage(3, this.profile);
        }
        if (this.userId != null) {
          output.writeInt64(4, this.userId);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.community != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.community);
        }
        if (this.meaningful != null) {
          size += CodedOutputByteBufferNano
              .computeBoolSize(2, this.meaningful);
        }
        if (this.profile != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(3, this.profile);
        }
        if (this.userId != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(4, this.userId);
        }
        return size;
      }

      @Override
      public LocateAccountByCommunityResponse.AccountInfo mergeFrom(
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
              this.community = input.readString();
              break;
            }
            // Tag 16 is field 2 as a varint, (2 << 3) | 0; tag 32 below is field 4 the same way.
            case 16: {
              this.meaningful = input.readBool();
              break;
            }
            case 26: {
              // As with accountInfo in the parent, a repeated field-3 entry merges into the
              // existing profile rather than replacing it.
              if (this.profile == null) {
                this.profile = new ProfileCommands.MyProfile();
              }
              input.readMessage(this.profile);
              break;
            }
            case 32: {
              this.userId = input.readInt64();
              break;
            }
          }
        }
      }

      public static LocateAccountByCommunityResponse.AccountInfo parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LocateAccountByCommunityResponse.AccountInfo(), data);
      }

      public static LocateAccountByCommunityResponse.AccountInfo parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new LocateAccountByCommunityResponse.AccountInfo().mergeFrom(input);
      }
    }

    /**
     * Constants for status, kept as plain ints in an interface; the parser above lists exactly
     * these five, so adding a value here also needs a new case there or it will be dropped when
     * decoding.
     */
    public interface LocateStatus {
      public static final int SUCCESS = 0;
      public static final int INTERNAL_ERROR = 1;
      public static final int INVALID_TOKEN = 2;
      public static final int DISABLED = 3;
      public static final int NOT_FOUND = 4;
    }
  }
}
