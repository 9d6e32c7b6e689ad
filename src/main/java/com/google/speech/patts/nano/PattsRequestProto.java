/*
 * Serializes and parses nano protocol-buffer messages for a synthesis request and its response,
 * and defines two extensions that carry them inside engine-specific request and response messages.
 * A request bundles optional sentence markup of three kinds plus RequestParams flags; a response
 * holds a repeated list of utterances. All classes share one lifecycle: clear() sets fields unset
 * and the size uncomputed; computeSerializedSize() and writeTo() emit only non-null fields in
 * ascending field-number order, then retained unknown fields; mergeFrom() reads tags until end of
 * input and stores any it does not recognize. Nested messages are parsed by handing the stream to
 * the child's own mergeFrom through readMessage.
 */
package com.google.speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.speech.patts.markup.nano.PhoneticartsMarkup;
import com.google.speech.synthesizer.nano.EngineSpecific;
import com.google.speech.tts.nano.TtsMarkup;

public interface PattsRequestProto {

  public static final class PattsResponse extends
      ExtendableMessageNano<PattsResponse> {

    /**
     * Lazily created shared zero-length array; it is volatile so a thread that sees it non-null
     * outside the lock also sees it fully built.
     */
    private static volatile PattsResponse[] _emptyArray;
    
    public static PattsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null test inside the lock stops two racing threads from each assigning a new
        // array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PattsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1; clear() sets it to an empty array rather than null, although writeTo and
     * computeSerializedSize still guard against null.
     */
    public Item.UtteranceP[] utterance;

    public PattsResponse() {
      clear();
    }

    public PattsResponse clear() {
      utterance = Item.UtteranceP.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null elements are skipped here and when sizing, so the computed size and the written bytes
      // agree.
      if (this.utterance != null && this.utterance.length > 0) {
        for (int i = 0; i < this.utterance.length; i++) {
          Item.UtteranceP element = this.utterance[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Begins with the size of the stored unknown fields and adds each utterance's tag, length
      // prefix and body.
      int size = super.computeSerializedSize();
      if (this.utterance != null && this.utterance.length > 0) {
        for (int i = 0; i < this.utterance.length; i++) {
          Item.UtteranceP element = this.utterance[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public PattsResponse mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // 0 means end of input; 10 is field 1 with the length-delimited wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are kept for re-serialization; a false return ends parsing early with
            // what has been read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10:
            // Looks ahead to count consecutive field-1 entries, including the current one, so the
            // array is sized once. Example: 1 utterance already held and 2 incoming give a 3-slot
            // array; slot 0 is copied, slot 1 is read and followed by readTag, and slot 2 is read
            // without one.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.utterance == null ? 0 : this.utterance.length;
            Item.UtteranceP[] newArray = new Item.UtteranceP[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.utterance, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Item.UtteranceP();
              input.readMessage(newArray[i]);
              // Skips the next entry's tag, already known to be 10 from the count.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Item.UtteranceP();
            input.readMessage(newArray[i]);
            // Appends rather than replaces, so merging several encoded responses into one object
            // concatenates their utterances.
            this.utterance = newArray;
            break;
        }
      }
    }

    public static PattsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PattsResponse(), data);
    }

    public static PattsResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PattsResponse().mergeFrom(input);
    }
  }

  public static final class RequestParams extends
      ExtendableMessageNano<RequestParams> {

    private static volatile RequestParams[] _emptyArray;
    public static RequestParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RequestParams[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed so that null can mean unset; only non-null flags are written, and writeBool receives
     * the unboxed value.
     */
    public Boolean bufferedMode;

    /**
     * Enables/disables diagnostics generation.
     */
    public Boolean generateDiagnostics;

    public RequestParams() {
      clear();
    }

    /**
     * Unset flags stay null, which is distinct from an explicit false.
     */
    public RequestParams clear() {
      bufferedMode = null;
      generateDiagnostics = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.bufferedMode != null) {
        output.writeBool(1, this.bufferedMode);
      }
      if (this.generateDiagnostics != null) {
        output.writeBool(2, this.generateDiagnostics);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.bufferedMode != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.bufferedMode);
      }
      if (this.generateDiagnostics != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.generateDiagnostics);
      }
      return size;
    }

    @Override
    public RequestParams mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // 8 and 16 are fields 1 and 2 with the varint wire type; if a flag appears more than once,
        // the last value read is kept.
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
          case 8:
            this.bufferedMode = input.readBool();
            break;
          case 16:
            this.generateDiagnostics = input.readBool();
            break;
        }
      }
    }

    public static RequestParams parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RequestParams(), data);
    }

    public static RequestParams parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RequestParams().mergeFrom(input);
    }
  }

  public static final class PattsRequest extends
      ExtendableMessageNano<PattsRequest> {

    private static volatile PattsRequest[] _emptyArray;
    public static PattsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PattsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Three alternative markup inputs plus the parameters, each an optional message under fields
     * 1, 2, 4 and 3 respectively; the code allows any combination to be set at once.
     */
    public PhoneticartsMarkup.Sentence sentence;

    public TtsMarkup.Sentence ttsSentence;

    public TtsMarkup.Text ttsMarkup;

    public RequestParams requestParams;

    public PattsRequest() {
      clear();
    }

    /**
     * Sets every field to null, drops unknown fields and sets cachedSize to -1 so the next size
     * query recomputes it.
     */
    public PattsRequest clear() {
      sentence = null;
      ttsSentence = null;
      ttsMarkup = null;
      requestParams = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.sentence != null) {
        output.writeMessage(1, this.sentence);
      }
      if (this.ttsSentence != null) {
        output.writeMessage(2, this.ttsSentence);
      }
      // requestParams (field 3) is written before ttsMarkup (field 4), which keeps ascending
      // field-number order even though the declarations list them differently.
      if (this.requestParams != null) {
        output.writeMessage(3, this.requestParams);
      }
      if (this.ttsMarkup != null) {
        output.writeMessage(4, this.ttsMarkup);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.sentence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.sentence);
      }
      if (this.ttsSentence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.ttsSentence);
      }
      if (this.requestParams != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.requestParams);
      }
      if (this.ttsMarkup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.ttsMarkup);
      }
      return size;
    }

    @Override
    public PattsRequest mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type.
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
            // An existing sub-message is reused, so a repeated field 1 merges into it; the other
            // message fields below behave the same way.
            if (this.sentence == null) {
              this.sentence = new PhoneticartsMarkup.Sentence();
            }
            input.readMessage(this.sentence);
            break;
          case 18:
            if (this.ttsSentence == null) {
              this.ttsSentence = new TtsMarkup.Sentence();
            }
            input.readMessage(this.ttsSentence);
            break;
          case 26:
            if (this.requestParams == null) {
              this.requestParams = new RequestParams();
            }
            input.readMessage(this.requestParams);
            break;
          case 34:
            if (this.ttsMarkup == null) {
              this.ttsMarkup = new TtsMarkup.Text();
            }
            input.readMessage(this.ttsMarkup);
            break;
        }
      }
    }

    public static PattsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a full byte array into a new request; malformed data is reported as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new PattsRequest(), data);
    }

    public static PattsRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PattsRequest().mergeFrom(input);
    }
  }

  /**
   * Extensions carrying PATTS requests and responses in engine-specific messages.
   */

  public static final Extension<EngineSpecific.SynthesisEngineSpecificRequest, PattsRequest> pattsRequest =
      Extension.createMessageTyped(11, PattsRequest.class, 214841354L);

  /**
   * Counterpart of the request extension: it lets a PattsResponse be read from or set on a
   * SynthesisEngineSpecificResponse through the library's extension accessors, keyed by the tag
   * given as the last argument.
   */
  public static final Extension<EngineSpecific.SynthesisEngineSpecificResponse, PattsResponse> pattsResponse =
      Extension.createMessageTyped(11, PattsResponse.class, 622096738L);
}
