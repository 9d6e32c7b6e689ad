/*
 * Defines two protobuf nano message classes. SocialInfo holds names, counts, a picture id and
 * timestamp, a profile string, a boolean and a repeated list of CommunitySocialInfo entries.
 * CommunitySocialInfo holds strings, a boolean and an int32 status that accepts only 0 to 2. In
 * both, clear() sets the starting state, writeTo and computeSerializedSize walk the same non-null
 * fields in field-number order, and mergeFrom reads keys until the input ends. Each community
 * entry is written as its own field-4 message, and parsing appends a run of consecutive entries to
 * the existing array in a single resize. The static parseFrom methods always start from a new,
 * cleared instance.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface SocialInfoCommand {
  public static final class SocialInfo extends
      ExtendableMessageNano<SocialInfo> {
    /**
     * Shared zero-length array, built at most once under the library lock with a double check; the
     * volatile field makes the finished array visible to other threads.
     */
    private static volatile SocialInfo[] _emptyArray;
    public static SocialInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SocialInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public java.lang.String firstName;

    public java.lang.Integer numFriends;

    public java.lang.String pictureId;

    /**
     * clear() sets this to the shared empty array rather than null, and mergeFrom appends parsed
     * entries to whatever the array already holds.
     */
    public CommunitySocialInfo[] community;

    public java.lang.String lastName;

    /**
     * Boxed int64 where null means absent; a value of 0 is still written.
     */
    public java.lang.Long pictureLastUpdateTimeSeconds;

    public java.lang.String profileUrl;

    public java.lang.Boolean friendsAvailable;

    public SocialInfo() {
      clear();
    }

    public SocialInfo clear() {
      this.firstName = null;
      this.lastName = null;
      this.numFriends = null;
      this.pictureId = null;
      // The shared empty array lets callers read community.length without a null check, and
      // clearing allocates nothing.
      this.community = CommunitySocialInfo.emptyArray();
      this.pictureLastUpdateTimeSeconds = null;
      this.profileUrl = null;
      this.friendsAvailable = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.firstName != null) {
        output.writeString(1, this.firstName);
      }
      if (this.numFriends != null) {
        output.writeInt32(2, this.numFriends);
      }
      if (this.pictureId != null) {
        output.writeString(3, this.pictureId);
      }
      // Each non-null element becomes its own field-4 entry and null slots are skipped;
      // computeSerializedSize skips them the same way, so both agree on the byte count.
      if (this.community != null && this.community.length > 0) {
        for (int i = 0; i < this.community.length; i++) {
          CommunitySocialInfo element = this.community[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      // Written after community because output follows field-number order, not the order the
      // fields are declared.
      if (this.lastName != null) {
        output.writeString(5, this.lastName);
      }
      if (this.pictureLastUpdateTimeSeconds != null) {
        output.writeInt64(6, this.pictureLastUpdateTimeSeconds);
      }
      if (this.profileUrl != null) {
        output.writeString(7, this.profileUrl);
      }
      if (this.friendsAvailable != null) {
        output.writeBool(8, this.friendsAvailable);
      }
      // Unknown fields kept by mergeFrom go last, after field 8.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.firstName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.firstName);
      }
      if (this.numFriends != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.numFriends);
      }
      if (this.pictureId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.pictureId);
      }
      // A null or empty array adds nothing to the size, matching writeTo.
      if (this.community != null && this.community.length > 0) {
        for (int i = 0; i < this.community.length; i++) {
          CommunitySocialInfo element = this.community[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.lastName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.lastName);
      }
      if (this.pictureLastUpdateTimeSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.pictureLastUpdateTimeSeconds);
      }
      if (this.profileUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.profileUrl);
      }
      if (this.friendsAvailable != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.friendsAvailable);
      }
      return size;
    }

    @Override
    public SocialInfo mergeFrom(
            CodedInputByteBufferNano input)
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
          case 10: {
            this.firstName = input.readString();
            break;
          }
          case 16: {
            this.numFriends = input.readInt32();
            break;
          }
          case 26: {
            this.pictureId = input.readString();
            break;
          }
          case 34: {
            // The library counts how many consecutive entries with key 34 start at the current
            // position, including the one whose key was just read, without consuming them, so the
            // array grows once per run instead of once per entry.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                34);
            int i = this.community == null ? 0 : this.community.length;
            // Worked case: with 2 existing entries and a run of 3 on the wire, arrayLength is 3
            // and the new array has 5 slots. Slots 0 and 1 are copied, the loop fills slots 2 and
            // 3, and slot 4 is filled after the loop.
            CommunitySocialInfo[] newArray =
                new CommunitySocialInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.community, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CommunitySocialInfo();
              input.readMessage(newArray[i]);
              // Consumes the key of the next entry in the run, which the count above has already
              // shown to be 34.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CommunitySocialInfo();
            // No readTag after the last entry: its following key is left for the outer loop, which
            // routes it to whatever field comes next.
            input.readMessage(newArray[i]);
            this.community = newArray;
            break;
          }
          case 42: {
            this.lastName = input.readString();
            break;
          }
          case 48: {
            // Key 48 is field 6 as a varint, read into the int64 timestamp field.
            this.pictureLastUpdateTimeSeconds = input.readInt64();
            break;
          }
          case 58: {
            this.profileUrl = input.readString();
            break;
          }
          case 64: {
            // Key 64 is field 8 as a varint; as with every scalar here, a later occurrence
            // overwrites an earlier one.
            this.friendsAvailable = input.readBool();
            break;
          }
        }
      }
    }

    public static SocialInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SocialInfo(), data);
    }

    public static SocialInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // A new instance starts with the empty community array, so parsed entries are the only ones
      // it holds.
      return new SocialInfo().mergeFrom(input);
    }
  }

  public static final class CommunitySocialInfo extends
      ExtendableMessageNano<CommunitySocialInfo> {
    /**
     * Same lazily built shared empty array as above; SocialInfo.clear() uses it as the default for
     * its community field.
     */
    private static volatile CommunitySocialInfo[] _emptyArray;
    public static CommunitySocialInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommunitySocialInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public java.lang.String name;

    public java.lang.Boolean wasUploaded;

    public java.lang.String userId;

    public java.lang.String jobTitle;

    /**
     * mergeFrom only ever stores 0, 1 or 2 here; a caller can set any int, and writeTo emits it
     * unchanged.
     */
    public java.lang.Integer accessTokenStatus;

    public CommunitySocialInfo() {
      clear();
    }

    public CommunitySocialInfo clear() {
      this.name = null;
      this.wasUploaded = null;
      this.userId = null;
      this.jobTitle = null;
      this.accessTokenStatus = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.wasUploaded != null) {
        // Field numbers in this message skip 2 and 6. The keys in mergeFrom follow from them: 24
        // is field 3 as a varint, 34 field 4, 42 field 5 and 56 field 7.
        output.writeBool(3, this.wasUploaded);
      }
      if (this.userId != null) {
        output.writeString(4, this.userId);
      }
      if (this.jobTitle != null) {
        output.writeString(5, this.jobTitle);
      }
      if (this.accessTokenStatus != null) {
        output.writeInt32(7, this.accessTokenStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.wasUploaded != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.wasUploaded);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.userId);
      }
      if (this.jobTitle != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.jobTitle);
      }
      if (this.accessTokenStatus != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.accessTokenStatus);
      }
      return size;
    }

    @Override
    public CommunitySocialInfo mergeFrom(
            CodedInputByteBufferNano input)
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
          case 10: {
            this.name = input.readString();
            break;
          }
          // Key 24 is field 3 as a varint, read as a boolean.
          case 24: {
            this.wasUploaded = input.readBool();
            break;
          }
          case 34: {
            this.userId = input.readString();
            break;
          }
          case 42: {
            this.jobTitle = input.readString();
            break;
          }
          case 56: {
            int value = input.readInt32();
            // A value outside 0 to 2 is read and then dropped. The field keeps its previous value,
            // and the number is not stored as an unknown field, so it is gone when the message is
            // written again.
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.accessTokenStatus = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static CommunitySocialInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommunitySocialInfo(), data);
    }

    public static CommunitySocialInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads one entry until the stream's end or limit; SocialInfo instead reads entries through
      // readMessage, which sets that limit to the entry's length prefix.
      return new CommunitySocialInfo().mergeFrom(input);
    }
  }
}
