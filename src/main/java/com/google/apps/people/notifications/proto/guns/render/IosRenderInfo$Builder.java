/*
 * Collects the fields of an IosRenderInfo message (alert text, a repeated list of key/value
 * payload entries, a background flag, a badge count, sound and category) and turns them into an
 * immutable IosRenderInfo through build or buildPartial. One int bit field records which optional
 * fields are set and whether the payload list is privately owned. The payload list lives either in
 * a plain list or, once any nested-builder access happens, in a RepeatedFieldBuilder, and every
 * list method checks which of the two is active. Values arrive through setters, through merging
 * another message, or through parsing a CodedInputStream, which merges whatever was read.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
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

public final class IosRenderInfo$Builder extends GeneratedMessage$Builder<IosRenderInfo$Builder> implements IosRenderInfoOrBuilder {
	/**
	 * Builder bit layout: 0x1 alert text, 0x2 payload list is a private mutable copy, 0x4
	 * background, 0x8 badge, 0x10 sound, 0x20 category; the masks such as -2 and -33 are the
	 * complements that clear one bit.
	 */
	private int bitField0_;
	/**
	 * The string fields hold either a String or a ByteString, and the getters convert and cache
	 * between the two forms.
	 */
	private Object alertText_ = "";
	/**
	 * Starts as the shared immutable empty list; it is set to null once appPayloadBuilder_ exists,
	 * so only one of the two holds the entries at a time.
	 */
	private List<IosRenderInfo$KeyValue> appPayload_ = Collections.emptyList();
	private RepeatedFieldBuilder<IosRenderInfo$KeyValue, IosRenderInfo$KeyValue$Builder, IosRenderInfo$KeyValueOrBuilder> appPayloadBuilder_;
	private boolean backgroundEnabled_;
	private int badgeCount_;
	private Object sound_ = "";
	private Object category_ = "";

	public static final Descriptors$Descriptor getDescriptor()
	{
		return Data.internal_static_guns_render_IosRenderInfo_descriptor;
	}

	protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
		return Data.internal_static_guns_render_IosRenderInfo_fieldAccessorTable
				.ensureFieldAccessorsInitialized(IosRenderInfo.class, IosRenderInfo$Builder.class);
	}

	IosRenderInfo$Builder()
	{
		maybeForceBuilderInitialization();
	}

	private IosRenderInfo$Builder(GeneratedMessage$BuilderParent parent) {
		super(parent);
		maybeForceBuilderInitialization();
	}

	/**
	 * When the message class demands field builders, the payload builder is made up front instead
	 * of on first nested access.
	 */
	private void maybeForceBuilderInitialization() {
		if (IosRenderInfo.alwaysUseFieldBuilders)
			getAppPayloadFieldBuilder();
	}

	public IosRenderInfo$Builder clear()
	{
		super.clear();
		this.alertText_ = "";
		this.bitField0_ &= -2;
		// With no field builder, dropping to the shared empty list and clearing the ownership bit
		// means the next edit makes a fresh copy.
		if (this.appPayloadBuilder_ == null) {
			this.appPayload_ = Collections.emptyList();
			this.bitField0_ &= -3;
		}
		else {
			this.appPayloadBuilder_.clear();
		}
		this.backgroundEnabled_ = false;
		this.bitField0_ &= -5;
		this.badgeCount_ = 0;
		this.bitField0_ &= -9;
		this.sound_ = "";
		this.bitField0_ &= -17;
		this.category_ = "";
		this.bitField0_ &= -33;
		return this;
	}

	public Descriptors$Descriptor getDescriptorForType()
	{
		return Data.internal_static_guns_render_IosRenderInfo_descriptor;
	}

	public IosRenderInfo getDefaultInstanceForType() {
		return IosRenderInfo.getDefaultInstance();
	}

	/**
	 * The builder's own isInitialized is always true, but the built message is still checked
	 * before it is returned.
	 */
	public IosRenderInfo build() {
		IosRenderInfo result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	public IosRenderInfo buildPartial() {
		IosRenderInfo result = new IosRenderInfo(this);
		// The message has no presence bit for the list, so builder bits 0x4 to 0x20 shift down one
		// place; for example builder bits 0x25 (alert, background, category) become message bits
		// 0x13.
		int from_bitField0_ = this.bitField0_;
		int to_bitField0_ = 0;
		if ((from_bitField0_ & 0x1) == 1) {
			to_bitField0_ |= 1;
		}

		result.alertText_ = this.alertText_;
		if (this.appPayloadBuilder_ == null) {
			// An owned list is wrapped read-only and handed to the result, and the ownership bit
			// is cleared so a later edit in this builder copies it instead of changing the built
			// message.
			if ((this.bitField0_ & 0x2) == 2) {
				this.appPayload_ = Collections.unmodifiableList(this.appPayload_);
				this.bitField0_ &= -3;
			}
			result.appPayload_ = this.appPayload_;
		}
		else {
			result.appPayload_ = this.appPayloadBuilder_.build();
		}
		if ((from_bitField0_ & 0x4) == 4) {
			to_bitField0_ |= 2;
		}

		result.backgroundEnabled_ = this.backgroundEnabled_;
		if ((from_bitField0_ & 0x8) == 8) {
			to_bitField0_ |= 4;
		}

		result.badgeCount_ = this.badgeCount_;
		if ((from_bitField0_ & 0x10) == 16) {
			to_bitField0_ |= 8;
		}

		result.sound_ = this.sound_;
		if ((from_bitField0_ & 0x20) == 32) {
			to_bitField0_ |= 16;
		}

		result.category_ = this.category_;
		result.bitField0_ = to_bitField0_;
		onBuilt();
		return result;
	}

	/**
	 * Any other message type goes through the generic descriptor-based merge of the superclass.
	 */
	public IosRenderInfo$Builder mergeFrom(Message other) {
		if ((other instanceof IosRenderInfo)) {
			return mergeFrom((IosRenderInfo)other);
		}
		super.mergeFrom(other);
		return this;
	}

	public IosRenderInfo$Builder mergeFrom(IosRenderInfo other) {
		// Merging the default instance would change nothing, so the method returns early.
		if (other == IosRenderInfo.getDefaultInstance()) {
			return this;
		}

		if (other.hasAlertText()) {
			this.bitField0_ |= 1;
			this.alertText_ = other.alertText_;
			onChanged();
		}

		if (this.appPayloadBuilder_ == null) {
			// Appending a non-empty list to an empty one just shares the other's immutable list,
			// with the ownership bit cleared; otherwise the local list is copied if needed and the
			// entries are appended, so [a] merged with [b, c] gives [a, b, c].
			if (!other.appPayload_.isEmpty()) {
				if (this.appPayload_.isEmpty()) {
					this.appPayload_ = other.appPayload_;
					this.bitField0_ &= -3;
				}
				else {
					ensureAppPayloadIsMutable();
					this.appPayload_.addAll(other.appPayload_);
				}
				onChanged();
			}
		}
		else if (!other.appPayload_.isEmpty()) {
			// An empty field builder is dropped so the other's list can be shared directly, then
			// rebuilt only when field builders are forced.
			if (this.appPayloadBuilder_.isEmpty()) {
				this.appPayloadBuilder_.dispose();
				this.appPayloadBuilder_ = null;
				this.appPayload_ = other.appPayload_;
				this.bitField0_ &= -3;
				this.appPayloadBuilder_ = (IosRenderInfo.alwaysUseFieldBuilders ? getAppPayloadFieldBuilder() : null);
			}
			else {
				this.appPayloadBuilder_.addAllMessages(other.appPayload_);
			}

		}

		// Scalars and strings are overwritten only when the other message has them set, so unset
		// fields there leave local values alone.
		if (other.hasBackgroundEnabled()) {
			setBackgroundEnabled(other.getBackgroundEnabled());
		}
		if (other.hasBadgeCount()) {
			setBadgeCount(other.getBadgeCount());
		}
		if (other.hasSound()) {
			this.bitField0_ |= 16;
			this.sound_ = other.sound_;
			onChanged();
		}

		if (other.hasCategory()) {
			this.bitField0_ |= 32;
			this.category_ = other.category_;
			onChanged();
		}

		// Unknown fields from the other message are kept alongside this builder's own.
		mergeUnknownFields(other.unknownFields);
		onChanged();
		return this;
	}

	/**
	 * No field is required, so a builder is always complete.
	 */
	public final boolean isInitialized()
	{
		return true;
	}

	/**
	 * Parses a whole message and merges it into this builder, keeping any fields already set here.
	 */
	public IosRenderInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	{
		try {
			IosRenderInfo parsedMessage = null;
			try {
				parsedMessage = (IosRenderInfo)IosRenderInfo.PARSER.parsePartialFrom(input, extensionRegistry);
			}
			catch (InvalidProtocolBufferException e) {
				// On a parse error the partly read message is taken from the exception, so the
				// finally block merges whatever was read before the exception is rethrown.
				parsedMessage = (IosRenderInfo)e.getUnfinishedMessage();
				throw e;
			}
			finally {
				if (parsedMessage != null)
					mergeFrom(parsedMessage);
			}
			return this;
		}
		catch (Throwable t) {
			// The caught exception, checked or not, is rethrown unchanged even though this method
			// declares no checked exceptions.
			throw sneakyThrow(t);
		}
	}

	public boolean hasAlertText()
	{
		return (this.bitField0_ & 0x1) == 1;
	}

	/**
	 * A ByteString is decoded as UTF-8 on each call until it proves valid, and only then is the
	 * decoded String cached in its place.
	 */
	public String getAlertText() {
		Object ref = this.alertText_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.alertText_ = s;
			}
			return s;
		}
		return (String)ref;
	}

	/**
	 * Encoding a String once and storing the bytes means repeated calls return the same
	 * ByteString.
	 */
	public ByteString getAlertTextBytes() {
		Object ref = this.alertText_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			this.alertText_ = b;
			return b;
		}
		return (ByteString)ref;
	}

	public IosRenderInfo$Builder setAlertText(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 1;
		this.alertText_ = value;
		onChanged();
		return this;
	}

	public IosRenderInfo$Builder clearAlertText() {
		this.bitField0_ &= -2;
		// Resets to the default instance's value rather than a literal, and clears the presence
		// bit.
		this.alertText_ = IosRenderInfo.getDefaultInstance().getAlertText();
		onChanged();
		return this;
	}

	public IosRenderInfo$Builder setAlertTextBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 1;
		this.alertText_ = value;
		onChanged();
		return this;
	}

	/**
	 * Copy-on-write: the first edit after sharing or freezing copies the list into a new ArrayList
	 * and sets the ownership bit, so shared or built lists are never changed in place.
	 */
	private void ensureAppPayloadIsMutable() {
		if ((this.bitField0_ & 0x2) != 2) {
			this.appPayload_ = new ArrayList<>(this.appPayload_);
			this.bitField0_ |= 2;
		}
	}

	/**
	 * Callers get a read-only view; the builder's list is changed only through this class's
	 * methods.
	 */
	public List<IosRenderInfo$KeyValue> getAppPayloadList()
	{
		if (this.appPayloadBuilder_ == null) {
			return Collections.unmodifiableList(this.appPayload_);
		}
		return this.appPayloadBuilder_.getMessageList();
	}

	public int getAppPayloadCount()
	{
		if (this.appPayloadBuilder_ == null) {
			return this.appPayload_.size();
		}
		return this.appPayloadBuilder_.getCount();
	}

	public IosRenderInfo$KeyValue getAppPayload(int index)
	{
		if (this.appPayloadBuilder_ == null) {
			return this.appPayload_.get(index);
		}
		return this.appPayloadBuilder_.getMessage(index);
	}

	public IosRenderInfo$Builder setAppPayload(int index, IosRenderInfo$KeyValue value)
	{
		if (this.appPayloadBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureAppPayloadIsMutable();
			this.appPayload_.set(index, value);
			onChanged();
		}
		else {
			this.appPayloadBuilder_.setMessage(index, value);
		}
		return this;
	}

	/**
	 * The given builder is built once at call time, and that built message is what gets stored at
	 * the index.
	 */
	public IosRenderInfo$Builder setAppPayload(int index, IosRenderInfo$KeyValue$Builder builderForValue)
	{
		if (this.appPayloadBuilder_ == null) {
			ensureAppPayloadIsMutable();
			this.appPayload_.set(index, builderForValue.build());
			onChanged();
		}
		else {
			this.appPayloadBuilder_.setMessage(index, builderForValue.build());
		}
		return this;
	}

	public IosRenderInfo$Builder addAppPayload(IosRenderInfo$KeyValue value)
	{
		if (this.appPayloadBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureAppPayloadIsMutable();
			this.appPayload_.add(value);
			onChanged();
		}
		else {
			this.appPayloadBuilder_.addMessage(value);
		}
		return this;
	}

	public IosRenderInfo$Builder addAppPayload(int index, IosRenderInfo$KeyValue value)
	{
		if (this.appPayloadBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureAppPayloadIsMutable();
			this.appPayload_.add(index, value);
			onChanged();
		}
		else {
			this.appPayloadBuilder_.addMessage(index, value);
		}
		return this;
	}

	public IosRenderInfo$Builder addAppPayload(IosRenderInfo$KeyValue$Builder builderForValue)
	{
		if (this.appPayloadBuilder_ == null) {
			ensureAppPayloadIsMutable();
			this.appPayload_.add(builderForValue.build());
			onChanged();
		}
		else {
			this.appPayloadBuilder_.addMessage(builderForValue.build());
		}
		return this;
	}

	public IosRenderInfo$Builder addAppPayload(int index, IosRenderInfo$KeyValue$Builder builderForValue)
	{
		if (this.appPayloadBuilder_ == null) {
			ensureAppPayloadIsMutable();
			this.appPayload_.add(index, builderForValue.build());
			onChanged();
		}
		else {
			this.appPayloadBuilder_.addMessage(index, builderForValue.build());
		}
		return this;
	}

	public IosRenderInfo$Builder addAllAppPayload(Iterable<? extends IosRenderInfo$KeyValue> values)
	{
		if (this.appPayloadBuilder_ == null) {
			ensureAppPayloadIsMutable();
			// The local list is made owned first because the elements are appended to it in place.
			AbstractMessageLite$Builder.addAll(values, this.appPayload_);
			onChanged();
		}
		else {
			this.appPayloadBuilder_.addAllMessages(values);
		}
		return this;
	}

	/**
	 * With a field builder the builder is emptied but kept, so the list stays in field-builder
	 * mode.
	 */
	public IosRenderInfo$Builder clearAppPayload()
	{
		if (this.appPayloadBuilder_ == null) {
			this.appPayload_ = Collections.emptyList();
			this.bitField0_ &= -3;
			onChanged();
		}
		else {
			this.appPayloadBuilder_.clear();
		}
		return this;
	}

	public IosRenderInfo$Builder removeAppPayload(int index)
	{
		if (this.appPayloadBuilder_ == null) {
			ensureAppPayloadIsMutable();
			this.appPayload_.remove(index);
			onChanged();
		}
		else {
			this.appPayloadBuilder_.remove(index);
		}
		return this;
	}

	/**
	 * Asking for a nested builder switches the list permanently into field-builder mode.
	 */
	public IosRenderInfo$KeyValue$Builder getAppPayloadBuilder(int index) {
		return (IosRenderInfo$KeyValue$Builder)getAppPayloadFieldBuilder().getBuilder(index);
	}

	public IosRenderInfo$KeyValueOrBuilder getAppPayloadOrBuilder(int index)
	{
		if (this.appPayloadBuilder_ == null) {
			return this.appPayload_.get(index);
		}
		return this.appPayloadBuilder_.getMessageOrBuilder(index);
	}

	public List<? extends IosRenderInfo$KeyValueOrBuilder> getAppPayloadOrBuilderList()
	{
		if (this.appPayloadBuilder_ != null) {
			return this.appPayloadBuilder_.getMessageOrBuilderList();
		}
		return Collections.unmodifiableList(this.appPayload_);
	}

	/**
	 * Appends a new entry that starts from the KeyValue default instance and returns its builder
	 * for editing in place.
	 */
	public IosRenderInfo$KeyValue$Builder addAppPayloadBuilder()
	{
		return (IosRenderInfo$KeyValue$Builder)getAppPayloadFieldBuilder().addBuilder(IosRenderInfo$KeyValue.getDefaultInstance());
	}

	public IosRenderInfo$KeyValue$Builder addAppPayloadBuilder(int index)
	{
		return (IosRenderInfo$KeyValue$Builder)getAppPayloadFieldBuilder().addBuilder(index, IosRenderInfo$KeyValue.getDefaultInstance());
	}

	public List<IosRenderInfo$KeyValue$Builder> getAppPayloadBuilderList()
	{
		return getAppPayloadFieldBuilder().getBuilderList();
	}

	private RepeatedFieldBuilder<IosRenderInfo$KeyValue, IosRenderInfo$KeyValue$Builder, IosRenderInfo$KeyValueOrBuilder> getAppPayloadFieldBuilder()
	{
		if (this.appPayloadBuilder_ == null) {
			// The field builder takes over the current list and is told whether this builder owns
			// it, so a shared list is still copied before it changes.
			this.appPayloadBuilder_ = new RepeatedFieldBuilder<>(this.appPayload_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());

			// Nulled so no method keeps using the old list once the field builder holds the
			// entries.
			this.appPayload_ = null;
		}
		return this.appPayloadBuilder_;
	}

	public boolean hasBackgroundEnabled()
	{
		return (this.bitField0_ & 0x4) == 4;
	}

	public boolean getBackgroundEnabled() {
		return this.backgroundEnabled_;
	}

	/**
	 * Setting false still sets the presence bit, so hasBackgroundEnabled then reports true while
	 * the value is false.
	 */
	public IosRenderInfo$Builder setBackgroundEnabled(boolean value) {
		this.bitField0_ |= 4;
		this.backgroundEnabled_ = value;
		onChanged();
		return this;
	}

	public IosRenderInfo$Builder clearBackgroundEnabled() {
		this.bitField0_ &= -5;
		this.backgroundEnabled_ = false;
		onChanged();
		return this;
	}

	public boolean hasBadgeCount()
	{
		return (this.bitField0_ & 0x8) == 8;
	}

	public int getBadgeCount() {
		return this.badgeCount_;
	}

	/**
	 * Zero counts as set once stored here; only clearBadgeCount removes the presence bit.
	 */
	public IosRenderInfo$Builder setBadgeCount(int value) {
		this.bitField0_ |= 8;
		this.badgeCount_ = value;
		onChanged();
		return this;
	}

	public IosRenderInfo$Builder clearBadgeCount() {
		this.bitField0_ &= -9;
		this.badgeCount_ = 0;
		onChanged();
		return this;
	}

	public boolean hasSound()
	{
		return (this.bitField0_ & 0x10) == 16;
	}

	public String getSound() {
		Object ref = this.sound_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.sound_ = s;
			}
			return s;
		}
		return (String)ref;
	}

	public ByteString getSoundBytes() {
		Object ref = this.sound_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			this.sound_ = b;
			return b;
		}
		return (ByteString)ref;
	}

	public IosRenderInfo$Builder setSound(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 16;
		this.sound_ = value;
		onChanged();
		return this;
	}

	public IosRenderInfo$Builder clearSound() {
		this.bitField0_ &= -17;
		this.sound_ = IosRenderInfo.getDefaultInstance().getSound();
		onChanged();
		return this;
	}

	/**
	 * Stores the bytes without checking them as UTF-8; getSound decodes them later and caches the
	 * String only if they are valid.
	 */
	public IosRenderInfo$Builder setSoundBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 16;
		this.sound_ = value;
		onChanged();
		return this;
	}

	public boolean hasCategory()
	{
		return (this.bitField0_ & 0x20) == 32;
	}

	public String getCategory() {
		Object ref = this.category_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.category_ = s;
			}
			return s;
		}
		return (String)ref;
	}

	public ByteString getCategoryBytes() {
		Object ref = this.category_;
		if ((ref instanceof String)) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			this.category_ = b;
			return b;
		}
		return (ByteString)ref;
	}

	public IosRenderInfo$Builder setCategory(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 32;
		this.category_ = value;
		onChanged();
		return this;
	}

	public IosRenderInfo$Builder clearCategory() {
		this.bitField0_ &= -33;
		this.category_ = IosRenderInfo.getDefaultInstance().getCategory();
		onChanged();
		return this;
	}

	public IosRenderInfo$Builder setCategoryBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 32;
		this.category_ = value;
		onChanged();
		return this;
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable passes through as is, and the
		// RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
