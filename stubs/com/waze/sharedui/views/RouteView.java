// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

import java.util.ArrayList;

/** The stops of a ride, one row each; a tap on a stop, or on its edit label, goes to the listener. */
public class RouteView extends LinearLayout {
    public interface OnRouteViewClicked {
        void onStopPointClicked(StopType type);

        void onStopPointEditClicked(StopType type);
    }

    /** One stop: its name, address, times and the walk to or from it. */
    public static class RouteStop {
        public String name;
        public String address;
        public String time;
        public String via;
        public String walking;
        public int walkingImageRes;
        public boolean isEditable;
        public StopType type;
    }

    /** Which stop of the ride this is; pickups and drop-offs are numbered from 0. */
    public static class StopType {
        private static final int ORIGIN = 0;
        private static final int PICKUP = 1;
        private static final int DROP_OFF = 2;
        private static final int DESTINATION = 3;
        private final int kind;
        public final int index;

        private StopType(int kind, int index) {
            this.kind = kind;
            this.index = index;
        }

        public static StopType origin() {
            return new StopType(ORIGIN, 0);
        }

        public static StopType destination() {
            return new StopType(DESTINATION, 0);
        }

        public static StopType pickup(int index) {
            return new StopType(PICKUP, index);
        }

        public static StopType dropOff(int index) {
            return new StopType(DROP_OFF, index);
        }

        public boolean isOrigin() {
            return kind == ORIGIN;
        }

        public boolean isDestination() {
            return kind == DESTINATION;
        }

        public boolean isPickup() {
            return kind == PICKUP;
        }

        public boolean isDropOff() {
            return kind == DROP_OFF;
        }
    }

    private OnRouteViewClicked listener;

    public RouteView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnRouteViewClicked(OnRouteViewClicked listener) {
        this.listener = listener;
    }

    public void setStops(ArrayList<RouteStop> stops) {
        removeAllViews();
        for (RouteStop stop : stops) {
            String details = CUIUtils.join(stop.address, stop.via, stop.walking);
            View row = CUIUtils.addRow(this, stop.name, details, v -> {
                if (listener != null) listener.onStopPointClicked(stop.type);
            });
            CUIUtils.setText(row, R.id.cui_row_detail, stop.time);
            if (stop.walkingImageRes != 0) {
                CUIUtils.setImage(row, stop.walkingImageRes);
            }
            if (stop.isEditable) {
                CUIUtils.setLabel(row, getContext().getString(R.string.cui_edit), v -> {
                    if (listener != null) listener.onStopPointEditClicked(stop.type);
                });
            }
        }
    }
}
