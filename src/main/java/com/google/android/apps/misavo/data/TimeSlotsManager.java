/*
 * Keeps one process-wide, in-memory cache of carpool time slots, known users, offers, past
 * carpools, privacy summaries and the current banner, and tells registered listeners when the time
 * slots or banner change. Time-slot batches arrive as TimeSlotsResponse events on the network
 * client's event bus, either pushed by the server or as the result of refresh(). Each batch is
 * handed to a main-thread Handler, where onTimeSlotsRefreshed stores users, merges time slots into
 * the chronologically ordered timeSlotMap, applies deleted carpools and unselected users, and then
 * notifies listeners. History and privacy summaries are fetched on demand and go to the caller's
 * callback rather than to listeners. clear() drops most cached state and cancels a pending
 * time-slot update.
 */
package com.google.android.apps.misavo.data;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.AnyThread;
import android.support.annotation.Nullable;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper.OnResponse;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.persistence.LoginSessionSingleton;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.common.eventbus.Subscribe;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolBanner;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolGetCarpoolHistoryResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolGetPrivacyDataSummaryResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolHistoryGroup;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolUpdateCommuteModelResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.ExtendedCarpool;
import ralsano.proto.carpool.common.nano.CarpoolClient.MyCarpooler;
import ralsano.proto.carpool.common.nano.CarpoolClient.Timeslot;
import ralsano.proto.rt.nano.AddWazerCommand.AddWazer;

public class TimeSlotsManager extends LoginSessionSingleton {
  private static final String LOG_TAG = LogUtil.tag(TimeSlotsManager.class);
  /**
   * Created on the first getInstance call and then reused for the life of the process.
   */
  private static TimeSlotsManager sInstance;

  /**
   * Initial capacity of the time-slot map.
   */
  private static final int MINIMAL_SPREAD = 14;
  /**
   * Set by the constructor, so getDateFormat and getTimeFormat return null until the first
   * instance exists.
   */
  private static DateFormat timeFormat;
  private static DateFormat dateFormat;
  /**
   * Each entry pairs a history group title with its summaries; rebuilt whole by
   * processHistoryResponse and also searched by getTimeSlotByConfirmedCarpoolId.
   */
  private final List<Pair<String, TimeSlotSummary[]>> history = new ArrayList<>();
  /**
   * Replaced by a new object on each privacy response; clear() sets it to null.
   */
  private PrivacyDataSummaryRequest privacyHistory = new PrivacyDataSummaryRequest();
  /**
   * Event-bus payload read by handleTimeslotUpdate; isChunked and lastChunk go to onTimeSlotsDone,
   * the other fields to onTimeSlotsRefreshed.
   */
  public static class TimeSlotsResponse {
    public List<Timeslot> timeSlots;
    public List<AddWazer> addWazers;
    public MyCarpooler[] myCarpoolers;
    public long[] unselectedUser;
    public boolean isChunked = false;
    public boolean lastChunk = true;
  }

  /**
   * Pairs the history proto with the users it mentions, so those users are stored before the
   * history is processed.
   */
  public static class HistoryResponse {
    public CarpoolGetCarpoolHistoryResponse response;
    public List<AddWazer> addWazers;
  }

  /**
   * Pairs a commute-model update reply with the users it mentions.
   */
  public static class UpdateCommuteModelResponse {
    public CarpoolUpdateCommuteModelResponse response;
    public List<AddWazer> addWazers;
  }

  /**
   * Used both as the API helper's result and as the object handed to refreshPrivacyDataSummary's
   * callback; when built here only dataSummary is filled.
   */
  public static class PrivacyDataSummaryRequest {
    public CarpoolGetPrivacyDataSummaryResponse response;
    public List<AddWazer> addWazer;
    public List<PrivacyDataWithOtherSummary> dataSummary;
  }
  /**
   * A map of all the dates and time-slots
   */
  private LinkedHashMap<String /* unique id */, TimeSlotSummary> timeSlotMap =
    new LinkedHashMap<>(MINIMAL_SPREAD);

  /**
   * A map of userId -> AddWazer
   */
  private final LongSparseArray<AddWazer> users = new LongSparseArray<>();

  /**
   * A map of id -> Offer. Offer is held separately as there may be multiple
   * Offers into one TimeSlot.
   */
  private final Map<String, Offer> offers = new HashMap<>();

  /**
   * Carpool banner strings
   */
  private CarpoolBanner banner;

  /**
   * The constructor reads a Context through getContext() and registers with the event bus, so the
   * first call must come where both are available.
   */
  public static TimeSlotsManager getInstance() {
    if (sInstance == null) {
      sInstance = new TimeSlotsManager();
    }
    return sInstance;
  }

  /**
   * Static shortcuts that route every lookup through the singleton, so callers need no instance
   * reference.
   */
  public static class TimeSlotData {
    TimeSlotData(){};

    public static TimeSlotSummary getTimeSlot(String id) {
      return TimeSlotsManager.getInstance().getTimeSlotById(id);
    }

    public static String getString(int resId, Object... args) {
      return ConfigurationManager.getInstance().getString(resId, args);
    }

    public static String getString(String key, Object... args) {
      return ConfigurationManager.getInstance().getString(key, args);
    }

    public static boolean hasUser(Long userId) {
      return getUser(userId) != null;
    }

    public static AddWazer getUser(Long userId) {
      return TimeSlotsManager.getInstance().getUser(userId);
    }

    /**
     * Returns false for a null id instead of asking the profile manager.
     */
    public static boolean isMe(Long userId) {
      return userId != null && TimeSlotsManager.getInstance().myProfileManager.isMe(userId);
    }

    public static long myUser() {
      return TimeSlotsManager.getInstance().myProfileManager.getMyUserId();
    }
  };

  private TimeSlotsManager() {
    TimeZone timeZone = Calendar.getInstance().getTimeZone();
    timeFormat = android.text.format.DateFormat.getTimeFormat(getContext());
    timeFormat.setTimeZone(timeZone);
    dateFormat = android.text.format.DateFormat.getDateFormat(getContext());
    dateFormat.setTimeZone(timeZone);
    listeners = new ArrayList<>();
    WazeNetworkClient.getInstance().getEventBus().register(this);
  }

  /**
   * The flag stops overlapping requests; it goes back to false in the request callbacks or when a
   * time-slot batch is applied by refreshTimeSlots(...).
   */
  public void refresh() {
    if (!isRefreshing) {
      isRefreshing = true;
      // This will eventually post TimeSlotsResponse processed by processTimeSlotResponse.
      refreshTimeSlots();
    }
  }

  public interface TimeSlotsRefreshedListener {
    void onTimeSlotsRefreshed(ErrorInfo errorInfo);
  }

  private long lastRefreshedTimeMs;
  private boolean isRefreshing;
  private boolean isLoadingDone;
  private boolean isLoadingChunked;

  /**
   * Removing the pending runnable stops a batch received before the clear from repopulating the
   * map afterwards.
   */
  @Override
  public void clear() {
    history.clear();
    privacyHistory = null;
    timeSlotMap.clear();
    users.clear();
    offers.clear();
    banner = null;
    isRefreshing = false;
    lastRefreshedTimeMs = 0;
    if (refreshTimeslotRunnable != null) {
      refreshTimeSlotHandler.removeCallbacks(refreshTimeslotRunnable);
      refreshTimeslotRunnable = null;
    }
  }

  /**
   * Makes getLastRefreshedTimeMs report 0; processTimeSlotResponse calls this when any slot is
   * still calculating.
   */
  public void resetRefreshTime(){
    lastRefreshedTimeMs = 0;
  }

  // These are not synchronized, as they are meant to run only in the MainThread
  private List<TimeSlotsRefreshedListener> listeners;
  /**
   * Listeners are called in the order they were added.
   */
  public void addListener(TimeSlotsRefreshedListener listener) {listeners.add(listener);}
  public void removeListener(TimeSlotsRefreshedListener listener) {listeners.remove(listener);}
  /**
   * Only refreshTimeSlots()'s error path passes a non-null ErrorInfo; every other call passes
   * null.
   */
  private void notifyListeners(ErrorInfo errorInfo) {
    for (TimeSlotsRefreshedListener listener : listeners) {
      listener.onTimeSlotsRefreshed(errorInfo);
    }
  }
  /**
   * True as soon as any time slot, even a skeletal one, is stored.
   */
  public boolean isInitialized() {
    return !timeSlotMap.isEmpty();
  }
  /**
   * For example, with three stored slots of which one is skeletal, this returns false until a
   * later batch replaces it with a full version.
   */
  public boolean isDoneLoading() {
    if (timeSlotMap.isEmpty()) return false;
    for (TimeSlotSummary tss : timeSlotMap.values()) {
      if (tss.isSkeletal()) {
        return false;
      }
    }

    return true;
  }

  public boolean isRefreshing() {
    return isRefreshing;
  }

  public long getLastRefreshedTimeMs() {
    return lastRefreshedTimeMs;
  }

  /**
   * Returns the list of current time-slots sorted chronologically.
   */
  public List<TimeSlotSummary> getTimeSlots() {
    if (timeSlotMap.isEmpty()) {
      LogUtil.eArgs(LOG_TAG ,"Requested time-slots before initialized: %s",
          Log.getStackTraceString(new Exception()));
      return new ArrayList<>(0);
    }
    return new ArrayList<>(timeSlotMap.values());
  }

  /**
   * The direct key lookup runs first; the linear scan by itinerary id finds a summary whose map
   * key has since changed, and null means neither matched.
   */
  public TimeSlotSummary getTimeSlotById(String id) {
    TimeSlotSummary tss = timeSlotMap.get(id);
    if (tss != null) return tss;

    // In case the summary was updated - search again with the original timeslot id
    for (TimeSlotSummary summary : getTimeSlots()) {
      if (TextUtils.equals(summary.getItineraryId(), id)) {
        return summary;
      }
    }
    return null;
  }

  /**
   * Get the TimeSlot summary for a confirmed carpool.
   * @param carpoolId the id to check for
   * @return the time-slot whose confirmed carpool has carpoolId as its ID or TimeSlot ID, or null.
   */
  public TimeSlotSummary getTimeSlotByConfirmedCarpoolId(String carpoolId) {
    // Current time slots are scanned before history, so a current slot wins when both hold the
    // carpool; carpoolId must be non-null because equals is called on it.
    for (TimeSlotSummary tss : getTimeSlots()) {
      ConfirmedOffer confirmedOffer = tss.getConfirmedOffer();
      if (confirmedOffer != null && (carpoolId.equals(confirmedOffer.getId())
          || carpoolId.equals(confirmedOffer.getTimeSlotId()))) {
        return tss;
      }
    }
    for (Pair<String, TimeSlotSummary[]> pair : history) {
      for (TimeSlotSummary tss : pair.second) {
        ConfirmedOffer confirmedOffer = tss.getConfirmedOffer();
        if (confirmedOffer != null && (carpoolId.equals(confirmedOffer.getId())
        || carpoolId.equals(confirmedOffer.getTimeSlotId()))) {
          return tss;
        }
      }
    }
    return null;
  }

  /**
   * Ids deleted locally; onTimeSlotsRefreshed removes the confirmed offer again from any refreshed
   * slot that still carries one of these ids.
   */
  private HashSet<String> deletedCarpools = new HashSet<>();

  /**
   * Matches only the confirmed offer's own id, not its time-slot id, and only among current slots;
   * when nothing matches, the id is not recorded.
   */
  public void deleteCarpoolById(String CarpoolId) {
    for (TimeSlotSummary tss : getTimeSlots()) {
      ConfirmedOffer confirmedOffer = tss.getConfirmedOffer();
      if (confirmedOffer != null && CarpoolId.equals(confirmedOffer.getId())) {
        deletedCarpools.add(confirmedOffer.getId());
        tss.deleteConfirmedOffer();
        break;
      }
    }
  }

  /**
   * Searches current slots and then history, returning null when neither holds the carpool.
   */
  public ConfirmedOffer getConfirmedCarpoolById(String carpoolId) {
    TimeSlotSummary tss = getTimeSlotByConfirmedCarpoolId(carpoolId);
    if (tss == null) {
      return null;
    }
    return tss.getConfirmedOffer();
  }

  /**
   * Because getTimeSlots is in start-time order, this returns the earliest upcoming confirmed
   * carpool with that driver; driverId must be non-null.
   */
  public ConfirmedOffer getUpcomingConfirmedCarpoolWithDriver(Long driverId) {
    for (TimeSlotSummary tss : getTimeSlots()) {
      ConfirmedOffer confirmedOffer = tss.getConfirmedOffer();
      if (confirmedOffer != null && confirmedOffer.isUpcoming() &&
          driverId.equals(confirmedOffer.getDriverId())) {
        return confirmedOffer;
      }
    }
    return null;
  }

  /**
   * Example: previousId "A" with a new summary id "B" removes "A", stores "B", and since "B" was
   * absent it is merged into start-time order; when the id is unchanged the entry is replaced in
   * place and keeps in-progress offers from the old summary.
   */
  public TimeSlotSummary updateTimeSlot(Timeslot timeSlot, @Nullable String previousId) {
    TimeSlotSummary newTss = new TimeSlotSummary(timeSlot);

    if (previousId != null && !previousId.equals(newTss.getId())) {
      // The id changed, so remove the entry stored under the old id.
      timeSlotMap.remove(previousId);
    }
    // Replace the existing entry if such a timeSlot exists.
    TimeSlotSummary oldTss = timeSlotMap.put(newTss.getId(), newTss);
    if (oldTss != null) {
      newTss.copyInProgressOffers(oldTss);
    } else {
      // need to resort the list
      ArrayList<TimeSlotSummary> lst = new ArrayList<>(1);
      lst.add(newTss);
      reSortTimeSlots(lst);
    }
    notifyListeners(null);

    return newTss;
  }

  /**
   * The list passed in is sorted and drained as entries are merged, so callers must not reuse it
   * afterwards.
   */
  private void reSortTimeSlots(List<TimeSlotSummary> newOnes) {
    // Merges the sorted new time-slots into the existing chronological order.
    if (newOnes == null || newOnes.isEmpty()) return;
    if (newOnes.size() > 1) {
      Collections.sort(newOnes, (tlSummary1, tlSummary2) -> {
        long time1 = tlSummary1.getStartTimeMs();
        long time2 = tlSummary2.getStartTimeMs();
        return time1 < time2 ? -1 : time1 == time2 ? 0 : 1;
      });
    }

    // A new map is built and swapped in, because a LinkedHashMap cannot insert an entry in the
    // middle of its order.
    LinkedHashMap<String, TimeSlotSummary> newMap = new LinkedHashMap<>(
        timeSlotMap.size() + newOnes.size());

    ArrayList<TimeSlotSummary> originalList = new ArrayList<>(timeSlotMap.values());
    // Example: existing start times 10 and 30 with new 20 and 40 give 10, 20, 30 and then 40 from
    // the tail loop; the strict greater-than places a new slot after an existing one with the same
    // start time.
    for (TimeSlotSummary origTSS : originalList) {
      while(!newOnes.isEmpty() &&
          origTSS.getStartTimeMs() > newOnes.get(0).getStartTimeMs()) {
        TimeSlotSummary newTSS = newOnes.remove(0);
        newMap.put(newTSS.getId(), newTSS);
      }
      newMap.put(origTSS.getId(), origTSS);
    }
    for (TimeSlotSummary newTSS : newOnes) {
      newMap.put(newTSS.getId(), newTSS);
    }
    timeSlotMap = newMap;
  }

  private Runnable refreshTimeslotRunnable;

  protected final MessageRepository messageRepository = MessageRepository.getInstance();
  protected final MyProfileManager myProfileManager = MyProfileManager.getInstance();
  protected final Me me = new Me(myProfileManager);

  /**
   * Bound to the main looper, so every posted runnable, and with it every change to the map and
   * every listener call, runs on the main thread.
   */
  private final Handler refreshTimeSlotHandler = new Handler(Looper.getMainLooper());
  private MyCarpooler[] myCarpoolers;
  private String rankingId;
  private Set<Long> unselectedUser = new HashSet<>();


  /**
   * Can be called from any thread; an earlier batch still waiting in the queue is cancelled, so
   * when several arrive before the main thread runs only the newest is applied.
   */
  @AnyThread
  public synchronized void refreshTimeSlots(final List<Timeslot> timeSlots,
                                            final List<AddWazer> addWazers,
                                            final MyCarpooler[] myCarpoolers,
                                            final long[] unselectedUser) {
    isRefreshing = false;
    // Records when the batch was received, not when it is applied on the main thread.
    lastRefreshedTimeMs = System.currentTimeMillis();
    if (refreshTimeslotRunnable != null) {
      refreshTimeSlotHandler.removeCallbacks(refreshTimeslotRunnable);
    }
    refreshTimeslotRunnable = ()->onTimeSlotsRefreshed(timeSlots, addWazers, myCarpoolers, unselectedUser);
    refreshTimeSlotHandler.post(refreshTimeslotRunnable);
  }


  /*Posting a runnable that will notify if we FINISHED loading the timeSlots*/
  @AnyThread
  public synchronized void setLastTimeSlotChunk(final boolean lastChunk, boolean isChunked) {
    refreshTimeSlotHandler.post(()->onTimeSlotsDone(lastChunk, isChunked));
  }

  public void getFullTimeSlot(final String id) {
    getFullTimeSlot(id, null);
  }

  /**
   * On success the first returned slot replaces the entry stored under timeSlotId, listeners are
   * notified, and then callback gets null; callback may be null.
   */
  public void getFullTimeSlot(final String timeSlotId,
                              final OnResponse<Void> callback) {
    ApiHelper.getFullTimeSlot(timeSlotId, new OnResponse<TimeSlotsResponse>() {

      @Override
      public void onReceiveResponse(TimeSlotsResponse response) {
        if (response == null || response.timeSlots == null || response.timeSlots.size() == 0
            || response.timeSlots.get(0) == null
            || response.timeSlots.get(0).offers == null
            || response.timeSlots.get(0).offers.offerGroups == null) {
          throw new IllegalArgumentException("No response");
        }
        onFullTimeSlotReturned(timeSlotId, response.timeSlots.get(0), response.addWazers);
        if (callback != null) {
          callback.onReceiveResponse(null);
        }

      }

      @Override
      public void onError(ErrorInfo errorInfo) {
        LogUtil.e(LOG_TAG, "Can't get full list of time-slot:" + errorInfo.string);
        if (callback != null) {
          callback.onError(errorInfo);
        }
      }
    });
  }

  /**
   * A successful reply only clears the flag; the slots themselves reach this class as a
   * TimeSlotsResponse event handled by handleTimeslotUpdate.
   */
  private void refreshTimeSlots() {
    ApiHelper.getTimeSlots(new OnResponse<TimeSlotsResponse>() {
      @Override
      public void onReceiveResponse(TimeSlotsResponse response) {
        if (response == null) {
          throw new IllegalArgumentException("No response");
        }
        // The update flow will eventually call the on message to handle the new timeslots.
        isRefreshing = false;
      }

      @Override
      public void onError(ErrorInfo errorInfo) {
        LogUtil.e(LOG_TAG, "Can't get time-slots:" + errorInfo.string);
        isRefreshing = false;
        notifyListeners(errorInfo);
      }
    });
  }

  /**
   * callback must be non-null, because both the success and error paths call it.
   */
  public void refreshPrivacyDataSummary(final OnResponse<PrivacyDataSummaryRequest> callback) {
    ApiHelper.getPrivacyDataSummary(new OnResponse<PrivacyDataSummaryRequest>() {
      @Override
      public void onReceiveResponse(PrivacyDataSummaryRequest response) {
        if (response == null) {
          throw new IllegalArgumentException("No response");
        }
        onPrivacyDataSummary(response.response, response.addWazer, callback);
      }

      @Override
      public void onError(ErrorInfo errorInfo) {
        LogUtil.e(LOG_TAG, "Can't get privacy data summary:" + errorInfo.string);
        callback.onError(errorInfo);
      }
    });
  }

  /**
   * callback must be non-null; on success it receives this class's own history list.
   */
  public void refreshHistory(final OnResponse<List<Pair<String, TimeSlotSummary[]>>> callback) {
    ApiHelper.getHistory(new OnResponse<HistoryResponse>() {
      @Override
      public void onReceiveResponse(HistoryResponse response) {
        if (response == null) {
          throw new IllegalArgumentException("No response");
        }
        onHistoryRefreshed(response.response, response.addWazers, callback);
      }

      @Override
      public void onError(ErrorInfo errorInfo) {
        LogUtil.e(LOG_TAG, "Can't get history:" + errorInfo.string);
        callback.onError(errorInfo);
      }
    });
  }

  /**
   * Users are stored before the slots are processed; the deleted-carpool pass runs after
   * processTimeSlotResponse, because the fresh summaries built from server data may again carry a
   * confirmed offer that was deleted locally.
   */
  private void onTimeSlotsRefreshed(final List<Timeslot> timeSlots,
                                    final List<AddWazer> addWazers,
                                    @Nullable final MyCarpooler[] myCarpoolers,
                                    @Nullable final long[] unselectedUser) {
    processAddWazers(addWazers);
    processTimeSlotResponse(timeSlots);
    if (myCarpoolers != null) {
      processMyCarpoolers(myCarpoolers);
    }

    //Check if we received information about any deleted carpool
    for (TimeSlotSummary tss : getTimeSlots()) {
      if (tss.hasConfirmedOffer()) {
        if (deletedCarpools.contains(tss.getConfirmedOffer().getId())) {
          tss.deleteConfirmedOffer();
        }
      }
    }

    if (unselectedUser != null) {
      processUnselectedUser(unselectedUser);
    }

    notifyListeners(null);
  }

  /**
   * isLoadingDone follows each chunk, while isLoadingChunked is only ever changed from false to
   * true here.
   */
  private void onTimeSlotsDone(final boolean lastChunk, boolean isChunked) {
    isLoadingDone = lastChunk;
    if (isChunked){
      isLoadingChunked = isChunked;
    }
  }

  /**
   * The callback gets the live history list, which the next history refresh clears and refills.
   */
  private void onHistoryRefreshed(final CarpoolGetCarpoolHistoryResponse response,
                                  final List<AddWazer> addWazers,
                                  final OnResponse<List<Pair<String, TimeSlotSummary[]>>> callback) {
    processAddWazers(addWazers);
    processHistoryResponse(response);
    callback.onReceiveResponse(history);
  }

  private void onPrivacyDataSummary(final CarpoolGetPrivacyDataSummaryResponse response,
                                  final List<AddWazer> addWazers,
                                  final OnResponse<PrivacyDataSummaryRequest> callback) {
    processAddWazers(addWazers);
    processPrivacyHistoryResponse(response);
    callback.onReceiveResponse(privacyHistory);
  }

  /**
   * Updates a confirmed carpool and notifies listeners if an existing carpool was updated.
   */
  public void updateCarpool(ExtendedCarpool extendedCarpool) {
    ConfirmedOffer confirmedOffer = getConfirmedCarpoolById(extendedCarpool.carpool.id);
    boolean updated = false;
    if (confirmedOffer != null) {
      confirmedOffer.updateCarpool(extendedCarpool);
      updated = true;
    }
    if (updated) {
      notifyListeners(null);
    }
  }

  private void onFullTimeSlotReturned(String timeSlotId,
                                      Timeslot updatedTimeSlot,
                                      List<AddWazer> addWazers) {
    processAddWazers(addWazers);
    updateTimeSlot(updatedTimeSlot, timeSlotId);
  }

  /**
   * addWazers must be non-null; an empty list is a no-op.
   */
  private void processAddWazers(List<AddWazer> addWazers) {
    for (AddWazer addWazer : addWazers) {
      addUser(addWazer);
    }
  }

  /**
   * Only builds or replaces summaries and reorders the map; notifying listeners is left to
   * onTimeSlotsRefreshed.
   */
  private void processTimeSlotResponse(List<Timeslot> timeSlots) {
    boolean hasCalculatingTimeSlot = false;

    /* In case we got the entire list of timeslots from the server, we remove timeslots from
    the local cache that were not in the updated list */
    boolean isLastChunk = (timeSlots.size() > 1)
        && (timeSlots.get(0).offers != null)
        && (timeSlots.get(0).offers.offersDetailLevel != null)
        && (timeSlots.get(0).offers.offersDetailLevel.intValue() == 4);
    // Pruning runs only for a batch of more than one slot that is the last chunk or arrives while
    // not loading in chunks; example: local A, B, C and incoming A, C drop B, while a single-slot
    // batch never prunes.
    if ((isLastChunk || !isLoadingChunked) && timeSlots.size() > 1){
      HashSet<String> newTimeSlotsSet = new HashSet<>(timeSlots.size());
      for (Timeslot timeSlot : timeSlots){
        newTimeSlotsSet.add(timeSlot.timeslotId);
      }

      List<String> timeSlotsLocalIds = new ArrayList<>(timeSlotMap.keySet());
      for (String timeSlotId : timeSlotsLocalIds){
        if (!newTimeSlotsSet.contains(timeSlotId)){
          timeSlotMap.remove(timeSlotId);
        }
      }
    }

    // First, add time-slots that already exists to the map and add new ones to a non-sorted list
    ArrayList<TimeSlotSummary> newOnes = new ArrayList<>(timeSlots.size());

    for (Timeslot timeSlot : timeSlots) {
      TimeSlotSummary t = new TimeSlotSummary(timeSlot);
      if (t.isCalculating()) {
        hasCalculatingTimeSlot = true;
      }

      // For a known id a skeletal summary leaves the stored one in place, so a full version is
      // never replaced by a skeletal one; a full summary replaces it in its current position.
      if (timeSlotMap.containsKey(t.getId())) {
        //keep the offers from the map
        // if this is not a skeletal version of a TimeSlot.
        if (!t.isSkeletal()) {
          TimeSlotSummary oldSummary = timeSlotMap.put(t.getId(), t);
          if (oldSummary != null) {
            t.copyInProgressOffers(oldSummary);
          }
        }
      } else {
        // Unknown ids are collected and placed by reSortTimeSlots, so the map stays in start-time
        // order.
        newOnes.add(t);
      }
    }

    // Second, re-sort new time-slots in a list, and return a new map including the results
    reSortTimeSlots(newOnes);

    // Third - if one of the results was calculating, reset the timer for the refresh routine
    if (hasCalculatingTimeSlot) {
      resetRefreshTime();
    }
  }

  private void processMyCarpoolers(MyCarpooler[] myCarpoolers) {
    this.myCarpoolers = myCarpoolers;
  }

  /**
   * The contents of the existing set are replaced rather than the set itself, so a set obtained
   * earlier from getUnselectedUser sees the new ids.
   */
  private void processUnselectedUser(long[] unselectedUser){
    this.unselectedUser.clear();
    if (unselectedUser != null){
      for (long userId : unselectedUser){
        this.unselectedUser.add(userId);
      }
    }
  }

  public boolean haveOffers(){
    return offers.size() > 0 ? true : false;
  }

  /**
   * Groups with no past time slots are skipped; each array is added to history first and filled in
   * place, so the entry ends up complete.
   */
  private void processHistoryResponse(CarpoolGetCarpoolHistoryResponse response) {
    this.history.clear();

    if (response.pastCarpoolGroups != null) {
      for (CarpoolHistoryGroup group : response.pastCarpoolGroups) {
        if (group.pastTimeslots == null || group.pastTimeslots.length <= 0) {
          continue;
        }
        TimeSlotSummary timeslots[] = new TimeSlotSummary[group.pastTimeslots.length];
        this.history.add(new Pair<>(
            group.title,
            timeslots
        ));
        for (int i = 0; i < group.pastTimeslots.length; i++) {
          timeslots[i] = new TimeSlotSummary(group.pastTimeslots[i], true);
        }
      }
    }
  }

  /**
   * When the reply has no dataSummary, the new object's dataSummary stays null; its response and
   * addWazer fields are left null in every case.
   */
  private void processPrivacyHistoryResponse(CarpoolGetPrivacyDataSummaryResponse response) {
    this.privacyHistory = new PrivacyDataSummaryRequest();

    // Check if server returned summary data of past carpools.
    if (response.dataSummary != null) {
      // Copy all summaries.
      this.privacyHistory.dataSummary = new ArrayList<>();
      for (PrivacyDataWithOtherSummary summary: response.dataSummary) {
        privacyHistory.dataSummary.add(summary);
      }
    }
  }

  public CarpoolBanner getBanner() {
    return this.banner;
  }

  /**
   * Banners are compared by question id, with a null banner or missing id counting as an empty
   * string; example: old id "q1" and a new null banner notify listeners, while two banners without
   * ids do not.
   */
  public void setBanner(CarpoolBanner carpoolBanner) {
    String bannerId = getBannerId(banner);
    String newBannerId = getBannerId(carpoolBanner);
    this.banner = carpoolBanner;

    // Notify listeners only if the banner was changed.
    if (!bannerId.equals(newBannerId)) {
      notifyListeners(null);
    }
  }

  private static String getBannerId(CarpoolBanner banner) {
    if (banner == null || banner.question == null || banner.question.id == null) {
      return "";
    }
    return banner.question.id;
  }

  /**
   * The incoming object itself is changed: if it has no carInfo, the previously stored user's
   * carInfo is copied onto it before it replaces that user.
   */
  public void addUser(AddWazer addWazer) {
    // Can't put into map if no user ID.
    if (addWazer.id == null || addWazer.id.userId == null) {
      return;
    }

    // Keep the previously known car info if the new object has none.
    AddWazer oldAddWazer = this.users.get(addWazer.id.userId);
    if (addWazer.carInfo == null && oldAddWazer != null) {
      addWazer.carInfo = oldAddWazer.carInfo;
    }

    // Add new object.
    users.put(addWazer.id.userId, addWazer);
  }

  public AddWazer getUser(Long userId) {
    return this.users.get(userId);
  }

  /**
   * A later offer with the same id replaces the earlier one.
   */
  void addOffer(Offer offer) {
    this.offers.put(offer.getId(), offer);
  }

  public Offer getOfferById(String offerId) {
    return this.offers.get(offerId);
  }

  static DateFormat getDateFormat() {
    return dateFormat;
  }
  /**
   * Runs the runnable on the main thread through the same Handler that applies time-slot batches,
   * so it is ordered with them.
   */
  public void post(Runnable runnable) {
    refreshTimeSlotHandler.post(runnable);
  }
  public static DateFormat getTimeFormat() {
    return timeFormat;
  }

  /**
   * Never returns null; an unset id comes back as an empty string.
   */
  public String getRankingId() {
    return rankingId == null ? "" : rankingId;
  }

  public void setRankingId(String rankingId) {
    this.rankingId = rankingId;
  }

  public MyCarpooler[] getMyCarpoolers() {
    return myCarpoolers;
  }

  /**
   * Returns the live set, which later batches and updateUnselectedUsers change in place.
   */
  public Set<Long> getUnselectedUser() {
    return unselectedUser;
  }
  /**
   * Additions are applied before removals, so an id in both lists ends up removed; list elements
   * must be non-null because they are unboxed.
   */
  public void updateUnselectedUsers(@Nullable List<Long> added, @Nullable List<Long> removed) {
    if (added != null) {
      for (long id : added) {
        unselectedUser.add(id);
      }
    }
    if (removed != null) {
      for (long id : removed) {
        unselectedUser.remove(id);
      }
    }
  }
  /**
   * The event may be delivered on any thread, so all work is moved to the main thread before the
   * chunk flags and the batch are queued.
   */
  @Subscribe
  void handleTimeslotUpdate(final TimeSlotsResponse timeslotResponse) {
    LogUtil.d(LOG_TAG, "handleTimeslotUpdate got network update");
    post(()-> {
      setLastTimeSlotChunk(timeslotResponse.lastChunk, timeslotResponse.isChunked);
      refreshTimeSlots(timeslotResponse.timeSlots, timeslotResponse.addWazers,
          timeslotResponse.myCarpoolers, timeslotResponse.unselectedUser);
    });
  }

/**
 * Posting to the main thread means setBanner, and any listener call it makes, runs there.
 */
@Subscribe
  void handleBannerUpdate(final CarpoolBanner banner) {
    LogUtil.d(LOG_TAG, "handleBannerUpdate got network update");
    post(()->{
      setBanner(banner);
    });
  }
}
