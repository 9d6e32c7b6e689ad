/*
 * Writes log entries both to logcat and to a private text file, and reads that file back or
 * exports it. Each public level method sends to logcat only when the configuration allows it, then
 * always passes the entry to logToFile. logToFile posts the entry to one background HandlerThread,
 * so file writes happen in call order and off the caller's thread. When the file grows past the
 * configured size it is renamed with an ".old" suffix, and readers join the old file and the
 * current one.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.google.android.apps.misavo.general.ApplicationSingleton;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Class responsible for writing to LOGCAT as well as to internal log text file.
 */
public class LogUtil extends ApplicationSingleton {

  private static LogUtil sInstance;
  private static final String INTERNAL_TAG = "RideWith";

  /**
   * Lazily created instance; the static API uses it only to reach getContext() and getFileName()
   * for file access.
   */
  private static LogUtil getInstance() {
    if (sInstance == null) {
      sInstance = new LogUtil();
    }
    return sInstance;
  }

  /**
   * Returns a tag for a java class to be used in LOGCAT
   */
  public static String tag(Class<?> clazz) {
    // For example, tag(LogUtil.class) gives "waze.LogUtil".
    return "waze." + clazz.getSimpleName();
  }

  // E(Error) logs

  public static void e(String tag, String msg) {
    e(tag, msg, null);
  }

  public static void eArgs(String tag, String msg, Object... args) {
    // String.format uses the default locale, and a pattern that doesn't match its arguments throws
    // here before anything is logged.
    String msgWithParams = String.format(msg, args);
    e(tag, msgWithParams, null);
  }

  public static void e(String tag, String msg, Throwable e) {
    // The logcat output depends on the configuration, but the file entry below is written either
    // way.
    if (ConfigurationManager.getInstance().isLogToLogcat()) {
      Log.e(tag, msg, e);
    }
    logToFile("E", tag, msg, e);
  }

  // I (Info) logs

  public static void i(String tag, String msg) {
    i(tag, msg, null);
  }

  public static void i(String tag, String msg, Throwable e) {
    if (ConfigurationManager.getInstance().isLogToLogcat()) {
      Log.i(tag, msg, e);
    }
    logToFile("I", tag, msg, e);
  }

  public static void iArgs(String tag, String msg, Object... args) {
    String msgWithParams = String.format(msg, args);
    i(tag, msgWithParams, null);
  }

  // D (Debug) logs

  public static void d(String tag, String msg) {
    d(tag, msg, null);
  }

  public static void dArgs(String tag, String msg, Object... args) {
    String msgWithParams = String.format(msg, args);
    d(tag, msgWithParams, null);
  }

  public static void d(String tag, String msg, Throwable e) {
    if (ConfigurationManager.getInstance().isLogToLogcat()) {
      Log.d(tag, msg, e);
    }
    logToFile("D", tag, msg, e);
  }
  
  // W (Warning) logs

  public static void w(String tag, String msg) {
    w(tag, msg, null);
  }
  
  public static void wArgs(String tag, String msg, Object... args) {
    String msgWithParams = String.format(msg, args);
    w(tag, msgWithParams, null);
  }

  public static void w(String tag, String msg, Throwable e) {
    if (ConfigurationManager.getInstance().isLogToLogcat()) {
      Log.w(tag, msg, e);
    }
    logToFile("W", tag, msg, e);
  }
  
  // V (Verbose) logs

  public static void v(String tag, String msg) {
    v(tag, msg, null);
  }
  
  public static void v(String tag, String msg, Throwable e) {
    if (ConfigurationManager.getInstance().isLogToLogcat()) {
      Log.v(tag, msg, e);
    }
    logToFile("V", tag, msg, e);
  }

  private LogUtil() {
  }

  // A Handler-based thread which will handle writing to the log file
  private static final HandlerThread handlerThread = new HandlerThread("LogUtil");
  private static Handler fileHandler = null;

  /**
   * The synchronized null check makes sure the thread is started only once, because calling
   * start() on a Thread twice throws IllegalThreadStateException; getLooper() then waits until the
   * thread's looper is ready.
   */
  private static synchronized Handler getFileHandler() {
    if (fileHandler == null) {
      handlerThread.start();
      fileHandler = new Handler(handlerThread.getLooper());
    }
    return fileHandler;
  }

  /**
   * Adds a message to the log file.
   */
  private static void logToFile(final String level, final String tag, final String msg,
      final Throwable e) {
    // Taken on the calling thread, because inside the Runnable myTid() would return the id of the
    // handler thread.
    final int tid = android.os.Process.myTid();
    getFileHandler().post(new Runnable() {
      @Override public void run() {
        getInstance().logToFileInternal(level, tag, msg, tid, e);
      }
    });
  }

  /**
   * Gives month, day and time to the millisecond, with no year.
   */
  private static DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("MM-dd HH:mm:ss.SSS");

  private synchronized void logToFileInternal(String level, String tag, String msg, int tid,
      Throwable e) {
    ConfigurationManager config = ConfigurationManager.getInstance();
    String filename = getFileName();
    File file = new File(filename);
    // The size limit comes from the configuration, so rotation is checked only once a
    // configuration exists; after a rename, the append open below creates a new log.txt.
    if (!config.hasConfig()) {
      Log.e(tag, "No configuration yet", e);
    } else if (file.exists() && file.length() > config.getMaxLogFileSize()) {
      // File reached its max size - rename it so we can start a new one
      file.renameTo(new File(filename + ".old"));
    }
    // For example, thread id 123, level "W" and tag "waze.Foo" give the timestamp followed by "
    // 123 W/waze.Foo ", because %5d pads the id to five characters.
    String text =
        "" + String.format(Locale.ENGLISH, "%s %5d %s/%s ", timeFormatter.print(new DateTime()), tid,
                level, tag);
    FileOutputStream fos = null;
    try {
      // Opens the same private file that getFileName() points to, and opens and closes it again
      // for each entry.
      fos = getContext().openFileOutput(LOG_FILE_NAME, Context.MODE_APPEND);
      fos.write(text.getBytes("UTF-8"));
      fos.write(msg.getBytes("UTF-8"));
      fos.write("\n".getBytes("UTF-8"));
      if (e != null) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        fos.write(sw.toString().getBytes("UTF-8"));
      }
    } catch (Exception ex) {
      // If a write fails, the message still reaches logcat together with the cause.
      Log.e(tag, msg, ex);
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e1) {
          Log.e(tag, msg, e1);
        }
      }
    }

  }

  private static final String LOG_FILE_NAME = "log.txt";

  /**
   * Retrieves the content of the input log file (and the old log file, if present). If no log file
   * is written, an empty string should be returned. Should never throw.
   */
  public static synchronized String getBytesFromLogFile() {
    // The File objects are used only to check whether the files exist; reading goes through
    // openFileInput with the bare name, which resolves to the same files directory.
    String filename = getInstance().getFileName();
    File oldFile = new File(filename + ".old");
    String buf = "";
    try {
      // The old content comes first and the current content after it, so the combined text keeps
      // the order in which it was written.
      if (oldFile.exists()) {
        String oldContent = getInstance().getStringFromFile(LOG_FILE_NAME + ".old");
        if (oldContent != null) {
          buf = oldContent;
        }
      }
      String content = getInstance().getStringFromFile(LOG_FILE_NAME);
      if (content != null) {
        buf += content;
      }
    } catch (Throwable e) {
      // Catching Throwable keeps the promise never to throw; buf keeps whatever was read before
      // the failure.
      Log.e(INTERNAL_TAG, "LogUtil: Cannot get log file", e);
    }
    return buf;
  }

  // Reads a file and spits its content, if exists.
  private synchronized String getStringFromFile(String filename) {
    FileInputStream fileIn = null;
    try {
      fileIn = getContext().openFileInput(filename);
      InputStreamReader isr = new InputStreamReader(fileIn);
      BufferedReader buffreader = new BufferedReader(isr);

      String readString = "";
      StringBuilder sb = new StringBuilder();
      // readLine() removes the line endings, and each line gets back a "\n", so any line ending in
      // the file comes back as "\n".
      while ((readString = buffreader.readLine()) != null) {
        sb.append(readString + "\n");
      }
      return sb.toString();
    } catch (FileNotFoundException fe) {
      Log.e(INTERNAL_TAG, "LogUtil: FileNotFoundException", fe);
    } catch (IOException ie) {
      Log.e(INTERNAL_TAG, "LogUtil: IOException", ie);
    } finally {
      if (fileIn != null) {
        try {
          fileIn.close();
        } catch (IOException ie) {
          Log.e(INTERNAL_TAG, "LogUtil: IOException(2)", ie);
        }
      }
    }
    // Reached only after an exception; callers treat null as no content.
    return null;

  }

  private String getFileName() {
    return getContext().getFilesDir() + File.separator + LOG_FILE_NAME;
  }

  /**
   * Opens the log file and writes its contents to the SD card for accessibility.
   */
  public static void copyLogToSdcard() {
    // This is the same class lock that getBytesFromLogFile takes, and the same thread may take it
    // again inside that call.
    synchronized (LogUtil.class) {
      String content = getBytesFromLogFile();
      File file = new File(Environment.getExternalStorageDirectory(), "rider_log.txt");

      BufferedWriter bw = null;
      try {
        // false overwrites any earlier export instead of appending to it.
        bw = new BufferedWriter(new FileWriter(file.getAbsolutePath(), false));
        bw.write(content);
      } catch (Exception e) {
        Log.e(INTERNAL_TAG, "Error opening Log.", e);
      } finally {
        if (bw != null) {
          try {
            bw.close();
          } catch (IOException ie) {
            Log.e(INTERNAL_TAG, "Error closing Log.", ie);
          }
        }
      }
    }
  }

}
