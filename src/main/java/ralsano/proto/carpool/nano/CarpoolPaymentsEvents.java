/*
 * Defines two protocol buffer nano messages for payment alert events. The first carries a user id,
 * a role code and a nested alert. The second records an alert dismissal: a key plus a user given
 * by either a string or a 64-bit number. Each message is filled field by field, written by
 * writeTo, sized by computeSerializedSize and rebuilt by mergeFrom or the parseFrom helpers, all
 * using the same field numbers. Unset fields are null and left out of the output, and role values
 * outside 0 to 3 are dropped while parsing.
 */
package ralsano.proto.carpool.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import google.waze.ridematchpayments.nano.MegabloxAlert;

import java.io.IOException;

public interface CarpoolPaymentsEvents {
    public static final class PaymentAlertEvent extends ExtendableMessageNano<PaymentAlertEvent> {
        /**
         * Shared zero-length array, created lazily by emptyArray; volatile so the double-checked
         * read in emptyArray sees a fully published array.
         */
        private static volatile PaymentAlertEvent[] _emptyArray;
        public MegabloxAlert.Alert alert;
        public Integer role;
        public Long userId;

        /**
         * Double-checked locking on the library-wide lazy init lock: the unsynchronized check
         * skips locking after the first call, and the second check inside the lock stops two
         * racing threads from each creating an array.
         */
        public static PaymentAlertEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentAlertEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PaymentAlertEvent() {
            clear();
        }

        /**
         * Resets every field to null and sets cachedSize to -1, marking the serialized size as not
         * yet computed; the constructor relies on this for its starting state.
         */
        public PaymentAlertEvent clear() {
            this.userId = null;
            this.role = null;
            this.alert = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number order, then the superclass call appends any
         * unknown fields kept from parsing, so data this class does not model survives a
         * parse-and-write round trip.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId.longValue());
            }
            if (this.role != null) {
                output.writeInt32(2, this.role.intValue());
            }
            if (this.alert != null) {
                output.writeMessage(3, this.alert);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo emits, with the same numbers and types, or the
         * length written ahead of this message when it is nested would not match its bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId.longValue());
            }
            if (this.role != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.role.intValue());
            }
            if (this.alert != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.alert);
            }
            return size;
        }

        /**
         * Reads tags until the input ends (tag 0). Each tag is the field number shifted left by
         * three plus the wire type, so 8 is field 1 varint, 16 is field 2 varint and 26 (3*8+2) is
         * field 3 length-delimited. Fields present in the input overwrite current values, and
         * absent fields keep theirs.
         */
        public PaymentAlertEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.userId = Long.valueOf(input.readInt64());
                } else if (tag == 16) {
                    // Only role codes 0 to 3 are stored. A value such as 7 is consumed but
                    // discarded, leaving role as it was, and it is not kept among the unknown
                    // fields either.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.role = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                } else if (tag == 26) {
                    // The existing alert is reused, so a second field 3 in the input merges into
                    // the first instead of replacing it.
                    if (this.alert == null) {
                        this.alert = new MegabloxAlert.Alert();
                    }
                    input.readMessage(this.alert);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PaymentAlertEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentAlertEvent(), data);
        }

        public static PaymentAlertEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PaymentAlertEvent().mergeFrom(input);
        }
    }

    public static final class PaymentAlertDismissalEvent extends ExtendableMessageNano<PaymentAlertDismissalEvent> {
        public static final int GAIA_ID_FIELD_NUMBER = 5;
        public static final int LDAP_NAME_FIELD_NUMBER = 4;
        private static volatile PaymentAlertDismissalEvent[] _emptyArray;
        public String dismissalKey;
        public Integer role;
        public Long userId;
        /**
         * Holds the value of whichever user alternative is set: a String when userCase_ is 4, a
         * Long when it is 5, and null when userCase_ is 0.
         */
        private Object user_;
        /**
         * Equals the field number of the set alternative (4 for the ldap name, 5 for the gaia id)
         * or 0 for none. It drives the has, get, write and size logic.
         */
        private int userCase_ = 0;

        public int getUserCase() {
            return this.userCase_;
        }

        public PaymentAlertDismissalEvent clearUser() {
            this.userCase_ = 0;
            this.user_ = null;
            return this;
        }

        public static PaymentAlertDismissalEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentAlertDismissalEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasLdapName() {
            return this.userCase_ == 4;
        }

        public String getLdapName() {
            if (this.userCase_ == 4) {
                return (String) this.user_;
            }
            return null;
        }

        /**
         * Setting one alternative replaces the other: after setLdapName then setGaiaId,
         * getLdapName returns null and only field 5 is written.
         */
        public PaymentAlertDismissalEvent setLdapName(String value) {
            this.userCase_ = 4;
            this.user_ = value;
            return this;
        }

        public boolean hasGaiaId() {
            return this.userCase_ == 5;
        }

        public Long getGaiaId() {
            if (this.userCase_ == 5) {
                return (Long) this.user_;
            }
            return null;
        }

        public PaymentAlertDismissalEvent setGaiaId(Long value) {
            this.userCase_ = 5;
            this.user_ = value;
            return this;
        }

        public PaymentAlertDismissalEvent() {
            clear();
        }

        public PaymentAlertDismissalEvent clear() {
            this.userId = null;
            this.role = null;
            this.dismissalKey = null;
            // clearUser resets both the case and the stored value, so no stale user_ survives a
            // clear.
            clearUser();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId.longValue());
            }
            if (this.role != null) {
                output.writeInt32(2, this.role.intValue());
            }
            if (this.dismissalKey != null) {
                output.writeString(3, this.dismissalKey);
            }
            // Only the alternative named by userCase_ is written, so at most one of fields 4 and 5
            // reaches the output.
            if (this.userCase_ == 4) {
                output.writeString(4, (String) this.user_);
            }
            if (this.userCase_ == 5) {
                output.writeInt64(5, ((Long) this.user_).longValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId.longValue());
            }
            if (this.role != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.role.intValue());
            }
            if (this.dismissalKey != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.dismissalKey);
            }
            if (this.userCase_ == 4) {
                size += CodedOutputByteBufferNano.computeStringSize(4, (String) this.user_);
            }
            if (this.userCase_ == 5) {
                return size + CodedOutputByteBufferNano.computeInt64Size(5, ((Long) this.user_).longValue());
            }
            return size;
        }

        public PaymentAlertDismissalEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.userId = Long.valueOf(input.readInt64());
                } else if (tag == 16) {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.role = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                } else if (tag == 26) {
                    this.dismissalKey = input.readString();
                } else if (tag == 34) {
                    this.user_ = input.readString();
                    this.userCase_ = 4;
                } else if (tag == 40) {
                    this.user_ = Long.valueOf(input.readInt64());
                    this.userCase_ = 5;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PaymentAlertDismissalEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentAlertDismissalEvent(), data);
        }

        public static PaymentAlertDismissalEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PaymentAlertDismissalEvent().mergeFrom(input);
        }
    }
}
