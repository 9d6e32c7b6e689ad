// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Pull to refresh over whatever scrolls inside it, also a scroll view set later from outside. */
public class WazeSwipeRefreshLayout extends SwipeRefreshLayout {
    private ScrollView scrollTarget;

    public WazeSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollTarget(ScrollView target) {
        scrollTarget = target;
    }

    /** Only refreshes from the top of the scroll target, when one is set. */
    @Override
    public boolean canChildScrollUp() {
        if (scrollTarget != null && scrollTarget.isShown()) {
            return scrollTarget.canScrollVertically(-1);
        }
        return super.canChildScrollUp();
    }
}
