/*
 * Robolectric tests of starting the app: the splash screen opens Launch only after a delay, warns
 * but still goes on when offline, and each home button starts its screen, which must itself start.
 * Time on the main looper moves only when a test idles it, so the delay is checked both before and
 * after 500 ms pass.
 */
package com.galvalin.mybooks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.galvalin.SslcPreQ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Nothing may start while the splash is new. Advancing the paused looper 500 ms runs its
     * delayed start; a longer delay would make this return null.
     */
    private Intent afterSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensLaunchAfterItsDelay() {
        assertEquals(Launch.class.getName(), afterSplash().getComponent().getClassName());
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void splashWithoutNetworkWarnsAndStillOpensLaunch() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the splash.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(Launch.class.getName(), afterSplash().getComponent().getClassName());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        Launch launch = Robolectric.buildActivity(Launch.class).setup().get();
        int[] buttons = {R.id.textbooks_malayalam, R.id.textbooks_english, R.id.questions_malayalam, R.id.questions_english,
                R.id.grade_calculator, R.id.sslc_focus, R.id.mcq_practice};
        // Same order as buttons, so index i pairs each button with the screen it must open.
        List<Class<? extends Activity>> screens = Arrays.asList(List1.class, List2.class, ListQM.class, ListQE.class, TenthGrade.class, SslcPreQ.class, MainActivity_Q.class);
        for (int i = 0; i < buttons.length; i++) {
            launch.findViewById(buttons[i]).performClick();
            // Robolectric removes the intent it returns, so each pass reads only the one its own
            // click started.
            Intent started = shadowOf(launch).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
            // Each screen it opens starts as well.
            Robolectric.buildActivity(screens.get(i), started).setup();
        }
    }
}
