/*
 * Defines three protobuf nano message types that describe documentation. Documentation holds a
 * name, a description, usage text, a list of Param entries and an optional Returns. A Param can
 * carry its own nested Documentation, so the structure can recurse. Each type writes itself with
 * writeTo, reports the same fields' byte count through computeSerializedSize, and reads itself
 * back with mergeFrom, which loops over wire tags until end of input. A null field means absent
 * and is never written. The interface also declares three String-valued extensions that attach to
 * field or message option descriptors.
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
import com.google.protobuf.nano.WireFormatNano;

public interface Doc {

  public static final class Documentation extends
      ExtendableMessageNano<Documentation> {

    /**
     * Holds the one shared zero-length array. It is volatile so that the double-checked locking in
     * emptyArray publishes a fully built array to other threads.
     */
    private static volatile Documentation[] _emptyArray;
    public static Documentation[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // The second check runs inside the lock, so two threads that both pass the first check
          // still create only one array.
          if (_emptyArray == null) {
            _emptyArray = new Documentation[0];
          }
        }
      }
      return _emptyArray;
    }
  
    // optional string name = 1;
    public String name;
  
    // optional string description = 2;
    public String description;
  
    // repeated Param param = 3;
    public Param[] param;
  
    // optional Returns returns = 4;
    public Returns returns;
  
    // optional string usage = 5;
    public String usage;
  
    public Documentation() {
      clear();
    }
  
    /**
     * Resets every field to absent and returns this for chaining. Param becomes the shared empty
     * array rather than null. Setting cachedSize to -1 marks the size as unknown so that it is
     * recomputed the next time it is needed.
     */
    public Documentation clear() {
      name = null;
      description = null;
      param = Param.emptyArray();
      returns = null;
      usage = null;
      // Drops any unrecognized field data kept from an earlier parse.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
  
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in field-number order, and null ones are omitted entirely.
      if (name != null) {
        output.writeString(1, name);
      }
      if (description != null) {
        output.writeString(2, description);
      }
      // Null elements are skipped, so an array {a, null, b} writes two tag-3 messages.
      if (param != null && param.length > 0) {
        for (int i = 0; i < param.length; i++) {
          Param element = param[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (returns != null) {
        output.writeMessage(4, returns);
      }
      if (usage != null) {
        output.writeString(5, usage);
      }
      // The superclass appends the stored unknown-field data after the known fields.
      super.writeTo(output);
    }
  
    @Override
    protected int computeSerializedSize() {
      // The conditions here must match writeTo exactly, or the declared size will not equal the
      // bytes written. Starting from the superclass size accounts for the stored unknown fields.
      int size = super.computeSerializedSize();
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if (description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, description);
      }
      if (param != null && param.length > 0) {
        for (int i = 0; i < param.length; i++) {
          Param element = param[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (returns != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, returns);
      }
      if (usage != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, usage);
      }
      return size;
    }
  
    @Override
    public Documentation mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left three bits, ORed with the wire type. A value of 0
        // means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // An unrecognized field is kept so that writeTo emits it again. A false result means
            // an end-group tag was read, so parsing of this message stops.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 as a length-delimited value. If the field appears more than once,
          // the last value read wins.
          case 10: {
            name = input.readString();
            break;
          }
          case 18: {
            description = input.readString();
            break;
          }
          case 26: {
            // Counts the run of consecutive tag-26 entries that starts here, without consuming
            // them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // New entries are appended after any existing ones, so merging twice accumulates
            // params instead of replacing them.
            int i = param == null ? 0 : param.length;
            Param[] newArray = new Param[i + arrayLength];
            if (i != 0) {
              System.arraycopy(param, 0, newArray, 0, i);
            }
            // Every entry except the last is followed by a readTag that consumes the
            // already-counted tag of the next entry. The last entry is read outside the loop, so
            // the tag after the run is left for the outer loop. For example, with 1 existing param
            // and a run of 3, the array has length 4: the loop fills indices 1 and 2, and index 3
            // is filled below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Param();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Param();
            input.readMessage(newArray[i]);
            param = newArray;
            break;
          }
          case 34: {
            // An existing Returns is reused, so repeated occurrences of field 4 merge into one
            // message.
            if (returns == null) {
              returns = new Returns();
            }
            input.readMessage(returns);
            break;
          }
          case 42: {
            usage = input.readString();
            break;
          }
        }
      }
    }
  
    /**
     * Parses a whole byte array into a fresh instance. Malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static Documentation parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Documentation(), data);
    }
  
    public static Documentation parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads from the stream until end of input or an end-group tag.
      return new Documentation().mergeFrom(input);
    }
  }

  /**
   * A single parameter entry. Its documentation field lets a parameter nest a full Documentation,
   * which makes the two types mutually recursive.
   */
  public static final class Param extends
      ExtendableMessageNano<Param> {

    private static volatile Param[] _emptyArray;
    public static Param[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Param[0];
          }
        }
      }
      return _emptyArray;
    }
  
    // optional string name = 1;
    public String name;
  
    // optional string type = 2;
    public String type;
  
    // optional string description = 3;
    public String description;
  
    // optional Documentation documentation = 4;
    public Documentation documentation;
  
    // optional bool repeated = 5;
    public Boolean repeated;
  
    public Param() {
      clear();
    }
  
    /**
     * Resets all five fields to null, so a cleared Param writes no known fields.
     */
    public Param clear() {
      name = null;
      type = null;
      description = null;
      documentation = null;
      repeated = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
  
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (name != null) {
        output.writeString(1, name);
      }
      if (type != null) {
        output.writeString(2, type);
      }
      if (description != null) {
        output.writeString(3, description);
      }
      if (documentation != null) {
        output.writeMessage(4, documentation);
      }
      // The boxed Boolean lets null mean unset, as distinct from false. It is auto-unboxed for
      // writeBool only after the null check.
      if (repeated != null) {
        output.writeBool(5, repeated);
      }
      super.writeTo(output);
    }
  
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if (type != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, type);
      }
      if (description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, description);
      }
      if (documentation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, documentation);
      }
      if (repeated != null) {
        // Mirrors the null check in writeTo, so an unset flag adds no bytes.
        size += CodedOutputByteBufferNano.computeBoolSize(5, repeated);
      }
      return size;
    }
  
    @Override
    public Param mergeFrom(CodedInputByteBufferNano input)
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
            name = input.readString();
            break;
          }
          case 18: {
            type = input.readString();
            break;
          }
          case 26: {
            description = input.readString();
            break;
          }
          case 34: {
            // As with Documentation.returns, an existing nested message is merged into rather than
            // replaced.
            if (documentation == null) {
              documentation = new Documentation();
            }
            input.readMessage(documentation);
            break;
          }
          // Tag 40 is field 5 with the varint wire type, which carries the bool.
          case 40: {
            repeated = input.readBool();
            break;
          }
        }
      }
    }
  
    public static Param parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Param(), data);
    }
  
    public static Param parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Param().mergeFrom(input);
    }
  }

  /**
   * Describes a return value with optional type and description strings. Its parsing and writing
   * follow the same pattern as Param.
   */
  public static final class Returns extends
      ExtendableMessageNano<Returns> {

    private static volatile Returns[] _emptyArray;
    public static Returns[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Returns[0];
          }
        }
      }
      return _emptyArray;
    }
  
    // optional string type = 1;
    public String type;
  
    // optional string description = 2;
    public String description;
  
    public Returns() {
      clear();
    }
  
    /**
     * Both strings become null, so a cleared Returns serializes to only its unknown-field data,
     * which is itself cleared here.
     */
    public Returns clear() {
      type = null;
      description = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
  
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (type != null) {
        output.writeString(1, type);
      }
      if (description != null) {
        output.writeString(2, description);
      }
      super.writeTo(output);
    }
  
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, type);
      }
      if (description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, description);
      }
      return size;
    }
  
    @Override
    public Returns mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are preserved in the same way as in Documentation.mergeFrom.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            type = input.readString();
            break;
          }
          case 18: {
            description = input.readString();
            break;
          }
        }
      }
    }
  
    /**
     * Parses a whole byte array into a fresh Returns.
     */
    public static Returns parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Returns(), data);
    }
  
    public static Returns parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Returns().mergeFrom(input);
    }
  }

  /**
   * Each extension carries a String value, is identified by the given long wire tag, and attaches
   * to FieldOptions or MessageOptions descriptors.
   */
  public static final Extension<DescriptorProtos.FieldOptions, String> param =
      Extension.createPrimitiveTyped(
          9, String.class, 792018L);

  /**
   * Attaches a String value to message options under its own tag, distinct from the tags used by
   * param and returns.
   */
  public static final Extension<DescriptorProtos.MessageOptions, String> documentation =
      Extension.createPrimitiveTyped(
          9, String.class, 792026L);

  /**
   * Also keyed on MessageOptions, but under a different tag from documentation, so both values can
   * be present on the same message.
   */
  public static final Extension<DescriptorProtos.MessageOptions, String> returns =
      Extension.createPrimitiveTyped(
          9, String.class, 792034L);

}
