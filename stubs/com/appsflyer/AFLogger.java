/*
 * Stand-in for the attribution SDK's logger (see AppsFlyerLibCore): debug lines show only after
 * setDebugLog(true).
 */
package com.appsflyer;

import android.util.Log;

public final class AFLogger {
    static final String TAG = "AppsFlyer";
    static boolean debug;

    public static void afDebugLog(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
