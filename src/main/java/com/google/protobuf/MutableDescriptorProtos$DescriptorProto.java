/*
 * Holds a mutable, in-memory form of the proto2 DescriptorProto message and moves it to and from
 * the protobuf wire format. That message describes a message type: its name, fields, nested types,
 * enums, extension ranges, extensions, options, oneofs, and reserved ranges and names. Callers get
 * instances from newMessage or the shared PARSER, then edit them through set, add and getMutable
 * accessors, each of which calls assertMutable first. Serializing needs getSerializedSize before
 * writeToWithCachedSizes, because the writer checks its byte count against the size the first call
 * cached. Presence of the singular fields lives in bitField0_ (0x1 for name, 0x2 for options);
 * each repeated field stays null until first written and counts as empty while null.
 */
package com.google.protobuf;

/**
 * Protobuf type {@code proto2.DescriptorProto}
 *
 * <pre>
 * Describes a message type.
 * </pre>
 */
public final class MutableDescriptorProtos$DescriptorProto extends
    com.google.protobuf.GeneratedMutableMessage<MutableDescriptorProtos$DescriptorProto>
    implements com.google.protobuf.MutableMessage {
  /**
   * Public instances start here, so options_ points at the shared MessageOptions default until
   * something writes to it; the singular and repeated fields otherwise keep their field
   * initializers.
   */
  private MutableDescriptorProtos$DescriptorProto() {
    initFields();
  }
  /**
   * Used only by the static block to build the default instance. Java still runs the field
   * initializers here (name_ empty, every list null), but options_ stays null until that block
   * calls initFields.
   */
  private MutableDescriptorProtos$DescriptorProto(boolean noInit) { }
  
  /**
   * Assigned once in the static block further down, after it has been made immutable, so every
   * caller of getDefaultInstance shares one read-only object.
   */
  private static final MutableDescriptorProtos$DescriptorProto defaultInstance;
  public static MutableDescriptorProtos$DescriptorProto getDefaultInstance() {
    return defaultInstance;
  }
  
  public MutableDescriptorProtos$DescriptorProto getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors$Descriptor
      getDescriptor() {
    return MutableDescriptorProtos.internal_static_proto2_DescriptorProto_descriptor;
  }
  
  /**
   * Reflective field access goes through this shared table, which is bound to this class on first
   * use by ensureFieldAccessorsInitialized before being returned.
   */
  protected com.google.protobuf.GeneratedMutableMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MutableDescriptorProtos.internal_static_proto2_DescriptorProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MutableDescriptorProtos$DescriptorProto.class);
  }
  
  /**
   * Built in the static block from the immutable default instance, so it only exists once
   * defaultInstance is ready; both parser() and getParserForType hand out this same object.
   */
  private static final com.google.protobuf.Parser<MutableDescriptorProtos$DescriptorProto> PARSER;
  public static com.google.protobuf.Parser<MutableDescriptorProtos$DescriptorProto> parser() {
    return PARSER;
  }
  
  public com.google.protobuf.Parser<MutableDescriptorProtos$DescriptorProto> getParserForType() {
    return PARSER;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the two singular fields: 0x00000001 for name and 0x00000002 for options. For
   * example, after setName and getMutableOptions it holds 3. Repeated fields track nothing here; a
   * null or empty list means absent.
   */
  private int bitField0_;
  public static MutableDescriptorProtos$DescriptorProto newMessage() {
    return new MutableDescriptorProtos$DescriptorProto();
  }
  
  public MutableDescriptorProtos$DescriptorProto newMessageForType() {
    return new MutableDescriptorProtos$DescriptorProto();
  }
  
  /**
   * Cached lazily from the immutable class named in the call below. The field is volatile, so a
   * thread that sees it non-null also sees the fully built message; two racing threads may each do
   * the lookup, and the later write wins.
   */
  private static volatile com.google.protobuf.Message immutableDefault = null;
  protected com.google.protobuf.Message internalImmutableDefault() {
    if (immutableDefault == null) {
      immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$DescriptorProto");
    }
    return immutableDefault;
  }
  
  //
  // getter & setter methods
  //
  
  public static final int NAME_FIELD_NUMBER = 1;
  // optional string name = 1;
  private java.lang.Object name_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
  /**
   * name_ holds either a String or a UTF-8 byte array and switches between the two as the getters
   * below run. hasName reads only the bit, so a name explicitly set to empty still counts as
   * present.
   */
  public final boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Byte contents are decoded on each call, but the decoded String replaces the bytes only when
   * they are valid UTF-8. Invalid input therefore keeps its exact original bytes for later
   * serialization instead of being replaced by a lossy decoding.
   */
  public final String getName() {
    java.lang.Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = com.google.protobuf.Internal.toStringUtf8(bytes);
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * A String value is encoded and the resulting array cached in name_, so serialization, which
   * calls this method, does not re-encode on every pass. The returned array is the stored one, not
   * a copy.
   */
  public final byte[] getNameAsBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof String) {
      byte[] b = com.google.protobuf.Internal.toByteArray((String) ref);
      name_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  public final MutableDescriptorProtos$DescriptorProto setName(String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    name_ = value;
    return this;
  }
  /**
   * The bytes are stored as given, with no UTF-8 check and no copy; any later change the caller
   * makes to the array changes this message's name.
   */
  public final MutableDescriptorProtos$DescriptorProto setNameAsBytes(byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    name_ = value;
    return this;
  }
  /**
   * Clearing the bit is what matters for output: writeToWithCachedSizes and getSerializedSize both
   * test bit 0x1, so field 1 is skipped from now on.
   */
  public final MutableDescriptorProtos$DescriptorProto clearName() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Field 2 uses wire tag 18, that is (2 << 3) | 2 for length-delimited. The blocks below share a
   * pattern for each repeated message field: the list is null until first written, reads treat
   * null as empty, and writes allocate it on demand.
   */
  public static final int FIELD_FIELD_NUMBER = 2;
  // repeated .proto2.FieldDescriptorProto field = 2;
  private java.util.List<MutableDescriptorProtos$FieldDescriptorProto> field_ = null;
  /**
   * Allocation happens lazily here so messages that never use this field carry no list; every
   * mutating accessor and the parser call this before touching field_.
   */
  private void ensureFieldInitialized() {
    if (field_ == null) {
      field_ = new java.util.ArrayList<MutableDescriptorProtos$FieldDescriptorProto>();
    }
  }
  public final int getFieldCount() {
    return field_ == null ? 0 : field_.size();
  }
  /**
   * The result wraps the live list in an unmodifiable view, so later adds through this message
   * show up in it; while field_ is null, a fresh empty list is returned instead.
   */
  public final java.util.List<MutableDescriptorProtos$FieldDescriptorProto> getFieldList() {
    return field_ == null
        ? java.util.Collections.<MutableDescriptorProtos$FieldDescriptorProto>emptyList()
        : java.util.Collections.unmodifiableList(field_);
  }
  /**
   * The backing list itself is returned, so edits through it change the message directly.
   * clearField later replaces field_ with null, and a list obtained before that no longer belongs
   * to this message.
   */
  public final java.util.List<MutableDescriptorProtos$FieldDescriptorProto> getMutableFieldList() {
    assertMutable();
    ensureFieldInitialized();
    return field_;
  }
  /**
   * No null guard exists here: if nothing was ever added, field_ is null and any index throws
   * NullPointerException rather than IndexOutOfBoundsException.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto getField(int index) {
    return field_.get(index);
  }
  public final MutableDescriptorProtos$FieldDescriptorProto getMutableField(int index) {
    return field_.get(index);
  }
  /**
   * Appends a new empty element and returns it for in-place editing. The parser and mergeFrom both
   * fill new elements this way, so the element is in the list before its contents are read.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto addField() {
    assertMutable();
    ensureFieldInitialized();
    MutableDescriptorProtos$FieldDescriptorProto element = MutableDescriptorProtos$FieldDescriptorProto.newMessage();
    field_.add(element);
    return element;
  }
  /**
   * Stores the caller's instance itself, not a copy, so later edits to that object show up in this
   * message.
   */
  public final MutableDescriptorProtos$DescriptorProto addField(MutableDescriptorProtos$FieldDescriptorProto value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFieldInitialized();
    field_.add(value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto addAllField(Iterable<? extends MutableDescriptorProtos$FieldDescriptorProto> values) {
    assertMutable();
    ensureFieldInitialized();
    com.google.protobuf.AbstractMutableMessageLite.addAll(values, field_);
    return this;
  }
  /**
   * Only replaces an existing slot: when the list was null it is created empty first, so any index
   * then throws IndexOutOfBoundsException.
   */
  public final MutableDescriptorProtos$DescriptorProto setField(int index, MutableDescriptorProtos$FieldDescriptorProto value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFieldInitialized();
    field_.set(index, value);
    return this;
  }
  /**
   * Dropping the list reference is enough to empty the field, since counts, views and
   * serialization all treat null as no elements.
   */
  public final MutableDescriptorProtos$DescriptorProto clearField() {
    assertMutable();
    field_ = null;
    return this;
  }
  
  /**
   * Field 3 (tag 26) holds message types declared inside this one, so instances of this class nest
   * recursively through this list.
   */
  public static final int NESTED_TYPE_FIELD_NUMBER = 3;
  // repeated .proto2.DescriptorProto nested_type = 3;
  private java.util.List<MutableDescriptorProtos$DescriptorProto> nestedType_ = null;
  private void ensureNestedTypeInitialized() {
    if (nestedType_ == null) {
      nestedType_ = new java.util.ArrayList<MutableDescriptorProtos$DescriptorProto>();
    }
  }
  public final int getNestedTypeCount() {
    return nestedType_ == null ? 0 : nestedType_.size();
  }
  public final java.util.List<MutableDescriptorProtos$DescriptorProto> getNestedTypeList() {
    return nestedType_ == null
        ? java.util.Collections.<MutableDescriptorProtos$DescriptorProto>emptyList()
        : java.util.Collections.unmodifiableList(nestedType_);
  }
  public final java.util.List<MutableDescriptorProtos$DescriptorProto> getMutableNestedTypeList() {
    assertMutable();
    ensureNestedTypeInitialized();
    return nestedType_;
  }
  public final MutableDescriptorProtos$DescriptorProto getNestedType(int index) {
    return nestedType_.get(index);
  }
  public final MutableDescriptorProtos$DescriptorProto getMutableNestedType(int index) {
    return nestedType_.get(index);
  }
  public final MutableDescriptorProtos$DescriptorProto addNestedType() {
    assertMutable();
    ensureNestedTypeInitialized();
    // New nested entries are created with this class's own newMessage, so each one starts with its
    // own options_ pointing at the shared MessageOptions default.
    MutableDescriptorProtos$DescriptorProto element = newMessage();
    nestedType_.add(element);
    return element;
  }
  public final MutableDescriptorProtos$DescriptorProto addNestedType(MutableDescriptorProtos$DescriptorProto value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNestedTypeInitialized();
    nestedType_.add(value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto addAllNestedType(Iterable<? extends MutableDescriptorProtos$DescriptorProto> values) {
    assertMutable();
    ensureNestedTypeInitialized();
    com.google.protobuf.AbstractMutableMessageLite.addAll(values, nestedType_);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto setNestedType(int index, MutableDescriptorProtos$DescriptorProto value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNestedTypeInitialized();
    nestedType_.set(index, value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto clearNestedType() {
    assertMutable();
    nestedType_ = null;
    return this;
  }
  
  /**
   * Field 4 (tag 34) holds enum definitions; it follows the same null-until-written list pattern
   * as field_.
   */
  public static final int ENUM_TYPE_FIELD_NUMBER = 4;
  // repeated .proto2.EnumDescriptorProto enum_type = 4;
  private java.util.List<MutableDescriptorProtos$EnumDescriptorProto> enumType_ = null;
  private void ensureEnumTypeInitialized() {
    if (enumType_ == null) {
      enumType_ = new java.util.ArrayList<MutableDescriptorProtos$EnumDescriptorProto>();
    }
  }
  public final int getEnumTypeCount() {
    return enumType_ == null ? 0 : enumType_.size();
  }
  public final java.util.List<MutableDescriptorProtos$EnumDescriptorProto> getEnumTypeList() {
    return enumType_ == null
        ? java.util.Collections.<MutableDescriptorProtos$EnumDescriptorProto>emptyList()
        : java.util.Collections.unmodifiableList(enumType_);
  }
  public final java.util.List<MutableDescriptorProtos$EnumDescriptorProto> getMutableEnumTypeList() {
    assertMutable();
    ensureEnumTypeInitialized();
    return enumType_;
  }
  public final MutableDescriptorProtos$EnumDescriptorProto getEnumType(int index) {
    return enumType_.get(index);
  }
  public final MutableDescriptorProtos$EnumDescriptorProto getMutableEnumType(int index) {
    return enumType_.get(index);
  }
  public final MutableDescriptorProtos$EnumDescriptorProto addEnumType() {
    assertMutable();
    ensureEnumTypeInitialized();
    MutableDescriptorProtos$EnumDescriptorProto element = MutableDescriptorProtos$EnumDescriptorProto.newMessage();
    enumType_.add(element);
    return element;
  }
  public final MutableDescriptorProtos$DescriptorProto addEnumType(MutableDescriptorProtos$EnumDescriptorProto value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEnumTypeInitialized();
    enumType_.add(value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto addAllEnumType(Iterable<? extends MutableDescriptorProtos$EnumDescriptorProto> values) {
    assertMutable();
    ensureEnumTypeInitialized();
    com.google.protobuf.AbstractMutableMessageLite.addAll(values, enumType_);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto setEnumType(int index, MutableDescriptorProtos$EnumDescriptorProto value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEnumTypeInitialized();
    enumType_.set(index, value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto clearEnumType() {
    assertMutable();
    enumType_ = null;
    return this;
  }
  
  /**
   * Field 5 (tag 42) holds extension ranges; like the other repeated fields, clearing sets the
   * list back to null.
   */
  public static final int EXTENSION_RANGE_FIELD_NUMBER = 5;
  // repeated .proto2.DescriptorProto.ExtensionRange extension_range = 5;
  private java.util.List<MutableDescriptorProtos$DescriptorProto$ExtensionRange> extensionRange_ = null;
  private void ensureExtensionRangeInitialized() {
    if (extensionRange_ == null) {
      extensionRange_ = new java.util.ArrayList<MutableDescriptorProtos$DescriptorProto$ExtensionRange>();
    }
  }
  public final int getExtensionRangeCount() {
    return extensionRange_ == null ? 0 : extensionRange_.size();
  }
  public final java.util.List<MutableDescriptorProtos$DescriptorProto$ExtensionRange> getExtensionRangeList() {
    return extensionRange_ == null
        ? java.util.Collections.<MutableDescriptorProtos$DescriptorProto$ExtensionRange>emptyList()
        : java.util.Collections.unmodifiableList(extensionRange_);
  }
  public final java.util.List<MutableDescriptorProtos$DescriptorProto$ExtensionRange> getMutableExtensionRangeList() {
    assertMutable();
    ensureExtensionRangeInitialized();
    return extensionRange_;
  }
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange getExtensionRange(int index) {
    return extensionRange_.get(index);
  }
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange getMutableExtensionRange(int index) {
    return extensionRange_.get(index);
  }
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange addExtensionRange() {
    assertMutable();
    ensureExtensionRangeInitialized();
    MutableDescriptorProtos$DescriptorProto$ExtensionRange element = MutableDescriptorProtos$DescriptorProto$ExtensionRange.newMessage();
    extensionRange_.add(element);
    return element;
  }
  public final MutableDescriptorProtos$DescriptorProto addExtensionRange(MutableDescriptorProtos$DescriptorProto$ExtensionRange value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtensionRangeInitialized();
    extensionRange_.add(value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto addAllExtensionRange(Iterable<? extends MutableDescriptorProtos$DescriptorProto$ExtensionRange> values) {
    assertMutable();
    ensureExtensionRangeInitialized();
    com.google.protobuf.AbstractMutableMessageLite.addAll(values, extensionRange_);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto setExtensionRange(int index, MutableDescriptorProtos$DescriptorProto$ExtensionRange value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtensionRangeInitialized();
    extensionRange_.set(index, value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto clearExtensionRange() {
    assertMutable();
    extensionRange_ = null;
    return this;
  }
  
  /**
   * Field 8 (tag 66) holds oneof declarations. The number is higher than options (7), which is why
   * both writers emit options before this list.
   */
  public static final int ONEOF_DECL_FIELD_NUMBER = 8;
  // repeated .proto2.OneofDescriptorProto oneof_decl = 8;
  private java.util.List<MutableDescriptorProtos$OneofDescriptorProto> oneofDecl_ = null;
  private void ensureOneofDeclInitialized() {
    if (oneofDecl_ == null) {
      oneofDecl_ = new java.util.ArrayList<MutableDescriptorProtos$OneofDescriptorProto>();
    }
  }
  public final int getOneofDeclCount() {
    return oneofDecl_ == null ? 0 : oneofDecl_.size();
  }
  public final java.util.List<MutableDescriptorProtos$OneofDescriptorProto> getOneofDeclList() {
    return oneofDecl_ == null
        ? java.util.Collections.<MutableDescriptorProtos$OneofDescriptorProto>emptyList()
        : java.util.Collections.unmodifiableList(oneofDecl_);
  }
  public final java.util.List<MutableDescriptorProtos$OneofDescriptorProto> getMutableOneofDeclList() {
    assertMutable();
    ensureOneofDeclInitialized();
    return oneofDecl_;
  }
  public final MutableDescriptorProtos$OneofDescriptorProto getOneofDecl(int index) {
    return oneofDecl_.get(index);
  }
  public final MutableDescriptorProtos$OneofDescriptorProto getMutableOneofDecl(int index) {
    return oneofDecl_.get(index);
  }
  public final MutableDescriptorProtos$OneofDescriptorProto addOneofDecl() {
    assertMutable();
    ensureOneofDeclInitialized();
    MutableDescriptorProtos$OneofDescriptorProto element = MutableDescriptorProtos$OneofDescriptorProto.newMessage();
    oneofDecl_.add(element);
    return element;
  }
  public final MutableDescriptorProtos$DescriptorProto addOneofDecl(MutableDescriptorProtos$OneofDescriptorProto value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOneofDeclInitialized();
    oneofDecl_.add(value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto addAllOneofDecl(Iterable<? extends MutableDescriptorProtos$OneofDescriptorProto> values) {
    assertMutable();
    ensureOneofDeclInitialized();
    com.google.protobuf.AbstractMutableMessageLite.addAll(values, oneofDecl_);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto setOneofDecl(int index, MutableDescriptorProtos$OneofDescriptorProto value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOneofDeclInitialized();
    oneofDecl_.set(index, value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto clearOneofDecl() {
    assertMutable();
    oneofDecl_ = null;
    return this;
  }
  
  public static final int OPTIONS_FIELD_NUMBER = 7;
  // optional .proto2.MessageOptions options = 7;
  private MutableDescriptorProtos$MessageOptions options_;
  // Replaces the shared default instance with a fresh mutable message before writing to it.
  private void ensureOptionsInitialized() {
    if (options_ == MutableDescriptorProtos$MessageOptions.getDefaultInstance()) {
      options_ = MutableDescriptorProtos$MessageOptions.newMessage();
    }
  }
  /**
   * Only the bit is read, not whether options_ is still the shared default. getMutableOptions sets
   * the bit even if the caller writes nothing.
   */
  public final boolean hasOptions() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Returns the shared immutable default while options were never set or fetched mutably; callers
   * who need to edit must use getMutableOptions instead.
   */
  public final MutableDescriptorProtos$MessageOptions getOptions() {
    return options_;
  }
  /**
   * Swaps in a private instance when needed and marks options present. Calling it without writing
   * anything still serializes an empty field 7: one tag byte (58) plus one zero length byte, two
   * bytes in total.
   */
  public final MutableDescriptorProtos$MessageOptions getMutableOptions() {
    assertMutable();
    ensureOptionsInitialized();
    bitField0_ |= 0x00000002;
    return options_;
  }
  /**
   * Stores the given instance directly, so it is shared with the caller rather than copied.
   */
  public final MutableDescriptorProtos$DescriptorProto setOptions(MutableDescriptorProtos$MessageOptions value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    options_ = value;
    return this;
  }
  /**
   * The present object is emptied in place rather than swapped back to the default, so getOptions
   * afterwards returns that emptied instance. The default itself is never cleared because it is
   * immutable.
   */
  public final MutableDescriptorProtos$DescriptorProto clearOptions() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000002);
    if (options_ != MutableDescriptorProtos$MessageOptions.getDefaultInstance()) {
      options_.clear();
    }
    return this;
  }
  
  /**
   * Field 9 (tag 74) holds reserved number ranges and follows the same lazy-list pattern.
   */
  public static final int RESERVED_RANGE_FIELD_NUMBER = 9;
  // repeated .proto2.DescriptorProto.ReservedRange reserved_range = 9;
  private java.util.List<MutableDescriptorProtos$DescriptorProto$ReservedRange> reservedRange_ = null;
  private void ensureReservedRangeInitialized() {
    if (reservedRange_ == null) {
      reservedRange_ = new java.util.ArrayList<MutableDescriptorProtos$DescriptorProto$ReservedRange>();
    }
  }
  public final int getReservedRangeCount() {
    return reservedRange_ == null ? 0 : reservedRange_.size();
  }
  public final java.util.List<MutableDescriptorProtos$DescriptorProto$ReservedRange> getReservedRangeList() {
    return reservedRange_ == null
        ? java.util.Collections.<MutableDescriptorProtos$DescriptorProto$ReservedRange>emptyList()
        : java.util.Collections.unmodifiableList(reservedRange_);
  }
  public final java.util.List<MutableDescriptorProtos$DescriptorProto$ReservedRange> getMutableReservedRangeList() {
    assertMutable();
    ensureReservedRangeInitialized();
    return reservedRange_;
  }
  public final MutableDescriptorProtos$DescriptorProto$ReservedRange getReservedRange(int index) {
    return reservedRange_.get(index);
  }
  public final MutableDescriptorProtos$DescriptorProto$ReservedRange getMutableReservedRange(int index) {
    return reservedRange_.get(index);
  }
  public final MutableDescriptorProtos$DescriptorProto$ReservedRange addReservedRange() {
    assertMutable();
    ensureReservedRangeInitialized();
    MutableDescriptorProtos$DescriptorProto$ReservedRange element = MutableDescriptorProtos$DescriptorProto$ReservedRange.newMessage();
    reservedRange_.add(element);
    return element;
  }
  public final MutableDescriptorProtos$DescriptorProto addReservedRange(MutableDescriptorProtos$DescriptorProto$ReservedRange value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReservedRangeInitialized();
    reservedRange_.add(value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto addAllReservedRange(Iterable<? extends MutableDescriptorProtos$DescriptorProto$ReservedRange> values) {
    assertMutable();
    ensureReservedRangeInitialized();
    com.google.protobuf.AbstractMutableMessageLite.addAll(values, reservedRange_);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto setReservedRange(int index, MutableDescriptorProtos$DescriptorProto$ReservedRange value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReservedRangeInitialized();
    reservedRange_.set(index, value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto clearReservedRange() {
    assertMutable();
    reservedRange_ = null;
    return this;
  }
  
  /**
   * Field 10 (tag 82) holds reserved names in a LazyStringList, which keeps each element as a
   * String or bytes and converts on access, much like name_.
   */
  public static final int RESERVED_NAME_FIELD_NUMBER = 10;
  // repeated string reserved_name = 10;
  private com.google.protobuf.LazyStringList reservedName_ = null;
  private void ensureReservedNameInitialized() {
    if (reservedName_ == null) {
      reservedName_ = new com.google.protobuf.LazyStringArrayList();
    }
  }
  public final int getReservedNameCount() {
    return reservedName_ == null ? 0 : reservedName_.size();
  }
  public final java.util.List<String> getReservedNameList() {
    return reservedName_ == null
        ? java.util.Collections.<String>emptyList()
        : java.util.Collections.unmodifiableList(reservedName_);
  }
  /**
   * Gives a read-only byte view over the same storage; while the list is null, an empty list is
   * returned.
   */
  public final java.util.List<byte[]> getReservedNameListAsBytes() {
    return reservedName_ == null
        ? java.util.Collections.<byte[]>emptyList()
        : java.util.Collections.unmodifiableList(reservedName_.asByteArrayList());
  }
  public final java.util.List<String> getMutableReservedNameList() {
    assertMutable();
    ensureReservedNameInitialized();
    return reservedName_;
  }
  /**
   * The byte view returned here writes through to reservedName_, so adding arrays to it adds names
   * to this message.
   */
  public final java.util.List<byte[]> getMutableReservedNameListAsBytes() {
    assertMutable();
    ensureReservedNameInitialized();
    return reservedName_.asByteArrayList();
  }
  public final String getReservedName(int index) {
    return reservedName_.get(index);
  }
  public final byte[] getReservedNameAsBytes(int index) {
    return reservedName_.getByteArray(index);
  }
  public final MutableDescriptorProtos$DescriptorProto addReservedName(String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReservedNameInitialized();
    reservedName_.add(value);
    return this;
  }
  /**
   * Raw bytes are appended without any UTF-8 check, the same as the parser does for tag 82.
   */
  public final MutableDescriptorProtos$DescriptorProto addReservedNameAsBytes(byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReservedNameInitialized();
    reservedName_.add(value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto addAllReservedName(Iterable<String> values) {
    assertMutable();
    ensureReservedNameInitialized();
    com.google.protobuf.AbstractMutableMessageLite.addAll(values, reservedName_);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto setReservedName(int index, String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReservedNameInitialized();
    reservedName_.set(index, value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto setReservedNameAsBytes(int index, byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReservedNameInitialized();
    reservedName_.set(index, value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto clearReservedName() {
    assertMutable();
    reservedName_ = null;
    return this;
  }
  
  /**
   * Run by the public constructor and by the static block, and only sets options_ to the shared
   * default so getOptions never returns null.
   */
  private void initFields() {
    options_ = MutableDescriptorProtos$MessageOptions.getDefaultInstance();
  }
  /**
   * Checks the field, extension, nested type and enum lists in that order, then options only when
   * its bit is set. It returns false at the first element that is not initialized, and true when
   * every checked list is null or empty.
   */
  public final boolean isInitialized() {
    for (int i = 0; i < getFieldCount(); i++) {
      if (!getField(i).isInitialized()) {
        
        return false;
      }
    }
    for (int i = 0; i < getExtensionCount(); i++) {
      if (!getExtension(i).isInitialized()) {
        
        return false;
      }
    }
    for (int i = 0; i < getNestedTypeCount(); i++) {
      if (!getNestedType(i).isInitialized()) {
        
        return false;
      }
    }
    for (int i = 0; i < getEnumTypeCount(); i++) {
      if (!getEnumType(i).isInitialized()) {
        
        return false;
      }
    }
    if (hasOptions()) {
      if (!getOptions().isInitialized()) {
        
        return false;
      }
    }
    return true;
  }
  
  /**
   * Produces a deep copy by merging this message into a fresh one, so the clone is mutable and
   * shares no element objects with this message.
   */
  public final MutableDescriptorProtos$DescriptorProto clone() {
    return newMessageForType().mergeFrom(this);
  }
  
  /**
   * Messages of this exact class take the typed, field-by-field path below; any other
   * MutableMessage goes to the inherited generic merge.
   */
  public final MutableDescriptorProtos$DescriptorProto mergeFrom(com.google.protobuf.MutableMessage other) {
    assertMutable();
    if (other instanceof MutableDescriptorProtos$DescriptorProto) {
      return mergeFrom((MutableDescriptorProtos$DescriptorProto)other);
    } else {
      return super.mergeFrom(other);
    }
  }
  
  public final MutableDescriptorProtos$DescriptorProto mergeFrom(MutableDescriptorProtos$DescriptorProto other) {
    // Merging into itself would iterate each list while appending to it, so that case is rejected
    // up front.
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    assertMutable();
    // The default instance has no bits set and every list null, so merging it would change
    // nothing.
    if (other == getDefaultInstance()) return this;
    if (other.hasName()) {
      bitField0_ |= 0x00000001;
      // A String is shared, since it is immutable, while a byte array is copied so later changes
      // to the other message's array cannot reach this one.
      if (other.name_ instanceof String) {
        name_ = other.name_;
      } else {
        byte[] b = (byte[]) other.name_;
        name_ = java.util.Arrays.copyOf(b, b.length);
      }
    }
    // Repeated fields are appended, not replaced: with 2 elements here and 3 in other, the result
    // has 5. Each incoming item is copied into a fresh element through addField().mergeFrom, so no
    // element object is shared.
    if (other.field_ != null && !other.field_.isEmpty()) {
      ensureFieldInitialized();
      for (MutableDescriptorProtos$FieldDescriptorProto item : other.field_) {
        addField().mergeFrom(item);
      }
    }
    if (other.nestedType_ != null && !other.nestedType_.isEmpty()) {
      ensureNestedTypeInitialized();
      for (MutableDescriptorProtos$DescriptorProto item : other.nestedType_) {
        addNestedType().mergeFrom(item);
      }
    }
    if (other.enumType_ != null && !other.enumType_.isEmpty()) {
      ensureEnumTypeInitialized();
      for (MutableDescriptorProtos$EnumDescriptorProto item : other.enumType_) {
        addEnumType().mergeFrom(item);
      }
    }
    if (other.extensionRange_ != null && !other.extensionRange_.isEmpty()) {
      ensureExtensionRangeInitialized();
      for (MutableDescriptorProtos$DescriptorProto$ExtensionRange item : other.extensionRange_) {
        addExtensionRange().mergeFrom(item);
      }
    }
    if (other.extension_ != null && !other.extension_.isEmpty()) {
      ensureExtensionInitialized();
      for (MutableDescriptorProtos$FieldDescriptorProto item : other.extension_) {
        addExtension().mergeFrom(item);
      }
    }
    // The default is replaced first because it is immutable; other's options are then merged field
    // by field into this message's own instance rather than replacing it.
    if (other.hasOptions()) {
      ensureOptionsInitialized();
      options_.mergeFrom(other.getOptions());
      bitField0_ |= 0x00000002;
    }
    if (other.oneofDecl_ != null && !other.oneofDecl_.isEmpty()) {
      ensureOneofDeclInitialized();
      for (MutableDescriptorProtos$OneofDescriptorProto item : other.oneofDecl_) {
        addOneofDecl().mergeFrom(item);
      }
    }
    if (other.reservedRange_ != null && !other.reservedRange_.isEmpty()) {
      ensureReservedRangeInitialized();
      for (MutableDescriptorProtos$DescriptorProto$ReservedRange item : other.reservedRange_) {
        addReservedRange().mergeFrom(item);
      }
    }
    // Reserved names are appended through LazyStringList.mergeFrom rather than element by element.
    if (other.reservedName_ != null && !other.reservedName_.isEmpty()) {
      ensureReservedNameInitialized();
      reservedName_.mergeFrom(other.reservedName_);
    }
    // Unknown fields are combined last, after every known field has been merged.
    mergeUnknownFields(other.unknownFields);
    return this;
  }
  
  /**
   * Reads tags until end of input or an end marker and returns false instead of throwing on
   * errors. Fields read before a failure stay in the message, but unknownFields is only replaced
   * after a clean finish.
   */
  public final boolean mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    assertMutable();
    try {
      final com.google.protobuf.UnknownFieldSet$Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(this.unknownFields);
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type; 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Listed first, but Java still matches the numbered cases below before falling back
            // here. Tags this class does not know go into the unknown-field builder, and a false
            // return from parseUnknownField stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited. The raw bytes are stored with no UTF-8 check;
          // getName decides later whether to cache a String.
          case 10: {
            bitField0_ |= 0x00000001;
            name_ = input.readByteArray();
            break;
          }
          case 18: {
            // Each occurrence of the tag appends a new element and reads its contents into it, so
            // repeated entries on the wire keep their order.
            input.readMessage(addField(), extensionRegistry);
            break;
          }
          case 26: {
            input.readMessage(addNestedType(), extensionRegistry);
            break;
          }
          case 34: {
            input.readMessage(addEnumType(), extensionRegistry);
            break;
          }
          case 42: {
            input.readMessage(addExtensionRange(), extensionRegistry);
            break;
          }
          case 50: {
            input.readMessage(addExtension(), extensionRegistry);
            break;
          }
          // The private instance is set up before reading, and every occurrence reads into the
          // same options_, so several field-7 records on the wire merge instead of overwriting.
          case 58: {
            ensureOptionsInitialized();
            bitField0_ |= 0x00000002;
            input.readMessage(
                options_, extensionRegistry);
            break;
          }
          case 66: {
            input.readMessage(addOneofDecl(), extensionRegistry);
            break;
          }
          case 74: {
            input.readMessage(addReservedRange(), extensionRegistry);
            break;
          }
          // Each tag-82 record adds one name as raw bytes.
          case 82: {
            ensureReservedNameInitialized();
            reservedName_.add(input.readByteArray());
            break;
          }
        }
      }
      this.unknownFields = unknownFields.build();
      return true;
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      return false;
    } catch (java.io.IOException e) {
      return false;
    }
  }
  
  /**
   * Requires a prior getSerializedSize call, because it checks its output against cachedSize.
   * Fields are written in ascending field-number order (1 through 10), followed by the unknown
   * fields.
   */
  public final void writeToWithCachedSizes(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    int bytesWrittenBefore = output.getTotalBytesWritten();
    // Presence comes from the bit, not from the value, so a name set to an empty value is still
    // written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeByteArray(1, getNameAsBytes());
    }
    if (field_ != null) {
      for (int i = 0; i < field_.size(); i++) {
        output.writeMessageWithCachedSizes(2, field_.get(i));
      }
    }
    if (nestedType_ != null) {
      for (int i = 0; i < nestedType_.size(); i++) {
        output.writeMessageWithCachedSizes(3, nestedType_.get(i));
      }
    }
    if (enumType_ != null) {
      for (int i = 0; i < enumType_.size(); i++) {
        output.writeMessageWithCachedSizes(4, enumType_.get(i));
      }
    }
    if (extensionRange_ != null) {
      for (int i = 0; i < extensionRange_.size(); i++) {
        output.writeMessageWithCachedSizes(5, extensionRange_.get(i));
      }
    }
    if (extension_ != null) {
      for (int i = 0; i < extension_.size(); i++) {
        output.writeMessageWithCachedSizes(6, extension_.get(i));
      }
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessageWithCachedSizes(7, options_);
    }
    if (oneofDecl_ != null) {
      for (int i = 0; i < oneofDecl_.size(); i++) {
        output.writeMessageWithCachedSizes(8, oneofDecl_.get(i));
      }
    }
    if (reservedRange_ != null) {
      for (int i = 0; i < reservedRange_.size(); i++) {
        output.writeMessageWithCachedSizes(9, reservedRange_.get(i));
      }
    }
    // Names go out as bytes through getByteArray, so elements held as Strings are encoded for the
    // write.
    if (reservedName_ != null) {
      for (int i = 0; i < reservedName_.size(); i++) {
        output.writeByteArray(10, reservedName_.getByteArray(i));
      }
    }
    unknownFields.writeTo(output);
    int bytesWrittenAfter = output.getTotalBytesWritten();
    // Only the byte count written by this call is compared, which catches edits made between
    // getSerializedSize and this write.
    if (getCachedSize() != bytesWrittenAfter - bytesWrittenBefore) {
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
    }
  }
  
  /**
   * Adds the tagged size of every present field plus the unknown fields and caches the total for
   * writeToWithCachedSizes. The order of the additions differs from the write order, but the total
   * is the same.
   */
  public final int getSerializedSize() {
    int size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(1, getNameAsBytes());
    }
    if (field_ != null) {
      for (int i = 0; i < field_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, field_.get(i));
      }
    }
    if (extension_ != null) {
      for (int i = 0; i < extension_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, extension_.get(i));
      }
    }
    if (nestedType_ != null) {
      for (int i = 0; i < nestedType_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, nestedType_.get(i));
      }
    }
    if (enumType_ != null) {
      for (int i = 0; i < enumType_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, enumType_.get(i));
      }
    }
    if (extensionRange_ != null) {
      for (int i = 0; i < extensionRange_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, extensionRange_.get(i));
      }
    }
    if (oneofDecl_ != null) {
      for (int i = 0; i < oneofDecl_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, oneofDecl_.get(i));
      }
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, options_);
    }
    if (reservedRange_ != null) {
      for (int i = 0; i < reservedRange_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, reservedRange_.get(i));
      }
    }
    // Field 10's tag, 82, is below 128 and so fits in one varint byte, hence one byte per element.
    // For two names of 2 and 3 bytes: data is (1 + 2) + (1 + 3) = 7, plus 2 tag bytes, giving 9.
    if (reservedName_ != null && reservedName_.size() > 0) {
      int dataSize = 0;
      for (int i = 0; i < reservedName_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeByteArraySizeNoTag(reservedName_.getByteArray(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * reservedName_.size();
    }
    size += unknownFields.getSerializedSize();
    // Any change to the message after this line and before writeToWithCachedSizes makes the cached
    // value stale, and the write will then throw.
    cachedSize = size;
    return size;
  }
  
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }
  
  /**
   * Resets everything, including the inherited state through super.clear. The options object is
   * emptied in place and kept rather than swapped back to the default, matching clearOptions.
   */
  public final MutableDescriptorProtos$DescriptorProto clear() {
    assertMutable();
    super.clear();
    name_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00000001);
    field_ = null;
    extension_ = null;
    nestedType_ = null;
    enumType_ = null;
    extensionRange_ = null;
    oneofDecl_ = null;
    if (options_ != MutableDescriptorProtos$MessageOptions.getDefaultInstance()) {
      options_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    reservedRange_ = null;
    reservedName_ = null;
    return this;
  }
  
  static {
    // The order matters: the instance is built without initFields, then given the options default,
    // then frozen, and only then handed to the parser factory, so PARSER never sees a half-built
    // default.
    defaultInstance = new MutableDescriptorProtos$DescriptorProto(true);
    defaultInstance.initFields();
    defaultInstance.makeImmutable();
    PARSER = com.google.protobuf.AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
  }
  
  /**
   * Field 6 (tag 50) holds extension declarations as FieldDescriptorProto entries, the same
   * element type as field_, in a separate list.
   */
  public static final int EXTENSION_FIELD_NUMBER = 6;
  
  // repeated .proto2.FieldDescriptorProto extension = 6;
  private java.util.List<MutableDescriptorProtos$FieldDescriptorProto> extension_ = null;
  private void ensureExtensionInitialized() {
    if (extension_ == null) {
      extension_ = new java.util.ArrayList<MutableDescriptorProtos$FieldDescriptorProto>();
    }
  }
  /**
   * This count also drives the extension loop in isInitialized, which treats a null list as zero
   * entries.
   */
  public final int getExtensionCount() {
    return extension_ == null ? 0 : extension_.size();
  }
  public final java.util.List<MutableDescriptorProtos$FieldDescriptorProto> getExtensionList() {
    return extension_ == null
        ? java.util.Collections.<MutableDescriptorProtos$FieldDescriptorProto>emptyList()
        : java.util.Collections.unmodifiableList(extension_);
  }
  public final java.util.List<MutableDescriptorProtos$FieldDescriptorProto> getMutableExtensionList() {
    assertMutable();
    ensureExtensionInitialized();
    return extension_;
  }
  /**
   * Same edge as the other indexed getters: with nothing ever added, extension_ is null and any
   * index throws NullPointerException.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto getExtension(int index) {
    return extension_.get(index);
  }
  public final MutableDescriptorProtos$FieldDescriptorProto getMutableExtension(int index) {
    return extension_.get(index);
  }
  /**
   * Used by both the parser (tag 50) and mergeFrom to get a fresh element to read or merge into.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto addExtension() {
    assertMutable();
    ensureExtensionInitialized();
    MutableDescriptorProtos$FieldDescriptorProto element = MutableDescriptorProtos$FieldDescriptorProto.newMessage();
    extension_.add(element);
    return element;
  }
  public final MutableDescriptorProtos$DescriptorProto addExtension(MutableDescriptorProtos$FieldDescriptorProto value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtensionInitialized();
    extension_.add(value);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto addAllExtension(Iterable<? extends MutableDescriptorProtos$FieldDescriptorProto> values) {
    assertMutable();
    ensureExtensionInitialized();
    com.google.protobuf.AbstractMutableMessageLite.addAll(values, extension_);
    return this;
  }
  public final MutableDescriptorProtos$DescriptorProto setExtension(int index, MutableDescriptorProtos$FieldDescriptorProto value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtensionInitialized();
    extension_.set(index, value);
    return this;
  }
  /**
   * Setting the list to null empties the field for counts, views and both serialization methods.
   */
  public final MutableDescriptorProtos$DescriptorProto clearExtension() {
    assertMutable();
    extension_ = null;
    return this;
  }
}
