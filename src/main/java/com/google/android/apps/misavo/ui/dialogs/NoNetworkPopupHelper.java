package com.google.android.apps.misavo.ui.dialogs;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.HttpUtils;
import com.google.android.apps.misavo.utils.PopupDialogHelper;

/**
 * Static helpers that show the shared "no network" popup through PopupDialogHelper.
 */
public class NoNetworkPopupHelper {

    /**
     * Show no network pop-up
     */
    public static void show(Activity activity) {
        show(activity, null);
    }

    /**
     * Show no network pop-up with click listener for "OK" button
     */
    public static void show(Activity activity, final View.OnClickListener onClickListener) {
        PopupDialogHelper.show(activity,
            ConfigurationManager.getInstance().getString(R.string.noNetworkError),
            ConfigurationManager.getInstance().getString(R.string.ok), onClickListener);
    }

    /**
     * Show no network pop-up if there is no network
     *
     * @return true if there's no network
     */
    public static boolean showIfNecessary(Activity activity) {
        return showIfNecessary(activity, null);
    }

    /**
     * Show no network pop-up with click listener for "OK" button if there is no network
     *
     * @return true if there's no network
     */
    public static boolean showIfNecessary(Activity activity, View.OnClickListener onClickListener) {
        boolean showed;
        // Shows the popup only when there is no network. The return value tells the caller whether
        // it was shown, so the caller can stop its network action.
        if (!HttpUtils.isNetworkAvailable(activity)) {
            showed = true;
            show(activity, onClickListener);
        } else {
            showed = false;
        }

        return showed;
    }
}
