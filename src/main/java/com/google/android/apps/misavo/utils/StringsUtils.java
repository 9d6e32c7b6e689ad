/*
 * Keeps a table of UI strings for the device's language, built from several layered sources, and
 * answers lookups that can fill positional placeholders. A locale is first mapped to a language
 * code through the locales.ini asset. loadStrings then rebuilds the table from the strings.ini
 * asset, overlays the strings.ini.<language> asset, and finally overlays a cached lang.<language>
 * file from app-private storage. An optional background download overlays a remote copy and
 * rewrites that cache file. Every overlay goes through overrideValidValues, which keeps a new
 * value only if its printf-style arguments all appear in the value it replaces. The language and
 * strings fields are shared with the background thread.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.waze.sharedui.CUIAnalytics;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringsUtils {
    private static final String DEFAULT_STRINGS_FILE_NAME = "strings.ini";
    private static final String CACHED_STRINGS_FILE_NAME = "lang.";
    private static final String LOCALES_FILE_NAME = "locales.ini";
    private static final String LOG_TAG = "StringsUtils";

    private String language;
    private Properties strings;
    private Properties localesAndLanguages;
    private Context context;

    /**
     * Matches one format specifier that is not preceded by '%'. A specifier has an optional "n$"
     * index, flags, width, precision and t/T, and group 1 captures the conversion letter d, s, f
     * or x. For example, "%1$.2f" captures "f", while "%%d" gives no match.
     */
    private static final String FROMAT_ARGUMENT_REGEX = "(?<!%)%(?:\\d+\\$)?(?:[-#+ 0,(\\<]*)?(?:\\d+)?(?:\\.\\d+)?(?:[tT])?([dsfx])";
    private static Pattern formatArgumentPattern = Pattern.compile(FROMAT_ARGUMENT_REGEX);

    public StringsUtils(Context context) {
        this.context = context;
    }

    public String getString(String id, boolean supressLog) {
        if(strings == null) {
            return supressLog ? null : id;
        }

        if(id == null) {
            return "";
        }

        String format_args[] = null;
        // Check replacement args
        if(id.startsWith("@@")) {
            // Look for replacement args marked by '|' in id
            int pos = id.indexOf('|');
            if (pos>=0) {
                String format_args_str = id.substring(pos+1);
                // The '|' is escaped because split takes a regex, and split drops trailing empty
                // strings, so "@@k|a|" yields only ["a"].
                format_args = format_args_str.split("\\|");
                id = id.substring(2, pos);
            } else {
                // Without '|', only the two-character prefix is removed.
                id = id.substring(2, id.length());
            }
        }

        // Starts as the id so that an unknown key renders as its own id.
        String value = id;

        String v = strings.getProperty(id);
        if(v == null) {
            if(supressLog) {
                return null;
            }
        } else {
            value = v;
        }

        if(format_args != null) {
            for (int pos = 0; pos < format_args.length; pos++) {
                value = value.replace("{" + pos + "}", format_args[pos]);
            }
        }

        return value;
    }

    /**
     * Does nothing when the locale resolves to the language already loaded. Otherwise it discards
     * the table and rebuilds it from the assets. The cache is applied after the language asset, so
     * cached values win whenever their arguments match.
     */
    public void loadStrings(Locale locale) {
        if(isDifferentLocale(locale)) {
            language = getLanguage(locale);
            loadDefaultStrings();

            // If there is a lang file saved, load it now
            String langFileName = CACHED_STRINGS_FILE_NAME + language;
            // Resolves the name inside the app's private files directory, the same place that
            // loadRemoteStrings writes through openFileOutput.
            File langFile = context.getFileStreamPath(langFileName);
            if (langFile != null && langFile.exists()) {
                loadCachedStrings(langFileName);
            }
        }
    }


    /**
     * Loads base strings and fetches additional ones asynchronously
     * @param locale
     * @param url Background fetch url. Use null to disable background fetch
     * @param highPriority gets the low priority <code>AsyncTask.SERIAL_EXECUTOR</code> and the high priority <code>AsyncTask.THREAD_POOL_EXECUTOR</code>
     */
    public void loadStrings(Locale locale, final String url, boolean highPriority, final int timeout) {
        // The synchronous load runs first, so the table and the language field are set before the
        // download result can be merged.
        loadStrings(locale);
        // SERIAL_EXECUTOR runs queued tasks one at a time in submission order, while
        // THREAD_POOL_EXECUTOR runs them concurrently.
        if(url != null) {
            (highPriority ? AsyncTask.THREAD_POOL_EXECUTOR : AsyncTask.SERIAL_EXECUTOR).execute(new Runnable() {
                @Override
                public void run() {
                    loadRemoteStrings(url, timeout);
                }
            });
        }
    }

    public boolean isInitialized() {
        // Returns false both when nothing is loaded and when the key "app_name" is absent, because
        // supressLog makes either case return null.
        return getString("app_name", true) != null;
    }

    public boolean isDifferentLocale(Locale locale) {
        // Before the first load, language is null, so every locale counts as different.
        return !getLanguage(locale).equals(this.language);
    }

    private void loadRemoteStrings(String url, int timeout) {
        // Captures the language before the download. If loadStrings switches language meanwhile,
        // the result is not merged into the new table, but it is still cached under the language
        // it was fetched for.
        final String fetchLanguage = language;
        // The language code is appended directly to the given url with no separator.
        url = url + fetchLanguage;

        String data;
        try {
            data = HttpUtils.getStringFromUrl(url, timeout);
        } catch (IOException e) {
            // The analytics event is sent only before the user is onboarded, while the error is
            // logged in every case.
            if (!MyProfileManager.getInstance().isUserOnboarded()) {
                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                        .addParam(CUIAnalytics.Info.API, "Download_lang")
                        .addParam(CUIAnalytics.Info.REASON, e.getMessage())
                        .send();
            }
            Log.e(LOG_TAG, "Failed to get the remote strings file from url: " + url + ", error: " + e.getMessage());
            return;
        }

        // Parsing happens before both the merge and the cache write, so a response that fails to
        // parse is neither applied nor cached.
        Properties currentStrings = new Properties();
        try {
            currentStrings.load(new StringReader(data));
        } catch (IOException e) {
            if (!MyProfileManager.getInstance().isUserOnboarded()) {
                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                        .addParam(CUIAnalytics.Info.API, "Download_lang")
                        .addParam(CUIAnalytics.Info.REASON, e.getMessage())
                        .send();
            }
            Log.e(LOG_TAG, "Failed to parse remote strings file from url: " + url + ", error: " + e.getMessage());
            return;
        }
        if (fetchLanguage.equals(language)) {
            overrideValidValues(currentStrings, "remote " + url);
        }


        try {
            String langFileName = CACHED_STRINGS_FILE_NAME + fetchLanguage;
            // MODE_PRIVATE replaces any earlier file of this name. The raw downloaded text is
            // stored, and the next locale change reads it through loadCachedStrings.
            FileOutputStream fos = context.openFileOutput(langFileName, Context.MODE_PRIVATE);

            try {
                // write valid data to file
                fos.write(data.getBytes(Charset.forName("UTF-8")));
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            if (!MyProfileManager.getInstance().isUserOnboarded()) {
                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                        .addParam(CUIAnalytics.Info.API, "Download_lang")
                        .addParam(CUIAnalytics.Info.REASON, e.getMessage())
                        .send();
            }
            LogUtil.w(LOG_TAG, "Failed to write a valid remote language file to disk cache, error: " + e.getMessage());
        }
    }

    /**
     * Loads the mapping lazily, then tries "language_country" lowercased, then just the language,
     * then "en". For example, Locale("pt","BR") tries "pt_br", then "pt", then falls back to "en".
     * When a locale has no country, getCountry returns "", so the first key becomes "pt_", which
     * usually misses and falls through to "pt".
     */
    public String getLanguage(Locale locale) {
        loadLocalesConfiguration();

        // Find the most specific locale from which we get the language,
        // i.e. if we have en_UK, we use en_UK.
        // If we only get en (e.g an app using the "English" locale), we use en.
        String fullLocale = locale.getLanguage();
        if(fullLocale != null && locale.getCountry() != null) {
            fullLocale += "_" + locale.getCountry();
        }

        String language = localesAndLanguages.getProperty(fullLocale.toLowerCase());
        if(language == null) {
            language = localesAndLanguages.getProperty(locale.getLanguage().toLowerCase());
        }

        if(language == null) {
            language = "en";
        }

        return language;
    }

    /**
     * The mapping loads once per instance. If reading fails, it stays empty, so getLanguage
     * resolves every locale to "en".
     */
    private void loadLocalesConfiguration() {
        if(localesAndLanguages != null) {
            // Already loaded locales
            return;
        }

        localesAndLanguages = new Properties();

        try {
            Reader reader = new InputStreamReader(context.getAssets().open(LOCALES_FILE_NAME), "UTF-8");

            try {
                localesAndLanguages.load(reader);
            } finally {
                // Closing runs in finally, so the reader is released even when load throws.
                closeQuietly(reader);
            }
        } catch (FileNotFoundException e) {
            Log.e(LOG_TAG, "Locales configuration file not found, defaulting to English. Error: " + e.getMessage());
        }

        catch (IOException e) {
            Log.e(LOG_TAG, "Failed to read the locales configuration file, defaulting to English. Error: " + e.getMessage());
        }
    }

    /**
     * Starts a fresh table, dropping values from any earlier language. The base asset is required:
     * failing to open or read it throws a RuntimeException.
     */
    private void loadDefaultStrings() {
        strings = new Properties();

        try {
            Reader reader = new InputStreamReader(context.getAssets().open(DEFAULT_STRINGS_FILE_NAME), "UTF-8");

            try {
                strings.load(reader);
            } finally {
                closeQuietly(reader);
            }
        } catch (FileNotFoundException e) {
            Log.e(LOG_TAG, "Default strings file not found, can't start app: " + e.getMessage());
            throw new RuntimeException(e);
        }

        catch (IOException e) {
            Log.e(LOG_TAG, "Failed to read the default strings file, can't start app: " + e.getMessage());
            throw new RuntimeException(e);
        }

        // Check if there is a strings file for the selected language in the assets
        try {
            String assetsLangFileName = DEFAULT_STRINGS_FILE_NAME + "." + language;
            // Lists the asset root and checks for the name before opening it, so a language
            // without its own asset file is skipped without logging.
            List<String> assetFiles = Arrays.asList(context.getAssets().list(""));
            if(assetFiles.contains(assetsLangFileName)) {
                Properties currentStrings = new Properties();
                Reader reader = new InputStreamReader(context.getAssets().open(assetsLangFileName), "UTF-8");
                try {
                    currentStrings.load(reader);
                } finally {
                    closeQuietly(reader);
                }

                overrideValidValues(currentStrings, "default for " + language);
            }
        } catch (FileNotFoundException e) {
            // On a read failure, the base strings loaded above stay in place.
            Log.w(LOG_TAG, "Failed to override with default strings for " + language + ", defaulting to English. "+ e.getMessage());
        } catch (IOException e) {
            Log.w(LOG_TAG, "Failed to override with default strings for " + language + ", defaulting to English. "+ e.getMessage());
        }
    }

    /**
     * If the file cannot be opened or read, the table is left unchanged. Otherwise the file's
     * entries are overlaid with the usual argument check.
     */
    private void loadCachedStrings(String langFileName) {
        Log.d(LOG_TAG, "Reading cached string file: " + langFileName);
        Properties currentStrings = new Properties();

        try {
            Reader reader = new InputStreamReader(context.openFileInput(langFileName), "UTF-8");
            try {
                currentStrings.load(reader);
            } finally {
                closeQuietly(reader);
            }
        } catch (FileNotFoundException e) {
            Log.w(LOG_TAG, "Cached strings file not found, filename: " + langFileName + ", error: " + e.getMessage());
            return;
        } catch (IOException e) {
            Log.w(LOG_TAG, "Failed to read the cached strings file: " + langFileName + "error: " + e.getMessage());
            return;
        }

        overrideValidValues(currentStrings, "cache " + langFileName);
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            Log.w(LOG_TAG, "Failed to close stream: " + e.getMessage());
        }
    }

    /**
     * For each key in newStrings, takes the new value when the key is absent from the table or its
     * arguments match the current value. Otherwise it logs and keeps the current value. Keys that
     * exist only in the table are untouched.
     */
    private void overrideValidValues(Properties newStrings, String valuesSourceName) {
        // Override the current strings with every new value whose arguments match the original
        Set<String> currentKeys = newStrings.stringPropertyNames();
        for (String currentKey : currentKeys) {
            String overrideValue = newStrings.getProperty(currentKey);
            String originalValue = strings.getProperty(currentKey);

            if (originalValue == null || areArgumentsMatching(overrideValue, originalValue)) {
                strings.setProperty(currentKey, overrideValue);
            } else {
                Log.w(LOG_TAG, "Wrong arguments format found for key '" + currentKey + "' in override value '" +
                        overrideValue + "' from '" + valuesSourceName + "' (original copy: '"+ originalValue + "')");
            }
        }
    }


    /**
     * Counts conversion letters in each string and fails if the override uses any letter more
     * times than the original. For example, an original "%s has %d rides" counts {s:1, d:1}. "%d
     * rides by %s" passes, while "%s and %s" fails because s:2 > 1. Using fewer arguments is
     * accepted, and order and indexes are ignored, so "%1$s" counts simply as s.
     */
    private boolean areArgumentsMatching(String overrideValue, String originalValue) {
        Matcher originalMatcher, overrideMatcher;

        originalMatcher = formatArgumentPattern.matcher(originalValue);
        overrideMatcher = formatArgumentPattern.matcher(overrideValue);

        Map<String, Integer> originalArgumentsCounts = new HashMap<String, Integer>();
        Map<String, Integer> overrideArgumentsCount = new HashMap<String, Integer>();


        while (overrideMatcher.find()) {
            String arg = overrideMatcher.group(1);
            int overrideArgCount = 0;
            if(overrideArgumentsCount.containsKey(arg)) {
                overrideArgCount = overrideArgumentsCount.get(arg);
            }
            overrideArgumentsCount.put(arg, overrideArgCount + 1);
        }

        while (originalMatcher.find()) {
            String arg = originalMatcher.group(1);
            int originalArgCount = 0;
            if(originalArgumentsCounts.containsKey(arg)) {
                originalArgCount = originalArgumentsCounts.get(arg);
            }

            originalArgumentsCounts.put(arg, originalArgCount + 1);
        }

        // If the override expects more args than the original contains, return false
        for(Map.Entry <String, Integer> entry : overrideArgumentsCount.entrySet()) {
            if(!originalArgumentsCounts.containsKey(entry.getKey()) ||
                    originalArgumentsCounts.get(entry.getKey()) < entry.getValue()) {
                return false;
            }
        }

        return true;
    }
}
