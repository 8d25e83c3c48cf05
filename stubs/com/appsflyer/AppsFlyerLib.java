/*
 * Stand-in for the attribution SDK's entry point, whose service can't be reached from here: the
 * members that the app calls. AppsFlyerLibCore does the work.
 */
package com.appsflyer;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public abstract class AppsFlyerLib {

    public static AppsFlyerLib getInstance() {
        return AppsFlyerLibCore.getInstance();
    }

    public abstract void setPreinstallAttribution(String mediaSource, String campaign, String siteId);

    public abstract void init(String devKey, AppsFlyerConversionListener conversionListener, Context context);

    public abstract void startTracking(Application application, String devKey, AppsFlyerTrackingRequestListener listener);

    public abstract String getAppsFlyerUID(Context context);

    public abstract void setDebugLog(boolean enabled);

    public abstract void trackEvent(Context context, String eventName, Map<String, Object> eventValues);

    public abstract void setAppInviteOneLink(String oneLinkId);
}
