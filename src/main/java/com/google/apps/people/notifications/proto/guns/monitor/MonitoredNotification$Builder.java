/*
 * Mutable builder for MonitoredNotification with four optional fields: the strings externalId and
 * type and the longs creationVersion and creationTimestampUsec. Each field has a presence bit in
 * bitField0_: 0x1 external id, 0x2 type, 0x4 version, 0x8 timestamp. Setters set the bit and call
 * onChanged. Clear methods reset the value and the bit. buildPartial copies values and bits into a
 * new message. mergeFrom copies only the fields the other message has set. Both string fields are
 * held as a String or a ByteString and converted lazily, caching the converted form.
 */
package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class MonitoredNotification$Builder extends GeneratedMessage$Builder<MonitoredNotification$Builder> implements MonitoredNotificationOrBuilder {
  /**
   * Presence mask for the four fields; because of it an explicitly set 0 or "" still reads as
   * present.
   */
  private int bitField0_;
  
  private long creationTimestampUsec_;
  
  private long creationVersion_;
  
  /**
   * Holds a String or a ByteString, whichever form was last set or converted; both string getters
   * rely on it being one of these.
   */
  private Object externalId_ = "";
  
  private Object type_ = "";
  
  public static final Descriptors$Descriptor getDescriptor() {
    return MonitoringDataProto.internal_static_guns_monitor_MonitoredNotification_descriptor;
  }
  
  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    return MonitoringDataProto.internal_static_guns_monitor_MonitoredNotification_fieldAccessorTable.ensureFieldAccessorsInitialized(MonitoredNotification.class, MonitoredNotification$Builder.class);
  }
  
  MonitoredNotification$Builder() {
    maybeForceBuilderInitialization();
  }
  
  private MonitoredNotification$Builder(final GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    if (MonitoredNotification.alwaysUseFieldBuilders) {}
  }
  
  public final MonitoredNotification$Builder clear() {
    super.clear();
    this.externalId_ = "";
    // Each AND mask clears one presence bit, so 0xF & 0xFFFFFFFE gives 0xE and only 0x1 drops; the
    // next three masks clear 0x2, 0x4 and 0x8.
    bitField0_ &= 0xFFFFFFFE;
    this.type_ = "";
    bitField0_ &= 0xFFFFFFFD;
    this.creationVersion_ = 0L;
    bitField0_ &= 0xFFFFFFFB;
    this.creationTimestampUsec_ = 0L;
    bitField0_ &= 0xFFFFFFF7;
    return this;
  }
  
  public final Descriptors$Descriptor getDescriptorForType() {
    return MonitoringDataProto.internal_static_guns_monitor_MonitoredNotification_descriptor;
  }
  
  public final MonitoredNotification getDefaultInstanceForType() {
    return MonitoredNotification.getDefaultInstance();
  }
  
  public final MonitoredNotification build() {
    MonitoredNotification result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public final MonitoredNotification buildPartial() {
    MonitoredNotification result = new MonitoredNotification(this);
    int fromBitField0_ = this.bitField0_;
    int to_bitField0_ = 0;
    // Values are copied whether or not their bit is set, but only set bits reach the message; for
    // bitField0_ 0x5 the result gets 0x5, so external id and version read as present and the
    // others hold their defaults.
    if ((fromBitField0_ & 0x1) == 1) {
      to_bitField0_ |= 0x1;
    }
    // The reference is copied as is, in String or ByteString form, with no conversion.
    result.externalId_ = this.externalId_;
    if ((fromBitField0_ & 0x2) == 2) {
      to_bitField0_ |= 0x2;
    }
    result.type_ = this.type_;
    if ((fromBitField0_ & 0x4) == 4) {
      to_bitField0_ |= 0x4;
    }
    result.creationVersion_ = this.creationVersion_;
    if ((fromBitField0_ & 0x8) == 8) {
      to_bitField0_ |= 0x8;
    }
    result.creationTimestampUsec_ = this.creationTimestampUsec_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }
  
  public final MonitoredNotification$Builder mergeFrom(final Message other) {
    if ((other instanceof MonitoredNotification)) {
      return mergeFrom((MonitoredNotification)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public final MonitoredNotification$Builder mergeFrom(final MonitoredNotification other) {
    if (other == MonitoredNotification.getDefaultInstance()) {
      return this;
    }
    // The string fields are copied raw instead of through the setters, so no UTF-8 conversion
    // happens; the long fields go through setters that set the bit and call onChanged.
    if (other.hasExternalId()) {
      this.bitField0_ |= 0x1;
      this.externalId_ = other.externalId_;
      onChanged();
    }
    if (other.hasType()) {
      this.bitField0_ |= 0x2;
      this.type_ = other.type_;
      onChanged();
    }
    if (other.hasCreationVersion()) {
      setCreationVersion(other.getCreationVersion());
    }
    if (other.hasCreationTimestampUsec()) {
      setCreationTimestampUsec(other.getCreationTimestampUsec());
    }
    // Unknown fields from the other message are merged after the known ones.
    mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }
  
  public final boolean isInitialized() {
    // No field here is required, so a builder is always buildable.
    return true;
  }
  
  public final MonitoredNotification$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
    try {
      MonitoredNotification parsedMessage = null;
      try {
        parsedMessage = (MonitoredNotification)MonitoredNotification.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (final InvalidProtocolBufferException e) {
        // As in the payload builder, fields read before the error are merged in the finally block
        // before the exception propagates.
        parsedMessage = (MonitoredNotification)e.getUnfinishedMessage();
        throw e;
      }
      finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    catch (final Throwable e) {
      throw rethrow$(e);
    }
  }
  
  public final boolean hasExternalId() {
    return (bitField0_ & 0x1) == 1;
  }
  
  public final String getExternalId() {
    Object ref = this.externalId_;
    // A ByteString is decoded as UTF-8, and the String is cached only when the bytes are valid
    // UTF-8; invalid bytes stay stored so the original bytes survive, and each call decodes them
    // again.
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.externalId_ = s;
      }
      return s;
    }
    return (String)ref;
  }
  
  public final ByteString getExternalIdBytes() {
    Object ref = this.externalId_;
    if ((ref instanceof String)) {
      // Encodes the String as UTF-8 and caches the bytes in place of it; a later getExternalId
      // decodes them again.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.externalId_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public final MonitoredNotification$Builder setExternalId(final String value) {
    if (value == null) {
      // A null value is rejected before any state changes.
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x1;
    this.externalId_ = value;
    onChanged();
    return this;
  }
  
  public final MonitoredNotification$Builder clearExternalId() {
    this.bitField0_ &= 0xFFFFFFFE;
    // The value comes from the default instance, so it resets to that instance's external id along
    // with clearing bit 0x1.
    this.externalId_ = MonitoredNotification.getDefaultInstance().getExternalId();
    onChanged();
    return this;
  }
  
  /**
   * The bytes are stored without UTF-8 validation; getExternalId will then decode them but won't
   * cache the result if they are invalid.
   */
  public final MonitoredNotification$Builder setExternalIdBytes(final ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x1;
    this.externalId_ = value;
    onChanged();
    return this;
  }
  
  public final boolean hasType() {
    return (bitField0_ & 0x2) == 2;
  }
  
  public final String getType() {
    Object ref = this.type_;
    // Same lazy decode and conditional cache as getExternalId, applied to type_.
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.type_ = s;
      }
      return s;
    }
    return (String)ref;
  }
  
  public final ByteString getTypeBytes() {
    Object ref = this.type_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.type_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public final MonitoredNotification$Builder setType(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x2;
    this.type_ = value;
    onChanged();
    return this;
  }
  
  public final MonitoredNotification$Builder clearType() {
    this.bitField0_ &= 0xFFFFFFFD;
    this.type_ = MonitoredNotification.getDefaultInstance().getType();
    onChanged();
    return this;
  }
  
  public final MonitoredNotification$Builder setTypeBytes(final ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x2;
    this.type_ = value;
    onChanged();
    return this;
  }
  
  public final boolean hasCreationVersion() {
    return (bitField0_ & 0x4) == 4;
  }
  
  public final long getCreationVersion() {
    return this.creationVersion_;
  }
  
  /**
   * Any long is accepted, and setting 0 still sets bit 0x4, so hasCreationVersion turns true.
   */
  public final MonitoredNotification$Builder setCreationVersion(final long value) {
    this.bitField0_ |= 0x4;
    this.creationVersion_ = value;
    onChanged();
    return this;
  }
  
  public final MonitoredNotification$Builder clearCreationVersion() {
    this.bitField0_ &= 0xFFFFFFFB;
    // Restores 0 and clears bit 0x4, unlike a set to 0, which keeps the field present.
    this.creationVersion_ = 0L;
    onChanged();
    return this;
  }
  
  public final boolean hasCreationTimestampUsec() {
    return (bitField0_ & 0x8) == 8;
  }
  
  public final long getCreationTimestampUsec() {
    return this.creationTimestampUsec_;
  }
  
  public final MonitoredNotification$Builder setCreationTimestampUsec(final long value) {
    this.bitField0_ |= 0x8;
    // Same as the version setter: any long is accepted and bit 0x8 marks the field present, even
    // for 0.
    this.creationTimestampUsec_ = value;
    onChanged();
    return this;
  }
  
  public final MonitoredNotification$Builder clearCreationTimestampUsec() {
    this.bitField0_ &= 0xFFFFFFF7;
    this.creationTimestampUsec_ = 0L;
    onChanged();
    return this;
  }
  
  // Rethrows checked parse exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
