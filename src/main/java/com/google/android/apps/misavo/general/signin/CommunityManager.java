package com.google.android.apps.misavo.general.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import ralsano.proto.rt.nano.ProfileCommands;

/**
 * Keeps signed-in communities as preference entries of community name to account name. Also keeps
 * one lazily created sign-in client per community.
 */
public class CommunityManager {

  /**
   * For example, community "google" gives the prefix "google:".
   */
  public static final String COMMUNITY_TOKEN_PREFIX = "%s:";
  public static final String EXTRA_ACCESS_TOKEN = "accessToken";
  public static final String EXTRA_ACCOUNT_ID = "accountId";
  public static final String EXTRA_ACCOUNT_NAME = "accountName";
  public static final String EXTRA_COMMUNITY = "community";
  /**
   * Result codes passed to setResult by InternalSignInActivity.onResult. Only RESULT_SUCCESS
   * stores the account.
   */
  public static final int RESULT_CANCELED = 103;
  public static final int RESULT_FAIL = 102;
  public static final int RESULT_SUCCESS = 101;
  static final String LOG_TAG = LogUtil.tag(CommunityManager.class);
  private static CommunityManager singletonInstance;
  private final Context context;
  private final SharedPreferences communities;
  private final Map<String, CommunitySignInClient> signInClients = new HashMap<>();
  private final SharedPreferences settings;

  /**
   * Creates the CommunityManager, loading old V1 sign-in state if needed.
   *
   * @param context the preferences data context
   */
  private CommunityManager(Context context) {
    this.context = context;
    settings = context.getSharedPreferences("com.google.android.apps.misavo.utils.preferences",
        Context.MODE_PRIVATE);
    communities = context.getSharedPreferences(
        "com.google.android.apps.misavo.general.signin.communities", Context.MODE_PRIVATE);
    migrateV1Settings();
  }

  /**
   * Returns the singleton instance of CommunityManager
   */
  public static CommunityManager getInstance(Context context) {
    if (singletonInstance == null) {
      // The application context is kept, so the singleton holds no activity.
      singletonInstance = new CommunityManager(context.getApplicationContext());
    }
    return singletonInstance;
  }

  public static CommunitySignInClient getClient(String communityId) {
    // Returns null until getInstance has run once, or when no client exists for the community yet.
    return singletonInstance != null ? singletonInstance.signInClients.get(communityId) : null;
  }

  /**
   * Migrates old V1 sign-in state, saving it to the V2 array (communities).
   */
  private void migrateV1Settings() {
    // Runs on every construction. The V1 community is copied with its account name, or "" when
    // that is absent.
    String oldCommunityName = settings.getString("signedInCommunity", null);
    if (oldCommunityName != null) {
      communities.edit()
          .putString(oldCommunityName,
              settings.getString("accountName", ""))
          .apply();
      settings.edit().remove("signedInCommunity").apply();
    }
  }

  static CommunitySignInClient createSignInClient(Context context, String communityName) {
    CommunitySignInClient client = null;
    // Any other name, including "linkedin", gives null, and callers then create no client.
    switch (communityName) {
      case "facebook":
        client = new FacebookSignInClient(context);
        break;
      case "google":
        client = new GoogleSignInClient(context);
        break;
      case "megablox":
        client = new MegabloxSignInClient(context);
        break;
      default:
        break;
    }
    return client;
  }

  /**
   * Type numbers: 0 facebook, 1 google, 3 megablox. 2 and others give null. getCommunityType is
   * the reverse and gives -1 for null or unknown names.
   */
  static String getCommunityName(int communityType) {
    switch (communityType) {
      case 0:
        return "facebook";
      case 1:
        return "google";
      case 3:
        return "megablox";
      default:
        return null;
    }
  }

  static int getCommunityType(String communityName) {
    int communityType = -1;
    if (communityName == null) {
      return communityType;
    }
    switch (communityName) {
      case "facebook":
        communityType = 0;
        break;
      case "google":
        communityType = 1;
        break;
      case "megablox":
        communityType = 3;
        break;
      default:
        break;
    }
    return communityType;
  }

  boolean isSignedIn(int communityType) {
    return communities.contains(getCommunityName(communityType));
  }

  public String getAccountName(String community) {
    return communities.getString(community, null);
  }

  public void startSignInActivity(Activity caller, int communityType, String accountName,
      int requestCode) {
    startSignInActivity(caller, getCommunityName(communityType), accountName, requestCode);
  }

  public void startSignInActivity(Activity caller, String community, String accountName,
      int requestCode) {
    // A null account name signs out and replaces any existing client, so sign-in starts from a
    // fresh one.
    initializeCommunitySignInClient(community, accountName);
    // Returns silently when no client can be made for this name.
    if (!signInClients.containsKey(community)) {
      return;
    }
    LogUtil.d(LOG_TAG, "Start sign-in activity for " + community + "...");
    Intent intent = signInClients.get(community).createIntent(caller);
    intent.putExtra(EXTRA_COMMUNITY, community);
    caller.startActivityForResult(intent, requestCode);
  }

  public String getCommunityAccessToken(String community,
      boolean addPrefix, boolean forceRefresh) {
    if (!signInClients.containsKey(community)) {
      return null;
    }
    String tokenString = null;
    String prefixString = String.format(COMMUNITY_TOKEN_PREFIX, community);
    try {
      tokenString = signInClients.get(community).getAccessToken(forceRefresh);
      if (tokenString != null && addPrefix) {
        tokenString = prefixString + tokenString;
      }
    } catch (IOException | GoogleAuthException | IllegalArgumentException e) {
      LogUtil.e(LOG_TAG, "Failed getting token: " + e.getMessage());
    }
    return tokenString;
  }

  private void initializeCommunitySignInClient(String community, String accountName) {
    // A null account drops the current client and signs it out. A new client is then created
    // below, initialized with null.
    if (accountName == null) {
      LogUtil.i(LOG_TAG, String.format("Removing community=%s", community));
      CommunitySignInClient oldClient = signInClients.remove(community);
      if (oldClient != null) {
        oldClient.signOut(() -> LogUtil
            .i(LOG_TAG, String.format("Logged out community=%s", community)));
      }
    }
    // An existing client is kept as is; a non-null account name does not re-initialize it.
    if (!signInClients.containsKey(community)) {
      CommunitySignInClient client = createSignInClient(context, community);
      if (client != null) {
        client.initialize(accountName);
        signInClients.put(community, client);
      }
    }
  }

  /**
   * Stores the signed-in account for the given community.
   *
   * @param community the community name
   * @param accountName the selected user account's name for this community.
   */
  void onCommunitySignedIn(String community, String accountName) {
    LogUtil.i(LOG_TAG, "Community signed-in:" + community + " as " + accountName);
    communities.edit().putString(community, accountName).apply();
  }

  /**
   * Removes the signed-out community and runs the runnable, or, when waiting for all communities,
   * runs it only once no signed-in communities are left.
   *
   * @param community the community name that was signed out from.
   */
  void onCommunitySignedOut(String community, boolean ignoreRemoveUi, Runnable runnable) {
    LogUtil.i(LOG_TAG, "Community signed-out: " + community);
    communities.edit().remove(community).apply();
    signInClients.remove(community);
    // With ignoreRemoveUi true (sign-out of all), the runnable runs only when the last signed-in
    // community is removed, so the shared callback fires once. Otherwise it runs every time.
    if (!ignoreRemoveUi || communities.getAll().isEmpty()) {
      runnable.run();
    }
  }

  public void disconnect(String community, Runnable runnable) {
    if (!signInClients.containsKey(community)) {
      // The stored account name initializes the client, or "" when none is stored.
      initializeCommunitySignInClient(community,
          communities.getString(community, ""));
    }
    // Order: client sign-out, then local state removal, then server disconnect. The runnable runs
    // after the server answers, on success or error.
    signInClients.get(community).signOut(() ->
        onCommunitySignedOut(community, false, () ->
            ApiHelper.disconnectFromSocialNetwork(community, new NetworkOperationHelper
                .OnResponse<ProfileCommands.MyProfile>() {
              @Override
              public void onReceiveResponse(ProfileCommands.MyProfile response) {
                LogUtil.i(LOG_TAG, "Disconnected from facebook with social media server.");
                runnable.run();
              }

              @Override
              public void onError(ErrorInfo error) {
                LogUtil.e(LOG_TAG, "Disconnect from facebook with social media server failed:"
                    + error.string);
                runnable.run();
              }
            })));
  }

  /**
   * Signs out of all signed-in communities, and waits for them to do so. The given Runnable will be
   * run when all communities are done signing out.
   *
   * @param callback will be run after all communities are signed-out
   */
  public void signOutAllCommunities(final Runnable callback) {
    // first, check if any communities are signed in...
    if (communities.getAll().isEmpty()) {
      callback.run();
    } else {
      // Sign out of all signed-in communities
      for (String community : communities.getAll().keySet()) {
        if (!signInClients.containsKey(community)) {
          initializeCommunitySignInClient(community,
              communities.getString(community, ""));
        }
        LogUtil.d(LOG_TAG, "Try to sign out: " + community);
        signInClients.get(community)
            .signOut(() -> onCommunitySignedOut(community, true, callback));
      }
    }
  }

  /**
   * Names match createSignInClient, except "linkedin", which has no client.
   */
  public enum SocialNetworkType {
    GOOGLE("google"),
    FACEBOOK("facebook"),
    LINKED_IN("linkedin"),
    MEGABLOX("megablox");
    public final String communityName;

    SocialNetworkType(String communityName) {
      this.communityName = communityName;
    }
  }

  /**
   * An interface to be implemented by community sign-in clients.
   */
  interface CommunitySignInClient {

    /**
     * Returns the name of the community.
     */
    String getCommunity();

    /**
     * Initializes the client with the given account name.
     */
    void initialize(String accountName);

    /**
     * Returns the auth-token of the signed-in account.
     *
     * @param forceRefresh specify if the client should refresh the auth-token or accept the last
     * valid one.
     */
    String getAccessToken(boolean forceRefresh) throws IOException, GoogleAuthException;

    void getAccessTokenAsync(boolean refresh, OnGetAccessTokenResult result);

    /**
     * Signs out of the current account.
     */
    void signOut(Runnable callback);

    /**
     * Returns an intent to launch the client sign-in activity
     */
    Intent createIntent(Context context);
  }

  interface OnGetAccessTokenResult {

    void onSuccess(String authToken);

    void onError(Exception e);

    void onUserRecoverableError(Intent intent);
  }

  /**
   * Base for community sign-in activities, which report their result back through onResult.
   */
  abstract static class InternalSignInActivity extends Activity {

    abstract CommunitySignInClient getClient();

    /**
     * The result intent always carries the community. Token and account extras are added only on
     * success.
     */
    public void onResult(int resultCode, String accessToken, String accountName, String accountId) {
      LogUtil.iArgs(LOG_TAG, "Community sign-in result: %d as %s (%s)", resultCode, accountName,
          accountId);
      Intent intent = new Intent();
      intent.putExtra(EXTRA_COMMUNITY, getClient().getCommunity());
      if (resultCode == RESULT_SUCCESS) {
        // Stored before finish, so the caller already sees the community as signed in when it
        // handles the result.
        CommunityManager.getInstance(this).onCommunitySignedIn(getClient().getCommunity(),
            accountName);
        intent.putExtra(EXTRA_ACCESS_TOKEN, accessToken);
        intent.putExtra(EXTRA_ACCOUNT_NAME, accountName);
        intent.putExtra(EXTRA_ACCOUNT_ID, accountId);
      }
      setResult(resultCode, intent);
      finish();
    }
  }
}
