/*
 * Builds and shows modal dialogs from two layouts: confirm dialogs with a title, a message, an
 * optional image, up to two buttons and an underlined bottom link; a progress popup; and a
 * text-entry dialog. The public show overloads fill in defaults and pass control to one of two
 * workers. The seven-argument worker handles a single button, and the private fourteen-argument
 * worker handles everything else. Each worker hides or fills views by id and wraps caller
 * listeners so that closing comes first. A dialog is shown only while the activity is not
 * finishing. The class also maps server error text to string resources.
 */
package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.common.base.Strings;

public class PopupDialogHelper {

  /**
   * Full-width dialog in the popInDialog style; cancelable sets both back-button cancel and cancel
   * on an outside touch.
   */
  public static class PopInDialog extends Dialog {

    public PopInDialog(Activity context, int layoutResource, boolean cancelable) {
      super(context, R.style.popInDialog);
      this.setContentView(layoutResource);
      this.setCancelable(cancelable);
      this.setCanceledOnTouchOutside(cancelable);

      // Sizing the window after setContentView makes the dialog span the screen width while its
      // height follows the content.
      Window window = this.getWindow();
      window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
  }

  /**
   * Dialog in the popupDialog style; only cancel on an outside touch follows cancelable, because
   * setCancelable is not called and the back-button setting keeps its Dialog default.
   */
  public static class PopupDialog extends Dialog {

    public PopupDialog(Context context, int layoutResource, boolean cancelable) {
      super(context, R.style.popupDialog);
      this.setContentView(layoutResource);
      this.setCanceledOnTouchOutside(cancelable);
    }
  }

  /**
   * Single-button message with no title, cancelable, and the button label the layout provides.
   */
  public static Dialog show(final Activity activity, String text, OnClickListener onClickListener) {
    return show(activity, text, null, onClickListener);
  }

  public static Dialog show(
      final Activity activity,
      String text,
      @Nullable String buttonText,
      @Nullable OnClickListener onClickListener) {
    return show(activity, text, true, buttonText, onClickListener);
  }

  /**
   * Passes a null title, so the title view is hidden.
   */
  public static Dialog show(
      final Activity activity,
      String text,
      boolean cancelable,
      @Nullable String buttonText,
      @Nullable final OnClickListener onClickListener) {
    return show(activity, null, text, cancelable, buttonText, onClickListener);
  }

  /**
   * Passes stack as false, so the separator keeps the visibility the layout declares.
   */
  public static Dialog show(
      final Activity activity,
      String title,
      String text,
      final boolean cancelable,
      @Nullable String buttonText,
      @Nullable final OnClickListener onClickListener) {
    return show(activity, title, text, cancelable, false, buttonText, onClickListener);
  }

  /**
   * Single-button worker: only the send button is used, and the close button is always hidden. It
   * returns null for a null or finishing activity, and otherwise returns the shown dialog.
   */
  public static Dialog show(
      final Activity activity,
      String title,
      String text,
      final boolean cancelable,
      boolean stack,
      @Nullable String buttonText,
      @Nullable final OnClickListener onClickListener) {
    if (activity == null) {
      return null;
    }
    final Dialog dialog = new PopInDialog(activity, R.layout.confirm_dialog, cancelable);
    TextView titleTV = (TextView) dialog.findViewById(R.id.confirmTitle);
    // A null title hides the view, but an empty string leaves it visible and blank, unlike the
    // private worker, which hides the title on empty text too.
    if (title != null) {
      titleTV.setText(title);
    } else {
      titleTV.setVisibility(View.GONE);
    }
    TextView messageTV = (TextView) dialog.findViewById(R.id.confirmText);
    messageTV.setText(text);
    // This only turns the separator on; with stack false its visibility is left as the layout
    // declares.
    if (stack) {
      dialog.findViewById(R.id.confirmButtonsSeparator).setVisibility(View.VISIBLE);
    }
    dialog.findViewById(R.id.confirmClose).setVisibility(View.GONE);
    // A null label keeps whatever text the layout gives the button.
    if (buttonText != null) {
      TextView okButton = (TextView) dialog.findViewById(R.id.confirmSendText);
      okButton.setText(buttonText);
    }
    dialog
        .findViewById(R.id.confirmSend)
        .setOnClickListener(
            new OnClickListener() {

              @Override
              public void onClick(View arg0) {
                // With cancelable false the button does not dismiss, so the dialog stays up until
                // the caller closes the returned Dialog.
                if (dialog.isShowing() && cancelable) {
                  dialog.dismiss();
                }
                if (onClickListener != null) {
                  onClickListener.onClick(arg0);
                }
              }
            });
    // The dialog is built in either case, but it is only shown and returned while the activity is
    // still running; otherwise the caller gets null.
    if (!activity.isFinishing()) {
      dialog.show();
      return dialog;
    }
    return null;
  }

  /**
   * Two-button confirm with the buttons side by side (stack false).
   */
  public static Dialog show(
      final Activity activity,
      @Nullable String title,
      String text,
      String closeText,
      @Nullable final OnClickListener closeOnClickListener,
      String sendText,
      @Nullable final OnClickListener sendOnClickListener) {
    return show(
        activity,
        title,
        text,
        closeText,
        closeOnClickListener,
        sendText,
        sendOnClickListener,
        false);
  }

  public static Dialog show(
      final Activity activity,
      @Nullable String title,
      String text,
      String closeText,
      @Nullable final OnClickListener closeOnClickListener,
      String sendText,
      @Nullable final OnClickListener sendOnClickListener,
      boolean stack) {
    // Defaults: no square drawable (0), separator shown (doubleButton true), no bottom link and no
    // image.
    return show(
        activity,
        title,
        text,
        closeText,
        closeOnClickListener,
        sendText,
        sendOnClickListener,
        stack,
        0,
        true,
        null,
        null,
        null,
        null);
  }

  /**
   * Two-button confirm with an underlined bottom link beneath buttons laid out side by side.
   */
  public static Dialog show(
      final Activity activity,
      @Nullable String title,
      String text,
      String closeText,
      @Nullable final OnClickListener closeOnClickListener,
      String sendText,
      @Nullable final OnClickListener sendOnClickListener,
      @Nullable String bottomText,
      @Nullable final OnClickListener bottomTextOnClickListener) {
    return show(
        activity,
        title,
        text,
        closeText,
        closeOnClickListener,
        sendText,
        sendOnClickListener,
        false,
        0,
        true,
        bottomText,
        bottomTextOnClickListener,
        null,
        null);
  }

  /**
   * Image dialog whose single button only closes it.
   */
  public static Dialog show(
      final Activity activity, int imageID, String title, String text, String buttonText) {
    return show(activity, imageID, title, text, buttonText, null);
  }

  public static Dialog show(
      final Activity activity,
      int imageID,
      String title,
      String text,
      String buttonText,
      final OnClickListener onClickListener) {
    // Close text is null, so only the send button appears; stack true gives it a full-width row,
    // and imageID is passed as imageResourceId.
    return show(
        activity,
        title,
        text,
        null,
        null,
        buttonText,
        onClickListener,
        true,
        0,
        true,
        null,
        null,
        imageID,
        null);
  }

  public static Dialog show(
      final Activity activity,
      View imageView,
      String title,
      String text,
      String buttonText,
      final OnClickListener onClickListener) {
    // Passes imageResourceId as 0, so the image branch falls through to iconView.
    return show(
        activity,
        title,
        text,
        null,
        null,
        buttonText,
        onClickListener,
        true,
        0,
        true,
        null,
        null,
        0,
        imageView);
  }

  /**
   * Worker behind the multi-argument overloads. The dialog is always cancelable, and unlike the
   * single-button worker this method does not return early on a null activity. A null closeText or
   * sendText hides that button, and doubleButton reveals the separator. A nonzero
   * squareButtonDrawable restyles only the close button. Returns the shown dialog, or null when
   * the activity is finishing.
   */
  private static Dialog show(
      final Activity activity,
      @Nullable String title,
      String text,
      String closeText,
      @Nullable final OnClickListener closeOnClickListener,
      String sendText,
      @Nullable final OnClickListener sendOnClickListener,
      boolean stack,
      final int squareButtonDrawable,
      boolean doubleButton,
      @Nullable String bottomText,
      @Nullable final OnClickListener bottomTextOnClickListener,
      @Nullable Integer imageResourceId,
      @Nullable View iconView) {
    final PopInDialog dialog = new PopInDialog(activity, R.layout.confirm_dialog, true);

    // A nonzero resource id takes priority over iconView; with 0 and no iconView the image
    // container keeps its layout visibility.
    if (imageResourceId != null && imageResourceId != 0) {
      dialog.findViewById(R.id.confirmImageContainer).setVisibility(View.VISIBLE);
      dialog.findViewById(R.id.confirmImage).setVisibility(View.VISIBLE);
      ((ImageView) dialog.findViewById(R.id.confirmImage)).setImageResource(imageResourceId);
    } else if (iconView != null) {
      dialog.findViewById(R.id.confirmImage).setVisibility(View.GONE);
      ViewGroup container = (ViewGroup) dialog.findViewById(R.id.confirmImageContainer);
      container.setVisibility(View.VISIBLE);
      // iconView is added as a new child, so it must not already have a parent, because
      // ViewGroup.addView rejects a view attached elsewhere.
      container.addView(iconView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    View titleTV = dialog.findViewById(R.id.confirmTitle);
    // Null and empty titles both hide the title view.
    if (Strings.isNullOrEmpty(title)) {
      titleTV.setVisibility(View.GONE);
    } else {
      titleTV.setVisibility(View.VISIBLE);
      ((TextView) titleTV).setText(title);
    }
    TextView messageTV = (TextView) dialog.findViewById(R.id.confirmText);
    messageTV.setText(text);

    // Close button
    final View closeButton = dialog.findViewById(R.id.confirmClose);
    if (closeText != null) {
      TextView closeTV = (TextView) dialog.findViewById(R.id.confirmCloseText);
      closeTV.setText(closeText);
      closeButton.setContentDescription(closeText);
      // Close always dismisses first and then passes the clicked view to the caller's listener.
      closeButton.setOnClickListener(
          new OnClickListener() {

            @Override
            public void onClick(View sendTV) {
              dialog.dismiss();
              if (closeOnClickListener != null) {
                closeOnClickListener.onClick(sendTV);
              }
            }
          });
      // Square styling: the drawable replaces the background, the padding is removed, and the
      // label is forced to white.
      if (squareButtonDrawable != 0) {
        closeButton.setBackgroundResource(squareButtonDrawable);
        closeButton.setPadding(0, 0, 0, 0);
        closeTV.setTextColor(activity.getResources().getColor(R.color.solid_white));
      }
    } else {
      closeButton.setVisibility(View.GONE);
    }

    // Send button
    final View sendButton = dialog.findViewById(R.id.confirmSend);
    if (sendText != null) {
      TextView sendTV = (TextView) dialog.findViewById(R.id.confirmSendText);
      sendTV.setText(sendText);
      sendButton.setContentDescription(sendText);
      sendButton.setOnClickListener(
          new OnClickListener() {

            @Override
            public void onClick(View sendTV) {
              // Dismisses only while showing, then notifies the caller even if the dialog was
              // already gone.
              if (dialog.isShowing()) {
                dialog.dismiss();
              }
              if (sendOnClickListener != null) {
                sendOnClickListener.onClick(sendTV);
              }
            }
          });
    } else {
      sendButton.setVisibility(View.GONE);
    }
    // Vertical orientation alone would keep the weighted widths, so zeroing each weight and
    // setting MATCH_PARENT gives each button a full row. Both buttons are adjusted even when
    // hidden, and their params are cast to LinearLayout.LayoutParams.
    if (stack) {
      ((LinearLayout) dialog.findViewById(R.id.confirmButtons)).setOrientation(LinearLayout.VERTICAL);
      LinearLayout.LayoutParams sendParams = (LinearLayout.LayoutParams) sendButton.getLayoutParams();
      sendParams.weight = 0;
      sendParams.width = LayoutParams.MATCH_PARENT;
      sendButton.setLayoutParams(sendParams);
      LinearLayout.LayoutParams closeButtonParams =
          (LinearLayout.LayoutParams) closeButton.getLayoutParams();
      closeButtonParams.weight = 0;
      closeButtonParams.width = LayoutParams.MATCH_PARENT;
      closeButton.setLayoutParams(closeButtonParams);
    }
    if (doubleButton) {
      dialog.findViewById(R.id.confirmButtonsSeparator).setVisibility(View.VISIBLE);
    }
    final TextView bottomTextView = (TextView) dialog.findViewById(R.id.bottomTextView);
    // Null and empty bottom text both hide the link.
    if (Strings.isNullOrEmpty(bottomText)) {
      bottomTextView.setVisibility(View.GONE);
    } else {
      bottomTextView.setVisibility(View.VISIBLE);
      bottomTextView.setText(bottomText);
      // Ors the underline bit into the existing paint flags so that the other flags survive.
      bottomTextView.setPaintFlags(bottomTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      // Same order as the send button: dismiss if showing, then notify.
      bottomTextView.setOnClickListener(
          tv -> {
            if (dialog.isShowing()) {
              dialog.dismiss();
            }
            if (bottomTextOnClickListener != null) {
              bottomTextOnClickListener.onClick(tv);
            }
          });
    }
    if (!activity.isFinishing()) {
      dialog.show();
      return dialog;
    }
    return null;
  }

  /**
   * Progress-style popup with an optional spinner, title, message and button that does not close
   * on an outside touch. Unlike the other builders, it returns the dialog even when the activity
   * is finishing, in which case the dialog was never shown.
   */
  public static Dialog showProgressDialog(
      final Activity activity,
      String title,
      String message,
      String buttonText,
      boolean showProgressBar) {
    final PopupDialog dialog = new PopupDialog(activity, R.layout.popup_message, false);
    if (showProgressBar) {
      dialog.findViewById(R.id.reviewProgressBar).setVisibility(View.VISIBLE);
    } else {
      dialog.findViewById(R.id.reviewProgressBar).setVisibility(View.GONE);
    }
    // A null or empty message hides its view.
    if (message == null || message.equals("")) {
      dialog.findViewById(R.id.message).setVisibility(View.GONE);
    } else {
      dialog.findViewById(R.id.message).setVisibility(View.VISIBLE);
      ((TextView) dialog.findViewById(R.id.message)).setText(message);
    }
    if (title == null || title.equals("")) {
      dialog.findViewById(R.id.title).setVisibility(View.GONE);
    } else {
      dialog.findViewById(R.id.title).setVisibility(View.VISIBLE);
      ((TextView) dialog.findViewById(R.id.title)).setText(title);
    }
    // With a null label the button is hidden, yet the click listener below is still attached.
    if (buttonText != null) {
      ((TextView) dialog.findViewById(R.id.button)).setText(buttonText);
    } else {
      dialog.findViewById(R.id.button).setVisibility(View.GONE);
    }
    dialog
        .findViewById(R.id.button)
        .setOnClickListener(
            new OnClickListener() {

              @Override
              public void onClick(View arg0) {
                // The button only dismisses; there is no caller callback.
                if (dialog.isShowing()) {
                  dialog.dismiss();
                }
              }
            });
    if (!activity.isFinishing()) {
      dialog.show();
    }
    return dialog;
  }

  /**
   * Text-entry dialog whose two callbacks both receive the field's text. Close passes the text raw
   * and always fires. Send passes the text trimmed and only when it is nonblank.
   */
  public static Dialog showEdit(
      final Activity activity,
      @Nullable String previousText,
      String hint,
      String title,
      @Nullable String message,
      String closeText,
      @Nullable final OnDoneListener closeOnDoneListener,
      String sendText,
      @Nullable final OnDoneListener sendOnDoneListener) {
    final PopInDialog dialog = new PopInDialog(activity, R.layout.edit_text_dialog_new, true);

    TextView titleTV = (TextView) dialog.findViewById(R.id.dialogTitle);
    titleTV.setText(title);

    // Without a message the view keeps its layout visibility.
    if (message != null) {
      TextView messageTV = (TextView) dialog.findViewById(R.id.dialogMessage);
      messageTV.setText(message);
      messageTV.setVisibility(View.VISIBLE);
    }

    final EditText editText = (EditText) dialog.findViewById(R.id.editText);
    // Null or empty previous text leaves the field blank so that the hint shows.
    if (previousText != null && !previousText.isEmpty()) {
      editText.setText(previousText);
    }
    editText.setHint(hint);

    // Close button
    final View closeButton = dialog.findViewById(R.id.confirmClose);
    TextView closeTV = (TextView) dialog.findViewById(R.id.confirmCloseText);
    closeTV.setText(closeText);
    closeButton.setContentDescription(closeText);
    closeButton.setOnClickListener(
        new OnClickListener() {

          @Override
          public void onClick(View sendTV) {
            // dismissDialog also hides the soft keyboard opened for the field.
            dismissDialog(activity, dialog);
            if (closeOnDoneListener != null) {
              closeOnDoneListener.onDone(editText.getText().toString());
            }
          }
        });

    // Send button
    final View sendButton = dialog.findViewById(R.id.confirmSend);
    TextView sendTV = (TextView) dialog.findViewById(R.id.confirmSendText);
    sendTV.setText(sendText);
    sendButton.setContentDescription(sendText);
    sendButton.setOnClickListener(
        new OnClickListener() {

          @Override
          public void onClick(View sendTV) {
            Editable editableText = editText.getText();
            // Trimming makes whitespace-only input count as empty: "  hi " is delivered as "hi",
            // while "   " returns here and the dialog stays open.
            String text = editableText.toString().trim();
            if (text.length() == 0) {
              return;
            }
            dismissDialog(activity, dialog);
            if (sendOnDoneListener != null) {
              sendOnDoneListener.onDone(text);
            }
          }
        });
    // Scheduled before show(); the 500 ms delay makes the keyboard request run after the dialog
    // has been shown.
    forceOpenKeyboard(activity, editText);
    if (!activity.isFinishing()) {
      dialog.show();
      return dialog;
    }
    return null;
  }

  /**
   * Defers Utils.openKeyboard by 500 ms through the view's message queue, so it runs on the UI
   * thread after the current work finishes.
   */
  public static void forceOpenKeyboard(final Activity activity, final EditText editText) {
    editText.postDelayed(
        new Runnable() {
          @Override
          public void run() {
            Utils.openKeyboard(activity, editText);
          }
        },
        500);
  }

  /**
   * One-button, cancelable alert with the no-network text and an OK label; tapping the button only
   * dismisses it.
   */
  public static void showNetworkError(Activity activity) {
    ConfigurationManager resourcesManager = ConfigurationManager.getInstance();
    PopupDialogHelper.show(
        activity,
        resourcesManager.getString(R.string.noNetworkError),
        resourcesManager.getString(R.string.ok),
        null);
  }

  /**
   * Dismisses only if showing, so repeated calls do no harm, and closes the keyboard every time.
   */
  public static void dismissDialog(Activity activity, Dialog dialog) {
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
    Utils.closeKeyboard(activity);
  }

  /**
   * Maps a server error message to a string resource by substring match, checked in order so the
   * first hit wins. For example, "Error: User has unpaid rides" yields paymentNoticeMessage, and
   * unmatched text yields defaultResource. s must be non-null.
   */
  public static int stringResourceForErrorString(String s, int defaultResource) {
    if (s.contains("A ride for this time already exists")) {
      return R.string.rideAlreadyExists;
    } else if (s.contains("Missing phone number")) {
      return R.string.phoneRequiredToCreateRide;
    } else if (s.contains("Phone number does not match ride region")) {
      return R.string.phoneShouldMatchRideRegion;
    } else if (s.contains("Ride out of US ride bounds")) {
      return R.string.rideOutOfUsBounds;
    } else if (s.contains("User has unpaid rides")) {
      return R.string.paymentNoticeMessage;
    } else if (s.contains("User may not order more paid rides without having a credit card on file")) {
      return R.string.paymentNoticeCardOnFileMessage;
    } else {
      return defaultResource;
    }
  }
}
