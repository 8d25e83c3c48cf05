/*
 * Drives MainActivity and DeepLink through Robolectric's activity controller and judges them by
 * the views, started intents, log lines and stored preferences they leave, using
 * MagicianApplicationTest's helpers. The application has already started when each test builds its
 * activities, so its start events come before any that the screens add.
 */
package com.Dorsaza.MagicianAdventure;

import static android.os.Looper.getMainLooper;
import static com.Dorsaza.MagicianAdventure.MagicianApplicationTest.app;
import static com.Dorsaza.MagicianAdventure.MagicianApplicationTest.events;
import static com.Dorsaza.MagicianAdventure.MagicianApplicationTest.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** MainActivity and DeepLink, as the manifest joins them to the app. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void mainScreenShowsTheInstallDataAfterFiveSeconds() {
        // Cleared so that the screen can show only this test's conversion data.
        MagicianApplication.sessionCount = 0;
        MagicianApplication.InstallConversionData = "";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.installDataText);

        // Moves the paused main looper's clock on five seconds, which runs the posted conversion
        // data and whatever the screen delayed up to then.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(MagicianApplication.InstallConversionData.startsWith("Install Type: Organic\n"));
        assertEquals(MagicianApplication.InstallConversionData, text.getText().toString());
    }

    @Test
    public void trackEventButtonSendsThePurchaseAndOpensDeepLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.trackEventButton).performClick();

        List<String[]> events = events();
        // The application's start events come first, so the click's event is the last one.
        String[] purchase = events.get(events.size() - 1);
        assertEquals("af_purchase", purchase[0]);
        JSONObject values = new JSONObject(purchase[1]);
        assertEquals(4, values.length());
        assertEquals(200, values.getInt("af_revenue"));
        assertEquals("category_a", values.getString("af_content_type"));
        assertEquals("1234567", values.getString("af_content_id"));
        assertEquals("USD", values.getString("af_currency"));
        // The click must both start DeepLink and finish the main screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeepLink.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deepLinkReportsTheLinksAttributionOrItsFailure() throws Exception {
        // The intent has no data, so the link watcher in AppsFlyerLibCore resolves nothing and no
        // attribution is logged.
        Robolectric.buildActivity(DeepLink.class).setup();
        assertEquals(0, messages("LOG_TAG1").size());

        String link = "https://brand.domain.com/gp0C?pid=af_app_invites&c=Gmail&is_retargeting=true";
        Robolectric.buildActivity(DeepLink.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        // The lines are compared as sets because the attribution values, the link itself plus its
        // three query parameters, come from a HashMap with no fixed order.
        assertEquals(new HashSet<String>(Arrays.asList("attribute: link = " + link,
                "attribute: pid = af_app_invites", "attribute: c = Gmail", "attribute: is_retargeting = true")),
                new HashSet<String>(messages("LOG_TAG1")));
        // AppsFlyerLibCore keeps the resolved attribution under deeplinkAttribution in its
        // appsflyer-data preferences.
        JSONObject stored = new JSONObject(app().getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
                .getString("deeplinkAttribution", "{}"));
        assertEquals(4, stored.length());
        assertEquals(link, stored.getString("link"));
        assertEquals("Gmail", stored.getString("c"));

        // A link with no query has no attribution values, so aa reports a failure instead.
        Robolectric.buildActivity(DeepLink.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://brand.domain.com/gp0C"))).setup();
        List<String> errors = messages("LOG_TAG");
        assertTrue(errors.toString(), errors.get(errors.size() - 1).matches("error onAttributionFailure : .+"));
        // Still four lines, so the failing link added none.
        assertEquals(4, messages("LOG_TAG1").size());
    }
}
