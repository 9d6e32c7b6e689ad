/*
 * Shows a bottom-anchored dialog with two account-connect buttons, whose click listeners the
 * caller supplies, and a terms-of-service message containing a link. The constructor inflates the
 * layout, attaches the listeners and builds the link text from ConfigurationManager strings and
 * URL. initLayout then sizes the window to the content's measured height at full width, pinned to
 * the bottom.
 */
package com.google.android.apps.misavo.general.signin;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.dialogs.BaseBottomDialog;
import com.google.android.apps.misavo.ui.general.WazeTextViewUtils;
import com.waze.sharedui.views.WazeTextView;

public class ConnectAccountBottomDialog extends BaseBottomDialog {

  public ConnectAccountBottomDialog(Activity activity,
      View.OnClickListener connectWithGoogleOnClick,
      View.OnClickListener connectWithFacebookOnClick) {
    super(activity);
    setContentView(R.layout.connect_account_dialog);
    findViewById(R.id.connectWithGoogleButton).setOnClickListener(connectWithGoogleOnClick);
    findViewById(R.id.connectWithFacebookButton).setOnClickListener(connectWithFacebookOnClick);
    ConfigurationManager configurationManager = ConfigurationManager.getInstance();
    WazeTextViewUtils.setMessageWithWebLink((WazeTextView) findViewById(R.id.termsOfService),
        configurationManager.getString(R.string.agreeToTerms),
        configurationManager.getString(R.string.termsOfServiceLinkText),
        configurationManager.getString(R.string.termsOfServiceTitle),
        configurationManager.getTermsOfServiceUrl(),
        "ONBOARDING_JOIN_SCREEN_CLICKED",
        "TERMS", "clicked", "Terms of service screen");
  }

  @Override
  protected void initLayout() {
    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
    Window window = getWindow();
    // Copying the current attributes keeps the window's other settings, so only gravity, height
    // and width change.
    wmlp.copyFrom(window.getAttributes());
    wmlp.gravity = Gravity.BOTTOM;
    View contentView = findViewById(R.id.connectDialogContainer);
    // UNSPECIFIED specs let the container report its full preferred height, with no limit from the
    // screen size.
    contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    // The window height is set to exactly that measured height, so the window takes the content's
    // height and not the screen's.
    wmlp.height = contentView.getMeasuredHeight();
    wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(wmlp);
  }
}
