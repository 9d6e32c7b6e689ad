/*
 * Builder that collects three optional text fields for a ProfileImage message and produces
 * immutable instances through build or buildPartial. Each field has a presence bit in bitField0_
 * (1 for imageUrl, 2 for oid, 4 for displayName). Setters raise that bit, clear methods lower it,
 * and buildPartial copies it into the result. Field values are held as either String or
 * ByteString, and the getters convert between them lazily, so the stored type can change on a
 * read. Data arrives through setters, through mergeFrom from another message, or through mergeFrom
 * from a coded stream, which parses a whole message first and then merges it field by field.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class ProfileImage$Builder extends GeneratedMessage$Builder<ProfileImage$Builder>
  implements ProfileImageOrBuilder
{
  /**
   * Presence bits are bit 0 for image URL, bit 1 for oid and bit 2 for display name. A value can
   * sit in its field while its bit is clear, for example the empty string left by clear or a
   * clearX method.
   */
  private int bitField0_;
  /**
   * Holds a String or a ByteString, and getImageUrl and getImageUrlBytes swap between the two
   * forms; oid_ and displayName_ follow the same scheme.
   */
  private Object imageUrl_ = "";
  private Object oid_ = "";
  private Object displayName_ = "";
  
  public static final Descriptors$Descriptor getDescriptor()
  {
    return Data.internal_static_guns_render_ProfileImage_descriptor;
  }
  
  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the descriptor's reflective accessors to these two classes on first use; the
    // superclass relies on this table for descriptor-driven work such as the generic mergeFrom.
    return Data.internal_static_guns_render_ProfileImage_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileImage.class, ProfileImage$Builder.class);
  }
  
  ProfileImage$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  /**
   * Used when this builder is nested inside a parent builder, which onChanged then informs of
   * edits.
   */
  private ProfileImage$Builder(GeneratedMessage$BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    if (ProfileImage.alwaysUseFieldBuilders);
  }
  
  public final ProfileImage$Builder clear()
  {
    super.clear();
    this.imageUrl_ = "";
    // -2, -3 and -5 are masks with only bit 0, 1 or 2 cleared, so each line drops one presence bit
    // and keeps the others.
    this.bitField0_ &= -2;
    this.oid_ = "";
    this.bitField0_ &= -3;
    this.displayName_ = "";
    this.bitField0_ &= -5;
    return this;
  }
  
  public final Descriptors$Descriptor getDescriptorForType()
  {
    return Data.internal_static_guns_render_ProfileImage_descriptor;
  }
  
  public final ProfileImage getDefaultInstanceForType()
  {
    return ProfileImage.getDefaultInstance();
  }
  
  public final ProfileImage build()
  {
    ProfileImage result = buildPartial();
    // The builder's own isInitialized is always true, but this decision uses the built message's
    // isInitialized and turns a false result into an exception.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public final ProfileImage buildPartial() {
    // toBits starts at 1, drops to 0 when bit 0 is clear, and then has bits 2 and 4 ORed in.
    // Example: bitField0_ 6 gives 0|2|4 = 6; bitField0_ 1 gives 1.
    int toBits = 1;
    ProfileImage result = new ProfileImage(this);
    int fromBits = this.bitField0_;
    if ((fromBits & 0x1) != 1)
      toBits = 0;
    // Values are copied whatever their bits say, so a cleared field passes its empty default; only
    // toBits decides what the message's has methods report.
    result.imageUrl_ = this.imageUrl_;
    if ((fromBits & 0x2) == 2)
      toBits |= 2;
    result.oid_ = this.oid_;
    if ((fromBits & 0x4) == 4)
      toBits |= 4;
    result.displayName_ = this.displayName_;
    result.bitField0_ = toBits;
    onBuilt();
    return result;
  }
  
  public final ProfileImage$Builder mergeFrom(Message message)
  {
    // A ProfileImage takes the field-by-field path below, and any other message type goes to the
    // superclass's descriptor-driven merge.
    if ((message instanceof ProfileImage)) {
      return mergeFrom((ProfileImage)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public final ProfileImage$Builder mergeFrom(ProfileImage other) {
    // The identity check skips all work when other is the shared default instance.
    if (other != ProfileImage.getDefaultInstance()) {
      // Only fields present in other overwrite this builder; absent ones keep their current value
      // and bit. Example: an other with only oid set replaces oid and leaves imageUrl untouched.
      if (other.hasImageUrl()) {
        this.bitField0_ |= 1;
        this.imageUrl_ = other.imageUrl_;
        onChanged();
      }
      if (other.hasOid()) {
        this.bitField0_ |= 2;
        this.oid_ = other.oid_;
        onChanged();
      }
      if (other.hasDisplayName()) {
        this.bitField0_ |= 4;
        this.displayName_ = other.displayName_;
        onChanged();
      }
      // Unknown fields from other are merged into this builder's set rather than replacing it.
      mergeUnknownFields(other.unknownFields);
      onChanged();
    }
    return this;
  }
  
  public final boolean isInitialized()
  {
    // No field is required, so the builder reports itself complete in any state.
    return true;
  }
  
  public final ProfileImage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    ProfileImage unfinished = null;
    try {
      // The whole message is parsed before anything here changes, so on success the builder is
      // updated only through the typed mergeFrom.
      ProfileImage parsed = (ProfileImage)ProfileImage.PARSER.parsePartialFrom(input, extensionRegistry);
      if (parsed != null) {
        mergeFrom(parsed);
      }
      return this;
    } catch (InvalidProtocolBufferException e) {
      // Keep whatever was read before the parse failed.
      unfinished = (ProfileImage)(ProfileImage)e.getUnfinishedMessage();
      if (unfinished != null) {
        mergeFrom(unfinished);
      }
      // After the partial merge the parse exception still propagates, so the caller sees the
      // failure and is left with a builder holding the fields read so far.
      throw rethrow$(e);
    }
  }
  
  public final boolean hasImageUrl()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  /**
   * A stored ByteString is decoded as UTF-8 and cached as a String only when the bytes are valid
   * UTF-8. Invalid bytes are decoded again on every call and stay stored as bytes.
   */
  public final String getImageUrl() {
    Object ref = this.imageUrl_;
    if (!(ref instanceof String)) {
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.imageUrl_ = str;
      return str;
    }
    return (String)ref;
  }
  
  /**
   * A stored String is encoded once and replaced by its ByteString; a later getImageUrl decodes it
   * back.
   */
  public final ByteString getImageUrlBytes()
  {
    Object ref = this.imageUrl_;
    if ((ref instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.imageUrl_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }
  
  public final ProfileImage$Builder setImageUrl(String value) {
    // Null is rejected before the bit is raised, so a failed call leaves the state unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.imageUrl_ = value;
    onChanged();
    return this;
  }
  
  public final ProfileImage$Builder clearImageUrl() {
    this.bitField0_ &= -2;
    // Resets to the default instance's value, which keeps the field equal to what an unset message
    // returns.
    this.imageUrl_ = ProfileImage.getDefaultInstance().getImageUrl();
    onChanged();
    return this;
  }
  
  /**
   * The bytes are stored without a UTF-8 check; validity is tested only when getImageUrl decodes
   * them.
   */
  public final ProfileImage$Builder setImageUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.imageUrl_ = value;
    onChanged();
    return this;
  }
  
  public final boolean hasOid()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  /**
   * Uses the same lazy decoding and caching rule as getImageUrl, applied to the oid field.
   */
  public final String getOid() {
    Object ref = this.oid_;
    if (!(ref instanceof String)) {
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.oid_ = str;
      return str;
    }
    return (String)ref;
  }
  
  public final ByteString getOidBytes()
  {
    Object ref = this.oid_;
    if ((ref instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.oid_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }
  
  public final ProfileImage$Builder setOid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 2;
    this.oid_ = value;
    onChanged();
    return this;
  }
  
  public final ProfileImage$Builder clearOid() {
    this.bitField0_ &= -3;
    this.oid_ = ProfileImage.getDefaultInstance().getOid();
    onChanged();
    return this;
  }
  
  public final ProfileImage$Builder setOidBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 2;
    this.oid_ = value;
    onChanged();
    return this;
  }
  
  public final boolean hasDisplayName()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  /**
   * Uses the same lazy decoding and caching rule as getImageUrl, applied to the display name.
   */
  public final String getDisplayName() {
    Object ref = this.displayName_;
    if (!(ref instanceof String)) {
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.displayName_ = str;
      return str;
    }
    return (String)ref;
  }
  
  public final ByteString getDisplayNameBytes()
  {
    Object ref = this.displayName_;
    if ((ref instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.displayName_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }
  
  public final ProfileImage$Builder setDisplayName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 4;
    this.displayName_ = value;
    onChanged();
    return this;
  }
  
  public final ProfileImage$Builder clearDisplayName() {
    this.bitField0_ &= -5;
    this.displayName_ = ProfileImage.getDefaultInstance().getDisplayName();
    onChanged();
    return this;
  }
  
  public final ProfileImage$Builder setDisplayNameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 4;
    this.displayName_ = value;
    onChanged();
    return this;
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast throws the exception object unchanged, and the RuntimeException return
    // type only lets callers write throw rethrow$(e).
    throw (T) thrown;
  }
}
