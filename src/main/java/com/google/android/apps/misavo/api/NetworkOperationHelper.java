/*
 * Runs a blocking network operation on a background executor, retrying failed attempts with a
 * fixed or doubling delay, and reports the outcome to a callback on the main thread. Each failure
 * goes to an exception handler: a non-null error pair stops retrying at once and becomes the
 * reported error, while null lets the loop retry until the retry budget is spent. The overloads
 * fill in defaults (no custom handler, no backoff, three retries, the shared thread pool), and
 * each returns a task that has already been started.
 */
package com.google.android.apps.misavo.api;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.WazeIOException;
import com.waze.sharedui.popups.PopupDialog;

import java.io.IOException;
import java.util.concurrent.Executor;

public class NetworkOperationHelper {
    private static final String LOG_TAG = LogUtil.tag(NetworkOperationHelper.class);

    private static final int STARTING_SLEEP_TIME_MS = 200;
    private static final int DEFAULT_RETRIES = 3;

    public static final int ERROR_CODE_GENERAL_SERVER_ERROR = 4031;
    public static final int ERROR_CODE_GENERAL_NETWORK_ERROR = 4032;
    public static final int ERROR_CODE_GENERAL_NETWORK_TIMEOUT = 4033;

    /**
     * Server-error and timeout codes both map to the internal-error dialog; any other code,
     * including the general network-error code, gets the network-error dialog.
     */
    public static PopupDialog showErrorDialog(Context context, int errorCode) {
        switch (errorCode) {
            case ERROR_CODE_GENERAL_SERVER_ERROR:
                return com.google.android.apps.misavo.ui.dialogs.PopupDialog.showInternalError(context);
            case ERROR_CODE_GENERAL_NETWORK_TIMEOUT:
                return com.google.android.apps.misavo.ui.dialogs.PopupDialog.showInternalError(context);
            default:
                return com.google.android.apps.misavo.ui.dialogs.PopupDialog.showNetworkError(context);
        }
    }

    /**
     * A supplied handler replaces the default one entirely, so it must itself return a pair for
     * IllegalArgumentException or WazeIOException if those should stop retrying.
     */
    public interface OnException { // Allows customizing error messages for specific exceptions. Return a non-null pair to stop retrying immediately
        // Returns a pair of descriptive error string, and waze error code to show the user.
        Pair<String, Integer> onException(Exception ex);
    }

    public interface NetworkOperation<T> {
        T execute() throws IOException;
    }

    public interface OnResponse<T> {
        void onReceiveResponse(T response);

        void onError(ErrorInfo error);
    }

    /**
     * Stops retrying for IllegalArgumentException, reported under the general server-error code,
     * and for WazeIOException, reported with its own message and code; every other exception
     * yields null and is retried.
     */
    private static OnException defaultExceptionHandler = ex -> {
        if (ex instanceof IllegalArgumentException) {
            LogUtil.e(LOG_TAG, "Server error", ex);
            return new Pair<>(ex.getMessage(), ERROR_CODE_GENERAL_SERVER_ERROR);
        } else if (ex instanceof WazeIOException) {
            LogUtil.e(LOG_TAG, "Waze response error", ex);
            WazeIOException wazeEx = (WazeIOException) ex;
            return new Pair<>(wazeEx.errorMessage, wazeEx.errorCode);
        } else {
            return null;
        }
    };

    public static <T> AsyncTask<Void, Void, T> doOperationWithRetries(OnResponse<T> callback,
                                                                      NetworkOperation<T> operation) {
        return doOperationWithRetries(callback, operation, null, false);
    }

    public static <T> AsyncTask<Void, Void, T> doOperationWithRetries(final OnResponse<T> callback,
                                                                      final NetworkOperation<T> operation,
                                                                      final OnException exceptionHandler,
                                                                      final boolean exponentialBackoff) {
        return doOperationWithRetries(callback, operation, exceptionHandler, exponentialBackoff, null, null);
    }

    public static <T> AsyncTask<Void, Void, T> doOperationWithRetries(final OnResponse<T> callback,
                                                                       final NetworkOperation<T> operation,
                                                                       final OnException exceptionHandler,
                                                                       final boolean exponentialBackoff,
                                                                       final Integer maxRetryCount,
                                                                       Executor executor) {
        // A null maxRetryCount means three retries, that is up to four attempts in total, since
        // the first attempt is not counted as a retry.
        final int finalRetryCount = maxRetryCount==null?DEFAULT_RETRIES:maxRetryCount;
        Executor taskExecutor = executor == null ? AsyncTask.THREAD_POOL_EXECUTOR : executor;

        // executeOnExecutor starts the task before this method returns.
        return new AsyncTask<Void, Void, T>() {
            // Written in doInBackground and read in onPostExecute; a non-null value is what marks
            // the run as failed, because a successful operation may itself return null.
            private Throwable exception = null;
            // These defaults are kept when retries run out or the sleep is interrupted, since only
            // a handler-supplied pair overwrites them.
            private String errorMessage = "General network error";
            private int errorCode = ERROR_CODE_GENERAL_NETWORK_ERROR;

            @Override
            protected T doInBackground(Void... params) {
                int currRetryCount = 0;
                int sleepAmount = STARTING_SLEEP_TIME_MS;
                while (true) {
                    try {
                        return operation.execute();
                    } catch (Exception ex) {
                        Pair<String,Integer> errorData = exceptionHandler != null ?
                                exceptionHandler.onException(ex) : defaultExceptionHandler.onException(ex);
                        if (errorData != null) {
                            exception = ex;
                            errorMessage = errorData.first;
                            // A null code in the handler's pair is reported as 0.
                            errorCode = (errorData.second==null)?0:errorData.second;
                            return null;
                        } else if (currRetryCount < finalRetryCount) {
                            // This check only changes the log level; an expired session is retried
                            // like any other failure.
                            if("Session ID expired.".equals(ex.getMessage())) {
                                LogUtil.w(LOG_TAG, "Waiting for re-login, retrying after " + sleepAmount +  "ms");
                            } else {
                                LogUtil.e(LOG_TAG, "Operation failed, retrying after " + sleepAmount +  "ms", ex);
                            }
                            try {
                                Thread.sleep(sleepAmount);
                            } catch (InterruptedException iex) {
                                // Restores the interrupt flag and gives up, reporting the last
                                // operation failure with the default message and code.
                                Thread.currentThread().interrupt();
                                exception = ex;
                                return null;
                            }
                            // With backoff and three retries the waits are 200, 400 and 800 ms
                            // before attempts two, three and four; without backoff each wait is
                            // 200 ms.
                            if (exponentialBackoff) {
                                sleepAmount = sleepAmount * 2;
                            }
                        } else {
                            LogUtil.e(LOG_TAG, "Unable to execute operation", ex);
                            exception = ex;
                            return null;
                        }
                    }
                    // Reached only after a failed attempt that slept, since success and every
                    // terminal case return from inside the catch.
                    currRetryCount++;
                }
            }

            @Override
            protected void onPostExecute(T result) {
                // A null callback makes the task fire-and-forget, though a failure is still
                // logged.
                if (exception == null) {
                    if (callback != null) {
                        callback.onReceiveResponse(result);
                    }
                } else {
                    LogUtil.e(LOG_TAG, "Failed doing network operation:", exception);
                    if (callback != null) {
                        // A WazeIOException builds its ErrorInfo directly and ignores the stored
                        // message and code; any other failure uses the stored pair, falling back
                        // to "Network error" when the handler's message was null, for example an
                        // IllegalArgumentException without a message.
                        callback.onError((exception instanceof WazeIOException)?
                                new ErrorInfo((WazeIOException)exception):
                                new ErrorInfo(errorCode,errorMessage != null ? errorMessage : "Network error"));
                    }
                }
            }
        }.executeOnExecutor(taskExecutor);
    }
}
