// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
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

    /** Only refreshes from the top of the scroll target, when one is set, else of the list shown. */
    @Override
    public boolean canChildScrollUp() {
        if (scrollTarget != null && scrollTarget.isShown()) {
            return scrollTarget.canScrollVertically(-1);
        }
        View list = shownList(this);
        return list != null ? list.canScrollVertically(-1) : super.canChildScrollUp();
    }

    /** The topmost list shown in view: the screens lie one over another, the last on top. */
    private static View shownList(View view) {
        if (view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View list = shownList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
