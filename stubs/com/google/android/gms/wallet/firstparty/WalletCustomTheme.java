// Stand-in for the Wallet first-party API (a billing service not rebuilt here; not served by a
// registry): how the buy-flow screens look.
package com.google.android.gms.wallet.firstparty;

public final class WalletCustomTheme {
    private int windowTransitionsStyle;

    public WalletCustomTheme setWindowTransitionsStyle(int style) {
        windowTransitionsStyle = style;
        return this;
    }

    public int getWindowTransitionsStyle() {
        return windowTransitionsStyle;
    }
}
