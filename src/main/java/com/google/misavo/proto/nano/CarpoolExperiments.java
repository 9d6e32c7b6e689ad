/*
 * Holds a protocol buffer message with three optional integer enum settings and converts it to and
 * from the wire format. parseFrom builds a fresh message, whose constructor calls clear, and
 * passes it to mergeFrom, which reads tagged varints until the input ends and keeps only values
 * that match the nested constant interfaces. writeTo and computeSerializedSize both walk the same
 * three fields in field-number order and skip nulls, then defer to the superclass for retained
 * unknown fields, so the two must be changed together. Null marks an unset field throughout.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface CarpoolExperiments {

    /**
     * User experiments.
     */
    public static final class UserExperiments extends
            ExtendableMessageNano<UserExperiments> {

        /**
         * Constants for unlockPrompt; mergeFrom accepts only these three values for field 1.
         */
        public static interface UnlockPrompt {
            public static final int UNLOCK_PROMPT_UNSPECIFIED = 0;
            public static final int UNLOCK_PROMPT_ONE_OFF = 1;
            public static final int UNLOCK_PROMPT_AUTO_REQUEST = 2;
        }

        public static interface BrowseFlow {
            public static final int BROWSE_FLOW_UNSPECIFIED = 0;
            public static final int BROWSE_FLOW_OFF = 1;
            public static final int BROWSE_FLOW_ON = 2;
        }

        public static interface OnboardingFirstScreen {
            public static final int ONBOARDING_FIRST_SCREEN_UNSPECIFIED = 0;
            public static final int ONBOARDING_FIRST_SCREEN_TUTORIAL = 1;
            public static final int ONBOARDING_FIRST_SCREEN_TEST = 2;
        }


        /**
         * Declared volatile so that the double-checked initialization in emptyArray publishes a
         * fully built array to other threads.
         */
        private static volatile UserExperiments[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use; the second null check inside
         * the lock stops two racing threads from each assigning their own array.
         */
        public static UserExperiments[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserExperiments[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * optional enum UnlockPrompt
         */
        public Integer unlockPrompt;

        /**
         * optional enum BrowseFlow
         */
        public Integer browseFlow;

        /**
         * optional enum OnboardingFirstScreen
         */
        public Integer onboardingFirstScreen;

        public UserExperiments() {
            clear();
        }

        /**
         * Resets every field to null and discards unknown fields; a cachedSize of -1 marks the
         * serialized size as not yet computed, so the next size request recomputes it.
         */
        public UserExperiments clear() {
            unlockPrompt = null;
            browseFlow = null;
            onboardingFirstScreen = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null field is omitted entirely, so an unset field and one holding 0 (the
            // UNSPECIFIED value) produce different bytes.
            if (unlockPrompt != null) {
                output.writeInt32(1, unlockPrompt);
            }
            if (browseFlow != null) {
                output.writeInt32(2, browseFlow);
            }
            if (onboardingFirstScreen != null) {
                output.writeInt32(3, onboardingFirstScreen);
            }
            // Called last, so unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // Starts from the superclass size, which covers retained unknown fields, so the total
            // matches what writeTo emits.
            int size = super.computeSerializedSize();
            if (unlockPrompt != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, unlockPrompt);
            }
            if (browseFlow != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, browseFlow);
            }
            if (onboardingFirstScreen != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, onboardingFirstScreen);
            }
            return size;
        }

        public UserExperiments mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left three bits, ORed with the wire type. For
                // example, field 1 as a varint gives 1<<3|0 = 8, field 2 gives 16 and field 3
                // gives 24. readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Any other tag is kept as an unknown field; if storeUnknownField returns
                        // false, parsing stops and returns what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // A value outside the listed constants, such as 7, is read from the input
                        // but not assigned, so unlockPrompt keeps its earlier value.
                        switch (value) {
                            case CarpoolExperiments.UserExperiments.UnlockPrompt.UNLOCK_PROMPT_UNSPECIFIED:
                            case CarpoolExperiments.UserExperiments.UnlockPrompt.UNLOCK_PROMPT_ONE_OFF:
                            case CarpoolExperiments.UserExperiments.UnlockPrompt.UNLOCK_PROMPT_AUTO_REQUEST:
                                unlockPrompt = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case CarpoolExperiments.UserExperiments.BrowseFlow.BROWSE_FLOW_UNSPECIFIED:
                            case CarpoolExperiments.UserExperiments.BrowseFlow.BROWSE_FLOW_OFF:
                            case CarpoolExperiments.UserExperiments.BrowseFlow.BROWSE_FLOW_ON:
                                browseFlow = value;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case CarpoolExperiments.UserExperiments.OnboardingFirstScreen.ONBOARDING_FIRST_SCREEN_UNSPECIFIED:
                            case CarpoolExperiments.UserExperiments.OnboardingFirstScreen.ONBOARDING_FIRST_SCREEN_TUTORIAL:
                            case CarpoolExperiments.UserExperiments.OnboardingFirstScreen.ONBOARDING_FIRST_SCREEN_TEST:
                                onboardingFirstScreen = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new message; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UserExperiments parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserExperiments(), data);
        }

        /**
         * Reads from the stream's current position into a freshly cleared message, so any field
         * absent from the input stays null.
         */
        public static UserExperiments parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UserExperiments().mergeFrom(input);
        }
    }
}
