/*
 * Supplies its own list of options to a BottomSheet by acting as the sheet's adapter. The base
 * sheet asks for the count and configures each row from the matching option's text, icon, color,
 * centering, scale type and disabled flag. It then forwards taps here by position. Tapping an
 * enabled option dismisses the sheet and then reports that option to the listener, while taps on
 * disabled options do nothing.
 */
package com.google.android.apps.misavo.ui.dialogs;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

/**
 * A {@link BottomSheet} that displays a simple list of options and reports the selected one
 * to a listener.
 */
public class SimpleBottomSheet extends BottomSheet implements BottomSheet.Adapter {
  /**
   * One option row: id and display identify and label it, and the other fields tune how the row
   * looks.
   */
  public static class SimpleBottomSheetValue {
    final public int id;
    final public String display;
    final public Drawable icon;
    final public Integer color;
    public boolean center;
    /**
     * Can be changed after construction; a disabled option is still configured as a row but
     * ignores taps.
     */
    public boolean disabled = false;
    public ImageView.ScaleType scaleType;

    /**
     * The shorter constructors default to no icon, no color, not centered, not disabled and a null
     * scale type.
     */
    public SimpleBottomSheetValue(int id, String display) {
      this(id, display, null, null);
    }

    public SimpleBottomSheetValue(int id, String display, Integer color) {
      this(id, display, null, color, false, null);
    }

    public SimpleBottomSheetValue(
        int id, String display, Drawable icon, Integer color) {
      this(id, display, icon, color, false, null);
    }

    public SimpleBottomSheetValue(
        int id, String display, Drawable icon, Integer color, boolean center,
        ImageView.ScaleType scaleType) {
      this.id = id;
      this.display = display;
      this.icon = icon;
      this.color = color;
      this.center = center;
      this.scaleType = scaleType;
    }
  }

  public static interface SimpleBottomSheetListener {
    /**
     * The specified value was selected by the user.
     */
    public void onComplete(SimpleBottomSheet sheet, SimpleBottomSheetValue value);
  }

  final private List<SimpleBottomSheetValue> mOptions;
  SimpleBottomSheetListener mListen;

  public SimpleBottomSheet(
      Activity context, int title, Mode mode, List<SimpleBottomSheetValue> options,
      SimpleBottomSheetListener listen) {
    super(context, title, mode);
    super.setAdapter(this);
    this.mListen = listen;
    this.mOptions = options;
  }

  public SimpleBottomSheet(Activity context, String title, Mode mode,
      List<SimpleBottomSheetValue> options, SimpleBottomSheetListener listen) {
    // Same as the next constructor with isModal false.
    this(context, title, mode, options, false, listen);
  }
  
  public SimpleBottomSheet(Activity context, String title, Mode mode,
      List<SimpleBottomSheetValue> options, boolean isModal, SimpleBottomSheetListener listen) {
    super(context, title, mode, isModal);
    super.setAdapter(this);
    this.mListen = listen;
    this.mOptions = options;
  }

  @Override
  public int getCount() {
    return mOptions.size();
  }

  @Override
  public void onConfigItem(int position, ItemDetails details) {
    details.setItem(
        mOptions.get(position).display, mOptions.get(position).icon);
    details.setDisabled(mOptions.get(position).disabled);
    details.setTextColor(mOptions.get(position).color);
    details.setCenter(mOptions.get(position).center);
    details.setScaleType(mOptions.get(position).scaleType);
  }

  @Override
  public void onClick(int position) {
    if (!mOptions.get(position).disabled) {
      // dismiss is called before the listener is told, and the listener receives both this sheet
      // and the chosen option.
      dismiss();
      mListen.onComplete(this, mOptions.get(position));
    }
  }

  protected void setListener(SimpleBottomSheetListener listen) {
    this.mListen = listen;
  }
}
