/*
 * Holds one mutable extension record and converts it to and from the protobuf wire format. The
 * record has six optional fields: three text fields, an int and two flags. Each field has has,
 * get, set and clear methods that share the presence bits in bitField0_, and every mutator first
 * calls assertMutable. Text fields are held as either a String or raw bytes and are converted
 * lazily in whichever direction a getter needs. Parsing fills fields and unknown fields from a
 * CodedInputStream. Writing requires getSerializedSize to run first, because
 * writeToWithCachedSizes checks its output length against the size that call caches.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

  /**
   * Protobuf type {@code proto2.compiler.java.GeneratedMetadata.GeneratedExtensionEntry}
   */
  public final class MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry extends
      GeneratedMutableMessage<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry> implements MutableMessage {
    /**
     * initFields sets nothing, so the field initializers alone give the defaults: empty byte
     * arrays, 0, immutable true, useScopeAsAltName false, and no presence bits.
     */
    private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry() {
      initFields();
    }
    /**
     * Skips initFields; only the static block below uses it, to build the shared default instance.
     */
    private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry(boolean noInit) {}
    
    /**
     * One shared empty instance, returned by both default-instance getters and used as the
     * template for PARSER.
     */
    private static final MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry defaultInstance;
    static {
      // PARSER is declared further down, and static initializers run in text order, so
      // defaultInstance is already set when PARSER is built from it.
      defaultInstance = new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry(true);
      defaultInstance.initFields();
      // Marks the shared instance immutable, since every caller of getDefaultInstance receives
      // this same object.
      defaultInstance.makeImmutable();
    }
    
    /**
     * Returns a new, mutable, empty instance; clone builds its copy on top of it.
     */
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry newMessageForType() {
      return new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry();
    }

    public static MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry newMessage() {
      return new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry();
    }

    private static final long serialVersionUID = 0;
    
   private void initFields() {
    }
    public static MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The descriptor lives in the holder class's static tables, as nested type 0 of
      // GeneratedMetadata.
      return MutableGeneratedMetadataProto.internal_static_proto2_compiler_java_GeneratedMetadata_GeneratedExtensionEntry_descriptor;
    }
    
    @Override
    protected GeneratedMutableMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Returns the holder's accessor table for this class. Its name list, Name through
      // UseScopeAsAltName, follows field numbers 1 to 6.
      return MutableGeneratedMetadataProto.internal_static_proto2_compiler_java_GeneratedMetadata_GeneratedExtensionEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry.class);
    }
    
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a byte[] and starts as the shared empty byte array; the type
     * currently held decides which getter pays for a conversion.
     */
    private java.lang.Object name_ = Internal.EMPTY_BYTE_ARRAY;
    public boolean hasName() {
      // Presence is bit 0x01 of bitField0_. The setters, parsing and merging set it; clearName and
      // clear drop it.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes held bytes as UTF-8. The decoded String replaces the bytes only when they are valid
     * UTF-8, so invalid input keeps its exact bytes for getNameAsBytes and serialization and is
     * decoded again on every call. Example: bytes 0x61 0x62 return "ab", and name_ becomes "ab".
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
     * Encodes a held String and stores the bytes back in name_, so a later getName decodes again.
     * Held bytes are returned as they are, without a copy, so writing into the returned array
     * changes the field.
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
     * The null check comes before the presence bit is set, so a rejected call leaves the field and
     * its bit unchanged.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry setName(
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
     * Stores the caller's array itself, with no copy and no UTF-8 check; validity only matters
     * later, in getName.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry setNameAsBytes(
        byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      name_ = value;
      return this;
    }
    /**
     * Drops the presence bit and restores the empty byte array, so getName then returns an empty
     * string.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry clearName() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    public static final int NUMBER_FIELD_NUMBER = 2;
    /**
     * Defaults to 0; only hasNumber tells an explicit 0 apart from an unset field.
     */
    private int number_;
    public boolean hasNumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNumber() {
      return number_;
    }
    
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry setNumber(int value) {
      assertMutable();
      bitField0_ |= 0x00000002;
      number_ = value;
      return this;
    }
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry clearNumber() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      number_ = 0;
      return this;
    }
    
    public static final int EXTENDED_TYPE_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-bytes storage as name_, with presence bit 0x04.
     */
    private java.lang.Object extendedType_ = Internal.EMPTY_BYTE_ARRAY;
    
    public boolean hasExtendedType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Follows the same rule as getName: the decoded String is cached only when the bytes are valid
     * UTF-8.
     */
    public java.lang.String getExtendedType() {
      java.lang.Object ref = extendedType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        java.lang.String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          extendedType_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches a held String; held bytes come back uncopied.
     */
    public byte[] getExtendedTypeAsBytes() {
      java.lang.Object ref = extendedType_;
      if (ref instanceof java.lang.String) {
        byte[] bs = Internal.toByteArray((java.lang.String) ref);
        extendedType_ = bs;
        return bs;
      } else {
        return (byte[]) ref;
      }
    }   
    
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry setExtendedType(
        java.lang.String value) {
      assertMutable();
      if (value == null) {
    	      throw new NullPointerException();
    	    }
      bitField0_ |= 0x00000004;
      extendedType_ = value;
      return this;
    }
    /**
     * Stores the array without copying or validating it.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry setExtendedTypeAsBytes(
        byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      extendedType_ = value;
      return this;
    }
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry clearExtendedType() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000004);
      extendedType_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    public static final int LOAD_PATH_FIELD_NUMBER = 4;
    /**
     * Uses the same String-or-bytes storage as name_, with presence bit 0x08.
     */
    private java.lang.Object loadPath_ = Internal.EMPTY_BYTE_ARRAY;
    
    public boolean hasLoadPath() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decoded text is cached only for valid UTF-8 bytes.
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
    
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry setLoadPath(
        java.lang.String value) {
      assertMutable();
      if (value == null) {
    	      throw new NullPointerException();
    	    }
      bitField0_ |= 0x00000008;
      loadPath_ = value;
      return this;
    }
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry setLoadPathAsBytes(
        byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      loadPath_ = value;
      return this;
    }
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry clearLoadPath() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000008);
      loadPath_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    public static final int IMMUTABLE_FIELD_NUMBER = 5;
    // Defaults to true.
    private boolean immutable_ = true;
    
    /**
     * getImmutable returns true even when this bit is clear, so only this method tells an explicit
     * true apart from the default.
     */
    public boolean hasImmutable() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getImmutable() {
      return immutable_;
    }
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry setImmutable(boolean value) {
      assertMutable();
      bitField0_ |= 0x00000010;
      immutable_ = value;
      return this;
    }
    /**
     * Resets to true rather than false, matching the field initializer.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry clearImmutable() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000010);
      immutable_ = true;
      return this;
    }
    
    public static final int USE_SCOPE_AS_ALT_NAME_FIELD_NUMBER = 6;
    /**
     * Defaults to false and uses presence bit 0x20.
     */
    private boolean useScopeAsAltName_;
    
    public boolean hasUseScopeAsAltName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getUseScopeAsAltName() {
      return useScopeAsAltName_;
    }
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry setUseScopeAsAltName(boolean value) {
      assertMutable();
      bitField0_ |= 0x00000020;
      useScopeAsAltName_ = value;
      return this;
    }
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry clearUseScopeAsAltName() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000020);
      useScopeAsAltName_ = false;
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }
    
   

    /**
     * Copies by merging this into a fresh instance. Byte-array fields get new arrays, while
     * Strings are shared, which is harmless because Strings cannot change.
     */
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry clone() {
      return (MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry) newMessageForType()
          .mergeFrom(this);
    }
    
    /**
     * An argument of this exact type goes to the field-by-field merge below; any other message
     * type falls through to the superclass merge.
     */
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry mergeFrom(MutableMessage other) {
      assertMutable();
      if (other instanceof MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry) {
        return mergeFrom((MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry)other);
      } else {
        return super.mergeFrom(other);
      }
    }

    /**
     * Overwrites each field that is set in other, leaves the other fields alone, then merges
     * unknown fields. A self-merge is rejected before assertMutable runs. Merging the default
     * instance returns at once, because it has no fields set.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry mergeFrom(MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry other) {
      if (other == this) {
          throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
    	  
    	  assertMutable();
      if (other == MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry.getDefaultInstance()) return this;
      if (other.hasName()) {
        bitField0_ |= 0x00000001;
        // Strings are shared as they are. Byte arrays are copied, so writing into an array
        // returned by one message cannot reach the other.
        if (other.name_ instanceof java.lang.String) {
          name_ = other.name_;
        } else {
          byte[] bytes = (byte[]) other.name_;
          name_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.hasNumber()) {
        // Scalar fields go through their setters, which also set the presence bit.
        setNumber(other.getNumber());
      }
      if (other.hasExtendedType()) {
        bitField0_ |= 0x00000004;
        if (other.extendedType_ instanceof java.lang.String) {
          extendedType_ = other.extendedType_;
        } else {
          byte[] bytes = (byte[]) other.extendedType_;
          extendedType_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.hasLoadPath()) {
        bitField0_ |= 0x00000008;
        if (other.loadPath_ instanceof java.lang.String) {
          loadPath_ = other.loadPath_;
        } else {
          byte[] bytes = (byte[]) other.loadPath_;
          loadPath_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.hasImmutable()) {
        setImmutable(other.getImmutable());
      }
      if (other.hasUseScopeAsAltName()) {
        setUseScopeAsAltName(other.getUseScopeAsAltName());
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }
    
    /**
     * Reads tag after tag until end of input, which reads as tag 0, or until parseUnknownField
     * returns false. An IOException ends parsing with false. Fields read before the failure stay
     * set, but unknown fields gathered so far are dropped, because the builder is only built after
     * the loop.
     */
    @Override
    public boolean mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      assertMutable();
      try {
        
        // Seeds the builder with the existing unknown fields, so parsing adds to them rather than
        // replacing them.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(unknownFields);
        for (boolean done = false; !done; ) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches switch labels by value, not by position, so this default only catches
            // tags that no case below names.
            default: {
              if (!parseUnknownField(input, unknownFieldsBuilder,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A tag is the field number shifted left three bits, plus the wire type. So 10 =
            // 1<<3|2 is a length-delimited name, 16 = 2<<3|0 is a varint number, 26 and 34 carry
            // fields 3 and 4, and 40 and 48 are the varint flags 5 and 6. A field seen twice keeps
            // its last value.
            case 10: {
              bitField0_ |= 0x00000001;
              // Raw bytes are stored as read; the UTF-8 check waits until getName.
              name_ = input.readByteArray();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              number_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              extendedType_ = input.readByteArray();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              loadPath_ = input.readByteArray();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              immutable_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              useScopeAsAltName_ = input.readBool();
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
     * One presence bit per field, 0x01 for field 1 up to 0x20 for field 6. The has methods,
     * merging, both serialization methods and clear all read or change it.
     */
    private int bitField0_;
    
    /**
     * Writes the set fields in field-number order, then the unknown fields, then compares the
     * bytes written with cachedSize. A mismatch means getSerializedSize was not called after the
     * last change, and the RuntimeException is thrown only after the bytes are already in the
     * stream.
     */
    @Override
    public void writeToWithCachedSizes(CodedOutputStream output)
    	throws IOException {
    	
      int start = output.getTotalBytesWritten();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeByteArray(1, getNameAsBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, number_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeByteArray(3, getExtendedTypeAsBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeByteArray(4, getLoadPathAsBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, immutable_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, useScopeAsAltName_);
      }

      unknownFields.writeTo(output);      
      
      int end = output.getTotalBytesWritten();
      if (getCachedSize() != end - start) {
       throw new RuntimeException("Serialized size doesn't match cached size. You may " +
         "forget to call getSerializedSize() or the message is being modified concurrently.");
      }
    }

    /**
     * Sums tag, length and payload for each set field plus the unknown fields, then stores the
     * total in cachedSize. Example: name "ab" costs 1 tag + 1 length + 2 = 4 bytes, number 300
     * costs 1 + 2 = 3, and one flag costs 1 + 1 = 2, for 9 in total. Calling getNameAsBytes here
     * leaves name_ as bytes, which the later write reuses.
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
          .computeInt32Size(2, number_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeByteArraySize(3, getExtendedTypeAsBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeByteArraySize(4, getLoadPathAsBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(5, immutable_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBoolSize(6, useScopeAsAltName_);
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
     * Returns the single shared PARSER built from the default instance.
     */
    public static com.google.protobuf.Parser<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry> parser() {
      return PARSER;
    }
    
    @Override
    public com.google.protobuf.Parser<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry> getParserForType() {
      return PARSER;
    }
    

    private static final com.google.protobuf.Parser<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry>
        PARSER = com.google.protobuf.AbstractMutableMessageLite.internalNewParserForType(
        		MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry.defaultInstance);

    /**
     * Clears superclass state, then resets each field to its initializer value and drops its bit.
     * Afterwards every has method returns false and getImmutable returns true.
     */
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry clear() {
      assertMutable();
      super.clear();
      name_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000001);
      number_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      extendedType_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000004);
      loadPath_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000008);
      immutable_ = true;
      bitField0_ = (bitField0_ & ~0x00000010);
      useScopeAsAltName_ = false;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    
    /**
     * Caches the default of the immutable counterpart, looked up by class name on first use. The
     * field is volatile, so a value stored by one thread is visible to others; two racing threads
     * may both do the lookup.
     */
    private static volatile com.google.protobuf.Message immutableDefault = null;
    @Override
    protected com.google.protobuf.Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault = internalImmutableDefault("com.google.protobuf.GeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry");
      }
      return immutableDefault;
    }
  }
