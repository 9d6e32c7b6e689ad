// Stand-in for the app's realtime backend, which can't be had: the carpool side of it. A rider's
// weekly commute model gives the week's timeslots; the seed drivers whose days and hours match a
// timeslot become its offers (incoming ones from drivers who offer, suggestions otherwise); sent,
// accepted, rejected and cancelled offers and the carpools they turn into are kept per rider.
package rtserver;

import com.google.misavo.proto.nano.Container.Element;
import com.google.protobuf.nano.MessageNano;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import ralsano.geocoding.proto.nano.Schedule;
import ralsano.proto.carpool.common.datetime.nano.CarpoolCommonDateTime;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.carpool.nano.CarpoolPayments;
import ralsano.proto.carpooladapter.nano.CarpoolAdapter;
import ralsano.proto.rt.nano.AddWazerCommand.AddWazer;
import ralsano.proto.favorites.nano.Favorites;

import rtserver.RtService.Call;
import rtserver.RtService.Fault;
import rtserver.RtService.User;

final class Carpools {
    /** Offer types as the app reads them. */
    static final int GENERATED = 1;
    static final int OUTGOING = 2;
    static final int INCOMING = 3;
    /** Offer statuses: pending, then rejected (3), cancelled (7) or confirmed. */
    static final int PENDING = 1;
    static final int REJECTED = 3;
    static final int CANCELLED = 7;
    static final int CONFIRMED = 5;
    private static final String[] TYPES = {null, "HOME_WORK", "WORK_HOME"};
    /** How long a ride takes from pickup to drop-off, and how early the driver sets out. */
    private static final long RIDE_SECONDS = 30 * 60;
    private static final long ON_THE_WAY_SECONDS = 20 * 60;

    /** One day and direction of the weekly commute model. */
    static final class Template {
        boolean enabled;
        int fromMinute;
        int toMinute;
        CarpoolCommon.Location from;
        CarpoolCommon.Location to;
    }

    /** What the rider changed for one timeslot only. */
    static final class Slot {
        Boolean enabled;
        Long startMs;
        Long endMs;
        Integer availability;
        CarpoolCommon.Location from;
        CarpoolCommon.Location to;
    }

    static final class OfferState {
        int type;
        int status = PENDING;
        long statusTime = System.currentTimeMillis();
        String message;
        Long pickupSeconds;
        CarpoolCommon.Location pickup;
        CarpoolCommon.Location dropoff;
    }

    static final class Ride {
        String id;
        String offerId;
        String timeslotId;
        long driver;
        long pickupSeconds;
        CarpoolCommon.Location pickup;
        CarpoolCommon.Location dropoff;
        long created = System.currentTimeMillis();
        boolean riderArrived;
        String leaveReason;
        CarpoolCommon.Review review;
    }

    static final class Rider {
        /** [ISO weekday 1..7][direction 1 home to work, 2 work to home]. */
        final Template[][] week = new Template[8][3];
        boolean sameGender;
        boolean coworkers;
        final Set<String> groupFilter = new LinkedHashSet<>();
        final Map<String, Slot> slots = new HashMap<>();
        final Map<String, OfferState> offers = new HashMap<>();
        final Map<String, Ride> rides = new LinkedHashMap<>();
        /** Share tokens of this rider's itineraries -> timeslot id. */
        final Map<String, String> shares = new HashMap<>();
    }

    private final RtService service;
    private final ZoneId zone = ZoneId.systemDefault();

    Carpools(RtService service) {
        this.service = service;
    }

    void register() {
        service.on("carpoolGetCommuteModelRequest", (c, e) -> {
            CarpoolClient.CarpoolGetCommuteModelResponse response =
                    new CarpoolClient.CarpoolGetCommuteModelResponse();
            response.commuteModelItineraries = commuteModel(c.user);
            c.add().carpoolGetCommuteModelResponse = response;
        });
        service.on("carpoolUpdateCommuteModelRequest", this::updateCommuteModel);
        service.on("carpoolUpdateTimeslotRequest", this::updateTimeslot);
        service.on("carpoolUpdateTimeslotUserSettingsRequest", this::updateTimeslotSettings);
        service.on("carpoolListTimeslotsRequest", this::listTimeslots);
        service.on("carpoolGetOffersRequest", this::getOffers);
        service.on("carpoolSendOfferRequest", this::sendOffer);
        service.on("carpoolAcceptIncomingOfferRequest", this::acceptOffer);
        service.on("carpoolRejectIncomingOfferRequest", (c, e) -> {
            String offerId = e.carpoolRejectIncomingOfferRequest.offerId;
            setStatus(c.user, offerId, INCOMING, REJECTED);
            CarpoolClient.CarpoolRejectIncomingOfferResponse response =
                    new CarpoolClient.CarpoolRejectIncomingOfferResponse();
            response.timeslot = timeslot(c, timeslotOf(offerId));
            c.add().carpoolRejectIncomingOfferResponse = response;
        });
        service.on("carpoolCancelSentOfferRequest", (c, e) -> {
            String offerId = e.carpoolCancelSentOfferRequest.offerId;
            setStatus(c.user, offerId, OUTGOING, CANCELLED);
            CarpoolClient.CarpoolCancelSentOfferResponse response =
                    new CarpoolClient.CarpoolCancelSentOfferResponse();
            response.timeslot = timeslot(c, timeslotOf(offerId));
            c.add().carpoolCancelSentOfferResponse = response;
        });
        service.on("carpoolCancelAllOffersRequest", this::cancelAllOffers);
        service.on("carpoolLeaveCarpoolRequest", this::leaveCarpool);
        service.on("carpoolUpdateOfferRequest", this::updateOffer);
        service.on("carpoolUpdateRideStateRequest", this::updateRideState);
        service.on("carpoolReviewRequest", this::review);
        service.on("carpoolGetCarpoolHistoryRequest", this::history);
        service.on("carpoolGetPrivacyDataSummaryRequest", this::privacySummary);
        service.on("carpoolDeleteUserFromCarpoolRequest", (c, e) -> {
            c.user.rider.rides.remove(e.carpoolDeleteUserFromCarpoolRequest.carpoolId);
            CarpoolClient.CarpoolDeleteUserFromCarpoolResponse response =
                    new CarpoolClient.CarpoolDeleteUserFromCarpoolResponse();
            response.status = RtService.status(0);
            c.add().carpoolDeleteUserFromCarpoolResponse = response;
        });
        service.on("carpoolDeletePrivacyDataWithUserRequest", (c, e) -> {
            forget(c.user, e.carpoolDeletePrivacyDataWithUserRequest.otherUserId);
            CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse response =
                    new CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse();
            response.status = RtService.status(0);
            c.add().carpoolDeletePrivacyDataWithUserResponse = response;
        });
        service.on("carpoolDeletePrivacyDataWithAllUsersRequest", (c, e) -> {
            forget(c.user, null);
            CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse response =
                    new CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse();
            response.status = RtService.status(0);
            c.add().carpoolDeletePrivacyDataWithAllUsersResponse = response;
        });
        service.on("getMyCarpoolerRequest", this::myCarpooler);
        service.on("carpoolShareItineraryRequest", this::shareItinerary);
        service.on("carpoolOpenSharedItineraryRequest", this::openSharedItinerary);
        service.on("carpoolReportRequest", this::report);
        service.on("carpoolShareGetDriverInfoRequest", this::driverInfo);
        // Billing is not available here: no payment account is ever registered or charged.
        service.on("carpoolGetPaymentAccountStatusRequest", (c, e) -> {
            CarpoolClient.CarpoolGetPaymentAccountStatusResponse response =
                    new CarpoolClient.CarpoolGetPaymentAccountStatusResponse();
            response.registrationStatus = 2;
            c.add().carpoolGetPaymentAccountStatusResponse = response;
        });
        // The wallet's buy flow gets the request's parameters; the flow itself never completes.
        service.on("getPaymentRegistrationDataRequest", (c, e) -> {
            CarpoolPayments.GetPaymentRegistrationDataResponse response =
                    new CarpoolPayments.GetPaymentRegistrationDataResponse();
            response.status = 1;
            response.flowData = new CarpoolPayments.GetPaymentRegistrationDataResponse.FlowData();
            response.flowData.data = Base64.getEncoder().encodeToString(
                    MessageNano.toByteArray(e.getPaymentRegistrationDataRequest));
            c.add().getPaymentRegistrationDataResponse = response;
        });
        service.on("unlinkPaymentAccountRequest", (c, e) -> {
            CarpoolPayments.UnlinkPaymentAccountResponse response =
                    new CarpoolPayments.UnlinkPaymentAccountResponse();
            response.status = 2;
            c.add().unlinkPaymentAccountResponse = response;
        });
        service.on("carpoolGetUnpaidCarpoolsRequest", (c, e) -> {
            CarpoolClient.CarpoolGetUnpaidCarpoolsResponse response =
                    new CarpoolClient.CarpoolGetUnpaidCarpoolsResponse();
            response.currency = service.seed.currency;
            response.riderCarpoolInfo = unpaid(c.user).stream().map(ride -> {
                CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo info =
                        new CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo();
                info.riderTotal = new CarpoolCommon.PricingDetails();
                info.riderTotal.priceLocalCurrencyMicro = price(ride.driver);
                return info;
            }).toArray(CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo[]::new);
            c.add().carpoolGetUnpaidCarpoolsResponse = response;
        });
        service.on("carpoolPayForUnpaidCarpoolsRequest", (c, e) -> {
            CarpoolClient.CarpoolPayForUnpaidCarpoolsResponse response =
                    new CarpoolClient.CarpoolPayForUnpaidCarpoolsResponse();
            response.totalPaid = service.money(0);
            response.unpaidCarpoolId = unpaid(c.user).stream().map(r -> r.id).toArray(String[]::new);
            c.add().carpoolPayForUnpaidCarpoolsResponse = response;
        });
    }

    /** The default commute model of a new rider: weekdays, 7:30-8:30 and 17:00-18:00. */
    void initialize(User user) {
        for (int day = 1; day <= 7; day++) {
            for (int direction = 1; direction <= 2; direction++) {
                Template template = new Template();
                template.enabled = day <= 5;
                template.fromMinute = direction == 1 ? 7 * 60 + 30 : 17 * 60;
                template.toMinute = template.fromMinute + 60;
                user.rider.week[day][direction] = template;
            }
        }
    }

    // Commute model.

    private CarpoolCommon.Itinerary[] commuteModel(User user) {
        List<CarpoolCommon.Itinerary> list = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            for (int direction = 1; direction <= 2; direction++) {
                Template template = user.rider.week[day][direction];
                CarpoolCommon.Itinerary itinerary = new CarpoolCommon.Itinerary();
                itinerary.id = "commute-" + user.id + "-" + day + "-" + direction;
                itinerary.userId = user.id;
                itinerary.type = TYPES[direction];
                itinerary.isDisabled = !template.enabled;
                itinerary.timeslotAvailabilityMode = template.enabled ? 2 : 3;
                itinerary.timeFrame = new Schedule.TimeFrame();
                itinerary.timeFrame.weekday = new int[] {day};
                itinerary.timeFrame.fromTime = timeOfDay(template.fromMinute);
                itinerary.timeFrame.toTime = timeOfDay(template.toMinute);
                itinerary.from = constrained(from(user, template, null, direction));
                itinerary.to = constrained(to(user, template, null, direction));
                list.add(itinerary);
            }
        }
        return list.toArray(new CarpoolCommon.Itinerary[0]);
    }

    private void updateCommuteModel(Call call, Element request) {
        CarpoolClient.CarpoolUpdateCommuteModelRequest update = request.carpoolUpdateCommuteModelRequest;
        Rider rider = call.user.rider;
        rider.sameGender = flag(update.globalSameGenderOnly, rider.sameGender);
        rider.coworkers = flag(update.globalCoworkersOnly, rider.coworkers);
        for (CarpoolCommon.CommuteTemplate.CommonGroupFilter filter : update.globalCommonGroupFilter) {
            if (Integer.valueOf(2).equals(filter.commonOnly)) {
                rider.groupFilter.add(filter.groupId);
            } else {
                rider.groupFilter.remove(filter.groupId);
            }
        }
        for (CarpoolCommon.CommuteTemplate change : update.commuteTemplate) {
            int direction = change.drivingDirection == null ? 1 : change.drivingDirection;
            if (change.timeFrame == null || direction < 1 || direction > 2) {
                continue;
            }
            for (int day : change.timeFrame.weekday) {
                if (day < 1 || day > 7) {
                    continue;
                }
                Template template = rider.week[day][direction];
                template.enabled = flag(change.isEnabled, template.enabled);
                if (change.timeFrame.fromTime != null && change.timeFrame.fromTime.hourOfDay != null) {
                    template.fromMinute = minutes(change.timeFrame.fromTime);
                }
                if (change.timeFrame.toTime != null && change.timeFrame.toTime.hourOfDay != null) {
                    template.toMinute = minutes(change.timeFrame.toTime);
                }
                if (change.from != null && change.from.location != null) {
                    template.from = change.from.location;
                }
                if (change.to != null && change.to.location != null) {
                    template.to = change.to.location;
                }
            }
        }
        CarpoolClient.CarpoolUpdateCommuteModelResponse response =
                new CarpoolClient.CarpoolUpdateCommuteModelResponse();
        response.commuteModelItineraries = commuteModel(call.user);
        response.timeslots = week(call);
        // The rider's default price for one ride: the lowest of the drivers' prices.
        response.pricingEstimation = new CarpoolClient.CarpoolUpdateCommuteModelResponse.PricingEstimation();
        response.pricingEstimation.countryCode = service.seed.places.get(0).country;
        response.pricingEstimation.riderSingleDefaultPriceMinors =
                service.seed.drivers.stream().mapToInt(driver -> driver.priceMinor).min().orElse(0);
        call.add().carpoolUpdateCommuteModelResponse = response;
    }

    /** Changes one timeslot (referenceTemplateId) only: on or off, its window and its places. */
    private void updateTimeslot(Call call, Element request) throws Fault {
        List<CarpoolClient.Timeslot> changed = new ArrayList<>();
        for (CarpoolCommon.CommuteTemplate change
                : request.carpoolUpdateTimeslotRequest.updatedTimeslotTemplates) {
            String id = change.referenceTemplateId;
            checkTimeslot(id);
            Slot slot = call.user.rider.slots.computeIfAbsent(id, k -> new Slot());
            if (change.isEnabled != null && change.isEnabled != 0) {
                slot.enabled = change.isEnabled == 2;
            }
            if (change.timeFrame != null && change.timeFrame.startDate != null
                    && change.timeFrame.startDate.epochTime != null && change.timeFrame.endDate != null) {
                slot.startMs = change.timeFrame.startDate.epochTime;
                slot.endMs = change.timeFrame.endDate.epochTime;
            }
            if (change.from != null && change.from.location != null) {
                slot.from = change.from.location;
            }
            if (change.to != null && change.to.location != null) {
                slot.to = change.to.location;
            }
            changed.add(timeslot(call, id));
        }
        CarpoolClient.CarpoolUpdateTimeslotResponse response = new CarpoolClient.CarpoolUpdateTimeslotResponse();
        response.timeslots = changed.toArray(new CarpoolClient.Timeslot[0]);
        call.add().carpoolUpdateTimeslotResponse = response;
    }

    private void updateTimeslotSettings(Call call, Element request) throws Fault {
        CarpoolCommon.TimeslotUserSettingsUpdate update =
                request.carpoolUpdateTimeslotUserSettingsRequest.updateInfo;
        checkTimeslot(update.timeslotId);
        Slot slot = call.user.rider.slots.computeIfAbsent(update.timeslotId, k -> new Slot());
        CarpoolCommon.TimeslotUserSettings after = update.afterSettings;
        if (after != null) {
            if (after.availabilityMode != null && after.availabilityMode != 0) {
                slot.availability = after.availabilityMode;
                slot.enabled = after.availabilityMode != 3 && after.availabilityMode != 4;
            }
            if (after.from != null && after.from.hasLocation()) {
                slot.from = after.from.getLocation();
            }
            if (after.to != null && after.to.hasLocation()) {
                slot.to = after.to.getLocation();
            }
            if (after.departureWindow != null && after.departureWindow.startTime != null
                    && after.departureWindow.endTime != null) {
                LocalDate date = LocalDate.parse(update.timeslotId.substring(0, 10));
                slot.startMs = epochMs(date, minutes(after.departureWindow.startTime));
                slot.endMs = epochMs(date, minutes(after.departureWindow.endTime));
            }
        }
        CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse response =
                new CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse();
        response.timeslot = timeslot(call, update.timeslotId);
        call.add().carpoolUpdateTimeslotUserSettingsResponse = response;
    }

    // Timeslots: id = date + "-" + direction, e.g. 2024-05-06-1.

    private void listTimeslots(Call call, Element request) throws Fault {
        CarpoolClient.CarpoolListTimeslotsRequest list = request.carpoolListTimeslotsRequest;
        CarpoolClient.CarpoolListTimeslotsResponse response = new CarpoolClient.CarpoolListTimeslotsResponse();
        if (list.timeslotIds.length > 0) {
            response.timeslots = new CarpoolClient.Timeslot[list.timeslotIds.length];
            for (int i = 0; i < list.timeslotIds.length; i++) {
                checkTimeslot(list.timeslotIds[i]);
                response.timeslots[i] = timeslot(call, list.timeslotIds[i]);
            }
        } else {
            response.timeslots = week(call);
        }
        Set<Long> carpoolers = new LinkedHashSet<>();
        for (Ride ride : call.user.rider.rides.values()) {
            if (ride.leaveReason == null) {
                carpoolers.add(ride.driver);
            }
        }
        response.myCarpoolers = carpoolers.stream().map(id -> {
            CarpoolClient.MyCarpooler carpooler = new CarpoolClient.MyCarpooler();
            carpooler.userId = id;
            return carpooler;
        }).toArray(CarpoolClient.MyCarpooler[]::new);
        call.add().carpoolListTimeslotsResponse = response;
    }

    private CarpoolClient.Timeslot[] week(Call call) {
        LocalDate today = LocalDate.now(zone);
        CarpoolClient.Timeslot[] week = new CarpoolClient.Timeslot[14];
        for (int day = 0; day < 7; day++) {
            for (int direction = 1; direction <= 2; direction++) {
                week[day * 2 + direction - 1] = timeslot(call, today.plusDays(day) + "-" + direction);
            }
        }
        return week;
    }

    private static void checkTimeslot(String id) throws Fault {
        if (id == null || !id.matches("\\d{4}-\\d{2}-\\d{2}-[12]")) {
            throw new Fault(404, "Timeslot " + id + " does not exist", true, "TIMESLOT_NOT_FOUND");
        }
    }

    private static String timeslotOf(String offerId) {
        // offer-<user>-<timeslot>-<driver>
        String[] parts = offerId.split("-");
        return String.join("-", Arrays.copyOfRange(parts, 2, 6));
    }

    /** The timeslot as the rider sees it now, with its offers and carpools; adds their drivers. */
    private CarpoolClient.Timeslot timeslot(Call call, String id) {
        User user = call.user;
        LocalDate date = LocalDate.parse(id.substring(0, 10));
        int direction = id.charAt(11) - '0';
        Template template = user.rider.week[date.getDayOfWeek().getValue()][direction];
        Slot slot = user.rider.slots.getOrDefault(id, new Slot());
        boolean enabled = slot.enabled != null ? slot.enabled : template.enabled;
        long startMs = slot.startMs != null ? slot.startMs : epochMs(date, template.fromMinute);
        long endMs = slot.endMs != null ? slot.endMs : epochMs(date, template.toMinute);

        CarpoolClient.Timeslot timeslot = new CarpoolClient.Timeslot();
        timeslot.timeslotId = id;
        timeslot.availabilityMode = slot.availability != null ? slot.availability : enabled ? 2 : 3;
        timeslot.currentFromType = slot.from != null ? 3 : direction;
        timeslot.currentToType = slot.to != null ? 3 : 3 - direction;
        CarpoolCommon.Itinerary itinerary = new CarpoolCommon.Itinerary();
        itinerary.id = "itinerary-" + user.id + "-" + id;
        itinerary.userId = user.id;
        itinerary.type = TYPES[direction];
        itinerary.isDisabled = !enabled;
        itinerary.timeslotAvailabilityMode = timeslot.availabilityMode;
        itinerary.timeFrame = window(startMs, endMs);
        itinerary.userDefineTimeFrame = window(startMs, endMs);
        itinerary.from = constrained(from(user, template, slot, direction));
        itinerary.to = constrained(to(user, template, slot, direction));
        itinerary.mutableViewingConstraints = new CarpoolCommon.ItineraryConstraints();
        itinerary.mutableViewingConstraints.personalConstraints = new CarpoolCommon.PersonalConstraints();
        itinerary.mutableViewingConstraints.personalConstraints.sameGender = user.rider.sameGender;
        itinerary.mutableViewingConstraints.personalConstraints.coworkersOnly = user.rider.coworkers;
        itinerary.mutableViewingConstraints.personalConstraints.onlyCommonToGroupId =
                user.rider.groupFilter.toArray(new String[0]);
        timeslot.itinerary = itinerary;

        List<CarpoolClient.ExtendedCarpool> carpools = new ArrayList<>();
        boolean riding = false;
        for (Ride ride : user.rider.rides.values()) {
            if (ride.timeslotId.equals(id)) {
                carpools.add(carpool(user, ride));
                riding |= ride.leaveReason == null;
                call.addWazer(ride.driver);
            }
        }
        timeslot.carpools = carpools.toArray(new CarpoolClient.ExtendedCarpool[0]);

        List<CarpoolClient.ExtendedOffer> offers = new ArrayList<>();
        int[] counts = new int[4];
        if (enabled && !riding) {
            for (Seed.Driver driver : matches(user, date, direction, startMs, endMs, itinerary)) {
                String offerId = "offer-" + user.id + "-" + id + "-" + driver.id;
                OfferState state = user.rider.offers.get(offerId);
                int type = state != null ? state.type : driver.offers ? INCOMING : GENERATED;
                if (state != null && (state.status == REJECTED || state.status == CONFIRMED)) {
                    continue;
                }
                offers.add(offer(user, offerId, driver, type, state, startMs, endMs, itinerary));
                counts[type]++;
                call.addWazer(driver.id);
            }
        }
        timeslot.offers = new CarpoolClient.TimeslotOffers();
        timeslot.offers.offersDetailLevel = 2;
        timeslot.offers.isPartial = false;
        timeslot.offers.generatedOffersCount = counts[GENERATED];
        timeslot.offers.outgoingOffersCount = counts[OUTGOING];
        timeslot.offers.incomingOffersCount = counts[INCOMING];
        CarpoolClient.OfferGroup group = new CarpoolClient.OfferGroup();
        group.type = 1;
        group.title = "OFFERS";
        group.offers = offers.stream().filter(o -> o.type != GENERATED)
                .toArray(CarpoolClient.ExtendedOffer[]::new);
        CarpoolClient.OfferGroup suggested = new CarpoolClient.OfferGroup();
        suggested.type = 2;
        suggested.title = "SUGGESTED";
        suggested.offers = offers.stream().filter(o -> o.type == GENERATED)
                .toArray(CarpoolClient.ExtendedOffer[]::new);
        timeslot.offers.offerGroups = new CarpoolClient.OfferGroup[] {group, suggested};
        return timeslot;
    }

    /** Seed drivers driving that day and direction within the window, near the rider's places. */
    private List<Seed.Driver> matches(User user, LocalDate date, int direction, long startMs,
            long endMs, CarpoolCommon.Itinerary itinerary) {
        List<Seed.Driver> found = new ArrayList<>();
        Rider rider = user.rider;
        for (Seed.Driver driver : service.seed.drivers) {
            String[] hours = direction == 1 ? driver.morning : driver.evening;
            long driverStart = epochMs(date, minutes(hours[0]));
            long driverEnd = epochMs(date, minutes(hours[1]));
            Seed.Place origin = service.seed.place(direction == 1 ? driver.home : driver.work);
            Seed.Place destination = service.seed.place(direction == 1 ? driver.work : driver.home);
            int riderGender = user.profile.socialInfo != null && user.profile.socialInfo.gender != null
                    ? user.profile.socialInfo.gender : 0;
            if (Arrays.stream(driver.days).anyMatch(d -> d == date.getDayOfWeek().getValue())
                    && driverStart < endMs && startMs < driverEnd
                    && near(itinerary.from.location, origin) && near(itinerary.to.location, destination)
                    && !user.blocked.contains(driver.id)
                    && (!rider.sameGender || riderGender == 0 || riderGender == driver.gender)
                    && !rider.coworkers
                    && (rider.groupFilter.isEmpty() || inCommonGroup(user.id, driver.id, rider.groupFilter))) {
                found.add(driver);
            }
        }
        return found;
    }

    private boolean near(CarpoolCommon.Location location, Seed.Place place) {
        return location == null || location.latlng == null
                || (location.latlng.latTimes1000000 == 0 && location.latlng.lonTimes1000000 == 0)
                || Seed.distanceKm(location.latlng.latTimes1000000 / 1e6,
                        location.latlng.lonTimes1000000 / 1e6, place.lat, place.lon)
                        <= service.seed.matchRadiusKm;
    }

    private boolean inCommonGroup(long user, long driver, Set<String> groupIds) {
        for (String id : groupIds) {
            RtService.Group group = service.groups.get(id);
            if (group != null && group.members.contains(user) && group.members.contains(driver)) {
                return true;
            }
        }
        return false;
    }

    private CarpoolClient.ExtendedOffer offer(User user, String offerId, Seed.Driver driver, int type,
            OfferState state, long startMs, long endMs, CarpoolCommon.Itinerary itinerary) {
        CarpoolClient.ExtendedOffer extended = new CarpoolClient.ExtendedOffer();
        extended.type = type;
        extended.detailLevel = 2;
        CarpoolCommon.Offer offer = new CarpoolCommon.Offer();
        offer.id = offerId;
        offer.senderUserId = type == OUTGOING ? user.id : driver.id;
        offer.receiverUserId = type == OUTGOING ? driver.id : user.id;
        offer.senderItineraryId = type == OUTGOING ? itinerary.id : null;
        offer.receiverItineraryId = type == OUTGOING ? null : itinerary.id;
        offer.status = state != null ? state.status : PENDING;
        offer.statusTimeMillis = state != null ? state.statusTime : startMs;
        offer.userMessage = state != null ? state.message : null;
        String[] hours = timeslotOf(offerId).endsWith("1") ? driver.morning : driver.evening;
        LocalDate date = LocalDate.parse(timeslotOf(offerId).substring(0, 10));
        long pickupStart = Math.max(startMs, epochMs(date, minutes(hours[0]))) / 1000;
        long pickupEnd = Math.min(endMs, epochMs(date, minutes(hours[1]))) / 1000;
        long pickup = state != null && state.pickupSeconds != null ? state.pickupSeconds : pickupStart;
        offer.plan = plan(user.id, driver, pickup, pickupStart, pickupEnd,
                state != null && state.pickup != null ? state.pickup : itinerary.from.location,
                state != null && state.dropoff != null ? state.dropoff : itinerary.to.location);
        offer.plan.id = "plan-" + offerId;
        extended.offer = offer;
        return extended;
    }

    private CarpoolCommon.CarpoolPlan plan(long riderId, Seed.Driver driver, long pickupSeconds,
            long windowStart, long windowEnd, CarpoolCommon.Location pickup,
            CarpoolCommon.Location dropoff) {
        CarpoolCommon.CarpoolPlan plan = new CarpoolCommon.CarpoolPlan();
        plan.timeZone = zone.getId();
        plan.driverPlan = new CarpoolCommon.DriverItineraryPlan();
        plan.driverPlan.userId = driver.id;
        CarpoolCommon.DriveMatchInfo match = new CarpoolCommon.DriveMatchInfo();
        match.pickup = pickup;
        match.dropoff = dropoff;
        match.pickupTimeSeconds = pickupSeconds;
        match.pickupWindowStartSeconds = windowStart;
        match.pickupWindowDurationSeconds = (int) Math.max(0, windowEnd - windowStart);
        match.viaPoints = new CarpoolCommon.DriveMatchLocationInfo[] {
                via(pickup, new long[] {riderId}, new long[0]),
                via(dropoff, new long[0], new long[] {riderId})};
        // Each stop: how long after the pickup the driver gets there, and when.
        match.viaPoints[0].timeToLocationSeconds = 0;
        match.viaPoints[0].timeInLocationSeconds = pickupSeconds;
        match.viaPoints[1].timeToLocationSeconds = (int) RIDE_SECONDS;
        match.viaPoints[1].timeInLocationSeconds = pickupSeconds + RIDE_SECONDS;
        plan.driverPlan.matchInfo = match;
        CarpoolCommon.RiderItineraryPlan riderPlan = new CarpoolCommon.RiderItineraryPlan();
        riderPlan.userId = riderId;
        riderPlan.matchInfo = new CarpoolCommon.MisaVoInfo();
        riderPlan.matchInfo.walkingSecondsToPickup = 0;
        riderPlan.matchInfo.walkingSecondsFromDropoff = 0;
        riderPlan.matchInfo.perRiderInfo = new CarpoolCommon.DriveMatchPerRiderInfo();
        riderPlan.matchInfo.perRiderInfo.riderId = riderId;
        riderPlan.matchInfo.perRiderInfo.pickup = pickup;
        riderPlan.matchInfo.perRiderInfo.dropoff = dropoff;
        riderPlan.matchInfo.perRiderInfo.pickupTimeSeconds = pickupSeconds;
        riderPlan.matchInfo.perRiderInfo.pickupWindowStartSeconds = windowStart;
        riderPlan.matchInfo.perRiderInfo.pickupWindowDurationSeconds = match.pickupWindowDurationSeconds;
        plan.riderPlan = new CarpoolCommon.RiderItineraryPlan[] {riderPlan};
        plan.offerPricing = new CarpoolCommon.OfferPricing();
        plan.offerPricing.currencyCode = service.seed.currency;
        plan.offerPricing.driverQuote = quote(driver.id, driver.priceMinor);
        plan.offerPricing.riderQuote = new CarpoolCommon.PricingQuote[] {quote(riderId, driver.priceMinor)};
        return plan;
    }

    private CarpoolCommon.PricingQuote quote(long userId, int priceMinor) {
        CarpoolCommon.PricingQuote quote = new CarpoolCommon.PricingQuote();
        quote.userId = userId;
        quote.currencyCode = service.seed.currency;
        quote.total = new CarpoolCommon.PricingDetails();
        quote.total.priceLocalCurrencyMicro = priceMinor * 10000L;
        return quote;
    }

    private static CarpoolCommon.DriveMatchLocationInfo via(CarpoolCommon.Location location,
            long[] pickupRider, long[] dropoffRider) {
        CarpoolCommon.DriveMatchLocationInfo via = new CarpoolCommon.DriveMatchLocationInfo();
        via.location = location;
        via.pickupRider = pickupRider;
        via.dropoffRider = dropoffRider;
        return via;
    }

    // Offers.

    /** The offer, which must still be open to the rider: a known driver in a current match. */
    private OfferState openOffer(User user, String offerId) throws Fault {
        String[] parts = offerId == null ? new String[0] : offerId.split("-");
        Seed.Driver driver = parts.length == 7 && parts[1].equals(String.valueOf(user.id))
                ? service.seed.driver(Long.parseLong(parts[6])) : null;
        OfferState state = user.rider.offers.get(offerId);
        if (driver == null || (state != null && (state.status == REJECTED || state.status == CONFIRMED))) {
            throw new Fault(404, "Offer " + offerId + " no longer exists", true, "OFFER_NOT_FOUND");
        }
        if (state == null) {
            state = new OfferState();
            state.type = driver.offers ? INCOMING : GENERATED;
            user.rider.offers.put(offerId, state);
        }
        return state;
    }

    private void setStatus(User user, String offerId, int expectedType, int status) throws Fault {
        OfferState state = openOffer(user, offerId);
        if (state.type != expectedType) {
            throw new Fault(409, "Offer " + offerId + " is not " + (expectedType == INCOMING
                    ? "an incoming offer" : "a sent request"), true, "WRONG_OFFER_TYPE");
        }
        if (status == CANCELLED) {
            // A cancelled request becomes a suggestion again.
            state.type = GENERATED;
            state.status = PENDING;
            state.message = null;
        } else {
            state.status = status;
        }
        state.statusTime = System.currentTimeMillis();
    }

    private void getOffers(Call call, Element request) throws Fault {
        List<CarpoolClient.ExtendedOffer> offers = new ArrayList<>();
        for (String offerId : request.carpoolGetOffersRequest.offerIds) {
            offers.add(currentOffer(call, offerId));
        }
        CarpoolClient.CarpoolGetOffersResponse response = new CarpoolClient.CarpoolGetOffersResponse();
        response.offers = offers.toArray(new CarpoolClient.ExtendedOffer[0]);
        call.add().carpoolGetOffersResponse = response;
    }

    private CarpoolClient.ExtendedOffer currentOffer(Call call, String offerId) throws Fault {
        openOffer(call.user, offerId);
        CarpoolClient.Timeslot timeslot = timeslot(call, timeslotOf(offerId));
        for (CarpoolClient.OfferGroup group : timeslot.offers.offerGroups) {
            for (CarpoolClient.ExtendedOffer offer : group.offers) {
                if (offer.offer.id.equals(offerId)) {
                    return offer;
                }
            }
        }
        throw new Fault(404, "Offer " + offerId + " no longer exists", true, "OFFER_NOT_FOUND");
    }

    /** The rider asks drivers to take them; drivers who accept requests confirm at once. */
    private void sendOffer(Call call, Element request) throws Fault {
        CarpoolClient.CarpoolSendOfferRequest send = request.carpoolSendOfferRequest;
        Set<String> timeslots = new LinkedHashSet<>();
        List<CarpoolClient.CarpoolSendOfferResponse.OfferDetails> details = new ArrayList<>();
        for (CarpoolClient.SendOfferGroup group : send.sendOfferGroups) {
            for (String offerId : group.originalOfferIds) {
                currentOffer(call, offerId);
                OfferState state = openOffer(call.user, offerId);
                if (state.type == INCOMING) {
                    throw new Fault(409, "Offer " + offerId + " is an incoming offer", true,
                            "WRONG_OFFER_TYPE");
                }
                state.type = OUTGOING;
                state.status = PENDING;
                state.statusTime = System.currentTimeMillis();
                state.message = send.msg;
                if (group.pickupTimeFrame != null && group.pickupTimeFrame.startDate != null) {
                    state.pickupSeconds = group.pickupTimeFrame.startDate.epochTime;
                }
                Seed.Driver driver = service.seed.driver(Long.parseLong(offerId.split("-")[6]));
                if (driver.acceptsRequests) {
                    confirm(call.user, offerId, state, state.pickupSeconds);
                }
                CarpoolClient.CarpoolSendOfferResponse.OfferDetails detail =
                        new CarpoolClient.CarpoolSendOfferResponse.OfferDetails();
                detail.originalOfferId = offerId;
                details.add(detail);
                timeslots.add(timeslotOf(offerId));
            }
        }
        CarpoolClient.CarpoolSendOfferResponse response = new CarpoolClient.CarpoolSendOfferResponse();
        response.offers = details.toArray(new CarpoolClient.CarpoolSendOfferResponse.OfferDetails[0]);
        List<CarpoolClient.Timeslot> changed = new ArrayList<>();
        for (String id : timeslots) {
            changed.add(timeslot(call, id));
        }
        response.timeslot = changed.toArray(new CarpoolClient.Timeslot[0]);
        call.add().carpoolSendOfferResponse = response;
    }

    private void acceptOffer(Call call, Element request) throws Fault {
        CarpoolClient.CarpoolAcceptIncomingOfferRequest accept = request.carpoolAcceptIncomingOfferRequest;
        CarpoolClient.ExtendedOffer offer = currentOffer(call, accept.offerId);
        OfferState state = openOffer(call.user, accept.offerId);
        if (state.type != INCOMING) {
            throw new Fault(409, "Offer " + accept.offerId + " is not an incoming offer", true,
                    "WRONG_OFFER_TYPE");
        }
        Long pickup = accept.pickupTimeSeconds != null ? accept.pickupTimeSeconds
                : offer.offer.plan.driverPlan.matchInfo.pickupTimeSeconds;
        confirm(call.user, accept.offerId, state, pickup);
        CarpoolClient.CarpoolAcceptIncomingOfferResponse response =
                new CarpoolClient.CarpoolAcceptIncomingOfferResponse();
        response.timeslot = timeslot(call, timeslotOf(accept.offerId));
        call.add().carpoolAcceptIncomingOfferResponse = response;
    }

    /** Turns the offer into a carpool. A pickup time in milliseconds is taken as such. */
    private void confirm(User user, String offerId, OfferState state, Long pickupSeconds) {
        String timeslotId = timeslotOf(offerId);
        Seed.Driver driver = service.seed.driver(Long.parseLong(offerId.split("-")[6]));
        String[] hours = timeslotId.endsWith("1") ? driver.morning : driver.evening;
        LocalDate date = LocalDate.parse(timeslotId.substring(0, 10));
        long pickup = pickupSeconds == null ? epochMs(date, minutes(hours[0])) / 1000
                : pickupSeconds > 100_000_000_000L ? pickupSeconds / 1000 : pickupSeconds;
        Template template = user.rider.week[date.getDayOfWeek().getValue()][timeslotId.charAt(11) - '0'];
        Slot slot = user.rider.slots.getOrDefault(timeslotId, new Slot());
        Ride ride = new Ride();
        ride.id = "carpool-" + service.nextId();
        ride.offerId = offerId;
        ride.timeslotId = timeslotId;
        ride.driver = driver.id;
        ride.pickupSeconds = pickup;
        ride.pickup = state.pickup != null ? state.pickup
                : from(user, template, slot, timeslotId.charAt(11) - '0');
        ride.dropoff = state.dropoff != null ? state.dropoff
                : to(user, template, slot, timeslotId.charAt(11) - '0');
        user.rider.rides.put(ride.id, ride);
        state.status = CONFIRMED;
        state.statusTime = System.currentTimeMillis();
        RtServer.log("carpool " + ride.id + ": user " + user.id + " with driver " + driver.id);
    }

    private void cancelAllOffers(Call call, Element request) throws Fault {
        String timeslotId = request.carpoolCancelAllOffersRequest.referenceId;
        checkTimeslot(timeslotId);
        for (Map.Entry<String, OfferState> entry : call.user.rider.offers.entrySet()) {
            if (timeslotOf(entry.getKey()).equals(timeslotId) && entry.getValue().type == OUTGOING
                    && entry.getValue().status == PENDING) {
                setStatus(call.user, entry.getKey(), OUTGOING, CANCELLED);
            }
        }
        CarpoolClient.CarpoolCancelAllOffersResponse response = new CarpoolClient.CarpoolCancelAllOffersResponse();
        response.timeslot = timeslot(call, timeslotId);
        call.add().carpoolCancelAllOffersResponse = response;
    }

    private void updateOffer(Call call, Element request) throws Fault {
        CarpoolClient.CarpoolUpdateOfferRequest update = request.carpoolUpdateOfferRequest;
        OfferState state = openOffer(call.user, update.offerId);
        if (update.updatedPickup != null) {
            state.pickup = update.updatedPickup;
        }
        if (update.updatedDropoff != null) {
            state.dropoff = update.updatedDropoff;
        }
        CarpoolClient.CarpoolUpdateOfferResponse response = new CarpoolClient.CarpoolUpdateOfferResponse();
        response.offer = currentOffer(call, update.offerId);
        call.add().carpoolUpdateOfferResponse = response;
    }

    // Carpools.

    private Ride ride(User user, String carpoolId) throws Fault {
        Ride ride = user == null ? null : user.rider.rides.get(carpoolId);
        if (ride == null) {
            throw new Fault(404, "Carpool " + carpoolId + " does not exist", true, "CARPOOL_NOT_FOUND");
        }
        return ride;
    }

    /**
     * Ride state by the clock: 1 confirmed, 3 driver on the way, 4 driver at the pickup, 6 riding,
     * 7 done; 9 when the rider left; 2 once the drive has begun, till the driver heads for the rider.
     * Drive state: 1 upcoming, 2 under way, 3 done.
     */
    private static int rideState(Ride ride, long nowSeconds) {
        if (ride.leaveReason != null) {
            return 9;
        } else if (nowSeconds >= ride.pickupSeconds + RIDE_SECONDS) {
            return 7;
        } else if (nowSeconds >= ride.pickupSeconds && (ride.riderArrived
                || nowSeconds >= ride.pickupSeconds + 5 * 60)) {
            return 6;
        } else if (nowSeconds >= ride.pickupSeconds) {
            return 4;
        } else if (nowSeconds >= ride.pickupSeconds - ON_THE_WAY_SECONDS) {
            return 3;
        } else if (nowSeconds >= ride.pickupSeconds - 2 * ON_THE_WAY_SECONDS) {
            return 2;
        }
        return 1;
    }

    private CarpoolClient.ExtendedCarpool carpool(User user, Ride ride) {
        long now = System.currentTimeMillis() / 1000;
        int rideState = rideState(ride, now);
        Seed.Driver driver = service.seed.driver(ride.driver);
        CarpoolCommon.Carpool carpool = new CarpoolCommon.Carpool();
        carpool.id = ride.id;
        carpool.offerId = ride.offerId;
        carpool.carpoolItineraryId = "itinerary-" + user.id + "-" + ride.timeslotId;
        carpool.creationTime = ride.created;
        carpool.timeZone = zone.getId();
        carpool.plan = plan(user.id, driver, ride.pickupSeconds, ride.pickupSeconds,
                ride.pickupSeconds, ride.pickup, ride.dropoff);
        carpool.plan.driverPlan.status = 2;
        carpool.plan.riderPlan[0].status = 2;
        carpool.currentState = new CarpoolCommon.Carpool.CarpoolState();
        carpool.currentState.driveState = rideState == 7 ? 3 : rideState == 9 || rideState == 1 ? 1 : 2;
        CarpoolCommon.Carpool.CarpoolState.RiderState riderState =
                new CarpoolCommon.Carpool.CarpoolState.RiderState();
        riderState.userId = user.id;
        riderState.rideState = rideState;
        riderState.paid = driver.priceMinor == 0;
        riderState.riderArrivedAtPickup = ride.riderArrived;
        riderState.riderReviewedDriver = ride.review != null;
        riderState.cancelReason = ride.leaveReason;
        carpool.currentState.riderState = new CarpoolCommon.Carpool.CarpoolState.RiderState[] {riderState};
        if (rideState == 7) {
            carpool.completedTime = (ride.pickupSeconds + RIDE_SECONDS) * 1000;
        }
        CarpoolClient.ExtendedCarpool extended = new CarpoolClient.ExtendedCarpool();
        extended.carpool = carpool;
        extended.reviews = ride.review == null ? new CarpoolCommon.Review[0]
                : new CarpoolCommon.Review[] {ride.review};
        return extended;
    }

    private void leaveCarpool(Call call, Element request) throws Fault {
        CarpoolClient.CarpoolLeaveCarpoolRequest leave = request.carpoolLeaveCarpoolRequest;
        Ride ride = ride(call.user, leave.carpoolId);
        if (rideState(ride, System.currentTimeMillis() / 1000) >= 7) {
            throw new Fault(409, "Carpool " + ride.id + " is over", true, "CARPOOL_OVER");
        }
        ride.leaveReason = leave.leaveReason == null ? "" : leave.leaveReason;
        CarpoolClient.CarpoolLeaveCarpoolResponse response = new CarpoolClient.CarpoolLeaveCarpoolResponse();
        response.timeslot = timeslot(call, ride.timeslotId);
        call.add().carpoolLeaveCarpoolResponse = response;
    }

    /** Event 2: the rider is at the pickup. */
    private void updateRideState(Call call, Element request) throws Fault {
        CarpoolClient.CarpoolUpdateRideStateRequest update = request.carpoolUpdateRideStateRequest;
        Ride ride = ride(call.user, update.carpoolId);
        if (Integer.valueOf(2).equals(update.event)) {
            ride.riderArrived = true;
        }
        CarpoolClient.CarpoolUpdateRideStateResponse response = new CarpoolClient.CarpoolUpdateRideStateResponse();
        response.carpool = carpool(call.user, ride);
        call.add().carpoolUpdateRideStateResponse = response;
    }

    /** Reviews of a finished carpool; a call without a session is matched by the reviewer id. */
    private void review(Call call, Element request) throws Fault {
        CarpoolClient.CarpoolReviewResponse response = new CarpoolClient.CarpoolReviewResponse();
        for (CarpoolCommon.Review review : request.carpoolReviewRequest.reviews) {
            User user = call.user != null ? call.user : service.users.get(review.reviewerId);
            Ride ride = ride(user, review.carpoolId);
            if (rideState(ride, System.currentTimeMillis() / 1000) != 7) {
                throw new Fault(409, "Carpool " + ride.id + " is not over yet", true, "CARPOOL_NOT_OVER");
            }
            if (ride.review != null) {
                // A later review keeps what it does not carry: stars (0: none), endorsement, answers.
                review.starRating = Integer.valueOf(0).equals(review.starRating) ? ride.review.starRating
                        : review.starRating;
                review.endorsement = review.endorsement != null ? review.endorsement : ride.review.endorsement;
                review.detailed = review.detailed != null ? review.detailed : ride.review.detailed;
            }
            ride.review = review;
            response.carpool = carpool(user, ride);
        }
        call.add().carpoolReviewResponse = response;
    }

    /** Past carpools, latest first, grouped by the week they were in. */
    private void history(Call call, Element request) {
        int max = request.carpoolGetCarpoolHistoryRequest.maxCount == null ? Integer.MAX_VALUE
                : request.carpoolGetCarpoolHistoryRequest.maxCount;
        long now = System.currentTimeMillis() / 1000;
        TreeMap<LocalDate, Set<String>> weeks = new TreeMap<>();
        int count = 0;
        List<Ride> rides = new ArrayList<>(call.user.rider.rides.values());
        rides.sort((a, b) -> Long.compare(b.pickupSeconds, a.pickupSeconds));
        for (Ride ride : rides) {
            if (count < max && rideState(ride, now) >= 7) {
                LocalDate date = LocalDate.parse(ride.timeslotId.substring(0, 10));
                weeks.computeIfAbsent(date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)),
                        k -> new LinkedHashSet<>()).add(ride.timeslotId);
                count++;
            }
        }
        List<CarpoolClient.CarpoolHistoryGroup> groups = new ArrayList<>();
        for (Map.Entry<LocalDate, Set<String>> week : weeks.descendingMap().entrySet()) {
            CarpoolClient.CarpoolHistoryGroup group = new CarpoolClient.CarpoolHistoryGroup();
            group.title = "Week of " + week.getKey();
            group.pastTimeslots = week.getValue().stream().map(id -> timeslot(call, id))
                    .toArray(CarpoolClient.Timeslot[]::new);
            groups.add(group);
        }
        CarpoolClient.CarpoolGetCarpoolHistoryResponse response =
                new CarpoolClient.CarpoolGetCarpoolHistoryResponse();
        response.pastCarpoolGroups = groups.toArray(new CarpoolClient.CarpoolHistoryGroup[0]);
        call.add().carpoolGetCarpoolHistoryResponse = response;
    }

    /** Per other user: the carpools and the offers the rider has with them. */
    private void privacySummary(Call call, Element request) {
        Map<Long, int[]> counts = new LinkedHashMap<>();
        for (Ride ride : call.user.rider.rides.values()) {
            counts.computeIfAbsent(ride.driver, k -> new int[2])[0]++;
        }
        for (Map.Entry<String, OfferState> offer : call.user.rider.offers.entrySet()) {
            if (offer.getValue().type != GENERATED) {
                counts.computeIfAbsent(Long.parseLong(offer.getKey().split("-")[6]), k -> new int[2])[1]++;
            }
        }
        List<CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary> list =
                new ArrayList<>();
        for (Map.Entry<Long, int[]> entry : counts.entrySet()) {
            CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary summary =
                    new CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary();
            summary.userId = entry.getKey();
            summary.numberOfCarpools = entry.getValue()[0];
            summary.numberOfOffers = entry.getValue()[1];
            list.add(summary);
            call.addWazer(entry.getKey());
        }
        CarpoolClient.CarpoolGetPrivacyDataSummaryResponse response =
                new CarpoolClient.CarpoolGetPrivacyDataSummaryResponse();
        response.dataSummary = list.toArray(
                new CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary[0]);
        call.add().carpoolGetPrivacyDataSummaryResponse = response;
    }

    /** Deletes the rider's carpools and offers with one other user, or with everyone (null). */
    void forget(User user, Long other) {
        user.rider.rides.values().removeIf(r -> other == null || r.driver == other);
        user.rider.offers.keySet().removeIf(
                id -> other == null || id.endsWith("-" + other));
    }

    /** Carpools a user took as a driver or rider, for the history shown with them. */
    void history(AddWazer wazer, long userId) {
        Seed.Driver driver = service.seed.driver(userId);
        int rides = 0;
        for (User user : service.users.values()) {
            for (Ride ride : user.rider.rides.values()) {
                if ((ride.driver == userId || user.id == userId)
                        && rideState(ride, System.currentTimeMillis() / 1000) == 7) {
                    rides++;
                }
            }
        }
        CarpoolAdapter.CarpoolHistory history = new CarpoolAdapter.CarpoolHistory();
        history.numberOfCarpools = rides + (driver == null ? 0 : driver.carpools);
        if (driver != null) {
            history.ratingTimes10 = driver.ratingTimes10;
            wazer.carpoolInfo.driverHistory = history;
        } else {
            wazer.carpoolInfo.riderHistory = history;
        }
    }

    /** Finished carpools among the given users (a group's members). */
    int ridesAmong(Set<Long> members) {
        int rides = 0;
        for (long id : members) {
            User user = service.users.get(id);
            if (user != null) {
                for (Ride ride : user.rider.rides.values()) {
                    if (members.contains(ride.driver)
                            && rideState(ride, System.currentTimeMillis() / 1000) == 7) {
                        rides++;
                    }
                }
            }
        }
        return rides;
    }

    /** This week's timeslots of the rider with one driver, and where they stand with them. */
    private void myCarpooler(Call call, Element request) {
        long other = request.getMyCarpoolerRequest.myCarpoolerUserId;
        List<CarpoolClient.MyCarpoolerTimeslotInfo> infos = new ArrayList<>();
        for (CarpoolClient.Timeslot timeslot : week(call)) {
            CarpoolClient.MyCarpoolerTimeslotInfo info = new CarpoolClient.MyCarpoolerTimeslotInfo();
            info.timeslotId = timeslot.timeslotId;
            info.type = timeslot.itinerary.type;
            info.weekday = LocalDate.parse(timeslot.timeslotId.substring(0, 10)).getDayOfWeek().getValue();
            info.status = 5;
            info.disabledReason = timeslot.itinerary.isDisabled ? "Timeslot is off" : "No match";
            for (CarpoolClient.ExtendedCarpool carpool : timeslot.carpools) {
                if (carpool.carpool.plan.driverPlan.userId == other
                        && carpool.carpool.currentState.riderState[0].rideState != 9) {
                    info.status = 4;
                }
            }
            for (CarpoolClient.OfferGroup group : timeslot.offers.offerGroups) {
                for (CarpoolClient.ExtendedOffer offer : group.offers) {
                    long driver = offer.type == OUTGOING ? offer.offer.receiverUserId : offer.offer.senderUserId;
                    if (driver == other && info.status == 5) {
                        info.status = offer.type == OUTGOING ? 2 : offer.type == INCOMING ? 3 : 1;
                        info.offerId = offer.offer.id;
                        info.offer = offer;
                    }
                }
            }
            if (info.status != 5) {
                info.disabledReason = null;
            }
            infos.add(info);
        }
        CarpoolClient.GetMyCarpoolerResponse response = new CarpoolClient.GetMyCarpoolerResponse();
        response.timeslotInfos = infos.toArray(new CarpoolClient.MyCarpoolerTimeslotInfo[0]);
        call.add().getMyCarpoolerResponse = response;
    }

    private void shareItinerary(Call call, Element request) throws Fault {
        String itineraryId = request.carpoolShareItineraryRequest.itineraryId;
        String prefix = "itinerary-" + call.user.id + "-";
        if (itineraryId == null || !itineraryId.startsWith(prefix)) {
            throw new Fault(404, "Itinerary " + itineraryId + " does not exist", true, "NOT_FOUND");
        }
        String timeslotId = itineraryId.substring(prefix.length());
        checkTimeslot(timeslotId);
        String token = "share-" + service.secret().substring(0, 12);
        call.user.rider.shares.put(token, timeslotId);
        CarpoolClient.Timeslot timeslot = timeslot(call, timeslotId);
        CarpoolClient.CarpoolShareItineraryResponse response = new CarpoolClient.CarpoolShareItineraryResponse();
        response.urlToShare = service.server.url() + "/s/" + token;
        response.messageTemplateToShare = "Ride with me: %s, %s-%s";
        response.timeFrameStartTimeSeconds = timeslot.itinerary.timeFrame.startDate.epochTime / 1000;
        response.timeFrameEndTimeSeconds = timeslot.itinerary.timeFrame.endDate.epochTime / 1000;
        call.add().carpoolShareItineraryResponse = response;
    }

    /**
     * Status 1: the opener has the same timeslot on; 2: they have not; 7: the opener shared it; 0,
     * which the app shows as a ride that could not be opened: unknown link.
     */
    private void openSharedItinerary(Call call, Element request) {
        String token = request.carpoolOpenSharedItineraryRequest.shareToken;
        CarpoolClient.CarpoolOpenSharedItineraryResponse response =
                new CarpoolClient.CarpoolOpenSharedItineraryResponse();
        response.status = 0;
        for (User sharer : service.users.values()) {
            String timeslotId = sharer.rider.shares.get(token);
            if (timeslotId != null) {
                response.sharingUserId = sharer.id;
                call.addWazer(sharer.id);
                CarpoolClient.Timeslot mine = timeslot(call, timeslotId);
                response.status = sharer == call.user ? 7 : mine.itinerary.isDisabled ? 2 : 1;
                response.timeslot = sharer == call.user ? null : mine;
            }
        }
        call.add().carpoolOpenSharedItineraryResponse = response;
    }

    /** A report; with block set the other user no longer shows up for the rider. */
    private void report(Call call, Element request) throws Fault {
        CarpoolCommon.Report report = request.carpoolReportRequest.report;
        if (report == null || report.otherUserId == null || service.wazer(report.otherUserId) == null) {
            throw new Fault(404, "Unknown user", true, "USER_NOT_FOUND");
        }
        RtServer.log("user " + call.user.id + " reported " + report.otherUserId + ": problem "
                + report.problem + " " + report.freeText);
        if (Boolean.TRUE.equals(report.block)) {
            call.user.blocked.add(report.otherUserId);
        }
        CarpoolClient.CarpoolReportResponse response = new CarpoolClient.CarpoolReportResponse();
        response.blockedUsers = call.user.blocked.stream().mapToLong(Long::longValue).toArray();
        response.timeslots = week(call);
        call.add().carpoolReportResponse = response;
        call.addWazer(report.otherUserId);
    }

    /** Where the driver of a carpool is: on the way from their origin to the pickup, by the clock. */
    private void driverInfo(Call call, Element request) throws Fault {
        Ride ride = ride(call.user, request.carpoolShareGetDriverInfoRequest.carpoolId);
        Seed.Driver driver = service.seed.driver(ride.driver);
        Seed.Place origin = service.seed.place(ride.timeslotId.endsWith("1") ? driver.home : driver.work);
        double toLat = ride.pickup.latlng.latTimes1000000 / 1e6;
        double toLon = ride.pickup.latlng.lonTimes1000000 / 1e6;
        long now = System.currentTimeMillis() / 1000;
        long eta = Math.max(0, ride.pickupSeconds - now);
        double done = Math.min(1, Math.max(0, 1 - eta / (double) ON_THE_WAY_SECONDS));
        double lat = origin.lat + (toLat - origin.lat) * done;
        double lon = origin.lon + (toLon - origin.lon) * done;
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("status", "ok");
        json.addProperty("eta", eta);
        json.addProperty("speed", eta > 0 && done > 0 ? 40 : 0);
        json.addProperty("lat", lat);
        json.addProperty("lon", lon);
        json.addProperty("lonlatTimestamp", now * 1000);
        json.addProperty("routeTimestamp", ride.created);
        com.google.gson.JsonArray route = new com.google.gson.JsonArray();
        for (double point : new double[] {lon, lat, toLon, toLat}) {
            route.add(point);
        }
        json.add("route", route);
        com.google.misavo.proto.nano.CarpoolHelperCommands.CarpoolShareGetDriverInfoResponse response =
                new com.google.misavo.proto.nano.CarpoolHelperCommands.CarpoolShareGetDriverInfoResponse();
        response.shareInfoJson = json.toString();
        call.add().carpoolShareGetDriverInfoResponse = response;
    }

    /** Finished carpools with a priced driver: no payment ever goes through here. */
    private List<Ride> unpaid(User user) {
        List<Ride> rides = new ArrayList<>();
        for (Ride ride : user.rider.rides.values()) {
            if (rideState(ride, System.currentTimeMillis() / 1000) == 7 && price(ride.driver) > 0) {
                rides.add(ride);
            }
        }
        return rides;
    }

    private long price(long driverId) {
        return service.seed.driver(driverId).priceMinor * 10000L;
    }

    // Places and times.

    private CarpoolCommon.Location from(User user, Template template, Slot slot, int direction) {
        if (slot != null && slot.from != null) {
            return slot.from;
        }
        return template.from != null ? template.from : favorite(user, direction == 1 ? 1 : 2);
    }

    private CarpoolCommon.Location to(User user, Template template, Slot slot, int direction) {
        if (slot != null && slot.to != null) {
            return slot.to;
        }
        return template.to != null ? template.to : favorite(user, direction == 1 ? 2 : 1);
    }

    /** Home (1) or work (2) from the profile's favourites. */
    private static CarpoolCommon.Location favorite(User user, int type) {
        if (user.profile.favoritesInfo == null) {
            return null;
        }
        Favorites.Favorite favorite = type == 1 ? user.profile.favoritesInfo.home
                : user.profile.favoritesInfo.work;
        if (favorite == null || favorite.place == null) {
            return null;
        }
        CarpoolCommon.Location location = new CarpoolCommon.Location();
        location.latlng = favorite.place.location;
        location.placeName = favorite.place.locationName;
        location.wazeVenueId = favorite.place.venueId;
        location.address = (favorite.place.street == null ? "" : favorite.place.street
                + (favorite.place.house == null ? "" : " " + favorite.place.house) + ", ")
                + (favorite.place.city == null ? "" : favorite.place.city);
        return location;
    }

    private static CarpoolCommon.ConstrainedLocation constrained(CarpoolCommon.Location location) {
        CarpoolCommon.ConstrainedLocation constrained = new CarpoolCommon.ConstrainedLocation();
        constrained.location = location;
        return constrained;
    }

    private static boolean flag(Integer value, boolean current) {
        // 0 or null: no change, 1: false, 2: true.
        return value == null || value == 0 ? current : value == 2;
    }

    private long epochMs(LocalDate date, int minuteOfDay) {
        return date.atStartOfDay(zone).plus(minuteOfDay, ChronoUnit.MINUTES).toInstant().toEpochMilli();
    }

    private static Schedule.TimeFrame window(long startMs, long endMs) {
        Schedule.TimeFrame frame = new Schedule.TimeFrame();
        frame.startDate = new Schedule.TimeFrame.DateTime();
        frame.startDate.epochTime = startMs;
        frame.endDate = new Schedule.TimeFrame.DateTime();
        frame.endDate.epochTime = endMs;
        return frame;
    }

    private static Schedule.TimeFrame.TimeOfDay timeOfDay(int minuteOfDay) {
        Schedule.TimeFrame.TimeOfDay time = new Schedule.TimeFrame.TimeOfDay();
        time.hourOfDay = minuteOfDay / 60;
        time.minute = minuteOfDay % 60;
        return time;
    }

    private static int minutes(Schedule.TimeFrame.TimeOfDay time) {
        return time.hourOfDay * 60 + (time.minute == null ? 0 : time.minute);
    }

    private static int minutes(CarpoolCommonDateTime.TimeOfDay time) {
        return (time.hourOfDay == null ? 0 : time.hourOfDay) * 60
                + (time.minuteOfHour == null ? 0 : time.minuteOfHour);
    }

    private static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }
}
