/*
 * Stand-in for the attribution SDK's invite helper (see AppsFlyerLibCore).
 */
package com.appsflyer.share;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerLibCore;

import java.util.HashMap;
import java.util.Map;

public class ShareInviteHelper {

    /** A generator for a link on the OneLink id that setAppInviteOneLink set. */
    public static LinkGenerator generateInviteUrl(Context context) {
        return new LinkGenerator(AppsFlyerLibCore.getInstance().getAppInviteOneLink());
    }

    /** Records an af_invite event with the channel and the given params, if any. */
    public static void trackInvite(Context context, String channel, Map<String, String> params) {
        Map<String, Object> values = new HashMap<String, Object>();
        if (params != null) {
            values.putAll(params);
        }
        values.put("af_channel", channel);
        AppsFlyerLib.getInstance().trackEvent(context, "af_invite", values);
    }
}
