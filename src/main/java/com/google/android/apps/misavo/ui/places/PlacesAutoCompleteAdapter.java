package com.google.android.apps.misavo.ui.places;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.common.collect.Lists;
import com.waze.sharedui.views.WazeTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for showing the continually updated list of autocomplete place suggestions when the user
 * is typing into the autocomplete text view.
 */
public class PlacesAutoCompleteAdapter extends BaseAdapter {
  /**
   * The name used for logging.
   */
  private static final String LOG_TAG = LogUtil.tag(PlacesAutoCompleteAdapter.class);

  /**
   * Queries shorter than this return an empty list without a server call.
   */
  private static final int MIN_CHARS_TO_ACCESS_SERVER = 2;

  /**
   * The default background color.
   */
  private static final int COLOR_DEFAULT_BACKGROUND = Color.rgb(221, 231, 234);

  /**
   * The background color of locations with no named location.
   */
  private static final int COLOR_NO_LOCATION_BACKGROUND = Color.rgb(192, 216, 223);

  /**
   * The input text typed into the autocomplete place textbox.
   */
  private String inputText = null;

  /**
   * The last location of the user.
   */
  private Location lastKnownLocation;

  /**
   * The last search results received from the server when the user typed a search string.
   */
  private List<PlaceData> lastSearchResults;

  /**
   * The containing activity context.
   */
  private Context context;

  /**
   * The text box the user types into; filled by the row's complete button.
   */
  private View autocompleteTextbox;

  /**
   * True if the adapter should show search results.
   */
  private boolean searchMode;

  /**
   * Creates a new autocomplete displayer.
   */
  public PlacesAutoCompleteAdapter(Context context, View autocompleteTextbox) {
    this.context = context;
    this.autocompleteTextbox = autocompleteTextbox;
    setupList();
  }

  /**
   * Sets the last known location used for the autocomplete queries.
   *
   * @param currentLocation the current location
   */
  public void initLastLocation(Location currentLocation) {
    this.lastKnownLocation = currentLocation;
  }

  /**
   * Returns a list of matches for inputText.
   */
  public List<PlaceData> filterResults(CharSequence inputText) {
    // Null re-runs the previous query instead of replacing it.
    if (inputText != null) {
      this.inputText = inputText.toString();
    }
    return findMatches(this.inputText);
  }

  /**
   * Publishes the search results, telling the list to re-draw itself.
   */
  public void publishResults(CharSequence charSequence, List<PlaceData> placeDataList) {
    lastSearchResults.clear();

    // An empty or null result invalidates the list instead of reporting a change; the old rows are
    // already cleared above.
    if (placeDataList == null || placeDataList.size() <= 0) {
      notifyDataSetInvalidated();
    } else {
      lastSearchResults.addAll(placeDataList);
      notifyDataSetChanged();
    }
  }

  /**
   * Sets up the flexible list of items displayed to the user.
   */
  private void setupList() {
    // 10 is only the initial capacity, not a limit on results.
    lastSearchResults = new ArrayList<PlaceData>(10);
  }

  @Override
  public int getCount() {
    return lastSearchResults.size();
  }

  @Override
  public PlaceData getItem(int position) {
    // Positions past the end give null rather than throwing.
    if (position < lastSearchResults.size()) {
      return (PlaceData) lastSearchResults.toArray()[position];
    } else {
      return null;
    }
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so ids cannot tell rows apart.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View v = convertView;
    AutoCompleteOneItemView holder = null;

    // The row holder is stored under the layout id as tag key. A recycled view without one is
    // replaced by a new row.
    if (v == null) {
      v = createOneItemView(parent);
      holder = (AutoCompleteOneItemView) v.getTag(R.layout.waze_row_layout);
    } else {
      holder = (AutoCompleteOneItemView) v.getTag(R.layout.waze_row_layout);
      if (holder == null) {
        v = createOneItemView(parent);
        holder = (AutoCompleteOneItemView) v.getTag(R.layout.waze_row_layout);
      }
    }

    if (position < getCount()) {
      // The listener is set on the list itself and replaced on every bind. It hides the keyboard
      // when a touch starts and returns false, so scrolling and clicks still work.
      parent.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          int action = event.getAction();
          if (action == MotionEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(autocompleteTextbox.getWindowToken(), 0);
          }
          return false;
        }
      });
      // autocompleteTextbox must be an EditText, or this cast fails.
      holder.updateWithPlaceData(getItem(position), (EditText) autocompleteTextbox);
    }

    return v;
  }

  private View createOneItemView(ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
        .LAYOUT_INFLATER_SERVICE);
    View v = inflater.inflate(R.layout.waze_row_layout, parent, false);
    v.setTag(R.layout.waze_row_layout, new AutoCompleteOneItemView(v));
    return v;
  }

  /**
   * Goes to the server to get a list of location auto complete options based on the given search
   * query.
   */
  private List<PlaceData> findMatches(String searchQuery) {
    // In search mode the stored results are returned without a server call.
    if (searchMode) {
      return new ArrayList<PlaceData>(lastSearchResults);
    }
    // Queries of 3 or more characters are trimmed and spaces become '+'. "  main st " becomes
    // "main+st". "a  " trims to "a", which is below the minimum and is not sent. A 2-character
    // query is sent untrimmed.
    if (searchQuery.length() >= 3) {
      searchQuery = searchQuery.trim();
      searchQuery = searchQuery.replace(' ', '+');
    }
    List<PlaceData> placesArray = Lists.newArrayList();
    Location location = lastKnownLocation;
    // Without a known location the query is sent with 0,0.
    if (location == null) {
      location = new Location("");
      location.setLatitude(0.0);
      location.setLongitude(0.0);
    }
    if (searchQuery.length() >= MIN_CHARS_TO_ACCESS_SERVER) {
      try {
        placesArray = ApiHelper.findAutocompletePlaces(searchQuery, location);
      } catch (IOException e) {
        LogUtil.e(LOG_TAG, "Failed getting autocomplete results from the server", e);
      }
    }
    return placesArray;
  }

  /**
   * Asks the server for additional data about the given place.
   */
  public boolean fetchPlaceAdditionalData(PlaceData data) throws IOException {
    return ApiHelper.getPlaceAdditionalData(data);
  }

  /**
   * Fetches a set of locations from the server that match the search phrase.
   *
   * @param location the search phrase to use
   * @return the list of results
   */
  public List<PlaceData> searchLocationsFromString(String location) {
    try {
      return ApiHelper.searchInWaze(location);
    } catch (IOException e) {
      LogUtil.iArgs(LOG_TAG, "Got an error when searching waze for %s", location);
    }
    // Null means the search failed. An empty list means it found nothing.
    return null;
  }

  /**
   * Activates "search mode" where the the suggestions from the server are ignored and only the
   * given search results appear.
   */
  public void showSearchResults(List<PlaceData> results) {
    // The given list becomes the backing list itself, so a later publishResults clears and refills
    // the caller's list.
    searchMode = true;
    this.lastSearchResults = results;
  }

  /**
   * Sets whether the adapter is in search mode (where it just displays the given search results)
   * or in regular mode, where auto-complete suggestions are given.
   */
  public void setSearchMode(boolean searchMode) {
    // Leaving search mode restores server lookups but keeps the current rows until the next
    // publishResults.
    this.searchMode = searchMode;
  }

  private static class AutoCompleteOneItemView {
    private WazeTextView title;
    private WazeTextView secondaryTitle;
    private View completeTextImage;
    private ImageView rowType;
    private View root;

    public AutoCompleteOneItemView(View convertView) {
      title = (WazeTextView) convertView.findViewById(R.id.autocompletetext);
      secondaryTitle = (WazeTextView) convertView.findViewById(R.id.autocompletetext2);
      completeTextImage = convertView.findViewById(R.id.completeTextImage);
      rowType = (ImageView) convertView.findViewById(R.id.ac_image);
      root = convertView.findViewById(R.id.mainLayout);
    }

    public void updateWithPlaceData(final PlaceData nextPlace, final EditText autocompleteTextbox) {
      // Only real places get the complete button. Clicking it fills the box with the title plus a
      // space and puts the cursor after it: "Cafe" becomes "Cafe " with the cursor at 5.
      if (!nextPlace.isMorePlaceHolder() && !nextPlace.isJustLatLon()) {
        completeTextImage.setVisibility(View.VISIBLE);
        completeTextImage.setTag(nextPlace.getTitle());
        completeTextImage.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Object tag = v.getTag();
            if (tag != null) {
              autocompleteTextbox.setText(tag + " ");
              autocompleteTextbox.setSelection(tag.toString().length() + 1);
            }
          }
        });
      } else {
        completeTextImage.setVisibility(View.GONE);
      }

      // Rows are recycled, so the background is reset on every bind. setRowTypeImage must run
      // after this to recolor lat/lon-only rows.
      root.setBackgroundColor(COLOR_DEFAULT_BACKGROUND);
      setRowTypeImage(nextPlace);
      setTitleAndSecondary(nextPlace);
    }

    private void setRowTypeImage(final PlaceData nextPlace) {
      if (!nextPlace.hasFullLocation()) {
        if (nextPlace.isMorePlaceHolder()) {
          rowType.setImageResource(R.drawable.ac_search_icon);
        } else if (nextPlace.isJustLatLon()) {
          rowType.setImageResource(R.drawable.no_location_list_icon);
          root.setBackgroundColor(COLOR_NO_LOCATION_BACKGROUND);
        } else {
          rowType.setImageResource(R.drawable.ac_search_icon);
        }
      } else if (nextPlace.getVenueId() != null && !nextPlace.getVenueId().isEmpty()) {
        rowType.setImageResource(R.drawable.search_result_location);
      } else {
        rowType.setImageResource(R.drawable.ac_search_icon);
      }
    }

    private void setTitleAndSecondary(final PlaceData nextPlace) {
      if (nextPlace.isMorePlaceHolder()) {
        title.setText(ConfigurationManager.getInstance().getString(
            R.string.place_more_results, new Object[] {nextPlace.getReference()}));
        secondaryTitle.setVisibility(View.GONE);
      } else if (nextPlace.isJustLatLon()) {
        // Two decimals per coordinate: 32.0845, 34.7818 shows as "32.08, 34.78".
        String s = String.format("%2.2f, %2.2f", nextPlace.getLatLng().latitude,
            nextPlace.getLatLng().longitude);
        title.setText(s);
        secondaryTitle.setVisibility(View.GONE);
      } else {
        // Set the main text and the secondary text. If there is no title, use the address instead.
        if (nextPlace.getTitle() != null && !nextPlace.getTitle().isEmpty()) {
          title.setText(nextPlace.getTitle());
          if (nextPlace.getSecondaryTitle() != null && !nextPlace.getSecondaryTitle().isEmpty()) {
            secondaryTitle.setText(nextPlace.getSecondaryTitle());
            secondaryTitle.setVisibility(View.VISIBLE);
          } else if (nextPlace.isFullAddress()) {
            secondaryTitle.setText(PlaceDataHelper.getAddressWithCity(nextPlace));
            secondaryTitle.setVisibility(View.VISIBLE);
          } else {
            secondaryTitle.setVisibility(View.GONE);
          }
        } else if (nextPlace.isFullAddress()) {
          String address = PlaceDataHelper.getAddress(nextPlace);
          String city = nextPlace.getCity();
          if (address != null && !address.isEmpty()) {
            title.setText(address);
            if (city != null && !city.isEmpty()) {
              secondaryTitle.setText(city);
              secondaryTitle.setVisibility(View.VISIBLE);
            } else {
              secondaryTitle.setVisibility(View.GONE);
            }
          } else {
            // With no address text the city alone becomes the title.
            title.setText(city);
            secondaryTitle.setVisibility(View.GONE);
          }
        } else {
          title.setText(PlaceDataHelper.getDescription(nextPlace));
          secondaryTitle.setVisibility(View.GONE);
        }
      }
    }
  }
}
