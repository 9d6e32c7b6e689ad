/*
 * Exception carrying a numeric error code and message for a failed server call, plus an optional
 * user-facing error message from the server. The message also becomes the IOException message, so
 * getMessage() returns the same text as errorMessage.
 */
package com.google.android.apps.misavo.utils;

import com.google.misavo.proto.nano.ErrorCommand;

import java.io.IOException;

/**
 * An exception that holds Waze server error information.
 */
public class WazeIOException extends IOException {
    public final int errorCode;
    public final String errorMessage;
    /**
     * Null when the two-argument constructor is used, so readers must check it before use.
     */
    public final ErrorCommand.UserErrorMessage serverError;

    public WazeIOException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.serverError = null;
    }

    public WazeIOException(int errorCode, String errorMessage, ErrorCommand.UserErrorMessage serverError) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.serverError = serverError;
    }
}
