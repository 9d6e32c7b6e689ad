package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Carpool user, itinerary and location data shared by the carpool messages.
 */
public interface CarpoolData {

  public static final class Drive extends
      ExtendableMessageNano<Drive> {

    private static volatile Drive[] _emptyArray;
    public static Drive[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Drive[0];
          }
        }
      }
      return _emptyArray;
    }

    public Drive() {
      clear();
    }

    public Drive clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Drive mergeFrom(
            CodedInputByteBufferNano input)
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

    public static Drive parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Drive(), data);
    }

    public static Drive parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Drive().mergeFrom(input);
    }
  }

  public static final class ExtendedInfo extends
      ExtendableMessageNano<ExtendedInfo> {

    private static volatile ExtendedInfo[] _emptyArray;
    public static ExtendedInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExtendedInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class EndorsementCount extends
        ExtendableMessageNano<EndorsementCount> {

      private static volatile EndorsementCount[] _emptyArray;
      public static EndorsementCount[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new EndorsementCount[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer count;
      public Integer endorsement;

      public EndorsementCount() {
        clear();
      }

      public EndorsementCount clear() {
        count = null;
        endorsement = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.count != null) {
          output.writeInt32(1, this.count);
        }
        if (this.endorsement != null) {
          output.writeInt32(2, this.endorsement);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.count != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(1, this.count);
        }
        if (this.endorsement != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.endorsement);
        }
        return size;
      }

      @Override
      public EndorsementCount mergeFrom(
              CodedInputByteBufferNano input)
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
              this.count = input.readInt32();
              break;
            }
            case 16: {
              this.endorsement = input.readInt32();
              break;
            }
          }
        }
      }

      public static EndorsementCount parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EndorsementCount(), data);
      }

      public static EndorsementCount parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new EndorsementCount().mergeFrom(input);
      }
    }

    public static final class RatingCount extends
        ExtendableMessageNano<RatingCount> {

      private static volatile RatingCount[] _emptyArray;
      public static RatingCount[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RatingCount[0];
            }
          }
        }
        return _emptyArray;
      }

      public RatingCount() {
        clear();
      }

      public RatingCount clear() {
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public RatingCount mergeFrom(
              CodedInputByteBufferNano input)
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

      public static RatingCount parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RatingCount(), data);
      }

      public static RatingCount parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new RatingCount().mergeFrom(input);
      }
    }

    public ExtendedInfo() {
      clear();
    }

    public ExtendedInfo clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ExtendedInfo mergeFrom(
            CodedInputByteBufferNano input)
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

    public static ExtendedInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExtendedInfo(), data);
    }

    public static ExtendedInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ExtendedInfo().mergeFrom(input);
    }
  }

  public static final class Itinerary extends
      ExtendableMessageNano<Itinerary> {

    private static volatile Itinerary[] _emptyArray;
    public static Itinerary[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Itinerary[0];
          }
        }
      }
      return _emptyArray;
    }

    public Itinerary() {
      clear();
    }

    public Itinerary clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Itinerary mergeFrom(
            CodedInputByteBufferNano input)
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

    public static Itinerary parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Itinerary(), data);
    }

    public static Itinerary parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Itinerary().mergeFrom(input);
    }
  }

  public static final class LatLngPoint extends
      ExtendableMessageNano<LatLngPoint> {

    private static volatile LatLngPoint[] _emptyArray;
    public static LatLngPoint[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LatLngPoint[0];
          }
        }
      }
      return _emptyArray;
    }

    public Double lat;
    public Double lng;

    public LatLngPoint() {
      clear();
    }

    public LatLngPoint clear() {
      lat = null;
      lng = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.lat != null) {
        output.writeDouble(1, this.lat);
      }
      if (this.lng != null) {
        output.writeDouble(2, this.lng);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.lat != null) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(1, this.lat);
      }
      if (this.lng != null) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(2, this.lng);
      }
      return size;
    }

    @Override
    public LatLngPoint mergeFrom(
            CodedInputByteBufferNano input)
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
          case 9: {
            this.lat = input.readDouble();
            break;
          }
          case 17: {
            this.lng = input.readDouble();
            break;
          }
        }
      }
    }

    public static LatLngPoint parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LatLngPoint(), data);
    }

    public static LatLngPoint parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LatLngPoint().mergeFrom(input);
    }
  }

  public static final class Location extends
      ExtendableMessageNano<Location> {

    private static volatile Location[] _emptyArray;
    public static Location[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Location[0];
          }
        }
      }
      return _emptyArray;
    }

    public Location() {
      clear();
    }

    public Location clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Location mergeFrom(
            CodedInputByteBufferNano input)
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

    public static Location parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Location(), data);
    }

    public static Location parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Location().mergeFrom(input);
    }
  }

  public static final class PaxPromo extends
      ExtendableMessageNano<PaxPromo> {

    private static volatile PaxPromo[] _emptyArray;
    public static PaxPromo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PaxPromo[0];
          }
        }
      }
      return _emptyArray;
    }

    public PaxPromo() {
      clear();
    }

    public PaxPromo clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public PaxPromo mergeFrom(
            CodedInputByteBufferNano input)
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

    public static PaxPromo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PaxPromo(), data);
    }

    public static PaxPromo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PaxPromo().mergeFrom(input);
    }
  }

  public static final class Payee extends
      ExtendableMessageNano<Payee> {

    private static volatile Payee[] _emptyArray;
    public static Payee[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Payee[0];
          }
        }
      }
      return _emptyArray;
    }

    public Payee() {
      clear();
    }

    public Payee clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Payee mergeFrom(
            CodedInputByteBufferNano input)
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

    public static Payee parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Payee(), data);
    }

    public static Payee parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Payee().mergeFrom(input);
    }
  }

  public static final class Ride extends
      ExtendableMessageNano<Ride> {

    private static volatile Ride[] _emptyArray;
    public static Ride[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Ride[0];
          }
        }
      }
      return _emptyArray;
    }

    public Ride() {
      clear();
    }

    public Ride clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Ride mergeFrom(
            CodedInputByteBufferNano input)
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

    public static Ride parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Ride(), data);
    }

    public static Ride parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Ride().mergeFrom(input);
    }
  }

  public static final class User extends
      ExtendableMessageNano<User> {

    private static volatile User[] _emptyArray;
    public static User[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new User[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long joinTimeUtcSeconds;

    public User() {
      clear();
    }

    public User clear() {
      joinTimeUtcSeconds = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.joinTimeUtcSeconds != null) {
        output.writeInt64(1, this.joinTimeUtcSeconds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.joinTimeUtcSeconds != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.joinTimeUtcSeconds);
      }
      return size;
    }

    @Override
    public User mergeFrom(
            CodedInputByteBufferNano input)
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
            this.joinTimeUtcSeconds = input.readInt64();
            break;
          }
        }
      }
    }

    public static User parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new User(), data);
    }

    public static User parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new User().mergeFrom(input);
    }
  }

  public static final class UserBonus extends
      ExtendableMessageNano<UserBonus> {

    private static volatile UserBonus[] _emptyArray;
    public static UserBonus[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserBonus[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class StateContext extends
        ExtendableMessageNano<StateContext> {

      private static volatile StateContext[] _emptyArray;
      public static StateContext[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StateContext[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer state;

      public StateContext() {
        clear();
      }

      public StateContext clear() {
        state = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.state != null) {
          output.writeInt32(1, this.state);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.state != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(1, this.state);
        }
        return size;
      }

      @Override
      public StateContext mergeFrom(
              CodedInputByteBufferNano input)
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
              this.state = input.readInt32();
              break;
            }
          }
        }
      }

      public static StateContext parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StateContext(), data);
      }

      public static StateContext parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new StateContext().mergeFrom(input);
      }
    }

    public CarpoolData.UserBonus.StateContext currentState;
    public Long eligibleFromEpochSeconds;
    public Long expirationEpochInSeconds;
    public Integer type;

    public UserBonus() {
      clear();
    }

    public UserBonus clear() {
      currentState = null;
      eligibleFromEpochSeconds = null;
      expirationEpochInSeconds = null;
      type = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.currentState != null) {
        output.writeMessage(1, this.currentState);
      }
      if (this.eligibleFromEpochSeconds != null) {
        output.writeInt64(2, this.eligibleFromEpochSeconds);
      }
      if (this.expirationEpochInSeconds != null) {
        output.writeInt64(3, this.expirationEpochInSeconds);
      }
      if (this.type != null) {
        output.writeInt32(4, this.type);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.currentState != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.currentState);
      }
      if (this.eligibleFromEpochSeconds != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.eligibleFromEpochSeconds);
      }
      if (this.expirationEpochInSeconds != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.expirationEpochInSeconds);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.type);
      }
      return size;
    }

    @Override
    public UserBonus mergeFrom(
            CodedInputByteBufferNano input)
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
            if (this.currentState == null) {
              this.currentState = new CarpoolData.UserBonus.StateContext();
            }
            input.readMessage(this.currentState);
            break;
          }
          case 16: {
            this.eligibleFromEpochSeconds = input.readInt64();
            break;
          }
          case 24: {
            this.expirationEpochInSeconds = input.readInt64();
            break;
          }
          case 32: {
            this.type = input.readInt32();
            break;
          }
        }
      }
    }

    public static UserBonus parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserBonus(), data);
    }

    public static UserBonus parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UserBonus().mergeFrom(input);
    }
  }

  public static final class UserCommuteTimes extends
      ExtendableMessageNano<UserCommuteTimes> {

    private static volatile UserCommuteTimes[] _emptyArray;
    public static UserCommuteTimes[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserCommuteTimes[0];
          }
        }
      }
      return _emptyArray;
    }

    public UserCommuteTimes() {
      clear();
    }

    public UserCommuteTimes clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UserCommuteTimes mergeFrom(
            CodedInputByteBufferNano input)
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

    public static UserCommuteTimes parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserCommuteTimes(), data);
    }

    public static UserCommuteTimes parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UserCommuteTimes().mergeFrom(input);
    }
  }
}
