// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.popups;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

/** The app's bottom sheet of options under the library's name; the listener hears the option picked. */
public class SimpleBottomSheet extends com.google.android.apps.misavo.ui.dialogs.SimpleBottomSheet {
    public static class SimpleBottomSheetValue
            extends com.google.android.apps.misavo.ui.dialogs.SimpleBottomSheet.SimpleBottomSheetValue {
        public SimpleBottomSheetValue(int id, String display, Drawable icon) {
            super(id, display, icon, null);
        }
    }

    public interface Listener {
        void onSelected(SimpleBottomSheetValue value);
    }

    private Listener listener;

    public SimpleBottomSheet(Context context, BottomSheet.Mode mode, String title, SimpleBottomSheetValue[] values,
            Listener listener, boolean isModal) {
        super((Activity) context, title, Mode.GRID_SMALL, Arrays.asList(values), isModal, null);
        this.listener = listener;
        super.setListener((sheet, value) -> {
            if (this.listener != null) this.listener.onSelected((SimpleBottomSheetValue) value);
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
