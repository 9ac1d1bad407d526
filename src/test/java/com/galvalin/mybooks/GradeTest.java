/*
 * Checks the tenth-grade calculator end to end. Each test sets every subject spinner, taps the
 * percentage button and reads the percentage and label from the result screen that opens. All
 * tests go through result, which builds a fresh calculator on each call, so no grade carries over
 * between calls.
 */
package com.galvalin.mybooks;

import static com.galvalin.mybooks.Screens.tapOpens;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Spinner positions: 0 = A+, 3 = B, 6 = D+ (the pass mark), 7 = D. */
@RunWith(RobolectricTestRunner.class)
public class GradeTest {
    /**
     * Spinner ids in the order result sets them; only the last one takes lastSubject.
     */
    private static final int[] SUBJECTS = {R.id.f1s, R.id.f2s, R.id.e1s, R.id.h1s, R.id.m1s, R.id.p1s, R.id.c1s, R.id.b1s, R.id.it1s, R.id.s1s};

    /** Picks every subject's grade, then the result: its percentage and label. */
    private static String result(int everySubject, int lastSubject) {
        TenthGrade calculator = Robolectric.buildActivity(TenthGrade.class).setup().get();
        for (int i = 0; i < SUBJECTS.length; i++) {
            ((Spinner) calculator.findViewById(SUBJECTS[i])).setSelection(i == SUBJECTS.length - 1 ? lastSubject : everySubject);
        }
        // Runs pending main-thread work, such as anything the selections posted, before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        result_act result = tapOpens(calculator, calculator.findViewById(R.id.percentb), result_act.class);
        // Joins percentage and label with one space, the form that the assertions compare and
        // split.
        return ((TextView) result.findViewById(R.id.result_percent)).getText() + " " + ((TextView) result.findViewById(R.id.result_status)).getText();
    }

    @Test
    public void allAPlusIsOutstanding() {
        assertEquals("100.0% Outstanding", result(0, 0));
    }

    @Test
    public void allBIsGood() {
        assertEquals("66.0% Good", result(3, 3));
    }

    @Test
    public void oneSubjectBelowDPlusFailsWhateverTheRest() {
        // Only the label is compared: one D among nine A+ fails, while one D+ in the same place
        // still passes.
        assertEquals("Failure", result(0, 7).split(" ", 2)[1]);
        assertEquals("93.0% Outstanding", result(0, 6));
    }
}
