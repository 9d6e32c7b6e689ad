package com.google.android.apps.misavo.ui.general;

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

import com.google.android.apps.misavo.R$layout;
import com.google.android.apps.misavo.api.NetworkWrapper;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.utils.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapter that fills a list view with suggestions of places for user to select.
 */
public class PlacesAutoCompleteAdapter extends BaseAdapter {
    private static final String LOG_TAG = LogUtil.tag(PlacesAutoCompleteAdapter.class);

    @Inject
    NetworkWrapper networkWrapper;

    private String inputText = null;
    Context context;

    private List<PlaceData> lastSearchResults;
    View autocompleteTextbox;
    private Location lastKnownLocation;
    private boolean searchMode;

    // Minimum number of input characters before querying the server
    private static final int MIN_CHARS_TO_ACCESS_SERVER = 2;

    // colors
    final static int COLOR_DEFAULT_BACKGROUND = Color.rgb(221, 231, 234);
    /**
     * Used by the item view as the row background for places that only have coordinates.
     */
    final static int COLOR_NO_LOCATION_BACKGROUND = Color.rgb(192, 216, 223);

    // Initialization
    public PlacesAutoCompleteAdapter(Context context, View autocompleteTextbox) {
        // The application context must be a MisavoApplication, since it is cast to inject
        // networkWrapper before any query runs.
        this.context = context;
        this.autocompleteTextbox = autocompleteTextbox;
        ((MisavoApplication) context.getApplicationContext()).inject(this);
        setupList();
    }

    public void initLastLocation(Location lastKnownLocation) {
        this.lastKnownLocation = lastKnownLocation;
    }

    // Used for updating the locations list
    public List<PlaceData> filterResults(CharSequence constraint) {
        // A null constraint reuses the previous input text instead of clearing it.
        if (constraint != null) {
            inputText = constraint.toString();
        }
        return findMatches(inputText);
    }

    // Applies the new filtered list of Place data into the adapter
    public void publishResults(CharSequence constraint, List<PlaceData> list) {
        lastSearchResults.clear();
        // A null or empty list leaves the adapter empty and invalidates it instead of reporting a
        // change.
        if (list != null && list.size() > 0) {
            lastSearchResults.addAll(list);
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
    }

    private void setupList() {
        // setup the list of search results
        lastSearchResults = new ArrayList<PlaceData>(10);
    }

    @Override
    public int getCount() {
        return lastSearchResults.size();
    }

    @Override
    public PlaceData getItem(int position) {
        // Positions past the end return null rather than throwing.
        if (position < lastSearchResults.size()) {
            return (PlaceData) lastSearchResults.toArray()[position];
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        PlacesAutoCompleteAdapter$AutoCompleteOneItemView items = null;

        if (convertView == null) {
            // allocate a new one
            convertView = createOneItemView(parent);
            items = (PlacesAutoCompleteAdapter$AutoCompleteOneItemView) convertView.getTag(R$layout.waze_row_layout);
        } else {
            items = (PlacesAutoCompleteAdapter$AutoCompleteOneItemView) convertView.getTag(R$layout.waze_row_layout);

            // A recycled view without the holder tag under this key gets replaced by a fresh one.
            if (items == null) {
                // not a real view!
                convertView = createOneItemView(parent);
                items = (PlacesAutoCompleteAdapter$AutoCompleteOneItemView) convertView.getTag(R$layout.waze_row_layout);
            }
        }

        // update the values with the place data
        if (position < getCount()) {
            // Replaced on every bound row. A touch-down anywhere in the list hides the keyboard,
            // and returning false lets the same touch still scroll or click the list.
            parent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(autocompleteTextbox.getWindowToken(), 0);
                    }
                    return false;
                }
            });
            items.updateWithPlaceData(getItem(position), (EditText) autocompleteTextbox);
        }

        return convertView;
    }

    // Creates a view for an item in the list
    private View createOneItemView(ViewGroup parent) {
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = vi.inflate(R$layout.waze_row_layout, parent, false);
        PlacesAutoCompleteAdapter$AutoCompleteOneItemView holder = new PlacesAutoCompleteAdapter$AutoCompleteOneItemView(view);
        view.setTag(R$layout.waze_row_layout, holder);
        return view;
    }

    // Get all the location resul ts from the network
    private List<PlaceData> findMatches(String input) {
        List<PlaceData> result = null;

        // In search mode a copy of the list set by showSearchResults is returned, with no server
        // call and no "more results" row.
        if (searchMode) {
            // results are already set
            result = new ArrayList<PlaceData>(lastSearchResults);
        } else {
            // make it Waze query
            if (input.length() >= 3) {
                // Only input of three or more characters is trimmed and has spaces turned to '+',
                // e.g. " main st" becomes "main+st".
                input = input.trim().replace(' ', '+');
            }
            result = new ArrayList<PlaceData>();
            // Without a known location, or with fewer than two characters, no server call is made
            // and the list holds only the "more results" row.
            if (lastKnownLocation != null && input.length() >= MIN_CHARS_TO_ACCESS_SERVER) {
                try {
                    result = networkWrapper.findAutocompletePlaces(input, lastKnownLocation);
                } catch (IOException e) {
                    // On failure the result stays an empty list, so only the "more results" row is
                    // shown.
                    LogUtil.e(LOG_TAG, "Failed getting autocomplete results from the server", e);
                }
            }
            // append the "more results" placeholder element
            if (result != null) {
                // pass the input text as reference name
                result.add(PlaceData.createMorePlaceHolder(inputText));
            }
        }
        // Null if the server call returned null, because the placeholder is then not appended.
        return result;
    }

    public boolean fetchPlaceAdditionalData(PlaceData placeData) {
        return networkWrapper.getPlaceAdditionalData(placeData);
    }

    // Utility method to convert string of text to PlaceData obj
    public List<PlaceData> searchLocationsFromString(String input) {
        return networkWrapper.searchInWaze(input);
    }

    /**
     * Switches to search mode, so later filtering returns this list without a server query; no
     * change notification is sent here.
     */
    public void showSearchResults(List<PlaceData> searchResults) {
        searchMode = true;
        lastSearchResults = searchResults;
    }

    public void setSearchMode(boolean searchmode) {
        this.searchMode = searchmode;
    }

}
