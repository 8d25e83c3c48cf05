/*
 * Stand-in for the attribution SDK's listener type (see AppsFlyerLibCore): what the app gets of the
 * install's conversion data and of the links that opened it.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
