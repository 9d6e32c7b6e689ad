/*
 * Builds a popup that sends the user to Waze. Its confirm button logs the click and opens Waze or
 * its download, while its cancel button closes the popup.
 */
package com.google.android.apps.misavo.ui.me;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.android.apps.misavo.utils.WazeAppHelper;

public class GetWazeDialog extends PopupDialogHelper.PopupDialog {

    public GetWazeDialog(final Activity activity) {
        super(activity, R.layout.get_waze_dialog, true);
        // The shown event is sent from the constructor, so it is logged whenever an instance is
        // built.
        MonitoringManager.getInstance().send("BECOME_DRIVER_POPUP_SHOWN");
        TextView done = (TextView) findViewById(R.id.dialogDone);
        // Only when Waze is missing is the button relabelled with the configured download text;
        // otherwise the layout's own label stays.
        if (!WazeAppHelper.isWazeAppInstalled(activity)) {
            done.setText(ConfigurationManager.getInstance().getString(R.string.getWazeDialogDownloadButton));
        }
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MonitoringManager.getInstance()
                        .sendOneParam("BECOME_DRIVER_POPUP_CLICKED", "ACTION", "OPEN_WAZE");
                WazeAppHelper.openOrDownloadWazeApp(activity, null);
            }
        });
        TextView cancel = (TextView) findViewById(R.id.dialogCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cancel path closes the popup; the confirm handler leaves it open.
                dismiss();
            }
        });
    }
}
