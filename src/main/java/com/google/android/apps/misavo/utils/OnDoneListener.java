/*
 * Single-method callback that hands a String result to its implementer.
 */
package com.google.android.apps.misavo.utils;

public interface OnDoneListener {

    void onDone(String result);
}
