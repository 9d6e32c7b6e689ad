package com.google.android.apps.misavo.ui.general;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.misavo.R$drawable;
import com.google.android.apps.misavo.R$id;
import com.google.android.apps.misavo.R$string;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.utils.PlaceDataHelper;

/**
 * Row holder, stored as the row's tag under the row layout id.
 */
class PlacesAutoCompleteAdapter$AutoCompleteOneItemView {
    private WazeTextView title;
    private WazeTextView secondaryTitle;
    private View completeTextImage;
    private ImageView rowType;
    private View root;

    /**
     * Constructor which assiges all the fields
     *
     * @param view
     */
    public PlacesAutoCompleteAdapter$AutoCompleteOneItemView(View view) {
        // image is differnet based on the row type
        title = (WazeTextView) view.findViewById(R$id.autocompletetext);
        secondaryTitle = (WazeTextView) view.findViewById(R$id.autocompletetext2);
        completeTextImage = view.findViewById(R$id.completeTextImage);
        rowType = (ImageView) view.findViewById(R$id.ac_image);
        root = view.findViewById(R$id.mainLayout);
    }

    /**
     * Update the item view with the data of this place
     *
     * @param placeData The place data to be shown in the item view
     * @param autocompleteTextbox The textbox used in order to complete the text when image is clicked
     */
    public void updateWithPlaceData(final PlaceData placeData, final EditText autocompleteTextbox) {
        // The placeholder and coordinate-only rows hide the complete-text arrow.
        if (placeData.isMorePlaceHolder() || placeData.isJustLatLon()) {
            // no cursor arrow in these cases because we cant complete text
            completeTextImage.setVisibility(View.GONE);
        } else {
            completeTextImage.setVisibility(View.VISIBLE);
            // The title travels in the tag, and the click handler reads it back when the arrow is
            // clicked.
            completeTextImage.setTag(placeData.getTitle());
            completeTextImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = v.getTag() != null ? v.getTag().toString() : null;
                    if (text != null) {
                        // Appends a space and moves the cursor after it, e.g. "Main St" gives
                        // "Main St " with the cursor at 8.
                        autocompleteTextbox.setText(String.valueOf(text).concat(" "));
                        autocompleteTextbox.setSelection(text.length() + 1);

                    }
                }
            });
        }

        // chnage highlight color if this is just lat/lon
        root.setBackgroundColor(PlacesAutoCompleteAdapter.COLOR_DEFAULT_BACKGROUND);
        // The background is reset before setRowTypeImage, which may switch it to the no-location
        // color. Otherwise a recycled row would keep that color.
        setRowTypeImage(placeData);
        setTitleAndSecondary(placeData);
    }

    // set the icon based on the rowType
    private void setRowTypeImage(PlaceData placeData) {
        if (!placeData.hasFullLocation()) {
            // "more results" placeholder or just lat/lon
            if (placeData.isMorePlaceHolder()) {
                rowType.setImageResource(R$drawable.ac_search_icon);
            } else if (placeData.isJustLatLon()) {
                rowType.setImageResource(R$drawable.no_location_list_icon);
                root.setBackgroundColor(PlacesAutoCompleteAdapter.COLOR_NO_LOCATION_BACKGROUND);
            } else {
                rowType.setImageResource(R$drawable.ac_search_icon);
            }
        } else {
            // Only a non-empty venue id gets the location icon.
            if (placeData.getVenueId() != null && !placeData.getVenueId().isEmpty()) {
                rowType.setImageResource(R$drawable.ac_location_icon);
            } else {
                rowType.setImageResource(R$drawable.ac_search_icon);
            }
        }
    }

    private void setTitleAndSecondary(PlaceData placeData) {
        if (placeData.isMorePlaceHolder()) {
            // The reference holds the raw input text from findMatches. Every branch sets the
            // secondary visibility explicitly because rows are recycled.
            title.setText(root.getContext().getString(R$string.place_more_results, placeData.getReference()));
            secondaryTitle.setVisibility(View.GONE);
            return; // this is it - no secondary text needed
        }

        if (placeData.isJustLatLon()) {
            // Two decimals each, e.g. 32.0853 gives 32.09. The default locale decides the decimal
            // separator.
            String display = String.format("%2.2f, %2.2f", placeData.getLatLng().a, placeData.getLatLng().b);
            title.setText(display);
            secondaryTitle.setVisibility(View.GONE);
            return;
        }

        // do we have a "title"? something to set in the main field?
        if (placeData.getTitle() != null && !placeData.getTitle().isEmpty()) {
            title.setText(placeData.getTitle());

            if (placeData.getSecondaryTitle() != null && !placeData.getSecondaryTitle().isEmpty()) {
                // we have a secondary title too
                secondaryTitle.setText(placeData.getSecondaryTitle());
                secondaryTitle.setVisibility(View.VISIBLE);
            } else {
                if (placeData.isFullAddress()) {
                    secondaryTitle.setText(PlaceDataHelper.getAddressWithCity(placeData));
                    secondaryTitle.setVisibility(View.VISIBLE);
                } else {
                    // we have a title but no secondary
                    secondaryTitle.setVisibility(View.GONE);
                }
            }
        } else {
            if (placeData.isFullAddress()) {
                String address = PlaceDataHelper.getAddress(placeData);
                String city = placeData.getCity();
                if (address != null && !address.isEmpty()) {
                    // address goes as a main, city as secondary
                    title.setText(address);
                    if (city != null && !city.isEmpty()) {
                        secondaryTitle.setText(city);
                        secondaryTitle.setVisibility(View.VISIBLE);
                    } else {
                        secondaryTitle.setVisibility(View.GONE);
                    }

                } else {
                    // City is the only one there
                    title.setText(city);
                    secondaryTitle.setVisibility(View.GONE);
                }
            } else {
                title.setText(PlaceDataHelper.getDescription(placeData));
                secondaryTitle.setVisibility(View.GONE);
            }
        }
    }
}
