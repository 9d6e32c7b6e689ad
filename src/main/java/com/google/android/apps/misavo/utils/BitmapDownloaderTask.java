package com.google.android.apps.misavo.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;

public class BitmapDownloaderTask {

  private static final String LOG_TAG = LogUtil.tag(BitmapDownloaderTask.class);
  /**
   * Size steps used only when dontResize is set: the width is raised to the first step strictly
   * above it and sent as a type query parameter.
   */
  private static final int[] sizeBins = new int[] {100, 300, 800, 1600};

  private final boolean circularFrame;
  /**
   * Held weakly so a pending download does not keep the view alive; the referent is null for tasks
   * built without a view.
   */
  private final WeakReference<ImageView> imageViewReference;
  private String url;
  private final OnBitmapDownloadedListener listener;
  private final int resizeWidth;
  /**
   * Handle of the running Volley request, kept so cancel can stop it; null until doDownload runs.
   */
  private ImageLoader.ImageContainer request;
  private final String monitoringEventName;
  private int width;
  private boolean noFife;

  /**
   * resize true makes a successful load resize the view to width; false passes resizeWidth 0,
   * which leaves the view's size alone.
   */
  public static BitmapDownloaderTask setImageOrGetTask(ImageView view, String url, boolean circular,
      int width, boolean skipWebp, boolean resize, String monitoringEventName, OnBitmapDownloadedListener listener) {
    return setImageOrGetTask(view, url, circular, width, skipWebp, resize ? width : 0, false, monitoringEventName,
        listener);
  }

  public static BitmapDownloaderTask setImageOrGetTask(ImageView view, String url, boolean circular,
      int width, boolean skipWebp, boolean resize, OnBitmapDownloadedListener listener) {
    return setImageOrGetTask(view, url, circular, width, skipWebp, resize ? width : 0, false, null, listener);

  }

  /**
   * Sets both layout width and height to resizeWidth, so the view becomes square; zero or a null
   * view changes nothing.
   */
  private static void resizeImageIfNeeded(ImageView view, int resizeWidth) {
    if (view != null && resizeWidth != 0) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.width = resizeWidth;
      params.height = resizeWidth;
    }
  }

  public static BitmapDownloaderTask setImageOrGetTask(
      ImageView view, String url, boolean circular,
      int width, boolean skipWebP, int resizeWidth,
      boolean dontResize, String monitoringEventName,
      OnBitmapDownloadedListener listener) {
    // Width is rounded up to a power of two starting at 128, so 300 becomes 512, while 0 stays 0.
    int s = roundToTwoExponent(width);
    String finalUrl = url;
    // Example with dontResize: width 250 picks bin 300, so s is 300 and the URL gets type=300;
    // width 1600 matches no bin, so s stays 2048 and the URL is unchanged.
    if (dontResize && width > 0) {
      for (int size: sizeBins) {
        if (width < size) {
          s = size;
          Uri.Builder builder = Uri.parse(url).buildUpon().appendQueryParameter("type", String.valueOf(size));
          finalUrl = builder.build().toString();
          break;
        }
      }
    }
    // skipWebP is passed in the noFife slot, so true makes download load finalUrl without
    // rewriting it.
    BitmapDownloaderTask task = new BitmapDownloaderTask(view, circular, finalUrl, s, skipWebP, resizeWidth,
        monitoringEventName, listener);
    task.start();
    return task;
  }

  public static BitmapDownloaderTask setImageOrGetTask(
      ImageView view, String url, boolean circular, int maxWidth) {
    return setImageOrGetTask(view, url, circular, maxWidth, false, false, null);
  }

  public static BitmapDownloaderTask setImageOrGetTask(
      ImageView view, String url, boolean circular, int maxWidth, boolean skipWebP,
      OnBitmapDownloadedListener listener) {
    return setImageOrGetTask(view, url, circular, maxWidth, skipWebP, false, listener);
  }

  public static BitmapDownloaderTask setImageOrGetTask(
      ImageView view, String url, boolean circular) {
    return setImageOrGetTask(view, url, circular, 0, false, false, null);
  }

  public static BitmapDownloaderTask setImageOrGetTask(
      ImageView view, String url) {
    return setImageOrGetTask(view, url, false, 0, false, false, null);
  }

  /**
   * Loads a bitmap with no view and reports through OnBitmapListener, substituting defaultBitmap
   * when the failure callback fires.
   */
  public static BitmapDownloaderTask BitmapDownloadWithDefault(String url, final Bitmap defaultBitmap,
      final OnBitmapListener listener) {
    BitmapDownloaderTask task = new BitmapDownloaderTask(null, false, url, 0, false, 0, null, new OnBitmapDownloadedListener() {
      @Override
      public void onBitmapDownloaded(Bitmap bmp) {
        listener.onBitmap(bmp);
      }

      @Override
      public void onBitmapFailedDownload() {
        listener.onBitmap(defaultBitmap);
      }

    });
    task.start();
    return task;
  }

  public BitmapDownloaderTask(ImageView view){
    this(view, false, null, 0, false, 0, null, null);
  }

  public BitmapDownloaderTask(ImageView view, String url, int width){
    this(view, false, url, width, false, 0, null, null);
  }

  public BitmapDownloaderTask(ImageView view, boolean circularFrame){
    this(view, circularFrame, null, 0, false, 0, null, null);
  }

  public BitmapDownloaderTask(ImageView view, boolean circularFrame, String url, int width){
    this(view, circularFrame, url, width, false, 0, null,null);
  }

  public BitmapDownloaderTask(ImageView view, boolean circularFrame, OnBitmapDownloadedListener listener){
    this(view, circularFrame, null, 0, false, 0, null, listener);
  }

  /**
   * @param view           Target image view
   * @param circularFrame  Pass true if the image should cropped to a circle
   * @param url            Image url
   * @param width              Max image width, in pixels. The image size contraint.
   * @param noFife           To not change the requested image url to fit the max width given
   * @param resizeWidth  Changes the width of the image view (0 = don't change image view size)
   */
  public BitmapDownloaderTask(ImageView view, boolean circularFrame,
      String url, int width, boolean noFife, int resizeWidth, String monitoringEventName, 
      OnBitmapDownloadedListener listener){
    imageViewReference = new WeakReference<>(view);
    this.circularFrame = circularFrame;
    this.url = url;
    this.width = width;
    this.listener = listener;
    this.resizeWidth = resizeWidth; 
    this.noFife = noFife;
    this.monitoringEventName = monitoringEventName;
  }

  public interface OnBitmapDownloadedListener {
    void onBitmapDownloaded(Bitmap bmp);
    void onBitmapFailedDownload();
  }

  public interface OnBitmapListener {
    void onBitmap(Bitmap bmp);
  }

  /**
   * Example with size 256: a URL with 7 slashes ending in /x/name becomes /x/c-k-no-s256/name. One
   * with 8 slashes ending in /x/old/name has the segment before the last slash replaced, giving
   * the same result. Any other slash count, or no slash at all, returns the URL unchanged.
   */
  public String getSquareFifeUrl(String original, int size) {
    if (original == null) {
      return null;
    }

    int count = 0;

    for (int i=0; i<original.length(); i++) {
      if (original.charAt(i) == '/') {
        count++;
      }

    }

    int sno = original.lastIndexOf('/');

    if (sno == -1) {
      return original;
    }

    if (count == 8) {
      // Searching only before sno-1 skips the character just before the last slash, so fno lands
      // on the slash that opens the segment to be replaced.
      int fno = original.substring(0, sno-1).lastIndexOf('/');

      if (fno == -1) {
        return original;
      }

      return (new StringBuilder(original)).replace(fno, sno, "/c-k-no-s" + String.valueOf(size)).toString();
    } else if (count == 7) {
      return (new StringBuilder(original)).insert(sno, "/c-k-no-s" + String.valueOf(size)).toString();
    }

    return original;
  }

  public static String getSquareWazeUrl(String wazeUrl, int size, String token) {
    int p = wazeUrl.indexOf("waze://");

    if (p == -1) {
      return wazeUrl;
    }

    String fid = wazeUrl.substring(p + "waze://".length());

    String encodedFid = null;

    try {
      encodedFid = URLEncoder.encode(fid, "utf-8");
    } catch (UnsupportedEncodingException e) {
      LogUtil.e(LOG_TAG, "Failed encoding waze image Id ('" + fid + "')", e);
      return wazeUrl;
    }

    final String  host = ConfigurationManager.getInstance().getSocialImageUrl();

    StringBuilder builder = new StringBuilder(host);
    builder.append("/gui/").append(encodedFid).append("/picture?type=square");

    if (size > 0) {
      builder.append(size);
    }

    builder.append("&rider_session=").append(token);

    return builder.toString();
  }

  /**
   * Tagging the view with this task lets downloadDone detect that a later task has taken the view
   * over, and then skip setting the image.
   */
  protected void start() {

    if (imageViewReference != null) {
      final ImageView imageView = imageViewReference.get();

      if (imageView != null) {
        imageView.setTag(this);
      }
    }

    download();
  }

  private void download() {
    String urlToLoad = url; 
    
    if (noFife) { 
      doDownload(urlToLoad);
    } else if (urlToLoad != null && urlToLoad.startsWith("waze://")) {
      // The waze image url needs an auth token, fetched off the main thread
      new AsyncTask<Void, Void, String>() {
        @Override
        protected String doInBackground(Void... params) {
          SignInManager signInManager = SignInManager.getInstance(null);

          return signInManager.getWazeAuthTokenForApiCall(true);
        }

        @Override
        protected void onPostExecute(String token) {
          // onPostExecute runs on the main thread, and the square size appended comes from width,
          // which setImageOrGetTask has already rounded.
          String madeUrl = getSquareWazeUrl(url, width, token);

          LogUtil.i(LOG_TAG, "wazeUrl = " + madeUrl);

          doDownload(madeUrl);
        }
      }.execute();
    } else {
      doDownload(getSquareFifeUrl(url, width));
    }
  }

  private void doDownload(String urlToLoad) {
    // Start time for the monitoring duration, which is sent only for loads that were not served
    // from cache.
    final long start = System.currentTimeMillis();

    VolleyManager volleyManager = VolleyManager.getInstance();
    VolleyManager.ImageRequestListener imageRequestListener = new VolleyManager.ImageRequestListener() {
      @Override
      public void onImageLoadComplete(Bitmap bmp, Object tag, long requestTimeMs, boolean isFromCache) {
        if (!isFromCache) {
          if (monitoringEventName != null) {
            long finish = System.currentTimeMillis();
            MonitoringManager.getInstance().send(monitoringEventName, (int)(finish - start));
          }
        }
        downloadDone(bmp);
      }

      @Override
      public void onImageLoadFailed(Object tag, long requestTimeMs, boolean isFromCache) {
        // Only a failure not served from cache sends the _FAILED event and reaches downloadDone
        // with null; a failure from cache produces no callback here.
        if (!isFromCache) {

          if (monitoringEventName != null) {
            long finish = System.currentTimeMillis();
            MonitoringManager.getInstance().send(monitoringEventName + "_FAILED", (int)(finish - start));
          }
          downloadDone(null);
        }
      }
    };
    // width is passed as both the width and the height bound, and the returned container is kept
    // for cancel.
    request = volleyManager.loadImageFromUrl(urlToLoad, imageRequestListener, this, width, width);
  }

  // Called with the loaded bitmap, or with null when the download failed
  protected void downloadDone(Bitmap result){

    // A null result only notifies the failure listener and leaves the view untouched.
    if (result == null && listener != null) {
      listener.onBitmapFailedDownload();
    }

    if (imageViewReference != null && result != null) {
      final ImageView imageView = imageViewReference.get();
      // The tag check skips the image when another task has claimed the view since start; clearing
      // the tag unbinds the view from this task.
      if (imageView != null && imageView.getTag() == this) {
        imageView.setTag(null);
        setImage(imageView, result, circularFrame);
      }

      // Resizing and the success callback happen even when the view was claimed by another task or
      // is gone, since resizeImageIfNeeded ignores a null view.
      resizeImageIfNeeded(imageView, resizeWidth);

      if (listener != null) {
        listener.onBitmapDownloaded(result);
      }
    }
  }

  /**
   * With circularFrame the bitmap is wrapped in a RoundedBitmapDrawable set to circular, which
   * crops it to a circle when drawn.
   */
  public static void setImage(ImageView imageView, Bitmap result, boolean circularFrame) {
    if (circularFrame) {
      RoundedBitmapDrawable roundedBitmap = RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(),
          result);
      roundedBitmap.setCircular(true);
      imageView.setImageDrawable(roundedBitmap);
    } else {
      imageView.setImageBitmap(result);
    }
  }

  /**
   * Cancels the Volley request if doDownload has issued one; before that it does nothing.
   */
  public void cancel(boolean flag) {
    if (request != null) {
      request.cancelRequest();
    }
  }

  public String getUrl() {
    return url;
  }

  /**
   * Runs cmd on the main thread by posting it to a Handler bound to the main Looper.
   */
  public static void post(Runnable cmd) {
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(cmd);
  }

  /**
   * Returns 0 for 0, otherwise the smallest of 128, 256, 512 and so on that is not below n, so 100
   * gives 128 and 300 gives 512.
   */
  private static int roundToTwoExponent(int n) {
    if (n == 0) {
      return 0;
    }

    int r = 128;

    while (r < n) {
      r = r * 2;
    }

    return r;
  }
}
