/*
 * Callback with no arguments, invoked when configuration changes.
 */
package com.google.android.apps.misavo.persistence;

public interface ConfigChangeListener {
    public void onConfigChange();

}
