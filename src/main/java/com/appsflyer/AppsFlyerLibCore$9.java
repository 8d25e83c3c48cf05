/*
 * Merges incoming attribution values into the map given at construction, saves it as JSON when the
 * context is still reachable, then hands it to AppsFlyerLibCore, or on failure passes the message
 * to the registered listener.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.internal.aa;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLibCore$9 implements aa.a {
    private Map<String, String> ǃ;
    private WeakReference<Context> ι;

    AppsFlyerLibCore$9(Map<String, String> map, WeakReference<Context> weakReference) {
        this.ǃ = map;
        this.ι = weakReference;
    }

    @Override
    public final void ɩ(Map<String, String> map) {
        // Incoming keys overwrite any existing entry with the same key in the held map.
        for (String str : map.keySet()) {
            this.ǃ.put(str, map.get(str));
        }
        ǃ(this.ǃ);
        AppsFlyerLibCore.access$3000(this.ǃ);
    }

    @Override
    public final void ı(String str) {
        // With no registered listener, the failure is dropped and nothing is saved.
        if (AppsFlyerLibCore.г != null) {
            ǃ(this.ǃ);
            AFLogger.afDebugLog("Calling onAttributionFailure with:\n" + str);
            AppsFlyerLibCore.г.onAttributionFailure(str);
        }
    }

    // Stores the attribution data as JSON under "deeplinkAttribution" while the context is still alive.
    private void ǃ(Map<String, String> map) {
        if (this.ι.get() != null) {
            AppsFlyerLibCore.access$3500(this.ι.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
