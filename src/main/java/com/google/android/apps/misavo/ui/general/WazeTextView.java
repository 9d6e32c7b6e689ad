package com.google.android.apps.misavo.ui.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.MonitoringHelper;
import com.google.android.apps.misavo.utils.TrackerHelper;
import com.google.common.base.Strings;
import com.waze.sharedui.WazeTextViewSub;

import java.util.List;

public class WazeTextView extends WazeTextViewSub {

  private static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";
  private static final String LOG_TAG = LogUtil.tag(WazeTextView.class);

  public WazeTextView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    // In edit mode this returns before ConfigurationManager and the styled attributes are used.
    if (isInEditMode())
      return;
    if (attrs != null) {
      // A 0 id means android:text is a literal or absent, so the text set by super stays. A
      // resource id is replaced by the ConfigurationManager string for that id.
      final int textId = attrs.getAttributeResourceValue(ANDROID_SCHEMA, "text", 0);
      if (textId != 0)
        setText(ConfigurationManager.getInstance().getString(textId));

      TypedArray typedArray = getContext()
          .obtainStyledAttributes(attrs, R.styleable.WazeTextView);
      setFontType(typedArray);
      // Recycled after setFontType has read it, so typedArray must not be used after this.
      typedArray.recycle();
    }
  }

  public WazeTextView(final Context context) {
    this(context, null);
  }

  public WazeTextView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Creates Span clickable link and sets it to a given text view
   *
   * @param activity       The activity that the web view is being launched from
   * @param message        Full text to show
   * @param actionName     Name of clickable span
   * @param titleActionBar the title of the action bar in the SimpleWebViewActivity
   * @param link           Url to open in web view
   * @param category       Analytic category for user event tracking
   * @param action         Analytic action for user event tracking
   * @param label          Analytic label for user event tracking
   * @param screenName     if not empty - sendScreenCreated will be invoked with this value
   */
  public void setMessageWithWebLink(final Activity activity, final String message,
      final String actionName, final String titleActionBar, final String link, final String category,
      final String action, final String label, final String screenName) {
    // Matches actionName case-insensitively and links only its first occurrence; with no match,
    // the plain message is shown.
    setMessageWithAction(actionName, message, new ClickableSpan() {
      @Override
      public void onClick(View view) {
        webLinkOnClick(titleActionBar, category, action, label, screenName, activity, link);
      }
    }, R.color.blueDeepOld);
  }

  /**
   * Creates Span clickable link and sets it to a given text view
   *
   * @param context          Context in which the view lives
   * @param message          Full text to show
   * @param actionNames      A list of the action names to be used as the link in the view
   * @param titleActionBar   A list of the titles of the action bar in the SimpleWebViewActivity
   * @param links            A list of the links that the action names will point to
   * @param categories       Analytic category for user event tracking
   * @param actions          Analytic action for user event tracking
   * @param labels           Analytic label for user event tracking
   * @param screenNames      if not empty - sendScreenCreated will be invoked with this value
   * @param colorId          Color id for the highlighted links
   */
  public void setMessageWithWebLink(final Context context, final String message,
      final List<String> actionNames, final List<String> titleActionBar, final List<String> links,
      final List<String> categories, final List<String> actions, final List<String> labels,
      final List<String> screenNames, int colorId) {

    Spannable textSpan = new SpannableString(message);
    Spannable additionalLabelsSpan = null;
    // titleActionBar and links need at least actionNames.size() entries. The four analytics lists
    // may be null, but if given they need the same length.
    for (int i = 0; i < actionNames.size(); i++) {
      String actionName = actionNames.get(i);
      String title = titleActionBar.get(i);
      String category = (categories == null) ? null : categories.get(i);
      String action = (actions    == null) ? null : actions.get(i);
      String label = (labels      == null) ? null : labels.get(i);
      String screenName = (screenNames == null) ? null : screenNames.get(i);
      String link = links.get(i);

      // Case-sensitive here, unlike setMessageWithAction. Only the first occurrence gets the link.
      final int spanIndex = message.indexOf(actionName);
      if (spanIndex != -1) {
        setLinkSpan(context, colorId, textSpan, title, category, action, label, screenName, link,
            spanIndex, spanIndex + actionName.length());
      } else {
        // Replaces any earlier missing name's span, so that earlier name is not shown.
        additionalLabelsSpan = new SpannableString(actionName);
        setLinkSpan(context, colorId, additionalLabelsSpan, title, category, action, label,
            screenName, link, 0, actionName.length());
      }
    }
    // The last action name missing from the message is appended after it
    if (additionalLabelsSpan == null) {
      setText(textSpan);
    } else {
      SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
      // Example: message "Read terms" with missing name "Privacy" shows "Read terms Privacy".
      ssBuilder.append(textSpan).append(" ").append(additionalLabelsSpan);
      setText(ssBuilder);
    }
  }

  private void setLinkSpan(final Context context, int colorId, Spannable textSpan, String title,
      String category, String action, String label, String screenName, String link, int start,
      int end) {
    // Set underline
    textSpan.setSpan(new UnderlineSpan(), start, end, 0);
    // Set clickable span opening the web view
    textSpan.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        webLinkOnClick(title, category, action, label, screenName, context, link);
      }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Set color
    textSpan.setSpan(new ForegroundColorSpan(getResources().getColor(colorId)), start, end, 0);
    // Without LinkMovementMethod, the ClickableSpan never receives clicks.
    makeLinksFocusable();
  }

  private void webLinkOnClick(String actionBarTitle, String category, String action, String label,
      String screenName, Context context, String link) {
    LogUtil.d(LOG_TAG, "Opening " + actionBarTitle + " web view");
    // Send user event
    if (!Strings.isNullOrEmpty(category) && !Strings.isNullOrEmpty(action)) {
      TrackerHelper.sendUserEvent(category, action, label);
      MonitoringHelper.sendAction(category, action);
    }
    if (!Strings.isNullOrEmpty(screenName)) {
      TrackerHelper.sendScreenCreated(screenName);
    }
    Intent intent = new Intent(context, SimpleWebViewActivity.class);
    intent.putExtra("title", actionBarTitle);
    intent.putExtra("url", link);
    context.startActivity(intent);
  }


  public void setMessageWithAction(final String linkText, final String message,
      final ClickableSpan span, int colorLinkId) {
    // Example: message "Tap HERE now" with linkText "here" gives index 4, and all spans cover 4 to
    // 8 of the original message.
    int index = message.toLowerCase().indexOf(linkText.toLowerCase());
    if (index != -1) {
      Spannable textSpan = new SpannableString(message);

      //set underline
      textSpan.setSpan(new UnderlineSpan(), index, linkText.length() + index, 0);

      //set clickable span
      textSpan.setSpan(span, index, linkText.length() + index,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      //change color
      textSpan.setSpan(new ForegroundColorSpan(getResources().getColor(colorLinkId)), index,
          linkText.length() + index, 0);
      setText(textSpan);
      // A highlight colour of 0 stops the tapped link from showing a highlight.
      setHighlightColor(0);
      makeLinksFocusable();
    } else {
      // No match: the message is set as plain text and the span is never attached.
      setText(message);
    }
  }

  /**
   * Sets a {@link LinkMovementMethod} so that clickable spans receive clicks, if links are
   * clickable and no such movement method is set yet.
   */
  public void makeLinksFocusable() {
    MovementMethod m = getMovementMethod();
    if ((m == null || !(m instanceof LinkMovementMethod)) && getLinksClickable()) {
      setMovementMethod(LinkMovementMethod.getInstance());
    }
  }
}
