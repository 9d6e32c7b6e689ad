/*
 * Fills a profile header view either from the signed-in user's own profile, read through
 * MyProfileManager, or from a wazer record handed in by the caller. Callers choose the mode with
 * setWazer or setIsMe. Each sets isMe and then calls renderFromUser, which toggles the edit
 * controls, ratings, motto, workplace and separators and starts the photo load. The private
 * accessor helpers branch on isMe, so one rendering path reads from either source. Edit taps go to
 * an optional UserProfileHeaderListener; they are wired in own-profile mode and detached in wazer
 * mode.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.UserHelper;
import com.google.api.client.util.Strings;

import ralsano.proto.rt.nano.AddWazerCommand.AddWazer;

/**
 * A component that shows user information of a given profile or a wazer.
 */
public class UserProfileHeader extends LinearLayout {
  private static final String LOG_TAG = LogUtil.tag(UserProfileHeader.class);
  private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
  private MyProfileManager myProfileManager = MyProfileManager.getInstance();
  /**
   * Stays null until setWazer is called; the accessors below then return null or false instead of
   * dereferencing it.
   */
  private AddWazer wazer;
  /**
   * Picks the data source for every accessor and which controls renderFromUser shows, so it must
   * be set before rendering.
   */
  private boolean isMe;
  private ImageView userPhoto;
  private View photoProgressBar;
  private TextView noPhotosLabel;
  private View photoFilter;
  private View editButton;
  private TextView driverTitle;
  private TextView nameTextView;
  private View editNameButton;
  private ViewGroup ratingStarsLayout;
  private TextView ratingTextView;
  private TextView previouslyCarpooled;
  private View ratingSeparator;
  private TextView motoTextView;
  private View editMotoButton;
  private View motoSeparator;
  private TextView workTextView;
  private View workVerifiedIcon;
  private TextView cityTextView;
  private TextView schoolTextView;
  private View locationsSeparator;
  private UserProfileHeaderListener listener;

  /**
   * Inflating with attachToRoot true makes the layout's views children of this header, so the
   * findViewById calls below can cache them once. The driver title set here is overwritten by
   * renderFromUser in wazer mode.
   */
  public UserProfileHeader(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(R.layout.user_profile_header, this, true);

    userPhoto = (ImageView) findViewById(R.id.profileImage1);
    photoProgressBar = findViewById(R.id.progressBar);
    noPhotosLabel = (TextView) findViewById(R.id.noPhotosLabel);
    photoFilter = findViewById(R.id.imageFilter);
    editButton = findViewById(R.id.editButton);

    driverTitle = (TextView) findViewById(R.id.profileDriverTitle);
    driverTitle.setText(configurationManager.getString(R.string.profileDriverTitle));

    nameTextView = (TextView) findViewById(R.id.profileName);
    editNameButton = findViewById(R.id.profileEditName);

    ratingStarsLayout = (ViewGroup) findViewById(R.id.ratingStars);
    ratingTextView = (TextView) findViewById(R.id.ratingText);
    previouslyCarpooled = (TextView) findViewById(R.id.profilePreviouslyCarpooled);
    ratingSeparator = findViewById(R.id.profileRatingSeparator);

    motoTextView = (TextView) findViewById(R.id.profileMoto);
    editMotoButton = findViewById(R.id.profileEditMoto);
    motoSeparator = findViewById(R.id.profileMotoSeparator);

    workTextView = (TextView) findViewById(R.id.profileWork);
    workVerifiedIcon = findViewById(R.id.profileWorkVerified);
    cityTextView = (TextView) findViewById(R.id.profileFrom);
    schoolTextView = (TextView) findViewById(R.id.profileSchool);
    locationsSeparator = findViewById(R.id.profileLocationsSeparator);
  }

  /**
   * May stay null; every click handler checks it before calling.
   */
  public void setListener(UserProfileHeaderListener listener) {
    this.listener = listener;
  }

  /**
   * isMe is cleared before rendering so the accessors read from the wazer. isDriver chooses
   * between the driver and rider statistics. Because renderFromUser detaches the edit click
   * listeners in this mode, calling this after setIsMe turns editing off again.
   */
  public void setWazer(AddWazer wazer, boolean isDriver) {
    this.wazer = wazer;
    isMe = false;
    renderFromUser(isDriver);
  }

  /**
   * Rendering runs first, and its isDriver argument is ignored when isMe is true. The edit
   * listeners are attached afterwards, because rendering in wazer mode is the step that clears
   * them.
   */
  public void setIsMe() {
    isMe = true;
    renderFromUser(false);
    updateAsMyProfile();
  }

  /**
   * The photo prompt and the edit button both call onEditPhoto with the photo view, so the
   * listener can update that image directly.
   */
  private void updateAsMyProfile() {
    findViewById(R.id.profileImprovePhotoLayout).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onEditPhoto(userPhoto);
        }
      }
    });

    findViewById(R.id.profileNameRow).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onEditName();
        }
      }
    });

    findViewById(R.id.profileMotoRow).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onEditStatus();
        }
      }
    });

    editButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onEditPhoto(userPhoto);
        }
      }
    });
  }

  /**
   * Fills in the user info header with the provided user info. By default, it assumes it comes
   * from a wazer as opposed to the user's own profile.
   */
  private void renderFromUser(boolean isDriver) {
    // Hidden up front; renderUserPhotos shows it again while a photo URL is downloading.
    photoProgressBar.setVisibility(View.GONE);
    Integer numOfRides = 0; // number of completed rides
    Float rating = 0f; // avg star rating
    // In own-profile mode the edit affordances are shown, and the ride count and rating come from
    // the profile manager instead of the wazer.
    if (isMe) {
      // The improve-photo prompt is hidden when the photo abuse status is 3
      if (myProfileManager.getPhotoAbuseStatus() != 3) {
        findViewById(R.id.profileImprovePhotoLayout).setVisibility(VISIBLE);
      } else {
        findViewById(R.id.profileImprovePhotoLayout).setVisibility(GONE);
      }
      editButton.setVisibility(VISIBLE);
      driverTitle.setVisibility(GONE);
      editNameButton.setVisibility(VISIBLE);
      previouslyCarpooled.setVisibility(GONE);
      editMotoButton.setVisibility(VISIBLE);
      numOfRides = myProfileManager.getNumberOfCarpools(); // number of completed rides for
                                                           // main user
      rating = myProfileManager.getMyRating(); // avg rating for main user
      ratingSeparator.setVisibility(VISIBLE);
    } else {
      // These listeners are cleared explicitly because an earlier setIsMe may have attached them
      // to the same views.
      findViewById(R.id.profileImprovePhotoLayout).setVisibility(GONE);
      findViewById(R.id.profileImprovePhotoLayout).setOnClickListener(null);
      findViewById(R.id.profileNameRow).setOnClickListener(null);
      findViewById(R.id.profileMotoRow).setOnClickListener(null);
      editButton.setOnClickListener(null);
      editButton.setVisibility(GONE);
      driverTitle.setVisibility(VISIBLE);
      editNameButton.setVisibility(GONE);

      // carpooled together status
      if (UserHelper.getCarpooledTogether(wazer)) {
        previouslyCarpooled.setVisibility(VISIBLE);
        previouslyCarpooled.setText(configurationManager
            .getString(R.string.carpooledWithDriverLabel, new Object[] {userGivenName()}));
      } else {
        previouslyCarpooled.setVisibility(GONE);
      }

      editMotoButton.setVisibility(GONE);
      // A wazer has separate driver and rider statistics; for example, with isDriver false the
      // rider ride count and rider star rating are shown under the rider-details title.
      if (isDriver) {
        driverTitle.setText(configurationManager.getString(R.string.profileDriverTitle));
        numOfRides = UserHelper.getDriverCompletedRides(wazer);
        rating = UserHelper.getDriverStarRating(wazer);
      } else {
        driverTitle.setText(configurationManager.getString(R.string.riderDetails));
        numOfRides = UserHelper.getRiderCompletedRides(wazer);
        rating = UserHelper.getRiderStarRating(wazer);
      }
      ratingSeparator.setVisibility(GONE);
    }
    renderUserPhotos();
    nameTextView.setText(userFullName());
    UserHelper.setRatingView(ratingStarsLayout, rating);
    // The final flag is true only for other users, so the helper can word the ride count
    // differently from the user's own.
    UserHelper.setCompletedRidesView(numOfRides, ratingTextView, userGivenName(), !isMe);
    // isMe doubles as shouldAddMoto, so an empty motto shows an invitation on the user's own
    // profile but hides the row for other users.
    renderMoto(isMe, userFreeText());
    // The workplace line and its verified icon appear together, and only when the work email
    // counts as verified.
    if (isUserEmailVerified()) {
      workTextView
          .setText(String.format(configurationManager.getString(R.string.driverWorkplaceFormat),
              userVerifiedWorkplace()));
      workTextView.setVisibility(VISIBLE);

      // verify icon view
      workVerifiedIcon.setVisibility(VISIBLE);
    } else {
      workTextView.setVisibility(GONE);
      // verify icon view
      workVerifiedIcon.setVisibility(GONE);
    }

    // The separator below work/school info only appear if at least one of the info is not empty
    if (workTextView.getVisibility() == VISIBLE || cityTextView.getVisibility() == VISIBLE
        || schoolTextView.getVisibility() == VISIBLE) {
      locationsSeparator.setVisibility(VISIBLE);
    } else {
      locationsSeparator.setVisibility(GONE);
    }
  }

  /**
   * Both views are made visible first so a GONE left by an earlier call does not persist. For
   * example, freeText "Hi" with shouldAddMoto false is shown quoted as "Hi" in quotation marks,
   * while with true it is shown bare. Empty or null text with false hides the row and its
   * separator.
   */
  public void renderMoto(boolean shouldAddMoto, String freeText) {
    motoTextView.setVisibility(VISIBLE);
    motoSeparator.setVisibility(VISIBLE);

    // If the free text is empty, it may be that it was never filled in, in which case we
    // should show a message inviting the user to edit it, or it may just be
    // that it doesn't make sense for us to show a message (e.g., if this is not our own
    // profile.)
    if (Strings.isNullOrEmpty(freeText)) {
      if (shouldAddMoto) {
        motoTextView.setText(configurationManager.getString(R.string.profileFreeTextDefault));
        // Each branch sets its own text appearance, so the invitation style does not carry over
        // once a real motto is rendered.
        motoTextView.setTextAppearance(getContext(), R.style.profileAddMoto);
      } else {
        motoTextView.setVisibility(GONE);
        motoSeparator.setVisibility(GONE);
      }
    } else {
      motoTextView.setTextAppearance(getContext(), R.style.profileMoto);
      String morphedMoto = shouldAddMoto ? freeText : String.format("\"%s\"", freeText);
      motoTextView.setText(morphedMoto);
    }
  }

  /**
   * The label and filter are reset first so output from a previous render does not linger. When a
   * URL exists, the photo is hidden behind the progress bar and the download is deferred to the
   * next pre-draw. By then the header has been measured, and its measured width is passed as the
   * target size.
   */
  private void renderUserPhotos() {
    noPhotosLabel.setText("");
    photoFilter.setVisibility(View.GONE);

    if (userPhotoUrl() != null) {
      userPhoto.setVisibility(View.GONE);
      photoProgressBar.setVisibility(View.VISIBLE);

      userPhoto.getViewTreeObserver().addOnPreDrawListener(
          new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
          // The listener removes itself first, so each render triggers at most one download even
          // though pre-draw fires on every frame.
          userPhoto.getViewTreeObserver().removeOnPreDrawListener(this);
          // Load user photo.
          BitmapDownloaderTask.setImageOrGetTask(userPhoto,
              userPhotoUrl(), false, getMeasuredWidth(),
              false, new BitmapDownloaderTask.OnBitmapDownloadedListener() {
                @Override
                public void onBitmapDownloaded(Bitmap downloadedBitmap) {
                  LogUtil.i(LOG_TAG, "User photo loaded");
                  photoProgressBar.setVisibility(View.GONE);
                  userPhoto.setVisibility(View.VISIBLE);
                  photoFilter.setVisibility(View.VISIBLE);
                }

                @Override
                public void onBitmapFailedDownload() {
                  LogUtil.i(LOG_TAG, "User photo failed to load from url: " + userPhotoUrl());
                  photoProgressBar.setVisibility(View.GONE);
                  userPhoto.setVisibility(View.GONE);
                  noPhotosLabel
                      .setText(configurationManager.getString(R.string.noUserPhoto,
                          new Object[] {userGivenName()}));
                }
              });
          // Returning true lets the current frame draw as usual.
          return true;
        }
      });
    } else {
      // Without a URL no download is attempted; the no-photo message is shown at once.
      userPhoto.setVisibility(View.GONE);
      noPhotosLabel.setText(configurationManager.getString(R.string.noUserPhoto,
          new Object[] {userGivenName()}));
    }
  }

  /**
   * Like the accessors below, this reads the profile manager in own-profile mode and otherwise the
   * wazer, returning null when no wazer is set.
   */
  private String userFullName() {
    if (isMe) {
      return FormattingUtils.getFullName(myProfileManager);
    }
    return wazer != null ? FormattingUtils.getFullName(wazer) : null;
  }

  private String userGivenName() {
    if (isMe) {
      return myProfileManager.getMyFirstName();
    }
    return wazer != null ? wazer.firstName : null;
  }

  private String userFreeText() {
    if (isMe) {
      return myProfileManager.getMyMotto();
    }
    return wazer != null ? wazer.freeText : null;
  }

  private boolean isUserEmailVerified() {
    if (isMe) {
      return myProfileManager.isWorkEmailVerified();
    }
    // workEmailVerified is a boxed Boolean; a missing wazer, carpoolInfo or flag all yield false,
    // and the ternary unboxes only when the flag is present.
    return wazer != null && wazer.carpoolInfo != null
        && wazer.carpoolInfo.workEmailVerified != null ? wazer.carpoolInfo.workEmailVerified
        : false;
  }

  private String userVerifiedWorkplace() {
    if (isMe) {
      return myProfileManager.getUserVerifiedWorkplace();
    }
    return wazer != null ? UserHelper.getUserVerifiedWorkplace(wazer) : null;
  }

  private String userPhotoUrl() {
    if (isMe) {
      return myProfileManager.getProfileImageUrl();
    }
    // A missing socialInfo yields null, which sends renderUserPhotos down its no-photo branch.
    return wazer != null && wazer.socialInfo != null ? wazer.socialInfo.imageUrl: null;
  }

  /**
   * Callbacks for the own-profile edit actions; they are wired only by setIsMe.
   */
  public interface UserProfileHeaderListener {
    void onEditPhoto(ImageView imageView);

    void onEditName();

    void onEditStatus();
  }
}
