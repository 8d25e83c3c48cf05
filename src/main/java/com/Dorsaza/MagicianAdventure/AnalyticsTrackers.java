/*
 * Hands out Google Analytics trackers through one process-wide holder that caches a tracker for
 * each Target. initialize must run first, since getInstance returns null until then. After that,
 * get builds a target's tracker once and returns that same object on later calls, and the
 * synchronized methods keep two first requests from building two trackers.
 */
package com.Dorsaza.MagicianAdventure;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the app's Google Analytics trackers, one for each target, made on first use.
 */
public final class AnalyticsTrackers {

    public enum Target {
        APP
    }

    private static final String GA_TRACKING_ID = "YOUR_GA_TRACKING_ID";
    private static AnalyticsTrackers sInstance;

    private final Context mContext;
    private final Map<Target, Tracker> mTrackers = new HashMap<Target, Tracker>();

    private AnalyticsTrackers(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Called once at the app's start, before getInstance().
     */
    public static synchronized void initialize(Context context) {
        // A second call replaces the holder, so trackers made before it are no longer returned.
        sInstance = new AnalyticsTrackers(context);
    }

    public static synchronized AnalyticsTrackers getInstance() {
        return sInstance;
    }

    /**
     * Makes the target's tracker the first time it is asked for, and gives that same tracker on
     * every later call.
     */
    public synchronized Tracker get(Target target) {
        Tracker tracker = mTrackers.get(target);
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(mContext).newTracker(GA_TRACKING_ID);
            mTrackers.put(target, tracker);
        }
        return tracker;
    }
}
