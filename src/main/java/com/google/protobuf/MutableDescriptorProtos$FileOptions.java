/*
 * Stores a descriptor's file-level options as a mutable message: one field per option, two int
 * words of presence bits, a lazily created list of uninterpreted options, plus extension and
 * unknown-field storage from the base class. Each setter, clear method, parse case and merge step
 * sets or clears one presence bit along with its field, and serialization emits only fields whose
 * bit is set. getSerializedSize computes and caches the byte count, and writeToWithCachedSizes
 * must run after it, because it checks its own output against that count. String options are held
 * as a String or as raw UTF-8 bytes and switch form inside their getters. A frozen shared default
 * instance backs the parser.
 */
package com.google.protobuf;

/**
 * Protobuf type {@code proto2.FileOptions}
 */
public  final class MutableDescriptorProtos$FileOptions
    extends GeneratedMutableMessage$ExtendableMutableMessage<
      MutableDescriptorProtos$FileOptions> 
    implements MutableMessage {
  /**
   * Presence bits for the first 32 optional fields. Bit positions do not follow field-number
   * order: cc_api_version (field 2) owns 0x1, while java_package (field 1) owns 0x20 and
   * java_outer_classname (field 8) owns 0x4000. All 32 bits are in use. The top bit, 0x80000000,
   * belongs to java_enable_maps_for_proto2.
   */
  private int bitField0_;
  /**
   * Presence bits for the three fields that did not fit in bitField0_: 0x1 is objc_class_prefix,
   * 0x2 is csharp_namespace and 0x4 is javananoUseDeprecatedPackage. No code in this class sets
   * any other bit, so clear() brings this word back to whatever those three bits leave.
   */
  private int bitField1_;

  // Used only for the default instance; fields keep their declared defaults.
  private MutableDescriptorProtos$FileOptions(boolean init) { 
  }
  /**
   * Ordinary instances run initFields. It only reassigns the two enum fields, to the same
   * constants their declarations already give, so a new instance starts with every presence bit
   * clear and every field at its default.
   */
  private MutableDescriptorProtos$FileOptions() {
    initFields();
  }
  
  @java.lang.Override
  public final MutableDescriptorProtos$FileOptions newMessageForType() {
    // Returns a fresh, empty, mutable instance rather than the frozen default. clone depends on
    // this, because it merges into the returned object.
    return new MutableDescriptorProtos$FileOptions();
  }

  /**
   * Public factory for an editable message. Each call allocates a new empty instance. The nested
   * UninterpretedOption type is created through its own newMessage in addUninterpretedOption.
   */
  public static MutableDescriptorProtos$FileOptions newMessage() {
    return new MutableDescriptorProtos$FileOptions();
  }

  /**
   * The single shared instance that holds every default. It is frozen in the static block,
   * returned by both default-instance getters, and compared by identity in the typed mergeFrom to
   * skip a merge that could change nothing.
   */
  private static final MutableDescriptorProtos$FileOptions defaultInstance;
  /**
   * Built once from defaultInstance. parser() and getParserForType() both return this same object.
   */
  private static final com.google.protobuf.Parser<MutableDescriptorProtos$FileOptions> PARSER;
  static {
    // The order of these steps matters: the instance is created without initFields, given its enum
    // defaults, frozen with makeImmutable, and only then passed to internalNewParserForType. The
    // parser is therefore built from a finished, frozen default.
    defaultInstance = new MutableDescriptorProtos$FileOptions(true);
    defaultInstance.initFields();
    defaultInstance.makeImmutable();
    PARSER = com.google.protobuf.AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
  }

  /**
   * Only the two enum fields are assigned here. Every other field takes its default from its
   * declaration initializer or from Java's zero value. These constants must stay equal to the ones
   * restored by clear(), clearCcApiCompatibility() and clearOptimizeFor().
   */
  private void initFields() {
    ccApiCompatibility_ = MutableDescriptorProtos$FileOptions$CompatibilityLevel.NO_COMPATIBILITY;
    optimizeFor_ = MutableDescriptorProtos$FileOptions$OptimizeMode.SPEED;
  }
  
  /**
   * Returns the shared frozen instance itself, not a copy. Use newMessage or newMessageForType for
   * an editable message.
   */
  public static com.google.protobuf.MutableDescriptorProtos$FileOptions getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public final com.google.protobuf.MutableDescriptorProtos$FileOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors$Descriptor
      getDescriptor() {
    // The descriptor is a static field of the outer MutableDescriptorProtos class. Every instance,
    // and the reflective accessor table below, shares that one descriptor.
    return com.google.protobuf.MutableDescriptorProtos.internal_static_proto2_FileOptions_descriptor;
  }

  @java.lang.Override
  protected final GeneratedMutableMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized is called on every access. It binds the outer class's shared
    // accessor table to this class before any reflective read or write uses it.
    return com.google.protobuf.MutableDescriptorProtos.internal_static_proto2_FileOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.protobuf.MutableDescriptorProtos$FileOptions.class);
  }

  public static com.google.protobuf.Parser<MutableDescriptorProtos$FileOptions> parser() {
    return PARSER;
  }

  @java.lang.Override
  public final com.google.protobuf.Parser<MutableDescriptorProtos$FileOptions> getParserForType() {
    return PARSER;
  }

  /**
   * Field 15 uses varint wire type 0, so its tag is 15 << 3 = 120. That is the value matched by
   * case 120 in mergeFrom(CodedInputStream).
   */
  public static final int CC_API_COMPATIBILITY_FIELD_NUMBER = 15;
  /**
   * Holds a constant at all times and starts at NO_COMPATIBILITY. Bit 0x2 of bitField0_, not the
   * value, records whether the field was set.
   */
  private MutableDescriptorProtos$FileOptions$CompatibilityLevel ccApiCompatibility_ =
      MutableDescriptorProtos$FileOptions$CompatibilityLevel.NO_COMPATIBILITY;
  /**
   * <code>optional .proto2.FileOptions.CompatibilityLevel cc_api_compatibility = 15;</code>
   */
  public final boolean hasCcApiCompatibility() {
    // Reports presence, not value. A field explicitly set to NO_COMPATIBILITY returns true here
    // and is serialized. A cleared field returns false even though the getter yields the same
    // constant.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .proto2.FileOptions.CompatibilityLevel cc_api_compatibility = 15;</code>
   */
  public final MutableDescriptorProtos$FileOptions$CompatibilityLevel getCcApiCompatibility() {
    // When the field is unset this returns the default, because the field never holds null. Call
    // hasCcApiCompatibility to tell the two cases apart.
    return ccApiCompatibility_;
  }
  /**
   * <code>optional .proto2.FileOptions.CompatibilityLevel cc_api_compatibility = 15;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setCcApiCompatibility(MutableDescriptorProtos$FileOptions$CompatibilityLevel value) {
    // assertMutable runs before the null check and before any write. If it throws, neither the bit
    // nor the field changes.
    assertMutable();
    // Null is refused because the field must always hold a constant: both serialization and sizing
    // call getNumber() on it.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    this.ccApiCompatibility_ = value;
    return this;
  }
  /**
   * <code>optional .proto2.FileOptions.CompatibilityLevel cc_api_compatibility = 15;</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearCcApiCompatibility() {
    assertMutable();
    // Clearing drops bit 0x2, so the field is left out of serialization. It also restores the
    // default so the getter stays consistent.
    bitField0_ &= ~0x00000002;
    ccApiCompatibility_ = MutableDescriptorProtos$FileOptions$CompatibilityLevel.NO_COMPATIBILITY;
    return this;
  }

  /**
   * Field 2 is a varint, so its tag is 2 << 3 = 16.
   */
  public static final int CC_API_VERSION_FIELD_NUMBER = 2;
  /**
   * The declared default 2 is repeated in clearCcApiVersion and clear(). All three places must
   * agree, or a cleared field would read differently from a fresh one.
   */
  private int ccApiVersion_ = 2;
  /**
   * <code>optional int32 cc_api_version = 2 [default = 2];</code>
   */
  public final boolean hasCcApiVersion() {
    // Bit 0x1 of bitField0_. An explicit setCcApiVersion(2) still counts as present and is
    // written, even though it equals the default.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 cc_api_version = 2 [default = 2];</code>
   */
  public final int getCcApiVersion() {
    return ccApiVersion_;
  }
  /**
   * <code>optional int32 cc_api_version = 2 [default = 2];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setCcApiVersion(int value) {
    assertMutable();
    // There is no range check, so any int is accepted. A negative value takes ten bytes when
    // written as an int32 varint, which is what getSerializedSize then counts.
    bitField0_ |= 0x00000001;
    ccApiVersion_ = value;
    return this;
  }
  /**
   * <code>optional int32 cc_api_version = 2 [default = 2];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearCcApiVersion() {
    assertMutable();
    bitField0_ &= ~0x00000001;
    // Restores 2, not 0, to match the declared default.
    ccApiVersion_ = 2;
    return this;
  }

  /**
   * Field 22 is a varint bool, so its tag is 22 << 3 = 176. That value is at least 128, so the tag
   * takes two bytes on the wire.
   */
  public static final int CC_PROTO_ARRAY_COMPATIBLE_FIELD_NUMBER = 22;
  /**
   * The default is true, so an unset field reads true. Only hasCcProtoArrayCompatible
   * distinguishes that from an explicit true.
   */
  private boolean ccProtoArrayCompatible_ = true;
  /**
   * <code>optional bool cc_proto_array_compatible = 22 [default = true];</code>
   */
  public final boolean hasCcProtoArrayCompatible() {
    // Bit 0x4 of bitField0_, set by the setter, by parse case 176 and by a merge from a message
    // that has it.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool cc_proto_array_compatible = 22 [default = true];</code>
   */
  public final boolean getCcProtoArrayCompatible() {
    return ccProtoArrayCompatible_;
  }
  /**
   * <code>optional bool cc_proto_array_compatible = 22 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setCcProtoArrayCompatible(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000004;
    ccProtoArrayCompatible_ = value;
    return this;
  }
  /**
   * <code>optional bool cc_proto_array_compatible = 22 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearCcProtoArrayCompatible() {
    assertMutable();
    bitField0_ &= ~0x00000004;
    // Clearing restores true rather than false, to keep the getter in line with the declared
    // default.
    ccProtoArrayCompatible_ = true;
    return this;
  }

  /**
   * Field 24 is a varint bool, so its tag is 24 << 3 = 192.
   */
  public static final int CC_UTF8_VERIFICATION_FIELD_NUMBER = 24;
  private boolean ccUtf8Verification_ = true;
  /**
   * <code>optional bool cc_utf8_verification = 24 [default = true];</code>
   */
  public final boolean hasCcUtf8Verification() {
    // Bit 0x8 of bitField0_. The value is written only when this bit is set, whether it is true or
    // false.
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bool cc_utf8_verification = 24 [default = true];</code>
   */
  public final boolean getCcUtf8Verification() {
    return ccUtf8Verification_;
  }
  /**
   * <code>optional bool cc_utf8_verification = 24 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setCcUtf8Verification(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000008;
    ccUtf8Verification_ = value;
    return this;
  }
  /**
   * <code>optional bool cc_utf8_verification = 24 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearCcUtf8Verification() {
    assertMutable();
    bitField0_ &= ~0x00000008;
    // Restores the declared default true, the same value clear() uses.
    ccUtf8Verification_ = true;
    return this;
  }

  /**
   * Field 25 is a varint bool, so its tag is 200. The field below has no initializer, so its
   * default false is Java's zero value.
   */
  public static final int CC_PROTO1_TEXT_FORMAT_FIELD_NUMBER = 25;
  private boolean ccProto1TextFormat_;
  /**
   * <code>optional bool cc_proto1_text_format = 25 [default = false];</code>
   */
  public final boolean hasCcProto1TextFormat() {
    // Bit 0x10 of bitField0_.
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bool cc_proto1_text_format = 25 [default = false];</code>
   */
  public final boolean getCcProto1TextFormat() {
    return ccProto1TextFormat_;
  }
  /**
   * <code>optional bool cc_proto1_text_format = 25 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setCcProto1TextFormat(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000010;
    ccProto1TextFormat_ = value;
    return this;
  }
  /**
   * <code>optional bool cc_proto1_text_format = 25 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearCcProto1TextFormat() {
    assertMutable();
    bitField0_ &= ~0x00000010;
    ccProto1TextFormat_ = false;
    return this;
  }

  /**
   * Field 1 is length-delimited (wire type 2), so its tag is 1 << 3 | 2 = 10.
   */
  public static final int JAVA_PACKAGE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a byte[] of UTF-8, and the getters below switch between the two
   * forms. It starts as Internal.EMPTY_BYTE_ARRAY, the same value the clear methods restore.
   */
  private java.lang.Object javaPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional string java_package = 1;</code>
   */
  public final boolean hasJavaPackage() {
    // Bit 0x20 of bitField0_. A field set to any string, including one equal to the default,
    // counts as present.
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string java_package = 1;</code>
   */
  public final java.lang.String getJavaPackage() {
    java.lang.Object ref = javaPackage_;
    // Fast path: once a String is cached, it is returned with no decoding.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Otherwise the field holds bytes from parsing, from setJavaPackageAsBytes or from an
      // earlier getJavaPackageAsBytes call, and they are decoded on this call.
      byte[] bs = (byte[]) ref;
      java.lang.String s = com.google.protobuf.Internal.toStringUtf8(bs);
      // Only bytes that are valid UTF-8 are replaced by their decoded String. Invalid bytes stay
      // stored, so a later write emits the original bytes and not the lossy decoding; the decoded
      // string is still returned here each time.
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        javaPackage_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string java_package = 1;</code>
   */
  public final byte[]
      getJavaPackageAsBytes() {
    java.lang.Object ref = javaPackage_;
    // A cached String is encoded and the bytes replace it. getSerializedSize and
    // writeToWithCachedSizes each call this getter, and after the first call both see the same
    // array, so the measured and the written bytes agree.
    if (ref instanceof java.lang.String) {
      byte[] b = 
          com.google.protobuf.Internal.toByteArray((java.lang.String) ref);
      javaPackage_ = b;
      // The stored array itself is returned, so writing into it changes the field.
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string java_package = 1;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaPackage(
      java.lang.String value) {
    assertMutable();
    // Null is refused. The String is stored as given and encoded only when bytes are first needed.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    javaPackage_ = value;
    return this;
  }
  /**
   * <code>optional string java_package = 1;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaPackageAsBytes(
      byte[] value) {
    assertMutable();
    // The array is stored by reference with no UTF-8 check. getJavaPackage later decides whether
    // it can be cached as a String.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    javaPackage_ = value;
    return this;
  }
  /**
   * <code>optional string java_package = 1;</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaPackage() {
    assertMutable();
    bitField0_ &= ~0x00000020;
    // Dropping bit 0x20 keeps the field out of serialization, whatever is stored.
    javaPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Field 4 is a varint, so its tag is 4 << 3 = 32.
   */
  public static final int PY_API_VERSION_FIELD_NUMBER = 4;
  private int pyApiVersion_ = 2;
  /**
   * <code>optional int32 py_api_version = 4 [default = 2];</code>
   */
  public final boolean hasPyApiVersion() {
    // Bit 0x40 of bitField0_.
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional int32 py_api_version = 4 [default = 2];</code>
   */
  public final int getPyApiVersion() {
    return pyApiVersion_;
  }
  /**
   * <code>optional int32 py_api_version = 4 [default = 2];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setPyApiVersion(int value) {
    assertMutable();
    bitField0_ |= 0x00000040;
    pyApiVersion_ = value;
    return this;
  }
  /**
   * <code>optional int32 py_api_version = 4 [default = 2];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearPyApiVersion() {
    assertMutable();
    bitField0_ &= ~0x00000040;
    // Restores the declared default 2.
    pyApiVersion_ = 2;
    return this;
  }

  /**
   * Field 5 is a varint, so its tag is 40.
   */
  public static final int JAVA_API_VERSION_FIELD_NUMBER = 5;
  private int javaApiVersion_ = 2;
  /**
   * <code>optional int32 java_api_version = 5 [default = 2];</code>
   */
  public final boolean hasJavaApiVersion() {
    // Bit 0x80 of bitField0_.
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional int32 java_api_version = 5 [default = 2];</code>
   */
  public final int getJavaApiVersion() {
    return javaApiVersion_;
  }
  /**
   * <code>optional int32 java_api_version = 5 [default = 2];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaApiVersion(int value) {
    assertMutable();
    bitField0_ |= 0x00000080;
    javaApiVersion_ = value;
    return this;
  }
  /**
   * <code>optional int32 java_api_version = 5 [default = 2];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaApiVersion() {
    assertMutable();
    bitField0_ &= ~0x00000080;
    javaApiVersion_ = 2;
    return this;
  }

  /**
   * Field 6 is a varint bool, so its tag is 48. It defaults to true.
   */
  public static final int JAVA_USE_JAVAPROTO2_FIELD_NUMBER = 6;
  private boolean javaUseJavaproto2_ = true;
  /**
   * <code>optional bool java_use_javaproto2 = 6 [default = true];</code>
   */
  public final boolean hasJavaUseJavaproto2() {
    // Bit 0x100 of bitField0_.
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional bool java_use_javaproto2 = 6 [default = true];</code>
   */
  public final boolean getJavaUseJavaproto2() {
    return javaUseJavaproto2_;
  }
  /**
   * <code>optional bool java_use_javaproto2 = 6 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaUseJavaproto2(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000100;
    javaUseJavaproto2_ = value;
    return this;
  }
  /**
   * <code>optional bool java_use_javaproto2 = 6 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaUseJavaproto2() {
    assertMutable();
    bitField0_ &= ~0x00000100;
    javaUseJavaproto2_ = true;
    return this;
  }

  /**
   * Field 7 is a varint bool, so its tag is 56. It defaults to true.
   */
  public static final int JAVA_JAVA5_ENUMS_FIELD_NUMBER = 7;
  private boolean javaJava5Enums_ = true;
  /**
   * <code>optional bool java_java5_enums = 7 [default = true];</code>
   */
  public final boolean hasJavaJava5Enums() {
    // Bit 0x200 of bitField0_.
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional bool java_java5_enums = 7 [default = true];</code>
   */
  public final boolean getJavaJava5Enums() {
    return javaJava5Enums_;
  }
  /**
   * <code>optional bool java_java5_enums = 7 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaJava5Enums(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000200;
    javaJava5Enums_ = value;
    return this;
  }
  /**
   * <code>optional bool java_java5_enums = 7 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaJava5Enums() {
    assertMutable();
    bitField0_ &= ~0x00000200;
    javaJava5Enums_ = true;
    return this;
  }

  /**
   * Field 8 is length-delimited, so its tag is 8 << 3 | 2 = 66.
   */
  public static final int JAVA_OUTER_CLASSNAME_FIELD_NUMBER = 8;
  private java.lang.Object javaOuterClassname_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional string java_outer_classname = 8;</code>
   */
  public final boolean hasJavaOuterClassname() {
    // Bit 0x4000 of bitField0_. It sits out of step with the field number, so any edit must use
    // the same mask in the setters, parse case 66, the merge, the writer, the sizer and clear().
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  /**
   * <code>optional string java_outer_classname = 8;</code>
   */
  public final java.lang.String getJavaOuterClassname() {
    java.lang.Object ref = javaOuterClassname_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      java.lang.String s = com.google.protobuf.Internal.toStringUtf8(bs);
      // Same caching rule as java_package: only valid UTF-8 is replaced by its decoded String.
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        javaOuterClassname_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string java_outer_classname = 8;</code>
   */
  public final byte[]
      getJavaOuterClassnameAsBytes() {
    java.lang.Object ref = javaOuterClassname_;
    if (ref instanceof java.lang.String) {
      byte[] b = 
          com.google.protobuf.Internal.toByteArray((java.lang.String) ref);
      // The encoded bytes replace the String, so sizing and writing reuse one array.
      javaOuterClassname_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string java_outer_classname = 8;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaOuterClassname(
      java.lang.String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00004000;
    javaOuterClassname_ = value;
    return this;
  }
  /**
   * <code>optional string java_outer_classname = 8;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaOuterClassnameAsBytes(
      byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00004000;
    javaOuterClassname_ = value;
    return this;
  }
  /**
   * <code>optional string java_outer_classname = 8;</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaOuterClassname() {
    assertMutable();
    bitField0_ &= ~0x00004000;
    javaOuterClassname_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Field 10 is a varint bool, so its tag is 80.
   */
  public static final int JAVA_MULTIPLE_FILES_FIELD_NUMBER = 10;
  private boolean javaMultipleFiles_;
  /**
   * <code>optional bool java_multiple_files = 10 [default = false];</code>
   */
  public final boolean hasJavaMultipleFiles() {
    // Bit 0x8000 of bitField0_.
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  /**
   * <code>optional bool java_multiple_files = 10 [default = false];</code>
   */
  public final boolean getJavaMultipleFiles() {
    return javaMultipleFiles_;
  }
  /**
   * <code>optional bool java_multiple_files = 10 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaMultipleFiles(boolean value) {
    assertMutable();
    bitField0_ |= 0x00008000;
    javaMultipleFiles_ = value;
    return this;
  }
  /**
   * <code>optional bool java_multiple_files = 10 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaMultipleFiles() {
    assertMutable();
    bitField0_ &= ~0x00008000;
    javaMultipleFiles_ = false;
    return this;
  }

  /**
   * Field 11 is length-delimited, so its tag is 11 << 3 | 2 = 90.
   */
  public static final int GO_PACKAGE_FIELD_NUMBER = 11;
  private java.lang.Object goPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional string go_package = 11;</code>
   */
  public final boolean hasGoPackage() {
    // Bit 0x200000 of bitField0_.
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }
  /**
   * <code>optional string go_package = 11;</code>
   */
  public final java.lang.String getGoPackage() {
    java.lang.Object ref = goPackage_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      java.lang.String s = com.google.protobuf.Internal.toStringUtf8(bs);
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        // Caches the String only for valid UTF-8; other bytes stay in raw form for exact
        // re-serialization.
        goPackage_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string go_package = 11;</code>
   */
  public final byte[]
      getGoPackageAsBytes() {
    java.lang.Object ref = goPackage_;
    if (ref instanceof java.lang.String) {
      byte[] b = 
          com.google.protobuf.Internal.toByteArray((java.lang.String) ref);
      goPackage_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string go_package = 11;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setGoPackage(
      java.lang.String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00200000;
    goPackage_ = value;
    return this;
  }
  /**
   * <code>optional string go_package = 11;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setGoPackageAsBytes(
      byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00200000;
    goPackage_ = value;
    return this;
  }
  /**
   * <code>optional string go_package = 11;</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearGoPackage() {
    assertMutable();
    bitField0_ &= ~0x00200000;
    goPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Field 12 is length-delimited, so its tag is 98.
   */
  public static final int JAVASCRIPT_PACKAGE_FIELD_NUMBER = 12;
  private java.lang.Object javascriptPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional string javascript_package = 12;</code>
   */
  public final boolean hasJavascriptPackage() {
    // Bit 0x400000 of bitField0_.
    return ((bitField0_ & 0x00400000) == 0x00400000);
  }
  /**
   * <code>optional string javascript_package = 12;</code>
   */
  public final java.lang.String getJavascriptPackage() {
    java.lang.Object ref = javascriptPackage_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      java.lang.String s = com.google.protobuf.Internal.toStringUtf8(bs);
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        javascriptPackage_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string javascript_package = 12;</code>
   */
  public final byte[]
      getJavascriptPackageAsBytes() {
    java.lang.Object ref = javascriptPackage_;
    if (ref instanceof java.lang.String) {
      byte[] b = 
          com.google.protobuf.Internal.toByteArray((java.lang.String) ref);
      javascriptPackage_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string javascript_package = 12;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavascriptPackage(
      java.lang.String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00400000;
    javascriptPackage_ = value;
    return this;
  }
  /**
   * <code>optional string javascript_package = 12;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavascriptPackageAsBytes(
      byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00400000;
    javascriptPackage_ = value;
    return this;
  }
  /**
   * <code>optional string javascript_package = 12;</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavascriptPackage() {
    assertMutable();
    bitField0_ &= ~0x00400000;
    javascriptPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Field 13 is a varint bool, so its tag is 104.
   */
  public static final int JAVA_GENERATE_RPC_BASEIMPL_FIELD_NUMBER = 13;
  private boolean javaGenerateRpcBaseimpl_;
  /**
   * <code>optional bool java_generate_rpc_baseimpl = 13 [default = false];</code>
   */
  public final boolean hasJavaGenerateRpcBaseimpl() {
    // Bit 0x400 of bitField0_.
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional bool java_generate_rpc_baseimpl = 13 [default = false];</code>
   */
  public final boolean getJavaGenerateRpcBaseimpl() {
    return javaGenerateRpcBaseimpl_;
  }
  /**
   * <code>optional bool java_generate_rpc_baseimpl = 13 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaGenerateRpcBaseimpl(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000400;
    javaGenerateRpcBaseimpl_ = value;
    return this;
  }
  /**
   * <code>optional bool java_generate_rpc_baseimpl = 13 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaGenerateRpcBaseimpl() {
    assertMutable();
    bitField0_ &= ~0x00000400;
    javaGenerateRpcBaseimpl_ = false;
    return this;
  }

  /**
   * Field 14 is a varint, so its tag is 112.
   */
  public static final int SZL_API_VERSION_FIELD_NUMBER = 14;
  /**
   * The default here is 1, unlike the 2 used by the other three api version fields.
   * clearSzlApiVersion and clear() restore 1 as well.
   */
  private int szlApiVersion_ = 1;
  /**
   * <code>optional int32 szl_api_version = 14 [default = 1];</code>
   */
  public final boolean hasSzlApiVersion() {
    // Bit 0x800000 of bitField0_.
    return ((bitField0_ & 0x00800000) == 0x00800000);
  }
  /**
   * <code>optional int32 szl_api_version = 14 [default = 1];</code>
   */
  public final int getSzlApiVersion() {
    return szlApiVersion_;
  }
  /**
   * <code>optional int32 szl_api_version = 14 [default = 1];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setSzlApiVersion(int value) {
    assertMutable();
    bitField0_ |= 0x00800000;
    szlApiVersion_ = value;
    return this;
  }
  /**
   * <code>optional int32 szl_api_version = 14 [default = 1];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearSzlApiVersion() {
    assertMutable();
    bitField0_ &= ~0x00800000;
    szlApiVersion_ = 1;
    return this;
  }

  /**
   * Field 16 is a varint bool, so its tag is 128. That is the first tag too large for one varint
   * byte, so the field takes 3 bytes on the wire: 2 for the tag and 1 for the value.
   */
  public static final int CC_GENERIC_SERVICES_FIELD_NUMBER = 16;
  private boolean ccGenericServices_;
  /**
   * <code>optional bool cc_generic_services = 16 [default = false];</code>
   */
  public final boolean hasCcGenericServices() {
    // Bit 0x1000000 of bitField0_.
    return ((bitField0_ & 0x01000000) == 0x01000000);
  }
  /**
   * <code>optional bool cc_generic_services = 16 [default = false];</code>
   */
  public final boolean getCcGenericServices() {
    return ccGenericServices_;
  }
  /**
   * <code>optional bool cc_generic_services = 16 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setCcGenericServices(boolean value) {
    assertMutable();
    bitField0_ |= 0x01000000;
    ccGenericServices_ = value;
    return this;
  }
  /**
   * <code>optional bool cc_generic_services = 16 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearCcGenericServices() {
    assertMutable();
    bitField0_ &= ~0x01000000;
    ccGenericServices_ = false;
    return this;
  }

  /**
   * Field 17 is a varint bool, so its tag is 136.
   */
  public static final int JAVA_GENERIC_SERVICES_FIELD_NUMBER = 17;
  private boolean javaGenericServices_;
  /**
   * <code>optional bool java_generic_services = 17 [default = false];</code>
   */
  public final boolean hasJavaGenericServices() {
    // Bit 0x2000000 of bitField0_.
    return ((bitField0_ & 0x02000000) == 0x02000000);
  }
  /**
   * <code>optional bool java_generic_services = 17 [default = false];</code>
   */
  public final boolean getJavaGenericServices() {
    return javaGenericServices_;
  }
  /**
   * <code>optional bool java_generic_services = 17 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaGenericServices(boolean value) {
    assertMutable();
    bitField0_ |= 0x02000000;
    javaGenericServices_ = value;
    return this;
  }
  /**
   * <code>optional bool java_generic_services = 17 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaGenericServices() {
    assertMutable();
    bitField0_ &= ~0x02000000;
    javaGenericServices_ = false;
    return this;
  }

  /**
   * Field 18 is a varint bool, so its tag is 144.
   */
  public static final int PY_GENERIC_SERVICES_FIELD_NUMBER = 18;
  private boolean pyGenericServices_;
  /**
   * <code>optional bool py_generic_services = 18 [default = false];</code>
   */
  public final boolean hasPyGenericServices() {
    // Bit 0x4000000 of bitField0_.
    return ((bitField0_ & 0x04000000) == 0x04000000);
  }
  /**
   * <code>optional bool py_generic_services = 18 [default = false];</code>
   */
  public final boolean getPyGenericServices() {
    return pyGenericServices_;
  }
  /**
   * <code>optional bool py_generic_services = 18 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setPyGenericServices(boolean value) {
    assertMutable();
    bitField0_ |= 0x04000000;
    pyGenericServices_ = value;
    return this;
  }
  /**
   * <code>optional bool py_generic_services = 18 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearPyGenericServices() {
    assertMutable();
    bitField0_ &= ~0x04000000;
    pyGenericServices_ = false;
    return this;
  }

  /**
   * Field 19 is length-delimited, so its tag is 19 << 3 | 2 = 154.
   */
  public static final int JAVA_ALT_API_PACKAGE_FIELD_NUMBER = 19;
  private java.lang.Object javaAltApiPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional string java_alt_api_package = 19;</code>
   */
  public final boolean hasJavaAltApiPackage() {
    // Bit 0x1000 of bitField0_.
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional string java_alt_api_package = 19;</code>
   */
  public final java.lang.String getJavaAltApiPackage() {
    java.lang.Object ref = javaAltApiPackage_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      java.lang.String s = com.google.protobuf.Internal.toStringUtf8(bs);
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        // Replaces the stored bytes only when they are valid UTF-8.
        javaAltApiPackage_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string java_alt_api_package = 19;</code>
   */
  public final byte[]
      getJavaAltApiPackageAsBytes() {
    java.lang.Object ref = javaAltApiPackage_;
    if (ref instanceof java.lang.String) {
      byte[] b = 
          com.google.protobuf.Internal.toByteArray((java.lang.String) ref);
      javaAltApiPackage_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string java_alt_api_package = 19;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaAltApiPackage(
      java.lang.String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00001000;
    javaAltApiPackage_ = value;
    return this;
  }
  /**
   * <code>optional string java_alt_api_package = 19;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaAltApiPackageAsBytes(
      byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00001000;
    javaAltApiPackage_ = value;
    return this;
  }
  /**
   * <code>optional string java_alt_api_package = 19;</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaAltApiPackage() {
    assertMutable();
    bitField0_ &= ~0x00001000;
    javaAltApiPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Field 26 is a varint bool, so its tag is 208.
   */
  public static final int JAVA_ENABLE_DUAL_GENERATE_MUTABLE_API_FIELD_NUMBER = 26;
  private boolean javaEnableDualGenerateMutableApi_;
  /**
   * <code>optional bool java_enable_dual_generate_mutable_api = 26 [default = false];</code>
   */
  public final boolean hasJavaEnableDualGenerateMutableApi() {
    // Bit 0x2000 of bitField0_.
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional bool java_enable_dual_generate_mutable_api = 26 [default = false];</code>
   */
  public final boolean getJavaEnableDualGenerateMutableApi() {
    return javaEnableDualGenerateMutableApi_;
  }
  /**
   * <code>optional bool java_enable_dual_generate_mutable_api = 26 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaEnableDualGenerateMutableApi(boolean value) {
    assertMutable();
    bitField0_ |= 0x00002000;
    javaEnableDualGenerateMutableApi_ = value;
    return this;
  }
  /**
   * <code>optional bool java_enable_dual_generate_mutable_api = 26 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaEnableDualGenerateMutableApi() {
    assertMutable();
    bitField0_ &= ~0x00002000;
    javaEnableDualGenerateMutableApi_ = false;
    return this;
  }

  /**
   * Field 21 is a varint bool, so its tag is 168.
   */
  public static final int JAVA_USE_JAVASTRINGS_FIELD_NUMBER = 21;
  private boolean javaUseJavastrings_;
  /**
   * <code>optional bool java_use_javastrings = 21 [default = false];</code>
   */
  public final boolean hasJavaUseJavastrings() {
    // Bit 0x800 of bitField0_.
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional bool java_use_javastrings = 21 [default = false];</code>
   */
  public final boolean getJavaUseJavastrings() {
    return javaUseJavastrings_;
  }
  /**
   * <code>optional bool java_use_javastrings = 21 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaUseJavastrings(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000800;
    javaUseJavastrings_ = value;
    return this;
  }
  /**
   * <code>optional bool java_use_javastrings = 21 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaUseJavastrings() {
    assertMutable();
    bitField0_ &= ~0x00000800;
    javaUseJavastrings_ = false;
    return this;
  }

  /**
   * Field 20 is a varint bool, so its tag is 160.
   */
  public static final int JAVA_GENERATE_EQUALS_AND_HASH_FIELD_NUMBER = 20;
  private boolean javaGenerateEqualsAndHash_;
  /**
   * <code>optional bool java_generate_equals_and_hash = 20 [default = false];</code>
   */
  public final boolean hasJavaGenerateEqualsAndHash() {
    // Bit 0x10000 of bitField0_.
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  /**
   * <code>optional bool java_generate_equals_and_hash = 20 [default = false];</code>
   */
  public final boolean getJavaGenerateEqualsAndHash() {
    return javaGenerateEqualsAndHash_;
  }
  /**
   * <code>optional bool java_generate_equals_and_hash = 20 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaGenerateEqualsAndHash(boolean value) {
    assertMutable();
    bitField0_ |= 0x00010000;
    javaGenerateEqualsAndHash_ = value;
    return this;
  }
  /**
   * <code>optional bool java_generate_equals_and_hash = 20 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaGenerateEqualsAndHash() {
    assertMutable();
    bitField0_ &= ~0x00010000;
    javaGenerateEqualsAndHash_ = false;
    return this;
  }

  /**
   * Field 27 is a varint bool, so its tag is 216.
   */
  public static final int JAVA_STRING_CHECK_UTF8_FIELD_NUMBER = 27;
  private boolean javaStringCheckUtf8_;
  /**
   * <code>optional bool java_string_check_utf8 = 27 [default = false];</code>
   */
  public final boolean hasJavaStringCheckUtf8() {
    // Bit 0x20000 of bitField0_.
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  /**
   * <code>optional bool java_string_check_utf8 = 27 [default = false];</code>
   */
  public final boolean getJavaStringCheckUtf8() {
    return javaStringCheckUtf8_;
  }
  /**
   * <code>optional bool java_string_check_utf8 = 27 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaStringCheckUtf8(boolean value) {
    assertMutable();
    bitField0_ |= 0x00020000;
    javaStringCheckUtf8_ = value;
    return this;
  }
  /**
   * <code>optional bool java_string_check_utf8 = 27 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaStringCheckUtf8() {
    assertMutable();
    bitField0_ &= ~0x00020000;
    javaStringCheckUtf8_ = false;
    return this;
  }

  /**
   * Field 28 is a varint bool, so its tag is 224.
   */
  public static final int JAVA_MUTABLE_API_FIELD_NUMBER = 28;
  private boolean javaMutableApi_;
  /**
   * <code>optional bool java_mutable_api = 28 [default = false];</code>
   */
  public final boolean hasJavaMutableApi() {
    // Bit 0x40000 of bitField0_.
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }
  /**
   * <code>optional bool java_mutable_api = 28 [default = false];</code>
   */
  public final boolean getJavaMutableApi() {
    return javaMutableApi_;
  }
  /**
   * <code>optional bool java_mutable_api = 28 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaMutableApi(boolean value) {
    assertMutable();
    bitField0_ |= 0x00040000;
    javaMutableApi_ = value;
    return this;
  }
  /**
   * <code>optional bool java_mutable_api = 28 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaMutableApi() {
    assertMutable();
    bitField0_ &= ~0x00040000;
    javaMutableApi_ = false;
    return this;
  }

  /**
   * Field 29 is length-delimited, so its tag is 29 << 3 | 2 = 234.
   */
  public static final int JAVA_MULTIPLE_FILES_MUTABLE_PACKAGE_FIELD_NUMBER = 29;
  private java.lang.Object javaMultipleFilesMutablePackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional string java_multiple_files_mutable_package = 29;</code>
   */
  public final boolean hasJavaMultipleFilesMutablePackage() {
    // Bit 0x80000 of bitField0_.
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }
  /**
   * <code>optional string java_multiple_files_mutable_package = 29;</code>
   */
  public final java.lang.String getJavaMultipleFilesMutablePackage() {
    java.lang.Object ref = javaMultipleFilesMutablePackage_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      java.lang.String s = com.google.protobuf.Internal.toStringUtf8(bs);
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        // Caches the decoded String only when the stored bytes are valid UTF-8.
        javaMultipleFilesMutablePackage_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string java_multiple_files_mutable_package = 29;</code>
   */
  public final byte[]
      getJavaMultipleFilesMutablePackageAsBytes() {
    java.lang.Object ref = javaMultipleFilesMutablePackage_;
    if (ref instanceof java.lang.String) {
      byte[] b = 
          com.google.protobuf.Internal.toByteArray((java.lang.String) ref);
      javaMultipleFilesMutablePackage_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string java_multiple_files_mutable_package = 29;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaMultipleFilesMutablePackage(
      java.lang.String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00080000;
    javaMultipleFilesMutablePackage_ = value;
    return this;
  }
  /**
   * <code>optional string java_multiple_files_mutable_package = 29;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaMultipleFilesMutablePackageAsBytes(
      byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00080000;
    javaMultipleFilesMutablePackage_ = value;
    return this;
  }
  /**
   * <code>optional string java_multiple_files_mutable_package = 29;</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaMultipleFilesMutablePackage() {
    assertMutable();
    bitField0_ &= ~0x00080000;
    javaMultipleFilesMutablePackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Field 9 is an enum sent as a varint, so its tag is 72.
   */
  public static final int OPTIMIZE_FOR_FIELD_NUMBER = 9;
  /**
   * Defaults to SPEED. initFields, clearOptimizeFor and clear() all restore that same constant.
   */
  private MutableDescriptorProtos$FileOptions$OptimizeMode optimizeFor_ =
      MutableDescriptorProtos$FileOptions$OptimizeMode.SPEED;
  /**
   * <code>optional .proto2.FileOptions.OptimizeMode optimize_for = 9 [default = SPEED];</code>
   */
  public final boolean hasOptimizeFor() {
    // Bit 0x100000 of bitField0_. Parse case 72 sets it only when the number matches a known
    // constant.
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }
  /**
   * <code>optional .proto2.FileOptions.OptimizeMode optimize_for = 9 [default = SPEED];</code>
   */
  public final MutableDescriptorProtos$FileOptions$OptimizeMode getOptimizeFor() {
    return optimizeFor_;
  }
  /**
   * <code>optional .proto2.FileOptions.OptimizeMode optimize_for = 9 [default = SPEED];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setOptimizeFor(MutableDescriptorProtos$FileOptions$OptimizeMode value) {
    assertMutable();
    // Null is refused because the writer and the sizer call getNumber() on this field.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00100000;
    this.optimizeFor_ = value;
    return this;
  }
  /**
   * <code>optional .proto2.FileOptions.OptimizeMode optimize_for = 9 [default = SPEED];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearOptimizeFor() {
    assertMutable();
    bitField0_ &= ~0x00100000;
    optimizeFor_ = MutableDescriptorProtos$FileOptions$OptimizeMode.SPEED;
    return this;
  }

  /**
   * Field 23 is a varint bool, so its tag is 184.
   */
  public static final int DEPRECATED_FIELD_NUMBER = 23;
  private boolean deprecated_;
  /**
   * <code>optional bool deprecated = 23 [default = false];</code>
   */
  public final boolean hasDeprecated() {
    // Bit 0x8000000 of bitField0_.
    return ((bitField0_ & 0x08000000) == 0x08000000);
  }
  /**
   * <code>optional bool deprecated = 23 [default = false];</code>
   */
  public final boolean getDeprecated() {
    return deprecated_;
  }
  /**
   * <code>optional bool deprecated = 23 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setDeprecated(boolean value) {
    assertMutable();
    bitField0_ |= 0x08000000;
    deprecated_ = value;
    return this;
  }
  /**
   * <code>optional bool deprecated = 23 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearDeprecated() {
    assertMutable();
    bitField0_ &= ~0x08000000;
    deprecated_ = false;
    return this;
  }

  /**
   * Field 31 is a varint bool, so its tag is 248.
   */
  public static final int CC_ENABLE_ARENAS_FIELD_NUMBER = 31;
  private boolean ccEnableArenas_;
  /**
   * <code>optional bool cc_enable_arenas = 31 [default = false];</code>
   */
  public final boolean hasCcEnableArenas() {
    // Bit 0x10000000 of bitField0_.
    return ((bitField0_ & 0x10000000) == 0x10000000);
  }
  /**
   * <code>optional bool cc_enable_arenas = 31 [default = false];</code>
   */
  public final boolean getCcEnableArenas() {
    return ccEnableArenas_;
  }
  /**
   * <code>optional bool cc_enable_arenas = 31 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setCcEnableArenas(boolean value) {
    assertMutable();
    bitField0_ |= 0x10000000;
    ccEnableArenas_ = value;
    return this;
  }
  /**
   * <code>optional bool cc_enable_arenas = 31 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearCcEnableArenas() {
    assertMutable();
    bitField0_ &= ~0x10000000;
    ccEnableArenas_ = false;
    return this;
  }

  /**
   * Field 32 is a varint bool, so its tag is 256. It defaults to true.
   */
  public static final int CC_ENABLE_MAPS_FIELD_NUMBER = 32;
  private boolean ccEnableMaps_ = true;
  /**
   * <code>optional bool cc_enable_maps = 32 [default = true];</code>
   */
  public final boolean hasCcEnableMaps() {
    // Bit 0x20000000 of bitField0_.
    return ((bitField0_ & 0x20000000) == 0x20000000);
  }
  /**
   * <code>optional bool cc_enable_maps = 32 [default = true];</code>
   */
  public final boolean getCcEnableMaps() {
    return ccEnableMaps_;
  }
  /**
   * <code>optional bool cc_enable_maps = 32 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setCcEnableMaps(boolean value) {
    assertMutable();
    bitField0_ |= 0x20000000;
    ccEnableMaps_ = value;
    return this;
  }
  /**
   * <code>optional bool cc_enable_maps = 32 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearCcEnableMaps() {
    assertMutable();
    bitField0_ &= ~0x20000000;
    ccEnableMaps_ = true;
    return this;
  }

  /**
   * Field 33 is a varint bool, so its tag is 264.
   */
  public static final int GO_FORCE_PROTO2_API_FIELD_NUMBER = 33;
  private boolean goForceProto2Api_;
  /**
   * <code>optional bool go_force_proto2_api = 33 [default = false];</code>
   */
  public final boolean hasGoForceProto2Api() {
    // Bit 0x40000000 of bitField0_.
    return ((bitField0_ & 0x40000000) == 0x40000000);
  }
  /**
   * <code>optional bool go_force_proto2_api = 33 [default = false];</code>
   */
  public final boolean getGoForceProto2Api() {
    return goForceProto2Api_;
  }
  /**
   * <code>optional bool go_force_proto2_api = 33 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setGoForceProto2Api(boolean value) {
    assertMutable();
    bitField0_ |= 0x40000000;
    goForceProto2Api_ = value;
    return this;
  }
  /**
   * <code>optional bool go_force_proto2_api = 33 [default = false];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearGoForceProto2Api() {
    assertMutable();
    bitField0_ &= ~0x40000000;
    goForceProto2Api_ = false;
    return this;
  }

  /**
   * Field 34 is a varint bool, so its tag is 272. It defaults to true.
   */
  public static final int JAVA_ENABLE_MAPS_FOR_PROTO2_FIELD_NUMBER = 34;
  private boolean javaEnableMapsForProto2_ = true;
  /**
   * <code>optional bool java_enable_maps_for_proto2 = 34 [default = true];</code>
   */
  public final boolean hasJavaEnableMapsForProto2() {
    // 0x80000000 is the int sign bit and equals Integer.MIN_VALUE. The masked value and the
    // literal are the same negative int, so the equality test still works.
    return ((bitField0_ & 0x80000000) == 0x80000000);
  }
  /**
   * <code>optional bool java_enable_maps_for_proto2 = 34 [default = true];</code>
   */
  public final boolean getJavaEnableMapsForProto2() {
    return javaEnableMapsForProto2_;
  }
  /**
   * <code>optional bool java_enable_maps_for_proto2 = 34 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavaEnableMapsForProto2(boolean value) {
    assertMutable();
    bitField0_ |= 0x80000000;
    javaEnableMapsForProto2_ = value;
    return this;
  }
  /**
   * <code>optional bool java_enable_maps_for_proto2 = 34 [default = true];</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavaEnableMapsForProto2() {
    assertMutable();
    // ~0x80000000 is 0x7FFFFFFF, so this clears only the sign bit and leaves the other 31 presence
    // bits alone.
    bitField0_ &= ~0x80000000;
    javaEnableMapsForProto2_ = true;
    return this;
  }

  /**
   * Field 36 is length-delimited, so its tag is 36 << 3 | 2 = 290. This is the first field whose
   * presence lives in bitField1_.
   */
  public static final int OBJC_CLASS_PREFIX_FIELD_NUMBER = 36;
  private java.lang.Object objcClassPrefix_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional string objc_class_prefix = 36;</code>
   */
  public final boolean hasObjcClassPrefix() {
    // Bit 0x1 of bitField1_, not bitField0_. A mask used with the wrong word would test a
    // different field.
    return ((bitField1_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string objc_class_prefix = 36;</code>
   */
  public final java.lang.String getObjcClassPrefix() {
    java.lang.Object ref = objcClassPrefix_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      java.lang.String s = com.google.protobuf.Internal.toStringUtf8(bs);
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        objcClassPrefix_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string objc_class_prefix = 36;</code>
   */
  public final byte[]
      getObjcClassPrefixAsBytes() {
    java.lang.Object ref = objcClassPrefix_;
    if (ref instanceof java.lang.String) {
      byte[] b = 
          com.google.protobuf.Internal.toByteArray((java.lang.String) ref);
      objcClassPrefix_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string objc_class_prefix = 36;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setObjcClassPrefix(
      java.lang.String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    // Marks presence in bitField1_.
    bitField1_ |= 0x00000001;
    objcClassPrefix_ = value;
    return this;
  }
  /**
   * <code>optional string objc_class_prefix = 36;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setObjcClassPrefixAsBytes(
      byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000001;
    objcClassPrefix_ = value;
    return this;
  }
  /**
   * <code>optional string objc_class_prefix = 36;</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearObjcClassPrefix() {
    assertMutable();
    bitField1_ &= ~0x00000001;
    objcClassPrefix_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Field 37 is length-delimited, so its tag is 298.
   */
  public static final int CSHARP_NAMESPACE_FIELD_NUMBER = 37;
  private java.lang.Object csharpNamespace_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional string csharp_namespace = 37;</code>
   */
  public final boolean hasCsharpNamespace() {
    // Bit 0x2 of bitField1_.
    return ((bitField1_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string csharp_namespace = 37;</code>
   */
  public final java.lang.String getCsharpNamespace() {
    java.lang.Object ref = csharpNamespace_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      java.lang.String s = com.google.protobuf.Internal.toStringUtf8(bs);
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        csharpNamespace_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string csharp_namespace = 37;</code>
   */
  public final byte[]
      getCsharpNamespaceAsBytes() {
    java.lang.Object ref = csharpNamespace_;
    if (ref instanceof java.lang.String) {
      byte[] b = 
          com.google.protobuf.Internal.toByteArray((java.lang.String) ref);
      csharpNamespace_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string csharp_namespace = 37;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setCsharpNamespace(
      java.lang.String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000002;
    csharpNamespace_ = value;
    return this;
  }
  /**
   * <code>optional string csharp_namespace = 37;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setCsharpNamespaceAsBytes(
      byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000002;
    csharpNamespace_ = value;
    return this;
  }
  /**
   * <code>optional string csharp_namespace = 37;</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearCsharpNamespace() {
    assertMutable();
    bitField1_ &= ~0x00000002;
    csharpNamespace_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Field 38 is a varint bool, so its tag is 304. No default is declared, so the field below
   * starts at Java's false.
   */
  public static final int JAVANANO_USE_DEPRECATED_PACKAGE_FIELD_NUMBER = 38;
  private boolean javananoUseDeprecatedPackage_;
  /**
   * <code>optional bool javanano_use_deprecated_package = 38;</code>
   */
  public final boolean hasJavananoUseDeprecatedPackage() {
    // Bit 0x4 of bitField1_.
    return ((bitField1_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool javanano_use_deprecated_package = 38;</code>
   */
  public final boolean getJavananoUseDeprecatedPackage() {
    return javananoUseDeprecatedPackage_;
  }
  /**
   * <code>optional bool javanano_use_deprecated_package = 38;</code>
   */
  public final  MutableDescriptorProtos$FileOptions setJavananoUseDeprecatedPackage(boolean value) {
    assertMutable();
    bitField1_ |= 0x00000004;
    javananoUseDeprecatedPackage_ = value;
    return this;
  }
  /**
   * <code>optional bool javanano_use_deprecated_package = 38;</code>
   */
  public final  MutableDescriptorProtos$FileOptions clearJavananoUseDeprecatedPackage() {
    assertMutable();
    bitField1_ &= ~0x00000004;
    javananoUseDeprecatedPackage_ = false;
    return this;
  }

  /**
   * Field 999 holds nested messages, which use wire type 2, so its tag is 999 << 3 | 2 = 7994.
   */
  public static final int UNINTERPRETED_OPTION_FIELD_NUMBER = 999;
  /**
   * Stays null until an option is added or the mutable list is requested. Null and empty both mean
   * no options, and clearUninterpretedOption and clear() go back to null instead of emptying the
   * list.
   */
  private  java.util.List<com.google.protobuf.MutableDescriptorProtos$UninterpretedOption> uninterpretedOption_ = null;
  private  void ensureUninterpretedOptionInitialized() {
    // Allocates only once. Later calls keep the existing list and its elements.
    if (uninterpretedOption_ == null) {
      uninterpretedOption_ = new  java.util.ArrayList<com.google.protobuf.MutableDescriptorProtos$UninterpretedOption>();
    }
  }
  /**
   * <code>repeated .proto2.UninterpretedOption uninterpreted_option = 999;</code>
   */
  public final  java.util.List<com.google.protobuf.MutableDescriptorProtos$UninterpretedOption> getUninterpretedOptionList() {
    // A null list yields Collections.emptyList() without allocating the field. Otherwise the
    // result is an unmodifiable view, which still reflects later changes made through the
    // mutators.
    return uninterpretedOption_ == null ? java.util.Collections.<com.google.protobuf.MutableDescriptorProtos$UninterpretedOption>emptyList() : java.util.Collections.<com.google.protobuf.MutableDescriptorProtos$UninterpretedOption>unmodifiableList(uninterpretedOption_);
  }
  /**
   * Returns the live, mutable list of uninterpreted options, ensuring it's
   * non-null.
   */
  public final  java.util.List<com.google.protobuf.MutableDescriptorProtos$UninterpretedOption> getMutableUninterpretedOptionList() {
    // Unlike getUninterpretedOptionList, this allocates the list when needed and hands out the
    // backing list itself, so adds and removes through it change this message directly.
    assertMutable();
    ensureUninterpretedOptionInitialized();
    return uninterpretedOption_;
  }
  /**
   * <code>repeated .proto2.UninterpretedOption uninterpreted_option = 999;</code>
   */
  public final int getUninterpretedOptionCount() {
    // A null list counts as zero, so callers can loop over the count without checking for null.
    return uninterpretedOption_ == null ? 0 : uninterpretedOption_.size();
  }
  /**
   * <code>repeated .proto2.UninterpretedOption uninterpreted_option = 999;</code>
   */
  public final com.google.protobuf.MutableDescriptorProtos$UninterpretedOption getUninterpretedOption(int index) {
    // The list is null until an option exists, so index must be below
    // getUninterpretedOptionCount(). On a message with no options, no index is valid.
    return uninterpretedOption_.get(index);
  }
  /**
   * Returns the stored element itself, so changes to it show in this message. The same index
   * precondition as getUninterpretedOption applies.
   */
  public final com.google.protobuf.MutableDescriptorProtos$UninterpretedOption getMutableUninterpretedOption(int index) {
    return uninterpretedOption_.get(index);
  }
  /**
   * Replaces an element that already exists. ensureUninterpretedOptionInitialized can only create
   * an empty list, and List.set on an index outside the list throws IndexOutOfBoundsException.
   */
  public final  MutableDescriptorProtos$FileOptions setUninterpretedOption(
      int index, com.google.protobuf.MutableDescriptorProtos$UninterpretedOption value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUninterpretedOptionInitialized();
    uninterpretedOption_.set(index, value);
    return this;
  }
  /**
   * <code>repeated .proto2.UninterpretedOption uninterpreted_option = 999;</code>
   */
  public final com.google.protobuf.MutableDescriptorProtos$UninterpretedOption addUninterpretedOption() {
    assertMutable();
    ensureUninterpretedOptionInitialized();
    // Appends a new empty element and returns it, so the caller can fill it in place. The parser
    // at tag 7994 and the typed merge both rely on this.
    com.google.protobuf.MutableDescriptorProtos$UninterpretedOption mutableMessage =
        com.google.protobuf.MutableDescriptorProtos$UninterpretedOption.newMessage();
    uninterpretedOption_.add(mutableMessage);
    return mutableMessage;
  }
  /**
   * Appends the given instance by reference, not a copy, so later edits to it show in this
   * message.
   */
  public final  MutableDescriptorProtos$FileOptions addUninterpretedOption(com.google.protobuf.MutableDescriptorProtos$UninterpretedOption value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUninterpretedOptionInitialized();
    uninterpretedOption_.add(value);
    return this;
  }
  public final  MutableDescriptorProtos$FileOptions addAllUninterpretedOption(
      java.lang.Iterable<? extends com.google.protobuf.MutableDescriptorProtos$UninterpretedOption> values) {
    assertMutable();
    // Allocates the list first so the AbstractMutableMessageLite.addAll helper always receives a
    // non-null target list.
    ensureUninterpretedOptionInitialized();
    com.google.protobuf.AbstractMutableMessageLite.addAll(values, uninterpretedOption_);
    return this;
  }
  public final  MutableDescriptorProtos$FileOptions clearUninterpretedOption() {
    assertMutable();
    // Drops the whole list instead of emptying it, so getUninterpretedOptionCount is 0 and the
    // list's elements are no longer referenced here.
    uninterpretedOption_ = null;
    return this;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // No field at this level is required, so the result depends only on each uninterpreted option
    // and the extensions. With a null list the count is 0 and the loop does not run.
    for (int i = 0; i < getUninterpretedOptionCount(); i++) {
      if (!getUninterpretedOption(i).isInitialized()) {
        return false;
      }
    }
    return extensionsAreInitialized();
  }

  @java.lang.Override
  public final MutableDescriptorProtos$FileOptions clone() {
    // Merges into a fresh instance. The typed merge copies byte-array string fields with
    // Arrays.copyOf and builds new option elements, so the clone shares no byte arrays or option
    // messages with this one. Strings are shared, since they cannot change.
    return newMessageForType().mergeFrom(this);
  }

  @java.lang.Override
  public final  MutableDescriptorProtos$FileOptions mergeFrom(MutableMessage other) {
    assertMutable();
    // A message of this exact type takes the typed field-by-field merge below. Anything else goes
    // to the generic merge in the base class.
    if (other instanceof com.google.protobuf.MutableDescriptorProtos$FileOptions) {
      return mergeFrom((com.google.protobuf.MutableDescriptorProtos$FileOptions)other);
    } else {
      return super.mergeFrom(other);
    }
  }

  public final  MutableDescriptorProtos$FileOptions mergeFrom(com.google.protobuf.MutableDescriptorProtos$FileOptions other) {
    // This check runs before assertMutable. Merging a message into itself would iterate
    // uninterpretedOption_ while addUninterpretedOption appends to that same list, which makes an
    // ArrayList iterator throw ConcurrentModificationException.
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    assertMutable();
    // The default instance has no presence bits set and a null option list, so merging it would
    // change no field. The method returns early, before the extension and unknown-field merges.
    if (other == getDefaultInstance()) return this;
    // String fields are copied directly rather than through their setters, so raw bytes stay raw.
    // A String is shared, and a byte[] is copied so the two messages never write into the same
    // array.
    if (other.hasJavaPackage()) {
      bitField0_ |= 0x00000020;
      if (other.javaPackage_ instanceof java.lang.String) {
        javaPackage_ = other.javaPackage_;
      } else {
        byte[] buffer = (byte[]) other.javaPackage_;
        javaPackage_ = java.util.Arrays.copyOf(buffer, buffer.length);
      }
    }
    // Scalar and enum fields go through their setters, which also set the presence bit. A field
    // that is unset in other leaves this message's value alone, and a set one overwrites it.
    if (other.hasCcApiVersion()) {
      setCcApiVersion(other.getCcApiVersion());
    }
    if (other.hasPyApiVersion()) {
      setPyApiVersion(other.getPyApiVersion());
    }
    if (other.hasJavaApiVersion()) {
      setJavaApiVersion(other.getJavaApiVersion());
    }
    if (other.hasJavaUseJavaproto2()) {
      setJavaUseJavaproto2(other.getJavaUseJavaproto2());
    }
    if (other.hasJavaJava5Enums()) {
      setJavaJava5Enums(other.getJavaJava5Enums());
    }
    if (other.hasJavaOuterClassname()) {
      // Sets the presence bit by hand because this branch bypasses the setter.
      bitField0_ |= 0x00004000;
      if (other.javaOuterClassname_ instanceof java.lang.String) {
        javaOuterClassname_ = other.javaOuterClassname_;
      } else {
        byte[] buffer = (byte[]) other.javaOuterClassname_;
        javaOuterClassname_ = java.util.Arrays.copyOf(buffer, buffer.length);
      }
    }
    if (other.hasOptimizeFor()) {
      setOptimizeFor(other.getOptimizeFor());
    }
    if (other.hasJavaMultipleFiles()) {
      setJavaMultipleFiles(other.getJavaMultipleFiles());
    }
    if (other.hasGoPackage()) {
      bitField0_ |= 0x00200000;
      if (other.goPackage_ instanceof java.lang.String) {
        goPackage_ = other.goPackage_;
      } else {
        byte[] buffer = (byte[]) other.goPackage_;
        goPackage_ = java.util.Arrays.copyOf(buffer, buffer.length);
      }
    }
    if (other.hasJavascriptPackage()) {
      bitField0_ |= 0x00400000;
      if (other.javascriptPackage_ instanceof java.lang.String) {
        javascriptPackage_ = other.javascriptPackage_;
      } else {
        byte[] buffer = (byte[]) other.javascriptPackage_;
        javascriptPackage_ = java.util.Arrays.copyOf(buffer, buffer.length);
      }
    }
    if (other.hasJavaGenerateRpcBaseimpl()) {
      setJavaGenerateRpcBaseimpl(other.getJavaGenerateRpcBaseimpl());
    }
    if (other.hasSzlApiVersion()) {
      setSzlApiVersion(other.getSzlApiVersion());
    }
    if (other.hasCcApiCompatibility()) {
      setCcApiCompatibility(other.getCcApiCompatibility());
    }
    if (other.hasCcGenericServices()) {
      setCcGenericServices(other.getCcGenericServices());
    }
    if (other.hasJavaGenericServices()) {
      setJavaGenericServices(other.getJavaGenericServices());
    }
    if (other.hasPyGenericServices()) {
      setPyGenericServices(other.getPyGenericServices());
    }
    if (other.hasJavaAltApiPackage()) {
      bitField0_ |= 0x00001000;
      if (other.javaAltApiPackage_ instanceof java.lang.String) {
        javaAltApiPackage_ = other.javaAltApiPackage_;
      } else {
        byte[] buffer = (byte[]) other.javaAltApiPackage_;
        javaAltApiPackage_ = java.util.Arrays.copyOf(buffer, buffer.length);
      }
    }
    if (other.hasJavaGenerateEqualsAndHash()) {
      setJavaGenerateEqualsAndHash(other.getJavaGenerateEqualsAndHash());
    }
    if (other.hasJavaUseJavastrings()) {
      setJavaUseJavastrings(other.getJavaUseJavastrings());
    }
    if (other.hasCcProtoArrayCompatible()) {
      setCcProtoArrayCompatible(other.getCcProtoArrayCompatible());
    }
    if (other.hasDeprecated()) {
      setDeprecated(other.getDeprecated());
    }
    if (other.hasCcUtf8Verification()) {
      setCcUtf8Verification(other.getCcUtf8Verification());
    }
    if (other.hasCcProto1TextFormat()) {
      setCcProto1TextFormat(other.getCcProto1TextFormat());
    }
    if (other.hasJavaEnableDualGenerateMutableApi()) {
      setJavaEnableDualGenerateMutableApi(other.getJavaEnableDualGenerateMutableApi());
    }
    if (other.hasJavaStringCheckUtf8()) {
      setJavaStringCheckUtf8(other.getJavaStringCheckUtf8());
    }
    if (other.hasJavaMutableApi()) {
      setJavaMutableApi(other.getJavaMutableApi());
    }
    if (other.hasJavaMultipleFilesMutablePackage()) {
      bitField0_ |= 0x00080000;
      if (other.javaMultipleFilesMutablePackage_ instanceof java.lang.String) {
        javaMultipleFilesMutablePackage_ = other.javaMultipleFilesMutablePackage_;
      } else {
        byte[] buffer = (byte[]) other.javaMultipleFilesMutablePackage_;
        javaMultipleFilesMutablePackage_ = java.util.Arrays.copyOf(buffer, buffer.length);
      }
    }
    if (other.hasCcEnableArenas()) {
      setCcEnableArenas(other.getCcEnableArenas());
    }
    if (other.hasCcEnableMaps()) {
      setCcEnableMaps(other.getCcEnableMaps());
    }
    if (other.hasGoForceProto2Api()) {
      setGoForceProto2Api(other.getGoForceProto2Api());
    }
    if (other.hasJavaEnableMapsForProto2()) {
      setJavaEnableMapsForProto2(other.getJavaEnableMapsForProto2());
    }
    if (other.hasObjcClassPrefix()) {
      bitField1_ |= 0x00000001;
      if (other.objcClassPrefix_ instanceof java.lang.String) {
        objcClassPrefix_ = other.objcClassPrefix_;
      } else {
        byte[] buffer = (byte[]) other.objcClassPrefix_;
        objcClassPrefix_ = java.util.Arrays.copyOf(buffer, buffer.length);
      }
    }
    if (other.hasCsharpNamespace()) {
      bitField1_ |= 0x00000002;
      if (other.csharpNamespace_ instanceof java.lang.String) {
        csharpNamespace_ = other.csharpNamespace_;
      } else {
        byte[] buffer = (byte[]) other.csharpNamespace_;
        csharpNamespace_ = java.util.Arrays.copyOf(buffer, buffer.length);
      }
    }
    if (other.hasJavananoUseDeprecatedPackage()) {
      setJavananoUseDeprecatedPackage(other.getJavananoUseDeprecatedPackage());
    }
    // Options are appended, not replaced: each option in other is merged into a new element. For
    // example, two options here and three in other leave five here.
    if (other.uninterpretedOption_ != null && !other.uninterpretedOption_.isEmpty()) {
      ensureUninterpretedOptionInitialized();
      for (com.google.protobuf.MutableDescriptorProtos$UninterpretedOption message
          : other.uninterpretedOption_) {
        addUninterpretedOption().mergeFrom(message);
      }
    }
    // Extensions, then unknown fields, are merged last, after every regular field.
    mergeExtensionFields(other);
    mergeUnknownFields(other.unknownFields);
    return this;
  }

  @java.lang.Override
  public final boolean mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    assertMutable();
    // The loop ends on tag 0, or when parseUnknownField returns false.
    boolean done = false;
    try {
      // Unknown fields are collected in a builder that starts from the current ones. The builder
      // is stored back only after the loop ends normally.
      com.google.protobuf.UnknownFieldSet$Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
              this.unknownFields);
      while (!done) {
        // Each tag is (field number << 3) | wire type. For example, 10 is field 1 with wire type 2
        // and 16 is field 2 with wire type 0. A tag of 0 ends parsing.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags that match no case go to parseUnknownField, including a known field number that
          // arrives with another wire type. A false return ends the loop. The default label comes
          // before the other cases, but that does not affect which case matches.
          default: {
            if (!parseUnknownField(
                    input, unknownFields,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // String fields are read as raw bytes with no UTF-8 check. Decoding waits until a getter
          // runs.
          case 10: {
            bitField0_ |= 0x00000020;
            javaPackage_ = input.readByteArray();
            break;
          }
          // A scalar that appears more than once is overwritten each time, so the last value in
          // the stream wins.
          case 16: {
            bitField0_ |= 0x00000001;
            ccApiVersion_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000040;
            pyApiVersion_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000080;
            javaApiVersion_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000100;
            javaUseJavaproto2_ = input.readBool();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000200;
            javaJava5Enums_ = input.readBool();
            break;
          }
          case 66: {
            bitField0_ |= 0x00004000;
            javaOuterClassname_ = input.readByteArray();
            break;
          }
          case 72: {
            // A number with no matching OptimizeMode constant makes valueOf return null. It is
            // then kept as unknown varint field 9, so it survives re-serialization, and the
            // presence bit stays clear.
            int rawValue = input.readEnum();
            com.google.protobuf.MutableDescriptorProtos$FileOptions$OptimizeMode value =com.google.protobuf.MutableDescriptorProtos$FileOptions$OptimizeMode.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(9, rawValue);
            } else {
              bitField0_ |= 0x00100000;
              optimizeFor_ = value;
            }
            break;
          }
          case 80: {
            bitField0_ |= 0x00008000;
            javaMultipleFiles_ = input.readBool();
            break;
          }
          case 90: {
            bitField0_ |= 0x00200000;
            goPackage_ = input.readByteArray();
            break;
          }
          case 98: {
            bitField0_ |= 0x00400000;
            javascriptPackage_ = input.readByteArray();
            break;
          }
          case 104: {
            bitField0_ |= 0x00000400;
            javaGenerateRpcBaseimpl_ = input.readBool();
            break;
          }
          case 112: {
            bitField0_ |= 0x00800000;
            szlApiVersion_ = input.readInt32();
            break;
          }
          case 120: {
            // Same rule for field 15: a number with no matching CompatibilityLevel constant is
            // kept as unknown varint field 15, and bit 0x2 is not set.
            int rawValue = input.readEnum();
            com.google.protobuf.MutableDescriptorProtos$FileOptions$CompatibilityLevel value =com.google.protobuf.MutableDescriptorProtos$FileOptions$CompatibilityLevel.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(15, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              ccApiCompatibility_ = value;
            }
            break;
          }
          // Tags from 128 up take two varint bytes in the stream. The switch sees only the decoded
          // int.
          case 128: {
            bitField0_ |= 0x01000000;
            ccGenericServices_ = input.readBool();
            break;
          }
          case 136: {
            bitField0_ |= 0x02000000;
            javaGenericServices_ = input.readBool();
            break;
          }
          case 144: {
            bitField0_ |= 0x04000000;
            pyGenericServices_ = input.readBool();
            break;
          }
          case 154: {
            bitField0_ |= 0x00001000;
            javaAltApiPackage_ = input.readByteArray();
            break;
          }
          case 160: {
            bitField0_ |= 0x00010000;
            javaGenerateEqualsAndHash_ = input.readBool();
            break;
          }
          case 168: {
            bitField0_ |= 0x00000800;
            javaUseJavastrings_ = input.readBool();
            break;
          }
          case 176: {
            bitField0_ |= 0x00000004;
            ccProtoArrayCompatible_ = input.readBool();
            break;
          }
          case 184: {
            bitField0_ |= 0x08000000;
            deprecated_ = input.readBool();
            break;
          }
          case 192: {
            bitField0_ |= 0x00000008;
            ccUtf8Verification_ = input.readBool();
            break;
          }
          case 200: {
            bitField0_ |= 0x00000010;
            ccProto1TextFormat_ = input.readBool();
            break;
          }
          case 208: {
            bitField0_ |= 0x00002000;
            javaEnableDualGenerateMutableApi_ = input.readBool();
            break;
          }
          case 216: {
            bitField0_ |= 0x00020000;
            javaStringCheckUtf8_ = input.readBool();
            break;
          }
          case 224: {
            bitField0_ |= 0x00040000;
            javaMutableApi_ = input.readBool();
            break;
          }
          case 234: {
            bitField0_ |= 0x00080000;
            javaMultipleFilesMutablePackage_ = input.readByteArray();
            break;
          }
          case 248: {
            bitField0_ |= 0x10000000;
            ccEnableArenas_ = input.readBool();
            break;
          }
          case 256: {
            bitField0_ |= 0x20000000;
            ccEnableMaps_ = input.readBool();
            break;
          }
          case 264: {
            bitField0_ |= 0x40000000;
            goForceProto2Api_ = input.readBool();
            break;
          }
          case 272: {
            bitField0_ |= 0x80000000;
            javaEnableMapsForProto2_ = input.readBool();
            break;
          }
          case 290: {
            bitField1_ |= 0x00000001;
            objcClassPrefix_ = input.readByteArray();
            break;
          }
          case 298: {
            bitField1_ |= 0x00000002;
            csharpNamespace_ = input.readByteArray();
            break;
          }
          case 304: {
            bitField1_ |= 0x00000004;
            javananoUseDeprecatedPackage_ = input.readBool();
            break;
          }
          // Each occurrence appends a new element and reads the length-delimited payload into it.
          // Options parsed here are added after any already present.
          case 7994: {
            input.readMessage(
                addUninterpretedOption(),
                extensionRegistry);
            break;
          }
        }
      }
      // Unknown fields are stored only on this normal exit.
      this.unknownFields = unknownFields.build();
    } catch (java.io.IOException e) {
      // On an IOException the method returns false. Fields and presence bits read before the
      // failure stay set, but the unknown fields gathered in this call are dropped, because the
      // build step is skipped.
      return false;
    }
    return true;
  }

  @java.lang.Override
  public final void writeToWithCachedSizes(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Records the starting count so that the bytes written by this call alone can be compared with
    // the cached size at the end.
    final int origBytesWritten = output.getTotalBytesWritten();
    com.google.protobuf.GeneratedMutableMessage$ExtendableMutableMessage<MutableDescriptorProtos$FileOptions>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    // Regular fields go out in field-number order (1, 2, 4, 5, …), whatever their presence-bit
    // positions. Only fields whose bit is set are written.
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // The AsBytes getter leaves the field in byte form, so these are the same bytes
      // getSerializedSize measured.
      output.writeByteArray(1, getJavaPackageAsBytes());
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(2, ccApiVersion_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(4, pyApiVersion_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(5, javaApiVersion_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBool(6, javaUseJavaproto2_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBool(7, javaJava5Enums_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeByteArray(8, getJavaOuterClassnameAsBytes());
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      // Enums are written as their numeric value.
      output.writeEnum(9, optimizeFor_.getNumber());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeBool(10, javaMultipleFiles_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      output.writeByteArray(11, getGoPackageAsBytes());
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      output.writeByteArray(12, getJavascriptPackageAsBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBool(13, javaGenerateRpcBaseimpl_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      output.writeInt32(14, szlApiVersion_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(15, ccApiCompatibility_.getNumber());
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      output.writeBool(16, ccGenericServices_);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      output.writeBool(17, javaGenericServices_);
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      output.writeBool(18, pyGenericServices_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeByteArray(19, getJavaAltApiPackageAsBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeBool(20, javaGenerateEqualsAndHash_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBool(21, javaUseJavastrings_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(22, ccProtoArrayCompatible_);
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      output.writeBool(23, deprecated_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(24, ccUtf8Verification_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(25, ccProto1TextFormat_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeBool(26, javaEnableDualGenerateMutableApi_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeBool(27, javaStringCheckUtf8_);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.writeBool(28, javaMutableApi_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.writeByteArray(29, getJavaMultipleFilesMutablePackageAsBytes());
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      output.writeBool(31, ccEnableArenas_);
    }
    if (((bitField0_ & 0x20000000) == 0x20000000)) {
      output.writeBool(32, ccEnableMaps_);
    }
    if (((bitField0_ & 0x40000000) == 0x40000000)) {
      output.writeBool(33, goForceProto2Api_);
    }
    if (((bitField0_ & 0x80000000) == 0x80000000)) {
      output.writeBool(34, javaEnableMapsForProto2_);
    }
    if (((bitField1_ & 0x00000001) == 0x00000001)) {
      output.writeByteArray(36, getObjcClassPrefixAsBytes());
    }
    if (((bitField1_ & 0x00000002) == 0x00000002)) {
      output.writeByteArray(37, getCsharpNamespaceAsBytes());
    }
    if (((bitField1_ & 0x00000004) == 0x00000004)) {
      output.writeBool(38, javananoUseDeprecatedPackage_);
    }
    if (uninterpretedOption_ != null) {
      for (int i = 0; i < uninterpretedOption_.size(); i++) {
        // Writes each option with its own cached size, so the options' sizes must already be
        // current when this runs.
        output.writeMessageWithCachedSizes(999, uninterpretedOption_.get(i));
      }
    }
    // 536870912 is 2^29, one above the largest legal field number, so every extension is written
    // here, after field 999.
    extensionWriter.writeUntil(536870912, output);
    // Unknown fields always come last.
    unknownFields.writeTo(output);
    int finalBytesWritten = output.getTotalBytesWritten();
    // Everything has already been written when this check runs. For example, calling
    // setCcApiVersion(5) after sizing adds a 1-byte tag and a 1-byte value, so the written count
    // exceeds the cached size by 2 and this throws.
    if (getCachedSize() != finalBytesWritten - origBytesWritten) {
      throw new java.lang.RuntimeException(
          "Serialized size doesn\'t match cached size." +
          " You may forget to call getSerializedSize() or the message is being " +
          "modified concurrently.");
    }
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // Recomputed on every call, with no early return, because the message can change between
    // calls. Fields are summed in presence-bit order rather than field-number order, which does
    // not affect the total.
    int size = 0;
    // optional int32 cc_api_version = 2 [default = 2];
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // An unset field adds nothing. A set cc_api_version of 2 adds 1 tag byte and 1 value byte, 2
      // bytes in all.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, ccApiVersion_);
    }
    // optional .proto2.FileOptions.CompatibilityLevel cc_api_compatibility = 15;
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Sized from the enum's number, the same value the writer emits.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(15, ccApiCompatibility_.getNumber());
    }
    // optional bool cc_proto_array_compatible = 22 [default = true];
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(22, ccProtoArrayCompatible_);
    }
    // optional bool cc_utf8_verification = 24 [default = true];
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(24, ccUtf8Verification_);
    }
    // optional bool cc_proto1_text_format = 25 [default = false];
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(25, ccProto1TextFormat_);
    }
    // optional string java_package = 1;
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // A string field costs its tag, a varint length and its bytes. Calling the AsBytes getter
      // here converts a String field to bytes once, and the writer then reuses that array.
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(1, getJavaPackageAsBytes());
    }
    // optional int32 py_api_version = 4 [default = 2];
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, pyApiVersion_);
    }
    // optional int32 java_api_version = 5 [default = 2];
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, javaApiVersion_);
    }
    // optional bool java_use_javaproto2 = 6 [default = true];
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, javaUseJavaproto2_);
    }
    // optional bool java_java5_enums = 7 [default = true];
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, javaJava5Enums_);
    }
    // optional bool java_generate_rpc_baseimpl = 13 [default = false];
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, javaGenerateRpcBaseimpl_);
    }
    // optional bool java_use_javastrings = 21 [default = false];
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(21, javaUseJavastrings_);
    }
    // optional string java_alt_api_package = 19;
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(19, getJavaAltApiPackageAsBytes());
    }
    // optional bool java_enable_dual_generate_mutable_api = 26 [default = false];
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(26, javaEnableDualGenerateMutableApi_);
    }
    // optional string java_outer_classname = 8;
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(8, getJavaOuterClassnameAsBytes());
    }
    // optional bool java_multiple_files = 10 [default = false];
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, javaMultipleFiles_);
    }
    // optional bool java_generate_equals_and_hash = 20 [default = false];
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(20, javaGenerateEqualsAndHash_);
    }
    // optional bool java_string_check_utf8 = 27 [default = false];
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(27, javaStringCheckUtf8_);
    }
    // optional bool java_mutable_api = 28 [default = false];
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(28, javaMutableApi_);
    }
    // optional string java_multiple_files_mutable_package = 29;
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(29, getJavaMultipleFilesMutablePackageAsBytes());
    }
    // optional .proto2.FileOptions.OptimizeMode optimize_for = 9 [default = SPEED];
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, optimizeFor_.getNumber());
    }
    // optional string go_package = 11;
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(11, getGoPackageAsBytes());
    }
    // optional string javascript_package = 12;
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(12, getJavascriptPackageAsBytes());
    }
    // optional int32 szl_api_version = 14 [default = 1];
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, szlApiVersion_);
    }
    // optional bool cc_generic_services = 16 [default = false];
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(16, ccGenericServices_);
    }
    // optional bool java_generic_services = 17 [default = false]. Tag 136 takes two bytes, so the
    // field adds 3 bytes when set.
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(17, javaGenericServices_);
    }
    // optional bool py_generic_services = 18 [default = false]. Tag 144 takes two bytes, so the
    // field adds 3 bytes when set.
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(18, pyGenericServices_);
    }
    // optional bool deprecated = 23 [default = false];
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(23, deprecated_);
    }
    // optional bool cc_enable_arenas = 31 [default = false];
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(31, ccEnableArenas_);
    }
    // optional bool cc_enable_maps = 32 [default = true];
    if (((bitField0_ & 0x20000000) == 0x20000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(32, ccEnableMaps_);
    }
    // optional bool go_force_proto2_api = 33 [default = false];
    if (((bitField0_ & 0x40000000) == 0x40000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(33, goForceProto2Api_);
    }
    // optional bool java_enable_maps_for_proto2 = 34 [default = true];
    if (((bitField0_ & 0x80000000) == 0x80000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(34, javaEnableMapsForProto2_);
    }
    // optional string objc_class_prefix = 36;
    if (((bitField1_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(36, getObjcClassPrefixAsBytes());
    }
    // optional string csharp_namespace = 37;
    if (((bitField1_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(37, getCsharpNamespaceAsBytes());
    }
    // optional bool javanano_use_deprecated_package = 38;
    if (((bitField1_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(38, javananoUseDeprecatedPackage_);
    }
    if (uninterpretedOption_ != null) {
      for (int i = 0; i < uninterpretedOption_.size(); i++) {
        // Each option adds the two-byte tag 7994, a varint length and its own serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(999, uninterpretedOption_.get(i));
      }
    }
    // Extensions and unknown fields are counted too, matching what the writer emits after field
    // 999.
    size += extensionsSerializedSize();
    size += unknownFields.getSerializedSize();
    // Stored as the value writeToWithCachedSizes compares its written byte count against.
    cachedSize = size;
    return size;
  }

  @java.lang.Override
  protected final java.lang.Object writeReplace() {
    // writeReplace supplies the object Java serialization writes in place of this one. This
    // override only delegates to the base class.
    return super.writeReplace();
  }

  @java.lang.Override
  public final  MutableDescriptorProtos$FileOptions clear() {
    assertMutable();
    // super.clear() runs first. Then each field gets back its declared default and loses its
    // presence bit, in presence-bit order. Afterwards bitField0_ is 0, because all 32 of its bits
    // have been cleared.
    super.clear();
    ccApiVersion_ = 2;
    bitField0_ = (bitField0_ & ~0x00000001);
    ccApiCompatibility_ = MutableDescriptorProtos$FileOptions$CompatibilityLevel.NO_COMPATIBILITY;
    bitField0_ = (bitField0_ & ~0x00000002);
    ccProtoArrayCompatible_ = true;
    bitField0_ = (bitField0_ & ~0x00000004);
    ccUtf8Verification_ = true;
    bitField0_ = (bitField0_ & ~0x00000008);
    ccProto1TextFormat_ = false;
    bitField0_ = (bitField0_ & ~0x00000010);
    javaPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00000020);
    pyApiVersion_ = 2;
    bitField0_ = (bitField0_ & ~0x00000040);
    javaApiVersion_ = 2;
    bitField0_ = (bitField0_ & ~0x00000080);
    javaUseJavaproto2_ = true;
    bitField0_ = (bitField0_ & ~0x00000100);
    javaJava5Enums_ = true;
    bitField0_ = (bitField0_ & ~0x00000200);
    javaGenerateRpcBaseimpl_ = false;
    bitField0_ = (bitField0_ & ~0x00000400);
    javaUseJavastrings_ = false;
    bitField0_ = (bitField0_ & ~0x00000800);
    javaAltApiPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00001000);
    javaEnableDualGenerateMutableApi_ = false;
    bitField0_ = (bitField0_ & ~0x00002000);
    javaOuterClassname_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00004000);
    javaMultipleFiles_ = false;
    bitField0_ = (bitField0_ & ~0x00008000);
    javaGenerateEqualsAndHash_ = false;
    bitField0_ = (bitField0_ & ~0x00010000);
    javaStringCheckUtf8_ = false;
    bitField0_ = (bitField0_ & ~0x00020000);
    javaMutableApi_ = false;
    bitField0_ = (bitField0_ & ~0x00040000);
    javaMultipleFilesMutablePackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00080000);
    // SPEED must match initFields and clearOptimizeFor.
    optimizeFor_ = MutableDescriptorProtos$FileOptions$OptimizeMode.SPEED;
    bitField0_ = (bitField0_ & ~0x00100000);
    goPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00200000);
    javascriptPackage_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00400000);
    szlApiVersion_ = 1;
    bitField0_ = (bitField0_ & ~0x00800000);
    ccGenericServices_ = false;
    bitField0_ = (bitField0_ & ~0x01000000);
    javaGenericServices_ = false;
    bitField0_ = (bitField0_ & ~0x02000000);
    pyGenericServices_ = false;
    bitField0_ = (bitField0_ & ~0x04000000);
    deprecated_ = false;
    bitField0_ = (bitField0_ & ~0x08000000);
    ccEnableArenas_ = false;
    bitField0_ = (bitField0_ & ~0x10000000);
    ccEnableMaps_ = true;
    bitField0_ = (bitField0_ & ~0x20000000);
    goForceProto2Api_ = false;
    bitField0_ = (bitField0_ & ~0x40000000);
    javaEnableMapsForProto2_ = true;
    bitField0_ = (bitField0_ & ~0x80000000);
    objcClassPrefix_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    bitField1_ = (bitField1_ & ~0x00000001);
    csharpNamespace_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    bitField1_ = (bitField1_ & ~0x00000002);
    javananoUseDeprecatedPackage_ = false;
    bitField1_ = (bitField1_ & ~0x00000004);
    // The option list returns to null, the same state as a new instance.
    uninterpretedOption_ = null;
    return this;
  }

  @java.lang.Override
  protected final com.google.protobuf.Message internalImmutableDefault() {
    // Looked up once by class name through the base helper, then reused.
    if (immutableDefault == null) {
      immutableDefault =
          internalImmutableDefault("com.google.protobuf.DescriptorProtos$FileOptions");
    }
    return immutableDefault;
  }
  /**
   * volatile makes an assigned reference visible to every thread. If two threads make the first
   * call at the same time, both may run the lookup, and the later write is the one kept.
   */
  private static volatile com.google.protobuf.Message immutableDefault = null;
  private static final long serialVersionUID = 0L;
}
