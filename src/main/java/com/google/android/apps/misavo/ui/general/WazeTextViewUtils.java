package com.google.android.apps.misavo.ui.general;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.MonitoringHelper;
import com.google.android.apps.misavo.utils.TrackerHelper;
import com.google.common.base.Strings;
import com.waze.sharedui.views.WazeTextView;

import java.util.List;

/**
 * Utility Methods for setting up WazeTextView
 */
public class WazeTextViewUtils {

    private static final String LOG_TAG = LogUtil.tag(WazeTextViewUtils.class);

    private WazeTextViewUtils() {
    }

    /**
     * Sets a WazeTextView to show a text with a web link in an action text.
     *
     * @param wazeTextView                containing view (for the Context).
     * @param title                       title to be shown for the web view
     * @param url                         url to be shown for the web view
     * @param webViewAnalyticsCategory    analytics category for opening the web view
     * @param webViewAnalyticsAction      analytics action for opening the web view
     * @param webViewAnalyticsLabel       (optional) analytics label for opening the web view
     * @param webViewAnalyticsScreenLabel if null, will not be sent
     */
    public static void setMessageWithWebLink(final WazeTextView wazeTextView,
                                             String actionText,
                                             String messageTextActionPart,
                                             final String title,
                                             final String url,
                                             final String webViewAnalyticsCategory,
                                             final String webViewAnalyticsAction,
                                             final String webViewAnalyticsLabel,
                                             final String webViewAnalyticsScreenLabel) {
        // The span captures the final parameters, so every click reuses the values given here.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                webLinkOnClick(wazeTextView, title, webViewAnalyticsCategory,
                        webViewAnalyticsAction, webViewAnalyticsLabel, webViewAnalyticsScreenLabel,
                        url);
            }
        };
        // The link colour is always blueDeepOld in this overload.
        wazeTextView.setMessageWithAction(messageTextActionPart, actionText, clickableSpan,
                R.color.blueDeepOld);
    }

    /**
     * Sets a WazeTextView to show several strings with a web link.
     * An action text that is not found in the text is appended at its end.
     *
     * @param wazeTextView                        containing view (for the Context).
     * @param text                                full text of message with web links
     * @param actionTexts                         text of the web link
     * @param titles                              title to be shown for the web view
     * @param urls                                url to be shown for the web view
     * @param webViewAnalyticsCategories          (optional) analytics category for opening the web view
     * @param webViewAnalyticsActions             (optional) analytics action for opening the web view
     * @param webViewAnalyticsLabels              (optional) analytics label for opening the web view
     * @param webViewAnalyticsScreenLabels        (optional) analytics screen label
     * @param webViewAnalyticsActionTextColor     color resource of the web link text
     */
    public static void setMessageWithWebLink(final WazeTextView wazeTextView, String text,
            final List<String> actionTexts,
            final List<String> titles,
            final List<String> urls,
            final List<String> webViewAnalyticsCategories,
            final List<String> webViewAnalyticsActions,
            final List<String> webViewAnalyticsLabels,
            final List<String> webViewAnalyticsScreenLabels,
            final int webViewAnalyticsActionTextColor) {
        SpannableString spannableString = new SpannableString(text);
        SpannableString spannableStringToApend = null;
        // Entries pair up by index, so titles, urls and every non-null optional list need at least
        // as many entries as actionTexts.
        for (int i = 0; i < actionTexts.size(); i++) {
            final String actionTextPart = actionTexts.get(i);
            final String title = titles.get(i);
            String webViewAnalyticsCategory;
            // A null optional list leaves that value null for every link, and webLinkOnClick then
            // skips the matching analytics call.
            if (webViewAnalyticsCategories == null) {
                webViewAnalyticsCategory = null;
            } else {
                webViewAnalyticsCategory = webViewAnalyticsCategories.get(i);
            }
            String webViewAnalyticsAction;
            if (webViewAnalyticsActions == null) {
                webViewAnalyticsAction = null;
            } else {
                webViewAnalyticsAction = webViewAnalyticsActions.get(i);
            }
            String webViewAnalyticsLabel;
            if (webViewAnalyticsLabels == null) {
                webViewAnalyticsLabel = null;
            } else {
                webViewAnalyticsLabel = webViewAnalyticsLabels.get(i);
            }
            String webViewAnalyticsScreenLabel;
            if (webViewAnalyticsScreenLabels == null) {
                webViewAnalyticsScreenLabel = null;
            } else {
                webViewAnalyticsScreenLabel = webViewAnalyticsScreenLabels.get(i);
            }
            final String url = urls.get(i);
            // Only the first occurrence of each action text becomes a link.
            int actionTextStartPosition = text.indexOf(actionTextPart);
            if (actionTextStartPosition != -1) {
                // Example: text "Read the terms" with action "terms" gives the range 9 to 14.
                int actionTextEndPosition = actionTextStartPosition + actionTextPart.length();
                setLinkSpan(wazeTextView, webViewAnalyticsActionTextColor, spannableString, title,
                        webViewAnalyticsCategory, webViewAnalyticsAction, webViewAnalyticsLabel,
                        webViewAnalyticsScreenLabel, url, actionTextStartPosition,
                        actionTextEndPosition);
            } else {
                SpannableString actionTextToApend = new SpannableString(actionTextPart);
                // This range is relative to the separate string, which starts at offset 0.
                int appendedStartPosition = 0;
                int appendedEndPosition = actionTextPart.length();
                setLinkSpan(wazeTextView, webViewAnalyticsActionTextColor, actionTextToApend,
                        title, webViewAnalyticsCategory, webViewAnalyticsAction,
                        webViewAnalyticsLabel, webViewAnalyticsScreenLabel, url,
                        appendedStartPosition, appendedEndPosition);
                if (spannableStringToApend == null) {
                    spannableStringToApend = actionTextToApend;
                } else {
                    spannableStringToApend = new SpannableString(
                            new SpannableStringBuilder(spannableStringToApend).append(" ")
                                    .append(actionTextToApend));
                }
            }
        }
        if (spannableStringToApend != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The single space keeps the message and the appended link apart; the spans of both
            // parts are copied into the builder.
            spannableStringBuilder.append(spannableString).append(" ").append(spannableStringToApend);
            wazeTextView.setText(spannableStringBuilder);
        } else {
            wazeTextView.setText(spannableString);
        }
    }

    /**
     * Applies underline, click and colour spans over the same range, start inclusive and end
     * exclusive.
     */
    private static void setLinkSpan(final WazeTextView wazeTextView,
            final int webViewAnalyticsActionTextColor, SpannableString spannableString,
            final String title, final String webViewAnalyticsCategory,
            final String webViewAnalyticsAction, final String webViewAnalyticsLabel,
            final String webViewAnalyticsScreenLabel, final String url, int actionTextStartPosition,
            int actionTextEndPosition) {
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // Underline and colour use flags 0, while the click span is exclusive at both ends so text
        // inserted at its edges does not become clickable.
        spannableString.setSpan(underlineSpan, actionTextStartPosition, actionTextEndPosition, 0);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                webLinkOnClick(wazeTextView, title, webViewAnalyticsCategory,
                        webViewAnalyticsAction, webViewAnalyticsLabel, webViewAnalyticsScreenLabel,
                        url);
            }
        };
        spannableString.setSpan(clickableSpan, actionTextStartPosition, actionTextEndPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                wazeTextView.getResources().getColor(webViewAnalyticsActionTextColor));
        spannableString.setSpan(foregroundColorSpan, actionTextStartPosition, actionTextEndPosition,
                0);
        wazeTextView.makeLinksFocusable();
    }

    private static void webLinkOnClick(final WazeTextView wazeTextView, final String title,
            String webViewAnalyticsCategory, String webViewAnalyticsAction,
            String webViewAnalyticsLabel, String webViewAnalyticsScreenLabel, String url) {
        LogUtil.d(LOG_TAG, "Opening " + title + " web view");
        // An event is sent only when both category and action are non-empty; the label may be
        // null.
        if (!Strings.isNullOrEmpty(webViewAnalyticsCategory) && !Strings.isNullOrEmpty(
                webViewAnalyticsAction)) {
            TrackerHelper.sendUserEvent(webViewAnalyticsCategory, webViewAnalyticsAction,
                    webViewAnalyticsLabel);
            MonitoringHelper.sendAction(webViewAnalyticsCategory, webViewAnalyticsAction);
        }
        // The screen event does not depend on the category and action check above.
        if (!Strings.isNullOrEmpty(webViewAnalyticsScreenLabel)) {
            TrackerHelper.sendScreenCreated(webViewAnalyticsScreenLabel);
        }
        Intent intent = new Intent(wazeTextView.getContext(), SimpleWebViewActivity.class);
        // The receiving activity must read the same extra names, "title" and "url".
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        wazeTextView.getContext().startActivity(intent);
    }
}
