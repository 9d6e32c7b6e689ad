/*
 * Holds a user's assignment for three experiments as a protocol buffer nano message: an unlock
 * prompt variant, a browse flow variant and an onboarding first screen variant. Each is an integer
 * code whose allowed values are listed in the nested constant interfaces. writeTo and
 * computeSerializedSize emit fields 1 to 3 in order when set, and mergeFrom reads them back. Unset
 * fields stay null and are omitted from the output.
 */
package ralsano.proto.carpool.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Experiments {

    public static final class UserExperiments extends ExtendableMessageNano<UserExperiments> {
        /**
         * Lazily created shared zero-length array returned by emptyArray; volatile so the
         * double-checked read sees it fully built.
         */
        private static volatile UserExperiments[] _emptyArray;
        public Integer browseFlow;
        public Integer onboardingFirstScreen;
        public Integer unlockPrompt;

        /**
         * Codes allowed in unlockPrompt; mergeFrom keeps only these three values, 0 to 2, and each
         * sibling interface follows the same 0 to 2 range for its field.
         */
        public interface UnlockPrompt {
            public static final int UNLOCK_PROMPT_AUTO_REQUEST = 2;
            public static final int UNLOCK_PROMPT_ONE_OFF = 1;
            public static final int UNLOCK_PROMPT_UNSPECIFIED = 0;
        }

        public interface BrowseFlow {
            public static final int BROWSE_FLOW_OFF = 1;
            public static final int BROWSE_FLOW_ON = 2;
            public static final int BROWSE_FLOW_UNSPECIFIED = 0;
        }

        public interface OnboardingFirstScreen {
            public static final int ONBOARDING_FIRST_SCREEN_TEST = 2;
            public static final int ONBOARDING_FIRST_SCREEN_TUTORIAL = 1;
            public static final int ONBOARDING_FIRST_SCREEN_UNSPECIFIED = 0;
        }

        /**
         * Double-checked locking on the shared lazy init lock, so the array is created once even
         * when threads race on the first call.
         */
        public static UserExperiments[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserExperiments[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserExperiments() {
            clear();
        }

        /**
         * Nulls each experiment and sets cachedSize to -1 so the size is recomputed on next use.
         */
        public UserExperiments clear() {
            this.unlockPrompt = null;
            this.browseFlow = null;
            this.onboardingFirstScreen = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.unlockPrompt != null) {
                output.writeInt32(1, this.unlockPrompt.intValue());
            }
            if (this.browseFlow != null) {
                output.writeInt32(2, this.browseFlow.intValue());
            }
            if (this.onboardingFirstScreen != null) {
                output.writeInt32(3, this.onboardingFirstScreen.intValue());
            }
            super.writeTo(output);
        }

        /**
         * The sum must match writeTo field for field, since it sizes the message before it is
         * written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.unlockPrompt != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.unlockPrompt.intValue());
            }
            if (this.browseFlow != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.browseFlow.intValue());
            }
            if (this.onboardingFirstScreen != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.onboardingFirstScreen.intValue());
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 encoded as varints (field number times 8). For
         * each, only codes 0, 1 and 2 are kept. A code such as 3 is read and discarded, so the
         * field keeps its previous value, which is null on a fresh message.
         */
        public UserExperiments mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.unlockPrompt = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                } else if (tag == 16) {
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                            this.browseFlow = Integer.valueOf(value2);
                            break;
                        default:
                            break;
                    }
                } else if (tag == 24) {
                    int value3 = input.readInt32();
                    switch (value3) {
                        case 0:
                        case 1:
                        case 2:
                            this.onboardingFirstScreen = Integer.valueOf(value3);
                            break;
                        default:
                            break;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UserExperiments parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserExperiments(), data);
        }

        public static UserExperiments parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserExperiments().mergeFrom(input);
        }
    }
}
