/*
 * Defines three nested protobuf nano messages: an outer message with one string, two optional
 * Registration messages and a list of earlier Registrations, where each Registration holds string
 * and int identifiers, a current State and a State history, and each State holds an entry code and
 * a millisecond time. Each message follows the same cycle. The constructor calls clear() to mark
 * every field absent. writeTo and computeSerializedSize walk the non-null fields in the same
 * order, so their byte counts agree. mergeFrom reads tags until the input ends, merging nested
 * messages and appending repeated ones.
 */
package misavo.proto.payments.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

public interface CarpoolPayouts {

  public static final class PayoutAccount extends
      ExtendableMessageNano<PayoutAccount> {

    /**
     * Volatile, so a thread that sees a non-null value also sees a fully built array.
     */
    private static volatile PayoutAccount[] _emptyArray;
    /**
     * Double-checked locking: a cheap unlocked null test first, then a recheck under the shared
     * InternalNano lock, so at most one array is ever published even when threads race.
     */
    public static PayoutAccount[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PayoutAccount[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string base_payee_id = 1;
    public String basePayeeId;

    // optional PayoutAccount.Registration outstanding = 2;
    public PayoutAccount.Registration outstanding;

    // optional PayoutAccount.Registration active = 3;
    public PayoutAccount.Registration active;

    // repeated PayoutAccount.Registration previously_active = 4;
    public PayoutAccount.Registration[] previouslyActive;

    /**
     * Starting from clear() gives a new message the same absent state that a cleared one has.
     */
    public PayoutAccount() {
      clear();
    }

    /**
     * Messages and scalars become null, meaning absent. The repeated field becomes the shared
     * zero-length array, so a fresh message reports length 0. cachedSize of -1 marks the size as
     * not yet computed, so a size cached before clearing is never reused. Returns this for
     * chaining.
     */
    public PayoutAccount clear() {
      basePayeeId = null;
      outstanding = null;
      active = null;
      previouslyActive = PayoutAccount.Registration.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null means the field is left off the wire entirely, while an empty string is still
      // written.
      if (this.basePayeeId != null) {
        output.writeString(1, this.basePayeeId);
      }
      if (this.outstanding != null) {
        output.writeMessage(2, this.outstanding);
      }
      if (this.active != null) {
        output.writeMessage(3, this.active);
      }
      // Null elements are skipped here and in computeSerializedSize alike, so both count the same
      // bytes. Each element becomes its own field-4 record.
      if (this.previouslyActive != null && this.previouslyActive.length > 0) {
        for (int i = 0; i < this.previouslyActive.length; i++) {
          misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration element = this.previouslyActive[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      // The superclass writes any unknown fields that mergeFrom kept, so they survive a
      // parse-and-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the stored unknown-field data. Every branch below must mirror
      // writeTo, or a buffer sized from this value will not match the bytes written.
      int size = super.computeSerializedSize();
      if (this.basePayeeId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.basePayeeId);
      }
      if (this.outstanding != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.outstanding);
      }
      if (this.active != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.active);
      }
      if (this.previouslyActive != null && this.previouslyActive.length > 0) {
        for (int i = 0; i < this.previouslyActive.length; i++) {
          misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration element = this.previouslyActive[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public PayoutAccount mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Each tag is (field << 3) | wire type. For example, 10 is field 1 with type 2
      // (length-delimited), and 18, 26 and 34 are fields 2, 3 and 4 of that same type.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends this message.
          case 0:
            return this;
          default: {
            // Unrecognized tags are stored in unknownFieldData. A false result stops parsing of
            // this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated occurrence of field 1 replaces the earlier string, so the last one wins.
            this.basePayeeId = input.readString();
            break;
          }
          case 18: {
            // An existing nested message is merged into rather than replaced, so two field-2
            // records combine their contents. A new Registration is created only when none exists
            // yet.
            if (this.outstanding == null) {
              this.outstanding = new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration();
            }
            input.readMessage(this.outstanding);
            break;
          }
          case 26: {
            if (this.active == null) {
              this.active = new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration();
            }
            input.readMessage(this.active);
            break;
          }
          case 34: {
            // Counts this record plus any field-4 records that follow it directly, so the array is
            // resized once per run instead of once per element.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            // Starting at the old length appends the new elements. For example, 2 existing
            // elements and a run of 3 records give a 5-slot array: slots 0-1 are copied and slots
            // 2-4 are read.
            int i = this.previouslyActive == null ? 0 : this.previouslyActive.length;
            misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration[] newArray =
                new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.previouslyActive, 0, newArray, 0, i);
            }
            // Inside the loop, readTag consumes the tag of the next record in the run, which
            // getRepeatedFieldArrayLength has already shown to be 34. In the example, iterations
            // i=2 and i=3 each read one message and one tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration();
            // In the example, this reads slot 4. The tag after the run is left for the outer
            // loop's readTag, which dispatches it normally.
            input.readMessage(newArray[i]);
            // The field points to the grown array only after all its elements are read. The
            // earlier elements are the same objects, not copies.
            this.previouslyActive = newArray;
            break;
          }
        }
      }
    }

    /**
     * Fills a fresh message from the whole byte array. A malformed encoding raises
     * InvalidProtocolBufferNanoException rather than returning a partial message.
     */
    public static PayoutAccount parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PayoutAccount(), data);
    }

    /**
     * Reads from the caller's stream until a zero tag, or until storeUnknownField returns false,
     * and leaves the stream positioned there.
     */
    public static PayoutAccount parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PayoutAccount().mergeFrom(input);
    }

    /**
     * One registration record: its identifiers, a single current State and an ordered history of
     * States.
     */
    public static final class Registration extends
        ExtendableMessageNano<Registration> {

      private static volatile misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration[] _emptyArray;
      public static misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 payee_id_offset = 1;
      public Integer payeeIdOffset;

      // optional string session_id = 2;
      public String sessionId;

      // optional string program_id = 5;
      public String programId;

      // optional string country_code = 6;
      public String countryCode;

      // optional string currency_code = 7;
      public String currencyCode;

      // optional PayoutAccount.Registration.State state = 3;
      public PayoutAccount.Registration.State state;

      // repeated PayoutAccount.Registration.State history = 4;
      public PayoutAccount.Registration.State[] history;

      public Registration() {
        clear();
      }

      /**
       * history gets the shared empty State array, so a cleared Registration carries no states.
       */
      public Registration clear() {
        payeeIdOffset = null;
        sessionId = null;
        programId = null;
        countryCode = null;
        currencyCode = null;
        state = null;
        history = PayoutAccount.Registration.State.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Fields are emitted in field-number order 1 through 7, even though the members are
        // declared in a different order. The boxed payeeIdOffset is unboxed for writeInt32.
        if (this.payeeIdOffset != null) {
          output.writeInt32(1, this.payeeIdOffset);
        }
        if (this.sessionId != null) {
          output.writeString(2, this.sessionId);
        }
        if (this.state != null) {
          output.writeMessage(3, this.state);
        }
        if (this.history != null && this.history.length > 0) {
          for (int i = 0; i < this.history.length; i++) {
            misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration.State element = this.history[i];
            if (element != null) {
              output.writeMessage(4, element);
            }
          }
        }
        if (this.programId != null) {
          output.writeString(5, this.programId);
        }
        if (this.countryCode != null) {
          output.writeString(6, this.countryCode);
        }
        if (this.currencyCode != null) {
          output.writeString(7, this.currencyCode);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same conditions and field order as writeTo, so the result is the exact byte
        // count it produces.
        if (this.payeeIdOffset != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.payeeIdOffset);
        }
        if (this.sessionId != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(2, this.sessionId);
        }
        if (this.state != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.state);
        }
        if (this.history != null && this.history.length > 0) {
          for (int i = 0; i < this.history.length; i++) {
            misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration.State element = this.history[i];
            if (element != null) {
              size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(4, element);
            }
          }
        }
        if (this.programId != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(5, this.programId);
        }
        if (this.countryCode != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(6, this.countryCode);
        }
        if (this.currencyCode != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(7, this.currencyCode);
        }
        return size;
      }

      @Override
      public PayoutAccount.Registration mergeFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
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
            // Tag 8 is field 1 as a varint. Tags 18, 26 and 34 are length-delimited fields 2 to 4,
            // and 42, 50 and 58 are fields 5 to 7.
            case 8: {
              this.payeeIdOffset = input.readInt32();
              break;
            }
            case 18: {
              this.sessionId = input.readString();
              break;
            }
            case 26: {
              // As with the outer message, a second field-3 record merges into the existing State
              // instead of replacing it.
              if (this.state == null) {
                this.state = new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration.State();
              }
              input.readMessage(this.state);
              break;
            }
            case 34: {
              int arrayLength = com.google.protobuf.nano.WireFormatNano
                  .getRepeatedFieldArrayLength(input, 34);
              // Uses the same append scheme as previouslyActive: existing states are kept and the
              // run of field-4 records is added after them.
              int i = this.history == null ? 0 : this.history.length;
              misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration.State[] newArray =
                  new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration.State[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.history, 0, newArray, 0, i);
              }
              // Each pass consumes the next tag of the run, and the final element below leaves the
              // following tag for the outer loop.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration.State();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration.State();
              input.readMessage(newArray[i]);
              this.history = newArray;
              break;
            }
            case 42: {
              this.programId = input.readString();
              break;
            }
            case 50: {
              this.countryCode = input.readString();
              break;
            }
            case 58: {
              this.currencyCode = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone Registration from a full byte array.
       */
      public static PayoutAccount.Registration parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new PayoutAccount.Registration(), data);
      }

      public static PayoutAccount.Registration parseFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
        // Merges from the stream into a new instance, so the result starts from cleared fields.
        return new PayoutAccount.Registration().mergeFrom(input);
      }

      /**
       * A single point in a registration's history: an entry code from Entry and a time in
       * milliseconds.
       */
      public static final class State extends
          ExtendableMessageNano<State> {

        private static volatile misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration.State[] _emptyArray;
        public static misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration.State[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new misavo.proto.payments.nano.CarpoolPayouts.PayoutAccount.Registration.State[0];
              }
            }
          }
          return _emptyArray;
        }

        // optional PayoutAccount.Registration.State.Entry entry = 1;
        public Integer entry;
        /**
         * Plain int constants are used in place of a Java enum. entry holds one of them, or null
         * when absent. Null differs from UNSPECIFIED, which is written as 0 once set.
         */
        public interface Entry {
          public static final int UNSPECIFIED = 0;
          public static final int OUTSTANDING = 10;
          public static final int RECEIVED = 30;
          public static final int DECLINED = 40;
          public static final int APPROVED = 50;
        }

        // optional int64 time_ms = 2;
        public Long timeMs;

        public State() {
          clear();
        }

        /**
         * Both fields return to null, so neither is written until it is set again.
         */
        public State clear() {
          entry = null;
          timeMs = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
          // Each value is unboxed only after its null check, so an absent field is never written
          // as 0.
          if (this.entry != null) {
            output.writeInt32(1, this.entry);
          }
          if (this.timeMs != null) {
            output.writeInt64(2, this.timeMs);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          // Mirrors writeTo: it counts only the non-null fields, plus any unknown-field data.
          int size = super.computeSerializedSize();
          if (this.entry != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(1, this.entry);
          }
          if (this.timeMs != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(2, this.timeMs);
          }
          return size;
        }

        @Override
        public PayoutAccount.Registration.State mergeFrom(
                CodedInputByteBufferNano input)
            throws java.io.IOException {
          // Tag 8 is field 1 (entry) and tag 16 is field 2 (timeMs), both varints.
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
                // Only the five Entry values are accepted. Any other number is still consumed but
                // then dropped, not stored as an unknown field, so entry keeps its previous value.
                // For example, a wire value of 20 leaves entry null on a fresh State.
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 10:
                  case 30:
                  case 40:
                  case 50:
                    this.entry = value;
                    break;
                }
                break;
              }
              case 16: {
                // timeMs is boxed from the int64 varint, and a repeated record replaces the
                // earlier value.
                this.timeMs = input.readInt64();
                break;
              }
            }
          }
        }

        public static PayoutAccount.Registration.State parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          // Returns a fully parsed State or throws, never a partially filled one.
          return com.google.protobuf.nano.MessageNano.mergeFrom(new PayoutAccount.Registration.State(), data);
        }

        public static PayoutAccount.Registration.State parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
          // Reads until a zero tag or an end signalled by storeUnknownField, then returns the new
          // State.
          return new PayoutAccount.Registration.State().mergeFrom(input);
        }
      }
    }
  }
}
