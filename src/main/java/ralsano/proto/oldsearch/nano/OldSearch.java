/*
 * Defines nano protobuf message classes for a nested search response: a SearchResponse holds
 * SearchProvider entries, each provider holds Venue entries, and each Venue may carry a
 * Coordinate, a Deal and a list of Product entries. Every class follows one pattern: clear resets
 * fields to absent (null or an empty array), writeTo emits the set fields in ascending
 * field-number order followed by stored unknown fields, computeSerializedSize sums those same
 * bytes, and mergeFrom reads tags until end of input, dispatching on the full wire tag. Nested
 * messages are written and read recursively through writeMessage and readMessage, so parsing a
 * SearchResponse drives parsing of every level beneath it.
 */
package ralsano.proto.oldsearch.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Nano protobuf messages for search responses.
 */
public interface OldSearch {
	/**
	 * Top-level message: a list of providers (field 2001) and an id string (field 2002); extending
	 * ExtendableMessageNano lets unrecognised fields survive a parse and be written back out.
	 */
	public static final class SearchResponse extends ExtendableMessageNano<SearchResponse> {

		/**
		 * Lazily created zero-length array shared by every caller; volatile so the double-checked
		 * initialisation below publishes a fully constructed array to other threads.
		 */
		private static volatile SearchResponse[] _emptyArray;
		/**
		 * Double-checked locking: the unsynchronised first check keeps the common path lock-free,
		 * and the second check inside the lock stops two threads that both saw null from each
		 * creating an array. The lock object is shared with the library's other lazy initialisers.
		 */
		public static SearchResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (
						com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SearchResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// repeated SearchProvider provider = 2001;
		public SearchProvider[] provider;

		// string id = 2002;
		public String id;

		/**
		 * Runs clear so a new instance starts with every field absent and an empty, non-null
		 * provider array.
		 */
		public SearchResponse() {
			clear();
		}

		/**
		 * Resets the message for reuse; cachedSize of -1 marks the serialized size as not yet
		 * computed, so the next size request recomputes it instead of returning a stale value from
		 * earlier contents.
		 */
		public SearchResponse clear() {
			provider = SearchProvider.emptyArray();
			id = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Field order here must match computeSerializedSize exactly; writeMessage prefixes each
		 * nested provider with its length, so a size that disagrees with the bytes actually
		 * written corrupts the output stream.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Null elements inside the array are skipped rather than written, so an array of three
			// with one null slot produces two provider records; computeSerializedSize skips the
			// same slots.
			if (this.provider != null && this.provider.length > 0) {
				for (int i = 0; i < this.provider.length; i++) {
					SearchProvider element = this.provider[i];
					if (element != null) {
						output.writeMessage(2001, element);
					}
				}
			}
			if (this.id != null) {
				output.writeString(2002, this.id);
			}
			// Appends any unknown fields kept from an earlier parse, after the known ones.
			super.writeTo(output);
		}

		/**
		 * Starts from the unknown-field size reported by the superclass and adds each present
		 * field's tag, length and payload bytes, mirroring writeTo case by case.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.provider != null && this.provider.length > 0) {
				for (int i = 0; i < this.provider.length; i++) {
					SearchProvider element = this.provider[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2001, element);
					}
				}
			}
			if (this.id != null) {
				size += CodedOutputByteBufferNano.computeStringSize(2002,
						this.id);
			}
			return size;
		}

		/**
		 * Merges rather than replaces: singular strings are overwritten by the latest value read,
		 * while repeated providers are appended to whatever the array already held.
		 */
		@Override
		public SearchResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// Tags combine field number and wire type as number times eight plus type; field
				// 2001 with length-delimited type 2 gives 2001 * 8 + 2 = 16010, the first case
				// below.
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at the end of the input, which ends a top-level parse.
					case 0:
						return this;
					// storeUnknownField keeps an unrecognised field in unknownFieldData and
					// returns true; a false result, given for an end-group tag, stops parsing here
					// without consuming further input.
					default: {
						if (!storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 16010: {
						// Counts how many consecutive 16010 tags appear starting with the one just
						// read, then leaves the input positioned back at this element, so the
						// whole run can be read into one array allocation.
						int arrayLength = com.google.protobuf.nano.WireFormatNano
								.getRepeatedFieldArrayLength(input, 16010);
						// Existing entries are kept in front of the new ones; for example with 2
						// providers already present and 3 consecutive tags, newArray has length 5,
						// slots 0 and 1 are copied and slots 2 to 4 are parsed.
						int i = this.provider == null ? 0 : this.provider.length;
						SearchProvider[] newArray = new SearchProvider[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.provider, 0, newArray, 0, i);
						}
						// Each element except the last is followed by a readTag that consumes the
						// repeated 16010 tag already known to come next, so the next readMessage
						// starts at that element's payload.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new SearchProvider();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new SearchProvider();
						input.readMessage(newArray[i]);
						this.provider = newArray;
						break;
					}
					// Field 2002 as a length-delimited string: 2002 * 8 + 2 = 16018.
					case 16018: {
						this.id = input.readString();
						break;
					}
				}
			}
		}

		/**
		 * Parses a complete byte array into a fresh instance; malformed data is reported as
		 * InvalidProtocolBufferNanoException.
		 */
		public static SearchResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SearchResponse(), data);
		}

		/**
		 * Parses from an already open stream, reading until its end or an end-group tag.
		 */
		public static SearchResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new SearchResponse().mergeFrom(input);
		}
	}

	/**
	 * Second level of the tree: a provider id (field 3001) and the provider's venues (field 3002),
	 * following the same clear, write, size and merge pattern as SearchResponse.
	 */
	public static final class SearchProvider extends ExtendableMessageNano<SearchProvider> {

		private static volatile SearchProvider[] _emptyArray;
		public static SearchProvider[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (
						com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SearchProvider[0];
					}
				}
			}
			return _emptyArray;
		}

		// string id = 3001;
		public String id;

		// repeated Venue venue = 3002;
		public Venue[] venue;

		public SearchProvider() {
			clear();
		}

		/**
		 * Leaves venue as a non-null empty array so callers can iterate it without a null check on
		 * a fresh or cleared provider.
		 */
		public SearchProvider clear() {
			id = null;
			venue = Venue.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes id before venues, matching field-number order and the sequence used in
		 * computeSerializedSize.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.id != null) {
				output.writeString(3001, this.id);
			}
			if (this.venue != null && this.venue.length > 0) {
				for (int i = 0; i < this.venue.length; i++) {
					Venue element = this.venue[i];
					if (element != null) {
						output.writeMessage(3002, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.id != null) {
				size += CodedOutputByteBufferNano.computeStringSize(3001,
						this.id);
			}
			if (this.venue != null && this.venue.length > 0) {
				for (int i = 0; i < this.venue.length; i++) {
					Venue element = this.venue[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(3002, element);
					}
				}
			}
			return size;
		}

		/**
		 * Repeated venues accumulate across merges, while a second id value replaces the first.
		 */
		@Override
		public SearchProvider mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// 3001 * 8 + 2 = 24010, a length-delimited string.
					case 24010: {
						this.id = input.readString();
						break;
					}
					// 3002 * 8 + 2 = 24018; the count, copy and read-ahead steps work as in
					// SearchResponse, one Venue being created and filled per consecutive tag.
					case 24018: {
						int arrayLength = com.google.protobuf.nano.WireFormatNano
								.getRepeatedFieldArrayLength(input, 24018);
						int i = this.venue == null ? 0 : this.venue.length;
						Venue[] newArray = new Venue[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.venue, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new Venue();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new Venue();
						input.readMessage(newArray[i]);
						this.venue = newArray;
						break;
					}
				}
			}
		}

		/**
		 * Byte-array entry point for a standalone provider message.
		 */
		public static SearchProvider parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SearchProvider(), data);
		}

		public static SearchProvider parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new SearchProvider().mergeFrom(input);
		}
	}

	/**
	 * Third level: one place with address strings, an optional Coordinate and Deal, repeated
	 * phone, attribute, keyword and Product entries, and advertiser flags and ids. Scalars use
	 * boxed types so that null can mean not present and is then left out of the output.
	 */
	public static final class Venue extends ExtendableMessageNano<Venue> {

		private static volatile Venue[] _emptyArray;
		public static Venue[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (
						com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Venue[0];
					}
				}
			}
			return _emptyArray;
		}

		// string id = 4001;
		public String id;

		// Coordinate location = 4002;
		public Coordinate location;

		// string state = 4003;
		public String state;

		// string city = 4004;
		public String city;

		// string street = 4005;
		public String street;

		// string number = 4006;
		public String number;

		// string name = 4007;
		public String name;

		// repeated string phone = 4008;
		public String[] phone;

		// string brand = 4011;
		public String brand;

		// repeated string attribute = 4012;
		public String[] attribute;

		// repeated Product product = 4013;
		public Product[] product;

		// bool sponsered = 4014;
		public Boolean sponsered;

		// Deal deal = 4015;
		public Deal deal;

		// string icon = 4016;
		public String icon;

		// int64 advertiserPointId = 4017;
		public Long advertiserPointId;

		// int64 advertiserServiceId = 4018;
		public Long advertiserServiceId;

		// int64 advertiserProviderId = 4019;
		public Long advertiserProviderId;

		// bool productsUpdateable = 4020;
		public Boolean productsUpdateable;

		// string priceUnit = 4021;
		public String priceUnit;

		// string infoUrl = 4022;
		public String infoUrl;

		// bool infoUrlAppendClientData = 4023;
		public Boolean infoUrlAppendClientData;

		// string promotionUrl = 4024;
		public String promotionUrl;

		// bool promotionUrlAppendClientData = 4025;
		public Boolean promotionUrlAppendClientData;

		// string venueProviderId = 4026;
		public String venueProviderId;

		// string accreditationIcon = 4027;
		public String accreditationIcon;

		// string requestId = 4028;
		public String requestId;

		// bool coordinatesShifted = 4029;
		public Boolean coordinatesShifted;

		// repeated string keywords = 4030;
		public String[] keywords;

		// string advertiserCustomQuery = 4031;
		public String advertiserCustomQuery;

		public Venue() {
			clear();
		}

		/**
		 * Singular fields go back to null, meaning absent, while the four repeated fields get
		 * empty arrays so they are never null after clear.
		 */
		public Venue clear() {
			id = null;
			location = null;
			state = null;
			city = null;
			street = null;
			number = null;
			name = null;
			phone = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
			brand = null;
			attribute = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
			product = Product.emptyArray();
			sponsered = null;
			deal = null;
			icon = null;
			advertiserPointId = null;
			advertiserServiceId = null;
			advertiserProviderId = null;
			productsUpdateable = null;
			priceUnit = null;
			infoUrl = null;
			infoUrlAppendClientData = null;
			promotionUrl = null;
			promotionUrlAppendClientData = null;
			venueProviderId = null;
			accreditationIcon = null;
			requestId = null;
			coordinatesShifted = null;
			keywords = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
			advertiserCustomQuery = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Optional fields are written only when non-null, so a set value equal to the type's
		 * default, such as false or 0, is still emitted; the order follows ascending field
		 * numbers.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.id != null) {
				output.writeString(4001, this.id);
			}
			// The nested Coordinate is length-prefixed using its own computed size.
			if (this.location != null) {
				output.writeMessage(4002, this.location);
			}
			if (this.state != null) {
				output.writeString(4003, this.state);
			}
			if (this.city != null) {
				output.writeString(4004, this.city);
			}
			if (this.street != null) {
				output.writeString(4005, this.street);
			}
			if (this.number != null) {
				output.writeString(4006, this.number);
			}
			if (this.name != null) {
				output.writeString(4007, this.name);
			}
			// A repeated string writes one tagged record per non-null element; null slots are
			// dropped.
			if (this.phone != null && this.phone.length > 0) {
				for (int i = 0; i < this.phone.length; i++) {
					String element = this.phone[i];
					if (element != null) {
						output.writeString(4008, element);
					}
				}
			}
			if (this.brand != null) {
				output.writeString(4011, this.brand);
			}
			if (this.attribute != null && this.attribute.length > 0) {
				for (int i = 0; i < this.attribute.length; i++) {
					String element = this.attribute[i];
					if (element != null) {
						output.writeString(4012, element);
					}
				}
			}
			if (this.product != null && this.product.length > 0) {
				for (int i = 0; i < this.product.length; i++) {
					Product element = this.product[i];
					if (element != null) {
						output.writeMessage(4013, element);
					}
				}
			}
			// Unboxing sponsered is safe here only because of the null check above; the same holds
			// for every Boolean and Long written below.
			if (this.sponsered != null) {
				output.writeBool(4014, this.sponsered);
			}
			if (this.deal != null) {
				output.writeMessage(4015, this.deal);
			}
			if (this.icon != null) {
				output.writeString(4016, this.icon);
			}
			// int64 values are written as varints, so negative ids take ten bytes.
			if (this.advertiserPointId != null) {
				output.writeInt64(4017, this.advertiserPointId);
			}
			if (this.advertiserServiceId != null) {
				output.writeInt64(4018, this.advertiserServiceId);
			}
			if (this.advertiserProviderId != null) {
				output.writeInt64(4019, this.advertiserProviderId);
			}
			if (this.productsUpdateable != null) {
				output.writeBool(4020, this.productsUpdateable);
			}
			if (this.priceUnit != null) {
				output.writeString(4021, this.priceUnit);
			}
			if (this.infoUrl != null) {
				output.writeString(4022, this.infoUrl);
			}
			if (this.infoUrlAppendClientData != null) {
				output.writeBool(4023, this.infoUrlAppendClientData);
			}
			if (this.promotionUrl != null) {
				output.writeString(4024, this.promotionUrl);
			}
			if (this.promotionUrlAppendClientData != null) {
				output.writeBool(4025, this.promotionUrlAppendClientData);
			}
			if (this.venueProviderId != null) {
				output.writeString(4026, this.venueProviderId);
			}
			if (this.accreditationIcon != null) {
				output.writeString(4027, this.accreditationIcon);
			}
			if (this.requestId != null) {
				output.writeString(4028, this.requestId);
			}
			if (this.coordinatesShifted != null) {
				output.writeBool(4029, this.coordinatesShifted);
			}
			if (this.keywords != null && this.keywords.length > 0) {
				for (int i = 0; i < this.keywords.length; i++) {
					String element = this.keywords[i];
					if (element != null) {
						output.writeString(4030, element);
					}
				}
			}
			if (this.advertiserCustomQuery != null) {
				output.writeString(4031, this.advertiserCustomQuery);
			}
			// Unknown fields from an earlier parse go last.
			super.writeTo(output);
		}

		/**
		 * Mirrors writeTo field by field; any field added to one method must be added to the other
		 * with the same condition and tag.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.id != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4001,
						this.id);
			}
			if (this.location != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4002,
						this.location);
			}
			if (this.state != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4003,
						this.state);
			}
			if (this.city != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4004,
						this.city);
			}
			if (this.street != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4005,
						this.street);
			}
			if (this.number != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4006,
						this.number);
			}
			if (this.name != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4007,
						this.name);
			}
			// Packs size for the repeated strings as payload bytes plus a fixed tag cost per
			// non-null element, instead of calling computeStringSize for each one.
			if (this.phone != null && this.phone.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < this.phone.length; i++) {
					String element = this.phone[i];
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				// The tag for field 4008 is 4008 * 8 + 2 = 32066, which lies between 16384 and
				// 2097151 and so needs three varint bytes; two non-null phones of 5 characters
				// each add 2 * (1 + 5) + 3 * 2 = 18 bytes.
				size += 3 * dataCount;
			}
			if (this.brand != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4011,
						this.brand);
			}
			if (this.attribute != null && this.attribute.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < this.attribute.length; i++) {
					String element = this.attribute[i];
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				// Field 4012 gives tag 32098, also a three-byte varint, so the same factor of 3
				// applies.
				size += 3 * dataCount;
			}
			if (this.product != null && this.product.length > 0) {
				for (int i = 0; i < this.product.length; i++) {
					Product element = this.product[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(4013, element);
					}
				}
			}
			if (this.sponsered != null) {
				size += CodedOutputByteBufferNano.computeBoolSize(4014,
						this.sponsered);
			}
			if (this.deal != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4015,
						this.deal);
			}
			if (this.icon != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4016,
						this.icon);
			}
			if (this.advertiserPointId != null) {
				size += CodedOutputByteBufferNano.computeInt64Size(4017,
						this.advertiserPointId);
			}
			if (this.advertiserServiceId != null) {
				size += CodedOutputByteBufferNano.computeInt64Size(4018,
						this.advertiserServiceId);
			}
			if (this.advertiserProviderId != null) {
				size += CodedOutputByteBufferNano.computeInt64Size(4019,
						this.advertiserProviderId);
			}
			if (this.productsUpdateable != null) {
				size += CodedOutputByteBufferNano.computeBoolSize(4020,
						this.productsUpdateable);
			}
			if (this.priceUnit != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4021,
						this.priceUnit);
			}
			if (this.infoUrl != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4022,
						this.infoUrl);
			}
			if (this.infoUrlAppendClientData != null) {
				size += CodedOutputByteBufferNano.computeBoolSize(4023,
						this.infoUrlAppendClientData);
			}
			if (this.promotionUrl != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4024,
						this.promotionUrl);
			}
			if (this.promotionUrlAppendClientData != null) {
				size += CodedOutputByteBufferNano.computeBoolSize(4025,
						this.promotionUrlAppendClientData);
			}
			if (this.venueProviderId != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4026,
						this.venueProviderId);
			}
			if (this.accreditationIcon != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4027,
						this.accreditationIcon);
			}
			if (this.requestId != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4028,
						this.requestId);
			}
			if (this.coordinatesShifted != null) {
				size += CodedOutputByteBufferNano.computeBoolSize(4029,
						this.coordinatesShifted);
			}
			if (this.keywords != null && this.keywords.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < this.keywords.length; i++) {
					String element = this.keywords[i];
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				// Field 4030 gives tag 32242, again three varint bytes per element.
				size += 3 * dataCount;
			}
			if (this.advertiserCustomQuery != null) {
				size += CodedOutputByteBufferNano.computeStringSize(4031,
						this.advertiserCustomQuery);
			}
			return size;
		}

		/**
		 * Dispatches on full tags for fields 4001 to 4031; every case here must use the same field
		 * numbers as writeTo or values will be lost on a round trip.
		 */
		@Override
		public Venue mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// 4001 * 8 + 2 = 32010; the remaining string cases step by 8 per field number.
					case 32010: {
						this.id = input.readString();
						break;
					}
					// Reuses an existing Coordinate instead of replacing it, so a second
					// occurrence of field 4002 merges its values into the first rather than
					// discarding it.
					case 32018: {
						if (this.location == null) {
							this.location = new Coordinate();
						}
						input.readMessage(this.location);
						break;
					}
					case 32026: {
						this.state = input.readString();
						break;
					}
					case 32034: {
						this.city = input.readString();
						break;
					}
					case 32042: {
						this.street = input.readString();
						break;
					}
					case 32050: {
						this.number = input.readString();
						break;
					}
					case 32058: {
						this.name = input.readString();
						break;
					}
					// Phone strings are collected in one pass over the consecutive 32066 tags and
					// appended to any phones already present.
					case 32066: {
						int arrayLength = com.google.protobuf.nano.WireFormatNano
								.getRepeatedFieldArrayLength(input, 32066);
						int i = this.phone == null ? 0 : this.phone.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.phone, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.phone = newArray;
						break;
					}
					case 32090: {
						this.brand = input.readString();
						break;
					}
					case 32098: {
						int arrayLength = com.google.protobuf.nano.WireFormatNano
								.getRepeatedFieldArrayLength(input, 32098);
						int i = this.attribute == null ? 0 : this.attribute.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.attribute, 0, newArray, 0, i);
						}
						// Same read-ahead pattern as phone: each string but the last is followed
						// by a readTag consuming the next 32098.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.attribute = newArray;
						break;
					}
					// Repeated Product messages, 4013 * 8 + 2 = 32106, appended after any existing
					// products.
					case 32106: {
						int arrayLength = com.google.protobuf.nano.WireFormatNano
								.getRepeatedFieldArrayLength(input, 32106);
						int i = this.product == null ? 0 : this.product.length;
						Product[] newArray = new Product[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.product, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new Product();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new Product();
						input.readMessage(newArray[i]);
						this.product = newArray;
						break;
					}
					// Varint wire type 0: 4014 * 8 + 0 = 32112, read as a bool.
					case 32112: {
						this.sponsered = input.readBool();
						break;
					}
					// Like location, an existing Deal is merged into rather than replaced.
					case 32122: {
						if (this.deal == null) {
							this.deal = new Deal();
						}
						input.readMessage(this.deal);
						break;
					}
					case 32130: {
						this.icon = input.readString();
						break;
					}
					// Varint tags for the three advertiser ids: 4017 * 8 = 32136, then 32144 and
					// 32152.
					case 32136: {
						this.advertiserPointId = input.readInt64();
						break;
					}
					case 32144: {
						this.advertiserServiceId = input.readInt64();
						break;
					}
					case 32152: {
						this.advertiserProviderId = input.readInt64();
						break;
					}
					case 32160: {
						this.productsUpdateable = input.readBool();
						break;
					}
					case 32170: {
						this.priceUnit = input.readString();
						break;
					}
					case 32178: {
						this.infoUrl = input.readString();
						break;
					}
					case 32184: {
						this.infoUrlAppendClientData = input.readBool();
						break;
					}
					case 32194: {
						this.promotionUrl = input.readString();
						break;
					}
					case 32200: {
						this.promotionUrlAppendClientData = input.readBool();
						break;
					}
					case 32210: {
						this.venueProviderId = input.readString();
						break;
					}
					case 32218: {
						this.accreditationIcon = input.readString();
						break;
					}
					case 32226: {
						this.requestId = input.readString();
						break;
					}
					case 32232: {
						this.coordinatesShifted = input.readBool();
						break;
					}
					// Keywords accumulate the same way as phone and attribute.
					case 32242: {
						int arrayLength = com.google.protobuf.nano.WireFormatNano
								.getRepeatedFieldArrayLength(input, 32242);
						int i = this.keywords == null ? 0 : this.keywords.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.keywords, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.keywords = newArray;
						break;
					}
					case 32250: {
						this.advertiserCustomQuery = input.readString();
						break;
					}
				}
			}
		}

		/**
		 * Byte-array entry point for a standalone venue message.
		 */
		public static Venue parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Venue(), data);
		}

		public static Venue parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new Venue().mergeFrom(input);
		}
	}

	/**
	 * Longitude and latitude as optional 32-bit floats, nested in a Venue as field 4002.
	 */
	public static final class Coordinate extends ExtendableMessageNano<Coordinate> {

		private static volatile Coordinate[] _emptyArray;
		public static Coordinate[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (
						com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Coordinate[0];
					}
				}
			}
			return _emptyArray;
		}

		// float lon = 1001;
		public Float lon;

		// float lat = 1002;
		public Float lat;

		public Coordinate() {
			clear();
		}

		public Coordinate clear() {
			lon = null;
			lat = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Each present float takes a fixed four-byte payload after its two-byte tag.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.lon != null) {
				output.writeFloat(1001, this.lon);
			}
			if (this.lat != null) {
				output.writeFloat(1002, this.lat);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.lon != null) {
				size += CodedOutputByteBufferNano.computeFloatSize(1001,
						this.lon);
			}
			if (this.lat != null) {
				size += CodedOutputByteBufferNano.computeFloatSize(1002,
						this.lat);
			}
			return size;
		}

		@Override
		public Coordinate mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Wire type 5 is fixed 32-bit: 1001 * 8 + 5 = 8013.
					case 8013: {
						this.lon = input.readFloat();
						break;
					}
					// 1002 * 8 + 5 = 8021 for lat.
					case 8021: {
						this.lat = input.readFloat();
						break;
					}
				}
			}
		}

		public static Coordinate parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Coordinate(), data);
		}

		public static Coordinate parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new Coordinate().mergeFrom(input);
		}
	}

	/**
	 * Item attached to a Venue with id, a last-updated int64, an updater string and a float price;
	 * field numbers 5002 and 5003 have no case here, so such fields would be kept as unknown data.
	 */
	public static final class Product extends ExtendableMessageNano<Product> {

		private static volatile Product[] _emptyArray;
		public static Product[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (
						com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Product[0];
					}
				}
			}
			return _emptyArray;
		}

		// string id = 5001;
		public String id;

		// int64 lastUpdated = 5004;
		public Long lastUpdated;

		// string updatedBy = 5005;
		public String updatedBy;

		// float price = 5006;
		public Float price;

		public Product() {
			clear();
		}

		public Product clear() {
			id = null;
			lastUpdated = null;
			updatedBy = null;
			price = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.id != null) {
				output.writeString(5001, this.id);
			}
			if (this.lastUpdated != null) {
				output.writeInt64(5004, this.lastUpdated);
			}
			if (this.updatedBy != null) {
				output.writeString(5005, this.updatedBy);
			}
			if (this.price != null) {
				output.writeFloat(5006, this.price);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.id != null) {
				size += CodedOutputByteBufferNano.computeStringSize(5001,
						this.id);
			}
			if (this.lastUpdated != null) {
				size += CodedOutputByteBufferNano.computeInt64Size(5004,
						this.lastUpdated);
			}
			if (this.updatedBy != null) {
				size += CodedOutputByteBufferNano.computeStringSize(5005,
						this.updatedBy);
			}
			if (this.price != null) {
				size += CodedOutputByteBufferNano.computeFloatSize(5006,
						this.price);
			}
			return size;
		}

		@Override
		public Product mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 40010: {
						this.id = input.readString();
						break;
					}
					// 5004 * 8 + 0 = 40032, a varint int64.
					case 40032: {
						this.lastUpdated = input.readInt64();
						break;
					}
					case 40042: {
						this.updatedBy = input.readString();
						break;
					}
					// 5006 * 8 + 5 = 40053, a fixed 32-bit float.
					case 40053: {
						this.price = input.readFloat();
						break;
					}
				}
			}
		}

		public static Product parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Product(), data);
		}

		public static Product parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new Product().mergeFrom(input);
		}
	}

	/**
	 * Optional offer attached to a Venue with type, text, id and title strings; declared field
	 * order differs from the field numbers.
	 */
	public static final class Deal extends ExtendableMessageNano<Deal> {

		private static volatile Deal[] _emptyArray;
		public static Deal[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (
						com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Deal[0];
					}
				}
			}
			return _emptyArray;
		}

		// string id = 6003;
		public String id;

		// string type = 6001;
		public String type;

		// string title = 6004;
		public String title;

		// string text = 6002;
		public String text;

		public Deal() {
			clear();
		}

		public Deal clear() {
			id = null;
			type = null;
			title = null;
			text = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes by field number, type (6001), text (6002), id (6003), title (6004), rather than
		 * in the order the fields are declared.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.type != null) {
				output.writeString(6001, this.type);
			}
			if (this.text != null) {
				output.writeString(6002, this.text);
			}
			if (this.id != null) {
				output.writeString(6003, this.id);
			}
			if (this.title != null) {
				output.writeString(6004, this.title);
			}
			super.writeTo(output);
		}

		/**
		 * Sums the strings in the same numeric order used by writeTo.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.type != null) {
				size += CodedOutputByteBufferNano.computeStringSize(6001,
						this.type);
			}
			if (this.text != null) {
				size += CodedOutputByteBufferNano.computeStringSize(6002,
						this.text);
			}
			if (this.id != null) {
				size += CodedOutputByteBufferNano.computeStringSize(6003,
						this.id);
			}
			if (this.title != null) {
				size += CodedOutputByteBufferNano.computeStringSize(6004,
						this.title);
			}
			return size;
		}

		@Override
		public Deal mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// 6001 * 8 + 2 = 48010; cases run in field-number order, so 48018 is text and
					// 48026 is id.
					case 48010: {
						this.type = input.readString();
						break;
					}
					case 48018: {
						this.text = input.readString();
						break;
					}
					case 48026: {
						this.id = input.readString();
						break;
					}
					case 48034: {
						this.title = input.readString();
						break;
					}
				}
			}
		}

		/**
		 * Byte-array entry point for a standalone deal message.
		 */
		public static Deal parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Deal(), data);
		}

		public static Deal parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new Deal().mergeFrom(input);
		}
	}
}
