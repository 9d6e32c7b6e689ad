/*
 * Defines protobuf nano messages for a user's cars. CarInfo holds one car's details. The create
 * and update requests pair a user ID with a nested CarInfo, the delete request pairs it with a
 * license plate, the get request carries only a user ID, and the response carries a list of
 * CarInfo. Every message follows one cycle: the constructor calls clear, callers set public fields
 * with null meaning absent, and computeSerializedSize and writeTo emit the non-null fields in
 * field-number order. parseFrom feeds a fresh instance to mergeFrom, which dispatches on wire tags
 * until the input ends.
 */
package ralsano.proto.cars.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Protobuf messages for managing a user's cars.
 */
public interface Cars {
  /**
   * One car's details as six optional fields numbered 1 to 6; five are strings sent
   * length-delimited, and year is a varint.
   */
  final class CarInfo extends
      ExtendableMessageNano<CarInfo> {

    public String make;

    public String model;

    public String color;

    /**
     * No range check is applied on write or read; under standard protobuf int32 encoding, a
     * negative year takes ten bytes on the wire.
     */
    public Integer year;

    public String licensePlate;

    // URL of a photo of the car.
    public String photoUrl;

    /**
     * Shared zero-length array returned by emptyArray; volatile so the double-checked lazy setup
     * publishes it fully to other threads.
     */
    private static volatile CarInfo[] _emptyArray;

    public static CarInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null check inside the lock keeps two racing threads from both allocating.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarInfo() {
      super();
      clear();
    }

    public CarInfo clear() {
      make = null;
      model = null;
      color = null;
      year = null;
      licensePlate = null;
      photoUrl = null;
      unknownFieldData = null;
      // -1 marks the cached size as stale, so it is recomputed before the next use.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written in ascending field-number order and only when non-null; an empty string is still
      // written, while null omits the field.
      if (this.make != null) {
        output.writeString(1, this.make);
      }
      if (this.model != null) {
        output.writeString(2, this.model);
      }
      if (this.color != null) {
        output.writeString(3, this.color);
      }
      if (this.year != null) {
        output.writeInt32(4, this.year);
      }
      if (this.licensePlate != null) {
        output.writeString(5, this.licensePlate);
      }
      if (this.photoUrl != null) {
        output.writeString(6, this.photoUrl);
      }
      // super.writeTo appends unknown fields kept from parsing.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must mirror writeTo exactly, since enclosing messages use this total as the length prefix
      // for the nested CarInfo.
      int size = super.computeSerializedSize();
      if (this.make != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.make);
      }
      if (this.model != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.model);
      }
      if (this.color != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.color);
      }
      if (this.year != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.year);
      }
      if (this.licensePlate != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.licensePlate);
      }
      if (this.photoUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.photoUrl);
      }
      return size;
    }

    @Override
    public CarInfo mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Tag 10 is field 1 length-delimited (1 * 8 + 2) and 32 is field 4 as a varint (4 * 8 +
        // 0); 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unlisted tags are kept as unknown field data; a false result ends parsing with the
            // fields read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field simply overwrites, so the last occurrence wins.
            this.make = input.readString();
            break;
          }
          case 18: {
            this.model = input.readString();
            break;
          }
          case 26: {
            this.color = input.readString();
            break;
          }
          case 32: {
            this.year = input.readInt32();
            break;
          }
          case 42: {
            this.licensePlate = input.readString();
            break;
          }
          case 50: {
            this.photoUrl = input.readString();
            break;
          }
        }
      }
    }

    public static CarInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh instance; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new CarInfo(), data);
    }

    public static CarInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarInfo().mergeFrom(input);
    }
  }

  /**
   * Carries a user ID as int64 field 1 and a car as a nested CarInfo in field 2.
   */
  final class CreateCarRequest extends
      ExtendableMessageNano<CreateCarRequest> {

    public Long userId;
    public CarInfo carInfo;

    private static volatile CreateCarRequest[] _emptyArray;

    public static CreateCarRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateCarRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CreateCarRequest() {
      super();
      clear();
    }

    public CreateCarRequest clear() {
      userId = null;
      // carInfo resets to null rather than an empty CarInfo, so field 2 is omitted until one is
      // assigned.
      carInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.carInfo != null) {
        // writeMessage writes the nested message's size as a length prefix before its bytes, so
        // CarInfo's size computation must match its output.
        output.writeMessage(2, this.carInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.carInfo != null) {
        // The nested size includes the tag, the length prefix and CarInfo's own serialized size.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.carInfo);
      }
      return size;
    }

    @Override
    public CreateCarRequest mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // A second field-2 entry merges into the existing CarInfo instead of replacing it, so
            // make from one entry and color from another both survive.
            if (this.carInfo == null) {
              this.carInfo = new CarInfo();
            }
            // readMessage reads the length prefix and limits CarInfo's mergeFrom to exactly those
            // bytes.
            input.readMessage(this.carInfo);
            break;
          }
        }
      }
    }

    public static CreateCarRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateCarRequest(), data);
    }

    public static CreateCarRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CreateCarRequest().mergeFrom(input);
    }
  }

  /**
   * Same layout and parsing as CreateCarRequest: userId in field 1 and a nested CarInfo in field
   * 2.
   */
  final class UpdateCarRequest extends
      ExtendableMessageNano<UpdateCarRequest> {

    public Long userId;
    public CarInfo carInfo;

    private static volatile UpdateCarRequest[] _emptyArray;

    public static UpdateCarRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateCarRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateCarRequest() {
      super();
      clear();
    }

    public UpdateCarRequest clear() {
      userId = null;
      carInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.carInfo != null) {
        output.writeMessage(2, this.carInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.carInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.carInfo);
      }
      return size;
    }

    @Override
    public UpdateCarRequest mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // As in CreateCarRequest, repeated field-2 entries merge into one CarInfo rather than
            // replacing it.
            if (this.carInfo == null) {
              this.carInfo = new CarInfo();
            }
            input.readMessage(this.carInfo);
            break;
          }
        }
      }
    }

    public static UpdateCarRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateCarRequest(), data);
    }

    public static UpdateCarRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdateCarRequest().mergeFrom(input);
    }
  }

  /**
   * Identifies a car by user ID in field 1 and a license plate string in field 2, with no nested
   * CarInfo.
   */
  final class DeleteCarRequest extends
      ExtendableMessageNano<DeleteCarRequest> {

    public Long userId;
    public String licensePlate;

    private static volatile DeleteCarRequest[] _emptyArray;

    public static DeleteCarRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteCarRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public DeleteCarRequest() {
      super();
      clear();
    }

    public DeleteCarRequest clear() {
      userId = null;
      licensePlate = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.licensePlate != null) {
        output.writeString(2, this.licensePlate);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.licensePlate != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.licensePlate);
      }
      return size;
    }

    @Override
    public DeleteCarRequest mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          // Tag 18 here carries a string; it matches the nested-message tag in the other requests
          // because both use wire type 2 on field 2.
          case 18: {
            this.licensePlate = input.readString();
            break;
          }
        }
      }
    }

    public static DeleteCarRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DeleteCarRequest(), data);
    }

    public static DeleteCarRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DeleteCarRequest().mergeFrom(input);
    }
  }

  /**
   * Carries only the user ID, as int64 field 1.
   */
  final class GetCarsRequest extends
      ExtendableMessageNano<GetCarsRequest> {

    public Long userId;

    private static volatile GetCarsRequest[] _emptyArray;

    public static GetCarsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCarsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetCarsRequest() {
      super();
      clear();
    }

    public GetCarsRequest clear() {
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      return size;
    }

    @Override
    public GetCarsRequest mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            this.userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static GetCarsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetCarsRequest(), data);
    }

    public static GetCarsRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetCarsRequest().mergeFrom(input);
    }
  }

  /**
   * Holds a list of cars as a repeated CarInfo in field 1.
   */
  final class GetCarsResponse extends
      ExtendableMessageNano<GetCarsResponse> {
    /**
     * Starts as CarInfo's shared empty array after clear; a null array is also accepted by writeTo
     * and computeSerializedSize.
     */
    public CarInfo[] carInfo;

    private static volatile GetCarsResponse[] _emptyArray;

    public static GetCarsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCarsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetCarsResponse() {
      super();
      clear();
    }

    public GetCarsResponse clear() {
      // Sharing the empty array works because a zero-length array has no slots to change, and
      // mergeFrom builds a new array instead of writing into the old one.
      carInfo = CarInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each element goes out as its own field-1 entry, and null elements are skipped, so [a,
      // null, b] writes two entries and parses back as [a, b].
      if (this.carInfo != null && this.carInfo.length > 0) {
        for (int i = 0; i < this.carInfo.length; i++) {
          CarInfo element = this.carInfo[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Skips the same null elements as writeTo so the size matches the bytes written.
      if (this.carInfo != null && this.carInfo.length > 0) {
        for (int i = 0; i < this.carInfo.length; i++) {
          CarInfo element = this.carInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetCarsResponse mergeFrom(CodedInputByteBufferNano input)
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
          case 10: {
            // Counts how many field-1 entries follow back to back, including the one whose tag was
            // just read, then rewinds; three consecutive entries give 3.
            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                10);
            // Entries are appended: with 2 held and 3 new, newArray has 5 slots, the old 2 are
            // copied in, and slots 2 to 4 are filled below.
            int i = this.carInfo == null ? 0 : this.carInfo.length;
            CarInfo[] newArray = new CarInfo[i + repeatedFieldArrayLength];
            if (i != 0) {
              System.arraycopy(this.carInfo, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by readTag, which consumes the next tag 10
            // already counted; in the example, this covers slots 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarInfo();
            // The last entry skips readTag, so the outer loop reads whatever follows the run:
            // another field's tag or 0 at the end.
            input.readMessage(newArray[i]);
            // Field-1 entries separated by other fields arrive as separate runs, and each run
            // grows the array again.
            this.carInfo = newArray;
            break;
          }
        }
      }
    }

    public static GetCarsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetCarsResponse(), data);
    }

    public static GetCarsResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until readTag returns 0 or storeUnknownField returns false, so input must be bounded
      // to this message's bytes.
      return new GetCarsResponse().mergeFrom(input);
    }
  }
}
