// Stand-in for Play services sign-in (a sign-in service not rebuilt here): what a sign-in asks for.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Api;

public final class GoogleSignInOptions implements Api.ApiOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, false, null);

    private final boolean profile;
    private final boolean email;
    private final String accountName;

    private GoogleSignInOptions(boolean profile, boolean email, String accountName) {
        this.profile = profile;
        this.email = email;
        this.accountName = accountName;
    }

    public static final class Builder {
        private boolean profile;
        private boolean email;
        private String accountName;

        public Builder(GoogleSignInOptions options) {
            profile = options.profile;
            email = options.email;
            accountName = options.accountName;
        }

        public Builder requestProfile() {
            profile = true;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public Builder setAccountName(String name) {
            accountName = name;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(profile, email, accountName);
        }
    }
}
