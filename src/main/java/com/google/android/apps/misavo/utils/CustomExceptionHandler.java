/*
 * Captures uncaught exceptions and writes each stack trace, with app and device details, to a
 * pipe-separated text file in a crash_logs folder. It then hands the exception on to whichever
 * handler was the default when this one was built. The constructor also waits for
 * ConfigurationManager to finish initializing, then starts a background task that uploads every
 * file in that folder to the configured upload URL. The task deletes each file the server answers
 * with a 2xx code. The writer and the uploader share the folder path through mLocalPath.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.api.client.http.FileContent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * This exception handler capture uncaught exceptions and write the StackTrace to a log file
 */
public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String LOG_TAG = LogUtil.tag(CustomExceptionHandler.class);
    /**
     * Captured in the constructor, before this instance is installed, so the finally block in
     * uncaughtException can still pass the exception on to the earlier handler.
     */
    private final Thread.UncaughtExceptionHandler mExceptionHandler;
    private String mLocalPath;
    private WeakReference<Context> mCtx;

    public CustomExceptionHandler(Context context) {
        // keep the previous default handler to pass exceptions on to it
        mExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        File rootFile = context.getFilesDir();
        if (rootFile == null) {
            LogUtil.e(LOG_TAG, "Files dir is null, exiting");
            return;
        }
        // The folder sits under the parent of the files directory rather than inside it, and every
        // later write and upload uses this absolute path.
        mLocalPath = rootFile.getParent() + "/waze/crash_logs";
        // Create log folder if not exists
        File directory = new File(mLocalPath + "/aa").getParentFile();
        if(directory != null && !directory.exists()){
            if (!directory.mkdirs()) {
                LogUtil.w(LOG_TAG, "Could not create crash_logs folder");
            }
        }
        mCtx = new WeakReference<>(context.getApplicationContext());

        // Uploading waits for configuration because the upload URL comes from
        // ConfigurationManager, so logs written by an earlier crash are sent on a later start.
        ConfigurationManager.getInstance().runAfterInitialized(CustomExceptionHandler.this::tryToSendLogs);
    }

    public static String getManufacturer() {
        return Build.VERSION.SDK_INT > 3 ? Build.MANUFACTURER : "not available";
    }

    public static String getModel() {
        // Pipes are stripped because the log header uses "|" between fields, and a name containing
        // one would shift every later field.
        return Build.MODEL.replaceAll("\\|", "");
    }

    public static String getDevice() {
        return Build.DEVICE.replaceAll("\\|", "");
    }

    private void writeToFile(String currentStacktrace, final String filename) {
        // Try-with-resources closes the writer even when the write fails; the failure is only
        // printed, so it never escapes the crash handler.
        try (BufferedWriter bos = new BufferedWriter(new FileWriter(
                mLocalPath + "/" + filename))) {
            bos.write(currentStacktrace);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void tryToSendLogs() {
        final String uri = ConfigurationManager.getInstance().getZooUploadUrl();
        new SendLogsAsyncTask(mLocalPath, uri).execute();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            LogUtil.d(LOG_TAG, "uncaughtException: " + e.getMessage());
            // Only a weak reference is kept, so the context may already be gone; a null context
            // skips the user id lookup and keeps the default version name.
            Context context = mCtx.get();

            final StringWriter result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result);
            e.printStackTrace(printWriter);
            String stacktrace = result.toString();
            printWriter.close();

            // Day, month, two-digit year, then hours, minutes and seconds, joined by underscores
            // so the result can sit in a file name.
            SimpleDateFormat df = new SimpleDateFormat("ddMMyy__HH_mm_ss",
                    Locale.US);
            String timestamp = df.format(new Date());

            String myGaiaId = context == null ? null : MyProfileManager.getInstance().getUserId();
            if (myGaiaId == null) {
                myGaiaId = "UNKNOWN-UNLOGGEDIN";
            }
            String versionName = "1.0.0";
            if (context != null) {
                versionName = PackageHelper.getVersionName(context, versionName);
            }

            // With no known user and no context this gives
            // crash_and_wr__<timestamp>__UNKNOWN-UNLOGGEDIN_50_1.0.0.txt, where 50 is a fixed
            // number.
            String logName = String
                .format(
                    Locale.US,
                    "crash_and_wr__%s__%s_%d_%s.txt", timestamp, myGaiaId, 50,
                    versionName);
            // The header fields are, in order: JAVA_CODE, version name, language code, normal,
            // Android release, manufacturer, model, device, and then the stack trace, all joined
            // by "|".
            StringBuilder sb = new StringBuilder();
            sb.append("JAVA_CODE");
            sb.append("|");
            sb.append(versionName);
            sb.append("|");
            sb.append(Locale.getDefault().getLanguage());
            sb.append("|");
            sb.append("normal");
            sb.append("|");
            sb.append(Build.VERSION.RELEASE);
            sb.append("|");
            sb.append(getManufacturer());
            sb.append("|");
            sb.append(getModel());
            sb.append("|");
            sb.append(getDevice());
            sb.append("|");
            sb.append(stacktrace);

            // Save
            writeToFile(sb.toString(), logName);
            LogUtil.d(LOG_TAG, "wrote to file: " + logName);

        } catch (Throwable ignore) {
            // Catching Throwable means a failure while building or writing the log cannot stop the
            // exception from reaching the previous handler in finally.
            ignore.printStackTrace();
        } finally {
            // re-throw critical exception further to the os (important)
            mExceptionHandler.uncaughtException(t, e);
        }
    }

    /**
     * Uploads the stored crash logs in the background and deletes the ones that were sent.
     */
    private static class SendLogsAsyncTask extends AsyncTask<Void, Void, Void> {

        private final String localPath;
        private final String uploadUrl;

        SendLogsAsyncTask(String localPath, String uri){
            this.localPath = localPath;
            this.uploadUrl = uri;
        }

        @Override
        protected Void doInBackground(Void... params) {
            File file;
            // list returns null when the folder is missing or unreadable; that case and an empty
            // folder both end the task without any network call.
            final String[] logFilesList = new File(localPath).list();
            if (logFilesList == null || logFilesList.length == 0) {
                return null;
            }
            LogUtil.d(LOG_TAG, "tryToSendLogs - found " + logFilesList.length
                + " file(s)");
            int responseCode;
            boolean fileIsPresent;
            for (String filename : logFilesList) {
                file = new File(localPath + "/" + filename);
                try {
                    fileIsPresent = file.exists();
                    // only send if the file exists
                    responseCode = fileIsPresent ? ZooHelper.uploadData(uploadUrl, file.getName(),
                        new FileContent("application/octet-stream", file)) : -1;
                    LogUtil.d(LOG_TAG, "tryToSendLogs - sent to server, RC="
                        + responseCode);
                    // Only 2xx codes delete the file, so other responses keep it for the next
                    // start; fileIsPresent then holds delete's result, so a failed delete also
                    // logs the warning.
                    if (responseCode >= 200 && responseCode < 300){
                        fileIsPresent = file.delete();
                    }
                    if (!fileIsPresent) {
                        LogUtil.w(LOG_TAG,
								"tryToSendLogs - problem sending or deleting files");
                    }
                } catch (Exception e) {
                    // The catch is per file, so one failed upload does not stop the remaining
                    // files from being sent.
                    e.printStackTrace();
                }
            }
            return null;
        }
    }
}
