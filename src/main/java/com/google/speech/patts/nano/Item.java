/*
 * Serializes and parses a tree of utterance messages with the protobuf nano runtime. UtteranceP
 * holds parallel arrays of tokens, words, syllables, phonemes, specifications and frames, plus
 * scalar data; UtteranceList holds a series of UtteranceP, and six small wrapper messages each
 * carry one such array as field 1. Every class follows the same cycle: clear() resets fields to
 * null or shared empty arrays, writeTo and computeSerializedSize walk the set fields in ascending
 * field-number order and must agree byte for byte, and mergeFrom switches on raw wire tags. On
 * merge, scalars are overwritten, repeated arrays are appended to, and sub-messages merge into any
 * instance already held.
 */
package com.google.speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.speech.tts.engine.nano.FeaturesProto;
import com.google.speech.tts.nano.TtsMarkup;

import java.io.IOException;

import speech.patts.nano.Stats;
import speech.patts.nano.TokenProto;
import speech.tts.nano.UtteranceVectors;

/** Utterance items: tokens, words, syllables, phonemes, specifications and frames. */
public interface Item {

  // Wrapper for frames.
  final class Frames extends ExtendableMessageNano<Frames> {

    /**
     * Repeated field 1. clear() sets it to the shared empty Frame array, so it is non-null after
     * construction, but callers may store null or arrays with null slots; writeTo and
     * computeSerializedSize skip both.
     */
    public Frame[] frames;

    /**
     * Returns one zero-length array that all callers share, built lazily with double-checked
     * locking on the library-wide InternalNano.LAZY_INIT_LOCK. After the first call, no lock is
     * taken again.
     */
    public static Frames[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Frames[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * volatile is what makes the double-checked locking in emptyArray correct. Without it, another
     * thread could see a reference to an array that is not fully published.
     */
    private static volatile Frames[] _emptyArray;

    /**
     * Delegates to clear() so a new instance starts with every field in its empty state and
     * cachedSize marked unknown.
     */
    public Frames() {
      clear();
    }

    /**
     * Drops unknown fields and sets cachedSize to -1, so the next size query recomputes it instead
     * of reusing a stale value. Returns this for chaining. To reuse an instance for a fresh parse,
     * call clear first, because mergeFrom appends to the array rather than replacing it.
     */
    public Frames clear() {
      frames = Frame.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null element goes out as a length-delimited message under field 1, so the tag
      // byte is 10. Null slots are skipped, and the remaining elements keep their order.
      if (frames != null && frames.length > 0) {
        for (int i = 0; i < frames.length; i++) {
          Frame element = frames[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // The base class writes the stored unknown fields and extensions after the known ones.
      // Without this call, data that mergeFrom kept through storeUnknownField would be lost on
      // re-serialization.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base-class size for unknown fields and extensions. It must add exactly
      // what writeTo writes, because the runtime uses this number as the length prefix when the
      // message is nested in another.
      int size = super.computeSerializedSize();
      if (frames != null && frames.length > 0) {
        for (int i = 0; i < frames.length; i++) {
          Frame element = frames[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Frames mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Loops until readTag returns 0, which happens at the end of the buffer or at the current
      // pushed limit, for example the end of an enclosing message.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              // A tag not handled below is passed to storeUnknownField, which keeps the field so
              // it survives a round trip. A false result stops parsing this message.
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          // Tag 10 is field 1 with wire type 2: 1 shifted left by 3 is 8, plus 2.
          case 10:
            {
              // Counts how many copies of tag 10 follow back to back, including the one just read.
              // The array is then grown once per run rather than once per element.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              // Merging appends to what is already held. Example: with 2 frames already held and a
              // run of 3 on the wire, the new array has 5 slots, and slots 2 to 4 are filled here.
              int i = frames == null ? 0 : frames.length;
              Frame[] newArray = new Frame[i + arrayLength];
              if (i != 0) {
                System.arraycopy(frames, 0, newArray, 0, i);
              }
              // Every element except the last is followed by readTag, which consumes the next copy
              // of tag 10, already known to match. The last element is read without it, so the
              // outer loop reads whatever tag follows the run.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Frame();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Frame();
              input.readMessage(newArray[i]);
              // The field is replaced only after the whole run has been read. If readMessage
              // throws partway through, the previous array is still held.
              frames = newArray;
              break;
            }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance. MessageNano.mergeFrom reports malformed
     * input as InvalidProtocolBufferNanoException.
     */
    public static Frames parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Frames(), data);
    }

    /**
     * Reads from the stream until its end or its current limit. Nothing past that point is
     * consumed.
     */
    public static Frames parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Frames().mergeFrom(input);
    }
  }

  // Wrapper for specifications.
  final class Specifications extends ExtendableMessageNano<Specifications> {

    /**
     * Repeated field 1 of Specification messages. It behaves like the Frames array: null slots are
     * skipped on write, and runs read from the wire are appended on merge.
     */
    public Specification[] specifications;

    /**
     * Same lazily built, shared zero-length array as in Frames, guarded by the same library lock.
     */
    public static Specifications[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Specifications[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Specifications[] _emptyArray;

    public Specifications() {
      clear();
    }

    public Specifications clear() {
      // Specification.emptyArray() gives a shared, zero-length array, so the cleared state costs
      // no allocation per instance.
      specifications = Specification.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (specifications != null && specifications.length > 0) {
        for (int i = 0; i < specifications.length; i++) {
          Specification element = specifications[i];
          if (element != null) {
            // Field 1, wire type 2, so the tag byte is 10, as in every wrapper in this interface.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Has to stay in step with writeTo. A mismatch would corrupt the length prefix of any
      // message that nests this one.
      int size = super.computeSerializedSize();
      if (specifications != null && specifications.length > 0) {
        for (int i = 0; i < specifications.length; i++) {
          Specification element = specifications[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Specifications mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // Same run-length read as in Frames: one allocation per run of tag 10, appended
              // after the existing elements.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = specifications == null ? 0 : specifications.length;
              Specification[] newArray = new Specification[i + arrayLength];
              if (i != 0) {
                System.arraycopy(specifications, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Specification();
                input.readMessage(newArray[i]);
                // Consumes the repeated tag so the next readMessage starts at the element body;
                // the last element in the run skips this step.
                input.readTag();
              }
              newArray[i] = new Specification();
              input.readMessage(newArray[i]);
              specifications = newArray;
              break;
            }
        }
      }
    }

    /**
     * Parses a whole byte array; an empty array yields an instance with no specifications.
     */
    public static Specifications parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Specifications(), data);
    }

    public static Specifications parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Specifications().mergeFrom(input);
    }
  }

  // Wrapper for phonemes.
  final class Phonemes extends ExtendableMessageNano<Phonemes> {

    /**
     * Repeated field 1 of Phoneme messages, written in array order with null slots skipped.
     */
    public Phoneme[] phonemes;

    public static Phonemes[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Phonemes[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Phonemes[] _emptyArray;

    public Phonemes() {
      clear();
    }

    public Phonemes clear() {
      // Resetting to the shared empty array rather than null keeps the field non-null for code
      // that reads a freshly cleared wrapper.
      phonemes = Phoneme.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phonemes != null && phonemes.length > 0) {
        for (int i = 0; i < phonemes.length; i++) {
          Phoneme element = phonemes[i];
          if (element != null) {
            // Written under field 1 as a nested message. Each element's own computeSerializedSize
            // supplies its length prefix.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phonemes != null && phonemes.length > 0) {
        for (int i = 0; i < phonemes.length; i++) {
          Phoneme element = phonemes[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Phonemes mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // Counts the run of tag 10 so all consecutive phonemes land in one new array.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = phonemes == null ? 0 : phonemes.length;
              Phoneme[] newArray = new Phoneme[i + arrayLength];
              if (i != 0) {
                // Copies earlier elements so that repeated mergeFrom calls, or a field 1 split
                // across the stream, accumulate rather than overwrite.
                System.arraycopy(phonemes, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Phoneme();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Phoneme();
              input.readMessage(newArray[i]);
              phonemes = newArray;
              break;
            }
        }
      }
    }

    /**
     * Convenience entry point; equivalent to new Phonemes() followed by a merge of the whole byte
     * array.
     */
    public static Phonemes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Phonemes(), data);
    }

    public static Phonemes parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Phonemes().mergeFrom(input);
    }
  }

  // Wrapper for syllables.
  final class Syllables extends ExtendableMessageNano<Syllables> {

    /**
     * Repeated field 1 of Syllable messages, with the same null-skipping and append-on-merge rules
     * as the other wrappers.
     */
    public Syllable[] syllables;

    public static Syllables[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Syllables[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Syllables[] _emptyArray;

    public Syllables() {
      clear();
    }

    public Syllables clear() {
      // Reset to the shared empty Syllable array; writeTo then emits nothing for the field.
      syllables = Syllable.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (syllables != null && syllables.length > 0) {
        for (int i = 0; i < syllables.length; i++) {
          Syllable element = syllables[i];
          if (element != null) {
            // Only non-null syllables are written, so an array such as {a, null, b} is read back
            // as {a, b}.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (syllables != null && syllables.length > 0) {
        for (int i = 0; i < syllables.length; i++) {
          Syllable element = syllables[i];
          if (element != null) {
            // Per-element message size includes the one-byte tag 10, the length varint and the
            // body.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Syllables mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // The same run-length pattern; the repeated tag is still 10 because the field number
              // and wire type match the other wrappers.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = syllables == null ? 0 : syllables.length;
              Syllable[] newArray = new Syllable[i + arrayLength];
              if (i != 0) {
                System.arraycopy(syllables, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Syllable();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Syllable();
              input.readMessage(newArray[i]);
              syllables = newArray;
              break;
            }
        }
      }
    }

    /**
     * Parses bytes into a new Syllables. A stream holding only unknown fields gives an empty
     * array, with those fields kept for re-serialization.
     */
    public static Syllables parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Syllables(), data);
    }

    public static Syllables parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Syllables().mergeFrom(input);
    }
  }

  // Wrapper for words.
  final class Words extends ExtendableMessageNano<Words> {

    /**
     * Repeated field 1 of TokenProto.Word messages. Only the wire handling of these elements is
     * done here; their contents are parsed by TokenProto.Word itself.
     */
    public TokenProto.Word[] words;

    public static Words[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Words[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Words[] _emptyArray;

    public Words() {
      clear();
    }

    public Words clear() {
      // Uses the shared empty array exposed by TokenProto.Word.
      words = TokenProto.Word.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (words != null && words.length > 0) {
        for (int i = 0; i < words.length; i++) {
          TokenProto.Word element = words[i];
          if (element != null) {
            // Each Word is written as a nested message under field 1.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (words != null && words.length > 0) {
        for (int i = 0; i < words.length; i++) {
          TokenProto.Word element = words[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Words mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // One array allocation per run of consecutive tag-10 words, appended to any words
              // already held.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = words == null ? 0 : words.length;
              TokenProto.Word[] newArray = new TokenProto.Word[i + arrayLength];
              if (i != 0) {
                System.arraycopy(words, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                // A fresh Word for each slot, so parsed elements never share state with earlier
                // ones.
                newArray[i] = new TokenProto.Word();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new TokenProto.Word();
              input.readMessage(newArray[i]);
              words = newArray;
              break;
            }
        }
      }
    }

    /**
     * Byte-array parse into a new Words; malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static Words parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Words(), data);
    }

    public static Words parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Words().mergeFrom(input);
    }
  }

  // Wrapper for tokens.
  final class Tokens extends ExtendableMessageNano<Tokens> {

    /**
     * Repeated field 1 of TokenProto.Token messages.
     */
    public TokenProto.Token[] tokens;

    public static Tokens[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Tokens[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Tokens[] _emptyArray;

    public Tokens() {
      clear();
    }

    public Tokens clear() {
      // Reset to the shared empty Token array.
      tokens = TokenProto.Token.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (tokens != null && tokens.length > 0) {
        for (int i = 0; i < tokens.length; i++) {
          TokenProto.Token element = tokens[i];
          if (element != null) {
            // Null tokens are skipped, so they take no space on the wire and are absent after a
            // round trip.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (tokens != null && tokens.length > 0) {
        for (int i = 0; i < tokens.length; i++) {
          TokenProto.Token element = tokens[i];
          if (element != null) {
            // Mirrors writeTo exactly: same null check, same field number.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Tokens mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // Grows the array once per run of tag 10, keeping earlier tokens first.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = tokens == null ? 0 : tokens.length;
              TokenProto.Token[] newArray = new TokenProto.Token[i + arrayLength];
              if (i != 0) {
                System.arraycopy(tokens, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new TokenProto.Token();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new TokenProto.Token();
              // The last token of the run is read without consuming a further tag, leaving the
              // next tag for the outer loop.
              input.readMessage(newArray[i]);
              tokens = newArray;
              break;
            }
        }
      }
    }

    public static Tokens parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Tokens(), data);
    }

    /**
     * Stream parse into a new Tokens; reads up to the stream end or current limit.
     */
    public static Tokens parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Tokens().mergeFrom(input);
    }
  }

  final class Frame extends ExtendableMessageNano<Frame> {

    /**
     * Optional unsigned 32-bit field 1. Null means absent, and nothing is written for it. On the
     * wire, tag 8 is field 1 as a varint.
     */
    public Integer parent;

    /**
     * Optional unsigned 32-bit field 2, tag 16; null means not written.
     */
    public Integer firstDaughter;

    /**
     * Optional unsigned 32-bit field 3, tag 24; null means not written.
     */
    public Integer lastDaughter;

    /**
     * Repeated message field 10. Elements are appended on merge and null slots are skipped on
     * write.
     */
    public speech.patts.nano.Frame
            .ProbabilityDistribution[]
        pdfs;

    /**
     * Singular message field 11. On merge, later occurrences are merged into the held instance
     * instead of replacing it.
     */
    public speech.patts.nano.Frame.VocoderInput vocoderInputs;

    /**
     * Shared zero-length Frame array; the wrappers and UtteranceP use it as their cleared state.
     */
    public static Frame[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Frame[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Frame[] _emptyArray;

    public Frame() {
      clear();
    }

    /**
     * Every optional scalar goes back to null, meaning absent, rather than zero; a zero value is
     * therefore still written when set.
     */
    public Frame clear() {
      parent = null;
      firstDaughter = null;
      lastDaughter = null;
      pdfs = speech.patts.nano.Frame.ProbabilityDistribution.emptyArray();
      vocoderInputs = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (parent != null) {
        // Written in ascending field-number order: 1, 2, 3, 10, 11.
        output.writeUInt32(1, parent);
      }
      if (firstDaughter != null) {
        output.writeUInt32(2, firstDaughter);
      }
      if (lastDaughter != null) {
        output.writeUInt32(3, lastDaughter);
      }
      // Each non-null distribution is written under field 10 with wire type 2, so the tag byte is
      // 82.
      if (pdfs != null && pdfs.length > 0) {
        for (int i = 0; i < pdfs.length; i++) {
          speech.patts.nano.Frame.ProbabilityDistribution element = pdfs[i];
          if (element != null) {
            output.writeMessage(10, element);
          }
        }
      }
      if (vocoderInputs != null) {
        output.writeMessage(11, vocoderInputs);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each uint32 adds one tag byte plus 1 to 5 varint bytes. Example: a parent of 300 adds 1 +
      // 2 = 3 bytes.
      int size = super.computeSerializedSize();
      if (parent != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, parent);
      }
      if (firstDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, firstDaughter);
      }
      if (lastDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, lastDaughter);
      }
      if (pdfs != null && pdfs.length > 0) {
        for (int i = 0; i < pdfs.length; i++) {
          speech.patts.nano.Frame.ProbabilityDistribution element = pdfs[i];
          if (element != null) {
            // Message fields add the tag, a length varint and the nested body size; the runtime
            // computes and caches this per element.
            size += CodedOutputByteBufferNano.computeMessageSize(10, element);
          }
        }
      }
      if (vocoderInputs != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, vocoderInputs);
      }
      return size;
    }

    @Override
    public Frame mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          // Tags 8, 16 and 24 are fields 1 to 3 with wire type 0, each read as an unsigned 32-bit
          // varint into a Java int.
          case 8:
            {
              parent = input.readUInt32();
              break;
            }
          case 16:
            {
              firstDaughter = input.readUInt32();
              break;
            }
          case 24:
            {
              lastDaughter = input.readUInt32();
              break;
            }
          // 82 is field 10 with wire type 2. The run length is counted with that same tag so only
          // consecutive distributions are grouped.
          case 82:
            {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
              int i = pdfs == null ? 0 : pdfs.length;
              speech.patts.nano.Frame.ProbabilityDistribution[] newArray =
                  new speech.patts.nano.Frame.ProbabilityDistribution[i + arrayLength];
              if (i != 0) {
                System.arraycopy(pdfs, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new speech.patts.nano.Frame.ProbabilityDistribution();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new speech.patts.nano.Frame.ProbabilityDistribution();
              input.readMessage(newArray[i]);
              pdfs = newArray;
              break;
            }
          case 90:
            {
              // The instance is created only when absent, so a second field 11 on the wire merges
              // into the first one field by field.
              if (vocoderInputs == null) {
                vocoderInputs = new speech.patts.nano.Frame.VocoderInput();
              }
              input.readMessage(vocoderInputs);
              break;
            }
        }
      }
    }

    /**
     * Parses a standalone Frame from bytes.
     */
    public static Frame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Frame(), data);
    }

    public static Frame parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Frame().mergeFrom(input);
    }
  }

  final class Specification extends ExtendableMessageNano<Specification> {

    /**
     * Optional unsigned 32-bit field 1; null means not written.
     */
    public Integer parent;

    public Integer firstDaughter;

    public Integer lastDaughter;

    // Linguistic features.
    public FeaturesProto.FeatureData f;

    /**
     * Optional string field 10, tag 82. In this message, tag 82 is a string, while in Frame the
     * same tag byte is the distribution array, because tags are scoped per message.
     */
    public String name;

    // Start, mid and end times.
    public Float start;

    /**
     * Float field 12, tag 101, five bytes when set.
     */
    public Float mid;

    /**
     * Float field 13, tag 109, five bytes when set.
     */
    public Float end;

    /**
     * Signed int32 field 15, tag 120. As an int32, a negative value takes ten varint bytes on the
     * wire.
     */
    public Integer startPm;

    /**
     * Signed int32 field 16. Its tag 128 is the first past 127, so it needs two tag bytes.
     */
    public Integer numPmToMid;

    /**
     * Signed int32 field 17, tag 136.
     */
    public Integer numPmToEnd;

    /**
     * Signed int32 field 20, tag 160.
     */
    public Integer bestUnit;

    /**
     * Signed int32 field 21, tag 168.
     */
    public Integer filenameId;

    /**
     * Float field 23, tag 189. Because the tag needs two bytes, a set value costs 2 + 4 = 6 bytes.
     */
    public Float targetCost;

    /**
     * Float field 24, tag 197, six bytes when set.
     */
    public Float runningTotal;

    /**
     * Signed int32 field 29, tag 232.
     */
    public Integer previousUnit;

    /**
     * String field 22, tag 178; it is written between filenameId and targetCost to keep
     * field-number order.
     */
    public String filename;

    /**
     * Repeated float field 30. writeTo always uses the packed form, while mergeFrom accepts both
     * packed and unpacked forms.
     */
    public float[] durations;

    /**
     * String field 31, tag 250.
     */
    public String modelName;

    /**
     * String field 32, tag 258.
     */
    public String supraSegmentalModelName;

    /**
     * String field 33, tag 266.
     */
    public String patts1Diagnostics;

    public static Specification[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Specification[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Specification[] _emptyArray;

    public Specification() {
      clear();
    }

    /**
     * durations is reset to the runtime's shared empty float array, not null, so writeTo's length
     * check sees zero and writes nothing.
     */
    public Specification clear() {
      parent = null;
      firstDaughter = null;
      lastDaughter = null;
      name = null;
      f = null;
      start = null;
      mid = null;
      end = null;
      startPm = null;
      numPmToMid = null;
      numPmToEnd = null;
      bestUnit = null;
      filenameId = null;
      targetCost = null;
      runningTotal = null;
      previousUnit = null;
      filename = null;
      durations = WireFormatNano.EMPTY_FLOAT_ARRAY;
      modelName = null;
      supraSegmentalModelName = null;
      patts1Diagnostics = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (parent != null) {
        output.writeUInt32(1, parent);
      }
      if (firstDaughter != null) {
        output.writeUInt32(2, firstDaughter);
      }
      if (lastDaughter != null) {
        output.writeUInt32(3, lastDaughter);
      }
      if (f != null) {
        // Field 9 is written as a nested message when set.
        output.writeMessage(9, f);
      }
      if (name != null) {
        output.writeString(10, name);
      }
      if (start != null) {
        // Floats go out as 4 little-endian bytes after the tag, whatever the value.
        output.writeFloat(11, start);
      }
      if (mid != null) {
        output.writeFloat(12, mid);
      }
      if (end != null) {
        output.writeFloat(13, end);
      }
      if (startPm != null) {
        output.writeInt32(15, startPm);
      }
      if (numPmToMid != null) {
        output.writeInt32(16, numPmToMid);
      }
      if (numPmToEnd != null) {
        output.writeInt32(17, numPmToEnd);
      }
      if (bestUnit != null) {
        output.writeInt32(20, bestUnit);
      }
      if (filenameId != null) {
        output.writeInt32(21, filenameId);
      }
      if (filename != null) {
        output.writeString(22, filename);
      }
      if (targetCost != null) {
        output.writeFloat(23, targetCost);
      }
      if (runningTotal != null) {
        output.writeFloat(24, runningTotal);
      }
      if (previousUnit != null) {
        output.writeInt32(29, previousUnit);
      }
      if (durations != null && durations.length > 0) {
        // Packed form: tag 242 (field 30, wire type 2), then the byte length, then 4 bytes per
        // float. Example: 3 durations give dataSize 12 and 2 + 1 + 12 = 15 bytes.
        final int dataSize = durations.length * 4;
        // The raw tag is written by hand because the packed block has no single-value helper; 242
        // must match the value mergeFrom switches on.
        output.writeRawVarint32(242);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < durations.length; i++) {
          output.writeFloatNoTag(durations[i]);
        }
      }
      if (modelName != null) {
        output.writeString(31, modelName);
      }
      if (supraSegmentalModelName != null) {
        output.writeString(32, supraSegmentalModelName);
      }
      if (patts1Diagnostics != null) {
        output.writeString(33, patts1Diagnostics);
      }
      // Unknown fields and extensions come after durations and the string fields, so they are
      // always last on the wire.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (parent != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, parent);
      }
      if (firstDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, firstDaughter);
      }
      if (lastDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, lastDaughter);
      }
      if (f != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, f);
      }
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, name);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(11, start);
      }
      if (mid != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(12, mid);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(13, end);
      }
      if (startPm != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(15, startPm);
      }
      if (numPmToMid != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, numPmToMid);
      }
      if (numPmToEnd != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, numPmToEnd);
      }
      if (bestUnit != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(20, bestUnit);
      }
      if (filenameId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(21, filenameId);
      }
      if (filename != null) {
        size += CodedOutputByteBufferNano.computeStringSize(22, filename);
      }
      if (targetCost != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(23, targetCost);
      }
      if (runningTotal != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(24, runningTotal);
      }
      if (previousUnit != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(29, previousUnit);
      }
      // Must count the same bytes writeTo emits for the packed block: the data, the tag, and the
      // length varint.
      if (durations != null && durations.length > 0) {
        final int dataSize = durations.length * 4;
        size += dataSize;
        // Adds 2 because tag 242 is above 127 and so takes two varint bytes. It must change if the
        // field number or form changes.
        size += 2;
        // Example: 40 durations give dataSize 160, whose varint needs 2 bytes, for a total of 160
        // + 2 + 2 = 164.
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (modelName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(31, modelName);
      }
      if (supraSegmentalModelName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(32, supraSegmentalModelName);
      }
      if (patts1Diagnostics != null) {
        size += CodedOutputByteBufferNano.computeStringSize(33, patts1Diagnostics);
      }
      return size;
    }

    @Override
    public Specification mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 8:
            {
              parent = input.readUInt32();
              break;
            }
          case 16:
            {
              firstDaughter = input.readUInt32();
              break;
            }
          case 24:
            {
              lastDaughter = input.readUInt32();
              break;
            }
          // 74 is field 9 with wire type 2. The held instance is reused if present, so repeated
          // occurrences combine rather than replace.
          case 74:
            {
              if (f == null) {
                f = new FeaturesProto.FeatureData();
              }
              input.readMessage(f);
              break;
            }
          case 82:
            {
              name = input.readString();
              break;
            }
          // 93, 101 and 109 are fields 11 to 13 with wire type 5, read as fixed 4-byte floats.
          case 93:
            {
              start = input.readFloat();
              break;
            }
          case 101:
            {
              mid = input.readFloat();
              break;
            }
          case 109:
            {
              end = input.readFloat();
              break;
            }
          // 120, 128 and 136 are fields 15 to 17 as varints, read as signed int32.
          case 120:
            {
              startPm = input.readInt32();
              break;
            }
          case 128:
            {
              numPmToMid = input.readInt32();
              break;
            }
          case 136:
            {
              numPmToEnd = input.readInt32();
              break;
            }
          // 160 and 168 are fields 20 and 21.
          case 160:
            {
              bestUnit = input.readInt32();
              break;
            }
          case 168:
            {
              filenameId = input.readInt32();
              break;
            }
          case 178:
            {
              filename = input.readString();
              break;
            }
          // 189 and 197 are fields 23 and 24 with wire type 5.
          case 189:
            {
              targetCost = input.readFloat();
              break;
            }
          case 197:
            {
              runningTotal = input.readFloat();
              break;
            }
          case 232:
            {
              previousUnit = input.readInt32();
              break;
            }
          // 245 is field 30 with wire type 5, the unpacked form with one tag per float. A run of
          // them is appended exactly like the message arrays.
          case 245:
            {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 245);
              int i = durations == null ? 0 : durations.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(durations, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readFloat();
                // Consumes the next repeated 245 tag; the run count guarantees it is there.
                input.readTag();
              }
              newArray[i] = input.readFloat();
              durations = newArray;
              break;
            }
          // 242 is the packed form. The length gives the float count as length / 4, so a 12-byte
          // block appended after 1 held value gives 4 values.
          case 242:
            {
              final int length = input.readRawVarint32();
              // pushLimit confines the reads to the packed block and returns the outer limit,
              // which popLimit restores afterwards so parsing of the enclosing message resumes
              // correctly.
              final int limit = input.pushLimit(length);
              int arrayLength = length / 4;
              int i = durations == null ? 0 : durations.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(durations, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readFloat();
              }
              durations = newArray;
              input.popLimit(limit);
              break;
            }
          // 250, 258 and 266 are fields 31 to 33 as length-delimited strings; a later occurrence
          // overwrites an earlier one.
          case 250:
            {
              modelName = input.readString();
              break;
            }
          case 258:
            {
              supraSegmentalModelName = input.readString();
              break;
            }
          case 266:
            {
              patts1Diagnostics = input.readString();
              break;
            }
        }
      }
    }

    /**
     * Parses a standalone Specification from bytes.
     */
    public static Specification parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Specification(), data);
    }

    public static Specification parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Specification().mergeFrom(input);
    }
  }

  final class Phoneme extends ExtendableMessageNano<Phoneme> {

    /**
     * Optional unsigned 32-bit field 1, tag 8.
     */
    public Integer parent;

    public Integer firstDaughter;

    public Integer lastDaughter;

    /**
     * String field 4, tag 34.
     */
    public String name;

    /**
     * Boolean field 5, tag 40, written as a one-byte varint when set; null means absent.
     */
    public Boolean vowel;

    // Start and end times.
    public Float start;

    /**
     * Float field 7, tag 61.
     */
    public Float end;

    /**
     * Message field 8, tag 66. It is merged into the held instance on repeated occurrences.
     */
    public Stats.PhoneStats stats;

    /**
     * Repeated float field 9. Unlike Specification.durations, writeTo emits it unpacked, with one
     * tag per value.
     */
    public float[] alignerStateBoundaries;

    public static Phoneme[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Phoneme[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Phoneme[] _emptyArray;

    public Phoneme() {
      clear();
    }

    public Phoneme clear() {
      parent = null;
      firstDaughter = null;
      lastDaughter = null;
      name = null;
      vowel = null;
      start = null;
      end = null;
      stats = null;
      // Reset to the shared empty float array so writeTo's length check skips it.
      alignerStateBoundaries = WireFormatNano.EMPTY_FLOAT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (parent != null) {
        output.writeUInt32(1, parent);
      }
      if (firstDaughter != null) {
        output.writeUInt32(2, firstDaughter);
      }
      if (lastDaughter != null) {
        output.writeUInt32(3, lastDaughter);
      }
      if (name != null) {
        output.writeString(4, name);
      }
      if (vowel != null) {
        output.writeBool(5, vowel);
      }
      if (start != null) {
        output.writeFloat(6, start);
      }
      if (end != null) {
        output.writeFloat(7, end);
      }
      if (stats != null) {
        output.writeMessage(8, stats);
      }
      // Each value goes out with its own tag 77 (field 9, wire type 5) followed by 4 bytes.
      if (alignerStateBoundaries != null && alignerStateBoundaries.length > 0) {
        for (int i = 0; i < alignerStateBoundaries.length; i++) {
          output.writeFloat(9, alignerStateBoundaries[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (parent != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, parent);
      }
      if (firstDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, firstDaughter);
      }
      if (lastDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, lastDaughter);
      }
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, name);
      }
      if (vowel != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, vowel);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(6, start);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(7, end);
      }
      if (stats != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, stats);
      }
      if (alignerStateBoundaries != null && alignerStateBoundaries.length > 0) {
        // Five bytes per value: 4 for the float plus 1 tag byte, since 77 is below 128. Example: 3
        // boundaries add 15 bytes. This must change together with writeTo's encoding.
        size += 4 * alignerStateBoundaries.length;
        size += 1 * alignerStateBoundaries.length;
      }
      return size;
    }

    @Override
    public Phoneme mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          // Tags 8, 16 and 24 are the same three unsigned fields that Frame and Specification
          // read.
          case 8:
            {
              parent = input.readUInt32();
              break;
            }
          case 16:
            {
              firstDaughter = input.readUInt32();
              break;
            }
          case 24:
            {
              lastDaughter = input.readUInt32();
              break;
            }
          case 34:
            {
              name = input.readString();
              break;
            }
          // readBool treats any nonzero varint as true.
          case 40:
            {
              vowel = input.readBool();
              break;
            }
          case 53:
            {
              start = input.readFloat();
              break;
            }
          case 61:
            {
              end = input.readFloat();
              break;
            }
          // 66 is field 8 with wire type 2. The stats instance is created once and then merged
          // into.
          case 66:
            {
              if (stats == null) {
                stats = new Stats.PhoneStats();
              }
              input.readMessage(stats);
              break;
            }
          // 77 is the unpacked form that writeTo produces; runs are counted and appended.
          case 77:
            {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 77);
              int i = alignerStateBoundaries == null ? 0 : alignerStateBoundaries.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(alignerStateBoundaries, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readFloat();
                input.readTag();
              }
              newArray[i] = input.readFloat();
              alignerStateBoundaries = newArray;
              break;
            }
          // 74 is the packed form of the same field 9, accepted on input though never written
          // here. Its values are appended after any already held, so both forms can mix in one
          // stream.
          case 74:
            {
              final int length = input.readRawVarint32();
              final int limit = input.pushLimit(length);
              int arrayLength = length / 4;
              int i = alignerStateBoundaries == null ? 0 : alignerStateBoundaries.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(alignerStateBoundaries, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readFloat();
              }
              alignerStateBoundaries = newArray;
              input.popLimit(limit);
              break;
            }
        }
      }
    }

    /**
     * Parses a standalone Phoneme from bytes.
     */
    public static Phoneme parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Phoneme(), data);
    }

    public static Phoneme parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Phoneme().mergeFrom(input);
    }
  }

  /**
   * Holds nested ContourValues and three constant groups. Those constants give the only values
   * mergeFrom keeps for the three contour fields and for ContourValues.position.
   */
  final class Syllable extends ExtendableMessageNano<Syllable> {

    public Integer parent;

    public Integer firstDaughter;

    public Integer lastDaughter;

    // One of ContourStart.
    public Integer contourStart;

    // One of ContourDirection.
    public Integer contourDirection;

    // One of ContourExtreme.
    public Integer contourExtreme;

    /**
     * Signed int32 field 10, tag 80. Unlike the contour fields, it is stored on read without any
     * range check.
     */
    public Integer stress;

    /**
     * Signed int32 field 11, tag 88, also stored unchecked.
     */
    public Integer tone;

    /**
     * String field 12, tag 98.
     */
    public String name;

    /**
     * String field 1000. Its tag, 8002, needs two varint bytes.
     */
    public String supraSegmentalModelName;

    /**
     * Repeated float field 1001, always written packed under tag 8010. mergeFrom also accepts the
     * unpacked tag 8013.
     */
    public float[] dEPRECATEDSupraSegmentalSlamValues;

    /**
     * Repeated message field 1002, tag 8018; null slots are skipped on write.
     */
    public ContourValues[] contours;

    public static Syllable[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Syllable[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Syllable[] _emptyArray;

    public Syllable() {
      clear();
    }

    public Syllable clear() {
      parent = null;
      firstDaughter = null;
      lastDaughter = null;
      contourStart = null;
      contourDirection = null;
      contourExtreme = null;
      stress = null;
      tone = null;
      name = null;
      supraSegmentalModelName = null;
      dEPRECATEDSupraSegmentalSlamValues = WireFormatNano.EMPTY_FLOAT_ARRAY;
      contours = ContourValues.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (parent != null) {
        output.writeUInt32(1, parent);
      }
      if (firstDaughter != null) {
        output.writeUInt32(2, firstDaughter);
      }
      if (lastDaughter != null) {
        output.writeUInt32(3, lastDaughter);
      }
      // The contour fields are written as whatever int is held. The 0 to 3 range is enforced only
      // when reading.
      if (contourStart != null) {
        output.writeInt32(4, contourStart);
      }
      if (contourDirection != null) {
        output.writeInt32(5, contourDirection);
      }
      if (contourExtreme != null) {
        output.writeInt32(6, contourExtreme);
      }
      if (stress != null) {
        output.writeInt32(10, stress);
      }
      if (tone != null) {
        output.writeInt32(11, tone);
      }
      if (name != null) {
        output.writeString(12, name);
      }
      if (supraSegmentalModelName != null) {
        output.writeString(1000, supraSegmentalModelName);
      }
      if (dEPRECATEDSupraSegmentalSlamValues != null
          && dEPRECATEDSupraSegmentalSlamValues.length > 0) {
        final int dataSize = dEPRECATEDSupraSegmentalSlamValues.length * 4;
        // 8010 is 1001 shifted left by 3, plus 2. It fits in two varint bytes, which is why
        // computeSerializedSize adds 2 for this tag.
        output.writeRawVarint32(8010);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < dEPRECATEDSupraSegmentalSlamValues.length; i++) {
          output.writeFloatNoTag(dEPRECATEDSupraSegmentalSlamValues[i]);
        }
      }
      if (contours != null && contours.length > 0) {
        for (int i = 0; i < contours.length; i++) {
          ContourValues element = contours[i];
          if (element != null) {
            // Written after the float block, so field 1002 follows field 1001 in ascending order.
            output.writeMessage(1002, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (parent != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, parent);
      }
      if (firstDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, firstDaughter);
      }
      if (lastDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, lastDaughter);
      }
      if (contourStart != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, contourStart);
      }
      if (contourDirection != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, contourDirection);
      }
      if (contourExtreme != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, contourExtreme);
      }
      if (stress != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, stress);
      }
      if (tone != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, tone);
      }
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, name);
      }
      if (supraSegmentalModelName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1000, supraSegmentalModelName);
      }
      if (dEPRECATEDSupraSegmentalSlamValues != null
          && dEPRECATEDSupraSegmentalSlamValues.length > 0) {
        final int dataSize = dEPRECATEDSupraSegmentalSlamValues.length * 4;
        size += dataSize;
        // Example: 5 values give dataSize 20, plus 2 tag bytes and 1 length byte, for 23 bytes.
        size += 2;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (contours != null && contours.length > 0) {
        for (int i = 0; i < contours.length; i++) {
          ContourValues element = contours[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1002, element);
          }
        }
      }
      return size;
    }

    @Override
    public Syllable mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 8:
            {
              parent = input.readUInt32();
              break;
            }
          case 16:
            {
              firstDaughter = input.readUInt32();
              break;
            }
          case 24:
            {
              lastDaughter = input.readUInt32();
              break;
            }
          // 32, 40 and 48 are fields 4 to 6 as varints. Only 0 to 3 are stored; any other value is
          // read and discarded, leaving the field as it was. Example: a 7 for field 4 leaves
          // contourStart null on a fresh instance.
          case 32:
            {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  // Values 0 to 3 correspond to the four constants of ContourStart.
                  contourStart = value;
                  break;
              }
              break;
            }
          case 40:
            {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  // Values 0 to 3 correspond to ContourDirection.
                  contourDirection = value;
                  break;
              }
              break;
            }
          case 48:
            {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  // Values 0 to 3 correspond to ContourExtreme.
                  contourExtreme = value;
                  break;
              }
              break;
            }
          // 80 and 88 are fields 10 and 11, taken as read with no range filter.
          case 80:
            {
              stress = input.readInt32();
              break;
            }
          case 88:
            {
              tone = input.readInt32();
              break;
            }
          case 98:
            {
              name = input.readString();
              break;
            }
          // 8002 is field 1000 with wire type 2.
          case 8002:
            {
              supraSegmentalModelName = input.readString();
              break;
            }
          // 8013 is field 1001 with wire type 5, the unpacked form, appended by run like the other
          // repeated fields.
          case 8013:
            {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8013);
              int i = dEPRECATEDSupraSegmentalSlamValues == null
                      ? 0
                      : dEPRECATEDSupraSegmentalSlamValues.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(dEPRECATEDSupraSegmentalSlamValues, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readFloat();
                input.readTag();
              }
              newArray[i] = input.readFloat();
              dEPRECATEDSupraSegmentalSlamValues = newArray;
              break;
            }
          // 8010 is the packed form that writeTo emits. It is bounded by pushLimit and popLimit,
          // with length / 4 floats appended.
          case 8010:
            {
              final int length = input.readRawVarint32();
              final int limit = input.pushLimit(length);
              int arrayLength = length / 4;
              int i = dEPRECATEDSupraSegmentalSlamValues == null
                      ? 0
                      : dEPRECATEDSupraSegmentalSlamValues.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(dEPRECATEDSupraSegmentalSlamValues, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readFloat();
              }
              dEPRECATEDSupraSegmentalSlamValues = newArray;
              input.popLimit(limit);
              break;
            }
          // 8018 is field 1002 with wire type 2. Each ContourValues in the run is parsed into a
          // fresh instance.
          case 8018:
            {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8018);
              int i = contours == null ? 0 : contours.length;
              ContourValues[] newArray = new ContourValues[i + arrayLength];
              if (i != 0) {
                System.arraycopy(contours, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new ContourValues();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new ContourValues();
              input.readMessage(newArray[i]);
              contours = newArray;
              break;
            }
        }
      }
    }

    /**
     * Parses a standalone Syllable from bytes.
     */
    public static Syllable parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Syllable(), data);
    }

    public static Syllable parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Syllable().mergeFrom(input);
    }

    // Contour value at one of the Position kinds.
    public static final class ContourValues extends ExtendableMessageNano<ContourValues> {

      /**
       * Int32 field 1, tag 8. mergeFrom stores it only when it is one of the four Position
       * constants, 0 to 3.
       */
      public Integer position;

      /**
       * Float field 2, tag 21 (2 shifted left by 3, plus 5).
       */
      public Float value;

      public static ContourValues[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ContourValues[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile ContourValues[] _emptyArray;

      public ContourValues() {
        clear();
      }

      /**
       * Both fields go back to null, so an empty ContourValues serializes to zero bytes apart from
       * unknown fields.
       */
      public ContourValues clear() {
        position = null;
        value = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // position is written even if it lies outside 0 to 3. Such a value is dropped on the next
        // read.
        if (position != null) {
          output.writeInt32(1, position);
        }
        if (value != null) {
          output.writeFloat(2, value);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (position != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, position);
        }
        if (value != null) {
          size += CodedOutputByteBufferNano.computeFloatSize(2, value);
        }
        return size;
      }

      @Override
      public ContourValues mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default:
              {
                if (!storeUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
            // Out-of-range positions are discarded rather than kept as unknown fields, so they do
            // not survive a round trip.
            case 8:
              {
                // This local named value shadows the field of the same name only inside this
                // block; the assignment below targets the position field.
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                    position = value;
                    break;
                }
                break;
              }
            // Tag 21 fills the value field; the local from case 8 is out of scope here.
            case 21:
              {
                value = input.readFloat();
                break;
              }
          }
        }
      }

      /**
       * Parses a standalone ContourValues from bytes.
       */
      public static ContourValues parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ContourValues(), data);
      }

      public static ContourValues parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ContourValues().mergeFrom(input);
      }

      /**
       * Interface fields are implicitly public static final. These four values are the only ones
       * mergeFrom keeps for position.
       */
      public interface Position {
        int START = 0;
        int END = 1;
        int EXTREME_VALUE = 2;
        int EXTREME_POSITION = 3;
      }
    }

    /**
     * The accepted values for contourStart; mergeFrom drops anything outside 0 to 3.
     */
    public interface ContourStart {
      int UNVOICED_START = 0;
      int LOW = 1;
      int MEDIUM = 2;
      int HIGH = 3;
    }

    /**
     * The accepted values for contourDirection.
     */
    public interface ContourDirection {
      int UNVOICED_DIRECTION = 0;
      int DOWN = 1;
      int STRAIGHT = 2;
      int UP = 3;
    }

    /**
     * The accepted values for contourExtreme.
     */
    public interface ContourExtreme {
      int UNVOICED_EXTREME = 0;
      int POSITIVE = 1;
      int NOEXTREME = 2;
      int NEGATIVE = 3;
    }
  }

  /**
   * Top-level utterance message that nests every other message type here, apart from the wrappers
   * and UtteranceList.
   */
  final class UtteranceP extends ExtendableMessageNano<UtteranceP> {

    /**
     * Signed int64 field 1, tag 8; null means not written.
     */
    public Long id;

    /**
     * Message field 2, tag 18. It shares its name with the parameter of mergeFrom, which is why
     * that method reaches it as this.input.
     */
    public TtsMarkup.Sentence input;

    /**
     * Repeated message field 3, tag 26.
     */
    public TokenProto.Token[] tokens;

    /**
     * Repeated message field 4, tag 34.
     */
    public TokenProto.Word[] words;

    /**
     * Repeated message field 5, tag 42.
     */
    public Syllable[] syllables;

    /**
     * Repeated message field 6, tag 50.
     */
    public Phoneme[] phonemes;

    /**
     * Repeated message field 7, tag 58.
     */
    public Specification[] specifications;

    /**
     * Repeated message field 8, tag 66.
     */
    public Frame[] frames;

    /**
     * String field 10, tag 82.
     */
    public String filename;

    /**
     * Message field 11, tag 90; merged into on repeat.
     */
    public Stats.UtteranceStats stats;

    /**
     * String field 12, tag 98.
     */
    public String speakerName;

    /**
     * Message field 13, tag 106; merged into on repeat.
     */
    public UtteranceVectors.ExternalUtteranceVectors externalUtteranceVectors;

    public static UtteranceP[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UtteranceP[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile UtteranceP[] _emptyArray;

    public UtteranceP() {
      clear();
    }

    /**
     * The six arrays reset to their shared empty arrays and every singular field resets to null. A
     * reused instance must be cleared before parsing, because mergeFrom appends to every array.
     */
    public UtteranceP clear() {
      id = null;
      input = null;
      tokens = TokenProto.Token.emptyArray();
      words = TokenProto.Word.emptyArray();
      syllables = Syllable.emptyArray();
      phonemes = Phoneme.emptyArray();
      specifications = Specification.emptyArray();
      frames = Frame.emptyArray();
      filename = null;
      stats = null;
      speakerName = null;
      externalUtteranceVectors = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (id != null) {
        output.writeInt64(1, id);
      }
      if (input != null) {
        output.writeMessage(2, input);
      }
      // The six arrays are written in field order 3 to 8, each element as a nested message. Their
      // relative order within the stream is therefore fixed.
      if (tokens != null && tokens.length > 0) {
        for (int i = 0; i < tokens.length; i++) {
          TokenProto.Token element = tokens[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (words != null && words.length > 0) {
        for (int i = 0; i < words.length; i++) {
          TokenProto.Word element = words[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (syllables != null && syllables.length > 0) {
        for (int i = 0; i < syllables.length; i++) {
          Syllable element = syllables[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (phonemes != null && phonemes.length > 0) {
        for (int i = 0; i < phonemes.length; i++) {
          Phoneme element = phonemes[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (specifications != null && specifications.length > 0) {
        for (int i = 0; i < specifications.length; i++) {
          Specification element = specifications[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (frames != null && frames.length > 0) {
        for (int i = 0; i < frames.length; i++) {
          Frame element = frames[i];
          if (element != null) {
            output.writeMessage(8, element);
          }
        }
      }
      if (filename != null) {
        output.writeString(10, filename);
      }
      if (stats != null) {
        output.writeMessage(11, stats);
      }
      if (speakerName != null) {
        output.writeString(12, speakerName);
      }
      if (externalUtteranceVectors != null) {
        output.writeMessage(13, externalUtteranceVectors);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Every branch mirrors a branch in writeTo; adding a field means adding it in both places
      // with the same field number.
      int size = super.computeSerializedSize();
      if (id != null) {
        // int64 is varint-encoded, so negative ids take ten bytes after the tag.
        size += CodedOutputByteBufferNano.computeInt64Size(1, id);
      }
      if (input != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, input);
      }
      if (tokens != null && tokens.length > 0) {
        for (int i = 0; i < tokens.length; i++) {
          TokenProto.Token element = tokens[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (words != null && words.length > 0) {
        for (int i = 0; i < words.length; i++) {
          TokenProto.Word element = words[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (syllables != null && syllables.length > 0) {
        for (int i = 0; i < syllables.length; i++) {
          Syllable element = syllables[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (phonemes != null && phonemes.length > 0) {
        for (int i = 0; i < phonemes.length; i++) {
          Phoneme element = phonemes[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (specifications != null && specifications.length > 0) {
        for (int i = 0; i < specifications.length; i++) {
          Specification element = specifications[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      if (frames != null && frames.length > 0) {
        for (int i = 0; i < frames.length; i++) {
          Frame element = frames[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, element);
          }
        }
      }
      if (filename != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, filename);
      }
      if (stats != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, stats);
      }
      if (speakerName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, speakerName);
      }
      if (externalUtteranceVectors != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, externalUtteranceVectors);
      }
      return size;
    }

    @Override
    public UtteranceP mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 8:
            {
              id = input.readInt64();
              break;
            }
          case 18:
            {
              // The parameter named input shadows the field, so the field has to be reached
              // through this. The sub-message is created once and later occurrences merge into it.
              if (this.input == null) {
                this.input = new TtsMarkup.Sentence();
              }
              input.readMessage(this.input);
              break;
            }
          case 26:
            {
              // 26 is field 3. Each of the six array cases counts its own tag's run and appends
              // after existing elements.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = tokens == null ? 0 : tokens.length;
              TokenProto.Token[] newArray = new TokenProto.Token[i + arrayLength];
              if (i != 0) {
                System.arraycopy(tokens, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new TokenProto.Token();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new TokenProto.Token();
              input.readMessage(newArray[i]);
              tokens = newArray;
              break;
            }
          case 34:
            {
              // 34 is field 4, words.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int i = words == null ? 0 : words.length;
              TokenProto.Word[] newArray = new TokenProto.Word[i + arrayLength];
              if (i != 0) {
                System.arraycopy(words, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new TokenProto.Word();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new TokenProto.Word();
              input.readMessage(newArray[i]);
              words = newArray;
              break;
            }
          case 42:
            {
              // 42 is field 5, syllables.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
              int i = syllables == null ? 0 : syllables.length;
              Syllable[] newArray = new Syllable[i + arrayLength];
              if (i != 0) {
                System.arraycopy(syllables, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Syllable();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Syllable();
              input.readMessage(newArray[i]);
              syllables = newArray;
              break;
            }
          case 50:
            {
              // 50 is field 6, phonemes.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
              int i = phonemes == null ? 0 : phonemes.length;
              Phoneme[] newArray = new Phoneme[i + arrayLength];
              if (i != 0) {
                System.arraycopy(phonemes, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Phoneme();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Phoneme();
              input.readMessage(newArray[i]);
              phonemes = newArray;
              break;
            }
          case 58:
            {
              // 58 is field 7, specifications.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
              int i = specifications == null ? 0 : specifications.length;
              Specification[] newArray = new Specification[i + arrayLength];
              if (i != 0) {
                System.arraycopy(specifications, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Specification();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Specification();
              input.readMessage(newArray[i]);
              specifications = newArray;
              break;
            }
          case 66:
            {
              // 66 is field 8, frames. In this message, tag 66 is an array, whereas in Phoneme it
              // is the stats message, because tags are scoped per message.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
              int i = frames == null ? 0 : frames.length;
              Frame[] newArray = new Frame[i + arrayLength];
              if (i != 0) {
                System.arraycopy(frames, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Frame();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Frame();
              input.readMessage(newArray[i]);
              frames = newArray;
              break;
            }
          // 82 is field 10, filename; a later occurrence overwrites an earlier one.
          case 82:
            {
              filename = input.readString();
              break;
            }
          case 90:
            {
              // 90 is field 11. It is created once and merged into afterwards.
              if (stats == null) {
                stats = new Stats.UtteranceStats();
              }
              input.readMessage(stats);
              break;
            }
          case 98:
            {
              speakerName = input.readString();
              break;
            }
          case 106:
            {
              // 106 is field 13, handled with the same create-once-then-merge rule.
              if (externalUtteranceVectors == null) {
                externalUtteranceVectors = new UtteranceVectors.ExternalUtteranceVectors();
              }
              input.readMessage(externalUtteranceVectors);
              break;
            }
        }
      }
    }

    /**
     * Parses a standalone UtteranceP from bytes; missing fields stay null or empty.
     */
    public static UtteranceP parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UtteranceP(), data);
    }

    public static UtteranceP parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UtteranceP().mergeFrom(input);
    }
  }

  final class UtteranceList extends ExtendableMessageNano<UtteranceList> {

    /**
     * Repeated field 1 holding whole utterances. Each one is written as a nested message, so the
     * list's size is the sum of every utterance's size plus a tag and length prefix for each.
     */
    public UtteranceP[] utts;

    public static UtteranceList[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UtteranceList[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile UtteranceList[] _emptyArray;

    public UtteranceList() {
      clear();
    }

    public UtteranceList clear() {
      // Reset to the shared empty UtteranceP array.
      utts = UtteranceP.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (utts != null && utts.length > 0) {
        for (int i = 0; i < utts.length; i++) {
          UtteranceP element = utts[i];
          if (element != null) {
            // Null utterances are skipped, so they are absent after a round trip.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (utts != null && utts.length > 0) {
        for (int i = 0; i < utts.length; i++) {
          UtteranceP element = utts[i];
          if (element != null) {
            // Each nested utterance's size is computed in full here, which walks its entire tree
            // of tokens, phonemes and frames.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public UtteranceList mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // Counts the run of tag 10 so consecutive utterances are read into one new array,
              // appended after any already held.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = utts == null ? 0 : utts.length;
              UtteranceP[] newArray = new UtteranceP[i + arrayLength];
              if (i != 0) {
                System.arraycopy(utts, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                // A fresh UtteranceP for each slot. readMessage bounds its parse to the element's
                // length prefix, so one utterance cannot read into the next.
                newArray[i] = new UtteranceP();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new UtteranceP();
              input.readMessage(newArray[i]);
              utts = newArray;
              break;
            }
        }
      }
    }

    /**
     * Parses a complete list from bytes; an empty byte array yields a list with no utterances.
     */
    public static UtteranceList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UtteranceList(), data);
    }

    public static UtteranceList parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UtteranceList().mergeFrom(input);
    }
  }
}
