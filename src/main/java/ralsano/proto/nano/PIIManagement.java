/*
 * Declares PII management messages and integer code tables in protocol buffer nano form. A PIIItem
 * wraps another message as a class name plus its serialized bytes. GetPIIRequest and
 * DeletePIIRequest carry a 64-bit user id, DeletePIIRequest also carries a category, and
 * GetPIIResponse holds a repeated list of PIIItems. Two extensions attach integer values to
 * descriptor field options. Every message follows the same cycle: the constructor calls clear(),
 * writeTo and computeSerializedSize emit only non-null fields in field-number order and must
 * agree, and mergeFrom fills fields from tags until the end of input.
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

import java.io.IOException;

public interface PIIManagement {

  /**
   * The category codes cover every integer from 0 to 20 with no gaps. DeletePIIRequest.mergeFrom
   * accepts exactly this range, so a new code must also be added to that switch, or it will be
   * dropped when parsed.
   */
  public interface PIICategoryOption {
    public static final int UNDEFINED = 0;
    public static final int FAVORITES = 2;
    public static final int OTHER = 5;

    public static final int CARPOOL_OFFER = 17;
    public static final int CARPOOL_ITINERARY = 16;
    public static final int CARPOOL_REVIEW = 14;
    public static final int CARPOOL_PAYMENT_ACCOUNT = 13;
    public static final int CARPOOL_CREDIT = 8;
    public static final int CARPOOL_BONUS = 9;
    public static final int CARPOOL_COUPON = 7;
    public static final int CONTRIBUTION = 6;
    public static final int PLACES_PHOTOS = 20;
    public static final int PERSONAL_AND_CALENDAR = 1;
    public static final int DRIVE_AND_USAGE = 3;
    public static final int CARPOOL = 4;
    public static final int CARPOOL_PAYMENT = 12;
    public static final int CARPOOL_INVOICE = 11;
    public static final int CARPOOL_REFERRAL = 10;
    public static final int CARPOOL_REPORT = 15;
    public static final int CARPOOL_CARPOOL = 18;
    public static final int CARPOOL_MESSAGES = 19;

  }

  /**
   * The resolution codes run consecutively from 0 to 21, and no message here stores them in a
   * field.
   */
  public interface PIIResolutionOption {
    public static final int DUMMY = 0;
    public static final int LONG_TO_DATE = 1;
    public static final int METERS_TO_KILOMETERS = 2;
    public static final int COORDINATE = 3;
    public static final int PLACE = 4;
    public static final int FAVORITE_TYPE = 5;
    public static final int IMAGE_TO_URL = 6;
    public static final int FIELDSTRING_TO_STRING = 7;
    public static final int USAGE_PARSE = 8;
    public static final int USAGE_PERIOD = 9;
    public static final int PRICING_DETAILS = 10;
    public static final int CREDIT_STATE_CONTEXT = 11;
    public static final int PRICING_QUOTE = 12;
    public static final int PAYMENTS_PROVIDER_INFO = 13;
    public static final int ENDORSEMENTS_SUMMARY = 14;
    public static final int GROUP_DESCRIPTION = 15;
    public static final int TIME_FRAME = 16;
    public static final int CONSTRAINED_LOCATION = 17;
    public static final int CARPOOL_VIA_POINTS = 18;
    public static final int CARPOOL_STATES = 19;
    public static final int GEO_CENTROID = 20;
    public static final int GEO_INDEX_ID = 21;
  }

  /**
   * An extension on descriptor FieldOptions that holds an Integer; the last argument is the wire
   * tag the library matches when it reads the option.
   */
  public static final Extension<DescriptorProtos.FieldOptions, Integer> pIICategory = Extension
      .createPrimitiveTyped(14, Integer.class, 792064l);

  /**
   * Same shape as pIICategory; its tag is 8 higher, which is the next field number with the same
   * wire type.
   */
  public static final Extension<DescriptorProtos.FieldOptions, Integer> pIIResolution = Extension
      .createPrimitiveTyped(14, Integer.class, 792072l);

  // Container that stores a serialized PII item
  public static final class PIIItem extends
      ExtendableMessageNano<PIIItem> {

    // The class name of the serialized proto
    public String protoClassName;

    // The serialized proto contents
    public byte[] serializedProto;

    private static volatile PIIItem[] _emptyArray;
    /**
     * The same lazily created, shared zero-length array as in the other messages, guarded by the
     * library-wide lock.
     */
    public static PIIItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PIIItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public PIIItem() {
      clear();
    }

    public PIIItem clear() {
      protoClassName = null;
      serializedProto = null;
      unknownFieldData = null;
      // Resets the cached size so that a size from before clearing is not reported.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (protoClassName != null) {
        output.writeString(1, protoClassName);
      }
      if (serializedProto != null) {
        // writeBytes writes a length prefix and then the raw bytes; a non-null empty array still
        // emits field 2 with length 0, while null emits nothing.
        output.writeBytes(2, serializedProto);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (protoClassName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, protoClassName);
      }
      if (serializedProto != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, serializedProto);
      }
      return size;
    }

    @Override
    public PIIItem mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Tag 10 is field 1, length-delimited (1<<3|2), and tag 18 is field 2 (2<<3|2); if a field
      // appears twice, the last value read wins.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are stored so that super.writeTo can write them out again unchanged.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.protoClassName = input.readString();
            break;
          }
          case 18: {
            // The bytes are stored unparsed; turning them into a message is left to the caller.
            this.serializedProto = input.readBytes();
            break;
          }
        }
      }
    }

    public static PIIItem parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PIIItem(), data);
    }

    public static PIIItem parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new PIIItem().mergeFrom(input);
    }
  }


  public static final class GetPIIRequest extends
      ExtendableMessageNano<GetPIIRequest> {

    /**
     * Null leaves field 1 out of the output entirely, which the reader sees differently from an
     * explicit 0.
     */
    public Long userId;

    private static volatile GetPIIRequest[] _emptyArray;
    public static GetPIIRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPIIRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetPIIRequest() {
      clear();
    }

    public GetPIIRequest clear() {
      userId = null;
      unknownFieldData = null;
      // Marks the size as not yet computed, so the next size request recomputes it from the
      // cleared fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      return size;
    }

    @Override
    public GetPIIRequest mergeFrom(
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
            this.userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static GetPIIRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPIIRequest(), data);
    }

    public static GetPIIRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new GetPIIRequest().mergeFrom(input);
    }
  }


  public static final class GetPIIResponse extends
      ExtendableMessageNano<GetPIIResponse> {

    /**
     * Never null after clear(); null elements placed here later are skipped by both writeTo and
     * computeSerializedSize.
     */
    public PIIItem[] items;

    private static volatile GetPIIResponse[] _emptyArray;
    public static GetPIIResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPIIResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetPIIResponse() {
      clear();
    }

    public GetPIIResponse clear() {
      // The shared empty array instead of null, so callers can loop over items without a null
      // check, and no allocation happens per message.
      items = PIIItem.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each element goes out as its own length-prefixed field-1 entry, in array order.
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          PIIItem element = items[i];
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
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          PIIItem element = items[i];
          if (element != null) {
            // Adds the tag, the length prefix and the nested size for each non-null element,
            // matching what writeTo emits.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetPIIResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Tag 10 is field 1, length-delimited; other tags go to the unknown-field store.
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
            // The library counts how many tag-10 entries follow back to back and then rewinds, so
            // the array grows once per run. For example, 2 existing items and a run of 3 give a
            // 5-slot array, with the old 2 copied to the front.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = items == null ? 0 : items.length;
            PIIItem[] newArray = new PIIItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(items, 0, newArray, 0, i);
            }
            // Between elements, readTag consumes the next element's tag, already known to be 10
            // from the count.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PIIItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PIIItem();
            // The tag after the last element is left for the outer loop's readTag, which
            // dispatches it normally.
            input.readMessage(newArray[i]);
            // The new array replaces the field; earlier items survive only because they were
            // copied in above.
            items = newArray;
            break;
          }
        }
      }
    }

    public static GetPIIResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPIIResponse(), data);
    }

    public static GetPIIResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new GetPIIResponse().mergeFrom(input);
    }
  }


  public static final class DeletePIIRequest extends
      ExtendableMessageNano<DeletePIIRequest> {

    public Long userId;

    /**
     * Holds a PIICategoryOption code; null means no category was set or received.
     */
    public Integer category;

    private static volatile DeletePIIRequest[] _emptyArray;
    public static DeletePIIRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeletePIIRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public DeletePIIRequest() {
      clear();
    }

    public DeletePIIRequest clear() {
      userId = null;
      category = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (category != null) {
        // Written as a signed int32 varint, so a negative category would take 10 bytes.
        output.writeInt32(2, category);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (category != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, category);
      }
      return size;
    }

    @Override
    public DeletePIIRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint.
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
            this.userId = input.readInt64();
            break;
          }
          case 16: {
            // Values outside 0 to 20 are read and discarded. category keeps its previous value and
            // nothing is saved as an unknown field, so writing the message again loses them.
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
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
                // Any value from 0 to 20 matches one PIICategoryOption constant and is stored as
                // is.
                this.category = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static DeletePIIRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DeletePIIRequest(), data);
    }

    /**
     * Reads fields until readTag returns 0, so the stream should hold only this one message; any
     * later data would be merged into it.
     */
    public static DeletePIIRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new DeletePIIRequest().mergeFrom(input);
    }
  }

}
