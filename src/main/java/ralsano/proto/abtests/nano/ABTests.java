/*
 * Defines four message types that serialize to and from the protobuf wire format through the nano
 * runtime. GetABTestsRequest carries a user id, repeated test and scope strings, a StringMap of
 * properties, session and entity strings and an entity type. GetABTestsResponse wraps one
 * StringMap, and GetExperimentConfigResponse holds a repeated list of ExpInfo, each an id and two
 * strings. Every type clears itself in its constructor, writes and sizes its non-null fields in
 * field-number order, and parses by reading tags until the input ends, keeping unrecognized fields
 * as unknown data. writeTo and computeSerializedSize must skip the same null values, so a nested
 * message's length prefix matches the bytes written.
 */
package ralsano.proto.abtests.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

public interface ABTests {

  /**
   * A null tests field is left out of the output entirely.
   */
  public static final class GetABTestsResponse extends
      ExtendableMessageNano<GetABTestsResponse> {
    // StringMap tests
    public Types.StringMap tests;

    /**
     * Lazily builds one shared zero-length array; the volatile field with double-checked locking
     * lets it be created once and seen by all threads.
     */
    public static GetABTestsResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetABTestsResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile GetABTestsResponse[] _emptyArray;
    public GetABTestsResponse() {
      clear();
    }

    /**
     * Drops the map reference rather than clearing its contents, and sets cachedSize to -1 so the
     * size is recomputed.
     */
    public GetABTestsResponse clear() {
      tests = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.tests != null) {
        output.writeMessage(1, this.tests);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.tests != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.tests);
      }
      return size;
    }

    @Override
    public GetABTestsResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        // Tag 10 is field 1, length-delimited; a second entry merges into the same StringMap
        // instead of replacing it.
        if (tag == 10) {
          if (tests == null) {
            tests = new Types.StringMap();
          }
          input.readMessage(tests);
          continue;
        }
        // A false result means an end-group tag, which ends this message.
        if (!storeUnknownField(input, tag)) {
          return this;
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static GetABTestsResponse parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetABTestsResponse(), input);
    }

    public static GetABTestsResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetABTestsResponse().mergeFrom(input);
    }
  }

  /**
   * Singular fields use boxed types so that null can mean unset; the two repeated string fields
   * default to the library's shared empty array.
   */
  public static final class GetABTestsRequest extends
      ExtendableMessageNano<GetABTestsRequest> {
    // int64 user_id
    public Long userId;
    // repeated string tests
    public String[] tests;
    // StringMap user_properties
    public Types.StringMap userProperties;
    // repeated string scope
    public String[] scope;
    // string session
    public String session;
    // string entity_id
    public String entityId;
    // int32 entity_type; only 1 and 2 are accepted when parsing
    public Integer entityType;

    public static GetABTestsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetABTestsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile GetABTestsRequest[] _emptyArray;
    public GetABTestsRequest() {
      clear();
    }

    public GetABTestsRequest clear() {
      userId = null;
      // The shared empty array is replaced, never filled, by mergeFrom, so instances never write
      // into it.
      tests = WireFormatNano.EMPTY_STRING_ARRAY;
      userProperties = null;
      scope = WireFormatNano.EMPTY_STRING_ARRAY;
      session = null;
      entityId = null;
      entityType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      // Each non-null string becomes a separate field 2 entry; null elements are dropped, so they
      // do not survive a round trip.
      if (this.tests != null && this.tests.length > 0) {
        for (int i = 0; i < this.tests.length; i++) {
          String element = this.tests[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.userProperties != null) {
        output.writeMessage(3, this.userProperties);
      }
      if (this.scope != null && this.scope.length > 0) {
        for (int i = 0; i < this.scope.length; i++) {
          String element = this.scope[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (this.session != null) {
        output.writeString(5, this.session);
      }
      if (this.entityId != null) {
        output.writeString(6, this.entityId);
      }
      if (this.entityType != null) {
        // Any value set by a caller is written, including values other than 1 and 2 that mergeFrom
        // would discard on the way back in.
        output.writeInt32(7, this.entityType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.tests != null && this.tests.length > 0) {
        // Sizes the strings without tags and adds the tags afterwards: field 2 with wire type 2 is
        // tag 18, which fits in one byte. Example: {"ab", null, "c"} gives dataSize (1+2)+(1+1)=5
        // plus 2 tag bytes, 7 in all.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.tests.length; i++) {
          String element = this.tests[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.userProperties != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.userProperties);
      }
      // Same arithmetic for field 4, whose tag 34 is also one byte per string.
      if (this.scope != null && this.scope.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.scope.length; i++) {
          String element = this.scope[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.session);
      }
      if (this.entityId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, this.entityId);
      }
      if (this.entityType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, this.entityType);
      }
      return size;
    }

    @Override
    public GetABTestsRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Tags are field number times 8 plus wire type, so 42 is field 5 and 50 is field 6, both
      // length-delimited, and 56 is field 7 as a varint; readTag returns 0 at the end of input.
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        if (tag == 8) {
          this.userId = input.readInt64();
          continue;
        }
        if (tag == 18) {
          // Counts the field 2 entries that follow back to back, rewinds, then appends them after
          // any strings already held, so separate runs or merges add to the list instead of
          // replacing it.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
              input, 18);
          int i = this.tests == null ? 0 : this.tests.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.tests, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            // Consumes the repeated tag before the next string; the last string leaves the tag
            // after it for the loop's readTag.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readString();
          this.tests = newArray;
          continue;
        }
        if (tag == 26) {
          if (userProperties == null) {
            userProperties = new Types.StringMap();
          }
          input.readMessage(userProperties);
          continue;
        }
        if (tag == 34) {
          // Same run reading as for tests, here for field 4 strings.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
              input, 34);
          int i = this.scope == null ? 0 : this.scope.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.scope, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readString();
          this.scope = newArray;
          continue;
        }
        if (tag == 42) {
          this.session = input.readString();
          continue;
        }
        if (tag == 50) {
          this.entityId = input.readString();
          continue;
        }
        if (tag == 56) {
          // The varint is consumed whatever its value; other values are dropped instead of kept as
          // unknown data, so an earlier entityType stays in place.
          int value = input.readInt32();
          switch (value) {
            case 1:
            case 2:
              this.entityType = value;
              break;
          }
          continue;
        }
        // Unrecognized tags are stored so writeTo can emit them again.
        if (!storeUnknownField(input, tag)) {
          return this;
        }
      }
    }

    public static GetABTestsRequest parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetABTestsRequest(), input);
    }

    public static GetABTestsRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetABTestsRequest().mergeFrom(input);
    }
  }

  /**
   * The list defaults to the shared empty ExpInfo array and grows only through mergeFrom or direct
   * assignment.
   */
  public static final class GetExperimentConfigResponse extends
      ExtendableMessageNano<GetExperimentConfigResponse> {
    // repeated ExpInfo exp_info
    public ExpInfo[] expInfo;

    public static GetExperimentConfigResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetExperimentConfigResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile GetExperimentConfigResponse[] _emptyArray;
    public GetExperimentConfigResponse() {
      clear();
    }

    public GetExperimentConfigResponse clear() {
      expInfo = ExpInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null ExpInfo is written as its own field 1 entry; null elements are skipped here
      // and in computeSerializedSize alike.
      if (this.expInfo != null && this.expInfo.length > 0) {
        for (int i = 0; i < this.expInfo.length; i++) {
          ExpInfo element = this.expInfo[i];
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
      if (this.expInfo != null && this.expInfo.length > 0) {
        for (int i = 0; i < this.expInfo.length; i++) {
          ExpInfo element = this.expInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetExperimentConfigResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        if (tag == 10) {
          // Counts consecutive field 1 entries and rewinds, then builds a fresh ExpInfo for each.
          // Example: an empty list and two back-to-back entries give a 2-element array; the loop
          // reads the first and the tag before the second, and the final read takes the second.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
              input, 10);
          int i = this.expInfo == null ? 0 : this.expInfo.length;
          ExpInfo[] newArray = new ExpInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.expInfo, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ExpInfo();
            input.readMessage(newArray[i]);
            // Consumes the repeated tag so the next readMessage starts at the element's length
            // prefix.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new ExpInfo();
          // The tag after the run is left for the while loop to read and dispatch.
          input.readMessage(newArray[i]);
          this.expInfo = newArray;
          continue;
        }
        if (!storeUnknownField(input, tag)) {
          return this;
        }
      }
    }

    public static GetExperimentConfigResponse parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new GetExperimentConfigResponse(), input);
    }

    public static GetExperimentConfigResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetExperimentConfigResponse().mergeFrom(input);
    }
  }

  /**
   * Fields are plain assignments, so when a tag repeats in the input the last value read wins.
   */
  public static final class ExpInfo extends ExtendableMessageNano<ExpInfo> {
    // int64 exp_id
    public Long expId;
    // string study_name
    public String studyName;
    // string exp_name
    public String expName;

    public static ExpInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExpInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile ExpInfo[] _emptyArray;
    public ExpInfo() {
      clear();
    }

    public ExpInfo clear() {
      expId = null;
      studyName = null;
      expName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.expId != null) {
        output.writeInt64(1, this.expId);
      }
      if (this.studyName != null) {
        output.writeString(2, this.studyName);
      }
      if (this.expName != null) {
        output.writeString(3, this.expName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each set field costs its one-byte tag plus its encoded value; strings add a length prefix
      // before their UTF-8 bytes.
      if (this.expId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.expId);
      }
      if (this.studyName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.studyName);
      }
      if (this.expName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.expName);
      }
      return size;
    }

    @Override
    public ExpInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        // Tags 8, 18 and 26 are fields 1 to 3: a varint id and two length-delimited strings.
        if (tag == 8) {
          this.expId = input.readInt64();
          continue;
        }
        if (tag == 18) {
          this.studyName = input.readString();
          continue;
        }
        if (tag == 26) {
          this.expName = input.readString();
          continue;
        }        if (!storeUnknownField(input, tag)) {
          return this;
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh ExpInfo; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static ExpInfo parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExpInfo(), input);
    }

    public static ExpInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ExpInfo().mergeFrom(input);
    }
  }

}
