/*
 * Robolectric tests check the app's launcher activity on its first run and on later runs. The
 * first test checks that the launcher stays open with a visible next button, and that tapping the
 * policy text starts a Custom Tab intent. The second test taps next and checks the saved flag and
 * the forwarded intent. It then renders Splash_Activity from that intent and relaunches, expecting
 * the launcher to finish at once.
 */
package com.velvoto.sindhi.keyboard.WelcomeScreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.velvoto.sindhi.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    /**
     * Gets the launcher activity from the package manager rather than naming a class, and setup
     * drives it through create, start and resume.
     */
    private static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void firstLaunchShowsPolicyAndLinkOpensCustomTab() throws Exception {
        Activity policy = launch();
        assertFalse(policy.isFinishing());
        assertTrue(policy.findViewById(R.id.btn_next).isShown());

        policy.findViewById(R.id.pptxt).performClick();
        Intent tab = shadowOf(policy).getNextStartedActivity();
        assertEquals(policy.getString(R.string.privacypolicylink), tab.getDataString());
        // With a default of 0, a missing extra fails this check.
        assertEquals(policy.getColor(R.color.colorPrimary), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void nextOpensSplashOnceAndLaterLaunchesForward() throws Exception {
        Activity policy = launch();
        policy.findViewById(R.id.btn_next).performClick();
        // With a default of true, this passes only if false was actually written.
        assertFalse(policy.getSharedPreferences("sindhiKeyboard", Context.MODE_PRIVATE).getBoolean("FirstTime", true));
        assertTrue(policy.isFinishing());
        Intent next = shadowOf(policy).getNextStartedActivity();
        assertNotNull(policy.getPackageManager().resolveActivity(next, 0));
        Activity splash = Robolectric.buildActivity(Splash_Activity.class, next).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(splash.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());

        // Preferences persist within the test, so this launch sees FirstTime already false.
        Activity again = launch();
        assertTrue(again.isFinishing());
        assertEquals(Splash_Activity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
