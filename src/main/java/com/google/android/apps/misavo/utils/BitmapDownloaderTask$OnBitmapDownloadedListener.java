/*
 * Callback pair reporting whether a bitmap download succeeded or failed.
 */
package com.google.android.apps.misavo.utils;

public interface BitmapDownloaderTask$OnBitmapDownloadedListener {
    public void onBitmapDownloaded();

    public void onBitmapFailedDownload();
}
