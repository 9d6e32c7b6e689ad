/*
 * Defines nano protobuf messages for voice modification. VoiceMod bundles optional f0Scale and
 * durScale floats, an optional wordsPerMinute int, a repeated list of VoiceModPair entries as
 * field 1, and a repeated list of AdvancedVoiceModProto.AdvancedVoiceMod submessages as field 5.
 * Each VoiceModPair carries two floats, t and v, which are written on every serialization, plus an
 * optional deviation. writeTo and computeSerializedSize walk the same fields in field-number order
 * and must stay in step. mergeFrom dispatches on the wire tag and grows each repeated array once
 * per run of consecutive matching fields.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface VoiceModProto {
  public static final class VoiceModPair extends ExtendableMessageNano<VoiceModPair> {

    /**
     * One shared zero-length array, used by VoiceMod.clear as the default for f0Target.
     */
    private static volatile VoiceModPair[] _emptyArray;
    public static VoiceModPair[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoiceModPair[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * writeTo and computeSerializedSize do not null-check t or v, so both must be set before
     * serializing; a null fails on unboxing with NullPointerException.
     */
    public Float t;
    public Float v;
    /**
     * Optional; it is written and counted only when non-null.
     */
    public Float deviation;
    public VoiceModPair() {
      clear();
    }

    public VoiceModPair clear() {
      t = null;
      v = null;
      deviation = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Floats use the fixed 32-bit encoding, so each of these fields costs 5 bytes: one tag byte
      // and four data bytes.
      output.writeFloat(1, this.t);
      output.writeFloat(2, this.v);
      if (this.deviation != null) {
        output.writeFloat(3, this.deviation);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeFloatSize(1, this.t);
      size += CodedOutputByteBufferNano.computeFloatSize(2, this.v);
      if (this.deviation != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.deviation);
      }
      return size;
    }

    @Override
    public VoiceModPair mergeFrom(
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
          // Tags 13, 21 and 29 are fields 1, 2 and 3 with the fixed32 wire type (field << 3 | 5);
          // for example, 2 << 3 | 5 = 21.
          case 13: {
            this.t = input.readFloat();
            break;
          }
          case 21: {
            this.v = input.readFloat();
            break;
          }
          case 29: {
            this.deviation = input.readFloat();
            break;
          }
        }
      }
    }

    public static VoiceModPair parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VoiceModPair(), data);
    }

    public static VoiceModPair parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VoiceModPair().mergeFrom(input);
    }
  }

  public static final class VoiceMod extends ExtendableMessageNano<VoiceMod> {

    private static volatile VoiceMod[] _emptyArray;
    public static VoiceMod[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoiceMod[0];
          }
        }
      }
      return _emptyArray;
    }

    public VoiceModPair[] f0Target;
    public Float f0Scale;
    public Float durScale;
    public Integer wordsPerMinute;
    public AdvancedVoiceModProto.AdvancedVoiceMod[] advanced;
    public VoiceMod() {
      clear();
    }

    public VoiceMod clear() {
      // Repeated fields default to shared empty arrays, and the scalar fields default to null,
      // meaning unset.
      f0Target = VoiceModPair.emptyArray();
      f0Scale = null;
      durScale = null;
      wordsPerMinute = null;
      advanced = AdvancedVoiceModProto.AdvancedVoiceMod.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Elements are written in array order, each as a length-delimited submessage; null entries
      // are skipped.
      if (this.f0Target != null && this.f0Target.length > 0) {
        for (int i = 0; i < this.f0Target.length; i++) {
          VoiceModPair element = this.f0Target[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }

      if (this.f0Scale != null) {
        output.writeFloat(2, this.f0Scale);
      }
      if (this.durScale != null) {
        output.writeFloat(3, this.durScale);
      }
      // int32 is written as a varint, so a negative wordsPerMinute takes ten bytes.
      if (this.wordsPerMinute != null) {
        output.writeInt32(4, this.wordsPerMinute);
      }
      // Field 5 is written last, after the scalars, following field-number order; mergeFrom still
      // accepts the fields in any order.
      if (this.advanced != null && this.advanced.length > 0) {
        for (int i = 0; i < this.advanced.length; i++) {
          AdvancedVoiceModProto.AdvancedVoiceMod element = this.advanced[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();

      // Each branch here mirrors the matching branch in writeTo; a field added to one and not the
      // other makes the size disagree with the written bytes.
      if (this.f0Target != null && this.f0Target.length > 0) {
        for (int i = 0; i < this.f0Target.length; i++) {
          VoiceModPair element = this.f0Target[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }

      if (this.f0Scale != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.f0Scale);
      }
      if (this.durScale != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.durScale);
      }
      if (this.wordsPerMinute != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.wordsPerMinute);
      }
      if (this.advanced != null && this.advanced.length > 0) {
        for (int i = 0; i < this.advanced.length; i++) {
          AdvancedVoiceModProto.AdvancedVoiceMod element = this.advanced[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      return size;
    }

    @Override
    public VoiceMod mergeFrom(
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
          // Tag 10 is field 1, length-delimited. The run of consecutive tag-10 entries is counted
          // first; for example, 1 existing entry and a run of 4 give a 5-slot array, with slot 0
          // copied and slots 1 to 4 parsed here.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.f0Target == null ? 0 : this.f0Target.length;
            VoiceModPair[] newArray = new VoiceModPair[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.f0Target, 0, newArray, 0, i);
            }
            // readTag after each element except the last consumes the next header of the same run;
            // the tag after the last element is left for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VoiceModPair();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new VoiceModPair();
            input.readMessage(newArray[i]);
            // The array is replaced only after the whole run has parsed, so a failure leaves the
            // old one in place.
            this.f0Target = newArray;
            break;
          }
          // Tags 21 and 29 are fields 2 and 3 as fixed32 floats; tag 32 below is field 4 as a
          // varint.
          case 21: {
            this.f0Scale = input.readFloat();
            break;
          }
          case 29: {
            this.durScale = input.readFloat();
            break;
          }
          case 32: {
            this.wordsPerMinute = input.readInt32();
            break;
          }
          // Tag 42 is field 5, length-delimited (5 << 3 | 2), and grows advanced by the same
          // run-length scheme as field 1.
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.advanced == null ? 0 : this.advanced.length;
            AdvancedVoiceModProto.AdvancedVoiceMod[] newArray = new AdvancedVoiceModProto.AdvancedVoiceMod[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.advanced, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AdvancedVoiceModProto.AdvancedVoiceMod();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdvancedVoiceModProto.AdvancedVoiceMod();
            input.readMessage(newArray[i]);
            this.advanced = newArray;
            break;
          }
        }
      }
    }

    public static VoiceMod parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses one complete buffer into a fresh VoiceMod; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new VoiceMod(), data);
    }

    public static VoiceMod parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VoiceMod().mergeFrom(input);
    }
  }
}
