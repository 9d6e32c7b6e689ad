// Stand-in for the Wallet first-party API (a billing service not rebuilt here; not served by a
// registry): the intent of the buy flow, whose screen is the stand-in BuyFlowActivity.
package com.google.android.gms.wallet.firstparty.bootstrap;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.wallet.firstparty.WalletCustomTheme;

public final class BootstrapWidgetIntentBuilder {
    private final Intent intent;

    public BootstrapWidgetIntentBuilder(Context context) {
        intent = new Intent(context, BuyFlowActivity.class);
    }

    public BootstrapWidgetIntentBuilder setEnvironment(int environment) {
        intent.putExtra("environment", environment);
        return this;
    }

    public BootstrapWidgetIntentBuilder setBuyerAccount(Account account) {
        intent.putExtra("buyerAccount", account);
        return this;
    }

    public BootstrapWidgetIntentBuilder setEncryptedParams(byte[] params) {
        intent.putExtra("encryptedParams", params);
        return this;
    }

    public BootstrapWidgetIntentBuilder setCustomTheme(WalletCustomTheme theme) {
        intent.putExtra("windowTransitionsStyle", theme.getWindowTransitionsStyle());
        return this;
    }

    public BootstrapWidgetIntentBuilder setWidgetType(int widgetType) {
        intent.putExtra("widgetType", widgetType);
        return this;
    }

    public Intent build() {
        return new Intent(intent);
    }
}
