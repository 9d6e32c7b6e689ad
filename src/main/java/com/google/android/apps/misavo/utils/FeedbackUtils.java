package com.google.android.apps.misavo.utils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.feedback.a_2;
import com.google.android.gms.feedback.e;

/**
 * This utility class is responsible for launching the Feedback API
 */
public class FeedbackUtils {

  /**
   * Launches the feedback flow with the application's log file attached.
   *
   * @param client the Google api client
   * @param from the sender of the feedback, or null for anonymous feedback
   */
  public static void launchFeedbackActivity(GoogleApiClient client, String from) {
    String logs = LogUtil.getBytesFromLogFile();
    // A null sender is replaced by "anonymous". The log text is passed as log.txt, text/plain,
    // encoded with the platform default charset.
    a_2.a(
        client, new e().a("log.txt", "text/plain", logs.getBytes())
            .a(from != null ? from : "anonymous").a());
  }
}
