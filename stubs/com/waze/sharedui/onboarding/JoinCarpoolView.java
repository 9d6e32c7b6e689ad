// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.onboarding;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.R;

/**
 * The join screen: a welcome, an optional incentive, "get started" and "I have an account", and
 * when roles can be switched, riding or driving.
 */
public class JoinCarpoolView extends LinearLayout {
    private final TextView incentive;
    private final Button primary;
    private final Button secondary;
    private JoinCarpoolViewListener listener;

    public JoinCarpoolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(context);
        title.setText(R.string.cui_join_title);
        title.setTextSize(24);
        addView(title);
        incentive = new TextView(context);
        incentive.setVisibility(GONE);
        addView(incentive);
        primary = button(context, v -> listener.onGetStartedClick());
        secondary = button(context, v -> listener.onHaveAccountClick());
        if (!isInEditMode() && CUIInterface.get() != null
                && CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_OB_SWITCH_ROLES)) {
            button(context, v -> listener.onRideClicked()).setText(R.string.cui_join_ride);
            button(context, v -> listener.onDriveClicked()).setText(R.string.cui_join_drive);
        }
    }

    private Button button(Context context, OnClickListener onClick) {
        Button button = new Button(context);
        button.setOnClickListener(onClick);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    public void setListener(JoinCarpoolViewListener listener) {
        this.listener = listener;
    }

    public void setLables(String primaryLabel, String secondaryLabel) {
        primary.setText(primaryLabel);
        secondary.setText(secondaryLabel);
    }

    public void showIncentive(Spanned text, int gravity) {
        incentive.setText(text);
        incentive.setGravity(gravity);
        incentive.setVisibility(VISIBLE);
    }
}
