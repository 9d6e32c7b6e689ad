package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.misavo.R;

/**
 * Shows a button with a thankful icon and icon animation for it.
 */
public class ThanksButton extends RelativeLayout {
    private final ImageView thanksImageView;

    public ThanksButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate layout
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this layout puts thanksIcon among its children, so the findViewById below
        // can find it.
        inflater.inflate(R.layout.thanks_button, this, true);

        thanksImageView = (ImageView) findViewById(R.id.thanksIcon);
    }

    /*
     * Show an animation of the thanks icon, and call the initiator when the animation is done
     */
    public void animateIcon(final Runnable initiator) {
        // The foreground image is cleared so it does not cover the animated background.
        thanksImageView.setImageDrawable(null);
        thanksImageView.setBackgroundResource(R.anim.thanks);
        // This cast requires R$anim.thanks to be an animation-list drawable.
        AnimationDrawable anim = (AnimationDrawable) thanksImageView.getBackground();
        // The initiator runs after a fixed one-second delay, whatever the animation's actual
        // length.
        anim.start();

        // Call the initiator after a fixed delay of one second
        postDelayed(initiator, 1000);
    }
}
