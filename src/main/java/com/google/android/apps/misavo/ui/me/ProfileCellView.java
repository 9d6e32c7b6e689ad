/*
 * Vertical compound cell that inflates profile_cell_layout and fills its icon and text lines from
 * the view's XML attributes. Setters show or hide the verified mark and the bottom separator.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;

public class ProfileCellView extends LinearLayout {

  public ProfileCellView(Context context, AttributeSet attr) {
    super(context, attr);

    // Inflation must come before setIcon, which looks up the inflated children.
    init(context);
    setIcon(attr);
  }

  private void init(Context context) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);

    setOrientation(VERTICAL);
    inflater.inflate(R.layout.profile_cell_layout, this, true);
  }

  public TextView getCellTextView() {
    return (TextView) findViewById(R.id.cellText);
  }

  /**
   * Reads the ProfileCellView styleable by index. Index 0 is the icon resource, where 0 keeps the
   * layout's image. Index 1 is the first text, where null keeps the layout's text. Index 2 is the
   * second line, shown only when non-empty. The TypedArray is recycled once the values have been
   * read.
   */
  private void setIcon(AttributeSet attr) {
    TypedArray array = getContext().obtainStyledAttributes(attr, R.styleable.ProfileCellView);
    int iconId = array.getResourceId(0, 0);

    // Set icon if a drawable ID was specified
    ImageView iconView = (ImageView) findViewById(R.id.cellIcon);
    if (iconId != 0) {
      iconView.setImageResource(iconId);
    }

    String profileTxt1 = array.getString(1);
    if (profileTxt1 != null) {
      TextView txt1 = (TextView) findViewById(R.id.cellText);
      txt1.setText(profileTxt1);
    }
    if (!TextUtils.isEmpty(array.getString(2))) {
      TextView txt1 = (TextView) findViewById(R.id.cellTextLine2);
      txt1.setText(array.getString(2));
      txt1.setVisibility(View.VISIBLE);
    }

    array.recycle();
  }

  public void setVerificationMarkIsVisible(boolean vis) {
    if (vis) {
      findViewById(R.id.verifiedMark).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.verifiedMark).setVisibility(View.GONE);
    }
  }

  /**
   * The last cell in a list hides its separator; any other cell shows it.
   */
  public void setIsLast(boolean last) {
    if (last) {
      findViewById(R.id.profileSeparator).setVisibility(View.GONE);
    } else {
      findViewById(R.id.profileSeparator).setVisibility(View.VISIBLE);
    }
  }
}
