/*
 * Compound row that inflates driver_verification_row into itself and exposes only setting its
 * label text, as DriverProfileActivity does for each verification line.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;

public class DriverVerificationRow extends LinearLayout {

  private TextView label;

  public DriverVerificationRow(Context context, AttributeSet attr) {
    super(context, attr);
    LayoutInflater.from(context).inflate(R.layout.driver_verification_row, this, true);
    this.label = (TextView)findViewById(R.id.label);
  }

  public void setText(String text) {
    label.setText(text);
  }
}
