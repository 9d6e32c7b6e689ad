/*
 * Defines two independent nano protocol buffer messages: one carrying attribution details with an
 * optional error text, and one carrying an advertising id with a tracking opt-out flag. Each keeps
 * boxed fields where null means "not set", so writeTo and computeSerializedSize skip absent fields
 * with the same checks and mergeFrom fills fields back from their wire tags. Tags the switch does
 * not recognize go to the base class, which stores them and writes them out again after the known
 * fields.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * Wire objects used to report ads settings.
 */
public interface ReportAdsSettingsCommand {
  /**
   * Two string fields, numbers 1 and 2, read back from tags 10 (1 * 8 + 2) and 18 (2 * 8 + 2).
   */
  final class SetAdAttributionDetails extends ExtendableMessageNano<SetAdAttributionDetails> {

    private static volatile SetAdAttributionDetails[] _emptyArray;

    /**
     * Shared zero-length array built once; the second null check inside the lock stops two racing
     * first calls from publishing different arrays.
     */
    public static SetAdAttributionDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetAdAttributionDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    // The attribution details.
    
    public String details;
    // An error message, if any.
    
    public String errorMsg;

    public SetAdAttributionDetails() {
      clear();
    }

    /**
     * Resets both fields, drops unknown fields kept from parsing, and sets cachedSize to -1 so the
     * next size query recomputes.
     */
    public SetAdAttributionDetails clear() {
      details = null;
      errorMsg = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // An empty details string is still written as a tag with length 0, since only null means
      // absent.
      if (this.details != null) {
        output.writeString(1, this.details);
      }
      if (this.errorMsg != null) {
        output.writeString(2, this.errorMsg);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo field by field, so the size counted here matches the bytes written there,
      // with the base class adding stored unknown fields.
      int size = super.computeSerializedSize();
      if (this.details != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.details);
      }
      if (this.errorMsg != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.errorMsg);
      }
      return size;
    }

    @Override
    public SetAdAttributionDetails mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // The base class keeps or skips the unknown field; false means an end-group tag, which
            // ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field 1 overwrites the earlier value; strings are not concatenated.
            this.details = input.readString();
            break;
          }
          case 18: {
            this.errorMsg = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static SetAdAttributionDetails parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetAdAttributionDetails(), data);
    }

    public static SetAdAttributionDetails parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SetAdAttributionDetails().mergeFrom(input);
    }
  }

  /**
   * An advertising id string as field 1 and a varint boolean as field 2, read back from tags 10
   * and 16.
   */
  final class ReportAdsSettings extends ExtendableMessageNano<ReportAdsSettings> {

    private static volatile ReportAdsSettings[] _emptyArray;

    public static ReportAdsSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportAdsSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    // The advertising id.
    
    public String advertisingId;
    // Whether ad tracking has been opted out of.
    
    public Boolean optedOutOfTracking;

    public ReportAdsSettings() {
      clear();
    }

    /**
     * Sets both fields back to unset and marks the cached size stale, so the object can be
     * refilled by mergeFrom.
     */
    public ReportAdsSettings clear() {
      advertisingId = null;
      optedOutOfTracking = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.advertisingId != null) {
        output.writeString(1, this.advertisingId);
      }
      if (this.optedOutOfTracking != null) {
        // Because presence is tracked by null, an explicit false is sent and differs from an unset
        // flag.
        output.writeBool(2, this.optedOutOfTracking);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.advertisingId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.advertisingId);
      }
      if (this.optedOutOfTracking != null) {
        // A set boolean costs two bytes here: one for tag 16 and one for the value.
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.optedOutOfTracking);
      }
      return size;
    }

    @Override
    public ReportAdsSettings mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.advertisingId = input.readString();
            break;
          }
          case 16: {
            // 2 * 8 + 0 = 16; any non-zero varint reads as true, and a later occurrence replaces
            // the earlier.
            this.optedOutOfTracking = input.readBool();
            break;
          }
        }
      }
    }

    public static ReportAdsSettings parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReportAdsSettings(), data);
    }

    public static ReportAdsSettings parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads from the stream until its end or an end-group tag.
      return new ReportAdsSettings().mergeFrom(input);
    }
  }
}
