/*
 * Shows a slide-up dialog of caller-supplied items as a one-column list or as a grid whose column
 * count and window size come from screen width, item count and orientation. Callers set an Adapter
 * before the dialog is created, since onCreate builds the layout and reads its count. A private
 * BaseAdapterWrapper feeds the GridView: per position it clears one shared ItemDetails, lets the
 * Adapter fill it through onConfigItem, then binds it to a row or cell, padding grids with blank
 * disabled cells so rows are full. Outside touches, the top space, downward swipes and an optional
 * close button dismiss it.
 */
package com.google.android.apps.misavo.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LogUtil;

/** Bottom sheet library */
public class BottomSheet extends Dialog {
  public static final float ENABLED_ALPHA = 1.0f;
  /**
   * Alpha given to the image, label and subtitle of items marked disabled.
   */
  public static final float DISABLED_ALPHA = 0.3f;
  public static final int DEFAULT_GRID_CELLS = 3;
  /**
   * Minimum cell width in dp; the screen width divided by it gives the most grid columns that fit,
   * and it is also the fixed part of a grid's window height.
   */
  public static final int MIN_GRID_WIDTH_DP = 110;
  private static final String LOG_TAG = LogUtil.tag(BottomSheet.class);
  /**
   * Resolves string ids for the title, item labels and subtitles.
   */
  private final ConfigurationManager mConfigurationManager = ConfigurationManager.getInstance();
  private final Activity mCtx;
  private final LayoutInflater mInflater;
  private final String mTitle;
  private final float mDensity;
  private Mode mMode;
  private GridView mGv;
  /**
   * Set to 1 in the constructor for single-column modes, then recomputed from the screen and item
   * count in initLayout.
   */
  private int mNumCol = DEFAULT_GRID_CELLS;
  /**
   * Y of the last ACTION_DOWN, the reference point onTouchEvent uses to measure a swipe.
   */
  private float downY;
  /**
   * Percentage of display height a long list may fill before its height is capped.
   */
  private int maxHeightPercent = 40;

  private ListAdapter mGridAdapter;
  private Adapter mWrappedAdapter;
  private boolean mTracked;
  private final boolean mShowCloseButton;

  public BottomSheet(Activity ctx, int title, Mode mode) {
    this(ctx, ConfigurationManager.getInstance().getString(title), mode);
  }

  public BottomSheet(Activity ctx, String title, Mode mode) {
    this(ctx, title, mode, false);
  }

  /**
   * Bottom sheet constructor.
   *
   * @param ctx the Activity context
   * @param title the title
   * @param mode
   * @param showCloseButton whether or not to display a close button
   */
  public BottomSheet(Activity ctx, String title, Mode mode, boolean showCloseButton) {
    super(ctx, R.style.slideUpDialog);
    mTitle = title;
    mMode = mode;
    mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    mCtx = ctx;
    // Single-column modes force 1 here; grid modes keep the default of 3.
    mNumCol = mMode.getColumns(mNumCol);
    mDensity = mCtx.getResources().getDisplayMetrics().density;
    mShowCloseButton = showCloseButton;
  }

  /**
   * Converts dp to pixels, truncating; e.g. 110dp at density 2.625 is 288.75, giving 288px.
   */
  int dp(int size) {
    return (int) (mDensity * size);
  }

  /**
   * Provide a data adapter for the bottom sheet
   *
   * @param wrappedAdapter
   */
  public void setAdapter(Adapter wrappedAdapter) {
    // initLayout reads this during onCreate, so it must be set before the dialog is first shown; a
    // later call does not rebuild the grid.
    mWrappedAdapter = wrappedAdapter;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A move more than 20dp below the last down point dismisses, e.g. more than 60px at density 3;
    // returning false leaves every event unconsumed.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      downY = event.getY();
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      // Dismiss on a downward swipe.
      if (event.getY() - downY > dp(20)) {
        this.dismiss();
      }
    }
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initLayout();
    setCanceledOnTouchOutside(true);
  }

  /**
   * Unlike the public overload, this never changes visibility, and a null color leaves the text
   * color as it was.
   */
  private void setCopy(View root, int id, String copy, Integer color) {
    TextView text = (TextView) root.findViewById(id);

    if (text == null) {
      LogUtil.w(LOG_TAG, "BottomSheet - failed to findViewById");
      return;
    }

    text.setText(copy);

    if (color != null) {
      text.setTextColor(color.intValue());
    }
  }

  /**
   * A zero id, or a lookup giving null or empty, only logs a warning; the value is still passed
   * on, so null hides the text view and empty shows it blank.
   */
  public void setCopy(int id, int languageStringId) {
    String copy = null;
    if (languageStringId != 0) {
      copy = mConfigurationManager.getString(languageStringId);
    }
    if ((copy == null) || copy.isEmpty()) {
      LogUtil.w(LOG_TAG, "BottomSheet - failed to getLanguageString");
    }
    setCopy(id, copy);
  }

  public void setCopy(int id, String copy) {
    // Looks the id up in the dialog's content view, so it finds nothing until initLayout has
    // called setContentView.
    TextView text = (TextView) findViewById(id);

    if (text == null) {
      LogUtil.w(LOG_TAG, "BottomSheet - failed to findViewById");
      return;
    }

    if (copy != null) {
      text.setVisibility(View.VISIBLE);
      text.setText(copy);
    } else {
      text.setVisibility(View.GONE);
    }
  }

  public void setTitle(String title) {
    // Sends the title to the sheet's own title text view, which is hidden when the title is null.
    setCopy(R.id.bottomSheetTitle, title);
  }

  public void setMaxHeightPercent(int maxHeightPercent) {
    // Read only in initLayout, so it affects the dialog only if set before the dialog is created.
    this.maxHeightPercent = maxHeightPercent;
  }

  private void setImage(View root, int id, Drawable image) {
    ImageView view = (ImageView) root.findViewById(id);

    if (view == null) {
      LogUtil.w(LOG_TAG, "BottomSheet - failed to findViewById");
      return;
    }

    view.setImageDrawable(image);
  }

  private void initLayout() {
    WindowManager.LayoutParams layout = new WindowManager.LayoutParams();
    Window window = this.getWindow();
    // The window's current attributes are copied so that only gravity, width and height change,
    // anchoring the sheet to the bottom.
    layout.copyFrom(window.getAttributes());
    layout.gravity = Gravity.BOTTOM;

    final int screenWidth = mCtx.getResources().getDisplayMetrics().widthPixels;
    // e.g. a 1080px-wide screen at density 3 fits 1080 / 330 = 3 columns.
    int maxColumns = screenWidth / dp(MIN_GRID_WIDTH_DP);
    int itemCount = mWrappedAdapter.getCount();
    boolean isPortrait =
        mCtx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

    // In grid modes, rows is itemCount / maxColumns rounded up. More than one row uses every
    // column that fits, and a single row gives each item its own column, at least one. E.g. with 3
    // columns, 7 items give 3 rows and 3 columns, and 2 items give 1 row and 2 columns.
    if (mNumCol > 1) {
      int rows = (itemCount + maxColumns - 1) / maxColumns;
      if (rows > 1) {
        mNumCol = maxColumns;
      } else {
        mNumCol = Math.max(1, itemCount);
      }

      // Cells are square, so height is 110dp plus one cell width; e.g. 3 columns on a 1080px
      // screen at density 3 give 330 + 360 = 690px.
      int cellWidth = screenWidth / mNumCol;
      layout.height = dp(MIN_GRID_WIDTH_DP) + cellWidth;

      // Extra height lets further rows show: half a cell in landscape when there are 2 or more
      // rows; in portrait, one cell for 2 rows or one and a half cells for 3 or more. In the
      // example, 3 rows in portrait add 540px, giving 1230px.
      if (rows > 1 && !isPortrait) {
        layout.height += cellWidth / 2;
      } else if (rows > 2 && isPortrait) {
        layout.height += cellWidth * 3 / 2;
      } else if (rows == 2 && isPortrait) {
        layout.height += cellWidth;
      }

    } else {
      // In list modes, the height estimate is 50dp plus 70dp per item plus 60dp. The cap is
      // maxHeightPercent of the display plus 60dp, at most the full display. E.g. a 2000px display
      // at density 2 with 40% gives a cap of 800 + 120 = 920px, so 10 items (810dp = 1620px) are
      // capped to 920px in portrait, and wrap their content otherwise.
      int displayHeight = mCtx.getResources().getDisplayMetrics().heightPixels;
      int height = dp(50 + 70 * itemCount + 60);
      int maxHeight = (displayHeight * maxHeightPercent) / 100;
      maxHeight = Math.min(maxHeight + dp(60), displayHeight);

      if (height > maxHeight && isPortrait) {
        layout.height = maxHeight;
      } else {
        layout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      }
    }

    // A grid that ended up with one column, such as one item, is reset to three columns with the
    // base grid height, which replaces any extra height added above.
    if ((mNumCol == 1) && !mMode.mSingleColumn) {
      mNumCol = DEFAULT_GRID_CELLS;
      int cellWidth = screenWidth / mNumCol;
      layout.height = dp(MIN_GRID_WIDTH_DP) + cellWidth;
    }

    // A grid with fewer columns than fit gets a narrower window of 110dp per column, e.g. 2
    // columns at density 3 give 660px; single-column lists and grids using every column fill the
    // width.
    if (mNumCol < maxColumns && mNumCol > 1) {
      layout.width = dp(MIN_GRID_WIDTH_DP) * mNumCol;
    } else {
      layout.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    window.setAttributes(layout);
    setContentView(R.layout.bottom_sheet);
    // This must follow setContentView, because setCopy looks the title view up in the content.
    setCopy(R.id.bottomSheetTitle, mTitle);

    if (mShowCloseButton) {
      findViewById(R.id.closeButton).setVisibility(View.VISIBLE);
      findViewById(R.id.closeButtonShadow).setVisibility(View.VISIBLE);
      findViewById(R.id.closeButton).setOnClickListener(v -> dismiss());
    }

    // The wrapper gets the final column count, so its padding fills rows of exactly that size.
    mGridAdapter = new BaseAdapterWrapper(mWrappedAdapter, mNumCol);

    mGv = (GridView) findViewById(R.id.bottomSheetGrid);
    mGv.setAdapter(mGridAdapter);
    // getColumns returns 1 for single-column modes and mNumCol for grids.
    mGv.setNumColumns(mMode.getColumns(mNumCol));
    if (mMode != Mode.GRID_LARGE) {
      mGv.setHorizontalSpacing(dp(1));
      mGv.setVerticalSpacing(dp(1));
    }

    // A click on the space above the sheet dismisses it.
    findViewById(R.id.bottomSheetTopSpace)
        .setOnClickListener(new View.OnClickListener(){
          @Override
          public void onClick(View v){
            dismiss();
          }
        });
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // A down event outside the decor view's hit rect dismisses the sheet, and the event is still
    // dispatched normally afterwards.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      Rect viewRect = new Rect();
      this.getWindow().getDecorView().getHitRect(viewRect);
      if (!viewRect.contains((int) ev.getX(), (int) ev.getY())) {
        dismiss();
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /** Adapter should implement this interface */
  public interface Adapter {
    /**
     * Provide the adapter with the number of items
     *
     * @return the number of items
     */
    int getCount();

    /**
     * Right before the item is painted, this is your opportunity to configure the painted item
     *
     * @param itemId the Id of the item currently being rendered
     * @param view the view to configure
     */
    void onConfigItem(int itemId, ItemDetails view);

    /**
     * This method is called when an item is clicked
     *
     * @param itemId the item that was clicked
     */
    void onClick(int itemId);
  }

  /**
   * setupView calls this with the item's image view after applying any drawable given to setItem,
   * so the loader's image replaces that drawable.
   */
  public interface ImageLoader {
    void loadImage(ImageView img);
  }

  /**
   * Adapts the caller's Adapter to the GridView. It reuses one ItemDetails for every position, so
   * per-item state must be reset before each bind.
   */
  private class BaseAdapterWrapper extends BaseAdapter {
    private final Adapter mWrapped;
    private int mColumns;
    /**
     * Refreshed on each getCount call; getView uses it to tell real items from padding positions.
     */
    private int mRealItemCount;
    private ItemDetails item = new ItemDetails();

    BaseAdapterWrapper(Adapter adapter, int columns) {
      mWrapped = adapter;
      mColumns = columns;
    }

    /**
     * e.g. 7 items in 3 columns give 3 rows and 9 positions, the last 2 being blank padding.
     */
    @Override
    public int getCount() {
      mRealItemCount = mWrapped.getCount();
      // This is to fill out the grid to always have full rows.
      int rows = (mRealItemCount + mColumns - 1) / mColumns;
      return rows * mColumns;
    }

    @Override
    public Object getItem(int position) {
      // Items are not exposed as objects; each position is bound through onConfigItem instead.
      return null;
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      // reset leaves the scale type untouched, so it carries over to later items unless set again.
      item.reset();
      if (position < mRealItemCount) {
        // Positions past the real count are padding and never reach the adapter, so the item stays
        // unconfigured.
        mWrapped.onConfigItem(position, item);
      }
      // Padding positions and unconfigured items get a blank disabled cell in grids, whether the
      // view is newly inflated or recycled.
      if (item.isConfigured()) {
        // convertView may be a recycled cell of either kind; setupView inflates a new one when it
        // is null.
        view = item.setupView(convertView, mWrapped, position);
      } else if (mColumns != 1) {
        if (convertView == null) {
          view = mInflater.inflate(mMode.getLayoutId(), mGv, false);
        }
        setImage(view, R.id.bottomSheetItemImage, null);
        setCopy(view, R.id.bottomSheetItemLabel, null, null);
        view.setEnabled(false);
        View blankItem = view.findViewById(R.id.bottomSheetItem);
        blankItem.setOnClickListener(null);
        blankItem.setClickable(false);
        blankItem.setBackgroundColor(mCtx.getResources().getColor(R.color.white));
      }

      return view;
    }
  }

  /** Represents an item in the bottom sheet */
  public class ItemDetails {
    private String mLabel;
    private String mSubtitle;
    private Integer mColor;
    private Drawable mImageResource;
    private boolean mConfigured = false;
    private boolean mDisabled = false;
    private boolean mChecked;
    private ImageLoader mImageLoader;
    /**
     * Set by setCenter; cleared by reset before each bind.
     */
    private boolean mCenter;
    private ImageView.ScaleType mScaleType;
    /**
     * Label gravity and image visibility are captured from the layout the first time an item is
     * centered, so later binds that are not centered can restore them; reset does not clear them,
     * so they persist across positions.
     */
    private Integer mLabelGravity;
    private int mImageVisibility;

    public void setItem(int label) {
      mLabel = mConfigurationManager.getString(label);
      mConfigured = true;
    }

    public void setItem(String label) {
      mLabel = label;
      mConfigured = true;
    }

    public void setItem(int label, int image) {
      mImageResource = mCtx.getResources().getDrawable(image);
      setItem(label);
      mConfigured = true;
    }

    public void setItem(String label, int image) {
      mImageResource = mCtx.getResources().getDrawable(image);
      setItem(label);
      mConfigured = true;
    }

    /**
     * The checked state shows only in layouts that contain a checkbox; other layouts ignore it.
     */
    public void setItem(String label, boolean checkedButton) {
      mLabel = label;
      mConfigured = true;
      mChecked = checkedButton;
    }

    /**
     * A null color leaves the label's current color unchanged.
     */
    public void setTextColor(Integer color) {
      mColor = color;
    }

    public void setItem(String label, Drawable image) {
      mImageResource = image;
      setItem(label);
      mConfigured = true;
    }

    /**
     * The subtitle is stored first because setItem(label, image) does not touch it.
     */
    public void setItem(int label, int image, int subtitle) {
      mSubtitle = mConfigurationManager.getString(subtitle);
      setItem(label, image);
    }

    public void setItem(String label, Drawable image, String subTitle) {
      mSubtitle = subTitle;
      setItem(label, image);
    }

    /**
     * Both the drawable and the loader are applied in setupView, with the loader running after the
     * drawable.
     */
    public void setItem(String label, int image, ImageLoader loader, String subTitle) {
      mImageLoader = loader;
      mSubtitle = subTitle;
      setItem(label, image);
    }

    public void setItem(int label, int image, ImageLoader loader, String subTitle) {
      mImageLoader = loader;
      mSubtitle = subTitle;
      setItem(label, image);
    }

    View setupView(View view, final Adapter adapter, final int itemId) {
      if (view == null) {
        view = mInflater.inflate(mMode.getLayoutId(), mGv, false);
      }
      // A recycled padding cell was disabled.
      view.setEnabled(true);
      // The image view changes only when a drawable or a loader is set.
      if (mImageResource != null) {
        setImage(view, R.id.bottomSheetItemImage, mImageResource);
      }
      if (mImageLoader != null) {
        ImageView imageView = ((ImageView) view.findViewById(R.id.bottomSheetItemImage));
        if (imageView == null) {
          LogUtil.w(LOG_TAG, "BottomSheet - failed to findViewById");
        } else {
          mImageLoader.loadImage(imageView);
        }
      }
      if (mLabel != null) {
        setCopy(view, R.id.bottomSheetItemLabel, mLabel, mColor);
      }
      // If the view does not contain subtitle, we will ignore it.
      View subtitleView = view.findViewById(R.id.bottomSheetItemSubtitle);
      if (subtitleView != null) {
        // Visibility follows mSubtitle on every bind, so a recycled row does not keep showing an
        // earlier subtitle.
        subtitleView.setVisibility(mSubtitle == null ? View.GONE : View.VISIBLE);
      }
      if (mSubtitle != null) {
        setCopy(view, R.id.bottomSheetItemSubtitle, mSubtitle, null);
      }

      View itemView = view.findViewById(R.id.bottomSheetItem);

      // The listener captures itemId, which is the grid position; disabled items get no listener
      // and are drawn at 0.3 alpha below.
      if (!mDisabled) {
        itemView.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                adapter.onClick(itemId);
              }
            });
      } else {
        itemView.setOnClickListener(null);
      }

      // Alpha is set on every bind, so recycled views return to full opacity when they are reused
      // for enabled items.
      for (int id :
          new int[] {
              R.id.bottomSheetItemImage, R.id.bottomSheetItemSubtitle, R.id.bottomSheetItemLabel
          }) {
        View v = view.findViewById(id);
        if (v != null) {
          v.setAlpha(mDisabled ? DISABLED_ALPHA : ENABLED_ALPHA);
        }
      }

      TextView labelView = (TextView) view.findViewById(R.id.bottomSheetItemLabel);
      View imageView = view.findViewById(R.id.bottomSheetItemImage);
      // Centering hides the image when no drawable was set, and otherwise restores the image
      // visibility captured from the layout.
      if (mCenter) {
        if (mLabelGravity == null) {
          mLabelGravity = labelView.getGravity();
          mImageVisibility = imageView.getVisibility();
        }
        labelView.setGravity(Gravity.CENTER_HORIZONTAL);
        imageView.setVisibility(mImageResource == null ? View.GONE : mImageVisibility);
      } else if (mLabelGravity != null) {
        // A recycled row may have been centered; restore the layout's gravity and image.
        labelView.setGravity(mLabelGravity);
        imageView.setVisibility(mImageVisibility);
      }

      if (mScaleType != null) {
        ((ImageView) view.findViewById(R.id.bottomSheetItemImage)).setScaleType(mScaleType);
      }

      // this only exists in the layout with the checkbox
      View checkBox = view.findViewById(R.id.bottomSheetItemCheckBox);
      if (checkBox != null) {
        CheckBox box = (CheckBox) checkBox;
        box.setChecked(mChecked);
      }

      return view;
    }

    /**
     * Clears the per-item values before each bind; the captured label gravity and image visibility
     * stay.
     */
    public void reset() {
      mLabel = null;
      mSubtitle = null;
      mImageResource = null;
      mConfigured = false;
      mDisabled = false;
      mCenter = false;
      mColor = null;
      mChecked = false;
      mImageLoader = null;
    }

    boolean isConfigured() {
      return mConfigured;
    }

    public void setDisabled(boolean disabled) {
      mDisabled = disabled;
    }

    public void setCenter(boolean center) {
      this.mCenter = center;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
      mScaleType = scaleType;
    }
  }

  /**
   * Each mode pairs a row or cell layout with a flag for a single-column list (true) or a grid
   * (false).
   */
  public static enum Mode {
    COLUMN_TEXT(true, R.layout.bottom_sheet_simple_row_item),
    COLUMN_TEXT_CHECKBOX(true, R.layout.bottom_sheet_checkbox_row_item),
    COLUMN_TEXT_ICON(true, R.layout.bottom_sheet_row_item),
    GRID_SMALL(false, R.layout.bottom_sheet_grid_item),
    GRID_LARGE(false, R.layout.bottom_sheet_large_grid_item);
    private final int mLayoutId;
    private boolean mSingleColumn;

    Mode(boolean singleColumn, int layout) {
      mSingleColumn = singleColumn;
      mLayoutId = layout;
    }

    public int getLayoutId() {
      return mLayoutId;
    }

    /**
     * e.g. COLUMN_TEXT.getColumns(3) is 1 and GRID_SMALL.getColumns(3) is 3.
     */
    public int getColumns(int numColumns) {
      return mSingleColumn ? 1 : numColumns;
    }
  }
}
