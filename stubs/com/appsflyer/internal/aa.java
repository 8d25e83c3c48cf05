/*
 * Stand-in for the attribution SDK's deep-link resolver (see AppsFlyerLibCore): in place of the
 * service, it reads a link's attribution values from the link's own query parameters.
 */
package com.appsflyer.internal;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class aa {

    public interface a {
        void ɩ(Map<String, String> map);

        void ı(String str);
    }

    public static void resolve(Uri link, a listener) {
        Map<String, String> values = new HashMap<String, String>();
        for (String name : link.getQueryParameterNames()) {
            values.put(name, link.getQueryParameter(name));
        }
        if (values.isEmpty()) {
            listener.ı("no attribution values in " + link);
        } else {
            listener.ɩ(values);
        }
    }
}
