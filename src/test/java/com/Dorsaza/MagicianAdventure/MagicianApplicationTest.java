/*
 * Checks what MagicianApplication does as it starts by reading the log lines that the AppsFlyer
 * and Google Analytics classes write, rather than any service's answer. events() and messages()
 * turn Robolectric's captured log into lists that the tests compare, and app() gives the running
 * application. Tests that need state set by posted callbacks first idle the main looper, because
 * those callbacks wait there until it runs.
 */
package com.Dorsaza.MagicianAdventure;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** The app's start, as Robolectric makes MagicianApplication from the manifest for each test. */
@RunWith(RobolectricTestRunner.class)
public class MagicianApplicationTest {

    static MagicianApplication app() {
        return (MagicianApplication) RuntimeEnvironment.getApplication();
    }

    /** The events that reached the attribution SDK, in order: each its name and its values as JSON. */
    static List<String[]> events() {
        List<String[]> events = new ArrayList<String[]>();
        // Only lines with the event prefix count, because AFLogger's debug lines share the
        // AppsFlyer tag.
        for (String message : messages("AppsFlyer")) {
            if (message.startsWith("trackEvent: ")) {
                // Splitting at the first space only keeps the JSON whole, so "trackEvent: af_login
                // {}" gives {"af_login", "{}"}.
                events.add(message.substring("trackEvent: ".length()).split(" ", 2));
            }
        }
        return events;
    }

    static List<String> messages(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startTracksAndSendsTheEventsInOrder() throws Exception {
        assertEquals(Collections.singletonList("Got 200 response from server"), messages("Debug"));
        // The ID is a random UUID that AppsFlyerLibCore stores, so only that one non-empty line
        // was logged can be checked.
        assertEquals(1, messages("Get AppsFlyer ID").size());
        assertTrue(messages("Get AppsFlyer ID").get(0).length() > 0);

        List<String[]> events = events();
        List<String> names = new ArrayList<String>();
        for (String[] event : events) {
            names.add(event[0]);
        }
        // The invite that generateLink() tracks, then the 26 events of onCreate.
        assertEquals(Arrays.asList("af_invite", "af_level_achieved", "af_purchase", "af_login",
                "af_travel_booking", "af_list_view", "af_add_payment_info", "af_add_to_cart",
                "af_add_to_wishlist", "af_rate", "af_share", "af_opened_from_push_notification",
                "af_complete_registration", "af_tutorial_completion", "af_initiated_checkout",
                "af_subscribe", "af_search", "af_spent_credits", "af_start_trial",
                "af_achievement_unlocked", "af_update", "af_re_engage", "af_ad_click", "af_ad_view",
                "af_invite", "af_content_view", "bonus_claimed"), names);
        // Index 1 is the first onCreate event because the tracked invite sits at index 0; index 3
        // is af_login, sent with an empty map, and index 26, the last, is bonus_claimed.
        JSONObject level = new JSONObject(events.get(1)[1]);
        assertEquals(2, level.getInt("af_level"));
        assertEquals(300, level.getInt("af_score"));
        assertEquals(0, new JSONObject(events.get(3)[1]).length());
        assertEquals("coins", new JSONObject(events.get(26)[1]).getString("bouns_type"));
    }

    @Test
    public void installConversionDataIsKeptOnce() throws Exception {
        // These static fields can keep values from an earlier test in the same sandbox. They are
        // cleared before the looper runs the conversion callback that fills them.
        MagicianApplication.sessionCount = 0;
        MagicianApplication.InstallConversionData = "";

        // Runs the conversion data that AppsFlyerLibCore.startTracking posted to the main thread.
        shadowOf(getMainLooper()).idle();
        long installed = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).firstInstallTime;
        SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The expected text is Organic with media source organic, and Click Time is null because
        // the conversion data has no click time. Is First Launch is true because this install's
        // launch count is 1.
        String expected = "Install Type: Organic\nMedia Source: organic\nInstall Time(GMT): "
                + gmt.format(new Date(installed)) + "\nClick Time(GMT): null\nIs First Launch: true\n";
        assertEquals(expected, MagicianApplication.InstallConversionData);

        // A later call with other data must leave the text unchanged, so only the first conversion
        // data is kept.
        MagicianApplication.setInstallData(Collections.<String, Object>singletonMap("af_status", "Non-organic"));
        assertEquals(expected, MagicianApplication.InstallConversionData);
    }

    @Test
    public void inviteLinkIsLoggedAndTheInviteTracked() throws Exception {
        shadowOf(getMainLooper()).idle();
        List<String> links = messages("Invite Link");
        assertEquals(1, links.size());
        Uri link = Uri.parse(links.get(0));
        // Dropping the query leaves the brand domain and the OneLink id path that LinkGenerator
        // was given.
        assertEquals("https://brand.domain.com/gp0C", link.buildUpon().clearQuery().build().toString());
        assertEquals("af_app_invites", link.getQueryParameter("pid"));
        assertEquals("Gmail", link.getQueryParameter("c"));
        assertEquals("true", link.getQueryParameter("is_retargeting"));

        String[] invite = events().get(0);
        assertEquals("af_invite", invite[0]);
        assertEquals("Gmail", new JSONObject(invite[1]).getString("af_channel"));
    }

    @Test
    public void trackEventSendsOneEventHit() {
        // Both calls must give the same object, so the tracker is built once.
        assertSame(app().getGoogleAnalyticsTracker(), app().getGoogleAnalyticsTracker());
        app().trackEvent("Game", "Level up", "2");
        List<String> hits = messages("GoogleAnalytics");
        assertEquals(1, hits.size());
        // Tracker.send sorts the fields by key, so &ea, &ec, &el and &t always come in this order.
        // The prefix holds the tracking id, hence endsWith.
        assertTrue(hits.get(0), hits.get(0).endsWith(": {&ea=Level up, &ec=Game, &el=2, &t=event}"));
    }

    @Test
    public void trackExceptionSendsANonFatalHitAndNothingForNull() {
        // A null throwable must send no hit at all.
        app().trackException(null);
        assertEquals(0, messages("GoogleAnalytics").size());

        app().trackException(new IllegalStateException("out of mana"));
        List<String> hits = messages("GoogleAnalytics");
        assertEquals(1, hits.size());
        String hit = hits.get(0);
        // The top stack frame is this test method, where the exception was made. Its line number
        // is left open so that edits to the test don't break the check.
        assertTrue(hit, hit.contains("&exd=IllegalStateException: out of mana (@" + getClass().getName()
                + ":trackExceptionSendsANonFatalHitAndNothingForNull:"));
        assertTrue(hit, hit.contains("{" + Thread.currentThread().getName() + "}"));
        // &exf=0 marks the hit as non-fatal, and key order puts &exd, then &exf, then &t.
        assertTrue(hit, hit.endsWith(", &exf=0, &t=exception}"));
    }
}
