/*
 * Declares descriptor-option extensions for the protobuf nano runtime: a pair of int option
 * constants, a CustomProtoLogger message of two strings, and six Extension constants that attach
 * typed values to MessageOptions or FieldOptions. CustomProtoLogger uses the usual nano message
 * pattern, where clear resets, writeTo and computeSerializedSize agree on the bytes, and mergeFrom
 * reads tags until input ends. Each extension constant keys its value by the numeric tag it is
 * given and is read or set through the extendable descriptor-options message.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.DescriptorProtos;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Logging {
  public interface LoggingOption {

    /**
     * Plain int constants rather than a Java enum; the logging extension carries them as a boxed
     * Integer.
     */
    public static final int NONE = 0;
    public static final int HIDE = 1;
  }

  public static final class CustomProtoLogger extends
      ExtendableMessageNano<CustomProtoLogger> {

    /**
     * Zero-length array shared by callers, created once under the library's lock and published
     * through the volatile field.
     */
    private static volatile ralsano.proto.nano.Logging.CustomProtoLogger[] _emptyArray;
    public static ralsano.proto.nano.Logging.CustomProtoLogger[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ralsano.proto.nano.Logging.CustomProtoLogger[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string class_name = 1;
    public String className;

    // optional string method_name = 2;
    public String methodName;

    public CustomProtoLogger() {
      clear();
    }

    /**
     * Both strings become null, so neither is written, and the cached size is marked stale with
     * -1.
     */
    public ralsano.proto.nano.Logging.CustomProtoLogger clear() {
      className = null;
      methodName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each string is written only when non-null; an empty string is still written with its tag
      // and a zero length.
      if (className != null) {
        output.writeString(1, className);
      }
      if (methodName != null) {
        output.writeString(2, methodName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the same fields under the same null checks as writeTo, plus the inherited extension
      // and unknown data.
      int size = super.computeSerializedSize();
      if (className != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, className);
      }
      if (methodName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, methodName);
      }
      return size;
    }

    @Override
    public ralsano.proto.nano.Logging.CustomProtoLogger mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads until readTag returns 0; unmatched tags are stored and an end-group tag stops
      // parsing.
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
          // Tag 10 is field 1 as length-delimited, tag 18 field 2.
          case 10: {
            className = input.readString();
            break;
          }
          case 18: {
            methodName = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer and fails if parsing stops before the end of the data.
     */
    public static ralsano.proto.nano.Logging.CustomProtoLogger parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ralsano.proto.nano.Logging.CustomProtoLogger(), data);
    }

    public static ralsano.proto.nano.Logging.CustomProtoLogger parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ralsano.proto.nano.Logging.CustomProtoLogger().mergeFrom(input);
    }
  }

  /**
   * Message-typed extension on message options; reading it parses the stored bytes into a new
   * CustomProtoLogger.
   */
  public static final com.google.protobuf.nano.Extension<
      DescriptorProtos.MessageOptions,
      ralsano.proto.nano.Logging.CustomProtoLogger> customLogger =
      com.google.protobuf.nano.Extension.createMessageTyped(
          com.google.protobuf.nano.Extension.TYPE_MESSAGE,
          ralsano.proto.nano.Logging.CustomProtoLogger.class,
          792090L);
  /**
   * Enum-typed extension on field options, read and written as a boxed Integer, the same int type
   * as the LoggingOption constants.
   */
  public static final com.google.protobuf.nano.Extension<
      DescriptorProtos.FieldOptions,
      Integer> logging =
      com.google.protobuf.nano.Extension.createPrimitiveTyped(
          com.google.protobuf.nano.Extension.TYPE_ENUM,
          Integer.class,
          792008L);
  /**
   * Int32 extension on field options, read and written as a boxed Integer.
   */
  public static final com.google.protobuf.nano.Extension<
      DescriptorProtos.FieldOptions,
      Integer> loggingRepeatedMax =
      com.google.protobuf.nano.Extension.createPrimitiveTyped(
          com.google.protobuf.nano.Extension.TYPE_INT32,
          Integer.class,
          792056L);
  /**
   * Repeated string extension read as a String[]; the same tag serves as the unpacked tag and 0 as
   * the packed tag, since strings are length-delimited and cannot be packed.
   */
  public static final com.google.protobuf.nano.Extension<
      DescriptorProtos.FieldOptions,
      String[]> conditionalLoggingFieldToHide =
      com.google.protobuf.nano.Extension.createRepeatedPrimitiveTyped(
          com.google.protobuf.nano.Extension.TYPE_STRING,
          String[].class,
          792042L,
          792042L,
          0L);
  /**
   * Repeated string extension on field options, set up the same way as the one above with its own
   * tag.
   */
  public static final com.google.protobuf.nano.Extension<
      DescriptorProtos.FieldOptions,
      String[]> conditionalLoggingIfValueIs =
      com.google.protobuf.nano.Extension.createRepeatedPrimitiveTyped(
          com.google.protobuf.nano.Extension.TYPE_STRING,
          String[].class,
          792050L,
          792050L,
          0L);
  /**
   * Reuses CustomProtoLogger as a message extension on field options instead of message options.
   */
  public static final com.google.protobuf.nano.Extension<
      DescriptorProtos.FieldOptions,
      ralsano.proto.nano.Logging.CustomProtoLogger> customFieldLogger =
      com.google.protobuf.nano.Extension.createMessageTyped(
          com.google.protobuf.nano.Extension.TYPE_MESSAGE,
          ralsano.proto.nano.Logging.CustomProtoLogger.class,
          792082L);
}
