/*
 * Lets the user pick a country from a list passed in by the caller and returns the chosen entry's
 * numeric value as the activity result. The caller supplies a parcelable array under the
 * "countries" extra; it is copied into SettingsValue objects and handed to a section-indexing
 * adapter, which groups entries by their first display character for fast scrolling. Tapping an
 * entry moves the selection mark to it, puts its value, parsed as an int, under the index extra,
 * and finishes with RESULT_OK. The title bar's back action finishes with RESULT_CANCELED and no
 * data.
 */
package com.google.android.apps.misavo.ui.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.utils.LogUtil;

import java.util.Arrays;

/**
 * Enables the user to select a country from a list of countries.
 */
public class ChooseCountryPhoneActivity extends Activity {
    /**
     * Extra key under which the chosen entry's value is returned to the caller.
     */
    public static final String COUNTRY_CODE_INDEX_ARG_NAME = "index";

    private static final String LOG_TAG = LogUtil.tag(ChooseCountryPhoneActivity.class);

    private IndexedSettingValueAdapter mAdapter;

    /**
     * Stays null when the intent carries no "countries" extra; the click listener then ignores
     * taps.
     */
    private SettingsValue[] countries = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_values);
        ActionBarFrame abf = (ActionBarFrame) findViewById(R.id.theTitleBar);
        abf.setOnClickBack(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        abf.setTitleResId(R.string.countryConfigurationTitle);

        // Initialize the adapter
        mAdapter = new IndexedSettingValueAdapter(this);

        // Find the list view and set the adapter for it
        ListView list = (ListView) findViewById(R.id.settingsValueList);

        // Get all the information about the countries
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            Parcelable[] parcels = bundle.getParcelableArray("countries");
            if (parcels != null) {
                // The bundle yields a Parcelable[] that cannot be cast directly. Copying with
                // SettingsValue[].class builds an array of the right runtime type and throws
                // ArrayStoreException if any element is not a SettingsValue.
                countries = Arrays.copyOf(parcels, parcels.length,
                        SettingsValue[].class);
            }
        }

        list.setAdapter(mAdapter);

        mAdapter.setValues(countries);
        list.invalidateViews();

        // Register the listener
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (countries == null) {
                    return;
                }

                LogUtil.d(LOG_TAG, "onItemClick position=" + position);

                // The adapter records the last selected item it rendered; clearing its flag first
                // keeps a single entry marked in the shared array.
                if (mAdapter.getSelectedItem() != null) {
                    // Unmark the previous item
                    mAdapter.getSelectedItem().isSelected = false;
                }

                // Select the new selected item
                countries[position].isSelected = true;
                // Send the selected index back to the activity
                Intent returnIntent = new Intent();
                // The value string must hold an integer, otherwise parseInt throws
                // NumberFormatException before any result is set.
                returnIntent.putExtra(COUNTRY_CODE_INDEX_ARG_NAME,
                        Integer.parseInt(countries[position].value));

                setResult(RESULT_OK, returnIntent);

                finish();
            }

        });
    }

    /**
     * Indexed facade for SettingValueAdapter.
     */
    public static class IndexedSettingValueAdapter extends SettingValueAdapter implements
            SectionIndexer {
        /**
         * Caps how many first-character sections are recorded; the scan stops once this many
         * exist.
         */
        private static final int MAX_SECTIONS = 64;
        String[] sections;
        int[] positionForSection;
        int[] sectionForPosition;
        int numSections;

        public IndexedSettingValueAdapter(Context context) {
            super(context);
            sections = new String[MAX_SECTIONS];
            positionForSection = new int[MAX_SECTIONS];
            numSections = 0;
        }

        @Override
        public void setValues(SettingsValue[] values) {
            // A new section starts each time the first display character differs from the previous
            // entry's, so input should already be sorted by display text. Example: "Albania",
            // "Algeria", "Brazil" give sections ["A","B"], positionForSection [0,2] and
            // sectionForPosition [0,0,1].
            sectionForPosition = new int[values.length];
            int lastChar = -1;
            for (int i = 0; i < values.length; i++) {
                SettingsValue val = values[i];
                char c = val.display.charAt(0);
                if (c != lastChar) {
                    sections[numSections] = "" + c;
                    positionForSection[numSections] = i;
                    ++numSections;
                    lastChar = c;
                }
                sectionForPosition[i] = numSections - 1;
                if (numSections == MAX_SECTIONS) {
                    break;
                }
            }
            // truncate the array to the real size
            sections = Arrays.copyOf(sections, numSections);
            positionForSection = Arrays.copyOf(positionForSection, numSections);

            super.setValues(values);
        }

        @Override
        public int getPositionForSection(int section) {
            // Out-of-range sections map to -1 rather than throwing.
            return section < positionForSection.length ? positionForSection[section] : -1;
        }

        @Override
        public int getSectionForPosition(int position) {
            return position < sectionForPosition.length ? sectionForPosition[position] : -1;
        }

        @Override
        public Object[] getSections() {
            return sections;
        }
    }

}
