/*
 * Stand-in for the attribution SDK's listener type (see AppsFlyerLibCore): how the tracking
 * request of startTracking ended.
 */
package com.appsflyer;

public interface AppsFlyerTrackingRequestListener {
    void onTrackingRequestSuccess();

    void onTrackingRequestFailure(String error);
}
