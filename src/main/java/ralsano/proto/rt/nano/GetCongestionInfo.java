/*
 * Defines nano protocol buffer messages for asking for congestion data and for receiving it. The
 * request carries an envelope and an optional minimum road type. The response carries a list of
 * per-jam-level user counts plus a status. Each class follows the same cycle: the constructor
 * calls clear to reset fields, writeTo and computeSerializedSize walk the same set fields in
 * field-number order so the written byte count matches the computed one, and mergeFrom reads tags
 * until input ends. A null field stands for an absent value, so only non-null fields are
 * serialized.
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

public interface GetCongestionInfo {
  public static final class UsersOnJamLevel extends
      ExtendableMessageNano<UsersOnJamLevel> {

    /**
     * Shared zero-length array, volatile so that the double-checked initialization in emptyArray
     * publishes a fully built array to other threads.
     */
    private static volatile UsersOnJamLevel[] _emptyArray;
    public static UsersOnJamLevel[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Re-checks under the library's shared lock so that concurrent first callers create only
        // one array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UsersOnJamLevel[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 jamlevel = 1;
    public Integer jamlevel;

    // optional int32 userCount = 2;
    public Integer userCount;

    public UsersOnJamLevel() {
      clear();
    }

    public UsersOnJamLevel clear() {
      jamlevel = null;
      userCount = null;
      unknownFieldData = null;
      // -1 marks the size as not yet computed, so a later size query recomputes it instead of
      // reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A null field is omitted, but a field set to 0 is still written, since presence is tracked
      // by null rather than by value.
      if (this.jamlevel != null) {
        output.writeInt32(1, this.jamlevel);
      }
      if (this.userCount != null) {
        output.writeInt32(2, this.userCount);
      }
      // Unknown fields kept from parsing are written after the known ones.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.jamlevel != null) {
        // For example, a jamlevel of 5 costs one tag byte plus one varint byte, 2 in total, while
        // a negative value is sign-extended and takes ten varint bytes.
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.jamlevel);
      }
      if (this.userCount != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.userCount);
      }
      return size;
    }

    @Override
    public UsersOnJamLevel mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        // A tag is the field number shifted left by three plus the wire type: 8 is field 1 and 16
        // is field 2, both varints.
        switch (tag) {
          // A zero tag means the input is exhausted.
          case 0:
            return this;
          case 8: {
            // A repeated occurrence of the same scalar field overwrites the earlier value.
            this.jamlevel = input.readInt32();
            break;
          }
          case 16: {
            this.userCount = input.readInt32();
            break;
          }
          default: {
            // Unrecognized fields are kept for re-serialization, and a false result, such as at an
            // end-group tag, ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UsersOnJamLevel parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
      return MessageNano.mergeFrom(new UsersOnJamLevel(), data);
    }

    public static UsersOnJamLevel parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new UsersOnJamLevel().mergeFrom(input);
    }
  }

  public static final class GetCongestionInfoResponse extends
      ExtendableMessageNano<GetCongestionInfoResponse> {

    private static volatile GetCongestionInfoResponse[] _emptyArray;
    public static GetCongestionInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCongestionInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated UsersOnJamLevel usersOnJams = 1;
    public UsersOnJamLevel[] usersOnJams;

    // optional Status status = 2;
    public com.google.misavo.proto.nano.Types.Status status;

    public GetCongestionInfoResponse() {
      clear();
    }

    public GetCongestionInfoResponse clear() {
      // Starts from the shared empty array rather than null, so callers can iterate without a null
      // check; writeTo still guards against null in case a caller assigns it.
      usersOnJams = UsersOnJamLevel.emptyArray();
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.usersOnJams != null
          && this.usersOnJams.length > 0) {
        for (int i = 0; i < this.usersOnJams.length; i++) {
          UsersOnJamLevel element = this.usersOnJams[i];
          // Null entries in the array are skipped, so they disappear after a round trip.
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must visit the same fields and skip the same null entries as writeTo, or the cached size
      // would disagree with the bytes written.
      int size = super.computeSerializedSize();
      if (this.usersOnJams != null
          && this.usersOnJams.length > 0) {
        for (int i = 0; i < this.usersOnJams.length; i++) {
          UsersOnJamLevel element = this.usersOnJams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2,
            this.status);
      }
      return size;
    }

    @Override
    public GetCongestionInfoResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1 as a length-delimited entry, and parsed entries are appended to any
          // existing list instead of replacing it.
          case 10: {
            // Counts how many back-to-back field-1 entries start here, including the one whose tag
            // was just read. For example, 2 existing elements and 3 consecutive entries give a new
            // array of 5, with the old two copied to the front.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.usersOnJams == null ? 0
                : this.usersOnJams.length;
            UsersOnJamLevel[] newArray = new UsersOnJamLevel[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(this.usersOnJams, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UsersOnJamLevel();
              input.readMessage(newArray[i]);
              // Consumes the tag of the next entry, which the count above guarantees is another
              // field-1 tag.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UsersOnJamLevel();
            // The tag after the final entry is left for the outer loop to read, since it may
            // belong to a different field.
            input.readMessage(newArray[i]);
            this.usersOnJams = newArray;
            break;
          }
          // Tag 18 is field 2, length-delimited, and a second occurrence merges into the existing
          // status instead of replacing it.
          case 18: {
            if (this.status == null) {
              this.status = new com.google.misavo.proto.nano.Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetCongestionInfoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new GetCongestionInfoResponse(), data);
    }

    public static GetCongestionInfoResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Reads until a zero tag or an end-group tag, so a stream that holds more than this message
      // must be limited to its bytes first.
      return new GetCongestionInfoResponse().mergeFrom(input);
    }
  }

  public static final class GetCongestionInfoRequest extends
      ExtendableMessageNano<GetCongestionInfoRequest> {

    private static volatile GetCongestionInfoRequest[] _emptyArray;
    public static GetCongestionInfoRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCongestionInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Envelope envelope = 1;
    public com.google.misavo.proto.nano.Types.Envelope envelope;

    // optional int32 minRoadType = 2;
    public Integer minRoadType;

    public GetCongestionInfoRequest() {
      clear();
    }

    public GetCongestionInfoRequest clear() {
      envelope = null;
      minRoadType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.envelope != null) {
        output.writeMessage(1, this.envelope);
      }
      if (this.minRoadType != null) {
        // minRoadType is written as a plain int32 varint, so a negative value costs ten bytes.
        output.writeInt32(2, this.minRoadType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.envelope != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1,
            this.envelope);
      }
      if (this.minRoadType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.minRoadType);
      }
      return size;
    }

    @Override
    public GetCongestionInfoRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 here is the envelope message, and as with status, repeated occurrences merge
          // into one instance.
          case 10: {
            if (this.envelope == null) {
              this.envelope = new com.google.misavo.proto.nano.Types.Envelope();
            }
            input.readMessage(this.envelope);
            break;
          }
          // Tag 16 is field 2, minRoadType, read as a varint, with a later occurrence overwriting
          // an earlier one.
          case 16: {
            this.minRoadType = input.readInt32();
            break;
          }
          default: {
            // Stops at an end-group tag, leaving it for an enclosing message's parser.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetCongestionInfoRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetCongestionInfoRequest(),
          data);
    }

    public static GetCongestionInfoRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Builds a fresh request, so unlike calling mergeFrom on an existing instance, no earlier
      // field values carry over.
      return new GetCongestionInfoRequest().mergeFrom(input);
    }
  }
}
