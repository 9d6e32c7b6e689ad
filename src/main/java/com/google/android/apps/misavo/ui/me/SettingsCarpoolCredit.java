/*
 * Shows the user's carpool credit. The screen starts in a loading state, asks the server for all
 * incentives once, and then switches to an empty or a full view when the answer or an error comes
 * back. The response callback turns qualifying credits and coupons into Incentive rows, appends
 * them to the shared incentives list, sorts that list by grant time and tells the adapter to
 * redraw. The adapter reads the same list for its row count and contents, and setState is the one
 * place that toggles the three container views.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.SimpleWebViewActivity;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.views.WazeSettingsView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;

public class SettingsCarpoolCredit extends BaseActivity {

  private static final String LOG_TAG = LogUtil.tag(SettingsCarpoolCredit.class);

  /**
   * These three containers are mutually exclusive, and setState shows exactly one of them at a
   * time.
   */
  LinearLayout fullState;
  LinearLayout emptyState;
  FrameLayout loadingState;
  WazeSettingsView mEnterCode;
  /**
   * Only the incentives response callback fills this list, and the Adapter reads it; once filled
   * it stays sorted by grantedTS, ascending.
   */
  List<Incentive> incentives = new ArrayList<>();

  private MyProfileManager myProfileManager;

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.settings_carpool_credit);

    myProfileManager = MyProfileManager.getInstance();

    ActionBarFrame actionBar = (ActionBarFrame) findViewById(R.id.actionBar);
    actionBar.setTitleResId(R.string.profileCarpoolCredit);
    actionBar.setDefaultClickListeners(this);
    actionBar.setCloseVisible(false);

    // The event is sent on every onCreate, so it also fires when the activity is recreated.
    MonitoringManager.getInstance().send("CARPOOL_CREDIT_SHOWN");

    // The referral amount is formatted only when both the currency code and the minor amount are
    // known; otherwise price stays null and the empty-state subtitle keeps its layout text.
    String currencyCode = myProfileManager.getReferalBonusCurrencyCode();
    Integer riderReferrerCreditAmountMinor = myProfileManager.getRiderReferrerCreditAmountMinor();
    String price =
        currencyCode != null && riderReferrerCreditAmountMinor != null
            ? FormattingUtils.getPriceStringWithCurrencyCode(
                riderReferrerCreditAmountMinor, currencyCode)
            : null;

    mEnterCode = (WazeSettingsView) findViewById(R.id.enterCode);
    mEnterCode.setOnClickListener(
        (v) -> {
          MonitoringManager.getInstance()
              .sendOneParam(
                  "CARPOOL_CREDIT_CLICKED",
                  "ACTION",
                  "REDEEM_COUPON");
          CouponHelper.OpenCouponEditBox(this);
        });

    loadingState = (FrameLayout) findViewById(R.id.loadingState);
    emptyState = (LinearLayout) findViewById(R.id.emptyState);
    fullState = (LinearLayout) findViewById(R.id.fullState);

    // The same price fills both placeholders of the subtitle format string.
    if (price != null) {
      ((TextView) findViewById(R.id.emptySubitle))
          .setText(
              CUIInterface.get().resStringF(R.string.carpoolCreditEmptySubtitle, price, price));
    }

    findViewById(R.id.inviteFriendsButton)
        .setOnClickListener(v -> SettingsFreeRidesActivity.sendReferralLink(this, myProfileManager));

    RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler);

    // Stable ids come from getItemId, which returns the row position.
    Adapter adapter = new Adapter();
    adapter.setHasStableIds(true);
    recycler.setAdapter(adapter);
    recycler.setLayoutManager(new LinearLayoutManager(this));

    // Loading stays visible until the request calls back, with either a response or an error.
    setState(STATE_LOADING);

    ApiHelper.carpoolGetAllIncentives(
        new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolGetIncentivesResponse>() {
          public void onReceiveResponse(CarpoolClient.CarpoolGetIncentivesResponse response) {

            if (response.credits != null) {
              for (CarpoolCommon.Credit credit : response.credits) {

                // A credit is listed only when every field read below is present and its state
                // value is 1 or 4; a credit in any other state is skipped silently.
                if (credit.state != null
                    && credit.type != null
                    && credit.totalRemaining != null
                    && credit.totalRemaining.priceLocalCurrencyMicro != null
                    && credit.currencyCode != null
                    && (credit.state.state == 1 || credit.state.state == 4)) {

                  String name;
                  int type;

                  // Only types 1 and 2 map to a row; any other type reaches the continue and is
                  // dropped.
                  if (credit.type == 1) { // referral
                    name = CUIInterface.get().resString(R.string.carpoolCreditItemReferral);
                    type = Incentive.INCENTIVE_REFERRAL;
                  } else if (credit.type == 2) { // peer activation
                    name = CUIInterface.get().resString(R.string.carpoolCreditItemPairActivation);
                    type = Incentive.INCENTIVE_PEER_ACTIVATION;
                  } else continue; // unsupported

                  // A missing issue time becomes 0, which sorts the row ahead of every dated one;
                  // credits show a formatted amount on a single line.
                  incentives.add(
                      new Incentive(
                          type,
                          credit.issuedOn != null ? credit.issuedOn : 0,
                          getExpirationString(credit.expiresOn),
                          getAmount(credit.totalRemaining.priceLocalCurrencyMicro, credit.currencyCode),
                          name,
                          false));
                }
              }
            }

            if (response.coupons != null) {
              for (CarpoolCommon.Coupon coupon : response.coupons) {
                // Only coupons with status 0 qualify; type 2 maps to a coupon row, type 1 to a
                // welcome row, and any other type is skipped.
                if (coupon.status != null && coupon.type != null && coupon.status == 0) {
                  String name;
                  int type;

                  if (coupon.type == 2) {
                    type = Incentive.INCENTIVE_COUPON;
                  } else if (coupon.type == 1) {
                    type = Incentive.INCENTIVE_WELCOME;
                  } else continue; // unsupported

                  name = CUIInterface.get().resString(R.string.carpoolCreditItemFreeRide);

                  // A coupon shows the free-ride label as both its title and its amount, laid out
                  // on two lines in a narrower bonus field.
                  incentives.add(
                      new Incentive(
                          type,
                          coupon.issuedOn != null ? coupon.issuedOn : 0,
                          getExpirationString(coupon.expiresOn),
                          CUIInterface.get().resString(R.string.carpoolCreditItemFreeRide),
                          name,
                          true));
                }
              }
            }

            if (incentives.size() == 0) setState(STATE_EMPTY);
            else {
              // Sorts ascending by grant time, so the oldest incentive comes first; for example,
              // stamps 300, 0, 100 become 0, 100, 300. Equal stamps compare as 0 and keep their
              // order, because Collections.sort is stable.
              Collections.sort(
                  incentives,
                  (o1, o2) -> {
                    return o1.grantedTS < o2.grantedTS ? -1 : (o1.grantedTS == o2.grantedTS ? 0 : 1);
                  });
              setState(STATE_FULL);
            }

            // The adapter reads incentives directly, so it must be told the list changed after it
            // was filled.
            recycler.getAdapter().notifyDataSetChanged();
          }

          public void onError(ErrorInfo errorInfo) {
            // A failed request shows the empty state, the same as a successful response that
            // yields no rows.
            setState(STATE_EMPTY);
          }
        });

    ((TextView) findViewById(R.id.learnMore))
        .setText(CUIInterface.get().resString(R.string.carpoolCreditLearnMore));
    findViewById(R.id.learnMore)
        .setOnClickListener(
            view -> {
              // The web view receives its title and URL as extras keyed "title" and "url".
              Intent carpoolCreditInfo = new Intent(this, SimpleWebViewActivity.class);
              carpoolCreditInfo.putExtra(
                  "title", configurationManager.getString(R.string.carpoolCreditHelpTitle));
              carpoolCreditInfo.putExtra(
                  "url", configurationManager.getCarpoolCreditUrl());
              startActivity(carpoolCreditInfo);
            });
  }

  /**
   * Converts micro units to hundredths by integer division, which truncates any remainder:
   * 2,509,999 micro becomes 250 before it is formatted with the currency code.
   */
  String getAmount(long microUsdAmount, String currencyCode) {
    int credit = (int) (microUsdAmount / 10000);
    return FormattingUtils.getFixedPriceStringWithCurrencyCode(credit, currencyCode);
  }

  /**
   * DateUtils.formatDateTime reads the timestamp as milliseconds since the epoch; a null timestamp
   * yields the no-expiration text instead.
   */
  String getExpirationString(@Nullable Long expirationTS) {
    return expirationTS != null
        ? CUIInterface.get()
            .resStringF(
                R.string.carpoolCreditItemExpirationDate,
                DateUtils.formatDateTime(this, expirationTS, 0))
        : CUIInterface.get().resString(R.string.carpoolCreditItemNoExpiration);
  }

  /**
   * A source-only marker for ints meant to be one of the STATE_ constants; it adds no runtime
   * check.
   */
  @Retention(RetentionPolicy.SOURCE)
  private @interface State {}

  static final int STATE_LOADING = 0;
  static final int STATE_EMPTY = 1;
  static final int STATE_FULL = 2;

  /**
   * A value other than the three constants matches no branch and leaves visibility unchanged.
   */
  private void setState(@State int state) {
    if (state == STATE_LOADING) {
      loadingState.setVisibility(View.VISIBLE);
      emptyState.setVisibility(View.GONE);
      fullState.setVisibility(View.GONE);
    } else if (state == STATE_EMPTY) {
      loadingState.setVisibility(View.GONE);
      emptyState.setVisibility(View.VISIBLE);
      fullState.setVisibility(View.GONE);
    } else if (state == STATE_FULL) {
      loadingState.setVisibility(View.GONE);
      emptyState.setVisibility(View.GONE);
      fullState.setVisibility(View.VISIBLE);
    }
  }

  /**
   * One row of the list: type picks the icon, title, expiration and amount fill the texts, and
   * twoLines sets the bonus field's line count and width.
   */
  private static class Incentive {
    @Retention(RetentionPolicy.SOURCE)
    private @interface IncentiveType {}

    static final int INCENTIVE_REFERRAL = 0;
    static final int INCENTIVE_WELCOME = 1;
    static final int INCENTIVE_PEER_ACTIVATION = 2;
    static final int INCENTIVE_COUPON = 3;

    int type;
    /**
     * Used only as the sort key; it is 0 when the server sent no issue time.
     */
    long grantedTS;
    boolean twoLines;
    String expiration;
    String amount;
    String title;

    Incentive(
        @IncentiveType int type,
        long grantedTS,
        String expiration,
        String amount,
        String title,
        boolean twoLines) {
      this.type = type;
      this.grantedTS = grantedTS;
      this.expiration = expiration;
      this.amount = amount;
      this.title = title;
      this.twoLines = twoLines;
    }
  }

  /**
   * The row count and row contents come straight from the activity's incentives list.
   */
  private class Adapter extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps each inflated
      // item view.
      return new RecyclerView.ViewHolder(
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.carpool_credit_item, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ImageView icon = (ImageView) holder.itemView.findViewById(R.id.icon);
      TextView text = (TextView) holder.itemView.findViewById(R.id.text);
      TextView subText = (TextView) holder.itemView.findViewById(R.id.subtext);
      TextView bonus = (TextView) holder.itemView.findViewById(R.id.bonus);

      Incentive incentive = incentives.get(position);

      // The response callback only creates types 0 to 3, and each has a case here, so every bound
      // row sets its icon.
      switch (incentive.type) {
        case Incentive.INCENTIVE_WELCOME:
          icon.setImageResource(R.drawable.carpool_credit_welcome);
          break;
        case Incentive.INCENTIVE_REFERRAL:
          icon.setImageResource(R.drawable.carpool_credit_referral);
          break;
        case Incentive.INCENTIVE_PEER_ACTIVATION:
          icon.setImageResource(R.drawable.carpool_credit_peer);
          break;
        case Incentive.INCENTIVE_COUPON:
          icon.setImageResource(R.drawable.carpool_credit_generic);
      }

      text.setText(incentive.title);
      subText.setText(incentive.expiration);
      bonus.setText(incentive.amount);
      // Coupon rows wrap the free-ride label over two lines, while credit amounts stay on one.
      bonus.setLines(incentive.twoLines ? 2 : 1);
      // The width is given in dp and scaled to pixels by screen density: at density 2.0 a two-line
      // row gets 100 px and a one-line row gets 120 px.
      bonus.getLayoutParams().width =
          Math.round((incentive.twoLines ? 50 : 60) * bonus.getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public int getItemCount() {
      return incentives.size();
    }

    @Override
    public long getItemId(int position) {
      // The list is filled and sorted once, so a row's position serves as its stable id.
      return position;
    }
  }
}
