/*
 * Message classes for reporting metrics, in the protobuf nano wire format. Each nested class keeps
 * its data in public fields and resets them in clear(). writeTo serializes the fields,
 * computeSerializedSize returns the exact byte count, and mergeFrom or parseFrom read data back.
 * MetricRequest is the outermost message: it holds an origin, metric entries with key/value pairs
 * and metadata, and distribution entries with bucket layouts and counts. computeSerializedSize
 * must agree with writeTo, because a nested message is written after a length prefix taken from
 * its cached size. Each class also keeps its own lazily created empty array, and clear() uses
 * these as defaults for repeated fields.
 */
package ralsano.proto.metric.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Only groups the message classes as nested types; it declares no methods of its own.
 */
public interface Metric {
  /**
   * Eight optional string fields, numbered 1 to 8, that describe where a batch of metrics comes
   * from. A null field is left out on the wire, so after parsing, any field that was not sent is
   * still null.
   */
  public static final class MetricOrigin extends
      ExtendableMessageNano<MetricOrigin> {

    /**
     * Zero-length array shared by all callers and created on first demand. It is volatile so that
     * a thread that sees it non-null also sees the finished array.
     */
    private static volatile MetricOrigin[] _emptyArray;
    /**
     * Double-checked locking. The unlocked test skips the lock once the array exists, and the test
     * inside the lock stops two racing threads from each creating one. After the first call, every
     * call returns the same instance.
     */
    public static MetricOrigin[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new MetricOrigin[0];
          }
        }
      }
      return _emptyArray;
    }

    public String service;
    public String region;
    public String geoId;
    public String cloudProvider;
    public String zone;
    public String hostName;
    public String description;
    public String instanceId;

    public MetricOrigin() 
    {
      // The constructor delegates to clear(), so a new instance and a reset instance start in the
      // same state.
      clear();
    }

    /**
     * Sets every field to absent and returns this, so calls can be chained.
     */
    public MetricOrigin clear() 
    {
      service = null;
      region = null;
      geoId = null;
      cloudProvider = null;
      zone = null;
      hostName = null;
      description = null;
      instanceId = null;
      // unknownFieldData holds fields with numbers this class does not declare. Clearing it stops
      // super.writeTo from writing them out again.
      unknownFieldData = null;
      // A value of -1 marks the cached size as not computed, so the library calls
      // computeSerializedSize again before it next needs the length.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      // Fields are written in ascending field-number order. A null string is skipped, not written
      // as an empty string.
      if (service != null) 
      {
        output.writeString(1, service);
      }

      if (region != null) 
      {
        output.writeString(2, region);
      }

      if (geoId != null) 
      {
        output.writeString(3, geoId);
      }

      if (cloudProvider != null) 
      {
        output.writeString(4, cloudProvider);
      }

      if (zone != null) 
      {
        output.writeString(5, zone);
      }

      if (hostName != null) 
      {
        output.writeString(6, hostName);
      }

      if (description != null) 
      {
        output.writeString(7, description);
      }

      if (instanceId != null) 
      {
        output.writeString(8, instanceId);
      }

      // Writes any unknown fields and extension data after the known fields.
      super.writeTo(output);
    }

    /**
     * Each check here mirrors a branch in writeTo. An enclosing message writes this total as the
     * length prefix, so if the two disagree, the bytes that follow are read wrongly.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the unknown and extension data that super.writeTo emits.
      int size = super.computeSerializedSize();
      if (service != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(1, service);
      }

      if (region != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(2, region);
      }

      if (geoId != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(3, geoId);
      }

      if (cloudProvider != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(4, cloudProvider);
      }

      if (zone != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(5, zone);
      }

      if (hostName != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(6, hostName);
      }

      if (description != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(7, description);
      }

      if (instanceId != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(8, instanceId);
      }

      return size;
    }

    /**
     * Reads one tag after another. A tag is (field number << 3) | wire type, so 10 is field 1
     * length-delimited, 18 is field 2, and so on up to 66 for field 8. If a field appears twice,
     * the later string replaces the earlier one.
     */
    @Override
    public MetricOrigin mergeFrom( CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        // readTag returns 0 at the end of the buffer or at the current limit, and case 0 then ends
        // the loop.
        int tag = input.readTag();
        switch (tag) 
        {
          case 0:
            return this;
          // default is listed first, but a Java switch matches case labels in any order.
          // storeUnknownField keeps an unrecognized field so it can be written out again, and
          // returns false on an end-group tag, which ends this message.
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
            service = input.readString();
            break;
          }
          case 18: 
          {
            region = input.readString();
            break;
          }
          case 26: 
          {
            geoId = input.readString();
            break;
          }
          case 34: 
          {
            cloudProvider = input.readString();
            break;
          }
          case 42: 
          {
            zone = input.readString();
            break;
          }
          case 50: 
          {
            hostName = input.readString();
            break;
          }
          case 58: 
          {
            description = input.readString();
            break;
          }
          case 66: 
          {
            instanceId = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance. The library reports malformed or truncated
     * data as InvalidProtocolBufferNanoException.
     */
    public static MetricOrigin parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MetricOrigin(), data);
    }

    /**
     * Reads from the stream's current position until the end of input, its limit, or an end-group
     * tag.
     */
    public static MetricOrigin parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new MetricOrigin().mergeFrom(input);
    }
  }

  /**
   * Three double fields, numbered 1 to 3, held as boxed Double. clear() sets them to null.
   */
  public static final class LinearBuckets extends
      ExtendableMessageNano<LinearBuckets> {

    private static volatile LinearBuckets[] _emptyArray;
    public static LinearBuckets[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new LinearBuckets[0];
          }
        }
      }
      return _emptyArray;
    }

    public Double numFiniteBuckets;
    public Double width;
    public Double offset;

    public LinearBuckets() 
    {
      clear();
    }

    public LinearBuckets clear() 
    {
      numFiniteBuckets = null;
      width = null;
      offset = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      // All three are written every time, each as a one-byte tag followed by eight little-endian
      // bytes.
      output.writeDouble(1, numFiniteBuckets);

      output.writeDouble(2, width);

      output.writeDouble(3, offset);

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each double adds 9 bytes, one for the tag and eight for the data, so the known fields
      // total 27 bytes plus any unknown data.
      size += CodedOutputByteBufferNano.computeDoubleSize(1, numFiniteBuckets);

      size += CodedOutputByteBufferNano.computeDoubleSize(2, width);

      size += CodedOutputByteBufferNano.computeDoubleSize(3, offset);

      return size;
    }

    /**
     * Tags 9, 17 and 25 are fields 1, 2 and 3 with wire type 1, fixed 64-bit. A field sent with
     * another wire type, such as tag 10, goes to default and is kept as unknown instead of being
     * parsed.
     */
    @Override
    public LinearBuckets mergeFrom( CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
          case 9: 
          {
            numFiniteBuckets = input.readDouble();
            break;
          }
          case 17: 
          {
            width = input.readDouble();
            break;
          }
          case 25: 
          {
            offset = input.readDouble();
            break;
          }
        }
      }
    }

    /**
     * Decodes a complete buffer. Absent fields stay null.
     */
    public static LinearBuckets parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LinearBuckets(), data);
    }

    public static LinearBuckets parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new LinearBuckets().mergeFrom(input);
    }
  }

  /**
   * A named, timestamped distribution. It can hold three bucket layouts as nested messages in
   * fields 3 to 5, each written only when non-null, and the repeated int64 counts in field 6.
   */
  public static final class DistributionEntry extends
      ExtendableMessageNano<DistributionEntry> {

    private static volatile DistributionEntry[] _emptyArray;
    public static DistributionEntry[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new DistributionEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    public String name;
    public Long time;
    public LinearBuckets linearBuckets;
    public ExponentialBuckets exponentialBuckets;
    public ExplicitBuckets explicitBuckets;
    /**
     * Bucket counts in field 6. clear() sets this to the library's shared empty long array, not to
     * null.
     */
    public long[] bucketCount;

    public DistributionEntry() 
    {
      clear();
    }

    public DistributionEntry clear() 
    {
      name = null;
      time = null;
      linearBuckets = null;
      exponentialBuckets = null;
      explicitBuckets = null;
      // Because of the shared empty array, an untouched entry writes no counts. mergeFrom adds new
      // counts after whatever is stored here.
      bucketCount = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      // name and time are written every time, each after a one-byte tag. time is encoded as a
      // varint int64.
      output.writeString(1, name);

      output.writeInt64(2, time);

      // Each bucket layout is written as a length-prefixed nested message, using the size its own
      // computeSerializedSize gives.
      if (linearBuckets != null) 
      {
        output.writeMessage(3, linearBuckets);
      }

      if (exponentialBuckets != null) 
      {
        output.writeMessage(4, exponentialBuckets);
      }

      if (explicitBuckets != null) 
      {
        output.writeMessage(5, explicitBuckets);
      }
      // Counts are written unpacked, as one tag-48 record per element. mergeFrom also accepts the
      // packed form, tag 50.
      if (bucketCount != null && bucketCount.length > 0) 
      {
        for (int i = 0; i < bucketCount.length; i++) 
        {
          output.writeInt64(6, bucketCount[i]);
        }
      }

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, name);

      size += CodedOutputByteBufferNano.computeInt64Size(2, time);

      if (linearBuckets != null) 
      {
        size += CodedOutputByteBufferNano.computeMessageSize(3, linearBuckets);
      }

      if (exponentialBuckets != null) 
      {
        size += CodedOutputByteBufferNano.computeMessageSize(4, exponentialBuckets);
      }

      if (explicitBuckets != null) 
      {
        size += CodedOutputByteBufferNano.computeMessageSize(5, explicitBuckets);
      }
      // Size of the unpacked counts: the varint bytes of each value plus one tag byte per element,
      // since tag 48 fits in one byte. For {1, 300} that is 1 + 2 data bytes plus 2 tag bytes, 5
      // in all. A negative count takes 10 data bytes.
      if (bucketCount != null && bucketCount.length > 0) 
      {
        int dataSize = 0;
        for (int i = 0; i < bucketCount.length; i++) 
        {
          dataSize += CodedOutputByteBufferNano
            .computeInt64SizeNoTag(bucketCount[i]);
        }
        size += dataSize;
        size += 1 * bucketCount.length;
      }

      return size;
    }

    /**
     * A nested bucket message is merged into the instance already there instead of replacing it,
     * so two occurrences of field 3 combine field by field.
     */
    @Override
    public DistributionEntry mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
            name = input.readString();
            break;
          }
          case 16: 
          {
            time = input.readInt64();
            break;
          }
          // Tag 26 is field 3, length-delimited. readMessage reads the length prefix, limits
          // parsing to that many bytes, and merges into linearBuckets.
          case 26: 
          {
            if (linearBuckets == null) 
            {
              linearBuckets = new LinearBuckets();
            }
            input.readMessage(linearBuckets);
            break;
          }
          case 34: 
          {
            if (exponentialBuckets == null) 
            {
              exponentialBuckets = new ExponentialBuckets();
            }
            input.readMessage(exponentialBuckets);
            break;
          }
          case 42: 
          {
            if (explicitBuckets == null) 
            {
              explicitBuckets = new ExplicitBuckets();
            }
            input.readMessage(explicitBuckets);
            break;
          }
          // Unpacked counts. getRepeatedFieldArrayLength counts this record and the tag-48 records
          // that directly follow it, then rewinds, so the array is resized once for the whole run.
          case 48: 
          {
            int arrayLength = 
                WireFormatNano.getRepeatedFieldArrayLength(input, 48);
            // Existing counts are kept and new ones added after them. With 2 stored and a run of
            // 3, newArray has 5 slots, and slots 0 and 1 are copied.
            int i = bucketCount == null ? 0 : bucketCount.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) 
            {
              java.lang.System.arraycopy(bucketCount, 0, newArray, 0, i);
            }
            // After each value except the last, readTag consumes the next tag, which is known to
            // be 48. The last value is read without taking the following tag, so the outer loop
            // reads that tag itself.
            for (; i < newArray.length - 1; i++) 
            {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            newArray[i] = input.readInt64();
            bucketCount = newArray;
            break;
          }
          // Packed counts, field 6 with wire type 2: a byte length followed by varints placed back
          // to back.
          case 50: 
          {
            int length = input.readRawVarint32();
            // pushLimit confines reads to the packed bytes and returns the outer limit, which
            // popLimit restores at the end of this case.
            final int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Varints vary in width, so a first pass only counts them. For example, a length of 3
            // bytes holding 1 and 300 gives arrayLength 2. The position is then rewound and a
            // second pass reads the values into the array.
            while (input.getBytesUntilLimit() > 0) 
            {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = bucketCount == null ? 0 : bucketCount.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) 
            {
              java.lang.System.arraycopy(bucketCount, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) 
            {
              newArray[i] = input.readInt64();
            }
            bucketCount = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    /**
     * Creates a new entry and fills it from the whole buffer.
     */
    public static DistributionEntry parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DistributionEntry(), data);
    }

    public static DistributionEntry parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new DistributionEntry().mergeFrom(input);
    }
  }

  /**
   * Two string fields: gid in field 1, written every time, and serverName in field 2, written only
   * when non-null.
   */
  public static final class GetAllP2pReportsRequest extends
      ExtendableMessageNano<GetAllP2pReportsRequest> {

    private static volatile GetAllP2pReportsRequest[] _emptyArray;
    public static GetAllP2pReportsRequest[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new GetAllP2pReportsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String gid;
    public String serverName;

    public GetAllP2pReportsRequest() 
    {
      clear();
    }

    public GetAllP2pReportsRequest clear() 
    {
      gid = null;
      serverName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      // gid has no null check, unlike serverName, and computeSerializedSize sizes it the same way.
      output.writeString(1, gid);

      if (serverName != null) 
      {
        output.writeString(2, serverName);
      }

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, gid);

      if (serverName != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(2, serverName);
      }

      return size;
    }

    @Override
    public GetAllP2pReportsRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings. A repeated
            // tag overwrites the earlier value.
            gid = input.readString();
            break;
          }
          case 18: 
          {
            serverName = input.readString();
            break;
          }
        }
      }
    }

    public static GetAllP2pReportsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAllP2pReportsRequest(), data);
    }

    public static GetAllP2pReportsRequest parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new GetAllP2pReportsRequest().mergeFrom(input);
    }
  }

  /**
   * A name/value string pair. Each field is written only when non-null.
   */
  public static final class Metadata extends
      ExtendableMessageNano<Metadata> {

    private static volatile Metadata[] _emptyArray;
    public static Metadata[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new Metadata[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Used as a repeated element in two messages: as field 3 in MetricRequest and as field 4 in
     * MetricEntry.
     */
    public String name;
    public String value;

    public Metadata() 
    {
      clear();
    }

    public Metadata clear() 
    {
      name = null;
      value = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      if (name != null) 
      {
        output.writeString(1, name);
      }

      if (value != null) 
      {
        output.writeString(2, value);
      }

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (name != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }

      if (value != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(2, value);
      }

      return size;
    }

    @Override
    public Metadata mergeFrom( CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
            name = input.readString();
            break;
          }
          case 18: 
          {
            value = input.readString();
            break;
          }
        }
      }
    }

    public static Metadata parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Metadata(), data);
    }

    public static Metadata parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new Metadata().mergeFrom(input);
    }
  }

  /**
   * Declares no fields. writeTo and computeSerializedSize are inherited, so only unknown or
   * extension data is serialized.
   */
  public static final class GetAllP2pErrorReportsRequest extends
      ExtendableMessageNano<GetAllP2pErrorReportsRequest> {

    private static volatile GetAllP2pErrorReportsRequest[] _emptyArray;
    public static GetAllP2pErrorReportsRequest[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new GetAllP2pErrorReportsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetAllP2pErrorReportsRequest() 
    {
      clear();
    }

    public GetAllP2pErrorReportsRequest clear() 
    {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every non-zero tag goes to storeUnknownField, so any fields in the input are kept as unknown
     * data.
     */
    @Override
    public GetAllP2pErrorReportsRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
        }
      }
    }

    public static GetAllP2pErrorReportsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAllP2pErrorReportsRequest(), data);
    }

    public static GetAllP2pErrorReportsRequest parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new GetAllP2pErrorReportsRequest().mergeFrom(input);
    }
  }

  /**
   * Also has no fields. It parses and serializes only unknown and extension data, through the same
   * path as GetAllP2pErrorReportsRequest.
   */
  public static final class CollectGeoRegistryStatsRequest extends
      ExtendableMessageNano<CollectGeoRegistryStatsRequest> {

    private static volatile CollectGeoRegistryStatsRequest[] _emptyArray;
    public static CollectGeoRegistryStatsRequest[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new CollectGeoRegistryStatsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CollectGeoRegistryStatsRequest() 
    {
      clear();
    }

    public CollectGeoRegistryStatsRequest clear() 
    {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * With no case labels besides 0 and default, every field read is stored as unknown.
     */
    @Override
    public CollectGeoRegistryStatsRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
        }
      }
    }

    public static CollectGeoRegistryStatsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CollectGeoRegistryStatsRequest(), data);
    }

    public static CollectGeoRegistryStatsRequest parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new CollectGeoRegistryStatsRequest().mergeFrom(input);
    }
  }

  /**
   * Same layout as LinearBuckets: three boxed doubles in fields 1 to 3, tags 9, 17 and 25 on
   * input.
   */
  public static final class ExponentialBuckets extends
      ExtendableMessageNano<ExponentialBuckets> {

    private static volatile ExponentialBuckets[] _emptyArray;
    public static ExponentialBuckets[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new ExponentialBuckets[0];
          }
        }
      }
      return _emptyArray;
    }

    public Double numFiniteBuckets;
    public Double growthFactor;
    public Double scale;

    public ExponentialBuckets() 
    {
      clear();
    }

    public ExponentialBuckets clear() 
    {
      numFiniteBuckets = null;
      growthFactor = null;
      scale = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      // Each double is written as a one-byte tag followed by eight bytes, so the known fields take
      // 27 bytes.
      output.writeDouble(1, numFiniteBuckets);

      output.writeDouble(2, growthFactor);

      output.writeDouble(3, scale);

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeDoubleSize(1, numFiniteBuckets);

      size += CodedOutputByteBufferNano.computeDoubleSize(2, growthFactor);

      size += CodedOutputByteBufferNano.computeDoubleSize(3, scale);

      return size;
    }

    @Override
    public ExponentialBuckets mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
          // Wire type 1 matches the fixed eight-byte encoding that readDouble consumes.
          case 9: 
          {
            numFiniteBuckets = input.readDouble();
            break;
          }
          case 17: 
          {
            growthFactor = input.readDouble();
            break;
          }
          case 25: 
          {
            scale = input.readDouble();
            break;
          }
        }
      }
    }

    public static ExponentialBuckets parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExponentialBuckets(), data);
    }

    public static ExponentialBuckets parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new ExponentialBuckets().mergeFrom(input);
    }
  }

  /**
   * Outermost request: an optional origin in field 1, then repeated MetricEntry records in field
   * 2, Metadata in field 3 and DistributionEntry in field 4.
   */
  public static final class MetricRequest extends
      ExtendableMessageNano<MetricRequest> {

    private static volatile MetricRequest[] _emptyArray;
    public static MetricRequest[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new MetricRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public MetricOrigin origin;
    public MetricEntry[] entry;
    public Metadata[] metadata;
    public DistributionEntry[] distributionEntry;

    public MetricRequest() 
    {
      clear();
    }

    public MetricRequest clear() 
    {
      origin = null;
      // Repeated fields start as each class's shared emptyArray(), not null. The null checks in
      // writeTo and computeSerializedSize also cover a caller that sets a field to null.
      entry = MetricEntry.emptyArray();
      metadata = Metadata.emptyArray();
      distributionEntry = DistributionEntry.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      if (origin != null) 
      {
        output.writeMessage(1, origin);
      }
      // Each element is written as its own tag-18 record. Null elements are skipped here and in
      // computeSerializedSize alike, so the two sizes agree.
      if (entry != null && entry.length > 0) 
      {
        for (int i = 0; i < entry.length; i++) 
        {
          MetricEntry element = entry[i];
          if (element != null) 
          {
            output.writeMessage(2, element);
          }
        }
      }
      if (metadata != null && metadata.length > 0) 
      {
        for (int i = 0; i < metadata.length; i++) 
        {
          Metadata element = metadata[i];
          if (element != null) 
          {
            output.writeMessage(3, element);
          }
        }
      }
      if (distributionEntry != null && distributionEntry.length > 0) 
      {
        for (int i = 0; i < distributionEntry.length; i++) 
        {
          DistributionEntry element = distributionEntry[i];
          if (element != null) 
          {
            output.writeMessage(4, element);
          }
        }
      }

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each non-null element adds its tag, its length prefix and its own serialized size.
      // computeMessageSize also stores the element's cached size, which writeMessage later uses as
      // the length prefix.
      int size = super.computeSerializedSize();
      if (origin != null) 
      {
        size += CodedOutputByteBufferNano.computeMessageSize(1, origin);
      }
      if (entry != null && entry.length > 0) 
      {
        for (int i = 0; i < entry.length; i++) 
        {
          MetricEntry element = entry[i];
          if (element != null) 
          {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (metadata != null && metadata.length > 0) 
      {
        for (int i = 0; i < metadata.length; i++) 
        {
          Metadata element = metadata[i];
          if (element != null) 
          {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (distributionEntry != null && distributionEntry.length > 0) 
      {
        for (int i = 0; i < distributionEntry.length; i++) 
        {
          DistributionEntry element = distributionEntry[i];
          if (element != null) 
          {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }

      return size;
    }

    @Override
    public MetricRequest mergeFrom( CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
          // If origin is already set, the new data is merged into it, so repeated origin fields
          // combine instead of replacing each other.
          case 10: 
          {
            if (origin == null) 
            {
              origin = new MetricOrigin();
            }
            input.readMessage(origin);
            break;
          }
          // Repeated MetricEntry records. arrayLength counts the run of consecutive tag-18 records
          // starting with this one. Each element is read into a new MetricEntry, and the tag
          // between elements is consumed; after the last element, the next tag is left for the
          // outer loop.
          case 18: 
          {
            int arrayLength = 
                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Entries are added after the existing ones. A later tag-18 run that is not adjacent
            // comes through this case again and grows the array a second time.
            int i = entry == null ? 0 : entry.length;
            MetricEntry[] newArray = new MetricEntry[i + arrayLength];
            if (i != 0) 
            {
              java.lang.System.arraycopy(entry, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) 
            {
              newArray[i] = new MetricEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new MetricEntry();
            input.readMessage(newArray[i]);
            entry = newArray;
            break;
          }
          // Metadata in field 3 uses the same run-and-append pattern. For example, 1 stored item
          // and a run of 2 give an array of 3.
          case 26: 
          {
            int arrayLength = 
                WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = metadata == null ? 0 : metadata.length;
            Metadata[] newArray = new Metadata[i + arrayLength];
            if (i != 0) 
            {
              java.lang.System.arraycopy(metadata, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) 
            {
              newArray[i] = new Metadata();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Metadata();
            input.readMessage(newArray[i]);
            metadata = newArray;
            break;
          }
          // DistributionEntry records in field 4. Each element is parsed by its own mergeFrom,
          // within the limit set by readMessage.
          case 34: 
          {
            int arrayLength = 
                WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = distributionEntry == null ? 0 : distributionEntry.length;
            DistributionEntry[] newArray = new DistributionEntry[i + arrayLength];
            if (i != 0) 
            {
              java.lang.System.arraycopy(distributionEntry, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) 
            {
              newArray[i] = new DistributionEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new DistributionEntry();
            input.readMessage(newArray[i]);
            distributionEntry = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete request. Lists that were not sent remain the shared empty arrays.
     */
    public static MetricRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MetricRequest(), data);
    }

    public static MetricRequest parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new MetricRequest().mergeFrom(input);
    }
  }

  /**
   * A metric value: key in field 1, written every time, and value in field 2, written only when
   * non-null as a varint int64.
   */
  public static final class MetricPair extends
      ExtendableMessageNano<MetricPair> {

    private static volatile MetricPair[] _emptyArray;
    public static MetricPair[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new MetricPair[0];
          }
        }
      }
      return _emptyArray;
    }

    public String key;
    public Long value;

    public MetricPair() 
    {
      clear();
    }

    public MetricPair clear() 
    {
      key = null;
      value = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      output.writeString(1, key);

      if (value != null) 
      {
        output.writeInt64(2, value);
      }

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, key);

      if (value != null) 
      {
        // An int64 varint takes 1 to 10 bytes. A value of 300 costs 1 tag byte plus 2 data bytes,
        // 3 in all, and a negative value costs 11.
        size += CodedOutputByteBufferNano.computeInt64Size(2, value);
      }

      return size;
    }

    @Override
    public MetricPair mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
            key = input.readString();
            break;
          }
          case 16: 
          {
            // Tag 16 is field 2 with wire type 0, a varint. The primitive long is boxed into
            // value.
            value = input.readInt64();
            break;
          }
        }
      }
    }

    public static MetricPair parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MetricPair(), data);
    }

    public static MetricPair parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new MetricPair().mergeFrom(input);
    }
  }

  /**
   * Holds one optional status string in field 1. With status null, the message serializes to only
   * its unknown data, which may be zero bytes.
   */
  public static final class MetricResponse extends
      ExtendableMessageNano<MetricResponse> {

    private static volatile MetricResponse[] _emptyArray;
    public static MetricResponse[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new MetricResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public String status;

    public MetricResponse() 
    {
      clear();
    }

    public MetricResponse clear() 
    {
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      if (status != null) 
      {
        output.writeString(1, status);
      }

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) 
      {
        size += CodedOutputByteBufferNano.computeStringSize(1, status);
      }

      return size;
    }

    @Override
    public MetricResponse mergeFrom( CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
            // If status appears more than once, the last occurrence wins.
            status = input.readString();
            break;
          }
        }
      }
    }

    public static MetricResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MetricResponse(), data);
    }

    public static MetricResponse parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new MetricResponse().mergeFrom(input);
    }
  }

  /**
   * A named, timestamped sample. name and time are written every time, followed by the pair list
   * in field 3 and the metadata list in field 4.
   */
  public static final class MetricEntry extends
      ExtendableMessageNano<MetricEntry> {

    private static volatile MetricEntry[] _emptyArray;
    public static MetricEntry[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new MetricEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    public String name;
    public Long time;
    public MetricPair[] pair;
    public Metadata[] metadata;

    public MetricEntry() 
    {
      clear();
    }

    public MetricEntry clear() 
    {
      name = null;
      time = null;
      // Both lists start as shared empty arrays, so a new entry writes only name and time.
      pair = MetricPair.emptyArray();
      metadata = Metadata.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      output.writeString(1, name);

      // time is a varint int64 after a one-byte tag of field 2.
      output.writeInt64(2, time);
      if (pair != null && pair.length > 0) 
      {
        for (int i = 0; i < pair.length; i++) 
        {
          MetricPair element = pair[i];
          if (element != null) 
          {
            output.writeMessage(3, element);
          }
        }
      }
      if (metadata != null && metadata.length > 0) 
      {
        for (int i = 0; i < metadata.length; i++) 
        {
          Metadata element = metadata[i];
          if (element != null) 
          {
            output.writeMessage(4, element);
          }
        }
      }

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // name and time are sized without null checks, matching writeTo.
      size += CodedOutputByteBufferNano.computeStringSize(1, name);

      size += CodedOutputByteBufferNano.computeInt64Size(2, time);
      if (pair != null && pair.length > 0) 
      {
        for (int i = 0; i < pair.length; i++) 
        {
          MetricPair element = pair[i];
          if (element != null) 
          {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (metadata != null && metadata.length > 0) 
      {
        for (int i = 0; i < metadata.length; i++) 
        {
          Metadata element = metadata[i];
          if (element != null) 
          {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }

      return size;
    }

    @Override
    public MetricEntry mergeFrom( CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
            name = input.readString();
            break;
          }
          case 16: 
          {
            time = input.readInt64();
            break;
          }
          // MetricPair records, tag 26 (field 3). A run of consecutive records is added in one
          // resize after any pairs already present.
          case 26: 
          {
            int arrayLength = 
                WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = pair == null ? 0 : pair.length;
            MetricPair[] newArray = new MetricPair[i + arrayLength];
            if (i != 0) 
            {
              java.lang.System.arraycopy(pair, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) 
            {
              newArray[i] = new MetricPair();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new MetricPair();
            input.readMessage(newArray[i]);
            pair = newArray;
            break;
          }
          // Metadata here is tag 34 (field 4), not tag 26 as in MetricRequest, so a Metadata list
          // cannot be moved between the two messages by field number alone.
          case 34: 
          {
            int arrayLength = 
                WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = metadata == null ? 0 : metadata.length;
            Metadata[] newArray = new Metadata[i + arrayLength];
            if (i != 0) 
            {
              java.lang.System.arraycopy(metadata, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) 
            {
              newArray[i] = new Metadata();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Metadata();
            input.readMessage(newArray[i]);
            metadata = newArray;
            break;
          }
        }
      }
    }

    public static MetricEntry parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MetricEntry(), data);
    }

    public static MetricEntry parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new MetricEntry().mergeFrom(input);
    }
  }

  /**
   * Bucket boundaries as a repeated double in field 1. It accepts both the unpacked form (tag 9)
   * and the packed form (tag 10), and always writes the unpacked form.
   */
  public static final class ExplicitBuckets extends
      ExtendableMessageNano<ExplicitBuckets> {

    private static volatile ExplicitBuckets[] _emptyArray;
    public static ExplicitBuckets[] emptyArray() 
    {
      if (_emptyArray == null) 
      {
        synchronized (InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new ExplicitBuckets[0];
          }
        }
      }
      return _emptyArray;
    }

    public double[] bound;

    public ExplicitBuckets() 
    {
      clear();
    }

    public ExplicitBuckets clear() 
    {
      // Starts as the library's shared empty double array, so an untouched instance writes no
      // bounds.
      bound = WireFormatNano.EMPTY_DOUBLE_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each bound is written as tag 9 followed by eight bytes.
      if (bound != null && bound.length > 0) 
      {
        for (int i = 0; i < bound.length; i++) 
        {
          output.writeDouble(1, bound[i]);
        }
      }

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each bound costs 9 bytes: eight fixed data bytes plus the one-byte tag 9. Three bounds
      // give 24 + 3 = 27. The initial 0 is overwritten at once.
      if (bound != null && bound.length > 0) 
      {
        int dataSize = 0;
        dataSize = 8 * bound.length;
        size += dataSize;
        size += 1 * bound.length;
      }

      return size;
    }

    @Override
    public ExplicitBuckets mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) 
      {
        int tag = input.readTag();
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
          // Unpacked bounds follow the same run-and-append pattern as bucketCount. The tag between
          // elements is consumed, and the last element leaves the next tag for the outer loop.
          case 9: 
          {
            int arrayLength = 
                WireFormatNano.getRepeatedFieldArrayLength(input, 9);
            int i = bound == null ? 0 : bound.length;
            double[] newArray = new double[i + arrayLength];
            if (i != 0) 
            {
              java.lang.System.arraycopy(bound, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) 
            {
              newArray[i] = input.readDouble();
              input.readTag();
            }
            newArray[i] = input.readDouble();
            bound = newArray;
            break;
          }
          // Packed bounds are fixed-width, so the count is length / 8 with no counting pass,
          // unlike the varint case in DistributionEntry. A length of 24 gives 3 bounds.
          case 10: 
          {
            int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            int arrayLength = length / 8;
            int i = bound == null ? 0 : bound.length;
            double[] newArray = new double[i + arrayLength];
            if (i != 0) 
            {
              java.lang.System.arraycopy(bound, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) 
            {
              newArray[i] = input.readDouble();
            }
            bound = newArray;
            // popLimit restores the enclosing limit, so parsing continues with the tags that
            // follow the packed block.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer. Bounds from both the packed and unpacked forms are collected in
     * the order they appear.
     */
    public static ExplicitBuckets parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExplicitBuckets(), data);
    }

    public static ExplicitBuckets parseFrom(CodedInputByteBufferNano input) throws IOException 
    {
      return new ExplicitBuckets().mergeFrom(input);
    }
  }
}
