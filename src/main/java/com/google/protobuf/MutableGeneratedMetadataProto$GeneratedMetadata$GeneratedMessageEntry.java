/*
 * Holds one mutable message record with three optional fields, name, loadPath and an immutable
 * flag, and converts it to and from the protobuf wire format. Each field has has, get, set and
 * clear methods that share presence bits in bitField0_, and every mutator first calls
 * assertMutable. The two text fields are stored as either a String or bytes and are converted
 * lazily by the getters. writeToWithCachedSizes checks its output against the size cached by
 * getSerializedSize, so that method must run first, with no changes in between.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

  /**
   * Protobuf type {@code proto2.compiler.java.GeneratedMetadata.GeneratedMessageEntry}
   */
  public final class MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry extends
      GeneratedMutableMessage<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry> implements MutableMessage {
    /**
     * initFields sets nothing, so the field initializers give the defaults: empty byte arrays,
     * immutable true and no presence bits.
     */
    private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry() {
      initFields();
    }
    /**
     * Skips initFields; only the static block uses it to build the shared default.
     */
    private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry(boolean noInit) {}
    
    private static final MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry defaultInstance;
    static {
      // defaultInstance is set here, before the PARSER initializer further down runs, because
      // static initializers execute in text order.
      defaultInstance = new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry(true);
      defaultInstance.initFields();
      // Every caller of getDefaultInstance shares this object, so it is marked immutable.
      defaultInstance.makeImmutable();
    }
    
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry newMessageForType() {
      return new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry();
    }

    public static MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry newMessage() {
      return new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry();
    }

    private static final long serialVersionUID = 0;
    
   private void initFields() {
    }
    public static MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Nested type 1 of GeneratedMetadata, as the holder class resolves it.
      return MutableGeneratedMetadataProto.internal_static_proto2_compiler_java_GeneratedMetadata_GeneratedMessageEntry_descriptor;
    }
    
    @Override
    protected GeneratedMutableMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The holder's table lists Name, LoadPath and Immutable, matching field numbers 1 to 3.
      return MutableGeneratedMetadataProto.internal_static_proto2_compiler_java_GeneratedMetadata_GeneratedMessageEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry.class);
    }
    
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a byte[], starting as the shared empty array; presence bit 0x01.
     */
    private java.lang.Object name_ = Internal.EMPTY_BYTE_ARRAY;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes held bytes as UTF-8 and keeps the String only when the bytes are valid, so invalid
     * bytes survive unchanged and are decoded again on each call.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        java.lang.String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a held String and stores the bytes back in name_. Stored bytes are returned without
     * a copy, so writing into them changes the field.
     */
    public byte[] getNameAsBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        byte[] bs = Internal.toByteArray((java.lang.String) ref);
        name_ = bs;
        return bs;
      } else {
        return (byte[]) ref;
      }
    }
    
    /**
     * The null check runs before the presence bit is set, so a rejected call changes nothing.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry setName(
        java.lang.String value) {
      assertMutable();
      if (value == null) {
    	      throw new NullPointerException();
    	    }
      bitField0_ |= 0x00000001;
      name_ = value;
      return this;
    }
    /**
     * Keeps the caller's array itself, without copying or validating it.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry setNameAsBytes(
        byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      name_ = value;
      return this;
    }
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry clearName() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    public static final int LOAD_PATH_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-bytes storage as name_, with presence bit 0x02.
     */
    private java.lang.Object loadPath_ = Internal.EMPTY_BYTE_ARRAY;
    
    public boolean hasLoadPath() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * The decoded text replaces the bytes only when they are valid UTF-8.
     */
    public java.lang.String getLoadPath() {
      java.lang.Object ref = loadPath_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        java.lang.String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          loadPath_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches a held String; held bytes are returned uncopied.
     */
    public byte[] getLoadPathAsBytes() {
      java.lang.Object ref = loadPath_;
      if (ref instanceof java.lang.String) {
        byte[] bs = Internal.toByteArray((java.lang.String) ref);
        loadPath_ = bs;
        return bs;
      } else {
        return (byte[]) ref;
      }
    }   
    
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry setLoadPath(
        java.lang.String value) {
      assertMutable();
      if (value == null) {
    	      throw new NullPointerException();
    	    }
      bitField0_ |= 0x00000002;
      loadPath_ = value;
      return this;
    }
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry setLoadPathAsBytes(
        byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      loadPath_ = value;
      return this;
    }
    /**
     * Drops bit 0x02 and restores the empty array, so getLoadPath returns an empty string.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry clearLoadPath() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      loadPath_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    public static final int IMMUTABLE_FIELD_NUMBER = 3;
    // Defaults to true.
    private boolean immutable_ = true;
    /**
     * Presence bit 0x04. getImmutable returns true whether or not it is set.
     */
    public boolean hasImmutable() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getImmutable() {
      return immutable_;
    }
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry setImmutable(boolean value) {
      assertMutable();
      bitField0_ |= 0x00000004;
      immutable_ = value;
      return this;
    }
    /**
     * Resets to true, the initializer value, not to false.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry clearImmutable() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000004);
      immutable_ = true;
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }
    

    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry clone() {
      return (MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry) newMessageForType()
          .mergeFrom(this);
    }
    
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry mergeFrom(MutableMessage other) {
      assertMutable();
      if (other instanceof MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry) {
        return mergeFrom((MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry)other);
      } else {
        return super.mergeFrom(other);
      }
    }

    /**
     * Copies each field set in other over this one and leaves unset fields alone. A self-merge is
     * rejected before assertMutable, and merging the default instance returns at once because
     * nothing in it is set.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry mergeFrom(MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry other) {
    	  if (other == this) {
          throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }

        assertMutable();
      if (other == MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry.getDefaultInstance()) return this;
      if (other.hasName()) {
        bitField0_ |= 0x00000001;
        // A String is shared as is; byte arrays are copied, so the two messages never share a
        // writable array.
        if (other.name_ instanceof java.lang.String) {
          name_ = other.name_;
        } else {
          byte[] bytes = (byte[]) other.name_;
          name_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.hasLoadPath()) {
        bitField0_ |= 0x00000002;
        if (other.loadPath_ instanceof java.lang.String) {
          loadPath_ = other.loadPath_;
        } else {
          byte[] bytes = (byte[]) other.loadPath_;
          loadPath_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      // Through the setter, so the presence bit is set as well.
      if (other.hasImmutable()) {
        setImmutable(other.getImmutable());
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }
    
    /**
     * Loops until end of input, read as tag 0, or until parseUnknownField returns false. On an
     * IOException it returns false; fields already read stay set, but newly seen unknown fields
     * are lost, since the builder is built only after the loop.
     */
    @Override
    public boolean mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      assertMutable();
      try {
        
        // Starts from the existing unknown fields, so parsing merges into them.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(unknownFields);
        for (boolean done = false; !done; ) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches switch labels by value, so this default only takes tags not listed
            // below.
            default: {
              if (!parseUnknownField(input, unknownFieldsBuilder,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag = field number << 3 | wire type: 10 = 1<<3|2 for the length-delimited name, 18 =
            // 2<<3|2 for loadPath, 24 = 3<<3|0 for the varint flag. A repeated field keeps its
            // last value.
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores raw bytes; UTF-8 is checked only when getName is called.
              name_ = input.readByteArray();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              loadPath_ = input.readByteArray();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              immutable_ = input.readBool();
              break;
            }
          }
        }
        unknownFields = unknownFieldsBuilder.build();
        return true;
      } catch (IOException e) {
      	return false;
      }
    }
    /**
     * Presence bits: 0x01 name, 0x02 loadPath, 0x04 immutable.
     */
    private int bitField0_;
    
    /**
     * Writes set fields in field order, then unknown fields, and throws if the byte count differs
     * from cachedSize. The bytes are already written when that happens.
     */
    @Override
    public void writeToWithCachedSizes(CodedOutputStream output)
    	throws IOException {
    	
      int start = output.getTotalBytesWritten();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeByteArray(1, getNameAsBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeByteArray(2, getLoadPathAsBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, immutable_);
      }

      unknownFields.writeTo(output);      
      
      int end = output.getTotalBytesWritten();
      if (getCachedSize() != end - start) {
       throw new RuntimeException("Serialized size doesn't match cached size. You may " +
         "forget to call getSerializedSize() or the message is being modified concurrently.");
      }
    }

    /**
     * Sums tag, length and payload per set field plus unknown fields, and caches the total.
     * Example: name "ab" costs 1 + 1 + 2 = 4, a 3-byte loadPath costs 1 + 1 + 3 = 5, and the flag
     * costs 2, for 11 in total.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeByteArraySize(1, getNameAsBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeByteArraySize(2, getLoadPathAsBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, immutable_);
      }

      size += this.unknownFields.getSerializedSize();
      cachedSize = size;
      return size;
    }
    
    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Shares the single PARSER built from the default instance.
     */
    public static com.google.protobuf.Parser<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry> parser() {
      return PARSER;
    }
    
    @Override
    public com.google.protobuf.Parser<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry> getParserForType() {
      return PARSER;
    }
    

    private static final com.google.protobuf.Parser<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry>
        PARSER = com.google.protobuf.AbstractMutableMessageLite.internalNewParserForType(
        		MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry.defaultInstance);
    /**
     * Resets superclass state and each field to its initializer value, clearing every presence
     * bit, so getImmutable returns true afterwards.
     */
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry clear() {
      assertMutable();
      super.clear();
      name_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000001);
      loadPath_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000002);
      immutable_ = true;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    
    /**
     * Lazily looks up the immutable counterpart's default by class name. The field is volatile so
     * other threads see the stored value, and racing threads may each perform the lookup.
     */
    private static volatile com.google.protobuf.Message immutableDefault = null;
    @Override
    protected com.google.protobuf.Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault = internalImmutableDefault("com.google.protobuf.GeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry");
      }
      return immutableDefault;
    }
  }
