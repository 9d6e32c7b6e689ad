// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.popups;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.waze.sharedui.CUIUtils;

/**
 * A tip floating under a view, closed by a tap (unless its close button was removed) or after
 * its duration.
 */
public class UserTooltipView extends TextView {
    private final PopupWindow window;
    private Runnable onClose;

    private UserTooltipView(Activity activity, String text) {
        super(activity);
        setText(text);
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF1565C0);
        setPadding(CUIUtils.dp(12), CUIUtils.dp(8), CUIUtils.dp(12), CUIUtils.dp(8));
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOnDismissListener(() -> {
            if (onClose != null) onClose.run();
        });
        setOnClickListener(v -> hideTooltip());
    }

    /**
     * Shows text under anchor, moved by x and y; a duration above 0 closes it after that long.
     * Returns null while the anchor is not on screen yet.
     */
    public static UserTooltipView showUserTooltip(Activity activity, View anchor, int x, int y, String text,
            long durationMs, String key, boolean closable) {
        if (activity == null || anchor.getWindowToken() == null) {
            return null;
        }
        UserTooltipView tooltip = new UserTooltipView(activity, text);
        if (!closable) tooltip.setOnClickListener(null);
        tooltip.window.showAsDropDown(anchor, x, y, Gravity.START);
        if (durationMs > 0) {
            tooltip.postDelayed(tooltip::hideTooltip, durationMs);
        }
        return tooltip;
    }

    /** Moves the tip back under its anchor after the anchor moved. */
    public static void repositionUserTooltip(UserTooltipView tooltip, Activity activity, View anchor, int y,
            boolean animate) {
        if (tooltip.window.isShowing()) {
            tooltip.window.update(anchor, 0, y, -1, -1);
        }
    }

    public void removeCloseButton() {
        setOnClickListener(null);
    }

    public void setOnClose(Runnable onClose) {
        this.onClose = onClose;
    }

    public void hideTooltip() {
        if (window.isShowing()) window.dismiss();
    }
}
