/*
 * Process-wide holder for one Volley request queue and an ImageLoader backed by a small in-memory
 * bitmap cache. initializeContext must run with a non-null context before addRequest or
 * loadImageFromUrl, because both use fields that stay null until then. loadImageFromUrl turns the
 * loader's callbacks into ImageRequestListener calls that also report the time elapsed since the
 * call.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class VolleyManager {

    private ImageLoader mImageLoader;

    private RequestQueue mRequestQueue;
    private static final int CACHE_SIZE = 20;
    private static VolleyManager sInstance;

    /**
     * Creates the single instance lazily; the method is synchronized so concurrent first calls
     * cannot create two instances.
     */
    public static synchronized VolleyManager getInstance() {
        if (sInstance == null) {
            sInstance  = new VolleyManager();
        }
        return sInstance;
    }

    private VolleyManager() {

    }

    public void initializeContext(Context context) {
        // Only the first call with a non-null context creates the queue and loader; later calls
        // are ignored, so the first context passed is the one kept.
        if (mRequestQueue == null && context != null) {
            mRequestQueue = Volley.newRequestQueue(context);
            mImageLoader = new ImageLoader(mRequestQueue,
                    new ImageLoader.ImageCache() {

                        // An LruCache with default sizing counts entries, so it holds at most 20
                        // bitmaps; its keys are the cache keys ImageLoader supplies.
                        private final LruCache<String, Bitmap>
                                mMemCache =
                                new LruCache<String, Bitmap>(CACHE_SIZE);

                        @Override
                        public Bitmap getBitmap(String url) {
                            return mMemCache.get(url);
                        }

                        @Override
                        public void putBitmap(String url, Bitmap bitmap) {
                            mMemCache.put(url, bitmap);
                        }
                    }
            );
        }
    }

    public void addRequest(Request<?> request) {
        mRequestQueue.add(request);
    }

    /**
     * Delegates with a null token and 0 for both size limits, which Volley's ImageLoader treats as
     * no resizing.
     */
    public ImageLoader.ImageContainer loadImageFromUrl(String url, final ImageRequestListener listener) {
        return loadImageFromUrl(url, listener, null, 0, 0);
    }

    public ImageLoader.ImageContainer loadImageFromUrl(String url, final ImageRequestListener listener, final Object token) {
        return loadImageFromUrl(url, listener, token, 0, 0);
    }

    public ImageLoader.ImageContainer loadImageFromUrl(String url, final ImageRequestListener listener, final Object token, int maxWidth, int maxHeight) {
        final long startTime = System.currentTimeMillis();
        // A URL without a host fails at once, for good (no later answer follows), and null is
        // returned instead of a container.
        if (url == null || Uri.parse(url) == null ||Uri.parse(url).getHost() == null) {
            if (listener != null) {
                listener.onImageLoadFailed(token, System.currentTimeMillis() - startTime, false);
            }
            return null;
        }
        else {
            return mImageLoader.get(url, new ImageLoader.ImageListener() {

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    // Volley calls onResponse immediately with a null bitmap when the image is not
                    // cached. So the listener may first get onImageLoadFailed with isImmediate
                    // true, then onImageLoadComplete when the download finishes. A cache hit
                    // arrives as one immediate complete call.
                    if (listener != null && response.getBitmap() != null) {
                        listener.onImageLoadComplete(response.getBitmap(), token, System.currentTimeMillis() - startTime, isImmediate);
                    } else if (listener != null) {
                        listener.onImageLoadFailed(token, System.currentTimeMillis() - startTime, isImmediate);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (listener != null) {
                        listener.onImageLoadFailed(token, System.currentTimeMillis() - startTime, false);
                    }
                }
            }, maxWidth, maxHeight);
        }
    }

    public interface ImageRequestListener {
        /**
         * isCached receives Volley's isImmediate flag, which is true when the bitmap came straight
         * from the memory cache.
         */
        public abstract void onImageLoadComplete(Bitmap bitmap, Object token, long networkRequestDurationMillis, boolean isCached);
        public abstract void onImageLoadFailed(Object token, long networkRequestDurationMillis, boolean isImmediate);
    }

}
