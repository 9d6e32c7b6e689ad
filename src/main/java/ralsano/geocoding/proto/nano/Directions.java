/*
 * Defines protobuf nano message classes for a directions exchange: a GetInstructionRequest carries
 * segments, nodes, option codes, a tile version and lane ids, and a GetInstructionResponse carries
 * RoutingInstruction entries that may hold lane guidance. Each message keeps its fields as public
 * arrays or boxed values, where null marks an absent scalar. clear() resets every field, writeTo
 * and computeSerializedSize walk the same fields in the same order, and mergeFrom reads tags until
 * end of input, appending repeated values to what is already held. Enum-style int fields keep only
 * codes listed in Option or OpCode and silently drop any other number.
 */
package ralsano.geocoding.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the Option codes and four message classes. GetInstructionRequest embeds Node and
 * GeoCoding.GeoCodingElement, GetInstructionResponse embeds RoutingInstruction, and
 * RoutingInstruction embeds Lanes.LaneGuidance.
 */
public interface Directions {
  /**
   * Codes accepted in GetInstructionRequest.option; mergeFrom keeps only the values 1 through 7,
   * which are exactly the ones listed here.
   */
  interface Option {
    int NONE = 1;
    int ALLOW_ALL_TURNS = 2;
    int EXTENDED_INSTRUCTIONS = 3;
    int DONT_FIX_HUTURN_INSTRUCTIONS = 4;
    int DONT_ALLOW_UTURNS = 5;
    int DONT_USE_CROSSROADS = 6;
    int USE_OVERRIDE_INSTRUCTIONS = 7;
  }

  public final static class GetInstructionRequest extends
      ExtendableMessageNano<GetInstructionRequest> {

    /**
     * volatile together with the re-check inside the lock means a thread that sees a non-null
     * value also sees a fully built array, while the common path takes no lock.
     */
    private static volatile GetInstructionRequest[] _emptyArray;
    public static GetInstructionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetInstructionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * After clear() the repeated fields hold shared empty arrays rather than null, but writeTo and
     * computeSerializedSize still test for null in case a caller assigns it.
     */
    public GeoCoding.GeoCodingElement[] segment;
    public Node[] node;
    public int[] option;
    /**
     * Boxed so that null means field 4 is absent; an absent value is neither written nor counted
     * in the size.
     */
    public Long maxTileVersion;
    public int[] privilegedLaneOnId;

    public GetInstructionRequest() {
      clear();
    }

    /**
     * Called by the constructor, so a new message starts empty; setting cachedSize to -1 marks the
     * size as not yet computed, and nulling unknownFieldData discards fields kept from an earlier
     * parse.
     */
    public GetInstructionRequest clear() {
      segment = GeoCoding.GeoCodingElement.emptyArray();
      node = Node.emptyArray();
      option = WireFormatNano.EMPTY_INT_ARRAY;
      maxTileVersion = null;
      privilegedLaneOnId = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in number order 1 to 5 and then the unknown fields through super; any change
     * here must be mirrored in computeSerializedSize so the counted size matches the bytes
     * written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null array entries are skipped here and in computeSerializedSize alike, so they leave no
      // trace on the wire.
      if (segment != null && segment.length > 0) {
        for (int i = 0; i < segment.length; i++) {
          GeoCoding.GeoCodingElement element = segment[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (node != null && node.length > 0) {
        for (int i = 0; i < node.length; i++) {
          Node element = node[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // option and privilegedLaneOnId are written unpacked, as a tag plus a varint for each
      // element; mergeFrom reads this form under tags 24 and 40 and the packed form under 26 and
      // 42.
      if (option != null && option.length > 0) {
        for (int i = 0; i < option.length; i++) {
          output.writeInt32(3, option[i]);
        }
      }
      if (maxTileVersion != null) {
        output.writeInt64(4, maxTileVersion);
      }
      if (privilegedLaneOnId != null && privilegedLaneOnId.length > 0) {
        for (int i = 0; i < privilegedLaneOnId.length; i++) {
          output.writeInt32(5, privilegedLaneOnId[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starting from super's size counts the stored unknown field data that super.writeTo emits.
      int size = super.computeSerializedSize();
      if (segment != null && segment.length > 0) {
        for (int i = 0; i < segment.length; i++) {
          GeoCoding.GeoCodingElement element = segment[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (node != null && node.length > 0) {
        for (int i = 0; i < node.length; i++) {
          Node element = node[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (option != null && option.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < option.length; i++) {
          int element = option[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Each unpacked element repeats its tag, and the tag for field 3 as a varint (24) fits in
        // one byte. For example option {2, 7} gives dataSize 2 plus 2 tag bytes, 4 in total.
        size += 1 * option.length;
      }
      if (maxTileVersion != null) {
        // A value of 1 costs one tag byte plus one data byte; a negative value is a 10-byte varint
        // plus the tag.
        size += CodedOutputByteBufferNano.computeInt64Size(4, maxTileVersion);
      }
      if (privilegedLaneOnId != null && privilegedLaneOnId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < privilegedLaneOnId.length; i++) {
          int element = privilegedLaneOnId[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Same one-byte tag per element as option, since tag 40 also fits in a single byte.
        size += 1 * privilegedLaneOnId.length;
      }
      return size;
    }

    @Override
    public GetInstructionRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Each case tag is field number times 8 plus the wire type; for example 10 is field 1 with
      // wire type 2 (length-delimited). A tag of 0 means the input is exhausted.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // An unrecognised tag is kept in unknownFieldData so writeTo can emit it again; when
            // storeUnknownField returns false, parsing stops and the message is returned as it
            // stands.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts how many consecutive entries carry tag 10 so the whole run fits in one
            // allocation. Existing segments are kept and the new ones are appended after them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = segment == null ? 0 : segment.length;
            GeoCoding.GeoCodingElement[] newArray =
                new GeoCoding.GeoCodingElement[i + arrayLength];
            if (i != 0) {
              System.arraycopy(segment, 0, newArray, 0, i);
            }
            // Each readTag consumes the tag of the next element in the run. The last element skips
            // it so the outer loop reads the tag that follows the run. With 2 existing segments
            // and a run of 3, indices 2 and 3 are filled here and index 4 after the loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new GeoCoding.GeoCodingElement();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GeoCoding.GeoCodingElement();
            input.readMessage(newArray[i]);
            segment = newArray;
            break;
          }
          case 18: {
            // Tag 18 is field 2 length-delimited; the run is read the same way as for segments,
            // appending Node messages.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = node == null ? 0 : node.length;
            Node[] newArray = new Node[i + arrayLength];
            if (i != 0) {
              System.arraycopy(node, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Node();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Node();
            input.readMessage(newArray[i]);
            node = newArray;
            break;
          }
          case 24: {
            // Tag 24 is field 3 in unpacked varint form; arrayLength counts the run, which may
            // include codes that are later dropped.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
            int[] values = new int[arrayLength];
            int valuesLength = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                  // Valid codes are packed to the front of values, so valuesLength ends up at most
                  // arrayLength and any invalid codes leave unused zero slots at the tail.
                  values[valuesLength++] = value;
                  break;
                default:
                  break;
              }

            }
            if (valuesLength != 0) {
              int i = option == null ? 0 : option.length;
              // The values array is adopted directly only when there is nothing to prepend and no
              // code was dropped. For example, with an existing option of [2] and an incoming run
              // 1, 9, 5, values is [1, 5, 0], valuesLength is 2 and the result is [2, 1, 5].
              if (i == 0 && valuesLength == values.length) {
                option = values;
              } else {
                int[] newArray = new int[i + valuesLength];
                if (i != 0) {
                  System.arraycopy(option, 0, newArray, 0, i);
                }
                System.arraycopy(values, 0, newArray, i, valuesLength);
                option = newArray;
              }
            }
            break;
          }
          // Repeated option values in packed format.
          case 26: {
            // Tag 26 is field 3 packed: a byte length followed by varints. pushLimit confines the
            // following reads to that payload.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts valid codes to size the array; the values themselves are
            // read again after the rewind.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                  arrayLength++;
                  break;
                default:
                  break;
               }
            }
            // When no code in the payload is valid, there is no rewind and option is left
            // unchanged; the bytes were already consumed by the counting pass, and popLimit then
            // restores the outer limit.
            if (arrayLength != 0) {
              input.rewindToPosition(startPos);
              int i = option == null ? 0 : option.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(option, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                    newArray[i++] = value;
                    break;
                  default:
                    break;
                }
              }
              option = newArray;
            }
            input.popLimit(limit);
            break;
          }
          case 32: {
            // Tag 32 is field 4 as a varint; a later occurrence overwrites an earlier one.
            maxTileVersion = input.readInt64();
            break;
          }
          case 40: {
            // Tag 40 is field 5 unpacked; unlike option, every value is kept without filtering.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
            int i = privilegedLaneOnId == null ? 0 : privilegedLaneOnId.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(privilegedLaneOnId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            privilegedLaneOnId = newArray;
            break;
          }
          // Repeated privilegedLaneOnId values in packed format.
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Counts every varint in the payload. For example, the bytes 01 AC 02 hold 1 and 300,
            // so arrayLength is 2, and the second pass fills both after the rewind.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = privilegedLaneOnId == null ? 0 : privilegedLaneOnId.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(privilegedLaneOnId, 0, newArray, 0, i);
            }
            while (input.getBytesUntilLimit() > 0) {
              newArray[i++] = input.readInt32();
            }
            privilegedLaneOnId = newArray;
            // popLimit comes only after the payload is fully read, so the enclosing message's
            // limit takes effect again.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static GetInstructionRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new request; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new GetInstructionRequest(), data);
    }

    public static GetInstructionRequest parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      // Reads from the stream until tag 0 or until storeUnknownField returns false.
      return new GetInstructionRequest().mergeFrom(input);
    }
  }

  /**
   * Carries the instructions produced for a request as repeated field 1.
   */
  public final static class GetInstructionResponse extends
      ExtendableMessageNano<GetInstructionResponse> {

    private static volatile GetInstructionResponse[] _emptyArray;
    public static GetInstructionResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetInstructionResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1; written only for non-null entries, and appended to on each merge.
     */
    public RoutingInstruction[] instruction;

    public GetInstructionResponse() {
      clear();
    }

    public GetInstructionResponse clear() {
      instruction = RoutingInstruction.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (instruction != null && instruction.length > 0) {
        for (int i = 0; i < instruction.length; i++) {
          RoutingInstruction element = instruction[i];
          if (element != null) {
            // Each non-null instruction is written as its own length-delimited field 1 entry, so
            // repeated instructions are never packed.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (instruction != null && instruction.length > 0) {
        for (int i = 0; i < instruction.length; i++) {
          RoutingInstruction element = instruction[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetInstructionResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // Counts the run of consecutive tag-10 entries and appends that many
            // RoutingInstruction messages after any already present.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = instruction == null ? 0 : instruction.length;
            RoutingInstruction[] newArray = new RoutingInstruction[i + arrayLength];
            if (i != 0) {
              System.arraycopy(instruction, 0, newArray, 0, i);
            }
            // readTag inside the loop consumes the next repeated tag; the final message is read
            // after the loop so the outer while sees the next distinct tag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new RoutingInstruction();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RoutingInstruction();
            input.readMessage(newArray[i]);
            instruction = newArray;
            break;
          }
        }
      }
    }

    public static GetInstructionResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetInstructionResponse(), data);
    }

    public static GetInstructionResponse parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new GetInstructionResponse().mergeFrom(input);
    }
  }

  /**
   * Holds an id, a list of int64 segment ids and two doubles; GetInstructionRequest carries Nodes
   * as field 2.
   */
  public final static class Node extends
      ExtendableMessageNano<Node> {

    private static volatile Node[] _emptyArray;
    public static Node[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Node[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed fields use null for absent, so writeTo skips them and computeSerializedSize does not
     * count them.
     */
    public Long id;
    public long[] segmentIds;
    public Double x;
    public Double y;

    public Node() {
      clear();
    }

    public Node clear() {
      id = null;
      segmentIds = WireFormatNano.EMPTY_LONG_ARRAY;
      x = null;
      y = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (id != null) {
        output.writeInt64(1, id);
      }
      // segmentIds is written unpacked, one tag 16 and one varint per id, though mergeFrom also
      // accepts the packed tag 18.
      if (segmentIds != null && segmentIds.length > 0) {
        for (int i = 0; i < segmentIds.length; i++) {
          output.writeInt64(2, segmentIds[i]);
        }
      }
      if (x != null) {
        output.writeDouble(3, x);
      }
      if (y != null) {
        output.writeDouble(4, y);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, id);
      }
      if (segmentIds != null && segmentIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < segmentIds.length; i++) {
          long element = segmentIds[i];
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // Tag 16 fits in one byte, so each id adds one tag byte to its varint size.
        size += 1 * segmentIds.length;
      }
      if (x != null) {
        // A double is fixed at 8 bytes, so with its one-byte tag each of x and y adds 9 bytes when
        // set.
        size += CodedOutputByteBufferNano.computeDoubleSize(3, x);
      }
      if (y != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, y);
      }
      return size;
    }

    @Override
    public Node mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 8 is field 1 as a varint; the last occurrence wins.
          case 8: {
            id = input.readInt64();
            break;
          }
          case 16: {
            // Tag 16 is field 2 unpacked; the run of consecutive ids is appended to existing
            // segmentIds.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = segmentIds == null ? 0 : segmentIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(segmentIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            segmentIds = newArray;
            break;
          }
          case 18: {
            // Tag 18 is field 2 packed; the first pass counts the varints in the payload, and the
            // second pass fills after the rewind.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = segmentIds == null ? 0 : segmentIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(segmentIds, 0, newArray, 0, i);
            }
            while (input.getBytesUntilLimit() > 0) {
              newArray[i++] = input.readInt64();
            }
            segmentIds = newArray;
            input.popLimit(limit);
            break;
          }
          // Tag 25 is field 3 with wire type 1 (fixed 64-bit), which is how doubles are encoded;
          // tag 33 is field 4 in the same form.
          case 25: {
            x = input.readDouble();
            break;
          }
          case 33: {
            y = input.readDouble();
            break;
          }
        }
      }
    }

    public static Node parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Node(), data);
    }

    public static Node parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new Node().mergeFrom(input);
    }
  }

  /**
   * Describes a single instruction: an OpCode value, an integer argument, three optional strings
   * and optional lane guidance.
   */
  public final static class RoutingInstruction extends
      ExtendableMessageNano<RoutingInstruction> {

    private static volatile RoutingInstruction[] _emptyArray;
    public static RoutingInstruction[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RoutingInstruction[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Only values 1 through 27, the OpCode constants, are ever stored by mergeFrom.
     */
    public Integer opcode;
    public Integer arg;
    public String instructionText;
    public String tts;
    public String name;
    public Lanes.LaneGuidance laneGuidance;

    public RoutingInstruction() {
      clear();
    }

    public RoutingInstruction clear() {
      opcode = null;
      arg = null;
      instructionText = null;
      tts = null;
      name = null;
      laneGuidance = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (opcode != null) {
        output.writeInt32(1, opcode);
      }
      if (arg != null) {
        output.writeInt32(2, arg);
      }
      if (instructionText != null) {
        // A string field is written as a length prefix followed by its UTF-8 bytes, which
        // computeStringSize counts in the same way.
        output.writeString(3, instructionText);
      }
      if (tts != null) {
        output.writeString(4, tts);
      }
      if (name != null) {
        output.writeString(5, name);
      }
      if (laneGuidance != null) {
        // laneGuidance is nested as a length-delimited message under field 6.
        output.writeMessage(6, laneGuidance);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (opcode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, opcode);
      }
      if (arg != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, arg);
      }
      if (instructionText != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, instructionText);
      }
      if (tts != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, tts);
      }
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, name);
      }
      if (laneGuidance != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, laneGuidance);
      }
      return size;
    }

    @Override
    public RoutingInstruction mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // A value outside 1 to 27 is ignored, which leaves any opcode read earlier unchanged
            // instead of clearing it.
            int value = input.readInt32();
            switch (value) {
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
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
                opcode = value;
                break;
              default:
                break;
            }
            break;
          }
          case 16: {
            // Tag 16 is field 2; arg is stored as read, without any range check.
            arg = input.readInt32();
            break;
          }
          case 26: {
            instructionText = input.readString();
            break;
          }
          case 34: {
            tts = input.readString();
            break;
          }
          case 42: {
            name = input.readString();
            break;
          }
          case 50: {
            // A repeated field 6 is merged into the existing LaneGuidance rather than replacing
            // it, following protobuf rules for embedded messages.
            if (laneGuidance == null) {
              laneGuidance = new Lanes.LaneGuidance();
            }
            input.readMessage(laneGuidance);
            break;
          }
        }
      }
    }

    public static RoutingInstruction parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RoutingInstruction(), data);
    }

    public static RoutingInstruction parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new RoutingInstruction().mergeFrom(input);
    }

    /**
     * Instruction codes; RoutingInstruction.mergeFrom accepts exactly the values 1 through 27
     * defined here.
     */
    public interface OpCode {
      int NONE = 1;
      int TURN_LEFT = 2;
      int TURN_RIGHT = 3;
      int KEEP_LEFT = 4;
      int KEEP_RIGHT = 5;
      int CONTINUE = 6;
      int ROUNDABOUT_ENTER = 7;
      int ROUNDABOUT_EXIT = 8;
      int ROUNDABOUT_LEFT = 9;
      int ROUNDABOUT_EXIT_LEFT = 10;
      int ROUNDABOUT_STRAIGHT = 11;
      int ROUNDABOUT_EXIT_STRAIGHT = 12;
      int ROUNDABOUT_RIGHT = 13;
      int ROUNDABOUT_EXIT_RIGHT = 14;
      int ROUNDABOUT_U = 15;
      int ROUNDABOUT_EXIT_U = 16;
      int APPROACHING_DESTINATION = 17;
      int EXIT_LEFT = 18;
      int EXIT_RIGHT = 19;
      int WAYPOINT_DELAY = 20;
      int UTURN = 21;
      int LAST_DIRECTION = 22;
      int SLIGHT_LEFT = 23;
      int SHARP_LEFT = 24;
      int SLIGHT_RIGHT = 25;
      int SHARP_RIGHT = 26;
      int ENTER_HOV_LANE = 27;
    }
  }
}
