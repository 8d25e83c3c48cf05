/*
 * Shows the install summary collected by MagicianApplication and lets the user send a purchase
 * event. The summary is read once, five seconds after the screen is created, from the static
 * InstallConversionData field. The button sends the event, opens DeepLink and closes this screen.
 */
package com.Dorsaza.MagicianAdventure;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AppCompatActivity {
    /**
     * Created while the activity is built on the main thread, so posted runnables run there and
     * may touch views.
     */
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SetInstallDataText();
        Button trackEventButton = findViewById(R.id.trackEventButton);
        trackEventButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New event
                Map<String, Object> eventValue = new HashMap<String, Object>();

                // A smaller af_purchase payload than MagicianApplication.purchase sends: four
                // attributes, with revenue as an Integer.
                eventValue.put("af_revenue", 200);
                eventValue.put("af_content_type", "category_a");
                eventValue.put("af_content_id", "1234567");
                eventValue.put("af_currency", "USD");
                AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), "af_purchase", eventValue);

                // To launch the second activity.
                Intent secondActivity = new Intent(MainActivity.this, DeepLink.class);
                // finish follows right after, so pressing back from DeepLink does not return here.
                MainActivity.this.startActivity(secondActivity);
                MainActivity.this.finish();   //Jump from one activity to the another,then close the previous activity
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops the pending install data read, so it neither holds nor updates a closed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void SetInstallDataText() {
        // The field is read when the runnable runs, not when it is posted, so it shows whatever
        // setInstallData appended within 5000 ms; text appended later is not shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView installDataTextView = findViewById(R.id.installDataText);
                installDataTextView.setText(MagicianApplication.InstallConversionData);
            }
        }, 5000);
    }
}
