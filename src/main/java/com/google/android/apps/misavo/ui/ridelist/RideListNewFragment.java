/*
 * Shows the user's rides as a list. By default these are current and future rides read from the
 * API helper's local state; when the showPastRides argument is set, past rides are fetched from
 * the server and cached. draw chooses between the locked view, the unlocked dialog and the normal
 * view, and may open a one-time home/work setup screen. It then calls drawRides, which filters and
 * sorts the rides and passes them to setRideViews, which binds a RideAdapter or shows an empty
 * state with animated clouds. Bus events and dismiss callbacks redraw through draw, so draw has to
 * cope with being called before the view exists.
 */
package com.google.android.apps.misavo.ui.ridelist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ApiHelper.OnResponse;
import com.google.android.apps.misavo.events.Events;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.createride.CreateRideFixedActivity;
import com.google.android.apps.misavo.ui.tabs.BaseTabFragment;
import com.google.android.apps.misavo.utils.AppearanceUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.NetworkOperationHelper.AsyncCallback;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.apps.misavo.utils.RideWrapper;
import com.google.android.apps.misavo.utils.SimplePopupDialogHelper;
import com.google.android.apps.misavo.utils.UserHelper;
import com.google.android.apps.misavo.utils.WazeAppHelper;
import com.google.android.gms.maps.model.LatLng;
import com.google.carpool.api.proto.model.CarpoolLocationModel;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment that contains the list of rides the user has.
 */
public class RideListNewFragment extends BaseTabFragment implements RideAdapterDelegate {
  static final String LOG_TAG = LogUtil.tag(RideListNewFragment.class);
  private ListView rideListView;
  /**
   * Guards startNoRidesAnimation so the cloud loops are started only once. onPause clears it so
   * the clouds can start again after the fragment resumes.
   */
  private boolean cloudAnimationInProgress;
  /**
   * Set from outside; when true, draw shows the unlocked dialog instead of checking whether the
   * user is locked.
   */
  private boolean showServiceBecomeAvailable;
  /**
   * True while SetHomeWorkActivity is open, so repeated draw calls don't launch it a second time
   * before onActivityResult clears the flag.
   */
  private boolean isShowingHomeWorkSetting;
  private boolean showPastRides;
  /**
   * Past rides from the last fetch. drawRides reuses them instead of asking the server again, and
   * setRideViews fills this only when showPastRides is true.
   */
  private List<RideWrapper> ridesHistory;
  /**
   * Request code that links the setup launch in draw to its result in onActivityResult.
   */
  private static final int SET_HOME_WORK = 1717;
  /**
   * Unpaid ride found by the last drawRides pass over current rides. While it is set, the
   * request-ride button points the user to that ride instead of creating a new one.
   */
  RideWrapper unpaidRide;

  @Inject
  protected Bus eventBus;

  @Inject
  protected ApiHelper apiHelper;

  @Inject
  protected ConfigurationManager configurationManager;

  /**
   * Created once and never reset, so setUnLockedView shows the dialog at most once per fragment
   * instance.
   */
  Dialog unlockedDialog;

  View rootView;
  ImageView rideListProgressBar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration lasts from onCreate to onDestroy, which is longer than the view's life, so the
    // Subscribe handlers can call draw before onCreateView has run.
    eventBus.register(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    cloudAnimationInProgress = false;
  }

  @Override
  public void onDestroy() {
    eventBus.unregister(this);
    super.onDestroy();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    AppearanceUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.blue));
    rootView = inflater.inflate(R.layout.ride_list, container, false);

    rideListView = (ListView) rootView.findViewById(R.id.rideListView);
    rideListProgressBar = (ImageView) rootView.findViewById(R.id.rideListProgressBar);

    // With no arguments, or without the key, the fragment lists current and future rides.
    Bundle rideListArguments = getArguments();
    if (rideListArguments != null) {
      showPastRides =
          rideListArguments.getBoolean("showPastRides", false);
    }

    // draw needs rootView, so it runs only after inflation.
    draw();
    return rootView;
  }

  final void draw() {
    LogUtil.d(LOG_TAG, "Ride list is about to be drawn");
    // Every later step reads the local state, so nothing is drawn without it.
    if (apiHelper.getLocalState() == null) {
      LogUtil.e(LOG_TAG, "No Local State. Can't draw rides list");
      return;
    }
    if (rootView == null) {
      // The view is not inflated yet; onCreateView draws once it is.
      return;
    }
    View requestRide = rootView.findViewById(R.id.requestRideButton);
    // The locked panel is hidden up front and only setLockedView shows it again, so a user who has
    // since been unlocked stops seeing it.
    rootView.findViewById(R.id.lockedRidesView).setVisibility(View.GONE);
    
    // The lock, unlock and setup checks apply only to current rides; the history view goes
    // straight to drawRides.
    if(!showPastRides) {
    	if (showServiceBecomeAvailable) {
    		setUnLockedView();
    	} else if (UserHelper.isUserLocked(apiHelper.getLocalState().getUser())) {
    		setLockedView();
    		// A locked user gets no ride list, no back bar and no request-button handler.
    		return;
    	} else {
    		// check if we've already shown this screen
    		if (!isShowingHomeWorkSetting && !activity.getSharedPreferences(
    				"com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE)
    				.getBoolean("userAlreadyUnlocked", false)) {
    			isShowingHomeWorkSetting = true;
    			startActivityForResult(new Intent(getActivity(), SetHomeWorkActivity.class),
    					SET_HOME_WORK);
    		}
    	}
    }

    drawRides();

    rootView.findViewById(R.id.backButtonBar).setVisibility(
        showPastRides ? View.VISIBLE : View.GONE);
    rootView.findViewById(R.id.backButton).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        activity.popFragments();
      }
    });
    
    // The request button appears only on the current-rides view.
    requestRide.setVisibility(!showPastRides ? View.VISIBLE : View.GONE);
    requestRide.setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {
        // An unpaid ride blocks new requests unless the configuration says to ignore it. The
        // popup's pay button opens that ride, and openRideDetails adds the openReview flag because
        // the ride is unpaid.
        if(unpaidRide != null && !configurationManager.isIgnoreUnpaid()) {
          SimplePopupDialogHelper.show(activity, configurationManager.getString(activity,
              R.string.paymentNoticeTitle), configurationManager.getString(activity,
              R.string.paymentNoticeMessage), configurationManager.getString(activity,
              R.string.paymentNoticeCancelButton), null, configurationManager.getString(activity,
              R.string.paymentNoticePayNowButton), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              openRideDetails(unpaidRide);
            }
          });
          return;
        } else if (!UserHelper.isUserHasHome(apiHelper.getLocalState().getUser())
                || !UserHelper.isUserHasWork(apiHelper.getLocalState().getUser())) {
            SimplePopupDialogHelper
                    .show(activity, configurationManager.getString(activity, R.string.homeWorkMustBeSet),
                            configurationManager.getString(activity, R.string.contacting_drivers_ok_button), null);
            return;
        }
        startActivity(new Intent(getActivity(), CreateRideFixedActivity.class));
      }

    });
  }
  
  private void setLockedView() {
    rootView.findViewById(R.id.backButtonBar).setVisibility(View.GONE);
    rideListView.setVisibility(View.GONE);
    rootView.findViewById(R.id.nonListScrollView).setVisibility(View.VISIBLE);
    rootView.findViewById(R.id.noRidesView).setVisibility(View.GONE);
    rootView.findViewById(R.id.scheduleButtonText).setAlpha(0.6f);
    rootView.findViewById(R.id.lockedRidesView).setVisibility(View.VISIBLE);
    ((ImageView)rootView.findViewById(R.id.schedulePlus)).setImageResource(R.drawable.lock_icon);
    TextView getWazeButton = (TextView) rootView.findViewById(R.id.lockedGetWazeButton);
    getWazeButton.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    getWazeButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        WazeAppHelper.openOrDownloadWazeApp(getActivity());
      }
    });
  }

  private void setUnLockedView() {
	  if (unlockedDialog == null) {
	    unlockedDialog = new Dialog(activity, R.style.popupDialog);
	    unlockedDialog.setContentView(R.layout.unlocked_dialog);
	    (unlockedDialog.findViewById(R.id.unlockedButton)).setOnClickListener(new OnClickListener() {
	      @Override
	      public void onClick(View v) {
	        unlockedDialog.dismiss();
	      }
	    });
	    unlockedDialog.show();
	  }
  }

  // Whether this fragment shows past rides
  public boolean isRideHistory() {
    return showPastRides;
  }

  public void setShowServiceBecomeAvailable(boolean showServiceBecomeAvailable) {
    this.showServiceBecomeAvailable = showServiceBecomeAvailable;
  }

  @Override
  public void openRideDetails(RideWrapper rideWrapper) {
    // Past rides pass the wrapper along with the uuid; current rides pass only the uuid.
    Fragment rideDetailsFragment =
        RideDetailsFragment.newInstance(rideWrapper.getUuid(), showPastRides ? rideWrapper : null);
    if (rideWrapper.isUnpaid()) {
      // Arguments already set by newInstance are kept and extended, so adding openReview doesn't
      // drop the existing arguments.
      Bundle args = rideDetailsFragment.getArguments();
      if (args == null) {
        args = new Bundle();
      }
      args.putBoolean("openReview", true);
      rideDetailsFragment.setArguments(args);
    }
    activity.pushFragments(rideDetailsFragment, true, true);
  }

  @Override
  public void dismissRide(final RideWrapper rideWrapper) {
    // Dismissing works only on current rides; in the history view the call does nothing.
    if(!showPastRides) {
      LogUtil.d(LOG_TAG, "About to dismiss ride with id: " + rideWrapper.getUuid());
      apiHelper.cancelRide(rideWrapper.getUuid(), null, activity,
          new AsyncCallback() {
            @Override
            public void onSuccess() {
              LogUtil.d(LOG_TAG, "Ride " + rideWrapper.getUuid() +
                  " just got dismissed (cancelled)");
              // After a successful cancel the list is redrawn from the local state.
              draw();
            }

            @Override
            public void onFailure() {

              SimplePopupDialogHelper
                  .show(activity, configurationManager.getString(activity,
                      R.string.dismissRideFailed),
                      configurationManager.getString(activity, R.string.ok), null);

            }
          });
    }
  }

  private void drawRides() {

    // While the local state refreshes, only the spinner is shown. The Subscribe handlers hide it
    // and call draw again when their events arrive.
    if(apiHelper.getLocalState().isNowRefreshing()) {
      LogUtil.d(LOG_TAG, "Local state still refreshing ...");
      rideListProgressBar.setVisibility(View.VISIBLE);
    } else if(showPastRides) {
      LogUtil.d(LOG_TAG, "Drawing past rides");
      // An empty cached history counts as missing and is fetched again.
      if(ridesHistory != null && ridesHistory.size() != 0) {
        setRideViews(ridesHistory);
      } else {
        rideListProgressBar.setVisibility(View.VISIBLE);

        apiHelper.getRidesHistory(new OnResponse<List<RideWrapper>>() {
          @Override
          public void onReceiveResponse(List<RideWrapper> rideWrapperList) {
            rideListProgressBar.setVisibility(View.GONE);

            // Newest first: a ride whose window starts at 11:00 is listed before one starting at
            // 9:00.
            Collections.sort(rideWrapperList, new Comparator<RideWrapper>() {
              @Override
              public int compare(RideWrapper lhs, RideWrapper rhs) {
                return rhs.getWindowStart().compareTo(lhs.getWindowStart());
              }
            });

            setRideViews(rideWrapperList);
          }

          @Override
          public void onError(String errorMessage, int errorCode) {
            rideListProgressBar.setVisibility(View.GONE);
            LogUtil.e(LOG_TAG, "Failed retrieving rides history from server. Error: " +
                errorMessage + "; code: " + errorCode);
            // On error an empty list is drawn, so the no-history panel appears instead of a
            // spinner.
            setRideViews(new ArrayList<RideWrapper>());
          }
        });
      }

    } else {
      LogUtil.d(LOG_TAG, "Drawing current and future rides");
      // Stale rides are skipped unless they are unpaid.
      unpaidRide = null;
      List<RideWrapper> ridesToDraw = new ArrayList<RideWrapper>();
      Iterator<RideWrapper> rideQueueIter = 
          apiHelper.getLocalState().getRides().iterator();
      while (rideQueueIter.hasNext()) {
        RideWrapper ride = rideQueueIter.next();
        LogUtil.d(LOG_TAG, "Checking ride " + ride.getRide());
        boolean unpaid=ride.isUnpaid();
        if(unpaid || !ride.isStale()) { // not stale, or unpaid
          LogUtil.d(LOG_TAG, "  ride added to shown rides list");
          ridesToDraw.add(ride);
          if(unpaid) {
            unpaidRide = ride;
          }
        }
      }
      // Unpaid rides come first and keep their order among themselves; the rest follow in
      // ascending window start. For example, paid 8:00, unpaid 7:00 and paid 6:00 sort as 7:00
      // (unpaid), then 6:00, then 8:00.
      Collections.sort(ridesToDraw, new Comparator<RideWrapper>() {
        @Override
        public int compare(RideWrapper lhs, RideWrapper rhs) {
          if (lhs.isUnpaid()) {
            return rhs.isUnpaid() ? 0 : -1;
          } else {
            return rhs.isUnpaid() ? 1 : lhs.getWindowStart().compareTo(rhs.getWindowStart());
          }
        }
      });
      // The posted count covers every ride shown, unpaid ones included.
      eventBus.post(new Events.RidesNumberCalculated(ridesToDraw.size()));

      setRideViews(ridesToDraw);
    }

  }

  final void setRideViews(final List<RideWrapper> rideWrappers) {
    LogUtil.d(LOG_TAG, "Setting ride views for " + rideWrappers.size() + " rides");
    if(showPastRides) {
      // Caching here lets a later redraw of history skip the server call.
      this.ridesHistory = rideWrappers;
    }

    PlaceData homePlaceData = null;
    // The first saved location is treated as home. With no saved locations, homePlaceData stays
    // null and is passed as is to arePlacesSame.
    List<CarpoolLocationModel> leSavedLocations =
        apiHelper.getLocalState().getUser().getProfile().getSavedLocations();

    if (leSavedLocations != null && leSavedLocations.size() > 0) {
      CarpoolLocationModel homePlace = leSavedLocations.get(0);
      homePlaceData = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(homePlace);
    }


    // determine per ride whether the pickup is at home
    for(RideWrapper rideWrapper : rideWrappers) {
      // Only wrappers not yet checked are compared. The result and a done flag are stored on the
      // wrapper so later redraws can skip them.
      if(!rideWrapper.getIsPickupHomeCalculated()) {
        CarpoolLocationModel jointPoint = rideWrapper.getRide()
            .getRoute()
            .getPickupPoint();

        LatLng jointPointLatLng = new LatLng(jointPoint.getLatLng().getLatitude(),
            jointPoint.getLatLng().getLongitude());
        PlaceData rideLatLonPlaceData = PlaceData.createJustLatLonPlace(jointPointLatLng);

        boolean pickupIsHome = PlaceDataHelper.arePlacesSame(rideLatLonPlaceData, homePlaceData);
        rideWrapper.setPickupIsHome(pickupIsHome);
        rideWrapper.setIsHomeWorkCalculated(true);
      }
    }

    // The empty states differ: history shows a plain message, while current rides also start the
    // cloud animation.
    if (rideWrappers.isEmpty()) {
      LogUtil.d(LOG_TAG, "Empty rides list, act accordingly");
      rideListView.setVisibility(View.GONE);
      rootView.findViewById(R.id.nonListScrollView).setVisibility(View.VISIBLE);
      if (showPastRides) {
        rootView.findViewById(R.id.noHistoryRidesView).setVisibility(View.VISIBLE);
      } else {
        rootView.findViewById(R.id.noRidesView).setVisibility(View.VISIBLE);
        startNoRidesAnimation();
      }
    } else if (getActivity() != null) {
      LogUtil.d(LOG_TAG, "Setting adapter with rides list");
      rideListView.setVisibility(View.VISIBLE);
      rootView.findViewById(R.id.nonListScrollView).setVisibility(View.GONE);
      rootView.findViewById(R.id.noHistoryRidesView).setVisibility(View.GONE);
      rootView.findViewById(R.id.noRidesView).setVisibility(View.GONE);
      RideAdapter adapter =
          new RideAdapter(getActivity(), apiHelper.getLocalState(), this, rideWrappers);
      rideListView.setAdapter(adapter);
    }



  }

  private void startNoRidesAnimation() {
    if (!cloudAnimationInProgress) {
      cloudAnimationInProgress = true;
      final Animation cloud1Animation =
          AnimationUtils.loadAnimation(getActivity(), R.anim.cloud1);
      // Keeps each cloud at its final frame during the one-second pause before it restarts.
      cloud1Animation.setFillAfter(true);
      cloud1Animation.setAnimationListener(new AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
              rootView.findViewById(R.id.noRidesCloud1).startAnimation(cloud1Animation);
            }
          }, 1000);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      rootView.findViewById(R.id.noRidesCloud1).startAnimation(cloud1Animation);
      final Animation cloud2Animation =
          AnimationUtils.loadAnimation(getActivity(), R.anim.cloud2);
      cloud2Animation.setFillAfter(true);
      cloud2Animation.setAnimationListener(new AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
              rootView.findViewById(R.id.noRidesCloud2).startAnimation(cloud2Animation);
            }
          }, 1000);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      rootView.findViewById(R.id.noRidesCloud2).startAnimation(cloud2Animation);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	// Any result code, including a cancel, marks setup as done, so draw never opens the screen
	// automatically again.
	if (requestCode == SET_HOME_WORK) {
		isShowingHomeWorkSetting = false;
		activity.getSharedPreferences("com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE)
	        .edit()
	        .putBoolean("userAlreadyUnlocked", true)
	        .apply();
	}
  }
  
  
  @Subscribe public void handleRideStatusChanged(Events.RideStatusChanged event) {
    LogUtil.v(LOG_TAG, "RideStatusChanged completed: id=" + event.getRideId());
    // Events can arrive before onCreateView has set the progress bar, hence the null check.
    if(rideListProgressBar != null) {
      rideListProgressBar.setVisibility(View.GONE);
    }
    draw();
  }

  @Subscribe public void handleRidesListChanged(Events.RidesListChanged event) {
    LogUtil.v(LOG_TAG, "RidesListChanged completed");
    // Hides the spinner left by a refresh before redrawing from the updated ride list.
    if(rideListProgressBar != null) {
      rideListProgressBar.setVisibility(View.GONE);
    }
    draw();
  }
}
