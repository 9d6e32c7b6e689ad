/*
 * Builds a popup in which the user types a short message and hands it to a callback. The
 * constructor fills the optional photo, title, description and hint only when each is given. It
 * keeps a character counter in step with the text field, makes cancel only dismiss, and makes
 * confirm pass the typed text to the listener and then dismiss.
 */
package com.google.android.apps.misavo.ui.dialogs;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.general.WazeEditText;
import com.google.android.apps.misavo.ui.general.WazeImageView;
import com.google.android.apps.misavo.ui.general.WazeTextView;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.PopupDialogHelper;

public class PersonalMessageDialog extends PopupDialogHelper.PopupDialog {

    public interface OnSendMessageListener {
        void onSendMessage(String message);
    }

    /**
     * The 140 is fixed text in the label; this code checks no length against it.
     */
    private static final String WORD_COUNT_TEMPLATE = "%d/140";

    public PersonalMessageDialog(Activity activity, final OnSendMessageListener listener) {
        // Passing null for every optional part leaves the photo, title, description and hint as
        // the layout defines them.
        this(activity, null, null, null, null, listener);
    }

    public PersonalMessageDialog(Activity activity, String profilePicUrl, String title,
            String description, String hint, final OnSendMessageListener listener) {
        super(activity, R.layout.personal_message_dialog, false);
        // The photo view is shown only when a URL is given, and loading the image is handed to
        // BitmapDownloaderTask.
        if (profilePicUrl != null) {
            WazeImageView driverPhoto = findViewById(R.id.driverPhoto);
            driverPhoto.setVisibility(View.VISIBLE);
            BitmapDownloaderTask.setImageOrGetTask(driverPhoto, profilePicUrl, true);
        }
        if (title != null) {
            ((WazeTextView) findViewById(R.id.title)).setText(title);
        }
        if (description != null) {
            WazeTextView textView = ((WazeTextView) findViewById(R.id.dialogDescription));
            textView.setVisibility(View.VISIBLE);
            textView.setText(description);
        }
        final WazeTextView wordCount = findViewById(R.id.wordCount);
        final WazeEditText messageText = findViewById(R.id.messageText);
        if (hint != null) {
            messageText.setHint(hint);
        }
        messageText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts characters, not words; typing "hi there" shows 8/140.
                wordCount.setText(String.format(WORD_COUNT_TEMPLATE, s.length()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.cancelButton).setOnClickListener(view -> dismiss());
        // The listener is called without a null check, so confirm needs a non-null listener.
        findViewById(R.id.confirmButton).setOnClickListener(view -> {
            listener.onSendMessage(messageText.getText().toString());
            dismiss();
        });
    }

}
