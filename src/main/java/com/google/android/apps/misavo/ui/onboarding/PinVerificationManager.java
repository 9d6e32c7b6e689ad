package com.google.android.apps.misavo.ui.onboarding;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.TrackerHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class to abstract PIN receiving logic.
 */
@Singleton
public class PinVerificationManager implements SmsReceiver.SmsReceiverListener {

  static final String LOG_TAG = LogUtil.tag(PinVerificationManager.class);
  private static final String VC_MODE = "voice";
  private static final String SMS_MODE = "sms";
  private final SmsReceiver smsReceiver;
  private Dialog progressDialog;
  private Context progressDialogContext;
  private Handler phoneVerificationTimeoutHandler;
  private Runnable phoneVerificationRunnable;
  private Context context;
  @Inject protected ConfigurationManager configurationManager;
  private final ApiHelper apiHelper;

  /**
   * Reasons to fail PIN verification process
   */
  public enum FailureReason {
    FAILED,
    ERROR,
    CANCELED,
    TIMEOUT
  }

  /**
   * Phone verification mode
   */
  public enum VerificationMode {
    VERIFY_BY_SMS,
    VERIFY_BY_VC
  }

  /**
   * Callback interface to report result and state when the verification process is complete
   */
  public interface PinVerificationListener {

    /**
     * Called when the PIN was requested by voice call and has to be entered by the user
     */
    void onPinVerificationWaitingForPin(VerificationMode verificationMode);

    /**
     * Called when the account verification is successful
     */
    void onPinVerificationSuccess(VerificationMode verificationMode);

    /**
     * Called when the account verification failed
     */
    void onPinVerificationFailure(FailureReason failureReason);
  }

  PinVerificationListener pinVerificationListener;
  VerificationMode verificationMode;

  @Inject
  public PinVerificationManager(ApiHelper apiHelper, SmsReceiver smsReceiver) {

    this.apiHelper = apiHelper;
    this.smsReceiver = smsReceiver;
  }

  /**
   * Ask the server to send a PIN to an user's mobile phone. To verify, either the user types in the
   * PIN from their phone, or a SMS listener receives a text message with the PIN to verify
   *
   * @param phoneNumber Phone number the PIN is sent to
   * @param verificationMode Used to specify whether the server should send the PIN using voice call
   *        or SMS
   * @param pinVerificationListener Listener for events about the PIN verification result. May be
   *        null
   */
  public void askForSms(Context context, String sessionId, final String phoneNumber, final VerificationMode verificationMode,
      final PinVerificationListener pinVerificationListener) {
    this.context = context;
    this.pinVerificationListener = pinVerificationListener;
    this.verificationMode = verificationMode;
    startProgressDialog(context, phoneNumber);
    // Listening starts before the PIN request is sent, so an SMS that arrives while the request is
    // still in flight is still caught.
    startSmsReceiving(context);
    String responseMessage = configurationManager.getString(context, R.string.pinResponseFormat);
    apiHelper.askForPin(sessionId, phoneNumber, modeToString(verificationMode), responseMessage,
        new ApiHelper.OnResponse<Void>() {
          @Override
          public void onReceiveResponse(Void result) {
            // In voice mode the user types the PIN, so waiting ends as soon as the request is
            // accepted. In SMS mode the dialog and timer stay up until a PIN arrives, the timeout
            // fires, or the user cancels.
            if (verificationMode == VerificationMode.VERIFY_BY_VC) {
              stopProgressDialog();
              stopSmsReceiving(true);
              if (pinVerificationListener != null) {
                pinVerificationListener.onPinVerificationWaitingForPin(verificationMode);
              }
            }
          }

          @Override
          public void onError(String message, int code) {
            LogUtil.e(LOG_TAG,
                "Failed asking for SMS Verification: " + message + ";" + "code: " + code);
            stopProgressDialog();
            stopSmsReceiving(true);
            if (pinVerificationListener != null) {
              pinVerificationListener.onPinVerificationFailure(FailureReason.ERROR);
            }
          }
        });
  }

  public void verifyPin(Context context, String pin, String phoneNumber,
      PinVerificationListener pinVerificationListener) {

    this.context = context;
    this.pinVerificationListener = pinVerificationListener;
    startProgressDialog(context, phoneNumber);
    verifyPin(pin);
  }

  /**
   * Verify a PIN number by making a call to the server API. It will trigger the registered
   * {@link PinVerificationListener}.
   *
   * @param pin String to verify
   */
  private void verifyPin(final String pin) {
    LogUtil.i(LOG_TAG, "Verifying pin");
    apiHelper.verifyPin(pin, new ApiHelper.OnResponse<Void>() {
      @Override
      public void onReceiveResponse(Void response) {
        LogUtil.i(LOG_TAG, "Pin verified successfully!! Moving on");
        stopProgressDialog();
        if (pinVerificationListener != null) {
          // Reports the mode stored by the latest askForSms. The public verifyPin never sets it,
          // so it is null if askForSms was never called.
          pinVerificationListener.onPinVerificationSuccess(verificationMode);
        }
      }

      @Override
      public void onError(String message, int code) {
        LogUtil.e(
            LOG_TAG,
            new StringBuilder().append("Pin verification failed: ").append(message)
                .append("; code: ").append(code).append(". Doing manual ...").toString());
        stopProgressDialog();
        if (pinVerificationListener != null) {
          pinVerificationListener.onPinVerificationFailure(FailureReason.FAILED);
        }
      }
    });
  }

  /**
   * Cancels verification process.
   */
  public void cancel() {
    stopProgressDialog();
    // With the listener cleared, late API responses, the timeout and the cancel button no longer
    // notify anyone.
    pinVerificationListener = null;
    stopSmsReceiving(true);
  }

  /**
   * Accepts a new pin if we are waiting for a pin.
   *
   * @param pin New pin to be verified
   * @return Always true, so this listener is not notified of further pins
   */
  @Override
  public boolean onPinReceived(String pin) {
    LogUtil.i(LOG_TAG, "Got Pin to verify");
    // Only the broadcast receiver is unregistered here; the listener stays in the list. Returning
    // true lets SmsReceiver drop it through its own iterator, whereas removing it here would
    // change the list that processPin is still iterating.
    stopSmsReceiving(false);
    verifyPin(pin);
    return true;
  }

  /**
   * Called when we should start searching for incoming pins.
   */
  private void startSmsReceiving(Context context) {
    smsReceiver.register(context);
    smsReceiver.addListener(this);
  }

  /**
   * Called when we stop searching for incoming pins.
   */
  final void stopSmsReceiving(boolean unregisterFromReceiver) {
    if (unregisterFromReceiver) {
      // Only remove the listener if it's fully cancelled
      smsReceiver.removeListener(this);
    }
    // Uses the context stored by the latest askForSms or verifyPin call, which has to be the one
    // the receiver was registered with.
    smsReceiver.unRegister(context);
  }

  /**
   * Converts a {@link VerificationMode} enum constant into a string to be used on API requests.
   *
   * @param pinVerificationMode Mode of the PIN verification
   * @return String representing the verification mode
   */
  private String modeToString(VerificationMode pinVerificationMode) {
    // Every mode other than VERIFY_BY_VC is sent as sms.
    switch (pinVerificationMode) {
      case VERIFY_BY_VC:
        return VC_MODE;
      default:
        return SMS_MODE;
    }
  }

  /**
   * Creates and shows a dialog with the phone number while waiting for the PIN.
   */
  private void startProgressDialog(Context context, String phoneNumber) {
    // The dialog is built for the given context and reused while later calls pass the same
    // context. Only the phone number text is refreshed.
    if (progressDialog == null || progressDialogContext != context) {
      progressDialogContext = context;
      progressDialog = new Dialog(context, R.style.popupDialog);
      progressDialog.setContentView(R.layout.phone_verification_dialog);
      View button = progressDialog.findViewById(R.id.phoneVerificationCancelButton);
      button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // After cancel() the listener is null, so the button does nothing.
          if (pinVerificationListener != null) {
            TrackerHelper.sendUserEvent("user", "phone verification cancelled", "cancelled");
            stopSmsReceiving(true);
            stopProgressDialog();
            pinVerificationListener.onPinVerificationFailure(FailureReason.CANCELED);
          }
        }
      });
    }

    TextView phoneTextView = (TextView) progressDialog.findViewById(R.id.phoneVerificationPhoneNumber);
    phoneTextView.setText(phoneNumber);
    progressDialog.show();
    // Every time the dialog is shown, the timeout restarts.
    startTimer();
  }

  /**
   * Hides the waiting PIN dialog.
   */
  final void stopProgressDialog() {

    // The timer is cancelled on every stop, so a flow that already finished cannot later report
    // TIMEOUT.
    cancelTimer();
    if (progressDialog != null) {

      progressDialog.dismiss();
    }
  }

  /**
   * Starts timer to wait for the PIN. If it times out, it will call listener for phone verification
   * failure.
   */
  private void startTimer() {
    // Only one timeout is ever pending; a restart drops the previous one.
    cancelTimer();

    if (phoneVerificationTimeoutHandler == null) {
      // Handler() binds to the looper of the calling thread, so the first call must run on a
      // thread that has one, such as the main thread.
      phoneVerificationTimeoutHandler = new Handler();
    }
    phoneVerificationRunnable = new Runnable() {

      @Override
      public void run() {
        // Voice mode already stopped SMS receiving when its request succeeded.
        if (verificationMode == VerificationMode.VERIFY_BY_SMS) {
          stopSmsReceiving(true);
        }
        if (pinVerificationListener != null) {
          stopProgressDialog();
          pinVerificationListener.onPinVerificationFailure(FailureReason.TIMEOUT);
        }
      }
    };

    // Set timer
    int timerValue = configurationManager.getSmsVerificationTimeoutSeconds();
    // The configured value is in seconds, e.g. 60 becomes 60000 ms.
    phoneVerificationTimeoutHandler.postDelayed(phoneVerificationRunnable, timerValue * 1000);
  }

  /**
   * Cancels the timer to wait for the PIN.
   */
  private void cancelTimer() {
    if (phoneVerificationTimeoutHandler != null && phoneVerificationRunnable != null) {
      phoneVerificationTimeoutHandler.removeCallbacks(phoneVerificationRunnable);
      // Clearing the runnable makes repeated calls harmless.
      phoneVerificationRunnable = null;
    }
  }
}
