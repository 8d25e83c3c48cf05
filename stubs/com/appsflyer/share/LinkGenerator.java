/*
 * Stand-in for the attribution SDK's invite link generator (see AppsFlyerLibCore): it builds the
 * link from what it was given, as the service would answer, and hands it on on the main thread.
 */
package com.appsflyer.share;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.appsflyer.CreateOneLinkHttpTask;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkGenerator {
    private final String oneLinkId;
    private final Map<String, String> parameters = new LinkedHashMap<String, String>();
    private String channel;
    private String brandDomain;

    LinkGenerator(String oneLinkId) {
        this.oneLinkId = oneLinkId;
    }

    public LinkGenerator setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LinkGenerator addParameter(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public LinkGenerator setBrandDomain(String brandDomain) {
        this.brandDomain = brandDomain;
        return this;
    }

    /**
     * Builds the link in place and answers on the main thread, unlike the SDK, which asks its
     * service to create the link.
     */
    public void generateLink(Context context, final CreateOneLinkHttpTask.ResponseListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (oneLinkId == null) {
            main.post(() -> listener.onResponseError("no OneLink id was set"));
            return;
        }
        Uri.Builder link = new Uri.Builder().scheme("https").authority(brandDomain).appendPath(oneLinkId)
                .appendQueryParameter("pid", "af_app_invites").appendQueryParameter("c", channel);
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            link.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        final String answer = link.build().toString();
        main.post(() -> listener.onResponse(answer));
    }
}
