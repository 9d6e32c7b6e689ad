/*
 * Defines the wire messages for asking for a question to show a user and for sending back that
 * user's answer. Each message is a mutable class with public nullable fields that it turns into,
 * and rebuilds from, the protocol buffer binary format. GetQuestionRequest carries a user id, a
 * Coordinate, a QuestionContext and a StringMap, and GetQuestionResponse wraps one Question, which
 * nests AnswerOption, DefaultAnswer and Link messages. AnswerRequest wraps an Answer, and
 * AnswerResponse has no fields. In each class with fields, writeTo and computeSerializedSize walk
 * the fields in the same ascending field-number order and must agree byte for byte, while
 * mergeFrom dispatches on each raw tag until the input ends.
 */
package ralsano.proto.questions.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * The interface has no methods of its own and every message is a static nested class, so callers
 * reach them as Questions.Question, Questions.Answer and so on.
 */
public interface Questions {
  // ===== Messages =====

  public static final class GetQuestionRequest extends
      ExtendableMessageNano<GetQuestionRequest> {

    /**
     * One zero-length array shared by all callers; it is volatile so that a thread reading it
     * outside the lock in emptyArray sees the fully built array rather than a partly published
     * reference.
     */
    private static volatile GetQuestionRequest[] _emptyArray;
    /**
     * Returns the shared empty array, creating it on first use under the library-wide
     * LAZY_INIT_LOCK; later calls take the fast path and skip the lock entirely because the field
     * is already set.
     */
    public static GetQuestionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // The second null check inside the lock stops two threads that both saw null outside it
          // from each creating and publishing their own array.
          if (_emptyArray == null) {
            _emptyArray = new GetQuestionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 user_id = 1;
    public Long userId;

    // optional .com.google.misavo.proto.Coordinate location = 2;
    public com.google.misavo.proto.nano.Types.Coordinate location;

    // optional .ralsano.proto.questions.QuestionContext context = 3;
    public QuestionContext context;

    // optional .com.google.misavo.proto.StringMap user_config = 4;
    public com.google.misavo.proto.nano.Types.StringMap userConfig;

    /**
     * Starts every field as absent by delegating to clear, so a fresh instance and a cleared one
     * are in exactly the same state.
     */
    public GetQuestionRequest() {
      clear();
    }

    /**
     * Resets all four fields to null, which means absent, and drops any retained unknown fields.
     * Setting cachedSize to -1 marks the serialized size as not yet computed, so the next size
     * request recounts instead of returning a stale length. Returns this so calls can be chained.
     */
    public GetQuestionRequest clear() {
      userId = null;
      location = null;
      context = null;
      userConfig = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits only non-null fields, in ascending field number, then hands off to super.writeTo so
     * unknown fields kept from an earlier parse are written back. Nested messages are written with
     * a length prefix, so their sizes are computed before their bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Presence is signalled by null, not by value, so a userId of 0 is still written and will
      // still be present after a round trip.
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (location != null) {
        output.writeMessage(2, location);
      }
      if (context != null) {
        output.writeMessage(3, context);
      }
      if (userConfig != null) {
        output.writeMessage(4, userConfig);
      }
      super.writeTo(output);
    }

    /**
     * Must add up exactly the bytes writeTo produces for the same field values; each compute
     * helper counts the tag and, for messages, the length prefix too. For example, a userId of 1
     * costs 2 bytes: tag 8 in one byte plus the varint 1 in one byte.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (location != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, location);
      }
      if (context != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, context);
      }
      if (userConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, userConfig);
      }
      return size;
    }

    /**
     * Reads tag after tag and fills the matching field until the input is used up. Each case value
     * is the field number shifted left three bits with the wire type in the low bits: 8 is field 1
     * as a varint (1<<3|0), and 18 is field 2 length-delimited (2<<3|2). Scalar fields take the
     * last value seen; message fields merge successive occurrences.
     */
    @Override
    public GetQuestionRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 when the buffer, or the length limit set by an enclosing readMessage,
        // is exhausted, and the case 0 branch treats that as the end of this message.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Any tag not listed goes here, including a known field number that arrives with a
          // different wire type. storeUnknownField keeps the field in unknownFieldData, and a
          // false result ends parsing of this message.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            userId = input.readInt64();
            break;
          }
          case 18: {
            // An existing Coordinate is reused, so a second occurrence of field 2 merges into the
            // first instead of replacing it.
            if (location == null) {
              location = new com.google.misavo.proto.nano.Types.Coordinate();
            }
            input.readMessage(location);
            break;
          }
          case 26: {
            if (context == null) {
              context = new QuestionContext();
            }
            input.readMessage(context);
            break;
          }
          case 34: {
            if (userConfig == null) {
              userConfig = new com.google.misavo.proto.nano.Types.StringMap();
            }
            input.readMessage(userConfig);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh message; MessageNano.mergeFrom reports truncated
     * or malformed bytes as InvalidProtocolBufferNanoException.
     */
    public static GetQuestionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetQuestionRequest(), data);
    }

    /**
     * Reads from the stream's current position until readTag returns 0, so the input must end, or
     * be limited, exactly where this message ends.
     */
    public static GetQuestionRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetQuestionRequest().mergeFrom(input);
    }
  }

  public static final class GetQuestionResponse extends
      ExtendableMessageNano<GetQuestionResponse> {

    /**
     * Zero-length array shared across threads, published through the volatile field and filled in
     * once by emptyArray below.
     */
    private static volatile GetQuestionResponse[] _emptyArray;
    public static GetQuestionResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetQuestionResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .ralsano.proto.questions.Question question = 1;
    public Question question;

    /**
     * Delegates to clear so question starts absent.
     */
    public GetQuestionResponse() {
      clear();
    }

    /**
     * Nulls question, drops retained unknown fields, and invalidates the cached size so the next
     * size request recounts.
     */
    public GetQuestionResponse clear() {
      question = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An absent question writes nothing, so a response with no question serializes to zero bytes
      // unless unknown fields were retained.
      if (question != null) {
        output.writeMessage(1, question);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The total is the base-class size for unknown fields plus, when present, the tag, the
      // length prefix and the body of question.
      int size = super.computeSerializedSize();
      if (question != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, question);
      }
      return size;
    }

    /**
     * Tag 10 is field 1 length-delimited (1<<3|2); every other tag is kept as unknown.
     */
    @Override
    public GetQuestionResponse mergeFrom(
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
            // Reusing an existing Question means repeated field-1 entries merge: scalars are
            // overwritten and the repeated arrays inside Question are appended to.
            if (question == null) {
              question = new Question();
            }
            input.readMessage(question);
            break;
          }
        }
      }
    }

    /**
     * Convenience entry point that builds a fresh GetQuestionResponse and fills it from the whole
     * array.
     */
    public static GetQuestionResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetQuestionResponse(), data);
    }

    public static GetQuestionResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetQuestionResponse().mergeFrom(input);
    }
  }

  /**
   * Holds everything needed to present one question: its text, colors, timing, layout choices,
   * answer options and links. On parse, four int fields are limited to the values in the nested
   * constant interfaces; the other int fields are stored exactly as read.
   */
  public static final class Question extends
      ExtendableMessageNano<Question> {

    /**
     * Shared zero-length array, published through the volatile field and created lazily below.
     */
    private static volatile Question[] _emptyArray;

    public static Question[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Question[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Allowed values for the type field; mergeFrom stores only 0 to 3 and silently discards
     * anything else.
     */
    public interface Type {
      public static final int UNKNOWN = 0;
      public static final int NONE = 1;
      public static final int ALERT = 2;
      public static final int ANSWER = 3;
    }

    /**
     * Allowed values for buttonsOrientation; mergeFrom stores only 0 and 1.
     */
    public interface Orientation {
      public static final int HORISONTAL = 0;
      public static final int VERTICAL = 1;
    }

    /**
     * Allowed values for templateType; mergeFrom stores only 0 to 3.
     */
    public interface TemplateType {
      public static final int FULL_SCREEN = 0;
      public static final int MESSAGE_BOX = 1;
      public static final int ETA_CARD = 2;
      public static final int ETA_POPUP = 3;
    }

    /**
     * Allowed values for fontScheme. Unlike the other sets there is no 0, so mergeFrom discards a
     * 0 just as it discards any value other than 1 and 2.
     */
    public interface FontScheme {
      public static final int LARGE = 1;
      public static final int SMALL = 2;
    }

    // optional string id = 1;
    public String id;

    // optional int32 type = 2;
    public Integer type;

    // optional string message = 3;
    public String message;

    // repeated .ralsano.proto.questions.AnswerOption answer_option = 4;
    public AnswerOption[] answerOption;

    // optional .ralsano.proto.questions.DefaultAnswer default_answer = 5;
    public DefaultAnswer defaultAnswer;

    // optional string key = 6;
    public String key;

    // optional string sub_title = 7;
    public String subTitle;

    // optional string image_url = 8;
    public String imageUrl;

    // repeated .ralsano.proto.questions.Link link = 9;
    public Link[] link;

    // optional int32 buttons_orientation = 10;
    public Integer buttonsOrientation;

    // optional int32 display_time_seconds = 11;
    public Integer displayTimeSeconds;

    // optional bool always_show = 12;
    public Boolean alwaysShow;

    // optional int32 template_type = 13;
    public Integer templateType;

    // optional bool dismissible = 14;
    public Boolean dismissible;

    // optional int32 message_rgb = 15;
    public Integer messageRgb;

    // optional int32 sub_title_rgb = 16;
    public Integer subTitleRgb;

    // optional int32 background_rgb = 17;
    public Integer backgroundRgb;

    // optional string waze_url = 18;
    public String wazeUrl;

    // repeated string display_context = 19;
    public String[] displayContext;

    // optional string profile_image_url = 20;
    public String profileImageUrl;

    // optional bool dont_show_again_checkbox_visible = 21;
    public Boolean dontShowAgainCheckboxVisible;

    // optional int32 font_scheme = 22;
    public Integer fontScheme;

    // optional int32 alt_message_rgb = 23;
    public Integer altMessageRgb;

    // optional int32 alt_sub_title_rgb = 24;
    public Integer altSubTitleRgb;

    // optional int32 alt_background_rgb = 25;
    public Integer altBackgroundRgb;

    /**
     * Delegates to clear, so the repeated fields start as empty arrays rather than null.
     */
    public Question() {
      clear();
    }

    /**
     * Scalar and message fields go back to null, meaning absent. The three repeated fields are
     * reset to shared empty arrays instead, so after clear their length can be read without a null
     * check. The cached size is invalidated last.
     */
    public Question clear() {
      id = null;
      type = null;
      message = null;
      answerOption = AnswerOption.emptyArray();
      defaultAnswer = null;
      key = null;
      subTitle = null;
      imageUrl = null;
      link = Link.emptyArray();
      buttonsOrientation = null;
      displayTimeSeconds = null;
      alwaysShow = null;
      templateType = null;
      dismissible = null;
      messageRgb = null;
      subTitleRgb = null;
      backgroundRgb = null;
      wazeUrl = null;
      displayContext = WireFormatNano.EMPTY_STRING_ARRAY;
      profileImageUrl = null;
      dontShowAgainCheckboxVisible = null;
      fontScheme = null;
      altMessageRgb = null;
      altSubTitleRgb = null;
      altBackgroundRgb = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 25 in order, then retained unknown fields. Repeated fields become one
     * tagged entry per element and null elements are skipped, so an answerOption array of three
     * with one null produces two field-4 entries.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (type != null) {
        output.writeInt32(2, type);
      }
      if (message != null) {
        output.writeString(3, message);
      }
      // The null check is needed because the field is public and a caller can assign null, even
      // though clear never does.
      if (answerOption != null && answerOption.length > 0) {
        for (int i = 0; i < answerOption.length; i++) {
          AnswerOption element = answerOption[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (defaultAnswer != null) {
        output.writeMessage(5, defaultAnswer);
      }
      if (key != null) {
        output.writeString(6, key);
      }
      if (subTitle != null) {
        output.writeString(7, subTitle);
      }
      if (imageUrl != null) {
        output.writeString(8, imageUrl);
      }
      if (link != null && link.length > 0) {
        for (int i = 0; i < link.length; i++) {
          Link element = link[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      if (buttonsOrientation != null) {
        output.writeInt32(10, buttonsOrientation);
      }
      if (displayTimeSeconds != null) {
        output.writeInt32(11, displayTimeSeconds);
      }
      if (alwaysShow != null) {
        output.writeBool(12, alwaysShow);
      }
      if (templateType != null) {
        output.writeInt32(13, templateType);
      }
      if (dismissible != null) {
        output.writeBool(14, dismissible);
      }
      if (messageRgb != null) {
        output.writeInt32(15, messageRgb);
      }
      if (subTitleRgb != null) {
        output.writeInt32(16, subTitleRgb);
      }
      if (backgroundRgb != null) {
        output.writeInt32(17, backgroundRgb);
      }
      if (wazeUrl != null) {
        output.writeString(18, wazeUrl);
      }
      if (displayContext != null && displayContext.length > 0) {
        for (int i = 0; i < displayContext.length; i++) {
          String element = displayContext[i];
          if (element != null) {
            output.writeString(19, element);
          }
        }
      }
      if (profileImageUrl != null) {
        output.writeString(20, profileImageUrl);
      }
      if (dontShowAgainCheckboxVisible != null) {
        output.writeBool(21, dontShowAgainCheckboxVisible);
      }
      if (fontScheme != null) {
        output.writeInt32(22, fontScheme);
      }
      if (altMessageRgb != null) {
        output.writeInt32(23, altMessageRgb);
      }
      if (altSubTitleRgb != null) {
        output.writeInt32(24, altSubTitleRgb);
      }
      if (altBackgroundRgb != null) {
        output.writeInt32(25, altBackgroundRgb);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field. A field added to one method but not the other would make the
     * length prefix of an enclosing message disagree with the bytes actually emitted.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, type);
      }
      if (message != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, message);
      }
      if (answerOption != null && answerOption.length > 0) {
        for (int i = 0; i < answerOption.length; i++) {
          AnswerOption element = answerOption[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (defaultAnswer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, defaultAnswer);
      }
      if (key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, key);
      }
      if (subTitle != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, subTitle);
      }
      if (imageUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, imageUrl);
      }
      if (link != null && link.length > 0) {
        for (int i = 0; i < link.length; i++) {
          Link element = link[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      if (buttonsOrientation != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, buttonsOrientation);
      }
      if (displayTimeSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, displayTimeSeconds);
      }
      if (alwaysShow != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, alwaysShow);
      }
      if (templateType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, templateType);
      }
      if (dismissible != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, dismissible);
      }
      if (messageRgb != null) {
        // Int32 varints are sign-extended to 64 bits, so a negative messageRgb costs ten data
        // bytes plus its one-byte tag, while a value of 255 costs two data bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(15, messageRgb);
      }
      if (subTitleRgb != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, subTitleRgb);
      }
      if (backgroundRgb != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, backgroundRgb);
      }
      if (wazeUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(18, wazeUrl);
      }
      // For the repeated strings the tag cost is added once per non-null element rather than
      // through computeStringSize, because every element shares the same tag.
      if (displayContext != null && displayContext.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < displayContext.length; i++) {
          String element = displayContext[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Field 19 with wire type 2 has tag 154, which is over 127 and so takes two varint bytes.
        // Three non-null strings therefore add 6 tag bytes on top of their length-prefixed
        // contents.
        size += 2 * dataCount;
      }
      if (profileImageUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(20, profileImageUrl);
      }
      if (dontShowAgainCheckboxVisible != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(21, dontShowAgainCheckboxVisible);
      }
      if (fontScheme != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(22, fontScheme);
      }
      if (altMessageRgb != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(23, altMessageRgb);
      }
      if (altSubTitleRgb != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(24, altSubTitleRgb);
      }
      if (altBackgroundRgb != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(25, altBackgroundRgb);
      }
      return size;
    }

    /**
     * Tags above 127, such as 128 for field 16, arrive as two-byte varints, but readTag returns
     * the full value. The cases therefore run from 10 up to 200, which is field 25 as a varint
     * (25<<3|0).
     */
    @Override
    public Question mergeFrom(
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
            id = input.readString();
            break;
          }
          // The value is read in full, but type is stored only if it is one of the Type constants.
          // An out-of-range value is consumed and dropped, is not kept as an unknown field, and
          // leaves any earlier value of type in place.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                type = value;
                break;
            }
            break;
          }
          case 26: {
            message = input.readString();
            break;
          }
          case 34: {
            // getRepeatedFieldArrayLength counts how many consecutive field-4 entries start here
            // and then returns the input to this position, so the whole run is read into one
            // allocation. Existing elements are copied first, so parsing appends: with 2 options
            // already present and a run of 3, the new array has 5 slots and slots 2 to 4 are read.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = answerOption == null ? 0 : answerOption.length;
            AnswerOption[] newArray = new AnswerOption[i + arrayLength];
            if (i != 0) {
              System.arraycopy(answerOption, 0, newArray, 0, i);
            }
            // Each element except the last is followed by readTag, which consumes the next field-4
            // tag that was counted. The last element's following tag is left for the outer loop,
            // which must see whatever field comes after the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AnswerOption();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AnswerOption();
            input.readMessage(newArray[i]);
            answerOption = newArray;
            break;
          }
          case 42: {
            if (defaultAnswer == null) {
              defaultAnswer = new DefaultAnswer();
            }
            input.readMessage(defaultAnswer);
            break;
          }
          case 50: {
            key = input.readString();
            break;
          }
          case 58: {
            subTitle = input.readString();
            break;
          }
          case 66: {
            imageUrl = input.readString();
            break;
          }
          case 74: {
            // Uses the same count-then-append scheme as answerOption, for field 9 with tag 74
            // (9<<3|2).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i = link == null ? 0 : link.length;
            Link[] newArray = new Link[i + arrayLength];
            if (i != 0) {
              System.arraycopy(link, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Link();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Link();
            input.readMessage(newArray[i]);
            link = newArray;
            break;
          }
          // Only the two Orientation values are stored; any other value is consumed and dropped,
          // and any previous buttonsOrientation is kept.
          case 80: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
                buttonsOrientation = value;
                break;
            }
            break;
          }
          case 88: {
            displayTimeSeconds = input.readInt32();
            break;
          }
          case 96: {
            alwaysShow = input.readBool();
            break;
          }
          // Only the four TemplateType values are stored; any other value is consumed and dropped.
          case 104: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                templateType = value;
                break;
            }
            break;
          }
          case 112: {
            dismissible = input.readBool();
            break;
          }
          case 120: {
            messageRgb = input.readInt32();
            break;
          }
          case 128: {
            subTitleRgb = input.readInt32();
            break;
          }
          case 136: {
            backgroundRgb = input.readInt32();
            break;
          }
          case 146: {
            wazeUrl = input.readString();
            break;
          }
          case 154: {
            // Strings follow the same run-and-append scheme, read directly with readString because
            // there is no message object to create. Tag 154 is field 19 length-delimited.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
            int i = displayContext == null ? 0 : displayContext.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(displayContext, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            displayContext = newArray;
            break;
          }
          case 162: {
            profileImageUrl = input.readString();
            break;
          }
          case 168: {
            dontShowAgainCheckboxVisible = input.readBool();
            break;
          }
          // Only 1 and 2, the FontScheme values, are stored, so an explicit 0 on the wire leaves
          // fontScheme unchanged.
          case 176: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                fontScheme = value;
                break;
            }
            break;
          }
          case 184: {
            altMessageRgb = input.readInt32();
            break;
          }
          case 192: {
            altSubTitleRgb = input.readInt32();
            break;
          }
          case 200: {
            altBackgroundRgb = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh Question and fills it from the whole array; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static Question parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Question(), data);
    }

    public static Question parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Question().mergeFrom(input);
    }
  }

  public static final class QuestionContext extends
      ExtendableMessageNano<QuestionContext> {

    /**
     * Shared zero-length array for this type, filled in once by emptyArray below.
     */
    private static volatile QuestionContext[] _emptyArray;
    public static QuestionContext[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QuestionContext[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string search_venue_id = 1;
    public String searchVenueId;

    public QuestionContext() {
      clear();
    }

    /**
     * searchVenueId is the only field, so clearing nulls it, drops retained unknown fields and
     * invalidates the cached size.
     */
    public QuestionContext clear() {
      searchVenueId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (searchVenueId != null) {
        output.writeString(1, searchVenueId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // An empty string is still counted and written: only null counts as absent.
      if (searchVenueId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, searchVenueId);
      }
      return size;
    }

    @Override
    public QuestionContext mergeFrom(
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
          // Tag 10 is field 1 length-delimited, read as a string.
          case 10: {
            searchVenueId = input.readString();
            break;
          }
        }
      }
    }

    public static QuestionContext parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new QuestionContext(), data);
    }

    public static QuestionContext parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new QuestionContext().mergeFrom(input);
    }
  }

  public static final class AnswerOption extends
      ExtendableMessageNano<AnswerOption> {

    private static volatile AnswerOption[] _emptyArray;
    /**
     * Question.clear assigns this shared array to answerOption, so every cleared Question refers
     * to the same zero-length instance. Having no slots, it cannot be modified through any of
     * them.
     */
    public static AnswerOption[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnswerOption[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional string text = 2;
    public String text;

    // optional string waze_url = 3;
    public String wazeUrl;

    // optional bool destructive = 4;
    public Boolean destructive;

    // optional bool offline = 5;
    public Boolean offline;

    // optional string image_url = 6;
    public String imageUrl;

    // optional int64 background_rgb = 7;
    public Long backgroundRgb;

    // optional int64 text_rgb = 8;
    public Long textRgb;

    // optional double ratio = 9;
    public Double ratio;

    public AnswerOption() {
      clear();
    }

    /**
     * All nine fields return to null and the cached size is invalidated.
     */
    public AnswerOption clear() {
      id = null;
      text = null;
      wazeUrl = null;
      destructive = null;
      offline = null;
      imageUrl = null;
      backgroundRgb = null;
      textRgb = null;
      ratio = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * ratio is written as a fixed eight-byte double, while backgroundRgb and textRgb are written
     * as int64 varints whose size depends on the value.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (text != null) {
        output.writeString(2, text);
      }
      if (wazeUrl != null) {
        output.writeString(3, wazeUrl);
      }
      if (destructive != null) {
        output.writeBool(4, destructive);
      }
      if (offline != null) {
        output.writeBool(5, offline);
      }
      if (imageUrl != null) {
        output.writeString(6, imageUrl);
      }
      if (backgroundRgb != null) {
        output.writeInt64(7, backgroundRgb);
      }
      if (textRgb != null) {
        output.writeInt64(8, textRgb);
      }
      if (ratio != null) {
        output.writeDouble(9, ratio);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // computeDoubleSize always counts 9 bytes for field 9: one tag byte plus eight data bytes,
      // whatever the value.
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (text != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, text);
      }
      if (wazeUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, wazeUrl);
      }
      if (destructive != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, destructive);
      }
      if (offline != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, offline);
      }
      if (imageUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, imageUrl);
      }
      if (backgroundRgb != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, backgroundRgb);
      }
      if (textRgb != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, textRgb);
      }
      if (ratio != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(9, ratio);
      }
      return size;
    }

    @Override
    public AnswerOption mergeFrom(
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
            id = input.readString();
            break;
          }
          case 18: {
            text = input.readString();
            break;
          }
          case 26: {
            wazeUrl = input.readString();
            break;
          }
          // Tag 32 is field 4 as a varint (4<<3|0); readBool treats any nonzero varint as true.
          case 32: {
            destructive = input.readBool();
            break;
          }
          case 40: {
            offline = input.readBool();
            break;
          }
          case 50: {
            imageUrl = input.readString();
            break;
          }
          case 56: {
            backgroundRgb = input.readInt64();
            break;
          }
          case 64: {
            textRgb = input.readInt64();
            break;
          }
          // Tag 73 is field 9 with wire type 1, the fixed 64-bit type used for doubles (9<<3|1).
          case 73: {
            ratio = input.readDouble();
            break;
          }
        }
      }
    }

    public static AnswerOption parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AnswerOption(), data);
    }

    public static AnswerOption parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AnswerOption().mergeFrom(input);
    }
  }

  public static final class DefaultAnswer extends
      ExtendableMessageNano<DefaultAnswer> {

    /**
     * Shared zero-length array, created once under the library lock.
     */
    private static volatile DefaultAnswer[] _emptyArray;
    public static DefaultAnswer[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DefaultAnswer[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional string waze_url = 2;
    public String wazeUrl;

    public DefaultAnswer() {
      clear();
    }

    /**
     * Both fields return to null, meaning absent, and the cached size is invalidated.
     */
    public DefaultAnswer clear() {
      id = null;
      wazeUrl = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (wazeUrl != null) {
        output.writeString(2, wazeUrl);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (wazeUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, wazeUrl);
      }
      return size;
    }

    /**
     * Tag 10 fills id and tag 18 fills wazeUrl; a later occurrence of either overwrites the
     * earlier one.
     */
    @Override
    public DefaultAnswer mergeFrom(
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
            id = input.readString();
            break;
          }
          case 18: {
            wazeUrl = input.readString();
            break;
          }
        }
      }
    }

    public static DefaultAnswer parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DefaultAnswer(), data);
    }

    public static DefaultAnswer parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DefaultAnswer().mergeFrom(input);
    }
  }

  public static final class Link extends
      ExtendableMessageNano<Link> {

    private static volatile Link[] _emptyArray;
    /**
     * Question.clear assigns this shared array to link, so a cleared Question has zero links, not
     * a null array.
     */
    public static Link[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Link[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string visible_html = 1;
    public String visibleHtml;

    // optional string url = 2;
    public String url;

    // optional string browser_title = 3;
    public String browserTitle;

    public Link() {
      clear();
    }

    /**
     * All three string fields return to null and the cached size is invalidated.
     */
    public Link clear() {
      visibleHtml = null;
      url = null;
      browserTitle = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (visibleHtml != null) {
        output.writeString(1, visibleHtml);
      }
      if (url != null) {
        output.writeString(2, url);
      }
      if (browserTitle != null) {
        output.writeString(3, browserTitle);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (visibleHtml != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, visibleHtml);
      }
      if (url != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, url);
      }
      if (browserTitle != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, browserTitle);
      }
      return size;
    }

    @Override
    public Link mergeFrom(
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
          // Tag 10 is field 1 length-delimited, read into visibleHtml as a string.
          case 10: {
            visibleHtml = input.readString();
            break;
          }
          case 18: {
            url = input.readString();
            break;
          }
          case 26: {
            browserTitle = input.readString();
            break;
          }
        }
      }
    }

    public static Link parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Link(), data);
    }

    public static Link parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Link().mergeFrom(input);
    }
  }

  public static final class AnswerRequest extends
      ExtendableMessageNano<AnswerRequest> {

    /**
     * Shared zero-length array, created once under the library lock.
     */
    private static volatile AnswerRequest[] _emptyArray;
    public static AnswerRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnswerRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .ralsano.proto.questions.Answer answer = 1;
    public Answer answer;

    // optional int64 user_id = 2;
    public Long userId;

    public AnswerRequest() {
      clear();
    }

    /**
     * Resets answer and userId to null and invalidates the cached size.
     */
    public AnswerRequest clear() {
      answer = null;
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * answer is written before userId, following their field numbers 1 and 2.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (answer != null) {
        output.writeMessage(1, answer);
      }
      if (userId != null) {
        output.writeInt64(2, userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (answer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, answer);
      }
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
      }
      return size;
    }

    @Override
    public AnswerRequest mergeFrom(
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
            // Reusing an existing Answer means a second field-1 entry merges into it, overwriting
            // only the strings it carries.
            if (answer == null) {
              answer = new Answer();
            }
            input.readMessage(answer);
            break;
          }
          // Tag 16 is field 2 as a varint (2<<3|0). In GetQuestionRequest the same userId is field
          // 1 with tag 8, so the two requests are not byte-compatible for this value.
          case 16: {
            userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static AnswerRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AnswerRequest(), data);
    }

    public static AnswerRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AnswerRequest().mergeFrom(input);
    }
  }

  public static final class AnswerResponse extends
      ExtendableMessageNano<AnswerResponse> {

    /**
     * Shared zero-length array, created once under the library lock.
     */
    private static volatile AnswerResponse[] _emptyArray;
    public static AnswerResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnswerResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Delegates to clear, which here resets only the base-class state.
     */
    public AnswerResponse() {
      clear();
    }

    /**
     * With no declared fields, only retained unknown fields and the cached size need resetting.
     */
    public AnswerResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * No tags are known here, so every field read goes to storeUnknownField. The inherited writeTo
     * and computeSerializedSize therefore cover only those retained fields.
     */
    @Override
    public AnswerResponse mergeFrom(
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
        }
      }
    }

    public static AnswerResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AnswerResponse(), data);
    }

    public static AnswerResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AnswerResponse().mergeFrom(input);
    }
  }

  public static final class Answer extends
      ExtendableMessageNano<Answer> {

    /**
     * Shared zero-length array, created once under the library lock.
     */
    private static volatile Answer[] _emptyArray;
    public static Answer[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Answer[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional string question_id = 2;
    public String questionId;

    public Answer() {
      clear();
    }

    /**
     * Both string fields return to null and the cached size is invalidated.
     */
    public Answer clear() {
      id = null;
      questionId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (questionId != null) {
        output.writeString(2, questionId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (questionId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, questionId);
      }
      return size;
    }

    /**
     * Tag 10 fills id and tag 18 fills questionId; other tags are kept as unknown fields.
     */
    @Override
    public Answer mergeFrom(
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
            id = input.readString();
            break;
          }
          case 18: {
            questionId = input.readString();
            break;
          }
        }
      }
    }

    public static Answer parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Answer(), data);
    }

    public static Answer parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Answer().mergeFrom(input);
    }
  }
}
