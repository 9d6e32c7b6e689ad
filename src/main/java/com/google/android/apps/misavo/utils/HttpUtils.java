/*
 * Static helpers for blocking HTTP work. readJsonFromUrl and getJsonFromUrlPost both return a
 * parsed JSONObject and share readAll to drain a Reader into a String. getStringFromUrl returns a
 * raw response body under a caller-given timeout, and isNetworkAvailable checks connectivity. No
 * state is shared between calls, and each network method runs on the calling thread.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.io.CharStreams;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HttpUtils: Static helper methods for getting HTTP requests.
 */
public class HttpUtils {
  private static final String LOG_TAG = LogUtil.tag(HttpUtils.class);
  public static JSONObject readJsonFromUrl(String url) throws IOException, JSONException {
    InputStream inputStream = new URL(url).openStream();
    try {
      BufferedReader bufferedReader = new BufferedReader(
          new InputStreamReader(inputStream, Charset.forName("UTF-8")));
      String jsonText = readAll(bufferedReader);
      return new JSONObject(jsonText);
    } finally {
      // Closing in finally releases the stream even when reading or JSON parsing throws.
      inputStream.close();
    }
  }

  /**
   * Appends one UTF-16 char per read() call until read() returns -1. An empty stream yields "",
   * which new JSONObject rejects with JSONException.
   */
  private static String readAll(Reader rd) throws IOException {
    StringBuilder sb = new StringBuilder();
    int cp;
    while ((cp = rd.read()) != -1) {
      sb.append((char) cp);
    }
    return sb.toString();
  }

  public static boolean isNetworkAvailable(Context context) {
    ConnectivityManager connectivityManager
        = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    // Returns false when there is no active network at all, and also when the active network is
    // still connecting.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
  }


  public static String getStringFromUrl(String urlToRead, int timeout) throws IOException {
    HttpURLConnection conn = null;
    try {
      URL url = new URL(urlToRead.toString());
      conn = (HttpURLConnection) url.openConnection();
      // The same timeout, in milliseconds, bounds the connect and each read separately. A value of
      // 0 means no limit.
      conn.setConnectTimeout(timeout);
      conn.setReadTimeout(timeout);
      // For an error status, getInputStream throws IOException, so only successful bodies reach
      // the caller; the finally block still disconnects.
      String result = CharStreams.toString(new BufferedReader(new InputStreamReader(conn.getInputStream())));
      LogUtil.i(LOG_TAG, "Downloaded strings");
      return result;
    } finally {
      if (conn != null) {
        conn.disconnect();
      }
    }
  }


  public static JSONObject getJsonFromUrlPost(String url, Map<String, String> postParams) throws IOException, JSONException {
    URL obj = new URL(url);
    // The cast requires an https URL; an http URL gives a connection of another class and fails
    // with ClassCastException.
    HttpsURLConnection con = (HttpsURLConnection) obj.openConnection();
    con.setRequestMethod("POST");
    con.setRequestProperty("Content-Type", "application/json");
    con.setDoInput(true);
    con.setDoOutput(true);
    OutputStream os = con.getOutputStream();
    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
    // Each map entry becomes a JSON string member, for example a map of "city" to "Paris" is sent
    // as {"city":"Paris"}.
    JSONObject postParamsJson = new JSONObject(postParams);
    writer.write(postParamsJson.toString());
    // Closing the writer flushes the body before getResponseCode sends the request and waits for
    // the reply.
    writer.close();
    os.close();
    String jsonText = "";
    try {
      // The body is read only for a 200 response; for any other code the input stream is never
      // opened.
      if (con.getResponseCode()==200){
        BufferedReader in = new BufferedReader(
            new InputStreamReader(con.getInputStream()));
        try {
          jsonText = readAll(in);
        } finally {
          in.close();
        }
        return new JSONObject(jsonText);
      }else {
        return new JSONObject(jsonText);
      }
    } finally {
      con.disconnect();
    }




  }

}
