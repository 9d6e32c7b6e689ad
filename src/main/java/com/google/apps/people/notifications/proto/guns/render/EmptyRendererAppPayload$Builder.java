/*
 * Builds EmptyRendererAppPayload messages whose one repeated field holds
 * TypeAndNotificationPayload entries. The entries live in one of two places: a plain list in
 * payload_, whose ownership is tracked by bit 0 of bitField0_, or a RepeatedFieldBuilder that
 * takes over that list and leaves payload_ null. The RepeatedFieldBuilder is created when a nested
 * builder is first asked for, or at construction when alwaysUseFieldBuilders is set. Every
 * accessor and mutator first checks which store is active and forwards to it. buildPartial hands
 * the list to the new message as a read-only view and clears bit 0, so later edits copy the list
 * first instead of changing a built message.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmptyRendererAppPayload$Builder
    extends GeneratedMessage$Builder<EmptyRendererAppPayload$Builder>
    implements EmptyRendererAppPayloadOrBuilder
{
  /**
   * Bit 0 set means payload_ is a private ArrayList this builder may edit in place. Bit 0 clear
   * means the list may be shared with the empty list, another message or a built message, so it
   * must be copied before any write.
   */
  private int bitField0_;
  /**
   * While non-null this owns the entries and payload_ is null, so code must test this field before
   * touching payload_.
   */
  private RepeatedFieldBuilder<EmptyRendererAppPayload$TypeAndNotificationPayload, EmptyRendererAppPayload$TypeAndNotificationPayload$Builder, EmptyRendererAppPayload$TypeAndNotificationPayloadOrBuilder> payloadBuilder_;
  private List<EmptyRendererAppPayload$TypeAndNotificationPayload> payload_ = Collections.emptyList();

  public static final Descriptors$Descriptor getDescriptor()
  {
    return BuiltinExtensions.internal_static_guns_render_EmptyRendererAppPayload_descriptor;
  }

  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BuiltinExtensions.internal_static_guns_render_EmptyRendererAppPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyRendererAppPayload.class, EmptyRendererAppPayload$Builder.class);
  }

  EmptyRendererAppPayload$Builder()
  {
    maybeForceBuilderInitialization();
  }

  private EmptyRendererAppPayload$Builder(GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * Switches to the field builder up front when the message class sets alwaysUseFieldBuilders, so
   * both constructors start in the same mode.
   */
  private void maybeForceBuilderInitialization() {
    if (EmptyRendererAppPayload.alwaysUseFieldBuilders)
      getPayloadFieldBuilder();
  }

  /**
   * With a plain list this drops back to the shared empty list and clears bit 0 (&= -2 keeps every
   * bit but bit 0, e.g. 1 becomes 0). With a field builder it empties that builder in place and
   * stays in builder mode.
   */
  public final EmptyRendererAppPayload$Builder clear()
  {
    super.clear();
    if (this.payloadBuilder_ == null) {
      this.payload_ = Collections.emptyList();
      this.bitField0_ &= -2;
    } else {
      this.payloadBuilder_.clear();
    }
    return this;
  }

  public final Descriptors$Descriptor getDescriptorForType()
  {
    return BuiltinExtensions.internal_static_guns_render_EmptyRendererAppPayload_descriptor;
  }

  public final EmptyRendererAppPayload getDefaultInstanceForType() {
    return EmptyRendererAppPayload.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws when the built message reports itself uninitialized.
   */
  public final EmptyRendererAppPayload build() {
    EmptyRendererAppPayload result = buildPartial();
    if (!(result.isInitialized()))
    {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final EmptyRendererAppPayload buildPartial() {
    EmptyRendererAppPayload result = new EmptyRendererAppPayload(this);
    if (this.payloadBuilder_ == null) {
      // The list is frozen before it is shared: it is wrapped read-only and bit 0 is cleared. A
      // later add on this builder then goes through ensurePayloadIsMutable and copies the list
      // rather than altering the message just built.
      if ((this.bitField0_ & 0x1) == 1) {
        this.payload_ = Collections.unmodifiableList(this.payload_);
        this.bitField0_ &= -2;
      }
      result.payload_ = this.payload_;
    } else {
      result.payload_ = this.payloadBuilder_.build();
    }
    onBuilt();
    return result;
  }

  /**
   * A message of the same type takes the typed path below; any other Message goes through the base
   * class's descriptor-driven merge.
   */
  public final EmptyRendererAppPayload$Builder mergeFrom(Message other)
  {
    if (other instanceof EmptyRendererAppPayload) {
      return mergeFrom((EmptyRendererAppPayload)other);
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * Appends other's entries after the current ones. The default instance is recognised by
   * reference and returns at once.
   */
  public final EmptyRendererAppPayload$Builder mergeFrom(EmptyRendererAppPayload other) {
    if (other == EmptyRendererAppPayload.getDefaultInstance()) {
      return this;
    }
    if (this.payloadBuilder_ == null) {
      if (!(other.payload_.isEmpty())) {
        // When this builder holds nothing yet, it adopts other's list by reference and clears bit
        // 0. For example, merging a 3-entry message into an empty builder shares that list, and a
        // fourth add then copies it before writing.
        if (this.payload_.isEmpty()) {
          this.payload_ = other.payload_;
          this.bitField0_ &= -2;
        } else {
          ensurePayloadIsMutable();
          this.payload_.addAll(other.payload_);
        }
        onChanged();
      }
    }
    else if (!(other.payload_.isEmpty())) {
      // An empty field builder is disposed and replaced by other's list, shared in the same way.
      // The field builder is recreated at once only when alwaysUseFieldBuilders demands it.
      if (this.payloadBuilder_.isEmpty()) {
        this.payloadBuilder_.dispose();
        this.payloadBuilder_ = null;
        this.payload_ = other.payload_;
        this.bitField0_ &= -2;
        this.payloadBuilder_ = (EmptyRendererAppPayload.alwaysUseFieldBuilders ? getPayloadFieldBuilder() : null);
      } else
      {
        this.payloadBuilder_.addAllMessages(other.payload_);
      }
    }
    // Unknown fields are merged even when other has no entries.
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  /**
   * True only when every entry is initialized; an empty list counts as initialized.
   */
  public final boolean isInitialized() {
    for (int i = 0; i < getPayloadCount(); ++i) {
      if (!(getPayload(i).isInitialized()))
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Parses one message from the stream and merges it into this builder, appending its entries. If
   * parsing fails part way, the finally block still merges whatever was read before the error, and
   * the InvalidProtocolBufferException then reaches the caller through rethrow$.
   */
  public final EmptyRendererAppPayload$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      EmptyRendererAppPayload parsedMessage = null;
      try {
        parsedMessage = ((EmptyRendererAppPayload)EmptyRendererAppPayload.PARSER.parsePartialFrom(input, extensionRegistry));
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (EmptyRendererAppPayload)e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable t) {
      // rethrows parse errors without declaring them
      throw rethrow$(t);
    }
  }

  /**
   * Copy-on-write guard. When bit 0 is clear the list is copied into a new ArrayList and bit 0 is
   * set, so a run of writes copies at most once until the list is shared again. It is called only
   * while payloadBuilder_ is null.
   */
  private void ensurePayloadIsMutable() {
    if ((this.bitField0_ & 0x1) != 1) {
      this.payload_ = new ArrayList<>(this.payload_);
      this.bitField0_ |= 1;
    }
  }

  /**
   * In list mode this returns a read-only view, so callers cannot bypass the copy-on-write rule.
   */
  public final List<EmptyRendererAppPayload$TypeAndNotificationPayload> getPayloadList()
  {
    if (this.payloadBuilder_ == null)
      return Collections.unmodifiableList(this.payload_);
    return this.payloadBuilder_.getMessageList();
  }

  public final int getPayloadCount()
  {
    if (this.payloadBuilder_ == null)
      return this.payload_.size();
    return this.payloadBuilder_.getCount();
  }

  /**
   * In list mode, an index outside 0..count-1 throws IndexOutOfBoundsException from the list.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload getPayload(int index)
  {
    if (this.payloadBuilder_ == null)
      return this.payload_.get(index);
    return this.payloadBuilder_.getMessage(index);
  }

  /**
   * The explicit null check runs only in list mode.
   */
  public final EmptyRendererAppPayload$Builder setPayload(int index, EmptyRendererAppPayload$TypeAndNotificationPayload value)
  {
    if (this.payloadBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePayloadIsMutable();
      this.payload_.set(index, value);
      onChanged();
    } else {
      this.payloadBuilder_.setMessage(index, value);
    }
    return this;
  }

  /**
   * The value is captured by calling build() now, which throws when the entry is not initialized.
   */
  public final EmptyRendererAppPayload$Builder setPayload(int index, EmptyRendererAppPayload$TypeAndNotificationPayload$Builder builderForValue)
  {
    if (this.payloadBuilder_ == null) {
      ensurePayloadIsMutable();
      this.payload_.set(index, builderForValue.build());
      onChanged();
    } else {
      this.payloadBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  public final EmptyRendererAppPayload$Builder addPayload(EmptyRendererAppPayload$TypeAndNotificationPayload value)
  {
    if (this.payloadBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePayloadIsMutable();
      this.payload_.add(value);
      onChanged();
    } else {
      this.payloadBuilder_.addMessage(value);
    }
    return this;
  }

  public final EmptyRendererAppPayload$Builder addPayload(int index, EmptyRendererAppPayload$TypeAndNotificationPayload value)
  {
    if (this.payloadBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePayloadIsMutable();
      this.payload_.add(index, value);
      onChanged();
    } else {
      this.payloadBuilder_.addMessage(index, value);
    }
    return this;
  }

  public final EmptyRendererAppPayload$Builder addPayload(EmptyRendererAppPayload$TypeAndNotificationPayload$Builder builderForValue)
  {
    if (this.payloadBuilder_ == null) {
      ensurePayloadIsMutable();
      this.payload_.add(builderForValue.build());
      onChanged();
    } else {
      this.payloadBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public final EmptyRendererAppPayload$Builder addPayload(int index, EmptyRendererAppPayload$TypeAndNotificationPayload$Builder builderForValue)
  {
    if (this.payloadBuilder_ == null) {
      ensurePayloadIsMutable();
      this.payload_.add(index, builderForValue.build());
      onChanged();
    } else {
      this.payloadBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * The list is made mutable first, and then the library's addAll helper appends every value to
   * it.
   */
  public final EmptyRendererAppPayload$Builder addAllPayload(Iterable<? extends EmptyRendererAppPayload$TypeAndNotificationPayload> values)
  {
    if (this.payloadBuilder_ == null) {
      ensurePayloadIsMutable();
      AbstractMessageLite$Builder.addAll(values, this.payload_);
      onChanged();
    } else {
      this.payloadBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * Unlike clear, this resets only the entries and leaves the rest of the builder's state alone.
   */
  public final EmptyRendererAppPayload$Builder clearPayload()
  {
    if (this.payloadBuilder_ == null) {
      this.payload_ = Collections.emptyList();
      this.bitField0_ &= -2;
      onChanged();
    } else {
      this.payloadBuilder_.clear();
    }
    return this;
  }

  public final EmptyRendererAppPayload$Builder removePayload(int index)
  {
    if (this.payloadBuilder_ == null) {
      ensurePayloadIsMutable();
      this.payload_.remove(index);
      onChanged();
    } else {
      this.payloadBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Asking for a nested builder switches this builder to field-builder mode, since
   * getPayloadFieldBuilder moves the list into the RepeatedFieldBuilder.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder getPayloadBuilder(int index)
  {
    return ((EmptyRendererAppPayload$TypeAndNotificationPayload$Builder)getPayloadFieldBuilder().getBuilder(index));
  }

  /**
   * In list mode this returns the stored message; otherwise it returns whatever the field builder
   * holds at that index.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayloadOrBuilder getPayloadOrBuilder(int index)
  {
    if (this.payloadBuilder_ == null)
      return this.payload_.get(index);
    return this.payloadBuilder_.getMessageOrBuilder(index);
  }

  public final List<? extends EmptyRendererAppPayload$TypeAndNotificationPayloadOrBuilder> getPayloadOrBuilderList()
  {
    if (this.payloadBuilder_ != null) {
      return this.payloadBuilder_.getMessageOrBuilderList();
    }
    return Collections.unmodifiableList(this.payload_);
  }

  /**
   * Appends an entry that starts as the default instance and returns its live builder, so edits
   * made through it show up in this builder's entries.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder addPayloadBuilder()
  {
    return ((EmptyRendererAppPayload$TypeAndNotificationPayload$Builder)getPayloadFieldBuilder().addBuilder(EmptyRendererAppPayload$TypeAndNotificationPayload.getDefaultInstance()));
  }

  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder addPayloadBuilder(int index)
  {
    return ((EmptyRendererAppPayload$TypeAndNotificationPayload$Builder)getPayloadFieldBuilder().addBuilder(index, EmptyRendererAppPayload$TypeAndNotificationPayload.getDefaultInstance()));
  }

  public final List<EmptyRendererAppPayload$TypeAndNotificationPayload$Builder> getPayloadBuilderList()
  {
    return getPayloadFieldBuilder().getBuilderList();
  }

  /**
   * Moves the list into a RepeatedFieldBuilder on first use. Bit 0 tells it whether it may edit
   * the list in place, and the parent and isClean() link it to this builder. payload_ is then set
   * to null so no stale second copy remains.
   */
  private RepeatedFieldBuilder<EmptyRendererAppPayload$TypeAndNotificationPayload, EmptyRendererAppPayload$TypeAndNotificationPayload$Builder, EmptyRendererAppPayload$TypeAndNotificationPayloadOrBuilder> getPayloadFieldBuilder()
  {
    if (this.payloadBuilder_ == null) {
      this.payloadBuilder_ = new RepeatedFieldBuilder<>(this.payload_, ((this.bitField0_ & 0x1) == 1), getParentForChildren(), isClean());

      this.payload_ = null;
    }
    return this.payloadBuilder_;
  }

  /**
   * The cast targets a type parameter that is unchecked after erasure, so a checked exception such
   * as InvalidProtocolBufferException can escape a method that declares none. It always throws;
   * the RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
