/*
 * Defines a tree of protocol-buffer messages that the nano protobuf runtime can read and write: a
 * Text holds Sentences, each Sentence holds Say items and lexicon entries plus optional style and
 * morphing data, and a Say carries text or structured values together with word, prosody and
 * audio-source sub-messages. Every class follows the same cycle: clear resets it to the unset
 * state, computeSerializedSize and writeTo walk the fields in the same ascending field-number
 * order, and mergeFrom reads tags until the input ends. Parsing appends to repeated fields, merges
 * into singular message fields that already exist and overwrites scalars, so calling mergeFrom
 * twice combines two inputs. The only state shared between instances is each class's lazily
 * created static empty array, guarded by one library-wide lock.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import location.unified.nano.LocationDescriptorProto;

/**
 * The interface serves as a namespace holding the nested message classes; it declares no methods
 * or constants of its own.
 */
public interface TtsMarkup {
  
  /**
   * Root message whose one known field is the repeated sentence list at field number 1; any other
   * fields met while parsing are kept by the superclass and written back out after it.
   */
  public static final class Text extends
      ExtendableMessageNano<Text> {

    /**
     * Volatile so that a thread reading it outside the lock in emptyArray sees the array fully
     * constructed once another thread has published it.
     */
    private static volatile Text[] _emptyArray;
    /**
     * Returns one shared zero-length array, which clear uses so repeated fields start non-null;
     * since it has no slots, sharing it between messages cannot mix their elements, and code that
     * adds elements must build a new array rather than write into it.
     */
    public static Text[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is the library's InternalNano.LAZY_INIT_LOCK, shared by every emptyArray method
        // in this file; the second null check inside it covers two threads that both saw null
        // before either took the lock.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Text[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1, empty rather than null after clear; writeTo and computeSerializedSize
     * still tolerate a null array or null elements by skipping them.
     */
    public Sentence[] sentence;

    public Text() {
      // Routing the constructor through clear keeps a new instance and a cleared one in exactly
      // the same state.
      clear();
    }

    public Text clear() {
      sentence = Sentence.emptyArray();
      unknownFieldData = null;
      // A cachedSize of -1 marks the serialized size as not yet computed, so the next size request
      // recomputes it instead of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each non-null element is written as its own length-delimited record under field 1; null
      // elements are skipped, and an empty array writes no bytes at all.
      if (sentence != null && sentence.length > 0) {
        for (int i = 0; i < sentence.length; i++) {
          Sentence element = sentence[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // After the known fields, the superclass writes any unknown fields kept from parsing, so
      // they survive a read-then-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starting from the superclass size counts the unknown-field bytes; every branch below must
      // match writeTo exactly, because a parent message writes this size as the length prefix of
      // the bytes writeTo produces.
      int size = super.computeSerializedSize();
      if (sentence != null && sentence.length > 0) {
        for (int i = 0; i < sentence.length; i++) {
          Sentence element = sentence[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Text mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // readTag yields 0 once the input is exhausted, which is the normal way out of this loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags go to storeUnknownField, which keeps the field in
            // unknownFieldData; a false return, as for a group end tag, stops parsing this
            // message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited form used
          // for embedded messages.
          case 10: {
            // Counts how many records with tag 10 follow back to back, starting with the current
            // one, and rewinds the input so they can be read; the array for the whole run is then
            // allocated once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept, so a merge appends. Example: with 2 sentences already
            // present and a run of 3 incoming, newArray has 5 slots, slots 0 and 1 are copied, and
            // slots 2, 3 and 4 are parsed.
            int i = sentence == null ? 0 : sentence.length;
            Sentence[] newArray = new Sentence[i + arrayLength];
            if (i != 0) {
              System.arraycopy(sentence, 0, newArray, 0, i);
            }
            // Every element but the last is followed by readTag to consume the next tag 10 of the
            // run; the last skips it so the outer loop's readTag sees the tag after the run. In
            // the example, slots 2 and 3 each consume a tag and slot 4 does not.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Sentence();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Sentence();
            input.readMessage(newArray[i]);
            // The field is replaced only after every element was read; if readMessage throws, the
            // IOException propagates before this assignment and the old array stays in place.
            sentence = newArray;
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance and merges the whole buffer into it; malformed input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static Text parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Text(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or a stop from storeUnknownField, so
     * the caller controls where the message begins and ends.
     */
    public static Text parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new Text().mergeFrom(input);
    }
  }

  /**
   * Groups the repeated Say items (field 1) and lexicon entries (field 2) with an optional style
   * (field 4), a raw byte field (field 5) and morphing targets (field 6).
   */
  public static final class Sentence extends
      ExtendableMessageNano<Sentence> {

    private static volatile Sentence[] _emptyArray;
    public static Sentence[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Sentence[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1; the order of elements is the order they were parsed or assigned, and
     * writeTo keeps it.
     */
    public Say[] say;

    public Lexicon.LexiconProto.Entry[] entry;

    public Style style;

    /**
     * Null means absent; a zero-length array is not null, so it is still written as an empty field
     * 5.
     */
    public byte[] deprecatedExclude;

    public SpeechMorphingProto.SpeechMorphingTargets morphing;

    public Sentence() {
      clear();
    }

    public Sentence clear() {
      say = Say.emptyArray();
      entry = Lexicon.LexiconProto.Entry.emptyArray();
      // Singular message fields reset to null rather than to empty instances, so writeTo omits
      // them until they are assigned.
      style = null;
      deprecatedExclude = null;
      morphing = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (say != null && say.length > 0) {
        for (int i = 0; i < say.length; i++) {
          Say element = say[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (entry != null && entry.length > 0) {
        for (int i = 0; i < entry.length; i++) {
          Lexicon.LexiconProto.Entry element = entry[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Written after both repeated fields because output follows ascending field number: 1, 2, 4,
      // 5, 6.
      if (style != null) {
        output.writeMessage(4, style);
      }
      if (deprecatedExclude != null) {
        output.writeBytes(5, deprecatedExclude);
      }
      if (morphing != null) {
        output.writeMessage(6, morphing);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (say != null && say.length > 0) {
        for (int i = 0; i < say.length; i++) {
          Say element = say[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      if (entry != null && entry.length > 0) {
        for (int i = 0; i < entry.length; i++) {
          Lexicon.LexiconProto.Entry element = entry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (style != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(4, style);
      }
      if (deprecatedExclude != null) {
        size += CodedOutputByteBufferNano
          .computeBytesSize(5, deprecatedExclude);
      }
      if (morphing != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(6, morphing);
      }
      return size;
    }

    @Override
    public Sentence mergeFrom(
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
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = say == null ? 0 : say.length;
            Say[] newArray = new Say[i + arrayLength];
            if (i != 0) {
              System.arraycopy(say, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Say();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Say();
            input.readMessage(newArray[i]);
            say = newArray;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); lexicon entries use the same count,
          // append and final-read scheme as the say field above.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = entry == null ? 0 : entry.length;
            Lexicon.LexiconProto.Entry[] newArray
                = new Lexicon.LexiconProto.Entry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(entry, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Lexicon.LexiconProto.Entry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Lexicon.LexiconProto.Entry();
            input.readMessage(newArray[i]);
            entry = newArray;
            break;
          }
          // Tag 34 is field 4. An existing style is merged into rather than replaced, so two style
          // records in one input combine, with values from the later record overwriting earlier
          // ones field by field.
          case 34: {
            if (style == null) {
              style = new Style();
            }
            input.readMessage(style);
            break;
          }
          // Tag 42 is field 5; readBytes replaces any earlier value, so the last occurrence in the
          // input wins.
          case 42: {
            deprecatedExclude = input.readBytes();
            break;
          }
          // Tag 50 is field 6; like style, a morphing value already present absorbs the new record
          // instead of being replaced.
          case 50: {
            if (morphing == null) {
              morphing = new SpeechMorphingProto.SpeechMorphingTargets();
            }
            input.readMessage(morphing);
            break;
          }
        }
      }
    }

    public static Sentence parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Sentence(), data);
    }

    public static Sentence parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new Sentence().mergeFrom(input);
    }
  }

  /**
   * One unit of speech input: plain text or structured values such as numbers, dates, addresses
   * and locations, word sequences, voice and prosody settings and audio sources. The code sets no
   * limit on how many of these are present at once; writeTo emits every non-null one.
   */
  public static final class Say extends
      ExtendableMessageNano<Say> {

    private static volatile Say[] _emptyArray;
    public static Say[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Say[0];
          }
        }
      }
      return _emptyArray;
    }

    public String text;

    public String morphosyntacticFeatures;

    public SemioticClasses.Cardinal cardinal;

    public SemioticClasses.Ordinal ordinal;

    public SemioticClasses.Decimal decimal;

    public SemioticClasses.Fraction fraction;

    public SemioticClasses.Time time;

    public SemioticClasses.Measure measure;

    public SemioticClasses.Date date;

    public AddressProto.Address address;

    public SemioticClasses.Telephone telephone;

    public SemioticClasses.Money money;

    public SemioticClasses.Electronic electronic;

    public String digit;

    public String words;

    /**
     * Repeated field 17, kept as an empty array after clear rather than null.
     */
    public MarkupWord[] wordSequence;

    public String letters;

    public String verbatim;

    public VoiceModProto.VoiceMod voicemod;

    /**
     * Boxed so that null can mean unset; a non-null value, including 0.0, is always written.
     */
    public Float pause;

    public ProsodicFeatures prosodicFeatures;

    public LocationDescriptorProto.LocationDescriptor location;

    /**
     * Boxed Boolean: null means unset, and an explicit false is still written and read back as
     * false.
     */
    public Boolean conciseEmoji;

    public VerbalInfo verbalInfo;

    /**
     * Repeated field 26, appended to on each merge like wordSequence.
     */
    public AudioSource[] audioSource;

    public Say() {
      clear();
    }

    /**
     * Every field returns to null except the two repeated fields, which take their class's shared
     * empty array.
     */
    public Say clear() {
      text = null;
      morphosyntacticFeatures = null;
      cardinal = null;
      ordinal = null;
      decimal = null;
      fraction = null;
      digit = null;
      time = null;
      measure = null;
      date = null;
      address = null;
      telephone = null;
      money = null;
      electronic = null;
      words = null;
      wordSequence = MarkupWord.emptyArray();
      letters = null;
      verbatim = null;
      voicemod = null;
      pause = null;
      prosodicFeatures = null;
      location = null;
      conciseEmoji = null;
      verbalInfo = null;
      audioSource = AudioSource.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field number from 1 to 26, each only when non-null; the
      // repeated ones add one record per non-null element.
      if (text != null) {
        output.writeString(1, text);
      }
      if (morphosyntacticFeatures != null) {
        output.writeString(2, morphosyntacticFeatures);
      }
      if (cardinal != null) {
        output.writeMessage(3, cardinal);
      }
      if (ordinal != null) {
        output.writeMessage(4, ordinal);
      }
      if (decimal != null) {
        output.writeMessage(5, decimal);
      }
      if (fraction != null) {
        output.writeMessage(6, fraction);
      }
      if (time != null) {
        output.writeMessage(7, time);
      }
      if (measure != null) {
        output.writeMessage(8, measure);
      }
      if (date != null) {
        output.writeMessage(9, date);
      }
      if (address != null) {
        output.writeMessage(10, address);
      }
      if (telephone != null) {
        output.writeMessage(11, telephone);
      }
      if (money != null) {
        output.writeMessage(12, money);
      }
      if (electronic != null) {
        output.writeMessage(13, electronic);
      }
      if (digit != null) {
        output.writeString(15, digit);
      }
      if (words != null) {
        output.writeString(16, words);
      }
      if (wordSequence != null && wordSequence.length > 0) {
        for (int i = 0; i < wordSequence.length; i++) {
          MarkupWord element = wordSequence[i];
          if (element != null) {
            output.writeMessage(17, element);
          }
        }
      }
      if (letters != null) {
        output.writeString(18, letters);
      }
      if (verbatim != null) {
        output.writeString(19, verbatim);
      }
      if (voicemod != null) {
        output.writeMessage(20, voicemod);
      }
      if (pause != null) {
        // writeFloat unboxes pause and writes it as a fixed 4-byte value, whatever the number.
        output.writeFloat(21, pause);
      }
      if (prosodicFeatures != null) {
        output.writeMessage(22, prosodicFeatures);
      }
      if (location != null) {
        output.writeMessage(23, location);
      }
      if (conciseEmoji != null) {
        // Written whenever non-null, so false is encoded explicitly instead of being treated as
        // absent.
        output.writeBool(24, conciseEmoji);
      }
      if (verbalInfo != null) {
        output.writeMessage(25, verbalInfo);
      }
      if (audioSource != null && audioSource.length > 0) {
        for (int i = 0; i < audioSource.length; i++) {
          AudioSource element = audioSource[i];
          if (element != null) {
            output.writeMessage(26, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo branch for branch; a field added to one method and not the other makes the
      // length prefix that a parent message writes disagree with the bytes.
      int size = super.computeSerializedSize();
      if (text != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(1, text);
      }
      if (morphosyntacticFeatures != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(2, morphosyntacticFeatures);
      }
      if (cardinal != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(3, cardinal);
      }
      if (ordinal != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(4, ordinal);
      }
      if (decimal != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(5, decimal);
      }
      if (fraction != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(6, fraction);
      }
      if (time != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(7, time);
      }
      if (measure != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(8, measure);
      }
      if (date != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(9, date);
      }
      if (address != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(10, address);
      }
      if (telephone != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(11, telephone);
      }
      if (money != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(12, money);
      }
      if (electronic != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(13, electronic);
      }
      if (digit != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(15, digit);
      }
      if (words != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(16, words);
      }
      if (wordSequence != null && wordSequence.length > 0) {
        for (int i = 0; i < wordSequence.length; i++) {
          MarkupWord element = wordSequence[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(17, element);
          }
        }
      }
      if (letters != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(18, letters);
      }
      if (verbatim != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(19, verbatim);
      }
      if (voicemod != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(20, voicemod);
      }
      if (pause != null) {
        // A float field always costs its tag plus 4 bytes, independent of its value.
        size += CodedOutputByteBufferNano
          .computeFloatSize(21, pause);
      }
      if (prosodicFeatures != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(22, prosodicFeatures);
      }
      if (location != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(23, location);
      }
      if (conciseEmoji != null) {
        size += CodedOutputByteBufferNano
          .computeBoolSize(24, conciseEmoji);
      }
      if (verbalInfo != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(25, verbalInfo);
      }
      if (audioSource != null && audioSource.length > 0) {
        for (int i = 0; i < audioSource.length; i++) {
          AudioSource element = audioSource[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(26, element);
          }
        }
      }
      return size;
    }

    @Override
    public Say mergeFrom(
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
            // Tag 10 is field 1 as a length-delimited string; a later occurrence of the same
            // string field overwrites the earlier one.
            text = input.readString();
            break;
          }
          case 18: {
            morphosyntacticFeatures = input.readString();
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2); from here on, each embedded message field is created
          // on first sight and merged into on later occurrences.
          case 26: {
            if (cardinal == null) {
              cardinal = new SemioticClasses.Cardinal();
            }
            input.readMessage(cardinal);
            break;
          }
          case 34: {
            if (ordinal == null) {
              ordinal = new SemioticClasses.Ordinal();
            }
            input.readMessage(ordinal);
            break;
          }
          case 42: {
            if (decimal == null) {
              decimal = new SemioticClasses.Decimal();
            }
            input.readMessage(decimal);
            break;
          }
          case 50: {
            if (fraction == null) {
              fraction = new SemioticClasses.Fraction();
            }
            input.readMessage(fraction);
            break;
          }
          case 58: {
            if (time == null) {
              time = new SemioticClasses.Time();
            }
            input.readMessage(time);
            break;
          }
          case 66: {
            if (measure == null) {
              measure = new SemioticClasses.Measure();
            }
            input.readMessage(measure);
            break;
          }
          case 74: {
            if (date == null) {
              date = new SemioticClasses.Date();
            }
            input.readMessage(date);
            break;
          }
          case 82: {
            if (address == null) {
              address = new AddressProto.Address();
            }
            input.readMessage(address);
            break;
          }
          case 90: {
            if (telephone == null) {
              telephone = new SemioticClasses.Telephone();
            }
            input.readMessage(telephone);
            break;
          }
          case 98: {
            if (money == null) {
              money = new SemioticClasses.Money();
            }
            input.readMessage(money);
            break;
          }
          case 106: {
            if (electronic == null) {
              electronic = new SemioticClasses.Electronic();
            }
            input.readMessage(electronic);
            break;
          }
          // Tag 122 is field 15 (15 << 3 | 2 = 122).
          case 122: {
            digit = input.readString();
            break;
          }
          // Tag 130 is field 16 (16 << 3 | 2); tags above 127 take two varint bytes on the wire,
          // but readTag returns the decoded number, so the case label is the plain value.
          case 130: {
            words = input.readString();
            break;
          }
          // Tag 138 is field 17; same count, append and final-read handling as the repeated fields
          // of Text and Sentence.
          case 138: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
            int i = wordSequence == null ? 0 : wordSequence.length;
            MarkupWord[] newArray
                = new MarkupWord[i + arrayLength];
            if (i != 0) {
              System.arraycopy(wordSequence, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MarkupWord();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MarkupWord();
            input.readMessage(newArray[i]);
            wordSequence = newArray;
            break;
          }
          case 146: {
            letters = input.readString();
            break;
          }
          case 154: {
            verbatim = input.readString();
            break;
          }
          case 162: {
            if (voicemod == null) {
              voicemod = new VoiceModProto.VoiceMod();
            }
            input.readMessage(voicemod);
            break;
          }
          // Tag 173 is field 21 with wire type 5 (21 << 3 | 5), the fixed 32-bit encoding that
          // writeFloat produces.
          case 173: {
            pause = input.readFloat();
            break;
          }
          case 178: {
            if (prosodicFeatures == null) {
              prosodicFeatures = new ProsodicFeatures();
            }
            input.readMessage(prosodicFeatures);
            break;
          }
          case 186: {
            if (location == null) {
              location = new LocationDescriptorProto.LocationDescriptor();
            }
            input.readMessage(location);
            break;
          }
          // Tag 192 is field 24 with wire type 0 (24 << 3 = 192), the varint form used for
          // booleans.
          case 192: {
            conciseEmoji = input.readBool();
            break;
          }
          case 202: {
            if (verbalInfo == null) {
              verbalInfo = new VerbalInfo();
            }
            input.readMessage(verbalInfo);
            break;
          }
          // Tag 210 is field 26 (26 << 3 | 2), the repeated audio sources.
          case 210: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 210);
            int i = audioSource == null ? 0 : audioSource.length;
            AudioSource[] newArray
                = new AudioSource[i + arrayLength];
            if (i != 0) {
              System.arraycopy(audioSource, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AudioSource();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AudioSource();
            input.readMessage(newArray[i]);
            audioSource = newArray;
            break;
          }
        }
      }
    }

    public static Say parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Say(), data);
    }

    public static Say parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new Say().mergeFrom(input);
    }
  }


  /**
   * Holds two strings: id as field 1 and an optional variant as field 2.
   */
  public static final class MarkupWord extends
      ExtendableMessageNano<MarkupWord> {

    private static volatile MarkupWord[] _emptyArray;
    public static MarkupWord[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MarkupWord[0];
          }
        }
      }
      return _emptyArray;
    }

    public String id;

    public String variant;

    public MarkupWord() {
      clear();
    }

    public MarkupWord clear() {
      id = null;
      variant = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // id is written with no null check, so it must be set before serializing;
      // computeSerializedSize also measures it unconditionally, so any size request needs it too.
      output.writeString(1, id);
      if (variant != null) {
        output.writeString(2, variant);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano
        .computeStringSize(1, id);
      // variant, unlike id, is optional and left out when null.
      if (variant != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(2, variant);
      }
      return size;
    }

    @Override
    public MarkupWord mergeFrom(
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
          // Tag 10 reads id and tag 18 reads variant; each keeps the last value seen.
          case 10: {
            id = input.readString();
            break;
          }
          case 18: {
            variant = input.readString();
            break;
          }
        }
      }
    }

    public static MarkupWord parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MarkupWord(), data);
    }

    public static MarkupWord parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MarkupWord().mergeFrom(input);
    }
  }

  /**
   * Six optional int32 fields numbered 1 to 6, all varint-encoded; null means unset, and any int32
   * is accepted on read without a range check.
   */
  public static final class Style extends
      ExtendableMessageNano<Style> {

    private static volatile Style[] _emptyArray;
    public static Style[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Style[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer fraction;

    public Integer time;

    public Integer money;

    public Integer measure;

    public Integer telephone;

    public Integer date;

    public Style() {
      clear();
    }

    public Style clear() {
      fraction = null;
      time = null;
      money = null;
      measure = null;
      telephone = null;
      date = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (fraction != null) {
        // writeInt32 encodes a negative value as a 10-byte varint; for example 3 takes 1 byte
        // after the tag and -1 takes 10.
        output.writeInt32(1, fraction);
      }
      if (time != null) {
        output.writeInt32(2, time);
      }
      if (money != null) {
        output.writeInt32(3, money);
      }
      if (measure != null) {
        output.writeInt32(4, measure);
      }
      if (telephone != null) {
        output.writeInt32(5, telephone);
      }
      if (date != null) {
        output.writeInt32(6, date);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (fraction != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(1, fraction);
      }
      if (time != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, time);
      }
      if (money != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(3, money);
      }
      if (measure != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(4, measure);
      }
      if (telephone != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(5, telephone);
      }
      if (date != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(6, date);
      }
      return size;
    }

    @Override
    public Style mergeFrom(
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
          // Tags 8 through 48 in steps of 8 are fields 1 to 6 with wire type 0, e.g. 3 << 3 | 0 =
          // 24 for money.
          case 8: {
            fraction = input.readInt32();
            break;
          }
          case 16: {
            time = input.readInt32();
            break;
          }
          case 24: {
            money = input.readInt32();
            break;
          }
          case 32: {
            measure = input.readInt32();
            break;
          }
          case 40: {
            telephone = input.readInt32();
            break;
          }
          case 48: {
            date = input.readInt32();
            break;
          }
        }
      }
    }

    public static Style parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Style(), data);
    }

    public static Style parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new Style().mergeFrom(input);
    }
  }

  /**
   * Two optional strings: text as field 1 and pronunciation as field 2; each is omitted when null
   * and overwritten by the last occurrence on read.
   */
  public static final class VerbalInfo extends
      ExtendableMessageNano<VerbalInfo> {

    private static volatile VerbalInfo[] _emptyArray;
    public static VerbalInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerbalInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String text;

    public String pronunciation;

    public VerbalInfo() {
      clear();
    }

    public VerbalInfo clear() {
      text = null;
      pronunciation = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (text != null) {
        output.writeString(1, text);
      }
      if (pronunciation != null) {
        output.writeString(2, pronunciation);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (text != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(1, text);
      }
      if (pronunciation != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(2, pronunciation);
      }
      return size;
    }

    @Override
    public VerbalInfo mergeFrom(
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
            text = input.readString();
            break;
          }
          case 18: {
            pronunciation = input.readString();
            break;
          }
        }
      }
    }

    public static VerbalInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VerbalInfo(), data);
    }

    public static VerbalInfo parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new VerbalInfo().mergeFrom(input);
    }
  }

  /**
   * Two optional strings, vuiId as field 1 and scriptLineId as field 2, carried in the repeated
   * audioSource field of Say.
   */
  public static final class AudioSource extends
      ExtendableMessageNano<AudioSource> {

    private static volatile AudioSource[] _emptyArray;
    public static AudioSource[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AudioSource[0];
          }
        }
      }
      return _emptyArray;
    }

    public String vuiId;

    public String scriptLineId;

    public AudioSource() {
      clear();
    }

    public AudioSource clear() {
      vuiId = null;
      scriptLineId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (vuiId != null) {
        output.writeString(1, vuiId);
      }
      if (scriptLineId != null) {
        output.writeString(2, scriptLineId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (vuiId != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(1, vuiId);
      }
      if (scriptLineId != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(2, scriptLineId);
      }
      return size;
    }

    @Override
    public AudioSource mergeFrom(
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
            vuiId = input.readString();
            break;
          }
          case 18: {
            scriptLineId = input.readString();
            break;
          }
        }
      }
    }

    public static AudioSource parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AudioSource(), data);
    }

    public static AudioSource parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new AudioSource().mergeFrom(input);
    }
  }

  /**
   * Boolean flags about accents and pauses, an integer intonation type and an embedded prominence
   * message, each omitted when null.
   */
  public static final class ProsodicFeatures extends
      ExtendableMessageNano<ProsodicFeatures> {

    private static volatile ProsodicFeatures[] _emptyArray;
    public static ProsodicFeatures[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProsodicFeatures[0];
          }
        }
      }
      return _emptyArray;
    }

    public Boolean containsAccent;

    public Boolean containsNucleus;

    /**
     * Null means unset; mergeFrom only stores values from a fixed accepted set, while writeTo
     * writes whatever value is present.
     */
    public Integer intonationType;

    public Prosody.Prominence prominence;

    public Boolean containsPause;

    public Boolean precedesPause;

    public ProsodicFeatures() {
      clear();
    }

    public ProsodicFeatures clear() {
      containsAccent = null;
      containsNucleus = null;
      intonationType = null;
      prominence = null;
      containsPause = null;
      precedesPause = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (containsAccent != null) {
        output.writeBool(1, containsAccent);
      }
      if (containsNucleus != null) {
        output.writeBool(2, containsNucleus);
      }
      // Written without checking it against the set mergeFrom accepts, so a value assigned
      // directly in code is serialized even if a later parse would drop it.
      if (intonationType != null) {
        output.writeInt32(3, intonationType);
      }
      if (prominence != null) {
        output.writeMessage(4, prominence);
      }
      if (containsPause != null) {
        output.writeBool(5, containsPause);
      }
      if (precedesPause != null) {
        output.writeBool(6, precedesPause);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (containsAccent != null) {
        size += CodedOutputByteBufferNano
          .computeBoolSize(1, containsAccent);
      }
      if (containsNucleus != null) {
        size += CodedOutputByteBufferNano
          .computeBoolSize(2, containsNucleus);
      }
      if (intonationType != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(3, intonationType);
      }
      if (prominence != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(4, prominence);
      }
      if (containsPause != null) {
        size += CodedOutputByteBufferNano
          .computeBoolSize(5, containsPause);
      }
      if (precedesPause != null) {
        size += CodedOutputByteBufferNano
          .computeBoolSize(6, precedesPause);
      }
      return size;
    }

    @Override
    public ProsodicFeatures mergeFrom(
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
          case 8: {
            containsAccent = input.readBool();
            break;
          }
          case 16: {
            containsNucleus = input.readBool();
            break;
          }
          // Tag 24 is field 3 as a varint. The value read is stored only if it matches one of the
          // cases below.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 11:
              case 12:
              case 21:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
                intonationType = value;
                break;
              // Any other value reaches continue, which restarts the outer loop: the value is
              // discarded, is not kept in unknownFieldData, and intonationType keeps what it held.
              // Example: reading 2 after an earlier 11 leaves 11.
              default:
                continue;
            }
            // This break leaves the outer switch after an accepted value; the break above only
            // left the inner switch.
            break;
          }
          // Tag 34 is field 4 (4 << 3 | 2); an existing prominence is merged into rather than
          // replaced.
          case 34: {
            if (prominence == null) {
              prominence = new Prosody.Prominence();
            }
            input.readMessage(prominence);
            break;
          }
          // Tags 40 and 48 are fields 5 and 6 as varints; each boolean keeps its last value read.
          case 40: {
            containsPause = input.readBool();
            break;
          }
          case 48: {
            precedesPause = input.readBool();
            break;
          }
        }
      }
    }

    public static ProsodicFeatures parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProsodicFeatures(), data);
    }

    public static ProsodicFeatures parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new ProsodicFeatures().mergeFrom(input);
    }
  }
}
