// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.views.CarpoolerImage;
import com.waze.sharedui.views.RouteView;

import java.util.List;
import java.util.Locale;

/**
 * One driver's offer: who, price, pickup time, the route and the chat, with the offer's two
 * buttons. Editing and the actions are the app's.
 */
public abstract class OfferFragment extends FormScreenFragment {
    public interface OfferInfo extends OffersAdapter.OfferItemInterface {
        String getPaymentComment();

        String getRankingId();

        boolean isBundleCarpool();
    }

    /** The last chat message with the driver. */
    public static class ChatMsgDetails {
        public String msg;
        public int numUnread;
        public String time;
    }

    protected OfferInfo oi;

    public void setOfferInfo(OfferInfo oi) {
        this.oi = oi;
        rebind();
    }

    /** Slides the screen down and out, then tells the listener. */
    public void animateOut(AnimatorListenerAdapter listener) {
        View view = getView();
        if (view == null) {
            listener.onAnimationEnd(null);
            return;
        }
        view.animate().alpha(0f).translationY(view.getHeight()).setDuration(250).setListener(listener);
    }

    @Override
    void onBackClicked() {
        overScrollExit(this);
    }

    @Override
    void bind() {
        if (oi == null) return;
        Context context = getContext();
        Screens.title(root, oi.getName());
        View driver = CUIUtils.addRow(content, oi.getName(), CUIUtils.join(
                String.format(Locale.getDefault(), "\u2605 %.1f", oi.getRating()), oi.getByLine(), oi.getCarString()),
                v -> openProfile(null));
        CUIUtils.loadImage(driver.findViewById(R.id.cui_row_image), oi.getCarpoolerImageUrl());
        CUIUtils.setText(driver, R.id.cui_row_detail, CUIUtils.join(oi.getBadge(), oi.getHighlight(), oi.getLastSeen()));
        List<CarpoolerImage.CarpoolerInfo> carpoolers = oi.getCarpoolers();
        if (carpoolers != null && !carpoolers.isEmpty()) {
            // The driver comes first; the row above is the driver's.
            for (CarpoolerImage.CarpoolerInfo rider : carpoolers.subList(1, carpoolers.size())) {
                if (!rider.isMe()) CUIUtils.addRow(content, rider.getCarpoolerName(), null, v -> openProfile(rider));
            }
        }
        View price = CUIUtils.addRow(content, oi.getPayment(context),
                CUIUtils.join(getBonusDescription(), oi.getPaymentComment()), v -> showPricingDetails());
        if (canEditPrice()) editLabel(price, v -> openEditPrice());
        View time = CUIUtils.addRow(content, getString(R.string.cui_pickup_between,
                Screens.timeRange(context, oi.getPickupWindowStartMs(), oi.getPickupWindowEndMs())), null, null);
        if (canEditTime()) editLabel(time, v -> openEditTime());
        if (oi.getFreeText() != null) CUIUtils.addRow(content, oi.getFreeText(), null, null);
        RouteView route = new RouteView(context);
        route.setStops(oi.getStops());
        route.setOnRouteViewClicked(new RouteView.OnRouteViewClicked() {
            @Override
            public void onStopPointClicked(RouteView.StopType type) {
                OfferFragment.this.onStopPointClicked(type);
            }

            @Override
            public void onStopPointEditClicked(RouteView.StopType type) {
                OfferFragment.this.onStopPointEditClicked(type);
            }
        });
        content.addView(route);
        CUIUtils.addRow(content, getString(R.string.cui_show_map), null, v -> onMapClicked());
        View chat = CUIUtils.addRow(content, getString(R.string.cui_chat), null, v -> openChat());
        oi.getLastMessage(message -> {
            if (message != null) CUIUtils.setText(chat, R.id.cui_row_subtitle, message.time + "  " + message.msg);
        });
        String main = overrideButtonString();
        Screens.button(root, R.id.cui_main_button, main != null ? main : oi.getButtonString(), v -> mainButtonClicked(oi));
        String second = overrideSecondaryButtonString();
        Screens.button(root, R.id.cui_second_button, second != null ? second : oi.getSecondaryButtonString(),
                v -> secondaryButtonClicked(oi));
    }

    static void editLabel(View row, View.OnClickListener onEdit) {
        CUIUtils.setLabel(row, row.getContext().getString(R.string.cui_edit), onEdit);
    }

    /** Text for the main button instead of the offer's own; null keeps the offer's. */
    protected String overrideButtonString() {
        return null;
    }

    protected String overrideSecondaryButtonString() {
        return null;
    }

    protected abstract boolean canEditPrice();

    protected abstract boolean canEditTime();

    public abstract String getBonusDescription();

    public abstract void mainButtonClicked(OfferInfo offer);

    public abstract void secondaryButtonClicked(OfferInfo offer);

    public abstract void onMapClicked();

    protected abstract void onStopPointClicked(RouteView.StopType type);

    protected abstract void onStopPointEditClicked(RouteView.StopType type);

    protected abstract void openChat();

    protected abstract void openEditPrice();

    protected abstract void openEditTime();

    protected abstract void openProfile(CarpoolerImage.CarpoolerInfo carpooler);

    public abstract void overScrollExit(OfferFragment fragment);

    public abstract void showPricingDetails();
}
