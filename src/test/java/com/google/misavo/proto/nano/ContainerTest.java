package com.google.misavo.proto.nano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.rt.nano.LoginCommands;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {

  @Test
  public void batchOfSeveralElementKindsSurvivesTheWire() throws Exception {
    Container.Element hello = new Container.Element();
    hello.clientInfo = new ClientInfoCommand.ClientInfo();
    hello.clientInfo.clientVersion = "4.1";
    hello.uid = new LoginCommands.UID();
    hello.uid.id = 77L;
    hello.uid.secretKey = "s3cret";
    hello.requestId = "r-1";
    hello.stopOnFailure = true;

    Container.Element login = new Container.Element();
    login.login = new LoginCommands.Login();
    login.login.username = "rider";
    login.getUserByReferralTokenRequest = new CarpoolService.GetUserByReferralTokenRequest();
    login.getUserByReferralTokenRequest.referralToken = "tok";
    login.getUserByReferralTokenRequest.currentLatlng = new CarpoolData.LatLngPoint();
    login.getUserByReferralTokenRequest.currentLatlng.lat = 32.5;

    Container.Element timeslots = new Container.Element();
    CarpoolClient.Timeslot slot = new CarpoolClient.Timeslot();
    slot.timeslotId = "ts";
    slot.itinerary = new CarpoolCommon.Itinerary();
    slot.itinerary.timeslotAvailabilityMode = 2;
    slot.itinerary.matchingStatus = new CarpoolCommon.Itinerary.ItineraryMatchingStatus();
    slot.itinerary.matchingStatus.isIndexed = true;
    CarpoolClient.ExtendedOffer offer = new CarpoolClient.ExtendedOffer();
    offer.offer = new CarpoolCommon.Offer();
    offer.offer.id = "o1";
    offer.offer.previousStates = new CarpoolCommon.Offer.StateContext[] {
        new CarpoolCommon.Offer.StateContext()};
    offer.offer.previousStates[0].status = 3;
    slot.offers = new CarpoolClient.TimeslotOffers();
    slot.offers.offers = new CarpoolClient.ExtendedOffer[] {offer};
    timeslots.carpoolListTimeslotsResponse = new CarpoolClient.CarpoolListTimeslotsResponse();
    timeslots.carpoolListTimeslotsResponse.timeslots = new CarpoolClient.Timeslot[] {slot};
    timeslots.carpoolListTimeslotsResponse.unselectedUserIds = new long[] {5L, 6L};

    Container.Batch batch = new Container.Batch();
    batch.element = new Container.Element[] {hello, login, timeslots};
    batch.expirationGmt = 1234L;

    Container.Batch read = Container.Batch.parseFrom(MessageNano.toByteArray(batch));

    assertEquals(3, read.element.length);
    assertEquals(1234L, (long) read.expirationGmt);
    Container.Element e = read.element[0];
    assertEquals("4.1", e.clientInfo.clientVersion);
    assertEquals(77L, (long) e.uid.id);
    assertEquals("s3cret", e.uid.secretKey);
    assertEquals("r-1", e.requestId);
    assertTrue(e.stopOnFailure);
    e = read.element[1];
    assertEquals("rider", e.login.username);
    assertEquals("tok", e.getUserByReferralTokenRequest.referralToken);
    assertEquals(32.5, e.getUserByReferralTokenRequest.currentLatlng.lat, 0);
    CarpoolClient.CarpoolListTimeslotsResponse list = read.element[2].carpoolListTimeslotsResponse;
    assertEquals(2, list.unselectedUserIds.length);
    assertEquals(6L, list.unselectedUserIds[1]);
    CarpoolClient.Timeslot readSlot = list.timeslots[0];
    assertEquals("ts", readSlot.timeslotId);
    assertEquals(2, (int) readSlot.itinerary.timeslotAvailabilityMode);
    assertTrue(readSlot.itinerary.matchingStatus.isIndexed);
    CarpoolCommon.Offer readOffer = readSlot.offers.offers[0].offer;
    assertEquals("o1", readOffer.id);
    assertEquals(3, (int) readOffer.previousStates[0].status);
  }

  /** Every Element field, from whichever piece it came, is written, read back and cleared. */
  @Test
  public void everyElementFieldIsWrittenReadAndCleared() throws Exception {
    Container.Element element = new Container.Element();
    int count = 0;
    for (Field f : payloadFields()) {
      Class<?> type = f.getType();
      f.set(element, type == String.class ? "x" : type == Boolean.class ? Boolean.TRUE
          : type.getConstructor().newInstance());
      count++;
    }
    assertEquals(506, count);

    Container.Element read = Container.Element.parseFrom(MessageNano.toByteArray(element));
    for (Field f : payloadFields()) {
      assertNotNull(f.getName(), f.get(read));
    }

    read.clear();
    for (Field f : payloadFields()) {
      assertNull(f.getName(), f.get(read));
    }
    assertEquals(0, read.getSerializedSize());
  }

  private static Iterable<Field> payloadFields() {
    java.util.List<Field> fields = new java.util.ArrayList<>();
    for (Field f : Container.Element.class.getDeclaredFields()) {
      if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
        fields.add(f);
      }
    }
    return fields;
  }
}
