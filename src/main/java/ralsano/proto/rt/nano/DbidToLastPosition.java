/*
 * Defines a request and response pair of protocol buffer nano messages: DbidToLastPositionRequest
 * carries one int64 dbid, and DbidToLastPositionResponse carries a last position and a navigation
 * target as nested Types.Coordinate messages plus two int64 millisecond values and a significance
 * flag. Fields are nullable, with null meaning unset and never serialized, and clear() resets them
 * along with the cached size. writeTo and computeSerializedSize use identical null checks so the
 * size matches the output. mergeFrom dispatches on whole tags and sends anything else to
 * storeUnknownField. A nested coordinate that appears again is merged into the existing object
 * rather than replaced.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

public interface DbidToLastPosition {
    final class DbidToLastPositionResponse extends ExtendableMessageNano<DbidToLastPositionResponse> {

        /**
         * Shared zero-length array, built on first demand; volatile so other threads see it fully
         * initialised.
         */
        private static volatile DbidToLastPositionResponse[] _emptyArray;
        public static DbidToLastPositionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock so two threads that both saw null cannot each
                    // allocate; afterwards every call returns the same instance.
                    if (_emptyArray == null) {
                        _emptyArray = new DbidToLastPositionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional Coordinate last_position = 1;
        public Types.Coordinate lastPosition;

        // optional int64 last_position_millis = 2;
        public Long lastPositionMillis;

        // optional Coordinate navigating_to = 3;
        public Types.Coordinate navigatingTo;

        // optional int64 navigation_eta_millis = 4;
        public Long navigationEtaMillis;

        // optional bool significant_location = 5;
        public Boolean significantLocation;

        /**
         * Going through clear gives a new message all fields unset and a cached size of -1.
         */
        public DbidToLastPositionResponse() {
            clear();
        }

        public DbidToLastPositionResponse clear() {
            lastPosition = null;
            lastPositionMillis = null;
            navigatingTo = null;
            navigationEtaMillis = null;
            significantLocation = null;
            unknownFieldData = null;
            // -1 forces the size to be recomputed rather than reusing one from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (lastPosition != null) {
                // writeMessage writes the tag, then a length prefix taken from the Coordinate's
                // own serialized size, then its bytes, so a Coordinate changed after sizing would
                // give a stale prefix.
                output.writeMessage(1, lastPosition);
            }
            if (lastPositionMillis != null) {
                // int64 is written as a varint, so a negative millisecond value takes ten bytes.
                output.writeInt64(2, lastPositionMillis);
            }
            if (navigatingTo != null) {
                output.writeMessage(3, navigatingTo);
            }
            if (navigationEtaMillis != null) {
                output.writeInt64(4, navigationEtaMillis);
            }
            if (significantLocation != null) {
                output.writeBool(5, significantLocation);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each term mirrors a branch of writeTo. Example: significantLocation set to false
            // still adds 2 bytes, one for tag 40 and one for the value, because the check is on
            // null, not on the value.
            int size = super.computeSerializedSize();
            if (lastPosition != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, lastPosition);
            }
            if (lastPositionMillis != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, lastPositionMillis);
            }
            if (navigatingTo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, navigatingTo);
            }
            if (navigationEtaMillis != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, navigationEtaMillis);
            }
            if (significantLocation != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, significantLocation);
            }
            return size;
        }

        @Override
        public DbidToLastPositionResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags are field<<3 | wire type: 10 and 26 are fields 1 and 3 as length-delimited
                // messages, and 16, 32 and 40 are fields 2, 4 and 5 as varints.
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
                    // An instance is created only when none is held; otherwise readMessage merges
                    // into the existing Coordinate, so an object a caller assigned beforehand is
                    // modified in place and a repeated field 1 is combined field by field.
                    if (lastPosition == null) {
                        lastPosition = new Types.Coordinate();
                    }
                    input.readMessage(lastPosition);
                    break;
                }
                case 16: {
                    lastPositionMillis = input.readInt64();
                    break;
                }
                case 26: {
                    // Same merge rule as lastPosition: a second field 3 updates the existing
                    // navigatingTo rather than replacing it.
                    if (navigatingTo == null) {
                        navigatingTo = new Types.Coordinate();
                    }
                    input.readMessage(navigatingTo);
                    break;
                }
                case 32: {
                    // Scalar fields take the last occurrence in the stream.
                    navigationEtaMillis = input.readInt64();
                    break;
                }
                case 40: {
                    significantLocation = input.readBool();
                    break;
                }
                }
            }
        }

        public static DbidToLastPositionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh response; bad encoding raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new DbidToLastPositionResponse(), data);
        }

        public static DbidToLastPositionResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until readTag gives 0 or storeUnknownField returns false, leaving the stream
            // positioned after the consumed data.
            return new DbidToLastPositionResponse().mergeFrom(input);
        }
    }

    final class DbidToLastPositionRequest extends ExtendableMessageNano<DbidToLastPositionRequest> {

        /**
         * Lazily created zero-length array; volatile publishes it safely to other threads.
         */
        private static volatile DbidToLastPositionRequest[] _emptyArray;
        public static DbidToLastPositionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second null check under the lock prevents a duplicate allocation when
                    // two threads race past the first check.
                    if (_emptyArray == null) {
                        _emptyArray = new DbidToLastPositionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 dbid = 1;
        public Long dbid;

        public DbidToLastPositionRequest() {
            // Starts with dbid unset.
            clear();
        }

        public DbidToLastPositionRequest clear() {
            dbid = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The test is on null, not zero, so a dbid of 0 is still written: computeInt64Size(1,
            // 0) gives 2 bytes, one for tag 8 and one for the value.
            if (dbid != null) {
                output.writeInt64(1, dbid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (dbid != null) {
                // Must stay in step with writeTo, otherwise the size given to an enclosing
                // message's length prefix would not match the bytes actually written.
                size += CodedOutputByteBufferNano.computeInt64Size(1, dbid);
            }
            return size;
        }

        @Override
        public DbidToLastPositionRequest mergeFrom(CodedInputByteBufferNano input)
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
                case 8: {
                    // A repeated field 1 overwrites the earlier dbid, so the last one read wins.
                    dbid = input.readInt64();
                    break;
                }
                }
            }
        }

        public static DbidToLastPositionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a fresh request from a complete byte array; invalid bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new DbidToLastPositionRequest(), data);
        }

        public static DbidToLastPositionRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses from the stream's current position until readTag gives 0 or storeUnknownField
            // returns false.
            return new DbidToLastPositionRequest().mergeFrom(input);
        }
    }
}
