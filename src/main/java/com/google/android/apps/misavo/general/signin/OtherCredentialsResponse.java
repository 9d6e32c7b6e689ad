/*
 * Acts on the server's verdict when a driver token from the token share service differs from the
 * stored token. Actions 0, 1 and 3 keep the stored token. Action 2 signs out, then logs in
 * directly with the driver token. A null response or an RPC error also falls back to the stored
 * token; a server error is shown first.
 */
package com.google.android.apps.misavo.general.signin;

import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.services.TokenShareAIDLService;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.misavo.proto.nano.SharedCredentialsCommand;

class OtherCredentialsResponse extends SignInManagerHelper.OnRpcResponse<SharedCredentialsCommand.IdentifiedOtherCredentialsResponse>
{
    final SignInManager signInManager;
    final TokenShareAIDLService.TokenResult driverTokenResult;
    /**
     * owner goes to the OnRpcResponse base, and signInManager is used for the follow-up calls;
     * SignInManager passes itself as both.
     */
    OtherCredentialsResponse(SignInManager signInManager, SignInManager owner, TokenShareAIDLService.TokenResult driverTokenResult)
    {
        super(owner);
        this.signInManager = signInManager;
        this.driverTokenResult = driverTokenResult;
    }

    @Override
    public void onReceive(SharedCredentialsCommand.IdentifiedOtherCredentialsResponse rpcResponse)
    {
        if (rpcResponse != null)
        {
            switch (rpcResponse.action)
            {
                case 0:
                case 3:
                    LogUtil.iArgs(SignInManager.LOG_TAG, "IdentifiedOtherCredentialsResponse is %d, using Carpool account", rpcResponse.action);
                    // Keep the current Carpool credentials.
                    signInManager.loginWithStoredToken();
                    break;
                case 1:
                    signInManager.loginWithStoredToken();
                    break;
                // fromSignedIn is true, so the driver token logs in with no consent screen once
                // the community sign-out has finished.
                case 2:
                    // Sign out and log in with the driver token
                    signInManager.signOutInternal(() ->
                        signInManager.loginWithDriverToken(driverTokenResult, true));
                    break;
                // Any other action starts no login, so the sign-in chain stops here.
                default:
                    break;
            }
        }
        else
        {
            LogUtil.i(SignInManager.LOG_TAG, "IdentifiedOtherCredentialsResponse is null, use Carpool account");
            signInManager.loginWithStoredToken();
        }
    }

    @Override
    public void onRpcError(ErrorInfo errorInfo)
    {
        LogUtil.e(SignInManager.LOG_TAG, "Can't get IdentifiedOtherCredentialsResponse, use Carpool account");
        if (errorInfo.hasServerError())
        {
            errorInfo.showError(signInManager.activityContext);
        }
        // Runs whether or not an error was shown, so an RPC failure never blocks sign-in.
        signInManager.loginWithStoredToken();
    }
}
