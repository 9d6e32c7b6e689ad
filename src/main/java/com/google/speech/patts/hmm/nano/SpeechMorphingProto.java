/*
 * Serializes and parses protocol-buffer nano messages for morphing transforms. A palette holds a
 * repeated list of per-speaker transforms and an optional default speaker reference. Each
 * transform can bundle an HMM transform, a frequency-warp-and-weight transform and a speaker id.
 * Both classes follow one cycle: clear() sets fields to unset and drops the cached size;
 * computeSerializedSize() and writeTo() emit only non-null fields in ascending field-number order,
 * then any unknown fields kept from parsing; mergeFrom() reads tags until end of input. Parsing a
 * palette hands each speaker entry to the transform's own mergeFrom through readMessage.
 */
package com.google.speech.patts.hmm.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import speech.patts.nano.VoiceConversionFreqWarpTransforms;

public interface SpeechMorphingProto {

  public static final class SpeechMorphingTransformPalette extends
      ExtendableMessageNano<SpeechMorphingTransformPalette> {

    /**
     * Shared zero-length array returned by emptyArray(); it is volatile so a reader that sees it
     * non-null outside the lock also sees it fully built.
     */
    private static volatile SpeechMorphingTransformPalette[] _emptyArray;
    public static SpeechMorphingTransformPalette[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the second null test inside the lock stops two racing threads
        // from each creating and assigning an array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpeechMorphingTransformPalette[0];
          }
        }
      }
      return _emptyArray;
    }

    // Palette of transforms
    public SpeechMorphingTransform[] speaker;

    /**
     * Optional; null means unset, and writeTo then omits field 2 entirely.
     */
    public String defaultSpeakerReference;

    public SpeechMorphingTransformPalette() {
      clear();
    }

    /**
     * Resets to the unset state: an empty (not null) speaker array, a null reference and no
     * unknown fields. A cachedSize of -1 marks the serialized size as not yet computed. Returns
     * this so calls can be chained.
     */
    public SpeechMorphingTransformPalette clear() {
      speaker = SpeechMorphingTransform.emptyArray();
      defaultSpeakerReference = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null entries in speaker are skipped here and in computeSerializedSize, so the computed
      // byte count matches the bytes actually written.
      if (this.speaker != null && this.speaker.length > 0) {
        for (int i = 0; i < this.speaker.length; i++) {
          SpeechMorphingTransform element = this.speaker[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.defaultSpeakerReference != null) {
        output.writeString(2, this.defaultSpeakerReference);
      }
      // Unknown fields kept from parsing are written last, after the known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the retained unknown fields, then adds each present field's tag,
      // length prefix and body.
      int size = super.computeSerializedSize();
      if (this.speaker != null && this.speaker.length > 0) {
        for (int i = 0; i < this.speaker.length; i++) {
          SpeechMorphingTransform element = this.speaker[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.defaultSpeakerReference != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.defaultSpeakerReference);
      }
      return size;
    }

    @Override
    public SpeechMorphingTransformPalette mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left three bits with the wire type in the low bits, so
        // 10 is field 1 and 18 is field 2, both length-delimited; 0 signals end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags are stored so they survive re-serialization; if storeUnknownField
            // returns false, parsing stops and the message read so far is returned.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10:
            // Counts how many consecutive field-1 entries lie ahead, starting with the one whose
            // tag was just read, so the array is grown once rather than once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // New entries go after any already present, so merging twice concatenates the speaker
            // lists. Example: 2 existing and 3 incoming give a 5-slot array; slots 0 and 1 are
            // copied and slots 2 to 4 are parsed.
            int i = this.speaker == null ? 0 : this.speaker.length;
            SpeechMorphingTransform[] newArray =
                new SpeechMorphingTransform[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.speaker, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SpeechMorphingTransform();
              input.readMessage(newArray[i]);
              // Consumes the tag of the next entry, which the counting step already found to be
              // another field-1 tag.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SpeechMorphingTransform();
            input.readMessage(newArray[i]);
            this.speaker = newArray;
            break;
          case 18:
            // A repeated occurrence of field 2 replaces the earlier string instead of appending to
            // it.
            this.defaultSpeakerReference = input.readString();
            break;
        }
      }
    }

    public static SpeechMorphingTransformPalette parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh palette; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new SpeechMorphingTransformPalette(), data);
    }

    public static SpeechMorphingTransformPalette parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SpeechMorphingTransformPalette().mergeFrom(input);
    }
  }

  public static final class SpeechMorphingTransform extends
      ExtendableMessageNano<SpeechMorphingTransform> {

    private static volatile SpeechMorphingTransform[] _emptyArray;
    public static SpeechMorphingTransform[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpeechMorphingTransform[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Optional nested messages; null means absent, and an absent field is not written.
     */
    public LinearTransform.HmmTransform hmmXforms;

    public VoiceConversionFreqWarpTransforms.FrequencyWarpAndWeightTransforms frequencyWarpWeight;

    public String speakerId;

    public SpeechMorphingTransform() {
      clear();
    }

    public SpeechMorphingTransform clear() {
      hmmXforms = null;
      frequencyWarpWeight = null;
      speakerId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.hmmXforms != null) {
        output.writeMessage(1, this.hmmXforms);
      }
      if (this.frequencyWarpWeight != null) {
        output.writeMessage(2, this.frequencyWarpWeight);
      }
      if (this.speakerId != null) {
        output.writeString(3, this.speakerId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hmmXforms != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.hmmXforms);
      }
      if (this.frequencyWarpWeight != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.frequencyWarpWeight);
      }
      if (this.speakerId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.speakerId);
      }
      return size;
    }

    @Override
    public SpeechMorphingTransform mergeFrom(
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
          case 10:
            // If field 1 appears more than once, later occurrences merge into the same
            // HmmTransform instead of replacing it; field 2 behaves the same way below.
            if (this.hmmXforms == null) {
              this.hmmXforms = new LinearTransform.HmmTransform();
            }
            input.readMessage(this.hmmXforms);
            break;
          case 18:
            if (this.frequencyWarpWeight == null) {
              this.frequencyWarpWeight = new VoiceConversionFreqWarpTransforms.FrequencyWarpAndWeightTransforms();
            }
            input.readMessage(this.frequencyWarpWeight);
            break;
          case 26:
            // A later occurrence of field 3 overwrites the earlier id.
            this.speakerId = input.readString();
            break;
        }
      }
    }

    public static SpeechMorphingTransform parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SpeechMorphingTransform(), data);
    }

    public static SpeechMorphingTransform parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads from the stream's current position until end of input or until storeUnknownField
      // returns false.
      return new SpeechMorphingTransform().mergeFrom(input);
    }
  }
}
