/*
 * Defines nano message classes for a batch of SDK requests and the result reported for it.
 * SdkRequestsList pairs an optional uuid string with an array of SdkRequest entries. Each
 * SdkRequest names a partner, as a nested PreferencesClientConfigCommand.TransportationSDKPartner
 * message, and an integer request type restricted to the RequestType codes. SdkResult reports a
 * uuid, a success flag and a failure message. On output, computeSerializedSize must match writeTo
 * field for field, because nested messages are written with length prefixes. On input, mergeFrom
 * dispatches on wire tags, merges nested messages and appends repeated entries.
 */
package ralsano.proto.sdk.partner.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import ralsano.proto.rt.nano.PreferencesClientConfigCommand;

public interface WazeSdkRequest
{
    /**
     * All three fields are boxed or reference types, so null means absent. This lets an explicitly
     * sent false for isSuccess be told apart from no value at all.
     */
    public static final class SdkResult extends ExtendableMessageNano<SdkResult>
    {
        private static volatile SdkResult[] _emptyArray;

        /**
         * Returns one shared zero-length array, created once under the library's lazy-init lock.
         */
        public static SdkResult[] emptyArray()
        {
            // Lazily initializes the empty array
            if ( _emptyArray == null )
            {
                synchronized ( InternalNano.LAZY_INIT_LOCK )
                {
                    if ( _emptyArray == null )
                    {
                        _emptyArray = new SdkResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string requestUuid = 1;
        public String requestUuid;
        // optional bool isSuccess = 2;
        public Boolean isSuccess;
        // optional string failureMsg = 3;
        public String failureMsg;

        public SdkResult()
        {
            clear();
        }

        public SdkResult clear()
        {
            requestUuid = null;
            isSuccess = null;
            failureMsg = null;
            unknownFieldData = null;
            // The value -1 forces the next size query to recompute instead of reusing a value
            // measured before the fields changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws IOException
        {
            if ( this.requestUuid != null )
            {
                output.writeString( 1, this.requestUuid );
            }
            if ( this.isSuccess != null )
            {
                // The Boolean is unboxed here, and the null check just above keeps that from
                // throwing.
                output.writeBool( 2, this.isSuccess );
            }
            if ( this.failureMsg != null )
            {
                output.writeString( 3, this.failureMsg );
            }
            // Unknown fields kept from an earlier parse are appended after the known ones.
            super.writeTo( output );
        }

        @Override
        protected int computeSerializedSize()
        {
            // Each non-null field adds its tag plus payload, matching the writes in writeTo one
            // for one.
            int size = super.computeSerializedSize();
            if ( this.requestUuid != null )
            {
                size += CodedOutputByteBufferNano.computeStringSize( 1, this.requestUuid );
            }
            if ( this.isSuccess != null )
            {
                size += CodedOutputByteBufferNano.computeBoolSize( 2, this.isSuccess );
            }
            if ( this.failureMsg != null )
            {
                size += CodedOutputByteBufferNano.computeStringSize( 3, this.failureMsg );
            }
            return size;
        }

        @Override
        public SdkResult mergeFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            while ( true )
            {
                // Field 1 uses tag 10, which is (1 << 3) | 2. Field 2 uses tag 16, which is (2 <<
                // 3) | 0, a varint. Field 3 uses tag 26, which is (3 << 3) | 2.
                int tag = input.readTag();
                switch ( tag )
                {
                    case 0:
                        return this;
                    default:
                        // Unrecognized tags are kept in unknownFieldData, and a false return
                        // signals an end-group tag that closes this message.
                        if ( !storeUnknownField( input, tag ) )
                        {
                            return this;
                        }
                        break;
                    case 10:
                        this.requestUuid = input.readString();
                        break;
                    case 16:
                        this.isSuccess = input.readBool();
                        break;
                    case 26:
                        this.failureMsg = input.readString();
                        break;
                }
            }
        }

        public static SdkResult parseFrom( byte[] data )
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom( new SdkResult(), data );
        }

        public static SdkResult parseFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            return new SdkResult().mergeFrom( input );
        }
    }

    /**
     * Holds one request entry. A null partner or requestType is omitted on output, and a fresh
     * instance serializes to zero bytes apart from unknown fields.
     */
    public static final class SdkRequest extends ExtendableMessageNano<SdkRequest>
    {
        private static volatile SdkRequest[] _emptyArray;

        public static SdkRequest[] emptyArray()
        {
            // Lazily initializes the empty array
            if ( _emptyArray == null )
            {
                synchronized ( InternalNano.LAZY_INIT_LOCK )
                {
                    if ( _emptyArray == null )
                    {
                        _emptyArray = new SdkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .TransportationSDKPartner partner = 1;
        public PreferencesClientConfigCommand.TransportationSDKPartner partner;
        // optional int32 requestType = 2;
        public Integer requestType;

        /**
         * These are the only request type codes mergeFrom will store. Any other decoded integer is
         * dropped.
         */
        public interface RequestType
        {
            public static final int UNKNOWN = 0;
            public static final int ADD = 1;
            public static final int REMOVE = 2;
            public static final int UPDATE = 3;
        }

        public SdkRequest()
        {
            clear();
        }

        public SdkRequest clear()
        {
            partner = null;
            requestType = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws IOException
        {
            if ( this.partner != null )
            {
                // writeMessage prefixes the partner with its own serialized size, so the partner's
                // cached size must be current when this runs.
                output.writeMessage( 1, this.partner );
            }
            if ( this.requestType != null )
            {
                output.writeInt32( 2, this.requestType );
            }
            super.writeTo( output );
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ( this.partner != null )
            {
                // computeMessageSize covers the tag, the length varint and the partner's body,
                // mirroring writeMessage above.
                size += CodedOutputByteBufferNano.computeMessageSize( 1, this.partner );
            }
            if ( this.requestType != null )
            {
                size += CodedOutputByteBufferNano.computeInt32Size( 2, this.requestType );
            }
            return size;
        }

        @Override
        public SdkRequest mergeFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            while ( true )
            {
                int tag = input.readTag();
                switch ( tag )
                {
                    case 0:
                        return this;
                    default:
                        if ( !storeUnknownField( input, tag ) )
                        {
                            return this;
                        }
                        break;
                    case 10:
                        // An existing partner is merged into rather than replaced, so a second
                        // field-1 occurrence overlays its fields onto the first.
                        if ( this.partner == null )
                        {
                            this.partner = new PreferencesClientConfigCommand.TransportationSDKPartner();
                        }
                        input.readMessage( this.partner );
                        break;
                    case 16:
                        // If the value is outside 0 to 3, say 7, the switch matches nothing.
                        // requestType then keeps its previous value, and the number is not saved
                        // as unknown data.
                        int value = input.readInt32();
                        switch ( value )
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.requestType = value;
                                break;
                        }
                }
            }
        }

        public static SdkRequest parseFrom( byte[] data )
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom( new SdkRequest(), data );
        }

        public static SdkRequest parseFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            return new SdkRequest().mergeFrom( input );
        }
    }

    /**
     * Groups several SdkRequest entries under a single requestUuid. The request array is never
     * null after clear(), though mergeFrom may grow it.
     */
    public static final class SdkRequestsList extends ExtendableMessageNano<SdkRequestsList>
    {
        private static volatile SdkRequestsList[] _emptyArray;

        public static SdkRequestsList[] emptyArray()
        {
            // Lazily initializes the empty array
            if ( _emptyArray == null )
            {
                synchronized ( InternalNano.LAZY_INIT_LOCK )
                {
                    if ( _emptyArray == null )
                    {
                        _emptyArray = new SdkRequestsList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string requestUuid = 1;
        public String requestUuid;
        // repeated .SdkRequest request = 2;
        public SdkRequest[] request;

        public SdkRequestsList()
        {
            clear();
        }

        public SdkRequestsList clear()
        {
            requestUuid = null;
            // Starting from the shared empty array instead of null lets callers read
            // request.length without a null check.
            request = SdkRequest.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws IOException
        {
            if ( this.requestUuid != null )
            {
                output.writeString( 1, this.requestUuid );
            }
            // Null slots in the array are skipped, so a sparse array serializes as if those
            // entries were absent.
            if ( this.request != null && this.request.length > 0 )
            {
                for ( int i = 0; i < this.request.length; i++ )
                {
                    SdkRequest element = this.request[i];
                    if ( element != null )
                    {
                        output.writeMessage( 2, element );
                    }
                }
            }
            super.writeTo( output );
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ( this.requestUuid != null )
            {
                size += CodedOutputByteBufferNano.computeStringSize( 1, this.requestUuid );
            }
            // The same null-skipping as in writeTo keeps the computed size equal to the bytes
            // actually written.
            if ( this.request != null && this.request.length > 0 )
            {
                for ( int i = 0; i < this.request.length; i++ )
                {
                    SdkRequest element = this.request[i];
                    if ( element != null )
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize( 2, element );
                    }
                }
            }
            return size;
        }

        @Override
        public SdkRequestsList mergeFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            while ( true )
            {
                int tag = input.readTag();
                switch ( tag )
                {
                    case 0:
                        return this;
                    default:
                        if ( !storeUnknownField( input, tag ) )
                        {
                            return this;
                        }
                        break;
                    case 10:
                        this.requestUuid = input.readString();
                        break;
                    case 18:
                        // getRepeatedFieldArrayLength counts how many consecutive tag-18 entries
                        // start at the current field, including the one whose tag was just read,
                        // and leaves the read position where it was.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength( input, 18 );
                        // New entries are appended after any already present, so merging twice
                        // concatenates the lists rather than replacing them.
                        int i = this.request == null ? 0 : this.request.length;
                        SdkRequest[] newArray = new SdkRequest[i + arrayLength];
                        if ( i != 0 )
                        {
                            System.arraycopy( this.request, 0, newArray, 0, i );
                        }
                        // Each entry except the last is followed by readTag to consume the next
                        // tag-18 of the run. The last entry is read without a tag because the
                        // outer loop's readTag fetches whatever follows. For example, with 2
                        // existing entries and 3 incoming, the array length is 5, this loop fills
                        // indexes 2 and 3, and index 4 is filled below.
                        while ( i < newArray.length - 1 )
                        {
                            newArray[i] = new SdkRequest();
                            input.readMessage( newArray[i] );
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new SdkRequest();
                        input.readMessage( newArray[i] );
                        // The field is assigned only after every entry in the run has been read.
                        this.request = newArray;
                        break;
                }
            }
        }

        public static SdkRequestsList parseFrom( byte[] data )
                throws InvalidProtocolBufferNanoException
        {
            // Malformed bytes raise InvalidProtocolBufferNanoException. An empty byte array yields
            // a list with no uuid and zero requests.
            return MessageNano.mergeFrom( new SdkRequestsList(), data );
        }

        public static SdkRequestsList parseFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            return new SdkRequestsList().mergeFrom( input );
        }
    }
}
