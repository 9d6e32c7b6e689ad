package com.google.android.apps.misavo.ui.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.google.android.apps.misavo.utils.LogUtil;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receiver of SMS messages.
 * 
 * This class is also a singleton, so it can be registered to receive SMS messages upon demand.
 */
public class SmsReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = LogUtil.tag(SmsReceiver.class);
    private static final String PDUS_STR = "pdus";
    private static final Pattern PIN_PATTERN = Pattern.compile("\\w+([0-9]+)\\w+([0-9]+)");
    private static final String APP_MARK = "WAZE RIDER";

    private static SmsReceiver sInstance = null;

    private final List<SmsReceiverListener> listeners = new ArrayList<SmsReceiverListener>();

    private boolean isRegistered = false;

    /** 
     * Empty private Constructor - must use getInstance()
     */
    private SmsReceiver() {
    }

    /**
     * Returns the instance
     *
     * @return the instance
     */
    public static SmsReceiver getInstance() {
        if (sInstance == null) {
            sInstance = new SmsReceiver();
        }
        return sInstance;
    }

    /**
     * onReceive method - this method is called when a new SMS message is received
     *
     * @param context the application context
     * @param intent the intent of this message
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Object msgs[] = (Object[]) bundle.get(PDUS_STR);

        for (Object o : msgs) {
            SmsMessage msg = SmsMessage.createFromPdu((byte[]) o);
            LogUtil.d(LOG_TAG, "SMS message");
            String msgStr = msg.getMessageBody();
            if (msgStr != null && msgStr.toUpperCase().contains(APP_MARK)) {
                String pin = null;
                Matcher m = PIN_PATTERN.matcher(msgStr);
                if (m.find() && m.groupCount() > 0) {
                    pin = m.group();
                }

                if (pin != null) {
                    abortBroadcast();
                    processPin(pin);
                }
            }
        }
    }

    /**
     * Processes a PIN message received from the SMS service.
     * 
     * @param pin PIN message
     */
    @VisibleForTesting
    public void processPin(String pin) {
        if (pin != null) {
            synchronized (listeners) {
                Iterator<SmsReceiverListener> listenersIterator = listeners.iterator();
                while (listenersIterator.hasNext()) {
                    SmsReceiverListener listener = listenersIterator.next();
                    if (listener.onPinReceived(pin)) {
                        listenersIterator.remove();
                    }
                }
            }
        }
    }

    /** 
     * register method - registers this receiver in the application
     *
     * @param context the application context
     */
    public void register(Context context) {
        if (isRegistered) {
            return;
        }

        // Create an intent filter for the action SMS_RECEIVED
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        context.registerReceiver(this, filter, "android.permission.BROADCAST_SMS", null);
        isRegistered = true;
    }

    /**
     * Unregisters this receiver from the application
     *
     * @param context the application context
     */
    public void unRegister(Context context) {
        if (isRegistered) {
            context.unregisterReceiver(this);
            isRegistered = false;
        }
    }

    /**
     * Adds new listener for SMS receiver events
     * 
     * @param listener an SMS receiver listener
     */
    public void addListener(SmsReceiverListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Removes a listener
     * 
     * @param listener a listener to be removed
     */
    public void removeListener(SmsReceiverListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                if (listeners.contains(listener)) {
                    listeners.remove(listener);
                }
            }
        }
    }

    /**
     * Listener for new SMS messages
     */
    public static interface SmsReceiverListener {
        boolean onPinReceived(String pin);
    }
}
