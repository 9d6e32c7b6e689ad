package com.google.protobuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MutableDescriptorProtos$ServiceDescriptorProto
        extends GeneratedMutableMessage<MutableDescriptorProtos$ServiceDescriptorProto>
        implements MutableMessage {

    // Default instance
    private static final MutableDescriptorProtos$ServiceDescriptorProto defaultInstance =
            new MutableDescriptorProtos$ServiceDescriptorProto(true);
    private static final Parser<MutableDescriptorProtos$ServiceDescriptorProto> PARSER;
    private static final long serialVersionUID = 0L;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int METHOD_FIELD_NUMBER = 2;
    public static final int OPTIONS_FIELD_NUMBER = 3;
    public static final int STREAM_FIELD_NUMBER = 4;
    public static final Descriptors$Descriptor getDescriptor() {
        return MutableDescriptorProtos.internal_static_proto2_ServiceDescriptorProto_descriptor;
    }

    @Override
    protected final GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableDescriptorProtos.internal_static_proto2_ServiceDescriptorProto_fieldAccessorTable.ensureFieldAccessorsInitialized(
                MutableDescriptorProtos$ServiceDescriptorProto.class);
    }

    public static Parser<MutableDescriptorProtos$ServiceDescriptorProto> parser() {
        return PARSER;
    }

    @Override
    public final Parser<MutableDescriptorProtos$ServiceDescriptorProto> getParserForType() {
        return PARSER;
    }

    private static volatile Message immutableDefault = null;
    static {
        // Fields are set before makeImmutable so the frozen default holds the ServiceOptions
        // default, and PARSER is built last from the finished default.
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = internalNewParserForType(defaultInstance);
    }

    public static MutableDescriptorProtos$ServiceDescriptorProto newMessage() {
        return new MutableDescriptorProtos$ServiceDescriptorProto();
    }
    @Override public final MutableDescriptorProtos$ServiceDescriptorProto newMessageForType() {
        return new MutableDescriptorProtos$ServiceDescriptorProto();
    }

    public static MutableDescriptorProtos$ServiceDescriptorProto getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final MutableDescriptorProtos$ServiceDescriptorProto getDefaultInstanceForType() {
        return defaultInstance;
    }


    /**
     * Presence bits: 0x1 for name, 0x2 for options. The repeated fields have no bit; a null or
     * empty list means none.
     */
    private int bitField0_;
    private Object name_ = Internal.EMPTY_BYTE_ARRAY;

    /**
     * Returns true if the name field has been set.
     */
    public final boolean hasName() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    /**
     * <pre>
     * The name of the service
     * </pre>
     *
     * <code>optional string name = 1;</code>
     *
     * <p>If {@link #hasName()} is false, returns
     * the default instance's value.
     */
    public final String getName() {
        Object obj = name_;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            byte[] byteArray = (byte[]) obj;
            String str = Internal.toStringUtf8(byteArray);
            // The decoded String replaces the bytes only when they are valid UTF-8; invalid bytes
            // stay stored so they are written back unchanged, and each call decodes them again.
            if (Internal.isValidUtf8(byteArray)) {
                name_ = str;
            }
            return str;
        }
    }

    /**
     * @see #getName
     */
    public final byte[] getNameAsBytes() {
        Object obj = name_;
        if (obj instanceof String) {
            byte[] byteArray = Internal.toByteArray((String) obj);
            // The cached String is replaced by its encoded bytes, so a later getName decodes
            // again. The returned array is the stored one, so changing it changes the name.
            name_ = byteArray;
            return byteArray;
        } else {
            return (byte[]) obj;
        }
    }

    /**
     * <p>Sets a value for
     * {@link #getName}.</p>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto setName(String value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        return this;
    }

    /**
     * <p>Sets a value for
     * {@link #getName}.</p>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto setNameAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // The array is stored without copying, so later changes to it by the caller change the
        // name.
        name_ = value;
        return this;
    }

    /**
     * <p>Clears the value of {@link #getName}
     * back to the default value, so that {@link #hasName} returns false.</p>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto clearName() {
        assertMutable();
        bitField0_ &= ~0x00000001;
        // Serialization checks only the presence bit, so the empty array is never written once the
        // bit is cleared.
        name_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    private List<MutableDescriptorProtos$MethodDescriptorProto> method_ = null;

    private void ensureMethodInitialized() {
        if (method_ == null) {
            method_ = new ArrayList<MutableDescriptorProtos$MethodDescriptorProto>();
        }
    }

    /**
     * <pre>
     * The methods of this service
     * </pre>
     *
     * <code>repeated .proto2.MethodDescriptorProto method = 2;</code>
     */
    public final int getMethodCount() {
        return method_ == null ? 0 : method_.size();
    }

    /**
     * <pre>
     * The methods of this service
     * </pre>
     *
     * <code>repeated .proto2.MethodDescriptorProto method = 2;</code>
     */
    public final List<MutableDescriptorProtos$MethodDescriptorProto> getMethodList() {
        // The unmodifiable list is a view of method_, so it reflects later additions, but a
        // clearMethod afterwards replaces the list and the view keeps the old one.
        return method_ == null ? Collections.<MutableDescriptorProtos$MethodDescriptorProto>emptyList() : Collections.unmodifiableList(method_);
    }

    /**
     * <p>Return the mutable list. Any changes made to this list will affect
     * the list returned by getMethodList() on future
     * method calls (assuming other methods haven't been called in between that would
     * explicitly force this message to reflect any changes in the underlying storage.</p>
     *
     * <pre>
     * The methods of this service
     * </pre>
     *
     * <code>repeated .proto2.MethodDescriptorProto method = 2;</code>
     *
     */
    public final List<MutableDescriptorProtos$MethodDescriptorProto> getMutableMethodList() {
        assertMutable();
        ensureMethodInitialized();
        return method_;
    }

    /**
     * <pre>
     * The methods of this service
     * </pre>
     *
     * <code>repeated .proto2.MethodDescriptorProto method = 2;</code>
     */
    public final MutableDescriptorProtos$MethodDescriptorProto getMethod(int index) {
        return method_.get(index);
    }

    /**
     * <p>The returned object allows setting new values for fields.</p>
     *
     * <pre>
     * The methods of this service
     * </pre>
     *
     * <code>repeated .proto2.MethodDescriptorProto method = 2;</code>
     */
    public final MutableDescriptorProtos$MethodDescriptorProto getMutableMethod(int index) {
        return method_.get(index);
    }

    /**
     * <pre>
     * The methods of this service
     * </pre>
     *
     * <code>repeated .proto2.MethodDescriptorProto method = 2;</code>
     */
    public final MutableDescriptorProtos$MethodDescriptorProto addMethod() {
        assertMutable();
        MutableDescriptorProtos$MethodDescriptorProto element = MutableDescriptorProtos$MethodDescriptorProto.newMessage();
        ensureMethodInitialized();
        method_.add(element);
        return element;
    }

    /**
     * <pre>
     * The methods of this service
     * </pre>
     *
     * <code>repeated .proto2.MethodDescriptorProto method = 2;</code>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto addMethod(MutableDescriptorProtos$MethodDescriptorProto value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        MutableDescriptorProtos$MethodDescriptorProto element = value;
        ensureMethodInitialized();
        method_.add(element);
        return this;
    }

    /**
     * <p>Adds the given objects to the list for
     * the repeated field
     * {@link #getMethodList}.</p>
     *
     * <pre>
     * The methods of this service
     * </pre>
     *
     * <code>repeated .proto2.MethodDescriptorProto method = 2;</code>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto addAllMethod(Iterable<? extends MutableDescriptorProtos$MethodDescriptorProto> values) {
        assertMutable();
        ensureMethodInitialized();
        AbstractMutableMessageLite.addAll(values, method_);
        return this;
    }

    /**
     * <pre>
     * The methods of this service
     * </pre>
     *
     * <code>repeated .proto2.MethodDescriptorProto method = 2;</code>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto setMethod(int index,
            MutableDescriptorProtos$MethodDescriptorProto value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        MutableDescriptorProtos$MethodDescriptorProto element = value;
        ensureMethodInitialized();
        this.method_.set(index, element);
        return this;
    }

    /**
     * <p>Resets the list to be empty again.</p>
     *
     * <pre>
     * The methods of this service
     * </pre>
     *
     * <code>repeated .proto2.MethodDescriptorProto method = 2;</code>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto clearMethod() {
        assertMutable();
        // Setting the list to null rather than emptying it leaves lists handed out earlier holding
        // the old elements.
        this.method_ = null;
        return this;
    }

    private MutableDescriptorProtos$ServiceOptions options_;

    /**
     * Returns true if the options field has been set.
     */
    public final boolean hasOptions() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    /**
     * <p>If {@link #hasOptions()} is false, returns
     * the default instance's value.
     */
    public final MutableDescriptorProtos$ServiceOptions getOptions() {
        // Returns options_ whatever the presence bit says; after clearOptions this is an emptied
        // instance owned by this message.
        return options_;
    }

    private void ensureOptionsInitialized() {
        // Only the shared default is replaced; an instance owned by this message is reused even
        // after clearOptions.
        if (options_ == MutableDescriptorProtos$ServiceOptions.getDefaultInstance()) {
            options_ = MutableDescriptorProtos$ServiceOptions.newMessage();
        }
    }

    /**
     * @see #getOptions
     */
    public final MutableDescriptorProtos$ServiceOptions getMutableOptions() {
        assertMutable();
        // The bit is set even if the caller makes no change, so an empty options message is then
        // written.
        bitField0_ |= 0x00000002;
        ensureOptionsInitialized();
        return options_;
    }

    /**
     * <p>Sets a value for
     * {@link #getOptions}.</p>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto setOptions(MutableDescriptorProtos$ServiceOptions value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        options_ = value;
        return this;
    }

    /**
     * <p>Clears the value of {@link #getOptions}
     * back to the default value, so that {@link #hasOptions} returns false.</p>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto clearOptions() {
        assertMutable();
        bitField0_ &= ~0x00000002;
        if (options_ != MutableDescriptorProtos$ServiceOptions.getDefaultInstance()) {
            // The existing options object is emptied in place rather than swapped back to the
            // default, so getOptions afterwards returns this empty instance, not the default.
            options_.clear();
        }
        return this;
    }

    private List<MutableDescriptorProtos$StreamDescriptorProto> stream_ = null;

    private void ensureStreamInitialized() {
        if (stream_ == null) {
            stream_ = new ArrayList<MutableDescriptorProtos$StreamDescriptorProto>();
        }
    }

    /**
     * <pre>
     * The streams of this service
     * </pre>
     *
     * <code>repeated .proto2.StreamDescriptorProto stream = 4;</code>
     */
    public final int getStreamCount() {
        return stream_ == null ? 0 : stream_.size();
    }

    /**
     * <pre>
     * The streams of this service
     * </pre>
     *
     * <code>repeated .proto2.StreamDescriptorProto stream = 4;</code>
     */
    public final List<MutableDescriptorProtos$StreamDescriptorProto> getStreamList() {
        // The unmodifiable list is a view of stream_, so it reflects later additions, but a
        // clearStream afterwards replaces the list and the view keeps the old one.
        return stream_ == null ? Collections.<MutableDescriptorProtos$StreamDescriptorProto>emptyList() : Collections.unmodifiableList(stream_);
    }

    /**
     * <p>Return the mutable list. Any changes made to this list will affect
     * the list returned by getStreamList() on future
     * method calls (assuming other methods haven't been called in between that would
     * explicitly force this message to reflect any changes in the underlying storage.</p>
     *
     * <pre>
     * The streams of this service
     * </pre>
     *
     * <code>repeated .proto2.StreamDescriptorProto stream = 4;</code>
     *
     */
    public final List<MutableDescriptorProtos$StreamDescriptorProto> getMutableStreamList() {
        assertMutable();
        ensureStreamInitialized();
        return stream_;
    }

    /**
     * <pre>
     * The streams of this service
     * </pre>
     *
     * <code>repeated .proto2.StreamDescriptorProto stream = 4;</code>
     */
    public final MutableDescriptorProtos$StreamDescriptorProto getStream(int index) {
        return stream_.get(index);
    }

    /**
     * <p>The returned object allows setting new values for fields.</p>
     *
     * <pre>
     * The streams of this service
     * </pre>
     *
     * <code>repeated .proto2.StreamDescriptorProto stream = 4;</code>
     */
    public final MutableDescriptorProtos$StreamDescriptorProto getMutableStream(int index) {
        return stream_.get(index);
    }

    /**
     * <pre>
     * The streams of this service
     * </pre>
     *
     * <code>repeated .proto2.StreamDescriptorProto stream = 4;</code>
     */
    public final MutableDescriptorProtos$StreamDescriptorProto addStream() {
        assertMutable();
        MutableDescriptorProtos$StreamDescriptorProto element = MutableDescriptorProtos$StreamDescriptorProto.newMessage();
        ensureStreamInitialized();
        stream_.add(element);
        return element;
    }

    /**
     * <pre>
     * The streams of this service
     * </pre>
     *
     * <code>repeated .proto2.StreamDescriptorProto stream = 4;</code>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto addStream(MutableDescriptorProtos$StreamDescriptorProto value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        MutableDescriptorProtos$StreamDescriptorProto element = value;
        ensureStreamInitialized();
        stream_.add(element);
        return this;
    }

    /**
     * <p>Adds the given objects to the list for
     * the repeated field
     * {@link #getStreamList}.</p>
     *
     * <pre>
     * The streams of this service
     * </pre>
     *
     * <code>repeated .proto2.StreamDescriptorProto stream = 4;</code>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto addAllStream(Iterable<? extends MutableDescriptorProtos$StreamDescriptorProto> values) {
        assertMutable();
        ensureStreamInitialized();
        AbstractMutableMessageLite.addAll(values, stream_);
        return this;
    }

    /**
     * <pre>
     * The streams of this service
     * </pre>
     *
     * <code>repeated .proto2.StreamDescriptorProto stream = 4;</code>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto setStream(int index,
            MutableDescriptorProtos$StreamDescriptorProto value) {
        assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        MutableDescriptorProtos$StreamDescriptorProto element = value;
        ensureStreamInitialized();
        this.stream_.set(index, element);
        return this;
    }

    /**
     * <p>Resets the list to be empty again.</p>
     *
     * <pre>
     * The streams of this service
     * </pre>
     *
     * <code>repeated .proto2.StreamDescriptorProto stream = 4;</code>
     */
    public final MutableDescriptorProtos$ServiceDescriptorProto clearStream() {
        assertMutable();
        // Setting the list to null rather than emptying it leaves lists handed out earlier holding
        // the old elements.
        this.stream_ = null;
        return this;
    }

    private MutableDescriptorProtos$ServiceDescriptorProto() {

        // Every non-default instance starts with options_ pointing at the shared ServiceOptions
        // default; ensureOptionsInitialized relies on that identity check.
        initFields();
    }

    // Only for the default instance; its fields are initialized in the static block.
    private MutableDescriptorProtos$ServiceDescriptorProto(boolean noInit) {
    }

    private void initFields() {
        options_ = MutableDescriptorProtos$ServiceOptions.getDefaultInstance();
    }

    /**
     * Only nested messages are checked, because this message has no required fields of its own;
     * options count only when their bit is set.
     */
    @Override
    public final boolean isInitialized() {
        MutableDescriptorProtos$ServiceDescriptorProto thisObject = this;
        for (int i = 0; i < thisObject.getMethodCount(); i++) {
            if (!thisObject.getMethod(i).isInitialized()) {
                return false;
            }
        }
        for (int i = 0; i < thisObject.getStreamCount(); i++) {
            if (!thisObject.getStream(i).isInitialized()) {
                return false;
            }
        }
        if (thisObject.hasOptions()) {
            if (!thisObject.getOptions().isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final MutableDescriptorProtos$ServiceDescriptorProto mergeFrom(MutableMessage other) {
        assertMutable();
        return other instanceof MutableDescriptorProtos$ServiceDescriptorProto
                ? mergeFrom((MutableDescriptorProtos$ServiceDescriptorProto) other) : super.mergeFrom(other);
    }

    public final MutableDescriptorProtos$ServiceDescriptorProto mergeFrom(MutableDescriptorProtos$ServiceDescriptorProto other) {
        // Merging into itself would append to the method and stream lists while iterating them, so
        // it is rejected.
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        assertMutable();
        // The default instance has no fields set, so there is nothing to merge.
        if (other == getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bitField0_ |= 0x00000001;
            if (other.name_ instanceof String) {
                name_ = other.name_;
            } else {
                byte[] byteArray = (byte[]) other.name_;
                // The bytes are copied so the two messages never share one array; a String needs
                // no copy.
                name_ = Arrays.copyOf(byteArray, byteArray.length);
            }
        }
        if (other.method_ != null && !other.method_.isEmpty()) {
            ensureMethodInitialized();
            for (MutableDescriptorProtos$MethodDescriptorProto element : other.method_) {
                // Each element is merged into a new element, so this message holds its own nested
                // copies rather than references to the other message's.
                addMethod().mergeFrom(element);
            }
        }
        if (other.hasOptions()) {
            // The options from the other message are merged into our own instance instead of being
            // shared, and the shared default is first replaced so it is never written into.
            ensureOptionsInitialized();
            options_.mergeFrom(other.getOptions());
            bitField0_ |= 0x00000002;
        }
        if (other.stream_ != null && !other.stream_.isEmpty()) {
            ensureStreamInitialized();
            for (MutableDescriptorProtos$StreamDescriptorProto element : other.stream_) {
                addStream().mergeFrom(element);
            }
        }
        // Unknown fields from the other message are kept as well.
        mergeUnknownFields(other.unknownFields);
        return this;
    }

    @Override
    public final void writeToWithCachedSizes(CodedOutputStream output) throws java.io.IOException {
        MutableDescriptorProtos$ServiceDescriptorProto thisObject = this;
        int bytesWrittenBefore = output.getTotalBytesWritten();
        if ((thisObject.bitField0_ & 0x00000001) == 0x00000001) {
            output.writeByteArray(1, thisObject.getNameAsBytes());
        }
        if (thisObject.method_ != null) {
            for (int i = 0; i < thisObject.method_.size(); i++) {
                output.writeMessageWithCachedSizes(2, thisObject.method_.get(i));
            }
        }
        if ((thisObject.bitField0_ & 0x00000002) == 0x00000002) {
            output.writeMessageWithCachedSizes(3, thisObject.options_);
        }
        if (thisObject.stream_ != null) {
            for (int i = 0; i < thisObject.stream_.size(); i++) {
                output.writeMessageWithCachedSizes(4, thisObject.stream_.get(i));
            }
        }
        thisObject.unknownFields.writeTo(output);
        final int finalSerializedSizeForDebug = output.getTotalBytesWritten();
        // This compares the bytes written with the size stored by getSerializedSize. Any change to
        // this message or a nested one after that call makes them differ and throws.
        if (thisObject.getCachedSize() != finalSerializedSizeForDebug - bytesWrittenBefore) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    @Override
    public final int getSerializedSize() {
        int _size = 0;
        MutableDescriptorProtos$ServiceDescriptorProto thisObject = this;
        if ((thisObject.bitField0_ & 0x00000001) == 0x00000001) {
            _size += com.google.protobuf.CodedOutputStream.computeByteArraySize(1, thisObject.getNameAsBytes());
        }
        if (thisObject.method_ != null) {
            for (int i = 0; i < thisObject.method_.size(); i++) {
                _size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, thisObject.method_.get(i));
            }
        }
        // Streams are counted before options here, unlike the write order; the sum does not depend
        // on order.
        if (thisObject.stream_ != null) {
            for (int i = 0; i < thisObject.stream_.size(); i++) {
                _size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, thisObject.stream_.get(i));
            }
        }
        if ((thisObject.bitField0_ & 0x00000002) == 0x00000002) {
            _size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, thisObject.options_);
        }
        _size += thisObject.unknownFields.getSerializedSize();
        // writeToWithCachedSizes reads this stored value, so getSerializedSize must run after the
        // last change and before writing.
        thisObject.cachedSize = _size;
        return _size;
    }

    @Override
    public final boolean mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        assertMutable();
        MutableDescriptorProtos$ServiceDescriptorProto thisObject = this;
        try {
            final UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(thisObject.unknownFields);
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has ended.
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // A false return from parseUnknownField ends the loop without reading
                        // further fields.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each tag is (field number << 3) | wire type 2 (length-delimited): name 1
                    // gives 10, method 2 gives 18, options 3 gives 26, stream 4 gives 34.
                    case 10: {
                        thisObject.bitField0_ |= 0x00000001;
                        // Stored as raw bytes; getName decodes and caches them on first read.
                        thisObject.name_ = input.readByteArray();
                        break;
                    }
                    case 18: {
                        // Each occurrence appends a new element; repeated tags accumulate rather
                        // than replace.
                        input.readMessage(thisObject.addMethod(), extensionRegistry);
                        break;
                    }
                    case 34: {
                        input.readMessage(thisObject.addStream(), extensionRegistry);
                        break;
                    }
                    case 26: {
                        // A fresh instance replaces the shared default before parsing into it, so
                        // reading never writes into the ServiceOptions default. The bit is set
                        // even if the nested message turns out empty.
                        if (thisObject.options_ == MutableDescriptorProtos$ServiceOptions.getDefaultInstance()) {
                            thisObject.options_ = MutableDescriptorProtos$ServiceOptions.newMessage();
                        }
                        thisObject.bitField0_ |= 0x00000002;
                        input.readMessage(thisObject.options_, extensionRegistry);
                        break;
                    }
                }
            }
            thisObject.unknownFields = unknownFieldsBuilder.build();
            return true;
        } catch (final java.io.IOException ex) {
            // On a read error, fields parsed so far stay set, but the unknown fields collected in
            // this call are dropped because the builder is never applied.
            return false;
        }
    }

    @Override
    public final MutableDescriptorProtos$ServiceDescriptorProto clear() {
        assertMutable();
        MutableDescriptorProtos$ServiceDescriptorProto thisObject = this;
        // The base class is cleared first, then this class's own fields are reset.
        super.clear();
        thisObject.name_ = Internal.EMPTY_BYTE_ARRAY;
        thisObject.bitField0_ &= ~0x00000001;
        thisObject.method_ = null;
        thisObject.stream_ = null;
        // The options object is emptied in place rather than swapped back to the default, as in
        // clearOptions.
        if (thisObject.options_ != MutableDescriptorProtos$ServiceOptions.getDefaultInstance()) {
            thisObject.options_.clear();
        }
        thisObject.bitField0_ &= ~0x00000002;
        return this;
    }

    @Override
    protected final Message internalImmutableDefault() {
        // Computed on first use; concurrent first calls may each compute it, and the last write
        // wins. volatile makes the written reference visible to other threads.
        if (immutableDefault == null) {
            immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$ServiceDescriptorProto");
        }
        return immutableDefault;
    }

    @Override
    public final MutableDescriptorProtos$ServiceDescriptorProto clone() {
        // Copies through mergeFrom, so nested messages and the name bytes are duplicated; cloning
        // the default instance yields a new empty message.
        return newMessageForType().mergeFrom(this);
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }
}
