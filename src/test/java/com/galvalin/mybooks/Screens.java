package com.galvalin.mybooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the screens as a user does: a tap, then the screen that the tap started. */
final class Screens {

    static <T extends Activity> T tapOpens(Activity from, View view, Class<T> screen) {
        view.performClick();
        // Null when the tap started no activity, and then the next line throws.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Built from the started intent so that its extras reach the new screen.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    static <T extends Activity> T tapOpens(Class<? extends Activity> from, int buttonId, Class<T> screen) {
        Activity started = Robolectric.buildActivity(from).setup().get();
        return tapOpens(started, started.findViewById(buttonId), screen);
    }

    /** Lays the list out tall enough to hold every row. */
    static RecyclerView laidOut(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // The list is 40000 px tall so it binds every row at once. Rows outside the laid-out area
        // have no holder, and row() fails on them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list;
    }

    /** The text of view textId in each row, in list order. */
    static List<String> column(Activity activity, int listId, int textId) {
        RecyclerView list = laidOut(activity, listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static View row(RecyclerView list, int position) {
        // The holder is null for a position that was not laid out, so call laidOut first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the main thread run until the condition holds, for work that other threads hand back. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Yields so the other threads can post their results.
            Thread.sleep(10);
        }
    }
}
