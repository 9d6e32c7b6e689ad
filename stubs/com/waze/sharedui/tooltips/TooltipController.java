// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.tooltips;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.waze.sharedui.popups.UserTooltipView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tips of one activity, each shown once under the list row tagged with its key (the first
 * row when none is), and kept in place while the list scrolls.
 */
public class TooltipController {
    private final Activity activity;
    private final Map<String, UserTooltipView> shown = new LinkedHashMap<>();
    private final Map<String, View> anchors = new LinkedHashMap<>();

    TooltipController(Activity activity) {
        this.activity = activity;
    }

    public void addTooltip(RecyclerView list, TooltipProperties properties) {
        if (list == null || shown.containsKey(properties.key)) {
            return;
        }
        View anchor = list.findViewWithTag(properties.key);
        if (anchor == null) anchor = list.getChildCount() > 0 ? list.getChildAt(0) : list;
        UserTooltipView tooltip = UserTooltipView.showUserTooltip(activity, anchor, 0, 0, properties.text, 0L,
                properties.key, true);
        if (tooltip == null) {
            return;
        }
        tooltip.setOnClose(() -> {
            shown.remove(properties.key);
            anchors.remove(properties.key);
            if (properties.onClose != null) properties.onClose.run();
        });
        shown.put(properties.key, tooltip);
        anchors.put(properties.key, anchor);
    }

    public void updateTooltipsPosition() {
        for (Map.Entry<String, UserTooltipView> entry : shown.entrySet()) {
            UserTooltipView.repositionUserTooltip(entry.getValue(), activity, anchors.get(entry.getKey()), 0, false);
        }
    }
}
