package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.apps.misavo.R;
import com.google.b.a.a.b.c;

import java.io.IOException;

/**
 * Helper class for taking an action and retrying if it fails using a patient
 * exponential backoff. There are 2 types of failures to track:
 * <ol>
 * <li><code>c</code> - this is a serious error, a "real" error
 * message from the server that is considered fatal and no retries are
 * attempted.</li>
 * <li><code>Any other IOException</code> - this is retried with a warning to
 * the user.</li>
 * </ol>
 */
public class NetworkOperationHelper {
  final static String LOG_TAG = LogUtil.tag(NetworkOperationHelper.class);

  /**
   * Number of retries for network requests that fail with an IOException.
   */
  private static final int DEFAULT_RETRIES = 3;

  /**
   * Number of seconds to sleep the first time. This is doubled after every
   * retry.
   */
  private static final int STARTING_SLEEP_TIME_SEC = 2;

  /**
   * Execute an action, show a progress dialog with {@code messageStringId}
   * while waiting for the server to respond.
   *
   * @param activity From which the operation was called.
   * @param callback A class implementing the onSuccess,onFailure call back
   *        methods.
   * @param messageStringId The string to show in the progress dialog while the
   *        server responds.
   * @param actionTaskProvider Something that takes care of actually executing
   *        the call
   */
  public static void doOperationWithRetries(final Activity activity,
      final AsyncCallback callback, final Integer messageStringId,
      NetworkOperationOld actionTaskProvider) {
    // Indeterminate and not cancelable. There is no dialog when messageStringId is null.
    final ProgressDialog progressDialog =
        messageStringId != null ? ProgressDialog.show(activity, null, activity.getString(messageStringId), true, false) : null;

    final NetworkOperationOld operation = actionTaskProvider;

    AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
      @Override
      protected String doInBackground(Void... args) {
        String error = null;
        int sleepTime = STARTING_SLEEP_TIME_SEC;
        // Up to DEFAULT_RETRIES + 1 = 4 attempts, with sleeps of 2, 4 and 8 s in between (14 s
        // total) before giving up.
        for (int retries = 0; retries <= DEFAULT_RETRIES; retries++) {
          try {
            operation.execute();
            error = null;
            break;
          } catch (c e) {
            LogUtil.e(LOG_TAG, "Server error", e);
            error = e.a().a();
            break;
          } catch (IOException e) {
            // Checked before sleeping, so there is no wasted wait after the last attempt.
            if (retries >= DEFAULT_RETRIES) {
              // We are out of retries
              LogUtil.e(LOG_TAG, "Unable to execute operation", e);
              // Even with no activity the error is non-null, so the failure path still runs.
              error = activity == null ? "" : activity.getString(R.string.networkFailure);
              break;
            }
            // doInBackground is off the UI thread, so toasts must be posted through the activity.
            if (activity != null) {
              String templateMsg = activity.getString(R.string.networkRetry);
              String retryWarning = String.format(templateMsg, sleepTime);
              toastOnUiThread(activity, retryWarning);
            }
            LogUtil.e(LOG_TAG, "Operation failed, retrying after " + sleepTime + "s", e);
            // An interrupt ends the retries, as when the task is cancelled.
            try {
              Thread.sleep(1000 * sleepTime);
            } catch (InterruptedException e2) {
              Thread.currentThread().interrupt();
              return activity == null ? "" : activity.getString(R.string.networkFailure);
            }
            // Doubles the wait: 2, 4, 8.
            sleepTime <<= 1;
          }
        }
        return error;
      }

      @Override
      protected void onPostExecute(String error) {
        // Dismissing after the activity's window is gone can throw IllegalArgumentException, for
        // example after a rotation during the request.
        if (progressDialog != null && progressDialog.isShowing()) {
          try {
            progressDialog.dismiss();
          } catch (IllegalArgumentException dismissException) {
            LogUtil.e(LOG_TAG, "Caught dismiss error", dismissException);
          }
        }

        // With a null callback the error is not toasted either.
        if (callback != null) {
          if (error == null) {
            callback.onSuccess();
          } else {
            if (activity != null) {
              Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
            }
            callback.onFailure();
          }
        }
      }
    };
    // AsyncTask and ProgressDialog.show require this method to be called on the UI thread.
    task.execute();
  }

  // Allows for "Toasting" anywhere.
  static void toastOnUiThread(final Activity activity, final String message) {
    // activity must be non-null here.
    activity.runOnUiThread(new Runnable() {
      public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * Generic empty callback used in asynchronous operations. Override whichever
   * methods you need. All methods are also performed on the UiThread.
   */
  public static class AsyncCallback {
    public void onSuccess() {
      // Do nothing. To be overridden as needed.
    }

    public void onFailure() {
      // Do nothing. To be overridden as needed.
    }
  }

  /**
   * The action to take that may result in communication with the server and throw
   * various exceptions.
   */
  public interface NetworkOperationOld {
    /**
     * The implementation of this method should either complete the server call or
     * throw an exception.
     *
     * @throws IOException The caller has internal logic that will retry this
     *         operation if this exception is thrown.
     * @throws c Same as IOException but fatal so
     *         retries will NOT be attempted.
     */
    public void execute() throws IOException;
  }
}
