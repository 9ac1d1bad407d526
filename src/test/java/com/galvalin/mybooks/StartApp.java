/*
 * Runs the app once as a launcher would and prints the screen it reaches. It resolves the
 * manifest's launch intent, builds that activity and advances the main thread by a second. If that
 * screen started another, it builds that one from the started intent. Only one hop is followed.
 */
package com.galvalin.mybooks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Not a test: starts the app in Robolectric from the manifest's launcher activity, lets the splash
 * delay pass and prints the title and buttons of the screen it reaches (README: start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager supplies the launch intent, so the entry activity comes from the
        // manifest.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(screenClass(launcher), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The result is null when nothing was started within that second; the first screen is then
        // the one printed.
        if (next != null) {
            screen = Robolectric.buildActivity(screenClass(next), next).setup().get();
        }
        System.out.println("Screen: " + screen.getTitle());
        printButtons(screen.getWindow().getDecorView());
    }

    /**
     * Loads the intent's target class by name; asSubclass throws if that class is not an Activity.
     */
    private static Class<? extends Activity> screenClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /**
     * Walks the view tree depth first and prints each Button's text in child order, including
     * subclasses such as check boxes; other views print nothing.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
