/*
 * Defines message classes for the protobuf nano runtime that describe a scripted test run. A Test
 * holds a name, an ordered list of TestStep entries, initial world bytes, per-user records, a
 * Configuration, an optional starting clock value and a CapturedWorld snapshot. Each TestStep
 * carries at most one payload, selected by a field-number discriminator, and most payloads pair a
 * Poi request with a Poi response. Every class has the same life cycle: the constructor calls
 * clear(), and writeTo emits the set fields in field-number order and then any stored unknown
 * fields. computeSerializedSize mirrors writeTo byte for byte, while mergeFrom reads tags until it
 * sees 0, appends to repeated fields and merges nested messages into instances that already exist.
 */
package ralsano.proto.poi.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

import ralsano.proto.brandsserver.nano.BrandsServer;

/**
 * Acts only as a namespace for the nested message classes; it declares no methods, so callers name
 * each type as AdServerTest.Name.
 */
public interface AdServerTest {

  /**
   * Top-level scenario message with field numbers 1 to 7; a field that is null, or a repeated
   * field that is empty, is left out of the encoding entirely.
   */
  public static final class Test extends
      ExtendableMessageNano<Test> {

    /**
     * Cached zero-length array shared by all callers; it is volatile so that a thread passing the
     * unsynchronized null check in emptyArray sees an array another thread has fully published.
     */
    private static volatile Test[] _emptyArray;
    public static Test[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is shared by all message classes through InternalNano, and the second null
        // check under it ensures that only one array is ever assigned, even when several threads
        // get past the first check together.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Test[0];
          }
        }
      }
      // Returning one shared instance lets clear() reset repeated fields without allocating a new
      // empty array each time.
      return _emptyArray;
    }

    /**
     * Null means absent; when set it is written under tag 10, which is field 1 with wire type 2
     * (length-delimited).
     */
    public String testName;

    /**
     * Never null after clear(). Null elements are skipped both when writing and when sizing, and
     * arrays built by mergeFrom contain no null entries.
     */
    public TestStep[] testSteps;

    /**
     * Opaque bytes for field 3, written with a length prefix; null means absent, while a
     * zero-length array is still written as tag 26 followed by length 0.
     */
    public byte[] initialWorldData;

    /**
     * Repeated field 4; like testSteps, it starts as the shared empty array and grows only through
     * mergeFrom or a caller's assignment.
     */
    public UserData[] usersData;

    /**
     * Singular embedded message, field 5; it is created on demand by mergeFrom when tag 42 first
     * appears.
     */
    public Configuration configuration;

    /**
     * Boxed so that absence (null) differs from an explicit 0. A value set to 0 is still written
     * as tag 48 plus a one-byte varint 0, two bytes in total.
     */
    public Long initialClockTime;

    /**
     * Embedded snapshot message, field 7 (tag 58); it merges rather than replaces when the tag
     * repeats in the input.
     */
    public CapturedWorld initialCapturedWorld;

    /**
     * Delegates to clear() so a new instance and a cleared one share a single definition of the
     * empty state.
     */
    public Test() {
      clear();
    }

    /**
     * Resets every field to its absent form and returns this for chaining. The cachedSize of -1
     * marks the encoded length as not yet computed, so the next size query recomputes it.
     */
    public Test clear() {
      testName = null;
      testSteps = TestStep.emptyArray();
      initialWorldData = null;
      usersData = UserData.emptyArray();
      configuration = null;
      initialClockTime = null;
      initialCapturedWorld = null;
      // Dropping unknownFieldData discards any unrecognised fields kept from an earlier parse, so
      // a reused instance does not emit them again.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the fields in ascending field number. writeMessage prefixes each nested message with
     * its size, so any change here must be matched in computeSerializedSize or the length prefixes
     * will not fit the bytes that follow.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (testName != null) {
        output.writeString(1, testName);
      }
      // Each element gets its own tag 18 followed by its length and body; nothing at all is
      // written for an empty array.
      if (testSteps != null && testSteps.length > 0) {
        for (int i = 0; i < testSteps.length; i++) {
          TestStep element = testSteps[i];
          // Null slots are skipped silently, so the array length is not the number of steps the
          // reader will see.
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (initialWorldData != null) {
        output.writeBytes(3, initialWorldData);
      }
      if (usersData != null && usersData.length > 0) {
        for (int i = 0; i < usersData.length; i++) {
          UserData element = usersData[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (configuration != null) {
        output.writeMessage(5, configuration);
      }
      if (initialClockTime != null) {
        output.writeInt64(6, initialClockTime);
      }
      if (initialCapturedWorld != null) {
        output.writeMessage(7, initialCapturedWorld);
      }
      // The base class appends stored unknown fields after the known ones, so a parse-then-write
      // round trip keeps data this class does not model.
      super.writeTo(output);
    }

    /**
     * Starts from the base class total for unknown fields and adds exactly what writeTo emits,
     * under the same null checks. Example: testName "ab" adds 1 tag byte, 1 length byte and 2
     * character bytes, 4 in total.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (testName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, testName);
      }
      if (testSteps != null && testSteps.length > 0) {
        for (int i = 0; i < testSteps.length; i++) {
          TestStep element = testSteps[i];
          if (element != null) {
            // computeMessageSize counts the tag, the length varint and the element's own encoded
            // size, which it computes and caches in that element for the later writeMessage.
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (initialWorldData != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, initialWorldData);
      }
      if (usersData != null && usersData.length > 0) {
        for (int i = 0; i < usersData.length; i++) {
          UserData element = usersData[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (configuration != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, configuration);
      }
      if (initialClockTime != null) {
        // Negative int64 values take a 10-byte varint, so initialClockTime -1 adds 11 bytes here,
        // while 5 adds only 2.
        size += CodedOutputByteBufferNano.computeInt64Size(6, initialClockTime);
      }
      if (initialCapturedWorld != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, initialCapturedWorld);
      }
      return size;
    }

    /**
     * Loops over tags until readTag returns 0. Scalars overwrite earlier values, repeated fields
     * append, and nested messages merge into the existing instance, so merging two byte runs in
     * turn behaves like parsing their concatenation.
     */
    @Override
    public Test mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at the end of the buffer or of the limit pushed for an enclosing
          // message, which ends this message normally.
          case 0:
            return this;
          // Listing default first does not change matching: Java still selects the explicit cases
          // below. An unrecognised tag is kept in unknownFieldData, and a false result, as for an
          // end-group tag, stops the parse of this message.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A repeated occurrence of field 1 replaces the earlier name; strings are not
          // concatenated.
          case 10: {
            testName = input.readString();
            break;
          }
          case 18: {
            // getRepeatedFieldArrayLength looks ahead over the consecutive tag-18 entries, counts
            // them and rewinds, so one allocation covers the whole run. Example: 2 existing steps
            // and 3 incoming ones give a 5-slot array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = testSteps == null ? 0 : testSteps.length;
            TestStep[] newArray = new TestStep[i + arrayLength];
            if (i != 0) {
              // Earlier steps keep their positions, so steps read in separate runs (split by
              // another field) stay in input order.
              System.arraycopy(testSteps, 0, newArray, 0, i);
            }
            // In the 5-slot example, slots 2 and 3 are read here, and each readTag consumes the
            // next tag 18 that the look-ahead already counted.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TestStep();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TestStep();
            // The final slot skips readTag because the outer loop's readTag must see whatever tag
            // follows the run; consuming it here would lose that field.
            input.readMessage(newArray[i]);
            // The field is assigned only after every element is read, so an IOException in the
            // middle of the run leaves testSteps as it was.
            testSteps = newArray;
            break;
          }
          case 26: {
            initialWorldData = input.readBytes();
            break;
          }
          case 34: {
            // Tag 34 is field 4 with wire type 2; the same look-ahead, copy and append pattern as
            // for testSteps applies to usersData.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = usersData == null ? 0 : usersData.length;
            UserData[] newArray = new UserData[i + arrayLength];
            if (i != 0) {
              System.arraycopy(usersData, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserData();
            input.readMessage(newArray[i]);
            usersData = newArray;
            break;
          }
          case 42: {
            // A second occurrence of field 5 merges into the existing Configuration instead of
            // replacing it, which follows protobuf's merge rule for embedded messages.
            if (configuration == null) {
              configuration = new Configuration();
            }
            input.readMessage(configuration);
            break;
          }
          case 48: {
            // Tag 48 is field 6 with wire type 0 (varint); the result is autoboxed into a Long,
            // and a later occurrence overwrites it.
            initialClockTime = input.readInt64();
            break;
          }
          case 58: {
            // Lazily creating the message on its first tag keeps initialCapturedWorld null, and
            // therefore unwritten, when the input never mentions it.
            if (initialCapturedWorld == null) {
              initialCapturedWorld = new CapturedWorld();
            }
            input.readMessage(initialCapturedWorld);
            break;
          }
        }
      }
    }

    /**
     * MessageNano.mergeFrom wraps the array and merges it into a fresh Test. It then checks that
     * parsing ended on tag 0, so a stop caused by an end-group tag surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static Test parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Test(), data);
    }

    /**
     * Reads from the stream's current position to its end or current limit; unlike the byte-array
     * overload, it does not check which tag ended the parse.
     */
    public static Test parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new Test().mergeFrom(input);
    }
  }

  /**
   * One step of a test. stepDescription and stepComments (fields 1 and 2) sit beside a single
   * payload held in test_, whose kind is recorded in testCase_ as that payload's field number from
   * 3 to 15, or 0 when no payload is set.
   */
  public static final class TestStep extends
      ExtendableMessageNano<TestStep> {

    private static volatile TestStep[] _emptyArray;
    public static TestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Optional text, field 1 (tag 10); it is independent of the payload and survives clearTest.
     */
    public String stepDescription;

    public String stepComments;

    /**
     * These constants serve both as wire field numbers and as testCase_ values, which is why
     * writeTo passes literal numbers that equal them.
     */
    public static final int ADVANCE_TIME_FIELD_NUMBER = 3;
    public static final int GET_ADS_FIELD_NUMBER = 4;
    public static final int SEARCH_DECORATE_FIELD_NUMBER = 5;
    public static final int GET_AUTO_COMPLETE_ADS_INVENTORY_FIELD_NUMBER = 6;
    public static final int GET_AUTO_COMPLETE_ADS_FIELD_NUMBER = 7;
    public static final int GET_AD_TYPES_FIELD_NUMBER = 8;
    public static final int SEARCH_VENUES_FIELD_NUMBER = 9;
    public static final int GET_VENUE_FIELD_NUMBER = 10;
    public static final int LOGOUT_FIELD_NUMBER = 11;
    public static final int SURVEY_ANSWERED_FIELD_NUMBER = 12;
    public static final int DEBUG_COMMAND_FIELD_NUMBER = 13;
    public static final int GET_TAKEOVER_FIELD_NUMBER = 14;
    public static final int GET_MAP_ADS_FIELD_NUMBER = 15;
    /**
     * testCase_ and test_ change together: every setter, clearTest and every payload case of
     * mergeFrom assigns both, and that pairing keeps the casts in the getters and in writeTo
     * matching the stored object.
     */
    private int testCase_ = 0;
    /**
     * Holds the active payload as Object; the type to cast to is determined only by testCase_.
     */
    private Object test_;

    /**
     * Returns 0 when no payload is set, or otherwise the active field number; for example, after
     * setGetVenue it returns 10.
     */
    public int getTestCase() {
      return this.testCase_;
    }

    /**
     * Removes the payload but keeps stepDescription and stepComments; afterwards every hasX
     * returns false and every getter returns null.
     */
    public TestStep clearTest() {
      testCase_ = 0;
      test_ = null;
      return this;
    }

    public boolean hasAdvanceTime() {
      return testCase_ == ADVANCE_TIME_FIELD_NUMBER;
    }
    /**
     * Returns null unless the advance-time payload is active, so callers must use hasAdvanceTime
     * or getTestCase to tell "no payload" from "another kind".
     */
    public AdvanceTimeTestStep getAdvanceTime() {
      if (testCase_ == ADVANCE_TIME_FIELD_NUMBER) {
        return (AdvanceTimeTestStep) test_;
      }
      return null;
    }
    /**
     * Setting a payload replaces whichever one was active. A null value is rejected with
     * NullPointerException, so test_ is never null while testCase_ is nonzero.
     */
    public TestStep setAdvanceTime(AdvanceTimeTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = ADVANCE_TIME_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasGetAds() {
      return testCase_ == GET_ADS_FIELD_NUMBER;
    }
    public GetAdsTestStep getGetAds() {
      if (testCase_ == GET_ADS_FIELD_NUMBER) {
        return (GetAdsTestStep) test_;
      }
      return null;
    }
    /**
     * Example: setAdvanceTime(a) followed by setGetAds(g) leaves testCase_ at 4, and a can no
     * longer be reached from this step.
     */
    public TestStep setGetAds(GetAdsTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = GET_ADS_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasSearchDecorate() {
      return testCase_ == SEARCH_DECORATE_FIELD_NUMBER;
    }
    public SearchDecorateTestStep getSearchDecorate() {
      if (testCase_ == SEARCH_DECORATE_FIELD_NUMBER) {
        return (SearchDecorateTestStep) test_;
      }
      return null;
    }
    /**
     * Field 5, so this payload travels under tag 42 (5 << 3 | 2).
     */
    public TestStep setSearchDecorate(SearchDecorateTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = SEARCH_DECORATE_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasGetAutoCompleteAdsInventory() {
      return testCase_ == GET_AUTO_COMPLETE_ADS_INVENTORY_FIELD_NUMBER;
    }
    public GetAutoCompleteAdsInventoryTestStep getGetAutoCompleteAdsInventory() {
      if (testCase_ == GET_AUTO_COMPLETE_ADS_INVENTORY_FIELD_NUMBER) {
        return (GetAutoCompleteAdsInventoryTestStep) test_;
      }
      return null;
    }
    /**
     * Field 6, encoded under tag 50; like the other setters, it returns this so calls can be
     * chained.
     */
    public TestStep setGetAutoCompleteAdsInventory(GetAutoCompleteAdsInventoryTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = GET_AUTO_COMPLETE_ADS_INVENTORY_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasGetAutoCompleteAds() {
      return testCase_ == GET_AUTO_COMPLETE_ADS_FIELD_NUMBER;
    }
    public GetAutoCompleteAdsTestStep getGetAutoCompleteAds() {
      if (testCase_ == GET_AUTO_COMPLETE_ADS_FIELD_NUMBER) {
        return (GetAutoCompleteAdsTestStep) test_;
      }
      return null;
    }
    /**
     * Field 7, tag 58; the setter overwrites any payload set earlier, including one read by
     * mergeFrom.
     */
    public TestStep setGetAutoCompleteAds(GetAutoCompleteAdsTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = GET_AUTO_COMPLETE_ADS_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasGetAdTypes() {
      return testCase_ == GET_AD_TYPES_FIELD_NUMBER;
    }
    public GetAdTypesTestStep getGetAdTypes() {
      if (testCase_ == GET_AD_TYPES_FIELD_NUMBER) {
        return (GetAdTypesTestStep) test_;
      }
      return null;
    }
    /**
     * Field 8, tag 66; getGetAdTypes returns this object by reference, so later edits to it change
     * what writeTo emits.
     */
    public TestStep setGetAdTypes(GetAdTypesTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = GET_AD_TYPES_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasSearchVenues() {
      return testCase_ == SEARCH_VENUES_FIELD_NUMBER;
    }
    public SearchVenuesTestStep getSearchVenues() {
      if (testCase_ == SEARCH_VENUES_FIELD_NUMBER) {
        return (SearchVenuesTestStep) test_;
      }
      return null;
    }
    /**
     * Field 9, tag 74.
     */
    public TestStep setSearchVenues(SearchVenuesTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = SEARCH_VENUES_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasGetVenue() {
      return testCase_ == GET_VENUE_FIELD_NUMBER;
    }
    public GetVenueTestStep getGetVenue() {
      if (testCase_ == GET_VENUE_FIELD_NUMBER) {
        return (GetVenueTestStep) test_;
      }
      return null;
    }
    /**
     * Field 10, tag 82.
     */
    public TestStep setGetVenue(GetVenueTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = GET_VENUE_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasLogout() {
      return testCase_ == LOGOUT_FIELD_NUMBER;
    }
    public LogoutTestStep getLogout() {
      if (testCase_ == LOGOUT_FIELD_NUMBER) {
        return (LogoutTestStep) test_;
      }
      return null;
    }
    /**
     * Field 11, tag 90.
     */
    public TestStep setLogout(LogoutTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = LOGOUT_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasSurveyAnswered() {
      return testCase_ == SURVEY_ANSWERED_FIELD_NUMBER;
    }
    public SurveyAnsweredTestStep getSurveyAnswered() {
      if (testCase_ == SURVEY_ANSWERED_FIELD_NUMBER) {
        return (SurveyAnsweredTestStep) test_;
      }
      return null;
    }
    /**
     * Field 12, tag 98.
     */
    public TestStep setSurveyAnswered(SurveyAnsweredTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = SURVEY_ANSWERED_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasDebugCommand() {
      return testCase_ == DEBUG_COMMAND_FIELD_NUMBER;
    }
    public DebugCommandTestStep getDebugCommand() {
      if (testCase_ == DEBUG_COMMAND_FIELD_NUMBER) {
        return (DebugCommandTestStep) test_;
      }
      return null;
    }
    /**
     * Field 13, tag 106; from field 16 onward a tag would need two varint bytes, but every payload
     * here stays at or below 15.
     */
    public TestStep setDebugCommand(DebugCommandTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = DEBUG_COMMAND_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasGetTakeover() {
      return testCase_ == GET_TAKEOVER_FIELD_NUMBER;
    }
    public GetTakeoverTestStep getGetTakeover() {
      if (testCase_ == GET_TAKEOVER_FIELD_NUMBER) {
        return (GetTakeoverTestStep) test_;
      }
      return null;
    }
    /**
     * Field 14, tag 114.
     */
    public TestStep setGetTakeover(GetTakeoverTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = GET_TAKEOVER_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    public boolean hasGetMapAds() {
      return testCase_ == GET_MAP_ADS_FIELD_NUMBER;
    }
    public GetMapAdsTestStep getGetMapAds() {
      if (testCase_ == GET_MAP_ADS_FIELD_NUMBER) {
        return (GetMapAdsTestStep) test_;
      }
      return null;
    }
    /**
     * Field 15, tag 122, the highest field number in this message.
     */
    public TestStep setGetMapAds(GetMapAdsTestStep value) {
      if (value == null) {
        throw new NullPointerException();
      }
      testCase_ = GET_MAP_ADS_FIELD_NUMBER;
      test_ = value;
      return this;
    }

    /**
     * Delegates to clear(), which also calls clearTest, so a new step starts with testCase_ 0 and
     * no payload.
     */
    public TestStep() {
      clear();
    }

    /**
     * Resets both text fields and the payload; calling clearTest keeps the reset of the
     * discriminator and payload in one place.
     */
    public TestStep clear() {
      stepDescription = null;
      stepComments = null;
      clearTest();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * At most one payload branch can match because testCase_ holds a single value; the text fields
     * are written first and the unknown fields last.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (stepDescription != null) {
        output.writeString(1, stepDescription);
      }
      if (stepComments != null) {
        output.writeString(2, stepComments);
      }
      if (testCase_ == ADVANCE_TIME_FIELD_NUMBER) {
        // The cast matches the type that setAdvanceTime and the tag-26 case of mergeFrom store for
        // case 3.
        output.writeMessage(3, (AdvanceTimeTestStep) test_);
      }
      if (testCase_ == GET_ADS_FIELD_NUMBER) {
        output.writeMessage(4, (GetAdsTestStep) test_);
      }
      if (testCase_ == SEARCH_DECORATE_FIELD_NUMBER) {
        output.writeMessage(5, (SearchDecorateTestStep) test_);
      }
      if (testCase_ == GET_AUTO_COMPLETE_ADS_INVENTORY_FIELD_NUMBER) {
        output.writeMessage(6, (GetAutoCompleteAdsInventoryTestStep) test_);
      }
      if (testCase_ == GET_AUTO_COMPLETE_ADS_FIELD_NUMBER) {
        output.writeMessage(7, (GetAutoCompleteAdsTestStep) test_);
      }
      if (testCase_ == GET_AD_TYPES_FIELD_NUMBER) {
        output.writeMessage(8, (GetAdTypesTestStep) test_);
      }
      if (testCase_ == SEARCH_VENUES_FIELD_NUMBER) {
        output.writeMessage(9, (SearchVenuesTestStep) test_);
      }
      if (testCase_ == GET_VENUE_FIELD_NUMBER) {
        output.writeMessage(10, (GetVenueTestStep) test_);
      }
      if (testCase_ == LOGOUT_FIELD_NUMBER) {
        output.writeMessage(11, (LogoutTestStep) test_);
      }
      if (testCase_ == SURVEY_ANSWERED_FIELD_NUMBER) {
        output.writeMessage(12, (SurveyAnsweredTestStep) test_);
      }
      if (testCase_ == DEBUG_COMMAND_FIELD_NUMBER) {
        output.writeMessage(13, (DebugCommandTestStep) test_);
      }
      if (testCase_ == GET_TAKEOVER_FIELD_NUMBER) {
        output.writeMessage(14, (GetTakeoverTestStep) test_);
      }
      if (testCase_ == GET_MAP_ADS_FIELD_NUMBER) {
        output.writeMessage(15, (GetMapAdsTestStep) test_);
      }
      super.writeTo(output);
    }

    /**
     * Adds the text fields and only the active payload, under the same discriminator tests as
     * writeTo, so the two stay equal in length.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (stepDescription != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, stepDescription);
      }
      if (stepComments != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, stepComments);
      }
      if (testCase_ == ADVANCE_TIME_FIELD_NUMBER) {
        // For a payload whose body is 5 bytes, this adds 1 tag byte, 1 length byte and 5 body
        // bytes, 7 in total.
        size += CodedOutputByteBufferNano.computeMessageSize(
            3, (AdvanceTimeTestStep) test_);
      }
      if (testCase_ == GET_ADS_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            4, (GetAdsTestStep) test_);
      }
      if (testCase_ == SEARCH_DECORATE_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            5, (SearchDecorateTestStep) test_);
      }
      if (testCase_ == GET_AUTO_COMPLETE_ADS_INVENTORY_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            6, (GetAutoCompleteAdsInventoryTestStep) test_);
      }
      if (testCase_ == GET_AUTO_COMPLETE_ADS_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            7, (GetAutoCompleteAdsTestStep) test_);
      }
      if (testCase_ == GET_AD_TYPES_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            8, (GetAdTypesTestStep) test_);
      }
      if (testCase_ == SEARCH_VENUES_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            9, (SearchVenuesTestStep) test_);
      }
      if (testCase_ == GET_VENUE_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            10, (GetVenueTestStep) test_);
      }
      if (testCase_ == LOGOUT_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            11, (LogoutTestStep) test_);
      }
      if (testCase_ == SURVEY_ANSWERED_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            12, (SurveyAnsweredTestStep) test_);
      }
      if (testCase_ == DEBUG_COMMAND_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            13, (DebugCommandTestStep) test_);
      }
      if (testCase_ == GET_TAKEOVER_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            14, (GetTakeoverTestStep) test_);
      }
      if (testCase_ == GET_MAP_ADS_FIELD_NUMBER) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            15, (GetMapAdsTestStep) test_);
      }
      return size;
    }

    /**
     * Parses text fields and payloads. When several payload tags appear, the last one read
     * determines the final testCase_, matching oneof semantics.
     */
    @Override
    public TestStep mergeFrom(CodedInputByteBufferNano input)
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
            // Tag 10 is field 1; a later occurrence replaces the description.
            stepDescription = input.readString();
            break;
          }
          case 18: {
            stepComments = input.readString();
            break;
          }
          case 26: {
            // If another payload or none is active, a fresh message replaces test_; if this kind
            // is already active, the new bytes merge into it. Example: two tag-26 entries give one
            // AdvanceTimeTestStep built from both.
            if (testCase_ != ADVANCE_TIME_FIELD_NUMBER) {
              test_ = new AdvanceTimeTestStep();
            }
            input.readMessage((AdvanceTimeTestStep) test_);
            // The discriminator is set after the read, so a step that held a different payload
            // switches its case only once the new one has been parsed.
            testCase_ = ADVANCE_TIME_FIELD_NUMBER;
            break;
          }
          case 34: {
            // Tag 34 selects the GetAdsTestStep payload (field 4); it follows the same
            // replace-or-merge rule as tag 26.
            if (testCase_ != GET_ADS_FIELD_NUMBER) {
              test_ = new GetAdsTestStep();
            }
            input.readMessage((GetAdsTestStep) test_);
            testCase_ = GET_ADS_FIELD_NUMBER;
            break;
          }
          case 42: {
            if (testCase_ != SEARCH_DECORATE_FIELD_NUMBER) {
              test_ = new SearchDecorateTestStep();
            }
            input.readMessage((SearchDecorateTestStep) test_);
            testCase_ = SEARCH_DECORATE_FIELD_NUMBER;
            break;
          }
          case 50: {
            if (testCase_ != GET_AUTO_COMPLETE_ADS_INVENTORY_FIELD_NUMBER) {
              test_ = new GetAutoCompleteAdsInventoryTestStep();
            }
            input.readMessage((GetAutoCompleteAdsInventoryTestStep) test_);
            testCase_ = GET_AUTO_COMPLETE_ADS_INVENTORY_FIELD_NUMBER;
            break;
          }
          case 58: {
            if (testCase_ != GET_AUTO_COMPLETE_ADS_FIELD_NUMBER) {
              test_ = new GetAutoCompleteAdsTestStep();
            }
            input.readMessage((GetAutoCompleteAdsTestStep) test_);
            testCase_ = GET_AUTO_COMPLETE_ADS_FIELD_NUMBER;
            break;
          }
          case 66: {
            // Tag 66 selects GetAdTypesTestStep (field 8); an earlier payload of another kind is
            // dropped, not kept.
            if (testCase_ != GET_AD_TYPES_FIELD_NUMBER) {
              test_ = new GetAdTypesTestStep();
            }
            input.readMessage((GetAdTypesTestStep) test_);
            testCase_ = GET_AD_TYPES_FIELD_NUMBER;
            break;
          }
          case 74: {
            if (testCase_ != SEARCH_VENUES_FIELD_NUMBER) {
              test_ = new SearchVenuesTestStep();
            }
            input.readMessage((SearchVenuesTestStep) test_);
            testCase_ = SEARCH_VENUES_FIELD_NUMBER;
            break;
          }
          case 82: {
            if (testCase_ != GET_VENUE_FIELD_NUMBER) {
              test_ = new GetVenueTestStep();
            }
            input.readMessage((GetVenueTestStep) test_);
            testCase_ = GET_VENUE_FIELD_NUMBER;
            break;
          }
          case 90: {
            if (testCase_ != LOGOUT_FIELD_NUMBER) {
              test_ = new LogoutTestStep();
            }
            input.readMessage((LogoutTestStep) test_);
            testCase_ = LOGOUT_FIELD_NUMBER;
            break;
          }
          case 98: {
            if (testCase_ != SURVEY_ANSWERED_FIELD_NUMBER) {
              test_ = new SurveyAnsweredTestStep();
            }
            input.readMessage((SurveyAnsweredTestStep) test_);
            testCase_ = SURVEY_ANSWERED_FIELD_NUMBER;
            break;
          }
          case 106: {
            // Tag 106 selects DebugCommandTestStep (field 13).
            if (testCase_ != DEBUG_COMMAND_FIELD_NUMBER) {
              test_ = new DebugCommandTestStep();
            }
            input.readMessage((DebugCommandTestStep) test_);
            testCase_ = DEBUG_COMMAND_FIELD_NUMBER;
            break;
          }
          case 114: {
            if (testCase_ != GET_TAKEOVER_FIELD_NUMBER) {
              test_ = new GetTakeoverTestStep();
            }
            input.readMessage((GetTakeoverTestStep) test_);
            testCase_ = GET_TAKEOVER_FIELD_NUMBER;
            break;
          }
          case 122: {
            // Tag 122 selects GetMapAdsTestStep (field 15), the last payload case.
            if (testCase_ != GET_MAP_ADS_FIELD_NUMBER) {
              test_ = new GetMapAdsTestStep();
            }
            input.readMessage((GetMapAdsTestStep) test_);
            testCase_ = GET_MAP_ADS_FIELD_NUMBER;
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh TestStep from a complete byte array and rejects input that ends on a nonzero
     * tag.
     */
    public static TestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TestStep(), data);
    }

    /**
     * Stream variant: it reads until the current limit or the end of input and performs no final
     * tag check.
     */
    public static TestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TestStep().mergeFrom(input);
    }
  }

  /**
   * Payload that holds one optional int32, numHours, as field 1.
   */
  public static final class AdvanceTimeTestStep extends
      ExtendableMessageNano<AdvanceTimeTestStep> {

    private static volatile AdvanceTimeTestStep[] _emptyArray;
    public static AdvanceTimeTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdvanceTimeTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed so that absence differs from 0. A negative value is sign-extended to 64 bits on the
     * wire and so takes a 10-byte varint.
     */
    public Integer numHours;

    public AdvanceTimeTestStep() {
      clear();
    }

    /**
     * Resets numHours to absent and invalidates the cached size.
     */
    public AdvanceTimeTestStep clear() {
      numHours = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (numHours != null) {
        // Written as tag 8 followed by a varint of the value.
        output.writeInt32(1, numHours);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (numHours != null) {
        // Example: numHours 24 adds 1 tag byte and 1 value byte, 2 in total, while -1 adds 1 + 10
        // = 11.
        size += CodedOutputByteBufferNano.computeInt32Size(1, numHours);
      }
      return size;
    }

    @Override
    public AdvanceTimeTestStep mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 with wire type 0; a repeated occurrence overwrites the earlier value.
          case 8: {
            numHours = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete array into a fresh step; an unset numHours stays null after parsing.
     */
    public static AdvanceTimeTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AdvanceTimeTestStep(), data);
    }

    public static AdvanceTimeTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AdvanceTimeTestStep().mergeFrom(input);
    }
  }

  /**
   * Payload that pairs a Poi.GetAdsRequest (field 1) with a Poi.GetAdsResponse (field 3) and holds
   * two string lists, events (field 2) and returnedEvents (field 4), each entry encoded as its own
   * length-delimited field.
   */
  public static final class GetAdsTestStep extends
      ExtendableMessageNano<GetAdsTestStep> {

    private static volatile GetAdsTestStep[] _emptyArray;
    public static GetAdsTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAdsTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.GetAdsRequest request;

    /**
     * After clear() it refers to the shared WireFormatNano.EMPTY_STRING_ARRAY. writeTo and
     * computeSerializedSize also tolerate null, treating it as empty.
     */
    public String[] events;

    public Poi.GetAdsResponse response;

    public String[] returnedEvents;

    public GetAdsTestStep() {
      clear();
    }

    /**
     * Both string lists go back to the shared empty array rather than to null, so readers can
     * iterate over them without a null check.
     */
    public GetAdsTestStep clear() {
      request = null;
      events = WireFormatNano.EMPTY_STRING_ARRAY;
      response = null;
      returnedEvents = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (request != null) {
        output.writeMessage(1, request);
      }
      // Each non-null string is written as tag 18 followed by its UTF-8 length and bytes, so the
      // order of the array is the order on the wire.
      if (events != null && events.length > 0) {
        for (int i = 0; i < events.length; i++) {
          String element = events[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (response != null) {
        output.writeMessage(3, response);
      }
      // returnedEvents uses tag 34 per element, after the response, following field-number order.
      if (returnedEvents != null && returnedEvents.length > 0) {
        for (int i = 0; i < returnedEvents.length; i++) {
          String element = returnedEvents[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (events != null && events.length > 0) {
        // dataCount counts only non-null strings, so the tag bytes added below match what writeTo
        // actually emits.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < events.length; i++) {
          String element = events[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tags 18 and 34 each fit in one varint byte, hence 1 byte per element. Example: events
        // {"a", null, "bc"} gives dataSize (1+1)+(1+2) = 5 and dataCount 2, adding 7.
        size += 1 * dataCount;
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, response);
      }
      if (returnedEvents != null && returnedEvents.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < returnedEvents.length; i++) {
          String element = returnedEvents[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The same one-byte-tag rule holds for field 4; it would no longer hold if the field
        // number were moved above 15.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public GetAdsTestStep mergeFrom(CodedInputByteBufferNano input)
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
            // The request is created on its first tag and merged into when the tag repeats.
            if (request == null) {
              request = new Poi.GetAdsRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            // The look-ahead counts the consecutive tag-18 strings so that existing entries plus
            // new ones fit a single new array. Example: 1 existing and 2 incoming entries give
            // length 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = events == null ? 0 : events.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(events, 0, newArray, 0, i);
            }
            // Every string except the last is followed by readTag, which consumes the duplicate
            // tag 18 that was counted ahead.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Assigning after the loop keeps the old array in place if reading a string throws.
            events = newArray;
            break;
          }
          case 26: {
            if (response == null) {
              response = new Poi.GetAdsResponse();
            }
            input.readMessage(response);
            break;
          }
          case 34: {
            // Same run handling for field 4; entries from separate runs are appended in the order
            // they arrive.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = returnedEvents == null ? 0 : returnedEvents.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(returnedEvents, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // After two runs of 2 and 1 strings, returnedEvents holds 3 entries in input order.
            returnedEvents = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a new GetAdsTestStep, which throws on malformed input.
     */
    public static GetAdsTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAdsTestStep(), data);
    }

    public static GetAdsTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAdsTestStep().mergeFrom(input);
    }
  }

  /**
   * Same layout and tags as GetAdsTestStep except that the request is a Poi.GetMapAdsRequest; the
   * response reuses Poi.GetAdsResponse, so both kinds of step decode their responses with the same
   * class.
   */
  public static final class GetMapAdsTestStep extends
      ExtendableMessageNano<GetMapAdsTestStep> {

    private static volatile GetMapAdsTestStep[] _emptyArray;
    public static GetMapAdsTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMapAdsTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.GetMapAdsRequest request;

    public String[] events;

    public Poi.GetAdsResponse response;

    public String[] returnedEvents;

    public GetMapAdsTestStep() {
      clear();
    }

    /**
     * Resets the request, the response and both string lists, and invalidates the cached size.
     */
    public GetMapAdsTestStep clear() {
      request = null;
      events = WireFormatNano.EMPTY_STRING_ARRAY;
      response = null;
      returnedEvents = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The request goes first under tag 10, then the events, the response under tag 26 and
      // returnedEvents, as in GetAdsTestStep.
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (events != null && events.length > 0) {
        for (int i = 0; i < events.length; i++) {
          String element = events[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (response != null) {
        output.writeMessage(3, response);
      }
      if (returnedEvents != null && returnedEvents.length > 0) {
        for (int i = 0; i < returnedEvents.length; i++) {
          String element = returnedEvents[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      // Only non-null strings count, so an array of nulls contributes 0 bytes even though its
      // length is nonzero.
      if (events != null && events.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < events.length; i++) {
          String element = events[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per counted string; example: two events of 3 characters each give 2·(1+3) +
        // 2 = 10.
        size += 1 * dataCount;
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, response);
      }
      if (returnedEvents != null && returnedEvents.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < returnedEvents.length; i++) {
          String element = returnedEvents[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    /**
     * Same parse rules as GetAdsTestStep: scalar and list fields accumulate, and the two nested
     * messages merge on repeat tags.
     */
    @Override
    public GetMapAdsTestStep mergeFrom(CodedInputByteBufferNano input)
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
            if (request == null) {
              // Created lazily so that an input without field 1 leaves request null and unwritten.
              request = new Poi.GetMapAdsRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            // Look-ahead over consecutive tag-18 strings; the count is at least 1 because the
            // current tag is already one of them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = events == null ? 0 : events.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(events, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            events = newArray;
            break;
          }
          case 26: {
            if (response == null) {
              response = new Poi.GetAdsResponse();
            }
            input.readMessage(response);
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = returnedEvents == null ? 0 : returnedEvents.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(returnedEvents, 0, newArray, 0, i);
            }
            // Only the last string of the run omits readTag, so the outer switch sees the tag that
            // comes after the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            returnedEvents = newArray;
            break;
          }
        }
      }
    }

    /**
     * Entry point for a whole byte array; it rejects input whose parse stops on an end-group tag.
     */
    public static GetMapAdsTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMapAdsTestStep(), data);
    }

    public static GetMapAdsTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetMapAdsTestStep().mergeFrom(input);
    }
  }

  /**
   * Request/response pair for the auto-complete inventory step: the request is field 1 (tag 10)
   * and the response field 2 (tag 18), both optional embedded messages.
   */
  public static final class GetAutoCompleteAdsInventoryTestStep extends
      ExtendableMessageNano<GetAutoCompleteAdsInventoryTestStep> {

    private static volatile GetAutoCompleteAdsInventoryTestStep[] _emptyArray;
    public static GetAutoCompleteAdsInventoryTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAutoCompleteAdsInventoryTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.GetAutoCompleteAdsInventoryRequest request;

    public Poi.GetAutoCompleteAdsInventoryResponse response;

    public GetAutoCompleteAdsInventoryTestStep() {
      clear();
    }

    /**
     * Both messages go back to null, so a cleared instance encodes only its stored unknown fields,
     * which clear() also drops, leaving 0 bytes.
     */
    public GetAutoCompleteAdsInventoryTestStep clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each message is written only when present, the request before the response.
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (response != null) {
        output.writeMessage(2, response);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Example: a request whose body is 3 bytes adds 1 + 1 + 3 = 5 bytes; an absent response adds
      // nothing.
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, response);
      }
      return size;
    }

    @Override
    public GetAutoCompleteAdsInventoryTestStep mergeFrom(CodedInputByteBufferNano input)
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
          // A repeated tag 10 merges into the same request object instead of discarding the
          // earlier one.
          case 10: {
            if (request == null) {
              request = new Poi.GetAutoCompleteAdsInventoryRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            if (response == null) {
              response = new Poi.GetAutoCompleteAdsInventoryResponse();
            }
            input.readMessage(response);
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance from a complete byte array.
     */
    public static GetAutoCompleteAdsInventoryTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAutoCompleteAdsInventoryTestStep(), data);
    }

    public static GetAutoCompleteAdsInventoryTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAutoCompleteAdsInventoryTestStep().mergeFrom(input);
    }
  }

  /**
   * Request/response pair for the auto-complete ads step, with the same field numbering as the
   * inventory step but different Poi message types.
   */
  public static final class GetAutoCompleteAdsTestStep extends
      ExtendableMessageNano<GetAutoCompleteAdsTestStep> {

    private static volatile GetAutoCompleteAdsTestStep[] _emptyArray;
    public static GetAutoCompleteAdsTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAutoCompleteAdsTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.GetAutoCompleteAdsRequest request;

    public Poi.GetAutoCompleteAdsResponse response;

    public GetAutoCompleteAdsTestStep() {
      clear();
    }

    public GetAutoCompleteAdsTestStep clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written in field-number order: the request as tag 10, then the response as tag 18.
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (response != null) {
        output.writeMessage(2, response);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, response);
      }
      return size;
    }

    @Override
    public GetAutoCompleteAdsTestStep mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Reads until tag 0; any field other than 1 or 2 is kept as an unknown field and written
      // back out by writeTo.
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
            if (request == null) {
              request = new Poi.GetAutoCompleteAdsRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            // The response is created only when tag 18 appears, so a step read from input without
            // an expected response keeps response null.
            if (response == null) {
              response = new Poi.GetAutoCompleteAdsResponse();
            }
            input.readMessage(response);
            break;
          }
        }
      }
    }

    public static GetAutoCompleteAdsTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAutoCompleteAdsTestStep(), data);
    }

    public static GetAutoCompleteAdsTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAutoCompleteAdsTestStep().mergeFrom(input);
    }
  }

  /**
   * Request/response pair for the ad-types step: fields 1 and 2 hold Poi.GetAdTypesRequest and
   * Poi.GetAdTypesResponse.
   */
  public static final class GetAdTypesTestStep extends
      ExtendableMessageNano<GetAdTypesTestStep> {

    private static volatile GetAdTypesTestStep[] _emptyArray;
    public static GetAdTypesTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAdTypesTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.GetAdTypesRequest request;

    public Poi.GetAdTypesResponse response;

    public GetAdTypesTestStep() {
      clear();
    }

    public GetAdTypesTestStep clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (response != null) {
        output.writeMessage(2, response);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Begins from the unknown-field size reported by the base class, so preserved foreign fields
      // are counted too.
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, response);
      }
      return size;
    }

    @Override
    public GetAdTypesTestStep mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 is field 1 with wire type 2; readMessage pushes a limit of the embedded length
          // so the nested parse stops at its end.
          case 10: {
            if (request == null) {
              request = new Poi.GetAdTypesRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            if (response == null) {
              response = new Poi.GetAdTypesResponse();
            }
            input.readMessage(response);
            break;
          }
        }
      }
    }

    public static GetAdTypesTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAdTypesTestStep(), data);
    }

    public static GetAdTypesTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAdTypesTestStep().mergeFrom(input);
    }
  }

  /**
   * Request/response pair for the search-decorate step, fields 1 and 2.
   */
  public static final class SearchDecorateTestStep extends
      ExtendableMessageNano<SearchDecorateTestStep> {

    private static volatile SearchDecorateTestStep[] _emptyArray;
    public static SearchDecorateTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchDecorateTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.SearchDecorateRequest request;

    public Poi.SearchDecorateResponse response;

    public SearchDecorateTestStep() {
      clear();
    }

    public SearchDecorateTestStep clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A request set to an empty message is still written, as tag 10 with length 0; only null
      // omits it.
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (response != null) {
        output.writeMessage(2, response);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, response);
      }
      return size;
    }

    /**
     * Parses the pair; a response seen twice is merged, so fields from the second copy override
     * scalar values from the first.
     */
    @Override
    public SearchDecorateTestStep mergeFrom(CodedInputByteBufferNano input)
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
            if (request == null) {
              request = new Poi.SearchDecorateRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            if (response == null) {
              response = new Poi.SearchDecorateResponse();
            }
            input.readMessage(response);
            break;
          }
        }
      }
    }

    public static SearchDecorateTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchDecorateTestStep(), data);
    }

    public static SearchDecorateTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SearchDecorateTestStep().mergeFrom(input);
    }
  }

  /**
   * Request/response pair for the venue-search step, fields 1 and 2.
   */
  public static final class SearchVenuesTestStep extends
      ExtendableMessageNano<SearchVenuesTestStep> {

    private static volatile SearchVenuesTestStep[] _emptyArray;
    public static SearchVenuesTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchVenuesTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.SearchVenuesRequest request;

    public Poi.SearchVenuesResponse response;

    public SearchVenuesTestStep() {
      clear();
    }

    /**
     * Clearing does not clear the nested messages; it only drops the references to them.
     */
    public SearchVenuesTestStep clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (response != null) {
        output.writeMessage(2, response);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, response);
      }
      return size;
    }

    /**
     * Same two-field parse; an end-group tag in the input makes storeUnknownField return false and
     * ends this message early.
     */
    @Override
    public SearchVenuesTestStep mergeFrom(CodedInputByteBufferNano input)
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
            if (request == null) {
              request = new Poi.SearchVenuesRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            if (response == null) {
              response = new Poi.SearchVenuesResponse();
            }
            input.readMessage(response);
            break;
          }
        }
      }
    }

    public static SearchVenuesTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchVenuesTestStep(), data);
    }

    public static SearchVenuesTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SearchVenuesTestStep().mergeFrom(input);
    }
  }

  /**
   * Request/response pair for the single-venue lookup step, fields 1 and 2.
   */
  public static final class GetVenueTestStep extends
      ExtendableMessageNano<GetVenueTestStep> {

    private static volatile GetVenueTestStep[] _emptyArray;
    public static GetVenueTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVenueTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.GetVenueRequest request;

    public Poi.GetVenueResponse response;

    public GetVenueTestStep() {
      clear();
    }

    public GetVenueTestStep clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (response != null) {
        output.writeMessage(2, response);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The returned total becomes this step's length prefix when TestStep writes it as field 10.
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, response);
      }
      return size;
    }

    @Override
    public GetVenueTestStep mergeFrom(CodedInputByteBufferNano input)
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
            if (request == null) {
              request = new Poi.GetVenueRequest();
            }
            input.readMessage(request);
            break;
          }
          // Tag 18 is field 2 with wire type 2; it is read into a GetVenueResponse that is created
          // on first use.
          case 18: {
            if (response == null) {
              response = new Poi.GetVenueResponse();
            }
            input.readMessage(response);
            break;
          }
        }
      }
    }

    public static GetVenueTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVenueTestStep(), data);
    }

    public static GetVenueTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetVenueTestStep().mergeFrom(input);
    }
  }

  /**
   * Request/response pair for the logout step, fields 1 and 2.
   */
  public static final class LogoutTestStep extends
      ExtendableMessageNano<LogoutTestStep> {

    private static volatile LogoutTestStep[] _emptyArray;
    public static LogoutTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LogoutTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.LogoutRequest request;

    public Poi.LogoutResponse response;

    public LogoutTestStep() {
      clear();
    }

    public LogoutTestStep clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The request is written under field 1 only when non-null; an absent request and response
      // leave just the unknown fields.
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (response != null) {
        output.writeMessage(2, response);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, response);
      }
      return size;
    }

    @Override
    public LogoutTestStep mergeFrom(CodedInputByteBufferNano input)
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
          // Repeated tag 10 occurrences accumulate in one LogoutRequest through merging.
          case 10: {
            if (request == null) {
              request = new Poi.LogoutRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            if (response == null) {
              response = new Poi.LogoutResponse();
            }
            input.readMessage(response);
            break;
          }
        }
      }
    }

    public static LogoutTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogoutTestStep(), data);
    }

    public static LogoutTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new LogoutTestStep().mergeFrom(input);
    }
  }

  /**
   * Request/response pair for the survey-answered step, fields 1 and 2.
   */
  public static final class SurveyAnsweredTestStep extends
      ExtendableMessageNano<SurveyAnsweredTestStep> {

    private static volatile SurveyAnsweredTestStep[] _emptyArray;
    public static SurveyAnsweredTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SurveyAnsweredTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.SurveyAnsweredRequest request;

    public Poi.SurveyAnsweredResponse response;

    public SurveyAnsweredTestStep() {
      clear();
    }

    public SurveyAnsweredTestStep clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (response != null) {
        output.writeMessage(2, response);
      }
      super.writeTo(output);
    }

    /**
     * Must stay in step with writeTo: a field written there but not counted here would shift every
     * byte after this message in the enclosing TestStep.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, response);
      }
      return size;
    }

    @Override
    public SurveyAnsweredTestStep mergeFrom(CodedInputByteBufferNano input)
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
            if (request == null) {
              request = new Poi.SurveyAnsweredRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            // The response object is reused across repeated tag 18 entries rather than rebuilt.
            if (response == null) {
              response = new Poi.SurveyAnsweredResponse();
            }
            input.readMessage(response);
            break;
          }
        }
      }
    }

    public static SurveyAnsweredTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SurveyAnsweredTestStep(), data);
    }

    public static SurveyAnsweredTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SurveyAnsweredTestStep().mergeFrom(input);
    }
  }

  /**
   * Request/response pair for the debug-command step, fields 1 and 2.
   */
  public static final class DebugCommandTestStep extends
      ExtendableMessageNano<DebugCommandTestStep> {

    private static volatile DebugCommandTestStep[] _emptyArray;
    public static DebugCommandTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DebugCommandTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.DebugCommandRequest request;

    public Poi.DebugCommandResponse response;

    public DebugCommandTestStep() {
      clear();
    }

    /**
     * Resets the two messages and the unknown fields; cachedSize -1 forces a fresh size
     * computation before the next write.
     */
    public DebugCommandTestStep clear() {
      request = null;
      response = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (response != null) {
        output.writeMessage(2, response);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, response);
      }
      return size;
    }

    @Override
    public DebugCommandTestStep mergeFrom(CodedInputByteBufferNano input)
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
          // The request for field 1 is allocated on first sight and merged into afterwards.
          case 10: {
            if (request == null) {
              request = new Poi.DebugCommandRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            if (response == null) {
              response = new Poi.DebugCommandResponse();
            }
            input.readMessage(response);
            break;
          }
        }
      }
    }

    public static DebugCommandTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DebugCommandTestStep(), data);
    }

    public static DebugCommandTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DebugCommandTestStep().mergeFrom(input);
    }
  }

  /**
   * Same layout and tags as GetAdsTestStep but with a Poi.GetTakeoverRequest; its response is also
   * a Poi.GetAdsResponse.
   */
  public static final class GetTakeoverTestStep extends
      ExtendableMessageNano<GetTakeoverTestStep> {

    private static volatile GetTakeoverTestStep[] _emptyArray;
    public static GetTakeoverTestStep[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTakeoverTestStep[0];
          }
        }
      }
      return _emptyArray;
    }

    public Poi.GetTakeoverRequest request;

    public String[] events;

    public Poi.GetAdsResponse response;

    public String[] returnedEvents;

    public GetTakeoverTestStep() {
      clear();
    }

    /**
     * Both string lists return to the shared empty array, so clear() allocates nothing.
     */
    public GetTakeoverTestStep clear() {
      request = null;
      events = WireFormatNano.EMPTY_STRING_ARRAY;
      response = null;
      returnedEvents = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (request != null) {
        output.writeMessage(1, request);
      }
      // Writes one tag-18 entry per non-null event; an array of length 0 writes nothing.
      if (events != null && events.length > 0) {
        for (int i = 0; i < events.length; i++) {
          String element = events[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (response != null) {
        output.writeMessage(3, response);
      }
      if (returnedEvents != null && returnedEvents.length > 0) {
        for (int i = 0; i < returnedEvents.length; i++) {
          String element = returnedEvents[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      // The tag size is added per counted string rather than per slot, to match the null skipping
      // in writeTo.
      if (events != null && events.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < events.length; i++) {
          String element = events[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte for each non-null event, as field 2's tag 18 is a single varint byte.
        size += 1 * dataCount;
      }
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, response);
      }
      if (returnedEvents != null && returnedEvents.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < returnedEvents.length; i++) {
          String element = returnedEvents[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public GetTakeoverTestStep mergeFrom(CodedInputByteBufferNano input)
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
            if (request == null) {
              request = new Poi.GetTakeoverRequest();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            // Look-ahead count of the consecutive tag-18 strings; the new array holds the old
            // entries followed by this run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = events == null ? 0 : events.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(events, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            events = newArray;
            break;
          }
          case 26: {
            if (response == null) {
              response = new Poi.GetAdsResponse();
            }
            input.readMessage(response);
            break;
          }
          case 34: {
            // Same handling for returnedEvents under tag 34.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = returnedEvents == null ? 0 : returnedEvents.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(returnedEvents, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            returnedEvents = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new GetTakeoverTestStep.
     */
    public static GetTakeoverTestStep parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetTakeoverTestStep(), data);
    }

    public static GetTakeoverTestStep parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetTakeoverTestStep().mergeFrom(input);
    }
  }

  /**
   * Per-user record: userId is int64 field 1 (tag 8), rawData is bytes field 2 (tag 18), abTests
   * is a Types.StringMap in field 3 (tag 26) and jsonData is a string in field 4 (tag 34).
   */
  public static final class UserData extends
      ExtendableMessageNano<UserData> {

    private static volatile UserData[] _emptyArray;
    public static UserData[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserData[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed so that an unset id differs from 0; an explicit 0 is still written.
     */
    public Long userId;

    public byte[] rawData;

    public Types.StringMap abTests;

    public String jsonData;

    public UserData() {
      clear();
    }

    /**
     * Resets all four fields to null, the absent state for each of them.
     */
    public UserData clear() {
      userId = null;
      rawData = null;
      abTests = null;
      jsonData = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The id is written as a varint; an id of 150, for example, takes 2 value bytes after the
      // 1-byte tag.
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (rawData != null) {
        output.writeBytes(2, rawData);
      }
      if (abTests != null) {
        output.writeMessage(3, abTests);
      }
      if (jsonData != null) {
        output.writeString(4, jsonData);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userId != null) {
        // Example: userId 150 adds 3 bytes and jsonData "{}" adds 1 + 1 + 2 = 4.
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (rawData != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, rawData);
      }
      if (abTests != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, abTests);
      }
      if (jsonData != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, jsonData);
      }
      return size;
    }

    @Override
    public UserData mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 with wire type 0, unlike the length-delimited tags 18, 26 and 34 used
          // by the other fields.
          case 8: {
            userId = input.readInt64();
            break;
          }
          case 18: {
            rawData = input.readBytes();
            break;
          }
          case 26: {
            // abTests merges across repeated tag-26 entries because the existing map message is
            // reused.
            if (abTests == null) {
              abTests = new Types.StringMap();
            }
            input.readMessage(abTests);
            break;
          }
          case 34: {
            // A later jsonData replaces the earlier string completely.
            jsonData = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh UserData from a whole byte array, with the final-tag check.
     */
    public static UserData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserData(), data);
    }

    public static UserData parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UserData().mergeFrom(input);
    }
  }

  /**
   * Holds one optional Types.StringMap, properties, as field 1 (tag 10).
   */
  public static final class Configuration extends
      ExtendableMessageNano<Configuration> {

    private static volatile Configuration[] _emptyArray;
    public static Configuration[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Configuration[0];
          }
        }
      }
      return _emptyArray;
    }

    public Types.StringMap properties;

    public Configuration() {
      clear();
    }

    /**
     * Resetting properties to null means a cleared Configuration encodes to 0 bytes.
     */
    public Configuration clear() {
      properties = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written only when present; an empty map message still produces tag 10 with length 0.
      if (properties != null) {
        output.writeMessage(1, properties);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (properties != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, properties);
      }
      return size;
    }

    @Override
    public Configuration mergeFrom(CodedInputByteBufferNano input)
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
            // A second tag 10 merges into the existing properties message rather than replacing
            // it.
            if (properties == null) {
              properties = new Types.StringMap();
            }
            input.readMessage(properties);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete array into a new Configuration.
     */
    public static Configuration parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Configuration(), data);
    }

    public static Configuration parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new Configuration().mergeFrom(input);
    }
  }

  /**
   * Snapshot message: campaigns is a repeated int64 in field 1, serializedData holds bytes in
   * field 2, and brands is a repeated BrandsServer.Brand in field 3.
   */
  public static final class CapturedWorld extends
      ExtendableMessageNano<CapturedWorld> {

    private static volatile CapturedWorld[] _emptyArray;
    public static CapturedWorld[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CapturedWorld[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * A primitive array, so it has no null elements; clear() sets it to the shared
     * WireFormatNano.EMPTY_LONG_ARRAY.
     */
    public long[] campaigns;

    public byte[] serializedData;

    public BrandsServer.Brand[] brands;

    public CapturedWorld() {
      clear();
    }

    /**
     * campaigns and brands return to empty arrays, and serializedData to null.
     */
    public CapturedWorld clear() {
      campaigns = WireFormatNano.EMPTY_LONG_ARRAY;
      serializedData = null;
      brands = BrandsServer.Brand.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (campaigns != null && campaigns.length > 0) {
        for (int i = 0; i < campaigns.length; i++) {
          // Unpacked form: a tag 8 and a varint for each value. mergeFrom also accepts the packed
          // form under tag 10.
          output.writeInt64(1, campaigns[i]);
        }
      }
      if (serializedData != null) {
        output.writeBytes(2, serializedData);
      }
      if (brands != null && brands.length > 0) {
        for (int i = 0; i < brands.length; i++) {
          BrandsServer.Brand element = brands[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (campaigns != null && campaigns.length > 0) {
        // With no nulls to skip, every element counts, so the tag bytes below use campaigns.length
        // directly.
        int dataSize = 0;
        for (int i = 0; i < campaigns.length; i++) {
          long element = campaigns[i];
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per value; example: {1, 300} gives 1 + 2 value bytes plus 2 tag bytes, 5 in
        // total.
        size += 1 * campaigns.length;
      }
      if (serializedData != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, serializedData);
      }
      if (brands != null && brands.length > 0) {
        for (int i = 0; i < brands.length; i++) {
          BrandsServer.Brand element = brands[i];
          if (element != null) {
            // Brands are sized like the Test steps: tag, length and body for each non-null
            // element.
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public CapturedWorld mergeFrom(CodedInputByteBufferNano input)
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
            // Unpacked run of tag-8 values, counted ahead and appended after any existing
            // campaigns.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = campaigns == null ? 0 : campaigns.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(campaigns, 0, newArray, 0, i);
            }
            // Each value except the last is followed by readTag to consume the next tag 8 of the
            // run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            // Assigned after the run, so a read failure leaves the previous campaigns array
            // unchanged.
            campaigns = newArray;
            break;
          }
          // Tag 10 is field 1 with wire type 2, the packed encoding: one length, then the varints
          // back to back with no tags between them.
          case 10: {
            int length = input.readRawVarint32();
            // pushLimit makes getBytesUntilLimit count down to the end of the packed block and
            // returns the previous limit, which popLimit restores.
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            // First pass: the varints are counted without storing them; example: the block bytes
            // 01 AC 02 hold the values 1 and 300, giving a count of 2 over 3 bytes.
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            // Rewinding to the start of the block lets the second pass read the same values into a
            // correctly sized array.
            input.rewindToPosition(startPos);
            int i = campaigns == null ? 0 : campaigns.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(campaigns, 0, newArray, 0, i);
            }
            // Unlike the unpacked case, every slot is read in the same way because no tags sit
            // between packed values.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            campaigns = newArray;
            // Restores the outer limit so the enclosing loop continues with the bytes after the
            // packed block.
            input.popLimit(limit);
            break;
          }
          case 18: {
            // Tag 18 is field 2; a later occurrence replaces the earlier bytes.
            serializedData = input.readBytes();
            break;
          }
          case 26: {
            // Look-ahead over the consecutive tag-26 Brand messages, followed by the same copy,
            // fill and last-without-readTag pattern as testSteps.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = brands == null ? 0 : brands.length;
            BrandsServer.Brand[] newArray = new BrandsServer.Brand[i + arrayLength];
            if (i != 0) {
              System.arraycopy(brands, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new BrandsServer.Brand();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new BrandsServer.Brand();
            input.readMessage(newArray[i]);
            // After runs of 2 and then 1 brands, separated by other fields, brands holds 3 entries
            // in input order.
            brands = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete array into a fresh CapturedWorld and reports
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static CapturedWorld parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CapturedWorld(), data);
    }

    public static CapturedWorld parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CapturedWorld().mergeFrom(input);
    }
  }
}
