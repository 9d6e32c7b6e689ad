/*
 * Keeps a list of recently searched places, ordered newest first by each place's last-used time,
 * and saves the whole list to a private app file using Java serialization. The singleton's
 * constructor loads that file once. If loading fails, the queue built at the field declaration is
 * kept. Each addPlaceData call stamps the place with the current time, queues it and rewrites the
 * file. Readers get the live queue from getSearchedPlacesQueue.
 */
package com.google.android.apps.misavo.persistence;

import android.content.Context;

import com.google.android.apps.misavo.general.ApplicationSingleton;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.NoDuplicatesPriorityQueue;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Comparator;
import java.util.PriorityQueue;

/**
 * This class is responsible for storing the most recent searched places
 * in the application.
 */
public class SearchedPlacesHistory extends ApplicationSingleton {
    private static final String LOG_TAG = LogUtil.tag(SearchedPlacesHistory.class);
    private static SearchedPlacesHistory sInstance;

    /**
     * Renaming this file means the history saved under the old name is no longer found, so users
     * start with an empty-looking history.
     */
    private static final String HISTORY_FILE_NAME = "history3.bin";

    /**
     * Inner class that defines how to sort {@link PlaceData}
     */
    public static class PlaceDataSort implements Comparator<PlaceData>, Serializable {
        /**
         * The comparator is serialized together with the queue, so this fixed id must stay the
         * same for saved files to load. A mismatch throws InvalidClassException, an IOException,
         * which readObject logs before returning null.
         */
        private static final long serialVersionUID = 1L;

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        @Override
        public int compare(PlaceData lhs, PlaceData rhs) {
            long rightTs = rhs.getLastUsedTime();
            long leftTs = lhs.getLastUsedTime();
            // Sorts in descending time order. For example, lhs at 200 and rhs at 100 gives -1, so
            // lhs sorts first and the head of the queue is the most recently used place.
            return rightTs < leftTs ? -1 : (rightTs == leftTs ? 0 : 1);
        }

    }

    /**
     * This is replaced by the deserialized queue when a saved file loads. Otherwise this instance,
     * ordered by PlaceDataSort, is used.
     */
    private NoDuplicatesPriorityQueue<PlaceData> searchedPlacesQueue =
            new NoDuplicatesPriorityQueue<>(10, new PlaceDataSort());

    /**
     * @return an instance of the singleton
     */
    public static SearchedPlacesHistory getInstance() {
        // The instance is created lazily, so the first call does the file read on the calling
        // thread.
        if (sInstance == null) {
            sInstance = new SearchedPlacesHistory();
        }
        return sInstance;
    }

    /**
     * Constructor
     */
    private SearchedPlacesHistory() {
        readFromDisk();
    }

    private void readFromDisk() {
        synchronized (this) {
            synchronized (this) {
                // readObject returns null on a missing file or any read failure, and in that case
                // the queue from the field declaration stays in place.
                Object queue = readObject(getContext(), HISTORY_FILE_NAME);
                if (queue != null) {
                    searchedPlacesQueue = (NoDuplicatesPriorityQueue<PlaceData>) queue;
                }
            }
        }
    }

    /**
     * Returns the deserialized object, or null when the file is absent (FileNotFoundException is
     * an IOException) or its classes don't match. Errors are only logged and never thrown.
     */
    private Object readObject(Context context, String filename) {
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        Object result = null;

        try {
            fis = context.openFileInput(filename);
            ois = new ObjectInputStream(fis);
            result = ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            LogUtil.e(LOG_TAG, "Failed to load history from disk: " + e.getMessage());
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException e) {
                LogUtil.e(LOG_TAG, "Failed to close open streams", e);
            }
        }
        return result;
    }

    private void writeObject(Context context, String filename, Object o) {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // MODE_PRIVATE replaces any existing contents, so each write stores a full snapshot
            // rather than appending.
            fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(o);
        } catch (IOException e) {
            LogUtil.e(LOG_TAG, "Failed to dump history to disk", e);
        } finally {
            try {
                if (oos != null) {
                    oos.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                LogUtil.e(LOG_TAG, "Failed to close open streams", e);
            }
        }
    }

    /**
     * @return the searchedPlacesQueue
     */
    public PriorityQueue<PlaceData> getSearchedPlacesQueue() {
        // Returns the field itself, not a copy, so changes a caller makes are saved on the next
        // addPlaceData.
        return searchedPlacesQueue;
    }

    /**
     * Add a {@link PlaceData} object to the history. The last used time stamp is updated when
     * adding the object.
     * 
     * @param placeData the place data to add
     */
    public void addPlaceData(PlaceData placeData) {
        // The timestamp is set before insertion so that the priority queue places the entry by its
        // new time.
        placeData.updateLastUsedTime();
        searchedPlacesQueue.add(placeData);
        // The whole queue is rewritten after each add, on the caller's thread.
        writeAllPlaces(getContext());
    }

    /**
     * Will save all {@link PlaceData} objects to storage
     * 
     * @param context Used to open the storage file
     */
    private synchronized void writeAllPlaces(Context context) {
        if (searchedPlacesQueue == null) {
            return;
        }
        writeObject(context, HISTORY_FILE_NAME, searchedPlacesQueue);
    }

}
