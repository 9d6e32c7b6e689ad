/*
 * Defines protocol buffer nano message classes that move carpool itinerary, domain, legacy count
 * and image-request data to and from the binary wire format. Each class keeps its data in public
 * fields, and clear() resets them to absent (null or a zero-length array). writeTo and
 * computeSerializedSize must skip exactly the same fields, because the library sizes each nested
 * message before it writes its bytes. mergeFrom reads tags until end of input and dispatches on
 * each tag, keeping unrecognised ones as unknown fields that writeTo emits again. The parseFrom
 * methods build a fresh instance and merge into it, and every emptyArray method sets up its array
 * under the one library-wide InternalNano lock.
 */
package ralsano.proto.carpooladapter.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.CarpoolData;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

/**
 * Holds the message classes as nested static types and declares no methods of its own, so it
 * serves only as a namespace for them.
 */
public interface CarpoolAdapterInternal {
  public static final class EncodedSharedItineraryDetails extends
      ExtendableMessageNano<EncodedSharedItineraryDetails> {

    /**
     * One zero-length array shared by all callers and created on the first emptyArray call. It is
     * volatile so that a thread seeing it non-null also sees the finished array built under the
     * lock.
     */
    private static volatile EncodedSharedItineraryDetails[] _emptyArray;
    public static EncodedSharedItineraryDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an array. Every class in this interface locks on the same library object for
        // this first-time setup.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EncodedSharedItineraryDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string itinerary_id = 1;
    public String itineraryId;

    // optional int64 timestamp = 2;
    public Long timestamp;

    // optional string carpool_id = 3;
    public String carpoolId;

    public EncodedSharedItineraryDetails() {
      // Starts from the cleared state, so every field reads as absent (null) rather than as a zero
      // default.
      clear();
    }

    public EncodedSharedItineraryDetails clear() {
      itineraryId = null;
      timestamp = null;
      carpoolId = null;
      // Drops unknown fields kept from an earlier parse, so a reused instance does not carry them
      // into the next writeTo.
      unknownFieldData = null;
      // A value of -1 marks the cached size as stale, so the library recomputes it through
      // computeSerializedSize the next time it is needed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null means absent, so only non-null fields reach the wire. A timestamp of 0L or an empty
      // itineraryId is still written, but null is not.
      if (this.itineraryId != null) {
        output.writeString(1, this.itineraryId);
      }
      if (this.timestamp != null) {
        output.writeInt64(2, this.timestamp);
      }
      if (this.carpoolId != null) {
        output.writeString(3, this.carpoolId);
      }
      // Appends any unknown fields kept by mergeFrom after the known ones.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the unknown fields. Each null check below must match the one in
      // writeTo, or the reported size will not equal the bytes actually written.
      int size = super.computeSerializedSize();
      if (this.itineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.itineraryId);
      }
      if (this.timestamp != null) {
        // computeInt64Size counts one tag byte plus a varint. A negative timestamp always takes
        // ten varint bytes because int64 values are sign-extended.
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
      }
      if (this.carpoolId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.carpoolId);
      }
      return size;
    }

    @Override
    public EncodedSharedItineraryDetails mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // readTag returns 0 at end of input, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Any tag not handled below is kept in unknownFieldData. storeUnknownField returns false
          // on an end-group tag, which ends this message early.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left three bits, plus the wire type. So 10 is field
          // 1 length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited. If a
          // field appears twice, the last value wins.
          case 10: {
            this.itineraryId = input.readString();
            break;
          }
          case 16: {
            this.timestamp = input.readInt64();
            break;
          }
          case 26: {
            this.carpoolId = input.readString();
            break;
          }
        }
      }
    }

    public static EncodedSharedItineraryDetails parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new instance, and the library reports malformed input
      // as InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new EncodedSharedItineraryDetails(), data);
    }

    public static EncodedSharedItineraryDetails parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Fills a fresh instance from the stream, so any field missing from the input stays null.
      return new EncodedSharedItineraryDetails().mergeFrom(input);
    }
  }

  public static final class BlacklistedDomains extends
      ExtendableMessageNano<BlacklistedDomains> {

    private static volatile BlacklistedDomains[] _emptyArray;
    public static BlacklistedDomains[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BlacklistedDomains[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated string domain = 1;
    public String[] domain;

    public BlacklistedDomains() {
      clear();
    }

    public BlacklistedDomains clear() {
      // Uses the library's shared zero-length string array, so a cleared message has a non-null,
      // empty domain list without allocating.
      domain = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The null check still matters because callers may set the public domain field to null. Null
      // elements are skipped here just as in computeSerializedSize.
      if (this.domain != null && this.domain.length > 0) {
        for (int i = 0; i < this.domain.length; i++) {
          String element = this.domain[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.domain != null && this.domain.length > 0) {
        // Only non-null strings are counted, so the tag bytes added below match what writeTo
        // emits.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.domain.length; i++) {
          String element = this.domain[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 10 fits in one varint byte, so each string costs one tag byte plus its length prefix
        // and UTF-8 bytes. For {"a.com", null, "bc"}, dataSize is 6 + 3 = 9 and dataCount is 2,
        // giving 11 bytes.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public BlacklistedDomains mergeFrom(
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
          case 10: {
            // Counts how many tag-10 fields follow back to back, including the one whose tag was
            // just read, then rewinds so the values can be read below. Three consecutive domain
            // fields give an arrayLength of 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing domains are kept and the new ones appended, so a later, non-adjacent domain
            // field or a second merge grows the array instead of replacing it.
            int i = this.domain == null ? 0 : this.domain.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.domain, 0, newArray, 0, i);
            }
            // After each value except the last, readTag consumes the next tag, which the count
            // guarantees is another 10. The tag after the last value is left for the outer loop.
            // With one existing entry and arrayLength 2, newArray has length 3: the loop fills
            // index 1, and index 2 is filled below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.domain = newArray;
            break;
          }
        }
      }
    }

    public static BlacklistedDomains parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BlacklistedDomains(), data);
    }

    public static BlacklistedDomains parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new BlacklistedDomains().mergeFrom(input);
    }
  }

  public static final class VerifiedDomains extends
      ExtendableMessageNano<VerifiedDomains> {

    private static volatile VerifiedDomains[] _emptyArray;
    public static VerifiedDomains[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerifiedDomains[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated VerifiedDomainsEntry entries = 1;
    public VerifiedDomainsEntry[] entries;

    public VerifiedDomains() {
      clear();
    }

    public VerifiedDomains clear() {
      // Starts with the shared zero-length entry array, so entries is non-null after clear.
      entries = VerifiedDomainsEntry.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.entries != null && this.entries.length > 0) {
        for (int i = 0; i < this.entries.length; i++) {
          VerifiedDomainsEntry element = this.entries[i];
          if (element != null) {
            // Each entry is written under field 1 as a length-delimited submessage, and null slots
            // are skipped as in computeSerializedSize.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.entries != null && this.entries.length > 0) {
        for (int i = 0; i < this.entries.length; i++) {
          VerifiedDomainsEntry element = this.entries[i];
          if (element != null) {
            // computeMessageSize covers the tag, the length prefix and the entry's own serialized
            // size, which it asks the entry for.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public VerifiedDomains mergeFrom(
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
          case 10: {
            // Uses the same batch scheme as the domain list: count the consecutive tag-10 entries,
            // grow the array, then append.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.entries == null ? 0 : this.entries.length;
            VerifiedDomainsEntry[] newArray = new VerifiedDomainsEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.entries, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Each slot gets its own new entry before readMessage fills it, so parsed entries
              // never share state. readMessage stops at the entry's length prefix.
              newArray[i] = new VerifiedDomainsEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new VerifiedDomainsEntry();
            input.readMessage(newArray[i]);
            this.entries = newArray;
            break;
          }
        }
      }
    }

    public static VerifiedDomains parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VerifiedDomains(), data);
    }

    public static VerifiedDomains parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VerifiedDomains().mergeFrom(input);
    }
  }

  public static final class VerifiedDomainsEntry extends
      ExtendableMessageNano<VerifiedDomainsEntry> {

    private static volatile VerifiedDomainsEntry[] _emptyArray;
    public static VerifiedDomainsEntry[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerifiedDomainsEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string key = 1;
    public String key;

    // optional string value = 2;
    public String value;

    // optional string primary_org_key = 3;
    public String primaryOrgKey;

    public VerifiedDomainsEntry() {
      clear();
    }

    public VerifiedDomainsEntry clear() {
      key = null;
      value = null;
      primaryOrgKey = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The three strings are independent and optional, so an entry with only a key and no value
      // is written as just field 1.
      if (this.key != null) {
        output.writeString(1, this.key);
      }
      if (this.value != null) {
        output.writeString(2, this.value);
      }
      if (this.primaryOrgKey != null) {
        output.writeString(3, this.primaryOrgKey);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
      }
      if (this.value != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
      }
      if (this.primaryOrgKey != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.primaryOrgKey);
      }
      return size;
    }

    @Override
    public VerifiedDomainsEntry mergeFrom(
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
          case 10: {
            this.key = input.readString();
            break;
          }
          // Tag 18 is field 2 (value) and tag 26 is field 3 (primaryOrgKey), both
          // length-delimited. A repeated tag overwrites the earlier string.
          case 18: {
            this.value = input.readString();
            break;
          }
          case 26: {
            this.primaryOrgKey = input.readString();
            break;
          }
        }
      }
    }

    public static VerifiedDomainsEntry parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VerifiedDomainsEntry(), data);
    }

    public static VerifiedDomainsEntry parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VerifiedDomainsEntry().mergeFrom(input);
    }
  }

  public static final class LegacyEndorsementCount extends
      ExtendableMessageNano<LegacyEndorsementCount> {

    private static volatile LegacyEndorsementCount[] _emptyArray;
    public static LegacyEndorsementCount[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LegacyEndorsementCount[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated ExtendedInfo.EndorsementCount endorsement_count = 1;
    public CarpoolData.ExtendedInfo.EndorsementCount[] endorsementCount;

    public LegacyEndorsementCount() {
      clear();
    }

    public LegacyEndorsementCount clear() {
      // Uses the element type's own shared empty array, so clear leaves a non-null, zero-length
      // list.
      endorsementCount = CarpoolData.ExtendedInfo.EndorsementCount.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.endorsementCount != null && this.endorsementCount.length > 0) {
        for (int i = 0; i < this.endorsementCount.length; i++) {
          CarpoolData.ExtendedInfo.EndorsementCount element = this.endorsementCount[i];
          if (element != null) {
            // Each non-null count is written as its own field-1 submessage, so the order of the
            // array is kept on the wire.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.endorsementCount != null && this.endorsementCount.length > 0) {
        for (int i = 0; i < this.endorsementCount.length; i++) {
          CarpoolData.ExtendedInfo.EndorsementCount element = this.endorsementCount[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public LegacyEndorsementCount mergeFrom(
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
          case 10: {
            // Appends a run of consecutive endorsement_count submessages in one batch and reads
            // each into a new instance, after any already present.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.endorsementCount == null ? 0 : this.endorsementCount.length;
            CarpoolData.ExtendedInfo.EndorsementCount[] newArray =
                new CarpoolData.ExtendedInfo.EndorsementCount[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.endorsementCount, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolData.ExtendedInfo.EndorsementCount();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolData.ExtendedInfo.EndorsementCount();
            input.readMessage(newArray[i]);
            this.endorsementCount = newArray;
            break;
          }
        }
      }
    }

    public static LegacyEndorsementCount parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LegacyEndorsementCount(), data);
    }

    public static LegacyEndorsementCount parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LegacyEndorsementCount().mergeFrom(input);
    }
  }

  public static final class LegacyRatingCount extends
      ExtendableMessageNano<LegacyRatingCount> {

    private static volatile LegacyRatingCount[] _emptyArray;
    public static LegacyRatingCount[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LegacyRatingCount[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated ExtendedInfo.RatingCount rating_count = 1;
    public CarpoolData.ExtendedInfo.RatingCount[] ratingCount;

    public LegacyRatingCount() {
      clear();
    }

    public LegacyRatingCount clear() {
      // Uses the element type's own shared empty array, so clear leaves a non-null, zero-length
      // list.
      ratingCount = CarpoolData.ExtendedInfo.RatingCount.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.ratingCount != null && this.ratingCount.length > 0) {
        for (int i = 0; i < this.ratingCount.length; i++) {
          CarpoolData.ExtendedInfo.RatingCount element = this.ratingCount[i];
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
      if (this.ratingCount != null && this.ratingCount.length > 0) {
        for (int i = 0; i < this.ratingCount.length; i++) {
          CarpoolData.ExtendedInfo.RatingCount element = this.ratingCount[i];
          if (element != null) {
            // Adds the tag, the length prefix and the nested size for each non-null rating count,
            // and skips null slots as writeTo does.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public LegacyRatingCount mergeFrom(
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
          case 10: {
            // Same batch append as LegacyEndorsementCount: the count includes the tag just read,
            // and the rewound input is then read value by value.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.ratingCount == null ? 0 : this.ratingCount.length;
            CarpoolData.ExtendedInfo.RatingCount[] newArray =
                new CarpoolData.ExtendedInfo.RatingCount[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.ratingCount, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolData.ExtendedInfo.RatingCount();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolData.ExtendedInfo.RatingCount();
            input.readMessage(newArray[i]);
            this.ratingCount = newArray;
            break;
          }
        }
      }
    }

    public static LegacyRatingCount parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LegacyRatingCount(), data);
    }

    public static LegacyRatingCount parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LegacyRatingCount().mergeFrom(input);
    }
  }

  /**
   * <pre>
   * Request to render an image of an itinerary.
   * </pre>
   */
  public static final class CreateImageForItineraryRequest extends
      ExtendableMessageNano<CreateImageForItineraryRequest> {

    private static volatile CreateImageForItineraryRequest[] _emptyArray;
    public static CreateImageForItineraryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateImageForItineraryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ImageType image_type = 1;
    public Integer imageType;

    // optional Coordinate from_latlng = 2;
    public Types.Coordinate fromLatlng;

    // optional Coordinate to_latlng = 3;
    public Types.Coordinate toLatlng;

    // optional int32 role = 4;
    public Integer role;

    /**
     * <pre>
     * A url pointing to an image.
     * </pre>
     *
     * <code>optional string user_image_url = 5;</code>
     */
    public String userImageUrl;

    // optional bool with_carpool_logo = 6;
    public Boolean withCarpoolLogo;

    public CreateImageForItineraryRequest() {
      clear();
    }

    public CreateImageForItineraryRequest clear() {
      // All six fields start as null, meaning absent. A null withCarpoolLogo is therefore distinct
      // from false, which is still written.
      imageType = null;
      fromLatlng = null;
      toLatlng = null;
      role = null;
      userImageUrl = null;
      withCarpoolLogo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.imageType != null) {
        // imageType is written as a plain int32 without being checked against ImageType. A value
        // set directly, such as 7, is serialized even though mergeFrom would drop it when reading.
        output.writeInt32(1, this.imageType);
      }
      if (this.fromLatlng != null) {
        // The coordinates are nested messages under fields 2 and 3, each preceded by its length.
        output.writeMessage(2, this.fromLatlng);
      }
      if (this.toLatlng != null) {
        output.writeMessage(3, this.toLatlng);
      }
      if (this.role != null) {
        output.writeInt32(4, this.role);
      }
      if (this.userImageUrl != null) {
        output.writeString(5, this.userImageUrl);
      }
      if (this.withCarpoolLogo != null) {
        output.writeBool(6, this.withCarpoolLogo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.imageType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.imageType);
      }
      if (this.fromLatlng != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.fromLatlng);
      }
      if (this.toLatlng != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.toLatlng);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.role);
      }
      if (this.userImageUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.userImageUrl);
      }
      if (this.withCarpoolLogo != null) {
        // A bool costs one tag byte plus one value byte, so field 6 adds 2 bytes.
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.withCarpoolLogo);
      }
      return size;
    }

    @Override
    public CreateImageForItineraryRequest mergeFrom(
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
            // Only the three ImageType constants are stored. Any other value, such as 7, is read
            // and discarded, leaving imageType as it was before this tag, and it is not kept as an
            // unknown field.
            int value = input.readInt32();
            switch (value) {
              case CreateImageForItineraryRequest.ImageType.IMAGE_TYPE_UNKNOWN:
              case CreateImageForItineraryRequest.ImageType.HIGH_RES_WIDESCREEN:
              case CreateImageForItineraryRequest.ImageType.LOW_RES_SQUARE:
                this.imageType = value;
                break;
            }
            break;
          }
          case 18: {
            // An existing coordinate is reused, so a second field-2 occurrence merges into the
            // first instead of replacing it, and values set only in the first are kept.
            if (this.fromLatlng == null) {
              this.fromLatlng = new Types.Coordinate();
            }
            input.readMessage(this.fromLatlng);
            break;
          }
          case 26: {
            // Same reuse rule as fromLatlng, applied to field 3.
            if (this.toLatlng == null) {
              this.toLatlng = new Types.Coordinate();
            }
            input.readMessage(this.toLatlng);
            break;
          }
          case 32: {
            // role is a plain int32, so any value, such as 4 or -1, is kept as read.
            this.role = input.readInt32();
            break;
          }
          case 42: {
            this.userImageUrl = input.readString();
            break;
          }
          case 48: {
            // Tag 48 is field 6 as a varint, and readBool treats any nonzero varint as true.
            this.withCarpoolLogo = input.readBool();
            break;
          }
        }
      }
    }

    public static CreateImageForItineraryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateImageForItineraryRequest(), data);
    }

    public static CreateImageForItineraryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CreateImageForItineraryRequest().mergeFrom(input);
    }

    /**
     * These are the only values mergeFrom accepts for imageType. A constant added here also needs
     * a matching case label in mergeFrom, or parsing will drop it.
     */
    public interface ImageType {
      public final static int IMAGE_TYPE_UNKNOWN = 0;
      public final static int HIGH_RES_WIDESCREEN = 1;
      public final static int LOW_RES_SQUARE = 2;
    }
  }
}
