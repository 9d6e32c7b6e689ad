/*
 * Supplies the rows of a place-picker list: the current location first, then the saved home and
 * work places when the profile has them, then the places from the searched-places history. The
 * constructor builds the list once, and getCount and getItem read it. getView reuses row views and
 * keeps a HistoryOneItemView holder in each row's tag. The holder picks the icon, the background
 * and one or two text lines from the flags of the PlaceData it is given.
 */
package com.google.android.apps.misavo.ui.places;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.persistence.SearchedPlacesHistory;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.waze.sharedui.views.WazeTextView;

import java.util.ArrayList;

import ralsano.proto.favorites.nano.Favorites;

public class PlacesHistoryAdapter extends BaseAdapter {
    private static final String LOG_TAG = LogUtil.tag(PlacesHistoryAdapter.class);

    /**
     * Background used for every row unless the row holds only coordinates.
     */
    private static final int COLOR_DEFAULT_BACKGROUND = Color.rgb(221, 231, 234);
    /**
     * Background for rows whose place is only a latitude and longitude; setRowTypeImage applies
     * it.
     */
    private static final int COLOR_NO_LOCATION_BACKGROUND = Color.rgb(192, 216, 223);

    private Context context;
    /**
     * Only setupList fills this list, so the rows reflect profile and history state at
     * construction time.
     */
    private ArrayList<PlaceData> placesHistory;

    public PlacesHistoryAdapter(Context context) {
        this.context = context;
        setupList();
    }

    private void setupList() {
        // The 10 is only an initial capacity; the list grows past it if the history holds more
        // entries.
        placesHistory = new ArrayList<>(10);

        // A PlaceData with no source data, flagged as the current place, so it always occupies
        // position 0.
        PlaceData currentDdd = new PlaceData(null);
        currentDdd.setCurrentPlace();
        placesHistory.add(currentDdd);

        // Home and work are added only when the profile has them, so later positions shift by up
        // to two. With both missing, the history starts at position 1.
        Favorites.Favorite home = MyProfileManager.getInstance().getHome();
        if (home != null) {
            placesHistory.add(PlaceDataHelper.createPlaceDataFromFavorite(home));
        }
        Favorites.Favorite work = MyProfileManager.getInstance().getWork();
        if (work != null) {
            placesHistory.add(PlaceDataHelper.createPlaceDataFromFavorite(work));
        }

        // Search history entries come last, in the order the queue returns them.
        placesHistory.addAll(SearchedPlacesHistory.getInstance().getSearchedPlacesQueue());
    }

    @Override
    public int getCount() {
        return placesHistory.size();
    }

    @Override
    public PlaceData getItem(int position) {
        // Positions past the end yield null rather than an exception.
        if (position < placesHistory.size()) {
            return placesHistory.get(position);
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
        HistoryOneItemView holder;

        // A new view gets its holder in createOneItemView. A recycled view normally already
        // carries one under the layout id key.
        if (convertView == null) {
            convertView = createOneItemView(parent);
            holder = (HistoryOneItemView) convertView.getTag(R.layout.waze_row_layout);
        } else {
            holder = (HistoryOneItemView) convertView.getTag(R.layout.waze_row_layout);
            // A recycled view with no holder in its tag gets one built and stored here, so later
            // reuse finds it.
            if (holder == null) {
                holder = new HistoryOneItemView(convertView);
                convertView.setTag(R.layout.waze_row_layout, holder);
            }
        }

        // Guards against a position past the end, where getItem would return null and the holder
        // would dereference it.
        if (position < this.getCount()) {
            holder.updateWithPlaceData(this.getItem(position));
        }

        return convertView;
    }

    private View createOneItemView(ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the parent with attachToRoot false takes layout parameters from the parent but
        // leaves attaching the row to the list.
        final View v = mInflater.inflate(R.layout.waze_row_layout, parent, false);
        HistoryOneItemView holder = new HistoryOneItemView(v);
        // The layout resource id serves as the tag key, matching the lookups in getView.
        v.setTag(R.layout.waze_row_layout, holder);

        return v;
    }

    /**
     * Caches the child views of one row, so binding a recycled row does not search the view tree
     * again.
     */
    private static class HistoryOneItemView {
        private WazeTextView title;
        private WazeTextView secondaryTitle;
        private View completeTextImage;
        private ImageView rowType;
        private View parentView;
        private View root;

        public HistoryOneItemView(View view) {
            parentView = view;
            title = (WazeTextView) view.findViewById(R.id.autocompletetext);
            secondaryTitle = (WazeTextView) view.findViewById(R.id.autocompletetext2);
            completeTextImage = view.findViewById(R.id.completeTextImage);
            rowType = (ImageView) view.findViewById(R.id.ac_image);
            root = view.findViewById(R.id.mainLayout);
        }

        public void updateWithPlaceData(PlaceData placeData) {
            // Views are recycled, so a row previously bound to another place may still carry that
            // place's visibility and background; this resets them.
            completeTextImage.setVisibility(View.GONE);

            // The default background must be set before setRowTypeImage, which may replace it for
            // coordinate-only rows. Reversing the order would give every row the default
            // background.
            root.setBackgroundColor(COLOR_DEFAULT_BACKGROUND);
            setRowTypeImage(placeData);

            setTitleAndSecondary(placeData);
        }

        private void setRowTypeImage(PlaceData pd) {
            // Checks run in priority order: home, work and current place win over location
            // details, so a home place without a full location still shows the home icon.
            if (pd.isHome()) {
                rowType.setImageResource(R.drawable.search_result_home);
            } else if (pd.isWork()) {
                rowType.setImageResource(R.drawable.search_result_work);
            } else if (pd.isCurrentPlace()) {
                rowType.setImageResource(R.drawable.search_result_current_location);
            } else if (!pd.hasFullLocation()) {
                // Among places lacking a full location, only coordinate-only places get the
                // no-location icon and background. A more-results placeholder and any other kind
                // get the search icon.
                if (pd.isMorePlaceHolder()) {
                    rowType.setImageResource(R.drawable.ac_search_icon);
                } else if (pd.isJustLatLon()) {
                    rowType.setImageResource(R.drawable.no_location_list_icon);
                    root.setBackgroundColor(COLOR_NO_LOCATION_BACKGROUND);
                } else {
                    rowType.setImageResource(R.drawable.ac_search_icon);
                }
            } else if (pd.getVenueId() == null || pd.getVenueId().isEmpty()) {
                // A full location with a null or empty venue id gets the search icon; one with a
                // venue id gets the recent icon.
                rowType.setImageResource(R.drawable.ac_search_icon);
            } else {
                rowType.setImageResource(R.drawable.search_result_recent);
            }
        }

        private void setTitleAndSecondary(PlaceData placeData) {
            ConfigurationManager cm = ConfigurationManager.getInstance();

            // Branches follow the same priority as setRowTypeImage. Each branch sets the second
            // line's visibility itself, so a recycled row never keeps a stale second line.
            if (placeData.isHome()) {
                title.setText(PlaceDataHelper.getDescription(placeData));
                secondaryTitle.setText(cm.getString(R.string.placeHome));
                secondaryTitle.setVisibility(View.VISIBLE);
            } else if (placeData.isWork()) {
                title.setText(PlaceDataHelper.getDescription(placeData));
                secondaryTitle.setText(cm.getString(R.string.placeWork));
                secondaryTitle.setVisibility(View.VISIBLE);
            } else if (placeData.isCurrentPlace()) {
                title.setText(cm.getString(R.string.currentLocation));
                secondaryTitle.setVisibility(View.GONE);
            } else if (placeData.isMorePlaceHolder()) {
                // The more-results text comes from a string resource with the place reference
                // filled in.
                title.setText(cm.getString(R.string.place_more_results, placeData.getReference()));
                secondaryTitle.setVisibility(View.GONE);
            } else if (placeData.isJustLatLon()) {
                // Shows coordinates to two decimals, e.g. latitude 32.0853 and longitude 34.7818
                // become "32.09, 34.78". The width of 2 is smaller than the output, so it adds no
                // padding.
                title.setText(String.format("%2.2f, %2.2f",
                        placeData.getLatLng().latitude, placeData.getLatLng().longitude));
                secondaryTitle.setVisibility(View.GONE);
            } else if (placeData.getTitle() != null && !placeData.getTitle().isEmpty()) {
                // A non-empty title wins. The second line then prefers the place's own secondary
                // title, then the address with city for full addresses; otherwise it is hidden.
                title.setText(placeData.getTitle());
                if (placeData.getSecondaryTitle() != null && !placeData.getSecondaryTitle().isEmpty()) {
                    secondaryTitle.setText(placeData.getSecondaryTitle());
                    secondaryTitle.setVisibility(View.VISIBLE);
                } else if (placeData.isFullAddress()) {
                    secondaryTitle.setText(PlaceDataHelper.getAddressWithCity(placeData));
                    secondaryTitle.setVisibility(View.VISIBLE);
                } else {
                    secondaryTitle.setVisibility(View.GONE);
                }
            } else if (placeData.isFullAddress()) {
                // For a full address without a title, the street part goes on the first line and
                // the city on the second. With an empty street part, only the city is shown, on
                // the first line.
                String addressWithoutCity = PlaceDataHelper.getAddress(placeData);
                String cityName = placeData.getCity();
                if (addressWithoutCity != null && !addressWithoutCity.isEmpty()) {
                    title.setText(addressWithoutCity);
                    if (cityName != null && !cityName.isEmpty()) {
                        secondaryTitle.setText(cityName);
                        secondaryTitle.setVisibility(View.VISIBLE);
                    } else {
                        secondaryTitle.setVisibility(View.GONE);
                    }
                } else {
                    // Show city only
                    title.setText(cityName);
                    secondaryTitle.setVisibility(View.GONE);
                }
            } else {
                // Any remaining place falls back to the helper's description, with no second line.
                title.setText(PlaceDataHelper.getDescription(placeData));
                secondaryTitle.setVisibility(View.GONE);
            }
        }
    }
}
