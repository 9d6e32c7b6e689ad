/*
 * Defines two protocol buffers nano messages for account operations: a deletion request with a
 * user number and two flags, and a merge request with two user numbers and one flag. Fields are
 * boxed, so null means unset. writeTo and computeSerializedSize skip exactly the null fields and
 * must stay in step. mergeFrom fills fields from tags until the input ends and keeps unrecognised
 * ones for the superclass to write back. clear() runs from the constructor and resets everything,
 * including the cached size.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface AccountManagement
{
    public static final class DeleteAccountRequest extends ExtendableMessageNano<DeleteAccountRequest> {


        private static volatile DeleteAccountRequest[] _emptyArray;
        /**
         * Returns a shared zero-length array, built once with double-checked locking on the
         * library lock.
         */
        public static DeleteAccountRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteAccountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Long userId;
        public Boolean force;
        public Boolean isSoftDelete;
        public DeleteAccountRequest() {
            clear();
        }
        /**
         * Returns this so a reused instance can be reset and refilled in one chain. Without a
         * reset, mergeFrom would only overwrite the fields present in the new input.
         */
        public DeleteAccountRequest clear() {

            this.userId = null;
            this.force = null;
            this.isSoftDelete = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.force != null) {
                // Because presence is tracked by null, force = false is still sent as tag 16 then
                // 0, two bytes. A reader can tell this apart from an unset flag.
                output.writeBool(2, this.force);
            }
            if (this.isSoftDelete != null) {
                output.writeBool(3, this.isSoftDelete);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (this.userId != null) {
                // A negative userId such as -1 is a ten-byte varint, so this adds 1 + 10 = 11
                // bytes. Small positive numbers take far fewer.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.force != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.force);
            }
            if (this.isSoftDelete != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isSoftDelete);
            }

            return size;
        }

        @Override
        public DeleteAccountRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done
                        return this;
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field << 3 | 0). A field
                    // seen twice keeps its last value.
                    case 8:
                        this.userId = input.readInt64();
                        break;
                    case 16:
                        this.force = input.readBool();
                        break;
                    case 24:
                        this.isSoftDelete = input.readBool();
                        break;
                    default:
                        // A false result stops parsing and returns the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static DeleteAccountRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance. Errors come back as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new DeleteAccountRequest(), data);
        }

        public static DeleteAccountRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Stops at the first zero tag or the end of input, leaving the stream positioned after
            // this message.
            return new DeleteAccountRequest().mergeFrom(input);
        }
    }


    public static final class MergeAccountsRequest extends ExtendableMessageNano<MergeAccountsRequest> {


        private static volatile MergeAccountsRequest[] _emptyArray;
        /**
         * Uses the same lazily created, shared empty-array scheme as DeleteAccountRequest.
         */
        public static MergeAccountsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MergeAccountsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Long keepUserId;
        public Long mergeUserId;
        public Boolean deleteMerged;
        public MergeAccountsRequest() {
            clear();
        }
        public MergeAccountsRequest clear() {

            this.keepUserId = null;
            this.mergeUserId = null;
            this.deleteMerged = null;
            this.unknownFieldData = null;
            // Marks any cached size stale so that the next size query recomputes it after the
            // fields change.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (this.keepUserId != null) {
                output.writeInt64(1, this.keepUserId);
            }
            if (this.mergeUserId != null) {
                output.writeInt64(2, this.mergeUserId);
            }
            if (this.deleteMerged != null) {
                output.writeBool(3, this.deleteMerged);
            }

            // Unknown fields captured while parsing are written after the three known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            // Example: keepUserId 5, mergeUserId 7 and deleteMerged true each take 1 tag byte + 1
            // value byte, so the size is 6 plus any unknown data.
            if (this.keepUserId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.keepUserId);
            }
            if (this.mergeUserId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.mergeUserId);
            }
            if (this.deleteMerged != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.deleteMerged);
            }

            return size;
        }

        @Override
        public MergeAccountsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done
                        return this;
                    // Uses the same tag layout as DeleteAccountRequest. Both user numbers are read
                    // with readInt64, so a value wider than 32 bits keeps its full width.
                    case 8:
                        this.keepUserId = input.readInt64();
                        break;
                    case 16:
                        this.mergeUserId = input.readInt64();
                        break;
                    case 24:
                        this.deleteMerged = input.readBool();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static MergeAccountsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MergeAccountsRequest(), data);
        }

        public static MergeAccountsRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MergeAccountsRequest().mergeFrom(input);
        }
    }
}
