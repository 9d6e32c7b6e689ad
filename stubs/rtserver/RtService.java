// Stand-in for the app's realtime backend, which can't be had: answers each Container.Batch from
// its state. Users, tokens and sessions, profiles, phone and work-email verification, devices,
// messages, groups, referrals, coupons and credit, notification preferences and places live here;
// the carpool side (commute model, timeslots, offers, carpools) is in Carpools.
package rtserver;

import com.google.misavo.proto.nano.CarpoolHelperCommands;
import com.google.misavo.proto.nano.CarpoolService;
import com.google.misavo.proto.nano.CommunityCommands;
import com.google.misavo.proto.nano.Container;
import com.google.misavo.proto.nano.Container.Batch;
import com.google.misavo.proto.nano.Container.Element;
import com.google.misavo.proto.nano.ErrorCommand;
import com.google.misavo.proto.nano.Inbox;
import com.google.misavo.proto.nano.PaymentsCommands;
import com.google.misavo.proto.nano.Preferences;
import com.google.misavo.proto.nano.ReverseGeocodeCommand;
import com.google.misavo.proto.nano.Search;
import com.google.misavo.proto.nano.SharedCredentialsCommand;
import com.google.misavo.proto.nano.SocialMedia;
import com.google.misavo.proto.nano.StatsCommand;
import com.google.misavo.proto.nano.Types;
import com.google.misavo.proto.nano.Venues;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ralsano.proto.carpool.common.groups.nano.CarpoolCommonGroups;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.carpooladapter.nano.CarpoolAdapter;
import ralsano.proto.cars.nano.Cars;
import ralsano.proto.rt.nano.AddWazerCommand.AddWazer;
import ralsano.proto.rt.nano.AddWazerCommand.OtherSocialInfo;
import ralsano.proto.rt.nano.LoginCommands;
import ralsano.proto.rt.nano.ProfileCommands.MyBasicInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyCommunitySocialInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;
import ralsano.proto.rt.nano.ProfileCommands.MySocialInfo;
import ralsano.proto.rt.nano.RegisterCommands;
import ralsano.proto.rt.nano.ResponseTimestampCommand;
import ralsano.proto.rt.nano.UserMessage;

final class RtService {
    /** The protocol version the server speaks; the client sends it back in its uid. */
    private static final int MAX_PROTOCOL = 199;
    /** Error code that tells the client its session is gone, so it logs in again. */
    static final int SESSION_EXPIRED = 501;
    private static final long SESSION_IDLE_MS = 24 * 3600 * 1000L;
    /** Elements that frame a batch rather than ask for something. */
    private static final Set<String> FRAMING = Set.of("uid", "clientInfo", "at", "requestId",
            "stopOnFailure");
    /** Requests the client sends with its client info instead of a session uid. */
    private static final Set<String> NO_SESSION = Set.of("register", "registerConnect", "login",
            "getConfigurationRequest", "getMinAppVersionRequest", "carpoolOpenTokenOrCodeRequest",
            "getUserByReferralTokenRequest", "carpoolReviewRequest", "carpoolGetGroupRequest",
            "identifiedOtherCredentialsRequest", "stats");

    /** A server-side failure, answered as an error (or, for carpool calls, a carpoolError) element. */
    static final class Fault extends Exception {
        final int code;
        final boolean carpool;
        final String status;

        Fault(int code, String message) {
            this(code, message, false, null);
        }

        Fault(int code, String message, boolean carpool, String status) {
            super(message);
            this.code = code;
            this.carpool = carpool;
            this.status = status;
        }
    }

    static final class User {
        final long id;
        String token;
        MyProfile profile = new MyProfile();
        Double lat;
        Double lon;
        final Map<String, String> communities = new HashMap<>();
        final Set<String> devices = new HashSet<>();
        final Map<String, String> notifications = new LinkedHashMap<>();
        final Set<Long> blocked = new LinkedHashSet<>();
        final List<CarpoolCommon.Coupon> coupons = new ArrayList<>();
        final List<CarpoolCommon.Credit> credits = new ArrayList<>();
        final Set<String> usedCodes = new HashSet<>();
        String referralToken;
        String workEmailToken;
        String removeToken;
        /** Mailbox: the other user's id -> the messages between the two, oldest first. */
        final Map<Long, List<Inbox.Message>> mailbox = new LinkedHashMap<>();
        final Carpools.Rider rider = new Carpools.Rider();

        User(long id) {
            this.id = id;
        }
    }

    static final class Session {
        final long id;
        final String secretKey;
        final User user;
        long lastUsed;

        Session(long id, String secretKey, User user) {
            this.id = id;
            this.secretKey = secretKey;
            this.user = user;
        }
    }

    static final class Group {
        final String id;
        final long owner;
        String name;
        Integer iconType;
        Integer iconPreset;
        final long created = System.currentTimeMillis();
        final Set<Long> members = new LinkedHashSet<>();

        Group(String id, long owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    /** One call: the session it runs in and the elements of the answer. */
    final class Call {
        Session session;
        User user;
        final List<Element> out = new ArrayList<>();
        /** The requests the batch held; the network cycle's batch holds none. */
        int requests;
        private final Set<Long> wazers = new HashSet<>();

        Element add() {
            Element element = new Element();
            out.add(element);
            return element;
        }

        /** Adds, once per answer, what the app shows of another user. */
        void addWazer(long userId) {
            AddWazer wazer = wazers.add(userId) ? wazer(userId) : null;
            if (wazer != null) {
                add().addWazer = wazer;
            }
        }
    }

    interface Handler {
        void handle(Call call, Element request) throws Fault;
    }

    final Seed seed;
    final RtServer server;
    final Carpools carpools;
    private final SecureRandom random = new SecureRandom();
    private final Map<Field, Handler> handlers = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byCommunity = new HashMap<>();
    private final Map<Long, Session> sessions = new HashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    /** Pending phone verifications: the hashed number -> the PIN that was sent. */
    private final Map<String, String> pins = new HashMap<>();
    /** The numbers a PIN was sent to: the hashed number -> the number as the app wrote it. */
    private final Map<String, String> numbers = new HashMap<>();
    /** The PIN of the latest text or call, as the phone that got it reads it. */
    volatile String lastPinSent;
    /** The link of the latest work-email confirmation mail, as the mailbox that got it reads it. */
    volatile String lastMailLink;
    /** Verified phone numbers: the verification token -> the hashed number. */
    private final Map<String, String> phoneTokens = new HashMap<>();
    /** Verified phone numbers -> the user who owns each. */
    private final Map<String, Long> phoneOwners = new HashMap<>();
    private long nextUserId = 1001;
    private long nextSessionId = 1;
    private long nextId = 1;
    /** The stats events the clients reported, oldest first. */
    final List<StatsCommand.Stats> stats = new ArrayList<>();

    RtService(Seed seed, RtServer server) {
        this.seed = seed;
        this.server = server;
        this.carpools = new Carpools(this);
        on("register", (c, e) -> register(c));
        on("registerConnect", this::registerConnect);
        on("login", this::login);
        on("getConfigurationRequest", (c, e) -> c.add().configuration = server.configuration());
        on("getMinAppVersionRequest", this::minAppVersion);
        on("reportAdsSetting", (c, e) -> RtServer.log("ads setting of user " + c.user.id + ": "
                + e.reportAdsSetting.optedOutOfTracking));
        on("stats", (c, e) -> stats.add(e.stats));
        on("identifiedOtherCredentialsRequest", this::otherCredentials);
        on("getMyProfileRequest", (c, e) -> c.add().myProfile = profile(c.user));
        on("updateProfileFieldsRequest", (c, e) -> updateProfile(c, e.updateProfileFieldsRequest.profile));
        on("addProfileImageRequest", this::addProfileImage);
        on("authenticationRequest", this::authenticate);
        on("connect", this::connect);
        on("disconnect", this::disconnect);
        on("setTokenRequest", (c, e) -> c.user.communities.put(e.setTokenRequest.community,
                e.setTokenRequest.accessToken));
        on("resendWorkEmailConfirmationRequest", (c, e) -> sendWorkEmailLink(c.user));
        on("deleteUserRequest", (c, e) -> deleteUser(c.user));
        on("getRemoveTokenRequest", this::removeToken);
        on("addDeviceTokenRequest", (c, e) -> c.user.devices.add(e.addDeviceTokenRequest.token));
        on("registerDeviceRequest", (c, e) -> c.user.devices.add(e.registerDeviceRequest.deviceId));
        on("removeDeviceTokenRequest", (c, e) -> c.user.devices.remove(e.removeDeviceTokenRequest.token));
        on("ackMessageRequest", (c, e) -> c.add().empty = new CarpoolService.Empty());
        on("sendUserMessageRequest", this::sendMessage);
        on("getUsersMessagesRequest", this::getMessages);
        on("getUsersMessagesListRequest", this::conversations);
        on("markMessagesReadRequest", this::markRead);
        on("deleteUserMessagesRequest", this::clearChat);
        on("getReferralCodeForUserRequest", this::referralCode);
        on("getUserByReferralTokenRequest", this::userByReferralToken);
        on("carpoolOpenTokenOrCodeRequest", this::openTokenOrCode);
        on("enterCouponCodeRequest", this::enterCoupon);
        on("carpoolGetIncentivesRequest", this::incentives);
        on("carpoolCreateGroupRequest", this::createGroup);
        on("carpoolGetGroupRequest", this::getGroup);
        on("carpoolGetUserGroupsRequest", this::userGroups);
        on("carpoolUpdateGroupRequest", this::updateGroup);
        on("carpoolLeaveGroupRequest", this::leaveGroup);
        on("carpoolDeleteGroupRequest", this::deleteGroup);
        on("getOtherWazers", (c, e) -> {
            for (long id : e.getOtherWazers.ids) {
                c.addWazer(id);
            }
        });
        on("getNotificationPreferencesMultiChannelRequest", this::notificationPreferences);
        on("setNotificationPreferencesRequest",
                (c, e) -> storePreferences(c.user, e.setNotificationPreferencesRequest.preferences));
        on("setMultiNotificationPreferencesRequest", (c, e) -> {
            for (Preferences.NotificationPreferences preferences
                    : e.setMultiNotificationPreferencesRequest.preferences) {
                storePreferences(c.user, preferences);
            }
        });
        on("searchRequest", (c, e) -> c.add().searchResponse = searchResponse(
                findPlaces(e.searchRequest.query)));
        on("getRequest", (c, e) -> c.add().searchResponse = searchResponse(
                findPlace(e.getRequest.venueId)));
        on("reverseGeocodeRequest", this::reverseGeocode);
        on("getWazers", this::nearbyWazers);
        on("getPaymentsTokenRequest", (c, e) -> {
            throw new Fault(403, "Payments are not available");
        });
        on("makePaymentRequest", (c, e) -> {
            PaymentsCommands.MakePaymentResponse response = new PaymentsCommands.MakePaymentResponse();
            response.success = false;
            response.message = "Payments are not available";
            c.add().makePaymentResponse = response;
        });
        on("oldCommand", (c, e) -> {
            // The staging fault injection ("Debug,pen <fault>"): answer with the named fault.
            throw new Fault(10101, e.oldCommand.startsWith("Debug,pen ")
                    ? e.oldCommand.substring(10) : "Unknown command " + e.oldCommand);
        });
        carpools.register();
    }

    void on(String field, Handler handler) {
        try {
            handlers.put(Element.class.getField(field), handler);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Container.Element has no field " + field, e);
        }
    }

    /** Answers one batch: the leading uid (or client info), then each request in order. */
    synchronized Batch handle(Batch request) {
        Call call = new Call();
        try {
            for (Element element : request.element) {
                if (element.uid != null) {
                    useSession(call, element.uid);
                }
                if (element.at != null && call.user != null && element.at.latitude != null) {
                    call.user.lat = element.at.latitude;
                    call.user.lon = element.at.longitude;
                }
                dispatch(call, element);
            }
        } catch (Fault fault) {
            Element error = call.add();
            if (fault.carpool) {
                error.carpoolError = new CarpoolHelperCommands.CarpoolError();
                error.carpoolError.code = fault.code;
                error.carpoolError.message = fault.getMessage();
                error.carpoolError.status = fault.status;
            } else {
                error.error = new ErrorCommand.Error();
                error.error.code = fault.code;
                error.error.description = fault.getMessage();
            }
            RtServer.log("error " + fault.code + ": " + fault.getMessage());
        }
        if (call.user != null && users.containsKey(call.user.id)) {
            // The network cycle's batch is answered with the rider's profile as it stands.
            if (call.requests == 0) {
                call.add().myProfile = profile(call.user);
            }
            // When the app runs its next network cycle.
            Element cycle = call.add();
            cycle.networkCycleTime = new Container.NetworkCycleTime();
            cycle.networkCycleTime.seconds = seed.networkCycleSeconds;
        }
        Element timestamp = call.add();
        timestamp.responseTimestamp = new ResponseTimestampCommand.ResponseTimestamp();
        timestamp.responseTimestamp.timestamp = System.currentTimeMillis();
        Batch response = new Batch();
        response.element = call.out.toArray(new Element[0]);
        return response;
    }

    private void dispatch(Call call, Element element) throws Fault {
        for (Field field : Element.class.getFields()) {
            Object value;
            try {
                value = field.get(element);
            } catch (IllegalAccessException e) {
                continue;
            }
            if (value == null || java.lang.reflect.Modifier.isStatic(field.getModifiers())
                    || FRAMING.contains(field.getName())) {
                continue;
            }
            Handler handler = handlers.get(field);
            if (handler == null) {
                throw new Fault(400, "Unsupported request " + field.getName());
            }
            if (call.user == null && !NO_SESSION.contains(field.getName())) {
                throw new Fault(403, "UID expected for " + field.getName());
            }
            call.requests++;
            handler.handle(call, element);
        }
    }

    private void useSession(Call call, LoginCommands.UID uid) throws Fault {
        Session session = uid.id == null ? null : sessions.get(uid.id);
        long now = System.currentTimeMillis();
        if (session == null || !session.secretKey.equals(uid.secretKey)
                || now - session.lastUsed > SESSION_IDLE_MS || !users.containsKey(session.user.id)) {
            if (session != null) {
                sessions.remove(session.id);
            }
            throw new Fault(SESSION_EXPIRED, "Session ID expired");
        }
        session.lastUsed = now;
        call.session = session;
        call.user = session.user;
    }

    // Accounts, tokens and sessions.

    private User newUser() {
        User user = new User(nextUserId++);
        user.token = secret();
        byToken.put(user.token, user);
        user.referralToken = "ref-" + secret().substring(0, 12);
        user.profile.userId = user.id;
        user.profile.basicInfo = new MyBasicInfo();
        user.profile.basicInfo.joinDateSec = (int) (System.currentTimeMillis() / 1000);
        user.profile.basicInfo.isRegistered = true;
        user.profile.socialInfo = new MySocialInfo();
        user.profile.carpoolInfo = new CarpoolAdapter.MyCarpoolInfo();
        // No reminder frequency chosen yet (the app reads the field as a number, never unset).
        user.profile.carpoolInfo.riderRemindersFrequency = 0;
        user.profile.carpoolOnboarded = false;
        users.put(user.id, user);
        carpools.initialize(user);
        RtServer.log("registered user " + user.id);
        return user;
    }

    private void register(Call call) {
        call.add().clientAuthToken = token(newUser().token);
    }

    private void registerConnect(Call call, Element request) throws Fault {
        CommunityCommands.RegisterConnect connect = request.registerConnect;
        if (isEmpty(connect.community) || isEmpty(connect.token)) {
            throw new Fault(401, "Missing community credentials");
        }
        String key = connect.community + ":" + connect.token;
        User user = byCommunity.get(key);
        if (user == null) {
            user = newUser();
            byCommunity.put(key, user);
            user.communities.put(connect.community, connect.token);
            addCommunity(user, connect.community, account(connect.token), connect.firstName,
                    connect.lastName);
        }
        call.add().clientAuthToken = token(user.token);
    }

    private void login(Call call, Element request) {
        User user = byToken.get(request.login.password);
        if (user == null) {
            // Reason 1: the token is not known here.
            Element error = call.add();
            error.loginError = new LoginCommands.LoginError();
            error.loginError.reason = 1L;
            return;
        }
        Session session = new Session(nextSessionId++, secret(), user);
        session.lastUsed = System.currentTimeMillis();
        sessions.put(session.id, session);
        call.session = session;
        call.user = user;
        LoginCommands.LoginSuccessful success = new LoginCommands.LoginSuccessful();
        success.id = session.id;
        success.secretKey = session.secretKey;
        success.maxProtocol = MAX_PROTOCOL;
        success.serverVersion = "rtserver-stand-in";
        call.add().loginSuccessful = success;
        call.add().myProfile = profile(user);
    }

    private void minAppVersion(Call call, Element request) {
        String minimum = System.getProperty("rtserver.minAppVersion", "0");
        CarpoolService.GetMinAppVersionResponse response = new CarpoolService.GetMinAppVersionResponse();
        response.ok = compareVersions(request.getMinAppVersionRequest.version, minimum) >= 0;
        call.add().getMinAppVersionResponse = response;
    }

    static int compareVersions(String a, String b) {
        String[] x = String.valueOf(a).split("\\.");
        String[] y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(number(x, i), number(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Which of two tokens to keep: 1 keep mine, 2 switch to the other, 0 nothing known. */
    private void otherCredentials(Call call, Element request) {
        SharedCredentialsCommand.IdentifiedOtherCredentialsRequest ask =
                request.identifiedOtherCredentialsRequest;
        SharedCredentialsCommand.IdentifiedOtherCredentialsResponse response =
                new SharedCredentialsCommand.IdentifiedOtherCredentialsResponse();
        boolean mine = ask.myUserToken != null && byToken.containsKey(ask.myUserToken);
        boolean other = ask.otherUserToken != null && byToken.containsKey(ask.otherUserToken);
        response.action = mine ? 1 : other ? 2 : 0;
        call.add().identifiedOtherCredentialsResponse = response;
    }

    /** The user behind a storage-gateway upload: the token must be the user's, the cookie a session's key. */
    synchronized Long userOfUpload(String token, String secretKey) {
        User user = byToken.get(token);
        if (user == null) {
            return null;
        }
        for (Session session : sessions.values()) {
            if (session.user == user && session.secretKey.equals(secretKey)) {
                return user.id;
            }
        }
        return null;
    }

    private void deleteUser(User user) {
        users.remove(user.id);
        byToken.remove(user.token);
        byCommunity.values().removeIf(u -> u == user);
        sessions.values().removeIf(s -> s.user == user);
        for (Group group : groups.values()) {
            group.members.remove(user.id);
        }
        RtServer.log("deleted user " + user.id);
    }

    /**
     * The deletion web page's action: the account whose remove token is the cookie goes; for a
     * session's secret key (the erase page), the rider's carpool data goes and onboarding is undone.
     */
    synchronized boolean deleteFromWebPage(String cookie) {
        for (User user : users.values()) {
            if (cookie != null && cookie.equals(user.removeToken)) {
                deleteUser(user);
                return true;
            }
        }
        for (Session session : sessions.values()) {
            if (session.secretKey.equals(cookie)) {
                carpools.forget(session.user, null);
                session.user.profile.carpoolOnboarded = false;
                return true;
            }
        }
        return false;
    }

    private void removeToken(Call call, Element request) {
        call.user.removeToken = secret();
        CarpoolHelperCommands.GetRemoveTokenResponse response =
                new CarpoolHelperCommands.GetRemoveTokenResponse();
        response.token = call.user.removeToken;
        call.add().getRemoveTokenResponse = response;
    }

    // Profiles.

    /** The profile as the app sees it: the stored fields plus what the server derives. */
    MyProfile profile(User user) {
        MyProfile profile = copy(user.profile, new MyProfile());
        if (profile.carpoolInfo == null) {
            profile.carpoolInfo = new CarpoolAdapter.MyCarpoolInfo();
        }
        CarpoolAdapter.MyCarpoolInfo info = profile.carpoolInfo;
        info.serviceAvailability = new CarpoolCommon.ServiceAvailability();
        info.serviceAvailability.serviceState = serviceState(user);
        info.serviceAvailability.carpoolEnabled = info.serviceAvailability.serviceState == 1;
        info.riderPaymentAccountApproved = false;
        info.riderReferralInfo = new CarpoolAdapter.RiderReferralInfo();
        info.riderReferralInfo.status = 0;
        info.riderReferralInfo.referralCode = referralCode(user);
        info.riderReferralInfo.referralToken = user.referralToken;
        info.riderReferralInfo.currencyCode = seed.currency;
        info.riderReferralInfo.riderRefereeNCoupons = seed.referralProgram.refereeCoupons;
        info.riderReferralInfo.riderReferrerCreditAmount = new CarpoolCommon.PricingDetails();
        info.riderReferralInfo.riderReferrerCreditAmount.priceLocalCurrencyMicro =
                seed.referralProgram.referrerCreditMicros;
        info.riderReferralInfo.driverRefereeBonusAmount = new CarpoolCommon.PricingDetails();
        info.riderReferralInfo.driverRefereeBonusAmount.priceLocalCurrencyMicro =
                seed.referralProgram.refereeBonusMicros;
        // Friends who joined with the user's code or links: the credits the user got for them.
        info.riderReferralInfo.programStatus = new CarpoolAdapter.RiderReferralInfo.ProgramStatus();
        info.riderReferralInfo.programStatus.referrerAsRiderCompensations =
                (int) user.credits.stream().filter(c -> referrer(c.codeUsed) == user).count();
        info.blocked = user.blocked.stream().mapToLong(Long::longValue).toArray();
        info.availableCoupons = user.coupons.toArray(new CarpoolCommon.Coupon[0]);
        long credit = 0;
        for (CarpoolCommon.Credit c : user.credits) {
            credit += c.totalRemaining.priceLocalCurrencyMicro;
        }
        info.availableCreditsValue = new CarpoolCommon.PricingWithCurrency();
        info.availableCreditsValue.amountMicros = credit;
        info.availableCreditsValue.currencyCode = seed.currency;
        List<CarpoolCommonGroups.ShortGroupDescription> member = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.contains(user.id)) {
                CarpoolCommonGroups.ShortGroupDescription description =
                        new CarpoolCommonGroups.ShortGroupDescription();
                description.groupId = group.id;
                description.name = group.name;
                member.add(description);
            }
        }
        info.memberInGroup = member.toArray(new CarpoolCommonGroups.ShortGroupDescription[0]);
        // A fifth for each part My profile lists as done or missing: name, photo, phone (a number
        // on the profile is a verified one), verified work email, home and work.
        profile.completedPercent = 20 * ((isEmpty(profile.basicInfo.firstName) ? 0 : 1)
                + (profile.socialInfo == null || isEmpty(profile.socialInfo.imageUrl) ? 0 : 1)
                + (isEmpty(profile.basicInfo.phone) ? 0 : 1)
                + (Boolean.TRUE.equals(info.workEmailVerified) ? 1 : 0)
                + (profile.favoritesInfo != null && profile.favoritesInfo.home != null
                        && profile.favoritesInfo.work != null ? 1 : 0));
        return profile;
    }

    /**
     * 1: served; 0: not served; 3: in the area served only to riders with a verified work email,
     * until the rider's is verified.
     */
    private int serviceState(User user) {
        Double lat = user.lat;
        Double lon = user.lon;
        if (user.profile.favoritesInfo != null && user.profile.favoritesInfo.home != null
                && user.profile.favoritesInfo.home.place != null
                && user.profile.favoritesInfo.home.place.location != null) {
            lat = user.profile.favoritesInfo.home.place.location.latTimes1000000 / 1e6;
            lon = user.profile.favoritesInfo.home.place.location.lonTimes1000000 / 1e6;
        }
        if (lat == null || (lat == 0 && lon == 0) || Seed.distanceKm(lat, lon,
                seed.serviceArea.lat, seed.serviceArea.lon) <= seed.serviceArea.radiusKm) {
            return 1;
        }
        if (Seed.distanceKm(lat, lon, seed.workEmailArea.lat, seed.workEmailArea.lon)
                > seed.workEmailArea.radiusKm) {
            return 0;
        }
        return Boolean.TRUE.equals(user.profile.carpoolInfo.workEmailVerified) ? 1 : 3;
    }

    /**
     * Merges the given fields into the stored profile (fields left out stay as they were). Home and
     * work are replaced whole; an empty work email clears it; a new work email needs confirming.
     * A malformed work email, or one at a public mail domain, is refused (with no title, so the
     * app shows its own text) and nothing is stored.
     */
    private void updateProfile(Call call, MyProfile update) throws Fault {
        User user = call.user;
        if (update == null) {
            update = new MyProfile();
        }
        String oldWorkEmail = workEmail(user.profile);
        String newWorkEmail = update.basicInfo != null && update.basicInfo.workEmail != null
                ? update.basicInfo.workEmail
                : update.carpoolInfo != null ? update.carpoolInfo.workEmail : null;
        if (newWorkEmail != null && !newWorkEmail.isEmpty() && !newWorkEmail.equals(oldWorkEmail)) {
            if (!newWorkEmail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fault(400, "Invalid email address");
            }
            if (seed.publicEmailDomains.contains(
                    newWorkEmail.substring(newWorkEmail.indexOf('@') + 1).toLowerCase())) {
                throw new Fault(500, "Work email domain must not be public");
            }
        }
        Integer joined = user.profile.basicInfo.joinDateSec;
        Boolean verified = user.profile.carpoolInfo.workEmailVerified;
        copy(update, user.profile);
        // What the server decides stays its own.
        user.profile.userId = user.id;
        user.profile.basicInfo.joinDateSec = joined;
        user.profile.basicInfo.workEmailVerified = verified;
        user.profile.carpoolInfo.workEmailVerified = verified;
        // The block list comes whole, as the only field of carpoolInfo (an empty one clears it).
        if (update.carpoolInfo != null && (update.carpoolInfo.blocked.length > 0
                || MessageNano.toByteArray(update.carpoolInfo).length == 0)) {
            user.blocked.clear();
            for (long id : update.carpoolInfo.blocked) {
                user.blocked.add(id);
            }
        }
        user.profile.carpoolInfo.blocked = new long[0];
        if (update.favoritesInfo != null) {
            if (update.favoritesInfo.home != null) {
                user.profile.favoritesInfo.home = update.favoritesInfo.home;
            }
            if (update.favoritesInfo.work != null) {
                user.profile.favoritesInfo.work = update.favoritesInfo.work;
            }
        }
        if (newWorkEmail != null && !newWorkEmail.equals(oldWorkEmail)) {
            setWorkEmail(user, newWorkEmail.isEmpty() ? null : newWorkEmail);
        }
        call.add().myProfile = profile(user);
    }

    private static String workEmail(MyProfile profile) {
        return profile.carpoolInfo != null ? profile.carpoolInfo.workEmail : null;
    }

    private void setWorkEmail(User user, String email) {
        if (user.profile.basicInfo == null) {
            user.profile.basicInfo = new MyBasicInfo();
        }
        if (user.profile.carpoolInfo == null) {
            user.profile.carpoolInfo = new CarpoolAdapter.MyCarpoolInfo();
        }
        user.profile.basicInfo.workEmail = email;
        user.profile.carpoolInfo.workEmail = email;
        user.profile.basicInfo.workEmailVerified = false;
        user.profile.carpoolInfo.workEmailVerified = false;
        user.profile.carpoolInfo.workName = email == null ? null
                : email.substring(email.indexOf('@') + 1);
        user.workEmailToken = email == null ? null : secret();
        sendWorkEmailLink(user);
    }

    /** The confirmation mail: its link goes to the log. */
    private void sendWorkEmailLink(User user) {
        if (user.workEmailToken != null) {
            lastMailLink = server.url() + "/verify_email?token=" + user.workEmailToken;
            RtServer.log("confirmation mail to " + user.profile.carpoolInfo.workEmail + ": "
                    + lastMailLink);
        }
    }

    synchronized boolean confirmWorkEmail(String token) {
        for (User user : users.values()) {
            if (token != null && token.equals(user.workEmailToken)) {
                user.profile.basicInfo.workEmailVerified = true;
                user.profile.carpoolInfo.workEmailVerified = true;
                user.workEmailToken = null;
                return true;
            }
        }
        return false;
    }

    private void addProfileImage(Call call, Element request) {
        if (call.user.profile.socialInfo == null) {
            call.user.profile.socialInfo = new MySocialInfo();
        }
        call.user.profile.socialInfo.imageUrl = server.url() + "/images/"
                + request.addProfileImageRequest.imageId;
        call.user.profile.pictureId = request.addProfileImageRequest.imageId;
        // No face check here: every photo counts as a valid one (status 0).
        call.user.profile.socialInfo.facialTaggingStatus = 0;
        call.add().myProfile = profile(call.user);
    }

    /**
     * Phone verification. Type 1 sends a PIN to the number (here: to the log); type 2 checks the
     * PIN typed in and, if it is the one sent, returns a token that connect("contacts") redeems.
     * Status: 1 sent or verified, 3 wrong PIN, 4 verified but the number belonged to another user.
     */
    private void authenticate(Call call, Element request) throws Fault {
        SocialMedia.AuthenticationRequest auth = request.authenticationRequest;
        if (auth.community == null || isEmpty(auth.community.userId)) {
            throw new Fault(400, "Missing phone number");
        }
        String number = auth.community.userId;
        SocialMedia.AuthenticationResponse response = new SocialMedia.AuthenticationResponse();
        if (auth.phone != null) {
            String pin = String.format(Locale.US, "%04d", random.nextInt(10000));
            pins.put(number, pin);
            numbers.put(number, auth.phone.phone);
            lastPinSent = pin;
            RtServer.log((Integer.valueOf(2).equals(auth.phone.method) ? "call" : "SMS") + " to +"
                    + auth.phone.countryCode + " " + auth.phone.phone + ": verification PIN " + pin);
            response.status = 1;
        } else if (auth.pin != null && auth.pin.pin != null && auth.pin.pin.equals(pins.get(number))) {
            pins.remove(number);
            response.token = secret();
            phoneTokens.put(response.token, number);
            Long owner = phoneOwners.get(number);
            response.status = owner != null && owner != call.user.id ? 4 : 1;
        } else {
            response.status = 3;
        }
        call.add().authenticationResponse = response;
    }

    /** Connects a community to the profile; "contacts" redeems a phone verification token. */
    private void connect(Call call, Element request) throws Fault {
        CommunityCommands.Connect connect = request.connect;
        User user = call.user;
        String account;
        if ("contacts".equals(connect.community)) {
            String number = phoneTokens.remove(String.valueOf(connect.token));
            account = number;
            if (number == null) {
                throw new Fault(401, "Unknown phone verification token");
            }
            Long owner = phoneOwners.put(number, user.id);
            if (owner != null && owner != user.id && users.containsKey(owner)) {
                users.get(owner).profile.basicInfo.phone = null;
            }
            if (user.profile.basicInfo == null) {
                user.profile.basicInfo = new MyBasicInfo();
            }
            user.profile.basicInfo.phone = numbers.get(number);
            if (!isEmpty(connect.firstName)) {
                user.profile.basicInfo.firstName = connect.firstName;
            }
            if (!isEmpty(connect.lastName)) {
                user.profile.basicInfo.lastName = connect.lastName;
            }
        } else if (isEmpty(connect.token)) {
            throw new Fault(401, "Missing " + connect.community + " token");
        } else {
            account = account(connect.token);
            user.communities.put(connect.community, connect.token);
            byCommunity.put(connect.community + ":" + connect.token, user);
        }
        addCommunity(user, connect.community, account, connect.firstName, connect.lastName);
        call.add().myProfile = profile(user);
    }

    /** The community's id of the account a token stands for (the stand-in asks no community). */
    private static String account(String token) {
        return Long.toString(token.hashCode() & 0xffffffffL);
    }

    private void addCommunity(User user, String community, String account, String firstName,
            String lastName) {
        removeCommunity(user, community);
        MyCommunitySocialInfo info = new MyCommunitySocialInfo();
        info.name = community;
        info.userId = account;
        info.firstName = firstName;
        info.lastName = lastName;
        info.wasUploaded = true;
        MySocialInfo social = user.profile.socialInfo;
        social.community = Arrays.copyOf(social.community, social.community.length + 1);
        social.community[social.community.length - 1] = info;
    }

    private void removeCommunity(User user, String community) {
        if (user.profile.socialInfo == null) {
            user.profile.socialInfo = new MySocialInfo();
        }
        MySocialInfo social = user.profile.socialInfo;
        social.community = Arrays.stream(social.community)
                .filter(c -> !community.equals(c.name)).toArray(MyCommunitySocialInfo[]::new);
    }

    private void disconnect(Call call, Element request) {
        String community = request.disconnect.community;
        removeCommunity(call.user, community);
        String token = call.user.communities.remove(community);
        byCommunity.remove(community + ":" + token);
        call.add().myProfile = profile(call.user);
    }

    /** What the app shows of another user: a registered user or a seed driver. */
    AddWazer wazer(long userId) {
        AddWazer wazer = new AddWazer();
        wazer.id = new Types.WazerId();
        wazer.id.userId = userId;
        wazer.socialInfo = new OtherSocialInfo();
        wazer.carpoolInfo = new CarpoolAdapter.OtherCarpoolInfo();
        Seed.Driver driver = seed.driver(userId);
        User user = users.get(userId);
        if (driver != null) {
            wazer.firstName = driver.firstName;
            wazer.lastName = driver.lastName;
            // The image store holds no photo of a seed driver: it answers not found.
            wazer.socialInfo.imageUrl = server.url() + "/images/driver-" + driver.id;
            wazer.carInfo = new Cars.CarInfo();
            wazer.carInfo.make = driver.car.make;
            wazer.carInfo.model = driver.car.model;
            wazer.carInfo.color = driver.car.color;
            wazer.carInfo.licensePlate = driver.car.licensePlate;
            Seed.Place home = seed.place(driver.home);
            wazer.gpsSample = new Types.GpsSample();
            wazer.gpsSample.position = coordinate(home.lat, home.lon);
            wazer.mood = 1;
        } else if (user != null) {
            MyBasicInfo basic = user.profile.basicInfo;
            wazer.firstName = basic.firstName;
            wazer.lastName = basic.lastName;
            wazer.joinDateSec = basic.joinDateSec;
            wazer.freeText = basic.freeText;
            if (user.profile.socialInfo != null) {
                wazer.socialInfo.imageUrl = user.profile.socialInfo.imageUrl;
            }
        } else {
            return null;
        }
        carpools.history(wazer, userId);
        return wazer;
    }

    // Messages: each user keeps a mailbox of copies, so read marks and clearing are per user.

    private void sendMessage(Call call, Element request) throws Fault {
        UserMessage.SendUserMessageRequest send = request.sendUserMessageRequest;
        long to = send.toUser == null ? 0 : send.toUser;
        if (wazer(to) == null) {
            throw new Fault(404, "Unknown user " + to);
        }
        String id = "msg-" + nextId++;
        long now = System.currentTimeMillis();
        // The sender's copy is unread until the recipient reads the message.
        mailbox(call.user, to).add(message(id, call.user.id, call.user.id, send.text, now, true));
        User recipient = users.get(to);
        if (recipient != null && !recipient.blocked.contains(call.user.id)) {
            mailbox(recipient, call.user.id).add(message(id, call.user.id, to, send.text, now, true));
        }
        UserMessage.SendUserMessageResponse response = new UserMessage.SendUserMessageResponse();
        response.status = status(0);
        response.msgId = id;
        call.add().sendUserMessageResponse = response;
    }

    private static Inbox.Message message(String id, long sender, long owner, String text, long sent,
            boolean unread) {
        Inbox.Message message = new Inbox.Message();
        message.id = id;
        message.senderId = sender;
        message.userId = owner;
        message.message = text;
        message.sent = sent;
        message.unread = unread;
        message.visible = true;
        return message;
    }

    private List<Inbox.Message> mailbox(User user, long other) {
        return user.mailbox.computeIfAbsent(other, k -> new ArrayList<>());
    }

    private void getMessages(Call call, Element request) {
        UserMessage.GetUsersMessagesRequest get = request.getUsersMessagesRequest;
        List<UserMessage.UserToUserConversation> conversations = new ArrayList<>();
        List<UserMessage.UserMessagesSpec> specs = new ArrayList<>(Arrays.asList(get.userMessagesSpec));
        if (specs.isEmpty()) {
            for (long other : call.user.mailbox.keySet()) {
                UserMessage.UserMessagesSpec spec = new UserMessage.UserMessagesSpec();
                spec.withUser = other;
                specs.add(spec);
            }
        }
        for (UserMessage.UserMessagesSpec spec : specs) {
            List<Inbox.Message> messages = new ArrayList<>(mailbox(call.user, spec.withUser));
            if (spec.olderThanMillis != null) {
                messages.removeIf(m -> m.sent >= spec.olderThanMillis);
            }
            Integer max = spec.maxMsgs != null ? spec.maxMsgs : get.defaultMaxMsgs;
            if (max != null && max > 0 && messages.size() > max) {
                messages = messages.subList(messages.size() - max, messages.size());
            }
            UserMessage.UserToUserConversation conversation = new UserMessage.UserToUserConversation();
            conversation.withUser = spec.withUser;
            conversation.userToUserMessage = new UserMessage.UserToUserMessage[messages.size()];
            for (int i = 0; i < messages.size(); i++) {
                Inbox.Message message = messages.get(i);
                UserMessage.UserToUserMessage entry = new UserMessage.UserToUserMessage();
                entry.fromUser = message.senderId;
                entry.toUser = message.senderId == call.user.id ? spec.withUser : call.user.id;
                entry.setInboxMessage(copy(message, new Inbox.Message()));
                conversation.userToUserMessage[i] = entry;
            }
            conversations.add(conversation);
        }
        UserMessage.GetUsersMessagesResponse response = new UserMessage.GetUsersMessagesResponse();
        response.status = status(0);
        response.conversation = conversations.toArray(new UserMessage.UserToUserConversation[0]);
        call.add().getUsersMessagesResponse = response;
    }

    private void conversations(Call call, Element request) {
        List<UserMessage.UserMessagesData> list = new ArrayList<>();
        for (Map.Entry<Long, List<Inbox.Message>> entry : call.user.mailbox.entrySet()) {
            UserMessage.UserMessagesData data = new UserMessage.UserMessagesData();
            data.userId = entry.getKey();
            data.unreadCount = (int) entry.getValue().stream()
                    .filter(m -> m.unread && m.senderId != call.user.id).count();
            List<Inbox.Message> messages = entry.getValue();
            if (!messages.isEmpty()) {  // the last one, which the chat list shows
                data.setInboxMessage(copy(messages.get(messages.size() - 1), new Inbox.Message()));
            }
            list.add(data);
            call.addWazer(entry.getKey());
        }
        UserMessage.GetUsersMessagesListResponse response = new UserMessage.GetUsersMessagesListResponse();
        response.status = status(0);
        response.userMessagesData = list.toArray(new UserMessage.UserMessagesData[0]);
        call.add().getUsersMessagesListResponse = response;
    }

    private void markRead(Call call, Element request) {
        Set<String> ids = new HashSet<>(Arrays.asList(request.markMessagesReadRequest.messageId));
        for (Map.Entry<Long, List<Inbox.Message>> conversation : call.user.mailbox.entrySet()) {
            User sender = users.get(conversation.getKey());
            for (Inbox.Message message : conversation.getValue()) {
                if (ids.contains(message.id) && message.senderId != call.user.id) {
                    message.unread = false;
                    // The sender's copy: seen.
                    for (Inbox.Message copy : sender == null ? List.<Inbox.Message>of()
                            : sender.mailbox.getOrDefault(call.user.id, List.of())) {
                        copy.unread = copy.unread && !copy.id.equals(message.id);
                    }
                }
            }
        }
    }

    private void clearChat(Call call, Element request) {
        call.user.mailbox.remove(request.deleteUserMessagesRequest.withUser);
        UserMessage.DeleteUserMessagesResponse response = new UserMessage.DeleteUserMessagesResponse();
        response.status = status(0);
        call.add().deleteUserMessagesResponse = response;
    }

    // Referrals, promotions, coupons and credit.

    private void referralCode(Call call, Element request) {
        CarpoolService.GetReferralCodeForUserRequest ask = request.getReferralCodeForUserRequest;
        CarpoolService.GetReferralCodeForUserResponse response =
                new CarpoolService.GetReferralCodeForUserResponse();
        response.referralCode = referralCode(call.user);
        response.referralToken = call.user.referralToken
                + (isEmpty(ask.groupId) ? "" : "." + ask.groupId);
        response.shortUrl = server.url() + "/r/" + response.referralToken;
        response.status = 0;
        call.add().getReferralCodeForUserResponse = response;
    }

    private static String referralCode(User user) {
        return "R" + Long.toString(user.id, 36).toUpperCase(Locale.US);
    }

    private void userByReferralToken(Call call, Element request) {
        User referrer = referrer(request.getUserByReferralTokenRequest.referralToken);
        if (referrer != null) {
            call.addWazer(referrer.id);
        }
        call.add().getUserByReferralTokenResponse = new CarpoolService.GetUserByReferralTokenResponse();
    }

    private User referrer(String tokenOrCode) {
        if (tokenOrCode == null) {
            return null;
        }
        String token = tokenOrCode.contains(".") ? tokenOrCode.substring(0, tokenOrCode.indexOf('.'))
                : tokenOrCode;
        for (User user : users.values()) {
            // A shared ride's link refers its sharer too.
            if (token.equals(user.referralToken) || token.equalsIgnoreCase(referralCode(user))
                    || user.rider.shares.containsKey(token)) {
                return user;
            }
        }
        return null;
    }

    private Seed.Promotion promotion(String code) {
        for (Seed.Promotion promotion : seed.promotions) {
            if (promotion.code.equalsIgnoreCase(String.valueOf(code))) {
                return promotion;
            }
        }
        return null;
    }

    /**
     * A promotion code or a referral token / code / share token. Public result status: 1 valid,
     * 2 unknown, 7 already used. Referral result status: 1 pending (valid), 8 the user's own, 9 not a
     * new rider (one who redeemed a referral before or had a carpool).
     * With apply set and a session, the program is credited to the user.
     */
    private void openTokenOrCode(Call call, Element request) {
        CarpoolClient.CarpoolOpenTokenOrCodeRequest open = request.carpoolOpenTokenOrCodeRequest;
        CarpoolClient.CarpoolOpenTokenOrCodeResponse response =
                new CarpoolClient.CarpoolOpenTokenOrCodeResponse();
        User referrer = referrer(open.tokenOrCode);
        Seed.Promotion promotion = promotion(open.tokenOrCode);
        if (referrer != null) {
            CarpoolClient.CarpoolOpenTokenOrCodeResponse.ReferralResult result =
                    new CarpoolClient.CarpoolOpenTokenOrCodeResponse.ReferralResult();
            result.referrerId = referrer.id;
            if (open.tokenOrCode.contains(".")) {
                result.groupId = open.tokenOrCode.substring(open.tokenOrCode.indexOf('.') + 1);
            }
            result.referralProgram = new CarpoolCommon.ReferralIncentiveProgram();
            result.referralProgram.refereeCouponProgram = new CarpoolCommon.CouponProgram();
            result.referralProgram.refereeCouponProgram.couponQuantityToAdd =
                    seed.referralProgram.refereeCoupons;
            result.referralProgram.referrerCreditProgram = new CarpoolCommon.CreditProgram();
            result.referralProgram.referrerCreditProgram.creditAmount = money(
                    seed.referralProgram.referrerCreditMicros);
            if (call.user == referrer) {
                result.status = 8;
            } else if (call.user != null && (!call.user.rider.rides.isEmpty()
                    || call.user.usedCodes.stream().anyMatch(code -> referrer(code) != null))) {
                result.status = 9;
            } else {
                result.status = 1;
                if (open.apply && call.user != null) {
                    call.user.usedCodes.add(referrer.referralToken);
                    addCoupons(call.user, 1, seed.referralProgram.refereeCoupons, 0, open.tokenOrCode);
                    addCredit(referrer, 1, seed.referralProgram.referrerCreditMicros, open.tokenOrCode);
                }
            }
            response.referralResult = result;
            call.addWazer(referrer.id);
        } else {
            CarpoolClient.CarpoolOpenTokenOrCodeResponse.PublicResult result =
                    new CarpoolClient.CarpoolOpenTokenOrCodeResponse.PublicResult();
            if (promotion == null) {
                result.status = 2;
            } else if (call.user != null && call.user.usedCodes.contains(promotion.code)) {
                result.status = 7;
            } else {
                result.status = 1;
                result.publicProgram = program(promotion);
                if (open.apply && call.user != null) {
                    redeem(call.user, promotion);
                }
            }
            response.publicResult = result;
        }
        call.add().carpoolOpenTokenOrCodeResponse = response;
    }

    private CarpoolCommon.PublicIncentiveProgram program(Seed.Promotion promotion) {
        CarpoolCommon.PublicIncentiveProgram program = new CarpoolCommon.PublicIncentiveProgram();
        program.type = promotion.type;
        if (promotion.type == 1) {
            program.couponProgram = new CarpoolCommon.CouponProgram();
            program.couponProgram.couponQuantityToAdd = promotion.coupons;
            program.couponProgram.couponExpirationDays = promotion.expirationDays;
        } else {
            program.creditProgram = new CarpoolCommon.CreditProgram();
            program.creditProgram.creditAmount = money(promotion.creditMicros);
        }
        return program;
    }

    private void redeem(User user, Seed.Promotion promotion) {
        user.usedCodes.add(promotion.code);
        if (promotion.type == 1) {
            addCoupons(user, 2, promotion.coupons, promotion.expirationDays, promotion.code);
        } else {
            addCredit(user, 1, promotion.creditMicros, promotion.code);
        }
    }

    private void enterCoupon(Call call, Element request) throws Fault {
        Seed.Promotion promotion = promotion(request.enterCouponCodeRequest.couponCode);
        if (promotion == null || call.user.usedCodes.contains(promotion.code)) {
            throw new Fault(404, "Invalid coupon code", true, "INVALID_CODE");
        }
        redeem(call.user, promotion);
        call.add().enterCouponCodeResponse = new CarpoolService.EnterCouponCodeResponse();
    }

    private void addCoupons(User user, int type, int count, int expirationDays, String code) {
        long now = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            CarpoolCommon.Coupon coupon = new CarpoolCommon.Coupon();
            coupon.id = "coupon-" + nextId++;
            coupon.type = type;
            coupon.status = 0;
            coupon.codeUsed = code;
            coupon.issuedOn = now;
            coupon.validFrom = now;
            if (expirationDays > 0) {
                coupon.expiresOn = now + expirationDays * 24 * 3600 * 1000L;
            }
            user.coupons.add(coupon);
        }
    }

    private void addCredit(User user, int type, long micros, String code) {
        CarpoolCommon.Credit credit = new CarpoolCommon.Credit();
        credit.id = "credit-" + nextId++;
        credit.type = type;
        credit.codeUsed = code;
        credit.issuedOn = System.currentTimeMillis();
        credit.currencyCode = seed.currency;
        credit.totalIssued = new CarpoolCommon.PricingDetails();
        credit.totalIssued.priceLocalCurrencyMicro = micros;
        credit.totalRemaining = new CarpoolCommon.PricingDetails();
        credit.totalRemaining.priceLocalCurrencyMicro = micros;
        credit.state = new CarpoolCommon.Credit.StateContext();
        credit.state.state = 1;
        credit.state.timeMillis = credit.issuedOn;
        user.credits.add(credit);
    }

    private void incentives(Call call, Element request) {
        CarpoolClient.CarpoolGetIncentivesResponse response = new CarpoolClient.CarpoolGetIncentivesResponse();
        response.coupons = call.user.coupons.toArray(new CarpoolCommon.Coupon[0]);
        response.credits = call.user.credits.toArray(new CarpoolCommon.Credit[0]);
        call.add().carpoolGetIncentivesResponse = response;
    }

    CarpoolCommon.PricingWithCurrency money(long micros) {
        CarpoolCommon.PricingWithCurrency money = new CarpoolCommon.PricingWithCurrency();
        money.amountMicros = micros;
        money.currencyCode = seed.currency;
        return money;
    }

    // Groups. The creator is the owner (group role 1); members have role 2.

    private void createGroup(Call call, Element request) throws Fault {
        CarpoolCommonGroups.GroupUpdate update = request.carpoolCreateGroupRequest.update;
        if (update == null || isEmpty(update.name)) {
            throw new Fault(400, "A group needs a name", true, "INVALID_NAME");
        }
        Group group = new Group("group-" + nextId++, call.user.id);
        group.name = update.name;
        group.iconType = update.iconType;
        group.iconPreset = update.iconPreset;
        group.members.add(call.user.id);
        groups.put(group.id, group);
        CarpoolClient.CarpoolCreateGroupResponse response = new CarpoolClient.CarpoolCreateGroupResponse();
        response.clientGroup = clientGroup(group, call.user);
        call.add().carpoolCreateGroupResponse = response;
    }

    private Group group(String id) throws Fault {
        Group group = groups.get(id);
        if (group == null) {
            throw new Fault(404, "Group " + id + " does not exist", true, "GROUP_NOT_FOUND");
        }
        return group;
    }

    private void getGroup(Call call, Element request) throws Fault {
        CarpoolClient.CarpoolGetGroupResponse response = new CarpoolClient.CarpoolGetGroupResponse();
        response.clientGroup = clientGroup(group(request.carpoolGetGroupRequest.groupId), call.user);
        call.add().carpoolGetGroupResponse = response;
    }

    private void userGroups(Call call, Element request) {
        List<CarpoolClient.ClientGroup> list = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.contains(call.user.id)) {
                list.add(clientGroup(group, call.user));
            }
        }
        CarpoolClient.CarpoolGetUserGroupsResponse response = new CarpoolClient.CarpoolGetUserGroupsResponse();
        response.clientGroup = list.toArray(new CarpoolClient.ClientGroup[0]);
        call.add().carpoolGetUserGroupsResponse = response;
    }

    /** Renames, joins (action 1) or removes members (action 3); only the captain edits or removes. */
    private void updateGroup(Call call, Element request) throws Fault {
        CarpoolCommonGroups.GroupUpdate update = request.carpoolUpdateGroupRequest.update;
        Group group = group(update.groupId);
        boolean captain = group.owner == call.user.id;
        CarpoolCommonGroups.GroupUpdateResult result = new CarpoolCommonGroups.GroupUpdateResult();
        result.groupId = group.id;
        result.status = 0;
        if (update.name != null || update.iconPreset != null) {
            if (!captain) {
                throw new Fault(403, "Only the group's captain can edit it", true, "NOT_CAPTAIN");
            }
            group.name = update.name != null ? update.name : group.name;
            group.iconType = update.iconType != null ? update.iconType : group.iconType;
            group.iconPreset = update.iconPreset != null ? update.iconPreset : group.iconPreset;
        }
        for (CarpoolCommonGroups.GroupUpdate.MembershipUpdate membership : update.membershipUpdate) {
            long userId = membership.userId == null ? call.user.id : membership.userId;
            if (Integer.valueOf(1).equals(membership.action) && userId == call.user.id) {
                group.members.add(userId);
            } else if (Integer.valueOf(3).equals(membership.action) && captain && userId != group.owner) {
                group.members.remove(userId);
            } else {
                result.status = 1;
            }
        }
        CarpoolClient.CarpoolUpdateGroupResponse response = new CarpoolClient.CarpoolUpdateGroupResponse();
        response.clientGroup = clientGroup(group, call.user);
        response.result = result;
        call.add().carpoolUpdateGroupResponse = response;
    }

    private void leaveGroup(Call call, Element request) throws Fault {
        Group group = group(request.carpoolLeaveGroupRequest.groupId);
        group.members.remove(call.user.id);
        if (group.members.isEmpty()) {
            groups.remove(group.id);
        }
        call.add().carpoolLeaveGroupResponse = new CarpoolClient.CarpoolLeaveGroupResponse();
    }

    /** Status 1: deleted. The captain deletes the group; anyone else only leaves it. */
    private void deleteGroup(Call call, Element request) throws Fault {
        Group group = group(request.carpoolDeleteGroupRequest.toDeleteGroupId);
        if (group.owner == call.user.id) {
            groups.remove(group.id);
        } else {
            group.members.remove(call.user.id);
        }
        CarpoolClient.CarpoolDeleteGroupResponse response = new CarpoolClient.CarpoolDeleteGroupResponse();
        response.status = 1;
        call.add().carpoolDeleteGroupResponse = response;
    }

    private CarpoolClient.ClientGroup clientGroup(Group group, User caller) {
        CarpoolClient.ClientGroup result = new CarpoolClient.ClientGroup();
        result.group = new CarpoolCommonGroups.Group();
        result.group.id = group.id;
        result.group.creationTimeMillis = group.created;
        result.group.description = new CarpoolCommonGroups.GroupDescription();
        result.group.description.name = group.name;
        result.group.description.iconType = group.iconType;
        result.group.description.iconPreset = group.iconPreset;
        result.stats = new CarpoolCommonGroups.GroupStats();
        result.stats.groupSize = group.members.size();
        result.stats.ridesTotal = carpools.ridesAmong(group.members);
        List<CarpoolClient.ClientOtherGroupMembership> members = new ArrayList<>();
        for (long id : group.members) {
            CarpoolClient.ClientOtherGroupMembership member = new CarpoolClient.ClientOtherGroupMembership();
            member.userId = id;
            member.groupRole = id == group.owner ? 1 : 2;
            AddWazer wazer = wazer(id);
            if (wazer != null) {
                member.firstName = wazer.firstName;
                member.lastName = wazer.lastName;
                member.imageUrl = wazer.socialInfo.imageUrl;
            }
            if (caller != null && id == caller.id) {
                result.caller = member;
            }
            members.add(member);
        }
        result.member = members.toArray(new CarpoolClient.ClientOtherGroupMembership[0]);
        return result;
    }

    // Notification preferences: channel -> category -> value.

    private void storePreferences(User user, Preferences.NotificationPreferences preferences) {
        if (preferences != null && preferences.categories != null) {
            for (Types.StringEntry entry : preferences.categories.entry) {
                user.notifications.put(preferences.channel + "/" + entry.key, entry.value);
            }
        }
    }

    private void notificationPreferences(Call call, Element request) {
        List<Preferences.NotificationPreferences> list = new ArrayList<>();
        for (String channel : request.getNotificationPreferencesMultiChannelRequest.channel) {
            List<Types.StringEntry> entries = new ArrayList<>();
            for (Map.Entry<String, String> stored : call.user.notifications.entrySet()) {
                if (stored.getKey().startsWith(channel + "/")) {
                    Types.StringEntry entry = new Types.StringEntry();
                    entry.key = stored.getKey().substring(channel.length() + 1);
                    entry.value = stored.getValue();
                    entries.add(entry);
                }
            }
            Preferences.NotificationPreferences preferences = new Preferences.NotificationPreferences();
            preferences.userId = call.user.id;
            preferences.channel = channel;
            preferences.enabled = true;
            preferences.categories = new Types.StringMap();
            preferences.categories.entry = entries.toArray(new Types.StringEntry[0]);
            list.add(preferences);
        }
        Preferences.GetNotificationPreferencesMultiChannelResponse response =
                new Preferences.GetNotificationPreferencesMultiChannelResponse();
        response.preferences = list.toArray(new Preferences.NotificationPreferences[0]);
        call.add().getNotificationPreferencesMultiChannelResponse = response;
    }

    // Places (from the seed): search, venue details, reverse geocoding, autocomplete.

    synchronized List<Seed.Place> findPlaces(String query) {
        List<Seed.Place> found = new ArrayList<>();
        String q = String.valueOf(query).toLowerCase(Locale.ROOT).trim();
        for (Seed.Place place : seed.places) {
            if (!q.isEmpty() && (place.name + " " + address(place)).toLowerCase(Locale.ROOT).contains(q)) {
                found.add(place);
            }
        }
        return found;
    }

    private List<Seed.Place> findPlace(String venueId) {
        Seed.Place place = seed.place(String.valueOf(venueId));
        return place == null ? new ArrayList<>() : List.of(place);
    }

    static String address(Seed.Place place) {
        return place.street + " " + place.house + ", " + place.city;
    }

    static Venues.Venue venue(Seed.Place place) {
        Venues.Venue venue = new Venues.Venue();
        venue.venueId = place.id;
        venue.name = place.name;
        venue.street = place.street;
        venue.houseNumber = place.house;
        venue.city = place.city;
        venue.country = place.country;
        venue.location = new Venues.Coordinate();
        venue.location.x = place.lon;
        venue.location.y = place.lat;
        return venue;
    }

    private static Search.SearchResponse searchResponse(List<Seed.Place> places) {
        Search.DisplayGroup group = new Search.DisplayGroup();
        group.id = "places";
        group.result = new Search.SearchResult[places.size()];
        for (int i = 0; i < places.size(); i++) {
            group.result[i] = new Search.SearchResult();
            group.result[i].id = places.get(i).id;
            group.result[i].venue = venue(places.get(i));
        }
        Search.SearchResponse response = new Search.SearchResponse();
        response.displayGroup = new Search.DisplayGroup[] {group};
        return response;
    }

    /** The nearest known place within the radius; without one the answer holds no venue. */
    private void reverseGeocode(Call call, Element request) {
        ReverseGeocodeCommand.ReverseGeocodeRequest ask = request.reverseGeocodeRequest;
        double lat = ask.position.latTimes1000000 / 1e6;
        double lon = ask.position.lonTimes1000000 / 1e6;
        double radiusKm = (ask.radiusMeters == null ? 100 : ask.radiusMeters) / 1000.0;
        Seed.Place nearest = null;
        for (Seed.Place place : seed.places) {
            double distance = Seed.distanceKm(lat, lon, place.lat, place.lon);
            if (distance <= radiusKm && (nearest == null
                    || distance < Seed.distanceKm(lat, lon, nearest.lat, nearest.lon))) {
                nearest = place;
            }
        }
        ReverseGeocodeCommand.ReverseGeocodeResponse response = new ReverseGeocodeCommand.ReverseGeocodeResponse();
        response.venue = nearest == null ? null : venue(nearest);
        call.add().reverseGeocodeResponse = response;
    }

    /** The seed drivers whose position (their home) lies in the envelope. */
    private void nearbyWazers(Call call, Element request) {
        Types.Envelope envelope = request.getWazers.envelope;
        int max = request.getWazers.maximum == null ? Integer.MAX_VALUE : request.getWazers.maximum;
        for (Seed.Driver driver : seed.drivers) {
            Types.Coordinate at = wazer(driver.id).gpsSample.position;
            if (max > 0 && at.latTimes1000000 >= envelope.bottomLeft.latTimes1000000
                    && at.latTimes1000000 <= envelope.topRight.latTimes1000000
                    && at.lonTimes1000000 >= envelope.bottomLeft.lonTimes1000000
                    && at.lonTimes1000000 <= envelope.topRight.lonTimes1000000) {
                call.addWazer(driver.id);
                max--;
            }
        }
    }

    // Helpers.

    static Types.Coordinate coordinate(double lat, double lon) {
        Types.Coordinate coordinate = new Types.Coordinate();
        coordinate.latTimes1000000 = (int) (lat * 1e6);
        coordinate.lonTimes1000000 = (int) (lon * 1e6);
        return coordinate;
    }

    static Types.Status status(int code) {
        Types.Status status = new Types.Status();
        status.code = code;
        return status;
    }

    private static RegisterCommands.ClientAuthToken token(String token) {
        RegisterCommands.ClientAuthToken result = new RegisterCommands.ClientAuthToken();
        result.token = token;
        return result;
    }

    String secret() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE)
                + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    long nextId() {
        return nextId++;
    }

    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Merges from into to, the protobuf way (set fields overwrite, repeated fields append). */
    static <T extends MessageNano> T copy(MessageNano from, T to) {
        try {
            return MessageNano.mergeFrom(to, MessageNano.toByteArray(from));
        } catch (InvalidProtocolBufferNanoException e) {
            throw new IllegalStateException(e);
        }
    }
}
