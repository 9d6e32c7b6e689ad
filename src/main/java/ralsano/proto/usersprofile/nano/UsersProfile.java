/*
 * Holds protobuf nano message classes, grouped under one interface, that turn request, response
 * and event records into protobuf wire bytes and back, together with groups of int constants that
 * serve as enum values for some fields. Each message keeps its fields as nullable boxed values, or
 * arrays for repeated fields, and null always means the field is absent on the wire. Writing goes
 * through writeTo, and computeSerializedSize must count exactly the same fields with the same
 * numbers. Reading goes through parseFrom into mergeFrom, a loop that switches on each wire tag
 * until readTag returns 0. Enum-valued fields keep only listed numbers and quietly drop others,
 * while tags no case matches are stored as unknown field data and written back out after the known
 * fields.
 */
package ralsano.proto.usersprofile.nano;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.CommunityCommands;
import com.google.misavo.proto.nano.Types;

/**
 * Acts only as a namespace for the nested constant interfaces and message classes; it declares no
 * methods of its own, so callers name each type as UsersProfile.Something.
 */
public interface UsersProfile {

    /**
     * Int codes running from 0 to 14 with no gaps, but declared out of numeric order (FAILURE is 2
     * while TIMEOUT is 1), so rely on the values and not on their position. No code here refers to
     * these names; the two suspension messages accept a status drawn from the same 0 to 14 span.
     */
    public interface UserProfileErrorCode {
        /**
         * Status when everything goes smoothly.
         */
        static final int OK = 0;
        /**
         * Status when something is broken.
         */
        static final int FAILURE = 2;
        /**
         * Operation timed out.
         */
        static final int TIMEOUT = 1;
        /**
         * The other community we tried to connect this account to is already connected to
         * another account.
         */
        static final int COMMUNITY_ID_CONNECTED_TO_ANOTHER_USER = 3;
        /**
         * We have to process current user's friends first. Try again later.
         */
        static final int STILL_PROCESSING_FRIENDS = 4;
        /**
         * Connected account has never authorized our app to access its data.
         */
        static final int USER_DID_NOT_AUTHORIZE_APP = 5;
        /**
         * Connected account tokens have expired.
         */
        static final int TOKEN_EXPIRED = 6;
        /**
         * The quota was exceeded.
         */
        static final int QUOTA_EXCEEDED = 7;
        /**
         * Something temporary went wrong. Try again later.
         */
        static final int TEMPORARY_FAILURE = 8;
        /**
         * Something unexpected happened.
         */
        static final int UNEXPECTED_FAILURE = 9;
        /**
         * The user account is suspended.
         */
        static final int ACCOUNT_SUSPENDED = 10;
        /**
         * Another account was found that is connected to the resolved user. And
         * the call didn't explicitly force connecting to the resolved user.
         */
        static final int FOUND_ANOTHER_USER_AND_NO_FORCE = 11;
        /**
         * Updating the storage failed.
         */
        static final int STORAGE_UPDATE_FAILURE = 12;
        /**
         * An unexpected internal error.
         */
        static final int INTERNAL_FAILURE = 13;

        /**
         * Highest value in this set. The suspension status readers accept only 0 through 14, so a
         * new code above 14 would be dropped when parsed unless their case lists grow as well.
         */
        static final int RT_FAILURE = 14;
    }

    /**
     * Values 0 to 6 that the failureType readers of UpdateUserResponse, UpdateUserFieldsResponse
     * and CreateUserResponse accept; a constant added here is kept on parse only once it is also
     * added to all three case lists.
     */
    public interface UserProfileFailureType {
        /**
         * The user name wasn't valid.
         */
        static final int INVALID_USER_NAME = 0;
        /**
         * The user name is forbidden to use.
         */
        static final int FORBIDDEN_USER_NAME = 1;
        /**
         * The user name is already taken.
         */
        static final int USER_NAME_ALREADY_EXISTS = 2;
        /**
         * The password wasn't valid.
         */
        static final int INVALID_PASSWORD = 3;
        /**
         * The email wasn't valid.
         */
        static final int INVALID_EMAIL = 4;
        /**
         * The email is already registered.
         */
        static final int EMAIL_ALREADY_EXISTS = 5;
        /**
         * The user is limited by rename limit.
         */
        static final int EXCEEDED_RENAME_LIMIT = 6;
    }

    /**
     * Starts at 1, so 0 is not a listed value and is dropped when the accessTokenType field of the
     * connect, create or resolve community requests is parsed.
     */
    public interface AccessTokenType {
        /**
         * This is to reuse the token the client sent us.
         */
        static final int AS_IS = 1;
        /**
         * This is to use the token the client sent us as an authorization code.
         */
        static final int CODE = 2;
    }

    /**
     * Kinds 0 to 5 that SuspensionState and SuspensionKey accept on parse; a kind outside this
     * list leaves their kind field null, or at its previous value when merging into a used
     * instance.
     */
    public interface SuspensionDataKind {

        static final int EMAIL = 0;

        static final int PHONE = 1;

        static final int MEGABLOX = 2;

        static final int GOOGLE_ID = 3;

        static final int FACEBOOK_ID = 4;

        static final int WORK_EMAIL = 5;
    }

    /**
     * VerifyEmailRequest and CompleteVerifyEmailResponse keep only these three numbers for their
     * emailType. RequestVerificationEvent holds emailType as a String and does not use these
     * constants.
     */
    public interface EmailType {

        static final int EMAIL_TYPE_UNKNOWN = 0;

        static final int MAIN = 1;

        static final int WORK = 2;
    }

    /**
     * Carries a user id as field 1 and a nested preferences message from CommunityCommands as
     * field 2; only fields that are non-null reach the wire.
     */
    public static final class SetInitialNotificationsPreferencesRequest
            extends ExtendableMessageNano<SetInitialNotificationsPreferencesRequest> {

        /**
         * Shared zero-length array, built on first use; volatile so a thread that reads it as
         * non-null also sees the fully built array.
         */
        private static volatile SetInitialNotificationsPreferencesRequest[] _emptyArray;
        /**
         * Double-checked lazy creation: the unlocked null test skips the library-wide lock once
         * the array exists, and the second test under the lock makes two racing first callers
         * share one array.
         */
        public static SetInitialNotificationsPreferencesRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under the lock because another thread may have created the array
                    // between the first test and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new SetInitialNotificationsPreferencesRequest[0];
                    }
                }
            }
            // Every caller after the first gets the same instance, which holds no elements and so
            // cannot be changed.
            return _emptyArray;
        }

        /**
         * Boxed Long so that null can mean absent; writeTo skips null, and mergeFrom sets it only
         * when tag 8 appears.
         */
        public Long userId = null;
        /**
         * Nested message; stays null until a caller sets it or tag 18 is parsed.
         */
        public CommunityCommands.InitialNotificationsPreferences
                initialNotificationsPreferences = null;

        /**
         * Delegates to clear() so a new message starts with every field null and the size cache
         * marked stale.
         */
        public SetInitialNotificationsPreferencesRequest() {
            clear();
        }

        /**
         * Resets the instance for reuse. Fields and retained unknown field data go to null, and
         * cachedSize goes to -1 so the next size query recomputes rather than returning a figure
         * from before the reset. Returns this for chaining.
         */
        public SetInitialNotificationsPreferencesRequest clear() {
          userId = null;
          initialNotificationsPreferences = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 as a varint: writeInt64 emits tag byte 8 and then the value, so 300 becomes
            // 0xAC 0x02. The null check guards the auto-unboxing.
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.initialNotificationsPreferences != null) {
                // writeMessage emits tag 18, the nested message's length as a varint, and then its
                // bytes.
                output.writeMessage(2, this.initialNotificationsPreferences);
            }
            // Called last so unknown fields kept by mergeFrom are written after the known ones and
            // survive a parse-and-write round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown field data held by the base class.
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                // Example: userId 300 adds one tag byte plus two varint bytes, 3 in all; any
                // negative id costs ten value bytes plus the tag.
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.initialNotificationsPreferences != null) {
                // Adds the tag, the length prefix and the nested message's own serialized size.
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(
                            2,
                            this.initialNotificationsPreferences);
            }
            return size;
        }

        @Override
        public SetInitialNotificationsPreferencesRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  // readTag yields 0 at the end of input, which is the normal way out of the loop.
                  case 0:
                    return this;
                  // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; a repeated occurrence
                  // overwrites the earlier value.
                  case 8: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 18 is field 2, length-delimited, (2 << 3) | 2.
                  case 18: {
                    // Reuses an existing nested instance, so a second occurrence of field 2 merges
                    // into the first instead of replacing it.
                    if (this.initialNotificationsPreferences == null) {
                        this.initialNotificationsPreferences =
                            new CommunityCommands.InitialNotificationsPreferences();
                    }
                    input.readMessage(this.initialNotificationsPreferences);
                    break;
                  }
                  default: {
                    // Any other tag is skipped and its raw bytes are kept for writing back out; a
                    // false return stops parsing and returns what was read so far.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static SetInitialNotificationsPreferencesRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetInitialNotificationsPreferencesRequest(), data);
        }

        /**
         * Reads one message from a stream positioned at its first tag into a new instance,
         * stopping when readTag returns 0 or storing an unknown field fails.
         */
        public static SetInitialNotificationsPreferencesRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new SetInitialNotificationsPreferencesRequest().mergeFrom(input);
        }
    }

    /**
     * Response to ConnectAccountWithEmailRequest.
     */
    public static final class ConnectAccountWithEmailResponse
            extends ExtendableMessageNano<ConnectAccountWithEmailResponse> {

        /**
         * Status numbers 1 to 3; 0 is not among them, so a zero status on the wire leaves status
         * null after parsing.
         */
        public interface ConnectStatus {

            static final int INVALID = 1;

            static final int ERROR = 2;

            static final int SUCCESS = 3;
        }

        /**
         * Lazily created zero-length array of this type, shared by every caller after first use.
         */
        private static volatile ConnectAccountWithEmailResponse[] _emptyArray;
        /**
         * Returns the shared empty array, creating it once under the library lock; the re-check
         * inside the lock makes a racing second caller reuse the first caller's array.
         */
        public static ConnectAccountWithEmailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConnectAccountWithEmailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint; null means the sender left it out.
         */
        public Long userId = null;
        /**
         * Field 2, a bool varint; writeBool always costs one value byte, so with its tag the field
         * takes 2 bytes.
         */
        public Boolean isOld = null;
        /**
         * Field 3, meant to hold a ConnectStatus number; writeTo sends whatever int is set, but
         * mergeFrom keeps only 1, 2 or 3.
         */
        public Integer status = null;

        /**
         * Runs clear() so a new message begins with all fields absent.
         */
        public ConnectAccountWithEmailResponse() {
            clear();
        }

        /**
         * Nulls each field and the retained unknown data, and sets cachedSize to -1 so a stale
         * size is never reused.
         */
        public ConnectAccountWithEmailResponse clear() {
          this.userId = null;
          this.isOld = null;
          this.status = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order 1, 2, 3, each only when non-null; an absent field
            // costs no bytes.
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.isOld != null) {
                output.writeBool(2, this.isOld);
            }
            // Any int set here is written, including ones outside ConnectStatus; a reader using
            // this class then drops it. A negative int32 takes ten varint bytes.
            if (this.status != null) {
              output.writeInt32(3, this.status);
            }
            // Appends unknown fields captured during parsing so they are not lost when the message
            // is passed on.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers retained unknown fields; each present field then adds its tag
            // plus value size, matching writeTo exactly.
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.isOld != null) {
                // Example: a set isOld adds 1 tag byte and 1 value byte, 2 in all.
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeBoolSize(2, this.isOld);
            }
            if (this.status != null) {
                // Example: status 3 adds tag 24 in one byte and the one-byte varint 3, so 2 bytes.
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            return size;
        }

        @Override
        public ConnectAccountWithEmailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // The loop leaves only through a return, at the end of input (tag 0) or when an
            // unmatched field cannot be stored.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, varint; when the field appears more than once, the last
                  // occurrence wins.
                  case 8: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 16 is field 2, varint, decoded as a bool.
                  case 16: {
                    this.isOld = input.readBool();
                    break;
                  }
                  // Tag 24 is field 3, varint; the number is checked against ConnectStatus before
                  // it is kept.
                  case 24: {
                    final int value = input.readInt32();
                    // Values outside the enum are ignored.
                    switch (value) {
                      case ConnectStatus.SUCCESS:
                      case ConnectStatus.INVALID:
                      case ConnectStatus.ERROR:
                        // Only here is status assigned. For an unlisted number nothing is stored,
                        // any earlier status stays, and the number is not added to unknown field
                        // data, so it is gone when the message is written again.
                        this.status = value;
                        break;
                    }
                    break;
                  }
                  default: {
                    // Unmatched tags are skipped and their bytes saved; if storing fails, the
                    // method returns early with the fields read so far.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Entry point for a whole buffer; MessageNano.mergeFrom fills a new instance and reports
         * bad data as InvalidProtocolBufferNanoException.
         */
        public static ConnectAccountWithEmailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConnectAccountWithEmailResponse(), data);
        }

        /**
         * Reads one message from an existing stream into a fresh instance.
         */
        public static ConnectAccountWithEmailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new ConnectAccountWithEmailResponse().mergeFrom(input);
        }
    }

    /**
     * Connect a registration token to an account
     */
    public static final class ConnectAccountWithEmailRequest
            extends ExtendableMessageNano<ConnectAccountWithEmailRequest> {

        /**
         * Zero-length array for this type, created on first request.
         */
        private static volatile ConnectAccountWithEmailRequest[] _emptyArray;
        /**
         * Lazy, lock-guarded creation of the shared empty array; after the first call the lock is
         * never taken.
         */
        public static ConnectAccountWithEmailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConnectAccountWithEmailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Only field of the message; sent as field 1, length-delimited UTF-8.
         */
        public String registrationToken = null;

        /**
         * Starts cleared, so the token is absent until assigned.
         */
        public ConnectAccountWithEmailRequest() {
            clear();
        }

        /**
         * Nulls the token and unknown data and invalidates the cached size.
         */
        public ConnectAccountWithEmailRequest clear() {
          this.registrationToken = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written under tag 10 with a length prefix; an empty string is still written because
            // only null is skipped.
            if (this.registrationToken != null) {
                output.writeString(1, this.registrationToken);
            }
            // Writes any retained unknown fields after the token.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo: base unknown-field size plus the token when present.
            int size = super.computeSerializedSize();
            // Example: a 20-byte ASCII token adds 1 tag byte, 1 length byte and 20 data bytes, 22
            // in total.
            if (this.registrationToken != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(
                            1, this.registrationToken);
            }
            return size;
        }

        @Override
        public ConnectAccountWithEmailRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Same tag loop as the other messages, with one known field.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1 with wire type 2; readString decodes the length-prefixed
                  // UTF-8 bytes.
                  case 10: {
                    this.registrationToken = input.readString();
                    break;
                  }
                  default: {
                    // Any other field is kept as unknown data; a failed store ends the parse.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Parses a whole buffer; a bad buffer raises InvalidProtocolBufferNanoException.
         */
        public static ConnectAccountWithEmailRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConnectAccountWithEmailRequest(), data);
        }

        /**
         * Builds a new instance and fills it from the stream.
         */
        public static ConnectAccountWithEmailRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new ConnectAccountWithEmailRequest().mergeFrom(input);
        }
    }

    /**
     * Response to RemovePrimaryEmailRequest.
     */
    public static final class RemovePrimaryEmailResponse
            extends ExtendableMessageNano<RemovePrimaryEmailResponse> {

        /**
         * Only two numbers, ERROR 1 and SUCCESS 2; in the three-value status sets elsewhere ERROR
         * is also 2 but means the second of three, so do not share values across these groups.
         */
        public interface RemoveEmailStatus {

            static final int ERROR = 1;

            static final int SUCCESS = 2;
        }

        /**
         * Shared empty array, null until the first emptyArray call.
         */
        private static volatile RemovePrimaryEmailResponse[] _emptyArray;
        /**
         * Creates the empty array once under the library lock and returns it on every call.
         */
        public static RemovePrimaryEmailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemovePrimaryEmailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; mergeFrom keeps only 1 or 2, while writeTo sends whatever int is present.
         */
        public Integer status = null;

        /**
         * Delegates to clear() so status starts absent.
         */
        public RemovePrimaryEmailResponse() {
            clear();
        }

        /**
         * Sets status and unknown data to null and cachedSize to -1.
         */
        public RemovePrimaryEmailResponse clear() {
          this.status = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 followed by the varint status, written only when status is non-null.
            if (this.status != null) {
              output.writeInt32(1, this.status);
            }
            // Adds retained unknown fields after the status.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field size, then adds the status when set.
            int size = super.computeSerializedSize();
            // Example: status 2 costs one tag byte and one value byte, 2 in all.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            return size;
        }

        @Override
        public RemovePrimaryEmailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Overlays parsed values onto this instance until the input ends.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, varint.
                  case 8: {
                    final int value = input.readInt32();
                    // Checks the number against RemoveEmailStatus before keeping it.
                    switch (value) {
                      case RemoveEmailStatus.SUCCESS:
                      case RemoveEmailStatus.ERROR:
                        // Stores 1 or 2; any other number is dropped without touching status and
                        // is not retained as unknown data.
                        this.status = value;
                        break;
                    }
                    break;
                  }
                  default: {
                    // Unknown tags are saved for writing back out; a failed store returns early.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance; errors surface as
         * InvalidProtocolBufferNanoException.
         */
        public static RemovePrimaryEmailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemovePrimaryEmailResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static RemovePrimaryEmailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new RemovePrimaryEmailResponse().mergeFrom(input);
        }
    }

    /**
     * Request to remove the primary email of a user.
     */
    public static final class RemovePrimaryEmailRequest
            extends ExtendableMessageNano<RemovePrimaryEmailRequest> {

        /**
         * Lazily built zero-length array shared across callers.
         */
        private static volatile RemovePrimaryEmailRequest[] _emptyArray;
        /**
         * Double-checked creation of the empty array under the library lock.
         */
        public static RemovePrimaryEmailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemovePrimaryEmailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint; null leaves it off the wire.
         */
        public Long userId = null;

        /**
         * Starts with userId absent.
         */
        public RemovePrimaryEmailRequest() {
            clear();
        }

        /**
         * Clears userId and unknown data and marks the size stale.
         */
        public RemovePrimaryEmailRequest clear() {
          this.userId = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 plus the varint id; a negative id takes ten value bytes.
            if (this.userId != null) {
              output.writeInt64(1, this.userId);
            }
            // Writes retained unknown fields last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Unknown-field size plus the id when present.
            int size = super.computeSerializedSize();
            // Example: userId 1 costs 2 bytes, tag and value; userId 128 costs 3, since 128 needs
            // two varint bytes.
            if (this.userId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            return size;
        }

        @Override
        public RemovePrimaryEmailRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until 0, overwriting userId on each tag 8.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, varint; a later occurrence overwrites an earlier one.
                  case 8: {
                    this.userId = input.readInt64();
                    break;
                  }
                  default: {
                    // Other fields go to unknown data; a failed store returns what was read.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Parses a complete buffer; bad bytes raise InvalidProtocolBufferNanoException.
         */
        public static RemovePrimaryEmailRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemovePrimaryEmailRequest(), data);
        }

        /**
         * Parses from a stream into a new instance.
         */
        public static RemovePrimaryEmailRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new RemovePrimaryEmailRequest().mergeFrom(input);
        }
    }

    /**
     * Response to LocateVerifiedAccountRequest.
     */
    public static final class LocateVerifiedAccountResponse
            extends ExtendableMessageNano<LocateVerifiedAccountResponse> {

        /**
         * Numbers 1 to 3; mergeFrom drops 0 and any other number for status.
         */
        public interface LocateVerifiedStatus {

            static final int INVALID = 1;

            static final int ERROR = 2;

            static final int SUCCESS = 3;
        }

        /**
         * Shared empty array, created on demand.
         */
        private static volatile LocateVerifiedAccountResponse[] _emptyArray;
        /**
         * Returns the single empty array, built once under the shared lock.
         */
        public static LocateVerifiedAccountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LocateVerifiedAccountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 here, unlike most messages in this file where field 1 is a user id; keep the
         * numbers in writeTo and mergeFrom in step with these positions.
         */
        public Integer status = null;
        /**
         * Field 2, length-delimited string.
         */
        public String email = null;
        /**
         * Field 3, int64 varint.
         */
        public Long userId = null;

        /**
         * Clears all three fields on construction.
         */
        public LocateVerifiedAccountResponse() {
            clear();
        }

        /**
         * Nulls status, email, userId and unknown data and invalidates cachedSize.
         */
        public LocateVerifiedAccountResponse clear() {
          this.status = null;
          this.email = null;
          this.userId = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Status goes out first as tag 8 and a varint, with no range check on write.
            if (this.status != null) {
              output.writeInt32(1, this.status);
            }
            // Email as tag 18 with length prefix.
            if (this.email != null) {
              output.writeString(2, this.email);
            }
            // User id as tag 24 with a varint.
            if (this.userId != null) {
              output.writeInt64(3, this.userId);
            }
            // Retained unknown fields follow the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the same three fields writeTo writes, with the same numbers.
            int size = super.computeSerializedSize();
            // Example: status 3 gives 2 bytes, tag and value.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            // Example: an 11-byte email costs 1 + 1 + 11 = 13 bytes.
            if (this.email != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(2, this.email);
            }
            // Tag 24 takes one byte; the varint length depends on the id.
            if (this.userId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
            }
            return size;
        }

        @Override
        public LocateVerifiedAccountResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop; absent fields keep prior values, so parse into a cleared instance.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, varint, validated against LocateVerifiedStatus.
                  case 8: {
                    final int value = input.readInt32();
                    // Keeps only SUCCESS, INVALID or ERROR.
                    switch (value) {
                      case LocateVerifiedStatus.SUCCESS:
                      case LocateVerifiedStatus.INVALID:
                      case LocateVerifiedStatus.ERROR:
                        // Unlisted numbers are read and dropped; they are not retained as unknown
                        // data.
                        this.status = value;
                        break;
                    }
                    break;
                  }
                  // Tag 18 is field 2, length-delimited string.
                  case 18: {
                    this.email = input.readString();
                    break;
                  }
                  // Tag 24 is field 3, varint int64.
                  case 24: {
                    this.userId = input.readInt64();
                    break;
                  }
                  default: {
                    // Skips and stores unknown fields; a failed store ends the parse.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse with InvalidProtocolBufferNanoException on bad data.
         */
        public static LocateVerifiedAccountResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LocateVerifiedAccountResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static LocateVerifiedAccountResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new LocateVerifiedAccountResponse().mergeFrom(input);
        }
    }

    /**
     * Asks the server to locate the verified account of a registration token.
     */
    public static final class LocateVerifiedAccountRequest
            extends ExtendableMessageNano<LocateVerifiedAccountRequest> {

        /**
         * Zero-length array created on first use.
         */
        private static volatile LocateVerifiedAccountRequest[] _emptyArray;
        /**
         * Double-checked creation so the lock is taken only while the array is still null.
         */
        public static LocateVerifiedAccountRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LocateVerifiedAccountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, length-delimited UTF-8; null means absent.
         */
        public String registrationToken = null;

        /**
         * Starts with no token.
         */
        public LocateVerifiedAccountRequest() {
            clear();
        }

        /**
         * Nulls the token and unknown data; cachedSize -1 forces a fresh size.
         */
        public LocateVerifiedAccountRequest clear() {
          this.registrationToken = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 with length prefix; empty strings are written, only null is skipped.
            if (this.registrationToken != null) {
                output.writeString(1, this.registrationToken);
            }
            // Appends retained unknown fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Base unknown size plus the token's encoded size.
            int size = super.computeSerializedSize();
            // Example: a 36-byte token costs 1 tag + 1 length + 36 = 38 bytes.
            if (this.registrationToken != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(
                            1, this.registrationToken);
            }
            return size;
        }

        @Override
        public LocateVerifiedAccountRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop that ends at tag 0.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1, wire type 2.
                  case 10: {
                    this.registrationToken = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields are kept; a failed store returns early.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Parses a full buffer into a new instance.
         */
        public static LocateVerifiedAccountRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LocateVerifiedAccountRequest(), data);
        }

        /**
         * Parses a stream into a new instance.
         */
        public static LocateVerifiedAccountRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new LocateVerifiedAccountRequest().mergeFrom(input);
        }
    }

    /**
     * Response to RegisterAccountWithEmailRequest.
     */
    public static final class RegisterAccountWithEmailResponse
            extends ExtendableMessageNano<RegisterAccountWithEmailResponse> {

        /**
         * Numbers 1 to 3; 0 or any other value is dropped when status is parsed.
         */
        public interface RegisterStatus {

            static final int INVALID = 1;

            static final int ERROR = 2;

            static final int SUCCESS = 3;
        }

        /**
         * Shared empty array of this type, lazily built.
         */
        private static volatile RegisterAccountWithEmailResponse[] _emptyArray;
        /**
         * Lock-guarded one-time creation of the empty array.
         */
        public static RegisterAccountWithEmailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RegisterAccountWithEmailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint.
         */
        public Long userId = null;
        /**
         * Field 2, bool.
         */
        public Boolean isOld = null;
        /**
         * Field 3; mergeFrom keeps only RegisterStatus numbers.
         */
        public Integer status = null;

        /**
         * Field 4, string; fields 4 to 8 are all length-delimited UTF-8 and are written only when
         * non-null.
         */
        public String password = null;
        public String username = null;
        public String email = null;
        public String firstName = null;
        public String lastName = null;
        /**
         * Field 9, bool; the last field, written just before unknown data.
         */
        public Boolean anonymous = null;

        /**
         * Starts with all nine fields absent.
         */
        public RegisterAccountWithEmailResponse() {
            clear();
        }

        /**
         * Nulls all nine fields and the unknown data; a field left out of this list would survive
         * a reset and leak into the next use of the instance.
         */
        public RegisterAccountWithEmailResponse clear() {
          this.userId = null;
          this.isOld = null;
          this.status = null;
          this.password = null;
          this.username = null;
          this.email = null;
          this.firstName = null;
          this.lastName = null;
          this.anonymous = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in ascending number order, 1 to 9, each only when non-null.
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.isOld != null) {
                output.writeBool(2, this.isOld);
            }
            // Written without a range check; only the reader restricts status to 1 to 3.
            if (this.status != null) {
                output.writeInt32(3, this.status);
            }
            // Tag 34 is field 4, length-delimited.
            if (this.password != null) {
                output.writeString(4, this.password);
            }
            if (this.username != null) {
                output.writeString(5, this.username);
            }
            if (this.email != null) {
                output.writeString(6, this.email);
            }
            if (this.firstName != null) {
                output.writeString(7, this.firstName);
            }
            if (this.lastName != null) {
                output.writeString(8, this.lastName);
            }
            // Tag 72 is field 9, varint bool.
            if (this.anonymous != null) {
                output.writeBool(9, this.anonymous);
            }
            // Retained unknown fields come after field 9.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count the same nine fields as writeTo, or a nested copy gets a wrong length
            // prefix.
            int size = super.computeSerializedSize();
            // Example: userId 300 adds 3 bytes: tag 8 plus the varint 0xAC 0x02.
            if (this.userId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeInt64Size(1, this.userId);
            }
            // A set bool always adds 2 bytes.
            if (this.isOld != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeBoolSize(2, this.isOld);
            }
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeInt32Size(3, this.status);
            }
            // Strings add tag, length varint and UTF-8 byte count; a 10-byte string costs 12.
            if (this.password != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeStringSize(4, this.password);
            }
            if (this.username != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeStringSize(5, this.username);
            }
            if (this.email != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeStringSize(6, this.email);
            }
            if (this.firstName != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeStringSize(7, this.firstName);
            }
            if (this.lastName != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeStringSize(8, this.lastName);
            }
            // Field 9 bool, 2 bytes when present.
            if (this.anonymous != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeBoolSize(9, this.anonymous);
            }
            // Total of unknown data plus each present field.
            return size;
        }

        @Override
        public RegisterAccountWithEmailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop; fields not in the input keep prior values.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, varint.
                  case 8: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 16 is field 2, varint bool.
                  case 16: {
                    this.isOld = input.readBool();
                    break;
                  }
                  // Tag 24 is field 3, checked against RegisterStatus.
                  case 24: {
                    final int value = input.readInt32();
                    // Only SUCCESS, INVALID or ERROR are accepted.
                    switch (value) {
                      case RegisterStatus.SUCCESS:
                      case RegisterStatus.INVALID:
                      case RegisterStatus.ERROR:
                        // Unlisted numbers leave status as it was and are not kept as unknown
                        // data.
                        this.status = value;
                        break;
                    }
                    break;
                  }
                  // Tag 34 is field 4 (4 << 3 | 2).
                  case 34: {
                    this.password = input.readString();
                    break;
                  }
                  // Tag 42 is field 5 (5 << 3 | 2).
                  case 42: {
                    this.username = input.readString();
                    break;
                  }
                  // Tag 50 is field 6 (6 << 3 | 2).
                  case 50: {
                    this.email = input.readString();
                    break;
                  }
                  // Tag 58 is field 7 (7 << 3 | 2).
                  case 58: {
                    this.firstName = input.readString();
                    break;
                  }
                  // Tag 66 is field 8 (8 << 3 | 2).
                  case 66: {
                    this.lastName = input.readString();
                    break;
                  }
                  // Tag 72 is field 9 (9 << 3 | 0), a varint bool.
                  case 72: {
                    this.anonymous = input.readBool();
                    break;
                  }
                  default: {
                    // Unknown fields are skipped and kept; a failed store returns early.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Full-buffer parse; bad bytes raise InvalidProtocolBufferNanoException.
         */
        public static RegisterAccountWithEmailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RegisterAccountWithEmailResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static RegisterAccountWithEmailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new RegisterAccountWithEmailResponse().mergeFrom(input);
        }
    }

    /**
     * Register using a registration token and a password.
     */
    public static final class RegisterAccountWithEmailRequest
            extends ExtendableMessageNano<RegisterAccountWithEmailRequest> {

        /**
         * Lazily created zero-length array.
         */
        private static volatile RegisterAccountWithEmailRequest[] _emptyArray;
        /**
         * Builds the shared empty array once under the library lock.
         */
        public static RegisterAccountWithEmailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RegisterAccountWithEmailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; fields 1 to 4 are all length-delimited strings.
         */
        public String registrationToken = null;
        public String password = null;
        public String firstName = null;
        /**
         * Field 4, the last one written before unknown data.
         */
        public String lastName = null;

        /**
         * Starts with all four strings absent.
         */
        public RegisterAccountWithEmailRequest() {
            clear();
        }

        /**
         * Nulls the four strings and unknown data and invalidates the size.
         */
        public RegisterAccountWithEmailRequest clear() {
          this.registrationToken = null;
          this.password = null;
          this.firstName = null;
          this.lastName = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 then the length-prefixed token.
            if (this.registrationToken != null) {
                output.writeString(1, this.registrationToken);
            }
            // Tag 18; like the others, written only when non-null, and an empty string is still
            // sent.
            if (this.password != null) {
                output.writeString(2, this.password);
            }
            if (this.firstName != null) {
                output.writeString(3, this.firstName);
            }
            if (this.lastName != null) {
                output.writeString(4, this.lastName);
            }
            // Appends retained unknown fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo across fields 1 to 4.
            int size = super.computeSerializedSize();
            // Each present string adds 1 tag byte, a length varint and its UTF-8 bytes; a 5-byte
            // first name costs 7.
            if (this.registrationToken != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeStringSize(1, this.registrationToken);
            }
            if (this.password != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeStringSize(2, this.password);
            }
            if (this.firstName != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeStringSize(3, this.firstName);
            }
            if (this.lastName != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeStringSize(4, this.lastName);
            }
            // Sum of unknown data and present strings.
            return size;
        }

        @Override
        public RegisterAccountWithEmailRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop that overwrites each string on its tag.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    this.registrationToken = input.readString();
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.password = input.readString();
                    break;
                  }
                  // Tag 26 is field 3.
                  case 26: {
                    this.firstName = input.readString();
                    break;
                  }
                  // Tag 34 is field 4.
                  case 34: {
                    this.lastName = input.readString();
                    break;
                  }
                  default: {
                    // Other tags go to unknown data; a failed store ends the parse.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static RegisterAccountWithEmailRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RegisterAccountWithEmailRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static RegisterAccountWithEmailRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new RegisterAccountWithEmailRequest().mergeFrom(input);
        }
    }

    /**
     * Reports the result of a verification.
     */
    public static final class CompleteVerificationEvent
            extends ExtendableMessageNano<CompleteVerificationEvent> {

        /**
         * Shared empty array, created on first demand.
         */
        private static volatile CompleteVerificationEvent[] _emptyArray;
        /**
         * Double-checked lazy creation of the empty array.
         */
        public static CompleteVerificationEvent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CompleteVerificationEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, length-delimited string.
         */
        public String uuid = null;
        /**
         * Field 2, int32 varint; unlike the enum-backed fields, any number is kept on parse.
         */
        public Integer errorCode = null;

        /**
         * Starts with both fields absent.
         */
        public CompleteVerificationEvent() {
            clear();
        }

        /**
         * Nulls both fields and unknown data; cachedSize -1 forces recomputation.
         */
        public CompleteVerificationEvent clear() {
          this.uuid = null;
          this.errorCode = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the length-prefixed uuid.
            if (this.uuid != null) {
              output.writeString(1, this.uuid);
            }
            // Tag 16 and the varint; 0 is still written since only null is skipped.
            if (this.errorCode != null) {
              output.writeInt32(2, this.errorCode);
            }
            // Retained unknown fields follow.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two fields as writeTo.
            int size = super.computeSerializedSize();
            // Example: a 36-byte uuid string costs 1 + 1 + 36 = 38 bytes.
            if (this.uuid != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeStringSize(1, this.uuid);
            }
            // A negative errorCode costs ten value bytes, so 11 with the tag.
            if (this.errorCode != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.
                        computeInt32Size(2, this.errorCode);
            }
            return size;
        }

        @Override
        public CompleteVerificationEvent mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop; last occurrence of each field wins.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    this.uuid = input.readString();
                    break;
                  }
                  // Tag 16 is field 2, stored with no range check.
                  case 16: {
                    this.errorCode = input.readInt32();
                    break;
                  }
                  default: {
                    // Unknown tags kept; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Parses a full buffer into a new instance.
         */
        public static CompleteVerificationEvent parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CompleteVerificationEvent(), data);
        }

        /**
         * Parses a stream into a new instance.
         */
        public static CompleteVerificationEvent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CompleteVerificationEvent().mergeFrom(input);
        }
    }

    /**
     * Reports a request to verify an email address.
     */
    public static final class RequestVerificationEvent
            extends ExtendableMessageNano<RequestVerificationEvent> {

        /**
         * Lazily built empty array for this type.
         */
        private static volatile RequestVerificationEvent[] _emptyArray;
        /**
         * Creates the empty array once, guarded by the shared lock.
         */
        public static RequestVerificationEvent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RequestVerificationEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint.
         */
        public Long userId = null;
        public String uuid = null;
        public String email = null;
        /**
         * Field 4 is a String here, not one of the EmailType numbers, so values are free text with
         * no check on either side.
         */
        public String emailType = null;
        public String channel = null;
        public String locale = null;
        /**
         * Field 7, int32 varint; any number is kept on parse.
         */
        public Integer errorCode = null;

        /**
         * Starts with all seven fields absent.
         */
        public RequestVerificationEvent() {
            clear();
        }

        /**
         * Nulls the seven fields and unknown data and marks the size stale.
         */
        public RequestVerificationEvent clear() {
          this.userId = null;
          this.uuid = null;
          this.email = null;
          this.emailType = null;
          this.channel = null;
          this.locale = null;
          this.errorCode = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order 1 to 7, each only when non-null.
            if (this.userId != null) {
              output.writeInt64(1, this.userId);
            }
            if (this.uuid != null) {
              output.writeString(2, this.uuid);
            }
            if (this.email != null) {
              output.writeString(3, this.email);
            }
            // Tag 34 with the length-prefixed string.
            if (this.emailType != null) {
              output.writeString(4, this.emailType);
            }
            if (this.channel != null) {
              output.writeString(5, this.channel);
            }
            if (this.locale != null) {
              output.writeString(6, this.locale);
            }
            // Tag 56 and the varint errorCode.
            if (this.errorCode != null) {
              output.writeInt32(7, this.errorCode);
            }
            // Retained unknown fields are appended last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count the same seven fields as writeTo.
            int size = super.computeSerializedSize();
            // Example: userId 42 costs 2 bytes, tag 8 and one varint byte.
            if (this.userId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.uuid != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(2, this.uuid);
            }
            if (this.email != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(3, this.email);
            }
            // A string adds tag, length varint and its bytes; a 4-byte value costs 6.
            if (this.emailType != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(4, this.emailType);
            }
            if (this.channel != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(5, this.channel);
            }
            if (this.locale != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(6, this.locale);
            }
            if (this.errorCode != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(7, this.errorCode);
            }
            // Total of unknown data and present fields.
            return size;
        }

        @Override
        public RequestVerificationEvent mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop; fields absent from the input keep prior values.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1.
                  case 8: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.uuid = input.readString();
                    break;
                  }
                  // Tag 26 is field 3.
                  case 26: {
                    this.email = input.readString();
                    break;
                  }
                  // Tag 34 is field 4, read as a plain string.
                  case 34: {
                    this.emailType = input.readString();
                    break;
                  }
                  // Tag 42 is field 5.
                  case 42: {
                    this.channel = input.readString();
                    break;
                  }
                  // Tag 50 is field 6.
                  case 50: {
                    this.locale = input.readString();
                    break;
                  }
                  // Tag 56 is field 7, a varint kept with no range check.
                  case 56: {
                    this.errorCode = input.readInt32();
                    break;
                  }
                  default: {
                    // Unknown fields are stored; a failed store returns early.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse; bad data raises InvalidProtocolBufferNanoException.
         */
        public static RequestVerificationEvent parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RequestVerificationEvent(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static RequestVerificationEvent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new RequestVerificationEvent().mergeFrom(input);
        }
    }

    /**
     * Pairs a nested Types.Status message (field 1) with an optional UserProfileFailureType number
     * (field 2).
     */
    public static final class UpdateUserResponse
            extends ExtendableMessageNano<UpdateUserResponse> {

        /**
         * Shared empty array, created lazily.
         */
        private static volatile UpdateUserResponse[] _emptyArray;
        /**
         * Lock-guarded one-time creation of the empty array.
         */
        public static UpdateUserResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message of type Types.Status; null until set or parsed.
         */
        public Types.Status status = null;
        /**
         * Field 2; the reader keeps only UserProfileFailureType numbers 0 to 6.
         */
        public Integer failureType = null;

        /**
         * Starts with both fields absent.
         */
        public UpdateUserResponse() {
            clear();
        }

        /**
         * Nulls both fields and unknown data and resets cachedSize.
         */
        public UpdateUserResponse clear() {
          this.status = null;
          this.failureType = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // writeMessage emits tag 10, the nested size and its bytes.
            if (this.status != null) {
              output.writeMessage(1, this.status);
            }
            // Tag 16 and the varint; 0 (INVALID_USER_NAME) is still written because only null is
            // skipped.
            if (this.failureType != null) {
                output.writeInt32(2, this.failureType);
            }
            // Retained unknown fields are written after.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo for both fields.
            int size = super.computeSerializedSize();
            // Adds tag, length prefix and the nested Status size.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            // Example: failureType 6 adds 2 bytes.
            if (this.failureType != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(2, this.failureType);
            }
            return size;
        }

        @Override
        public UpdateUserResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop; absent fields keep prior values.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1, length-delimited.
                  case 10: {
                    // An existing Status instance is reused, so repeated field 1 entries merge
                    // into one.
                    if (this.status == null) {
                      this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                    break;
                  }
                  // Tag 16 is field 2, varint, checked against UserProfileFailureType.
                  case 16: {
                    final int value = input.readInt32();
                    // Accepts 0 to 6 only; the number is read before the check either way.
                    switch (value) {
                      case UserProfileFailureType.INVALID_USER_NAME:
                      case UserProfileFailureType.FORBIDDEN_USER_NAME:
                      case UserProfileFailureType.USER_NAME_ALREADY_EXISTS:
                      case UserProfileFailureType.INVALID_PASSWORD:
                      case UserProfileFailureType.INVALID_EMAIL:
                      case UserProfileFailureType.EMAIL_ALREADY_EXISTS:
                      case UserProfileFailureType.EXCEEDED_RENAME_LIMIT:
                        // Any other number is dropped and not kept as unknown data.
                        this.failureType = value;
                        break;
                    }
                    break;
                  }
                  default: {
                    // Unknown fields are stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Full-buffer parse into a fresh instance.
         */
        public static UpdateUserResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateUserResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static UpdateUserResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new UpdateUserResponse().mergeFrom(input);
        }
    }

    /**
     * Same wire layout as UpdateUserResponse: Types.Status as field 1 and a UserProfileFailureType
     * number as field 2, so bytes from one parse as the other.
     */
    public static final class UpdateUserFieldsResponse
            extends ExtendableMessageNano<UpdateUserFieldsResponse> {

        /**
         * Empty array created on first use.
         */
        private static volatile UpdateUserFieldsResponse[] _emptyArray;
        /**
         * Double-checked lazy creation under the shared lock.
         */
        public static UpdateUserFieldsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateUserFieldsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested Status, field 1.
         */
        public Types.Status status = null;
        /**
         * Field 2; values outside 0 to 6 are dropped on read.
         */
        public Integer failureType = null;

        /**
         * Starts with both fields absent.
         */
        public UpdateUserFieldsResponse() {
            clear();
        }

        /**
         * Nulls fields and unknown data; cachedSize -1.
         */
        public UpdateUserFieldsResponse clear() {
          this.status = null;
          this.failureType = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10, nested size, nested bytes.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // Tag 16 and the varint, with no range check on write.
            if (this.failureType != null) {
                output.writeInt32(2, this.failureType);
            }
            // Unknown fields appended.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two fields as writeTo.
            int size = super.computeSerializedSize();
            // Tag, length prefix and the nested message size.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            // A set failureType in 0 to 6 always adds 2 bytes.
            if (this.failureType != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(2, this.failureType);
            }
            return size;
        }

        @Override
        public UpdateUserFieldsResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1; merges into an existing Status if present.
                  case 10: {
                    // Creates the nested instance only when this is the first occurrence.
                    if (this.status == null) {
                      this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                    break;
                  }
                  // Tag 16 is field 2, checked against the seven UserProfileFailureType values.
                  case 16: {
                    final int value = input.readInt32();
                    switch (value) {
                      case UserProfileFailureType.INVALID_USER_NAME:
                      case UserProfileFailureType.FORBIDDEN_USER_NAME:
                      case UserProfileFailureType.USER_NAME_ALREADY_EXISTS:
                      case UserProfileFailureType.INVALID_PASSWORD:
                      case UserProfileFailureType.INVALID_EMAIL:
                      case UserProfileFailureType.EMAIL_ALREADY_EXISTS:
                      case UserProfileFailureType.EXCEEDED_RENAME_LIMIT:
                        // Unlisted numbers leave failureType unchanged.
                        this.failureType = value;
                        break;
                    }
                    break;
                  }
                  default: {
                    // Unknown fields kept; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static UpdateUserFieldsResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateUserFieldsResponse(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static UpdateUserFieldsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new UpdateUserFieldsResponse().mergeFrom(input);
        }
    }

    /**
     * Wraps a complete UpdateUserRequest as its single field, nested as field 1.
     */
    public static final class UpdateUserFieldsRequest
            extends ExtendableMessageNano<UpdateUserFieldsRequest> {

        /**
         * Shared empty array, lazily built.
         */
        private static volatile UpdateUserFieldsRequest[] _emptyArray;
        /**
         * Builds the empty array once under the library lock.
         */
        public static UpdateUserFieldsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateUserFieldsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested UpdateUserRequest; null leaves field 1 off the wire.
         */
        public UpdateUserRequest request = null;

        /**
         * Starts with no nested request.
         */
        public UpdateUserFieldsRequest() {
            clear();
        }

        /**
         * Drops the nested reference and unknown data and resets cachedSize.
         */
        public UpdateUserFieldsRequest clear() {
          this.request = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.request != null) {
                // Tag 10, then the nested request's length and bytes.
                output.writeMessage(1, this.request);
            }
            // Retained unknown fields follow.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Unknown-field size plus the nested request when present.
            int size = super.computeSerializedSize();
            if (this.request != null) {
                // Includes tag, length varint and the inner request's full size, which itself
                // counts userId and fields.
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(1, this.request);
            }
            return size;
        }

        @Override
        public UpdateUserFieldsRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until input ends.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1, a nested message.
                  case 10: {
                    // A second field 1 merges into the existing request rather than replacing it.
                    if (this.request == null) {
                      this.request = new UpdateUserRequest();
                    }
                    input.readMessage(this.request);
                    break;
                  }
                  default: {
                    if (super.storeUnknownField(input, tag)) {
                      // Unknown fields saved; a failed store returns.
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        public static UpdateUserFieldsRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateUserFieldsRequest(), data);
        }

        public static UpdateUserFieldsRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new UpdateUserFieldsRequest().mergeFrom(input);
        }
    }

    /**
     * Carries a user id (field 1) and a nested UserProfileFields message (field 2); both are
     * optional on the wire.
     */
    public static final class UpdateUserRequest
            extends ExtendableMessageNano<UpdateUserRequest> {

        /**
         * Zero-length array created on demand.
         */
        private static volatile UpdateUserRequest[] _emptyArray;
        /**
         * Double-checked creation of the shared empty array.
         */
        public static UpdateUserRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint.
         */
        public Long userId = null;
        /**
         * Field 2, nested UserProfileFields.
         */
        public UserProfileFields fields = null;

        /**
         * Starts with both fields absent.
         */
        public UpdateUserRequest() {
            clear();
        }

        /**
         * Nulls both fields and unknown data and invalidates the size.
         */
        public UpdateUserRequest clear() {
          this.userId = null;
          this.fields = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 and the varint id.
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            // Tag 18, then the nested fields message with its length.
            if (this.fields != null) {
                output.writeMessage(2, this.fields);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo for both fields.
            int size = super.computeSerializedSize();
            // Example: userId 300 costs 3 bytes.
            if (this.userId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            // Adds the nested UserProfileFields size plus tag and length.
            if (this.fields != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(2, this.fields);
            }
            return size;
        }

        @Override
        public UpdateUserRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop; absent fields keep prior values.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1.
                  case 8: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 18 is field 2, length-delimited.
                  case 18: {
                    // Reuses an existing UserProfileFields, so repeated entries merge field by
                    // field.
                    if (this.fields == null) {
                      this.fields = new UserProfileFields();
                    }
                    input.readMessage(this.fields);
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store ends the parse.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Full-buffer parse into a new instance.
         */
        public static UpdateUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateUserRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static UpdateUserRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new UpdateUserRequest().mergeFrom(input);
        }
    }

    /**
     * Returns a nested Status (field 1), an optional failure number (field 2) and a user id (field
     * 3).
     */
    public static final class CreateUserResponse
            extends ExtendableMessageNano<CreateUserResponse> {

        /**
         * Empty array, built lazily.
         */
        private static volatile CreateUserResponse[] _emptyArray;
        /**
         * One-time creation of the empty array under the shared lock.
         */
        public static CreateUserResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested Types.Status.
         */
        public Types.Status status = null;
        /**
         * Field 2; reader keeps only UserProfileFailureType 0 to 6.
         */
        public Integer failureType = null;
        /**
         * Field 3, int64 varint.
         */
        public Long userId = null;

        /**
         * Starts with all three fields absent.
         */
        public CreateUserResponse() {
            clear();
        }

        /**
         * Nulls the three fields and unknown data; cachedSize -1.
         */
        public CreateUserResponse clear() {
          this.status = null;
          this.failureType = null;
          this.userId = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the nested message.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // Tag 16 and the varint failure number.
            if (this.failureType != null) {
                output.writeInt32(2, this.failureType);
            }
            // Tag 24 and the varint user id.
            if (this.userId != null) {
                output.writeInt64(3, this.userId);
            }
            // Retained unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same three fields as writeTo.
            int size = super.computeSerializedSize();
            // Tag, length and nested size.
            if (this.status != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.
                        computeMessageSize(1, this.status);
            }
            // 2 bytes for any failure number 0 to 127.
            if (this.failureType != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.
                        computeInt32Size(2, this.failureType);
            }
            // Example: userId 300 adds 3 bytes.
            if (this.userId != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.
                        computeInt64Size(3, this.userId);
            }
            return size;
        }

        @Override
        public CreateUserResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1; merges into an existing Status.
                  case 10: {
                    if (this.status == null) {
                      this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                    break;
                  }
                  // Tag 16 is field 2, checked against UserProfileFailureType.
                  case 16: {
                    final int value = input.readInt32();
                    switch (value) {
                      case UserProfileFailureType.INVALID_USER_NAME:
                      case UserProfileFailureType.FORBIDDEN_USER_NAME:
                      case UserProfileFailureType.USER_NAME_ALREADY_EXISTS:
                      case UserProfileFailureType.INVALID_PASSWORD:
                      case UserProfileFailureType.INVALID_EMAIL:
                      case UserProfileFailureType.EMAIL_ALREADY_EXISTS:
                      case UserProfileFailureType.EXCEEDED_RENAME_LIMIT:
                        // Only 0 to 6 are kept; others are dropped without being saved.
                        this.failureType = value;
                        break;
                    }
                    break;
                  }
                  // Tag 24 is field 3.
                  case 24: {
                    this.userId = input.readInt64();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns early.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static CreateUserResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateUserResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static CreateUserResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CreateUserResponse().mergeFrom(input);
        }
    }

    /**
     * Holds one nested UserProfileFields message as field 1.
     */
    public static final class CreateUserRequest
            extends ExtendableMessageNano<CreateUserRequest> {

        /**
         * Lazily created empty array.
         */
        private static volatile CreateUserRequest[] _emptyArray;
        /**
         * Double-checked lazy creation of the empty array.
         */
        public static CreateUserRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested profile fields; null omits field 1.
         */
        public UserProfileFields fields = null;

        /**
         * Starts with no nested fields.
         */
        public CreateUserRequest() {
            clear();
        }

        /**
         * Drops the nested reference and unknown data and resets cachedSize.
         */
        public CreateUserRequest clear() {
          this.fields = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10, then the nested message's length and bytes.
            if (this.fields != null) {
                output.writeMessage(1, this.fields);
            }
            // Unknown fields appended.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Unknown-field size plus the nested message.
            int size = super.computeSerializedSize();
            if (this.fields != null) {
                // Adds tag, length prefix and the full UserProfileFields size.
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(1, this.fields);
            }
            return size;
        }

        @Override
        public CreateUserRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until input ends.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1, nested.
                  case 10: {
                    // Creates the nested instance on first occurrence and merges later ones into
                    // it.
                    if (this.fields == null) {
                      this.fields = new UserProfileFields();
                    }
                    input.readMessage(this.fields);
                    break;
                  }
                  default: {
                    // Unknown fields saved; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Full-buffer parse into a new instance.
         */
        public static CreateUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateUserRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static CreateUserRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CreateUserRequest().mergeFrom(input);
        }
    }

    /**
     * Ten optional profile fields, numbered 1 to 10 on the wire: strings, two bools and one int64.
     * Nested by CreateUserRequest and UpdateUserRequest.
     */
    public static final class UserProfileFields
            extends ExtendableMessageNano<UserProfileFields> {

        /**
         * Shared empty array, created on first use.
         */
        private static volatile UserProfileFields[] _emptyArray;
        /**
         * Creates the empty array once under the library lock.
         */
        public static UserProfileFields[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserProfileFields[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; fields 1 to 5, 8 and 9 are length-delimited strings.
         */
        public String userName = null;
        public String password = null;
        public String email = null;
        public String firstName = null;
        public String lastName = null;
        /**
         * Field 6, bool.
         */
        public Boolean receiveEmails = null;
        /**
         * Field 7, int64 varint.
         */
        public Long referrer = null;
        public String organization = null;
        public String partnerUserId = null;
        /**
         * Field 10, bool; its tag is 80, which still fits in one byte.
         */
        public Boolean isAdsUser = null;

        /**
         * Starts with all ten fields absent.
         */
        public UserProfileFields() {
            clear();
        }

        /**
         * Nulls all ten fields and unknown data; a field left out here would survive a reset.
         */
        public UserProfileFields clear() {
          this.userName = null;
          this.password = null;
          this.email = null;
          this.firstName = null;
          this.lastName = null;
          this.receiveEmails = null;
          this.referrer = null;
          this.organization = null;
          this.partnerUserId = null;
          this.isAdsUser = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in number order 1 to 10, each only when non-null.
            if (this.userName != null) {
                output.writeString(1, this.userName);
            }
            if (this.password != null) {
                output.writeString(2, this.password);
            }
            if (this.email != null) {
                output.writeString(3, this.email);
            }
            if (this.firstName != null) {
                output.writeString(4, this.firstName);
            }
            if (this.lastName != null) {
                output.writeString(5, this.lastName);
            }
            // Tag 48 and a one-byte bool.
            if (this.receiveEmails != null) {
                output.writeBool(6, this.receiveEmails);
            }
            // Tag 56 and the varint referrer; a negative value costs ten bytes.
            if (this.referrer != null) {
                output.writeInt64(7, this.referrer);
            }
            if (this.organization != null) {
                output.writeString(8, this.organization);
            }
            if (this.partnerUserId != null) {
                output.writeString(9, this.partnerUserId);
            }
            // Tag 80 and a one-byte bool.
            if (this.isAdsUser != null) {
              output.writeBool(10, this.isAdsUser);
            }
            // Unknown fields written after field 10.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the ten fields writeTo writes.
            int size = super.computeSerializedSize();
            // A string costs tag, length varint and its UTF-8 bytes; an 8-byte user name costs 10.
            if (this.userName != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(1, this.userName);
            }
            if (this.password != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(2, this.password);
            }
            if (this.email != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(3, this.email);
            }
            if (this.firstName != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(4, this.firstName);
            }
            if (this.lastName != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(5, this.lastName);
            }
            // A set bool always costs 2 bytes.
            if (this.receiveEmails != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeBoolSize(6, this.receiveEmails);
            }
            // Example: referrer 300 costs 3 bytes.
            if (this.referrer != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(7, this.referrer);
            }
            if (this.organization != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(8, this.organization);
            }
            if (this.partnerUserId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(9, this.partnerUserId);
            }
            if (this.isAdsUser != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeBoolSize(10, this.isAdsUser);
            }
            // Total of unknown data and present fields.
            return size;
        }

        @Override
        public UserProfileFields mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop; fields absent from input keep prior values.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    this.userName = input.readString();
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.password = input.readString();
                    break;
                  }
                  // Tag 26 is field 3.
                  case 26: {
                    this.email = input.readString();
                    break;
                  }
                  // Tag 34 is field 4.
                  case 34: {
                    this.firstName = input.readString();
                    break;
                  }
                  // Tag 42 is field 5.
                  case 42: {
                    this.lastName = input.readString();
                    break;
                  }
                  // Tag 48 is field 6, varint bool.
                  case 48: {
                    this.receiveEmails = input.readBool();
                    break;
                  }
                  // Tag 56 is field 7, varint int64.
                  case 56: {
                    this.referrer = input.readInt64();
                    break;
                  }
                  // Tag 66 is field 8.
                  case 66: {
                    this.organization = input.readString();
                    break;
                  }
                  // Tag 74 is field 9.
                  case 74: {
                    this.partnerUserId = input.readString();
                    break;
                  }
                  // Tag 80 is field 10, varint bool.
                  case 80: {
                    this.isAdsUser = input.readBool();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns early.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static UserProfileFields parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserProfileFields(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static UserProfileFields parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new UserProfileFields().mergeFrom(input);
        }
    }

    /**
     * Response object for DeleteUser.
     */
    public static final class DeleteUserResponse
            extends ExtendableMessageNano<DeleteUserResponse> {

        /**
         * Lazily built empty array.
         */
        private static volatile DeleteUserResponse[] _emptyArray;
        /**
         * Double-checked creation of the shared empty array.
         */
        public static DeleteUserResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with only the base state cleared, since this message declares no fields.
         */
        public DeleteUserResponse() {
            clear();
        }

        /**
         * Only unknown data and the size cache are reset; the inherited writeTo and size methods
         * then cover just retained unknown fields.
         */
        public DeleteUserResponse clear() {
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        /**
         * With no known fields, every tag except 0 goes to unknown data.
         */
        @Override
        public DeleteUserResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loop ends at end of input or on a failed store.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  // Tag 0 means the input is exhausted.
                  case 0:
                    return this;
                  default: {
                    // Everything read is kept as unknown data so it can be written out again.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Full-buffer parse into a fresh instance.
         */
        public static DeleteUserResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteUserResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static DeleteUserResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new DeleteUserResponse().mergeFrom(input);
        }
    }

    /**
     * Request object for DeleteUser
     */
    public static final class DeleteUserRequest
            extends ExtendableMessageNano<DeleteUserRequest> {

        /**
         * Numbers 0 to 2 that reasonClass keeps on parse; 0 is a listed value here, so a zero on
         * the wire is stored.
         */
        public interface ReasonClass {

            static final int REGULAR_DELETE = 0;

            static final int DUPLICATE_DELETE_BY_SYSTEM = 1;

            static final int DUPLICATE_DELETE_BY_USER = 2;
        }

        /**
         * Empty array created on first use.
         */
        private static volatile DeleteUserRequest[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static DeleteUserRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint.
         */
        public Long userId = null;
        /**
         * Field 2, string.
         */
        public String reason = null;
        /**
         * Field 3; reader keeps only ReasonClass 0 to 2.
         */
        public Integer reasonClass = null;
        /**
         * Field 4; reader keeps only 1 to 5.
         */
        public Integer clientName = null;
        /**
         * Field 5, int64 varint.
         */
        public Long duplicatedUserId = null;
        /**
         * Field 6, string.
         */
        public String installationId = null;

        /**
         * Starts with all six fields absent.
         */
        public DeleteUserRequest() {
            clear();
        }

        /**
         * Nulls the six fields and unknown data; cachedSize -1.
         */
        public DeleteUserRequest clear() {
          this.userId = null;
          this.reason = null;
          this.reasonClass = null;
          this.clientName = null;
          duplicatedUserId = null;
          installationId = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order 1 to 6 when non-null.
            if (this.userId != null) {
              output.writeInt64(1, this.userId);
            }
            if (this.reason != null) {
              output.writeString(2, this.reason);
            }
            // Tag 24 and the varint reason class, with no range check on write.
            if (this.reasonClass != null) {
              output.writeInt32(3, this.reasonClass);
            }
            // Tag 32 and the varint client number.
            if (this.clientName != null) {
              output.writeInt32(4, this.clientName);
            }
            // Tag 40 and the varint duplicated id.
            if (duplicatedUserId != null) {
              output.writeInt64(5, duplicatedUserId);
            }
            // Tag 50 and the length-prefixed installation id.
            if (installationId != null) {
              output.writeString(6, installationId);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same six fields as writeTo.
            int size = super.computeSerializedSize();
            // Example: userId 300 costs 3 bytes.
            if (this.userId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.reason != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(2, this.reason);
            }
            // Any reasonClass 0 to 127 costs 2 bytes.
            if (this.reasonClass != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(3, this.reasonClass);
            }
            if (this.clientName != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(4, this.clientName);
            }
            // Same rule as userId: tag 40 plus the varint.
            if (this.duplicatedUserId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(5, this.duplicatedUserId);
            }
            // A 16-byte installation id costs 18 bytes.
            if (this.installationId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(6, this.installationId);
            }
            return size;
        }

        @Override
        public DeleteUserRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1.
                  case 8: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.reason = input.readString();
                    break;
                  }
                  // Tag 24 is field 3, checked against ReasonClass.
                  case 24: {
                    final int value = input.readInt32();
                    // Only 0, 1 or 2 pass.
                    switch (value) {
                      case ReasonClass.REGULAR_DELETE:
                      case ReasonClass.DUPLICATE_DELETE_BY_SYSTEM:
                      case ReasonClass.DUPLICATE_DELETE_BY_USER:
                        // Other numbers are dropped and not kept as unknown data.
                        this.reasonClass = value;
                        break;
                    }
                    break;
                  }
                  // Tag 32 is field 4, checked against a literal 1 to 5 list.
                  case 32: {
                    final int value = input.readInt32();
                    // Numbers 1 to 5 pass; 0 and anything else leave clientName unchanged.
                    switch (value) {
                      case 1:
                      case 2:
                      case 3:
                      case 4:
                      case 5:
                        this.clientName = value;
                        break;
                    }
                    break;
                  }
                  // Tag 40 is field 5.
                  case 40: {
                    this.duplicatedUserId = input.readInt64();
                    break;
                  }
                  // Tag 50 is field 6.
                  case 50: {
                    this.installationId = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static DeleteUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteUserRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static DeleteUserRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new DeleteUserRequest().mergeFrom(input);
        }
    }

    /**
     * Holds a repeated list of SuspensionState messages as field 1, each element written under its
     * own tag 10.
     */
    public static final class GetUserSuspensionStateResponse
            extends ExtendableMessageNano<GetUserSuspensionStateResponse> {

        /**
         * Shared empty array of this type, lazily created.
         */
        private static volatile GetUserSuspensionStateResponse[] _emptyArray;
        /**
         * Double-checked lazy creation under the shared lock.
         */
        public static GetUserSuspensionStateResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserSuspensionStateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to the shared empty SuspensionState array rather than null, so writeTo and the
         * size loop see length 0 with no elements.
         */
        public SuspensionState[] state = SuspensionState.emptyArray();

        /**
         * Starts with an empty list.
         */
        public GetUserSuspensionStateResponse() {
            clear();
        }

        /**
         * Puts back the shared empty array instead of null, and resets unknown data and
         * cachedSize.
         */
        public GetUserSuspensionStateResponse clear() {
          this.state = SuspensionState.emptyArray();
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The null and length checks let a caller also assign null; both null and empty write
            // nothing.
            if (this.state != null && this.state.length > 0) {
                // Writes each element as its own tag 10 entry in array order, which mergeFrom
                // reads back in the same order.
                for (int i = 0; i < this.state.length; ++i) {
                    final SuspensionState element = this.state[i];
                    // Null entries are skipped, so they do not reach the wire and the reader sees
                    // a shorter list.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Unknown fields follow the list.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the writeTo loop, skipping the same null entries.
            int size = super.computeSerializedSize();
            if (this.state != null && this.state.length > 0) {
                for (int i = 0; i < this.state.length; ++i) {
                    final SuspensionState element = this.state[i];
                    if (element != null) {
                        // Each element adds tag, length prefix and its own size; three elements of
                        // 10 bytes each total 3 × (1 + 1 + 10) = 36.
                        size += com.google.protobuf.nano.
                                CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetUserSuspensionStateResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop; list entries are appended, not replaced.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1, length-delimited, the list element tag.
                  case 10: {
                    // Appends all consecutive elements of this repeated field.
                    final int arrayLength = com.google.protobuf.nano.
                            WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept, so parsing into a used instance appends to its
                    // list.
                    final int length =
                            (this.state == null) ? 0 : this.state.length;
                    // arrayLength counts the current tag too, so it is at least 1 and the new
                    // array always grows.
                    final SuspensionState newArray[] =
                            new SuspensionState[length + arrayLength];
                    // Copies existing elements before filling the new slots.
                    if (length != 0) {
                        System.arraycopy(this.state, 0, newArray, 0, length);
                    }
                    // Example: with 2 existing elements and a run of 3 tag-10 entries, newArray
                    // has 5 slots; indices 2 and 3 are read in this loop and index 4 after it.
                    for (int i = length;
                            i < newArray.length - 1; ++i) {
                      newArray[i] = new SuspensionState();
                      input.readMessage(newArray[i]);
                      // Consumes the next tag, known to be another 10 since it was counted in
                      // arrayLength.
                      input.readTag();
                    }
                    // The last element is read without consuming a following tag, leaving that tag
                    // for the outer loop.
                    newArray[newArray.length - 1] = new SuspensionState();
                    input.readMessage(newArray[newArray.length - 1]);
                    // Replaces the list only after all elements are read; a tag-10 run separated
                    // by other fields starts a new pass and appends again.
                    this.state = newArray;
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns early.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static GetUserSuspensionStateResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserSuspensionStateResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static GetUserSuspensionStateResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new GetUserSuspensionStateResponse().mergeFrom(input);
        }

        /**
         * One list element: a SuspensionDataKind number (field 1), two int64 values (fields 2 and
         * 3) and a string (field 4).
         */
        public static final class SuspensionState
                extends ExtendableMessageNano<SuspensionState> {

            /**
             * Shared empty array, also used as the outer list's default.
             */
            private static volatile SuspensionState[] _emptyArray;
            /**
             * Lock-guarded one-time creation; the outer class calls this from its field default
             * and from clear().
             */
            public static SuspensionState[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SuspensionState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1; reader keeps only SuspensionDataKind 0 to 5.
             */
            public Integer kind = null;
            /**
             * Field 2, int64 varint.
             */
            public Long createdOn = null;
            /**
             * Field 3, int64 varint.
             */
            public Long suspendedOn = null;
            /**
             * Field 4, string.
             */
            public String reason = null;

            /**
             * Starts with all four fields absent.
             */
            public SuspensionState() {
                clear();
            }

            /**
             * Nulls the four fields and unknown data; cachedSize -1.
             */
            public SuspensionState clear() {
              this.kind = null;
              this.createdOn = null;
              this.suspendedOn = null;
              reason = null;
              this.unknownFieldData = null;
              this.cachedSize = -1;
              return this;
            }

            @Override
            public void writeTo(
                    com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Tag 8 and the varint kind; 0 (EMAIL) is written since only null is skipped.
                if (this.kind != null) {
                  output.writeInt32(1, this.kind);
                }
                // Tag 16 and the varint.
                if (this.createdOn != null) {
                  output.writeInt64(2, this.createdOn);
                }
                // Tag 24 and the varint.
                if (this.suspendedOn != null) {
                  output.writeInt64(3, this.suspendedOn);
                }
                // Tag 34 and the length-prefixed reason.
                if (reason != null) {
                  output.writeString(4, reason);
                }
                // Unknown fields written last.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Counts the same four fields as writeTo.
                int size = super.computeSerializedSize();
                // Any kind from 0 to 5 costs 2 bytes.
                if (this.kind != null) {
                    size += com.google.protobuf.nano.
                            CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
                }
                // Example: 300 costs 3 bytes; a negative value costs 11.
                if (this.createdOn != null) {
                    size += com.google.protobuf.nano.
                            CodedOutputByteBufferNano.computeInt64Size(2, this.createdOn);
                }
                if (this.suspendedOn != null) {
                    size += com.google.protobuf.nano.
                            CodedOutputByteBufferNano.computeInt64Size(3, this.suspendedOn);
                }
                // A 12-byte reason costs 14 bytes.
                if (reason != null) {
                  size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(4, reason);
                }
                return size;
            }

            @Override
            public SuspensionState mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Tag loop until end of input.
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                      case 0:
                        return this;
                      // Tag 8 is field 1, checked against SuspensionDataKind.
                      case 8: {
                        final int value = input.readInt32();
                        // Only 0 to 5 pass.
                        switch (value) {
                          case SuspensionDataKind.EMAIL:
                          case SuspensionDataKind.PHONE:
                          case SuspensionDataKind.MEGABLOX:
                          case SuspensionDataKind.GOOGLE_ID:
                          case SuspensionDataKind.FACEBOOK_ID:
                          case SuspensionDataKind.WORK_EMAIL:
                            // Other numbers are dropped and not kept.
                            this.kind = value;
                            break;
                        }
                        break;
                      }
                      // Tag 16 is field 2.
                      case 16: {
                        this.createdOn = input.readInt64();
                        break;
                      }
                      // Tag 24 is field 3.
                      case 24: {
                        this.suspendedOn = input.readInt64();
                        break;
                      }
                      // Tag 34 is field 4.
                      case 34: {
                        this.reason = input.readString();
                        break;
                      }
                      default: {
                        // Unknown fields stored; a failed store returns.
                        if (super.storeUnknownField(input, tag)) {
                          break;
                        } else {
                          return this;
                        }
                      }
                    }
                }
            }

            /**
             * Whole-buffer parse into a new element.
             */
            public static SuspensionState parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
              return MessageNano.mergeFrom(new SuspensionState(), data);
            }

            /**
             * Stream parse into a new element.
             */
            public static SuspensionState parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                    return new SuspensionState().mergeFrom(input);
            }
        }
    }

    /**
     * Holds a repeated list of SuspensionKey messages as field 1, each under its own tag 10.
     */
    public static final class GetUserSuspensionStateRequest
            extends ExtendableMessageNano<GetUserSuspensionStateRequest> {

        /**
         * Shared empty array, lazily created.
         */
        private static volatile GetUserSuspensionStateRequest[] _emptyArray;
        /**
         * Double-checked creation of the empty array.
         */
        public static GetUserSuspensionStateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserSuspensionStateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to the shared empty SuspensionKey array, never null after construction.
         */
        public SuspensionKey[] key = SuspensionKey.emptyArray();

        /**
         * Starts with an empty key list.
         */
        public GetUserSuspensionStateRequest() {
            clear();
        }

        /**
         * Resets the list to the shared empty array and clears unknown data and the size cache.
         */
        public GetUserSuspensionStateRequest clear() {
          this.key = SuspensionKey.emptyArray();
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null and empty both write nothing.
            if (this.key != null && this.key.length > 0) {
              for (int i = 0; i < this.key.length; ++i) {
                final SuspensionKey element = this.key[i];
                // Null slots are skipped on write.
                if (element != null) {
                  output.writeMessage(1, element);
                }
              }
            }
            // Unknown fields follow the keys.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the write loop, skipping the same nulls.
            int size = super.computeSerializedSize();
            if (this.key != null && this.key.length > 0) {
                for (int i = 0; i < this.key.length; ++i) {
                    final SuspensionKey element = this.key[i];
                    if (element != null) {
                        // Each key adds tag, length prefix and its own size.
                        size += com.google.protobuf.nano.
                                CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetUserSuspensionStateRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop; keys are appended, not replaced.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1, the key element tag.
                  case 10: {
                    // Counts this and any directly following tag-10 entries.
                    final int arrayLength = com.google.protobuf.nano.
                            WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing keys are kept and new ones appended after them.
                    final int length =
                            (this.key == null) ? 0 : this.key.length;
                    // Sized for old plus new keys; at least one slot larger than before.
                    final SuspensionKey newArray[] =
                            new SuspensionKey[length + arrayLength];
                    // Copies existing keys first.
                    if (length != 0) {
                        System.arraycopy(this.key, 0, newArray, 0, length);
                    }
                    // Reads every new key except the last, consuming the following tag-10 after
                    // each.
                    for (int i = length;
                            i < newArray.length - 1; ++i) {
                      newArray[i] = new SuspensionKey();
                      input.readMessage(newArray[i]);
                      // Discards the next tag, already known to be 10.
                      input.readTag();
                    }
                    // The last new key is read without touching the tag after it.
                    newArray[newArray.length - 1] = new SuspensionKey();
                    input.readMessage(newArray[newArray.length - 1]);
                    // The list is swapped in only after every key is read.
                    this.key = newArray;
                    break;
                  }
                  default: {
                    if (super.storeUnknownField(input, tag)) {
                      // Unknown fields stored; a failed store returns early.
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static GetUserSuspensionStateRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserSuspensionStateRequest(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static GetUserSuspensionStateRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new GetUserSuspensionStateRequest().mergeFrom(input);
        }

        /**
         * One key: a SuspensionDataKind number (field 1) and a string value (field 2).
         */
        public static final class SuspensionKey
                extends ExtendableMessageNano<SuspensionKey> {

            /**
             * Shared empty array, also the outer list's default.
             */
            private static volatile SuspensionKey[] _emptyArray;
            /**
             * Created once under the shared lock and reused after.
             */
            public static SuspensionKey[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SuspensionKey[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1; reader keeps only 0 to 5.
             */
            public Integer kind = null;
            /**
             * Field 2, string.
             */
            public String value = null;

            /**
             * Starts with both fields absent.
             */
            public SuspensionKey() {
                clear();
            }

            /**
             * Nulls both fields and unknown data; cachedSize -1.
             */
            public SuspensionKey clear() {
              this.kind = null;
              this.value = null;
              this.unknownFieldData = null;
              this.cachedSize = -1;
              return this;
            }

            @Override
            public void writeTo(
                    com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Tag 8 and the varint kind.
                if (this.kind != null) {
                  output.writeInt32(1, this.kind);
                }
                // Tag 18 and the length-prefixed value.
                if (this.value != null) {
                  output.writeString(2, this.value);
                }
                // Unknown fields written last.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Counts the same two fields as writeTo.
                int size = super.computeSerializedSize();
                // Any kind 0 to 5 costs 2 bytes.
                if (this.kind != null) {
                  size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
                }
                // A 15-byte value costs 17 bytes.
                if (this.value != null) {
                  size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(2, this.value);
                }
                return size;
            }

            @Override
            public SuspensionKey mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Tag loop until end of input.
                while (true) {
                  final int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      return this;
                    // Tag 8 is field 1; the local int named value is separate from the value
                    // field.
                    case 8: {
                      final int value = input.readInt32();
                      // Only SuspensionDataKind 0 to 5 pass.
                      switch (value) {
                        case SuspensionDataKind.EMAIL:
                        case SuspensionDataKind.PHONE:
                        case SuspensionDataKind.MEGABLOX:
                        case SuspensionDataKind.GOOGLE_ID:
                        case SuspensionDataKind.FACEBOOK_ID:
                        case SuspensionDataKind.WORK_EMAIL:
                          // Other numbers leave kind unchanged and are not kept.
                          this.kind = value;
                          break;
                      }
                      break;
                    }
                    // Tag 18 is field 2, written to the String field.
                    case 18: {
                      this.value = input.readString();
                      break;
                    }
                    default: {
                      // Unknown fields stored; a failed store returns.
                      if (super.storeUnknownField(input, tag)) {
                        break;
                      } else {
                        return this;
                      }
                    }
                  }
                }
            }

            /**
             * Whole-buffer parse into a new key.
             */
            public static SuspensionKey parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SuspensionKey(), data);
            }

            /**
             * Stream parse into a new key.
             */
            public static SuspensionKey parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                    return new SuspensionKey().mergeFrom(input);
            }
        }
    }

    /**
     * Response object to fill in when the user's suspension status is requested
     */
    public static final class UserSuspensionStatusResponse
            extends ExtendableMessageNano<UserSuspensionStatusResponse> {

        /**
         * Lazily built empty array.
         */
        private static volatile UserSuspensionStatusResponse[] _emptyArray;
        /**
         * Double-checked creation under the shared lock.
         */
        public static UserSuspensionStatusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserSuspensionStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, bool.
         */
        public Boolean isSuspended = null;
        /**
         * Field 2; reader keeps only 0 to 14.
         */
        public Integer currentStatus = null;
        /**
         * Field 3, nested message of type UsersProfileSuspensions.UserSuspensionHistory.
         */
        public UsersProfileSuspensions.UserSuspensionHistory history = null;

        /**
         * Starts with all three fields absent.
         */
        public UserSuspensionStatusResponse() {
            clear();
        }

        /**
         * Nulls the three fields and unknown data; cachedSize -1.
         */
        public UserSuspensionStatusResponse clear() {
          this.isSuspended = null;
          this.currentStatus = null;
          this.history = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 and a one-byte bool.
            if (this.isSuspended != null) {
              output.writeBool(1, this.isSuspended);
            }
            // Tag 16 and the varint status, written without a range check.
            if (this.currentStatus != null) {
                output.writeInt32(2, this.currentStatus);
            }
            // Tag 26, then the nested history's length and bytes.
            if (history != null) {
                output.writeMessage(3, history);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same three fields as writeTo.
            int size = super.computeSerializedSize();
            // A set bool costs 2 bytes.
            if (this.isSuspended != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeBoolSize(1, this.isSuspended);
            }
            // Any status 0 to 14 costs 2 bytes.
            if (this.currentStatus != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(2, this.currentStatus);
            }
            // Tag, length prefix and the nested history size.
            if (history != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(3, history);
            }
            return size;
        }

        @Override
        public UserSuspensionStatusResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1.
                  case 8: {
                    this.isSuspended = input.readBool();
                    break;
                  }
                  // Tag 16 is field 2, checked against a literal 0 to 14 list.
                  case 16: {
                    final int value = input.readInt32();
                    // 0 through 14 pass, the same span as UserProfileErrorCode; 15 or any negative
                    // is dropped.
                    switch (value) {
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
                        // Only listed numbers are stored; others are not kept as unknown data.
                        this.currentStatus = value;
                        break;
                      }
                      break;
                  }
                  // Tag 26 is field 3, length-delimited.
                  case 26: {
                    // Reuses an existing history, so repeated field 3 entries merge into one.
                    if (history == null) {
                        history = new UsersProfileSuspensions.UserSuspensionHistory();
                    }
                    input.readMessage(history);
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static UserSuspensionStatusResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserSuspensionStatusResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static UserSuspensionStatusResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new UserSuspensionStatusResponse().mergeFrom(input);
        }
    }

    /**
     * Request object to get a user's suspension status
     */
    public static final class GetUserSuspensionStatusRequest
            extends ExtendableMessageNano<GetUserSuspensionStatusRequest> {

        /**
         * Empty array created on first use.
         */
        private static volatile GetUserSuspensionStatusRequest[] _emptyArray;
        /**
         * Lock-guarded one-time creation of the empty array.
         */
        public static GetUserSuspensionStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserSuspensionStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint; the only field.
         */
        public Long userId = null;

        /**
         * Starts with userId absent.
         */
        public GetUserSuspensionStatusRequest() {
            clear();
        }

        /**
         * Nulls userId and unknown data and resets cachedSize.
         */
        public GetUserSuspensionStatusRequest clear() {
          this.userId = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 and the varint id.
            if (this.userId != null) {
              output.writeInt64(1, this.userId);
            }
            // Unknown fields written after.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Unknown-field size plus userId when set.
            int size = super.computeSerializedSize();
            if (this.userId != null) {
              // Example: userId 300 adds 3 bytes.
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            return size;
        }

        @Override
        public GetUserSuspensionStatusRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1.
                  case 8: {
                    this.userId = input.readInt64();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns early.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static GetUserSuspensionStatusRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserSuspensionStatusRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static GetUserSuspensionStatusRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new GetUserSuspensionStatusRequest().mergeFrom(input);
        }
    }

    /**
     * Request object to update a user's suspension status
     */
    public static final class UpdateUserSuspensionRequest
            extends ExtendableMessageNano<UpdateUserSuspensionRequest> {

        /**
         * Shared empty array, lazily created.
         */
        private static volatile UpdateUserSuspensionRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static UpdateUserSuspensionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateUserSuspensionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint.
         */
        public Long userId = null;
        /**
         * Field 2; reader keeps only 0 to 14.
         */
        public Integer status = null;
        /**
         * Field 3, string; it has no initializer, but the constructor's clear() sets it to null
         * anyway.
         */
        public String details;

        /**
         * Starts with all three fields absent.
         */
        public UpdateUserSuspensionRequest() {
            clear();
        }

        /**
         * Nulls the three fields and unknown data; cachedSize -1.
         */
        public UpdateUserSuspensionRequest clear() {
          this.userId = null;
          this.status = null;
          this.details = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 and the varint id.
            if (this.userId != null) {
              output.writeInt64(1, this.userId);
            }
            // Tag 16 and the varint status, not range-checked on write.
            if (this.status != null) {
              output.writeInt32(2, this.status);
            }
            // Tag 26 and the length-prefixed details.
            if (this.details != null) {
              output.writeString(3, details);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same three fields as writeTo.
            int size = super.computeSerializedSize();
            // Example: userId 300 adds 3 bytes.
            if (this.userId != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            // Status 0 to 14 adds 2 bytes.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            // A 20-byte details string adds 22 bytes.
            if (this.details != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(3, this.details);
            }
            return size;
        }

        @Override
        public UpdateUserSuspensionRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1.
                  case 8: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 16 is field 2, checked against literals 0 to 14.
                  case 16: {
                    final int value = input.readInt32();
                    // Accepts 0 through 14; 15 and up or negatives are dropped.
                    switch (value) {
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
                        // Only listed numbers are stored.
                        this.status = value;
                        break;
                    }
                    break;
                  }
                  // Tag 26 is field 3.
                  case 26: {
                    this.details = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static UpdateUserSuspensionRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateUserSuspensionRequest(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static UpdateUserSuspensionRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new UpdateUserSuspensionRequest().mergeFrom(input);
        }
    }

    /**
     * Returns a nested Status (field 1), a CompleteVerifyFailureType number (field 2), a user id,
     * an email, an EmailType number, a uuid and a registration token (fields 3 to 7).
     */
    public static final class CompleteVerifyEmailResponse
            extends ExtendableMessageNano<CompleteVerifyEmailResponse> {

        /**
         * Numbers 0 to 7; mergeFrom lists them in a different order, but order does not matter for
         * a switch.
         */
        public interface CompleteVerifyFailureType {

            static final int INVALID_TOKEN = 0;

            static final int EMAIL_ALREADY_VERIFIED = 1;

            static final int EXCEEDED_RATE_LIMIT = 2;

            static final int INVALID_PIN = 3;

            static final int INTERNAL_ERROR = 4;

            static final int TOKEN_ALREADY_CONFIRMED = 5;

            static final int UNAUTHORIZED_USER = 6;

            static final int INVALID_UUID = 7;
        }

        /**
         * Lazily created empty array.
         */
        private static volatile CompleteVerifyEmailResponse[] _emptyArray;
        /**
         * Creates the shared empty array once under the lock.
         */
        public static CompleteVerifyEmailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CompleteVerifyEmailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested Types.Status.
         */
        public Types.Status status = null;
        /**
         * Field 2; reader keeps 0 to 7.
         */
        public Integer failureType = null;
        /**
         * Field 3, int64 varint.
         */
        public Long userId = null;
        /**
         * Field 4, string.
         */
        public String email = null;
        /**
         * Field 5; reader keeps only EmailType 0 to 2.
         */
        public Integer emailType = null;
        /**
         * Field 6, string.
         */
        public String uuid = null;
        /**
         * Field 7, string.
         */
        public String registrationToken = null;

        /**
         * Starts with all seven fields absent.
         */
        public CompleteVerifyEmailResponse() {
            clear();
        }

        /**
         * Nulls the seven fields and unknown data; cachedSize -1.
         */
        public CompleteVerifyEmailResponse clear() {
          this.status = null;
          this.failureType = null;
          this.userId = null;
          this.email = null;
          this.emailType = null;
          this.uuid = null;
          this.registrationToken = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the nested Status.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // Tag 16 and the varint failure number; 0 (INVALID_TOKEN) is written since only null
            // is skipped.
            if (this.failureType != null) {
                output.writeInt32(2, this.failureType);
            }
            // Tag 24 and the varint id.
            if (this.userId != null) {
                output.writeInt64(3, this.userId);
            }
            // Tag 34 and the length-prefixed email.
            if (this.email != null) {
                output.writeString(4, this.email);
            }
            // Tag 40 and the varint email type.
            if (this.emailType != null) {
                output.writeInt32(5, this.emailType);
            }
            // Tag 50 and the uuid.
            if (this.uuid != null) {
                output.writeString(6, uuid);
            }
            // Tag 58 and the registration token.
            if (this.registrationToken != null) {
                output.writeString(7, registrationToken);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same seven fields as writeTo.
            int size = super.computeSerializedSize();
            // Tag, length prefix and nested Status size.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            // Any failure number 0 to 7 costs 2 bytes.
            if (this.failureType != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(2, this.failureType);
            }
            // Example: userId 300 costs 3 bytes.
            if (this.userId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
            }
            // An 11-byte email costs 13.
            if (this.email != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(4, this.email);
            }
            // Email type 0 to 2 costs 2 bytes.
            if (this.emailType != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(5, this.emailType);
            }
            // A 36-byte uuid costs 38.
            if (this.uuid != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(6, uuid);
            }
            if (this.registrationToken != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(7, registrationToken);
            }
            // Total of unknown data and present fields.
            return size;
        }

        @Override
        public CompleteVerifyEmailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1; merges into an existing Status.
                  case 10: {
                    if (this.status == null) {
                      this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                    break;
                  }
                  // Tag 16 is field 2, checked against CompleteVerifyFailureType.
                  case 16: {
                    final int value = input.readInt32();
                    // All eight values 0 to 7 pass, whatever order the cases are listed in.
                    switch (value) {
                      case CompleteVerifyFailureType.EXCEEDED_RATE_LIMIT:
                      case CompleteVerifyFailureType.INVALID_TOKEN:
                      case CompleteVerifyFailureType.EMAIL_ALREADY_VERIFIED:
                      case CompleteVerifyFailureType.UNAUTHORIZED_USER:
                      case CompleteVerifyFailureType.INTERNAL_ERROR:
                      case CompleteVerifyFailureType.TOKEN_ALREADY_CONFIRMED:
                      case CompleteVerifyFailureType.INVALID_PIN:
                      case CompleteVerifyFailureType.INVALID_UUID:
                        // Other numbers are dropped and not kept as unknown data.
                        this.failureType = value;
                        break;
                    }
                    break;
                  }
                  // Tag 24 is field 3.
                  case 24: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 34 is field 4.
                  case 34: {
                    this.email = input.readString();
                    break;
                  }
                  // Tag 40 is field 5, checked against EmailType.
                  case 40: {
                    final int value = input.readInt32();
                    // Only 0, 1 or 2 pass.
                    switch (value) {
                      case EmailType.EMAIL_TYPE_UNKNOWN:
                      case EmailType.MAIN:
                      case EmailType.WORK:
                        this.emailType = value;
                        break;
                    }
                    break;
                  }
                  // Tag 50 is field 6.
                  case 50: {
                    this.uuid = input.readString();
                    break;
                  }
                  // Tag 58 is field 7.
                  case 58: {
                    this.registrationToken = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static CompleteVerifyEmailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CompleteVerifyEmailResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static CompleteVerifyEmailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CompleteVerifyEmailResponse().mergeFrom(input);
        }
    }

    /**
     * Three optional strings as fields 1 to 3: a verification token, an email token and a pin
     * code.
     */
    public static final class CompleteVerifyEmailRequest
            extends ExtendableMessageNano<CompleteVerifyEmailRequest> {

        /**
         * Shared empty array, lazily created.
         */
        private static volatile CompleteVerifyEmailRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static CompleteVerifyEmailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CompleteVerifyEmailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string.
         */
        public String verificationToken = null;
        /**
         * Field 2, string.
         */
        public String emailToken = null;
        /**
         * Field 3, string; kept as text, so leading zeros in a pin survive.
         */
        public String pinCode = null;

        /**
         * Starts with all three fields absent.
         */
        public CompleteVerifyEmailRequest() {
            clear();
        }

        /**
         * Nulls the three strings and unknown data; cachedSize -1.
         */
        public CompleteVerifyEmailRequest clear() {
          this.verificationToken = null;
          this.emailToken = null;
          this.pinCode = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the length-prefixed token.
            if (this.verificationToken != null) {
              output.writeString(1, this.verificationToken);
            }
            // Tag 18 and the email token.
            if (this.emailToken != null) {
              output.writeString(2, emailToken);
            }
            // Tag 26 and the pin code.
            if (this.pinCode != null) {
              output.writeString(3, pinCode);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same three fields as writeTo.
            int size = super.computeSerializedSize();
            // A 32-byte token costs 34 bytes.
            if (this.verificationToken != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(1, this.verificationToken);
            }
            if (this.emailToken != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(2, emailToken);
            }
            // Example: a 6-digit pin costs 1 + 1 + 6 = 8 bytes.
            if (this.pinCode != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(3, pinCode);
            }
            return size;
        }

        @Override
        public CompleteVerifyEmailRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    this.verificationToken = input.readString();
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.emailToken = input.readString();
                    break;
                  }
                  // Tag 26 is field 3.
                  case 26: {
                    this.pinCode = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static CompleteVerifyEmailRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CompleteVerifyEmailRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static CompleteVerifyEmailRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CompleteVerifyEmailRequest().mergeFrom(input);
        }
    }

    /**
     * Response object for CheckEmailStatusRequest.
     */
    public static final class CheckEmailStatusResponse
            extends ExtendableMessageNano<CheckEmailStatusResponse> {

        /**
         * Numbers 1 to 4; 0 is not listed, so a zero status on the wire is dropped.
         */
        public interface CheckEmailStatus {

            /**
             * Returned when an email is already verified.
             */
            static final int EMAIL_ALREADY_VERIFIED = 1;

            /**
             * Returned when an email is not verified.
             */
            static final int EMAIL_NOT_VERIFIED = 2;

            /**
             * Third of the four accepted numbers.
             */
            static final int INTERNAL_ERROR = 3;

            /**
             * Highest accepted number; anything above 4 is dropped on parse.
             */
            static final int DELETED = 4;
        }

        /**
         * Lazily created empty array.
         */
        private static volatile CheckEmailStatusResponse[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static CheckEmailStatusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckEmailStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; reader keeps only CheckEmailStatus 1 to 4.
         */
        public Integer status = null;

        /**
         * Starts with status absent.
         */
        public CheckEmailStatusResponse() {
            clear();
        }

        /**
         * Nulls status and unknown data; cachedSize -1.
         */
        public CheckEmailStatusResponse clear() {
          this.status = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 and the varint status, not range-checked on write.
            if (this.status != null) {
                output.writeInt32(1, this.status);
            }
            // Unknown fields written after.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Unknown-field size plus the status.
            int size = super.computeSerializedSize();
            // Any status 1 to 4 costs 2 bytes.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            return size;
        }

        @Override
        public CheckEmailStatusResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, checked against CheckEmailStatus.
                  case 8: {
                    final int value = input.readInt32();
                    // Only 1 to 4 pass.
                    switch (value) {
                      case CheckEmailStatus.EMAIL_ALREADY_VERIFIED:
                      case CheckEmailStatus.EMAIL_NOT_VERIFIED:
                      case CheckEmailStatus.INTERNAL_ERROR:
                      case CheckEmailStatus.DELETED:
                        // Unlisted numbers are dropped and not kept.
                        this.status = value;
                        break;
                    }
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static CheckEmailStatusResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckEmailStatusResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static CheckEmailStatusResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CheckEmailStatusResponse().mergeFrom(input);
        }
    }

    /**
     * Request object to check the status of an email.
     */
    public static final class CheckEmailStatusRequest
            extends ExtendableMessageNano<CheckEmailStatusRequest> {

        /**
         * Shared empty array, created on demand.
         */
        private static volatile CheckEmailStatusRequest[] _emptyArray;
        /**
         * Double-checked creation under the lock.
         */
        public static CheckEmailStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckEmailStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string.
         */
        public String email = null;
        /**
         * Field 2, held as a String and not as a number.
         */
        public String rateLimit = null;

        /**
         * Starts with both fields absent.
         */
        public CheckEmailStatusRequest() {
            clear();
        }

        /**
         * Nulls both strings and unknown data; cachedSize -1.
         */
        public CheckEmailStatusRequest clear() {
          this.email = null;
          this.rateLimit = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the length-prefixed email.
            if (this.email != null) {
              output.writeString(1, this.email);
            }
            // Tag 18 and the rateLimit string.
            if (this.rateLimit != null) {
              output.writeString(2, this.rateLimit);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two fields as writeTo.
            int size = super.computeSerializedSize();
            // An 11-byte email costs 13.
            if (this.email != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(1, this.email);
            }
            // A 3-byte rateLimit string costs 5.
            if (this.rateLimit != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(2, this.rateLimit);
            }
            return size;
        }

        @Override
        public CheckEmailStatusRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    this.email = input.readString();
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.rateLimit = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static CheckEmailStatusRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckEmailStatusRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static CheckEmailStatusRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CheckEmailStatusRequest().mergeFrom(input);
        }
    }

    /**
     * Response object for GetPinCodeRequest.
     */
    public static final class GetPinCodeResponse
            extends ExtendableMessageNano<GetPinCodeResponse> {

        /**
         * Numbers 0 to 2; SUCCESS is 0, so a success status is still sent and stored like any
         * other value.
         */
        public interface GetPinCodeStatus {

            /**
             * Zero is a listed value here, unlike several other status sets.
             */
            static final int SUCCESS = 0;

            /**
             * Returned when an email token is invalid.
             */
            static final int INVALID_TOKEN = 1;

            /**
             * Highest accepted number; 3 and above are dropped on parse.
             */
            static final int INTERNAL_ERROR = 2;
        }

        /**
         * Lazily created empty array.
         */
        private static volatile GetPinCodeResponse[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static GetPinCodeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPinCodeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string.
         */
        public String pinCode = null;
        /**
         * Field 2; reader keeps only 0 to 2.
         */
        public Integer status = null;

        /**
         * Starts with both fields absent.
         */
        public GetPinCodeResponse() {
            clear();
        }

        /**
         * Nulls both fields and unknown data; cachedSize -1.
         */
        public GetPinCodeResponse clear() {
          this.pinCode = null;
          this.status = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the length-prefixed pin.
            if (this.pinCode != null) {
              output.writeString(1, this.pinCode);
            }
            // Tag 16 and the varint status; a SUCCESS of 0 is written because only null is
            // skipped.
            if (this.status != null) {
              output.writeInt32(2, this.status);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two fields as writeTo.
            int size = super.computeSerializedSize();
            // A 6-character pin costs 8 bytes.
            if (this.pinCode != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(1, this.pinCode);
            }
            // Status 0 to 2 costs 2 bytes.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            return size;
        }

        @Override
        public GetPinCodeResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    this.pinCode = input.readString();
                    break;
                  }
                  // Tag 16 is field 2, checked against GetPinCodeStatus.
                  case 16: {
                    final int value = input.readInt32();
                    // Only 0, 1 or 2 pass.
                    switch (value) {
                      case GetPinCodeStatus.SUCCESS:
                      case GetPinCodeStatus.INVALID_TOKEN:
                      case GetPinCodeStatus.INTERNAL_ERROR:
                        // Unlisted numbers are dropped without being kept.
                        this.status = value;
                        break;
                    }
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static GetPinCodeResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetPinCodeResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static GetPinCodeResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new GetPinCodeResponse().mergeFrom(input);
        }
    }

    /**
     * Request object for getting a new pin code.
     */
    public static final class GetPinCodeRequest
            extends ExtendableMessageNano<GetPinCodeRequest> {

        /**
         * Shared empty array, lazily built.
         */
        private static volatile GetPinCodeRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static GetPinCodeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPinCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string.
         */
        public String emailToken = null;
        /**
         * Field 2, a String.
         */
        public String rateLimit = null;

        /**
         * Starts with both fields absent.
         */
        public GetPinCodeRequest() {
            clear();
        }

        /**
         * Nulls both strings and unknown data; cachedSize -1.
         */
        public GetPinCodeRequest clear() {
          this.emailToken = null;
          this.rateLimit = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the length-prefixed email token.
            if (this.emailToken != null) {
              output.writeString(1, this.emailToken);
            }
            // Tag 18 and the rateLimit string.
            if (this.rateLimit != null) {
              output.writeString(2, this.rateLimit);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two fields as writeTo.
            int size = super.computeSerializedSize();
            // A 32-byte token costs 34.
            if (this.emailToken != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(1, this.emailToken);
            }
            // Each string adds tag, length and bytes.
            if (this.rateLimit != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(2, this.rateLimit);
            }
            return size;
        }

        @Override
        public GetPinCodeRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    this.emailToken = input.readString();
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.rateLimit = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static GetPinCodeRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetPinCodeRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static GetPinCodeRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new GetPinCodeRequest().mergeFrom(input);
        }
    }

    /**
     * Response object for CheckUserEmailStatusRequest.
     */
    public static final class CheckUserEmailStatusResponse
            extends ExtendableMessageNano<CheckUserEmailStatusResponse> {

        /**
         * Numbers 1 to 5; 0 is not listed, so a zero on the wire is dropped.
         */
        public interface CheckUserEmailStatus {

            static final int INVALID_USER = 1;

            static final int INVALID_EMAIL = 2;

            static final int NO_SUCH_VERIFIED_EMAIL = 3;

            static final int FOUND_VERIFIED_EMAIL = 4;

            static final int INTERNAL_ERROR = 5;
        }

        /**
         * Lazily created empty array.
         */
        private static volatile CheckUserEmailStatusResponse[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static CheckUserEmailStatusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckUserEmailStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; reader keeps only CheckUserEmailStatus 1 to 5.
         */
        public Integer verifiedEmailStatus = null;
        /**
         * Field 2, int64 varint.
         */
        public Long emailVerifiedOnSec = null;
        /**
         * Field 3, int64 varint.
         */
        public Long accountCreatedOnSec = null;

        /**
         * Starts with all three fields absent.
         */
        public CheckUserEmailStatusResponse() {
            clear();
        }

        /**
         * Nulls the three fields and unknown data; cachedSize -1.
         */
        public CheckUserEmailStatusResponse clear() {
          this.verifiedEmailStatus = null;
          this.emailVerifiedOnSec = null;
          this.accountCreatedOnSec = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 and the varint status.
            if (this.verifiedEmailStatus != null) {
              output.writeInt32(1, this.verifiedEmailStatus);
            }
            // Tag 16 and the varint.
            if (this.emailVerifiedOnSec != null) {
              output.writeInt64(2, this.emailVerifiedOnSec);
            }
            // Tag 24 and the varint.
            if (this.accountCreatedOnSec != null) {
              output.writeInt64(3, this.accountCreatedOnSec);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same three fields as writeTo.
            int size = super.computeSerializedSize();
            // Any status 1 to 5 costs 2 bytes.
            if (this.verifiedEmailStatus != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt32Size(1, this.verifiedEmailStatus);
            }
            // A value near 1.7 billion needs five varint bytes, 6 with the tag.
            if (this.emailVerifiedOnSec != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(2, this.emailVerifiedOnSec);
            }
            // Same varint rule as field 2.
            if (this.accountCreatedOnSec != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(3, this.accountCreatedOnSec);
            }
            return size;
        }

        @Override
        public CheckUserEmailStatusResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, checked against CheckUserEmailStatus.
                  case 8: {
                    final int value = input.readInt32();
                    // Only 1 to 5 pass.
                    switch (value) {
                      case CheckUserEmailStatus.INVALID_USER:
                      case CheckUserEmailStatus.INVALID_EMAIL:
                      case CheckUserEmailStatus.NO_SUCH_VERIFIED_EMAIL:
                      case CheckUserEmailStatus.FOUND_VERIFIED_EMAIL:
                      case CheckUserEmailStatus.INTERNAL_ERROR:
                        // Unlisted numbers are dropped and not kept.
                        this.verifiedEmailStatus = value;
                        break;
                    }
                    break;
                  }
                  // Tag 16 is field 2.
                  case 16: {
                    this.emailVerifiedOnSec = input.readInt64();
                    break;
                  }
                  // Tag 24 is field 3.
                  case 24: {
                    this.accountCreatedOnSec = input.readInt64();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static CheckUserEmailStatusResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckUserEmailStatusResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static CheckUserEmailStatusResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CheckUserEmailStatusResponse().mergeFrom(input);
        }
    }

    /**
     * Two optional strings, a username as field 1 and an email as field 2.
     */
    public static final class CheckUserEmailStatusRequest
            extends ExtendableMessageNano<CheckUserEmailStatusRequest> {

        /**
         * Shared empty array, lazily created.
         */
        private static volatile CheckUserEmailStatusRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static CheckUserEmailStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckUserEmailStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string.
         */
        public String username = null;
        /**
         * Field 2, string.
         */
        public String email = null;

        /**
         * Starts with both fields absent.
         */
        public CheckUserEmailStatusRequest() {
            clear();
        }

        /**
         * Nulls both strings and unknown data; cachedSize -1.
         */
        public CheckUserEmailStatusRequest clear() {
          this.username = null;
          this.email = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the length-prefixed username.
            if (this.username != null) {
              output.writeString(1, this.username);
            }
            // Tag 18 and the email.
            if (this.email != null) {
              output.writeString(2, this.email);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two fields as writeTo.
            int size = super.computeSerializedSize();
            // An 8-byte username costs 10.
            if (this.username != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(1, this.username);
            }
            // An 11-byte email costs 13.
            if (this.email != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(2, this.email);
            }
            return size;
        }

        @Override
        public CheckUserEmailStatusRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    this.username = input.readString();
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.email = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static CheckUserEmailStatusRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckUserEmailStatusRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static CheckUserEmailStatusRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CheckUserEmailStatusRequest().mergeFrom(input);
        }
    }

    /**
     * Response object for when the user verifies their email address.
     */
    public static final class VerifyEmailResponse
            extends ExtendableMessageNano<VerifyEmailResponse> {

        /**
         * Numbers 0 to 5; 0 is listed, so INVALID_LOCALE is stored when parsed.
         */
        public interface VerifyFailureType {

            static final int INVALID_LOCALE = 0;

            static final int INVALID_EMAIL = 1;

            static final int EMAIL_EXISTS = 2;

            static final int MISSING_EMAIL = 3;

            static final int EXCEEDED_RATE_LIMIT = 4;

            static final int INTERNAL_ERROR = 5;
        }

        /**
         * Lazily created empty array.
         */
        private static volatile VerifyEmailResponse[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static VerifyEmailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VerifyEmailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested Types.Status.
         */
        public Types.Status status = null;
        /**
         * Field 2; reader keeps VerifyFailureType 0 to 5.
         */
        public Integer failureType = null;
        /**
         * Field 3, string.
         */
        public String verificationUrl = null;
        /**
         * Field 4, string.
         */
        public String uuid = null;
        /**
         * Field 5, int64 varint.
         */
        public Long userId = null;
        /**
         * Field 6, string.
         */
        public String verificationToken = null;
        /**
         * Field 7, bool.
         */
        public Boolean extraVerificationRequired = null;
        /**
         * Field 8, int32; kept on parse with no range check.
         */
        public Integer pinCodeNumOfDigits = null;

        /**
         * Starts with all eight fields absent.
         */
        public VerifyEmailResponse() {
            clear();
        }

        /**
         * Nulls the eight fields and unknown data; cachedSize -1.
         */
        public VerifyEmailResponse clear() {
          this.status = null;
          this.failureType = null;
          this.verificationUrl = null;
          this.uuid = null;
          this.userId = null;
          this.verificationToken = null;
          this.extraVerificationRequired = null;
          this.pinCodeNumOfDigits = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the nested Status.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // Tag 16 and the varint failure number.
            if (this.failureType != null) {
                output.writeInt32(2, this.failureType);
            }
            // Tag 26 and the length-prefixed URL.
            if (this.verificationUrl != null) {
              output.writeString(3, this.verificationUrl);
            }
            // Tag 34 and the uuid.
            if (this.uuid != null) {
              output.writeString(4, this.uuid);
            }
            // Tag 40 and the varint id.
            if (this.userId != null) {
              output.writeInt64(5, this.userId);
            }
            // Tag 50 and the token.
            if (this.verificationToken != null) {
              output.writeString(6, this.verificationToken);
            }
            // Tag 56 and a one-byte bool.
            if (this.extraVerificationRequired != null) {
              output.writeBool(7, this.extraVerificationRequired);
            }
            // Tag 64 and the varint digit count.
            if (this.pinCodeNumOfDigits != null) {
              output.writeInt32(8, this.pinCodeNumOfDigits);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same eight fields as writeTo.
            int size = super.computeSerializedSize();
            // Tag, length prefix and the nested Status size.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            // Failure numbers 0 to 5 cost 2 bytes.
            if (this.failureType != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(2, this.failureType);
            }
            // A 40-byte URL costs 42.
            if (this.verificationUrl != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(3, this.verificationUrl);
            }
            if (this.uuid != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(4, this.uuid);
            }
            // Example: userId 300 costs 3 bytes.
            if (this.userId != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(5, this.userId);
            }
            if (this.verificationToken != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(6, this.verificationToken);
            }
            // A set bool costs 2 bytes.
            if (this.extraVerificationRequired != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeBoolSize(7, this.extraVerificationRequired);
            }
            // Example: 6 digits costs 2 bytes.
            if (this.pinCodeNumOfDigits != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt32Size(8, this.pinCodeNumOfDigits);
            }
            return size;
        }

        @Override
        public VerifyEmailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1; merges into an existing Status.
                  case 10: {
                    if (this.status == null) {
                      this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                    break;
                  }
                  // Tag 16 is field 2, checked against VerifyFailureType.
                  case 16: {
                    final int value = input.readInt32();
                    // Only 0 to 5 pass.
                    switch (value) {
                      case VerifyFailureType.INVALID_LOCALE:
                      case VerifyFailureType.INVALID_EMAIL:
                      case VerifyFailureType.EMAIL_EXISTS:
                      case VerifyFailureType.MISSING_EMAIL:
                      case VerifyFailureType.EXCEEDED_RATE_LIMIT:
                      case VerifyFailureType.INTERNAL_ERROR:
                        // Unlisted numbers are dropped and not kept.
                        this.failureType = value;
                        break;
                    }
                    break;
                  }
                  // Tag 26 is field 3.
                  case 26: {
                    this.verificationUrl = input.readString();
                    break;
                  }
                  // Tag 34 is field 4.
                  case 34: {
                    this.uuid = input.readString();
                    break;
                  }
                  // Tag 40 is field 5.
                  case 40: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 50 is field 6.
                  case 50: {
                    this.verificationToken = input.readString();
                    break;
                  }
                  // Tag 56 is field 7.
                  case 56: {
                    this.extraVerificationRequired = input.readBool();
                    break;
                  }
                  // Tag 64 is field 8, stored with no range check.
                  case 64: {
                    this.pinCodeNumOfDigits = input.readInt32();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static VerifyEmailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VerifyEmailResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static VerifyEmailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new VerifyEmailResponse().mergeFrom(input);
        }
    }

    /**
     * Request object for when we wish to verify an email address.
     */
    public static final class VerifyEmailRequest
            extends ExtendableMessageNano<VerifyEmailRequest> {

        /**
         * Shared empty array, lazily built.
         */
        private static volatile VerifyEmailRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static VerifyEmailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VerifyEmailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint.
         */
        public Long userId = null;
        /**
         * Field 2, string.
         */
        public String locale = null;
        /**
         * Field 3, string.
         */
        public String email = null;
        /**
         * Field 4; reader keeps only EmailType 0 to 2.
         */
        public Integer emailType = null;
        /**
         * Field 5, bool.
         */
        public Boolean useCustomVerificationEmail = null;
        /**
         * Field 6, string.
         */
        public String channel = null;
        /**
         * Field 7, string.
         */
        public String payload = null;

        /**
         * Starts with all seven fields absent.
         */
        public VerifyEmailRequest() {
            clear();
        }

        /**
         * Nulls the seven fields and unknown data; cachedSize -1.
         */
        public VerifyEmailRequest clear() {
          this.userId = null;
          this.locale = null;
          this.email = null;
          this.emailType = null;
          this.useCustomVerificationEmail = null;
          this.channel = null;
          this.payload = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order 1 to 7 when non-null.
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.locale != null) {
              output.writeString(2, this.locale);
            }
            if (this.email != null) {
              output.writeString(3, this.email);
            }
            // Tag 32 and the varint email type, with no range check on write.
            if (this.emailType != null) {
              output.writeInt32(4, this.emailType);
            }
            // Tag 40 and a one-byte bool.
            if (this.useCustomVerificationEmail != null) {
              output.writeBool(5, this.useCustomVerificationEmail);
            }
            if (this.channel != null) {
              output.writeString(6, this.channel);
            }
            // Tag 58 and the length-prefixed payload.
            if (this.payload != null) {
              output.writeString(7, this.payload);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same seven fields as writeTo.
            int size = super.computeSerializedSize();
            // Example: userId 300 costs 3 bytes.
            if (this.userId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            // A 5-byte locale string costs 7.
            if (this.locale != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(2, this.locale);
            }
            if (this.email != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(3, this.email);
            }
            // Email types 0 to 2 cost 2 bytes.
            if (this.emailType != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt32Size(4, this.emailType);
            }
            // A set bool costs 2 bytes.
            if (this.useCustomVerificationEmail != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeBoolSize(5, this.useCustomVerificationEmail);
            }
            if (this.channel != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(6, this.channel);
            }
            // Payload costs tag, length varint and bytes; 200 bytes needs a two-byte length, 203
            // in all.
            if (this.payload != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(7, this.payload);
            }
            return size;
        }

        @Override
        public VerifyEmailRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1.
                  case 8: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.locale = input.readString();
                    break;
                  }
                  // Tag 26 is field 3.
                  case 26: {
                    this.email = input.readString();
                    break;
                  }
                  // Tag 32 is field 4, checked against EmailType.
                  case 32: {
                    final int value = input.readInt32();
                    // Only 0, 1 or 2 pass.
                    switch (value) {
                      case EmailType.EMAIL_TYPE_UNKNOWN:
                      case EmailType.MAIN:
                      case EmailType.WORK:
                        // Other numbers leave emailType unchanged and are not kept.
                        this.emailType = value;
                      break;
                    }
                    break;
                  }
                  // Tag 40 is field 5.
                  case 40: {
                    this.useCustomVerificationEmail = input.readBool();
                    break;
                  }
                  // Tag 50 is field 6.
                  case 50: {
                    this.channel = input.readString();
                    break;
                  }
                  // Tag 58 is field 7.
                  case 58: {
                    this.payload = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static VerifyEmailRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VerifyEmailRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static VerifyEmailRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new VerifyEmailRequest().mergeFrom(input);
        }
    }

    /**
     * Response object for CheckVerifyEmailStatusRequest.
     */
    public static final class CheckVerifyEmailStatusResponse
            extends ExtendableMessageNano<CheckVerifyEmailStatusResponse> {

        /**
         * Numbers 0 to 4; 0 is listed, so INVALID is stored when parsed.
         */
        public interface VerifyEmailStatus {

            /**
             * Zero is an accepted value in this set.
             */
            static final int INVALID = 0;

            /**
             * The token is good but the user has not verified it yet.
             */
            static final int PENDING = 1;

            /**
             * Accepted on parse like the other listed numbers.
             */
            static final int SUCCESS = 2;

            static final int PIN_REQUIRED = 3;

            /**
             * Highest accepted number; anything above 4 is dropped.
             */
            static final int PIN_EXPIRED = 4;
        }

        /**
         * Lazily created empty array.
         */
        private static volatile CheckVerifyEmailStatusResponse[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static CheckVerifyEmailStatusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckVerifyEmailStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; reader keeps only VerifyEmailStatus 0 to 4.
         */
        public Integer status = null;

        /**
         * Starts with status absent.
         */
        public CheckVerifyEmailStatusResponse() {
            clear();
        }

        /**
         * Nulls status and unknown data; cachedSize -1.
         */
        public CheckVerifyEmailStatusResponse clear() {
          this.status = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 and the varint status; 0 is written since only null is skipped.
            if (this.status != null) {
                output.writeInt32(1, this.status);
            }
            // Unknown fields written after.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Unknown-field size plus the status.
            int size = super.computeSerializedSize();
            // Status 0 to 4 costs 2 bytes.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            return size;
        }

        @Override
        public CheckVerifyEmailStatusResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, checked against VerifyEmailStatus.
                  case 8: {
                    final int value = input.readInt32();
                    // Only 0 to 4 pass.
                    switch (value) {
                      case VerifyEmailStatus.INVALID:
                      case VerifyEmailStatus.PENDING:
                      case VerifyEmailStatus.SUCCESS:
                      case VerifyEmailStatus.PIN_REQUIRED:
                      case VerifyEmailStatus.PIN_EXPIRED:
                        // Unlisted numbers are dropped and not kept.
                        this.status = value;
                        break;
                    }
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static CheckVerifyEmailStatusResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckVerifyEmailStatusResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static CheckVerifyEmailStatusResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CheckVerifyEmailStatusResponse().mergeFrom(input);
        }
    }

    /**
     * Request object for checking the status of an email verification.
     */
    public static final class CheckVerifyEmailStatusRequest
            extends ExtendableMessageNano<CheckVerifyEmailStatusRequest> {

        /**
         * Shared empty array, lazily built.
         */
        private static volatile CheckVerifyEmailStatusRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static CheckVerifyEmailStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckVerifyEmailStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sent as field 6, not field 1, even though it is the only field; writeTo, the size method
         * and the tag-50 case must keep that number in step.
         */
        public String verificationToken = null;

        /**
         * Starts with the token absent.
         */
        public CheckVerifyEmailStatusRequest() {
            clear();
        }

        /**
         * Nulls the token and unknown data; cachedSize -1.
         */
        public CheckVerifyEmailStatusRequest clear() {
          this.verificationToken = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.verificationToken != null) {
                // Field 6 length-delimited gives tag 50, (6 << 3) | 2.
                output.writeString(6, this.verificationToken);
            }
            // Unknown fields written after.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Unknown-field size plus the token.
            int size = super.computeSerializedSize();
            if (this.verificationToken != null) {
                // Field 6's tag still fits one byte; a 32-byte token costs 34.
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(6, this.verificationToken);
            }
            return size;
        }

        @Override
        public CheckVerifyEmailStatusRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 50 is field 6; a token sent under field 1 (tag 10) would land in unknown
                  // data instead.
                  case 50: {
                    this.verificationToken = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static CheckVerifyEmailStatusRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckVerifyEmailStatusRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static CheckVerifyEmailStatusRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CheckVerifyEmailStatusRequest().mergeFrom(input);
        }
    }

    /**
     * Response to DisconnectCommunityUserRequest.
     */
    public static final class DisconnectCommunityUserResponse
            extends ExtendableMessageNano<DisconnectCommunityUserResponse> {

        /**
         * Lazily created empty array.
         */
        private static volatile DisconnectCommunityUserResponse[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static DisconnectCommunityUserResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DisconnectCommunityUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested Types.Status, field 1; the only field.
         */
        public Types.Status status = null;

        /**
         * Starts with status absent.
         */
        public DisconnectCommunityUserResponse() {
            clear();
        }

        /**
         * Nulls status and unknown data; cachedSize -1.
         */
        public DisconnectCommunityUserResponse clear() {
          this.status = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10, then the nested Status length and bytes.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // Unknown fields written after.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Unknown-field size plus the nested Status.
            int size = super.computeSerializedSize();
            if (this.status != null) {
                // Tag, length prefix and nested size.
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            return size;
        }

        @Override
        public DisconnectCommunityUserResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1, nested.
                  case 10: {
                    // Creates the Status on first occurrence and merges later ones into it.
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static DisconnectCommunityUserResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DisconnectCommunityUserResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static DisconnectCommunityUserResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new DisconnectCommunityUserResponse().mergeFrom(input);
        }
    }

    /**
     * Carries a community number (field 1), a user id (field 2) and a request id (field 3).
     */
    public static final class DisconnectCommunityUserRequest
            extends ExtendableMessageNano<DisconnectCommunityUserRequest> {

        /**
         * Shared empty array, lazily built.
         */
        private static volatile DisconnectCommunityUserRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static DisconnectCommunityUserRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DisconnectCommunityUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; reader keeps only 1 to 6.
         */
        public Integer community = null;
        /**
         * Field 2, int64 varint.
         */
        public Long userId = null;
        /**
         * Field 3, int64 varint.
         */
        public Long requestId = null;

        /**
         * Starts with all three fields absent.
         */
        public DisconnectCommunityUserRequest() {
            clear();
        }

        /**
         * Nulls the three fields and unknown data; cachedSize -1.
         */
        public DisconnectCommunityUserRequest clear() {
          this.community = null;
          this.userId = null;
          this.requestId = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 and the varint community number, not range-checked on write.
            if (this.community != null) {
                output.writeInt32(1, this.community);
            }
            // Tag 16 and the varint id.
            if (this.userId != null) {
                output.writeInt64(2, this.userId);
            }
            // Tag 24 and the varint request id.
            if (this.requestId != null) {
                output.writeInt64(3, this.requestId);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same three fields as writeTo.
            int size = super.computeSerializedSize();
            // Community numbers 1 to 6 cost 2 bytes.
            if (this.community != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(1, this.community);
            }
            // Example: userId 300 costs 3 bytes.
            if (this.userId != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
            }
            // A negative request id costs 11 bytes.
            if (this.requestId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(3, this.requestId);
            }
            return size;
        }

        @Override
        public DisconnectCommunityUserRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, checked against a literal list.
                  case 8: {
                    final int value = input.readInt32();
                    // Numbers 1 to 6 pass; 0, 7 and above, or negatives are dropped.
                    switch (value) {
                      case 1:
                      case 2:
                      case 3:
                      case 4:
                      case 5:
                      case 6:
                        // Only listed numbers are stored; others are not kept as unknown data.
                        this.community = value;
                        break;
                    }
                    break;
                  }
                  // Tag 16 is field 2.
                  case 16: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 24 is field 3.
                  case 24: {
                    this.requestId = input.readInt64();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static DisconnectCommunityUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DisconnectCommunityUserRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static DisconnectCommunityUserRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new DisconnectCommunityUserRequest().mergeFrom(input);
        }
    }

    /**
     * Response to ConnectCommunityUserRequest.
     */
    public static final class ConnectCommunityUserResponse
            extends ExtendableMessageNano<ConnectCommunityUserResponse> {

        /**
         * Lazily created empty array.
         */
        private static volatile ConnectCommunityUserResponse[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static ConnectCommunityUserResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConnectCommunityUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested Types.Status, the only field.
         */
        public Types.Status status = null;

        /**
         * Starts with status absent.
         */
        public ConnectCommunityUserResponse() {
            clear();
        }

        /**
         * Nulls status and unknown data; cachedSize -1.
         */
        public ConnectCommunityUserResponse clear() {
          this.status = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the nested Status.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // Unknown fields written after.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Unknown-field size plus the nested Status.
            int size = super.computeSerializedSize();
            if (this.status != null) {
                // Tag, length prefix and nested size.
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            return size;
        }

        @Override
        public ConnectCommunityUserResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    // Creates the Status on first occurrence; repeats merge into it.
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static ConnectCommunityUserResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConnectCommunityUserResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static ConnectCommunityUserResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new ConnectCommunityUserResponse().mergeFrom(input);
        }
    }

    /**
     * Connect a community account to the user's account
     */
    public static final class ConnectCommunityUserRequest
            extends ExtendableMessageNano<ConnectCommunityUserRequest> {

        /**
         * Shared empty array, lazily built.
         */
        private static volatile ConnectCommunityUserRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static ConnectCommunityUserRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConnectCommunityUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; reader keeps only 1 to 6.
         */
        public Integer community = null;
        /**
         * Field 2, string.
         */
        public String token = null;
        /**
         * Field 3; reader keeps only 1 to 5.
         */
        public Integer clientName = null;
        /**
         * Field 4, int64 varint.
         */
        public Long userId = null;
        /**
         * Field 5, bool.
         */
        public Boolean force = null;
        /**
         * Field 6, int64 varint.
         */
        public Long requestId = null;
        /**
         * Field 7, string.
         */
        public String installationId = null;
        /**
         * Field 8; reader keeps only AccessTokenType 1 or 2.
         */
        public Integer accessTokenType = null;

        /**
         * Starts with all eight fields absent.
         */
        public ConnectCommunityUserRequest() {
            clear();
        }

        /**
         * Nulls the eight fields and unknown data; cachedSize -1.
         */
        public ConnectCommunityUserRequest clear() {
          this.community = null;
          this.token = null;
          this.clientName = null;
          this.userId = null;
          this.force = null;
          this.requestId = null;
          this.installationId = null;
          this.accessTokenType = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order 1 to 8 when non-null.
            if (this.community != null) {
                output.writeInt32(1, this.community);
            }
            // Tag 18 and the length-prefixed token.
            if (this.token != null) {
                output.writeString(2, this.token);
            }
            // Tag 24 and the varint client number.
            if (this.clientName != null) {
                output.writeInt32(3, this.clientName);
            }
            // Tag 32 and the varint user id.
            if (this.userId != null) {
                output.writeInt64(4, this.userId);
            }
            // Tag 40 and a one-byte bool; false is still written since only null is skipped.
            if (this.force != null) {
              output.writeBool(5, this.force);
            }
            // Tag 48 and the varint request id.
            if (this.requestId != null) {
              output.writeInt64(6, this.requestId);
            }
            // Tag 58 and the installation id.
            if (this.installationId != null) {
              output.writeString(7, this.installationId);
            }
            // Tag 64 and the varint token type.
            if (this.accessTokenType != null) {
              output.writeInt32(8, this.accessTokenType);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same eight fields as writeTo.
            int size = super.computeSerializedSize();
            // Community 1 to 6 costs 2 bytes.
            if (this.community != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(1, this.community);
            }
            // A 100-byte token costs 1 + 1 + 100 = 102 bytes.
            if (this.token != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            // Client numbers 1 to 5 cost 2 bytes.
            if (this.clientName != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(3, this.clientName);
            }
            // Example: userId 300 costs 3 bytes.
            if (this.userId != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(4, this.userId);
            }
            // A set bool costs 2 bytes.
            if (this.force != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeBoolSize(5, this.force);
            }
            if (this.requestId != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(6, this.requestId);
            }
            if (this.installationId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(7, this.installationId);
            }
            // Token type 1 or 2 costs 2 bytes.
            if (this.accessTokenType != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt32Size(8, this.accessTokenType);
            }
            return size;
        }

        @Override
        public ConnectCommunityUserRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, checked against literals 1 to 6.
                  case 8: {
                    final int value = input.readInt32();
                    // Numbers 1 to 6 pass; others are dropped.
                    switch (value) {
                      case 1:
                      case 2:
                      case 3:
                      case 4:
                      case 5:
                      case 6:
                        this.community = value;
                        break;
                    }
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.token = input.readString();
                    break;
                  }
                  // Tag 24 is field 3, checked against literals 1 to 5.
                  case 24: {
                    final int value = input.readInt32();
                    // Numbers 1 to 5 pass; 0 and 6 and above are dropped.
                    switch (value) {
                      case 1:
                      case 2:
                      case 3:
                      case 4:
                      case 5:
                        this.clientName = value;
                        break;
                    }
                    break;
                  }
                  // Tag 32 is field 4.
                  case 32: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 40 is field 5.
                  case 40: {
                    this.force = input.readBool();
                    break;
                  }
                  // Tag 48 is field 6.
                  case 48: {
                    this.requestId = input.readInt64();
                    break;
                  }
                  // Tag 58 is field 7.
                  case 58: {
                    this.installationId = input.readString();
                    break;
                  }
                  // Tag 64 is field 8, checked against AccessTokenType.
                  case 64: {
                    final int value = input.readInt32();
                    // Only AS_IS 1 or CODE 2 pass; 0 is dropped.
                    switch (value) {
                      case AccessTokenType.AS_IS:
                      case AccessTokenType.CODE:
                        this.accessTokenType = value;
                        break;
                    }
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static ConnectCommunityUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConnectCommunityUserRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static ConnectCommunityUserRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new ConnectCommunityUserRequest().mergeFrom(input);
        }
    }

    /**
     * Response to CreateCommunityUserRequest.
     */
    public static final class CreateCommunityUserResponse
            extends ExtendableMessageNano<CreateCommunityUserResponse> {

        /**
         * Lazily created empty array.
         */
        private static volatile CreateCommunityUserResponse[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static CreateCommunityUserResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateCommunityUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested Types.Status, field 1.
         */
        public Types.Status status = null;
        /**
         * Field 2, int64 varint.
         */
        public Long userId = null;

        /**
         * Starts with both fields absent.
         */
        public CreateCommunityUserResponse() {
            clear();
        }

        /**
         * Nulls both fields and unknown data; cachedSize -1.
         */
        public CreateCommunityUserResponse clear() {
          this.status = null;
          this.userId = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the nested Status.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // Tag 16 and the varint id.
            if (this.userId != null) {
              output.writeInt64(2, this.userId);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two fields as writeTo.
            int size = super.computeSerializedSize();
            // Tag, length prefix and nested size.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            // Example: userId 300 costs 3 bytes.
            if (this.userId != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
            }
            return size;
        }

        @Override
        public CreateCommunityUserResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1; merges into an existing Status.
                  case 10: {
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                    break;
                  }
                  // Tag 16 is field 2.
                  case 16: {
                    this.userId = input.readInt64();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static CreateCommunityUserResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateCommunityUserResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static CreateCommunityUserResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CreateCommunityUserResponse().mergeFrom(input);
        }
    }

    /**
     * Ten optional fields numbered 1 to 10; it differs from ConnectCommunityUserRequest in having
     * no user id and in its field numbers, e.g. force is field 4 here but field 5 there.
     */
    public static final class CreateCommunityUserRequest
            extends ExtendableMessageNano<CreateCommunityUserRequest> {

        /**
         * Shared empty array, lazily built.
         */
        private static volatile CreateCommunityUserRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static CreateCommunityUserRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateCommunityUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; reader keeps only 1 to 6.
         */
        public Integer community = null;
        /**
         * Field 2, string.
         */
        public String token = null;
        /**
         * Field 3; reader keeps only 1 to 5.
         */
        public Integer clientName = null;
        /**
         * Field 4, bool.
         */
        public Boolean force = null;
        /**
         * Field 5, int64 varint.
         */
        public Long requestId = null;
        /**
         * Field 6, string; fields 6 to 9 are all length-delimited strings.
         */
        public String password = null;
        public String firstName = null;
        public String lastName = null;
        public String installationId = null;
        /**
         * Field 10; reader keeps only AccessTokenType 1 or 2.
         */
        public Integer accessTokenType = null;

        /**
         * Starts with all ten fields absent.
         */
        public CreateCommunityUserRequest() {
            clear();
        }

        /**
         * Nulls the ten fields and unknown data; cachedSize -1.
         */
        public CreateCommunityUserRequest clear() {
          this.community = null;
          this.token = null;
          this.clientName = null;
          this.force = null;
          this.requestId = null;
          this.password = null;
          this.firstName = null;
          this.lastName = null;
          this.installationId = null;
          this.accessTokenType = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order 1 to 10 when non-null.
            if (this.community != null) {
                output.writeInt32(1, this.community);
            }
            if (this.token != null) {
                output.writeString(2, this.token);
            }
            if (this.clientName != null) {
                output.writeInt32(3, this.clientName);
            }
            // Tag 32 and a one-byte bool.
            if (this.force != null) {
              output.writeBool(4, this.force);
            }
            // Tag 40 and the varint request id.
            if (this.requestId != null) {
              output.writeInt64(5, this.requestId);
            }
            // Tag 50 and the length-prefixed string.
            if (this.password != null) {
              output.writeString(6, this.password);
            }
            if (this.firstName != null) {
              output.writeString(7, this.firstName);
            }
            if (this.lastName != null) {
              output.writeString(8, this.lastName);
            }
            // Tag 74 and the installation id.
            if (this.installationId != null) {
              output.writeString(9, this.installationId);
            }
            // Tag 80 and the varint token type.
            if (this.accessTokenType != null) {
              output.writeInt32(10, this.accessTokenType);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same ten fields as writeTo.
            int size = super.computeSerializedSize();
            // Community 1 to 6 costs 2 bytes.
            if (this.community != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(1, this.community);
            }
            // A 100-byte token costs 102.
            if (this.token != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (this.clientName != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(3, this.clientName);
            }
            // A set bool costs 2 bytes.
            if (this.force != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeBoolSize(4, this.force);
            }
            // A negative request id costs 11 bytes.
            if (this.requestId != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(5, this.requestId);
            }
            if (this.password != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(6, this.password);
            }
            if (this.firstName != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(7, this.firstName);
            }
            if (this.lastName != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(8, this.lastName);
            }
            if (this.installationId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(9, this.installationId);
            }
            // Token type 1 or 2 costs 2 bytes.
            if (this.accessTokenType != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt32Size(10, this.accessTokenType);
            }
            return size;
        }

        @Override
        public CreateCommunityUserRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, checked against literals 1 to 6.
                  case 8: {
                    final int value = input.readInt32();
                    // Numbers 1 to 6 pass; others are dropped.
                    switch (value) {
                      case 1:
                      case 2:
                      case 3:
                      case 4:
                      case 5:
                      case 6:
                        this.community = value;
                        break;
                    }
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.token = input.readString();
                    break;
                  }
                  // Tag 24 is field 3, checked against literals 1 to 5.
                  case 24: {
                    final int value = input.readInt32();
                    // Numbers 1 to 5 pass.
                    switch (value) {
                      case 1:
                      case 2:
                      case 3:
                      case 4:
                      case 5:
                        this.clientName = value;
                        break;
                    }
                    break;
                  }
                  // Tag 32 is field 4, the bool.
                  case 32: {
                    this.force = input.readBool();
                    break;
                  }
                  // Tag 40 is field 5.
                  case 40: {
                    this.requestId = input.readInt64();
                    break;
                  }
                  // Tag 50 is field 6.
                  case 50: {
                    this.password = input.readString();
                    break;
                  }
                  // Tag 58 is field 7.
                  case 58: {
                    this.firstName = input.readString();
                    break;
                  }
                  // Tag 66 is field 8.
                  case 66: {
                    this.lastName = input.readString();
                    break;
                  }
                  // Tag 74 is field 9.
                  case 74: {
                    this.installationId = input.readString();
                    break;
                  }
                  // Tag 80 is field 10, checked against AccessTokenType.
                  case 80: {
                    final int value = input.readInt32();
                    // Only 1 or 2 pass.
                    switch (value) {
                      case AccessTokenType.AS_IS:
                      case AccessTokenType.CODE:
                        this.accessTokenType = value;
                        break;
                    }
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static CreateCommunityUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateCommunityUserRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static CreateCommunityUserRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new CreateCommunityUserRequest().mergeFrom(input);
        }
    }

    /**
     * Response to ResolveCommunityUserRequest.
     */
    public static final class ResolveCommunityUserResponse
            extends ExtendableMessageNano<ResolveCommunityUserResponse> {

        /**
         * Numbers 0 to 3; 0 is listed, so FOUND_CONNECTED_USER is stored when parsed.
         */
        public interface LookupResult {

            static final int FOUND_CONNECTED_USER = 0;

            static final int FOUND_USER_WITH_SAME_VERIFIED_EMAIL_ADDRESS = 1;

            static final int FOUND_USER_WITH_SAME_EMAIL_ADDRESS = 2;

            static final int NOT_FOUND = 3;
        }

        /**
         * Lazily created empty array.
         */
        private static volatile ResolveCommunityUserResponse[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static ResolveCommunityUserResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResolveCommunityUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested Types.Status, field 1.
         */
        public Types.Status status = null;

        /**
         * Result of the lookup, one of LookupResult.
         */
        public Integer result = null;

        /**
         * Field 3, int64 varint.
         */
        public Long userId = null;

        /**
         * Field 4; fields 4 to 7 and 9 to 12 are strings.
         */
        public String communityId = null;
        public String communityFirstName = null;
        public String communityLastName = null;

        public String email = null;
        /**
         * Repeated field 8, each AccessToken under its own tag 66; defaults to the shared empty
         * array, never null after construction.
         */
        public AccessToken[] accessTokens = AccessToken.emptyArray();

        /**
         * Field 9, string.
         */
        public String location = null;
        public String gender = null;
        /**
         * Field 11, a String, unlike the int community fields of the request messages.
         */
        public String community = null;
        /**
         * Field 12, string.
         */
        public String token = null;

        /**
         * Starts with all fields absent and an empty token list.
         */
        public ResolveCommunityUserResponse() {
            clear();
        }

        /**
         * Nulls the scalar fields, puts back the shared empty token array, and resets unknown data
         * and cachedSize.
         */
        public ResolveCommunityUserResponse clear() {
          this.status = null;
          this.result = null;
          this.userId = null;
          this.communityId = null;
          this.communityFirstName = null;
          this.communityLastName = null;
          this.email = null;
          this.accessTokens = AccessToken.emptyArray();
          this.location = null;
          this.gender = null;
          this.community = null;
          this.token = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order 1 to 12; the repeated field sits between fields 7 and
            // 9.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // Tag 16 and the varint result, not range-checked on write.
            if (this.result != null) {
                output.writeInt32(2, this.result);
            }
            // Tag 24 and the varint id.
            if (this.userId != null) {
              output.writeInt64(3, this.userId);
            }
            if (this.communityId != null) {
              output.writeString(4, this.communityId);
            }
            if (this.communityFirstName != null) {
              output.writeString(5, this.communityFirstName);
            }
            if (this.communityLastName != null) {
              output.writeString(6, this.communityLastName);
            }
            if (this.email != null) {
              output.writeString(7, this.email);
            }
            // Null and empty lists both write nothing.
            if (this.accessTokens != null && this.accessTokens.length > 0) {
              for (int i = 0; i < this.accessTokens.length; ++i) {
                final AccessToken element = this.accessTokens[i];
                // Null slots are skipped, so the reader sees a shorter list.
                if (element != null) {
                  // Each token becomes its own tag 66 entry, in array order.
                  output.writeMessage(8, element);
                }
              }
            }
            // Tag 74 and the length-prefixed location.
            if (this.location != null) {
              output.writeString(9, this.location);
            }
            if (this.gender != null) {
              output.writeString(10, this.gender);
            }
            if (this.community != null) {
              output.writeString(11, this.community);
            }
            // Tag 98 and the token string.
            if (this.token != null) {
              output.writeString(12, this.token);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same fields as writeTo, including every non-null list element.
            int size = super.computeSerializedSize();
            // Tag, length prefix and nested Status size.
            if (this.status != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            // Result 0 to 3 costs 2 bytes.
            if (this.result != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(2, this.result);
            }
            // Example: userId 300 costs 3 bytes.
            if (this.userId != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
            }
            if (this.communityId != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(4, this.communityId);
            }
            if (this.communityFirstName != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(5, this.communityFirstName);
            }
            if (this.communityLastName != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(6, this.communityLastName);
            }
            if (this.email != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(7, this.email);
            }
            // Mirrors the write loop and skips the same nulls.
            if (this.accessTokens != null && this.accessTokens.length > 0) {
                for (int i = 0; i < this.accessTokens.length; ++i) {
                    final AccessToken element = this.accessTokens[i];
                    if (element != null) {
                      // Each token adds tag, length and its own size; two 12-byte tokens add 2 ×
                      // 14 = 28.
                      size += com.google.protobuf.nano.
                              CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.location != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(9, this.location);
            }
            if (this.gender != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(10, this.gender);
            }
            if (this.community != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(11, this.community);
            }
            // Field 12's tag 98 still fits one byte.
            if (this.token != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(12, this.token);
            }
            return size;
        }

        @Override
        public ResolveCommunityUserResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop; tokens are appended, scalars overwritten.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1; merges into an existing Status.
                  case 10: {
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                    break;
                  }
                  // Tag 16 is field 2, checked against LookupResult.
                  case 16: {
                    final int value = input.readInt32();
                    // Only 0 to 3 pass.
                    switch (value) {
                      case LookupResult.FOUND_CONNECTED_USER:
                      case LookupResult.FOUND_USER_WITH_SAME_VERIFIED_EMAIL_ADDRESS:
                      case LookupResult.FOUND_USER_WITH_SAME_EMAIL_ADDRESS:
                      case LookupResult.NOT_FOUND:
                        // Unlisted numbers leave result unchanged and are not kept.
                        this.result = value;
                        break;
                    }
                    break;
                  }
                  // Tag 24 is field 3.
                  case 24: {
                    this.userId = input.readInt64();
                    break;
                  }
                  // Tag 34 is field 4.
                  case 34: {
                    this.communityId = input.readString();
                    break;
                  }
                  // Tag 42 is field 5.
                  case 42: {
                    this.communityFirstName = input.readString();
                    break;
                  }
                  // Tag 50 is field 6.
                  case 50: {
                    this.communityLastName = input.readString();
                    break;
                  }
                  // Tag 58 is field 7.
                  case 58: {
                    this.email = input.readString();
                    break;
                  }
                  // Tag 66 is field 8, the repeated AccessToken list.
                  case 66: {
                    // Counts this and any directly following tag-66 entries; always at least 1.
                    final int arrayLength = com.google.protobuf.nano.
                            WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    // Existing tokens are kept, so a used instance gets new tokens appended.
                    final int length =
                            (this.accessTokens == null) ? 0 : this.accessTokens.length;
                    // Example: 1 existing token and a run of 2 gives 3 slots; index 1 is read in
                    // the loop and index 2 after it.
                    final AccessToken newArray[] =
                            new AccessToken[length + arrayLength];
                    // Copies existing tokens first.
                    if (length != 0) {
                        System.arraycopy(this.accessTokens, 0, newArray, 0, length);
                    }
                    for (int i = length;
                            i < newArray.length - 1; ++i) {
                      newArray[i] = new AccessToken();
                      input.readMessage(newArray[i]);
                      // Consumes the next tag, already counted as another 66.
                      input.readTag();
                    }
                    // The last new token is read without consuming a following tag, so the outer
                    // loop sees it.
                    newArray[newArray.length - 1] = new AccessToken();
                    input.readMessage(newArray[newArray.length - 1]);
                    // Swapped in only after all tokens in the run are read.
                    this.accessTokens = newArray;
                    break;
                  }
                  // Tag 74 is field 9.
                  case 74: {
                    this.location = input.readString();
                    break;
                  }
                  // Tag 82 is field 10.
                  case 82: {
                    this.gender = input.readString();
                    break;
                  }
                  // Tag 90 is field 11.
                  case 90: {
                    this.community = input.readString();
                    break;
                  }
                  // Tag 98 is field 12.
                  case 98: {
                    this.token = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static ResolveCommunityUserResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ResolveCommunityUserResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static ResolveCommunityUserResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new ResolveCommunityUserResponse().mergeFrom(input);
        }

        /**
         * One list element: a client number (field 1) and a token string (field 2).
         */
        public static final class AccessToken
                extends ExtendableMessageNano<AccessToken> {

            /**
             * Shared empty array, also the outer list's default.
             */
            private static volatile AccessToken[] _emptyArray;
            /**
             * Created once under the shared lock; the outer class calls it from its field default
             * and from clear().
             */
            public static AccessToken[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AccessToken[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1; reader keeps only 1 to 5.
             */
            public Integer clientName = null;
            /**
             * Field 2, string.
             */
            public String token = null;

            /**
             * Starts with both fields absent.
             */
            public AccessToken() {
                clear();
            }

            /**
             * Nulls both fields and unknown data; cachedSize -1.
             */
            public AccessToken clear() {
              this.clientName = null;
              this.token = null;
              this.unknownFieldData = null;
              this.cachedSize = -1;
              return this;
            }

            @Override
            public void writeTo(
                    com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Tag 8 and the varint client number, not range-checked on write.
                if (this.clientName != null) {
                    output.writeInt32(1, this.clientName);
                }
                // Tag 18 and the length-prefixed token.
                if (this.token != null) {
                    output.writeString(2, this.token);
                }
                // Unknown fields written last.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Counts the same two fields as writeTo.
                int size = super.computeSerializedSize();
                // Client numbers 1 to 5 cost 2 bytes.
                if (this.clientName != null) {
                    size += com.google.protobuf.nano.
                            CodedOutputByteBufferNano.computeInt32Size(1, this.clientName);
                }
                // A 10-byte token costs 12 bytes.
                if (this.token != null) {
                    size += com.google.protobuf.nano.
                            CodedOutputByteBufferNano.computeStringSize(2, this.token);
                }
                return size;
            }

            @Override
            public AccessToken mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Tag loop until end of input.
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                      case 0:
                        return this;
                      // Tag 8 is field 1, checked against literals 1 to 5.
                      case 8: {
                        final int value = input.readInt32();
                        // Numbers 1 to 5 pass; 0 and others are dropped.
                        switch (value) {
                          case 1:
                          case 2:
                          case 3:
                          case 4:
                          case 5:
                            this.clientName = value;
                            break;
                        }
                        break;
                      }
                      // Tag 18 is field 2.
                      case 18: {
                        this.token = input.readString();
                        break;
                      }
                      default: {
                        // Unknown fields stored; a failed store returns.
                        if (super.storeUnknownField(input, tag)) {
                          break;
                        } else {
                          return this;
                        }
                      }
                    }
                }
            }

            /**
             * Whole-buffer parse into a new element.
             */
            public static AccessToken parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AccessToken(), data);
            }

            /**
             * Stream parse into a new element.
             */
            public static AccessToken parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                    return new AccessToken().mergeFrom(input);
            }
        }
    }

    /**
     * Resolve a community account to a user.
     */
    public static final class ResolveCommunityUserRequest
            extends ExtendableMessageNano<ResolveCommunityUserRequest> {

        /**
         * Shared empty array, lazily built.
         */
        private static volatile ResolveCommunityUserRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static ResolveCommunityUserRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResolveCommunityUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; reader keeps only 1 to 6.
         */
        public Integer community = null;
        /**
         * Field 2, string.
         */
        public String token = null;
        /**
         * Field 3; reader keeps only 1 to 5.
         */
        public Integer clientName = null;
        /**
         * Field 4, int64 varint.
         */
        public Long requestId = null;
        /**
         * Field 5; reader keeps only AccessTokenType 1 or 2.
         */
        public Integer accessTokenType = null;

        /**
         * Starts with all five fields absent.
         */
        public ResolveCommunityUserRequest() {
            clear();
        }

        /**
         * Nulls the five fields and unknown data; cachedSize -1.
         */
        public ResolveCommunityUserRequest clear() {
          this.community = null;
          this.token = null;
          this.clientName = null;
          this.requestId = null;
          this.accessTokenType = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order 1 to 5 when non-null.
            if (this.community != null) {
                output.writeInt32(1, this.community);
            }
            // Tag 18 and the length-prefixed token.
            if (this.token != null) {
                output.writeString(2, this.token);
            }
            // Tag 24 and the varint client number.
            if (this.clientName != null) {
                output.writeInt32(3, this.clientName);
            }
            // Tag 32 and the varint request id.
            if (this.requestId != null) {
              output.writeInt64(4, this.requestId);
            }
            // Tag 40 and the varint token type.
            if (this.accessTokenType != null) {
              output.writeInt32(5, this.accessTokenType);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same five fields as writeTo.
            int size = super.computeSerializedSize();
            // Community 1 to 6 costs 2 bytes.
            if (this.community != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(1, this.community);
            }
            // A 100-byte token costs 102.
            if (this.token != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (this.clientName != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt32Size(3, this.clientName);
            }
            // Example: request id 300 costs 3 bytes.
            if (this.requestId != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt64Size(4, this.requestId);
            }
            // Token type 1 or 2 costs 2 bytes.
            if (this.accessTokenType != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeInt32Size(5, this.accessTokenType);
            }
            return size;
        }

        @Override
        public ResolveCommunityUserRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 8 is field 1, checked against literals 1 to 6.
                  case 8: {
                    final int value = input.readInt32();
                    // Numbers 1 to 6 pass; others are dropped.
                    switch (value) {
                      case 1:
                      case 2:
                      case 3:
                      case 4:
                      case 5:
                      case 6:
                        this.community = value;
                        break;
                    }
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.token = input.readString();
                    break;
                  }
                  // Tag 24 is field 3, checked against literals 1 to 5.
                  case 24: {
                    final int value = input.readInt32();
                    // Numbers 1 to 5 pass.
                    switch (value) {
                      case 1:
                      case 2:
                      case 3:
                      case 4:
                      case 5:
                        this.clientName = value;
                        break;
                    }
                    break;
                  }
                  // Tag 32 is field 4.
                  case 32: {
                    this.requestId = input.readInt64();
                    break;
                  }
                  // Tag 40 is field 5, checked against AccessTokenType.
                  case 40: {
                    final int value = input.readInt32();
                    // Only 1 or 2 pass; 0 is dropped.
                    switch (value) {
                      case AccessTokenType.AS_IS:
                      case AccessTokenType.CODE:
                        this.accessTokenType = value;
                        break;
                    }
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static ResolveCommunityUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ResolveCommunityUserRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static ResolveCommunityUserRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new ResolveCommunityUserRequest().mergeFrom(input);
        }
    }

    /**
     * A suggested string (field 1) and an int result code (field 2) that is kept on parse with no
     * range check.
     */
    public static final class SuggestUserNameResponse
            extends ExtendableMessageNano<SuggestUserNameResponse> {

        /**
         * Lazily created empty array.
         */
        private static volatile SuggestUserNameResponse[] _emptyArray;
        /**
         * Creates the empty array once under the shared lock.
         */
        public static SuggestUserNameResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SuggestUserNameResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string.
         */
        public String suggestion = null;
        /**
         * Field 2, int32; any number read is stored.
         */
        public Integer resultCode = null;

        /**
         * Starts with both fields absent.
         */
        public SuggestUserNameResponse() {
            clear();
        }

        /**
         * Nulls both fields and unknown data; cachedSize -1.
         */
        public SuggestUserNameResponse clear() {
          this.suggestion = null;
          this.resultCode = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the length-prefixed suggestion.
            if (this.suggestion != null) {
              output.writeString(1, this.suggestion);
            }
            // Tag 16 and the varint code; 0 is written since only null is skipped.
            if (this.resultCode != null) {
              output.writeInt32(2, this.resultCode);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two fields as writeTo.
            int size = super.computeSerializedSize();
            // An 8-byte suggestion costs 10.
            if (this.suggestion != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(1, this.suggestion);
            }
            // A negative code costs 11 bytes, a code from 0 to 127 costs 2.
            if (this.resultCode != null) {
                size += com.google.protobuf.nano.
                        CodedOutputByteBufferNano.computeInt32Size(2, this.resultCode);
            }
            return size;
        }

        @Override
        public SuggestUserNameResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    this.suggestion = input.readString();
                    break;
                  }
                  // Tag 16 is field 2, stored without a range check.
                  case 16: {
                    this.resultCode = input.readInt32();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance.
         */
        public static SuggestUserNameResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SuggestUserNameResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static SuggestUserNameResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new SuggestUserNameResponse().mergeFrom(input);
        }
    }

    /**
     * Four optional strings as fields 1 to 4; the fourth is named rtCookie.
     */
    public static final class SuggestUserNameRequest
            extends ExtendableMessageNano<SuggestUserNameRequest> {

        /**
         * Shared empty array, lazily built.
         */
        private static volatile SuggestUserNameRequest[] _emptyArray;
        /**
         * Double-checked creation under the library lock.
         */
        public static SuggestUserNameRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SuggestUserNameRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string.
         */
        public String userName = null;
        public String firstName = null;
        public String lastName = null;
        /**
         * Field 4, string.
         */
        public String rtCookie = null;

        /**
         * Starts with all four strings absent.
         */
        public SuggestUserNameRequest() {
            clear();
        }

        /**
         * Nulls the four strings and unknown data; cachedSize -1.
         */
        public SuggestUserNameRequest clear() {
          this.userName = null;
          this.firstName = null;
          this.lastName = null;
          this.rtCookie = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 and the length-prefixed user name.
            if (this.userName != null) {
              output.writeString(1, this.userName);
            }
            // Tag 18 and the first name.
            if (this.firstName != null) {
              output.writeString(2, this.firstName);
            }
            // Tag 26 and the last name.
            if (this.lastName != null) {
              output.writeString(3, this.lastName);
            }
            // Tag 34 and rtCookie.
            if (this.rtCookie != null) {
              output.writeString(4, this.rtCookie);
            }
            // Unknown fields written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same four fields as writeTo.
            int size = super.computeSerializedSize();
            // An 8-byte user name costs 10.
            if (this.userName != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(1, this.userName);
            }
            if (this.firstName != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(2, this.firstName);
            }
            if (this.lastName != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(3, this.lastName);
            }
            // A 150-byte rtCookie needs a two-byte length prefix, so it costs 1 + 2 + 150 = 153.
            if (this.rtCookie != null) {
              size += com.google.protobuf.nano.
                      CodedOutputByteBufferNano.computeStringSize(4, this.rtCookie);
            }
            // Total of unknown data and present strings.
            return size;
        }

        @Override
        public SuggestUserNameRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop until end of input.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                  case 0:
                    return this;
                  // Tag 10 is field 1.
                  case 10: {
                    this.userName = input.readString();
                    break;
                  }
                  // Tag 18 is field 2.
                  case 18: {
                    this.firstName = input.readString();
                    break;
                  }
                  // Tag 26 is field 3.
                  case 26: {
                    this.lastName = input.readString();
                    break;
                  }
                  // Tag 34 is field 4.
                  case 34: {
                    this.rtCookie = input.readString();
                    break;
                  }
                  default: {
                    // Unknown fields stored; a failed store returns.
                    if (super.storeUnknownField(input, tag)) {
                      break;
                    } else {
                      return this;
                    }
                  }
                }
            }
        }

        /**
         * Whole-buffer parse into a new instance.
         */
        public static SuggestUserNameRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SuggestUserNameRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static SuggestUserNameRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new SuggestUserNameRequest().mergeFrom(input);
        }
    }
}
