/*
 * Holds optional Android device and app properties as a protobuf nano message and converts it to
 * and from the protobuf wire format. A null field means absent, and writeTo and
 * computeSerializedSize skip the same null fields, so the size they report matches the bytes
 * written. mergeFrom reads tags until the input ends and sets fields by number. The parseFrom
 * methods run it on a fresh instance.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Device specific properties of an Android device.
 */
public final class AndroidDeviceDetails extends ExtendableMessageNano<AndroidDeviceDetails> {

  /**
   * Created on the first call to emptyArray; volatile so a thread that sees it non-null also sees
   * the finished array.
   */
  private static volatile AndroidDeviceDetails[] _emptyArray;
  /**
   * Shared empty array of {@link AndroidDeviceDetails}.
   */
  public static AndroidDeviceDetails[] emptyArray() {
    // Double-checked locking: the unlocked test avoids the shared lock once the array exists, and
    // the test inside stops two racing threads from each creating one.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AndroidDeviceDetails[0];
        }
      }
    }
    return _emptyArray;
  }

  public Integer sdkLevel;

  public String gcoreVersion;

  public String appVersionName;

  /**
   * Declared fourth but written as field 7, after deviceModel; the field number, not the
   * declaration order, fixes its tag on the wire.
   */
  public Integer appVersionCode;

  public String appPackage;

  public String gcoreClientLibraryVersion;

  public String deviceModel;

  public AndroidDeviceDetails() {
    clear();
  }

  /**
   * cachedSize -1 marks any stored size as stale, so the next size query recomputes it.
   */
  public AndroidDeviceDetails clear() {
    sdkLevel = null;
    appVersionName = null;
    appVersionCode = null;
    appPackage = null;
    gcoreVersion = null;
    gcoreClientLibraryVersion = null;
    deviceModel = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Example: sdkLevel 30 is written as tag byte 8 (field 1, varint) followed by the single byte
    // 30, two bytes in all.
    if (this.sdkLevel != null) {
      output.writeInt32(1, this.sdkLevel);
    }
    if (this.gcoreVersion != null) {
      output.writeString(2, this.gcoreVersion);
    }
    if (this.appVersionName != null) {
      output.writeString(3, this.appVersionName);
    }
    if (this.appPackage != null) {
      output.writeString(4, this.appPackage);
    }
    if (this.gcoreClientLibraryVersion != null) {
      output.writeString(5, this.gcoreClientLibraryVersion);
    }
    if (this.deviceModel != null) {
      output.writeString(6, this.deviceModel);
    }
    if (this.appVersionCode != null) {
      output.writeInt32(7, this.appVersionCode);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.sdkLevel != null) {
      size += CodedOutputByteBufferNano
          .computeInt32Size(1, this.sdkLevel);
    }
    if (this.gcoreVersion != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.gcoreVersion);
    }
    if (this.appVersionName != null) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.appVersionName);
    }
    if (this.appPackage != null) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.appPackage);
    }
    if (this.gcoreClientLibraryVersion != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(5, this.gcoreClientLibraryVersion);
    }
    // Example: a deviceModel of "abcde" adds one tag byte, one length byte and five UTF-8 bytes,
    // seven in all.
    if (this.deviceModel != null) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.deviceModel);
    }
    if (this.appVersionCode != null) {
      size += CodedOutputByteBufferNano
          .computeInt32Size(7, this.appVersionCode);
    }
    return size;
  }

  @Override
  public AndroidDeviceDetails mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // readTag returns 0 at the end of input; fields absent from the input keep their current
      // values.
      if (tag == 0) {
        return this;
      }
      switch (tag) {
        // Each case is the field number shifted left three bits plus the wire type: 8 is field 1
        // as a varint, 18 is field 2 length-delimited, 56 is field 7 as a varint.
        case 8:
          this.sdkLevel = input.readInt32();
          break;
        case 18:
          this.gcoreVersion = input.readString();
          break;
        case 26:
          this.appVersionName = input.readString();
          break;
        case 34:
          this.appPackage = input.readString();
          break;
        case 42:
          this.gcoreClientLibraryVersion = input.readString();
          break;
        case 50:
          this.deviceModel = input.readString();
          break;
        case 56:
          this.appVersionCode = input.readInt32();
          break;
        default: {
          // Unrecognised fields are stored so super.writeTo can write them back; a false return
          // ends the merge.
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public static AndroidDeviceDetails parseFrom(byte[] input)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new AndroidDeviceDetails(), input);
  }

  public static AndroidDeviceDetails parseFrom(
          CodedInputByteBufferNano input) throws IOException {
    return new AndroidDeviceDetails().mergeFrom(input);
  }
}
