/*
 * An Android FrameLayout that inflates an action bar (title, back button, and a close icon or text
 * button) and shows the frame's own content below it. A shadow image is added in code and kept
 * above every later child. The bar sits inside the frame's top padding: a negative top margin
 * pulls it up into that space, so content starts just below it. Constructors call init first,
 * because every setter works on the inflated views. Settings come from XML attributes or from the
 * public setters.
 */
package com.google.android.apps.misavo.ui.general;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LayoutUtils;

public class ActionBarFrame extends FrameLayout {

    /**
     * Created in init rather than inflated. It stays null while the layout is inflated, which is
     * why onViewAdded checks it.
     */
    private ImageView shadow;
    private LinearLayout actionBar;
    /**
     * These default to false, so the Context-only constructor shows the bar, back button and close
     * button.
     */
    private boolean hideBar = false;
    private boolean hideBack = false;
    private boolean hideClose = false;
    private String titleText = null;
    /**
     * Null until a button text is set. setCloseVisible uses it to choose whether to toggle the
     * icon button or the text button.
     */
    private String buttonText = null;

    public ActionBarFrame(Context context) {
        super(context);
        init(context);
        setAttrs();
    }

    public ActionBarFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        readAttrs(context, attrs);
    }

    public ActionBarFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        readAttrs(context, attrs);
    }

    public ActionBarFrame(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        readAttrs(context, attrs);
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ActionBarFrame);
        // Indices are positions in R.styleable.ActionBarFrame. The current field values are the
        // defaults when an attribute is absent.
        hideBar = a.getBoolean(2, hideBar);
        hideBack = a.getBoolean(1, hideBack);
        hideClose = a.getBoolean(3, hideClose);
        int title = a.getResourceId(4, 0);
        int button = a.getResourceId(0, 0);
        a.recycle();
        if (title != 0)
            setTitleResId(title);
        if (button != 0)
            setButtonTextResId(button);
        // This runs after setButtonTextResId, so setCloseVisible already sees buttonText and
        // toggles the text button instead of the icon.
        setAttrs();
    }

    private void setAttrs() {
        setBarVisible(!hideBar);
        setCloseVisible(!hideClose);
        setBackVisible(!hideBack);
    }

    /**
     * Hiding the bar sets the padding and margin to 0, so content fills the whole frame. Showing
     * it measures the height again.
     */
    public void setBarVisible(boolean on) {
        actionBar.setVisibility(on ? VISIBLE : GONE);
        shadow.setVisibility(on ? VISIBLE : GONE);
        if (on) {
            calcTopPadding();
        } else {
            setActionBarHeight(0);
        }
    }

    public void setCloseVisible(boolean on) {
        actionBar.findViewById(R.id.abCloseSep).setVisibility(on ? VISIBLE : GONE);
        // After a button text has been set, abCloseButton is left untouched here and stays hidden.
        actionBar
                .findViewById(buttonText == null ? R.id.abCloseButton : R.id.abTextButton)
                .setVisibility(on ? VISIBLE : GONE);
    }

    public void setBackVisible(boolean on) {
        actionBar.findViewById(R.id.abBackButton).setVisibility(on ? VISIBLE : GONE);
    }

    private void init(Context context) {
        this.setClipChildren(true);
        // With this false, the bar can still draw while it lies in the top padding area.
        this.setClipToPadding(false);
        this.setBackgroundColor(getResources().getColor(R.color.blueWhale));
        // Children inflated here are added while shadow is still null, so onViewAdded does not
        // reorder them.
        inflate(context, R.layout.action_bar, this);

        actionBar = (LinearLayout) findViewById(R.id.wrapper_activity_action_bar);
        shadow = new ImageView(context);
        shadow.setImageResource(R.drawable.topbar_shadow);
        shadow.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(shadow, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Each child added later, including those declared in XML, triggers this, so the shadow
        // draws above all of them.
        if (shadow != null)
            bringChildToFront(shadow);
    }

    /**
     * Applies the minimum height right away, so content is offset before the first layout. It then
     * corrects to the bar's measured height once layout runs.
     */
    private void calcTopPadding() {
        final int minHeight = getResources().getDimensionPixelOffset(R.dimen.actionBarMinHeight);
        setActionBarHeight(minHeight);
        LayoutUtils.setOnLayoutListener(actionBar, new LayoutUtils.OnLayoutListener() {
            @Override
            public void onLayout() {
                int height = actionBar.getMeasuredHeight();
                // Example: minimum 56px and the bar measures 72px, so padding becomes 72 and the
                // bar's margin becomes -72. A 56px measure changes nothing.
                if (height != minHeight) {
                    setActionBarHeight(height);
                }
            }
        });
    }

    private void setActionBarHeight(int height) {
        // The negative top margin equal to the padding moves the bar back to the frame's top edge,
        // above the padded content.
        this.setPadding(0, height, 0, 0);
        ((FrameLayout.LayoutParams) actionBar.getLayoutParams()).setMargins(0, -height, 0, 0);
    }

    public void setTitle(String title) {
        titleText = title;
        ((TextView) findViewById(R.id.abTitle)).setText(titleText);
    }

    /**
     * An id of 0 gives an empty title. The layout editor takes the string from Context resources
     * instead of ConfigurationManager.
     */
    public void setTitleResId(int title) {
        if (title == 0) {
            titleText = "";
        } else if (isInEditMode()) {
            titleText = getContext().getString(title);
        } else {
            titleText = ConfigurationManager.getInstance().getString(title);
        }
        ((TextView) findViewById(R.id.abTitle)).setText(titleText);
    }

    /**
     * Any call, even with null, switches the close slot from the icon to the text button.
     */
    public void setButtonText(String button) {
        buttonText = button;
        TextView buttonTextView = (TextView) findViewById(R.id.abTextButton);
        buttonTextView.setVisibility(VISIBLE);
        buttonTextView.setText(buttonText);
        findViewById(R.id.abCloseButton).setVisibility(GONE);
    }

    public void setButtonTextResId(int button) {
        if (button == 0) {
            buttonText = "";
        } else if (isInEditMode()) {
            buttonText = getContext().getString(button);
        } else {
            buttonText = ConfigurationManager.getInstance().getString(button);
        }
        TextView buttonTextView = (TextView) findViewById(R.id.abTextButton);
        buttonTextView.setVisibility(VISIBLE);
        buttonTextView.setText(buttonText);
        findViewById(R.id.abCloseButton).setVisibility(GONE);
    }

    /**
     * Back finishes with RESULT_CANCELED and close with RESULT_OK. The text button gets no
     * listener here; setOnClickClose sets one.
     */
    public void setDefaultClickListeners(final Activity activity) {
        findViewById(R.id.abBackButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            }
        });
        findViewById(R.id.abCloseButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    public void setCloseButtonIcon(int icon) {
        ((ImageButton) findViewById(R.id.abCloseButton)).setImageResource(icon);
    }

    public void setOnClickClose(OnClickListener listener) {
        findViewById(R.id.abCloseButton).setOnClickListener(listener);
        findViewById(R.id.abTextButton).setOnClickListener(listener);
    }

    public void setOnClickBack(OnClickListener listener) {
        findViewById(R.id.abBackButton).setOnClickListener(listener);
    }

}
