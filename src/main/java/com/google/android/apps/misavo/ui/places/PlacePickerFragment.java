/*
 * A search-only place picker: the title follows the PlaceType given to initializePlaceSelection,
 * the PlacePickerView starts in its history state showing any preselected place, and choosing a
 * suggestion closes the picker through PlacePickerListener. Location services are connected from
 * onStart to onStop, only to give the search view the last known location.
 * initializePlaceSelection must run before onCreateView and setOpenKeyboardOnCreate before onStart
 * to take effect.
 */
package com.google.android.apps.misavo.ui.places;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.persistence.SearchedPlacesHistory;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.gms.common.api.GoogleApiClient;

public class PlacePickerFragment extends Fragment {
  static final String LOG_TAG = LogUtil.tag(PlacePickerFragment.class);

  public enum PlaceType {
    ORIGIN,
    DESTINATION,
    HOME,
    WORK,
    SCHOOL,
    UNKNOWN
  }

  public interface PlacePickerListener {
    void closePickerWithPickedPlace(PlaceData placeData);
    void handleInternalCommand(String command);
  }

  private final ConfigurationManager configurationManager;

  /**
   * Preselected place from initializePlaceSelection, then the latest pick; null until either
   * happens.
   */
  PlaceData selectedPlace;
  PlacePickerView placePickerView;

  PlacePickerListener placePickerListener;
  private PlaceType placeType = PlaceType.UNKNOWN;
  /**
   * Read once in onStart to decide whether the field starts in edit mode.
   */
  private boolean openKeyboardOnCreate = false;

  public PlacePickerFragment() {
    configurationManager = ConfigurationManager.getInstance();
  }

  public void setOpenKeyboardOnCreate() {
    openKeyboardOnCreate = true;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.arbitrary_places, container, false);

    String title;
    // UNKNOWN and any unlisted type fall through to the generic location title.
    switch (placeType) {
      case SCHOOL: {
        title = configurationManager.getString(R.string.locationPicketTitleSchool);
        break;
      }

      case HOME: {
        title = configurationManager.getString(R.string.locationPicketTitleHome);
        break;
      }

      case WORK: {
        title = configurationManager.getString(R.string.locationPicketTitleWork);
        break;
      }

      case ORIGIN: {
        title = configurationManager.getString(R.string.locationPicketTitleOrigin);
        break;
      }

      case DESTINATION: {
        title = configurationManager.getString(R.string.locationPicketTitleDestination);
        break;
      }

      default: {
        title = configurationManager.getString(R.string.locationPicketTitleLocation);
        break;
      }
    }

    TextView titleView = (TextView) view.findViewById(R.id.abTitle);
    titleView.setText(title);

    placePickerView = (PlacePickerView) view.findViewById(R.id.placePickerView);

    // The keyboard is closed before the activity's own back handling runs.
    view.findViewById(R.id.abBackButton).setOnClickListener(view1 -> {
      placePickerView.closeKeyboard();
      getActivity().onBackPressed();
    });

    setPlacePickerView();

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();

    // Edit mode is entered only when the field is empty, so a picker opened with a preselected
    // place shows that place instead.
    if (openKeyboardOnCreate && placePickerView.getLocationText().length() == 0) {
      placePickerView.changeToEditMode();
    }

    // On connect only one last location is fetched; no continuous updates are requested, and
    // connection failures are ignored.
    LocationServicesWrapper.getInstance().startApiClient(null, new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(@Nullable Bundle bundle) {
            Location lastLocation = LocationServicesWrapper.getInstance().getLastLocation();

            if (lastLocation != null) {
                placePickerView.setLastKnownLocation(lastLocation);
            }
        }

        @Override
        public void onConnectionSuspended(int i) {
        }
    },
    connectionResult -> {}, 0);

    LocationServicesWrapper.getInstance().connectApi();
  }

  @Override
  public void onStop() {
      LocationServicesWrapper.getInstance().disconnectApi();
      super.onStop();
  }

  public PlaceType getPlaceType() {
    return placeType;
  }

  private void setPlacePickerView() {
    placePickerView.setIcon(R.drawable.search_field_icon);
    placePickerView.setTitle(0);
    placePickerView.setState(PlacePickerView.State.HISTORY);
    placePickerView.setEditableOnClicks();
    // Fills the text from selectedPlace before any listener is attached.
    placePickerView.updateWithPlaceData(selectedPlace, true);
    placePickerView.setOnLocationSelectedListener(new LocationSearchTextView.OnLocationSelectedListener() {
      @Override
      public void onLocationSelected(final PlaceData placeData) {
        LogUtil.d(LOG_TAG, "onLocationSelected(): " + PlaceDataHelper.getDescription(placeData));
        selectedPlace = placeData;
        Activity activity = getActivity();

        if (activity != null) {
          activity.runOnUiThread(() -> {
            // Home and work picks are kept out of the searched-places history; every other pick is
            // stored there as a copy.
            if (!placeData.isHome() && !placeData.isWork()) {
              SearchedPlacesHistory.getInstance().addPlaceData(PlaceData.copy(placeData));
            }

            if (placePickerListener != null) {
              placePickerListener.closePickerWithPickedPlace(placeData);
            }
          });
        }
      }

      @Override
      public void onLocationViewDismissed() {
        // Nothing to restore until a place has been preselected or picked.
        if (selectedPlace == null) {
          return;
        }

        Activity activity = getActivity();

        if (activity != null) {
          activity.runOnUiThread(() -> placePickerView.updateWithPlaceData(selectedPlace, true));
        }
      }

      @Override
      public void onInternalCommandIssued(String command) {
        if (placePickerListener != null) {
          placePickerListener.handleInternalCommand(command);
        }
      }

      @Override
      public void onSearchClicked(String text) {
      }
    });
  }

  /**
   * Both values are read in onCreateView, for the title and the initial text, so this must be
   * called before the view is created.
   */
  public void initializePlaceSelection(PlaceData placeData, PlaceType placeType) {
    selectedPlace = placeData;
    this.placeType = placeType;
  }

  public void setPlacePickerListener(PlacePickerListener listener) {
    this.placePickerListener = listener;
  }
}
