package com.google.android.gms.internal;

import android.accounts.Account;
import android.support.annotation.Nullable;
import android.util.Log;

public final class zzcqt {
    // Hides the account name unless verbose logging is enabled for the tag.
    public static String zzg(@Nullable Account account) {
        if (account == null) {
            return "null";
        }
        if (Log.isLoggable("GCoreUlr", 2)) {
            return account.name;
        }
        // The remainder can be negative: a hashCode of -47 gives "account#-7#". Values run from
        // -19 to 19, so different names can share a label.
        return new StringBuilder(20).append("account#").append(account.name.hashCode() % 20).append("#").toString();
    }
}
