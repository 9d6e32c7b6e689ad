/*
 * Encodes and decodes a family of protobuf nano messages: AddWazer describes one other user with
 * identity, names, position, display attributes and nested social, carpool and car data,
 * GetOtherWazers asks for users by 64-bit id with an optional carpool group id, and
 * DeleteAllWazers carries no fields. Every class follows the same cycle: the constructor calls
 * clear() to reset every field, writeTo() emits each non-null field as tag plus value,
 * computeSerializedSize() counts exactly the same bytes, and mergeFrom() loops over tags until
 * input ends. Each case label is a full tag, field number × 8 + wire type, so 10201 × 8 + 0 gives
 * 81608. Nested messages decode by handing the stream to the child's mergeFrom through
 * readMessage, so AddWazer recurses into Friendship, which recurses into Status and MutualFriend.
 * Unrecognised tags go to storeUnknownField and are written back by super.writeTo, so fields this
 * code does not name survive a decode and re-encode.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.SocialMedia;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

import ralsano.proto.carpooladapter.nano.CarpoolAdapter;
import ralsano.proto.cars.nano.Cars;

/**
 * Serves only as a namespace: it declares no methods, and every message type below is a nested
 * final class, so callers name them as AddWazerCommand.AddWazer, AddWazerCommand.Status and so on.
 */
public interface AddWazerCommand {

      /**
       * Message with no declared fields; since neither writeTo nor computeSerializedSize is
       * overridden, a new instance serializes to zero bytes and a decoded one carries only the
       * unknown fields kept during mergeFrom.
       */
      final class DeleteAllWazers extends ExtendableMessageNano<DeleteAllWazers> {

            /**
             * Shared zero-length array built on the first emptyArray() call; volatile so a thread
             * that sees a non-null reference also sees a fully constructed array.
             */
            private static volatile DeleteAllWazers[] _emptyArray;
            /**
             * Double-checked locking: the unsynchronized read keeps the common path lock-free, and
             * the second null check inside the lock stops two racing threads from each storing
             * their own array. The lock is InternalNano.LAZY_INIT_LOCK, the same object every
             * class below uses.
             */
            public static DeleteAllWazers[] emptyArray() {

                  if (_emptyArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                              if (_emptyArray == null) {
                                    _emptyArray = new DeleteAllWazers[0];
                              }
                        }
                  }
                  return _emptyArray;
            }
            public DeleteAllWazers() {
                  // Delegating to clear() means a new instance and one reset for reuse start from
                  // exactly the same state.
                  clear();
            }

            /**
             * Returns this for chaining; setting cachedSize to -1 marks the size as not yet
             * computed, so the next getSerializedSize() recomputes it instead of returning a value
             * from before the reset.
             */
            public DeleteAllWazers clear() {
                  unknownFieldData = null;
                  cachedSize = -1;
                  return this;
            }

            @Override
            public DeleteAllWazers mergeFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  // Loops until readTag() returns 0, which the stream reports at end of input or
                  // at the end of the limit pushed by readMessage when this message is nested
                  // inside another.
                  while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                              case 0:
                                    return this;
                              default: {
                                    // With no declared fields every tag lands here;
                                    // storeUnknownField keeps the field's bytes in
                                    // unknownFieldData and returns false only for an end-group
                                    // tag, which also ends this message.
                                    if (!storeUnknownField(input, tag)) {
                                          return this;
                                    }
                                    break;
                              }
                        }
                  }
            }

            /**
             * Decodes a complete byte array into a new instance; MessageNano.mergeFrom reports
             * truncated or malformed data as InvalidProtocolBufferNanoException rather than
             * returning a partly filled object.
             */
            public static DeleteAllWazers parseFrom(
                        byte[] data)
                  throws InvalidProtocolBufferNanoException {
                  return MessageNano.mergeFrom(new DeleteAllWazers(), data);
            }

            /**
             * Reads from the stream's current position to its end or current limit, and declares
             * the broader IOException that the stream can raise.
             */
            public static DeleteAllWazers parseFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  return new DeleteAllWazers()
                        .mergeFrom(input);
            }
      }

      /**
       * Record for one other user: identity, names, a GPS sample, display values such as mood,
       * icon add-on, rank and points, permission flags and optional nested social, carpool and car
       * data. Every scalar is boxed, so null means the field is absent and writeTo skips it, while
       * 0 or false are still sent.
       */
      final class AddWazer extends ExtendableMessageNano<AddWazer> {

            private static volatile AddWazer[] _emptyArray;
            /**
             * Lazily creates one AddWazer[0] shared by every caller; the inner null check makes
             * sure only one array is ever stored even when threads race past the outer check.
             */
            public static AddWazer[] emptyArray() {

                  if (_emptyArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                              if (_emptyArray == null) {
                                    _emptyArray = new AddWazer[0];
                              }
                        }
                  }
                  return _emptyArray;
            }

            /**
             * Field 10202; on decode a second occurrence merges into the existing WazerId instead
             * of replacing it.
             */
            public Types.WazerId id;


            /**
             * Field 10207; decode keeps only the fifteen IconAddOn values 0 to 14, any other
             * number is read and discarded, leaving the previous value in place.
             */
            public Integer addon;


            /**
             * Field 10211, taken as any int32 with no range check.
             */
            public Integer capabilities;


            /**
             * Field 10212; null means not sent, which is distinct from an explicit false that
             * writeBool still emits.
             */
            public Boolean canPing;


            /**
             * Field 10213, a tri-state like canPing: null, true or false.
             */
            public Boolean canPrivateMessage;

            /**
             * Field 10214, nested Group message merged in place on repeated occurrences.
             */
            public Group group;


            /**
             * Field 10215; its decode recurses into Status and MutualFriend and appends to its
             * repeated lists.
             */
            public Friendship friendship;


            /**
             * Field 10216, nested Acquaintance holding a type and a list of community users.
             */
            public Acquaintance acquaintance;


            /**
             * Field 10219, any int32 accepted.
             */
            public Integer socialPriority;

            /**
             * Field 10222; the same number is used by Group.icon, which does not clash because
             * field numbers are scoped to each message type.
             */
            public OtherSocialInfo socialInfo;

            /**
             * Field 10220, message type from the carpool adapter package, decoded through its own
             * mergeFrom.
             */
            public CarpoolAdapter.OtherCarpoolInfo carpoolInfo;

            /**
             * Field 10223, message type from the cars package.
             */
            public Cars.CarInfo carInfo;

            /**
             * Field 6, the only small field number here; its tag 50 fits one byte, while the 102xx
             * fields need three-byte tags.
             */
            public String freeText;
            /**
             * Field 10203, a length-delimited UTF-8 string.
             */
            public String mapName;


            /**
             * Field 10217; written after the 10214–10216 messages because writeTo follows
             * field-number order.
             */
            public String firstName;


            /**
             * Field 10218, read at tag 81746 = 10218 × 8 + 2.
             */
            public String lastName;

            /**
             * Field 10204, a string kept exactly as received.
             */
            public String persistentId;

            /**
             * Field 10205; a repeated occurrence merges into the existing GpsSample.
             */
            public Types.GpsSample gpsSample;


            /**
             * Field 10206, any int32 accepted, unlike addon and mode which are filtered.
             */
            public Integer mood;


            /**
             * Field 10201, the first field in the 102xx block; decode keeps only the three Mode
             * values.
             */
            public Integer mode;


            /**
             * Field 10208, unchecked int32.
             */
            public Integer rank;


            /**
             * Field 10209, unchecked int32.
             */
            public Integer points;


            /**
             * Field 10210, an int32 read as sent, so its range is that of a signed 32-bit value.
             */
            public Integer joinDateSec;

            /**
             * The accepted values for addon; mergeFrom compares the raw number against each of
             * these fifteen constants and stores it only on a match, so 15 or -1 are dropped.
             */
            public interface IconAddOn {

                  int NONE = 0;
                  int CROWN = 1;
                  int SWORD = 2;
                  int SHIELD = 3;
                  int PENCIL = 4;
                  int BETA = 5;
                  int HALO = 6;
                  int ADDON7 = 7;
                  int ADDON8 = 8;
                  int ADDON9 = 9;
                  int ADDON10 = 10;
                  int ADDON11 = 11;
                  int ADDON12 = 12;
                  int ADDON13 = 13;
                  int ADDON14 = 14;
            }

            /**
             * The accepted values for mode; any other number read from the wire is discarded
             * during decode.
             */
            public interface Mode {

                  int UNKNOWN = 0;


                  int DELETE_IF_NOT_UPDATE = 1;


                  int DO_NOT_DELETE = 2;
            }


            /**
             * Starts with every field null by way of clear().
             */
            public AddWazer() {
                  clear();
            }

            /**
             * Drops references to nested messages rather than clearing them, so a Group or
             * Friendship still held elsewhere keeps its data; unknownFieldData is dropped as well.
             */
            public AddWazer clear() {
                  mode = null;
                  id = null;
                  mapName = null;
                  firstName = null;
                  lastName = null;
                  freeText = null;
                  persistentId = null;
                  gpsSample = null;
                  mood = null;
                  addon = null;
                  rank = null;
                  points = null;
                  joinDateSec = null;
                  capabilities = null;
                  canPing = null;
                  canPrivateMessage = null;
                  group = null;
                  friendship = null;
                  acquaintance = null;
                  socialPriority = null;
                  socialInfo = null;
                  carpoolInfo = null;
                  carInfo = null;
                  unknownFieldData = null;
                  cachedSize = -1;
                  return this;
            }

            /**
             * Emits non-null fields in ascending field-number order, from freeText (6) up to
             * carInfo (10223), then the kept unknown fields. Nested messages go through
             * writeMessage, which writes the child's length prefix from its serialized size before
             * the child's own bytes.
             */
            @Override
            public void writeTo(
                        CodedOutputByteBufferNano output)
                  throws IOException {
                  if (freeText != null) {
                        output.writeString(6, freeText);
                  }
                  // Written as set, even when the value is outside Mode; only decoding filters
                  // values.
                  if (mode != null) {
                        output.writeInt32(10201, mode);
                  }
                  if (id != null) {
                        output.writeMessage(10202, id);
                  }
                  if (mapName != null) {
                        output.writeString(10203, mapName);
                  }
                  if (persistentId != null) {
                        output.writeString(10204, persistentId);
                  }
                  if (gpsSample != null) {
                        output.writeMessage(10205, gpsSample);
                  }
                  if (mood != null) {
                        output.writeInt32(10206, mood);
                  }
                  // As with mode, any number is written; the IconAddOn check applies only on
                  // decode.
                  if (addon != null) {
                        output.writeInt32(10207, addon);
                  }
                  if (rank != null) {
                        output.writeInt32(10208, rank);
                  }
                  if (points != null) {
                        output.writeInt32(10209, points);
                  }
                  if (joinDateSec != null) {
                        output.writeInt32(10210, joinDateSec);
                  }
                  if (capabilities != null) {
                        output.writeInt32(10211, capabilities);
                  }
                  if (canPing != null) {
                        // writeBool sends false as well as true; only a null Boolean leaves the
                        // field out.
                        output.writeBool(10212, canPing);
                  }
                  if (canPrivateMessage != null) {
                        output.writeBool(10213, canPrivateMessage);
                  }
                  // The length prefix written for group comes from Group's computeSerializedSize,
                  // so that method must agree with Group.writeTo.
                  if (group != null) {
                        output.writeMessage(10214, group);
                  }
                  if (friendship != null) {
                        output.writeMessage(10215, friendship);
                  }
                  if (acquaintance != null) {
                        output.writeMessage(10216, acquaintance);
                  }
                  if (firstName != null) {
                        output.writeString(10217, firstName);
                  }
                  if (lastName != null) {
                        output.writeString(10218, lastName);
                  }
                  if (socialPriority != null) {
                        output.writeInt32(10219, socialPriority);
                  }
                  if (carpoolInfo != null) {
                        output.writeMessage(10220, carpoolInfo);
                  }
                  if (socialInfo != null) {
                        output.writeMessage(10222, socialInfo);
                  }
                  if (carInfo != null) {
                        output.writeMessage(10223, carInfo);
                  }
                  // Appends the unknown fields kept from decoding, so data this class does not
                  // name is passed through unchanged.
                  super.writeTo(output);
            }

            /**
             * Must mirror writeTo field for field: writeMessage and the parent's length prefix
             * rely on this total, so adding a field to one method and not the other corrupts every
             * message that contains an AddWazer.
             */
            @Override
            protected int computeSerializedSize() {
                  // Starts from the bytes taken by unknown fields kept during decode.
                  int size = super.computeSerializedSize();
                  if (freeText != null) {
                        // Field 6 costs one tag byte (50 < 128), a length varint and the UTF-8
                        // bytes; for example "hi" adds 1 + 1 + 2 = 4 bytes.
                        size += CodedOutputByteBufferNano
                              .computeStringSize(6, freeText);
                  }
                  if (mode != null) {
                        // Tag 81608 lies between 2^14 and 2^21, so it needs a three-byte varint; a
                        // mode of 1 therefore adds 3 + 1 = 4 bytes, and a negative int32 would add
                        // 3 + 10.
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10201, mode);
                  }
                  // computeMessageSize adds the tag, the child's length varint and the child's own
                  // computed size, which recurses into WazerId.
                  if (id != null) {
                        size += CodedOutputByteBufferNano
                              .computeMessageSize(10202, id);
                  }
                  if (mapName != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10203, mapName);
                  }
                  if (persistentId != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10204, persistentId);
                  }
                  if (gpsSample != null) {
                        size += CodedOutputByteBufferNano
                              .computeMessageSize(10205, gpsSample);
                  }
                  if (mood != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10206, mood);
                  }
                  if (addon != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10207, addon);
                  }
                  if (rank != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10208, rank);
                  }
                  if (points != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10209, points);
                  }
                  if (joinDateSec != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10210, joinDateSec);
                  }
                  if (capabilities != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10211, capabilities);
                  }
                  // A bool always takes one value byte, so each flag set adds 3 + 1 = 4 bytes.
                  if (canPing != null) {
                        size += CodedOutputByteBufferNano
                              .computeBoolSize(10212, canPing);
                  }
                  if (canPrivateMessage != null) {
                        size += CodedOutputByteBufferNano
                              .computeBoolSize(10213, canPrivateMessage);
                  }
                  if (group != null) {
                        size += CodedOutputByteBufferNano
                              .computeMessageSize(10214, group);
                  }
                  if (friendship != null) {
                        size += CodedOutputByteBufferNano
                              .computeMessageSize(10215, friendship);
                  }
                  if (acquaintance != null) {
                        size += CodedOutputByteBufferNano
                              .computeMessageSize(10216, acquaintance);
                  }
                  if (firstName != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10217, firstName);
                  }
                  if (lastName != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10218, lastName);
                  }
                  if (socialPriority != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10219, socialPriority);
                  }
                  if (carpoolInfo != null) {
                        size += CodedOutputByteBufferNano
                              .computeMessageSize(10220, carpoolInfo);
                  }
                  if (socialInfo != null) {
                        size += CodedOutputByteBufferNano
                              .computeMessageSize(10222, socialInfo);
                  }
                  if (carInfo != null) {
                        size += CodedOutputByteBufferNano
                              .computeMessageSize(10223, carInfo);
                  }
                  // The result is the full encoded length without any outer length prefix; the
                  // base class caches it in cachedSize.
                  return size;
            }

            /**
             * Merges rather than replaces: scalars are overwritten by the last occurrence, nested
             * messages reuse an existing instance so repeated occurrences combine, and fields
             * missing from the input keep their current values.
             */
            @Override
            public AddWazer mergeFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                              case 0:
                                    // A zero tag marks end of input or end of this message's limit
                                    // when nested.
                                    return this;
                              default: {
                                    // Any tag not listed below, including a known field sent with
                                    // an unexpected wire type, is kept as unknown data.
                                    if (!storeUnknownField(input, tag)) {
                                          return this;
                                    }
                                    break;
                              }

                              // Field 6 with wire type 2: 6 × 8 + 2 = 50.
                              case 50: {
                                    freeText = input.readString();
                                    break;
                              }

                              // Tag 10201 × 8 + 0. The int32 is always consumed so the stream
                              // stays aligned, but mode changes only when the value is one of the
                              // three Mode constants; 7, for example, is read and dropped.
                              case 81608: {
                                    int rawValue = input.readInt32();
                                    switch (rawValue) {
                                          case Mode.UNKNOWN:
                                          case Mode.DELETE_IF_NOT_UPDATE:
                                          case Mode.DO_NOT_DELETE: {
                                                mode = rawValue;
                                                break;
                                          }
                                    }
                                    break;
                              }

                              // Tag 10202 × 8 + 2 = 81618. Creating id only when null lets a
                              // second occurrence of the field merge into the first rather than
                              // replace it.
                              case 81618: {
                                    if (id == null) {
                                          id = new Types.WazerId();
                                    }
                                    input.readMessage(id);
                                    break;
                              }

                              // Tag 10203 × 8 + 2; the last occurrence wins.
                              case 81626: {
                                    mapName = input.readString();
                                    break;
                              }

                              // Tag 10204 × 8 + 2 = 81634.
                              case 81634: {
                                    persistentId = input.readString();
                                    break;
                              }

                              // Tag 10205 × 8 + 2 = 81642, merged into any existing sample.
                              case 81642: {
                                    if (gpsSample == null) {
                                          gpsSample = new Types.GpsSample();
                                    }
                                    input.readMessage(gpsSample);
                                    break;
                              }

                              // Tag 10206 × 8 = 81648, stored without validation.
                              case 81648: {
                                    mood = input.readInt32();
                                    break;
                              }

                              // Tag 10207 × 8 = 81656. Values 0 through 14 match an IconAddOn case
                              // and are stored; anything else falls out of the inner switch and
                              // leaves addon untouched.
                              case 81656: {
                                    int rawValue = input.readInt32();
                                    switch (rawValue) {
                                          case IconAddOn.NONE:
                                          case IconAddOn.CROWN:
                                          case IconAddOn.SWORD:
                                          case IconAddOn.SHIELD:
                                          case IconAddOn.PENCIL:
                                          case IconAddOn.BETA:
                                          case IconAddOn.HALO:
                                          case IconAddOn.ADDON7:
                                          case IconAddOn.ADDON8:
                                          case IconAddOn.ADDON9:
                                          case IconAddOn.ADDON10:
                                          case IconAddOn.ADDON11:
                                          case IconAddOn.ADDON12:
                                          case IconAddOn.ADDON13:
                                          case IconAddOn.ADDON14: {
                                                addon = rawValue;
                                                break;
                                          }
                                    }
                                    break;
                              }

                              // Tags 81664, 81672, 81680 and 81688 are fields 10208 through 10211
                              // with wire type 0; all four take any int32.
                              case 81664: {
                                    rank = input.readInt32();
                                    break;
                              }

                              case 81672: {
                                    points = input.readInt32();
                                    break;
                              }

                              case 81680: {
                                    joinDateSec = input.readInt32();
                                    break;
                              }

                              case 81688: {
                                    capabilities = input.readInt32();
                                    break;
                              }

                              // Tags 81696 and 81704 are fields 10212 and 10213 as varints;
                              // readBool treats any non-zero value as true.
                              case 81696: {
                                    canPing = input.readBool();
                                    break;
                              }

                              case 81704: {
                                    canPrivateMessage = input.readBool();
                                    break;
                              }

                              // Tag 10214 × 8 + 2 = 81714; readMessage bounds Group's mergeFrom to
                              // the length prefix so it stops at the end of the sub-message.
                              case 81714: {
                                    if (group == null) {
                                          group = new Group();
                                    }
                                    input.readMessage(group);
                                    break;
                              }

                              // Tag 10215 × 8 + 2 = 81722.
                              case 81722: {
                                    if (friendship == null) {
                                          friendship = new Friendship();
                                    }
                                    input.readMessage(friendship);
                                    break;
                              }

                              // Tag 10216 × 8 + 2 = 81730.
                              case 81730: {
                                    if (acquaintance == null) {
                                          acquaintance = new Acquaintance();
                                    }
                                    input.readMessage(acquaintance);
                                    break;
                              }

                              // Tags 81738 and 81746 are fields 10217 and 10218, both strings.
                              case 81738: {
                                    firstName = input.readString();
                                    break;
                              }

                              case 81746: {
                                    lastName = input.readString();
                                    break;
                              }

                              // Tag 10219 × 8 = 81752.
                              case 81752: {
                                    socialPriority = input.readInt32();
                                    break;
                              }

                              // Tag 10220 × 8 + 2 = 81762.
                              case 81762: {
                                    if (carpoolInfo == null) {
                                          carpoolInfo = new CarpoolAdapter.OtherCarpoolInfo();
                                    }
                                    input.readMessage(carpoolInfo);
                                    break;
                              }

                              // Tag 10222 × 8 + 2 = 81778; it sits 16 above carpoolInfo's tag
                              // because the field number goes up by two.
                              case 81778: {
                                    if (socialInfo == null) {
                                          socialInfo = new OtherSocialInfo();
                                    }
                                    input.readMessage(socialInfo);
                                    break;
                              }

                              // Tag 10223 × 8 + 2 = 81786, the highest tag AddWazer decodes.
                              case 81786: {
                                    if (carInfo == null) {
                                          carInfo = new Cars.CarInfo();
                                    }
                                    input.readMessage(carInfo);
                                    break;
                              }
                        }
                  }
            }

            /**
             * Builds a fresh AddWazer from a complete encoding; malformed input raises
             * InvalidProtocolBufferNanoException.
             */
            public static AddWazer parseFrom(
                        byte[] data)
                  throws InvalidProtocolBufferNanoException {
                  return MessageNano.mergeFrom(new AddWazer(), data);
            }

            /**
             * Reads an AddWazer from the stream's current position up to its end or limit.
             */
            public static AddWazer parseFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  return new AddWazer()
                        .mergeFrom(input);
            }
      }

      /**
       * Request holding a repeated list of 64-bit ids (field 1) and a one-of slot whose only case
       * in this class is a carpool group id string (field 2).
       */
      final class GetOtherWazers extends ExtendableMessageNano<GetOtherWazers> {

            private static volatile GetOtherWazers[] _emptyArray;
            /**
             * Same lazy, lock-guarded creation of a single shared zero-length array as the other
             * message classes.
             */
            public static GetOtherWazers[] emptyArray() {

                  if (_emptyArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                              if (_emptyArray == null) {
                                    _emptyArray = new GetOtherWazers[0];
                              }
                        }
                  }
                  return _emptyArray;
            }

            /**
             * Equals the value justificationCase_ holds when the carpool group id is set; the
             * accessors and codec compare with the literal 2, so both must change together.
             */
            public static final int CARPOOL_GROUP_ID_FIELD_NUMBER =
                  2;

            /**
             * Field 1; clear() sets it to WireFormatNano.EMPTY_LONG_ARRAY, so it is non-null after
             * construction, but the write and size methods still guard against a caller assigning
             * null.
             */
            public long[] ids;

            /**
             * Holds the field number of the one-of member currently set, 0 when none;
             * justification_ carries that member's value, a String whenever the case is 2.
             */
            private int justificationCase_ = 0;
            private Object justification_;
            /**
             * Returns 2 when the carpool group id is set and 0 otherwise.
             */
            public int getJustificationCase() {
                  return this.justificationCase_;
            }
            /**
             * Resets the case and the value together so a stale value can never be read back under
             * a different case.
             */
            public GetOtherWazers clearJustification() {
                  this.justificationCase_ = 0;
                  this.justification_ = null;
                  return this;
            }

            public GetOtherWazers() {
                  clear();
            }

            /**
             * True only when the one-of case is 2, regardless of what value was stored.
             */
            public boolean hasCarpoolGroupId() {
                  return justificationCase_ == 2;
            }
            /**
             * Returns null when the case is anything other than 2, so an absent id and an id set
             * to null read the same here.
             */
            public String getCarpoolGroupId() {
                  if (justificationCase_ == 2) {
                        return (String) justification_;
                  }
                  return null;
            }
            /**
             * Sets the case and value in one step, displacing whatever one-of member was set
             * before.
             */
            public GetOtherWazers setCarpoolGroupId(
                        String carpoolGroupId) {
                  this.justificationCase_ = 2;
                  this.justification_ = carpoolGroupId;
                  return this;
            }

            /**
             * Resets ids to the shared empty array and the one-of to no case, then drops unknown
             * fields and the cached size.
             */
            public GetOtherWazers clear() {
                  ids = WireFormatNano.EMPTY_LONG_ARRAY;
                  clearJustification();
                  unknownFieldData = null;
                  cachedSize = -1;
                  return this;
            }

            @Override
            public void writeTo(
                        CodedOutputByteBufferNano output)
                  throws IOException {
                  // Writes each id as its own tag-1 varint entry, the unpacked form, although
                  // mergeFrom also accepts packed input; ids {5, 7} become the bytes 08 05 08 07.
                  if (this.ids != null
                        && this.ids.length > 0) {
                        for (int i0 = 0; i0 < this.ids.length; ++i0) {
                              output.writeInt64(1, this.ids[i0]);
                        }
                  }
                  // Only the carpool case is written; with no case set, field 2 is left out
                  // entirely.
                  if (justificationCase_ == 2) {
                        output.writeString(
                              2, (String) justification_);
                  }
                  super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                  // Begins with the size of kept unknown fields.
                  int size = super.computeSerializedSize();
                  if (this.ids != null
                        && this.ids.length > 0) {
                        // Sums each id's varint length without its tag, then adds one tag byte per
                        // id because tag 8 fits in a single byte; ids {5, 300} give 1 + 2 data
                        // bytes plus 2 tag bytes = 5, and any negative id takes 10 data bytes.
                        int dataSize = 0;
                        for (int i0 = 0; i0 < this.ids.length; ++i0) {
                              dataSize += CodedOutputByteBufferNano
                                    .computeInt64SizeNoTag(this.ids[i0]);
                        }
                        size += dataSize;
                        size += 1 * this.ids.length;
                  }
                  // Matches the write side: the string's size counts only when the case is 2.
                  if (justificationCase_ == 2) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(2, (String) justification_);
                  }
                  return size;
            }

            /**
             * Appends decoded ids after any already present, and lets a field-2 entry replace the
             * current one-of value.
             */
            @Override
            public GetOtherWazers mergeFrom(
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

                              // Unpacked run: getRepeatedFieldArrayLength counts consecutive tag-8
                              // entries starting at this one and rewinds, so the array grows once
                              // per run. The loop reads a value and then the next tag for all but
                              // the last element; the last value is read without its next tag,
                              // which is left for the outer readTag. Two existing ids plus three
                              // incoming entries give a five-long array with the new values at
                              // indexes 2 to 4.
                              case 8: {
                                    int i0 = WireFormatNano.getRepeatedFieldArrayLength(
                                          input, 8);
                                    int i1 = ids == null ? 0 : ids.length;
                                    long[] newArray =
                                          new long[i0 + i1];
                                    if (i1 != 0) {
                                          System.arraycopy(ids, 0, newArray, 0, i1);
                                    }
                                    for ( ;  i1 < newArray.length - 1; ++ i1) {
                                          newArray[ i1 ] = input.readInt64();
                                          input.readTag();
                                    }
                                    newArray[ i1 ] = input.readInt64();
                                    ids = newArray;
                                    break;
                              }

                              // packed encoding: count the values first, then read them
                              case 10: {
                                    // The length prefix bounds the packed block through pushLimit;
                                    // the first pass only counts varints, then rewindToPosition
                                    // goes back to the block start for the real read. A three-byte
                                    // block holding 1 and 300 counts two values.
                                    int length1 = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length1);
                                    int i1 = 0;
                                    int tmp = input.getPosition();
                                    while (input.getBytesUntilLimit() > 0) {
                                          input.readInt64();
                                          ++ i1;
                                    }
                                    // Returns to the first value of the block so the second pass
                                    // reads the same varints the count pass skipped.
                                    input.rewindToPosition(tmp);
                                    int i0 = ids == null ? 0 : ids.length;
                                    long[] newArray =
                                          new long[i1 + i0];
                                    if (i0 != 0) {
                                          System.arraycopy(ids, 0, newArray, 0, i0);
                                    }
                                    // Fills from the old length up to the end, so existing ids
                                    // stay first and the new ones follow in wire order.
                                    for ( ;  i0 < newArray.length; ++ i0) {
                                          newArray[i0] = input.readInt64();
                                    }
                                    ids = newArray;
                                    // Restores the outer limit saved before the block; without it
                                    // the rest of this message would look like it lay past the
                                    // end.
                                    input.popLimit(oldLimit);
                                    break;
                              }

                              // Field 2 with wire type 2. Setting the value and the case here
                              // displaces any earlier one-of member, just as setCarpoolGroupId
                              // does.
                              case 18: {
                                    justification_ = input.readString();
                                    justificationCase_ = 2;
                                    break;
                              }
                        }
                  }
            }

            /**
             * Builds a fresh request from a complete encoding, accepting ids in either packed or
             * unpacked form.
             */
            public static GetOtherWazers parseFrom(
                        byte[] data)
                  throws InvalidProtocolBufferNanoException {
                  return MessageNano.mergeFrom(new GetOtherWazers(), data);
            }

            /**
             * Decodes from the stream's current position until end of input or its current limit.
             */
            public static GetOtherWazers parseFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  return new GetOtherWazers()
                        .mergeFrom(input);
            }
      }

      /**
       * Holds an image URL and a list of per-community profiles; AddWazer carries one of these as
       * socialInfo.
       */
      final class OtherSocialInfo extends ExtendableMessageNano<OtherSocialInfo> {

            private static volatile OtherSocialInfo[] _emptyArray;
            /**
             * Lazily stores one OtherSocialInfo[0] under the shared lock and returns it on every
             * later call.
             */
            public static OtherSocialInfo[] emptyArray() {

                  if (_emptyArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                              if (_emptyArray == null) {
                                    _emptyArray = new OtherSocialInfo[0];
                              }
                        }
                  }
                  return _emptyArray;
            }

            /**
             * optional string image_url = 2;
             */
            public String imageUrl;

            /**
             * repeated .ralsano.proto.rt.OtherCommunitySocialInfo community = 1;
             */
            public OtherCommunitySocialInfo[] community;

            /**
             * Starts with imageUrl null and community set to an empty array.
             */
            public OtherSocialInfo() {
                  clear();
            }

            /**
             * community receives OtherCommunitySocialInfo's shared empty array; a zero-length
             * array has no slots to write into, so one instance can serve every message.
             */
            public OtherSocialInfo clear() {
                  imageUrl = null;
                  community = OtherCommunitySocialInfo.emptyArray();
                  unknownFieldData = null;
                  cachedSize = -1;
                  return this;
            }

            @Override
            public void writeTo(
                        CodedOutputByteBufferNano output)
                  throws IOException {
                  // Writes community first (field 1) and then imageUrl (field 2), following
                  // field-number order rather than declaration order; null array slots are
                  // skipped, so fewer entries than community.length may reach the wire.
                  if (this.community != null
                        && this.community.length > 0) {
                        for (int i0 = 0; i0 < this.community.length; ++i0) {
                              OtherCommunitySocialInfo element = this.community[i0];
                              if (element != null) {
                                    output.writeMessage(1, element);
                              }
                        }
                  }
                  if (imageUrl != null) {
                        output.writeString(2, imageUrl);
                  }
                  super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                  // Skips null elements exactly as writeTo does, so the counted and written bytes
                  // agree.
                  int size = super.computeSerializedSize();
                  if (this.community != null
                        && this.community.length > 0) {
                        for (int i0 = 0; i0 < this.community.length; ++i0) {
                              OtherCommunitySocialInfo element = this.community[i0];
                              if (element != null) {
                                    size += CodedOutputByteBufferNano
                                          .computeMessageSize(1, element);
                              }
                        }
                  }
                  if (imageUrl != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(2, imageUrl);
                  }
                  return size;
            }

            /**
             * Merges into the current state: new community entries are appended and a new imageUrl
             * replaces the old one.
             */
            @Override
            public OtherSocialInfo mergeFrom(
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

                              // Tag 10 is field 1 length-delimited. The run of consecutive tag-10
                              // entries is counted first; each new element is a fresh
                              // OtherCommunitySocialInfo filled by readMessage, which limits the
                              // child's mergeFrom to that element's length prefix.
                              case 10: {
                                    int i0 = WireFormatNano.getRepeatedFieldArrayLength(
                                          input, 10);
                                    int i1 = community == null ? 0 : community.length;
                                    OtherCommunitySocialInfo[] newArray =
                                          new OtherCommunitySocialInfo[i0 + i1];
                                    if (i1 != 0) {
                                          System.arraycopy(community, 0, newArray, 0, i1);
                                    }
                                    // Reads the following tag after every element except the last;
                                    // that final tag belongs to whatever field follows the run and
                                    // is picked up by the outer loop.
                                    for ( ;  i1 < newArray.length - 1; ++ i1) {
                                          newArray[ i1 ] = new OtherCommunitySocialInfo();
                                          input.readMessage(newArray[ i1 ]);
                                          input.readTag();
                                    }
                                    newArray[ i1 ] = new OtherCommunitySocialInfo();
                                    input.readMessage(newArray[ i1 ]);
                                    community = newArray;
                                    break;
                              }

                              // Tag 18 is field 2 as a string; the last occurrence wins.
                              case 18: {
                                    imageUrl = input.readString();
                                    break;
                              }
                        }
                  }
            }

            /**
             * Creates a new OtherSocialInfo from a complete encoding.
             */
            public static OtherSocialInfo parseFrom(
                        byte[] data)
                  throws InvalidProtocolBufferNanoException {
                  return MessageNano.mergeFrom(new OtherSocialInfo(), data);
            }

            /**
             * Reads from the stream until its end or limit and returns the filled instance.
             */
            public static OtherSocialInfo parseFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  return new OtherSocialInfo()
                        .mergeFrom(input);
            }
      }

      /**
       * Flat profile for one community entry: a name, a user id, a job title, a profile URL, first
       * and last names and a friend count, at field numbers 1 and 4 through 9.
       */
      final class OtherCommunitySocialInfo extends ExtendableMessageNano<OtherCommunitySocialInfo> {

            private static volatile OtherCommunitySocialInfo[] _emptyArray;
            /**
             * Same double-checked creation of one shared zero-length array, guarded by
             * InternalNano.LAZY_INIT_LOCK.
             */
            public static OtherCommunitySocialInfo[] emptyArray() {

                  if (_emptyArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                              if (_emptyArray == null) {
                                    _emptyArray = new OtherCommunitySocialInfo[0];
                              }
                        }
                  }
                  return _emptyArray;
            }

            public String name;


            public String userId;


            public String jobTitle;


            public String profileUrl;


            public String firstName;


            public String lastName;


            /**
             * Field 9, the only numeric field in this message, taken as any int32.
             */
            public Integer numberOfFriends;

            public OtherCommunitySocialInfo() {
                  clear();
            }

            /**
             * Nulls all seven fields so that writeTo emits nothing but kept unknown data until
             * fields are set.
             */
            public OtherCommunitySocialInfo clear() {
                  name = null;
                  userId = null;
                  jobTitle = null;
                  profileUrl = null;
                  firstName = null;
                  lastName = null;
                  numberOfFriends = null;
                  unknownFieldData = null;
                  cachedSize = -1;
                  return this;
            }

            /**
             * All field numbers are below 16, so each tag fits in one byte; userId, for example,
             * uses tag 34 = 4 × 8 + 2.
             */
            @Override
            public void writeTo(
                        CodedOutputByteBufferNano output)
                  throws IOException {
                  if (name != null) {
                        output.writeString(1, name);
                  }
                  if (userId != null) {
                        output.writeString(4, userId);
                  }
                  if (jobTitle != null) {
                        output.writeString(5, jobTitle);
                  }
                  if (profileUrl != null) {
                        output.writeString(6, profileUrl);
                  }
                  if (firstName != null) {
                        output.writeString(7, firstName);
                  }
                  if (lastName != null) {
                        output.writeString(8, lastName);
                  }
                  if (numberOfFriends != null) {
                        output.writeInt32(9, numberOfFriends);
                  }
                  super.writeTo(output);
            }

            /**
             * Counts one tag byte, a length varint and the UTF-8 bytes for each set string, plus
             * the friend count's varint.
             */
            @Override
            protected int computeSerializedSize() {
                  int size = super.computeSerializedSize();
                  if (name != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(1, name);
                  }
                  if (userId != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(4, userId);
                  }
                  if (jobTitle != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(5, jobTitle);
                  }
                  if (profileUrl != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(6, profileUrl);
                  }
                  if (firstName != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(7, firstName);
                  }
                  if (lastName != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(8, lastName);
                  }
                  if (numberOfFriends != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(9, numberOfFriends);
                  }
                  return size;
            }

            /**
             * Case labels are field × 8 + 2 for the six strings (10, 34, 42, 50, 58, 66) and 9 × 8
             * + 0 = 72 for numberOfFriends.
             */
            @Override
            public OtherCommunitySocialInfo mergeFrom(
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
                                    name = input.readString();
                                    break;
                              }

                              case 34: {
                                    userId = input.readString();
                                    break;
                              }

                              case 42: {
                                    jobTitle = input.readString();
                                    break;
                              }

                              case 50: {
                                    profileUrl = input.readString();
                                    break;
                              }

                              case 58: {
                                    firstName = input.readString();
                                    break;
                              }

                              case 66: {
                                    lastName = input.readString();
                                    break;
                              }

                              // Stored without any range check.
                              case 72: {
                                    numberOfFriends = input.readInt32();
                                    break;
                              }
                        }
                  }
            }

            /**
             * Parses one community profile from a complete byte array.
             */
            public static OtherCommunitySocialInfo parseFrom(
                        byte[] data)
                  throws InvalidProtocolBufferNanoException {
                  return MessageNano.mergeFrom(new OtherCommunitySocialInfo(), data);
            }

            public static OtherCommunitySocialInfo parseFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  return new OtherCommunitySocialInfo()
                        .mergeFrom(input);
            }
      }

      /**
       * Name, icon and a status code at field numbers 10221 to 10223; AddWazer uses the same
       * numbers for other fields, which does not clash since numbers are scoped per message type.
       */
      final class Group extends ExtendableMessageNano<Group> {

            private static volatile Group[] _emptyArray;
            /**
             * Returns the one shared Group[0], creating it under the common lock on first use.
             */
            public static Group[] emptyArray() {

                  if (_emptyArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                              if (_emptyArray == null) {
                                    _emptyArray = new Group[0];
                              }
                        }
                  }
                  return _emptyArray;
            }

            public String name;


            public String icon;


            /**
             * Field 10223; decode keeps only the three Group.Status values 0 to 2.
             */
            public Integer status;

            /**
             * Inside Group this nested interface shadows the outer Status message class, so
             * Status.ACTIVE in mergeFrom resolves here rather than to the message type.
             */
            public interface Status {

                  int IRRELEVANT = 0;


                  int FOLLOWING = 1;


                  int ACTIVE = 2;
            }

            public Group() {
                  clear();
            }

            /**
             * Resets name, icon and status together with unknown data and the cached size.
             */
            public Group clear() {
                  name = null;
                  icon = null;
                  status = null;
                  unknownFieldData = null;
                  cachedSize = -1;
                  return this;
            }

            /**
             * Each of the three tags needs three varint bytes, since 10221 × 8 and above exceed
             * 16383.
             */
            @Override
            public void writeTo(
                        CodedOutputByteBufferNano output)
                  throws IOException {
                  if (name != null) {
                        output.writeString(10221, name);
                  }
                  if (icon != null) {
                        output.writeString(10222, icon);
                  }
                  if (status != null) {
                        output.writeInt32(10223, status);
                  }
                  super.writeTo(output);
            }

            /**
             * Mirrors writeTo exactly, field by field, so the length prefix a parent writes for a
             * Group matches the bytes that follow it.
             */
            @Override
            protected int computeSerializedSize() {
                  int size = super.computeSerializedSize();
                  if (name != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10221, name);
                  }
                  if (icon != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10222, icon);
                  }
                  if (status != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10223, status);
                  }
                  return size;
            }

            /**
             * Reads name, icon and status; a status outside 0 to 2 is consumed and ignored.
             */
            @Override
            public Group mergeFrom(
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

                              // Tag 10221 × 8 + 2 = 81770.
                              case 81770: {
                                    name = input.readString();
                                    break;
                              }

                              // Tag 10222 × 8 + 2 = 81778.
                              case 81778: {
                                    icon = input.readString();
                                    break;
                              }

                              // Tag 10223 × 8 = 81784. Only 0, 1 and 2 reach the assignment; 3 is
                              // read and the current status is kept.
                              case 81784: {
                                    int rawValue = input.readInt32();
                                    switch (rawValue) {
                                          case Status.IRRELEVANT:
                                          case Status.FOLLOWING:
                                          case Status.ACTIVE: {
                                                status = rawValue;
                                                break;
                                          }
                                    }
                                    break;
                              }
                        }
                  }
            }

            /**
             * Parses a complete Group encoding into a new instance.
             */
            public static Group parseFrom(
                        byte[] data)
                  throws InvalidProtocolBufferNanoException {
                  return MessageNano.mergeFrom(new Group(), data);
            }

            public static Group parseFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  return new Group()
                        .mergeFrom(input);
            }
      }

      /**
       * Relationship data for another user: a relation type, online and parked flags, a nested
       * Status, mutual friends, community users, destination and drive states, an ETA, an
       * acquaintance type, two shared-meeting strings and a time since last watched.
       */
      final class Friendship extends ExtendableMessageNano<Friendship> {

            private static volatile Friendship[] _emptyArray;
            /**
             * Lazily stores a single Friendship[0] under the shared lock and hands it to every
             * caller.
             */
            public static Friendship[] emptyArray() {

                  if (_emptyArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                              if (_emptyArray == null) {
                                    _emptyArray = new Friendship[0];
                              }
                        }
                  }
                  return _emptyArray;
            }

            /**
             * Field 10231; decode keeps only the five Type values 0 to 4.
             */
            public Integer type;

            /**
             * Field 10238, a repeated message list; decoding appends to it.
             */
            public SocialMedia.CommunityUserInfo[] community;

            /**
             * Field 10233, a nullable flag.
             */
            public Boolean isOnline;


            /**
             * Field 10234, a nullable flag.
             */
            public Boolean isParked;

            /**
             * The top-level Status message class at field 10235; Friendship declares no nested
             * Status, unlike Group, so nothing shadows it here.
             */
            public Status status;


            /**
             * Field 10237, repeated; each element carries a name and a picture id.
             */
            public MutualFriend[] mutualFriend;

            /**
             * Field 10239; decode accepts only the SameDestinationStatus values 0 to 2.
             */
            public Integer sameDrivingDestination;


            /**
             * Field 10240; decode checks it against SharedDriveStatus, values 0 to 3.
             */
            public Integer meetingDestination;


            /**
             * Field 10241, any int32 accepted.
             */
            public Integer etaSec;


            /**
             * Field 10242; decode accepts only AcquaintanceType values 0 to 5.
             */
            public Integer acquaintanceType;


            /**
             * Field 10243, a string kept as received.
             */
            public String sharedMeetingFromMe;


            /**
             * Field 10244, a string kept as received.
             */
            public String sharedMeetingToMe;


            /**
             * Field 10245, any int32 accepted.
             */
            public Integer watchedMeTimeAgoSec;

            /**
             * Accepted values for type; other numbers are discarded during decode.
             */
            public interface Type {

                  int UNKNOWN = 0;


                  int FRIEND = 1;


                  int FRIEND_OF_FRIEND = 2;


                  int MEETING_FRIEND = 3;


                  int ACQUAINTANCE = 4;
            }

            /**
             * Accepted values for sameDrivingDestination, checked in the tag-81912 branch.
             */
            public interface SameDestinationStatus {

                  int SAME_DEST_STATUS_UNKNOWN = 0;
                  int SAME_DEST_STATUS_DRIVING = 1;
                  int SAME_DEST_STATUS_ARRIVED = 2;
            }

            /**
             * Accepted values for acquaintanceType, checked in the tag-81936 branch.
             */
            public interface AcquaintanceType {

                  int ACQUAINTANCE_UNKNOWN = 0;
                  int ACQUAINTANCE_NONE = 1;
                  int ACQUAINTANCE_RECOMMENDED = 2;
                  int ACQUAINTANCE_PENDING_FRIEND_APPROVAL = 3;
                  int ACQUAINTANCE_PENDING_MY_APPROVAL = 4;
                  int ACQUAINTANCE_REMOVED = 5;
            }

            /**
             * Accepted values for meetingDestination, checked in the tag-81920 branch.
             */
            public interface SharedDriveStatus {

                  int SHARED_DRIVE_STATUS_UNKNOWN = 0;
                  int SHARED_DRIVE_STATUS_NOT_STARTED = 1;
                  int SHARED_DRIVE_STATUS_DRIVING = 2;
                  int SHARED_DRIVE_STATUS_ARRIVED = 3;
            }

            public Friendship() {
                  clear();
            }

            /**
             * Both repeated fields get the shared empty arrays of their element types, so they are
             * never null after a reset.
             */
            public Friendship clear() {
                  type = null;
                  community = SocialMedia.CommunityUserInfo.emptyArray();
                  isOnline = null;
                  isParked = null;
                  status = null;
                  mutualFriend = MutualFriend.emptyArray();
                  sameDrivingDestination = null;
                  meetingDestination = null;
                  etaSec = null;
                  acquaintanceType = null;
                  sharedMeetingFromMe = null;
                  sharedMeetingToMe = null;
                  watchedMeTimeAgoSec = null;
                  unknownFieldData = null;
                  cachedSize = -1;
                  return this;
            }

            /**
             * Writes in field-number order, so mutualFriend (10237) precedes community (10238)
             * even though community is declared first; null elements of either list are skipped.
             */
            @Override
            public void writeTo(
                        CodedOutputByteBufferNano output)
                  throws IOException {
                  if (type != null) {
                        output.writeInt32(10231, type);
                  }
                  if (isOnline != null) {
                        output.writeBool(10233, isOnline);
                  }
                  if (isParked != null) {
                        output.writeBool(10234, isParked);
                  }
                  if (status != null) {
                        output.writeMessage(10235, status);
                  }
                  // Each mutual friend goes out as its own length-delimited entry under field
                  // 10237.
                  if (this.mutualFriend != null
                        && this.mutualFriend.length > 0) {
                        for (int i0 = 0; i0 < this.mutualFriend.length; ++i0) {
                              MutualFriend element = this.mutualFriend[i0];
                              if (element != null) {
                                    output.writeMessage(10237, element);
                              }
                        }
                  }
                  // Same per-element pattern for community under field 10238.
                  if (this.community != null
                        && this.community.length > 0) {
                        for (int i0 = 0; i0 < this.community.length; ++i0) {
                              SocialMedia.CommunityUserInfo element = this.community[i0];
                              if (element != null) {
                                    output.writeMessage(10238, element);
                              }
                        }
                  }
                  if (sameDrivingDestination != null) {
                        output.writeInt32(10239, sameDrivingDestination);
                  }
                  if (meetingDestination != null) {
                        output.writeInt32(10240, meetingDestination);
                  }
                  if (etaSec != null) {
                        output.writeInt32(10241, etaSec);
                  }
                  if (acquaintanceType != null) {
                        output.writeInt32(10242, acquaintanceType);
                  }
                  if (sharedMeetingFromMe != null) {
                        output.writeString(10243, sharedMeetingFromMe);
                  }
                  if (sharedMeetingToMe != null) {
                        output.writeString(10244, sharedMeetingToMe);
                  }
                  if (watchedMeTimeAgoSec != null) {
                        output.writeInt32(10245, watchedMeTimeAgoSec);
                  }
                  super.writeTo(output);
            }

            /**
             * Adds the same fields writeTo emits, element by element for both lists, so the length
             * prefix a parent writes stays correct.
             */
            @Override
            protected int computeSerializedSize() {
                  int size = super.computeSerializedSize();
                  if (type != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10231, type);
                  }
                  if (isOnline != null) {
                        size += CodedOutputByteBufferNano
                              .computeBoolSize(10233, isOnline);
                  }
                  if (isParked != null) {
                        size += CodedOutputByteBufferNano
                              .computeBoolSize(10234, isParked);
                  }
                  if (status != null) {
                        size += CodedOutputByteBufferNano
                              .computeMessageSize(10235, status);
                  }
                  // Skips null elements, matching the write loop.
                  if (this.mutualFriend != null
                        && this.mutualFriend.length > 0) {
                        for (int i0 = 0; i0 < this.mutualFriend.length; ++i0) {
                              MutualFriend element = this.mutualFriend[i0];
                              if (element != null) {
                                    size += CodedOutputByteBufferNano
                                          .computeMessageSize(10237, element);
                              }
                        }
                  }
                  if (this.community != null
                        && this.community.length > 0) {
                        for (int i0 = 0; i0 < this.community.length; ++i0) {
                              SocialMedia.CommunityUserInfo element = this.community[i0];
                              if (element != null) {
                                    size += CodedOutputByteBufferNano
                                          .computeMessageSize(10238, element);
                              }
                        }
                  }
                  if (sameDrivingDestination != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10239, sameDrivingDestination);
                  }
                  if (meetingDestination != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10240, meetingDestination);
                  }
                  if (etaSec != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10241, etaSec);
                  }
                  if (acquaintanceType != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10242, acquaintanceType);
                  }
                  if (sharedMeetingFromMe != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10243, sharedMeetingFromMe);
                  }
                  if (sharedMeetingToMe != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10244, sharedMeetingToMe);
                  }
                  if (watchedMeTimeAgoSec != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10245, watchedMeTimeAgoSec);
                  }
                  return size;
            }

            @Override
            public Friendship mergeFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  // Scalars are overwritten, status merges into the existing message, and both
                  // lists grow by appending.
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

                              // Tag 10231 × 8 = 81848. Values 0 to 4 are stored; anything else is
                              // read and ignored.
                              case 81848: {
                                    int rawValue = input.readInt32();
                                    switch (rawValue) {
                                          case Type.UNKNOWN:
                                          case Type.FRIEND:
                                          case Type.FRIEND_OF_FRIEND:
                                          case Type.MEETING_FRIEND:
                                          case Type.ACQUAINTANCE: {
                                                type = rawValue;
                                                break;
                                          }
                                    }
                                    break;
                              }

                              // Tag 10233 × 8 = 81864.
                              case 81864: {
                                    isOnline = input.readBool();
                                    break;
                              }

                              // Tag 10234 × 8 = 81872.
                              case 81872: {
                                    isParked = input.readBool();
                                    break;
                              }

                              // Tag 10235 × 8 + 2 = 81882; reusing an existing Status merges
                              // repeated occurrences.
                              case 81882: {
                                    if (status == null) {
                                          status = new Status();
                                    }
                                    input.readMessage(status);
                                    break;
                              }

                              // Tag 10237 × 8 + 2 = 81898. The count covers only consecutive
                              // entries with this tag, so mutual friends split by other fields are
                              // appended in several runs.
                              case 81898: {
                                    int i0 = WireFormatNano.getRepeatedFieldArrayLength(
                                          input, 81898);
                                    int i1 = mutualFriend == null ? 0 : mutualFriend.length;
                                    MutualFriend[] newArray =
                                          new MutualFriend[i0 + i1];
                                    if (i1 != 0) {
                                          System.arraycopy(mutualFriend, 0, newArray, 0, i1);
                                    }
                                    // Between elements the next tag is read and discarded, since
                                    // the count guarantees it is another 81898; the last element's
                                    // following tag is left for the outer loop.
                                    for ( ;  i1 < newArray.length - 1; ++ i1) {
                                          newArray[ i1 ] = new MutualFriend();
                                          input.readMessage(newArray[ i1 ]);
                                          input.readTag();
                                    }
                                    newArray[ i1 ] = new MutualFriend();
                                    input.readMessage(newArray[ i1 ]);
                                    mutualFriend = newArray;
                                    break;
                              }

                              // Tag 10238 × 8 + 2 = 81906, appended the same way as mutualFriend.
                              case 81906: {
                                    int i0 = WireFormatNano.getRepeatedFieldArrayLength(
                                          input, 81906);
                                    int i1 = community == null ? 0 : community.length;
                                    SocialMedia.CommunityUserInfo[] newArray =
                                          new SocialMedia.CommunityUserInfo[i0 + i1];
                                    if (i1 != 0) {
                                          System.arraycopy(community, 0, newArray, 0, i1);
                                    }
                                    for ( ;  i1 < newArray.length - 1; ++ i1) {
                                          newArray[ i1 ] = new SocialMedia.CommunityUserInfo();
                                          input.readMessage(newArray[ i1 ]);
                                          input.readTag();
                                    }
                                    newArray[ i1 ] = new SocialMedia.CommunityUserInfo();
                                    input.readMessage(newArray[ i1 ]);
                                    community = newArray;
                                    break;
                              }

                              // Tag 10239 × 8 = 81912; only 0, 1 and 2 are stored.
                              case 81912: {
                                    int rawValue = input.readInt32();
                                    switch (rawValue) {
                                          case SameDestinationStatus.SAME_DEST_STATUS_UNKNOWN:
                                          case SameDestinationStatus.SAME_DEST_STATUS_DRIVING:
                                          case SameDestinationStatus.SAME_DEST_STATUS_ARRIVED: {
                                                sameDrivingDestination = rawValue;
                                                break;
                                          }
                                    }
                                    break;
                              }

                              // Tag 10240 × 8 = 81920; values 0 to 3 from SharedDriveStatus are
                              // stored, so 3 is valid here though not for field 10239.
                              case 81920: {
                                    int rawValue = input.readInt32();
                                    switch (rawValue) {
                                          case SharedDriveStatus.SHARED_DRIVE_STATUS_UNKNOWN:
                                          case SharedDriveStatus.SHARED_DRIVE_STATUS_NOT_STARTED:
                                          case SharedDriveStatus.SHARED_DRIVE_STATUS_DRIVING:
                                          case SharedDriveStatus.SHARED_DRIVE_STATUS_ARRIVED: {
                                                meetingDestination = rawValue;
                                                break;
                                          }
                                    }
                                    break;
                              }

                              // Tag 10241 × 8 = 81928, any int32.
                              case 81928: {
                                    etaSec = input.readInt32();
                                    break;
                              }

                              // Tag 10242 × 8 = 81936; only 0 to 5 are stored.
                              case 81936: {
                                    int rawValue = input.readInt32();
                                    switch (rawValue) {
                                          case AcquaintanceType.ACQUAINTANCE_UNKNOWN:
                                          case AcquaintanceType.ACQUAINTANCE_NONE:
                                          case AcquaintanceType.ACQUAINTANCE_RECOMMENDED:
                                          case AcquaintanceType.ACQUAINTANCE_PENDING_FRIEND_APPROVAL:
                                          case AcquaintanceType.ACQUAINTANCE_PENDING_MY_APPROVAL:
                                          case AcquaintanceType.ACQUAINTANCE_REMOVED: {
                                                acquaintanceType = rawValue;
                                                break;
                                          }
                                    }
                                    break;
                              }

                              // Tag 10243 × 8 + 2 = 81946.
                              case 81946: {
                                    sharedMeetingFromMe = input.readString();
                                    break;
                              }

                              // Tag 10244 × 8 + 2 = 81954.
                              case 81954: {
                                    sharedMeetingToMe = input.readString();
                                    break;
                              }

                              // Tag 10245 × 8 = 81960, the last field Friendship decodes.
                              case 81960: {
                                    watchedMeTimeAgoSec = input.readInt32();
                                    break;
                              }
                        }
                  }
            }

            /**
             * Parses a complete Friendship encoding, including its nested Status and lists.
             */
            public static Friendship parseFrom(
                        byte[] data)
                  throws InvalidProtocolBufferNanoException {
                  return MessageNano.mergeFrom(new Friendship(), data);
            }

            public static Friendship parseFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  return new Friendship()
                        .mergeFrom(input);
            }
      }

      /**
       * Acquaintance type plus a list of community users, at fields 10241 and 10243; Friendship
       * uses those numbers for etaSec and sharedMeetingFromMe, which does not clash since numbers
       * are scoped per message type.
       */
      final class Acquaintance extends ExtendableMessageNano<Acquaintance> {

            private static volatile Acquaintance[] _emptyArray;
            /**
             * Creates the shared Acquaintance[0] once, under the common lock.
             */
            public static Acquaintance[] emptyArray() {

                  if (_emptyArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                              if (_emptyArray == null) {
                                    _emptyArray = new Acquaintance[0];
                              }
                        }
                  }
                  return _emptyArray;
            }

            /**
             * Field 10241; decode keeps only Type values 0 to 5.
             */
            public Integer type;

            /**
             * Field 10243, repeated; decoding appends to any entries already present.
             */
            public SocialMedia.CommunityUserInfo[] community;

            /**
             * Numerically the same 0 to 5 as Friendship.AcquaintanceType, but a separate set of
             * constants, so changing one does not change the other.
             */
            public interface Type {

                  int UNKNOWN = 0;


                  int NONE = 1;
                  int RECOMMENDED = 2;
                  int PENDING_FRIEND_APPROVAL = 3;
                  int PENDING_MY_APPROVAL = 4;
                  int REMOVED = 5;
            }

            public Acquaintance() {
                  clear();
            }

            /**
             * Resets type to null and community to the shared empty array.
             */
            public Acquaintance clear() {
                  type = null;
                  community = SocialMedia.CommunityUserInfo.emptyArray();
                  unknownFieldData = null;
                  cachedSize = -1;
                  return this;
            }

            /**
             * Writes type, then each non-null community element as its own field-10243 entry.
             */
            @Override
            public void writeTo(
                        CodedOutputByteBufferNano output)
                  throws IOException {
                  if (type != null) {
                        output.writeInt32(10241, type);
                  }
                  if (this.community != null
                        && this.community.length > 0) {
                        for (int i0 = 0; i0 < this.community.length; ++i0) {
                              SocialMedia.CommunityUserInfo element = this.community[i0];
                              if (element != null) {
                                    output.writeMessage(10243, element);
                              }
                        }
                  }
                  super.writeTo(output);
            }

            /**
             * Counts the same non-null elements writeTo writes.
             */
            @Override
            protected int computeSerializedSize() {
                  int size = super.computeSerializedSize();
                  if (type != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10241, type);
                  }
                  if (this.community != null
                        && this.community.length > 0) {
                        for (int i0 = 0; i0 < this.community.length; ++i0) {
                              SocialMedia.CommunityUserInfo element = this.community[i0];
                              if (element != null) {
                                    size += CodedOutputByteBufferNano
                                          .computeMessageSize(10243, element);
                              }
                        }
                  }
                  return size;
            }

            @Override
            public Acquaintance mergeFrom(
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

                              // Tag 10241 × 8 = 81928; values outside 0 to 5 are read and dropped.
                              case 81928: {
                                    int rawValue = input.readInt32();
                                    switch (rawValue) {
                                          case Type.UNKNOWN:
                                          case Type.NONE:
                                          case Type.RECOMMENDED:
                                          case Type.PENDING_FRIEND_APPROVAL:
                                          case Type.PENDING_MY_APPROVAL:
                                          case Type.REMOVED: {
                                                type = rawValue;
                                                break;
                                          }
                                    }
                                    break;
                              }

                              // Tag 10243 × 8 + 2 = 81946. With one existing user and two
                              // consecutive incoming entries the array becomes three long, the old
                              // entry at index 0.
                              case 81946: {
                                    int i0 = WireFormatNano.getRepeatedFieldArrayLength(
                                          input, 81946);
                                    int i1 = community == null ? 0 : community.length;
                                    SocialMedia.CommunityUserInfo[] newArray =
                                          new SocialMedia.CommunityUserInfo[i0 + i1];
                                    if (i1 != 0) {
                                          System.arraycopy(community, 0, newArray, 0, i1);
                                    }
                                    // All elements but the last are followed by a tag read that
                                    // the count already accounts for; the last leaves its
                                    // following tag to the outer loop.
                                    for ( ;  i1 < newArray.length - 1; ++ i1) {
                                          newArray[ i1 ] = new SocialMedia.CommunityUserInfo();
                                          input.readMessage(newArray[ i1 ]);
                                          input.readTag();
                                    }
                                    newArray[ i1 ] = new SocialMedia.CommunityUserInfo();
                                    input.readMessage(newArray[ i1 ]);
                                    community = newArray;
                                    break;
                              }
                        }
                  }
            }

            /**
             * Parses a complete Acquaintance encoding into a new instance.
             */
            public static Acquaintance parseFrom(
                        byte[] data)
                  throws InvalidProtocolBufferNanoException {
                  return MessageNano.mergeFrom(new Acquaintance(), data);
            }

            public static Acquaintance parseFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  return new Acquaintance()
                        .mergeFrom(input);
            }
      }

      /**
       * Status line for a friend: text, an age in seconds, an alert type code and alert text, at
       * fields 10261 to 10264; Friendship embeds it as its status field.
       */
      final class Status extends ExtendableMessageNano<Status> {

            private static volatile Status[] _emptyArray;
            /**
             * Returns the shared Status[0], building it once under InternalNano.LAZY_INIT_LOCK.
             */
            public static Status[] emptyArray() {

                  if (_emptyArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                              if (_emptyArray == null) {
                                    _emptyArray = new Status[0];
                              }
                        }
                  }
                  return _emptyArray;
            }

            public String text;


            /**
             * Field 10262, any int32.
             */
            public Integer timeAgoSec;


            /**
             * Field 10263; decode keeps only values 0 to 15.
             */
            public Integer lastAlertType;


            public String lastAlertText;

            public Status() {
                  clear();
            }

            /**
             * Nulls all four fields and resets the cached size.
             */
            public Status clear() {
                  text = null;
                  timeAgoSec = null;
                  lastAlertType = null;
                  lastAlertText = null;
                  unknownFieldData = null;
                  cachedSize = -1;
                  return this;
            }

            /**
             * Writes the four fields in field-number order, then kept unknown data.
             */
            @Override
            public void writeTo(
                        CodedOutputByteBufferNano output)
                  throws IOException {
                  if (text != null) {
                        output.writeString(10261, text);
                  }
                  if (timeAgoSec != null) {
                        output.writeInt32(10262, timeAgoSec);
                  }
                  if (lastAlertType != null) {
                        output.writeInt32(10263, lastAlertType);
                  }
                  if (lastAlertText != null) {
                        output.writeString(10264, lastAlertText);
                  }
                  super.writeTo(output);
            }

            /**
             * Each tag here is a three-byte varint, so an alert type of 5 adds 3 + 1 = 4 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                  int size = super.computeSerializedSize();
                  if (text != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10261, text);
                  }
                  if (timeAgoSec != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10262, timeAgoSec);
                  }
                  if (lastAlertType != null) {
                        size += CodedOutputByteBufferNano
                              .computeInt32Size(10263, lastAlertType);
                  }
                  if (lastAlertText != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10264, lastAlertText);
                  }
                  return size;
            }

            /**
             * Last occurrence wins for every field; an out-of-range alert type keeps the previous
             * value.
             */
            @Override
            public Status mergeFrom(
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

                              // Tag 10261 × 8 + 2 = 82090.
                              case 82090: {
                                    text = input.readString();
                                    break;
                              }

                              // Tag 10262 × 8 = 82096.
                              case 82096: {
                                    timeAgoSec = input.readInt32();
                                    break;
                              }

                              // Tag 10263 × 8 = 82104. The sixteen literal cases accept 0 to 15;
                              // 16 or -1 is read and dropped.
                              case 82104: {
                                    int rawValue = input.readInt32();
                                    switch (rawValue) {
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
                                          case 15: {
                                                lastAlertType = rawValue;
                                                break;
                                          }
                                    }
                                    break;
                              }

                              // Tag 10264 × 8 + 2 = 82114.
                              case 82114: {
                                    lastAlertText = input.readString();
                                    break;
                              }
                        }
                  }
            }

            /**
             * Parses a complete Status encoding into a new instance.
             */
            public static Status parseFrom(
                        byte[] data)
                  throws InvalidProtocolBufferNanoException {
                  return MessageNano.mergeFrom(new Status(), data);
            }

            public static Status parseFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  return new Status()
                        .mergeFrom(input);
            }
      }

      /**
       * One mutual friend: a name and a picture id at fields 10281 and 10282, kept in Friendship's
       * mutualFriend list.
       */
      final class MutualFriend extends ExtendableMessageNano<MutualFriend> {

            private static volatile MutualFriend[] _emptyArray;
            /**
             * Supplies the shared empty array Friendship.clear() uses for mutualFriend, creating
             * it once under the common lock.
             */
            public static MutualFriend[] emptyArray() {

                  if (_emptyArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                              if (_emptyArray == null) {
                                    _emptyArray = new MutualFriend[0];
                              }
                        }
                  }
                  return _emptyArray;
            }

            public String name;


            public String pictureId;

            public MutualFriend() {
                  clear();
            }

            /**
             * Nulls both strings so only kept unknown data would be written.
             */
            public MutualFriend clear() {
                  name = null;
                  pictureId = null;
                  unknownFieldData = null;
                  cachedSize = -1;
                  return this;
            }

            /**
             * Each set string costs a three-byte tag, a length varint and its UTF-8 bytes.
             */
            @Override
            public void writeTo(
                        CodedOutputByteBufferNano output)
                  throws IOException {
                  if (name != null) {
                        output.writeString(10281, name);
                  }
                  if (pictureId != null) {
                        output.writeString(10282, pictureId);
                  }
                  super.writeTo(output);
            }

            /**
             * Matches writeTo; Friendship's length prefix for each element depends on this total.
             */
            @Override
            protected int computeSerializedSize() {
                  int size = super.computeSerializedSize();
                  if (name != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10281, name);
                  }
                  if (pictureId != null) {
                        size += CodedOutputByteBufferNano
                              .computeStringSize(10282, pictureId);
                  }
                  return size;
            }

            /**
             * Reads the two strings; the last occurrence of each wins.
             */
            @Override
            public MutualFriend mergeFrom(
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

                              // Tag 10281 × 8 + 2 = 82250.
                              case 82250: {
                                    name = input.readString();
                                    break;
                              }

                              // Tag 10282 × 8 + 2 = 82258.
                              case 82258: {
                                    pictureId = input.readString();
                                    break;
                              }
                        }
                  }
            }

            /**
             * Parses a complete MutualFriend encoding into a new instance.
             */
            public static MutualFriend parseFrom(
                        byte[] data)
                  throws InvalidProtocolBufferNanoException {
                  return MessageNano.mergeFrom(new MutualFriend(), data);
            }

            public static MutualFriend parseFrom(
                        CodedInputByteBufferNano input)
                  throws IOException {
                  return new MutualFriend()
                        .mergeFrom(input);
            }
      }
}
