/*
 * Shows a popup about US payments whose message embeds three web links (more details, terms,
 * privacy), with texts and URLs taken from ConfigurationManager. The left button only closes the
 * popup. The right button first runs an optional caller-supplied listener and then closes it. Each
 * call to show() records in configuration that the dialog was displayed.
 */
package com.google.android.apps.misavo.ui.dialogs;

import android.content.Context;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.WazeTextView;
import com.google.android.apps.misavo.utils.PopupDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class UsPaymentDialog extends PopupDialogHelper.PopupDialog{
  private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
  /**
   * Set through setOnPaymentListener; while null, the right button only dismisses.
   */
  private View.OnClickListener listener;

  public UsPaymentDialog(Context context) {
    super(context, R.layout.us_payment_dialog, false);
    findViewById(R.id.leftButton).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    findViewById(R.id.rightButton).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The field is read at click time, so a listener set after construction still takes
        // effect.
        if (listener != null) {
          listener.onClick(v);
        }
        dismiss();
      }
    });

    WazeTextView message = (WazeTextView)findViewById(R.id.dialogMessage);

    // The link texts, titles and URLs lists are each filled in the same order (more details,
    // terms, privacy), so keep them aligned when adding or removing a link.
    List<String> linkStrings = new ArrayList<>();
    linkStrings.add(configurationManager.getString(R.string.usPaymentPopupMoreDetails));
    linkStrings.add(configurationManager.getString(R.string.usPaymentPopupTermsAndConditions));
    linkStrings.add(configurationManager.getString(R.string.usPaymentPopupPrivacyNotice));

    List<String> titleStrings = new ArrayList<>();
    titleStrings.add(configurationManager.getString(R.string.usPaymentPopupMoreDetailsTitle));
    titleStrings.add(configurationManager.getString(R.string.usPaymentPopupTermsAndConditionsTitle));
    titleStrings.add(configurationManager.getString(R.string.usPaymentPopupPrivacyNoticeTitle));

    List<String> webLinks = new ArrayList<>();
    webLinks.add(configurationManager.getPaymentLearnMoreUrl());
    webLinks.add(configurationManager.getPaymentTermsUrl());
    webLinks.add(configurationManager.getPaymentPrivacyUrl());

    message.setMessageWithWebLink(
        context,
        configurationManager.getString(R.string.usPaymentPopupMessage),
        linkStrings,
        titleStrings,
        webLinks,
        null, null, null, null, R.color.grey);
  }

  @Override
  public void show() {
    // The flag is stored before super.show() displays the popup.
    configurationManager.setDidShowUsPaymentDialog(true);
    super.show();
  }

  /**
   * Replaces any earlier listener; passing null leaves the right button with only its dismiss
   * behaviour.
   */
  public void setOnPaymentListener(View.OnClickListener listener) {
    this.listener = listener;
  }

}
