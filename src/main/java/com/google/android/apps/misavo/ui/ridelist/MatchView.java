/*
 * Celebrates a ride match by inflating its layout and, each time show() is called, making itself
 * visible and playing several animations together. A particle burst starts around the passengers,
 * the rider and driver photos slide apart, and a sun grows, fades in and spins without end. A
 * radiance grows, fades in, then fades back out. The photo views are looked up once after
 * inflation and kept, so the animation code can reach them directly.
 */
package com.google.android.apps.misavo.ui.ridelist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.animations.ParticleSystem;
import com.google.android.apps.misavo.ui.general.CircleFrameDrawable;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.common.base.Strings;

/**
 * The view that is displayed when a match has been made.
 */
public class MatchView extends RelativeLayout {
    /** Stroke width (in dp) of the image frame of the rider and driver */
    public static final int STROKE_DP = 4;

    /** Duration of separate animation step (like image shift, background scale, etc)*/
    public static final int ANIM_STEP_DURATION_MILLIS = 250;

    /** Duration of celebration animation */
    public static final int ANIM_CELEBRATION_DURATION_MILLIS = 300;

    /** How far to shift the both images, as relative portion of the width of the image */
    public static final float IMAGE_SHIFT = 0.375f;

    /** The ImageView for rider's image. We need a handle to it to adjust it when doing
     * the celebration animation. */
    private ImageView riderImage;

    /**
     * The ImageView for driver's image. We need a handle to it to adjust it when doing
     * the celebration animation.
     */
    private ImageView driverImage;

    /**
     * Whether the images are already shifted
     */
    private boolean imagesAreShifted;

    /**
     * Kept so later calls can load resources such as the dot colour and the default profile
     * bitmap.
     */
    private final Context context;

    public MatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflate layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this layout makes the inflated children direct children of this view, which
        // is why findViewById on this works afterwards.
        inflater.inflate(R.layout.match_view, this, true);

        // Must follow inflation; before it the image ids are not in this view's tree yet.
        initLayout();
    }

    private void initLayout() {
        riderImage = (ImageView) findViewById(R.id.cpTripImageRider);
        driverImage = (ImageView) findViewById(R.id.cpTripImageDriver);
    }

    /** Plays celebratory animations when a match happens */
    private void showMatchAnimation() {
        // Show dancing dots around passengers
        ParticleSystem particleSystem = (ParticleSystem) findViewById(R.id.cpTripParticleSystem);
        int dotColor = context.getResources().getColor(R.color.carpoolGreen);
        // Dots use the green colour from resources, so they match the app's palette.
        particleSystem.emmitDots(30, dotColor, 12.0f);

        // Shift the photos of the rider and the driver to the left and to the right
        TranslateAnimation riderAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -IMAGE_SHIFT,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        // The shift is relative to the image's own width: a photo 100 px wide moves 37.5 px left
        // over 300 ms.
        riderAnim.setDuration(ANIM_CELEBRATION_DURATION_MILLIS);
        // Without fill-after, the photo would jump back to the centre when the 300 ms end.
        riderAnim.setFillAfter(true);
        // The photo passes its target slightly and settles back, giving a bounce.
        riderAnim.setInterpolator(new OvershootInterpolator());
        riderImage.startAnimation(riderAnim);

        // Mirror of the rider shift: the same fraction, but to the right, so the two photos move
        // apart symmetrically.
        TranslateAnimation driverAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, IMAGE_SHIFT,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        driverAnim.setDuration(ANIM_CELEBRATION_DURATION_MILLIS);
        driverAnim.setFillAfter(true);
        driverAnim.setInterpolator(new OvershootInterpolator());
        driverImage.startAnimation(driverAnim);

        imagesAreShifted = true;

        // Animate the sun
        {
            View sun = findViewById(R.id.cpTripSun);

            // Passing false lets each child keep its own interpolator instead of sharing one.
            AnimationSet sunAnimSet = new AnimationSet(false);

            // Grows from half to one and a half times its size about its centre, so it expands in
            // place rather than from a corner.
            ScaleAnimation sunScaleAnim = new ScaleAnimation(0.5f, 1.5f, 0.5f, 1.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            sunScaleAnim.setDuration(ANIM_CELEBRATION_DURATION_MILLIS);
            sunScaleAnim.setInterpolator(new DecelerateInterpolator());
            sunAnimSet.addAnimation(sunScaleAnim);

            AlphaAnimation sunAlphaAnim = new AlphaAnimation(0.0f, 1.0f);
            sunAlphaAnim.setDuration(ANIM_CELEBRATION_DURATION_MILLIS);
            sunAlphaAnim.setInterpolator(new DecelerateInterpolator());
            sunAnimSet.addAnimation(sunAlphaAnim);

            // One full turn takes 6 s and repeats forever, so the sun keeps turning after the 300
            // ms grow and fade-in finish.
            RotateAnimation sunRotateAnim = new RotateAnimation(0, 359,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            sunRotateAnim.setDuration(6000);
            sunRotateAnim.setInterpolator(new LinearInterpolator());
            sunRotateAnim.setRepeatCount(Animation.INFINITE);
            sunAnimSet.addAnimation(sunRotateAnim);

            sun.startAnimation(sunAnimSet);
            // The alpha animation already starts at 0, so showing the view here does not cause a
            // visible flash.
            sun.setVisibility(VISIBLE);
        }

        // Animate the radiance
        {
            View radiance = findViewById(R.id.cpTripRadiance);

            AnimationSet radianceAnimSet = new AnimationSet(false);

            ScaleAnimation radianceScaleAnim = new ScaleAnimation(0.5f, 1.5f, 0.5f, 1.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            // Timeline with 300 ms steps: the scale runs 0–900 ms, the fade-in runs 0–300 ms, and
            // the fade-out runs 600–900 ms.
            radianceScaleAnim.setDuration(3 * ANIM_CELEBRATION_DURATION_MILLIS);
            radianceScaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            radianceAnimSet.addAnimation(radianceScaleAnim);

            AlphaAnimation radianceAlphaAnimIn = new AlphaAnimation(0.0f, 1.0f);
            radianceAlphaAnimIn.setDuration(ANIM_CELEBRATION_DURATION_MILLIS);
            radianceAlphaAnimIn.setInterpolator(new AccelerateInterpolator());
            radianceAnimSet.addAnimation(radianceAlphaAnimIn);

            AlphaAnimation radianceAlphaAnimOut = new AlphaAnimation(1.0f, 0.0f);
            radianceAlphaAnimOut.setDuration(ANIM_CELEBRATION_DURATION_MILLIS);
            // The offset delays the fade-out until 600 ms, leaving the radiance fully visible from
            // 300 to 600 ms.
            radianceAlphaAnimOut.setStartOffset(2 * ANIM_CELEBRATION_DURATION_MILLIS);
            radianceAlphaAnimOut.setInterpolator(new DecelerateInterpolator());
            radianceAlphaAnimOut.setFillAfter(true);
            radianceAnimSet.addAnimation(radianceAlphaAnimOut);

            // Keeps the set's final state, alpha 0, so the radiance stays hidden after 900 ms
            // instead of reappearing at full opacity.
            radianceAnimSet.setFillAfter(true);

            radiance.startAnimation(radianceAnimSet);
            radiance.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the default circle-framed picture at once, then swaps in the downloaded one when a URL
     * is given.
     */
    private void setUserImage(String imageUrl, final ImageView imageView) {
        // Draw default frame with default image
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_profile_picture);
        imageView.setImageDrawable(new CircleFrameDrawable(context, bitmap, 0, STROKE_DP));
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // A null or empty URL leaves the default picture in place.
        if (Strings.isNullOrEmpty(imageUrl)) {
            return;
        }

        // The view's current width is passed as the size to load; on success the bitmap is wrapped
        // in the same circular frame as the default.
        BitmapDownloaderTask.setImageOrGetTask(imageView, imageUrl, true,
                imageView.getWidth(), false, new BitmapDownloaderTask.OnBitmapDownloadedListener() {
                    @Override
                    public void onBitmapDownloaded(Bitmap bitmap) {
                        imageView.setImageDrawable(new CircleFrameDrawable(context, bitmap, 0, STROKE_DP));
                    }

                    // A failed download does nothing, so the default picture stays.
                    @Override
                    public void onBitmapFailedDownload() {
                    }
                });
    }

    /** Shows the view */
    public void show() {
        this.setVisibility(View.VISIBLE);
        // Visibility is set before the animations start, so they play on a view that is already on
        // screen.
        showMatchAnimation();
    }

    /** Hides the view */
    public void hide() {
        // Uses GONE rather than INVISIBLE, so the view takes no layout space while hidden.
        this.setVisibility(View.GONE);
    }
}
