/*
 * Encodes and decodes a family of nested protocol buffer messages with the nano runtime: Window
 * holds a float vector, SpeechParamSpec pairs a number with a list of Window messages,
 * FrameStreamSpec holds scalar settings plus seven nested SpeechParamSpec messages, VocoderInput
 * holds two scalars and five float vectors, Gaussian holds three scalars and two float vectors,
 * and ProbabilityDistribution holds six lists of Gaussian messages plus one float. Every class
 * follows the same cycle: clear() sets defaults, writeTo emits known fields in ascending field
 * number and then retained unknown fields, and computeSerializedSize counts exactly the bytes
 * writeTo would emit. mergeFrom loops over keys, overwriting scalars, appending to repeated fields
 * and merging into nested messages already present. Each parseFrom starts from a fresh instance
 * and merges input into it.
 */
package speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Acts only as a namespace for the nested static message classes; it declares no members of its
 * own.
 */
public interface Frame {
/**
 * Message with one repeated float at field 1, always written packed under key 10 (1 << 3 | 2,
 * length-delimited) and read back either packed or as separate key-13 entries (1 << 3 | 5, fixed
 * 32-bit).
 */
public static final class Window extends
      ExtendableMessageNano<Window> {

    // Lazily initialized array to avoid locking on each access.
    private static volatile Window[] _emptyArray;

    /** Lazy initializes, then returns an empty immutable array. */
    public static Window[] emptyArray() {
      // The volatile read lets callers skip the shared lock once the array exists; the second null
      // test inside the lock keeps two racing threads from each publishing a different instance.
      if (_emptyArray == null) { // Test lock-free.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            // A zero-length array has nothing to mutate, so one instance can be shared by every
            // empty Window list, such as SpeechParamSpec.windows after clear().
            _emptyArray = new Window[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * repeated float coefficients
     */
    public float[] coefficients;

    /**
     * Starting from the cleared state means coefficients is an empty array, not null, before
     * anything is parsed or assigned.
     */
    public Window() {
      clear();
    }

    /**
     * Returns this so calls can chain; setting cachedSize to -1 marks the stored size as unknown
     * so the next size query recomputes it instead of reusing a stale count.
     */
    public Window clear() {
      this.coefficients = WireFormatNano.EMPTY_FLOAT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null or empty array writes nothing, so an empty vector costs zero bytes and reads back
      // as the empty array set by clear().
      if (this.coefficients != null && this.coefficients.length > 0) {
        // Each float is a fixed 4-byte value, so the payload length is known before encoding; e.g.
        // 3 coefficients give 12 bytes.
        int length = this.coefficients.length * 4;
        // Key 10 is written as a raw varint because the values that follow carry no keys of their
        // own; one key and one length cover the whole run.
        output.writeRawVarint32(10);
        output.writeRawVarint32(length);
        for (int i = 0; i < this.coefficients.length; i++) {
          output.writeFloatNoTag(this.coefficients[i]);
        }
      }
      // Appends retained unknown fields and extensions after the known field so they survive a
      // parse-and-rewrite cycle.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Begins with the size of the unknown fields and extensions that writeTo emits last.
      int size = super.computeSerializedSize();
      // Must stay in step with writeTo, because a parent sizes its length prefix from this value;
      // e.g. 3 coefficients give 12 data bytes, 1 key byte and 1 length byte, 14 in all.
      if (this.coefficients != null && this.coefficients.length > 0) {
        int dataSize = 0;
        dataSize = 4 * this.coefficients.length;
        size += dataSize;
        // The key 10 is below 128, so its varint takes a single byte.
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      return size;
    }

    @Override
    public Window mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads keys until the input or the current limit ends; the field may appear several times
      // and each occurrence is appended to what is already stored.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or the current limit, which ends this
          // message.
          case 0:
            return this;
          default: {
            // Unrecognised keys are skipped and kept so writeTo can re-emit them; a false result
            // means the key closed a group, so parsing of this message stops there.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Packed data: a length-delimited run of floats.
            int length = input.readRawVarint32();
            // Confines the float reads to the packed run; the previous limit returned here is
            // restored after the reads so the enclosing message can continue.
            int limit = input.pushLimit(length);
            // Integer division by the 4-byte float width; e.g. a 12-byte run yields 3 new values.
            int arrayLength = length / 4;
            // Earlier values are copied to the front and the new ones appended, so a second packed
            // run extends the array rather than replacing it.
            int i = this.coefficients == null ? 0 : this.coefficients.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.coefficients, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            this.coefficients = newArray;
            // Restoring the outer limit after the reads is what lets the loop see keys that follow
            // the packed run.
            input.popLimit(limit);
            break;
          }
          case 13: {
            // Non-packed data: one float per tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 13);
            int i = this.coefficients == null ? 0 : this.coefficients.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.coefficients, 0, newArray, 0, i);
            }
            // Reading the next key here stands in for the loop's own readTag on every entry but
            // the last; e.g. three consecutive entries read two values with two keys, then the
            // final value.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = input.readFloat();
            this.coefficients = newArray;
            break;
          }
        }
      }
    }

    public static Window parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
      // Parses the whole byte array into a fresh Window; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new Window(), data);
    }

    public static Window parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads until the input or its current limit ends, so a Window embedded in a larger stream
      // needs a limit around it, as readMessage provides.
      return new Window().mergeFrom(input);
    }

}

/**
 * Message pairing a uint32 at field 1 (key 8) with a repeated embedded Window at field 2 (key 18,
 * length-delimited), each Window written as its own entry.
 */
public static final class SpeechParamSpec extends
      ExtendableMessageNano<SpeechParamSpec> {

    // Lazily initialized array to avoid locking on each access.
    private static volatile SpeechParamSpec[] _emptyArray;

    /** Lazy initializes, then returns an empty immutable array. */
    public static SpeechParamSpec[] emptyArray() {
      // Same lazy, lock-guarded creation of a shared zero-length array as in Window.
      if (_emptyArray == null) { // Test lock-free.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpeechParamSpec[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * uint32 dimensionality, always written
     */
    public Integer dimensionality;
    /**
     * repeated Window windows
     */
    public Window[] windows;

    /**
     * Leaves dimensionality null and windows as the shared empty Window array.
     */
    public SpeechParamSpec() {
      clear();
    }

    public SpeechParamSpec clear() {
      // Null keeps an unset dimensionality apart from an explicit zero.
      this.dimensionality = null;
      // Uses the shared zero-length array so windows is not null after clear().
      this.windows = Window.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written with no null check, so a zero value still produces the field and dimensionality
      // must be non-null before writeTo or computeSerializedSize runs, since the Integer is
      // unboxed to an int.
      output.writeUInt32(1, this.dimensionality);
      if (this.windows != null && this.windows.length > 0) {
        for (int i = 0; i < this.windows.length; i++) {
          Window element = this.windows[i];
          // Null slots are skipped, so writing and re-reading drops them and the array comes back
          // shorter.
          if (element != null) {
            // writeMessage emits key 18, the nested message size as a varint, then the nested
            // fields.
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors the unconditional write, one key byte plus the value's varint; e.g. a
      // dimensionality of 40 costs 2 bytes and 200 costs 3.
      size += CodedOutputByteBufferNano.computeUInt32Size(1, this.dimensionality);
      if (this.windows != null && this.windows.length > 0) {
        for (int i = 0; i < this.windows.length; i++) {
          Window element = this.windows[i];
          if (element != null) {
            // computeMessageSize counts the key, the length prefix and the nested body, the last
            // taken from Window.computeSerializedSize.
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public SpeechParamSpec mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            // Key 8 is field 1 as a varint; a later occurrence overwrites an earlier one, so the
            // last value wins.
            this.dimensionality = input.readUInt32();
            break;
          }
          case 18: {
            // Counts the consecutive key-18 entries from this one on; e.g. three Window entries in
            // a row give 3 and are read in one pass, appended after any existing windows.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.windows == null ? 0 : this.windows.length;
            Window[] newArray = new Window[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.windows, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Each entry gets a fresh Window; readMessage reads the length prefix and bounds the
              // nested mergeFrom to it.
              newArray[i] = new Window();
              input.readMessage(newArray[i]);
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = new Window();
            input.readMessage(newArray[i]);
            this.windows = newArray;
            break;
          }
        }
      }
    }

    public static SpeechParamSpec parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
      // Parses the whole byte array into a fresh SpeechParamSpec; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new SpeechParamSpec(), data);
    }

    public static SpeechParamSpec parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads until the input or its current limit ends.
      return new SpeechParamSpec().mergeFrom(input);
    }

}

/**
 * Message of six optional scalars and seven optional nested SpeechParamSpec fields; every field is
 * a nullable reference so an absent field is kept apart from a zero or false value.
 */
public static final class FrameStreamSpec extends
      ExtendableMessageNano<FrameStreamSpec> {

    // Lazily initialized array to avoid locking on each access.
    private static volatile FrameStreamSpec[] _emptyArray;

    /** Lazy initializes, then returns an empty immutable array. */
    public static FrameStreamSpec[] emptyArray() {
      if (_emptyArray == null) { // Test lock-free.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FrameStreamSpec[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional float frame_shift
     */
    public Float frameShift;
    /**
     * optional uint32 sample_rate
     */
    public Integer sampleRate;
    /**
     * optional float frequency_warping
     */
    public Float frequencyWarping;
    /**
     * optional bool use_linear_ap
     */
    public Boolean useLinearAp;
    /**
     * optional uint32 mgc_gamma_stage
     */
    public Integer mgcGammaStage;
    /**
     * optional string dsp_proc_type
     */
    public String dspProcType;
    /**
     * optional SpeechParamSpec fields, one per speech parameter
     */
    public SpeechParamSpec amplitudeSpec;
    /**
     * Field numbers used by writeTo and mergeFrom for the nested specs: melCepstrum 2,
     * lineSpectralPair 3, bandAperiodicity 4, logF0 5, voicing 6, amplitude 10, aperiodicity 11.
     */
    public SpeechParamSpec aperiodicitySpec;
    public SpeechParamSpec logF0Spec;
    public SpeechParamSpec voicingSpec;
    public SpeechParamSpec melCepstrumSpec;
    public SpeechParamSpec lineSpectralPairSpec;
    public SpeechParamSpec bandAperiodicitySpec;

    /**
     * Starting from clear() leaves all thirteen fields null.
     */
    public FrameStreamSpec() {
      clear();
    }

    /**
     * With every field null and unknownFieldData dropped, a cleared instance serializes to zero
     * bytes.
     */
    public FrameStreamSpec clear() {
      this.frameShift = null;
      this.sampleRate = null;
      this.frequencyWarping = null;
      this.useLinearAp = null;
      this.mgcGammaStage = null;
      this.dspProcType = null;
      this.amplitudeSpec = null;
      this.aperiodicitySpec = null;
      this.logF0Spec = null;
      this.voicingSpec = null;
      this.melCepstrumSpec = null;
      this.lineSpectralPairSpec = null;
      this.bandAperiodicitySpec = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields go out in ascending field number, which differs from the declaration order; e.g.
      // melCepstrumSpec (field 2) precedes sampleRate (field 7).
      if (this.frameShift != null) {
        // writeFloat emits key 13 (field 1, fixed 32-bit) and four data bytes, 5 bytes in all.
        output.writeFloat(1, this.frameShift);
      }
      if (this.melCepstrumSpec != null) {
        // Each nested spec is written as its key, its size and its body, so its own dimensionality
        // precondition applies whenever it is set here.
        output.writeMessage(2, this.melCepstrumSpec);
      }
      if (this.lineSpectralPairSpec != null) {
        output.writeMessage(3, this.lineSpectralPairSpec);
      }
      if (this.bandAperiodicitySpec != null) {
        output.writeMessage(4, this.bandAperiodicitySpec);
      }
      if (this.logF0Spec != null) {
        output.writeMessage(5, this.logF0Spec);
      }
      if (this.voicingSpec != null) {
        output.writeMessage(6, this.voicingSpec);
      }
      if (this.sampleRate != null) {
        // Key 56 (field 7, varint) then the value; e.g. 16000 needs two varint bytes, three with
        // the key.
        output.writeUInt32(7, this.sampleRate);
      }
      if (this.frequencyWarping != null) {
        // Key 69 (field 8, fixed 32-bit) then four bytes.
        output.writeFloat(8, this.frequencyWarping);
      }
      if (this.useLinearAp != null) {
        // A bool is a one-byte varint, so this field costs 2 bytes with its key 72.
        output.writeBool(9, this.useLinearAp);
      }
      if (this.amplitudeSpec != null) {
        output.writeMessage(10, this.amplitudeSpec);
      }
      if (this.aperiodicitySpec != null) {
        output.writeMessage(11, this.aperiodicitySpec);
      }
      if (this.mgcGammaStage != null) {
        // Key 96 (field 12, varint) then the value.
        output.writeUInt32(12, this.mgcGammaStage);
      }
      if (this.dspProcType != null) {
        // writeString emits key 106 (field 13, length-delimited), the UTF-8 byte count and the
        // bytes.
        output.writeString(13, this.dspProcType);
      }
      // Unknown fields and extensions come last, after field 13.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.frameShift != null) {
        // Each optional field is counted only when set, matching the null checks in writeTo; a
        // float always costs 5 bytes.
        size += CodedOutputByteBufferNano.computeFloatSize(1, this.frameShift);
      }
      if (this.melCepstrumSpec != null) {
        // Sizes the nested spec through its own computeSerializedSize, so that message's
        // precondition on dimensionality applies here too.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.melCepstrumSpec);
      }
      if (this.lineSpectralPairSpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.lineSpectralPairSpec);
      }
      if (this.bandAperiodicitySpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.bandAperiodicitySpec);
      }
      if (this.logF0Spec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.logF0Spec);
      }
      if (this.voicingSpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.voicingSpec);
      }
      if (this.sampleRate != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, this.sampleRate);
      }
      if (this.frequencyWarping != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(8, this.frequencyWarping);
      }
      if (this.useLinearAp != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.useLinearAp);
      }
      if (this.amplitudeSpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.amplitudeSpec);
      }
      if (this.aperiodicitySpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.aperiodicitySpec);
      }
      if (this.mgcGammaStage != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(12, this.mgcGammaStage);
      }
      if (this.dspProcType != null) {
        // computeStringSize counts UTF-8 bytes rather than chars, so non-ASCII text costs more
        // than its length.
        size += CodedOutputByteBufferNano.computeStringSize(13, this.dspProcType);
      }
      return size;
    }

    @Override
    public FrameStreamSpec mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // A repeated scalar key overwrites the stored value, while a repeated nested key merges into
      // the instance already present instead of replacing it.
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
          // Key 13 is field 1 as a fixed 32-bit float (1 << 3 | 5).
          case 13: {
            this.frameShift = input.readFloat();
            break;
          }
          case 18: {
            // Creating the instance only when absent lets several key-18 entries merge into one
            // SpeechParamSpec, appending their windows and keeping the latest dimensionality.
            if (this.melCepstrumSpec == null) {
              this.melCepstrumSpec = new SpeechParamSpec();
            }
            input.readMessage(this.melCepstrumSpec);
            break;
          }
          case 26: {
            if (this.lineSpectralPairSpec == null) {
              this.lineSpectralPairSpec = new SpeechParamSpec();
            }
            input.readMessage(this.lineSpectralPairSpec);
            break;
          }
          case 34: {
            if (this.bandAperiodicitySpec == null) {
              this.bandAperiodicitySpec = new SpeechParamSpec();
            }
            input.readMessage(this.bandAperiodicitySpec);
            break;
          }
          case 42: {
            if (this.logF0Spec == null) {
              this.logF0Spec = new SpeechParamSpec();
            }
            input.readMessage(this.logF0Spec);
            break;
          }
          case 50: {
            if (this.voicingSpec == null) {
              this.voicingSpec = new SpeechParamSpec();
            }
            input.readMessage(this.voicingSpec);
            break;
          }
          case 56: {
            // Key 56 is field 7 as a varint; readUInt32 returns the raw 32 bits in an int, so
            // values from 2^31 upward come back negative.
            this.sampleRate = input.readUInt32();
            break;
          }
          case 69: {
            // Key 69 is field 8 with wire type 5 (8 << 3 | 5).
            this.frequencyWarping = input.readFloat();
            break;
          }
          case 72: {
            // Key 72 is field 9 as a varint.
            this.useLinearAp = input.readBool();
            break;
          }
          case 82: {
            // Key 82 is field 10, length-delimited (10 << 3 | 2), merged the same way as the other
            // nested specs.
            if (this.amplitudeSpec == null) {
              this.amplitudeSpec = new SpeechParamSpec();
            }
            input.readMessage(this.amplitudeSpec);
            break;
          }
          case 90: {
            // Key 90 is field 11, length-delimited.
            if (this.aperiodicitySpec == null) {
              this.aperiodicitySpec = new SpeechParamSpec();
            }
            input.readMessage(this.aperiodicitySpec);
            break;
          }
          case 96: {
            // Key 96 is field 12 as a varint, read as raw 32 bits like sampleRate.
            this.mgcGammaStage = input.readUInt32();
            break;
          }
          case 106: {
            // Key 106 is field 13, length-delimited; readString decodes the bytes as UTF-8.
            this.dspProcType = input.readString();
            break;
          }
        }
      }
    }

    public static FrameStreamSpec parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
      // Parses the whole byte array into a fresh FrameStreamSpec; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new FrameStreamSpec(), data);
    }

    public static FrameStreamSpec parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads until the input or its current limit ends.
      return new FrameStreamSpec().mergeFrom(input);
    }

}

/**
 * Message with an optional bool at field 1, an optional float at field 2 and five repeated float
 * vectors at fields 3 to 7, each vector written packed and read back in either packed or
 * one-value-per-entry form.
 */
public static final class VocoderInput extends
      ExtendableMessageNano<VocoderInput> {

    // Lazily initialized array to avoid locking on each access.
    private static volatile VocoderInput[] _emptyArray;

    /** Lazy initializes, then returns an empty immutable array. */
    public static VocoderInput[] emptyArray() {
      if (_emptyArray == null) { // Test lock-free.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VocoderInput[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional bool voiced
     */
    public Boolean voiced;
    /**
     * optional float log_f0
     */
    public Float logF0;
    /**
     * repeated float amplitudes
     */
    public float[] amplitudes;
    /**
     * repeated float aperiodicities
     */
    public float[] aperiodicities;
    /**
     * repeated float mel_cepstra
     */
    public float[] melCepstra;
    /**
     * repeated float line_spectral_pairs
     */
    public float[] lineSpectralPairs;
    /**
     * repeated float band_aperiodicities
     */
    public float[] bandAperiodicities;

    public VocoderInput() {
      clear();
    }

    public VocoderInput clear() {
      // Scalars become null and each float array the shared empty array, so no array field is null
      // after clear().
      this.voiced = null;
      this.logF0 = null;
      this.amplitudes = WireFormatNano.EMPTY_FLOAT_ARRAY;
      this.aperiodicities = WireFormatNano.EMPTY_FLOAT_ARRAY;
      this.melCepstra = WireFormatNano.EMPTY_FLOAT_ARRAY;
      this.lineSpectralPairs = WireFormatNano.EMPTY_FLOAT_ARRAY;
      this.bandAperiodicities = WireFormatNano.EMPTY_FLOAT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.voiced != null) {
        output.writeBool(1, this.voiced);
      }
      if (this.logF0 != null) {
        output.writeFloat(2, this.logF0);
      }
      // Packed keys are field << 3 | 2: 26 for melCepstra (field 3), then 34, 42, 50 and 58 for
      // fields 4 to 7, written in field order rather than declaration order.
      if (this.melCepstra != null && this.melCepstra.length > 0) {
        // E.g. 25 mel cepstra give a 100-byte payload, preceded by key 26 and a one-byte length.
        int length = this.melCepstra.length * 4;
        output.writeRawVarint32(26);
        output.writeRawVarint32(length);
        for (int i = 0; i < this.melCepstra.length; i++) {
          output.writeFloatNoTag(this.melCepstra[i]);
        }
      }
      if (this.lineSpectralPairs != null && this.lineSpectralPairs.length > 0) {
        int length = this.lineSpectralPairs.length * 4;
        output.writeRawVarint32(34);
        output.writeRawVarint32(length);
        for (int i = 0; i < this.lineSpectralPairs.length; i++) {
          output.writeFloatNoTag(this.lineSpectralPairs[i]);
        }
      }
      if (this.bandAperiodicities != null && this.bandAperiodicities.length > 0) {
        int length = this.bandAperiodicities.length * 4;
        output.writeRawVarint32(42);
        output.writeRawVarint32(length);
        for (int i = 0; i < this.bandAperiodicities.length; i++) {
          output.writeFloatNoTag(this.bandAperiodicities[i]);
        }
      }
      // amplitudes is field 6, so it is written after the three vectors declared below it.
      if (this.amplitudes != null && this.amplitudes.length > 0) {
        int length = this.amplitudes.length * 4;
        output.writeRawVarint32(50);
        output.writeRawVarint32(length);
        for (int i = 0; i < this.amplitudes.length; i++) {
          output.writeFloatNoTag(this.amplitudes[i]);
        }
      }
      if (this.aperiodicities != null && this.aperiodicities.length > 0) {
        int length = this.aperiodicities.length * 4;
        output.writeRawVarint32(58);
        output.writeRawVarint32(length);
        for (int i = 0; i < this.aperiodicities.length; i++) {
          output.writeFloatNoTag(this.aperiodicities[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds each set scalar and each non-empty vector under the same conditions and in the same
      // order as writeTo.
      int size = super.computeSerializedSize();
      if (this.voiced != null) {
        // A bool costs 2 bytes with its key and a float costs 5.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.voiced);
      }
      if (this.logF0 != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.logF0);
      }
      if (this.melCepstra != null && this.melCepstra.length > 0) {
        int dataSize = 0;
        // Payload is 4 bytes per float, and the length varint grows to two bytes once the payload
        // reaches 128; e.g. 40 floats give 160 + 1 + 2 = 163 bytes.
        dataSize = 4 * this.melCepstra.length;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.lineSpectralPairs != null && this.lineSpectralPairs.length > 0) {
        int dataSize = 0;
        dataSize = 4 * this.lineSpectralPairs.length;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.bandAperiodicities != null && this.bandAperiodicities.length > 0) {
        int dataSize = 0;
        dataSize = 4 * this.bandAperiodicities.length;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.amplitudes != null && this.amplitudes.length > 0) {
        int dataSize = 0;
        dataSize = 4 * this.amplitudes.length;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.aperiodicities != null && this.aperiodicities.length > 0) {
        int dataSize = 0;
        dataSize = 4 * this.aperiodicities.length;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      return size;
    }

    @Override
    public VocoderInput mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Each vector has two keys, one packed (wire type 2) and one for a single fixed 32-bit value
      // (wire type 5), and both append to the same array; e.g. melCepstra accepts 26 and 29.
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
            // Key 8 is field 1 as a varint; the last occurrence wins.
            this.voiced = input.readBool();
            break;
          }
          case 21: {
            // Key 21 is field 2 as fixed 32 bits (2 << 3 | 5); the last occurrence wins.
            this.logF0 = input.readFloat();
            break;
          }
          case 26: {
            // Packed data: a length-delimited run of floats.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // E.g. a 100-byte packed run appends 25 floats.
            int arrayLength = length / 4;
            int i = this.melCepstra == null ? 0 : this.melCepstra.length;
            // A new array is allocated for every run, so many short runs of one field copy the
            // earlier values each time.
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.melCepstra, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            this.melCepstra = newArray;
            // Restores the enclosing limit so the loop can read keys past the packed run.
            input.popLimit(limit);
            break;
          }
          case 29: {
            // Non-packed data: one float per tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 29);
            int i = this.melCepstra == null ? 0 : this.melCepstra.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.melCepstra, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = input.readFloat();
            this.melCepstra = newArray;
            break;
          }
          // Key 34 is field 4 packed, filling lineSpectralPairs exactly as the melCepstra case
          // does.
          case 34: {
            // Packed data: a length-delimited run of floats.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = length / 4;
            int i = this.lineSpectralPairs == null ? 0 : this.lineSpectralPairs.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.lineSpectralPairs, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            this.lineSpectralPairs = newArray;
            input.popLimit(limit);
            break;
          }
          // Key 37 is field 4 with wire type 5.
          case 37: {
            // Non-packed data: one float per tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 37);
            int i = this.lineSpectralPairs == null ? 0 : this.lineSpectralPairs.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.lineSpectralPairs, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = input.readFloat();
            this.lineSpectralPairs = newArray;
            break;
          }
          // Key 42 is field 5 packed, for bandAperiodicities.
          case 42: {
            // Packed data: a length-delimited run of floats.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = length / 4;
            int i = this.bandAperiodicities == null ? 0 : this.bandAperiodicities.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.bandAperiodicities, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            this.bandAperiodicities = newArray;
            input.popLimit(limit);
            break;
          }
          // Key 45 is field 5 with wire type 5.
          case 45: {
            // Non-packed data: one float per tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 45);
            int i = this.bandAperiodicities == null ? 0 : this.bandAperiodicities.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.bandAperiodicities, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = input.readFloat();
            this.bandAperiodicities = newArray;
            break;
          }
          // Key 50 is field 6 packed, for amplitudes; key numbers follow field numbers, not the
          // order of the declarations.
          case 50: {
            // Packed data: a length-delimited run of floats.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = length / 4;
            int i = this.amplitudes == null ? 0 : this.amplitudes.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.amplitudes, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            this.amplitudes = newArray;
            input.popLimit(limit);
            break;
          }
          // Key 53 is field 6 with wire type 5.
          case 53: {
            // Non-packed data: one float per tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 53);
            int i = this.amplitudes == null ? 0 : this.amplitudes.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.amplitudes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = input.readFloat();
            this.amplitudes = newArray;
            break;
          }
          // Key 58 is field 7 packed, for aperiodicities.
          case 58: {
            // Packed data: a length-delimited run of floats.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = length / 4;
            int i = this.aperiodicities == null ? 0 : this.aperiodicities.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.aperiodicities, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            this.aperiodicities = newArray;
            input.popLimit(limit);
            break;
          }
          // Key 61 is field 7 with wire type 5.
          case 61: {
            // Non-packed data: one float per tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 61);
            int i = this.aperiodicities == null ? 0 : this.aperiodicities.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.aperiodicities, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = input.readFloat();
            this.aperiodicities = newArray;
            break;
          }
        }
      }
    }

    public static VocoderInput parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
      // Parses the whole byte array into a fresh VocoderInput; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new VocoderInput(), data);
    }

    public static VocoderInput parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads until the input or its current limit ends.
      return new VocoderInput().mergeFrom(input);
    }

}

/**
 * Message with optional floats at fields 1 and 2, an optional bool at field 3 and two repeated
 * float vectors at fields 4 and 5; the code places no constraint linking the vector lengths or the
 * bool to the vectors.
 */
public static final class Gaussian extends
      ExtendableMessageNano<Gaussian> {

    // Lazily initialized array to avoid locking on each access.
    private static volatile Gaussian[] _emptyArray;

    /** Lazy initializes, then returns an empty immutable array. */
    public static Gaussian[] emptyArray() {
      if (_emptyArray == null) { // Test lock-free.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Gaussian[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional float prior
     */
    public Float prior;
    /**
     * optional float gconst
     */
    public Float gconst;
    /**
     * optional bool diagonal
     */
    public Boolean diagonal;
    /**
     * repeated float means
     */
    public float[] means;
    /**
     * repeated float covariances
     */
    public float[] covariances;

    public Gaussian() {
      clear();
    }

    public Gaussian clear() {
      // Scalars become null and both vectors the shared empty float array.
      this.prior = null;
      this.gconst = null;
      this.diagonal = null;
      this.means = WireFormatNano.EMPTY_FLOAT_ARRAY;
      this.covariances = WireFormatNano.EMPTY_FLOAT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Scalars are emitted only when set: key 13 for prior, 21 for gconst and 24 (field 3,
      // varint) for diagonal.
      if (this.prior != null) {
        output.writeFloat(1, this.prior);
      }
      if (this.gconst != null) {
        output.writeFloat(2, this.gconst);
      }
      if (this.diagonal != null) {
        output.writeBool(3, this.diagonal);
      }
      // means goes out packed under key 34 (field 4); e.g. 13 means take a 52-byte payload.
      if (this.means != null && this.means.length > 0) {
        int length = this.means.length * 4;
        output.writeRawVarint32(34);
        output.writeRawVarint32(length);
        for (int i = 0; i < this.means.length; i++) {
          output.writeFloatNoTag(this.means[i]);
        }
      }
      // covariances goes out packed under key 42 (field 5).
      if (this.covariances != null && this.covariances.length > 0) {
        int length = this.covariances.length * 4;
        output.writeRawVarint32(42);
        output.writeRawVarint32(length);
        for (int i = 0; i < this.covariances.length; i++) {
          output.writeFloatNoTag(this.covariances[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts each set scalar and each non-empty vector under the same conditions as writeTo,
      // packed vectors as 4 bytes per value plus one key byte and the length varint.
      int size = super.computeSerializedSize();
      if (this.prior != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(1, this.prior);
      }
      if (this.gconst != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.gconst);
      }
      if (this.diagonal != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.diagonal);
      }
      if (this.means != null && this.means.length > 0) {
        int dataSize = 0;
        dataSize = 4 * this.means.length;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.covariances != null && this.covariances.length > 0) {
        int dataSize = 0;
        dataSize = 4 * this.covariances.length;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      return size;
    }

    @Override
    public Gaussian mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // means accepts key 34 packed or 37 unpacked and covariances accepts 42 or 45; both forms
      // append to the existing array.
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
          case 13: {
            // Key 13 is field 1 as fixed 32 bits; the last occurrence wins.
            this.prior = input.readFloat();
            break;
          }
          case 21: {
            // Key 21 is field 2 as fixed 32 bits.
            this.gconst = input.readFloat();
            break;
          }
          case 24: {
            // Key 24 is field 3 as a varint (3 << 3 | 0).
            this.diagonal = input.readBool();
            break;
          }
          case 34: {
            // Packed data: a length-delimited run of floats.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // E.g. a 52-byte run appends 13 means.
            int arrayLength = length / 4;
            int i = this.means == null ? 0 : this.means.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.means, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            this.means = newArray;
            input.popLimit(limit);
            break;
          }
          // Key 37 is field 4 with wire type 5; consecutive entries are counted first so one
          // allocation covers the run.
          case 37: {
            // Non-packed data: one float per tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 37);
            int i = this.means == null ? 0 : this.means.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.means, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = input.readFloat();
            this.means = newArray;
            break;
          }
          // Key 42 is field 5 packed, filling covariances the same way as means.
          case 42: {
            // Packed data: a length-delimited run of floats.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = length / 4;
            int i = this.covariances == null ? 0 : this.covariances.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.covariances, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            this.covariances = newArray;
            input.popLimit(limit);
            break;
          }
          // Key 45 is field 5 with wire type 5.
          case 45: {
            // Non-packed data: one float per tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 45);
            int i = this.covariances == null ? 0 : this.covariances.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.covariances, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = input.readFloat();
            this.covariances = newArray;
            break;
          }
        }
      }
    }

    public static Gaussian parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
      // Parses the whole byte array into a fresh Gaussian; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new Gaussian(), data);
    }

    public static Gaussian parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads until the input or its current limit ends.
      return new Gaussian().mergeFrom(input);
    }

}

/**
 * Message of six repeated embedded Gaussian lists at fields 1 to 4, 6 and 7 plus an optional float
 * at field 5; each list element is a separate length-delimited entry.
 */
public static final class ProbabilityDistribution extends
      ExtendableMessageNano<ProbabilityDistribution> {

    // Lazily initialized array to avoid locking on each access.
    private static volatile ProbabilityDistribution[] _emptyArray;

    /** Lazy initializes, then returns an empty immutable array. */
    public static ProbabilityDistribution[] emptyArray() {
      if (_emptyArray == null) { // Test lock-free.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProbabilityDistribution[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * repeated Gaussian fields, one per speech parameter
     */
    public Gaussian[] melCepstrumGaussians;
    /**
     * Field numbers: melCepstrum 1, lineSpectralPair 2, bandAperiodicity 3, logF0 4.
     */
    public Gaussian[] lineSpectralPairGaussians;
    public Gaussian[] bandAperiodicityGaussians;
    public Gaussian[] logF0Gaussians;
    /**
     * optional float voicing_posterior
     */
    public Float voicingPosterior;
    /**
     * amplitude is field 6 and aperiodicity field 7, both after the field-5 float.
     */
    public Gaussian[] amplitudeGaussians;
    public Gaussian[] aperiodicityGaussians;

    public ProbabilityDistribution() {
      clear();
    }

    public ProbabilityDistribution clear() {
      // Each list starts as the shared empty Gaussian array, so no list is null after clear().
      this.melCepstrumGaussians = Gaussian.emptyArray();
      this.lineSpectralPairGaussians = Gaussian.emptyArray();
      this.bandAperiodicityGaussians = Gaussian.emptyArray();
      this.logF0Gaussians = Gaussian.emptyArray();
      this.voicingPosterior = null;
      this.amplitudeGaussians = Gaussian.emptyArray();
      this.aperiodicityGaussians = Gaussian.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Lists are written in field order, with voicingPosterior (field 5) between the logF0 and
      // amplitude lists.
      if (this.melCepstrumGaussians != null && this.melCepstrumGaussians.length > 0) {
        for (int i = 0; i < this.melCepstrumGaussians.length; i++) {
          Gaussian element = this.melCepstrumGaussians[i];
          // Null slots are skipped, so a list read back after writing loses them and is shorter.
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.lineSpectralPairGaussians != null && this.lineSpectralPairGaussians.length > 0) {
        for (int i = 0; i < this.lineSpectralPairGaussians.length; i++) {
          Gaussian element = this.lineSpectralPairGaussians[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.bandAperiodicityGaussians != null && this.bandAperiodicityGaussians.length > 0) {
        for (int i = 0; i < this.bandAperiodicityGaussians.length; i++) {
          Gaussian element = this.bandAperiodicityGaussians[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.logF0Gaussians != null && this.logF0Gaussians.length > 0) {
        for (int i = 0; i < this.logF0Gaussians.length; i++) {
          Gaussian element = this.logF0Gaussians[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.voicingPosterior != null) {
        // Key 45 (field 5, fixed 32-bit) and four bytes.
        output.writeFloat(5, this.voicingPosterior);
      }
      if (this.amplitudeGaussians != null && this.amplitudeGaussians.length > 0) {
        for (int i = 0; i < this.amplitudeGaussians.length; i++) {
          Gaussian element = this.amplitudeGaussians[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.aperiodicityGaussians != null && this.aperiodicityGaussians.length > 0) {
        for (int i = 0; i < this.aperiodicityGaussians.length; i++) {
          Gaussian element = this.aperiodicityGaussians[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each element adds a key byte, its length varint and its body from
      // Gaussian.computeSerializedSize; e.g. a 200-byte body costs 1 + 2 + 200 = 203 bytes.
      if (this.melCepstrumGaussians != null && this.melCepstrumGaussians.length > 0) {
        for (int i = 0; i < this.melCepstrumGaussians.length; i++) {
          Gaussian element = this.melCepstrumGaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.lineSpectralPairGaussians != null && this.lineSpectralPairGaussians.length > 0) {
        for (int i = 0; i < this.lineSpectralPairGaussians.length; i++) {
          Gaussian element = this.lineSpectralPairGaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.bandAperiodicityGaussians != null && this.bandAperiodicityGaussians.length > 0) {
        for (int i = 0; i < this.bandAperiodicityGaussians.length; i++) {
          Gaussian element = this.bandAperiodicityGaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.logF0Gaussians != null && this.logF0Gaussians.length > 0) {
        for (int i = 0; i < this.logF0Gaussians.length; i++) {
          Gaussian element = this.logF0Gaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.voicingPosterior != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(5, this.voicingPosterior);
      }
      if (this.amplitudeGaussians != null && this.amplitudeGaussians.length > 0) {
        for (int i = 0; i < this.amplitudeGaussians.length; i++) {
          Gaussian element = this.amplitudeGaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (this.aperiodicityGaussians != null && this.aperiodicityGaussians.length > 0) {
        for (int i = 0; i < this.aperiodicityGaussians.length; i++) {
          Gaussian element = this.aperiodicityGaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      return size;
    }

    @Override
    public ProbabilityDistribution mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Repeated list keys append new Gaussian elements, while a repeated key 45 overwrites
      // voicingPosterior.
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
            // Key 10 is field 1, length-delimited; consecutive entries are counted so a run of
            // Gaussians is read with one allocation and appended after existing ones.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.melCepstrumGaussians == null ? 0 : this.melCepstrumGaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.melCepstrumGaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Each element is a new Gaussian filled by readMessage within its own length limit.
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            this.melCepstrumGaussians = newArray;
            break;
          }
          case 18: {
            // Key 18 is field 2, read into lineSpectralPairGaussians the same way.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.lineSpectralPairGaussians == null ? 0 : this.lineSpectralPairGaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.lineSpectralPairGaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            this.lineSpectralPairGaussians = newArray;
            break;
          }
          case 26: {
            // Key 26 is field 3, for bandAperiodicityGaussians.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.bandAperiodicityGaussians == null ? 0 : this.bandAperiodicityGaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.bandAperiodicityGaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            this.bandAperiodicityGaussians = newArray;
            break;
          }
          case 34: {
            // Key 34 is field 4, for logF0Gaussians.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.logF0Gaussians == null ? 0 : this.logF0Gaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.logF0Gaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            this.logF0Gaussians = newArray;
            break;
          }
          case 45: {
            // Key 45 is field 5 as a fixed 32-bit float; the last occurrence wins.
            this.voicingPosterior = input.readFloat();
            break;
          }
          case 50: {
            // Key 50 is field 6, for amplitudeGaussians.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = this.amplitudeGaussians == null ? 0 : this.amplitudeGaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.amplitudeGaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            this.amplitudeGaussians = newArray;
            break;
          }
          case 58: {
            // Key 58 is field 7, for aperiodicityGaussians.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = this.aperiodicityGaussians == null ? 0 : this.aperiodicityGaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.aperiodicityGaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag(); // consume next tag.
            }
            // Last item does not have the next tag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            this.aperiodicityGaussians = newArray;
            break;
          }
        }
      }
    }

    public static ProbabilityDistribution parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
      // Parses the whole byte array into a fresh ProbabilityDistribution; malformed input surfaces
      // as InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ProbabilityDistribution(), data);
    }

    public static ProbabilityDistribution parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads until the input or its current limit ends.
      return new ProbabilityDistribution().mergeFrom(input);
    }

}
}
