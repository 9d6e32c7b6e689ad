/*
 * Defines two nano protobuf messages for voice morphing. SpeechMorphingTargets holds a repeated
 * list of SpeechMorphingTarget submessages as field 1, and SpeechMorphingTarget holds an optional
 * morphing type enum and a reference string. Serializing the list writes each non-null target as a
 * length-delimited submessage. Parsing grows the target array once per run of consecutive target
 * fields found in the input. Both constructors call clear(), and unrecognized fields are kept so
 * they can be re-serialized.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface SpeechMorphingProto {
  /**
   * Targets for morphing the voice. There can be more than one target.
   */
  public static final class SpeechMorphingTargets extends ExtendableMessageNano<SpeechMorphingTargets> {

    /**
     * A single zero-length array, built lazily under the library lock and shared by every cleared
     * SpeechMorphingTargets as its default.
     */
    private static volatile SpeechMorphingTargets[] _emptyArray;
    public static SpeechMorphingTargets[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpeechMorphingTargets[0];
          }
        }
      }
      return _emptyArray;
    }
    public SpeechMorphingTarget[] target;

    public SpeechMorphingTargets() {
      clear();
    }

    public SpeechMorphingTargets clear() {
      // Defaults to the shared empty array rather than null, so callers can read target.length
      // without a null check; writeTo and computeSerializedSize still tolerate null.
      this.target = SpeechMorphingTarget.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null entries in the array are skipped, so they drop out of the output instead of failing
      // the write.
      if (this.target != null && this.target.length > 0) {
        for (int i = 0; i < this.target.length; i++) {
          SpeechMorphingTarget element = this.target[i];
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
      if (this.target != null && this.target.length > 0) {
        for (int i = 0; i < this.target.length; i++) {
          SpeechMorphingTarget element = this.target[i];
          if (element != null) {
            // This must count exactly what writeTo emits for the same elements, tag and length
            // prefix included, or the stated size will disagree with the written bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public SpeechMorphingTargets mergeFrom(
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
          // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts the run of
          // consecutive tag-10 fields starting with this one, so the array grows once per run. For
          // example, with 2 targets already held and 3 in the run, newArray has 5 slots: slots 0
          // and 1 are copied and slots 2 to 4 are parsed.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.target == null ? 0 : this.target.length;
            SpeechMorphingTarget[] newArray = new SpeechMorphingTarget[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.target, 0, newArray, 0, i);
            }
            // Each target except the last is followed by readTag, which consumes the next tag-10
            // header of the run; the tag after the last target is left for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SpeechMorphingTarget();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SpeechMorphingTarget();
            input.readMessage(newArray[i]);
            // The field is assigned only after the whole run has parsed; a failure partway throws
            // and leaves the previous array in place.
            this.target = newArray;
            break;
          }
        }
      }
    }

    public static SpeechMorphingTargets parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SpeechMorphingTargets(), data);
    }

    public static SpeechMorphingTargets parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SpeechMorphingTargets().mergeFrom(input);
    }
  }

  public static final class SpeechMorphingTarget extends
      ExtendableMessageNano<SpeechMorphingTarget> {

    private static volatile SpeechMorphingTarget[] _emptyArray;
    public static SpeechMorphingTarget[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpeechMorphingTarget[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * These values must match the case labels in mergeFrom; a number not listed there is dropped
     * on parse.
     */
    public interface MorphingType {
      public int UNKNOWN_MORPHING_TYPE = 0;
      public int NONE = 1;
      public int VOICE_TIMBRE_USING_ODFWW = 2;
    }

    // To identify the type of morphing.
    public Integer type;

    /**
     * Optional string; null means absent, and it is then not written.
     */
    public String reference;

    public SpeechMorphingTarget() {
      clear();
    }

    public SpeechMorphingTarget clear() {
      this.type = null;
      this.reference = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.type != null) {
        output.writeInt32(1, this.type);
      }
      if (this.reference != null) {
        output.writeString(2, this.reference);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.reference != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.reference);
      }
      return size;
    }

    @Override
    public SpeechMorphingTarget mergeFrom(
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
          // Tag 8 is field 1 as a varint; values other than 0, 1 and 2 are consumed but not
          // stored.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.type = value;
                break;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited, read as a UTF-8 string.
          case 18: {
            this.reference = input.readString();
            break;
          }
        }
      }
    }

    public static SpeechMorphingTarget parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SpeechMorphingTarget(), data);
    }

    public static SpeechMorphingTarget parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads fields until the end of the stream or an end-group tag, so it suits a stream holding
      // one bare message.
      return new SpeechMorphingTarget().mergeFrom(input);
    }
  }
}
