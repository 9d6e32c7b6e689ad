/*
 * Holds a protobuf nano message that names a map object by its type code and its string
 * identifier, together with two sets of integer codes. TypedObjectID has the usual nano life
 * cycle: clear() nulls both fields and marks the cached size unknown. writeTo and
 * computeSerializedSize emit and measure only the fields that are set, and mergeFrom reads tags
 * until the input ends. While parsing, objectType is checked against the 31 EditObjectType codes,
 * and values outside that set are discarded. EditActionType is a separate set of codes for action
 * kinds.
 */
package ralsano.proto.mapediting.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface MapEdit {
    final class TypedObjectID extends ExtendableMessageNano<TypedObjectID> {
        /**
         * Volatile so that emptyArray()'s unlocked check sees a fully built array.
         */
        private static volatile TypedObjectID[] _emptyArray;
        public String objectId;
        /**
         * Null means absent. After parsing it holds one of the EditObjectType codes, but a value
         * assigned directly is written as is, with no check.
         */
        public Integer objectType;

        /**
         * Returns one shared zero-length array; it has no elements to change, so all callers can
         * share it.
         */
        public static TypedObjectID[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TypedObjectID[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TypedObjectID() {
            clear();
        }

        public TypedObjectID clear() {
            this.objectType = null;
            this.objectId = null;
            this.unknownFieldData = null;
            // -1 forces the next size request to recompute instead of trusting a stale cached
            // value.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.objectType != null) {
                // objectType 30 is written as tag byte 8 and one value byte, two bytes in all; a
                // negative int32 would take ten value bytes.
                output.writeInt32(1, this.objectType.intValue());
            }
            if (this.objectId != null) {
                output.writeString(2, this.objectId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // Same null checks as writeTo, so the reported size matches the bytes actually
            // written.
            int size = super.computeSerializedSize();
            if (this.objectType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.objectType.intValue());
            }
            if (this.objectId != null) {
                // Adds a tag byte, a length varint and the UTF-8 bytes: objectId "abc" adds 1+1+3
                // = 5.
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.objectId);
            }
            return size;
        }

        public TypedObjectID mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 8 is field 1 as a varint and 18 is field 2 length-delimited; tag 0 means the
                // input has ended.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    int value = input.readInt32();
                    // Only codes 0 through 30 are stored. A value such as 31 is consumed and
                    // dropped without going into unknown data, so any earlier objectType is kept.
                    switch (value) {
                        case EditObjectType.Other /*0*/:
                        case EditObjectType.Segment /*1*/:
                        case EditObjectType.Node /*2*/:
                        case EditObjectType.NodeConnection /*3*/:
                        case EditObjectType.Street /*4*/:
                        case EditObjectType.SegmentStreet /*5*/:
                        case EditObjectType.City /*6*/:
                        case EditObjectType.MapDisconnection /*7*/:
                        case EditObjectType.Landmark /*8*/:
                        case EditObjectType.Camera /*9*/:
                        case EditObjectType.Country /*10*/:
                        case EditObjectType.Roundabout /*11*/:
                        case EditObjectType.ManagedArea /*12*/:
                        case EditObjectType.State /*13*/:
                        case EditObjectType.MapUpdateRequest /*14*/:
                        case EditObjectType.ArchiveSession /*15*/:
                        case EditObjectType.MapTurnProblem /*16*/:
                        case EditObjectType.Venue /*17*/:
                        case EditObjectType.SegmentHouseNumbers /*18*/:
                        case EditObjectType.HouseNumber /*19*/:
                        case EditObjectType.RoadClosure /*20*/:
                        case EditObjectType.LandmarkPoint /*21*/:
                        case EditObjectType.Schedule /*22*/:
                        case EditObjectType.BigJunction /*23*/:
                        case EditObjectType.VenueUpdateRequest /*24*/:
                        case EditObjectType.MachineMapProblem /*25*/:
                        case EditObjectType.MajorTrafficEvent /*26*/:
                        case EditObjectType.Restriction /*27*/:
                        case EditObjectType.Restriction1 /*28*/:
                        case EditObjectType.MapComment /*29*/:
                        case EditObjectType.CrossroadConnection /*30*/:
                            this.objectType = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                } else if (tag == 18) {
                    // A later field-2 record replaces an earlier objectId.
                    this.objectId = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static TypedObjectID parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed input instead of returning a
            // partial object.
            return MessageNano.mergeFrom(new TypedObjectID(), data);
        }

        public static TypedObjectID parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TypedObjectID().mergeFrom(input);
        }
    }

    /**
     * Action kinds numbered 0 to 3, where 0 is UNKNOWN.
     */
    public interface EditActionType {
        public static final int ADD = 1;
        public static final int DELETE = 3;
        public static final int UNKNOWN = 0;
        public static final int UPDATE = 2;
    }

    /**
     * Each code here has a matching case in TypedObjectID.mergeFrom. A code added here without a
     * case there would be dropped on parsing.
     */
    public interface EditObjectType {
        public static final int ArchiveSession = 15;
        public static final int BigJunction = 23;
        public static final int Camera = 9;
        public static final int City = 6;
        public static final int Country = 10;
        public static final int CrossroadConnection = 30;
        public static final int HouseNumber = 19;
        public static final int Landmark = 8;
        public static final int LandmarkPoint = 21;
        public static final int MachineMapProblem = 25;
        public static final int MajorTrafficEvent = 26;
        public static final int ManagedArea = 12;
        public static final int MapComment = 29;
        public static final int MapDisconnection = 7;
        public static final int MapTurnProblem = 16;
        public static final int MapUpdateRequest = 14;
        public static final int Node = 2;
        public static final int NodeConnection = 3;
        public static final int Other = 0;
        public static final int Restriction = 27;
        public static final int Restriction1 = 28;
        public static final int RoadClosure = 20;
        public static final int Roundabout = 11;
        public static final int Schedule = 22;
        public static final int Segment = 1;
        public static final int SegmentHouseNumbers = 18;
        public static final int SegmentStreet = 5;
        public static final int State = 13;
        public static final int Street = 4;
        public static final int Venue = 17;
        public static final int VenueUpdateRequest = 24;
    }
}
