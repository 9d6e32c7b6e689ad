/*
 * A single endorsement badge inflated from a layout. setType fills the image and label from an
 * EndorsementType, and setCount shows the count row with the number.
 */
package com.google.android.apps.misavo.ui.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

/**
 * Endorsement view showing a badge image, description and count
 */
public class EndorsementView extends LinearLayout {

    public EndorsementView(Context context) {
        this(context, null);
    }

    public EndorsementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the badge layout's views children of this view, so the
        // findViewById lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.endorsement_badge, this, true);
    }

    public void setCount(int count) {
        // The count row is made visible each time a count is set.
        findViewById(R.id.endorsementCountLayout).setVisibility(View.VISIBLE);
        TextView text = (TextView) findViewById(R.id.endorsementCount);
        // Converting to a String matters, because TextView.setText(int) would treat the number as
        // a string resource id.
        text.setText("" + count);
    }

    public void setType(EndorsementType endorsementType) {
        ((ImageView) findViewById(R.id.endorsementImage)).setImageResource(
                endorsementType.resourceId);

        ((TextView) findViewById(R.id.endorsementText)).setText(
                ConfigurationManager.getInstance().getString(endorsementType.stringId));
    }
}
