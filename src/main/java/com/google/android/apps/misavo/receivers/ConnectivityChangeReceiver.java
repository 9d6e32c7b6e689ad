package com.google.android.apps.misavo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.android.apps.misavo.R;

/**
 * This class listens for Connection state changes
 */
public class ConnectivityChangeReceiver extends BroadcastReceiver {
    /** This intent will be broadcast when connectivity is changed */
    public static final String CONNECTIVITY_CHANGED = "connectivity_changed";

    /**
     * Static so the lost state outlives each receiver instance. This makes the restore broadcast
     * and toast fire once per outage.
     */
    private static boolean isConnectionLost;

    /*
     * (non-Javadoc)
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context,
     * android.content.Intent)
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        checkConnectivity(context);
    }

    public static void checkConnectivity(Context context) {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!isOnline(connectivityManager)) {
            connectionLost(context);
        } else {
            // Restore is signalled only on an offline-to-online change. Repeated online checks
            // send nothing.
            if (isConnectionLost) {
                isConnectionLost = false;
                // Lost and restored use one action, so listeners tell them apart with
                // isConnectionLost().
                Intent networkRestored = new Intent().setAction(ConnectivityChangeReceiver.CONNECTIVITY_CHANGED);
                context.sendBroadcast(networkRestored);
                Toast.makeText(context, R.string.networkRestored, Toast.LENGTH_LONG).show();
            }
        }
    }

    public static boolean isConnectionLost() {
        return isConnectionLost;
    }

    /**
     * Unlike the restore path, this broadcasts on every call, even when already offline.
     */
    public static void connectionLost(Context context) {
        isConnectionLost = true;
        Intent networkLost = new Intent().setAction(ConnectivityChangeReceiver.CONNECTIVITY_CHANGED);
        context.sendBroadcast(networkLost);
    }

    /**
     * This method is used to check if there is a valid network
     * @param connectivityManager is connectivity manager
     * @return is there an active network
     */
    private static boolean isOnline(ConnectivityManager connectivityManager) {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Offline means either no active network or one that is not connected.
        return (networkInfo != null && networkInfo.isConnected());
    }

}
