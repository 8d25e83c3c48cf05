/*
 * Stand-in for Google Analytics' Tracker (see GoogleAnalytics): in place of the service, it writes
 * each hit that it gets to the log, one line a hit with all its fields.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> params) {
        // The hit is logged, unlike the library, which sends it to the service.
        Log.i("GoogleAnalytics", "hit for " + trackingId + ": " + new TreeMap<String, String>(params));
    }
}
