/*
 * Defines three protocol buffer nano message types, their nested User type and their integer
 * constant sets. These messages describe a partner record, a request that carries one partner with
 * an operation type, and the result of such a request. Each message keeps optional fields as
 * nullable references, with null meaning "absent". writeTo emits only the non-null fields in
 * field-number order. computeSerializedSize must count exactly the same fields, and mergeFrom
 * reads tags in a loop until the input ends. Tags that are not recognised go to the inherited
 * unknown-field store and are written again after the known fields.
 */
package ralsano.proto.automations.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface WazeAutomations {

  /**
   * Partner record with scalar identity fields, enum-like program and region codes, a polygon
   * string and two repeated lists of users. Parsing appends to those lists; it does not replace
   * them.
   */
  public static final class TrafficViewPartner extends
      ExtendableMessageNano<TrafficViewPartner> {

    /**
     * Values that mergeFrom accepts for the program field (tag 24). A number outside 1 to 4 is
     * read and discarded, leaving the field unchanged.
     */
    public interface Program {
      /**
       * <code>GLOBAL_EVENTS = 1;</code>
       */
      public final static int GLOBAL_EVENTS = 1;
      /**
       * <code>BROADCASTER = 2;</code>
       */
      public final static int BROADCASTER = 2;
      /**
       * <code>CONNECTED_CITIZENS = 3;</code>
       */
      public final static int CONNECTED_CITIZENS = 3;
      /**
       * <code>ENS = 4;</code>
       */
      public final static int ENS = 4;
    }

    /**
     * Values that mergeFrom accepts for the region field (tag 40); any other number read from the
     * wire is dropped.
     */
    public interface Region {
      /**
       * <code>NA = 1;</code>
       */
      public final static int NA = 1;
      /**
       * <code>ROW = 2;</code>
       */
      public final static int ROW = 2;
    }

    public interface SpeedUnit {
      /**
       * <code>MILES = 1;</code>
       */
      public final static int MILES = 1;
      /**
       * <code>KILOMETERS = 2;</code>
       */
      public final static int KILOMETERS = 2;
    }

    /**
     * Nested user entry holding three optional strings, used as the element type of both user
     * lists in the enclosing partner.
     */
    public static final class User extends
        ExtendableMessageNano<User> {

      private static volatile TrafficViewPartner.User[] _emptyArray;
      /**
       * Returns one shared zero-length array, created on first use under the library's lazy-init
       * lock. The volatile field plus the second null check inside the lock ensure that two racing
       * threads end up with the same instance. A zero-length array cannot hold elements, so
       * sharing it is harmless.
       */
      public static TrafficViewPartner.User[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TrafficViewPartner.User[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional string id = 1;
      public String id;

      // optional string username = 2;
      public String username;

      // optional string email = 3;
      public String email;

      public User() {
        // Starts from the same state as clear(), so a new instance serialises to zero bytes until
        // a field is set.
        clear();
      }

      public TrafficViewPartner.User clear() {
        id = null;
        username = null;
        email = null;
        // Drops any unknown fields kept from an earlier mergeFrom, so they are not written out
        // again.
        unknownFieldData = null;
        // A cached size of -1 marks the size as not yet computed; the base class recomputes it on
        // the next size query after this reset.
        cachedSize = -1;
        return this;
      }

      /**
       * Writes each set string as a length-delimited field with its number. A null field writes
       * nothing; an empty string still writes its tag and a zero length.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.id != null) {
          output.writeString(1, this.id);
        }
        if (this.username != null) {
          output.writeString(2, this.username);
        }
        if (this.email != null) {
          output.writeString(3, this.email);
        }
        // Unknown fields kept by mergeFrom are written after the known ones, so parsing and
        // re-serialising preserves them.
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        if (this.username != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.username);
        }
        if (this.email != null) {
          size += CodedOutputByteBufferNano.computeStringSize(3, this.email);
        }
        return size;
      }

      @Override
      public TrafficViewPartner.User mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        // Each pass consumes one tag and its value. Scalar fields that appear twice keep the last
        // value read.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends parsing normally.
            case 0:
              return this;
            default: {
              // storeUnknownField saves or skips the field and returns false on an end-group tag,
              // which also stops this message's parse.
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // A tag is the field number shifted left by 3, OR the wire type. Field 1 as a
            // length-delimited string is (1<<3)|2 = 10; 18 and 26 are fields 2 and 3.
            case 10: {
              this.id = input.readString();
              break;
            }
            case 18: {
              this.username = input.readString();
              break;
            }
            case 26: {
              this.email = input.readString();
              break;
            }
          }
        }
      }

      public static TrafficViewPartner.User parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a fresh User. A malformed buffer surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TrafficViewPartner.User(), data);
      }

      public static TrafficViewPartner.User parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        // Reads from the stream's current position until a zero tag or an end-group tag. A caller
        // reading an embedded message must therefore limit the stream first, as readMessage does.
        return new TrafficViewPartner.User().mergeFrom(input);
      }
    }

    private static volatile TrafficViewPartner[] _emptyArray;
    /**
     * Same lazily created, shared zero-length array as User.emptyArray, for arrays of partners.
     */
    public static TrafficViewPartner[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TrafficViewPartner[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string wazeId = 1;
    public String wazeId;

    // optional string name = 2;
    public String name;

    // optional int32 program = 3;
    public Integer program;

    // optional string network = 4;
    public String network;

    // optional int32 region = 5;
    public Integer region;

    // optional string polygon = 6;
    public String polygon;

    // repeated .TrafficViewPartner.User usersToAdd = 7;
    public TrafficViewPartner.User[] usersToAdd;

    // repeated .TrafficViewPartner.User usersToDelete = 8;
    public TrafficViewPartner.User[] usersToDelete;

    public TrafficViewPartner() {
      // Initialises all fields through clear(), so both user lists start as the shared empty array
      // rather than null.
      clear();
    }

    public TrafficViewPartner clear() {
      wazeId = null;
      name = null;
      program = null;
      network = null;
      region = null;
      polygon = null;
      // Reset to the shared empty array so that writeTo, computeSerializedSize and the append
      // logic in mergeFrom see length 0 without allocating.
      usersToAdd = TrafficViewPartner.User.emptyArray();
      usersToDelete = TrafficViewPartner.User.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.wazeId != null) {
        output.writeString(1, this.wazeId);
      }
      if (this.name != null) {
        output.writeString(2, this.name);
      }
      // Writes program as a varint even if the caller stored a number outside Program. mergeFrom
      // would then discard it on the way back in.
      if (this.program != null) {
        output.writeInt32(3, this.program);
      }
      if (this.network != null) {
        output.writeString(4, this.network);
      }
      if (this.region != null) {
        output.writeInt32(5, this.region);
      }
      if (this.polygon != null) {
        output.writeString(6, this.polygon);
      }
      // Each user is written as its own field 7 entry; null slots in the array are skipped, not
      // written as empty messages.
      if (this.usersToAdd != null && this.usersToAdd.length > 0) {
        for (int i = 0; i < this.usersToAdd.length; i++) {
          TrafficViewPartner.User element = this.usersToAdd[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      // Same per-element encoding for usersToDelete under field 8, again skipping null slots.
      if (this.usersToDelete != null && this.usersToDelete.length > 0) {
        for (int i = 0; i < this.usersToDelete.length; i++) {
          TrafficViewPartner.User element = this.usersToDelete[i];
          if (element != null) {
            output.writeMessage(8, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.wazeId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.wazeId);
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }
      if (this.program != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.program);
      }
      if (this.network != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.network);
      }
      if (this.region != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.region);
      }
      if (this.polygon != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.polygon);
      }
      if (this.usersToAdd != null && this.usersToAdd.length > 0) {
        for (int i = 0; i < this.usersToAdd.length; i++) {
          TrafficViewPartner.User element = this.usersToAdd[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      if (this.usersToDelete != null && this.usersToDelete.length > 0) {
        for (int i = 0; i < this.usersToDelete.length; i++) {
          TrafficViewPartner.User element = this.usersToDelete[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, element);
          }
        }
      }
      return size;
    }

    @Override
    public TrafficViewPartner mergeFrom(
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
            this.wazeId = input.readString();
            break;
          }
          case 18: {
            this.name = input.readString();
            break;
          }
          // Tag 24 is field 3 as a varint, (3<<3)|0. The value is kept only if it matches a
          // Program constant; otherwise the bytes are consumed and the old value of program stays.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case TrafficViewPartner.Program.GLOBAL_EVENTS:
              case TrafficViewPartner.Program.BROADCASTER:
              case TrafficViewPartner.Program.CONNECTED_CITIZENS:
              case TrafficViewPartner.Program.ENS:
                this.program = value;
                break;
            }
            break;
          }
          case 34: {
            this.network = input.readString();
            break;
          }
          // Tag 40 is field 5 as a varint, (5<<3)|0. As with program, a number outside Region is
          // dropped and region keeps its previous value.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case TrafficViewPartner.Region.NA:
              case TrafficViewPartner.Region.ROW:
                this.region = value;
                break;
            }
            break;
          }
          case 50: {
            this.polygon = input.readString();
            break;
          }
          // Tag 58 is field 7 as a length-delimited message, (7<<3)|2. The whole run of
          // consecutive field-7 entries is read in one pass.
          case 58: {
            // Counts how many field-7 entries follow in a row, including the current one, and
            // leaves the read position where it was.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            // Existing entries are kept, and new ones are appended after them. For example, 2
            // existing users and a run of 3 entries give an array of 5, with slots 0 and 1 copied
            // and 2 to 4 newly read.
            int i = this.usersToAdd == null ? 0 : this.usersToAdd.length;
            TrafficViewPartner.User[] newArray = new TrafficViewPartner.User[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.usersToAdd, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by reading its next tag, which the run count
            // has already shown to be another 58.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TrafficViewPartner.User();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TrafficViewPartner.User();
            // The final entry is read without consuming a tag, so the outer loop's readTag picks
            // up whatever field comes next.
            input.readMessage(newArray[i]);
            this.usersToAdd = newArray;
            break;
          }
          // Tag 66 is field 8, (8<<3)|2. usersToDelete is parsed with the same count, copy and
          // append steps used for usersToAdd.
          case 66: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            int i = this.usersToDelete == null ? 0 : this.usersToDelete.length;
            TrafficViewPartner.User[] newArray = new TrafficViewPartner.User[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.usersToDelete, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TrafficViewPartner.User();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TrafficViewPartner.User();
            input.readMessage(newArray[i]);
            this.usersToDelete = newArray;
            break;
          }
        }
      }
    }

    public static TrafficViewPartner parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new partner, with both user lists starting empty
      // before entries are appended.
      return MessageNano.mergeFrom(new TrafficViewPartner(), data);
    }

    public static TrafficViewPartner parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TrafficViewPartner().mergeFrom(input);
    }
  }

  /**
   * Request wrapper that carries an identifier string, an embedded partner message and an
   * operation code drawn from RequestType.
   */
  public static final class TrafficViewRequest extends
      ExtendableMessageNano<TrafficViewRequest> {

    /**
     * Accepted operation codes for requestType; any other number read from the wire is discarded
     * by mergeFrom.
     */
    public interface RequestType {
      /**
       * <code>CREATE = 1;</code>
       */
      public final static int CREATE = 1;
      /**
       * <code>DELETE = 2;</code>
       */
      public final static int DELETE = 2;
      /**
       * <code>UPDATE = 3;</code>
       */
      public final static int UPDATE = 3;
    }

    private static volatile TrafficViewRequest[] _emptyArray;
    public static TrafficViewRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TrafficViewRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string requestUuid = 1;
    public String requestUuid;

    // optional .TrafficViewPartner partner = 2;
    public TrafficViewPartner partner;

    // optional int32 requestType = 3;
    public Integer requestType;

    public TrafficViewRequest() {
      clear();
    }

    public TrafficViewRequest clear() {
      requestUuid = null;
      partner = null;
      requestType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.requestUuid != null) {
        output.writeString(1, this.requestUuid);
      }
      if (this.partner != null) {
        // The partner is written as a nested, length-prefixed message under field 2, and its size
        // is taken from its own computeSerializedSize.
        output.writeMessage(2, this.partner);
      }
      if (this.requestType != null) {
        output.writeInt32(3, this.requestType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.requestUuid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.requestUuid);
      }
      if (this.partner != null) {
        // Counts the partner's tag, length prefix and body, matching the writeMessage call in
        // writeTo.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.partner);
      }
      if (this.requestType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.requestType);
      }
      return size;
    }

    @Override
    public TrafficViewRequest mergeFrom(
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
            this.requestUuid = input.readString();
            break;
          }
          // If the partner field appears more than once, later occurrences merge into the same
          // object instead of replacing it. Scalar fields are then overwritten, and user lists
          // grow.
          case 18: {
            if (this.partner == null) {
              this.partner = new TrafficViewPartner();
            }
            input.readMessage(this.partner);
            break;
          }
          // Tag 24 is field 3 as a varint. Only CREATE, DELETE or UPDATE are stored; other values
          // leave requestType unchanged.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case RequestType.CREATE:
              case RequestType.DELETE:
              case RequestType.UPDATE:
                this.requestType = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static TrafficViewRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TrafficViewRequest(), data);
    }

    public static TrafficViewRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TrafficViewRequest().mergeFrom(input);
    }
  }

  /**
   * Outcome of a request, linked to it by requestUuid. It holds an optional success flag, a
   * failure text and a wazeId string.
   */
  public static final class TrafficViewResult extends
      ExtendableMessageNano<TrafficViewResult> {

    private static volatile TrafficViewResult[] _emptyArray;
    public static TrafficViewResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TrafficViewResult[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string requestUuid = 1;
    public String requestUuid;

    // optional bool isSuccess = 2;
    public Boolean isSuccess;

    // optional string failureMsg = 3;
    public String failureMsg;

    // optional string wazeId = 4;
    public String wazeId;

    public TrafficViewResult() {
      clear();
    }

    public TrafficViewResult clear() {
      requestUuid = null;
      // Boolean rather than boolean, so "not set" (null) stays distinct from false and is not
      // written.
      isSuccess = null;
      failureMsg = null;
      wazeId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.requestUuid != null) {
        output.writeString(1, this.requestUuid);
      }
      if (this.isSuccess != null) {
        // Written as a one-byte varint, 1 for true and 0 for false, after the field 2 tag.
        output.writeBool(2, this.isSuccess);
      }
      if (this.failureMsg != null) {
        output.writeString(3, this.failureMsg);
      }
      if (this.wazeId != null) {
        output.writeString(4, this.wazeId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.requestUuid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.requestUuid);
      }
      if (this.isSuccess != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSuccess);
      }
      if (this.failureMsg != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.failureMsg);
      }
      if (this.wazeId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.wazeId);
      }
      return size;
    }

    @Override
    public TrafficViewResult mergeFrom(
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
            this.requestUuid = input.readString();
            break;
          }
          // Tag 16 is field 2 as a varint, (2<<3)|0, and holds the success flag; tags 26 and 34
          // are the string fields 3 and 4.
          case 16: {
            this.isSuccess = input.readBool();
            break;
          }
          case 26: {
            this.failureMsg = input.readString();
            break;
          }
          case 34: {
            this.wazeId = input.readString();
            break;
          }
        }
      }
    }

    public static TrafficViewResult parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new result; any field absent from the bytes stays
      // null.
      return MessageNano.mergeFrom(new TrafficViewResult(), data);
    }

    public static TrafficViewResult parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TrafficViewResult().mergeFrom(input);
    }
  }
}
