package com.google.android.apps.misavo.ui.dialogs;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.WazeButton;
import com.google.android.apps.misavo.ui.general.WazeEditText;
import com.google.android.apps.misavo.ui.general.WazeImageView;
import com.google.android.apps.misavo.ui.general.WazeTextView;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.waze.sharedui.CUIAnalytics;

/**
 * Dialog confirming the cancellation of a ride.
 * Asks the user for a reason for cancellation
 */
public class CancellationReasonDialog extends PopupDialogHelper.PopupDialog {

  /**
   * Interface to get back the cancellation reason entered by the user
   */
  public interface OnCancellationReasonSubmitListener {
    /**
     * @param reason - the text entered by the user
     */
    void onCancellationReasonSubmit(String reason);
  }

  /**
   * Creates the dialog
   * @param actContext - Activity context
   * @param name - name shown in the confirmation text
   * @param imageUrl - url of image of driver
   * @param listener - call this once the user submits an answer
   */
  public CancellationReasonDialog(Activity actContext, String name, String imageUrl,
      OnCancellationReasonSubmitListener listener) {
    super(actContext, R.layout.cancellation_reason_dialog, false);

    // With no URL, the photo keeps whatever the layout defines.
    if (imageUrl != null) {
      WazeImageView photo = (WazeImageView) findViewById(R.id.driverPhoto);
      BitmapDownloaderTask.setImageOrGetTask(photo, imageUrl, true);
    }
    WazeTextView description = (WazeTextView) findViewById(R.id.dialogDescription);
    description.setText(ConfigurationManager.getInstance()
        .getString(R.string.CARPOOL_CANCEL_CONFIRMATION_PS, name));

    final WazeTextView wordCount = (WazeTextView) findViewById(R.id.wordCount);
    final WazeEditText cancelReason = (WazeEditText) findViewById(R.id.cancelReason);
    cancelReason.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Updates on every text change; e.g. 37 characters shows "37/140". This only displays the
        // count.
        wordCount.setText(String.format("%d/140", s.length()));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    // Back logs the BACK action and closes the dialog. The listener is not called.
    WazeButton backButton = (WazeButton) findViewById(R.id.backButton);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CONFIRM_CANCEL_RIDE_CLICKED)
            .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.BACK)
            .send();
        dismiss();
      }
    });

    WazeButton confirmButton = (WazeButton) findViewById(R.id.confirmButton);
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The reason may be empty and is passed on unchanged. The listener runs before the
        // analytics event and before the dismiss.
        String reason = cancelReason.getText().toString();
        listener.onCancellationReasonSubmit(reason);
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CONFIRM_CANCEL_RIDE_CLICKED)
            .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CANCEL_RIDE)
            .addParam(CUIAnalytics.Info.MESSAGE, reason)
            .send();
        dismiss();
      }
    });
  }
}
