/*
 * Builds a fixed set of fake carpool timeslots and loads them, together with one extra user, into
 * the TimeSlotsManager singleton. getMockTimeslots is the only public entry point. It first
 * registers the user SENDER_1_ID, then calls 25 private factories and passes the resulting list to
 * refreshTimeSlots. Every factory starts from createTimeslot, directly or by layering changes on
 * another factory's result. Each createTimeslot call pushes the shared timeslotInterval forward
 * half a day, so the order of the adds decides the order of the start times. The static mockedTs
 * ensures the whole build runs at most once per process.
 */
package com.google.android.apps.misavo.test;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.misavo.proto.nano.Types;

import java.util.ArrayList;

import ralsano.geocoding.proto.nano.Schedule;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.rt.nano.AddWazerCommand;

/*
 Manually creating timeslots for a user to test out schedule screen.
 */
public class ScheduleFragmentTest {
  /**
   * The one other user in the mocks. createSender1 registers this id, and it appears as offer
   * sender or receiver, as the carpool driver, and as the extra riders in the multi-passenger
   * carpool.
   */
  static final long SENDER_1_ID = 5005;

  /**
   * Public and non-final, so other classes can switch it; it starts as false.
   */
  public static boolean ADD_MOCK_TIMESLOT = false;

  /**
   * Stays null until getMockTimeslots first runs. After that it holds the list handed to
   * TimeSlotsManager, and being non-null makes later calls return at once.
   */
  private static ArrayList<CarpoolClient.Timeslot> mockedTs;

  /**
   * Millisecond offset from the current time, shared by every createTimeslot call. It starts at
   * 1000000 and grows by 43200000 on each call. The first timeslot therefore starts 44200000 ms
   * (about 12.3 hours) from now, and the 25th starts 1081000000 ms (about 12.5 days) from now.
   */
  private static int timeslotInterval = 1000000;

  /**
   * Builds the profile for SENDER_1_ID, with a first name and a social info block holding an image
   * URL, and registers it through TimeSlotsManager.addUser.
   */
  private static void createSender1() {
    AddWazerCommand.AddWazer user1 = new AddWazerCommand.AddWazer();
    user1.id = new Types.WazerId();
    user1.id.userId = SENDER_1_ID;
    user1.firstName = "Pickachu";
    // The nested social info message is allocated here before imageUrl is written through it. The
    // same allocate-then-fill pattern is used for every nested message in this class.
    user1.socialInfo = new AddWazerCommand.OtherSocialInfo();

    user1.socialInfo.imageUrl =
        "https://i.pinimg.com/236x/c9/1d/c1/"
            + "c91dc17b39a041b58ada9a4ae81714a5--pikachu-art-pikachu-drawing.jpg";
    TimeSlotsManager.getInstance().addUser(user1);
  }

  /**
   * Builds the base timeslot that every factory extends. It sets the given id, from/to types 1 and
   * 2, an empty offers container, availability mode 2, and a time frame placed one half-day step
   * later than the previously built timeslot.
   */
  private static CarpoolClient.Timeslot createTimeslot(String id) {
    CarpoolClient.Timeslot result = new CarpoolClient.Timeslot();
    result.itinerary = new CarpoolCommon.Itinerary();
    result.timeslotId = id;

    // The long-address factories overwrite these types with 3 and attach an explicit location for
    // each side they change.
    result.currentFromType = 1;
    result.currentToType = 2;

    // Left empty here. Factories that add offers replace this object with their own container.
    result.offers = new CarpoolClient.TimeslotOffers();

    result.itinerary.userDefineTimeFrame = new Schedule.TimeFrame();

    // Each new timeslot starts half a day after the previous one.
    timeslotInterval = timeslotInterval + (86400000 / 2);
    // Start time is now plus the freshly advanced offset. On the first call that is now + 1000000
    // + 43200000 = now + 44200000 ms.
    result.itinerary.userDefineTimeFrame.startDate = new Schedule.TimeFrame.DateTime();
    result.itinerary.userDefineTimeFrame.startDate.epochTime =
        System.currentTimeMillis() + timeslotInterval;
    // End time is 100000 ms (100 s) after the offset. The clock is read again here, so the exact
    // gap is 100000 ms plus whatever time passed between the two reads.
    result.itinerary.userDefineTimeFrame.endDate = new Schedule.TimeFrame.DateTime();
    result.itinerary.userDefineTimeFrame.endDate.epochTime =
        System.currentTimeMillis() + timeslotInterval + 100000;

    // Default availability mode. The maybe factories change it to 1, the unavailable factory to 3,
    // and all other factories keep 2.
    result.itinerary.timeslotAvailabilityMode = 2;
    return result;
  }

  /**
   * Identical to the base timeslot except for its id and availability mode 1.
   */
  private static CarpoolClient.Timeslot createMaybeTimeslot() {
    CarpoolClient.Timeslot result = createTimeslot("createMaybeTimeslot");
    result.itinerary.timeslotAvailabilityMode = 1;
    return result;
  }

  /**
   * A mode-1 timeslot whose destination has type 3 and an explicit location with an address and
   * coordinates 500/500. The origin keeps the base type 1 and gets no location.
   */
  private static CarpoolClient.Timeslot createMaybeTimeslotLongAddress() {
    CarpoolClient.Timeslot result = createTimeslot("createMaybeTimeslotLongAddress");
    result.itinerary.timeslotAvailabilityMode = 1;
    result.currentToType = 3;
    result.itinerary.to = new CarpoolCommon.ConstrainedLocation();
    result.itinerary.to.location = new CarpoolCommon.Location();
    result.itinerary.to.location.address = "Long address street name, 12th house";
    result.itinerary.to.location.latlng = new Types.Coordinate();
    result.itinerary.to.location.latlng.latTimes1000000 = 500;
    result.itinerary.to.location.latlng.lonTimes1000000 = 500;
    return result;
  }

  /**
   * A mode-1 timeslot with one offer group of type 1 holding one offer of type 3 sent by
   * SENDER_1_ID. Unlike createTimeslotWithIncomingOffers, it sets no receiver, plan or
   * generatedOffersCount.
   */
  private static CarpoolClient.Timeslot createMaybeTimeslotWithIncomingOffers() {
    CarpoolClient.Timeslot result = createTimeslot("createMaybeTimeslotWithIncomingOffers");
    // Replaces the empty container that createTimeslot attached.
    result.offers = new CarpoolClient.TimeslotOffers();
    result.offers.offerGroups = new CarpoolClient.OfferGroup[1];
    result.offers.offerGroups[0] = new CarpoolClient.OfferGroup();
    result.offers.offerGroups[0].type = 1;
    result.offers.offerGroups[0].title = "OFFERS";
    result.offers.offerGroups[0].offers = new CarpoolClient.ExtendedOffer[1];
    result.offers.offerGroups[0].offers[0] = new CarpoolClient.ExtendedOffer();
    result.offers.offerGroups[0].offers[0].type = 3;
    result.offers.offerGroups[0].offers[0].offer = new CarpoolCommon.Offer();
    result.offers.offerGroups[0].offers[0].offer.id = "OFFERID";
    result.offers.offerGroups[0].offers[0].offer.senderUserId = SENDER_1_ID;
    result.itinerary.timeslotAvailabilityMode = 1;
    return result;
  }

  /**
   * The numeric suffix keeps the three timeslots built from this method distinct. For example,
   * passing 0, 1 and 2 yields ids createUnavailableTimeslot0, createUnavailableTimeslot1 and
   * createUnavailableTimeslot2.
   */
  private static CarpoolClient.Timeslot createUnavailableTimeslot(int id) {
    CarpoolClient.Timeslot result = createTimeslot("createUnavailableTimeslot" + id);
    result.itinerary.timeslotAvailabilityMode = 3;
    return result;
  }

  /**
   * The base timeslot unchanged apart from its id, so it keeps mode 2 and an empty offers
   * container.
   */
  private static CarpoolClient.Timeslot createAvailableTimeslotWithoutRiders() {
    return createTimeslot("createAvailableTimeslotWithoutRiders");
  }

  /**
   * One offer group of type 2 containing one offer of type 1. The offer goes from SENDER_1_ID to
   * the current user, and generatedOffersCount (1) equals the number of offers in the group.
   */
  private static CarpoolClient.Timeslot createAvailableTimeslotWithGeneratedOffers() {
    CarpoolClient.Timeslot result =
        createTimeslot("createAvailableTimeslotWithGeneratedOffers");
    result.offers = new CarpoolClient.TimeslotOffers();
    result.offers.generatedOffersCount = 1;
    result.offers.offerGroups = new CarpoolClient.OfferGroup[1];
    result.offers.offerGroups[0] = new CarpoolClient.OfferGroup();
    result.offers.offerGroups[0].type = 2;
    result.offers.offerGroups[0].title = "OFFERS";
    result.offers.offerGroups[0].offers = new CarpoolClient.ExtendedOffer[1];
    result.offers.offerGroups[0].offers[0] = new CarpoolClient.ExtendedOffer();
    result.offers.offerGroups[0].offers[0].type = 1;
    result.offers.offerGroups[0].offers[0].offer = new CarpoolCommon.Offer();
    result.offers.offerGroups[0].offers[0].offer.id = "OFFERID";
    result.offers.offerGroups[0].offers[0].offer.senderUserId = SENDER_1_ID;
    // The current user's id is read when the mock is built and stored as a plain value. A later
    // change of profile does not reach timeslots that already exist.
    result.offers.offerGroups[0].offers[0].offer.receiverUserId =
        MyProfileManager.getInstance().getMyUserId();
    return result;
  }

  /**
   * Same shape as createAvailableTimeslotWithGeneratedOffers, but with six offers and
   * generatedOffersCount 6. All six share the id OFFERID, whereas the many-outgoing variant
   * numbers its ids.
   */
  private static CarpoolClient.Timeslot createAvailableTimeslotWithManyGeneratedOffers() {
    CarpoolClient.Timeslot result =
        createTimeslot("createAvailableTimeslotWithManyGeneratedOffers");
    result.offers = new CarpoolClient.TimeslotOffers();
    result.offers.generatedOffersCount = 6;
    result.offers.offerGroups = new CarpoolClient.OfferGroup[1];
    result.offers.offerGroups[0] = new CarpoolClient.OfferGroup();
    result.offers.offerGroups[0].type = 2;
    result.offers.offerGroups[0].title = "OFFERS";
    result.offers.offerGroups[0].offers = new CarpoolClient.ExtendedOffer[6];

    // Fills every one of the six array slots. An unfilled slot would stay null inside the group.
    for (int i = 0; i < 6; i++) {
      result.offers.offerGroups[0].offers[i] = new CarpoolClient.ExtendedOffer();
      result.offers.offerGroups[0].offers[i].type = 1;
      result.offers.offerGroups[0].offers[i].offer = new CarpoolCommon.Offer();
      result.offers.offerGroups[0].offers[i].offer.id = "OFFERID";
      result.offers.offerGroups[0].offers[i].offer.senderUserId = SENDER_1_ID;
      result.offers.offerGroups[0].offers[i].offer.receiverUserId =
          MyProfileManager.getInstance().getMyUserId();
    }

    return result;
  }

  /**
   * The mirror of the incoming case. The current user sends and SENDER_1_ID receives, the offer
   * type is 2, the group type is 1, and generatedOffersCount is 1.
   */
  private static CarpoolClient.Timeslot createTimeslotWithOutgoingOffers() {
    CarpoolClient.Timeslot result = createTimeslot("createTimeslotWithOutgoingOffers");
    result.offers = new CarpoolClient.TimeslotOffers();
    result.offers.generatedOffersCount = 1;
    result.offers.offerGroups = new CarpoolClient.OfferGroup[1];
    result.offers.offerGroups[0] = new CarpoolClient.OfferGroup();
    result.offers.offerGroups[0].type = 1;
    result.offers.offerGroups[0].title = "OFFERS";
    result.offers.offerGroups[0].offers = new CarpoolClient.ExtendedOffer[1];
    result.offers.offerGroups[0].offers[0] = new CarpoolClient.ExtendedOffer();
    result.offers.offerGroups[0].offers[0].type = 2;
    result.offers.offerGroups[0].offers[0].offer = new CarpoolCommon.Offer();
    result.offers.offerGroups[0].offers[0].offer.id = "OFFERID";
    result.offers.offerGroups[0].offers[0].offer.receiverUserId = SENDER_1_ID;
    result.offers.offerGroups[0].offers[0].offer.senderUserId =
        MyProfileManager.getInstance().getMyUserId();
    return result;
  }

  /**
   * Six outgoing offers with ids OFFERID0 through OFFERID5. generatedOffersCount is set to 0 here
   * even though the group holds six offers.
   */
  private static CarpoolClient.Timeslot createTimeslotWithManyOutgoingOffers() {
    CarpoolClient.Timeslot result = createTimeslot("createTimeslotWithManyOutgoingOffers");
    result.offers = new CarpoolClient.TimeslotOffers();
    result.offers.generatedOffersCount = 0;
    result.offers.offerGroups = new CarpoolClient.OfferGroup[1];
    result.offers.offerGroups[0] = new CarpoolClient.OfferGroup();
    result.offers.offerGroups[0].type = 1;
    result.offers.offerGroups[0].title = "OFFERS";
    result.offers.offerGroups[0].offers = new CarpoolClient.ExtendedOffer[6];

    for (int i = 0; i < 6; i++) {
      result.offers.offerGroups[0].offers[i] = new CarpoolClient.ExtendedOffer();
      result.offers.offerGroups[0].offers[i].type = 2;
      result.offers.offerGroups[0].offers[i].offer = new CarpoolCommon.Offer();
      result.offers.offerGroups[0].offers[i].offer.id = "OFFERID" + i;
      result.offers.offerGroups[0].offers[i].offer.receiverUserId = SENDER_1_ID;
      result.offers.offerGroups[0].offers[i].offer.senderUserId =
          MyProfileManager.getInstance().getMyUserId();
    }
    return result;
  }

  /**
   * Reuses the six-offer outgoing timeslot and renames it, so only one createTimeslot call (and
   * one half-day step) is spent on it. Both ends are then switched to type 3 and given explicit
   * addresses and coordinates.
   */
  private static CarpoolClient.Timeslot createTimeslotWithManyOutgoingOffersLongAddress() {
    CarpoolClient.Timeslot result = createTimeslotWithManyOutgoingOffers();
    result.timeslotId = "createTimeslotWithManyOutgoingOffersLongAddress";
    result.currentFromType = 3;
    result.currentToType = 3;

    result.itinerary.from = new CarpoolCommon.ConstrainedLocation();
    result.itinerary.from.location = new CarpoolCommon.Location();
    result.itinerary.from.location.latlng = new Types.Coordinate();
    result.itinerary.from.location.latlng.latTimes1000000 = 500;
    result.itinerary.from.location.latlng.lonTimes1000000 = 500;
    result.itinerary.from.location.address = "Long address name, 11th house";

    result.itinerary.to = new CarpoolCommon.ConstrainedLocation();
    result.itinerary.to.location = new CarpoolCommon.Location();
    result.itinerary.to.location.address = "Long address name, 12th house";
    result.itinerary.to.location.latlng = new Types.Coordinate();
    result.itinerary.to.location.latlng.latTimes1000000 = 500;
    result.itinerary.to.location.latlng.lonTimes1000000 = 500;
    
    return result;
  }

  /**
   * An incoming offer carrying a complete carpool plan. The current user is the single rider,
   * SENDER_1_ID is the driver, and the driver's route is one pickup and one dropoff of the current
   * user.
   */
  private static CarpoolClient.Timeslot createTimeslotWithIncomingOffers() {
    CarpoolClient.Timeslot result = createTimeslot("createTimeslotWithIncomingOffers");
    result.offers = new CarpoolClient.TimeslotOffers();
    result.offers.generatedOffersCount = 1;
    result.offers.offerGroups = new CarpoolClient.OfferGroup[1];
    result.offers.offerGroups[0] = new CarpoolClient.OfferGroup();
    result.offers.offerGroups[0].type = 1;
    result.offers.offerGroups[0].title = "OFFERS";
    result.offers.offerGroups[0].offers = new CarpoolClient.ExtendedOffer[1];
    result.offers.offerGroups[0].offers[0] = new CarpoolClient.ExtendedOffer();
    result.offers.offerGroups[0].offers[0].type = 3;
    result.offers.offerGroups[0].offers[0].offer = new CarpoolCommon.Offer();
    result.offers.offerGroups[0].offers[0].offer.id = "OFFERID";
    result.offers.offerGroups[0].offers[0].offer.receiverUserId =
        MyProfileManager.getInstance().getMyUserId();
    result.offers.offerGroups[0].offers[0].offer.senderUserId = SENDER_1_ID;
    // Rider plan and driver plan both point back to the same two users. The rider's
    // perRiderInfo.riderId repeats the rider's own user id.
    result.offers.offerGroups[0].offers[0].offer.plan = new CarpoolCommon.CarpoolPlan();
    result.offers.offerGroups[0].offers[0].offer.plan.riderPlan =
        new CarpoolCommon.RiderItineraryPlan[1];
    result.offers.offerGroups[0].offers[0].offer.plan.riderPlan[0] =
        new CarpoolCommon.RiderItineraryPlan();
    result.offers.offerGroups[0].offers[0].offer.plan.riderPlan[0].userId =
        MyProfileManager.getInstance().getMyUserId();
    result.offers.offerGroups[0].offers[0].offer.plan.riderPlan[0].matchInfo =
        new CarpoolCommon.MisaVoInfo();
    result.offers.offerGroups[0].offers[0].offer.plan.riderPlan[0].matchInfo.perRiderInfo =
        new CarpoolCommon.DriveMatchPerRiderInfo();
    result.offers.offerGroups[0].offers[0].offer.plan.riderPlan[0].matchInfo.perRiderInfo.riderId =
        MyProfileManager.getInstance().getMyUserId();

    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan =
        new CarpoolCommon.DriverItineraryPlan();
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.userId = SENDER_1_ID;
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo =
        new CarpoolCommon.DriveMatchInfo();
    // Derived from the start time that createTimeslot set, so it must come after that call.
    // Integer division by 1000 drops the milliseconds; for example, an epochTime of 123456789 ms
    // gives 123456 s.
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo.pickupWindowStartSeconds =
        result.itinerary.userDefineTimeFrame.startDate.epochTime / 1000;
    // Two route stops. Index 0 picks up the current user and index 1 drops them off, each with a
    // fixed address text.
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo.viaPoints =
        new CarpoolCommon.DriveMatchLocationInfo[2];
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo.viaPoints[0] =
        new CarpoolCommon.DriveMatchLocationInfo();
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo.viaPoints[0].location =
        new CarpoolCommon.Location();
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo.viaPoints[0].location.address =
        "*Pickup address";
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo.viaPoints[0].pickupRider =
        new long[]{MyProfileManager.getInstance().getMyUserId()};
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo.viaPoints[1] =
        new CarpoolCommon.DriveMatchLocationInfo();
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo.viaPoints[1].dropoffRider =
        new long[]{MyProfileManager.getInstance().getMyUserId()};
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo.viaPoints[1].location =
        new CarpoolCommon.Location();
    result.offers.offerGroups[0].offers[0].offer.plan.driverPlan.matchInfo.viaPoints[1].location.address =
        "*Dropoff address";

    return result;
  }

  /**
   * Four incoming offers with ids OFFERID0 through OFFERID3 and generatedOffersCount 4. Each offer
   * gets the same full plan as createTimeslotWithIncomingOffers plus detailLevel 2, which no other
   * factory sets.
   */
  private static CarpoolClient.Timeslot createTimeslotWithMultipleIncomingOffers() {
    CarpoolClient.Timeslot result = createTimeslot("createTimeslotWithMultipleIncomingOffers");
    result.offers = new CarpoolClient.TimeslotOffers();
    result.offers.generatedOffersCount = 4;
    result.offers.offerGroups = new CarpoolClient.OfferGroup[1];
    result.offers.offerGroups[0] = new CarpoolClient.OfferGroup();
    result.offers.offerGroups[0].type = 1;
    result.offers.offerGroups[0].title = "OFFERS";
    result.offers.offerGroups[0].offers = new CarpoolClient.ExtendedOffer[4];

    // Each pass builds one complete offer. Only the id suffix differs between the four.
    for (int j = 0; j < 4; j++) {
      result.offers.offerGroups[0].offers[j] = new CarpoolClient.ExtendedOffer();
      result.offers.offerGroups[0].offers[j].type = 3;
      result.offers.offerGroups[0].offers[j].offer = new CarpoolCommon.Offer();
      result.offers.offerGroups[0].offers[j].offer.id = "OFFERID" + j;

      result.offers.offerGroups[0].offers[j].detailLevel = 2;
      result.offers.offerGroups[0].offers[j].offer.receiverUserId =
          MyProfileManager.getInstance().getMyUserId();
      result.offers.offerGroups[0].offers[j].offer.senderUserId = SENDER_1_ID;

      result.offers.offerGroups[0].offers[j].offer.plan = new CarpoolCommon.CarpoolPlan();
      result.offers.offerGroups[0].offers[j].offer.plan.riderPlan =
          new CarpoolCommon.RiderItineraryPlan[1];
      result.offers.offerGroups[0].offers[j].offer.plan.riderPlan[0] =
          new CarpoolCommon.RiderItineraryPlan();
      result.offers.offerGroups[0].offers[j].offer.plan.riderPlan[0].userId =
          MyProfileManager.getInstance().getMyUserId();

      result.offers.offerGroups[0].offers[j].offer.plan.riderPlan[0].matchInfo =
          new CarpoolCommon.MisaVoInfo();
      result.offers.offerGroups[0].offers[j].offer.plan.riderPlan[0].matchInfo.perRiderInfo =
          new CarpoolCommon.DriveMatchPerRiderInfo();
      result.offers.offerGroups[0].offers[j].offer.plan.riderPlan[0].matchInfo.perRiderInfo.riderId =
          MyProfileManager.getInstance().getMyUserId();

      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan =
          new CarpoolCommon.DriverItineraryPlan();
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.userId = SENDER_1_ID;
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo =
          new CarpoolCommon.DriveMatchInfo();
      // All four offers share one pickup window, because they all read the same timeslot start
      // time.
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo.pickupWindowStartSeconds =
          result.itinerary.userDefineTimeFrame.startDate.epochTime / 1000;
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo.viaPoints =
          new CarpoolCommon.DriveMatchLocationInfo[2];
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo.viaPoints[0] =
          new CarpoolCommon.DriveMatchLocationInfo();
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo.viaPoints[0].location =
          new CarpoolCommon.Location();
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo.viaPoints[0].location.address =
          "*Pickup address";
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo.viaPoints[0].pickupRider =
          new long[]{MyProfileManager.getInstance().getMyUserId()};
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo.viaPoints[1] =
          new CarpoolCommon.DriveMatchLocationInfo();
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo.viaPoints[1].dropoffRider =
          new long[]{MyProfileManager.getInstance().getMyUserId()};
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo.viaPoints[1].location =
          new CarpoolCommon.Location();
      result.offers.offerGroups[0].offers[j].offer.plan.driverPlan.matchInfo.viaPoints[1].location.address =
          "*Dropoff address";
    }

    return result;
  }

  /**
   * Apart from its id and start time, this is the same as createAvailableTimeslotWithoutRiders.
   */
  private static CarpoolClient.Timeslot createTimeslotWithoutOffers() {
    return createTimeslot("createTimeslotWithoutOffers");
  }

  /**
   * A timeslot holding one carpool with driveState 1. The current user is the only rider and
   * SENDER_1_ID is the driver, each with plan status 2. The four in-progress, completed, canceled
   * and unpaid factories build on this one.
   */
  private static CarpoolClient.Timeslot createTimeslotWithConfirmedCarpoolSinglepax() {
    CarpoolClient.Timeslot result =
        createTimeslot("createTimeslotWithConfirmedCarpoolSinglepax");
    result.carpools = new CarpoolClient.ExtendedCarpool[1];
    result.carpools[0] = new CarpoolClient.ExtendedCarpool();
    result.carpools[0].carpool = new CarpoolCommon.Carpool();
    result.carpools[0].carpool.carpoolItineraryId = "CARPOOLITID";
    result.carpools[0].carpool.id = "CARPOOLID";
    // The carpool state starts here with driveState 1. The in-progress factories set 2 and the
    // completed ones set 3.
    result.carpools[0].carpool.currentState = new CarpoolCommon.Carpool.CarpoolState();
    result.carpools[0].carpool.currentState.driveState = 1;
    result.carpools[0].carpool.plan = new CarpoolCommon.CarpoolPlan();
    result.carpools[0].carpool.plan.riderPlan = new CarpoolCommon.RiderItineraryPlan[1];
    result.carpools[0].carpool.plan.riderPlan[0] = new CarpoolCommon.RiderItineraryPlan();
    result.carpools[0].carpool.plan.riderPlan[0].userId =
        MyProfileManager.getInstance().getMyUserId();
    result.carpools[0].carpool.plan.riderPlan[0].status = 2;
    result.carpools[0].carpool.plan.riderPlan[0].matchInfo = new CarpoolCommon.MisaVoInfo();
    result.carpools[0].carpool.plan.riderPlan[0].matchInfo.perRiderInfo =
        new CarpoolCommon.DriveMatchPerRiderInfo();
    result.carpools[0].carpool.plan.riderPlan[0].matchInfo.perRiderInfo.riderId =
        MyProfileManager.getInstance().getMyUserId();

    result.carpools[0].carpool.plan.driverPlan = new CarpoolCommon.DriverItineraryPlan();
    result.carpools[0].carpool.plan.driverPlan.userId = SENDER_1_ID;
    result.carpools[0].carpool.plan.driverPlan.status = 2;
    result.carpools[0].carpool.plan.driverPlan.matchInfo = new CarpoolCommon.DriveMatchInfo();
    // The driver's perRiderInfo holds one entry with no fields set.
    result.carpools[0].carpool.plan.driverPlan.matchInfo.perRiderInfo =
        new CarpoolCommon.DriveMatchPerRiderInfo[1];
    result.carpools[0].carpool.plan.driverPlan.matchInfo.perRiderInfo[0] =
        new CarpoolCommon.DriveMatchPerRiderInfo();
    // Unlike the offer plans, these two stops have no location or address. Each one carries only
    // the pickup or dropoff rider list with the current user.
    result.carpools[0].carpool.plan.driverPlan.matchInfo.viaPoints =
        new CarpoolCommon.DriveMatchLocationInfo[2];
    result.carpools[0].carpool.plan.driverPlan.matchInfo.viaPoints[0] =
        new CarpoolCommon.DriveMatchLocationInfo();
    result.carpools[0].carpool.plan.driverPlan.matchInfo.viaPoints[0].pickupRider =
        new long[]{MyProfileManager.getInstance().getMyUserId()};
    result.carpools[0].carpool.plan.driverPlan.matchInfo.viaPoints[1] =
        new CarpoolCommon.DriveMatchLocationInfo();
    result.carpools[0].carpool.plan.driverPlan.matchInfo.viaPoints[1].dropoffRider =
        new long[]{MyProfileManager.getInstance().getMyUserId()};

    return result;
  }

  /**
   * Like the single-passenger carpool but with three rider plans. Index 0 is the current user, and
   * indexes 1 and 2 both use SENDER_1_ID, so one user id appears twice among the riders and also
   * as driver. The route stops still pick up and drop off only the current user.
   */
  private static CarpoolClient.Timeslot createTimeslotWithConfirmedCarpoolMultipax() {
    CarpoolClient.Timeslot result =
        createTimeslot("createTimeslotWithConfirmedCarpoolMultipax");
    result.carpools = new CarpoolClient.ExtendedCarpool[1];
    result.carpools[0] = new CarpoolClient.ExtendedCarpool();
    result.carpools[0].carpool = new CarpoolCommon.Carpool();
    result.carpools[0].carpool.carpoolItineraryId = "CARPOOLITID";
    result.carpools[0].carpool.id = "CARPOOLID";
    result.carpools[0].carpool.currentState = new CarpoolCommon.Carpool.CarpoolState();
    result.carpools[0].carpool.currentState.driveState = 1;
    result.carpools[0].carpool.plan = new CarpoolCommon.CarpoolPlan();
    result.carpools[0].carpool.plan.riderPlan = new CarpoolCommon.RiderItineraryPlan[3];
    result.carpools[0].carpool.plan.riderPlan[0] = new CarpoolCommon.RiderItineraryPlan();
    result.carpools[0].carpool.plan.riderPlan[0].userId =
        MyProfileManager.getInstance().getMyUserId();
    result.carpools[0].carpool.plan.riderPlan[0].status = 2;
    result.carpools[0].carpool.plan.riderPlan[0].matchInfo = new CarpoolCommon.MisaVoInfo();
    result.carpools[0].carpool.plan.riderPlan[0].matchInfo.perRiderInfo =
        new CarpoolCommon.DriveMatchPerRiderInfo();
    result.carpools[0].carpool.plan.riderPlan[0].matchInfo.perRiderInfo.riderId =
        MyProfileManager.getInstance().getMyUserId();

    result.carpools[0].carpool.plan.riderPlan[1] = new CarpoolCommon.RiderItineraryPlan();
    result.carpools[0].carpool.plan.riderPlan[1].userId = SENDER_1_ID;
    result.carpools[0].carpool.plan.riderPlan[1].status = 2;
    result.carpools[0].carpool.plan.riderPlan[1].matchInfo = new CarpoolCommon.MisaVoInfo();
    result.carpools[0].carpool.plan.riderPlan[1].matchInfo.perRiderInfo =
        new CarpoolCommon.DriveMatchPerRiderInfo();
    result.carpools[0].carpool.plan.riderPlan[1].matchInfo.perRiderInfo.riderId = SENDER_1_ID;

    result.carpools[0].carpool.plan.riderPlan[2] = new CarpoolCommon.RiderItineraryPlan();
    result.carpools[0].carpool.plan.riderPlan[2].userId = SENDER_1_ID;
    result.carpools[0].carpool.plan.riderPlan[2].status = 2;
    result.carpools[0].carpool.plan.riderPlan[2].matchInfo = new CarpoolCommon.MisaVoInfo();
    result.carpools[0].carpool.plan.riderPlan[2].matchInfo.perRiderInfo =
        new CarpoolCommon.DriveMatchPerRiderInfo();
    result.carpools[0].carpool.plan.riderPlan[2].matchInfo.perRiderInfo.riderId = SENDER_1_ID;

    result.carpools[0].carpool.plan.driverPlan = new CarpoolCommon.DriverItineraryPlan();
    result.carpools[0].carpool.plan.driverPlan.userId = SENDER_1_ID;
    result.carpools[0].carpool.plan.driverPlan.status = 2;
    result.carpools[0].carpool.plan.driverPlan.matchInfo = new CarpoolCommon.DriveMatchInfo();
    result.carpools[0].carpool.plan.driverPlan.matchInfo.perRiderInfo =
        new CarpoolCommon.DriveMatchPerRiderInfo[1];
    result.carpools[0].carpool.plan.driverPlan.matchInfo.perRiderInfo[0] =
        new CarpoolCommon.DriveMatchPerRiderInfo();
    result.carpools[0].carpool.plan.driverPlan.matchInfo.viaPoints =
        new CarpoolCommon.DriveMatchLocationInfo[2];
    result.carpools[0].carpool.plan.driverPlan.matchInfo.viaPoints[0] =
        new CarpoolCommon.DriveMatchLocationInfo();
    result.carpools[0].carpool.plan.driverPlan.matchInfo.viaPoints[0].pickupRider =
        new long[]{MyProfileManager.getInstance().getMyUserId()};
    result.carpools[0].carpool.plan.driverPlan.matchInfo.viaPoints[1] =
        new CarpoolCommon.DriveMatchLocationInfo();
    result.carpools[0].carpool.plan.driverPlan.matchInfo.viaPoints[1].dropoffRider =
        new long[]{MyProfileManager.getInstance().getMyUserId()};

    return result;
  }

  /**
   * Takes the multi-passenger carpool and adds one incoming offer from SENDER_1_ID to the current
   * user. Unlike createTimeslotWithIncomingOffers, this offer has no plan.
   */
  private static CarpoolClient.Timeslot createTimeslotWithConfirmedCarpoolMultipaxAndIncomingOffer() {
    CarpoolClient.Timeslot result =
        createTimeslotWithConfirmedCarpoolMultipax();
    // The id overwrite must follow the inner factory call, because the inner factory sets its own
    // id. The same applies in every layered factory below.
    result.timeslotId = "createTimeslotWithConfirmedCarpoolMultipaxAndIncomingOffer";
    result.offers = new CarpoolClient.TimeslotOffers();
    result.offers.generatedOffersCount = 1;
    result.offers.offerGroups = new CarpoolClient.OfferGroup[1];
    result.offers.offerGroups[0] = new CarpoolClient.OfferGroup();
    result.offers.offerGroups[0].type = 1;
    result.offers.offerGroups[0].title = "OFFERS";
    result.offers.offerGroups[0].offers = new CarpoolClient.ExtendedOffer[1];
    result.offers.offerGroups[0].offers[0] = new CarpoolClient.ExtendedOffer();
    result.offers.offerGroups[0].offers[0].type = 3;
    result.offers.offerGroups[0].offers[0].offer = new CarpoolCommon.Offer();
    result.offers.offerGroups[0].offers[0].offer.id = "OFFERID";
    result.offers.offerGroups[0].offers[0].offer.receiverUserId =
        MyProfileManager.getInstance().getMyUserId();
    result.offers.offerGroups[0].offers[0].offer.senderUserId = SENDER_1_ID;

    return result;
  }

  /**
   * The confirmed single-passenger carpool with driveState changed to 2; everything else is
   * inherited.
   */
  private static CarpoolClient.Timeslot createTimeslotWithInProgressCarpoolSinglepax() {
    CarpoolClient.Timeslot result =
        createTimeslotWithConfirmedCarpoolSinglepax();
    result.timeslotId = "createTimeslotWithInProgressCarpoolSinglepax";
    result.carpools[0].carpool.currentState.driveState = 2;
    return result;
  }

  /**
   * The confirmed multi-passenger carpool with driveState changed to 2.
   */
  private static CarpoolClient.Timeslot createTimeslotWithInProgressCarpoolMultipax() {
    CarpoolClient.Timeslot result =
        createTimeslotWithConfirmedCarpoolMultipax();
    result.timeslotId = "createTimeslotWithInProgressCarpoolMultipax";
    result.carpools[0].carpool.currentState.driveState = 2;
    return result;
  }

  /**
   * Builds on the confirmed single-passenger carpool with driveState 3. It adds one rider state
   * for the current user: not yet reviewed the driver, paid, rideState 7.
   */
  private static CarpoolClient.Timeslot
      createTimeslotWithCompletedCarpoolWithoutRating() {
    CarpoolClient.Timeslot result =
        createTimeslotWithConfirmedCarpoolSinglepax();
    result.timeslotId = "createTimeslotWithCompletedCarpoolWithoutRating";
    result.carpools[0].carpool.currentState.driveState = 3;
    // The rider state array is created only here. Factories further down this chain can index
    // riderState[0] only because they start from this method or one built on it.
    result.carpools[0].carpool.currentState.riderState =
        new CarpoolCommon.Carpool.CarpoolState.RiderState[1];
    result.carpools[0].carpool.currentState.riderState[0] =
        new CarpoolCommon.Carpool.CarpoolState.RiderState();
    result.carpools[0].carpool.currentState.riderState[0].userId =
        MyProfileManager.getInstance().getMyUserId();
    result.carpools[0].carpool.currentState.riderState[0].riderReviewedDriver =
        false;
    result.carpools[0].carpool.currentState.riderState[0].paid =
        true;
    result.carpools[0].carpool.currentState.riderState[0].rideState = 7;
    return result;
  }

  /**
   * Same as the completed carpool, except the rider has reviewed the driver.
   */
  private static CarpoolClient.Timeslot createTimeslotWithCompletedCarpoolWithRating() {
    CarpoolClient.Timeslot result =
        createTimeslotWithCompletedCarpoolWithoutRating();
    result.timeslotId = "createTimeslotWithCompletedCarpoolWithRating";
    result.carpools[0].carpool.currentState.riderState[0].riderReviewedDriver =
        true;
    return result;
  }

  /**
   * Inherits driveState 3, the review flag and the paid flag from the rated completed carpool, and
   * changes only the rider's rideState to 8.
   */
  private static CarpoolClient.Timeslot createTimeslotWithCanceledCarpool() {
    CarpoolClient.Timeslot result =
        createTimeslotWithCompletedCarpoolWithRating();
    result.timeslotId = "createTimeslotWithCanceledCarpool";
    result.carpools[0].carpool.currentState.riderState[0].rideState = 8;

    return result;
  }

  /**
   * The deepest chain here: canceled, rated completed, completed, confirmed single-passenger,
   * base. On top it adds one offer built the same way as in
   * createAvailableTimeslotWithGeneratedOffers.
   */
  private static CarpoolClient.Timeslot createTimeslotWithCanceledCarpoolWithOptions() {
    CarpoolClient.Timeslot result = createTimeslotWithCanceledCarpool();
    result.timeslotId = "createTimeslotWithCanceledCarpoolWithOptions";
    result.carpools[0].carpool.currentState.riderState[0].rideState = 8;

    result.offers = new CarpoolClient.TimeslotOffers();
    result.offers.generatedOffersCount = 1;
    result.offers.offerGroups = new CarpoolClient.OfferGroup[1];
    result.offers.offerGroups[0] = new CarpoolClient.OfferGroup();
    result.offers.offerGroups[0].type = 2;
    result.offers.offerGroups[0].title = "OFFERS";
    result.offers.offerGroups[0].offers = new CarpoolClient.ExtendedOffer[1];
    result.offers.offerGroups[0].offers[0] = new CarpoolClient.ExtendedOffer();
    result.offers.offerGroups[0].offers[0].type = 1;
    result.offers.offerGroups[0].offers[0].offer = new CarpoolCommon.Offer();
    result.offers.offerGroups[0].offers[0].offer.id = "OFFERID";
    result.offers.offerGroups[0].offers[0].offer.senderUserId = SENDER_1_ID;
    result.offers.offerGroups[0].offers[0].offer.receiverUserId =
        MyProfileManager.getInstance().getMyUserId();

    return result;
  }

  /**
   * Branches from the rated completed carpool, so rideState stays 7; only the paid flag is
   * cleared.
   */
  private static CarpoolClient.Timeslot createTimeslotWithUnpaidRide() {
    CarpoolClient.Timeslot result =
        createTimeslotWithCompletedCarpoolWithRating();
    result.timeslotId = "createTimeslotWithUnpaidRide";
    result.carpools[0].carpool.currentState.riderState[0].paid = false;
    return result;
  }

  /**
   * Creates the mock timeslots once and hands them to TimeSlotsManager; does nothing if they
   * already exist.
   */
  public static void getMockTimeslots() {
    // Makes repeated calls cheap and keeps the half-day offsets and the user registration from
    // running a second time.
    if (mockedTs != null) {
      return;
    }

    // The extra user is registered before any timeslot is built or handed over.
    createSender1();
    // The list order below is also the start-time order. Each entry triggers exactly one
    // createTimeslot call, even the layered ones, so 25 entries advance the offset 25 times.
    mockedTs = new ArrayList<>();
    mockedTs.add(createMaybeTimeslot());
    mockedTs.add(createMaybeTimeslotLongAddress());
    mockedTs.add(createMaybeTimeslotWithIncomingOffers());
    mockedTs.add(createUnavailableTimeslot(0));
    mockedTs.add(createUnavailableTimeslot(1));
    mockedTs.add(createUnavailableTimeslot(2));
    mockedTs.add(createAvailableTimeslotWithoutRiders());
    mockedTs.add(createAvailableTimeslotWithGeneratedOffers());
    mockedTs.add(createAvailableTimeslotWithManyGeneratedOffers());
    mockedTs.add(createTimeslotWithOutgoingOffers());
    mockedTs.add(createTimeslotWithManyOutgoingOffers());
    mockedTs.add(createTimeslotWithManyOutgoingOffersLongAddress());
    mockedTs.add(createTimeslotWithIncomingOffers());
    mockedTs.add(createTimeslotWithMultipleIncomingOffers());
    mockedTs.add(createTimeslotWithoutOffers());
    mockedTs.add(createTimeslotWithConfirmedCarpoolSinglepax());
    mockedTs.add(createTimeslotWithConfirmedCarpoolMultipax());
    mockedTs.add(createTimeslotWithConfirmedCarpoolMultipaxAndIncomingOffer());
    mockedTs.add(createTimeslotWithInProgressCarpoolSinglepax());
    mockedTs.add(createTimeslotWithInProgressCarpoolMultipax());
    mockedTs.add(createTimeslotWithCompletedCarpoolWithoutRating());
    mockedTs.add(createTimeslotWithCompletedCarpoolWithRating());
    mockedTs.add(createTimeslotWithCanceledCarpool());
    mockedTs.add(createTimeslotWithCanceledCarpoolWithOptions());
    mockedTs.add(createTimeslotWithUnpaidRide());

    // The second argument is a fresh empty list and the last two are null. The same list instance
    // kept in mockedTs is passed in.
    TimeSlotsManager.getInstance().refreshTimeSlots(mockedTs, new ArrayList<>(), null,
        null);
  }
}
