/*
 * Defines protocol buffer nano message classes for a map image request and its response. The
 * request holds a bounding Box, Jam and Alert lists, a few option flags, an aspect ratio, a type
 * string and CustomImage entries, each made of ImageLayer entries. The response holds a status
 * message and a URL string. Every class follows one pattern. clear() sets fields to null or to
 * shared empty arrays. computeSerializedSize adds up the size of each set field, and writeTo emits
 * those same fields in field-number order. mergeFrom reads tags until end of input, reading nested
 * messages through their own mergeFrom. Unrecognized tags are kept and written back out by the
 * base class.
 */
package ralsano.proto.livemap.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

/**
 * Serves only as a namespace; every message type is a public static nested class, so callers name
 * them as Livemap.Box, Livemap.Alert and so on.
 */
public interface Livemap {

    /**
     * Request message with fields 1 to 8: box, jam list, alert list, three scalar options, custom
     * images and a type string.
     */
    public static final class GetLivemapImageRequest extends
            ExtendableMessageNano<GetLivemapImageRequest> {

        /**
         * Zero-length array created once and shared by every caller of emptyArray(); it is
         * volatile so the double-checked locking there publishes a fully built array to other
         * threads.
         */
        private static volatile GetLivemapImageRequest[] _emptyArray;

        /**
         * Allowed values for CustomImage.relativeLocation; mergeFrom keeps an incoming field-2
         * value only if it equals one of these six constants, 0 through 5.
         */
        public interface ImageRelativeLocation {
            public static final int IMAGE_LOCATION_UNKNOWN = 0;
            public static final int IMAGE_LOCATION_MIDDLE = 1;
            public static final int IMAGE_LOCATION_LEFT_BOTTOM_CORNER = 2;
            public static final int IMAGE_LOCATION_RIGHT_BOTTOM_CORNER = 3;
            public static final int IMAGE_LOCATION_LEFT_TOP_CORNER = 4;
            public static final int IMAGE_LOCATION_RIGHT_TOP_CORNER = 5;
        }

        /**
         * One custom image placed on the map image: a list of layers, a relative or absolute
         * position, a conflict flag and an offset, fields 1 to 5.
         */
        public static final class CustomImage
                extends ExtendableMessageNano<CustomImage> {

            private static volatile CustomImage[] _emptyArray;

            /**
             * Repeated field 1; clear() sets it to the shared empty array rather than null, and
             * mergeFrom appends new layers after any it already holds.
             */
            public ImageLayer[] layers;

            /**
             * Field 2, boxed so that null means unset and nothing is written; values read by
             * mergeFrom are always one of the ImageRelativeLocation constants.
             */
            public Integer relativeLocation;

            /**
             * Field 3, a nested message; mergeFrom merges into an existing instance instead of
             * replacing it.
             */
            public Types.Coordinate absoluteLocation;

            public Boolean fallbackToAutoOnConflict;
            /**
             * Field 5; as an int32 varint a negative value is sign-extended to ten bytes, so -1
             * costs 11 bytes with its tag while 5 costs 2.
             */
            public Integer offset;

            /**
             * Returns the shared empty array, creating it under the library-wide lazy-init lock;
             * the second null check stops two threads that both saw null from both creating one.
             */
            public static CustomImage[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CustomImage[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Delegates to clear() so a new instance and a reset one start in the same state.
             */
            public CustomImage() {
                clear();
            }

            /**
             * Resets every field to unset and returns this for chaining; cachedSize of -1 marks
             * the serialized size as not yet computed.
             */
            public CustomImage clear() {
                layers = ImageLayer.emptyArray();
                relativeLocation = null;
                absoluteLocation = null;
                fallbackToAutoOnConflict = null;
                offset = null;
                // Dropping stored unknown fields here means anything kept from an earlier parse is
                // not written out after a reset.
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes set fields in ascending field order, then the base class appends stored
             * unknown fields. This must cover the same fields as computeSerializedSize, because
             * nested messages are length-prefixed with their computed size.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Null elements inside the array are skipped, so an array of three layers with one
                // null writes two field-1 entries.
                if (layers != null && layers.length > 0) {
                    for (int i = 0; i < layers.length; i++) {
                        ImageLayer element = layers[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                if (relativeLocation != null) {
                    output.writeInt32(2, relativeLocation);
                }
                if (absoluteLocation != null) {
                    output.writeMessage(3, absoluteLocation);
                }
                if (fallbackToAutoOnConflict != null) {
                    output.writeBool(4, fallbackToAutoOnConflict);
                }
                if (offset != null) {
                    output.writeInt32(5, offset);
                }
                // Re-emits unknown fields captured by storeUnknownField during parsing, so they
                // survive a parse-and-write round trip.
                super.writeTo(output);
            }

            /**
             * Starts from the base size of stored unknown fields and adds tag plus payload for
             * each set field. Example: relativeLocation 1 and fallbackToAutoOnConflict true add 2
             * + 2 = 4 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (layers != null && layers.length > 0) {
                    for (int i = 0; i < layers.length; i++) {
                        ImageLayer element = layers[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(1, element);
                        }
                    }
                }
                if (relativeLocation != null) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(2, relativeLocation);
                }
                if (absoluteLocation != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(3, absoluteLocation);
                }
                if (fallbackToAutoOnConflict != null) {
                    size += CodedOutputByteBufferNano
                            .computeBoolSize(4, fallbackToAutoOnConflict);
                }
                if (offset != null) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(5, offset);
                }
                return size;
            }

            /**
             * Loops over tags until readTag returns 0 at end of input. A tag is the field number
             * shifted left three bits, OR'd with the wire type. So 10 is field 1 length-delimited,
             * 16 is field 2 varint, 26 is field 3 length-delimited, and 32 and 40 are fields 4 and
             * 5 as varints.
             */
            @Override
            public CustomImage mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Tags not listed below are kept in unknownFieldData; a false return
                        // signals an end-group tag, which ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        // Counts how many field-1 entries follow back to back, so the array grows
                        // once per run. With 2 layers already held and 3 consecutive incoming, the
                        // new array has 5 slots and the first 2 are copied over.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 10);
                        int i = layers == null ? 0 : layers.length;
                        ImageLayer[] newArray
                                = new ImageLayer[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(layers, 0, newArray, 0, i);
                        }
                        // Each entry except the last is followed by reading the next tag, which
                        // the run count guarantees is another field-1 tag. The last entry leaves
                        // the following tag unread for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageLayer();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageLayer();
                        input.readMessage(newArray[i]);
                        // Assigned only after every entry in the run has been read, so if
                        // readMessage throws partway, layers still refers to its old array.
                        layers = newArray;
                        break;
                    case 16:
                        int numValue = input.readInt32();
                        // Unknown location values are ignored.
                        switch (numValue) {
                        case ImageRelativeLocation.IMAGE_LOCATION_LEFT_BOTTOM_CORNER:
                        case ImageRelativeLocation.IMAGE_LOCATION_LEFT_TOP_CORNER:
                        case ImageRelativeLocation.IMAGE_LOCATION_MIDDLE:
                        case ImageRelativeLocation.IMAGE_LOCATION_RIGHT_BOTTOM_CORNER:
                        case ImageRelativeLocation.IMAGE_LOCATION_RIGHT_TOP_CORNER:
                        case ImageRelativeLocation.IMAGE_LOCATION_UNKNOWN:
                            // A value outside the accepted list leaves relativeLocation as it was,
                            // whether null or set by an earlier occurrence.
                            relativeLocation = numValue;
                            break;
                        }
                        break;
                    case 26:
                        // Creating the Coordinate only when null lets a repeated field 3 merge
                        // into the same instance, so sub-fields set earlier and absent later are
                        // kept.
                        if (absoluteLocation == null) {
                            absoluteLocation = new Types.Coordinate();
                        }
                        input.readMessage(absoluteLocation);
                        break;
                    case 32:
                        // A later occurrence of a scalar field overwrites the earlier value.
                        fallbackToAutoOnConflict = input.readBool();
                        break;
                    case 40:
                        offset = input.readInt32();
                        break;
                    }
                }
            }

            /**
             * Parses a complete byte array into a fresh instance; malformed input raises
             * InvalidProtocolBufferNanoException.
             */
            public static CustomImage parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CustomImage(), data);
            }

            /**
             * Reads from an existing stream into a fresh instance until end of input or an
             * end-group tag; stream errors propagate as IOException.
             */
            public static CustomImage parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new CustomImage().mergeFrom(input);
            }

            /**
             * One layer of a custom image: raw image bytes plus optional offset, circle conversion
             * and scaling values in fields 1 to 5, all scalar, so merging only overwrites.
             */
            public static final class ImageLayer
                    extends ExtendableMessageNano<ImageLayer> {

                private static volatile ImageLayer[] _emptyArray;

                /**
                 * Field 1; a later occurrence replaces the earlier bytes rather than concatenating
                 * them.
                 */
                public byte[] imageBytes;
                public Integer offset;
                public Boolean convertToCircle;
                public Integer scaleWidth;
                public Integer scaleHeight;

                public static ImageLayer[] emptyArray() {
                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new ImageLayer[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                public ImageLayer() {
                    clear();
                }

                /**
                 * Same reset rule as the other messages: all fields null and size marked
                 * uncomputed.
                 */
                public ImageLayer clear() {
                    imageBytes = null;
                    offset = null;
                    convertToCircle = null;
                    scaleWidth = null;
                    scaleHeight = null;
                    unknownFieldData = null;
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
                    // Written whenever non-null; an empty array still writes the tag and a zero
                    // length, 2 bytes in all.
                    if (imageBytes != null) {
                        output.writeBytes(1, imageBytes);
                    }
                    if (offset != null) {
                        output.writeInt32(2, offset);
                    }
                    if (convertToCircle != null) {
                        output.writeBool(3, convertToCircle);
                    }
                    if (scaleWidth != null) {
                        output.writeInt32(4, scaleWidth);
                    }
                    if (scaleHeight != null) {
                        output.writeInt32(5, scaleHeight);
                    }
                    super.writeTo(output);
                }

                /**
                 * Example: 100 image bytes plus scaleWidth 64 give 1 + 1 + 100 for field 1 and 1 +
                 * 1 for field 4, 104 bytes in all.
                 */
                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (imageBytes != null) {
                        size += CodedOutputByteBufferNano
                                .computeBytesSize(1, imageBytes);
                    }
                    if (offset != null) {
                        size += CodedOutputByteBufferNano
                                .computeInt32Size(2, offset);
                    }
                    if (convertToCircle != null) {
                        size += CodedOutputByteBufferNano
                                .computeBoolSize(3, convertToCircle);
                    }
                    if (scaleWidth != null) {
                        size += CodedOutputByteBufferNano
                                .computeInt32Size(4, scaleWidth);
                    }
                    if (scaleHeight != null) {
                        size += CodedOutputByteBufferNano
                                .computeInt32Size(5, scaleHeight);
                    }
                    return size;
                }

                /**
                 * Tags 10, 16, 24, 32 and 40 are fields 1 to 5; a value sent with any other wire
                 * type lands in default and is stored as unknown.
                 */
                @Override
                public ImageLayer mergeFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 10:
                            imageBytes = input.readBytes();
                            break;
                        case 16:
                            offset = input.readInt32();
                            break;
                        case 24:
                            convertToCircle = input.readBool();
                            break;
                        case 32:
                            scaleWidth = input.readInt32();
                            break;
                        case 40:
                            scaleHeight = input.readInt32();
                            break;
                        }
                    }
                }

                public static ImageLayer parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new ImageLayer(), data);
                }

                public static ImageLayer parseFrom(
                        CodedInputByteBufferNano input) throws IOException {
                    return new ImageLayer().mergeFrom(input);
                }
            }
        }

        /**
         * Same once-only lazy creation as the nested classes, guarded by the same shared lock.
         */
        public static GetLivemapImageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetLivemapImageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Bounding box for the image
        public Box box;

        /**
         * Field 2, repeated Jam messages; never null after clear(), and appended to by mergeFrom.
         */
        public Jam[] jam;
        /**
         * Field 3, repeated Alert messages, handled like jam.
         */
        public Alert[] alert;
        public Boolean isHighres;
        /**
         * Field 5, encoded as a fixed 64-bit value, so when set it always costs 9 bytes with its
         * tag.
         */
        public Double aspectRatio;
        /**
         * Field 7, repeated CustomImage messages.
         */
        public CustomImage[] customImages;
        /**
         * Field 8, written as a length-prefixed UTF-8 string.
         */
        public String type;
        /**
         * Field 6 boolean, declared last but written between aspectRatio and customImages to keep
         * ascending field order.
         */
        public Boolean displayWazeLogo;

        public GetLivemapImageRequest() {
            clear();
        }

        /**
         * Repeated fields get shared empty arrays, so callers can read their lengths right after
         * clear() without null checks.
         */
        public GetLivemapImageRequest clear() {
            box = null;
            jam = Jam.emptyArray();
            alert = Alert.emptyArray();
            isHighres = null;
            aspectRatio = null;
            customImages = CustomImage.emptyArray();
            type = null;
            displayWazeLogo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Output order is box, each jam, each alert, fields 4 to 6, each custom image, then type,
         * followed by unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (box != null) {
                output.writeMessage(1, box);
            }
            if (jam != null && jam.length > 0) {
                for (int i = 0; i < jam.length; i++) {
                    Jam element = jam[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (alert != null && alert.length > 0) {
                for (int i = 0; i < alert.length; i++) {
                    Alert element = alert[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (isHighres != null) {
                output.writeBool(4, isHighres);
            }
            if (aspectRatio != null) {
                output.writeDouble(5, aspectRatio);
            }
            // Placed before field 7 so the output stays in field-number order even though the
            // fields are declared in another order.
            if (displayWazeLogo != null) {
                output.writeBool(6, displayWazeLogo);
            }
            if (customImages != null && customImages.length > 0) {
                for (int i = 0; i < customImages.length; i++) {
                    CustomImage element = customImages[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (type != null) {
                output.writeString(8, type);
            }
            super.writeTo(output);
        }

        /**
         * Example: a Box with all four sides set is 36 bytes, so field 1 adds 1 tag + 1 length +
         * 36 = 38. isHighres adds 2 more and aspectRatio adds 9.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (box != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, box);
            }
            if (jam != null && jam.length > 0) {
                for (int i = 0; i < jam.length; i++) {
                    Jam element = jam[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (alert != null && alert.length > 0) {
                for (int i = 0; i < alert.length; i++) {
                    Alert element = alert[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (isHighres != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, isHighres);
            }
            if (aspectRatio != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, aspectRatio);
            }
            if (displayWazeLogo != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, displayWazeLogo);
            }
            if (customImages != null && customImages.length > 0) {
                for (int i = 0; i < customImages.length; i++) {
                    CustomImage element = customImages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (type != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, type);
            }
            return size;
        }

        /**
         * Tags are 10 box, 18 jam, 26 alert, 32 isHighres, 41 aspectRatio, 48 field 6, 58
         * customImages and 66 type. Repeated fields append, nested box merges and scalars
         * overwrite.
         */
        @Override
        public GetLivemapImageRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    // Reusing an existing Box means a second field-1 occurrence merges its sides
                    // into the first.
                    if (box == null) {
                        box = new Box();
                    }
                    input.readMessage(box);
                    break;
                case 18:
                    // Counts a run of consecutive field-2 tags; the same grow-copy-read steps as
                    // for CustomImage layers follow.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 18);
                    // i serves first as the number of entries to copy and then as the write index
                    // for the new ones.
                    int i = jam == null ? 0 : jam.length;
                    Jam[] newArray = new Jam[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(jam, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Jam();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Jam();
                    input.readMessage(newArray[i]);
                    jam = newArray;
                    break;
                case 26:
                    // arrayLength and i are shared with the jam case because all cases share one
                    // switch scope; each case sets them before use.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 26);
                    i = alert == null ? 0 : alert.length;
                    Alert[] newArray2 = new Alert[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(alert, 0, newArray2, 0, i);
                    }
                    for (; i < newArray2.length - 1; i++) {
                        newArray2[i] = new Alert();
                        input.readMessage(newArray2[i]);
                        input.readTag();
                    }
                    newArray2[i] = new Alert();
                    input.readMessage(newArray2[i]);
                    alert = newArray2;
                    break;
                case 32:
                    isHighres = input.readBool();
                    break;
                // Tag 41 is field 5 with wire type 1, the fixed 64-bit form; a double sent with
                // another wire type falls to default.
                case 41:
                    aspectRatio = input.readDouble();
                    break;
                case 48:
                    displayWazeLogo = input.readBool();
                    break;
                case 58:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 58);
                    // Existing custom images are kept and new ones appended after them.
                    i = customImages == null ? 0 : customImages.length;
                    CustomImage[] newArray3 = new CustomImage[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(customImages, 0, newArray3, 0, i);
                    }
                    for (; i < newArray3.length - 1; i++) {
                        newArray3[i] = new CustomImage();
                        input.readMessage(newArray3[i]);
                        input.readTag();
                    }
                    newArray3[i] = new CustomImage();
                    input.readMessage(newArray3[i]);
                    customImages = newArray3;
                    break;
                case 66:
                    // A later occurrence replaces the earlier string.
                    type = input.readString();
                    break;
                }
            }
        }

        /**
         * Parses a full byte array into a fresh request; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static GetLivemapImageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetLivemapImageRequest(), data);
        }

        /**
         * Parses from a stream, reading until end of input or an end-group tag.
         */
        public static GetLivemapImageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetLivemapImageRequest().mergeFrom(input);
        }
    }

    /**
     * Four optional edges as doubles in fields 1 to 4, read with tags 9, 17, 25 and 33 (wire type
     * 1, fixed 64-bit).
     */
    public static final class Box
            extends ExtendableMessageNano<Box> {

        private static volatile Box[] _emptyArray;

        public Double left;
        public Double top;
        public Double right;
        public Double bottom;

        /**
         * Same once-only lazy creation of the shared empty array.
         */
        public static Box[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Box[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Box() {
            clear();
        }

        /**
         * All four edges become null, so an edge left unset is omitted from output rather than
         * written as zero.
         */
        public Box clear() {
            left = null;
            top = null;
            right = null;
            bottom = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (left != null) {
                output.writeDouble(1, left);
            }
            if (top != null) {
                output.writeDouble(2, top);
            }
            if (right != null) {
                output.writeDouble(3, right);
            }
            if (bottom != null) {
                output.writeDouble(4, bottom);
            }
            super.writeTo(output);
        }

        /**
         * Each set edge adds exactly 9 bytes, a one-byte tag plus eight bytes of payload, so a
         * full Box is 36 plus any unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (left != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, left);
            }
            if (top != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, top);
            }
            if (right != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, right);
            }
            if (bottom != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, bottom);
            }
            return size;
        }

        /**
         * Each edge read overwrites the previous value; edges absent from the input keep whatever
         * they held before the merge.
         */
        @Override
        public Box mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 9:
                    left = input.readDouble();
                    break;
                case 17:
                    top = input.readDouble();
                    break;
                case 25:
                    right = input.readDouble();
                    break;
                case 33:
                    bottom = input.readDouble();
                    break;
                }
            }
        }

        public static Box parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Box(), data);
        }

        public static Box parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Box().mergeFrom(input);
        }
    }

    /**
     * An integer level (field 1) paired with an ordered list of coordinates (field 2).
     */
    public static final class Jam
            extends ExtendableMessageNano<Jam> {

        private static volatile Jam[] _emptyArray;

        public Integer level;
        /**
         * Field 2, repeated; clear() sets the library's shared empty Coordinate array, and merging
         * appends in input order.
         */
        public Types.Coordinate[] coordinate;

        public static Jam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Jam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Jam() {
            clear();
        }

        /**
         * Resets level to null and the coordinate list to empty.
         */
        public Jam clear() {
            level = null;
            coordinate = Types.Coordinate.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (level != null) {
                output.writeInt32(1, level);
            }
            // Null coordinates are skipped, so element order on the wire matches the array minus
            // any nulls.
            if (coordinate != null && coordinate.length > 0) {
                for (int i = 0; i < coordinate.length; i++) {
                    Types.Coordinate element = coordinate[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (level != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, level);
            }
            if (coordinate != null && coordinate.length > 0) {
                for (int i = 0; i < coordinate.length; i++) {
                    Types.Coordinate element = coordinate[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint, and tag 18 starts a run of field-2 coordinate messages.
         */
        @Override
        public Jam mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8:
                    level = input.readInt32();
                    break;
                case 18:
                    // With 4 coordinates held and a run of 2, the array grows to 6; the loop reads
                    // one coordinate plus its following tag, then the last coordinate alone.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 18);
                    int i = coordinate == null ? 0 : coordinate.length;
                    Types.Coordinate[] newArray
                            = new Types.Coordinate[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(coordinate, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Types.Coordinate();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Types.Coordinate();
                    input.readMessage(newArray[i]);
                    // Replaces the reference only after the whole run has been read.
                    coordinate = newArray;
                    break;
                }
            }
        }

        public static Jam parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Jam(), data);
        }

        public static Jam parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Jam().mergeFrom(input);
        }
    }

    /**
     * An alert with an integer type (field 1), a coordinate location (field 2) and a string image
     * id (field 3).
     */
    public static final class Alert
            extends ExtendableMessageNano<Alert> {

        private static volatile Alert[] _emptyArray;

        /**
         * Field 1; writeTo emits any non-null value, while mergeFrom keeps only values in the
         * listed range.
         */
        public Integer type;
        public Types.Coordinate location;
        /**
         * Field 3, a length-prefixed string; a later occurrence replaces the earlier one.
         */
        public String imageId;

        public static Alert[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Alert[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Alert() {
            clear();
        }

        /**
         * Resets type, location and imageId to null and marks the size as uncomputed.
         */
        public Alert clear() {
            type = null;
            location = null;
            imageId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (type != null) {
                output.writeInt32(1, type);
            }
            if (location != null) {
                output.writeMessage(2, location);
            }
            if (imageId != null) {
                output.writeString(3, imageId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, type);
            }
            if (location != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, location);
            }
            if (imageId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, imageId);
            }
            return size;
        }

        @Override
        public Alert mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8:
                    // readInt32 always consumes the varint, so an ignored value still moves the
                    // stream past it and parsing continues.
                    int numValue = input.readInt32();
                    // Type values outside 0..15 are ignored.
                    switch (numValue) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        // An out-of-range value leaves type as it was, either null or an earlier
                        // accepted value.
                        type = numValue;
                        break;
                    }
                    break;
                case 18:
                    // Merges a repeated field 2 into one Coordinate rather than replacing it.
                    if (location == null) {
                        location = new Types.Coordinate();
                    }
                    input.readMessage(location);
                    break;
                case 26:
                    imageId = input.readString();
                    break;
                }
            }
        }

        public static Alert parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Alert(), data);
        }

        public static Alert parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Alert().mergeFrom(input);
        }
    }

    /**
     * Response message holding a nested status (field 1) and a URL string (field 2).
     */
    public static final class GetLivemapImageResponse
            extends ExtendableMessageNano<GetLivemapImageResponse> {

        private static volatile GetLivemapImageResponse[] _emptyArray;

        public Types.Status status;
        public String url;

        public static GetLivemapImageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetLivemapImageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetLivemapImageResponse() {
            clear();
        }

        /**
         * Resets both fields to null; an instance that was never merged writes nothing but its
         * unknown fields.
         */
        public GetLivemapImageResponse clear() {
            status = null;
            url = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Status is length-prefixed with its computed size, so computeSerializedSize must run
            // before this.
            if (status != null) {
                output.writeMessage(1, status);
            }
            if (url != null) {
                output.writeString(2, url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (status != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, status);
            }
            if (url != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, url);
            }
            return size;
        }

        /**
         * Tag 10 merges into the existing status or a new one, and tag 18 overwrites url; other
         * tags are kept as unknown.
         */
        @Override
        public GetLivemapImageResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    if (status == null) {
                        status = new Types.Status();
                    }
                    input.readMessage(status);
                    break;
                case 18:
                    url = input.readString();
                    break;
                }
            }
        }

        /**
         * Parses a complete byte array; malformed data raises InvalidProtocolBufferNanoException.
         */
        public static GetLivemapImageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetLivemapImageResponse(), data);
        }

        /**
         * Parses from a stream into a fresh response, stopping at end of input or an end-group
         * tag.
         */
        public static GetLivemapImageResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetLivemapImageResponse().mergeFrom(input);
        }
    }
}
