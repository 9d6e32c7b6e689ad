/*
 * Singleton holder for one injected GoogleAccountCredential, whose getAccountId passes the context
 * and a value taken from the credential to the auth library.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;

import com.google.android.gms.auth.d;
import com.google.android.gms.auth.e;
import com.google.b.a.a.a.a.b.a.GoogleAccountCredential;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utils class for GoogleAuth.
 */
@Singleton
public class GoogleAuthUtil {

  private final static String LOG_TAG = LogUtil.tag(GoogleAuthUtil.class);
 
  private final GoogleAccountCredential credential;
 
  @Inject
  public GoogleAuthUtil(GoogleAccountCredential credential) {
    this.credential = credential;
  }
    
  /** Returns the account id for the credential's account. */
  public String getAccountId(Context context) throws IOException, d {
    // Both the IOException and the checked d exception from the auth call propagate to the caller
    // unchanged.
    return e.b(
        context, credential.b());
  }
}
