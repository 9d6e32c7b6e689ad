/*
 * Shows a remote image in a full-screen dialog, optionally zooming it out of and back into the
 * on-screen rectangle of the view it was opened from. The constructor sizes a 4:3 frame to the
 * display and starts the download with a spinner, which is hidden once the bitmap arrives. If a
 * rectangle Bundle is given, the constructor waits for the first layout pass to run the zoom-in. A
 * tap anywhere or a back press runs the zoom-out, which dismisses at its end, or dismisses at once
 * when no rectangle was given. openReportPhotoFromView builds that rectangle from a view and shows
 * the dialog.
 */
package com.google.android.apps.misavo.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.general.RotatingImageView;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;

public class PhotoDialog extends Dialog {
    private static final int ANIMATION_DURATION = 200;

    private final View mFrame;
    /**
     * Source rectangle in window coordinates under the keys left, top, width and height; null
     * means no zoom animation.
     */
    private Bundle mImageLocation = null;
    private Context mCtx;

    public PhotoDialog(final Context ctx, final String imageUrl, final Bundle imageLocation) {
        super(ctx, R.style.reportDialog);
        mCtx = ctx;
        setContentView(R.layout.photo_dialog);

        final Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        mFrame = findViewById(R.id.dialogPhotoFrme);
        // Set on the root view so that a tap anywhere in the dialog closes it through the animated
        // exit.
        mFrame.getRootView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animateImageOut();
            }
        });
        // Must run after mFrame is found, since it rewrites mFrame's layout params.
        calculateSize();
        final RotatingImageView progress = findViewById(R.id.dialogPhotoProgress);
        final int width = ctx.getResources().getDisplayMetrics().widthPixels;
        progress.animate();
        ImageView image = findViewById(R.id.dialogPhoto);
        // Loads at screen width; the failure callback is empty, so the progress view stays visible
        // when a download fails.
        BitmapDownloaderTask.setImageOrGetTask(image, imageUrl, false, width, false, false,
                new BitmapDownloaderTask.OnBitmapDownloadedListener() {
            @Override
            public void onBitmapDownloaded(Bitmap bitmap) {
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onBitmapFailedDownload() {
            }
        });
        if (imageLocation != null) {
            mImageLocation = imageLocation;
            ViewTreeObserver vto = mFrame.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the zoom-in runs only once. It runs after layout because
                    // only then do mFrame's width, height and window position hold real values
                    // rather than zero.
                    mFrame.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    animateImageIn();

                }
            });
        }
    }

    /**
     * Fits a 4:3 box inside the display minus margins of 10dp across and 40dp down. At 1080x1920
     * px and density 3 the space is 1050x1800, so the box is 1050x787. At 1920x1080 the space is
     * 1890x960, so the box is 1280x960.
     */
    public void calculateSize() {
        final int marginsH =
                (int) (mCtx.getResources().getDisplayMetrics().density * 10);
        final int marginsV =
                (int) (mCtx.getResources().getDisplayMetrics().density * 40);
        final int height = mCtx.getResources().getDisplayMetrics().heightPixels - marginsV;
        final int width = mCtx.getResources().getDisplayMetrics().widthPixels - marginsH;
        // The cast requires mFrame's parent to be a FrameLayout.
        final FrameLayout.LayoutParams p =
                (FrameLayout.LayoutParams) mFrame.getLayoutParams();
        if (width > height) {
            p.height = height;
            p.width = height * 4 / 3;
        } else {
            p.width = width;
            p.height = width * 3 / 4;
        }
        mFrame.setLayoutParams(p);
    }

    private void animateImageIn() {
        final int left = mImageLocation.getInt("left");
        final int top = mImageLocation.getInt("top");
        final int width = mImageLocation.getInt("width");
        final int height = mImageLocation.getInt("height");

        final int[] location = new int[2];
        mFrame.getLocationInWindow(location);

        final AnimationSet animationSet = new AnimationSet(false);

        final int pagerWidth = mFrame.getWidth();
        final int pagerHeight = mFrame.getHeight();

        // The start scale is source size over frame size: a 200 px thumbnail in a 1000 px frame
        // starts at 0.2 and grows to 1 about the frame centre.
        final float scaleX = (float) width / pagerWidth;
        final float scaleY = (float) height / pagerHeight;

        final ScaleAnimation scaleAnimation =
                new ScaleAnimation(scaleX, 1, scaleY, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(ANIMATION_DURATION);
        animationSet.addAnimation(scaleAnimation);
        // The offset runs from the frame centre to the source centre. A source at left 100 with
        // width 200 has its centre at 200; a frame at 40 with width 1000 has its centre at 540.
        // The frame therefore starts 340 px to the left and slides to 0.
        TranslateAnimation translateAnimation =
                new TranslateAnimation(Animation.ABSOLUTE, left + (width / 2)
                        - (location[0] + pagerWidth / 2), Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.ABSOLUTE, top + (height / 2) - (location[1] + pagerHeight / 2),
                        Animation.RELATIVE_TO_SELF, 0.0f);

        translateAnimation.setDuration(ANIMATION_DURATION);
        translateAnimation.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(translateAnimation);
        mFrame.startAnimation(animationSet);
    }

    private void animateImageOut() {
        // Without a source rectangle there is nothing to shrink into, so the dialog closes at
        // once.
        if (mImageLocation == null) {
            dismiss();
        } else {
            final int left = mImageLocation.getInt("left");
            final int top = mImageLocation.getInt("top");
            final int width = mImageLocation.getInt("width");
            final int height = mImageLocation.getInt("height");

            final int[] location = new int[2];
            mFrame.getLocationInWindow(location);

            final AnimationSet animationSet = new AnimationSet(false);

            final int pagerWidth = mFrame.getWidth();
            final int pagerHeight = mFrame.getHeight();

            final float scaleX = (float) width / pagerWidth;
            final float scaleY = (float) height / pagerHeight;

            final ScaleAnimation scaleAnimation =
                    new ScaleAnimation(1, scaleX, 1, scaleY,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // The shrink runs 300 ms while the slide runs ANIMATION_DURATION, so the shrink ends
            // after the move.
            scaleAnimation.setDuration(300);
            animationSet.addAnimation(scaleAnimation);
            TranslateAnimation translateAnimation =
                    new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE,
                            left + (width / 2) - (location[0] + pagerWidth / 2),
                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE,
                            top + (height / 2) - (location[1] + pagerHeight / 2));
            translateAnimation.setDuration(ANIMATION_DURATION);
            translateAnimation.setInterpolator(new LinearInterpolator());
            animationSet.addAnimation(translateAnimation);
            // Dismissing waits for the animation's end so that the shrink stays visible.
            animationSet.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dismiss();
                }
            });
            mFrame.startAnimation(animationSet);
        }
    }

    @Override
    public void onBackPressed() {
        animateImageOut();
    }

    /**
     * Records the view's window position and size as the source rectangle, so the dialog zooms out
     * of that view and back into it.
     */
    public static PhotoDialog openReportPhotoFromView(final View v, String imageUrl, Context ctx) {
        final Bundle imageLocation = new Bundle();
        final int[] location = new int[2];
        v.getLocationInWindow(location);
        imageLocation.putInt("left", location[0]);
        imageLocation.putInt("top", location[1]);
        imageLocation.putInt("width", v.getWidth());
        imageLocation.putInt("height", v.getHeight());
        final PhotoDialog photoDialog = new PhotoDialog(ctx, imageUrl, imageLocation);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
        return photoDialog;
    }
}
