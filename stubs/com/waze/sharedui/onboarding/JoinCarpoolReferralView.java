// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.onboarding;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.views.CircleImageWithIcon;

/** The join screen for someone invited: who invited them, what they get, and the two ways in. */
public class JoinCarpoolReferralView extends LinearLayout {
    private JoinCarpoolViewListener listener;

    public JoinCarpoolReferralView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setListener(JoinCarpoolViewListener listener) {
        this.listener = listener;
    }

    public void init(Bitmap picture, int iconRes, String title, String subTitle, String primaryLabel,
            String secondaryLabel) {
        removeAllViews();
        Context context = getContext();
        addView(new CircleImageWithIcon(context, picture, iconRes), new LayoutParams(CUIUtils.dp(120), CUIUtils.dp(120)));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(22);
        addView(titleView);
        TextView subTitleView = new TextView(context);
        subTitleView.setText(subTitle);
        addView(subTitleView);
        Button primary = new Button(context);
        primary.setText(primaryLabel);
        primary.setOnClickListener(v -> listener.onGetStartedClick());
        addView(primary, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Button secondary = new Button(context);
        secondary.setText(secondaryLabel);
        secondary.setOnClickListener(v -> listener.onHaveAccountClick());
        addView(secondary, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
