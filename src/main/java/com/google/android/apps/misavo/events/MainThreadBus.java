/*
 * Otto bus that dispatches every posted event on the main thread, either directly or through a
 * main-looper Handler.
 */
package com.google.android.apps.misavo.events;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

public class MainThreadBus extends Bus {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Calls the parent Bus.post rather than this override, so the queued event is
                    // not re-checked.
                    MainThreadBus.super.post(event);
                }
            });
        }
    }
}
