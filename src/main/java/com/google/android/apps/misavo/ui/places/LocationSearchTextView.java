/*
 * An editable search field that works with a PlacesAutoCompleteAdapter. Each text change filters
 * the adapter's suggestions on a background task and publishes them on the UI thread. A search
 * action or enter-key release turns the text into either an internal command, when it starts with
 * a fixed prefix, or a location search whose results are published to the same adapter. Picking a
 * suggestion fetches more data about the place in the background and then notifies the listener on
 * the UI thread, falling back to a title search if that fails. The adapter must be set before any
 * typing or searching, and the hosting context must be an Activity.
 */
package com.google.android.apps.misavo.ui.places;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.ui.general.WazeEditText;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;

import java.io.IOException;
import java.util.List;

/**
 * Search field that shows place autocomplete suggestions while typing and runs a location
 * search when the search action is triggered.
 */
public class LocationSearchTextView extends WazeEditText implements TextView.OnEditorActionListener {

	private static final String LOG_TAG = LogUtil.tag(LocationSearchTextView.class);
	/**
	 * Optional receiver of selection, search, command and dismiss events; every call site checks
	 * it for null first.
	 */
	private OnLocationSelectedListener onLocationSelectedListener;
	/**
	 * Used without null checks by the text watcher and every search path, so it must be set before
	 * the user types.
	 */
	private PlacesAutoCompleteAdapter placesAutoCompleteAdapter;

	public interface OnLocationSelectedListener {
		void onLocationSelected(PlaceData selectedLatLon);

		void onSearchClicked(String searchTerm);

		void onInternalCommandIssued(String command);

		void onLocationViewDismissed();
	}

	public LocationSearchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Only the constructors that receive attributes read the XML font; the context-only
		// constructor skips it.
		initAttrs(context, attrs);
		initListeners();
	}

	public LocationSearchTextView(Context context) {
		super(context);
		initListeners();
	}

	public LocationSearchTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
		initListeners();
	}

	public void setOnLocationSelectedListener(OnLocationSelectedListener onLocationSelectedListener) {
		this.onLocationSelectedListener = onLocationSelectedListener;
	}

	public void setPlacesAutoCompleteAdapter(PlacesAutoCompleteAdapter placesAutoCompleteAdapter) {
		this.placesAutoCompleteAdapter = placesAutoCompleteAdapter;
	}

	private void initAttrs(Context context, AttributeSet attrs) {
		// Skipped in the layout editor, where custom asset fonts may not load.
		if (isInEditMode()) {
			return;
		}
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WazeTextView);

		// if a font has been defined in XML layout - use it
		String fontName = a.getString(2);
		// Reads the attribute at index 2 of the WazeTextView styleable as an asset path for a
		// font; without it the inherited typeface stays.
		if (fontName != null) {
			setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
		}
		// The TypedArray must be recycled once its values have been read.
		a.recycle();
	}

	private void initListeners() {
		if (isInEditMode()) {
			return;
		}

		addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(final CharSequence prefix, int start, int before, int count) {
				// Copied to a String before the task starts so that both the background filter and
				// the later publish use the same prefix, even if the text keeps changing.
				final String prefixText = prefix.toString();
				new AsyncTask<Void, Void, List<PlaceData>>() {
					@Override
					protected List<PlaceData> doInBackground(Void... params) {
						return placesAutoCompleteAdapter.filterResults(prefixText);
					}

					@Override
					protected void onPostExecute(List<PlaceData> results) {
						placesAutoCompleteAdapter.publishResults(prefixText, results);
					}
				}.execute();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		setOnEditorActionListener(this);
	}

	public void placeClickedByAutoComplete(View view, final PlaceData place) {
		LogUtil.d(LOG_TAG, "placeClickedByAutoComplete: " + place.getVenueId());
		// Setting the text fires the text watcher, which starts another filter task for the new
		// description.
		setText(PlaceDataHelper.getDescription(place));

		// fetchPlaceAdditionalData can throw IOException, so it runs off the UI thread. As a
		// result, onLocationSelected is posted back to the UI thread from there.
		new AsyncTask<Void, Void, Integer>() {
			@Override
			protected Integer doInBackground(Void... params) {
				try {
					// A placeholder entry carries a reference that is run as a full search instead
					// of being resolved as a place.
					if (place.isMorePlaceHolder()) {
						showSearchResults(place.getReference());
					} else {
						boolean objectSuccess = placesAutoCompleteAdapter.fetchPlaceAdditionalData(place);
						if (objectSuccess) {
							// Copied to a local so the posted runnable uses the listener that was
							// set at this moment.
							final OnLocationSelectedListener listener = onLocationSelectedListener;
							if (listener != null) {
								((Activity) getContext()).runOnUiThread(new Runnable() {
									@Override
									public void run() {
										listener.onLocationSelected(place);
									}
								});
							}
						} else { // handle places with no latlon
							LogUtil.e(LOG_TAG, "Failed to get info (lat/lon) from the place");
							handlePlaceWithNoLatLon(place);
						}
					}
				} catch (IOException e) {
					LogUtil.e(LOG_TAG, "Failed to get info (lat/lon) about the place", e);
					handlePlaceWithNoLatLon(place);
				}
				// The result is ignored; onPostExecute does nothing.
				return 1;
			}

			@Override
			protected void onPostExecute(Integer result) {
			}
		}.execute();
	}

	private void handlePlaceWithNoLatLon(PlaceData place) {
		// With a null title, nothing is shown and the listener is not told.
		if (place.getTitle() != null) {
			showSearchResults(place.getTitle());
		}
	}

	public void searchClicked(View view) {
		final String text = getText().toString();
		// Internal commands
		if (text != null && text.startsWith("##@")) {
			// Drops the three-character prefix, so "##@foo" issues the command "foo".
			String command = text.substring(3);
			if (onLocationSelectedListener != null) {
				onLocationSelectedListener.onInternalCommandIssued(command);
			}
		} else { // Regular search
			LogUtil.v(LOG_TAG, "searchClicked: searching " + getText());
			if (onLocationSelectedListener != null) {
				onLocationSelectedListener.onSearchClicked(text);
			}
			// perform the UI bind related stuff with the results asynchronously
			new AsyncTask<Void, Void, Integer>() {
				@Override
				protected Integer doInBackground(Void... params) {
					showSearchResults(text);
					return 1;
				}
			}.execute();
		}
	}

	public boolean onEditorAction(TextView v, int actionId, KeyEvent ke) {
		LogUtil.d(LOG_TAG, "onEditorAction:" + actionId + " ke:" + ke);
		// Both the IME search action and the release of a key event reach searchClicked.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			searchClicked(v);
		}

		// If triggered by an enter key, this is the event; otherwise, this is null.
		if (ke != null) {
			if (ke.getAction() == KeyEvent.ACTION_UP) {
				searchClicked(v);
			}
		}
		// Returning true marks every editor action as handled.
		return true;
	}

	/**
	 * Handle Back key key presses. On Pressing Back, just dismiss the views and other listeners.
	 */
	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// On release, Back only clears focus and returns false, so the event is not consumed here.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
			this.clearFocus();
			return false;
		}
		if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// On press, the event is dispatched to this view first, and then the listener is told
			// that the view was dismissed.
			dispatchKeyEvent(event);
			LogUtil.d(LOG_TAG, "Keypad dismiss. Returning to previous location");
			if (onLocationSelectedListener != null) {
				onLocationSelectedListener.onLocationViewDismissed();
			}
			return false;
		}
		return super.dispatchKeyEvent(event);
	}

	private void showSearchResults(final String searchedTerm) {
		// 1. search location by the text
		final List<PlaceData> searchResponse = placesAutoCompleteAdapter.searchLocationsFromString(searchedTerm);
		Activity activity = (Activity) getContext();
		// Publishing is posted to the UI thread because this method runs on a background thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// 2. update the place adapter with found locations, need to post it though since it doesn't
				// work from not UI thread
				placesAutoCompleteAdapter.publishResults(searchedTerm, searchResponse);
			}
		});
	}

	public void autoCompleteMode() {
		// Switches the adapter out of search mode, back to autocomplete behaviour.
		placesAutoCompleteAdapter.setSearchMode(false);
	}
}
