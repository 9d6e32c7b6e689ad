/*
 * Builds GmrRoutingInfo protocol buffer messages with eight optional string fields: a service and
 * a selector for each of smtp, from, bounce and abuse redirector. Each value is held as either a
 * String or a ByteString, and the getters convert between the two lazily. bitField0_ records which
 * fields were explicitly set. Setters, per-field clears and mergeFrom change values and bits, then
 * call onChanged. buildPartial copies every value and the set bits into a new message, and build
 * adds the initialization check on top. The stream mergeFrom parses a whole message and folds it
 * in through the typed mergeFrom.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class GmrRoutingInfo$Builder extends GeneratedMessage.Builder<GmrRoutingInfo$Builder>
    implements GmrRoutingInfoOrBuilder {
  /**
   * Presence bits in field declaration order: 0x1 smtpService through 0x80
   * abuseRedirectorSelector. A bit is set only by a setter or a merge, so a field holding "" can
   * still count as present.
   */
  private int bitField0_;
  /**
   * Each value field holds a String or a ByteString, never null, because the setters reject null.
   * It starts as "" with its presence bit clear.
   */
  private java.lang.Object smtpService_ = "";
  private java.lang.Object smtpSelector_ = "";
  private java.lang.Object fromService_ = "";
  private java.lang.Object fromSelector_ = "";
  private java.lang.Object bounceService_ = "";
  private java.lang.Object bounceSelector_ = "";
  private java.lang.Object abuseRedirectorService_ = "";
  private java.lang.Object abuseRedirectorSelector_ = "";

  public static final Descriptors.Descriptor getDescriptor() {
    return Data.internal_static_guns_render_GmrRoutingInfo_descriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Data.internal_static_guns_render_GmrRoutingInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(GmrRoutingInfo.class, GmrRoutingInfo$Builder.class);
  }

  GmrRoutingInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  private GmrRoutingInfo$Builder(GeneratedMessage.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    boolean b =
        GmrRoutingInfo.alwaysUseFieldBuilders;
  }

  /**
   * Resets every value to "" and clears its bit. Each mask is the bitwise complement of the
   * field's bit; for example -2 is ~0x1 and -129 is ~0x80. Running all eight leaves bitField0_ at
   * 0.
   */
  public final GmrRoutingInfo$Builder clear() {
    super.clear();
    this.smtpService_ = "";
    this.bitField0_ &= -2;
    this.smtpSelector_ = "";
    this.bitField0_ &= -3;
    this.fromService_ = "";
    this.bitField0_ &= -5;
    this.fromSelector_ = "";
    this.bitField0_ &= -9;
    this.bounceService_ = "";
    this.bitField0_ &= -17;
    this.bounceSelector_ = "";
    this.bitField0_ &= -33;
    this.abuseRedirectorService_ = "";
    this.bitField0_ &= -65;
    this.abuseRedirectorSelector_ = "";
    this.bitField0_ &= -129;
    return this;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return Data.internal_static_guns_render_GmrRoutingInfo_descriptor;
  }

  public final GmrRoutingInfo getDefaultInstanceForType() {
    return GmrRoutingInfo.getDefaultInstance();
  }

  /**
   * Calls buildPartial first, so the message already exists when the initialization check runs; a
   * failed check throws and that message is discarded.
   */
  public final GmrRoutingInfo build() {
    GmrRoutingInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies every value whether or not its bit is set, and carries over only the bits that are set.
   * For example, with bitField0_ = 0x5 the result has bits 0x1 and 0x4, and smtpSelector_ is still
   * copied as "", but the result reports it as absent. The references are shared, which holds up
   * because String and ByteString are immutable.
   */
  public final GmrRoutingInfo buildPartial() {
    GmrRoutingInfo result = new GmrRoutingInfo(this);
    int from_bitField0_ = this.bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 0x1;
    }
    result.smtpService_ = this.smtpService_;
    if ((from_bitField0_ & 0x2) == 2) {
      to_bitField0_ |= 0x2;
    }
    result.smtpSelector_ = this.smtpSelector_;
    if ((from_bitField0_ & 0x4) == 4) {
      to_bitField0_ |= 0x4;
    }
    result.fromService_ = this.fromService_;
    if ((from_bitField0_ & 0x8) == 8) {
      to_bitField0_ |= 0x8;
    }
    result.fromSelector_ = this.fromSelector_;
    if ((from_bitField0_ & 0x10) == 16) {
      to_bitField0_ |= 0x10;
    }
    result.bounceService_ = this.bounceService_;
    if ((from_bitField0_ & 0x20) == 32) {
      to_bitField0_ |= 0x20;
    }
    result.bounceSelector_ = this.bounceSelector_;
    if ((from_bitField0_ & 0x40) == 64) {
      to_bitField0_ |= 0x40;
    }
    result.abuseRedirectorService_ = this.abuseRedirectorService_;
    if ((from_bitField0_ & 0x80) == 128) {
      to_bitField0_ |= 0x80;
    }
    result.abuseRedirectorSelector_ = this.abuseRedirectorSelector_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Uses the typed overload when the other message is a GmrRoutingInfo. Any other message goes to
   * the superclass's generic descriptor-driven merge.
   */
  public final GmrRoutingInfo$Builder mergeFrom(Message other) {
    if ((other instanceof GmrRoutingInfo)) {
      return mergeFrom((GmrRoutingInfo)other);
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * Merging the default instance is a no-op, returned early. Otherwise each field the other
   * message has set overwrites this builder's value and sets the matching bit. Fields it lacks
   * keep their current values here. Unknown fields are merged last.
   */
  public final GmrRoutingInfo$Builder mergeFrom(GmrRoutingInfo other) {
    if (other == GmrRoutingInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasSmtpService()) {
      this.bitField0_ |= 1;
      this.smtpService_ = other.smtpService_;
      onChanged();
    }
    if (other.hasSmtpSelector()) {
      this.bitField0_ |= 2;
      this.smtpSelector_ = other.smtpSelector_;
      onChanged();
    }
    if (other.hasFromService()) {
      this.bitField0_ |= 4;
      this.fromService_ = other.fromService_;
      onChanged();
    }
    if (other.hasFromSelector()) {
      this.bitField0_ |= 8;
      this.fromSelector_ = other.fromSelector_;
      onChanged();
    }
    if (other.hasBounceService()) {
      this.bitField0_ |= 16;
      this.bounceService_ = other.bounceService_;
      onChanged();
    }
    if (other.hasBounceSelector()) {
      this.bitField0_ |= 32;
      this.bounceSelector_ = other.bounceSelector_;
      onChanged();
    }
    if (other.hasAbuseRedirectorService()) {
      this.bitField0_ |= 64;
      this.abuseRedirectorService_ = other.abuseRedirectorService_;
      onChanged();
    }
    if (other.hasAbuseRedirectorSelector()) {
      this.bitField0_ |= 128;
      this.abuseRedirectorSelector_ = other.abuseRedirectorSelector_;
      onChanged();
    }
    mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Returns true unconditionally, because none of the eight fields is required.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * The finally block merges whatever was read, even when parsing throws. After an
   * InvalidProtocolBufferException the builder therefore keeps the fields decoded before the
   * error, and the exception still propagates. If no partial message exists, parsedMessage stays
   * null and nothing is merged.
   */
  public final GmrRoutingInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    GmrRoutingInfo parsedMessage = null;
    try
    {
      parsedMessage = (GmrRoutingInfo)GmrRoutingInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // keep whatever was parsed before the failure
      parsedMessage = (GmrRoutingInfo)e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null)
        mergeFrom(parsedMessage);
    }
    return this;
  }

  public final boolean hasSmtpService()
  {
    // A field counts as present only when its bit is set, whatever value it holds.
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * When the stored value is a ByteString, it is decoded as UTF-8. The String replaces the bytes
   * only if the bytes are valid UTF-8. Invalid bytes stay stored and are decoded again on each
   * call, so the original bytes are never lost.
   */
  public final String getSmtpService() {
    Object ref = this.smtpService_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.smtpService_ = s;
      }
      return s;
    }
    return (String)ref;
  }

  /**
   * Encodes a stored String to UTF-8 and caches the ByteString in its place, so repeated calls
   * reuse the same bytes. A String getter later decodes it back.
   */
  public final ByteString getSmtpServiceBytes()
  {
    Object ref = this.smtpService_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.smtpService_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * A null value throws before the bit or value changes, so the builder is left untouched.
   */
  public final GmrRoutingInfo$Builder setSmtpService(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.smtpService_ = value;
    onChanged();
    return this;
  }

  /**
   * Clears bit 0x1 and takes the value from the default instance's getter rather than a literal,
   * so it matches what an unset message reports.
   */
  public final GmrRoutingInfo$Builder clearSmtpService() {
    this.bitField0_ &= -2;
    this.smtpService_ = GmrRoutingInfo.getDefaultInstance().getSmtpService();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes without checking UTF-8 validity; only getSmtpService later tells whether they
   * decode cleanly.
   */
  public final GmrRoutingInfo$Builder setSmtpServiceBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.smtpService_ = value;
    onChanged();
    return this;
  }

  public final boolean hasSmtpSelector()
  {
    // Bit 0x2, clear mask -3. The getters, setters and clear follow the same String/ByteString
    // scheme as smtpService.
    return (this.bitField0_ & 0x2) == 2;
  }

  public final String getSmtpSelector() {
    Object ref = this.smtpSelector_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.smtpSelector_ = s;
      }
      return s;
    }
    return (String)ref;
  }

  public final ByteString getSmtpSelectorBytes()
  {
    Object ref = this.smtpSelector_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.smtpSelector_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Like setSmtpService, rejects null before touching bit 0x2.
   */
  public final GmrRoutingInfo$Builder setSmtpSelector(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 2;
    this.smtpSelector_ = value;
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder clearSmtpSelector() {
    this.bitField0_ &= -3;
    this.smtpSelector_ = GmrRoutingInfo.getDefaultInstance().getSmtpSelector();
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder setSmtpSelectorBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 2;
    this.smtpSelector_ = value;
    onChanged();
    return this;
  }

  public final boolean hasFromService()
  {
    // Bit 0x4, clear mask -5 (~0x4), same caching rules as the fields above.
    return (this.bitField0_ & 0x4) == 4;
  }

  public final String getFromService() {
    Object ref = this.fromService_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.fromService_ = s;
      }
      return s;
    }
    return (String)ref;
  }

  public final ByteString getFromServiceBytes()
  {
    Object ref = this.fromService_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.fromService_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final GmrRoutingInfo$Builder setFromService(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 4;
    this.fromService_ = value;
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder clearFromService() {
    this.bitField0_ &= -5;
    this.fromService_ = GmrRoutingInfo.getDefaultInstance().getFromService();
    onChanged();
    return this;
  }

  /**
   * Byte setter for bit 0x4: the value is stored unvalidated, and the String getter re-decodes it
   * on each call until it proves valid.
   */
  public final GmrRoutingInfo$Builder setFromServiceBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 4;
    this.fromService_ = value;
    onChanged();
    return this;
  }

  public final boolean hasFromSelector()
  {
    // Bit 0x8, clear mask -9 (~0x8).
    return (this.bitField0_ & 0x8) == 8;
  }

  public final String getFromSelector() {
    Object ref = this.fromSelector_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.fromSelector_ = s;
      }
      return s;
    }
    return (String)ref;
  }

  public final ByteString getFromSelectorBytes()
  {
    Object ref = this.fromSelector_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.fromSelector_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final GmrRoutingInfo$Builder setFromSelector(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 8;
    this.fromSelector_ = value;
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder clearFromSelector() {
    this.bitField0_ &= -9;
    this.fromSelector_ = GmrRoutingInfo.getDefaultInstance().getFromSelector();
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder setFromSelectorBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 8;
    this.fromSelector_ = value;
    onChanged();
    return this;
  }

  public final boolean hasBounceService()
  {
    // Bit 0x10 (16), clear mask -17.
    return (this.bitField0_ & 0x10) == 16;
  }

  public final String getBounceService() {
    Object ref = this.bounceService_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.bounceService_ = s;
      }
      return s;
    }
    return (String)ref;
  }

  public final ByteString getBounceServiceBytes()
  {
    Object ref = this.bounceService_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.bounceService_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final GmrRoutingInfo$Builder setBounceService(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 16;
    this.bounceService_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets to the default instance's value and clears bit 0x10, so buildPartial will not mark
   * bounceService present.
   */
  public final GmrRoutingInfo$Builder clearBounceService() {
    this.bitField0_ &= -17;
    this.bounceService_ = GmrRoutingInfo.getDefaultInstance().getBounceService();
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder setBounceServiceBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 16;
    this.bounceService_ = value;
    onChanged();
    return this;
  }

  public final boolean hasBounceSelector()
  {
    // Bit 0x20 (32), clear mask -33.
    return (this.bitField0_ & 0x20) == 32;
  }

  public final String getBounceSelector() {
    Object ref = this.bounceSelector_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.bounceSelector_ = s;
      }
      return s;
    }
    return (String)ref;
  }

  public final ByteString getBounceSelectorBytes()
  {
    Object ref = this.bounceSelector_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.bounceSelector_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final GmrRoutingInfo$Builder setBounceSelector(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 32;
    this.bounceSelector_ = value;
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder clearBounceSelector() {
    this.bitField0_ &= -33;
    this.bounceSelector_ = GmrRoutingInfo.getDefaultInstance().getBounceSelector();
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder setBounceSelectorBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 32;
    this.bounceSelector_ = value;
    onChanged();
    return this;
  }

  public final boolean hasAbuseRedirectorService()
  {
    // Bit 0x40 (64), clear mask -65.
    return (this.bitField0_ & 0x40) == 64;
  }

  public final String getAbuseRedirectorService() {
    Object ref = this.abuseRedirectorService_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.abuseRedirectorService_ = s;
      }
      return s;
    }
    return (String)ref;
  }

  public final ByteString getAbuseRedirectorServiceBytes()
  {
    Object ref = this.abuseRedirectorService_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.abuseRedirectorService_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final GmrRoutingInfo$Builder setAbuseRedirectorService(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 64;
    this.abuseRedirectorService_ = value;
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder clearAbuseRedirectorService() {
    this.bitField0_ &= -65;
    this.abuseRedirectorService_ = GmrRoutingInfo.getDefaultInstance().getAbuseRedirectorService();
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder setAbuseRedirectorServiceBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 64;
    this.abuseRedirectorService_ = value;
    onChanged();
    return this;
  }

  public final boolean hasAbuseRedirectorSelector()
  {
    // Bit 0x80 (128), the highest of the eight bits in use, clear mask -129.
    return (this.bitField0_ & 0x80) == 128;
  }

  public final String getAbuseRedirectorSelector() {
    Object ref = this.abuseRedirectorSelector_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.abuseRedirectorSelector_ = s;
      }
      return s;
    }
    return (String)ref;
  }

  /**
   * Same caching as the other byte getters: after this call the field holds a ByteString until the
   * String getter converts it back.
   */
  public final ByteString getAbuseRedirectorSelectorBytes()
  {
    Object ref = this.abuseRedirectorSelector_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.abuseRedirectorSelector_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final GmrRoutingInfo$Builder setAbuseRedirectorSelector(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 128;
    this.abuseRedirectorSelector_ = value;
    onChanged();
    return this;
  }

  public final GmrRoutingInfo$Builder clearAbuseRedirectorSelector() {
    this.bitField0_ &= -129;
    this.abuseRedirectorSelector_ = GmrRoutingInfo.getDefaultInstance().getAbuseRedirectorSelector();
    onChanged();
    return this;
  }

  /**
   * Last byte setter: marks bit 0x80 and stores the bytes as given, with null rejected first.
   */
  public final GmrRoutingInfo$Builder setAbuseRedirectorSelectorBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 128;
    this.abuseRedirectorSelector_ = value;
    onChanged();
    return this;
  }
}
