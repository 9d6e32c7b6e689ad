/*
 * Defines the prosody enum constants and the Prominence message, a nano protobuf with two optional
 * int32 enum fields: prominence level as field 1 and prominence type as field 2. A new or cleared
 * Prominence has both fields null. writeTo emits only the fields that are set, and
 * computeSerializedSize counts the same bytes. mergeFrom keeps only the values listed in
 * ProminenceLevel and ProminenceType.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface Prosody {
  /**
   * The values are grouped rather than contiguous: question forms are 31 to 38, statement forms 11
   * and 12, and command 21, so any range check must use the listed numbers.
   */
  public interface IntonationType {
    int UNKNOWN = 0;  // Not specified.
    int NON_FINAL = 1;  // Non-final position.
    int YES_NO_QUESTION = 31;
    int WH_QUESTION = 32;
    int STATEMENT_QUESTION = 33;
    int REQUEST_QUESTION = 34;
    int ELLIPTICAL_QUESTION = 35;
    int TAG_QUESTION = 36;
    int CHOICE_QUESTION = 37;
    int SIMPLY_A_QUESTION = 38;  // General simple question, not choice/tag/etc.
    int FULL_STATEMENT = 11;
    int ELLIPTICAL_STATEMENT = 12;
    int COMMAND = 21;
  }

  public interface ProminenceType {
    int UNDEFINED = 0;
    int STANDARD = 1;
    int CONTRASTIVE_FIRST = 2;
    int CONTRASTIVE_SECOND = 3;
  }

  public interface ProminenceLevel {
    int NONE = 0;  // No prominence
    int ACCENT = 1;
    int NUCLEUS = 2;  // The intonational nucleus of the phrase.
    int MILD = 3;  // A mild level of prominence.
    int MEDIUM = 4;  // A medium level of prominence.
    int STRONG = 5;  // A strong level of prominence.
  }

  public static final class Prominence extends
      ExtendableMessageNano<Prominence> {

    /**
     * One zero-length array is created under the library-wide lazy-init lock; volatile lets the
     * unlocked first check in emptyArray see a fully built array.
     */
    private static volatile Prominence[] _emptyArray;
    public static Prominence[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Prominence[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Both fields are boxed so that null can mean unset; null fields are neither written nor
     * counted in the size.
     */
    public Integer prominenceLevel;
    public Integer prominenceType;

    public Prominence() {
      clear();
    }

    public Prominence clear() {
      prominenceLevel = null;
      prominenceType = null;
      unknownFieldData = null;
      // -1 marks the cached serialized size as stale, so it is computed again the next time it is
      // needed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.prominenceLevel != null) {
        output.writeInt32(1, this.prominenceLevel);
      }
      if (this.prominenceType != null) {
        output.writeInt32(2, this.prominenceType);
      }
      // Unknown fields kept by mergeFrom are written after the known ones, so they survive a parse
      // and re-serialize round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.prominenceLevel != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.prominenceLevel);
      }
      if (this.prominenceType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.prominenceType);
      }
      return size;
    }

    @Override
    public Prominence mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // storeUnknownField keeps fields this class does not know in unknownFieldData; a false
            // result ends this message, as for an end-group tag.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint (1 << 3 | 0). A value outside 0 to 5 is read and dropped,
          // leaving prominenceLevel as it was; for example, 7 leaves an earlier 2 in place.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                this.prominenceLevel = value;
                break;
            }
            break;
          }
          // Tag 16 is field 2 as a varint; only 0 to 3 are stored, and other values are consumed
          // and discarded.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.prominenceType = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static Prominence parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses one complete buffer into a fresh instance; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new Prominence(), data);
    }

    public static Prominence parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Prominence().mergeFrom(input);
    }
  }
}
