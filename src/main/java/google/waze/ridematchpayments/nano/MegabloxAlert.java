/*
 * Models a payments alert as protocol buffer messages for the nano runtime. Alert is the top-level
 * record and nests AlertRenderInfo, FixAction and HelpAction as sub-messages; AlertRenderInfo in
 * turn holds either a LocalizedRenderDetails or an opaque render token. Each class keeps its
 * fields as nullable public values, with null meaning absent, and writes only the non-null ones in
 * field-number order; computeSerializedSize reports the same byte count, so the two methods must
 * change together. Parsing goes from parseFrom into mergeFrom, which loops over wire tags, routes
 * known tags to fields and hands every other tag to storeUnknownField, so the base class writes it
 * back out. Enum-typed integers are accepted only when they match a constant in the nested
 * constant interfaces, and PaymentsPlaceEnums has no fields and serves only as a holder for the
 * place-name constants that FixAction checks against.
 */
package google.waze.ridematchpayments.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Groups the message classes as static nested types and declares no methods of its own.
 */
public interface MegabloxAlert {

    /**
     * One alert record with ten optional fields keyed by wire field numbers 1 to 6 and 9 to 12,
     * plus any unknown fields that the extendable base keeps.
     */
    public static final class Alert extends ExtendableMessageNano<Alert> {

        /**
         * Volatile so that a thread passing the unsynchronized null check in emptyArray sees a
         * fully constructed array published by another thread.
         */
        private static volatile Alert[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use under the library-wide
         * lazy-init lock; the second null check inside the lock means concurrent first callers
         * still create only one instance.
         */
        public static Alert[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Alert[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * overall importance of the notice
         * </pre>
         */
        public Integer severity;

        /**
         * Field 2; mergeFrom merges repeated occurrences into this same instance rather than
         * replacing it.
         */
        public AlertRenderInfo alertRenderInfo;

        /**
         * Field 3, stored as read; a later occurrence on the wire replaces an earlier one.
         */
        public byte[] actionToken;

        /**
         * Field 9, so it is written after alertCategory: output follows field numbers, not
         * declaration order.
         */
        public FixAction fixAction;

        /**
         * Field 4, opaque bytes.
         */
        public byte[] helpToken;

        /**
         * Field 10, merged into the existing instance when it appears more than once.
         */
        public HelpAction helpAction;
        /**
         * <pre>
         * server data for determining proper dismissal
         * response
         * </pre>
         */
        public byte[] dismissalToken;

        /**
         * Field 12, the last known field written.
         */
        public String dismissalKey;
        /**
         * <pre>
         * Must be one of the values of AlertCategory
         * </pre>
         */
        public Integer alertCategory;

        /**
         * Field 11, written just before dismissalKey.
         */
        public String alertKey;

        /**
         * Starts from the cleared state, so every field reads as absent and no size is cached.
         */
        public Alert() {
            clear();
        }

        /**
         * Nulls all ten fields and the unknown data and returns this for chaining; call it before
         * reusing an instance, because mergeFrom by itself keeps every field the input does not
         * mention.
         */
        public Alert clear() {
            severity = null;
            alertRenderInfo = null;
            actionToken = null;
            fixAction = null;
            helpToken = null;
            helpAction = null;
            dismissalToken = null;
            dismissalKey = null;
            alertCategory = null;
            alertKey = null;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it after
            // fields change.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits each present field with its tag in ascending field number; an all-null Alert with
         * no unknown data writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (severity != null) {
                output.writeInt32(1, severity);
            }
            if (alertRenderInfo != null) {
                output.writeMessage(2, alertRenderInfo);
            }
            if (actionToken != null) {
                output.writeBytes(3, actionToken);
            }
            if (helpToken != null) {
                output.writeBytes(4, helpToken);
            }
            if (dismissalToken != null) {
                output.writeBytes(5, dismissalToken);
            }
            if (alertCategory != null) {
                output.writeInt32(6, alertCategory);
            }
            if (fixAction != null) {
                output.writeMessage(9, fixAction);
            }
            if (helpAction != null) {
                output.writeMessage(10, helpAction);
            }
            if (alertKey != null) {
                output.writeString(11, alertKey);
            }
            if (dismissalKey != null) {
                output.writeString(12, dismissalKey);
            }
            // Stays last so unknown fields follow the known ones, matching the base-size term that
            // computeSerializedSize starts from.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo branch for branch; a field added to one method but not the other makes
         * an enclosing message's length prefix disagree with the bytes written. Example: severity
         * 2 costs one tag byte plus one varint byte, so 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (severity != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, severity);
            }
            if (alertRenderInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, alertRenderInfo);
            }
            if (actionToken != null) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(3, actionToken);
            }
            if (helpToken != null) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(4, helpToken);
            }
            if (dismissalToken != null) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(5, dismissalToken);
            }
            if (alertCategory != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, alertCategory);
            }
            if (fixAction != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, fixAction);
            }
            if (helpAction != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, helpAction);
            }
            if (alertKey != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, alertKey);
            }
            if (dismissalKey != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, dismissalKey);
            }
            return size;
        }

        /**
         * Reads tags until input ends (tag 0) or storeUnknownField reports an end-group tag, then
         * returns this. Each tag is the field number shifted left three bits plus the wire type,
         * so 8 is field 1 as a varint and 18 is field 2 length-delimited.
         */
        @Override
        public Alert mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Chosen only when no case label matches, wherever it sits in the switch; this
                    // includes a known field number arriving with an unexpected wire type, which
                    // is then kept as unknown data.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Accepts only 0 to 3, the Severity constants. Any other number, such as 7, is
                    // read off the wire and dropped, leaving severity at whatever it held before.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.severity = value;
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2); if alertRenderInfo already exists it is
                    // merged into, so two occurrences combine their contents.
                    case 18: {
                        if (alertRenderInfo == null) {
                            alertRenderInfo = new AlertRenderInfo();
                        }
                        input.readMessage(alertRenderInfo);
                        break;
                    }
                    // Tags 26, 34 and 42 are fields 3, 4 and 5 as length-delimited bytes; each
                    // read replaces the previous array.
                    case 26: {
                        actionToken = input.readBytes();
                        break;
                    }
                    case 34: {
                        helpToken = input.readBytes();
                        break;
                    }
                    case 42: {
                        dismissalToken = input.readBytes();
                        break;
                    }
                    // Tag 48 is field 6 as a varint. The accepted values match the AlertCategory
                    // constants, which skip 1, 7 and 10; a 7 is consumed and discarded without
                    // changing alertCategory and without being kept as unknown data.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                                this.alertCategory = value;
                                break;
                        }
                        break;
                    }
                    // Tag 74 is field 9 (9 << 3 | 2), merged into an existing FixAction if one is
                    // set.
                    case 74: {
                        if (fixAction == null) {
                            fixAction = new FixAction();
                        }
                        input.readMessage(fixAction);
                        break;
                    }
                    // Tag 82 is field 10, handled like fixAction.
                    case 82: {
                        if (helpAction == null) {
                            helpAction = new HelpAction();
                        }
                        input.readMessage(helpAction);
                        break;
                    }
                    // Tags 90 and 98 are fields 11 and 12 as strings; the last occurrence wins.
                    case 90: {
                        alertKey = input.readString();
                        break;
                    }
                    case 98: {
                        dismissalKey = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh Alert; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static Alert parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Alert(), data);
        }

        /**
         * Reads from an already positioned stream into a new instance until end of input or an
         * end-group tag.
         */
        public static Alert parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Alert().mergeFrom(input);
        }


        /**
         * Values allowed in severity; mergeFrom's filter for field 1 lists exactly these four
         * numbers.
         */
        public interface Severity {

            int UNKNOWN_SEVERITY = 0;


            int INFO = 1;


            int WARNING = 2;


            int SEVERE = 3;
        }

        /**
         * Values allowed in alertCategory; the gaps at 1, 7 and 10 are also missing from the
         * mergeFrom filter, so those numbers never reach the field when parsing.
         */
        public interface AlertCategory {

            int UNKNOWN_ALERT_CATEGORY = 0;


            int BAD_PRIMARY_INSTRUMENT = 2;


            int UNVERIFIED_CONTACT = 3;


            int TAX_NOTIFICATION = 4;


            int TERMS_AND_CONDITIONS = 5;


            int BILLING_ACCOUNT_CANCELLED = 6;



            int CURRENCY_NO_LONGER_SUPPORTED = 8;


            int MISSING_INSTRUMENT = 9;

            int BUYER_OVERDUE_PAYMENT = 11;

            int SELLER_INSTRUMENT_CHANGE_REQUIRED = 12;


            int SELLER_PAYMENT_ON_HOLD = 13;


            int SELLER_SELF_HOLD = 14;

            int SELLER_VERIFICATION = 15;

            int BAD_INSTRUMENT = 16;


            int COLLECTIONS_SUSPENSION = 17;


            int CUSTOMER_CONTROL = 18;


            int ANNOUNCEMENT = 19;


            int FUNDS_GUARANTEE = 20;
        }

    }

    /**
     * Holds at most one of two render choices in a single slot: renderCase_ says which one is set,
     * and render_ holds either a LocalizedRenderDetails or a byte array.
     */
    public static final class AlertRenderInfo extends
            ExtendableMessageNano<AlertRenderInfo> {

        /**
         * Same double-checked lazy holder as in Alert, but for this type.
         */
        private static volatile AlertRenderInfo[] _emptyArray;

        public static AlertRenderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlertRenderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 0 means nothing is set, 1 the localized details and 2 the token; these equal the field
         * numbers, so the has and get methods compare against them directly.
         */
        private int renderCase_ = 0;
        /**
         * Its type is known only through renderCase_; reading it through the matching getter
         * avoids a ClassCastException.
         */
        private Object render_;

        public int getRenderCase() {
            return this.renderCase_;
        }

        /**
         * Drops whichever choice is set; the setters reject null, so this is the way to leave the
         * render empty.
         */
        public AlertRenderInfo clearRender() {
            this.renderCase_ = 0;
            this.render_ = null;
            return this;
        }

        public static final int LOCALIZED_RENDER_DETAILS_FIELD_NUMBER = 1;

        public boolean hasLocalizedRenderDetails() {
            return renderCase_ == 1;
        }

        /**
         * Returns null, not a default instance, when the token is the active choice or nothing is
         * set.
         */
        public LocalizedRenderDetails getLocalizedRenderDetails() {
            if (renderCase_ == 1) {
                return (LocalizedRenderDetails) this.render_;
            }
            return null;
        }

        /**
         * Replaces any token already held, since both choices share render_.
         */
        public AlertRenderInfo setLocalizedRenderDetails(
                LocalizedRenderDetails value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.renderCase_ = 1;
            this.render_ = value;
            return this;
        }

        public static final int RENDER_TOKEN_FIELD_NUMBER = 2;

        public boolean hasRenderToken() {
            return renderCase_ == 2;
        }

        /**
         * Returns null unless the token is the active choice.
         */
        public byte[] getRenderToken() {
            if (renderCase_ == 2) {
                return (byte[]) this.render_;
            }
            return null;
        }

        /**
         * Null throws NullPointerException rather than clearing; setting a token discards any
         * localized details held.
         */
        public AlertRenderInfo setRenderToken(byte[] value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.renderCase_ = 2;
            this.render_ = value;
            return this;
        }

        public AlertRenderInfo() {
            clear();
        }

        /**
         * Clears the render choice and unknown data and marks the cached size stale.
         */
        public AlertRenderInfo clear() {
            clearRender();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * At most one branch runs because renderCase_ holds a single value, so the output never
         * carries both field 1 and field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasLocalizedRenderDetails()) {
                output.writeMessage(1, getLocalizedRenderDetails());
            }
            if (hasRenderToken()) {
                output.writeBytes(2, getRenderToken());
            }
            super.writeTo(output);
        }

        /**
         * Counts only the active choice, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLocalizedRenderDetails()) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, getLocalizedRenderDetails());
            }
            if (hasRenderToken()) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, getRenderToken());
            }
            return size;
        }

        /**
         * When the input carries both fields, the last one read wins: a token after details
         * replaces them, and details after a token start from a new empty instance.
         */
        @Override
        public AlertRenderInfo mergeFrom(CodedInputByteBufferNano input)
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
                    // Merges into the existing details only when they are already the active
                    // choice; otherwise a fresh instance replaces whatever render_ held, so a
                    // prior byte array is never cast to the message type.
                    case 10: {
                        if (renderCase_ != 1) {
                            render_ = new LocalizedRenderDetails();
                        }
                        input.readMessage(
                                (LocalizedRenderDetails) render_);
                        renderCase_ = 1;
                        break;
                    }
                    // Tag 18 is field 2; the read bytes replace any details or earlier token.
                    case 18: {
                        render_ = input.readBytes();
                        renderCase_ = 2;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh AlertRenderInfo with no choice set unless the
         * bytes carry one.
         */
        public static AlertRenderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AlertRenderInfo(), data);
        }

        public static AlertRenderInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AlertRenderInfo().mergeFrom(input);
        }
    }

    /**
     * Wraps a single optional string, url, as field 1 (tag 10).
     */
    public static final class HelpAction extends
            ExtendableMessageNano<HelpAction> {

        private static volatile HelpAction[] _emptyArray;

        public static HelpAction[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HelpAction[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String url;

        public HelpAction() {
            clear();
        }

        /**
         * Nulls url and unknown data and marks the size stale.
         */
        public HelpAction clear() {
            url = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (url != null) {
                output.writeString(1, url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (url != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, url);
            }
            return size;
        }

        /**
         * Keeps the last url read; every other nonzero tag is stored as unknown data.
         */
        @Override
        public HelpAction mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        url = input.readString();
                        break;
                    }
                }
            }
        }

        public static HelpAction parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HelpAction(), data);
        }

        public static HelpAction parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HelpAction().mergeFrom(input);
        }


    }

    /**
     * Four optional display strings as fields 1 to 4, each written only when non-null; an empty
     * string still counts as present and is written.
     */
    public static final class LocalizedRenderDetails extends
            ExtendableMessageNano<LocalizedRenderDetails> {

        private static volatile LocalizedRenderDetails[] _emptyArray;

        public static LocalizedRenderDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LocalizedRenderDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String singleLineMessage;

        public String title;

        public String description;

        public String actionLabel;

        public LocalizedRenderDetails() {
            clear();
        }

        /**
         * Resets all four strings together with the unknown data.
         */
        public LocalizedRenderDetails clear() {
            singleLineMessage = null;
            title = null;
            description = null;
            actionLabel = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (singleLineMessage != null) {
                output.writeString(1, singleLineMessage);
            }
            if (title != null) {
                output.writeString(2, title);
            }
            if (description != null) {
                output.writeString(3, description);
            }
            if (actionLabel != null) {
                output.writeString(4, actionLabel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (singleLineMessage != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, singleLineMessage);
            }
            if (title != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, title);
            }
            if (description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, description);
            }
            if (actionLabel != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, actionLabel);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited strings; a repeated field
         * overwrites the earlier value.
         */
        @Override
        public LocalizedRenderDetails mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        singleLineMessage = input.readString();
                        break;
                    }
                    case 18: {
                        title = input.readString();
                        break;
                    }
                    case 26: {
                        description = input.readString();
                        break;
                    }
                    case 34: {
                        actionLabel = input.readString();
                        break;
                    }
                }
            }
        }

        public static LocalizedRenderDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LocalizedRenderDetails(), data);
        }

        public static LocalizedRenderDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LocalizedRenderDetails().mergeFrom(input);
        }


    }

    /**
     * Carries url (field 1), placeName (field 2, a varint limited to PaymentsPlaceName values when
     * parsed) and fixFlowToken (field 3, raw bytes).
     */
    public static final class FixAction extends ExtendableMessageNano<FixAction> {

        private static volatile FixAction[] _emptyArray;

        public static FixAction[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FixAction[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String url;

        /**
         * Only numbers from PaymentsPlaceEnums.PaymentsPlaceName are stored when parsing; a direct
         * assignment is not checked against that set.
         */
        public Integer placeName;

        public byte[] fixFlowToken;

        public FixAction() {
            clear();
        }

        public FixAction clear() {
            url = null;
            placeName = null;
            fixFlowToken = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes url, placeName and fixFlowToken in field order, then any unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (url != null) {
                output.writeString(1, url);
            }
            if (placeName != null) {
                output.writeInt32(2, placeName);
            }
            if (fixFlowToken != null) {
                output.writeBytes(3, fixFlowToken);
            }
            super.writeTo(output);
        }

        /**
         * Example: url "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (url != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, url);
            }
            if (placeName != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, placeName);
            }
            if (fixFlowToken != null) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(3, fixFlowToken);
            }
            return size;
        }

        @Override
        public FixAction mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        url = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 as a varint. The accepted list is the PaymentsPlaceName
                    // constants in ascending order; a number such as 13 is consumed and dropped,
                    // keeping the previous placeName.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:

                            case 11:
                            case 12:
                            case 18:
                            case 19:
                            case 30:
                            case 32:
                            case 35:
                            case 39:
                                this.placeName = value;
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3; the last token read replaces any earlier one.
                    case 26: {
                        fixFlowToken = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static FixAction parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FixAction(), data);
        }

        public static FixAction parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FixAction().mergeFrom(input);
        }
    }


    /**
     * Has no fields: mergeFrom stores every nonzero tag as unknown data, and writing and sizing
     * fall to the base class, which covers only that preserved data. Its nested interface supplies
     * the numbers FixAction.placeName accepts.
     */
    public static final class PaymentsPlaceEnums extends
            ExtendableMessageNano<PaymentsPlaceEnums> {

        private static volatile PaymentsPlaceEnums[] _emptyArray;

        public static PaymentsPlaceEnums[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentsPlaceEnums[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PaymentsPlaceEnums() {
            clear();
        }

        public PaymentsPlaceEnums clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Keeps the whole input as unknown fields, so a parse followed by a write reproduces the
         * known-free content.
         */
        @Override
        public PaymentsPlaceEnums mergeFrom(CodedInputByteBufferNano input)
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
                }
            }
        }

        public static PaymentsPlaceEnums parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentsPlaceEnums(), data);
        }

        public static PaymentsPlaceEnums parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PaymentsPlaceEnums().mergeFrom(input);
        }

        /**
         * Declared out of numeric order; FixAction's parse filter lists the same nine numbers
         * sorted.
         */
        public interface PaymentsPlaceName {
            int UNKNOWN_PAYMENTS_PLACE_NAME = 0;
            int TAX_DATA = 30;
            int USER_MANAGEMENT = 32;
            int TRANSACTIONS_TIMELINE = 35;
            int EMBEDDED_LANDING_PAGE = 11;
            int EMBEDDED_SETTINGS = 12;
            int INVOICE_SUMMARY = 18;
            int PAYMENT_METHODS_EMBEDDED = 19;
            int SALES_TAX = 39;
        }

    }

}
