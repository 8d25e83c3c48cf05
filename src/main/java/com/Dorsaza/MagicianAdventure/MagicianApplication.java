/*
 * Sets up app-wide analytics and attribution when the process starts, then sends a fixed batch of
 * sample in-app events. onCreate records the instance, gets the Google Analytics APP tracker,
 * registers an AppsFlyer conversion listener, starts tracking, builds an invite link, and calls
 * each event method in turn. The conversion callback passes its data to setInstallData, which
 * writes a readable summary into the static InstallConversionData string that MainActivity reads
 * later. trackException and trackEvent send hits through the same APP tracker that
 * getGoogleAnalyticsTracker returns.
 */
package com.Dorsaza.MagicianAdventure;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerTrackingRequestListener;
import com.appsflyer.CreateOneLinkHttpTask;
import com.appsflyer.share.LinkGenerator;
import com.appsflyer.share.ShareInviteHelper;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

public class MagicianApplication extends Application {

    /**
     * Set at the start of onCreate and never cleared, so getInstance returns null only before the
     * Application has been created.
     */
    private static MagicianApplication mInstance;
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    /**
     * Grows only by appending in setInstallData; MainActivity reads it directly, so it shows
     * whatever text had been added at the moment of that read.
     */
    public static String InstallConversionData = "";
    /**
     * Acts as a once-per-process gate rather than a real session count: setInstallData raises it
     * from 0 to 1 and never lowers it.
     */
    public static int sessionCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before any other setup so that code reached from the steps below can already get
        // this object through getInstance.
        mInstance = this;
        // The trackers must be initialized with this context before getInstance is used; the get
        // call on the next line fetches the APP tracker right away.
        AnalyticsTrackers.initialize(this);
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);

        // Its callbacks only log, except the success case, which also keeps the data for display.
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // Logs every key and value the SDK delivered, including ones that setInstallData
                // does not pick out.
                for (String attrName : conversionData.keySet()) {
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
                }
                // Static call, so the summary lands in the process-wide field whether or not any
                // screen is open.
                setInstallData(conversionData);
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("LOG_TAG", "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                // Only logs the open-attribution data; none of it is stored.
                for (String attrName : attributionData.keySet()) {
                    Log.d("LOG_TAG1", "attribute: " + attrName + " = " + attributionData.get(attrName));
                }
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("LOG_TAG", "error onAttributionFailure : " + errorMessage);
            }
        };
        // Set before init so the preinstall values are in place when the SDK starts.
        AppsFlyerLib.getInstance().setPreinstallAttribution("organic",null,null);
        // Registers conversionListener; its callbacks come later and asynchronously, which is why
        // MainActivity reads the result after a delay.
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionListener, getApplicationContext());

        // myListener reports only whether the tracking request got a response; a failure is logged
        // and nothing is retried.
        AppsFlyerLib.getInstance().startTracking(this, AF_DEV_KEY, myListener());
        // Logged at error level so it shows up even when debug-level logs are filtered out.
        Log.e("Get AppsFlyer ID", "" + AppsFlyerLib.getInstance().getAppsFlyerUID(this));

        //To enable debugging
        AppsFlyerLib.getInstance().setDebugLog(true);

        //Generate Link
        generateLink();

        // Every process start sends each of these events once with the same fixed values, in this
        // order; removing a call just stops that event being sent at startup.
        level_Achieved();
        purchase();
        login();
        travel_Booking();
        list_View();
        add_Payment_Info();
        add_To_Cart();
        add_To_WishList();
        rate();
        share();
        opened_From_Push_Notification();
        complete_Registration();
        tutorial_Completion();
        initiated_Checkout();
        subscription();
        search();
        spent_Credits();
        start_Trial();
        achievement_Unlocked();
        update();
        re_Engage();
        ad_Click();
        ad_View();
        invite();
        content_View();
        Bonus_Claimed();
    }

    /**
     * Builds a new listener on each call; both callbacks only write to the log under the "Debug"
     * tag.
     */
    private AppsFlyerTrackingRequestListener myListener(){
        return new AppsFlyerTrackingRequestListener() {
            @Override
            public void onTrackingRequestSuccess() {
                Log.d("Debug", "Got 200 response from server");
            }

            @Override
            public void onTrackingRequestFailure(String error) {
                Log.d("Debug",error);
            }
        };
    }

    /**
     * Turns five keys of the conversion map into labelled lines, one per key. A key that is
     * missing from the map still gets a line, because string concatenation prints its null value
     * as the text "null".
     */
    public static void setInstallData(Map<String, Object> conversionData) {

        // Only the first callback in a process is kept: with sessionCount 0 the five lines are
        // appended and the count becomes 1, so a second success callback is skipped and the text
        // shows only the first one.
        if (sessionCount == 0) {
            String af_status = "Install Type: " + conversionData.get("af_status") + "\n";
            String media_source = "Media Source: " + conversionData.get("media_source") + "\n";
            String install_time = "Install Time(GMT): " + conversionData.get("install_time") + "\n";
            String click_time = "Click Time(GMT): " + conversionData.get("click_time") + "\n";
            String isFirstLaunch = "Is First Launch: " + conversionData.get("is_first_launch") + "\n";
            // Appends rather than replaces, which together with the gate above leaves exactly one
            // summary per process.
            InstallConversionData = InstallConversionData + af_status + media_source + install_time + click_time + isFirstLaunch;
            Log.d("InstallConversionData", InstallConversionData);
            sessionCount++;
        }
    }

    /**
     * The OneLink id is set before the generator is built so that the generated URL can use it.
     * generateLink returns at once and the link arrives later through the listener;
     * onResponseError returns without logging anything.
     */
    public void generateLink() {
        AppsFlyerLib.getInstance().setAppInviteOneLink("gp0C");
        // Kept in a local because trackInvite below needs the same channel name that the generator
        // was given.
        String channel = "Gmail";

        LinkGenerator linkGenerator = ShareInviteHelper.generateInviteUrl(this);

        linkGenerator.setChannel("Gmail");

        // Extra query parameters are added to the generated link; these two calls must come before
        // generateLink to have any effect on it.
        linkGenerator.addParameter("is_retargeting","true");
        linkGenerator.setBrandDomain("brand.domain.com");

        linkGenerator.generateLink(this, new CreateOneLinkHttpTask.ResponseListener() {
            @Override
            public void onResponse(String link) {
                Log.d("Invite Link", link);
            }

            @Override
            public void onResponseError(String error) {
                return;
            }

        });

        // Runs right after the link request is sent, without waiting for the response, so the
        // invite is recorded even if link creation fails.
        ShareInviteHelper.trackInvite(this, channel, null); //Track Invite
    }

    /**
     * Synchronized on the class; this only guards the read, since the field is written once in
     * onCreate.
     */
    public static synchronized MagicianApplication getInstance() {
        return mInstance;
    }

    /**
     * Returns the same APP tracker that onCreate fetched; every hit in this class goes through it.
     */
    synchronized public Tracker getGoogleAnalyticsTracker(){
        return AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
    }

    /***
     * Tracking exception
     * @param e exception to be tracked
     */
    public void trackException(Exception e) {
        // A null exception is dropped without sending anything, so callers may pass a result that
        // can be null.
        if (e != null) {
            // Sent as non-fatal; the description is built from the current thread's name and the
            // exception by StandardExceptionParser.
            getGoogleAnalyticsTracker().send(new HitBuilders.ExceptionBuilder()
                    .setDescription(
                            new StandardExceptionParser(this, null)
                                    .getDescription(Thread.currentThread().getName(), e))
                    .setFatal(false)
                    .build()
            );
        }
    }

    /***
     * Tracking event
     *
     * @param category event category
     * @param action   action of the event
     * @param label    label
     */
    public void trackEvent(String category, String action, String label) {
        // The three strings are passed on unchanged; none of them is checked for null or empty
        // here.
        getGoogleAnalyticsTracker()
                .send(new HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setLabel(label)
                        .build());
    }

    /**
     * Sends "bonus_claimed" with a single string attribute; the key is sent exactly as written, so
     * any reporting that reads it must use the same spelling.
     */
    public void Bonus_Claimed() {
        // New event
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("bouns_type","coins");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "bonus_claimed", eventValue);
    }

    /**
     * Level and score go in as Integer values rather than strings.
     */
    public void level_Achieved() {

        // New event
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_level", 2);
        eventValue.put("af_score", 300);
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_level_achieved", eventValue);
    }

    /**
     * The success flag goes in as a Boolean.
     */
    public void add_Payment_Info() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_success",true);
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_add_payment_info", eventValue);
    }

    /**
     * Mixes value types: af_price is an Integer but af_quantity is the string "2", and the SDK
     * receives each one as put.
     */
    public void add_To_Cart() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_price", 700);
        eventValue.put("af_content_type", "category_a");
        eventValue.put("af_content_id", "1234567");
        eventValue.put("af_content", "THIS IS DEMO CART");
        eventValue.put("af_currency", "USD");
        eventValue.put("af_quantity", "2");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_add_to_cart", eventValue);
    }

    /**
     * Same attribute set and values as add_To_Cart; only the event name differs.
     */
    public void add_To_WishList() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_price", 700);
        eventValue.put("af_content_type", "category_a");
        eventValue.put("af_content_id", "1234567");
        eventValue.put("af_content", "THIS IS DEMO CART");
        eventValue.put("af_currency", "USD");
        eventValue.put("af_quantity", "2");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_add_to_wishlist", eventValue);
    }

    public void complete_Registration() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_registration_method", "Gmail");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_complete_registration", eventValue);
    }

    public void tutorial_Completion() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_success", false);
        eventValue.put("af_content_id","78788");
        eventValue.put("af_content_type","category_a");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_tutorial_completion", eventValue);
    }

    /**
     * Sends a long list of fixed travel attributes along with the checkout fields; af_price is the
     * only number and every other value is a string.
     */
    public void initiated_Checkout() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_content_id", "78788");
        eventValue.put("af_content_type", "category_a");
        eventValue.put("af_content", "THIS IS DEMO CHECKOUT");
        eventValue.put("af_currency", "USD");
        eventValue.put("af_quantity", "2");
        eventValue.put("af_payment_info_available", "no");

        eventValue.put("af_date_a", "02-02-2020");
        eventValue.put("af_date_b", "04-04-2020");
        eventValue.put("af_departing_departure_date", "05-04-2020");
        eventValue.put("af_returning_departure_date", "06-04-2020");
        eventValue.put("af_destination_a", "India");
        eventValue.put("af_destination_b", "US");
        eventValue.put("af_destination_list", "US , India , Canada , Germany");
        eventValue.put("af_city", "Surat");
        eventValue.put("af_region", "Gujarat");
        eventValue.put("af_country","India");
        eventValue.put("af_departing_arrival_date", "07-04-2020");
        eventValue.put("af_returning_arrival_date","27-04-2020");
        eventValue.put("af_suggested_destinations", "NONE");
        eventValue.put("af_travel_start", "TRUE");
        eventValue.put("af_travel_end", "FALSE");
        eventValue.put("af_num_adults","2");
        eventValue.put("af_num_children", "2");
        eventValue.put("af_num_infants", "0");
        eventValue.put("af_class", "Business");
        eventValue.put("af_suggested_hotels","NONE");
        eventValue.put("af_user_score", "10");
        eventValue.put("af_hotel_score", "5");
        eventValue.put("af_price", 700);
        eventValue.put("af_purchase_currency", "USD");
        eventValue.put("af_preferred_star_ratings", "5");
        eventValue.put("af_preferred_price_range", "1500 to 3000");
        eventValue.put("af_preferred_neighborhoods", "none");
        eventValue.put("af_preferred_num_stops", "3");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_initiated_checkout", eventValue);
    }

    /**
     * Carries both af_revenue 200 and af_price 700 as Integers, plus af_validated as a Boolean;
     * the rest is the same fixed travel set used by the other long events.
     */
    public void purchase() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_revenue", 200);
        eventValue.put("af_content_type", "category_a");
        eventValue.put("af_content_id", "1234567");
        eventValue.put("af_content", "THIS IS DEMO PURCHASE");
        eventValue.put("af_currency", "USD");
        eventValue.put("af_quantity", "2");
        eventValue.put("af_validated", true);
        eventValue.put("af_receipt_id", "90");
        eventValue.put("af_content_list", "CONTENT1 , CONTENT2");
        eventValue.put("af_date_a", "02-02-2020");
        eventValue.put("af_date_b", "04-04-2020");
        eventValue.put("af_departing_departure_date", "05-04-2020");
        eventValue.put("af_returning_departure_date", "27-04-2020");
        eventValue.put("af_destination_a", "India");
        eventValue.put("af_destination_b", "US");
        eventValue.put("af_suggested_destinations", "NONE");
        eventValue.put("af_travel_start", "TRUE");
        eventValue.put("af_travel_end", "FALSE");
        eventValue.put("af_destination_list", "US , India , Canada , Germany");
        eventValue.put("af_city", "Surat");
        eventValue.put("af_region", "Gujarat");
        eventValue.put("af_country","India");
        eventValue.put("af_departing_arrival_date", "07-04-2020");
        eventValue.put("af_returning_arrival_date","27-04-2020");
        eventValue.put("af_num_adults","2");
        eventValue.put("af_num_children", "2");
        eventValue.put("af_num_infants", "0");
        eventValue.put("af_class", "Business");
        eventValue.put("af_suggested_hotels","NONE");
        eventValue.put("af_user_score", "10");
        eventValue.put("af_hotel_score", "5");
        eventValue.put("af_price", 700);
        eventValue.put("af_purchase_currency", "USD");
        eventValue.put("af_preferred_star_ratings", "5");
        eventValue.put("af_preferred_price_range", "1500 to 3000");
        eventValue.put("af_preferred_neighborhoods", "none");
        eventValue.put("af_preferred_num_stops", "3");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_purchase", eventValue);
    }

    /**
     * Revenue and currency are the only attributes.
     */
    public void subscription() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_revenue", 200);
        eventValue.put("af_currency", "USD");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_subscribe", eventValue);
    }

    /**
     * Price 900 in USD goes in as an Integer.
     */
    public void start_Trial() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_price", 900);
        eventValue.put("af_currency", "USD");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_start_trial", eventValue);
    }

    /**
     * Rating value 200 is sent together with a max of 1000, both as Integers.
     */
    public void rate() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_rating_value", 200);
        eventValue.put("af_content_type", "category_a");
        eventValue.put("af_content_id", "1100");
        eventValue.put("af_content","This is demo of rate event");
        eventValue.put("af_max_rating_value", 1000);
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_rate", eventValue);
    }

    /**
     * af_success is a Boolean false here, while the travel start and end values are strings.
     */
    public void search() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_content_type", "category_a");
        eventValue.put("af_search_string", "rewards");
        eventValue.put("af_date_a","02-02-2020");
        eventValue.put("af_date_b", "04-04-2020");
        eventValue.put("af_destination_a", "India");
        eventValue.put("af_destination_b", "US");
        eventValue.put("af_success", false);
        eventValue.put("af_content_list", "CONTENT1 , CONTENT2");
        eventValue.put("af_departing_departure_date", "05-04-2020");
        eventValue.put("af_returning_departure_date", "27-04-2020");
        eventValue.put("af_destination_list", "US , India , Canada , Germany");
        eventValue.put("af_city", "Surat");
        eventValue.put("af_region", "Gujarat");
        eventValue.put("af_country","India");
        eventValue.put("af_departing_arrival_date", "07-04-2020");
        eventValue.put("af_returning_arrival_date","27-04-2020");
        eventValue.put("af_suggested_destinations","US");
        eventValue.put("af_travel_start", "07-04-202");
        eventValue.put("af_travel_end", "17-04-202");
        eventValue.put("af_num_adults","2");
        eventValue.put("af_num_children", "2");
        eventValue.put("af_num_infants", "0");
        eventValue.put("af_class", "Business");
        eventValue.put("af_suggested_hotels","NONE");
        eventValue.put("af_user_score", "10");
        eventValue.put("af_hotel_score", "5");
        eventValue.put("af_price", 700);
        eventValue.put("af_purchase_currency", "USD");
        eventValue.put("af_preferred_star_ratings", "5");
        eventValue.put("af_preferred_price_range", "1500 to 3000");
        eventValue.put("af_preferred_neighborhoods", "none");
        eventValue.put("af_preferred_num_stops", "3");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_search", eventValue);
    }

    /**
     * Uses af_price 900, the same value as start_Trial.
     */
    public void spent_Credits() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_price", 900);
        eventValue.put("af_content_type", "category_a");
        eventValue.put("af_content_id", "1100");
        eventValue.put("af_content", "THIS IS DEMO spent_Credits");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_spent_credits", eventValue);
    }

    public void achievement_Unlocked() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_description", "demo achievment");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_achievement_unlocked", eventValue);
    }

    /**
     * af_price is put twice; the HashMap keeps only the second put, and both are 700, so one entry
     * is sent.
     */
    public void content_View() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_price", 700);
        eventValue.put("af_content_type", "category_a");
        eventValue.put("af_content_id", "1100");
        eventValue.put("af_content","This is demo of rate event");
        eventValue.put("af_currency", "USD");
        eventValue.put("af_content_list", "CONTENT1 , CONTENT2");
        eventValue.put("af_date_a", "02-02-2020");
        eventValue.put("af_date_b","04-04-2020");
        eventValue.put("af_departing_departure_date", "05-04-2020");
        eventValue.put("af_returning_departure_date", "27-04-2020");
        eventValue.put("af_destination_a", "India");
        eventValue.put("af_destination_b", "US");
        eventValue.put("af_destination_list", "US , India , Canada , Germany");
        eventValue.put("af_city", "Surat");
        eventValue.put("af_region", "Gujarat");
        eventValue.put("af_country","India");
        eventValue.put("af_departing_arrival_date", "07-04-2020");
        eventValue.put("af_returning_arrival_date","27-04-2020");
        eventValue.put("af_suggested_destinations", "US");
        eventValue.put("af_travel_start", "07-04-202");
        eventValue.put("af_travel_end", "17-04-202");
        eventValue.put("af_num_adults","2");
        eventValue.put("af_num_children", "2");
        eventValue.put("af_num_infants", "0");
        eventValue.put("af_class", "Business");
        eventValue.put("af_suggested_hotels","NONE");
        eventValue.put("af_user_score", "10");
        eventValue.put("af_hotel_score", "5");
        eventValue.put("af_price", 700);
        eventValue.put("af_purchase_currency", "USD");
        eventValue.put("af_preferred_star_ratings", "5");
        eventValue.put("af_preferred_price_range", "1500 to 3000");
        eventValue.put("af_preferred_neighborhoods", "none");
        eventValue.put("af_preferred_num_stops", "3");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_content_view", eventValue);
    }

    /**
     * Sends only a content type and a single string that lists content names.
     */
    public void list_View() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_content_type", "category_a");
        eventValue.put("af_content_list", "CONTENT1 , CONTENT2");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_list_view", eventValue);
    }

    /**
     * ad_Click and ad_View put the same two attributes and differ only in the event name.
     */
    public void ad_Click() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_adrev_ad_type", "AD TYPE");
        eventValue.put("af_currency","USD");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_ad_click", eventValue);
    }

    public void ad_View() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_adrev_ad_type", "AD TYPE");
        eventValue.put("af_currency","USD");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_ad_view", eventValue);
    }

    /**
     * Puts af_customer_user_id inside the event values map, so it travels as an event attribute
     * and is not set through any SDK user-id call here.
     */
    public void travel_Booking() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_revenue", 500);
        eventValue.put("af_customer_user_id","23");
        eventValue.put("af_content_type", "category_a");
        eventValue.put("af_content_id", "1100");
        eventValue.put("af_class", "Business");
        eventValue.put("af_date_a", "02-02-2020");
        eventValue.put("af_date_b", "04-04-2020");
        eventValue.put("af_destination_a", "India");
        eventValue.put("af_destination_b", "US");
        eventValue.put("af_success", false);
        eventValue.put("af_content_list", "CONTENT1 , CONTENT2");
        eventValue.put("af_departing_departure_date", "05-04-2020");
        eventValue.put("af_returning_departure_date", "27-04-2020");
        eventValue.put("af_destination_list", "US , India , Canada , Germany");
        eventValue.put("af_city", "Surat");
        eventValue.put("af_region", "Gujarat");
        eventValue.put("af_country","India");
        eventValue.put("af_departing_arrival_date", "07-04-2020");
        eventValue.put("af_returning_arrival_date","27-04-2020");
        eventValue.put("af_suggested_destinations","US");
        eventValue.put("af_travel_start", "07-04-202");
        eventValue.put("af_travel_end", "17-04-202");
        eventValue.put("af_num_adults","2");
        eventValue.put("af_num_children", "2");
        eventValue.put("af_num_infants", "0");
        eventValue.put("af_suggested_hotels","NONE");
        eventValue.put("af_user_score", "10");
        eventValue.put("af_hotel_score", "5");
        eventValue.put("af_price", 700);
        eventValue.put("af_purchase_currency", "USD");
        eventValue.put("af_preferred_star_ratings", "5");
        eventValue.put("af_preferred_price_range", "1500 to 3000");
        eventValue.put("af_preferred_neighborhoods", "none");
        eventValue.put("af_preferred_num_stops", "3");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_travel_booking", eventValue);
    }

    /**
     * share, invite and re_Engage each send one af_description string.
     */
    public void share() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_description", "demo share");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_share", eventValue);
    }

    public void invite() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_description", "demo INVITE");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_invite", eventValue);
    }

    /**
     * Sends the event with an empty map, so it carries no attributes.
     */
    public void login() {
        HashMap<String, Object> eventValue = new HashMap<String, Object>();
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_login", eventValue);
    }

    public void re_Engage() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_description", "demo re_Engage");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_re_engage", eventValue);
    }

    /**
     * Like login, the event is sent with an empty attribute map.
     */
    public void opened_From_Push_Notification() {
        HashMap<String, Object> eventValue = new HashMap<String, Object>();
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_opened_from_push_notification", eventValue);
    }

    /**
     * A single content id string is the only attribute.
     */
    public void update() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_content_id", "10008");
        AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_update", eventValue);
    }
}
