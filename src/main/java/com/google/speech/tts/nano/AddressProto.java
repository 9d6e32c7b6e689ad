/*
 * Models a postal address as two nested protocol-buffer messages: Address holds optional string
 * parts, a boolean and a repeated ordering list, and may embed one Thoroughfare for street-level
 * parts with its own boolean and ordering list. In each class, writeTo and computeSerializedSize
 * must visit the same fields with the same field numbers, and mergeFrom maps wire tags back to
 * those fields. Null means absent, so a null field is neither written nor counted. On parse, later
 * scalar values overwrite earlier ones, while fieldOrder entries and a repeated thoroughfare merge
 * into what is already present.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface AddressProto
{
  public static final class Address extends ExtendableMessageNano<Address>
  {

    /**
     * Zero-length array made once under the library-wide lock; volatile lets emptyArray skip the
     * lock once it is set.
     */
    private static volatile Address[] _emptyArray;

    public static Address[] emptyArray()
    {
      // Lazily initializes the empty array
      if (_emptyArray == null)
      {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new Address[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Nested message written as field 1; mergeFrom fills an existing instance in place rather than
     * replacing it.
     */
    public Thoroughfare thoroughfare;
    public String dependentLocality;
    public String locality;
    public String subadminArea;
    public String adminArea;
    public String countryName;
    public String postCode;
    public String poBox;
    public String morphosyntacticFeatures;
    /**
     * Boxed so null can mean absent, as distinct from false; both writers test for null before
     * unboxing.
     */
    public Boolean preserveOrder;
    public String codeSwitch;
    /**
     * Repeated field 12; clear sets it to the shared empty array, but it is public, so the writers
     * still guard against null and skip null elements.
     */
    public String[] fieldOrder;

    public Address()
    {
      clear();
    }

    public Address clear()
    {
      thoroughfare = null;
      dependentLocality = null;
      locality = null;
      subadminArea = null;
      adminArea = null;
      countryName = null;
      postCode = null;
      poBox = null;
      morphosyntacticFeatures = null;
      preserveOrder = null;
      codeSwitch = null;
      // An empty array rather than null, so callers can read its length without a null test and
      // mergeFrom's append starts from length 0.
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      // -1 marks the cached serialized size as stale, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      // Fields go out in ascending field-number order, each only when non-null; super.writeTo then
      // appends the extension and unknown-field data kept from parsing.
      if (thoroughfare != null)
      {
        output.writeMessage(1, thoroughfare);
      }
      if (dependentLocality != null)
      {
        output.writeString(2, dependentLocality);
      }
      if (locality != null)
      {
        output.writeString(3, locality);
      }
      if (subadminArea != null)
      {
        output.writeString(4, subadminArea);
      }
      if (adminArea != null)
      {
        output.writeString(5, adminArea);
      }
      if (countryName != null)
      {
        output.writeString(6, countryName);
      }
      if (postCode != null)
      {
        output.writeString(7, postCode);
      }
      if (poBox != null)
      {
        output.writeString(8, poBox);
      }
      if (morphosyntacticFeatures != null)
      {
        output.writeString(9, morphosyntacticFeatures);
      }
      if (preserveOrder != null)
      {
        output.writeBool(10, preserveOrder);
      }
      if (codeSwitch != null)
      {
        output.writeString(11, codeSwitch);
      }
      // Each non-null element becomes its own field-12 entry; a null element is skipped without
      // leaving a gap on the wire.
      if (fieldOrder != null && fieldOrder.length > 0)
      {
        for (int i = 0; i < fieldOrder.length; i++)
        {
          String element = fieldOrder[i];
          if (element != null)
          {
            output.writeString(12, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
      // Starts from the base class's size for extensions and unknown fields, matching the
      // super.writeTo call at the end of writeTo.
      int size = super.computeSerializedSize();
      if (thoroughfare != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(1, thoroughfare);
      }
      if (dependentLocality != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(2, dependentLocality);
      }
      if (locality != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(3, locality);
      }
      if (subadminArea != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(4, subadminArea);
      }
      if (adminArea != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(5, adminArea);
      }
      if (countryName != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(6, countryName);
      }
      if (postCode != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(7, postCode);
      }
      if (poBox != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(8, poBox);
      }
      if (morphosyntacticFeatures != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(9, morphosyntacticFeatures);
      }
      if (preserveOrder != null)
      {
        size += CodedOutputByteBufferNano.computeBoolSize(10, preserveOrder);
      }
      if (codeSwitch != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(11, codeSwitch);
      }
      if (fieldOrder != null && fieldOrder.length > 0)
      {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < fieldOrder.length; i++)
        {
          String element = fieldOrder[i];
          if (element != null)
          {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per element, because tag 98 (field 12, length-delimited) is below 128 and
        // fits in one varint byte. Example: {"ab", null, "c"} gives dataSize (1+2)+(1+1)=5 and
        // dataCount 2, so 7 bytes are added.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public Address mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        // Each tag is the field number times eight plus the wire type: 10 is field 1
        // length-delimited, 80 is field 10 varint, 98 is field 12 length-delimited. Tag 0 marks
        // the end of input; unrecognised tags go to storeUnknownField, and a false result from it
        // ends this message's parse.
        switch (tag)
        {
        case 0:
          return this;
        default:
        {
          if (!storeUnknownField(input, tag))
          {
            return this;
          }
          break;
        }
        case 10:
        {
          // Reuses an existing Thoroughfare so a second occurrence of field 1 merges into the
          // first instead of replacing it.
          if (thoroughfare == null)
          {
            thoroughfare = new Thoroughfare();
          }
          input.readMessage(thoroughfare);
          break;
        }
        case 18:
        {
          dependentLocality = input.readString();
          break;
        }
        case 26:
        {
          locality = input.readString();
          break;
        }
        case 34:
        {
          subadminArea = input.readString();
          break;
        }
        case 42:
        {
          adminArea = input.readString();
          break;
        }
        case 50:
        {
          countryName = input.readString();
          break;
        }
        case 58:
        {
          postCode = input.readString();
          break;
        }
        case 66:
        {
          poBox = input.readString();
          break;
        }
        case 74:
        {
          morphosyntacticFeatures = input.readString();
          break;
        }
        case 80:
        {
          preserveOrder = input.readBool();
          break;
        }
        case 90:
        {
          codeSwitch = input.readString();
          break;
        }
        case 98:
        {
          // The outer readTag has already consumed the first tag 98; this call counts the
          // consecutive field-12 entries that follow, so the array grows once for the whole run.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
          // New entries go after existing ones, so merging twice concatenates the lists.
          int i = fieldOrder == null ? 0 : fieldOrder.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0)
          {
            System.arraycopy(fieldOrder, 0, newArray, 0, i);
          }
          // Every entry but the last is followed by reading the next tag 98 of the run, and the
          // tag after the last entry is left for the outer loop. Example: with 1 existing entry
          // and a run of 2, newArray has length 3, index 1 is read with a trailing readTag, and
          // index 2 is read below without one.
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = input.readString();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readString();
          fieldOrder = newArray;
          break;
        }
        }
      }
    }

    /**
     * Parses a complete byte array into a new Address; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static Address parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new Address(), data);
    }

    public static Address parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
      return new Address().mergeFrom(input);
    }
  }

  /**
   * Street-level part of an Address, embedded as its field 1; its defaults, writing, sizing and
   * parsing follow the same pattern as Address, over fields 1 to 8.
   */
  public static final class Thoroughfare extends ExtendableMessageNano<Thoroughfare>
  {

    private static volatile Thoroughfare[] _emptyArray;

    public static Thoroughfare[] emptyArray()
    {
      // Lazily initializes the empty array
      if (_emptyArray == null)
      {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new Thoroughfare[0];
          }
        }
      }
      return _emptyArray;
    }

    public String number;
    public String dependentName;
    public String name;
    public String premises;
    public String subpremises;
    public String morphosyntacticFeatures;
    /**
     * Boxed so null means absent; written as field 7 with the varint wire type.
     */
    public Boolean preserveOrder;
    public String[] fieldOrder;

    public Thoroughfare()
    {
      clear();
    }

    public Thoroughfare clear()
    {
      number = null;
      dependentName = null;
      name = null;
      premises = null;
      subpremises = null;
      morphosyntacticFeatures = null;
      preserveOrder = null;
      fieldOrder = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if (number != null)
      {
        output.writeString(1, number);
      }
      if (dependentName != null)
      {
        output.writeString(2, dependentName);
      }
      if (name != null)
      {
        output.writeString(3, name);
      }
      if (premises != null)
      {
        output.writeString(4, premises);
      }
      if (subpremises != null)
      {
        output.writeString(5, subpremises);
      }
      if (morphosyntacticFeatures != null)
      {
        output.writeString(6, morphosyntacticFeatures);
      }
      if (preserveOrder != null)
      {
        output.writeBool(7, preserveOrder);
      }
      // Field 8 is repeated; null elements are skipped, matching the count in
      // computeSerializedSize.
      if (fieldOrder != null && fieldOrder.length > 0)
      {
        for (int i = 0; i < fieldOrder.length; i++)
        {
          String element = fieldOrder[i];
          if (element != null)
          {
            output.writeString(8, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (number != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(1, number);
      }
      if (dependentName != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(2, dependentName);
      }
      if (name != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(3, name);
      }
      if (premises != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(4, premises);
      }
      if (subpremises != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(5, subpremises);
      }
      if (morphosyntacticFeatures != null)
      {
        size += CodedOutputByteBufferNano.computeStringSize(6, morphosyntacticFeatures);
      }
      if (preserveOrder != null)
      {
        size += CodedOutputByteBufferNano.computeBoolSize(7, preserveOrder);
      }
      if (fieldOrder != null && fieldOrder.length > 0)
      {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < fieldOrder.length; i++)
        {
          String element = fieldOrder[i];
          if (element != null)
          {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 66 (field 8, length-delimited) fits in one byte, so each non-null element adds one
        // byte beyond its length-prefixed string.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public Thoroughfare mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        // 56 is field 7 as a varint and 66 is field 8 length-delimited; the other cases follow the
        // same field-number-times-eight-plus-wire-type rule.
        switch (tag)
        {
        case 0:
          return this;
        default:
        {
          if (!storeUnknownField(input, tag))
          {
            return this;
          }
          break;
        }
        case 10:
        {
          number = input.readString();
          break;
        }
        case 18:
        {
          dependentName = input.readString();
          break;
        }
        case 26:
        {
          name = input.readString();
          break;
        }
        case 34:
        {
          premises = input.readString();
          break;
        }
        case 42:
        {
          subpremises = input.readString();
          break;
        }
        case 50:
        {
          morphosyntacticFeatures = input.readString();
          break;
        }
        case 56:
        {
          preserveOrder = input.readBool();
          break;
        }
        case 66:
        {
          // Same run-counting append as in Address, keyed on tag 66 instead of 98.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
          int i = fieldOrder == null ? 0 : fieldOrder.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0)
          {
            System.arraycopy(fieldOrder, 0, newArray, 0, i);
          }
          // Reads the tag after each entry except the last, leaving the tag that ends the run to
          // the outer loop.
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = input.readString();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readString();
          fieldOrder = newArray;
          break;
        }
        }
      }
    }

    public static Thoroughfare parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new Thoroughfare(), data);
    }

    public static Thoroughfare parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
      // Reads until readTag returns 0 or storeUnknownField returns false, so the stream should
      // hold only this message's data.
      return new Thoroughfare().mergeFrom(input);
    }
  }
}
