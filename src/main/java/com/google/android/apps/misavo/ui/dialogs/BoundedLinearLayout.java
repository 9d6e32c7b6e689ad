package com.google.android.apps.misavo.ui.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.misavo.R;

/**
 * A linear layout with a size that's bounded by a maximum height and/or width. The size of the
 * contained children will be obtained by measuring this layout's children after applying a set of
 * constraints specified by this layout's maximum height and width.
 */
public class BoundedLinearLayout extends LinearLayout {
  /**
   * Maximum size in pixels; 0 means unbounded.
   */
  private final int mBoundedWidth;
  private final int mBoundedHeight;

  /**
   * Created in code, so both bounds stay 0 and measuring is unchanged.
   */
  public BoundedLinearLayout(Context context) {
    super(context);
    mBoundedWidth = 0;
    mBoundedHeight = 0;
  }

  /**
   * Class constructor taking a context and attributes, used when inflating {@link
   * BoundedLinearLayout} objects from XML.
   *
   * @param context the context to associate with this {@link BoundedLinearLayout}
   * @param attrs the attributes of the XML tag
   */
  public BoundedLinearLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BoundedView);

    // Read by index from the BoundedView styleable: 1 is width, 0 is height; a missing attribute
    // gives 0.
    mBoundedWidth = a.getDimensionPixelSize(1, 0);
    mBoundedHeight = a.getDimensionPixelSize(0, 0);
    // TypedArray must be recycled once read.
    a.recycle();
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    int constrainedWidthMeasureSpec = widthMeasureSpec;
    int constrainedHeightMeasureSpec = heightMeasureSpec;

    // Check to see if the size specified by the laying out code falls outside the maximum
    // dimension.  If it does, the maximum size will be enforced.  The mode for measurement
    // is maintained but the constrained size will be the maximum size specified by this
    // view.

    final int measuredSpecWidth = MeasureSpec.getSize(widthMeasureSpec);
    // Only shrinks the spec and keeps its mode; e.g. 1000px EXACTLY with a 600px bound becomes
    // 600px EXACTLY. A size-0 UNSPECIFIED spec is never bounded.
    if (mBoundedWidth > 0 && mBoundedWidth < measuredSpecWidth) {
      final int measuredSpecWidthMode = MeasureSpec.getMode(widthMeasureSpec);
      constrainedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedWidth, measuredSpecWidthMode);
    }

    final int measuredSpecHeight = MeasureSpec.getSize(heightMeasureSpec);
    if (mBoundedHeight > 0 && mBoundedHeight < measuredSpecHeight) {
      final int measuredSpecHeightMode = MeasureSpec.getMode(heightMeasureSpec);
      constrainedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedHeight, measuredSpecHeightMode);
    }

    // Invoke with our corrected measure specs.
    super.onMeasure(constrainedWidthMeasureSpec, constrainedHeightMeasureSpec);
  }
}
