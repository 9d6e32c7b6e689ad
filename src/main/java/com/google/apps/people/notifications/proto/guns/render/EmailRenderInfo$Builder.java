/*
 * Builds EmailRenderInfo messages through a mutable protobuf builder that holds sender, reply-to,
 * subject, HTML and text bodies, header pairs, locale and message-id overrides, BCC recipients and
 * a GmrRoutingInfo override. One int, bitField0_, tracks which singular fields are set and whether
 * this builder owns a private copy of each repeated list. Values arrive through setters, mergeFrom
 * calls on another message or a coded stream, or nested builders; buildPartial then copies them
 * into a new message and remaps the bits. Lists and nested messages can live either in plain
 * fields or in lazily created field builders, so every accessor first checks which mode is active.
 */
package com.google.apps.people.notifications.proto.guns.render;

/**
 * Each setter, adder and clear method returns this, so calls can be chained before a final build
 * or buildPartial.
 */
public final class EmailRenderInfo$Builder
    extends com.google.protobuf.GeneratedMessage$Builder<EmailRenderInfo$Builder>
    implements EmailRenderInfoOrBuilder {
  /**
   * Static descriptor lookup. It returns the same object as getDescriptorForType, both read from
   * the shared Data class.
   */
  public static final com.google.protobuf.Descriptors$Descriptor getDescriptor() {
    return com.google.apps.people.notifications.proto.guns.render.Data
        .internal_static_guns_render_EmailRenderInfo_descriptor;
  }

  /**
   * Reflective field access goes through this table. ensureFieldAccessorsInitialized binds it to
   * the message and builder classes on first use, so reflection works only after this call.
   */
  protected final com.google.protobuf.GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.apps.people.notifications.proto.guns.render.Data
        .internal_static_guns_render_EmailRenderInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.class,
            com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$Builder.class);
  }

  /**
   * Package-private no-arg constructor for top-level builders; every field starts at its field
   * initializer, meaning empty strings, empty lists and a null routing override.
   */
  EmailRenderInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Nested-builder constructor: the parent is told of changes through onChanged, so edits here
   * mark the enclosing builder as modified.
   */
  private EmailRenderInfo$Builder(
      com.google.protobuf.GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * When the message class's alwaysUseFieldBuilders flag is set, both field builders are created
   * at once. Otherwise they stay null until a builder-returning accessor needs them.
   */
  private void maybeForceBuilderInitialization() {
    if (com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo
            .alwaysUseFieldBuilders) {
      getHeaderFieldBuilder();
      getGmrRoutingInfoOverrideFieldBuilder();
    }
  }

  /**
   * Resets every field to its initial value and clears all ten bits, 0x001 through 0x200. Each
   * string field is reset to an empty String, not to a ByteString.
   */
  public EmailRenderInfo$Builder clear() {
    super.clear();
    fromAddress_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    replytoAddress_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    subject_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    htmlContent_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    textContent_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    // Header storage depends on the mode. In list mode it becomes the shared immutable empty list
    // with the ownership bit cleared. In builder mode the field builder empties itself and keeps
    // its own state.
    if (headerBuilder_ == null) {
      header_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
    } else {
      headerBuilder_.clear();
    }
    localeOverride_ = "";
    bitField0_ = (bitField0_ & ~0x00000040);
    messageIdOverride_ = "";
    bitField0_ = (bitField0_ & ~0x00000080);
    // The shared EMPTY list is immutable; clearing bit 0x100 makes the next BCC write copy it
    // before changing it.
    bccRecipients_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000100);
    // Either the plain field or the field builder is cleared, never both, because only one of them
    // holds the value at a time.
    if (gmrRoutingInfoOverrideBuilder_ == null) {
      gmrRoutingInfoOverride_ = null;
    } else {
      gmrRoutingInfoOverrideBuilder_.clear();
    }
    // The presence bit is cleared after either branch, so hasGmrRoutingInfoOverride reports false
    // in both modes.
    bitField0_ = (bitField0_ & ~0x00000200);
    return this;
  }

  public com.google.protobuf.Descriptors$Descriptor
      getDescriptorForType() {
    return com.google.apps.people.notifications.proto.guns.render.Data
        .internal_static_guns_render_EmailRenderInfo_descriptor;
  }

  public com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo getDefaultInstanceForType() {
    return com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.getDefaultInstance();
  }

  /**
   * Delegates to buildPartial and then asks the resulting message whether it is initialized. If it
   * is not, this throws the library's uninitialized-message exception instead of returning.
   */
  public com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo build() {
    com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies every field into a new message and translates the builder's bits into the message's own
   * layout. Bits 0x20 and 0x100 mark list ownership, not presence, so they are dropped and later
   * bits move down. Builder 0x40 becomes 0x20, 0x80 becomes 0x40 and 0x200 becomes 0x80. For
   * example, builder bits 0x241 (from, locale, routing override) give message bits 0x01 | 0x20 |
   * 0x80 = 0xA1.
   */
  public com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo buildPartial() {
    com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo result = new com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo(this);
    // The bits are read into a local snapshot because the list steps below change bitField0_
    // itself while the presence bits are still being translated.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Each string field is copied as held, String or ByteString, whether or not its presence bit
    // is set; the bit only decides what has() reports on the result.
    result.fromAddress_ = fromAddress_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.replytoAddress_ = replytoAddress_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.subject_ = subject_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.htmlContent_ = htmlContent_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.textContent_ = textContent_;
    // In list mode the list is wrapped as unmodifiable and handed to the message. Bit 0x20 is
    // cleared, so the builder no longer owns it, and the next header edit here copies it instead
    // of changing the built message's list.
    if (headerBuilder_ == null) {
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        header_ = java.util.Collections.unmodifiableList(header_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.header_ = header_;
    } else {
      // In builder mode the RepeatedFieldBuilder builds its own immutable list of messages.
      result.header_ = headerBuilder_.build();
    }
    // Locale presence moves from builder bit 0x40 to message bit 0x20.
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000020;
    }
    result.localeOverride_ = localeOverride_;
    // Message-id presence moves from builder bit 0x80 to message bit 0x40.
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000040;
    }
    result.messageIdOverride_ = messageIdOverride_;
    // Same hand-off as headers: the list becomes an unmodifiable view shared with the result, and
    // dropping bit 0x100 forces a copy on the next BCC change.
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      bccRecipients_ = bccRecipients_.getUnmodifiableView();
      bitField0_ = (bitField0_ & ~0x00000100);
    }
    result.bccRecipients_ = bccRecipients_;
    // Routing-override presence moves from builder bit 0x200 to message bit 0x80.
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000080;
    }
    // In plain mode the stored value may be null when the field was never set; the message
    // receives that null as is.
    if (gmrRoutingInfoOverrideBuilder_ == null) {
      result.gmrRoutingInfoOverride_ = gmrRoutingInfoOverride_;
    } else {
      result.gmrRoutingInfoOverride_ = gmrRoutingInfoOverrideBuilder_.build();
    }
    // The message's bits are assigned only after all fields are copied. onBuilt then lets the base
    // builder record that a message has been produced from it.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Dispatches on runtime type. An EmailRenderInfo takes the typed, field-by-field merge below;
   * any other message goes through the base class's descriptor-driven merge.
   */
  public EmailRenderInfo$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo) {
      return mergeFrom((com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merge rules: a singular string set in other overwrites this one, repeated fields append
   * other's entries after existing ones, and the routing override merges field by field. Unknown
   * fields are merged last.
   */
  public EmailRenderInfo$Builder mergeFrom(com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo other) {
    // Identity check against the shared default instance. Merging it would change nothing, so it
    // returns early and skips onChanged.
    if (other == com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.getDefaultInstance()) return this;
    // Copies other's stored reference, String or ByteString, without converting it; the field's
    // getters decode or encode it later on demand.
    if (other.hasFromAddress()) {
      bitField0_ |= 0x00000001;
      fromAddress_ = other.fromAddress_;
      onChanged();
    }
    if (other.hasReplytoAddress()) {
      bitField0_ |= 0x00000002;
      replytoAddress_ = other.replytoAddress_;
      onChanged();
    }
    if (other.hasSubject()) {
      bitField0_ |= 0x00000004;
      subject_ = other.subject_;
      onChanged();
    }
    if (other.hasHtmlContent()) {
      bitField0_ |= 0x00000008;
      htmlContent_ = other.htmlContent_;
      onChanged();
    }
    if (other.hasTextContent()) {
      bitField0_ |= 0x00000010;
      textContent_ = other.textContent_;
      onChanged();
    }
    // Header merge in list mode. When this list is empty it shares other's immutable list and
    // clears bit 0x20, so a later edit copies it first. Otherwise it makes its own list mutable
    // and appends.
    if (headerBuilder_ == null) {
      if (!other.header_.isEmpty()) {
        if (header_.isEmpty()) {
          header_ = other.header_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureHeaderIsMutable();
          header_.addAll(other.header_);
        }
        onChanged();
      }
    } else {
      if (!other.header_.isEmpty()) {
        // In builder mode with an empty builder, the builder is thrown away and other's list is
        // adopted directly, which avoids wrapping each message. A new field builder is created
        // right away only if alwaysUseFieldBuilders is set; otherwise the field stays in list
        // mode.
        if (headerBuilder_.isEmpty()) {
          headerBuilder_.dispose();
          headerBuilder_ = null;
          header_ = other.header_;
          bitField0_ = (bitField0_ & ~0x00000020);
          headerBuilder_ = 
            com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.alwaysUseFieldBuilders ?
               getHeaderFieldBuilder() : null;
        } else {
          // A non-empty field builder appends each of other's headers after its existing ones, in
          // order.
          headerBuilder_.addAllMessages(other.header_);
        }
      }
    }
    if (other.hasLocaleOverride()) {
      bitField0_ |= 0x00000040;
      localeOverride_ = other.localeOverride_;
      onChanged();
    }
    if (other.hasMessageIdOverride()) {
      bitField0_ |= 0x00000080;
      messageIdOverride_ = other.messageIdOverride_;
      onChanged();
    }
    // BCC merge follows the header rule. An empty local list takes other's list as shared, without
    // ownership. A non-empty one is copied if needed and gets other's entries appended, duplicates
    // included.
    if (!other.bccRecipients_.isEmpty()) {
      if (bccRecipients_.isEmpty()) {
        bccRecipients_ = other.bccRecipients_;
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        ensureBccRecipientsIsMutable();
        bccRecipients_.addAll(other.bccRecipients_);
      }
      onChanged();
    }
    // Only a set override is merged, so an unset override in other never clears or changes this
    // one.
    if (other.hasGmrRoutingInfoOverride()) {
      mergeGmrRoutingInfoOverride(other.getGmrRoutingInfoOverride());
    }
    // Unknown fields are merged after all known ones; onChanged then runs once more even when
    // nothing was copied.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Reports the builder as initialized without checking any field, so nothing here blocks a build
   * for missing data.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a message from the stream and merges it into this builder.
   */
  public EmailRenderInfo$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo parsedMessage = null;
      try {
        parsedMessage = (com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo)
            com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the part decoded before the failure is kept. The finally block merges
        // it in, and then the original exception continues.
        parsedMessage = (com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo) e.getUnfinishedMessage();
        throw e;
      } finally {
        // Runs on success and on failure alike. A null means nothing was decoded, so nothing is
        // merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (java.lang.Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }
  /**
   * Bits: 0x1 from, 0x2 reply-to, 0x4 subject, 0x8 HTML, 0x10 text, 0x20 header-list ownership,
   * 0x40 locale, 0x80 message id, 0x100 BCC-list ownership, 0x200 routing override.
   */
  private int bitField0_;

  /**
   * Holds either a String or a UTF-8 ByteString. The getters below convert between the two forms
   * and cache the result in the same field; the other string fields use this same pattern.
   */
  private java.lang.Object fromAddress_ = "";
  /**
   * <pre>
   * Sender's email address.
   * </pre>
   */
  public boolean hasFromAddress() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Sender's email address.
   * </pre>
   */
  public java.lang.String getFromAddress() {
    // Decodes a ByteString on demand. The decoded String replaces the stored bytes only when the
    // bytes are valid UTF-8, so invalid input is decoded again on each call and its original bytes
    // stay intact.
    java.lang.Object ref = fromAddress_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        fromAddress_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <pre>
   * Sender's email address.
   * </pre>
   */
  public com.google.protobuf.ByteString
      getFromAddressBytes() {
    // Encodes a stored String as UTF-8 and caches the ByteString, so later calls to the bytes
    // getter return the same object without encoding again.
    java.lang.Object ref = fromAddress_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      fromAddress_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <pre>
   * Sender's email address.
   * </pre>
   */
  public EmailRenderInfo$Builder setFromAddress(
      java.lang.String value) {
    // A null value is rejected before the presence bit changes, so a failed call leaves the
    // builder as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    fromAddress_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Sender's email address.
   * </pre>
   */
  public EmailRenderInfo$Builder clearFromAddress() {
    // The value is reset to the default instance's fromAddress, and the bit is cleared so
    // hasFromAddress turns false.
    bitField0_ = (bitField0_ & ~0x00000001);
    fromAddress_ = com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.getDefaultInstance().getFromAddress();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Sender's email address.
   * </pre>
   */
  public EmailRenderInfo$Builder setFromAddressBytes(
      com.google.protobuf.ByteString value) {
    // The bytes are stored without a UTF-8 check; getFromAddress checks validity later and caches
    // the decoded String only when the check passes.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    fromAddress_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString storage and caching rules as fromAddress_, with presence in bit 0x2.
   */
  private java.lang.Object replytoAddress_ = "";
  /**
   * <pre>
   * ReplyTo email address.
   * </pre>
   */
  public boolean hasReplytoAddress() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * ReplyTo email address.
   * </pre>
   */
  public java.lang.String getReplytoAddress() {
    java.lang.Object ref = replytoAddress_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        replytoAddress_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <pre>
   * ReplyTo email address.
   * </pre>
   */
  public com.google.protobuf.ByteString
      getReplytoAddressBytes() {
    java.lang.Object ref = replytoAddress_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      replytoAddress_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <pre>
   * ReplyTo email address.
   * </pre>
   */
  public EmailRenderInfo$Builder setReplytoAddress(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    replytoAddress_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * ReplyTo email address.
   * </pre>
   */
  public EmailRenderInfo$Builder clearReplytoAddress() {
    bitField0_ = (bitField0_ & ~0x00000002);
    replytoAddress_ = com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.getDefaultInstance().getReplytoAddress();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * ReplyTo email address.
   * </pre>
   */
  public EmailRenderInfo$Builder setReplytoAddressBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    replytoAddress_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString storage and caching rules as fromAddress_, with presence in bit 0x4.
   */
  private java.lang.Object subject_ = "";
  /**
   * <pre>
   * Email subject.
   * </pre>
   */
  public boolean hasSubject() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * Email subject.
   * </pre>
   */
  public java.lang.String getSubject() {
    java.lang.Object ref = subject_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        subject_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <pre>
   * Email subject.
   * </pre>
   */
  public com.google.protobuf.ByteString
      getSubjectBytes() {
    java.lang.Object ref = subject_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      subject_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <pre>
   * Email subject.
   * </pre>
   */
  public EmailRenderInfo$Builder setSubject(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    subject_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Email subject.
   * </pre>
   */
  public EmailRenderInfo$Builder clearSubject() {
    bitField0_ = (bitField0_ & ~0x00000004);
    subject_ = com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.getDefaultInstance().getSubject();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Email subject.
   * </pre>
   */
  public EmailRenderInfo$Builder setSubjectBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    subject_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString storage and caching rules as fromAddress_, with presence in bit 0x8.
   */
  private java.lang.Object htmlContent_ = "";
  /**
   * <pre>
   * Email HTML content.
   * </pre>
   */
  public boolean hasHtmlContent() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * Email HTML content.
   * </pre>
   */
  public java.lang.String getHtmlContent() {
    java.lang.Object ref = htmlContent_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        htmlContent_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <pre>
   * Email HTML content.
   * </pre>
   */
  public com.google.protobuf.ByteString
      getHtmlContentBytes() {
    java.lang.Object ref = htmlContent_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      htmlContent_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <pre>
   * Email HTML content.
   * </pre>
   */
  public EmailRenderInfo$Builder setHtmlContent(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    htmlContent_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Email HTML content.
   * </pre>
   */
  public EmailRenderInfo$Builder clearHtmlContent() {
    bitField0_ = (bitField0_ & ~0x00000008);
    htmlContent_ = com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.getDefaultInstance().getHtmlContent();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Email HTML content.
   * </pre>
   */
  public EmailRenderInfo$Builder setHtmlContentBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    htmlContent_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString storage and caching rules as fromAddress_, with presence in bit
   * 0x10.
   */
  private java.lang.Object textContent_ = "";
  /**
   * <pre>
   * Email Text content.
   * </pre>
   */
  public boolean hasTextContent() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <pre>
   * Email Text content.
   * </pre>
   */
  public java.lang.String getTextContent() {
    java.lang.Object ref = textContent_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        textContent_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <pre>
   * Email Text content.
   * </pre>
   */
  public com.google.protobuf.ByteString
      getTextContentBytes() {
    java.lang.Object ref = textContent_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      textContent_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <pre>
   * Email Text content.
   * </pre>
   */
  public EmailRenderInfo$Builder setTextContent(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    textContent_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Email Text content.
   * </pre>
   */
  public EmailRenderInfo$Builder clearTextContent() {
    bitField0_ = (bitField0_ & ~0x00000010);
    textContent_ = com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.getDefaultInstance().getTextContent();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Email Text content.
   * </pre>
   */
  public EmailRenderInfo$Builder setTextContentBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    textContent_ = value;
    onChanged();
    return this;
  }

  /**
   * Used only in list mode. It may be a shared immutable list until ensureHeaderIsMutable copies
   * it, and it is set to null once headerBuilder_ takes over.
   */
  private java.util.List<com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue> header_ =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write guard: without bit 0x20 the list may be shared with a built message or another
   * message, so it is copied into a new ArrayList before any change.
   */
  private void ensureHeaderIsMutable() {
    if (!((bitField0_ & 0x00000020) == 0x00000020)) {
      header_ = new java.util.ArrayList<com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue>(header_);
      bitField0_ |= 0x00000020;
    }
  }

  /**
   * Null until builder mode starts. After that it alone holds the headers, and header_ is no
   * longer read.
   */
  private com.google.protobuf.RepeatedFieldBuilder<
      com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue$Builder, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValueOrBuilder> headerBuilder_;

  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public java.util.List<com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue> getHeaderList() {
    // In list mode callers get an unmodifiable wrapper, so they cannot change the builder's list
    // behind the ownership bit.
    if (headerBuilder_ == null) {
      return java.util.Collections.unmodifiableList(header_);
    } else {
      return headerBuilder_.getMessageList();
    }
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public int getHeaderCount() {
    if (headerBuilder_ == null) {
      return header_.size();
    } else {
      return headerBuilder_.getCount();
    }
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue getHeader(int index) {
    if (headerBuilder_ == null) {
      // An index outside 0 to size - 1 throws IndexOutOfBoundsException from the underlying list
      // in list mode.
      return header_.get(index);
    } else {
      return headerBuilder_.getMessage(index);
    }
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public EmailRenderInfo$Builder setHeader(
      int index, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue value) {
    // Replaces the entry at index in whichever storage is active. Only list mode checks for null
    // in this method.
    if (headerBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeaderIsMutable();
      header_.set(index, value);
      onChanged();
    } else {
      headerBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public EmailRenderInfo$Builder setHeader(
      int index, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue$Builder builderForValue) {
    // The nested builder is built at call time, so later changes to builderForValue do not reach
    // the stored header.
    if (headerBuilder_ == null) {
      ensureHeaderIsMutable();
      header_.set(index, builderForValue.build());
      onChanged();
    } else {
      headerBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public EmailRenderInfo$Builder addHeader(com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue value) {
    // Appends to the end. In list mode a null value throws before the list is copied or changed.
    if (headerBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeaderIsMutable();
      header_.add(value);
      onChanged();
    } else {
      headerBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public EmailRenderInfo$Builder addHeader(
      int index, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue value) {
    // Inserts at index and shifts later entries right; an index equal to the current count
    // appends.
    if (headerBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeaderIsMutable();
      header_.add(index, value);
      onChanged();
    } else {
      headerBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public EmailRenderInfo$Builder addHeader(
      com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue$Builder builderForValue) {
    if (headerBuilder_ == null) {
      ensureHeaderIsMutable();
      header_.add(builderForValue.build());
      onChanged();
    } else {
      headerBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public EmailRenderInfo$Builder addHeader(
      int index, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue$Builder builderForValue) {
    if (headerBuilder_ == null) {
      ensureHeaderIsMutable();
      header_.add(index, builderForValue.build());
      onChanged();
    } else {
      headerBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public EmailRenderInfo$Builder addAllHeader(
      java.lang.Iterable<? extends com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue> values) {
    if (headerBuilder_ == null) {
      ensureHeaderIsMutable();
      // Appends every element from values in iteration order to the mutable list made just above.
      com.google.protobuf.AbstractMessageLite$Builder.addAll(values, header_);
      onChanged();
    } else {
      headerBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public EmailRenderInfo$Builder clearHeader() {
    // List mode shares the immutable empty list again and drops ownership. Builder mode clears
    // inside the field builder and stays in builder mode.
    if (headerBuilder_ == null) {
      header_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
    } else {
      headerBuilder_.clear();
    }
    return this;
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public EmailRenderInfo$Builder removeHeader(int index) {
    // Removes one entry and shifts later entries left; the list is copied first if it is not
    // owned.
    if (headerBuilder_ == null) {
      ensureHeaderIsMutable();
      header_.remove(index);
      onChanged();
    } else {
      headerBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue$Builder getHeaderBuilder(
      int index) {
    // Switches headers to builder mode for good and returns a live builder, whose edits show up in
    // later builds.
    return getHeaderFieldBuilder().getBuilder(index);
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValueOrBuilder getHeaderOrBuilder(
      int index) {
    // Without a field builder, returns the stored immutable header message itself instead of a
    // view.
    if (headerBuilder_ == null) {
      return header_.get(index);  } else {
      return headerBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public java.util.List<? extends com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValueOrBuilder> 
       getHeaderOrBuilderList() {
    if (headerBuilder_ != null) {
      return headerBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(header_);
    }
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue$Builder addHeaderBuilder() {
    // Appends a header initialized from the default instance and returns its builder. This also
    // switches the field to builder mode.
    return getHeaderFieldBuilder().addBuilder(
        com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue.getDefaultInstance());
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue$Builder addHeaderBuilder(
      int index) {
    return getHeaderFieldBuilder().addBuilder(
        index, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue.getDefaultInstance());
  }
  /**
   * <pre>
   * Email header key/value pairs.
   * </pre>
   */
  public java.util.List<com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue$Builder> 
       getHeaderBuilderList() {
    return getHeaderFieldBuilder().getBuilderList();
  }
  /**
   * Lazily moves the headers into a RepeatedFieldBuilder, telling it whether the list is owned
   * through bit 0x20, and wiring change notices to this builder.
   */
  private com.google.protobuf.RepeatedFieldBuilder<
      com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue$Builder, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValueOrBuilder> 
      getHeaderFieldBuilder() {
    if (headerBuilder_ == null) {
      headerBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
          com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValue$Builder, com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo$HeaderKeyValueOrBuilder>(
              header_,
              ((bitField0_ & 0x00000020) == 0x00000020),
              getParentForChildren(),
              isClean());
      // header_ is set to null so the list has a single owner and any code path that forgets to
      // check headerBuilder_ fails fast.
      header_ = null;
    }
    return headerBuilder_;
  }

  /**
   * Same String-or-ByteString storage and caching rules as fromAddress_, with presence in builder
   * bit 0x40, which maps to 0x20 in the built message.
   */
  private java.lang.Object localeOverride_ = "";
  /**
   * <pre>
   * Locale override for the email.
   * </pre>
   */
  public boolean hasLocaleOverride() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <pre>
   * Locale override for the email.
   * </pre>
   */
  public java.lang.String getLocaleOverride() {
    java.lang.Object ref = localeOverride_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        localeOverride_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <pre>
   * Locale override for the email.
   * </pre>
   */
  public com.google.protobuf.ByteString
      getLocaleOverrideBytes() {
    java.lang.Object ref = localeOverride_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      localeOverride_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <pre>
   * Locale override for the email.
   * </pre>
   */
  public EmailRenderInfo$Builder setLocaleOverride(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    localeOverride_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Locale override for the email.
   * </pre>
   */
  public EmailRenderInfo$Builder clearLocaleOverride() {
    bitField0_ = (bitField0_ & ~0x00000040);
    localeOverride_ = com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.getDefaultInstance().getLocaleOverride();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Locale override for the email.
   * </pre>
   */
  public EmailRenderInfo$Builder setLocaleOverrideBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    localeOverride_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString storage and caching rules as fromAddress_, with presence in builder
   * bit 0x80, which maps to 0x40 in the built message.
   */
  private java.lang.Object messageIdOverride_ = "";
  /**
   * <pre>
   * Email message ID.
   * </pre>
   */
  public boolean hasMessageIdOverride() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <pre>
   * Email message ID.
   * </pre>
   */
  public java.lang.String getMessageIdOverride() {
    java.lang.Object ref = messageIdOverride_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        messageIdOverride_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <pre>
   * Email message ID.
   * </pre>
   */
  public com.google.protobuf.ByteString
      getMessageIdOverrideBytes() {
    java.lang.Object ref = messageIdOverride_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      messageIdOverride_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <pre>
   * Email message ID.
   * </pre>
   */
  public EmailRenderInfo$Builder setMessageIdOverride(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    messageIdOverride_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Email message ID.
   * </pre>
   */
  public EmailRenderInfo$Builder clearMessageIdOverride() {
    bitField0_ = (bitField0_ & ~0x00000080);
    messageIdOverride_ = com.google.apps.people.notifications.proto.guns.render.EmailRenderInfo.getDefaultInstance().getMessageIdOverride();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Email message ID.
   * </pre>
   */
  public EmailRenderInfo$Builder setMessageIdOverrideBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    messageIdOverride_ = value;
    onChanged();
    return this;
  }

  /**
   * Starts as the shared immutable EMPTY list. Bit 0x100 records whether it has been replaced by a
   * list owned by this builder.
   */
  private com.google.protobuf.LazyStringList bccRecipients_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * Copies into a new LazyStringArrayList before the first change, so a list shared with a built
   * message or merge source is never altered in place.
   */
  private void ensureBccRecipientsIsMutable() {
    if (!((bitField0_ & 0x00000100) == 0x00000100)) {
      bccRecipients_ = new com.google.protobuf.LazyStringArrayList(bccRecipients_);
      bitField0_ |= 0x00000100;
     }
  }
  /**
   * <pre>
   * BCC recipients.
   * </pre>
   */
  public com.google.protobuf.ProtocolStringList
      getBccRecipientsList() {
    // Returns a read-only view of the current list. Because add and set mutate this same list once
    // it is owned, later edits can show through an earlier view.
    return bccRecipients_.getUnmodifiableView();
  }
  /**
   * <pre>
   * BCC recipients.
   * </pre>
   */
  public int getBccRecipientsCount() {
    return bccRecipients_.size();
  }
  /**
   * <pre>
   * BCC recipients.
   * </pre>
   */
  public java.lang.String getBccRecipients(int index) {
    return bccRecipients_.get(index);
  }
  /**
   * <pre>
   * BCC recipients.
   * </pre>
   */
  public com.google.protobuf.ByteString
      getBccRecipientsBytes(int index) {
    // Returns the entry as UTF-8 bytes, taken from the lazy list's stored form.
    return bccRecipients_.getByteString(index);
  }
  /**
   * <pre>
   * BCC recipients.
   * </pre>
   */
  public EmailRenderInfo$Builder setBccRecipients(
      int index, java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // An index outside the list throws IndexOutOfBoundsException, after the list may already have
    // been copied.
    ensureBccRecipientsIsMutable();
    bccRecipients_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * <pre>
   * BCC recipients.
   * </pre>
   */
  public EmailRenderInfo$Builder addBccRecipients(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBccRecipientsIsMutable();
    bccRecipients_.add(value);
    onChanged();
    return this;
  }
  /**
   * <pre>
   * BCC recipients.
   * </pre>
   */
  public EmailRenderInfo$Builder addAllBccRecipients(
      java.lang.Iterable<java.lang.String> values) {
    // Appends each string from values in order, after making the list owned.
    ensureBccRecipientsIsMutable();
    com.google.protobuf.AbstractMessageLite$Builder.addAll(values, bccRecipients_);
    onChanged();
    return this;
  }
  /**
   * <pre>
   * BCC recipients.
   * </pre>
   */
  public EmailRenderInfo$Builder clearBccRecipients() {
    // Dropping back to the shared EMPTY list also drops ownership, so the next add copies it
    // again.
    bccRecipients_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000100);
    onChanged();
    return this;
  }
  /**
   * <pre>
   * BCC recipients.
   * </pre>
   */
  public EmailRenderInfo$Builder addBccRecipientsBytes(
      com.google.protobuf.ByteString value) {
    // Appends raw bytes without a UTF-8 check; getBccRecipients decodes them when read.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBccRecipientsIsMutable();
    bccRecipients_.add(value);
    onChanged();
    return this;
  }

  /**
   * Null means never set in plain mode, and the getters return the default instance in its place.
   * Presence is tracked by bit 0x200, not by this null.
   */
  private com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo gmrRoutingInfoOverride_ = null;
  /**
   * Null until a builder accessor or alwaysUseFieldBuilders creates it. After that it alone holds
   * the override value.
   */
  private com.google.protobuf.SingleFieldBuilder<
      com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo, com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo$Builder, com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfoOrBuilder> gmrRoutingInfoOverrideBuilder_;
  /**
   * <pre>
   * GMR routing info override.
   * </pre>
   */
  public boolean hasGmrRoutingInfoOverride() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <pre>
   * GMR routing info override.
   * </pre>
   */
  public com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo getGmrRoutingInfoOverride() {
    if (gmrRoutingInfoOverrideBuilder_ == null) {
      // Never returns null: an unset override reads as the default GmrRoutingInfo instance, while
      // hasGmrRoutingInfoOverride stays false.
      return gmrRoutingInfoOverride_ == null ? com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo.getDefaultInstance() : gmrRoutingInfoOverride_;
    } else {
      return gmrRoutingInfoOverrideBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * GMR routing info override.
   * </pre>
   */
  public EmailRenderInfo$Builder setGmrRoutingInfoOverride(com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo value) {
    // Replaces the whole override rather than merging. Plain mode rejects null, and the presence
    // bit is set after either branch.
    if (gmrRoutingInfoOverrideBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      gmrRoutingInfoOverride_ = value;
      onChanged();
    } else {
      gmrRoutingInfoOverrideBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000200;
    return this;
  }
  /**
   * <pre>
   * GMR routing info override.
   * </pre>
   */
  public EmailRenderInfo$Builder setGmrRoutingInfoOverride(
      com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo$Builder builderForValue) {
    if (gmrRoutingInfoOverrideBuilder_ == null) {
      // builderForValue is built now, so later changes to it do not reach the stored override.
      gmrRoutingInfoOverride_ = builderForValue.build();
      onChanged();
    } else {
      gmrRoutingInfoOverrideBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000200;
    return this;
  }
  /**
   * <pre>
   * GMR routing info override.
   * </pre>
   */
  public EmailRenderInfo$Builder mergeGmrRoutingInfoOverride(com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo value) {
    // When a real, non-default override is already set, a new GmrRoutingInfo builder merges
    // value's set fields into it and stores the partial build. If the current value is unset, null
    // or the default instance, value is stored as is.
    if (gmrRoutingInfoOverrideBuilder_ == null) {
      if (((bitField0_ & 0x00000200) == 0x00000200) &&
          gmrRoutingInfoOverride_ != null &&
          gmrRoutingInfoOverride_ != com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo.getDefaultInstance()) {
        gmrRoutingInfoOverride_ =
          com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo.newBuilder(gmrRoutingInfoOverride_).mergeFrom(value).buildPartial();
      } else {
        // This branch covers an unset bit as well, so merging into an empty field behaves the same
        // as a set call.
        gmrRoutingInfoOverride_ = value;
      }
      onChanged();
    } else {
      // In builder mode the field builder merges value into its current message.
      gmrRoutingInfoOverrideBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000200;
    return this;
  }
  /**
   * <pre>
   * GMR routing info override.
   * </pre>
   */
  public EmailRenderInfo$Builder clearGmrRoutingInfoOverride() {
    // Plain mode goes back to null; builder mode clears the field builder, which stays in place.
    // Either way bit 0x200 is then cleared.
    if (gmrRoutingInfoOverrideBuilder_ == null) {
      gmrRoutingInfoOverride_ = null;
      onChanged();
    } else {
      gmrRoutingInfoOverrideBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000200);
    return this;
  }
  /**
   * <pre>
   * GMR routing info override.
   * </pre>
   */
  public com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo$Builder getGmrRoutingInfoOverrideBuilder() {
    // The presence bit is set before the builder is returned, so asking for a builder counts as
    // setting the field even if it is never edited.
    bitField0_ |= 0x00000200;
    onChanged();
    return getGmrRoutingInfoOverrideFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * GMR routing info override.
   * </pre>
   */
  public com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfoOrBuilder getGmrRoutingInfoOverrideOrBuilder() {
    // Returns the live builder view in builder mode. Otherwise it returns the stored message or,
    // when unset, the default instance.
    if (gmrRoutingInfoOverrideBuilder_ != null) {
      return gmrRoutingInfoOverrideBuilder_.getMessageOrBuilder();
    } else {
      return gmrRoutingInfoOverride_ == null ?
          com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo.getDefaultInstance() : gmrRoutingInfoOverride_;
    }
  }
  /**
   * <pre>
   * GMR routing info override.
   * </pre>
   */
  private com.google.protobuf.SingleFieldBuilder<
      com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo, com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo$Builder, com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfoOrBuilder> 
      getGmrRoutingInfoOverrideFieldBuilder() {
    // On first call the current value, or the default instance if unset, seeds a
    // SingleFieldBuilder that sends change notices to this builder.
    if (gmrRoutingInfoOverrideBuilder_ == null) {
      gmrRoutingInfoOverrideBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo, com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfo$Builder, com.google.apps.people.notifications.proto.guns.render.GmrRoutingInfoOrBuilder>(
              getGmrRoutingInfoOverride(),
              getParentForChildren(),
              isClean());
      // The plain field is set to null so the override has one owner; every later read and write
      // goes through gmrRoutingInfoOverrideBuilder_.
      gmrRoutingInfoOverride_ = null;
    }
    return gmrRoutingInfoOverrideBuilder_;
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
    // The cast to T is unchecked, so the compiler treats the throw as unchecked while the original
    // throwable's type and stack trace reach the caller.
    throw (T) thrown;
  }
}
