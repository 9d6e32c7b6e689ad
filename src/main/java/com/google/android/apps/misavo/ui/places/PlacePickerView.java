/*
 * Compound view that inflates place_picker_layout and lets the user choose a place from a history
 * list or from autocomplete suggestions, showing at most one of the two lists depending on State.
 * Text edits and focus changes on the location text view go through presentStateForString and
 * setState, which toggle the two list layouts and the clear button. History picks and events from
 * the text view's own listener close the keyboard and are forwarded to the listener set by
 * setOnLocationSelectedListener. setLastKnownLocation feeds the autocomplete adapter and
 * asynchronously fills currentPlace, which the history list's current-place row needs.
 */
package com.google.android.apps.misavo.ui.places;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.location.Location;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LocationUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Strings;

/**
 * Displays a view used for choosing a location.
 */
public class PlacePickerView extends RelativeLayout {
  /**
   * A tag for use in log messages.
   */
  private static final String LOG_TAG = LogUtil.tag(PlacePickerView.class);

  /**
   * The current place that the user is in.
   */
  private PlaceData currentPlace;

  /**
   * The last known location of the user.
   */
  private Location lastKnownLocation;

  /**
   * Used to ask for places results based on user input.
   */
  private PlacesAutoCompleteAdapter placesAutoCompleteAdapter;

  /**
   * Used to show previous places that the user selected.
   */
  private PlacesHistoryAdapter placesHistoryAdapter;

  /**
   * The state defines what the picker is currently displaying.
   */
  private State state = State.NONE;

  /**
   * The containing context.
   */
  private Context context;

  /**
   * A global configuration object.
   */
  private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();

  /**
   * Notified of location selection events.
   */
  private LocationSearchTextView.OnLocationSelectedListener onLocationSelectedListener;

  /**
   * Called when the focus of the location text view is changed.
   */
  private View.OnFocusChangeListener locationFocusChangeListener;

  /**
   * The state defines what the picker is currently displaying.
   */
  public enum State {
    /**
     * NONE hides both lists, HISTORY shows only the history layout and AUTOCOMPLETE shows only the
     * autocomplete layout, as applied in setState.
     */
    NONE, HISTORY, AUTOCOMPLETE
  }

  /**
   * Creates a new picker view.
   */
  public PlacePickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // init must run first because setupPickupOrDropOff looks up the title and icon views that init
    // inflates into this layout.
    init(context);
    setupPickupOrDropOff(attrs);
  }

  /**
   * Sets the location icon of the place picker.
   */
  public void setIcon(int icon) {
    ((ImageView) findViewById(R.id.locationIcon)).setImageResource(icon);
  }

  /**
   * Shows the clear button with the given icon.
   */
  public void setClearButtonIcon(int icon) {
    ImageButton imageButton = (ImageButton) findViewById(R.id.clearButton);
    imageButton.setVisibility(View.VISIBLE);
    imageButton.setImageResource(icon);
  }

  /**
   * Called after the internal focus handling in setLocationFocusListener, so callers see every
   * focus change of the location text view.
   */
  public void setLocationFocusChangeListener(OnFocusChangeListener locationFocusChangeListener) {
    this.locationFocusChangeListener = locationFocusChangeListener;
  }

  /**
   * Sets the listener for location selection events.
   */
  public void setOnLocationSelectedListener(LocationSearchTextView.OnLocationSelectedListener
      onLocationSelectedListener) {
    this.onLocationSelectedListener = onLocationSelectedListener;
  }

  /**
   * Initializes the view.
   */
  private void init(final Context context) {
    this.context = context;
    String inflater = Context.LAYOUT_INFLATER_SERVICE;
    LayoutInflater li;
    li = (LayoutInflater) context.getSystemService(inflater);
    // Passing true attaches the inflated layout to this RelativeLayout, so the findViewById calls
    // below search the picker's own children.
    li.inflate(R.layout.place_picker_layout, this, true);
    setFocusableInTouchMode(true);

    // In the layout editor the adapters, listeners and configuration lookups are skipped and only
    // the inflated layout is shown.
    if (this.isInEditMode()) {
      return;
    }
    final ListView historyListView = (ListView) findViewById(R.id.historyListView);
    placesHistoryAdapter = new PlacesHistoryAdapter(context);
    historyListView.setAdapter(placesHistoryAdapter);

    historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        PlaceData place = placesHistoryAdapter.getItem(position);
        // The current-place row is only a marker; the real place comes from currentPlace, which
        // setLastKnownLocation fills once the server answers.
        if (place.isCurrentPlace()) {
          // If location is off or no server answer has arrived yet, the settings dialog is shown
          // and nothing is selected; the cast assumes the view was built with an Activity context.
          if (!LocationUtils.isLocationEnabled(context) || currentPlace == null) {
            LocationUtils.showSettingsDialog((Activity) context);
            return;
          }
          place = currentPlace;
        }
        // Shows the chosen place in the text view before notifying the listener, so the field
        // matches the selection the listener receives.
        getLocationText().setText(PlaceDataHelper.getNiceDescription(place, true, false));
        closeKeyboard();
        if (onLocationSelectedListener != null) {
          onLocationSelectedListener.onLocationSelected(place);
        }
      }
    });

    final ListView autocompleteListView = (ListView) findViewById(R.id.autocompleteListView);
    // The adapter keeps the text view so each row's complete button can write into it, and the
    // text view is given the same adapter on the next lines.
    placesAutoCompleteAdapter = new PlacesAutoCompleteAdapter(context, getLocationText());
    autocompleteListView.setAdapter(placesAutoCompleteAdapter);
    this.getLocationText().setPlacesAutoCompleteAdapter(placesAutoCompleteAdapter);

    autocompleteListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        PlaceData place = placesAutoCompleteAdapter.getItem(position);
        // Unlike history picks, the autocomplete choice is handed to the text view, which reports
        // it through the listener registered further down.
        getLocationText().placeClickedByAutoComplete(itemView, place);
        closeKeyboard();
      }
    });

    setLocationTextWatcher();
    setLocationFocusListener();

    ImageButton clearButton = (ImageButton) findViewById(R.id.clearButton);
    // Hidden until there is text and the field has focus; see setClearButtonPosition.
    clearButton.setVisibility(View.GONE);
    clearButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing the text also fires the text watcher, which moves the picker back to HISTORY
        // while the field is focused.
        getLocationText().setText("");
        getLocationText().autoCompleteMode();
      }
    });

    // Relays each event from the text view to the outer listener; every event except dismissal
    // also closes the keyboard first.
    getLocationText().setOnLocationSelectedListener(new LocationSearchTextView
        .OnLocationSelectedListener() {
      @Override
      public void onLocationSelected(PlaceData place) {
        closeKeyboard();
        if (onLocationSelectedListener != null) {
          onLocationSelectedListener.onLocationSelected(place);
        }
      }

      @Override
      public void onSearchClicked(String inputText) {
        closeKeyboard();
        if (onLocationSelectedListener != null) {
          onLocationSelectedListener.onSearchClicked(inputText);
        }
      }

      @Override
      public void onLocationViewDismissed() {
        if (onLocationSelectedListener != null) {
          onLocationSelectedListener.onLocationViewDismissed();
        }
      }

      @Override
      public void onInternalCommandIssued(String text) {
        closeKeyboard();
        if (onLocationSelectedListener != null) {
          onLocationSelectedListener.onInternalCommandIssued(text);
        }
      }
    });
  }

  /**
   * Sets the onClick listeners so that edit mode can be entered by clicking.
   */
  public void setEditableOnClicks() {
    setFocusableInTouchMode(true);
    // Four areas of the picker all enter edit mode, so a tap anywhere on the title row, icon or
    // text focuses the field.
    findViewById(R.id.placeMainView).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        changeToEditMode();
      }
    });
    findViewById(R.id.locationTitle).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        changeToEditMode();
      }
    });
    findViewById(R.id.locationIcon).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        changeToEditMode();
      }
    });
    getLocationText().setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        changeToEditMode();
      }
    });
  }

  /**
   * Switch to edit mode.
   */
  public void changeToEditMode() {
    // Focusing the field triggers the focus listener, which picks HISTORY or AUTOCOMPLETE from the
    // current text before the keyboard opens.
    getLocationText().requestFocus();
    Utils.openKeyboard(context, getLocationText());
  }

  /**
   * Sets the last known location.
   */
  public void setLastKnownLocation(Location location) {
    // The adapter always receives the new location, even when the rounding check below returns
    // early.
    placesAutoCompleteAdapter.initLastLocation(location);
    Location currentLocation = lastKnownLocation;
    if (currentLocation != null) {
      // Coordinates are scaled by 1000 and truncated, so moves under about a thousandth of a
      // degree are ignored; for example 37.4219 and 37.42199 both become 37421, so no new lookup
      // is made.
      int currLong = (int) (currentLocation.getLongitude() * 1000);
      int newLong = (int) (location.getLongitude() * 1000);
      int currLat = (int) (lastKnownLocation.getLatitude() * 1000);
      int newLat = (int) (location.getLatitude() * 1000);

      if (lastKnownLocation != null && currLong == newLong && currLat == newLat) {
        return;
      }
    }
    // Stored before the request so repeated calls with nearby points during the request do not
    // start more lookups.
    lastKnownLocation = location;

    // Update the "current place."
    ApiHelper.getLatLngData(new LatLng(location.getLatitude(), location.getLongitude()), new
        NetworkOperationHelper.OnResponse<PlaceData>() {
      @Override
      public void onReceiveResponse(PlaceData data) {
        LogUtil.d(LOG_TAG, "Got PlaceData: " + data);
        currentPlace = data;
      }

      @Override
      public void onError(ErrorInfo error) {
        LogUtil.e(LOG_TAG, "Error getting PlaceData: " +
            error.string + ", " + error.code);
        // Only server-side errors are shown to the user; other failures are just logged.
        if (error.hasServerError()) {
          error.showError(context);
        }

      }
    });
  }

  private void setLocationFocusListener() {
    this.getLocationText().setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus hides the clear button but leaves the list state as it was.
        if (!hasFocus) {
          findViewById(R.id.clearButton).setVisibility(View.GONE);
        } else {
          // Gaining focus re-derives the list state and the clear button from whatever text is
          // already in the field.
          presentStateForString(getLocationText().getText().toString());
        }

        if (locationFocusChangeListener != null) {
          locationFocusChangeListener.onFocusChange(view, hasFocus);
        }
      }
    });
  }

  /**
   * Sets the current state of the picker.
   */
  public void setState(State newState) {
    // The state is stored even when the layouts are unchanged, so getState reports the last
    // requested state.
    this.state = newState;
    if (newState == State.HISTORY) {
      findViewById(R.id.historyLayout).setVisibility(View.VISIBLE);
      findViewById(R.id.autocompleteLayout).setVisibility(View.GONE);
    } else if (newState == State.AUTOCOMPLETE) {
      findViewById(R.id.historyLayout).setVisibility(View.GONE);
      findViewById(R.id.autocompleteLayout).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.historyLayout).setVisibility(View.GONE);
      findViewById(R.id.autocompleteLayout).setVisibility(View.GONE);
    }
  }

  /**
   * Returns the current state of the picker.
   */
  public State getState() {
    return this.state;
  }

  /**
   * Change the state (between HISTORY and AUTOCOMPLETE) according to what's in the field.
   */
  private void presentStateForString(String text) {
    boolean textIsEmpty = Strings.isNullOrEmpty(text);
    // The clear button is only shown when the text is non-empty and the field has focus.
    setClearButtonPosition(text, true);
    // A null or empty string gives HISTORY; any other text gives AUTOCOMPLETE, without checking
    // whether suggestions exist.
    if (textIsEmpty) {
      this.setState(State.HISTORY);
    } else {
      this.setState(State.AUTOCOMPLETE);
    }
  }

  /**
   * Sets a text change listener so picker updates the list of suggestions whenever the text
   * changes.
   */
  private void setLocationTextWatcher() {
    this.getLocationText().addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence text, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Lengths 0 and 1 are the points where the clear button may need to appear or
            // disappear; longer edits leave it as it is.
            if (text.length() < 2) {
              setClearButtonPosition(text.toString(), true);
            }

            // A non-null tag skips exactly one autoCompleteMode call and is then cleared, so it
            // works as a one-shot marker for a text change that should not restart autocomplete.
            if (getLocationText().getTag() == null) {
              getLocationText().autoCompleteMode();
            } else {
              getLocationText().setTag(null);
            }
          }

          @Override
          public void afterTextChanged(Editable editable) {
            // Text set while the field is unfocused, for example by updateWithPlaceData, does not
            // change which list is shown.
            if (!getLocationText().isFocused()) {
              return;
            }
            ListView autocompleteListView = (ListView) findViewById(R.id.autocompleteListView);
            // Show the suggestions only when there is text and the list has entries;
            // otherwise fall back to the history.
            int count = autocompleteListView.getCount();
            // The count is read at the moment of the edit, so a new query whose results have not
            // arrived yet still shows the previous suggestions, or history if there are none.
            if (getLocationText().getText().length() == 0 || count == 0) {
              setState(State.HISTORY);
            } else {
              setState(State.AUTOCOMPLETE);
            }
          }
        });
  }

  /**
   * Shows or hides the clear button according to the given text.
   */
  public void setClearButtonPosition(String finalString, boolean shouldBeVisible) {
    ImageButton clearButton = (ImageButton) findViewById(R.id.clearButton);
    // Empty text always hides the button; with text and shouldBeVisible false the visibility is
    // left unchanged.
    if (Strings.isNullOrEmpty(finalString)) {
      clearButton.setVisibility(View.GONE);
    } else if (shouldBeVisible) {
      clearButton.setVisibility(getLocationText().hasFocus() ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Update the contents of the picker with placeData.
   */
  public void updateWithPlaceData(PlaceData placeData, boolean shouldBeVisible) {
    LocationSearchTextView locationText = this.getLocationText();
    // Setting the text fires the text watcher, which changes the list state only if the field is
    // focused.
    final String finalString = PlaceDataHelper.getDescription(placeData);
    locationText.setText(finalString);
    setClearButtonPosition(finalString, shouldBeVisible);
    TextView t = (TextView) findViewById(R.id.locationTitle);
    // The title is replaced only for home or work places; for other places the existing title
    // stays.
    if (placeData != null) {
      if (placeData.isHome()) {
        t.setText(configurationManager.getString(R.string.justHome));
      } else if (placeData.isWork()) {
        t.setText(configurationManager.getString(R.string.justWork));
      }
    }

    // Moves focus to the picker itself, which is focusable in touch mode, so the text field loses
    // focus and its focus listener hides the clear button.
    this.requestFocus();
  }

  /**
   * Returns the current location search text view.
   */
  public LocationSearchTextView getLocationText() {
    return (LocationSearchTextView) findViewById(R.id.locationText);
  }

  /**
   * Sets the title of this picker view.
   */
  public void setTitle(int resourceId) {
    TextView t = (TextView) findViewById(R.id.locationTitle);
    // A resource id of 0 hides the title and leaves its old text in place.
    if (resourceId == 0) {
      t.setVisibility(View.GONE);
    } else {
      t.setText(configurationManager.getString(resourceId));
    }
  }

  /**
   * Sets up the picker to include icons and text for the pickup or drop-off location.
   */
  public void setupPickupOrDropOff(AttributeSet attrs) {
    if (this.isInEditMode()) {
      return;
    }

    // An explicit placeTitle resource takes priority; 0 means absent and falls back to the
    // styleable flag.
    int placeTitleId = attrs.getAttributeResourceValue(
        "http://schemas.android.com/apk/res/android", "placeTitle", 0);
    ImageView imageView = (ImageView) findViewById(R.id.locationIcon);
    TextView title = (TextView) findViewById(R.id.locationTitle);
    if (placeTitleId != 0) {
      title.setText(configurationManager.getString(placeTitleId));
      imageView.setImageResource(R.drawable.pickup_small);
    } else {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PlacePickerView);
      // Index 1 of the PlacePickerView styleable, defaulting to true, so a picker without the
      // attribute is set up for pickup.
      boolean pickupOrDropOff = a.getBoolean(1, true);
      if (pickupOrDropOff) {
        title.setText(configurationManager.getString(R.string.create_ride_pickup_location_title));
        imageView.setImageResource(R.drawable.pickup_small);
      } else {
        title.setText(configurationManager.getString(R.string.create_ride_drop_off_location_title));
        imageView.setImageResource(R.drawable.dropoff_small);
      }
      // The TypedArray must be recycled after use; it is only obtained in this branch, so only
      // this branch recycles it.
      a.recycle();
    }
  }

  /**
   * Asks the keyboard to close.
   */
  public void closeKeyboard() {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(
        Context.INPUT_METHOD_SERVICE);
    // Uses the text view's window token, so the request works regardless of which child view holds
    // focus.
    imm.hideSoftInputFromWindow(this.getLocationText().getWindowToken(), 0);
  }

  /**
   * Opens the suggestions list.
   */
  public void openSuggestions() {
    this.setTitle(0);
    this.setIcon(R.drawable.search_field_icon);
    // Passing null forces HISTORY and hides the clear button, so suggestions start from the
    // history list.
    this.presentStateForString(null);
  }
}
