/*
 * Test hook that arms a single simulated failure for one named server action. setFault parses a
 * colon-separated string into a stored fault. injectFault is called with an action name before the
 * real operation runs, and it fires and clears that fault when the action matches. The fault can
 * delay the call, throw an exception with a given code, throw one carrying a sample user-facing
 * message, or ask the network client to trigger an error. Only one fault is held at a time, and
 * setting a new one replaces the old.
 */
package com.google.android.apps.misavo.api;

import android.net.Uri;

import com.google.android.apps.misavo.utils.IntentUrlHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.WazeIOException;
import com.google.misavo.proto.nano.ErrorCommand;

import java.io.IOException;

public class ApiCallFault {

    private interface Fault {
        void run() throws IOException;
    }

    private String action = "";
    private Fault fault;

    private ApiCallFault(String action, Fault fault) {
        this.action = action;
        this.fault = fault;
    }

    /**
     * The single armed fault, shared by all threads. It is read and cleared under the class lock
     * in getFault and replaced in setFault.
     */
    static ApiCallFault sCurrentFault;

    private static final String LOG_TAG = LogUtil.tag(ApiCallFault.class);

    /**
     * Expects action:type:args. For example, Login:timeout:5000 arms a 5000 ms delay for the next
     * Login call, and Login:error:true:false arms a toast-style sample error without a deep link.
     */
    public static synchronized void setFault(String faultString) {
        try {
            String[] args = faultString.split(":");
            String faultType = args[1];
            int faultTypeInt;
            switch (faultType) {
                case "exception":
                    faultTypeInt = 1;
                    break;
                case "error":
                    faultTypeInt = 2;
                    break;
                case "server":
                    faultTypeInt = 3;
                    break;
                case "timeout":
                    faultTypeInt = 0;
                    break;
                default:
                    faultTypeInt = -1;
                    break;
            }
            // Each case reads its own arguments from args[2] onward. A missing or malformed
            // argument throws before sCurrentFault is assigned, so the previously armed fault
            // stays in place.
            switch (faultTypeInt) {
                case 0:
                    final int timeout = Integer.valueOf(args[2]);
                    Fault fault = () -> timeoutFault(timeout);
                    sCurrentFault = new ApiCallFault(args[0], fault);
                    break;
                case 1:
                    final int exceptionId = Integer.valueOf(args[2]);
                    sCurrentFault = new ApiCallFault(args[0], () -> exceptionFault(exceptionId));
                    break;
                case 2:
                    final boolean isToast = Boolean.valueOf(args[2]);
                    final boolean useDeepLink = Boolean.valueOf(args[3]);
                    sCurrentFault = new ApiCallFault(args[0], () -> errorFault(isToast, useDeepLink));
                    break;
                case 3:
                    final String errorCode = args[2];
                    sCurrentFault = new ApiCallFault(args[0], () -> serverFault(errorCode));
                    break;
                // Unknown type names map to -1 and land here, and the only report is the log line
                // in the catch below.
                default:
                    throw new Exception("unsupported fault type");
            }
            LogUtil.i(LOG_TAG, String.format("fault is set action=%s", args[0], faultType));
        } catch (Exception e) {
            LogUtil.e(LOG_TAG, "failed to set fault, reason=" + e.toString());
        }
    }

    /**
     * Only the lookup is synchronized. The fault then runs on the caller's thread, so a timeout
     * fault blocks that thread.
     */
    public static void injectFault(String action) throws IOException {
        ApiCallFault fault = getFault(action);
        if (fault != null) {
            LogUtil.e(LOG_TAG, "Injecting Fault");
            fault.run();
        }
    }

    /**
     * One-shot: a match returns the fault and clears it, so only the first call for that action
     * after setFault is affected. Calls for other actions leave it armed.
     */
    private static synchronized ApiCallFault getFault(String action) {
        ApiCallFault toReturn = null;
        if (sCurrentFault != null && sCurrentFault.action.equals(action)) {
            toReturn = sCurrentFault;
            sCurrentFault = null;
        }
        return toReturn;
    }

    private void run() throws IOException {
        fault.run();
    }

    /**
     * An interrupt ends the sleep early and is ignored, so the call then proceeds normally.
     */
    private static void timeoutFault(int i) {
        try {
            Thread.sleep(i);
        } catch (Exception e) {
        }
    }

    private static void exceptionFault(int type) throws IOException {
        throw new WazeIOException(type, "Injected Fault");
    }

    /**
     * Builds a sample server message that ErrorInfo can render as a toast or a popup. With
     * useDeepLink set, its deep link targets the os_notifications action.
     */
    private static void errorFault(boolean isToast, boolean useDeepLink) throws IOException {
        ErrorCommand.UserErrorMessage serverError = new ErrorCommand.UserErrorMessage();
        serverError.showAsToast = isToast;
        serverError.title = "Test server error";
        serverError.body = "Test server error body, for testing the error body, with a long test to see a large dialog.";
        serverError.button = "Test me!";
        serverError.analyticsId = "Test server error";

        if (useDeepLink) {
            Uri.Builder uriBuilder = IntentUrlHelper.DEEP_LINK_URI_BASE.buildUpon();
            uriBuilder.appendQueryParameter("a", "os_notifications");
            serverError.deepLink = uriBuilder.build().toString();
        }

        throw new WazeIOException(-1, "Injected Fault", serverError);
    }

    /**
     * Unlike the other faults, this one does not throw here; the error for the given code is
     * produced by the network client.
     */
    private static void serverFault(String mockErrorCode) throws IOException {
        WazeNetworkClient.getInstance().triggerError(mockErrorCode);
    }

}
