/*
 * Defines protobuf-nano message classes for speech markup, nested inside one interface: a Sentence
 * carries a list of Say items, a list of lexicon entries, a parameter map, a Style and a morphing
 * transform, and each Say points at typed readings such as Decimal, Fraction, Time, Money,
 * Measure, Telephone, Date, WordSequence and Alternative, with LeadingZeroInt shared by Money and
 * Telephone. Every message class follows one cycle: clear() sets fields to null or to a shared
 * empty array, writeTo() emits the set fields in ascending field number followed by the base
 * class's unknown or extension data, and computeSerializedSize() must count exactly what writeTo()
 * writes. mergeFrom() reads wire tags until the end of input, overwriting scalar and string
 * fields, merging into nested messages that already exist, and appending to repeated arrays. The
 * static parseFrom methods build a fresh instance and merge into it.
 */
package com.google.speech.patts.markup.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.speech.patts.ling_utt.nano.LinguisticUtterance;
import com.google.speech.tts.nano.VoiceModProto;

public interface PhoneticartsMarkup {

  /**
   * Holds six optional strings (fraction, time, money, measure, telephone, date) and is carried by
   * Sentence in its style field; a field left null is neither written nor counted, so an unset
   * Style serializes to just its unknown-field data.
   */
  public static final class Style extends
      ExtendableMessageNano<Style> {

    /**
     * Shared zero-length array returned by emptyArray(); volatile lets the unlocked first check in
     * emptyArray() see a fully published array once another thread has set it.
     */
    private static volatile Style[] _emptyArray;
    public static Style[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock object comes from InternalNano and is shared, so this initialization is
        // serialized with the other lazy initializations that use the same lock.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Rechecked under the lock because another thread may have created the array between the
          // first check and taking the lock; without this a second array could be created.
          if (_emptyArray == null) {
            _emptyArray = new Style[0];
          }
        }
      }
      // Every caller gets the same instance, which is harmless because a zero-length array has no
      // elements to change.
      return _emptyArray;
    }

    // optional string fraction = 1;
    public java.lang.String fraction;

    // optional string time = 2;
    public java.lang.String time;

    // optional string money = 3;
    public java.lang.String money;

    // optional string measure = 4;
    public java.lang.String measure;

    // optional string telephone = 5;
    public java.lang.String telephone;

    // optional string date = 6;
    public java.lang.String date;

    /**
     * Delegating to clear() makes a new Style identical to one that has been cleared, with every
     * field null.
     */
    public Style() {
      clear();
    }

    /**
     * Resets in place and returns this so calls can be chained, as in reusing an object before
     * another mergeFrom.
     */
    public Style clear() {
      fraction = null;
      time = null;
      money = null;
      measure = null;
      telephone = null;
      date = null;
      // Dropping unknownFieldData discards fields kept by an earlier parse, so a cleared message
      // writes nothing it did not set itself.
      unknownFieldData = null;
      // -1 marks the cached size as not computed, so a size remembered before clearing is not
      // reused for the now-empty message.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each non-null string as tag, length and UTF-8 bytes in ascending field number; the
     * conditions here must match computeSerializedSize exactly, or the length prefix a parent
     * writes would disagree with the bytes that follow.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.fraction != null) {
        output.writeString(1, this.fraction);
      }
      if (this.time != null) {
        output.writeString(2, this.time);
      }
      if (this.money != null) {
        output.writeString(3, this.money);
      }
      if (this.measure != null) {
        output.writeString(4, this.measure);
      }
      if (this.telephone != null) {
        output.writeString(5, this.telephone);
      }
      if (this.date != null) {
        output.writeString(6, this.date);
      }
      // Unknown fields and extensions kept by the base class go last, after the known fields.
      super.writeTo(output);
    }

    /**
     * Starts from the base class size (unknown and extension data) and adds each non-null field;
     * for example fraction = "long" adds 1 tag byte + 1 length byte + 4 bytes = 6.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.fraction != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.fraction);
      }
      if (this.time != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.time);
      }
      if (this.money != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.money);
      }
      if (this.measure != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.measure);
      }
      if (this.telephone != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.telephone);
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.date);
      }
      return size;
    }

    /**
     * Loops over tags until the input runs out; a string field seen twice keeps the last value
     * read.
     */
    @Override
    public Style mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is (field number << 3) | wire type, so 10 is field 1 with wire type 2
        // (length-delimited), 18 is field 2, and so on up to 50 for field 6.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // readTag returns 0 at the end of the buffer or at the limit set for a nested message,
            // which ends the loop normally.
            return this;
          default: {
            // Fields this class does not know are handed to storeUnknownField; when it returns
            // false the parse stops and returns the message as read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.fraction = input.readString();
            break;
          }
          case 18: {
            this.time = input.readString();
            break;
          }
          case 26: {
            this.money = input.readString();
            break;
          }
          case 34: {
            this.measure = input.readString();
            break;
          }
          case 42: {
            this.telephone = input.readString();
            break;
          }
          case 50: {
            this.date = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer through MessageNano.mergeFrom; malformed bytes surface as
     * InvalidProtocolBufferNanoException rather than as a partial Style.
     */
    public static Style parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Style(), data);
    }

    /**
     * Reads from a stream already positioned at the message, stopping at a zero tag or the
     * stream's current limit.
     */
    public static Style parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Style().mergeFrom(input);
    }
  }

  /**
   * Pairs a required integer key with an optional dsp flag and is held by Say in field 19.
   */
  public static final class Alternative extends
      ExtendableMessageNano<Alternative> {

    private static volatile Alternative[] _emptyArray;
    public static Alternative[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Alternative[0];
          }
        }
      }
      return _emptyArray;
    }

    // required int32 key = 1;
    public java.lang.Integer key;

    // optional bool dsp = 2;
    public java.lang.Boolean dsp;

    /**
     * A new Alternative has key null, so key must be set before writeTo.
     */
    public Alternative() {
      clear();
    }

    /**
     * Both fields go back to null, so key must be assigned again before the next writeTo.
     */
    public Alternative clear() {
      key = null;
      dsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // key is written without a null check; writeInt32 takes an int, so a null key unboxes and
      // throws NullPointerException before anything else is written.
      output.writeInt32(1, this.key);
      // dsp is emitted only when set, so false and unset stay distinguishable on the wire.
      if (this.dsp != null) {
        output.writeBool(2, this.dsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo's unconditional key; key = 300 costs 1 tag byte + 2 varint bytes = 3, and
      // a negative key costs 1 + 10 bytes because int32 negatives are sign-extended to 64 bits.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.key);
      if (this.dsp != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.dsp);
      }
      return size;
    }

    @Override
    public Alternative mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint; input without field 1
          // simply leaves key null.
          case 8: {
            this.key = input.readInt32();
            break;
          }
          case 16: {
            this.dsp = input.readBool();
            break;
          }
        }
      }
    }

    public static Alternative parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parsing accepts input without field 1 and leaves key null, so a parsed Alternative may
      // need key set before it can be written again.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Alternative(), data);
    }

    public static Alternative parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Alternative().mergeFrom(input);
    }
  }

  /**
   * A required id with an optional variant, used as the repeated element of WordSequence.
   */
  public static final class Word extends
      ExtendableMessageNano<Word> {

    private static volatile Word[] _emptyArray;
    public static Word[] emptyArray() {
      // Lazily initializes the empty array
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

    // required string id = 1;
    public java.lang.String id;

    // optional string variant = 2;
    public java.lang.String variant;

    /**
     * A new Word has id null, so id must be set before writeTo.
     */
    public Word() {
      clear();
    }

    public Word clear() {
      id = null;
      variant = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // id has no null guard, so writing a Word whose id is null throws inside the string writer;
      // set id first.
      output.writeString(1, this.id);
      if (this.variant != null) {
        output.writeString(2, this.variant);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counted unconditionally to match writeTo; id = "abc" adds 1 + 1 + 3 = 5 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      if (this.variant != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.variant);
      }
      return size;
    }

    @Override
    public Word mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 is field 1 (id) and tag 18 below is field 2 (variant), both length-delimited
          // strings.
          case 10: {
            this.id = input.readString();
            break;
          }
          case 18: {
            this.variant = input.readString();
            break;
          }
        }
      }
    }

    public static Word parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // A parsed Word may lack field 1 and so have a null id, which writeTo does not accept.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Word(), data);
    }

    public static Word parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Word().mergeFrom(input);
    }
  }

  /**
   * Wraps a repeated list of Word messages; Say holds one in its wordsequence field.
   */
  public static final class WordSequence extends
      ExtendableMessageNano<WordSequence> {

    private static volatile WordSequence[] _emptyArray;
    public static WordSequence[] emptyArray() {
      // Lazily initializes the empty array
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

    // repeated Word word = 1;
    public Word[] word;

    /**
     * Construction goes through clear(), so a new sequence has a non-null, empty word array.
     */
    public WordSequence() {
      clear();
    }

    public WordSequence clear() {
      // The shared array from Word.emptyArray() stands for no words, so a cleared sequence
      // allocates nothing and writes nothing.
      word = Word.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The null and length checks let callers set word to null or to an empty array; null slots
      // inside the array are skipped rather than written.
      if (this.word != null && this.word.length > 0) {
        for (int i = 0; i < this.word.length; i++) {
          Word element = this.word[i];
          if (element != null) {
            // Each element becomes its own field-1 entry with its own length prefix, not one
            // combined block.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Skips the same null elements as writeTo so the counted size matches the written bytes.
      if (this.word != null && this.word.length > 0) {
        for (int i = 0; i < this.word.length; i++) {
          Word element = this.word[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public WordSequence mergeFrom(CodedInputByteBufferNano input)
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
            // Looks ahead from the current entry, counts how many consecutive entries carry this
            // same tag, and rewinds, so the array is resized once per run instead of once per
            // element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing words are kept and new ones appended, so merging two inputs concatenates
            // their lists.
            int i = this.word == null ? 0 : this.word.length;
            // Example: 2 existing words and a run of 3 give an array of 5, with indexes 2, 3 and 4
            // still to fill.
            Word[] newArray = new Word[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.word, 0, newArray, 0, i);
            }
            // Fills all but the last new slot; after each message the following tag is consumed
            // here, since the lookahead has already established it is another tag 10.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Word();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Word();
            // The final element is read without consuming the next tag, leaving it for the readTag
            // at the top of the loop; in the example this is index 4.
            input.readMessage(newArray[i]);
            // The field is replaced only after every element is read, so if readMessage throws
            // midway this.word still points to the earlier array.
            this.word = newArray;
            break;
          }
        }
      }
    }

    public static WordSequence parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new WordSequence(), data);
    }

    public static WordSequence parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new WordSequence().mergeFrom(input);
    }
  }

  /**
   * Holds one optional domain string, the only field of this message.
   */
  public static final class Url extends
      ExtendableMessageNano<Url> {

    private static volatile Url[] _emptyArray;
    public static Url[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Url[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string domain = 1;
    public java.lang.String domain;

    /**
     * A new Url has a null domain and so writes zero bytes.
     */
    public Url() {
      clear();
    }

    public Url clear() {
      domain = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Nothing is written for a null domain, so an empty Url serializes to nothing unless unknown
      // fields were kept.
      if (this.domain != null) {
        output.writeString(1, this.domain);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.domain != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.domain);
      }
      return size;
    }

    @Override
    public Url mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 is field 1 as a string; a second occurrence overwrites the first.
          case 10: {
            this.domain = input.readString();
            break;
          }
        }
      }
    }

    public static Url parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Url(), data);
    }

    public static Url parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Url().mergeFrom(input);
    }
  }

  /**
   * Two optional strings, name and domain, each written only when non-null.
   */
  public static final class Email extends
      ExtendableMessageNano<Email> {

    private static volatile Email[] _emptyArray;
    public static Email[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Email[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string name = 1;
    public java.lang.String name;

    // optional string domain = 2;
    public java.lang.String domain;

    /**
     * A new Email starts with both strings null.
     */
    public Email() {
      clear();
    }

    public Email clear() {
      name = null;
      domain = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields go out in field order 1 then 2; mergeFrom accepts them in either order because it
      // dispatches on each tag independently.
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.domain != null) {
        output.writeString(2, this.domain);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.domain != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.domain);
      }
      return size;
    }

    @Override
    public Email mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 18 is field 2, length-delimited.
          case 18: {
            this.domain = input.readString();
            break;
          }
        }
      }
    }

    public static Email parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Email(), data);
    }

    public static Email parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Email().mergeFrom(input);
    }
  }

  /**
   * Numeric day, month and year plus style and text strings; month is limited to the LegalMonth
   * constants when parsed but not when written.
   */
  public static final class Date extends
      ExtendableMessageNano<Date> {

    private static volatile Date[] _emptyArray;
    public static Date[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Date[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 day = 1;
    public java.lang.Integer day;

    // optional LegalMonth month = 2;
    public java.lang.Integer month;

    // optional int32 year = 3;
    public java.lang.Integer year;

    // optional string style = 4;
    public java.lang.String style;

    // optional string text = 5;
    public java.lang.String text;

    /**
     * All five Date fields start null, so a new Date writes nothing.
     */
    public Date() {
      clear();
    }

    public Date clear() {
      day = null;
      month = null;
      year = null;
      style = null;
      text = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Day, month and year are written as int32 varints only when set; no range check is made
      // here, so any Integer the caller stores is written.
      if (this.day != null) {
        output.writeInt32(1, this.day);
      }
      if (this.month != null) {
        // month is typed by LegalMonth but stored as a plain Integer and written with the same
        // int32 encoding as day.
        output.writeInt32(2, this.month);
      }
      if (this.year != null) {
        output.writeInt32(3, this.year);
      }
      if (this.style != null) {
        output.writeString(4, this.style);
      }
      if (this.text != null) {
        output.writeString(5, this.text);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; day 5, month 3 and year 300 give 2 + 2 + 3 = 7 bytes for the three numbers,
     * since 300 needs 2 varint bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.day != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.day);
      }
      if (this.month != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.month);
      }
      if (this.year != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.year);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.style);
      }
      if (this.text != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.text);
      }
      return size;
    }

    @Override
    public Date mergeFrom(CodedInputByteBufferNano input)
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
            this.day = input.readInt32();
            break;
          }
          case 16: {
            // The value is read before it is checked, so an out-of-range month is still consumed
            // from the input and parsing stays aligned.
            int value = input.readInt32();
            // Only 1 through 12 are accepted; any other value, for example 0 or 13, falls through
            // the switch and leaves month unchanged, so an earlier month or null remains.
            switch (value) {
              case LegalMonth.MONTH1:
              case LegalMonth.MONTH2:
              case LegalMonth.MONTH3:
              case LegalMonth.MONTH4:
              case LegalMonth.MONTH5:
              case LegalMonth.MONTH6:
              case LegalMonth.MONTH7:
              case LegalMonth.MONTH8:
              case LegalMonth.MONTH9:
              case LegalMonth.MONTH10:
              case LegalMonth.MONTH11:
              case LegalMonth.MONTH12:
                this.month = value;
                break;
            }
            // This break leaves the outer tag switch; the inner break above only exits the month
            // check.
            break;
          }
          case 24: {
            this.year = input.readInt32();
            break;
          }
          case 34: {
            this.style = input.readString();
            break;
          }
          case 42: {
            this.text = input.readString();
            break;
          }
        }
      }
    }

    public static Date parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Date(), data);
    }

    public static Date parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Date().mergeFrom(input);
    }

    /**
     * Month constants 1 to 12 that mergeFrom accepts for field 2; numbering starts at 1, so 0 is
     * not accepted.
     */
    public interface LegalMonth {
      public static final int MONTH1 = 1;
      public static final int MONTH2 = 2;
      public static final int MONTH3 = 3;
      public static final int MONTH4 = 4;
      public static final int MONTH5 = 5;
      public static final int MONTH6 = 6;
      public static final int MONTH7 = 7;
      public static final int MONTH8 = 8;
      public static final int MONTH9 = 9;
      public static final int MONTH10 = 10;
      public static final int MONTH11 = 11;
      public static final int MONTH12 = 12;

    }
  }

  /**
   * A repeated list of LeadingZeroInt parts plus an optional style and country code; Say holds one
   * in field 10.
   */
  public static final class Telephone extends
      ExtendableMessageNano<Telephone> {

    private static volatile Telephone[] _emptyArray;
    public static Telephone[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Telephone[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated LeadingZeroInt part = 1;
    public LeadingZeroInt[] part;

    // optional string style = 2;
    public java.lang.String style;

    // optional int32 country_code = 3;
    public java.lang.Integer countryCode;

    /**
     * A new Telephone starts with an empty, non-null parts array.
     */
    public Telephone() {
      clear();
    }

    public Telephone clear() {
      // Parts start as the shared empty LeadingZeroInt array, so writeTo's length check finds zero
      // parts.
      part = LeadingZeroInt.emptyArray();
      style = null;
      countryCode = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each non-null part is written as its own field-1 message in array order, which mergeFrom
      // restores as array order.
      if (this.part != null && this.part.length > 0) {
        for (int i = 0; i < this.part.length; i++) {
          LeadingZeroInt element = this.part[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.style != null) {
        output.writeString(2, this.style);
      }
      // countryCode is optional, unlike LeadingZeroInt's number, so a null country code is
      // skipped.
      if (this.countryCode != null) {
        output.writeInt32(3, this.countryCode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts exactly the parts writeTo emits, skipping nulls.
      if (this.part != null && this.part.length > 0) {
        for (int i = 0; i < this.part.length; i++) {
          LeadingZeroInt element = this.part[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.style);
      }
      if (this.countryCode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.countryCode);
      }
      return size;
    }

    @Override
    public Telephone mergeFrom(CodedInputByteBufferNano input)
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
            // Same run lookahead as WordSequence: the count includes the entry at the current tag
            // and the read position is restored afterwards.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Parts already present stay at the front; parts from this run follow them.
            int i = this.part == null ? 0 : this.part.length;
            LeadingZeroInt[] newArray = new LeadingZeroInt[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.part, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LeadingZeroInt();
              input.readMessage(newArray[i]);
              // Consumes the repeated tag 10 that the lookahead guaranteed is next, so the next
              // readMessage starts at the next part's length.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LeadingZeroInt();
            // The last part leaves the following tag unread for the loop's own readTag.
            input.readMessage(newArray[i]);
            this.part = newArray;
            break;
          }
          case 18: {
            this.style = input.readString();
            break;
          }
          // Tag 24 is field 3 as a varint.
          case 24: {
            this.countryCode = input.readInt32();
            break;
          }
        }
      }
    }

    public static Telephone parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Telephone(), data);
    }

    public static Telephone parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Telephone().mergeFrom(input);
    }
  }

  /**
   * A required number and units string, with optional fraction, unitsPrefix and style; Say holds
   * one in field 9.
   */
  public static final class Measure extends
      ExtendableMessageNano<Measure> {

    private static volatile Measure[] _emptyArray;
    public static Measure[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Measure[0];
          }
        }
      }
      return _emptyArray;
    }

    // required int32 number = 1;
    public java.lang.Integer number;

    // required string units = 2;
    public java.lang.String units;

    // optional string fraction = 3;
    public java.lang.String fraction;

    // optional string units_prefix = 4;
    public java.lang.String unitsPrefix;

    // optional string style = 5;
    public java.lang.String style;

    /**
     * A new Measure has both required fields null, so both must be set before writeTo.
     */
    public Measure() {
      clear();
    }

    public Measure clear() {
      number = null;
      units = null;
      fraction = null;
      unitsPrefix = null;
      style = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // number and units are written unconditionally, so a null number fails on unboxing and a
      // null units fails in the string writer.
      output.writeInt32(1, this.number);
      output.writeString(2, this.units);
      if (this.fraction != null) {
        output.writeString(3, this.fraction);
      }
      if (this.unitsPrefix != null) {
        output.writeString(4, this.unitsPrefix);
      }
      if (this.style != null) {
        output.writeString(5, this.style);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Both required fields are counted without checks, matching writeTo; number 12 with units
      // "km" gives 2 + 4 = 6 bytes before the optional fields.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.number);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.units);
      if (this.fraction != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.fraction);
      }
      if (this.unitsPrefix != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.unitsPrefix);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.style);
      }
      return size;
    }

    @Override
    public Measure mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint; tags 18, 26, 34 and 42 are fields 2 to 5 as strings.
          case 8: {
            this.number = input.readInt32();
            break;
          }
          case 18: {
            this.units = input.readString();
            break;
          }
          case 26: {
            this.fraction = input.readString();
            break;
          }
          case 34: {
            this.unitsPrefix = input.readString();
            break;
          }
          case 42: {
            this.style = input.readString();
            break;
          }
        }
      }
    }

    public static Measure parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Input missing field 1 or 2 still parses and leaves that field null, which writeTo then
      // rejects.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Measure(), data);
    }

    public static Measure parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Measure().mergeFrom(input);
    }
  }

  /**
   * A required unsigned 64-bit number with an optional fraction string, negative flag and style;
   * Say uses this type for both decimal and percent.
   */
  public static final class Decimal extends
      ExtendableMessageNano<Decimal> {

    private static volatile Decimal[] _emptyArray;
    public static Decimal[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Decimal[0];
          }
        }
      }
      return _emptyArray;
    }

    // required uint64 number = 1;
    public java.lang.Long number;

    // optional string fraction = 2;
    public java.lang.String fraction;

    // optional bool negative = 3;
    public java.lang.Boolean negative;

    // optional string style = 4;
    public java.lang.String style;

    /**
     * A new Decimal has a null number, so it cannot be written until number is set.
     */
    public Decimal() {
      clear();
    }

    public Decimal clear() {
      number = null;
      fraction = null;
      negative = null;
      style = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The uint64 is held in a signed Long, so values above Long.MAX_VALUE appear negative in
      // Java while keeping the same bits on the wire; a null number throws on unboxing.
      output.writeUInt64(1, this.number);
      if (this.fraction != null) {
        output.writeString(2, this.fraction);
      }
      // The sign is kept apart from number in the negative flag, which may be null, false or true.
      if (this.negative != null) {
        output.writeBool(3, this.negative);
      }
      if (this.style != null) {
        output.writeString(4, this.style);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A uint64 takes 1 to 10 varint bytes; number 1 gives 1 tag byte + 1 byte = 2.
      size += CodedOutputByteBufferNano.computeUInt64Size(1, this.number);
      if (this.fraction != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.fraction);
      }
      if (this.negative != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.negative);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.style);
      }
      return size;
    }

    @Override
    public Decimal mergeFrom(CodedInputByteBufferNano input)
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
            // readUInt64 returns the raw 64 bits, matching how writeUInt64 stores them.
            this.number = input.readUInt64();
            break;
          }
          case 18: {
            this.fraction = input.readString();
            break;
          }
          case 24: {
            this.negative = input.readBool();
            break;
          }
          case 34: {
            this.style = input.readString();
            break;
          }
        }
      }
    }

    public static Decimal parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // A parsed Decimal can lack field 1 and so hold a null number.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Decimal(), data);
    }

    public static Decimal parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Decimal().mergeFrom(input);
    }
  }

  /**
   * An optional signed major amount, an optional LeadingZeroInt minor part, and currency and style
   * strings; Say holds one in field 8.
   */
  public static final class Money extends
      ExtendableMessageNano<Money> {

    private static volatile Money[] _emptyArray;
    public static Money[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Money[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 major = 1;
    public java.lang.Long major;

    // optional LeadingZeroInt minor = 2;
    public LeadingZeroInt minor;

    // optional string currency = 3;
    public java.lang.String currency;

    // optional string style = 4;
    public java.lang.String style;

    /**
     * A new Money starts with every field null, including minor.
     */
    public Money() {
      clear();
    }

    public Money clear() {
      major = null;
      minor = null;
      currency = null;
      style = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.major != null) {
        output.writeInt64(1, this.major);
      }
      // minor is a nested message written with its own length prefix, so its size is needed before
      // its bytes are written.
      if (this.minor != null) {
        output.writeMessage(2, this.minor);
      }
      if (this.currency != null) {
        output.writeString(3, this.currency);
      }
      if (this.style != null) {
        output.writeString(4, this.style);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.major != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.major);
      }
      if (this.minor != null) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.minor);
      }
      if (this.currency != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.currency);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.style);
      }
      return size;
    }

    @Override
    public Money mergeFrom(CodedInputByteBufferNano input)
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
            this.major = input.readInt64();
            break;
          }
          // Tag 18 is field 2, the nested minor message.
          case 18: {
            // An existing minor is reused rather than replaced, so a second occurrence of field 2
            // merges its fields into the first.
            if (this.minor == null) {
              this.minor = new LeadingZeroInt();
            }
            // readMessage reads the length prefix and limits reading to that many bytes, so
            // minor's own mergeFrom stops at the end of its body.
            input.readMessage(this.minor);
            break;
          }
          case 26: {
            this.currency = input.readString();
            break;
          }
          case 34: {
            this.style = input.readString();
            break;
          }
        }
      }
    }

    public static Money parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Money(), data);
    }

    public static Money parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Money().mergeFrom(input);
    }
  }

  /**
   * Optional hours, minutes and seconds integers plus style and zone strings; Say holds one in
   * field 7.
   */
  public static final class Time extends
      ExtendableMessageNano<Time> {

    private static volatile Time[] _emptyArray;
    public static Time[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Time[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 hours = 1;
    public java.lang.Integer hours;

    // optional int32 minutes = 2;
    public java.lang.Integer minutes;

    // optional int32 seconds = 3;
    public java.lang.Integer seconds;

    // optional string style = 4;
    public java.lang.String style;

    // optional string zone = 5;
    public java.lang.String zone;

    /**
     * A new Time starts with all five fields null.
     */
    public Time() {
      clear();
    }

    public Time clear() {
      hours = null;
      minutes = null;
      seconds = null;
      style = null;
      zone = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each time part is independent, so a Time may carry hours without minutes; only non-null
      // parts are written.
      if (this.hours != null) {
        output.writeInt32(1, this.hours);
      }
      if (this.minutes != null) {
        output.writeInt32(2, this.minutes);
      }
      if (this.seconds != null) {
        output.writeInt32(3, this.seconds);
      }
      if (this.style != null) {
        output.writeString(4, this.style);
      }
      if (this.zone != null) {
        output.writeString(5, this.zone);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Small non-negative values cost 2 bytes each, for example hours 9 gives 1 + 1; a negative
      // value costs 11 because int32 negatives are sign-extended.
      if (this.hours != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.hours);
      }
      if (this.minutes != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.minutes);
      }
      if (this.seconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.seconds);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.style);
      }
      if (this.zone != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.zone);
      }
      return size;
    }

    @Override
    public Time mergeFrom(CodedInputByteBufferNano input)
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
          // Tags 8, 16 and 24 are fields 1 to 3 as varints; 34 and 42 are the strings in fields 4
          // and 5.
          case 8: {
            this.hours = input.readInt32();
            break;
          }
          case 16: {
            this.minutes = input.readInt32();
            break;
          }
          case 24: {
            this.seconds = input.readInt32();
            break;
          }
          case 34: {
            this.style = input.readString();
            break;
          }
          case 42: {
            this.zone = input.readString();
            break;
          }
        }
      }
    }

    public static Time parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Time(), data);
    }

    public static Time parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Time().mergeFrom(input);
    }
  }

  /**
   * A required numerator and denominator with an optional style; Say holds one in field 6.
   */
  public static final class Fraction extends
      ExtendableMessageNano<Fraction> {

    private static volatile Fraction[] _emptyArray;
    public static Fraction[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Fraction[0];
          }
        }
      }
      return _emptyArray;
    }

    // required int32 numerator = 1;
    public java.lang.Integer numerator;

    // required int32 denominator = 2;
    public java.lang.Integer denominator;

    // optional string style = 3;
    public java.lang.String style;

    /**
     * A new Fraction has both required integers null, so writeTo fails until both are set.
     */
    public Fraction() {
      clear();
    }

    public Fraction clear() {
      numerator = null;
      denominator = null;
      style = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Both integers are written without null checks; nothing here checks the denominator, so 0
      // is written like any other value.
      output.writeInt32(1, this.numerator);
      output.writeInt32(2, this.denominator);
      if (this.style != null) {
        output.writeString(3, this.style);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Matches writeTo: numerator 3 and denominator 4 give 2 + 2 = 4 bytes, plus the style string
      // if set.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.numerator);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.denominator);
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.style);
      }
      return size;
    }

    @Override
    public Fraction mergeFrom(CodedInputByteBufferNano input)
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
            this.numerator = input.readInt32();
            break;
          }
          case 16: {
            this.denominator = input.readInt32();
            break;
          }
          // Tag 26 is field 3 as a string.
          case 26: {
            this.style = input.readString();
            break;
          }
        }
      }
    }

    public static Fraction parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // A parsed Fraction may lack either integer, leaving it null.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Fraction(), data);
    }

    public static Fraction parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Fraction().mergeFrom(input);
    }
  }

  /**
   * A required int64 number and an optional uint32 zeros count; Money uses one for minor and
   * Telephone a list of them for its parts.
   */
  public static final class LeadingZeroInt extends
      ExtendableMessageNano<LeadingZeroInt> {

    private static volatile LeadingZeroInt[] _emptyArray;
    public static LeadingZeroInt[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LeadingZeroInt[0];
          }
        }
      }
      return _emptyArray;
    }

    // required int64 number = 1;
    public java.lang.Long number;

    // optional uint32 zeros = 2;
    public java.lang.Integer zeros;

    /**
     * A new LeadingZeroInt has a null number, so number must be set before writeTo.
     */
    public LeadingZeroInt() {
      clear();
    }

    public LeadingZeroInt clear() {
      number = null;
      zeros = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // number is written unconditionally as int64, so a null number throws on unboxing.
      output.writeInt64(1, this.number);
      if (this.zeros != null) {
        // zeros is an unsigned field stored in a Java Integer; writeUInt32 encodes the int's bits,
        // so a negative Integer is written as a large unsigned value.
        output.writeUInt32(2, this.zeros);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // number 42 with no zeros gives 1 + 1 = 2 bytes; a negative number takes 10 varint bytes.
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.number);
      if (this.zeros != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.zeros);
      }
      return size;
    }

    @Override
    public LeadingZeroInt mergeFrom(CodedInputByteBufferNano input)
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
            this.number = input.readInt64();
            break;
          }
          case 16: {
            // readUInt32 returns the 32 bits as an int, so values above Integer.MAX_VALUE come
            // back negative.
            this.zeros = input.readUInt32();
            break;
          }
        }
      }
    }

    public static LeadingZeroInt parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // A parsed LeadingZeroInt can lack field 1 and hold a null number.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LeadingZeroInt(), data);
    }

    public static LeadingZeroInt parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LeadingZeroInt().mergeFrom(input);
    }
  }

  /**
   * One markup item with twenty optional fields: plain strings (text, digit, words, letters,
   * verbatim, foreignLanguage), integers (cardinal, ordinal), a float pause, and nested readings,
   * with Decimal used for both decimal and percent; Sentence holds a repeated list of these.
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

    // optional string text = 1;
    public java.lang.String text;

    // optional int32 cardinal = 2;
    public java.lang.Integer cardinal;

    // optional int32 ordinal = 3;
    public java.lang.Integer ordinal;

    // optional string digit = 4;
    public java.lang.String digit;

    // optional Decimal decimal = 5;
    public Decimal decimal;

    // optional Fraction fraction = 6;
    public Fraction fraction;

    // optional Time time = 7;
    public Time time;

    // optional Money money = 8;
    public Money money;

    // optional Measure measure = 9;
    public Measure measure;

    // optional Telephone telephone = 10;
    public Telephone telephone;

    // optional Date date = 11;
    public Date date;

    // optional string words = 12;
    public java.lang.String words;

    // optional WordSequence wordsequence = 13;
    public WordSequence wordsequence;

    // optional VoiceMod voicemod = 14;
    public VoiceModProto.VoiceMod voicemod;

    // optional Decimal percent = 15;
    public Decimal percent;

    // optional float pause = 16;
    public java.lang.Float pause;

    // optional string letters = 17;
    public java.lang.String letters;

    // optional string verbatim = 18;
    public java.lang.String verbatim;

    // optional Alternative alternative = 19;
    public Alternative alternative;

    // optional string foreign_language = 20;
    public java.lang.String foreignLanguage;

    /**
     * Starting from clear() leaves all twenty fields null, so a fresh Say writes nothing.
     */
    public Say() {
      clear();
    }

    /**
     * Every field, including each nested message, returns to null; nested objects are dropped
     * rather than cleared.
     */
    public Say clear() {
      text = null;
      cardinal = null;
      ordinal = null;
      digit = null;
      decimal = null;
      fraction = null;
      time = null;
      money = null;
      measure = null;
      telephone = null;
      date = null;
      words = null;
      wordsequence = null;
      voicemod = null;
      percent = null;
      pause = null;
      letters = null;
      verbatim = null;
      alternative = null;
      foreignLanguage = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes each non-null field in field order 1 to 20; nothing here stops several readings
      // being set at once, and all set ones are written.
      if (this.text != null) {
        output.writeString(1, this.text);
      }
      if (this.cardinal != null) {
        output.writeInt32(2, this.cardinal);
      }
      if (this.ordinal != null) {
        output.writeInt32(3, this.ordinal);
      }
      if (this.digit != null) {
        output.writeString(4, this.digit);
      }
      if (this.decimal != null) {
        output.writeMessage(5, this.decimal);
      }
      if (this.fraction != null) {
        output.writeMessage(6, this.fraction);
      }
      if (this.time != null) {
        output.writeMessage(7, this.time);
      }
      if (this.money != null) {
        output.writeMessage(8, this.money);
      }
      if (this.measure != null) {
        output.writeMessage(9, this.measure);
      }
      if (this.telephone != null) {
        output.writeMessage(10, this.telephone);
      }
      if (this.date != null) {
        output.writeMessage(11, this.date);
      }
      if (this.words != null) {
        output.writeString(12, this.words);
      }
      if (this.wordsequence != null) {
        output.writeMessage(13, this.wordsequence);
      }
      if (this.voicemod != null) {
        output.writeMessage(14, this.voicemod);
      }
      if (this.percent != null) {
        output.writeMessage(15, this.percent);
      }
      if (this.pause != null) {
        // pause is a fixed 4-byte float rather than a varint.
        output.writeFloat(16, this.pause);
      }
      if (this.letters != null) {
        output.writeString(17, this.letters);
      }
      if (this.verbatim != null) {
        output.writeString(18, this.verbatim);
      }
      if (this.alternative != null) {
        output.writeMessage(19, this.alternative);
      }
      if (this.foreignLanguage != null) {
        output.writeString(20, this.foreignLanguage);
      }
      // Kept unknown-field and extension data follows field 20.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must apply the same twenty null checks as writeTo so the counted size matches.
      int size = super.computeSerializedSize();
      if (this.text != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
      }
      if (this.cardinal != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.cardinal);
      }
      if (this.ordinal != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.ordinal);
      }
      if (this.digit != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.digit);
      }
      if (this.decimal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.decimal);
      }
      if (this.fraction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.fraction);
      }
      if (this.time != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.time);
      }
      if (this.money != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.money);
      }
      if (this.measure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.measure);
      }
      if (this.telephone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.telephone);
      }
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.date);
      }
      if (this.words != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.words);
      }
      if (this.wordsequence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.wordsequence);
      }
      if (this.voicemod != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, this.voicemod);
      }
      if (this.percent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, this.percent);
      }
      if (this.pause != null) {
        // Field 16 needs a 2-byte tag (16 << 3 | 5 = 133, above 127), so a set pause always adds 2
        // + 4 = 6 bytes whatever its value.
        size += CodedOutputByteBufferNano.computeFloatSize(16, this.pause);
      }
      if (this.letters != null) {
        size += CodedOutputByteBufferNano.computeStringSize(17, this.letters);
      }
      if (this.verbatim != null) {
        size += CodedOutputByteBufferNano.computeStringSize(18, this.verbatim);
      }
      if (this.alternative != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, this.alternative);
      }
      if (this.foreignLanguage != null) {
        size += CodedOutputByteBufferNano.computeStringSize(20, this.foreignLanguage);
      }
      return size;
    }

    @Override
    public Say mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Dispatches on the full tag; a field sent with an unexpected wire type has a different tag
      // and goes to storeUnknownField instead of its named case.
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
            this.text = input.readString();
            break;
          }
          case 16: {
            this.cardinal = input.readInt32();
            break;
          }
          case 24: {
            this.ordinal = input.readInt32();
            break;
          }
          case 34: {
            this.digit = input.readString();
            break;
          }
          // Tag 42 is field 5; nested messages here, as for fraction, time and the others, are
          // created on first sight and merged into on later occurrences.
          case 42: {
            if (this.decimal == null) {
              this.decimal = new Decimal();
            }
            input.readMessage(this.decimal);
            break;
          }
          case 50: {
            if (this.fraction == null) {
              this.fraction = new Fraction();
            }
            input.readMessage(this.fraction);
            break;
          }
          case 58: {
            if (this.time == null) {
              this.time = new Time();
            }
            input.readMessage(this.time);
            break;
          }
          case 66: {
            if (this.money == null) {
              this.money = new Money();
            }
            input.readMessage(this.money);
            break;
          }
          case 74: {
            if (this.measure == null) {
              this.measure = new Measure();
            }
            input.readMessage(this.measure);
            break;
          }
          case 82: {
            if (this.telephone == null) {
              this.telephone = new Telephone();
            }
            input.readMessage(this.telephone);
            break;
          }
          case 90: {
            if (this.date == null) {
              this.date = new Date();
            }
            input.readMessage(this.date);
            break;
          }
          case 98: {
            this.words = input.readString();
            break;
          }
          case 106: {
            if (this.wordsequence == null) {
              this.wordsequence = new WordSequence();
            }
            input.readMessage(this.wordsequence);
            break;
          }
          case 114: {
            if (this.voicemod == null) {
              this.voicemod = new VoiceModProto.VoiceMod();
            }
            input.readMessage(this.voicemod);
            break;
          }
          // percent reuses the Decimal type, so it has the same required number and the same merge
          // behaviour as decimal.
          case 122: {
            if (this.percent == null) {
              this.percent = new Decimal();
            }
            input.readMessage(this.percent);
            break;
          }
          // 133 is field 16 with wire type 5 (32-bit fixed), the only fixed-width field in Say.
          case 133: {
            this.pause = input.readFloat();
            break;
          }
          // Tag 138 is field 17 (17 << 3 | 2); tags for field 16 and above take two bytes on the
          // wire.
          case 138: {
            this.letters = input.readString();
            break;
          }
          case 146: {
            this.verbatim = input.readString();
            break;
          }
          // Tag 154 is field 19, the Alternative message.
          case 154: {
            if (this.alternative == null) {
              this.alternative = new Alternative();
            }
            input.readMessage(this.alternative);
            break;
          }
          // Tag 162 is field 20, the last known field; any higher field goes to the default
          // branch.
          case 162: {
            this.foreignLanguage = input.readString();
            break;
          }
        }
      }
    }

    public static Say parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Say(), data);
    }

    public static Say parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Say().mergeFrom(input);
    }
  }

  /**
   * A repeated list of Say items, a repeated list of lexicon Entry messages, an optional TreeMap
   * of params, an optional Style and an optional SpeechMorphingTransform.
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

    // repeated Say say = 1;
    public Say[] say;

    // repeated Entry entry = 2;
    public com.google.speech.tts.nano.Lexicon.LexiconProto.Entry[] entry;

    // optional TreeMap params = 3;
    public LinguisticUtterance.TreeMap params;

    // optional Style style = 4;
    public Style style;

    // optional SpeechMorphingTransform transform = 5;
    public com.google.speech.patts.hmm.nano.SpeechMorphingProto.SpeechMorphingTransform transform;

    /**
     * A new Sentence gets empty, non-null arrays from clear().
     */
    public Sentence() {
      clear();
    }

    public Sentence clear() {
      // Both repeated fields start as shared empty arrays, so writeTo and computeSerializedSize
      // see zero elements rather than null.
      say = Say.emptyArray();
      entry = com.google.speech.tts.nano.Lexicon.LexiconProto.Entry.emptyArray();
      params = null;
      style = null;
      transform = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Say items go out first, one field-1 message each, in array order; null slots are skipped.
      if (this.say != null && this.say.length > 0) {
        for (int i = 0; i < this.say.length; i++) {
          Say element = this.say[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Entry messages follow as field 2, again skipping null slots, so all Say items precede all
      // entries in the output.
      if (this.entry != null && this.entry.length > 0) {
        for (int i = 0; i < this.entry.length; i++) {
          com.google.speech.tts.nano.Lexicon.LexiconProto.Entry element = this.entry[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // The three singular messages follow in field order 3, 4, 5.
      if (this.params != null) {
        output.writeMessage(3, this.params);
      }
      if (this.style != null) {
        output.writeMessage(4, this.style);
      }
      if (this.transform != null) {
        output.writeMessage(5, this.transform);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each list loop skips nulls exactly as writeTo does.
      int size = super.computeSerializedSize();
      if (this.say != null && this.say.length > 0) {
        for (int i = 0; i < this.say.length; i++) {
          Say element = this.say[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.entry != null && this.entry.length > 0) {
        for (int i = 0; i < this.entry.length; i++) {
          com.google.speech.tts.nano.Lexicon.LexiconProto.Entry element = this.entry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.params != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.params);
      }
      if (this.style != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.style);
      }
      if (this.transform != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.transform);
      }
      return size;
    }

    @Override
    public Sentence mergeFrom(CodedInputByteBufferNano input)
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
            // Same lookahead as the other repeated fields, counting a run of tag 10 Say messages;
            // a later separate run appends again.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.say == null ? 0 : this.say.length;
            Say[] newArray = new Say[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.say, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Say();
              input.readMessage(newArray[i]);
              // Consumes the next tag 10 so the following readMessage starts at the length of the
              // next Say.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Say();
            input.readMessage(newArray[i]);
            this.say = newArray;
            break;
          }
          case 18: {
            // Entries use tag 18 (field 2) and the run is counted for tag 18 only, so interleaved
            // Say and Entry messages each cause a separate resize.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.entry == null ? 0 : this.entry.length;
            com.google.speech.tts.nano.Lexicon.LexiconProto.Entry[] newArray =
                new com.google.speech.tts.nano.Lexicon.LexiconProto.Entry[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.entry, 0, newArray, 0, i);
            }
            // Consumes the guaranteed next tag 18 between entries and leaves the tag after the
            // last entry for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.google.speech.tts.nano.Lexicon.LexiconProto.Entry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.google.speech.tts.nano.Lexicon.LexiconProto.Entry();
            input.readMessage(newArray[i]);
            this.entry = newArray;
            break;
          }
          // params, style and transform are each created on first sight and merged into
          // afterwards.
          case 26: {
            if (this.params == null) {
              this.params = new LinguisticUtterance.TreeMap();
            }
            input.readMessage(this.params);
            break;
          }
          case 34: {
            if (this.style == null) {
              this.style = new Style();
            }
            input.readMessage(this.style);
            break;
          }
          case 42: {
            if (this.transform == null) {
              this.transform = new com.google.speech.patts.hmm.nano.SpeechMorphingProto.SpeechMorphingTransform();
            }
            input.readMessage(this.transform);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer into a new Sentence, including every nested Say and Entry.
     */
    public static Sentence parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Sentence(), data);
    }

    /**
     * Stream variant; the new Sentence starts with empty lists, so the result holds only what the
     * input contains.
     */
    public static Sentence parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Sentence().mergeFrom(input);
    }
  }
}
