/*
 * Defines three Protocol Buffers nano message classes for asking for an IP address, returning one,
 * and setting a client IP. SetClientIpRequest and WhatsMyIpResponse each carry one optional string
 * at field number 1, and WhatsMyIpRequest carries no fields. Each class follows the same cycle.
 * The constructor calls clear() to mark every field absent. writeTo and computeSerializedSize emit
 * only non-null fields and then defer to the base class for unknown fields. mergeFrom reads tags
 * until the input ends, and parseFrom wraps a fresh instance around mergeFrom. The only state
 * shared across instances is each class's lazily created static empty array.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface WhatsMyIp
{
    /**
     * A null ip means the field is absent, so nothing is written for it and it adds nothing to the
     * size.
     */
    public static final class SetClientIpRequest extends ExtendableMessageNano<SetClientIpRequest>
    {
        /**
         * This field is volatile so that a thread seeing it non-null outside the lock also sees
         * the fully built array.
         */
        private static volatile SetClientIpRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array. The second null check inside the lock stops two
         * threads that both passed the first check from each creating an array.
         */
        public static SetClientIpRequest[] emptyArray()
        {
            // Lazily initializes the empty array
            if ( _emptyArray == null )
            {
                synchronized ( InternalNano.LAZY_INIT_LOCK )
                {
                    if ( _emptyArray == null )
                    {
                        _emptyArray = new SetClientIpRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string ip = 1;
        public String ip;

        public SetClientIpRequest()
        {
            clear();
        }

        public SetClientIpRequest clear()
        {
            ip = null;
            unknownFieldData = null;
            // The value -1 marks the serialized size as not yet computed, so the next size query
            // recomputes it instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws IOException
        {
            if ( this.ip != null )
            {
                output.writeString( 1, this.ip );
            }
            // Writing the base class last appends the unknown fields kept during parsing, so a
            // parse-then-write round trip preserves fields this class does not name.
            super.writeTo( output );
        }

        @Override
        protected int computeSerializedSize()
        {
            // This method must count exactly what writeTo emits. If the two disagree, the length
            // prefix written when this message is nested in another becomes wrong.
            int size = super.computeSerializedSize();
            if ( this.ip != null )
            {
                size += CodedOutputByteBufferNano.computeStringSize( 1, this.ip );
            }
            return size;
        }

        @Override
        public SetClientIpRequest mergeFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            while ( true )
            {
                // A tag is the field number shifted left three bits, ORed with the wire type. A
                // tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch ( tag )
                {
                    case 0:
                        return this;
                    default:
                        // storeUnknownField saves an unrecognized field into unknownFieldData and
                        // returns false on an end-group tag, which ends this message's data.
                        if ( !storeUnknownField( input, tag ) )
                        {
                            return this;
                        }
                        break;
                    // The value 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire
                    // type. A second occurrence overwrites the earlier string.
                    case 10:
                        this.ip = input.readString();
                        break;
                }
            }
        }

        public static SetClientIpRequest parseFrom( byte[] data )
                throws InvalidProtocolBufferNanoException
        {
            // Malformed or truncated bytes raise InvalidProtocolBufferNanoException rather than
            // returning a partial message.
            return MessageNano.mergeFrom( new SetClientIpRequest(), data );
        }

        public static SetClientIpRequest parseFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            // Reads from the stream's current position until end of input or an end-group tag, so
            // the caller must limit the stream to this message.
            return new SetClientIpRequest().mergeFrom( input );
        }
    }

    /**
     * Has the same single-string layout as SetClientIpRequest, with field 1 holding the IP address
     * being reported.
     */
    public static final class WhatsMyIpResponse extends ExtendableMessageNano<WhatsMyIpResponse>
    {
        private static volatile WhatsMyIpResponse[] _emptyArray;

        public static WhatsMyIpResponse[] emptyArray()
        {
            // Lazily initializes the empty array
            if ( _emptyArray == null )
            {
                synchronized ( InternalNano.LAZY_INIT_LOCK )
                {
                    if ( _emptyArray == null )
                    {
                        _emptyArray = new WhatsMyIpResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string ip = 1;
        public String ip;

        public WhatsMyIpResponse()
        {
            clear();
        }

        public WhatsMyIpResponse clear()
        {
            ip = null;
            unknownFieldData = null;
            // Resetting the cached size matters after mutation, because a size computed before ip
            // changed would otherwise be reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws IOException
        {
            if ( this.ip != null )
            {
                output.writeString( 1, this.ip );
            }
            super.writeTo( output );
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ( this.ip != null )
            {
                size += CodedOutputByteBufferNano.computeStringSize( 1, this.ip );
            }
            return size;
        }

        @Override
        public WhatsMyIpResponse mergeFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            while ( true )
            {
                // The value 10 is the only tag this class decodes itself, and anything else is
                // stored or ends parsing as described for SetClientIpRequest.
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
                        this.ip = input.readString();
                        break;
                }
            }
        }

        public static WhatsMyIpResponse parseFrom( byte[] data )
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom( new WhatsMyIpResponse(), data );
        }

        public static WhatsMyIpResponse parseFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            return new WhatsMyIpResponse().mergeFrom( input );
        }
    }

    /**
     * Has no fields of its own and inherits writeTo and computeSerializedSize, so its serialized
     * form consists only of any unknown fields it holds.
     */
    public static final class WhatsMyIpRequest extends ExtendableMessageNano<WhatsMyIpRequest>
    {
        private static volatile WhatsMyIpRequest[] _emptyArray;

        public static WhatsMyIpRequest[] emptyArray()
        {
            // Lazily initializes the empty array
            if ( _emptyArray == null )
            {
                synchronized ( InternalNano.LAZY_INIT_LOCK )
                {
                    if ( _emptyArray == null )
                    {
                        _emptyArray = new WhatsMyIpRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WhatsMyIpRequest()
        {
            clear();
        }

        public WhatsMyIpRequest clear()
        {
            // With no declared fields, clearing only drops retained unknown data and the cached
            // size.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public WhatsMyIpRequest mergeFrom( CodedInputByteBufferNano input )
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
                        // Every nonzero tag lands here, so any field present on the wire is kept
                        // as unknown data instead of being discarded.
                        if ( !storeUnknownField( input, tag ) )
                        {
                            return this;
                        }
                        break;
                }
            }
        }

        public static WhatsMyIpRequest parseFrom( byte[] data )
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom( new WhatsMyIpRequest(), data );
        }

        public static WhatsMyIpRequest parseFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            // An empty stream yields tag 0 at once and returns a valid empty request.
            return new WhatsMyIpRequest().mergeFrom( input );
        }
    }
}
