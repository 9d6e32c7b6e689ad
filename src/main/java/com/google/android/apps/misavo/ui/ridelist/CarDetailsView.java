package com.google.android.apps.misavo.ui.ridelist;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.misavo.R;

/**
 * The full-screen view showing the car details, with a back button that hides it.
 */
public class CarDetailsView extends LinearLayout {
    /**
     * The back button hides this view directly, so callers only need show() to bring it up again.
     */
    public CarDetailsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflate the layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the inflated layout becomes a child of this view, so findViewById
        // below finds the back button.
        inflater.inflate(R.layout.car_details, this, true);

        // Set up on-click handlers
        findViewById(R.id.backButton).setOnClickListener(v -> hide());
    }

    /**
     * show() and hide() only toggle visibility; nothing is rebuilt.
     */
    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE, not INVISIBLE, so the hidden view takes no layout space.
        setVisibility(View.GONE);
    }
}
