/*
 * Mutable protobuf nano message classes for a token, its syntax and dependency data, word records
 * with scores, and a list of words, each encoding the protobuf wire format field by field. Token
 * and Word each hold an optional Syntax, Syntax holds an optional DependencyData, Word holds an
 * optional LmScore, and WordSequence holds an array of Word. Scalars are boxed fields where null
 * means absent, and only non-null fields are written. In each class, clear, writeTo,
 * computeSerializedSize and mergeFrom must agree on fields, numbers and wire types. Sizes are
 * computed before writing because writeMessage takes a child's length from its cached size.
 */
package speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.speech.tts.nano.AddressProto;
import com.google.speech.tts.nano.Prosody;
import com.google.speech.tts.nano.SemioticClasses;
import com.google.speech.tts.nano.VoiceModProto;

import java.io.IOException;

/**
 * Acts only as a namespace: classes declared inside an interface are implicitly public and static,
 * so callers refer to TokenProto.Token, TokenProto.Word and so on.
 */
public interface TokenProto {

  /**
   * One token record with tree links, text fields, pause data and at most one of each
   * semiotic-class message; fields run from 1 to 49, and numbers 31 to 36 have no case in
   * mergeFrom, so input under them is kept as unknown fields.
   */
  final class Token extends ExtendableMessageNano<Token> {

    /**
     * The only values mergeFrom stores into type; adding a constant here without adding it to the
     * case list under tag 56 makes parsing drop that value.
     */
    public interface Type {
      int WORD = 1;
      int SEMIOTIC_CLASS = 2;
      int HOMOGRAPH = 3;
      int EXL = 4;
      int PUNCT = 5;
      int WORD_NEEDS_VERBALIZATION = 6;
    }

    public interface State {
      int RAW = 1;
      int CLASSIFIED = 2;
      int PARSED = 3;
      int VERBALIZED = 4;
    }

    /** Amount of pause. */
    public interface PauseLength {
      /**
       * Unlike Type this set starts at 0, and PAUSE_NONE is accepted like the rest; because
       * presence is tracked by null, a pauseLength of 0 is still written to the output.
       */
      int PAUSE_NONE = 0;
      int PAUSE_SHORT = 1;
      int PAUSE_MEDIUM = 2;
      int PAUSE_LONG = 3;
    }

    @SuppressWarnings("hiding")
    public static Token[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Token[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Declared volatile so a thread that reads it as non-null also sees the array fully published
     * by the thread that set it under the lock.
     */
    private static volatile Token[] _emptyArray;

    /**
     * Encoded as uint32 under field 1; null means nothing is written, while a value of 0 is
     * written like any other, and the same null-as-absent rule holds for every boxed field below.
     */
    public Integer parent;

    public Integer firstDaughter;

    public Integer lastDaughter;

    public String name;

    public Boolean skip;

    public Boolean nextSpace;

    /**
     * Holds null or one of the Type values when set by mergeFrom; a direct assignment can hold any
     * int, and writeTo then writes it unchecked as int32 under field 7.
     */
    public Integer type;

    public String wordid;

    public String variant;

    public Boolean phraseBreak;

    /**
     * Written as a fixed 32-bit float under field 37, so it always costs two tag bytes plus four
     * value bytes.
     */
    public Float pauseDuration;

    /**
     * Holds a PauseLength value under field 38; it differs from Word.pauseLength, which is a Float
     * under field 11.
     */
    public Integer pauseLength;

    /**
     * Repeated string under field 10; each non-null element becomes its own tagged entry, and
     * clear sets the shared empty array rather than null.
     */
    public String[] homograph;

    public String spelling;

    public String semioticClass;

    public SemioticClasses.Cardinal cardinal;

    public SemioticClasses.Ordinal ordinal;

    public String digit;

    public SemioticClasses.Decimal decimal;

    public SemioticClasses.Fraction fraction;

    public SemioticClasses.Time time;

    public SemioticClasses.Measure measure;

    /**
     * Uses the same Decimal message class as decimal, but under field 20 instead of 16, so the two
     * are told apart only by field number.
     */
    public SemioticClasses.Decimal percent;

    public SemioticClasses.Date date;

    public AddressProto.Address address;

    public SemioticClasses.Telephone telephone;

    public SemioticClasses.Money money;

    public SemioticClasses.Electronic electronic;

    public String verbatim;

    public String letters;

    public SemioticClasses.Connector connector;

    public String concept;

    /**
     * Nested Syntax message under field 39; it carries its own optional DependencyData, so sizing
     * a Token also sizes that chain.
     */
    public Syntax syntax;

    /**
     * startIndex and endIndex are uint32 fields 40 and 41; their tags exceed 127, so each costs
     * two tag bytes.
     */
    public Integer startIndex;

    public Integer endIndex;

    public String userFeatures;

    public VoiceModProto.VoiceMod voiceMod;

    public SemioticClasses.Abbreviation abbreviation;

    public Boolean reservedForBackwardsCompatibility1;

    /**
     * Written as length-prefixed bytes under field 46; mergeFrom replaces it with whatever array
     * readBytes returns.
     */
    public byte[] reservedForBackwardsCompatibility2;

    public SemioticClasses.Duplicator duplicator;

    public String spellingWithStress;

    public Boolean conciseEmoji;

    /**
     * Starts from the cleared state, so a new Token has no fields set and writes only unknown
     * fields, of which it has none.
     */
    public Token() {
      clear();
    }

    /**
     * Resets every field to its fresh state and returns this for chaining; cachedSize -1 marks the
     * size as not yet computed so it is recomputed on the next request, and unknownFieldData null
     * discards fields kept by earlier parses.
     */
    public Token clear() {
      parent = null;
      firstDaughter = null;
      lastDaughter = null;
      name = null;
      skip = null;
      nextSpace = null;
      type = null;
      wordid = null;
      variant = null;
      phraseBreak = null;
      pauseDuration = null;
      pauseLength = null;
      // The empty array rather than null lets writeTo and computeSerializedSize skip the field by
      // length and lets mergeFrom append to it with i starting at 0.
      homograph = WireFormatNano.EMPTY_STRING_ARRAY;
      spelling = null;
      semioticClass = null;
      cardinal = null;
      ordinal = null;
      digit = null;
      decimal = null;
      fraction = null;
      time = null;
      measure = null;
      percent = null;
      date = null;
      address = null;
      telephone = null;
      money = null;
      electronic = null;
      verbatim = null;
      letters = null;
      connector = null;
      concept = null;
      syntax = null;
      startIndex = null;
      endIndex = null;
      userFeatures = null;
      voiceMod = null;
      abbreviation = null;
      reservedForBackwardsCompatibility1 = null;
      reservedForBackwardsCompatibility2 = null;
      duplicator = null;
      spellingWithStress = null;
      conciseEmoji = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.parent != null) {
        output.writeUInt32(1, this.parent);
      }
      if (this.firstDaughter != null) {
        output.writeUInt32(2, this.firstDaughter);
      }
      if (this.lastDaughter != null) {
        output.writeUInt32(3, this.lastDaughter);
      }
      if (this.name != null) {
        output.writeString(4, this.name);
      }
      if (this.skip != null) {
        output.writeBool(5, this.skip);
      }
      if (this.nextSpace != null) {
        output.writeBool(6, this.nextSpace);
      }
      if (this.type != null) {
        output.writeInt32(7, this.type);
      }
      if (this.wordid != null) {
        output.writeString(8, this.wordid);
      }
      if (this.phraseBreak != null) {
        output.writeBool(9, this.phraseBreak);
      }
      // Null elements are skipped, so an array {"a", null} yields one field-10 entry and reads
      // back as a one-element array.
      if (this.homograph != null && this.homograph.length > 0) {
        for (int i = 0; i < this.homograph.length; i++) {
          String element = this.homograph[i];
          if (element != null) {
            output.writeString(10, element);
          }
        }
      }
      if (this.spelling != null) {
        output.writeString(11, this.spelling);
      }
      if (this.semioticClass != null) {
        output.writeString(12, this.semioticClass);
      }
      if (this.cardinal != null) {
        // Nested messages go out as tag, length, body; the length comes from the child's cached
        // size, which computeSerializedSize filled in when the parent was sized.
        output.writeMessage(13, this.cardinal);
      }
      if (this.ordinal != null) {
        output.writeMessage(14, this.ordinal);
      }
      if (this.digit != null) {
        output.writeString(15, this.digit);
      }
      if (this.decimal != null) {
        output.writeMessage(16, this.decimal);
      }
      if (this.fraction != null) {
        output.writeMessage(17, this.fraction);
      }
      if (this.time != null) {
        output.writeMessage(18, this.time);
      }
      if (this.measure != null) {
        output.writeMessage(19, this.measure);
      }
      if (this.percent != null) {
        output.writeMessage(20, this.percent);
      }
      if (this.date != null) {
        output.writeMessage(21, this.date);
      }
      if (this.address != null) {
        output.writeMessage(22, this.address);
      }
      if (this.telephone != null) {
        output.writeMessage(23, this.telephone);
      }
      if (this.money != null) {
        output.writeMessage(24, this.money);
      }
      if (this.electronic != null) {
        output.writeMessage(25, this.electronic);
      }
      if (this.verbatim != null) {
        output.writeString(26, this.verbatim);
      }
      if (this.letters != null) {
        output.writeString(27, this.letters);
      }
      if (this.connector != null) {
        output.writeMessage(28, this.connector);
      }
      if (this.concept != null) {
        output.writeString(29, this.concept);
      }
      // variant is declared beside wordid but carries field 30, so it is written here to keep
      // field numbers ascending.
      if (this.variant != null) {
        output.writeString(30, this.variant);
      }
      if (this.pauseDuration != null) {
        output.writeFloat(37, this.pauseDuration);
      }
      if (this.pauseLength != null) {
        output.writeInt32(38, this.pauseLength);
      }
      if (this.syntax != null) {
        output.writeMessage(39, this.syntax);
      }
      if (this.startIndex != null) {
        output.writeUInt32(40, this.startIndex);
      }
      if (this.endIndex != null) {
        output.writeUInt32(41, this.endIndex);
      }
      if (this.userFeatures != null) {
        output.writeString(42, this.userFeatures);
      }
      if (this.voiceMod != null) {
        output.writeMessage(43, this.voiceMod);
      }
      if (this.abbreviation != null) {
        output.writeMessage(44, this.abbreviation);
      }
      if (this.reservedForBackwardsCompatibility1 != null) {
        output.writeBool(45, this.reservedForBackwardsCompatibility1);
      }
      if (this.reservedForBackwardsCompatibility2 != null) {
        output.writeBytes(46, this.reservedForBackwardsCompatibility2);
      }
      if (this.duplicator != null) {
        output.writeMessage(47, this.duplicator);
      }
      if (this.spellingWithStress != null) {
        output.writeString(48, this.spellingWithStress);
      }
      if (this.conciseEmoji != null) {
        output.writeBool(49, this.conciseEmoji);
      }
      // Appends unknown fields kept by storeUnknownField during mergeFrom, so input under numbers
      // this class has no case for survives a parse followed by a write.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.parent != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.parent);
      }
      if (this.firstDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.firstDaughter);
      }
      if (this.lastDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.lastDaughter);
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
      }
      if (this.skip != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.skip);
      }
      if (this.nextSpace != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.nextSpace);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
      }
      if (this.wordid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.wordid);
      }
      if (this.phraseBreak != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.phraseBreak);
      }
      // Here the per-element tag is counted by hand: field 10 with wire type 2 gives tag 82, under
      // 128, so each element costs one tag byte; for {"ab", null, "c"} dataSize is (1+2)+(1+1) = 5
      // and dataCount 2, adding 7.
      if (this.homograph != null && this.homograph.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.homograph.length; i++) {
          String element = this.homograph[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.spelling != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.spelling);
      }
      if (this.semioticClass != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.semioticClass);
      }
      if (this.cardinal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.cardinal);
      }
      if (this.ordinal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, this.ordinal);
      }
      if (this.digit != null) {
        size += CodedOutputByteBufferNano.computeStringSize(15, this.digit);
      }
      if (this.decimal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, this.decimal);
      }
      if (this.fraction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, this.fraction);
      }
      if (this.time != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, this.time);
      }
      if (this.measure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, this.measure);
      }
      if (this.percent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, this.percent);
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, this.date);
      }
      if (this.address != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, this.address);
      }
      if (this.telephone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, this.telephone);
      }
      if (this.money != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, this.money);
      }
      if (this.electronic != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, this.electronic);
      }
      if (this.verbatim != null) {
        size += CodedOutputByteBufferNano.computeStringSize(26, this.verbatim);
      }
      if (this.letters != null) {
        size += CodedOutputByteBufferNano.computeStringSize(27, this.letters);
      }
      if (this.connector != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, this.connector);
      }
      if (this.concept != null) {
        size += CodedOutputByteBufferNano.computeStringSize(29, this.concept);
      }
      if (this.variant != null) {
        size += CodedOutputByteBufferNano.computeStringSize(30, this.variant);
      }
      if (this.pauseDuration != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(37, this.pauseDuration);
      }
      if (this.pauseLength != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(38, this.pauseLength);
      }
      if (this.syntax != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(39, this.syntax);
      }
      if (this.startIndex != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(40, this.startIndex);
      }
      if (this.endIndex != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(41, this.endIndex);
      }
      if (this.userFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(42, this.userFeatures);
      }
      if (this.voiceMod != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(43, this.voiceMod);
      }
      if (this.abbreviation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(44, this.abbreviation);
      }
      if (this.reservedForBackwardsCompatibility1 != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(45, this.reservedForBackwardsCompatibility1);
      }
      if (this.reservedForBackwardsCompatibility2 != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(46, this.reservedForBackwardsCompatibility2);
      }
      if (this.duplicator != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(47, this.duplicator);
      }
      if (this.spellingWithStress != null) {
        size += CodedOutputByteBufferNano.computeStringSize(48, this.spellingWithStress);
      }
      if (this.conciseEmoji != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(49, this.conciseEmoji);
      }
      // The result is what getSerializedSize caches, so a field changed after sizing and before
      // writing leaves that cached length stale.
      return size;
    }

    @Override
    public Token mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message normally.
          case 0:
            return this;
          // Any tag without a case, including a known field number arriving with a different wire
          // type, is skipped and kept as an unknown field; storeUnknownField returns false when
          // the tag ends a group, which ends this message. The default label's position has no
          // effect on which case matches.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.parent = input.readUInt32();
            break;
          }
          case 16: {
            this.firstDaughter = input.readUInt32();
            break;
          }
          case 24: {
            this.lastDaughter = input.readUInt32();
            break;
          }
          case 34: {
            this.name = input.readString();
            break;
          }
          case 40: {
            this.skip = input.readBool();
            break;
          }
          case 48: {
            this.nextSpace = input.readBool();
            break;
          }
          case 56: {
            // Unknown enum values are ignored.
            int value = input.readInt32();
            switch (value) {
              case Type.WORD:
              case Type.SEMIOTIC_CLASS:
              case Type.HOMOGRAPH:
              case Type.EXL:
              case Type.PUNCT:
              case Type.WORD_NEEDS_VERBALIZATION:
                this.type = value;
                break;
            }
            break;
          }
          case 66: {
            this.wordid = input.readString();
            break;
          }
          case 72: {
            this.phraseBreak = input.readBool();
            break;
          }
          case 82: {
            // getRepeatedFieldArrayLength looks ahead to count how many field-10 entries follow
            // back to back and then rewinds, so the array grows once per run; new strings go after
            // any already held, so a merge appends to homograph rather than replacing it.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int i = this.homograph == null ? 0 : this.homograph.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.homograph, 0, newArray, 0, i);
            }
            // Every element but the last is followed by readTag, which consumes the next entry's
            // own tag 82; the counted run guarantees that tag is 82.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // The last element is read without readTag so the loop's next readTag sees the
            // following field; homograph is replaced only now, so an exception partway through a
            // run leaves it unchanged.
            this.homograph = newArray;
            break;
          }
          case 90: {
            this.spelling = input.readString();
            break;
          }
          case 98: {
            this.semioticClass = input.readString();
            break;
          }
          case 106: {
          	// An existing cardinal is merged into rather than replaced, so two field-13 entries
          	// combine under Cardinal's own merge rules; a new instance is created only when none
          	// is held, and every nested message case below follows the same pattern.
          	if (this.cardinal == null)
          	{
          		this.cardinal = new SemioticClasses.Cardinal();
          	}            
           
            input.readMessage(this.cardinal);
            break;
          }
          case 114: {
          	if (this.ordinal == null)
          	{
          		this.ordinal = new SemioticClasses.Ordinal();
          	}  
            input.readMessage(this.ordinal);
            break;
          }
          case 122: {
            this.digit = input.readString();
            break;
          }
          case 130: {           
        	if (this.decimal == null)
        	{
        		this.decimal = new SemioticClasses.Decimal();
        	}             
            input.readMessage(this.decimal);
            break;
          }
          case 138: {
          	if (this.fraction == null)
          	{
          		this.fraction = new SemioticClasses.Fraction();
          	}            
            input.readMessage(this.fraction);
            break;
          }
          case 146: {
          	if (this.time == null)
          	{
          		this.time = new SemioticClasses.Time();
          	}            
            input.readMessage(this.time);
            break;
          }
          case 154: {
          	if (this.measure == null)
          	{
          		this.measure = new SemioticClasses.Measure();
          	}            
            input.readMessage(this.measure);
            break;
          }
          case 162: {
          	// Tag 162 is field 20 with wire type 2; the Decimal class is reused, so this case
          	// differs from the decimal case only by which field it fills.
          	if (this.percent == null)
          	{
          		this.percent = new SemioticClasses.Decimal();
          	}            
            input.readMessage(this.percent);
            break;
          }
          case 170: {
          	if (this.date == null)
          	{
          		this.date = new SemioticClasses.Date();
          	}
            
            input.readMessage(this.date);
            break;
          }
          case 178: {
          	if (this.address == null)
          	{
          		this.address = new AddressProto.Address();
          	}            
            input.readMessage(this.address);
            break;
          }
          case 186: {
          	if (this.telephone == null)
          	{
          		this.telephone = new SemioticClasses.Telephone();
          	}            
            input.readMessage(this.telephone);
            break;
          }
          case 194: {
          	if (this.money == null)
          	{
          		this.money = new SemioticClasses.Money();
          	}            
            input.readMessage(this.money);
            break;
          }
          case 202: {
          	if (this.electronic == null)
          	{
          		this.electronic = new SemioticClasses.Electronic();
          	}            
            input.readMessage(this.electronic);
            break;
          }
          case 210: {
            this.verbatim = input.readString();
            break;
          }
          case 218: {
            this.letters = input.readString();
            break;
          }
          case 226: {
          	if (this.connector == null)
          	{
          		this.connector = new SemioticClasses.Connector();
          	}            
            input.readMessage(this.connector);
            break;
          }
          case 234: {
            this.concept = input.readString();
            break;
          }
          case 242: {
            this.variant = input.readString();
            break;
          }
          // Field 37 with wire type 5, fixed 32-bit: 37 << 3 | 5 = 301.
          case 301: {
            this.pauseDuration = input.readFloat();
            break;
          }
          // Tag 304 is field 38 as a varint; values 0 to 3 are kept and anything else leaves
          // pauseLength as it was.
          case 304: {
            // Unknown enum values are ignored.
            int value = input.readInt32();
            switch (value) {
              case PauseLength.PAUSE_NONE:
              case PauseLength.PAUSE_SHORT:
              case PauseLength.PAUSE_MEDIUM:
              case PauseLength.PAUSE_LONG:
                this.pauseLength = value;
                break;
            }
            break;
          }
          case 314: {
          	// Tag 314 is field 39 with wire type 2; an existing Syntax, including its
          	// DependencyData, is merged into rather than replaced.
          	if (this.syntax == null)
          	{
          		this.syntax = new Syntax();
          	}
            
            input.readMessage(this.syntax);
            break;
          }
          case 320: {
            this.startIndex = input.readUInt32();
            break;
          }
          case 328: {
            this.endIndex = input.readUInt32();
            break;
          }
          case 338: {
            this.userFeatures = input.readString();
            break;
          }
          case 346: {
          	if (this.voiceMod == null)
          	{
          		this.voiceMod = new VoiceModProto.VoiceMod();
          	}
            
            input.readMessage(this.voiceMod);
            break;
          }
          case 354: {
          	if (this.abbreviation == null)
          	{
          		this.abbreviation = new SemioticClasses.Abbreviation();
          	}            
            input.readMessage(this.abbreviation);
            break;
          }
          case 360: {
            this.reservedForBackwardsCompatibility1 = input.readBool();
            break;
          }
          case 370: {
            this.reservedForBackwardsCompatibility2 = input.readBytes();
            break;
          }
          case 378: {
          	if (this.duplicator == null)
          	{
          		this.duplicator = new SemioticClasses.Duplicator();
          	}
            
            input.readMessage(this.duplicator);
            break;
          }
          case 386: {
            this.spellingWithStress = input.readString();
            break;
          }
          // Tag 392 is field 49 as a varint, the highest field number this class reads.
          case 392: {
            this.conciseEmoji = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a fresh Token; malformed bytes are reported as
     * InvalidProtocolBufferNanoException.
     */
    public static Token parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Token(), data);
    }

    /**
     * Parses from the stream's current position into a fresh Token until end of input or a
     * group-end tag, leaving the stream just after the last field read.
     */
    public static Token parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new Token().mergeFrom(input);
    }
  }

  /**
   * Syntax record held by Token as field 39 and by Word as field 9; it in turn holds at most one
   * DependencyData.
   */
  final class Syntax extends ExtendableMessageNano<Syntax> {

    @SuppressWarnings("hiding")
    public static Syntax[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Syntax[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Syntax[] _emptyArray;

    /**
     * Field numbers here are 1, 2, 4, 5, 12, 13 and 14; input under 3 or 6 to 11 is kept as
     * unknown fields.
     */
    public String name;

    public String lemma;

    public String category;

    public String tag;

    /**
     * Repeated string under field 12; clear sets it to the empty array and mergeFrom appends to
     * it, as with Token.homograph.
     */
    public String[] rosettaAnalyzerFeatures;

    public DependencyData dependencyData;

    public Boolean containsNucleus;

    public Syntax() {
      clear();
    }

    public Syntax clear() {
      name = null;
      lemma = null;
      category = null;
      tag = null;
      // Set to the shared empty array rather than null so the write, size and merge paths can use
      // its length directly.
      rosettaAnalyzerFeatures = WireFormatNano.EMPTY_STRING_ARRAY;
      dependencyData = null;
      containsNucleus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.lemma != null) {
        output.writeString(2, this.lemma);
      }
      if (this.category != null) {
        output.writeString(4, this.category);
      }
      if (this.tag != null) {
        output.writeString(5, this.tag);
      }
      // Null elements are skipped, so the written count can be lower than the array length.
      if (this.rosettaAnalyzerFeatures != null && this.rosettaAnalyzerFeatures.length > 0) {
        for (int i = 0; i < this.rosettaAnalyzerFeatures.length; i++) {
          String element = this.rosettaAnalyzerFeatures[i];
          if (element != null) {
            output.writeString(12, element);
          }
        }
      }
      if (this.dependencyData != null) {
        output.writeMessage(13, this.dependencyData);
      }
      if (this.containsNucleus != null) {
        output.writeBool(14, this.containsNucleus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.lemma != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.lemma);
      }
      if (this.category != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.category);
      }
      if (this.tag != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.tag);
      }
      // Field 12 with wire type 2 gives tag 98, which is under 128, so each element's tag is one
      // byte, hence 1 * dataCount.
      if (this.rosettaAnalyzerFeatures != null && this.rosettaAnalyzerFeatures.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.rosettaAnalyzerFeatures.length; i++) {
          String element = this.rosettaAnalyzerFeatures[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.dependencyData != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.dependencyData);
      }
      if (this.containsNucleus != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.containsNucleus);
      }
      return size;
    }

    @Override
    public Syntax mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tags are decoded as in Token.mergeFrom; the same number in two classes can mean
        // different fields, e.g. 106 is dependencyData here but cardinal in Token.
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
          case 18: {
            this.lemma = input.readString();
            break;
          }
          case 34: {
            this.category = input.readString();
            break;
          }
          case 42: {
            this.tag = input.readString();
            break;
          }
          case 98: {
            // Counts the run of consecutive tag-98 entries ahead, then appends that many strings
            // after the ones already held.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i = this.rosettaAnalyzerFeatures == null ? 0 : this.rosettaAnalyzerFeatures.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.rosettaAnalyzerFeatures, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Replaced only after the whole run is read, so a failure mid-run leaves the existing
            // array in place.
            this.rosettaAnalyzerFeatures = newArray;
            break;
          }
          case 106: {
        	// Tag 106 is field 13 with wire type 2; an existing DependencyData is merged into, so
        	// later fields overwrite only the values they carry.
        	if (this.dependencyData == null)
        	{
        		this.dependencyData = new DependencyData();
        	}            
            input.readMessage(this.dependencyData);
            break;
          }
          // Tag 112 is field 14 as a varint.
          case 112: {
            this.containsNucleus = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a fresh Syntax, reporting malformed bytes as
     * InvalidProtocolBufferNanoException.
     */
    public static Syntax parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Syntax(), data);
    }

    public static Syntax parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new Syntax().mergeFrom(input);
    }
  }

  /**
   * Flat record of dependency figures for one Syntax, with only scalar fields; since it has no
   * child messages, its writeTo does not rely on any nested cached size.
   */
  final class DependencyData extends ExtendableMessageNano<DependencyData> {

    @SuppressWarnings("hiding")
    public static DependencyData[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DependencyData[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile DependencyData[] _emptyArray;

    public Integer head;

    public String label;

    public Integer depth;

    /**
     * The only signed integer here, written as int32; a negative value such as -1 encodes as a
     * ten-byte varint, while the other integers use uint32.
     */
    public Integer offsetFromHead;

    public Integer sizeToLeftLowerBound;

    public Integer sizeToLeftUpperBound;

    public Integer sizeToRightLowerBound;

    public Integer sizeToRightUpperBound;

    public Integer crossingLinksToRight;

    /**
     * boundaryStrengthToRight and the two weighted values are fixed 32-bit floats under fields 10,
     * 12 and 13, each costing one tag byte plus four.
     */
    public Float boundaryStrengthToRight;

    public Integer linkStepsToRight;

    public Float weightedCrossingLinksToRight;

    public Float weightedBoundaryStrengthToRight;

    public DependencyData() {
      clear();
    }

    public DependencyData clear() {
      // Resets all thirteen fields to absent, with cachedSize -1 so the next size request
      // recomputes.
      head = null;
      label = null;
      depth = null;
      offsetFromHead = null;
      sizeToLeftLowerBound = null;
      sizeToLeftUpperBound = null;
      sizeToRightLowerBound = null;
      sizeToRightUpperBound = null;
      crossingLinksToRight = null;
      boundaryStrengthToRight = null;
      linkStepsToRight = null;
      weightedCrossingLinksToRight = null;
      weightedBoundaryStrengthToRight = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in ascending number order from 1 to 13, then the superclass appends
      // unknown fields.
      if (this.head != null) {
        output.writeUInt32(1, this.head);
      }
      if (this.label != null) {
        output.writeString(2, this.label);
      }
      if (this.depth != null) {
        output.writeUInt32(3, this.depth);
      }
      if (this.offsetFromHead != null) {
        output.writeInt32(4, this.offsetFromHead);
      }
      if (this.sizeToLeftLowerBound != null) {
        output.writeUInt32(5, this.sizeToLeftLowerBound);
      }
      if (this.sizeToLeftUpperBound != null) {
        output.writeUInt32(6, this.sizeToLeftUpperBound);
      }
      if (this.sizeToRightLowerBound != null) {
        output.writeUInt32(7, this.sizeToRightLowerBound);
      }
      if (this.sizeToRightUpperBound != null) {
        output.writeUInt32(8, this.sizeToRightUpperBound);
      }
      if (this.crossingLinksToRight != null) {
        output.writeUInt32(9, this.crossingLinksToRight);
      }
      if (this.boundaryStrengthToRight != null) {
        output.writeFloat(10, this.boundaryStrengthToRight);
      }
      if (this.linkStepsToRight != null) {
        output.writeUInt32(11, this.linkStepsToRight);
      }
      if (this.weightedCrossingLinksToRight != null) {
        output.writeFloat(12, this.weightedCrossingLinksToRight);
      }
      if (this.weightedBoundaryStrengthToRight != null) {
        output.writeFloat(13, this.weightedBoundaryStrengthToRight);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count the same thirteen fields writeTo emits; all tags here fit in one byte because
      // every field number is 15 or less.
      int size = super.computeSerializedSize();
      if (this.head != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.head);
      }
      if (this.label != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
      }
      if (this.depth != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.depth);
      }
      if (this.offsetFromHead != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.offsetFromHead);
      }
      if (this.sizeToLeftLowerBound != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.sizeToLeftLowerBound);
      }
      if (this.sizeToLeftUpperBound != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.sizeToLeftUpperBound);
      }
      if (this.sizeToRightLowerBound != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, this.sizeToRightLowerBound);
      }
      if (this.sizeToRightUpperBound != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, this.sizeToRightUpperBound);
      }
      if (this.crossingLinksToRight != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(9, this.crossingLinksToRight);
      }
      if (this.boundaryStrengthToRight != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(10, this.boundaryStrengthToRight);
      }
      if (this.linkStepsToRight != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(11, this.linkStepsToRight);
      }
      if (this.weightedCrossingLinksToRight != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(12, this.weightedCrossingLinksToRight);
      }
      if (this.weightedBoundaryStrengthToRight != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(13, this.weightedBoundaryStrengthToRight);
      }
      return size;
    }

    @Override
    public DependencyData mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // No field in this class is an enum or repeated, so each case stores the read value
        // directly with the last occurrence winning.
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
            this.head = input.readUInt32();
            break;
          }
          case 18: {
            this.label =input.readString();
            break;
          }
          case 24: {
            this.depth =input.readUInt32();
            break;
          }
          case 32: {
            this.offsetFromHead =input.readInt32();
            break;
          }
          case 40: {
            this.sizeToLeftLowerBound =input.readUInt32();
            break;
          }
          case 48: {
            this.sizeToLeftUpperBound =input.readUInt32();
            break;
          }
          case 56: {
            this.sizeToRightLowerBound =input.readUInt32();
            break;
          }
          case 64: {
            this.sizeToRightUpperBound =input.readUInt32();
            break;
          }
          case 72: {
            this.crossingLinksToRight =input.readUInt32();
            break;
          }
          // Tag 85 is field 10 with wire type 5: 10 << 3 | 5 = 85.
          case 85: {
            this.boundaryStrengthToRight = input.readFloat();
            break;
          }
          case 88: {
            this.linkStepsToRight =input.readUInt32();
            break;
          }
          // Tag 101 is field 12 with wire type 5; tag 109 below is field 13 the same way.
          case 101: {
            this.weightedCrossingLinksToRight = input.readFloat();
            break;
          }
          case 109: {
            this.weightedBoundaryStrengthToRight = input.readFloat();
            break;
          }
        }
      }
    }

    public static DependencyData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DependencyData(), data);
    }

    public static DependencyData parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new DependencyData().mergeFrom(input);
    }
  }

  /**
   * Three float scores plus a type, held by Word as field 17.
   */
  final class LmScore extends ExtendableMessageNano<LmScore> {

    /**
     * PRODLM is the only value mergeFrom stores into type.
     */
    public interface Type {
      int PRODLM = 1;
    }

    @SuppressWarnings("hiding")
    public static LmScore[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LmScore[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile LmScore[] _emptyArray;

    public Integer type;

    public Float unigram;

    public Float bigram;

    public Float trigram;

    public LmScore() {
      clear();
    }

    /**
     * Resets the four fields and marks the cached size as not computed.
     */
    public LmScore clear() {
      type = null;
      unigram = null;
      bigram = null;
      trigram = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written in field order 1 to 4; an unset score is simply omitted rather than written as
      // zero.
      if (this.type != null) {
        output.writeInt32(1, this.type);
      }
      if (this.unigram != null) {
        output.writeFloat(2, this.unigram);
      }
      if (this.bigram != null) {
        output.writeFloat(3, this.bigram);
      }
      if (this.trigram != null) {
        output.writeFloat(4, this.trigram);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each float field costs five bytes, one tag byte plus four value bytes, so a fully set
      // LmScore with type 1 totals 2 + 15 = 17 bytes before unknown fields.
      int size = super.computeSerializedSize();
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.unigram != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.unigram);
      }
      if (this.bigram != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.bigram);
      }
      if (this.trigram != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(4, this.trigram);
      }
      return size;
    }

    @Override
    public LmScore mergeFrom(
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
          case 8: {
            // Unknown enum values are ignored.
            int value = input.readInt32();
            switch (value) {
              case Type.PRODLM:
                this.type = value;
                break;
            }
            break;
          }
          // Tag 21 is field 2 with wire type 5; 29 and 37 below are fields 3 and 4.
          case 21: {
            this.unigram = input.readFloat();
            break;
          }
          case 29: {
            this.bigram = input.readFloat();
            break;
          }
          case 37: {
            this.trigram = input.readFloat();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a fresh LmScore, reporting malformed bytes as
     * InvalidProtocolBufferNanoException.
     */
    public static LmScore parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LmScore(), data);
    }

    public static LmScore parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new LmScore().mergeFrom(input);
    }
  }

  /**
   * Word record sharing the tree-link field numbers 1 to 3 with Token, adding prosody fields, an
   * optional Syntax, LmScore, VoiceMod and Prominence; several int fields are filtered to accepted
   * values on read.
   */
  final class Word extends ExtendableMessageNano<Word> {

    /**
     * Same numbers as the matching Token.Type constants; Token's 2, 5 and 6 are absent, so a Word
     * parsed with type 2 keeps its earlier type.
     */
    public interface Type {
      int WORD = 1;
      int HOMOGRAPH = 3;
      int EXL = 4;
    }

    @SuppressWarnings("hiding")
    public static Word[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Word[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile Word[] _emptyArray;

    public Integer parent;

    public Integer firstDaughter;

    public Integer lastDaughter;

    public String id;

    public String variant;

    public Integer type;

    public String spelling;

    public VoiceModProto.VoiceMod voiceMod;

    public Syntax syntax;

    /**
     * Int enum under field 10; mergeFrom keeps only 0 to 15.
     */
    public Integer lexicalSyntax;

    /**
     * A Float under field 11, unlike Token.pauseLength, which is an Integer enum.
     */
    public Float pauseLength;

    /**
     * Int enum under field 12; mergeFrom keeps only the thirteen values listed in its case.
     */
    public Integer intonationType;

    public Boolean variantForced;

    public Boolean prohibitsNucleus;

    public Boolean prohibitsHead;

    public String spellingWithStress;

    public LmScore lmScore;

    public Prosody.Prominence prominence;

    /**
     * Read without filtering, so any int32 value is kept.
     */
    public Integer pitchAccent;

    public Boolean pitchAccentPhraseStart;

    public Word() {
      clear();
    }

    /**
     * Resets all twenty fields to absent, drops kept unknown fields and marks the size as not
     * computed.
     */
    public Word clear() {
      parent = null;
      firstDaughter = null;
      lastDaughter = null;
      id = null;
      variant = null;
      type = null;
      spelling = null;
      voiceMod = null;
      syntax = null;
      lexicalSyntax = null;
      pauseLength = null;
      intonationType = null;
      variantForced = null;
      prohibitsNucleus = null;
      prohibitsHead = null;
      spellingWithStress = null;
      lmScore = null;
      prominence = null;
      pitchAccent = null;
      pitchAccentPhraseStart = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields go out in ascending number order 1 to 20 before the superclass's unknown fields;
      // fields 16 to 20 use two-byte tags.
      if (this.parent != null) {
        output.writeUInt32(1, this.parent);
      }
      if (this.firstDaughter != null) {
        output.writeUInt32(2, this.firstDaughter);
      }
      if (this.lastDaughter != null) {
        output.writeUInt32(3, this.lastDaughter);
      }
      if (this.id != null) {
        output.writeString(4, this.id);
      }
      if (this.variant != null) {
        output.writeString(5, this.variant);
      }
      if (this.type != null) {
        output.writeInt32(6, this.type);
      }
      if (this.spelling != null) {
        output.writeString(7, this.spelling);
      }
      if (this.voiceMod != null) {
        output.writeMessage(8, this.voiceMod);
      }
      if (this.syntax != null) {
        output.writeMessage(9, this.syntax);
      }
      if (this.lexicalSyntax != null) {
        output.writeInt32(10, this.lexicalSyntax);
      }
      if (this.pauseLength != null) {
        output.writeFloat(11, this.pauseLength);
      }
      if (this.intonationType != null) {
        output.writeInt32(12, this.intonationType);
      }
      if (this.variantForced != null) {
        output.writeBool(13, this.variantForced);
      }
      if (this.prohibitsNucleus != null) {
        output.writeBool(14, this.prohibitsNucleus);
      }
      if (this.prohibitsHead != null) {
        output.writeBool(15, this.prohibitsHead);
      }
      if (this.spellingWithStress != null) {
        output.writeString(16, this.spellingWithStress);
      }
      if (this.lmScore != null) {
        output.writeMessage(17, this.lmScore);
      }
      if (this.prominence != null) {
        output.writeMessage(18, this.prominence);
      }
      if (this.pitchAccent != null) {
        output.writeInt32(19, this.pitchAccent);
      }
      if (this.pitchAccentPhraseStart != null) {
        output.writeBool(20, this.pitchAccentPhraseStart);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must mirror writeTo; the nested voiceMod, syntax, lmScore and prominence sizes computed
      // here are cached in those children and reused when writeTo writes their lengths.
      int size = super.computeSerializedSize();
      if (this.parent != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.parent);
      }
      if (this.firstDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.firstDaughter);
      }
      if (this.lastDaughter != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.lastDaughter);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.id);
      }
      if (this.variant != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.variant);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.type);
      }
      if (this.spelling != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.spelling);
      }
      if (this.voiceMod != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.voiceMod);
      }
      if (this.syntax != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.syntax);
      }
      if (this.lexicalSyntax != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.lexicalSyntax);
      }
      if (this.pauseLength != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(11, this.pauseLength);
      }
      if (this.intonationType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.intonationType);
      }
      if (this.variantForced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(13, this.variantForced);
      }
      if (this.prohibitsNucleus != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.prohibitsNucleus);
      }
      if (this.prohibitsHead != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, this.prohibitsHead);
      }
      if (this.spellingWithStress != null) {
        size += CodedOutputByteBufferNano.computeStringSize(16, this.spellingWithStress);
      }
      if (this.lmScore != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, this.lmScore);
      }
      if (this.prominence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, this.prominence);
      }
      if (this.pitchAccent != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, this.pitchAccent);
      }
      if (this.pitchAccentPhraseStart != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(20, this.pitchAccentPhraseStart);
      }
      return size;
    }

    @Override
    public Word mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        // Tags follow the field-number and wire-type scheme described for Token, but with Word's
        // own numbers, e.g. 48 is type here and nextSpace in Token.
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
            this.parent = input.readUInt32();
            break;
          }
          case 16: {
            this.firstDaughter = input.readUInt32();
            break;
          }
          case 24: {
            this.lastDaughter = input.readUInt32();
            break;
          }
          case 34: {
            this.id = input.readString();
            break;
          }
          case 42: {
            this.variant = input.readString();
            break;
          }
          case 48: {
            // Unknown enum values are ignored.
            int value = input.readInt32();
            switch (value) {
              case Type.WORD:
              case Type.HOMOGRAPH:
              case Type.EXL:
                this.type = value;
                break;
            }
            break;
          }
          case 58: {
            this.spelling = input.readString();
            break;
          }
          case 66: {
          	if (this.voiceMod == null)
          	{
          		this.voiceMod = new VoiceModProto.VoiceMod();
          	}
            
            input.readMessage(this.voiceMod);
            break;
          }
          case 74: {
          	if (this.syntax == null)
          	{
          		this.syntax = new Syntax();
          	}
            
            input.readMessage(this.syntax);
            break;
          }
          case 80: {
            // Unknown enum values are ignored.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
                this.lexicalSyntax = value;
                break;
            }
            break;
          }
          // Tag 93 is field 11 with wire type 5: 11 << 3 | 5 = 93.
          case 93: {
            this.pauseLength = input.readFloat();
            break;
          }
          case 96: {
            // Unknown enum values are ignored.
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
                this.intonationType = value;
                break;
            }
            break;
          }
          case 104: {
            this.variantForced = input.readBool();
            break;
          }
          case 112: {
            this.prohibitsNucleus = input.readBool();
            break;
          }
          case 120: {
            this.prohibitsHead = input.readBool();
            break;
          }
          // Tag 130 is field 16 with wire type 2, the first field here whose tag needs two varint
          // bytes.
          case 130: {
            this.spellingWithStress = input.readString();
            break;
          }
          case 138: {
          	// An existing LmScore is merged into, so scores sent in two separate entries combine,
          	// with later values winning per field.
          	if (this.lmScore == null)
          	{
          		this.lmScore = new LmScore();
          	}
            
            input.readMessage(this.lmScore);
            break;
          }
          case 146: {
          	if (this.prominence == null)
          	{
          		this.prominence = new Prosody.Prominence();
          	}
            
            input.readMessage(this.prominence);
            break;
          }
          // Tag 152 is field 19; pitchAccent takes whatever int32 is read.
          case 152: {
            this.pitchAccent = input.readInt32();
            break;
          }
          // Tag 160 is field 20 as a varint, the highest number this class reads.
          case 160: {
            this.pitchAccentPhraseStart = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a fresh Word, reporting malformed bytes as
     * InvalidProtocolBufferNanoException.
     */
    public static Word parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Word(), data);
    }

    public static Word parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new Word().mergeFrom(input);
    }
  }

  /**
   * Ordered list of Word messages, each stored as a separate field-1 entry; order on the wire
   * follows array order.
   */
  final class WordSequence extends ExtendableMessageNano<WordSequence> {

    @SuppressWarnings("hiding")
    public static WordSequence[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WordSequence[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile WordSequence[] _emptyArray;

    /**
     * Set to Word's shared empty array by clear, so it is not null unless assigned so.
     */
    public Word[] word;

    public WordSequence() {
      clear();
    }

    public WordSequence clear() {
      // Reuses the single zero-length array from Word.emptyArray instead of creating one per
      // instance.
      word = Word.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null Word is written as its own length-prefixed field-1 entry; null elements are
      // skipped, so they do not come back on parse.
      if (this.word != null && this.word.length > 0) {
        for (int i = 0; i < this.word.length; i++) {
          Word element = this.word[i];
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
      if (this.word != null && this.word.length > 0) {
        for (int i = 0; i < this.word.length; i++) {
          Word element = this.word[i];
          if (element != null) {
            // computeMessageSize calls each Word's getSerializedSize, which caches that Word's
            // size for the writeMessage call in writeTo.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public WordSequence mergeFrom(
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
            // Tag 10 is field 1 with wire type 2; the lookahead counts the run of consecutive Word
            // entries so the array grows once, and new Words are appended after those already
            // held.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.word == null ? 0 : this.word.length;
            Word[] newArray = new Word[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.word, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Each element gets a fresh Word filled by readMessage; readTag then consumes the
              // next entry's tag 10, which the counted run guarantees.
              newArray[i] = new Word();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Word();
            input.readMessage(newArray[i]);
            // The array is swapped in only after the whole run parses, so an exception partway
            // leaves word as it was.
            this.word = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a fresh WordSequence, reporting malformed bytes as
     * InvalidProtocolBufferNanoException.
     */
    public static WordSequence parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WordSequence(), data);
    }

    /**
     * Parses from the stream's current position into a fresh WordSequence until end of input or a
     * group-end tag.
     */
    public static WordSequence parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new WordSequence().mergeFrom(input);
    }
  }
}
