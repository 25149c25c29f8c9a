/*
 * Shows a privacy-policy screen on the first launch and forwards to Splash_Activity once the user
 * taps next, using UrduPrefrence to remember that the screen was passed. On later launches
 * onCreate finds the stored flag already cleared and forwards at once. Tapping the policy text
 * opens the link in a Custom Tab tinted with the app's primary color.
 */
package com.velvoto.sindhi.keyboard.WelcomeScreen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.velvoto.sindhi.keyboard.R;

public class PrivacyPolicy extends AppCompatActivity {
    private Button btnNext;
    TextView pptxt,title,pptext;
    private UrduPrefrence urduPrefrence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


         urduPrefrence = new UrduPrefrence(this);


        // Let the layout extend behind the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // These flags are set before setContentView so the layout is drawn beneath the status
            // bar from the start; they are only applied on Lollipop and newer.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        setContentView(R.layout.activity_privacy_policy);


        // Both typefaces are loaded from assets on each creation and shared by the four views
        // below.
        Typeface boldf = Typeface.createFromAsset(getAssets(), "fonts/RalewayBlack.ttf");
        Typeface regular = Typeface.createFromAsset(getAssets(), "fonts/RalewayLight.ttf");


        btnNext = findViewById(R.id.btn_next);
        pptxt = findViewById(R.id.pptxt);
        title = findViewById(R.id.title);
        pptext = findViewById(R.id.pptext);
        pptxt.setTypeface(regular);
        btnNext.setTypeface(regular);
        title.setTypeface(boldf);
        pptext.setTypeface(regular);

        // Returning users skip this screen; the listener setup below still runs, but the activity
        // is already finishing.
        if (!urduPrefrence.isFirstTimeLaunch()) {
            launchHomeScreenMain();
        }


        pptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the privacy policy in a Custom Tab
                openUrl(PrivacyPolicy.this, getString(R.string.privacypolicylink));
            }
        });

        // Button click listener
        btnNext.setOnClickListener(view -> {
            // Launch the splash screen
            launchHomeScreenMain();
        });
    }



    public void openUrl(Context context, String url) {
        int defaultColor = ContextCompat.getColor(context, R.color.colorPrimary);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(defaultColor);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }
    /**
     * The first-launch flag is cleared before leaving, so the next onCreate takes the
     * early-forward path; finish() removes this screen from the back stack.
     */
    private void launchHomeScreenMain() {
        urduPrefrence.setFirstTimeLaunch();
        startActivity(new Intent(PrivacyPolicy.this, Splash_Activity.class));
        finish();
    }

}
