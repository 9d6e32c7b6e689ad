/*
 * Shows a read-only profile of another carpool user. The user is picked by a driver or rider id in
 * the launching intent and looked up through TimeSlotsManager. onCreate finishes the activity when
 * the extras, the id or the user are missing, and otherwise calls renderViews. renderViews fills
 * the sections in a fixed order: header, car, Facebook and LinkedIn rows, verifications,
 * endorsements, block and report buttons, and shared groups. The isDriver flag set in onCreate
 * decides which car, payment and report views appear, and most sections hide both their view and
 * their separator when there is nothing to show.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.general.signin.CommunityManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.dialogs.PhotoDialog;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.WazeButton;
import com.google.android.apps.misavo.ui.review.EndorsementsLayout;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.OnDoneListener;
import com.google.android.apps.misavo.utils.UserHelper;
import com.google.android.apps.misavo.utils.UserReportHelper;
import com.google.api.client.util.Strings;
import com.waze.sharedui.views.GroupTagListView;

import java.util.ArrayList;
import java.util.List;

import ralsano.proto.carpool.common.groups.nano.CarpoolCommonGroups;
import ralsano.proto.cars.nano.Cars;
import ralsano.proto.rt.nano.AddWazerCommand;

/**
 * Must be started with extras holding a non-zero driver or rider id; without them the activity
 * logs an error and finishes itself.
 */
public class DriverProfileActivity extends BaseActivity {

  private static final String LOG_TAG = LogUtil.tag(DriverProfileActivity.class);

  /**
   * Keys of long extras read in onCreate; the driver key is checked first, so it decides the role
   * when both are present.
   */
  public static final String EXTRA_DRIVER_ID = "driverId";
  public static final String EXTRA_RIDER_ID = "riderId";
  public static final String EXTRA_OFFER_ID = "offerId";
  /**
   * Fetched once in onCreate; every render method reads it and relies on onCreate having already
   * rejected a null user.
   */
  private AddWazerCommand.AddWazer user;
  private Long userId;
  /**
   * Set in onCreate from which extra held the id; it drives the car section, the carpool distance
   * lookup, the payment verification text and whether the report button shows.
   */
  private boolean isDriver = true;
  private MyProfileManager myProfileManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    myProfileManager = MyProfileManager.getInstance();
    UserActionTracker.getInstance().sendScreenCreated("Driver Deatils Screen");
    setContentView(R.layout.driver_profile_activity);
    Bundle extras = getIntent().getExtras();
    // Without extras there is no id to look up, so the screen closes before any view is filled.
    if (extras == null) {
      LogUtil.e(LOG_TAG, "No extras found in intent");
      finish();
      return;
    }

    // Driver or rider
    userId = extras.getLong(EXTRA_DRIVER_ID);
    if (userId != 0) {
      isDriver = true;
    } else {
      isDriver = false;
      userId = extras.getLong(EXTRA_RIDER_ID);
    }

    // Both keys absent or zero leave userId at 0, which is treated as no user at all.
    if (userId == 0) {
      LogUtil.e(LOG_TAG, "No userId set as driver or rider, leaving profile");
      finish();
      return;
    }
    TimeSlotsManager timeSlotsManager = TimeSlotsManager.getInstance();
    // The profile comes only from the data held by TimeSlotsManager; a user not found there closes
    // the screen instead of rendering empty views.
    user = timeSlotsManager.getUser(userId);
    if (user == null) {
      LogUtil.e(LOG_TAG, "user is not in database");
      finish();
      return;
    }
    // Runs only after user, userId and isDriver are set, since every render method reads them.
    renderViews();
  }

  /**
   * Order matters: setBlockStatus runs after setEndorsements so it can hide the endorsement
   * separator for riders, and before setReportButton, which only attaches the click handler to a
   * button whose visibility setBlockStatus already chose.
   */
  private void renderViews() {
    // Header
    UserProfileHeader header = (UserProfileHeader) findViewById(R.id.header);
    header.setWazer(user, isDriver);
    // Car details
    renderCarDetails();
    // Social networks
    renderSocialNetwork(CommunityManager.SocialNetworkType.FACEBOOK);
    renderSocialNetwork(CommunityManager.SocialNetworkType.LINKED_IN);
    // Verifications;
    renderVerifications();
    // Endorsements;
    setEndorsements();
    // block/report user
    setBlockStatus();
    setReportButton();
    // Shared groups
    setSharedGroups();
  }

  private void setSharedGroups() {
    // only show if we have shared groups
    if (user == null || user.carpoolInfo == null || user.carpoolInfo.sharedGroup == null
        || user.carpoolInfo.sharedGroup.length == 0) {
      findViewById(R.id.sharedGroupsTitle).setVisibility(View.GONE);
      findViewById(R.id.groupTagList).setVisibility(View.GONE);
      findViewById(R.id.groupsSeparator).setVisibility(View.GONE);
    } else {
      TextView sharedGroupsTitle = (TextView) findViewById(R.id.sharedGroupsTitle);
      sharedGroupsTitle.setText(R.string.CUI_PROFILE_SHARED_GROUPS);
      GroupTagListView groupTagList = (GroupTagListView) findViewById(R.id.groupTagList);
      List<String> descriptions = new ArrayList<>();
      // Only each group's name goes to the tag list, in array order.
      for (CarpoolCommonGroups.ShortGroupDescription gd : user.carpoolInfo.sharedGroup) {
        descriptions.add(gd.name);
      }
      groupTagList.setData(descriptions);
    }
  }

  private void renderCarDetails() {
    View carDetails = findViewById(R.id.carDetails);
    View carSeparator = findViewById(R.id.carSeparator);
    Cars.CarInfo carInfo = null;
    if (user != null) {
      carInfo = user.carInfo;
    }
    // Only show for driver when he has car info
    if (isDriver && carInfo != null) {
      carDetails.setVisibility(View.VISIBLE);
      carSeparator.setVisibility(View.VISIBLE);
      // car data
      String carString = "";
      if (!Strings.isNullOrEmpty(carInfo.make)) {
        carString = carInfo.make.trim() + " ";
      }
      if (!Strings.isNullOrEmpty(carInfo.model)) {
        carString += carInfo.model.trim() + " ";
      }
      if (!Strings.isNullOrEmpty(carInfo.color)) {
        // The stored color string is used as a key for ConfigurationManager.getString, and the
        // looked-up text is what is shown.
        String carColor = ConfigurationManager.getInstance().getString(carInfo.color.trim());
        if (carString.isEmpty()) {
          carString = carColor;
        } else {
          carString += "(" + carColor + ")";
        }
      }
      TextView model = (TextView) findViewById(R.id.profileCarModel);
      if (Strings.isNullOrEmpty(carString)) {
        model.setVisibility(View.GONE);
      } else {
        model.setVisibility(View.VISIBLE);
        // trim removes the trailing space left when model or make is the last part present.
        model.setText(carString.trim());
      }

      // Car license platy number
      TextView plate = (TextView) findViewById(R.id.profileCarPlate);
      if (Strings.isNullOrEmpty(carInfo.licensePlate)) {
        plate.setVisibility(View.GONE);
      } else {
        plate.setVisibility(View.VISIBLE);
        plate.setText(carInfo.licensePlate);
      }
      // Car photo
      ImageView carPhoto = (ImageView) findViewById(R.id.profileCarPhoto);
      // Set default car image
      carPhoto.setImageResource(R.drawable.driver_profile_default_car_image);
      final String url = carInfo.photoUrl;
      if (!Strings.isNullOrEmpty(url)) {
        BitmapDownloaderTask.setImageOrGetTask(carPhoto, url, true, carPhoto.getWidth());
        // The tap handler is attached only when a photo URL exists; it opens the photo dialog for
        // that URL.
        carPhoto.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            PhotoDialog.openReportPhotoFromView(carPhoto, url, DriverProfileActivity.this);
          }
        });
      }
      // The section was made visible above, but it is hidden again when it has no photo URL, no
      // plate and no model text.
      if (Strings.isNullOrEmpty(url) && plate.getVisibility() == View.GONE
          && model.getVisibility() == View.GONE) {
        carDetails.setVisibility(View.GONE);
        carSeparator.setVisibility(View.GONE);
      }
    } else {
      carDetails.setVisibility(View.GONE);
      carSeparator.setVisibility(View.GONE);
    }
  }

  private void renderSocialNetwork(final CommunityManager.SocialNetworkType networkType) {
    View detailsView = null;
    View separatorView = null;
    // Any type other than FACEBOOK uses the LinkedIn views and drawables.
    if (networkType == CommunityManager.SocialNetworkType.FACEBOOK) {
      detailsView = findViewById(R.id.facebookDetails);
      separatorView = findViewById(R.id.facebookSeparator);
    } else {
      detailsView = findViewById(R.id.linkedInDetails);
      separatorView = findViewById(R.id.linkedInSeparator);
    }
    final AddWazerCommand.OtherCommunitySocialInfo model =
        UserHelper.getSocialNetwork(user, networkType);
    // Only show when the user has data for this network
    if (model == null || Strings.isNullOrEmpty(model.name)
        || (networkType == CommunityManager.SocialNetworkType.LINKED_IN && !configurationManager
            .getDisplayDriverLinkedin())) {
      detailsView.setVisibility(View.GONE);
      separatorView.setVisibility(View.GONE);
      return;
    }
    detailsView.setVisibility(View.VISIBLE);
    separatorView.setVisibility(View.VISIBLE);

    // The row is clickable only when profileUrl passes URLUtil.isValidUrl; otherwise no click
    // handler is set.
    if (URLUtil.isValidUrl(model.profileUrl)) {
      detailsView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.profileUrl));
          startActivity(intent);
        }
      });
    }

    ImageView logo = (ImageView) detailsView.findViewById(R.id.icon);
    logo
        .setImageResource(networkType == CommunityManager.SocialNetworkType.FACEBOOK
            ? R.drawable.carpool_facebook_logo
            : R.drawable.carpool_linkedin_logo);

    TextView name = (TextView) detailsView.findViewById(R.id.name);
    name.setText(model.name);
    name.setTextColor(getResources().getColor(
        networkType == CommunityManager.SocialNetworkType.FACEBOOK
            ? R.color.facebook : R.color.linkedIn));
    // A null friend count is treated as 0, which hides the count line.
    int numOfExraData = model.numberOfFriends == null ? 0 : model.numberOfFriends;
    TextView extraData = (TextView) detailsView.findViewById(R.id.friends);
    extraData.setPaintFlags(extraData.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    // Top padding moves between logo and name depending on whether the count line is shown: 7dp on
    // the logo with the count, 4dp on the name without it.
    if (numOfExraData > 0) {
      // The plural form is chosen by the count and then formatted with that same count.
      String quantityString = networkType == CommunityManager.SocialNetworkType.FACEBOOK
          ? getResources().getQuantityString(R.plurals.facebookFriends, numOfExraData)
          : getResources().getQuantityString(R.plurals.linkedInConnections, numOfExraData);
      extraData.setText(String.format(quantityString, numOfExraData));
      extraData.setVisibility(View.VISIBLE);
      // applyDimension turns dp into pixels for the current screen density, and the cast truncates
      // the result to an int.
      int paddingInPx =
          (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources()
              .getDisplayMetrics());

      logo.setPadding(logo.getPaddingLeft(), paddingInPx, logo.getPaddingRight(),
          logo.getPaddingBottom());
      name.setPadding(name.getPaddingLeft(), 0, name.getPaddingRight(), name.getPaddingBottom());
    } else {
      extraData.setVisibility(View.GONE);
      int paddingInPx =
          (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
              .getDisplayMetrics());
      // If there is no extra data, we need to push the name down for having alignment to icon
      name.setPadding(name.getPaddingLeft(), paddingInPx, name.getPaddingRight(),
          name.getPaddingBottom());
      logo.setPadding(logo.getPaddingLeft(), 0, logo.getPaddingRight(), logo.getPaddingBottom());
    }
  }

  private void renderVerifications() {
    TextView verificationsTitle = (TextView) findViewById(R.id.verifications);
    verificationsTitle.setText(configurationManager.getString(R.string.profileVerificationsTitle));
    // carpooled distance
    DriverVerificationRow carpooledView = (DriverVerificationRow) findViewById(R.id.carpoolDistance);
    // A null total hides the row; meters are integer-divided by 1000 before formatting, so 1999
    // becomes 1 and anything under 1000 becomes 0.
    Integer meters = UserHelper.getTotalCarpoolMeters(user, isDriver);
    if (meters != null) {
      String distanceString = FormattingUtils.getDistanceString(meters / 1000);
      carpooledView.setVisibility(View.VISIBLE);
      carpooledView.setText(configurationManager.getString(R.string.verifiedCarpooledDistance,
          distanceString));
    } else {
      carpooledView.setVisibility(View.GONE);
    }
    // credit card status
    DriverVerificationRow ccVerifiedView =
        (DriverVerificationRow) findViewById(R.id.creditCardVerified);
    // Drivers are checked for an updated bank account and riders for a valid credit card, each
    // with its own text; neither passing hides the row.
    if (isDriver && UserHelper.getBankAccountUpdated(user)) {
      ccVerifiedView.setVisibility(View.VISIBLE);
      ccVerifiedView.setText(configurationManager.getString(R.string.profileVerifiedCard));
    } else if (!isDriver && UserHelper.getCreditCardValid(user)) {
      ccVerifiedView.setVisibility(View.VISIBLE);
      ccVerifiedView.setText(configurationManager.getString(R.string.validCreditCard));
    } else {
      ccVerifiedView.setVisibility(View.GONE);
    }
    // phone number verifcation
    // TODO: actually check if we have a status?
    DriverVerificationRow phoneVerifiedView =
        (DriverVerificationRow) findViewById(R.id.phoneVerified);
    // The phone row is shown in every case without reading any user field.
    phoneVerifiedView.setVisibility(View.VISIBLE);
    phoneVerifiedView.setText(configurationManager.getString(R.string.profileVerifiedPhoneNumber));
    // user age
    DriverVerificationRow wazerSinceView = (DriverVerificationRow) findViewById(R.id.wazerSince);
    // The join date must be positive seconds; null, zero or negative hides the row.
    if (user.joinDateSec == null || user.joinDateSec <= 0) {
      wazerSinceView.setVisibility(View.GONE);
    } else {
      wazerSinceView.setVisibility(View.VISIBLE);
      wazerSinceView.setText(UserHelper.getSinceFormat(R.string.timeSinceJoinedFormat,
          (long) user.joinDateSec.intValue()));
    }
  }

  private void setEndorsements() {
    EndorsementsLayout endorsementLayout = (EndorsementsLayout) findViewById(R.id.endorsementsLayout);
    View endorsementSep = findViewById(R.id.endorsementLayoutSep);
    // Endorsements
    if (user.carpoolInfo == null
        || user.carpoolInfo.endoresement == null
        || endorsementLayout.setEndorsements(user.carpoolInfo.endoresement) <= 0) {
      endorsementLayout.setVisibility(View.GONE);
      endorsementSep.setVisibility(View.GONE);
    } else {
      endorsementLayout.setVisibility(View.VISIBLE);
      endorsementSep.setVisibility(View.VISIBLE);
    }
  }

  private void setReportButton() {
    Button b = (Button) findViewById(R.id.reportUserButton);
    // Underline added through paint flags, keeping the flags already set on the button.
    b.setPaintFlags(b.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    b.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // When the report flow calls back, setBlockStatus re-reads the blocked state so the
        // buttons match it.
        UserReportHelper.showReportUserBottomSheet(DriverProfileActivity.this, userId,
            R.string.reportUserTitle, new OnDoneListener() {
              @Override
              public void onDone(String id) {
                setBlockStatus();
              }
            });
      }
    });
  }

  /**
   * Blocked users get the unblock button and no report button. Otherwise the block button is
   * hidden, drivers get the report button, and riders lose both the report button and the
   * endorsement separator, overriding what setEndorsements chose earlier.
   */
  private void setBlockStatus() {
    WazeButton b = (WazeButton) findViewById(R.id.blockUserButton);
    Button reportButton = (Button) findViewById(R.id.reportUserButton);
    b.setPaintFlags(b.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    if (myProfileManager.isUserBlocked(userId)) {
      // If user is blocked, show "remove from list button"
      b.setVisibility(View.VISIBLE);
      reportButton.setVisibility(View.GONE);
      b.setText(configurationManager.getString(R.string.unblockUserButton));
      b.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          UserReportHelper.handleBlockOrUnblockUser(DriverProfileActivity.this,
              userId, false /* don't block */, new OnDoneListener() {
                @Override
                public void onDone(String id) {
                  setBlockStatus();
                }
              });
        }
      });
    } else {
      b.setVisibility(View.GONE);
      if (isDriver) {
        reportButton.setVisibility(View.VISIBLE);
      } else {
        findViewById(R.id.endorsementLayoutSep).setVisibility(View.GONE);
        reportButton.setVisibility(View.GONE);
      }
    }
  }
}
