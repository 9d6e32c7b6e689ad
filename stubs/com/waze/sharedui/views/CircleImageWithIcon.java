// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.waze.sharedui.CUIUtils;

/** A picture with a small icon on its lower corner, such as a group's badge on a person. */
public class CircleImageWithIcon extends FrameLayout {
    public CircleImageWithIcon(Context context, Bitmap image, int iconRes) {
        super(context);
        ImageView picture = new ImageView(context);
        picture.setImageBitmap(image);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        addView(icon, new LayoutParams(CUIUtils.dp(32), CUIUtils.dp(32), Gravity.BOTTOM | Gravity.END));
    }
}
