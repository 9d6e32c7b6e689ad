package com.google.android.apps.misavo.ui.onboarding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsMessage;

import com.google.android.apps.misavo.utils.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

/** SMS Receiver to notify incoming SMS's with a search key and processes it. */
@Singleton
public class SmsReceiver extends BroadcastReceiver {
  private static final String LOG_TAG = LogUtil.tag(SmsReceiver.class);
  private static final String RIDEWITH_MARK = "RIDEWITH";
  private static final Pattern PIN_PATTERN =
      Pattern.compile("\\w+([0-9]+)\\w+([0-9]+)");
  private static final String PDUS_STR = "pdus";

  /** Interface to notify when a new incoming SMS message matches PIN search */
  public interface SmsReceiverListener {
    /**
     * Called when a new incoming SMS message matches PIN search. If the return value is true, the
     * listener is removed and not notified again.
     *
     * @return true if the listener should no longer be notified, or false if not.
     */
    boolean onPinReceived(String message);
  }

  /** Listeners to notify when a message matches PIN search */
  private final List<SmsReceiverListener> listeners = new ArrayList<SmsReceiverListener>();

  private boolean isRegistered;

  @Inject
  public SmsReceiver() {}

  @Override
  public void onReceive(Context context, Intent intent) {
    SmsMessage message;
    // Each PDU is decoded and matched on its own, so a PIN split across PDUs is not matched.
    Object[] pdus = (Object[]) intent.getExtras().get(PDUS_STR);
    for (Object pdu : pdus) {
      message = SmsMessage.createFromPdu((byte[]) pdu);
      LogUtil.d(LOG_TAG, "SMS message");
      String messageBody = message.getMessageBody();
      // The marker check ignores case.
      if (messageBody != null && messageBody.toUpperCase().contains(RIDEWITH_MARK)) {
        // get Pin
        Matcher matcher = PIN_PATTERN.matcher(messageBody);
        String pin = null;
        // This pattern always has two groups, so only find() decides.
        if (matcher.find() && matcher.groupCount() > 0) {
          // group() returns the whole match, including the letters around the digits, not just a
          // captured group.
          pin = matcher.group();
        }

        if (pin != null) {
          // For an ordered broadcast this keeps lower-priority receivers from getting the message.
          abortBroadcast();
          processPin(pin);
        }
      }
    }
  }

  public void processPin(String pin) {
    if (pin != null) {
      // notifies listeners
      synchronized (listeners) {
        Iterator<SmsReceiverListener> it = listeners.iterator();
        while (it.hasNext()) {
          if (it.next().onPinReceived(pin)) {
            // After a listener consumes a PIN, we no longer notify it
            it.remove();
          }
        }
      }
    }
  }

  public void register(Context context) {
    // The flag makes repeated register and unRegister calls no-ops.
    if (!isRegistered) {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(android.provider.Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
      intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
      context.registerReceiver(this, intentFilter, "android.permission.BROADCAST_SMS", null);
      isRegistered = true;
    }
  }

  public void unRegister(Context context) {
    if (isRegistered) {
      context.unregisterReceiver(this);
      isRegistered = false;
    }
  }

  // Listener management
  public void addListener(SmsReceiverListener listener) {
    if (listener != null) {
      synchronized (listeners) {
        // There is no duplicate check. A listener added twice is notified twice, and each
        // removeListener call drops only one entry.
        listeners.add(listener);
      }
    }
  }

  public void removeListener(SmsReceiverListener listener) {
    if (listener != null) {
      synchronized (listeners) {
        if (listeners.contains(listener)) {
          listeners.remove(listener);
        }
      }
    }
  }
}
