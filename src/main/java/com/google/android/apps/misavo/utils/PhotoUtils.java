/*
 * Compresses a bitmap to JPEG and uploads it through ApiHelper, then hands the returned image URL
 * to the caller as the first element of a pair whose second element is null; upload errors are
 * logged and passed on unchanged.
 */
package com.google.android.apps.misavo.utils;

import android.graphics.Bitmap;
import android.support.v4.util.Pair;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;

import java.io.ByteArrayOutputStream;

public class PhotoUtils  {
    private static final String LOG_TAG = LogUtil.tag(PhotoUtils.class);

    public static void storeImage(final Bitmap bitmap, final NetworkOperationHelper.OnResponse<Pair<String, String>> onResponse) {
        // With a null bitmap neither callback is called, so the caller gets no response at all.
        if (bitmap == null) {
            return;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 40 out of 100 gives up image detail in exchange for a smaller upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] b = baos.toByteArray();

        ApiHelper.uploadUserImageToWaze(b, new NetworkOperationHelper.OnResponse<String>() {
            @Override
            public void onReceiveResponse(String wazeImageUrl) {
                LogUtil.i(LOG_TAG, "Got image url from waze: " + wazeImageUrl);
                Pair<String, String> imageUrls = new Pair<>(wazeImageUrl, null);
                onResponse.onReceiveResponse(imageUrls);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtil.e(LOG_TAG, "Failed update user image to waze: " + errorInfo.string + ", " + errorInfo.code);
                onResponse.onError(errorInfo);
            }
        });
    }
}
