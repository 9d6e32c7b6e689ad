/*
 * Defines two extendable protocol-buffer message types, a request and a response, that declare no
 * fields of their own. Each one's mergeFrom passes every nonzero tag to storeUnknownField, so all
 * parsed content lives in the state of the ExtendableMessageNano base class. The parseFrom helpers
 * build a fresh instance, whose constructor runs clear, and merge into it; the two classes differ
 * only in their types.
 */
package com.google.speech.synthesizer.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface EngineSpecific
{
  public static final class SynthesisEngineSpecificRequest extends
      ExtendableMessageNano<SynthesisEngineSpecificRequest>
  {

    /**
     * Shared zero-length array created once on first use; volatile so the unlocked null check in
     * emptyArray sees a fully built array.
     */
    private static volatile SynthesisEngineSpecificRequest[] _emptyArray;

    public static SynthesisEngineSpecificRequest[] emptyArray()
    {
      // Lazily initializes the empty array
      if (_emptyArray == null)
      {
        // Double-checked locking on a lock shared across the nano library: the second null test
        // stops two threads that both passed the first from each assigning a new array.
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new SynthesisEngineSpecificRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public SynthesisEngineSpecificRequest()
    {
      clear();
    }

    public SynthesisEngineSpecificRequest clear()
    {
      // Dropping unknownFieldData discards everything a previous parse stored, since the message
      // keeps nothing else; a cachedSize of -1 marks the serialized size as not yet computed.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SynthesisEngineSpecificRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        // A tag of 0 means the input is exhausted; with no declared fields, any other tag goes to
        // storeUnknownField, and a false result ends this message's parse with what was read so
        // far.
        switch (tag)
        {
        case 0:
          return this;
        default:
        {
          if (!storeUnknownField(input, tag))
          {
            return this;
          }
          break;
        }
        }
      }
    }

    public static SynthesisEngineSpecificRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
    {
      // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a plain
      // IOException.
      return MessageNano.mergeFrom(new SynthesisEngineSpecificRequest(), data);
    }

    public static SynthesisEngineSpecificRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
      return new SynthesisEngineSpecificRequest().mergeFrom(input);
    }
  }

  public static final class SynthesisEngineSpecificResponse extends
      ExtendableMessageNano<SynthesisEngineSpecificResponse>
  {

    private static volatile SynthesisEngineSpecificResponse[] _emptyArray;

    public static SynthesisEngineSpecificResponse[] emptyArray()
    {
      // Lazily initializes the empty array
      if (_emptyArray == null)
      {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new SynthesisEngineSpecificResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public SynthesisEngineSpecificResponse()
    {
      clear();
    }

    public SynthesisEngineSpecificResponse clear()
    {
      // Same reset as the request: with no declared fields, clearing unknown data and the cached
      // size empties the message.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SynthesisEngineSpecificResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        default:
        {
          if (!storeUnknownField(input, tag))
          {
            return this;
          }
          break;
        }
        }
      }
    }

    public static SynthesisEngineSpecificResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new SynthesisEngineSpecificResponse(), data);
    }

    public static SynthesisEngineSpecificResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
      return new SynthesisEngineSpecificResponse().mergeFrom(input);
    }
  }
}
