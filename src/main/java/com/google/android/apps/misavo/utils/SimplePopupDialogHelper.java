/*
 * Builds a styled Dialog from one of two layouts, fills in its text views, wires its buttons and
 * shows it. The one-button variants use the ok_dialog layout and the two-button variant uses
 * two_buttons_dialog. In each variant, a button click first dismisses the dialog and then, if a
 * listener was given, passes the click on to it. No state is kept between calls, so each call
 * creates and shows its own Dialog.
 */
package com.google.android.apps.misavo.utils;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.general.WazeButton;

/**
 * Pop-up Dialog Helper. For showing common popup dialogs.
 *
 */
public class SimplePopupDialogHelper {

    /**
     * Passing a null title keeps the OK label that the layout already defines.
     */
    public static void show(Context context, String message, final View.OnClickListener listener) {
        show(context, message, null, listener);
    }

    public static void show(Context context, String message, @Nullable String okButtonTitle,
                            @Nullable final View.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.popupDialog);
        // The content view must be set before any findViewById call, because those lookups search
        // the layout installed here.
        dialog.setContentView(R.layout.ok_dialog);

        TextView dialogMessage = (TextView) dialog.findViewById(R.id.dialogMessage);
        dialogMessage.setText(message);

        // A null title skips this step and leaves the layout's default label.
        if(okButtonTitle != null) {
            ((TextView)dialog.findViewById(R.id.dialogOkButtonTitle)).setText(okButtonTitle);
        }

        dialog.findViewById(R.id.dialogOkButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so it is already closed even
                // if the listener throws or opens another dialog.
                dialog.dismiss();
                // The listener receives the clicked button view, not the dialog.
                if (listener != null)
                    listener.onClick(v);
            }
        });

        dialog.show();
    }

    public static void show(Context context, String title, String message,
                            String leftButtonText, @Nullable final View.OnClickListener leftListener,
                            String rightButtonText, @Nullable final View.OnClickListener rightListener) {
        final Dialog dialog = new Dialog(context, R.style.popupDialog);
        dialog.setContentView(R.layout.two_buttons_dialog);

        TextView dialogTitle = (TextView) dialog.findViewById(R.id.dialogTitle);
        dialogTitle.setText(title);

        TextView dialogMessage = (TextView) dialog.findViewById(R.id.dialogMessage);
        dialogMessage.setText(message);

        WazeButton leftButton = (WazeButton) dialog.findViewById(R.id.leftButton);
        leftButton.setText(leftButtonText);
        // The content description repeats the visible text, so accessibility services announce the
        // same label.
        leftButton.setContentDescription(leftButtonText);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (leftListener != null)
                    leftListener.onClick(v);
            }
        });

        // The right button follows the same pattern as the left: dismiss first, then call the
        // optional listener.
        WazeButton rightButton = (WazeButton) dialog.findViewById(R.id.rightButton);
        rightButton.setText(rightButtonText);
        rightButton.setContentDescription(rightButtonText);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (rightListener != null)
                    rightListener.onClick(v);
            }
        });

        // The dialog is shown only after both buttons have their handlers.
        dialog.show();

    }
}
