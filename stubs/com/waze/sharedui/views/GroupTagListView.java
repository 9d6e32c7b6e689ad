// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

/** The names of the groups two people share, one line. */
public class GroupTagListView extends TextView {
    public GroupTagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> groups) {
        setText(TextUtils.join("  \u2022  ", groups));
    }
}
