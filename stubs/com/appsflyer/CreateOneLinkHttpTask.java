/*
 * Stand-in for the attribution SDK's link request (see AppsFlyerLibCore): only the listener type
 * that LinkGenerator answers.
 */
package com.appsflyer;

public class CreateOneLinkHttpTask {

    public interface ResponseListener {
        void onResponse(String link);

        void onResponseError(String error);
    }
}
