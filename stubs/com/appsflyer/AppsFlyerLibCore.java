/*
 * Stand-in for the attribution SDK's core, whose service can't be reached from here. It keeps the
 * SDK's state for this process and, in its own SharedPreferences, for this install; it answers in
 * place of the service from what this install knows, and writes each event that it would send to
 * the log. From startTracking on it watches the app's activities for links that open them.
 */
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.appsflyer.internal.aa;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class AppsFlyerLibCore extends AppsFlyerLib {
    private static final AppsFlyerLibCore instance = new AppsFlyerLibCore();

    /** The conversion listener that init registered. */
    static AppsFlyerConversionListener г;

    private String devKey;
    private String preinstallMediaSource;
    private String oneLinkId;

    /** Hands each link that opens an activity to the link resolver. */
    private final Application.ActivityLifecycleCallbacks linkWatcher = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            Uri link = activity.getIntent().getData();
            if (link != null) {
                AFLogger.afDebugLog("Resolving deep link: " + link);
                Map<String, String> data = new HashMap<String, String>();
                data.put("link", link.toString());
                aa.resolve(link, new AppsFlyerLibCore$9(data, new WeakReference<Context>(activity)));
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public static AppsFlyerLibCore getInstance() {
        return instance;
    }

    static void access$3000(Map<String, String> attributionData) {
        if (г != null) {
            г.onAppOpenAttribution(attributionData);
        }
    }

    static void access$3500(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
    }

    @Override
    public void setPreinstallAttribution(String mediaSource, String campaign, String siteId) {
        // campaign and siteId are ignored here, unlike the SDK, which records all three preinstall
        // values.
        preinstallMediaSource = mediaSource;
    }

    @Override
    public void init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        г = conversionListener;
    }

    /**
     * Records the launch and answers the tracking request; on success the install's conversion data
     * follows on the main thread, as the service's answer would.
     */
    @Override
    public void startTracking(Application application, String devKey, AppsFlyerTrackingRequestListener listener) {
        SharedPreferences preferences = preferences(application);
        int launches = preferences.getInt("launchCount", 0) + 1;
        preferences.edit().putInt("launchCount", launches).apply();
        application.registerActivityLifecycleCallbacks(linkWatcher);
        if (devKey == null || !devKey.equals(this.devKey)) {
            String reason = "dev key " + devKey + " is not the one given to init";
            listener.onTrackingRequestFailure(reason);
            if (г != null) {
                г.onConversionDataFail(reason);
            }
            return;
        }
        listener.onTrackingRequestSuccess();
        final Map<String, Object> conversionData = conversionData(application, launches == 1);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (г != null) {
                г.onConversionDataSuccess(conversionData);
            }
        });
    }

    private Map<String, Object> conversionData(Context context, boolean firstLaunch) {
        Map<String, Object> data = new HashMap<String, Object>();
        boolean organic = preinstallMediaSource == null || preinstallMediaSource.equals("organic");
        data.put("af_status", organic ? "Organic" : "Non-organic");
        data.put("media_source", preinstallMediaSource);
        SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            data.put("install_time", gmt.format(new Date(installed)));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        data.put("is_first_launch", firstLaunch);
        return data;
    }

    @Override
    public String getAppsFlyerUID(Context context) {
        SharedPreferences preferences = preferences(context);
        String uid = preferences.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            preferences.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    @Override
    public void setDebugLog(boolean enabled) {
        AFLogger.debug = enabled;
    }

    @Override
    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        // The event is only logged here, unlike the SDK, which sends it to its service.
        Log.i(AFLogger.TAG, "trackEvent: " + eventName + " " + new JSONObject(eventValues));
    }

    @Override
    public void setAppInviteOneLink(String oneLinkId) {
        this.oneLinkId = oneLinkId;
    }

    public String getAppInviteOneLink() {
        return oneLinkId;
    }
}
