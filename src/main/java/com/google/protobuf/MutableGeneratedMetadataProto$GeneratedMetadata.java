/*
 * Holds two repeated lists of entry messages, extension entries under field 2 and message entries
 * under field 3, and converts them to and from the protobuf wire format. Each list stays null
 * until something needs it, and null reads as empty everywhere. Parsing appends a fresh entry per
 * nested record and fills it from the stream. Merging appends deep copies. Serialization writes
 * each element as a length-delimited submessage and, like the entry classes, requires
 * getSerializedSize to have cached the current size first.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

  /**
   * Protobuf type {@code proto2.compiler.java.GeneratedMetadata}
   */
  public final class MutableGeneratedMetadataProto$GeneratedMetadata extends
      GeneratedMutableMessage<MutableGeneratedMetadataProto$GeneratedMetadata> implements MutableMessage {
    /**
     * initFields sets nothing; both lists start null.
     */
    private MutableGeneratedMetadataProto$GeneratedMetadata() {
      initFields();
    }
    private MutableGeneratedMetadataProto$GeneratedMetadata(boolean noInit) {}
    
    private static final MutableGeneratedMetadataProto$GeneratedMetadata defaultInstance;
    static {
      // Static initializers run in text order, so this instance exists before PARSER is built from
      // it.
      defaultInstance = new MutableGeneratedMetadataProto$GeneratedMetadata(true);
      defaultInstance.initFields();
      // Shared by every caller of getDefaultInstance, so it is marked immutable.
      defaultInstance.makeImmutable();
    }
    
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata newMessageForType() {
      return new MutableGeneratedMetadataProto$GeneratedMetadata();
    }

    public static MutableGeneratedMetadataProto$GeneratedMetadata newMessage() {
      return new MutableGeneratedMetadataProto$GeneratedMetadata();
    }

    private static final long serialVersionUID = 0;
    
   private void initFields() {
    }
    public static MutableGeneratedMetadataProto$GeneratedMetadata getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Message type 0 of the file descriptor held by the holder class.
      return MutableGeneratedMetadataProto.internal_static_proto2_compiler_java_GeneratedMetadata_descriptor;
    }
    
    @Override
    protected GeneratedMutableMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MutableGeneratedMetadataProto.internal_static_proto2_compiler_java_GeneratedMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MutableGeneratedMetadataProto$GeneratedMetadata.class);
    }
    
    // repeated .proto2.compiler.java.GeneratedMetadata.GeneratedExtensionEntry extension = 2;
    public static final int EXTENSION_FIELD_NUMBER = 2;
    /**
     * Null until ensureExtensionInitialized runs. Null and empty both serialize to nothing and
     * count as 0.
     */
    private List<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry> extension_;
    /**
     * Returns a read-only view of the backing list, so later additions show through it; it returns
     * a fixed empty list while the field is null.
     */
    public List<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry> getExtensionList() {
      return (extension_ == null) ? Collections.<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry>emptyList()
    		  : Collections.unmodifiableList(extension_);
    }
    
    /**
     * Creates the list if needed and hands out the backing list itself, so additions made through
     * it are serialized.
     */
    public List<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry> getMutableExtensionList() {
      assertMutable();
      ensureExtensionInitialized();
      return extension_;
    }
    
    /**
     * Reads the backing list directly, so the list must already exist and index must lie in 0 to
     * getExtensionCount() - 1.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry getExtension(
        int index) {
      return extension_.get(index);
    }
    
    /**
     * Returns the stored entry object itself, so changing it changes this message.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry getMutableExtension(
        int index) {
      return extension_.get(index);
    }
    
    /**
     * Appends a new empty entry and returns it for the caller to fill. Both parsing and merging
     * rely on this.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry addExtension(){
      assertMutable();
      ensureExtensionInitialized();
      MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry message = 
    		  MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry.newMessage();
      extension_.add(message);
      return message;
    }
    
    /**
     * Appends the given object itself, not a copy, so the caller and this list share it.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata addExtension(MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry message){
      assertMutable();
      if (message == null) {
        throw new NullPointerException();
      }
      ensureExtensionInitialized();
      extension_.add(message);
      return this;
    }
    
    /**
     * Ensures the list exists first, so addAll always has a target.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata addAllExtension(Iterable<? extends MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry> iterable) {
      assertMutable();
      ensureExtensionInitialized();
      com.google.protobuf.AbstractMutableMessageLite
          .addAll(iterable, extension_);
      return this;
    }
    
    /**
     * ArrayList.set throws IndexOutOfBoundsException unless 0 <= index < size, which includes a
     * list that was just created empty.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata setExtension(int index,
    		MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry message) {
      assertMutable();
      if (message == null) {
        throw new NullPointerException();
      }
      ensureExtensionInitialized();
      extension_.set(index, message);
      return this;
    }
    
    /**
     * Drops the list rather than emptying it, so a list obtained earlier from
     * getMutableExtensionList no longer belongs to this message.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata clearExtension() {
      assertMutable();
      extension_ = null;
      return this;
    }
    
    // repeated .proto2.compiler.java.GeneratedMetadata.GeneratedMessageEntry generated_message = 3;
    public static final int GENERATED_MESSAGE_FIELD_NUMBER = 3;
    /**
     * Null until ensureGeneratedMessageInitialized runs; null reads as empty.
     */
    private List<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry> generatedMessage_;
    /**
     * Read-only view of the backing list, or an empty list while the field is null.
     */
    public List<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry> getGeneratedMessageList() {
      return (generatedMessage_ == null) ? Collections.<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry>emptyList()
    		  : Collections.unmodifiableList(generatedMessage_);
    }
    
    public List<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry> getMutableGeneratedMessageList() {
      assertMutable();
      ensureGeneratedMessageInitialized();
      return generatedMessage_;
    }
    
    /**
     * Needs an existing list and an index in 0 to getGeneratedMessageCount() - 1.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry getGeneratedMessage(
        int index) {
      return generatedMessage_.get(index);
    }
    
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry getMutableGeneratedMessage(
        int index) {
      return generatedMessage_.get(index);
    }
    
    /**
     * Appends a new empty entry and returns it, ready for parsing or merging into.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry addGeneratedMessage(){
      assertMutable();
      ensureGeneratedMessageInitialized();
      MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry message = 
    		  MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry.newMessage();
      generatedMessage_.add(message);
      return message;
    }
    
    /**
     * Stores the caller's object itself, without copying it.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata addGeneratedMessage(MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry message){
      assertMutable();
      if (message == null) {
        throw new NullPointerException();
      }
      ensureGeneratedMessageInitialized();
      generatedMessage_.add(message);
      return this;
    }
    
    public MutableGeneratedMetadataProto$GeneratedMetadata addAllGeneratedMessage(Iterable<? extends MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry> iterable) {
      assertMutable();
      ensureGeneratedMessageInitialized();
      com.google.protobuf.AbstractMutableMessageLite
          .addAll(iterable, generatedMessage_);
      return this;
    }
    
    /**
     * Replaces in place; the index must already exist in the list.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata setGeneratedMessage(int index,
    		MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry message) {
      assertMutable();
      if (message == null) {
        throw new NullPointerException();
      }
      ensureGeneratedMessageInitialized();
      generatedMessage_.set(index, message);
      return this;
    }
    
    /**
     * Sets the list to null, detaching any list handed out earlier.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata clearGeneratedMessage() {
      assertMutable();
      generatedMessage_ = null;
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }


    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata clone() {
      return (MutableGeneratedMetadataProto$GeneratedMetadata) newMessageForType()
          .mergeFrom(this);
    }
    
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata mergeFrom(MutableMessage other) {
      assertMutable();
      if (other instanceof MutableGeneratedMetadataProto$GeneratedMetadata) {
        return mergeFrom((MutableGeneratedMetadataProto$GeneratedMetadata)other);
      } else {
        return super.mergeFrom(other);
      }
    }

    /**
     * Appends copies of other's entries after this message's own entries rather than replacing
     * them. Each copy is a new entry filled by that entry's own mergeFrom. Example: with 1
     * extension here and 2 in other, the result holds 3, in that order. A self-merge is rejected,
     * and the default instance is skipped.
     */
    public MutableGeneratedMetadataProto$GeneratedMetadata mergeFrom(MutableGeneratedMetadataProto$GeneratedMetadata other) {
      if (other == this) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
    	  assertMutable();
      if (other == MutableGeneratedMetadataProto$GeneratedMetadata.getDefaultInstance()) return this;
      if (other.extension_ != null && !other.extension_.isEmpty()) {
        ensureExtensionInitialized();
        for(MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry message : other.extension_) {
          addExtension().mergeFrom(message);
        }
      }
      if (other.generatedMessage_ != null && !other.generatedMessage_.isEmpty()) {
        ensureGeneratedMessageInitialized();
        for(MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry message : other.generatedMessage_) {
          addGeneratedMessage().mergeFrom(message);
        }
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }
    
    @Override
    public boolean mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      assertMutable();
      try {
        
        // Starts from the existing unknown fields, so parsing adds to them.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(unknownFields);
        for (boolean done = false; !done; ) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Switch labels match by value, so this default only receives tags not listed below.
            default: {
              if (!parseUnknownField(input, unknownFieldsBuilder,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 18 = 2<<3|2 and 26 = 3<<3|2 are both length-delimited. readMessage parses one nested
            // record into an entry that is appended first, so each occurrence adds one element.
            case 18: {
              input.readMessage(addExtension(), extensionRegistry);
              break;
            }
            case 26: {
              input.readMessage(addGeneratedMessage(), extensionRegistry);
              break;
            }
          }
        }
        // Reached only without an IOException. On failure the method returns false, and entries
        // appended before the failure remain in the lists.
        unknownFields = unknownFieldsBuilder.build();
        return true;
      } catch (IOException e) {
      	return false;
      }
    }
    
    /**
     * Writes every extension entry, then every message entry, then unknown fields. It throws
     * RuntimeException if the byte count differs from the size cached by getSerializedSize.
     */
    @Override
    public void writeToWithCachedSizes(CodedOutputStream output)
    	throws IOException {
    	
      int start = output.getTotalBytesWritten();
      if (extension_ != null) {
        for (int i = 0; i < extension_.size(); i++) {
          output.writeMessageWithCachedSizes(2, extension_.get(i));
        }
      }
      if (generatedMessage_ != null) {
        for (int i = 0; i < generatedMessage_.size(); i++) {
          output.writeMessageWithCachedSizes(3, generatedMessage_.get(i));
        }
      }
      unknownFields.writeTo(output);      
      
      int end = output.getTotalBytesWritten();
      if (getCachedSize() != end - start) {
       throw new RuntimeException("Serialized size doesn't match cached size. You may " +
         "forget to call getSerializedSize() or the message is being modified concurrently.");
      }
    }

    /**
     * Adds tag, length prefix and body for each element, plus unknown fields, and caches the
     * total. Example: one extension entry whose body is 4 bytes costs 1 tag + 1 length + 4 = 6,
     * and two such entries cost 12.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (extension_ != null) {
        for (int i = 0; i < extension_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, extension_.get(i));
        }
      }
      if (generatedMessage_ != null) {
        for (int i = 0; i < generatedMessage_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(3, generatedMessage_.get(i));
        }
      }
      size += this.unknownFields.getSerializedSize();
      cachedSize = size;
      return size;
    }
    
    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.google.protobuf.Parser<MutableGeneratedMetadataProto$GeneratedMetadata> parser() {
      return PARSER;
    }
    
    @Override
    public com.google.protobuf.Parser<MutableGeneratedMetadataProto$GeneratedMetadata> getParserForType() {
      return PARSER;
    }
    

    private static final com.google.protobuf.Parser<MutableGeneratedMetadataProto$GeneratedMetadata>
        PARSER = com.google.protobuf.AbstractMutableMessageLite.internalNewParserForType(
        		MutableGeneratedMetadataProto$GeneratedMetadata.defaultInstance);
    /**
     * Creates the backing list on first use; every add and set method calls it before touching
     * extension_.
     */
    private void ensureExtensionInitialized() {
      if (extension_ == null) {
        extension_ = new ArrayList<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry>();
      }
    } 
    /**
     * A null list counts as 0.
     */
    public int getExtensionCount() {
      return (extension_ == null) ? 0 : extension_.size();
    }
    /**
     * Same lazy creation for the message-entry list.
     */
    private void ensureGeneratedMessageInitialized() {
      if (generatedMessage_ == null) {
        generatedMessage_ = new ArrayList<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry>();
      }
    }
    public int getGeneratedMessageCount() {
      return (generatedMessage_ == null) ? 0 : generatedMessage_.size();
    }
    /**
     * Resets superclass state and sets both lists to null, so the counts return to 0.
     */
    @Override
    public MutableGeneratedMetadataProto$GeneratedMetadata clear() {
      assertMutable();
      super.clear();
      extension_ = null;
      generatedMessage_ = null;
      return this;
    }
    
    /**
     * The immutable counterpart's default, looked up by class name on first use. The field is
     * volatile for visibility, and concurrent first calls may each look it up.
     */
    private static volatile com.google.protobuf.Message immutableDefault = null;
    @Override
    protected com.google.protobuf.Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault = internalImmutableDefault("com.google.protobuf.GeneratedMetadataProto$GeneratedMetadata");
      }
      return immutableDefault;
    }
  }
