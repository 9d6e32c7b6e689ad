// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.app.Activity;
import android.view.View;

import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.popups.PopupDialog;

/**
 * Picks a price between a minimum and a maximum, in steps of the app's price step; the default
 * is marked. Prices are in minor units, shown through the caller's priceToString.
 */
public class SetPriceDialog extends PopupDialog {
    public interface ISetPrice {
        void onSetPrice(int price);

        String priceToString(int price);
    }

    private final Integer defaultPrice;
    private final int min;
    private final int max;
    private final int step;
    private final ISetPrice setPrice;
    private int price;

    public SetPriceDialog(Activity activity, Integer price, Integer defaultPrice, Integer min, Integer max, ISetPrice setPrice) {
        super(activity);
        this.defaultPrice = defaultPrice;
        this.min = min;
        this.max = max;
        this.setPrice = setPrice;
        this.price = price != null ? price : defaultPrice != null ? defaultPrice : min;
        long configStep = CUIInterface.get().getConfig(CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_OFFER_PRICE_STEP);
        step = configStep > 0 ? (int) configStep : 1;
        setTitleText(activity.getString(R.string.cui_set_price));
        fill();
        setButton(R.id.cui_dialog_main, activity.getString(R.string.cui_set), v -> setPrice.onSetPrice(this.price), null);
        setButton(R.id.cui_dialog_second, activity.getString(R.string.cui_cancel), null, null);
        setDismissable(true);
    }

    private void fill() {
        content.removeAllViews();
        String text = setPrice.priceToString(price);
        if (defaultPrice != null && price == defaultPrice) {
            text += " (" + getContext().getString(R.string.cui_default_price) + ")";
        }
        View row = CUIUtils.addRow(content, text, null, null);
        CUIUtils.setDetail(row, "\u2212", v -> {
            price = Math.max(min, price - step);
            fill();
        });
        CUIUtils.setLabel(row, "+", v -> {
            price = Math.min(max, price + step);
            fill();
        });
    }
}
