/*
 * Ride details screen, built as a LinearLayout that inflates its own layout. It fills the user,
 * pick-up, drop-off, price, time, map and status sections from one ride. That ride comes from
 * getRideWrapper(): a past ride passed in directly, or a lookup by id in ApiHelper's local state.
 * The view registers on the event bus when it is built, and each ride status change redraws only
 * the status/message section. The owning screen must pass its lifecycle calls on (onCreate,
 * onResume, onPause, onLowMemory, onDestroy), and onCreate must come before setRide for the map to
 * get its listener. Cancel, call, text, profile and report buttons start dialogs, intents or
 * fragment pushes on the stored activity.
 */
package com.google.android.apps.misavo.ui.ridelist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a.a.af;
import b.a.a.b_2;
import b.a.a.s;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.events.Events;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.map.WazeMapView;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.NoNetworkPopupHelper;
import com.google.android.apps.misavo.ui.tabs.TabFragmentActivity;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LayoutUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.NetworkOperationHelper;
import com.google.android.apps.misavo.utils.RideHelper;
import com.google.android.apps.misavo.utils.RideWrapper;
import com.google.android.apps.misavo.utils.SimplePopupDialogHelper;
import com.google.android.apps.misavo.utils.TimeUtils;
import com.google.android.apps.misavo.utils.TrackerHelper;
import com.google.android.apps.misavo.utils.UserHelper;
import com.google.android.gms.maps.model.LatLng;
import com.google.app.model.LatLng2;
import com.google.app.model.UserProfile2;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * UI component that shows ride details screen
 */
public class RideDetailsView extends LinearLayout {
  /**
   * Type of screen
   */
  public enum Type {
    /**
     * Only read by the call, text and profile click handlers, to choose which tracking event label
     * to send.
     */
    LIVE_DRIVE,
    RIDE_LIST
  }

  private static final String LOG_TAG = LogUtil.tag(RideDetailsView.class);

  @Inject protected ApiHelper apiHelper;

  @Inject protected ConfigurationManager configurationManager;

  @Inject protected Bus eventBus;

  /**
   * Map view
   */
  WazeMapView mapView;

  /**
   * Our RideDetailView also need be able to display past ride.
   * Past ride is not in the list of upcoming rides, so we need just hold reference on it
   */
  private RideWrapper pastRideWrapper;

  /**
   * Last non-null obtained RideWrapper
   */
  private RideWrapper lastRideWrapper;

  /**
   * Other user info
   */
  UserProfile2 user;

  /**
   * Id of ride to display
   */
  String rideId;

  /**
   * Screen type
   */
  Type screenType;

  /**
   * Maintained reference on activity
   */
  TabFragmentActivity activity;

  /**
   * inject() has to run before eventBus.register(this), because eventBus is null until injection
   * fills it. The layout is inflated with attachToRoot true, so its children become direct
   * children of this view and findViewById works on them right away.
   */
  public RideDetailsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ((MisavoApplication) context.getApplicationContext()).inject(this);
    LayoutInflater.from(context).inflate(R.layout.ride_details_view, this, true);
    // Register this object to receive ride change updates
    eventBus.register(this);
  }

  /**
   * Shows an upcoming ride by id. Every section then looks up the ride again through
   * getRideWrapper(), so later status refreshes see the latest local state.
   */
  public void setRide(final TabFragmentActivity activity, String rideId, boolean popAfterCancel) {
    this.activity = activity;
    this.rideId = rideId;
    this.popAfterCancel = popAfterCancel;
    setRideDetails();
  }

  /**
   * Shows a ride object held directly. Once pastRideWrapper is set, it wins over rideId in
   * getRideWrapper() for the rest of this view's life.
   */
  public void setRide(TabFragmentActivity activity, RideWrapper rideWrapper, boolean popAfterCancel) {
    this.activity = activity;
    this.pastRideWrapper = rideWrapper;
    this.popAfterCancel = popAfterCancel;
    setRideDetails();
  }

  /**
   * Each setter fetches the ride on its own and skips its section when the ride is null.
   * setUserView runs first and logs the missing-id message once.
   */
  private void setRideDetails() {
    setUserView();
    setPickUpView();
    setDropOffView();
    setPriceView();
    setTimeViews();
    setMapView();
    setMessageView(activity);
  }

  /**
   * Gets the ride shown by this view: the past ride if one was set, otherwise the ride with
   * the current ride id from the local state, falling back to the last one found.
   *
   * @return the ride, or null if none is known.
   */
  final RideWrapper getRideWrapper() {
    // Worked trace: pastRideWrapper null, rideId "r1", local state has r1 → that ride is returned
    // and cached in lastRideWrapper. Later r1 is gone from local state (for example after a
    // cancel) → the cached copy is still returned, so the screen keeps showing it instead of going
    // blank.
    RideWrapper ret = pastRideWrapper;
    if ((null == ret) && (null != rideId)) {
      ret = apiHelper.getLocalState().getRideById(rideId);
      if (ret != null) {
        lastRideWrapper = ret;
      } else {
        ret = lastRideWrapper;
      }
    }
    return ret;
  }

  /**
   * Maps the ride state string to which of the five status widgets show. It then wires the report
   * and cancel buttons. It runs on setRide and again on every RideStatusChanged event.
   */
  private void setMessageView(TabFragmentActivity activity) {
    RideWrapper rideWrapper = getRideWrapper();
    if (rideWrapper == null) {
      LogUtil.d(LOG_TAG, "SetMessageView() : RideWrapper is null... skipping");
      return;
    }

    String rideState = rideWrapper.getRideState();

    // A null state or any cancelled/failed state hides all five widgets and returns early, so the
    // report and cancel click listeners below are not set on this pass.
    if (rideState == null
        || rideState.equals("FAILED_NO_DRIVER")
        || rideState.equals("PAX_CANCELLED")
        || rideState.equals("CANCELLED_AFTER_DEADLINE")
        || rideState.equals("DRIVER_CANCELLED")) {
      findViewById(R.id.topFillerView).setVisibility(View.GONE);
      findViewById(R.id.rideDetailsMessageLayout).setVisibility(View.GONE);
      findViewById(R.id.rideDetailsCancel).setVisibility(View.GONE);
      findViewById(R.id.fillerView).setVisibility(View.GONE);
      findViewById(R.id.reportAnIssueButton).setVisibility(View.GONE);
      return;
    } else if (rideState.equals("FINDING_DRIVER")) {
      findViewById(R.id.topFillerView).setVisibility(View.VISIBLE);
      findViewById(R.id.rideDetailsMessageLayout).setVisibility(View.GONE);
      findViewById(R.id.rideDetailsCancel).setVisibility(View.VISIBLE);
      findViewById(R.id.fillerView).setVisibility(View.GONE);
      findViewById(R.id.reportAnIssueButton).setVisibility(View.GONE);
    } else if (rideState.equals("CONFIRMED")) {
      findViewById(R.id.topFillerView).setVisibility(View.VISIBLE);
      findViewById(R.id.rideDetailsMessageLayout).setVisibility(View.VISIBLE);
      findViewById(R.id.rideDetailsCancel).setVisibility(View.VISIBLE);
      findViewById(R.id.fillerView).setVisibility(View.VISIBLE);
      findViewById(R.id.reportAnIssueButton).setVisibility(View.VISIBLE);
      String statusString =
          configurationManager.getString(
              this.getContext(), R.string.rideDetailsStatusDriverStarted);

      // `seconds` is derived from the current time and the pickup time. The pickup time is stored
      // in seconds and multiplied by 1000 here, as it is in the interval text below.
      b_2 now = b_2.a();
      b_2 pickupTime = new b_2(rideWrapper.getRide().getPickupTime() * 1000L);
      int seconds = af.a(now, pickupTime).c();

      statusString =
          String.format(
              statusString,
              FormattingUtils.getTimeIntervalFromDate(
                  getContext(), rideWrapper.getRide().getPickupTime() * 1000L));
      
      // When `seconds` is zero or negative, the formatted interval is replaced by the three joined
      // strings "pick up", separator and "now".
      if (seconds <= 0) {
        String pickUp = configurationManager.getString(this.getContext(), R.string.pickUp);
        String spaceHyphenSpace  = configurationManager.getString(this.getContext(), R.string.spaceHyphenSpace);
        String now2 = configurationManager.getString(this.getContext(), R.string.now);
        
        statusString = pickUp + spaceHyphenSpace + now2;
      }

      final TextView rideDetailsPickupMessageTextView = (TextView) findViewById(R.id.rideDetailsPickupMessage);
      rideDetailsPickupMessageTextView.setText(statusString);

      // driver message
      UserProfile2 driver = apiHelper.getLocalState().getOtherUser(rideWrapper.getDriverId());
      if (driver != null) {
        String cancelString = configurationManager.getString(this.getContext(), R.string.rideDetailsCancelMessage);
        final TextView rideDetailsCancelMessageTextView = (TextView) findViewById(R.id.rideDetailsCancelMessage);
        rideDetailsCancelMessageTextView.setText(String.format(cancelString, driver.getGivenName()));
      }

    } else if (rideState.equals("PAX_PICKED_UP")
        || rideState.equals("COMPLETED")
        || rideState.equals("PAX_DROPPED_OFF")) {
      findViewById(R.id.topFillerView).setVisibility(View.VISIBLE);
      findViewById(R.id.rideDetailsMessageLayout).setVisibility(View.GONE);
      findViewById(R.id.rideDetailsCancel).setVisibility(View.GONE);
      findViewById(R.id.fillerView).setVisibility(View.GONE);
      // In the picked-up and finished states, the report button shows only while the passenger has
      // not yet reviewed the ride.
      findViewById(R.id.reportAnIssueButton).setVisibility(
          (rideWrapper.wasRideReviewedByPax()) ? View.GONE : View.VISIBLE);
    } else if (rideState.equals("DRIVER_STARTED")) {
      findViewById(R.id.topFillerView).setVisibility(View.GONE);
      findViewById(R.id.rideDetailsMessageLayout).setVisibility(View.GONE);
      findViewById(R.id.rideDetailsCancel).setVisibility(View.VISIBLE);
      findViewById(R.id.fillerView).setVisibility(View.VISIBLE);
      findViewById(R.id.reportAnIssueButton).setVisibility(View.VISIBLE);
    }

    // Reached by every non-null state, including unmatched ones, which keep their earlier
    // visibility. The underline is added with OR, so calling this again leaves the flags
    // unchanged.
    final TextView reportAnIssue = (TextView) findViewById(R.id.reportAnIssueButton);
    reportAnIssue.setPaintFlags(reportAnIssue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    reportAnIssue.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(activity, RideReviewActivity.class);
            // When the view was given a past ride instead of an id, rideId is null, so the ride's
            // own uuid is sent as "rideId".
            intent.putExtra("rideId", rideId != null ? rideId : getRideWrapper().getUuid());
            activity.startActivity(intent);
          }
        });

    final View rideCancel = findViewById(R.id.rideDetailsCancel);
    rideCancel.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            // send ride details cancel event
            TrackerHelper.sendUserEvent("profile", "Ride details cancel", "Click");

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(
                configurationManager.getString(activity, R.string.areYouSureCancel))
                .setCancelable(false)
                .setPositiveButton(
                    configurationManager.getString(activity, R.string.areYouSureCancelYes),
                    new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int id) {
                        // When showIfNecessary returns true, the cancel request is not sent.
                        if (!NoNetworkPopupHelper.showIfNecessary(activity)) {
                          // send ride details cancel yes event
                          TrackerHelper.sendUserEvent("profile", "Ride details cancel", "Yes");
                          // The cancel request uses rideId as stored. The second argument is
                          // passed as null.
                          apiHelper.cancelRide(
                              rideId,
                              null,
                              activity,
                              new NetworkOperationHelper.AsyncCallback() {
                                @Override
                                public void onFailure() {
                                  SimplePopupDialogHelper.show(
                                      activity,
                                      configurationManager.getString(
                                          activity, R.string.cancelRideFailed),
                                      configurationManager.getString(activity, R.string.ok),
                                      null /* callback */);
                                }

                                @Override
                                public void onSuccess() {
                                  // The ride is read again after the cancel succeeds. Since
                                  // getRideWrapper falls back to lastRideWrapper, the pre-cancel
                                  // ride is still found if local state has dropped it. A confirmed
                                  // ride also gets reportRideCancelled with its uuid and driver
                                  // id. Every branch, including that call's error callback, ends
                                  // in popFragmentIfNeed.
                                  RideWrapper rw = getRideWrapper();
                                  if (rw != null && rw.isConfirmed()) {
                                    apiHelper.reportRideCancelled(
                                        rw.getUuid(),
                                        rw.getDriverId(),
                                        new ApiHelper.OnResponse<Void>() {
                                          @Override
                                          public void onError(String serverMessage,
                                              int errorCode) {
                                            popFragmentIfNeed();
                                          }

                                          @Override
                                          public void onReceiveResponse(Void ignored) {
                                            popFragmentIfNeed();
                                          }
                                        });
                                  } else {
                                    popFragmentIfNeed();
                                  }
                                }
                              });
                        }
                      }
                    })
                .setNegativeButton(
                    configurationManager.getString(activity, R.string.areYouSureCancelNo),
                    new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                      }
                    });
            AlertDialog alert = builder.create();
            alert.show();
          }
        });
  }
  
  
  /**
   * Set by both setRide overloads. It decides whether a completed cancel pops the fragment stack.
   */
  private boolean popAfterCancel;

  /**
   * Pops the activity's fragments only when popAfterCancel is true, so the screen closes only if
   * its caller asked for that.
   */
  final void popFragmentIfNeed () {
    if (popAfterCancel) {
      activity.popFragments();
    }
  }

  /**
   * Does nothing when mapView is null (onCreate not yet called) or when the map is not visible at
   * this moment. In those cases no listener is set and the map gets no markers.
   */
  private void setMapView() {
    if (mapView != null && mapView.getVisibility() == View.VISIBLE) {
      mapView.setWazeMapListener(
          new WazeMapView.WazeMapListener() {
            @Override
            public void onMapReady() {
              // default map display if this ride does not have map
              if (mapView.getVisibility() == View.VISIBLE) {
                // Visibility is checked again inside onMapReady because hideMap may have hidden
                // the map since the listener was set.
                RideWrapper rideWrapper = getRideWrapper();
                if (rideWrapper != null) {
                  // The pick-up point goes into the drop-off marker state and the drop-off point
                  // into the preview state. Both LatLng2 values are copied into Maps LatLng
                  // objects first.
                  mapView.freezeMap();
                  LatLng2 pickUpLatLng2 = rideWrapper.getItinerary().getPickUp().getLatLng();
                  LatLng pickUpLatLng = new LatLng(pickUpLatLng2.getLat(), pickUpLatLng2.getLng());
                  mapView.setDropOffState(pickUpLatLng, true);
                  LatLng2 dropoffLatLng2 = rideWrapper.getItinerary().getDropOff().getLatLng();
                  LatLng dropoffLatLng = new LatLng(dropoffLatLng2.getLat(), dropoffLatLng2.getLng());
                  mapView.setPreviewState(dropoffLatLng);
                  
                  // fitBounds waits for the next layout pass, because fitting the bounds needs the
                  // map view's measured size.
                  LayoutUtils.setOnLayoutListener(mapView, new LayoutUtils.OnLayoutListener() {

                    @Override
                    public void onLayout() {
                      mapView.fitBounds(false , false);
                      
                    }
                    
                  });
                }
              }
            }
          });
    }
  }

  /**
   * Fills three texts: the ride time string from TimeUtils, a short date, and a human-readable
   * date description.
   */
  private void setTimeViews() {
    final RideWrapper rideWrapper = getRideWrapper();
    if (rideWrapper != null) {
      String timeString = TimeUtils.getRideTimeString(getContext(), rideWrapper);
      final TextView date = (TextView) findViewById(R.id.rideDetailsTime);
      date.setText(timeString);
      // The window start value is used twice: it gives the epoch millis for DateUtils and it is
      // passed whole to formatHumanDate.
      s dateValue = rideWrapper.getWindowStart().h_();

      long time = dateValue.e().c();
      // The flags show month and day without the year, so the date reads like "Mar 5" rather than
      // a full date.
      int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR;
      String dateString = DateUtils.formatDateTime(this.getContext(), time, flags);

      final TextView rideTime = (TextView) findViewById(R.id.rideDetailsDate);
      rideTime.setText(dateString);

      final TextView rideTimeDescription = (TextView) findViewById(R.id.rideDetailsDateDesc);
      rideTimeDescription.setText(FormattingUtils.formatHumanDate(getContext(), dateValue));
    }
  }

  private void setDropOffView() {
    final RideWrapper rideWrapper = getRideWrapper();
    if (rideWrapper != null) {
      final TextView dropOffTextView = (TextView) findViewById(R.id.rideDetailsDropOffText);
      dropOffTextView.setText(rideWrapper.getItinerary().getDropOff().getAddress());
    }
  }

  private void setPickUpView() {
    final RideWrapper rideWrapper = getRideWrapper();
    if (rideWrapper != null) {
      // The local name says drop-off, but the text shown is the pick-up address.
      final TextView dropOffTextView = (TextView) findViewById(R.id.rideDetailsPickUpText);
      dropOffTextView.setText(rideWrapper.getItinerary().getPickUp().getAddress());
    }
  }
  
  private void setPriceView() {
    final RideWrapper rideWrapper = getRideWrapper();
    if (rideWrapper != null) {
      final TextView priceTextView = (TextView) findViewById(R.id.rideDetailsPrice);
      priceTextView.setText(FormattingUtils.getPriceString(rideWrapper));
    }
  }

  /**
   * Fills the other party's section: photo, name, thanks/drives line, call/text/profile buttons,
   * plus the test-only state button. When no ride is found, it logs and returns before any of
   * this, the state button included.
   */
  private void setUserView() {
    final RideWrapper rideWrapper = getRideWrapper();
    if (rideWrapper == null) {
      LogUtil.i(LOG_TAG, "Don't have a ride for id '" + rideId + "'. Do nothing");
      return;
    }
    final ImageView photoView = (ImageView) findViewById(R.id.rideDetailsUserPhoto);

    String otherUserId = rideWrapper.getOtherUser();
    // Reset before the lookup so a user from an earlier ride is not reused when otherUserId is
    // null or unknown.
    user = null;
    if (otherUserId != null) {
      user = apiHelper.getLocalState().getOtherUser(otherUserId);
    }

    if (user != null) {
      if (user.getPhotoUrl() != null) {
        // The download waits for the first pre-draw, so photoView.getWidth() is the measured width
        // instead of 0. The listener removes itself first, so only one download starts per
        // setUserView call.
        ViewTreeObserver observer = photoView.getViewTreeObserver();
        observer.addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
              @Override
              public boolean onPreDraw() {
                photoView.getViewTreeObserver().removeOnPreDrawListener(this);
                BitmapDownloaderTask downloadTask =
                    new BitmapDownloaderTask(
                        photoView, /*useMask*/ true, user.getPhotoUrl(), photoView.getWidth());
                downloadTask.execute();
                return true;
              }
            });
      }

      final TextView userName = (TextView) findViewById(R.id.rideDetailsUserName);
      final TextView userDrives = (TextView) findViewById(R.id.rideDetailsUserDrives);

      userName.setText(FormattingUtils.getFullName(user));

      if (UserHelper.isUserHasZeroThanks(user)) {
        userDrives.setVisibility(GONE);
      } else {
        userDrives.setVisibility(VISIBLE);
        userDrives.setText(FormattingUtils.getDriverThanksAndDrivesString(getContext(), user));
      }

      // When the value from the pickup time is above the configured maximum phone validity, call
      // and text are hidden. They are never set back to visible here, so a view reused for a
      // nearer ride keeps them hidden.
      if ((null != rideWrapper.getRide().getPickupTime())
          && af.a(b_2.a(), new b_2(rideWrapper.getRide().getPickupTime() * 1000L))
                  .c() > configurationManager.getMaxProxyPhoneValiditySeconds()) {
        findViewById(R.id.rideDetailsCall).setVisibility(GONE);
        findViewById(R.id.rideDetailsText).setVisibility(GONE);
      }

      // The listener is attached even when the button is hidden. It reads the ride again at click
      // time and does nothing if the ride or its phone number is null.
      findViewById(R.id.rideDetailsCall)
          .setOnClickListener(
              new OnClickListener() {
                @Override
                public void onClick(View v) {
                  final RideWrapper rideWrapper = getRideWrapper();
                  if (rideWrapper != null) {
                    String phoneNumber = rideWrapper.getRide().getPhoneNumber();
                    if (phoneNumber != null) {
                      // send call driver event
                      if (screenType == Type.LIVE_DRIVE) {
                        TrackerHelper.sendUserEvent("profile", "Live driver call", "");
                      } else if (screenType == Type.RIDE_LIST) {
                        TrackerHelper.sendUserEvent("profile", "List driver call", "");
                      }
                      Intent intent = new Intent(Intent.ACTION_DIAL);
                      // ACTION_DIAL only opens the dialer with the number filled in. The user
                      // still has to place the call.
                      intent.setData(Uri.parse("tel:" + phoneNumber));
                      activity.startActivity(intent);
                    }
                  }
                }
              });

      findViewById(R.id.rideDetailsText)
          .setOnClickListener(
              new OnClickListener() {
                @Override
                public void onClick(View v) {
                  final RideWrapper rideWrapper = getRideWrapper();
                  if (rideWrapper != null) {
                    String phoneNumber = rideWrapper.getRide().getPhoneNumber();
                    if (phoneNumber != null) {
                      // send text driver event
                      if (screenType == Type.LIVE_DRIVE) {
                        TrackerHelper.sendUserEvent("profile", "Live driver text", "");
                      } else if (screenType == Type.RIDE_LIST) {
                        TrackerHelper.sendUserEvent("profile", "List driver text", "");
                      }
                      Intent intent = new Intent(Intent.ACTION_VIEW);
                      // An "sms:" URI with ACTION_VIEW opens a messaging app addressed to the
                      // number.
                      intent.setData(Uri.parse("sms:" + phoneNumber));
                      activity.startActivity(intent);
                    }
                  }
                }
              });

      findViewById(R.id.rideDetailsUserProfile)
          .setOnClickListener(
              new OnClickListener() {
                @Override
                public void onClick(View v) {
                  final RideWrapper rideWrapper = getRideWrapper();
                  if (rideWrapper != null) {
                    String phoneNumber = rideWrapper.getRide().getPhoneNumber();
                    // Drop the phone number while the pickup is too far away for it to be valid.
                    if (rideWrapper.getRide().getPickupTime()!= null
                        && af.a(
                                    b_2.a(), new b_2(rideWrapper.getRide().getPickupTime() * 1000L))
                                .c()
                                > configurationManager.getMaxProxyPhoneValiditySeconds()) {
                      phoneNumber = null;
                    }
                    // send driver details event
                    if (screenType == Type.LIVE_DRIVE) {
                      TrackerHelper.sendUserEvent("profile", "Live driver profile", "");
                    } else if (screenType == Type.RIDE_LIST) {
                      TrackerHelper.sendUserEvent("profile", "List driver profile", "");
                    }
                    // otherUserId is captured from when setUserView ran, while phoneNumber is read
                    // at click time.
                    DriverDetailsFragment frag =
                        DriverDetailsFragment.newInstance(otherUserId, phoneNumber);
                    activity.pushFragments(frag, true, true);
                  }
                }
              });
    } else {
      // Without a known user profile, the whole user section is hidden and none of its listeners
      // are set.
      findViewById(R.id.rideDetailsUserLayout).setVisibility(GONE);
    }

    // for Easter eggs only: show a button that increments the ride state when clicked.
    if (configurationManager.isEasterEggs()) {
      findViewById(R.id.rideDetailsUserLayout).setVisibility(VISIBLE);
      findViewById(R.id.rideDetailsIncState).setVisibility(VISIBLE);
    } else {
      findViewById(R.id.rideDetailsIncState).setVisibility(GONE);
    }
    // This listener is set whenever a ride exists, even while the button is hidden.
    findViewById(R.id.rideDetailsIncState)
        .setOnClickListener(
            new OnClickListener() {
              @Override
              public void onClick(View v) {
                final RideWrapper rideWrapper = getRideWrapper();
                if (rideWrapper != null) {
                  RideHelper.incrementState(activity, rideWrapper);
                }
              }
            });
  }

  /*
   * Lifecycle calls forwarded to the map view.
   */
  public void onCreate(Bundle savedInstanceState) {
    // Must be called before setRide, because setMapView needs this field to be non-null.
    mapView = (WazeMapView) findViewById(R.id.mapView);
    mapView.onCreate(savedInstanceState);
  }

  public void onResume() {
    // The null checks let these callbacks run safely before onCreate.
    if (mapView != null)
      mapView.onResume();
  }
  
  public void onDestroy() {
    // Pairs with the registration in the constructor. Without it, the bus keeps this view and
    // keeps delivering RideStatusChanged to it.
    eventBus.unregister(this);
    if (mapView != null)
      mapView.onDestroy();
  }

  public void onLowMemory() {
    if (mapView != null)
      mapView.onLowMemory();
  }

  public void onPause() {
    if (mapView != null)
      mapView.onPause();
  }

  /**
   * Toggles the map's container layout, not mapView itself. onMapReady checks mapView's own
   * visibility.
   */
  public void hideMap(boolean shouldHide) {
    if (shouldHide) {
      findViewById(R.id.rideDetailsMapViewLayout).setVisibility(GONE);
    } else {
      findViewById(R.id.rideDetailsMapViewLayout).setVisibility(VISIBLE);
    }
  }

  /**
   * @param type the type to set
   */
  public void setType(Type type) {
    // A null type makes the click handlers send no tracking event.
    this.screenType = type;
  }

  /**
   * Update ride details view when current ride is updated
   *
   * @param msg new state
   */
  @Subscribe
  public void handleRideStatusChanged(Events.RideStatusChanged msg) {
    // Only the status/message section is refreshed. The user, address, price, time and map
    // sections keep what they were last set to.
    setMessageView(activity);
  }
}
