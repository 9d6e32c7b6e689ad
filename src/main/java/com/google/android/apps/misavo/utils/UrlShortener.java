/*
 * Posts a long URL to the Google URL Shortener API and returns the short form from its JSON reply.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;

import com.google.android.apps.misavo.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Util for shortening urls using the Google URL Shortener API
 */
public class UrlShortener {

    public static String shortenURL(Context context, String url) throws IOException, JSONException {
        // The API key comes from the app's string resources and travels as a query parameter.
        String gUrl = "https://www.googleapis.com/urlshortener/v1/url?key=" + context.getString(R.string.google_api_key);
        Map<String, String> params = new HashMap<String, String>();
        params.put("longUrl", url);
        // getString throws JSONException when the reply has no "id" field.
        return HttpUtils.getJsonFromUrlPost(gUrl, params).getString("id");
    }

}
