/*
 * Builds AnalyticsData messages, each holding one repeated string field, externalId. The list is
 * copy-on-write. While bit 1 of bitField0_ is clear, externalId_ may be the shared empty list or a
 * list taken from another message. ensureExternalIdIsMutable copies the list and sets the bit
 * before any edit. buildPartial hands the new message a read-only view and clears the bit, so
 * later edits copy again rather than change the built message. Stream parsing ends in
 * mergeFrom(AnalyticsData).
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;

public final class AnalyticsData$Builder extends GeneratedMessage.Builder<AnalyticsData$Builder>
    implements AnalyticsDataOrBuilder {

  /**
   * Only bit 1 is used; when set, externalId_ is a list this builder owns and may change in place.
   */
  private int bitField0_;

  /**
   * Starts as the shared empty list, so every write must first go through
   * ensureExternalIdIsMutable.
   */
  private LazyStringList externalId_ = LazyStringArrayList.EMPTY;

  public static final Descriptors.Descriptor getDescriptor() {
    return Data.internal_static_guns_AnalyticsData_descriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Data.internal_static_guns_AnalyticsData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnalyticsData.class, AnalyticsData$Builder.class);
  }

  AnalyticsData$Builder() {
    maybeForceBuilderInitialization();
  }

  private AnalyticsData$Builder(GeneratedMessage.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (AnalyticsData.alwaysUseFieldBuilders) {}
  }

  @Override
  public final AnalyticsData$Builder clear() {
    super.clear();
    externalId_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return Data.internal_static_guns_AnalyticsData_descriptor;
  }

  @Override
  public final AnalyticsData getDefaultInstanceForType() {
    return AnalyticsData.getDefaultInstance();
  }

  @Override
  public final AnalyticsData build() {
    // Throws if the built message reports itself uninitialized; otherwise it behaves the same as
    // buildPartial.
    AnalyticsData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final AnalyticsData buildPartial() {
    AnalyticsData result = new AnalyticsData(this);
    // An owned list is frozen into a read-only view and bit 1 is cleared. The next add therefore
    // copies it instead of changing the list the message now holds.
    if ((bitField0_ & 1) == 1) {
      externalId_ = externalId_.getUnmodifiableView();
      bitField0_ = (bitField0_ & ~1);
    }
    result.externalId_ = externalId_;
    onBuilt();
    return result;
  }

  @Override
  public final AnalyticsData$Builder mergeFrom(Message other) {
    if (other instanceof AnalyticsData) {
      return mergeFrom((AnalyticsData) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final AnalyticsData$Builder mergeFrom(AnalyticsData other) {
    if (other == AnalyticsData.getDefaultInstance()) {
      return this;
    }
    // If this list is empty, the builder adopts other's list without copying and leaves bit 1
    // clear, so the first later edit copies it. Otherwise it appends; for example, [a] merged with
    // [b, c] gives [a, b, c].
    if (!other.externalId_.isEmpty()) {
      if (externalId_.isEmpty()) {
        externalId_ = other.externalId_;
        bitField0_ = (bitField0_ & ~1);
      } else {
        ensureExternalIdIsMutable();
        externalId_.addAll(other.externalId_);
      }
      onChanged();
    }
    // Unknown fields are merged even when other has no external ids.
    mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AnalyticsData$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // On a parse error, the finally block still merges the partly read message before the
    // exception propagates, so fields read before the error are kept.
    AnalyticsData parsedMessage = null;
    try {
      parsedMessage = AnalyticsData.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (AnalyticsData) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Copies the current list once and sets bit 1. Later calls see the bit and reuse that copy until
   * buildPartial or a clear resets it.
   */
  private void ensureExternalIdIsMutable() {
    if ((bitField0_ & 1) != 1) {
      externalId_ = new LazyStringArrayList(externalId_);
      bitField0_ = (bitField0_ | 1);
    }
  }

  @Override
  public final ProtocolStringList getExternalIdList() {
    // Callers get a read-only view and cannot change the builder's list through it.
    return externalId_.getUnmodifiableView();
  }

  @Override
  public final int getExternalIdCount() {
    return externalId_.size();
  }

  @Override
  public final String getExternalId(int index) {
    return externalId_.get(index);
  }

  @Override
  public final ByteString
      getExternalIdBytes(int index) {
    return externalId_.getByteString(index);
  }

  /**
   * The index must lie between 0 and the count minus one.
   */
  public final AnalyticsData$Builder setExternalId(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExternalIdIsMutable();
    externalId_.set(index, value);
    onChanged();
    return this;
  }

  public final AnalyticsData$Builder addExternalId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExternalIdIsMutable();
    externalId_.add(value);
    onChanged();
    return this;
  }

  /**
   * Makes the list owned first, then copies each element of values into it through the inherited
   * addAll helper.
   */
  public final AnalyticsData$Builder addAllExternalId(
      Iterable<String> values) {
    ensureExternalIdIsMutable();
    addAll(values, externalId_);
    onChanged();
    return this;
  }

  public final AnalyticsData$Builder clearExternalId() {
    externalId_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~1);
    onChanged();
    return this;
  }

  /**
   * Stores the raw bytes; the lazy list converts them to a String when read through getExternalId.
   */
  public final AnalyticsData$Builder addExternalIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExternalIdIsMutable();
    externalId_.add(value);
    onChanged();
    return this;
  }
}
