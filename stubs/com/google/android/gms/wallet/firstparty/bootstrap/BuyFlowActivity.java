// Stand-in for the Wallet buy-flow screen (a billing service not rebuilt here): nothing is bought,
// so it answers at once that the flow ended without a change to refresh.
package com.google.android.gms.wallet.firstparty.bootstrap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BuyFlowActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent()
                .putExtra("com.google.android.gms.wallet.firstparty.EXTRA_ERROR_CODE", 0)
                .putExtra("com.google.android.gms.wallet.firstparty.EXTRA_REFRESH", false));
        finish();
    }
}
