package com.google.android.apps.misavo.utils;

import android.os.AsyncTask;

import com.google.common.collect.Lists;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Maintains a weak-reference list of {@link AsyncTask}s. Cancelling tasks is achieved via the
 * {@link AsyncTaskQueue#clear()} method.
 */
public class AsyncTaskQueue {
    /**
     * Weak references, so registering a task does not stop it from being garbage collected.
     */
    private final List<WeakReference<AsyncTask<?, ?, ?>>> taskQueue = Lists.newArrayList();

    /**
     * Register an async-task into the queue.
     * This task will be canceled on {@link AsyncTaskQueue#clear()}
     *
     * @param runnableTask the {@link AsyncTask} to cancel at clear time.
     */
    public synchronized void registerTask(AsyncTask<?, ?, ?> runnableTask) {
        taskQueue.add(new WeakReference<AsyncTask<?, ?, ?>>(runnableTask));
    }

    /**
     * Clears all registered async-tasks
     */
    public void clear() {
        // Locks the same monitor as the synchronized registerTask, so no task can be added while
        // the list is walked.
        synchronized (AsyncTaskQueue.this) {
            for (WeakReference<AsyncTask<?, ?, ?>> runnableRef : taskQueue) {
                // Skips tasks that were collected or already finished. Every entry is removed
                // afterwards, so each clear() cancels a task at most once.
                if (runnableRef == null || runnableRef.get() == null || runnableRef.get()
                        .getStatus().equals(AsyncTask.Status.FINISHED)) {
                    continue;
                }
                runnableRef.get().cancel(true);
            }
            taskQueue.clear();
        }
    }
}
