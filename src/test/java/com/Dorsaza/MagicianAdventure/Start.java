/*
 * showLog routes Robolectric's captured log to standard output before the test runs, so the lines
 * the application writes while it starts print as well. start turns either the launcher intent or
 * a browsable VIEW intent into an activity class name through the package manager and builds that
 * class by reflection. After the looper run it hands the activity's decor view to printText, which
 * walks the view tree depth first.
 */
package com.Dorsaza.MagicianAdventure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app in Robolectric, its host here: Robolectric makes the manifest's Application, then
 * this opens the launcher's activity, or with -Dlink=URL the activity whose intent-filter takes
 * that link, runs the main looper for 5 seconds and prints the log and the text on the screen.
 * Not a test: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @BeforeClass
    public static void showLog() {
        ShadowLog.stream = System.out;
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String link = System.getProperty("link");
        Intent intent = link == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // When no activity takes the intent, resolveActivity gives null and the run stops here
        // with a NullPointerException.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println("--- screen: " + name);
        printText(activity.getWindow().getDecorView());
    }

    private static void printText(View view) {
        if (view instanceof TextView) {
            // Buttons extend TextView, so their labels print here as well.
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
