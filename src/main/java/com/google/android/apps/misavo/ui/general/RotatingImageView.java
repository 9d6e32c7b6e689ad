/*
 * Shows a progress drawable chosen by a type string and spins it with a repeating rotation
 * animation. The constructor reads the type from styled attributes, applies it through setType and
 * starts rotate. setVisibility stops the animation when the view becomes GONE and starts a fresh
 * one when it becomes VISIBLE, so hiding and showing the view again resumes the spinning.
 */
package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.apps.misavo.R;

/**
 * View that displays a rotating progress indicator.
 */
public class RotatingImageView extends ImageView {

    public RotatingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RotatingImageView);
        // Index 1 of the styleable array holds the type string; if the attribute is absent this is
        // null, which setType treats as light.
        String type = a.getString(1);
        setType(type);
        a.recycle();
        rotate();
    }

    /**
     * @param type the type of the view (light, dark, chat, small, dark_small or dark_small_chat);
     *             null means light
     */
    public void setType(String type) {
        // Any string not matched below leaves the current image unchanged.
        if (type == null || type.equals("light")) {
            setImageResource(R.drawable.light_progress_bar);
        } else if (type.equals("dark")) {
            setImageResource(R.drawable.dark_progress_bar);
        } else if (type.equals("chat")) {
            setImageResource(R.drawable.chat_loader);
        } else if (type.equals("small")) {
            setImageResource(R.drawable.small_loader);
        } else if (type.equals("dark_small")) {
            setImageResource(R.drawable.loader_dark_small);
        } else if (type.equals("dark_small_chat")) {
            setImageResource(R.drawable.small_dark_chat_loader);
        }
    }

    /**
     * Starts the rotation
     */
    public void rotate() {
        final Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        // Overrides any repeat count in the loaded resource so the rotation never stops on its
        // own.
        rotation.setRepeatCount(Animation.INFINITE);
        startAnimation(rotation);
    }


    @Override
    public void setVisibility(int visibility) {
        // INVISIBLE matches neither branch, so the current animation keeps running.
        if (visibility == View.GONE) {
            clearAnimation();
        } else if (visibility == View.VISIBLE) {
            rotate();
        }
        super.setVisibility(visibility);
    }

}
