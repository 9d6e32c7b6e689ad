/*
 * Sends one piece of content to a given URL as a single-part multipart/form-data POST and returns
 * the HTTP status code. Each call builds its own NetHttpTransport and shuts it down when finished.
 * The response body is only read so it can be logged. Any exception is caught and logged, and the
 * method then returns -1 unless a status code was already read.
 */
package com.google.android.apps.misavo.utils;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpMediaType;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.MultipartContent;
import com.google.api.client.http.javanet.NetHttpTransport;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Simple lib to facilitate zoo uploading.
 */
public class ZooHelper {
    private static final String LOG_TAG = LogUtil.tag(ZooHelper.class);

    /**
     * A fixed boundary separates the parts, so the uploaded bytes must never contain this
     * sequence, or the server would split the body at the wrong place.
     */
    private static final String HTTP_MULTIPART_BOUNDARY = "---------------------------10424402741337131014341297293";

    /**
     * Uploads data to zoo as a multipart form.
     *
     * @param baseFetchUrl zoo url
     * @param zooId        file name sent with the uploaded part
     * @param content      data to upload
     * @return the HTTP status code, or -1 on failure
     */
    public static int uploadData(String baseFetchUrl, String zooId, HttpContent content) {
        // Assume failure default.
        int status = -1;
        try {
            LogUtil.d(LOG_TAG, "upload zoo to: " + baseFetchUrl);
            LogUtil.d(LOG_TAG, "upload zoo fileName: " + zooId);

            NetHttpTransport transport = new NetHttpTransport();
            HttpRequestFactory httpRequestFactory = transport.createRequestFactory();

            MultipartContent.Part part = new MultipartContent.Part();
            part.setContent(content);

            HttpHeaders headers = new HttpHeaders();

            ArrayList<String> contentDisposition = new ArrayList<String>();
            // zooId goes into the quoted filename parameter exactly as given, and the form field
            // name is always file_0.
            contentDisposition.add("form-data; name=\"file_0\"; filename=\"" + zooId + "\"");
            // HttpHeaders takes multi-valued headers as lists, so each single value is wrapped in
            // a one-element list.
            headers.set("Content-disposition", contentDisposition);

            ArrayList<String> contentTransferEncoding = new ArrayList<String>();
            contentTransferEncoding.add("binary");
            headers.set("Content-Transfer-Encoding", contentTransferEncoding);

            part.setHeaders(headers);

            MultipartContent multipartContent = new MultipartContent();
            multipartContent
                    .setMediaType(new HttpMediaType("multipart", "form-data"));
            multipartContent.setBoundary(HTTP_MULTIPART_BOUNDARY);
            multipartContent.addPart(part);

            HttpRequest httpRequest = httpRequestFactory.buildPostRequest(new GenericUrl(
                    baseFetchUrl), multipartContent);
            LogUtil.d(LOG_TAG, "upload zoo httpRequest: " + httpRequest);
            HttpResponse httpResponse = null;
            try {
                // By default the client throws when the status is not a success code, so a 404 or
                // 500 reply ends up in the outer catch and returns -1.
                httpResponse = httpRequest.execute();
                // The status is stored before the body is read, so a later read failure still
                // returns the real code, for example 200, rather than -1.
                status = httpResponse.getStatusCode();
                BufferedReader in = new BufferedReader(new InputStreamReader(
                        httpResponse.getContent()));
                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    LogUtil.d(LOG_TAG, "upload zoo response: " + inputLine);
                }
                in.close();
            } finally {
                if (httpResponse != null) {
                    // Releases the response stream even when reading the body failed partway.
                    httpResponse.ignore();
                }
                // A new transport is created per call, so it is shut down here on every path.
                transport.shutdown();
            }
        } catch (Exception e) {
            // Catches everything, including runtime exceptions, so callers see failure only
            // through the -1 result.
            e.printStackTrace();
            LogUtil.d(LOG_TAG, "upload zoo - exception: " + e.getMessage());
        }
        return status;
    }
}
