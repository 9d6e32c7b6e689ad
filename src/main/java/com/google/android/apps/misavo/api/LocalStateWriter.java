/*
 * Serializes disk writes so that at most one runs at a time on a background thread, with the
 * latest waiting write queued behind it. Tasks may be submitted from any thread but are handed to
 * the main looper, so the running and pending slots are only touched there. When a write finishes,
 * the pending one, if any, is started next. Write failures are logged and never reach the caller.
 */
package com.google.android.apps.misavo.api;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.annotation.AnyThread;

import com.google.android.apps.misavo.utils.LogUtil;

import java.io.FileNotFoundException;
import java.io.IOException;

public class LocalStateWriter {
    private static final String LOG_TAG = LogUtil.tag(LocalStateWriter.class);

    /**
     * All bookkeeping runs through this main-thread handler, which is why the two task fields need
     * no locking.
     */
    private final Handler uiThreadHandler;

    /**
     * Holds only the newest task submitted during a running write; each new one replaces the
     * previous one.
     */
    private WriteFileTask myPendingTask;
    private WriteFileTask myRunningTask;

    @Deprecated
    public static final String USER_FILE_NAME = "local_state_user.v2.bin";

    interface WriteFileTask {
        void write() throws IOException;
    }

    public LocalStateWriter(Context context) {
        uiThreadHandler = new Handler(context.getMainLooper());
    }

    @AnyThread
    void addWriteTask(final WriteFileTask task) {
        uiThreadHandler.post(() -> {
            add(task);
        });
    }

    private void add(final WriteFileTask task) {
        // For example, if tasks B and C are added while A runs, B is overwritten by C, so only A
        // and C reach disk. Each task must therefore write the full state, not a change.
        if (myRunningTask != null) {
            // We are currently writing to disk. Accumulate updated objects to be written as "the last update".
            myPendingTask = task;
        } else {
            myRunningTask = task;

            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    wrapWriteFileWithExceptionLogging(task);

                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    // onPostExecute runs on the main thread, so clearing the slot and starting the
                    // pending task keep the single-writer rule.
                    myRunningTask = null;
                    if (myPendingTask != null) {
                        WriteFileTask pendingTask = myPendingTask;
                        myPendingTask = null;

                        // We have further writes pending. Execute them in a recursive call.
                        add(pendingTask);
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Catches every exception, so a failing task still lets onPostExecute run and the queue keeps
     * draining.
     */
    private void wrapWriteFileWithExceptionLogging(WriteFileTask task) {
        try {
            task.write();
        } catch (FileNotFoundException e) {
            LogUtil.i(LOG_TAG, "LocalState: write file not found");
        } catch (IOException e) {
            LogUtil.e(LOG_TAG, "LocalState: write file not found(IO)", e);
        } catch (Exception e) {
            LogUtil.e(LOG_TAG, "LocalState: failed writing to disk", e);
        }
    }
}
