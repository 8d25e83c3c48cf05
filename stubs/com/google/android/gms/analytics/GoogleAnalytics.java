/*
 * Stand-in for Google Analytics for Android, which no registry here serves and whose service
 * can't be reached: only what the app calls. It hands out trackers that write their hits to the log.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    public static GoogleAnalytics getInstance(Context context) {
        // A new object on each call, unlike the library's single shared instance.
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
