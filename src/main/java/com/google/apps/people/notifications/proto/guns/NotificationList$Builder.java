/*
 * Assembles a NotificationList message that holds two repeated fields, coalesced and dropped
 * notifications. Each field lives either in a plain list or, once a nested-builder view is
 * requested (or alwaysUseFieldBuilders is set), in a RepeatedFieldBuilder, and every accessor
 * checks which one is active and forwards to it. bitField0_ records whether each plain list is a
 * private mutable copy, so a list can be shared with built messages or merge sources and copied
 * only on its first write. buildPartial hands the current lists to a new NotificationList, build
 * adds the initialization check, and the mergeFrom overloads append another message's entries or
 * entries parsed from a stream.
 */
package com.google.apps.people.notifications.proto.guns;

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

public final class NotificationList$Builder extends GeneratedMessage$Builder<NotificationList$Builder> implements NotificationListOrBuilder {
  /**
   * Plain-list storage for coalesced entries, used only while coalescedNotificationBuilder_ is
   * null; it starts as the shared immutable empty list and is set to null once the field builder
   * takes over.
   */
  private List<CoalescedNotification> coalescedNotification_ = Collections.emptyList();
  /**
   * Created lazily by getCoalescedNotificationFieldBuilder; while non-null it holds all coalesced
   * entries and every coalesced accessor forwards to it instead of the list.
   */
  private RepeatedFieldBuilder<CoalescedNotification, CoalescedNotification$Builder, CoalescedNotificationOrBuilder> coalescedNotificationBuilder_;
  /**
   * Same two-mode storage as the coalesced pair above, for dropped entries, with ownership tracked
   * by the value-2 bit of bitField0_.
   */
  private List<DroppedNotification> droppedNotification_ = Collections.emptyList();
  private RepeatedFieldBuilder<DroppedNotification, DroppedNotification$Builder, DroppedNotificationOrBuilder> droppedNotificationBuilder_;

  public static final Descriptors$Descriptor getDescriptor() {
    return Data.internal_static_guns_NotificationList_descriptor;
  }

  /**
   * Reflective field access goes through this table, which is initialized on first use with the
   * message and builder classes.
   */
  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    return Data.internal_static_guns_NotificationList_fieldAccessorTable.ensureFieldAccessorsInitialized(NotificationList.class, NotificationList$Builder.class);
  }

  /**
   * When alwaysUseFieldBuilders is set, both fields start in builder mode, so the plain lists are
   * handed over at once and never used directly.
   */
  private void maybeForceBuilderInitialization() {
    if (NotificationList.alwaysUseFieldBuilders) {
      getCoalescedNotificationFieldBuilder();
      getDroppedNotificationFieldBuilder();
    }
  }

  NotificationList$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent passed to super is notified of changes, so this builder can act as a nested builder
   * inside another message's builder.
   */
  private NotificationList$Builder(GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * Resets each field in whichever mode it is in: list mode goes back to the shared empty list and
   * clears the ownership bit, while builder mode empties the field builder but keeps it.
   */
  public final NotificationList$Builder clear() {
    super.clear();
    if (coalescedNotificationBuilder_ == null) {
      coalescedNotification_ = Collections.<CoalescedNotification>emptyList();
      bitField0_ = bitField0_ & ~1;
    } else {
      coalescedNotificationBuilder_.clear();
    }

    if (droppedNotificationBuilder_ == null) {
      droppedNotification_ = Collections.<DroppedNotification>emptyList();
      bitField0_ = bitField0_ & ~2;
    } else {
      droppedNotificationBuilder_.clear();
    }
    return this;
  }

  public final Descriptors$Descriptor getDescriptorForType() {
    return Data.internal_static_guns_NotificationList_descriptor;
  }

  public final NotificationList getDefaultInstanceForType() {
    return NotificationList.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, this throws an uninitialized-message exception when isInitialized reports
   * false.
   */
  public final NotificationList build() {
    NotificationList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Hands the current lists to the new message instead of copying them. In list mode an owned list
   * is wrapped unmodifiable and its bit cleared, so the message and this builder share it and the
   * builder's next write copies it first; for example bitField0_ = 3 becomes 0 after both fields
   * are handed over.
   */
  public final NotificationList buildPartial() {
    NotificationList result = new NotificationList(this);
    if (coalescedNotificationBuilder_ == null) {
      if ((bitField0_ & 1) == 1) {
        coalescedNotification_ = Collections.unmodifiableList(coalescedNotification_);
        bitField0_ = bitField0_ & ~1;
      }
      result.coalescedNotification_ = coalescedNotification_;
    } else {
      // In builder mode the list comes from the field builder, built from its current messages and
      // nested builders.
      result.coalescedNotification_ = coalescedNotificationBuilder_.build();
    }
    if (droppedNotificationBuilder_ == null) {
      if ((bitField0_ & 2) == 2) {
        droppedNotification_ = Collections.unmodifiableList(droppedNotification_);
        bitField0_ = bitField0_ & ~2;
      }
      result.droppedNotification_ = droppedNotification_;
    } else {
      result.droppedNotification_ = droppedNotificationBuilder_.build();
    }
    onBuilt();
    return result;
  }

  /**
   * Only coalesced entries are checked, so dropped entries never make this return false; an empty
   * coalesced list counts as initialized.
   */
  public final boolean isInitialized() {
    for (int i = 0; i < getCoalescedNotificationCount(); i += 1) {
      if (!getCoalescedNotification(i).isInitialized()) return false;
    }
    return true;
  }

  /**
   * A same-type message takes the field-aware merge below; any other Message falls back to the
   * base class's reflective merge.
   */
  public final NotificationList$Builder mergeFrom(Message other) {
    if (other instanceof NotificationList) return mergeFrom((NotificationList)other);
    super.mergeFrom(other);
    return this;
  }

  public final NotificationList$Builder mergeFrom(NotificationList other) {
    // Merging the default instance returns at once, without calling onChanged.
    if (other == NotificationList.getDefaultInstance()) return this;
    if (coalescedNotificationBuilder_ == null) {
      if (!other.coalescedNotification_.isEmpty()) {
        // An empty own list adopts the other message's list without copying, and clearing the bit
        // makes a later write copy it first; otherwise the list is made private and the other
        // entries are appended after the existing ones.
        if (coalescedNotification_.isEmpty()) {
          coalescedNotification_ = other.coalescedNotification_;
          bitField0_ = bitField0_ & ~1;
        } else {
          ensureCoalescedNotificationIsMutable();
          coalescedNotification_.addAll(other.coalescedNotification_);
        }
        onChanged();
      }
    } else {
      if (!other.coalescedNotification_.isEmpty()) {
        // An empty field builder is disposed and the field reverts to list mode, adopting the
        // other list, then is rebuilt from that list only when alwaysUseFieldBuilders is set; a
        // non-empty field builder appends the messages.
        if (coalescedNotificationBuilder_.isEmpty()) {
          coalescedNotificationBuilder_.dispose();
          coalescedNotificationBuilder_ = null;
          coalescedNotification_ = other.coalescedNotification_;
          bitField0_ = bitField0_ & ~1;
          coalescedNotificationBuilder_ =
            NotificationList.alwaysUseFieldBuilders ?
               getCoalescedNotificationFieldBuilder() : null;
        } else {
          coalescedNotificationBuilder_.addAllMessages(other.coalescedNotification_);
        }
      }
    }
    // Dropped entries merge by the same rules as the coalesced ones above.
    if (droppedNotificationBuilder_ == null) {
      if (!other.droppedNotification_.isEmpty()) {
        if (droppedNotification_.isEmpty()) {
          droppedNotification_ = other.droppedNotification_;
          bitField0_ = bitField0_ & ~2;
        } else {
          ensureDroppedNotificationIsMutable();
          droppedNotification_.addAll(other.droppedNotification_);
        }
        onChanged();
      }
    } else {
      if (!other.droppedNotification_.isEmpty()) {
        if (droppedNotificationBuilder_.isEmpty()) {
          droppedNotificationBuilder_.dispose();
          droppedNotificationBuilder_ = null;
          droppedNotification_ = other.droppedNotification_;
          bitField0_ = bitField0_ & ~2;
          droppedNotificationBuilder_ =
            NotificationList.alwaysUseFieldBuilders ?
               getDroppedNotificationFieldBuilder() : null;
        } else {
          droppedNotificationBuilder_.addAllMessages(other.droppedNotification_);
        }
      }
    }
    // Unknown fields are merged as well, and onChanged runs even when both of other's lists were
    // empty.
    mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Parses a NotificationList from the stream and merges it through mergeFrom(NotificationList),
   * so parsed repeated entries are appended to existing ones, not put in their place.
   */
  public final NotificationList$Builder mergeFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) {
    try {
      NotificationList parsedMessage = null;
      try {
        parsedMessage = (NotificationList)NotificationList.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read so far is still merged by the finally block before
        // the exception propagates, so this builder can end up holding a partial result.
        parsedMessage = (NotificationList)e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable undeclared$) {
      // rethrow$ lets the checked parse exception escape although this method declares no throws
      // clause.
      throw rethrow$(undeclared$);
    }
  }
  /**
   * The value-1 bit marks coalescedNotification_ and the value-2 bit marks droppedNotification_ as
   * a mutable ArrayList owned by this builder; a clear bit means the list may be shared and must
   * be copied before any write.
   */
  private int bitField0_;

  /**
   * Copy-on-write guard: a fresh builder holds the shared empty list with bit 1 clear, so the
   * first add copies it into a new ArrayList and bitField0_ goes from 0 to 1; later writes skip
   * the copy.
   */
  private void ensureCoalescedNotificationIsMutable() {
    if ((bitField0_ & 1) != 1) {
      coalescedNotification_ = new ArrayList<CoalescedNotification>(coalescedNotification_);
      bitField0_ = bitField0_ | 1;
    }
  }

  /**
   * In list mode callers get a read-only view, so they cannot change the list behind the ownership
   * bit.
   */
  public final List<CoalescedNotification> getCoalescedNotificationList() {
    if (coalescedNotificationBuilder_ == null) {
      return Collections.unmodifiableList(coalescedNotification_);
    } else {
      return coalescedNotificationBuilder_.getMessageList();
    }
  }

  public final int getCoalescedNotificationCount() {
    if (coalescedNotificationBuilder_ == null) {
      return coalescedNotification_.size();
    } else {
      return coalescedNotificationBuilder_.getCount();
    }
  }

  /**
   * No bounds check is made here; an out-of-range index fails in the underlying list or field
   * builder.
   */
  public final CoalescedNotification getCoalescedNotification(int index) {
    if (coalescedNotificationBuilder_ == null) {
      return coalescedNotification_.get(index);
    } else {
      return coalescedNotificationBuilder_.getMessage(index);
    }
  }

  /**
   * Null is rejected here only in list mode; in builder mode the value goes straight to the field
   * builder.
   */
  public final NotificationList$Builder setCoalescedNotification(int index, CoalescedNotification value) {
    if (coalescedNotificationBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCoalescedNotificationIsMutable();
      coalescedNotification_.set(index, value);
      onChanged();
    } else {
      coalescedNotificationBuilder_.setMessage(index, value);
    }
    return this;
  }

  /**
   * builderForValue is built at call time, so later edits to that builder do not reach the stored
   * entry.
   */
  public final NotificationList$Builder setCoalescedNotification(int index, CoalescedNotification$Builder builderForValue) {
    if (coalescedNotificationBuilder_ == null) {
      ensureCoalescedNotificationIsMutable();
      coalescedNotification_.set(index, builderForValue.build());
      onChanged();
    } else {
      coalescedNotificationBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  public final NotificationList$Builder addCoalescedNotification(CoalescedNotification value) {
    if (coalescedNotificationBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCoalescedNotificationIsMutable();
      coalescedNotification_.add(value);
      onChanged();
    } else {
      coalescedNotificationBuilder_.addMessage(value);
    }
    return this;
  }

  public final NotificationList$Builder addCoalescedNotification(int index, CoalescedNotification value) {
    if (coalescedNotificationBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCoalescedNotificationIsMutable();
      coalescedNotification_.add(index, value);
      onChanged();
    } else {
      coalescedNotificationBuilder_.addMessage(index, value);
    }
    return this;
  }

  public final NotificationList$Builder addCoalescedNotification(CoalescedNotification$Builder builderForValue) {
    if (coalescedNotificationBuilder_ == null) {
      ensureCoalescedNotificationIsMutable();
      coalescedNotification_.add(builderForValue.build());
      onChanged();
    } else {
      coalescedNotificationBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public final NotificationList$Builder addCoalescedNotification(int index, CoalescedNotification$Builder builderForValue) {
    if (coalescedNotificationBuilder_ == null) {
      ensureCoalescedNotificationIsMutable();
      coalescedNotification_.add(index, builderForValue.build());
      onChanged();
    } else {
      coalescedNotificationBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * The list is made private first, then each value from the iterable is appended to it.
   */
  public final NotificationList$Builder addAllCoalescedNotification(Iterable<? extends CoalescedNotification> values) {
    if (coalescedNotificationBuilder_ == null) {
      ensureCoalescedNotificationIsMutable();
      AbstractMessageLite$Builder.addAll(values, coalescedNotification_);
      onChanged();
    } else {
      coalescedNotificationBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * List mode switches to the shared empty list instead of emptying the owned copy; builder mode
   * empties the field builder.
   */
  public final NotificationList$Builder clearCoalescedNotification() {
    if (coalescedNotificationBuilder_ == null) {
      coalescedNotification_ = Collections.<CoalescedNotification>emptyList();
      bitField0_ = bitField0_ & ~1;
      onChanged();
    } else {
      coalescedNotificationBuilder_.clear();
    }
    return this;
  }

  /**
   * A shared list is copied even when only one entry is removed; later entries shift down by one
   * index.
   */
  public final NotificationList$Builder removeCoalescedNotification(int index) {
    if (coalescedNotificationBuilder_ == null) {
      ensureCoalescedNotificationIsMutable();
      coalescedNotification_.remove(index);
      onChanged();
    } else {
      coalescedNotificationBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Asking for a nested builder switches the field to builder mode if it is not already in it.
   */
  public final CoalescedNotification$Builder getCoalescedNotificationBuilder(int index) {
    return (CoalescedNotification$Builder)getCoalescedNotificationFieldBuilder().getBuilder(index);
  }

  /**
   * List mode returns the stored message; builder mode returns the field builder's view for that
   * index, which may be a live nested builder.
   */
  public final CoalescedNotificationOrBuilder getCoalescedNotificationOrBuilder(int index) {
    if (coalescedNotificationBuilder_ == null) {
      return coalescedNotification_.get(index);  } else {
      return coalescedNotificationBuilder_.getMessageOrBuilder(index);
    }
  }

  public final List<? extends CoalescedNotificationOrBuilder> getCoalescedNotificationOrBuilderList() {
    if (coalescedNotificationBuilder_ != null) {
      return coalescedNotificationBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(coalescedNotification_);
    }
  }

  /**
   * Appends a default entry and returns its builder; edits made through it show up in later reads
   * and in buildPartial.
   */
  public final CoalescedNotification$Builder addCoalescedNotificationBuilder() {
    return (CoalescedNotification$Builder)getCoalescedNotificationFieldBuilder().addBuilder(
        CoalescedNotification.getDefaultInstance());
  }

  /**
   * Inserts a default entry at index, shifting later entries up, and returns its builder.
   */
  public final CoalescedNotification$Builder addCoalescedNotificationBuilder(int index) {
    return (CoalescedNotification$Builder)getCoalescedNotificationFieldBuilder().addBuilder(
        index, CoalescedNotification.getDefaultInstance());
  }

  public final List<CoalescedNotification$Builder> getCoalescedNotificationBuilderList() {
    return getCoalescedNotificationFieldBuilder().getBuilderList();
  }

  /**
   * Moves the field from list mode to builder mode: the current list and its ownership bit go to
   * the new RepeatedFieldBuilder, and the list reference is nulled so nothing reads it afterwards.
   * isClean passes this builder's current change state.
   */
  private RepeatedFieldBuilder<CoalescedNotification, CoalescedNotification$Builder, CoalescedNotificationOrBuilder> getCoalescedNotificationFieldBuilder() {
    if (coalescedNotificationBuilder_ == null) {
      coalescedNotificationBuilder_ = new RepeatedFieldBuilder<CoalescedNotification, CoalescedNotification$Builder, CoalescedNotificationOrBuilder>(
              coalescedNotification_,
              ((bitField0_ & 1) == 1),
              getParentForChildren(),
              isClean());
      coalescedNotification_ = null;
    }
    return coalescedNotificationBuilder_;
  }

  /**
   * Copy-on-write guard for dropped entries, using the value-2 bit of bitField0_ the way the
   * coalesced guard uses the value-1 bit.
   */
  private void ensureDroppedNotificationIsMutable() {
    if ((bitField0_ & 2) != 2) {
      droppedNotification_ = new ArrayList<DroppedNotification>(droppedNotification_);
      bitField0_ = bitField0_ | 2;
    }
  }

  /**
   * As for coalesced entries, list mode returns a read-only view.
   */
  public final List<DroppedNotification> getDroppedNotificationList() {
    if (droppedNotificationBuilder_ == null) {
      return Collections.unmodifiableList(droppedNotification_);
    } else {
      return droppedNotificationBuilder_.getMessageList();
    }
  }

  public final int getDroppedNotificationCount() {
    if (droppedNotificationBuilder_ == null) {
      return droppedNotification_.size();
    } else {
      return droppedNotificationBuilder_.getCount();
    }
  }

  public final DroppedNotification getDroppedNotification(int index) {
    if (droppedNotificationBuilder_ == null) {
      return droppedNotification_.get(index);
    } else {
      return droppedNotificationBuilder_.getMessage(index);
    }
  }

  /**
   * Mirrors the coalesced setters: null is rejected here only in list mode.
   */
  public final NotificationList$Builder setDroppedNotification(int index, DroppedNotification value) {
    if (droppedNotificationBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDroppedNotificationIsMutable();
      droppedNotification_.set(index, value);
      onChanged();
    } else {
      droppedNotificationBuilder_.setMessage(index, value);
    }
    return this;
  }

  public final NotificationList$Builder setDroppedNotification(int index, DroppedNotification$Builder builderForValue) {
    if (droppedNotificationBuilder_ == null) {
      ensureDroppedNotificationIsMutable();
      droppedNotification_.set(index, builderForValue.build());
      onChanged();
    } else {
      droppedNotificationBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * A shared list is copied into an owned ArrayList before the append, setting bit 2.
   */
  public final NotificationList$Builder addDroppedNotification(DroppedNotification value) {
    if (droppedNotificationBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDroppedNotificationIsMutable();
      droppedNotification_.add(value);
      onChanged();
    } else {
      droppedNotificationBuilder_.addMessage(value);
    }
    return this;
  }

  public final NotificationList$Builder addDroppedNotification(int index, DroppedNotification value) {
    if (droppedNotificationBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDroppedNotificationIsMutable();
      droppedNotification_.add(index, value);
      onChanged();
    } else {
      droppedNotificationBuilder_.addMessage(index, value);
    }
    return this;
  }

  public final NotificationList$Builder addDroppedNotification(DroppedNotification$Builder builderForValue) {
    if (droppedNotificationBuilder_ == null) {
      ensureDroppedNotificationIsMutable();
      droppedNotification_.add(builderForValue.build());
      onChanged();
    } else {
      droppedNotificationBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public final NotificationList$Builder addDroppedNotification(int index, DroppedNotification$Builder builderForValue) {
    if (droppedNotificationBuilder_ == null) {
      ensureDroppedNotificationIsMutable();
      droppedNotification_.add(index, builderForValue.build());
      onChanged();
    } else {
      droppedNotificationBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * The list is made private first, then each value from the iterable is appended to it.
   */
  public final NotificationList$Builder addAllDroppedNotification(Iterable<? extends DroppedNotification> values) {
    if (droppedNotificationBuilder_ == null) {
      ensureDroppedNotificationIsMutable();
      AbstractMessageLite$Builder.addAll(values, droppedNotification_);
      onChanged();
    } else {
      droppedNotificationBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * Resets to the shared empty list in list mode, or empties the field builder in builder mode.
   */
  public final NotificationList$Builder clearDroppedNotification() {
    if (droppedNotificationBuilder_ == null) {
      droppedNotification_ = Collections.<DroppedNotification>emptyList();
      bitField0_ = bitField0_ & ~2;
      onChanged();
    } else {
      droppedNotificationBuilder_.clear();
    }
    return this;
  }

  /**
   * A shared list is copied before the entry is removed.
   */
  public final NotificationList$Builder removeDroppedNotification(int index) {
    if (droppedNotificationBuilder_ == null) {
      ensureDroppedNotificationIsMutable();
      droppedNotification_.remove(index);
      onChanged();
    } else {
      droppedNotificationBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Switches dropped entries to builder mode if they are not already in it.
   */
  public final DroppedNotification$Builder getDroppedNotificationBuilder(int index) {
    return (DroppedNotification$Builder)getDroppedNotificationFieldBuilder().getBuilder(index);
  }

  public final DroppedNotificationOrBuilder getDroppedNotificationOrBuilder(int index) {
    if (droppedNotificationBuilder_ == null) {
      return droppedNotification_.get(index);  } else {
      return droppedNotificationBuilder_.getMessageOrBuilder(index);
    }
  }

  public final List<? extends DroppedNotificationOrBuilder> getDroppedNotificationOrBuilderList() {
    if (droppedNotificationBuilder_ != null) {
      return droppedNotificationBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(droppedNotification_);
    }
  }

  public final DroppedNotification$Builder addDroppedNotificationBuilder() {
    return (DroppedNotification$Builder)getDroppedNotificationFieldBuilder().addBuilder(
        DroppedNotification.getDefaultInstance());
  }

  /**
   * Inserts a default entry at index and returns its builder, which stays linked to this list.
   */
  public final DroppedNotification$Builder addDroppedNotificationBuilder(int index) {
    return (DroppedNotification$Builder)getDroppedNotificationFieldBuilder().addBuilder(
        index, DroppedNotification.getDefaultInstance());
  }

  public final List<DroppedNotification$Builder> getDroppedNotificationBuilderList() {
    return getDroppedNotificationFieldBuilder().getBuilderList();
  }

  /**
   * Same list-to-builder handoff as for coalesced entries, passing the value-2 bit as the
   * ownership flag.
   */
  private RepeatedFieldBuilder<DroppedNotification, DroppedNotification$Builder, DroppedNotificationOrBuilder> getDroppedNotificationFieldBuilder() {
    if (droppedNotificationBuilder_ == null) {
      droppedNotificationBuilder_ = new RepeatedFieldBuilder<DroppedNotification, DroppedNotification$Builder, DroppedNotificationOrBuilder>(
              droppedNotification_,
              ((bitField0_ & 2) == 2),
              getParentForChildren(),
              isClean());
      droppedNotification_ = null;
    }
    return droppedNotificationBuilder_;
  }

  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
