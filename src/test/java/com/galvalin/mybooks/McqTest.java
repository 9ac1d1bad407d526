/*
 * Tests the question practice screen reached from the launch screen's practice button. The list
 * holds one row per entry of the questions asset, numbered from one. Each row colours the chosen
 * option and shows or hides its answer note. Every test opens a fresh screen through practice and
 * lays the list out tall so that all its rows are bound before they are read.
 */
package com.galvalin.mybooks;

import static com.galvalin.mybooks.Screens.column;
import static com.galvalin.mybooks.Screens.laidOut;
import static com.galvalin.mybooks.Screens.row;
import static com.galvalin.mybooks.Screens.tapOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class McqTest {

    private static MainActivity_Q practice() {
        return tapOpens(Launch.class, R.id.mcq_practice, MainActivity_Q.class);
    }

    @Test
    public void listsEveryQuestionOfTheFileNumberedFromOne() throws Exception {
        MainActivity_Q practice = practice();
        int questions;
        // Counts the entries under "key" in the bundled questions file; the list length must match
        // this figure.
        try (InputStream file = practice.getAssets().open("questions.json")) {
            questions = new JSONObject(new String(file.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("key").length();
        }
        assertEquals(questions, laidOut(practice, R.id.recyview).getAdapter().getItemCount());
        assertEquals("1", column(practice, R.id.recyview, R.id.text_counter).get(0));
        // The last counter shows the count itself, so the numbering starts at one and has no
        // offset.
        assertEquals(String.valueOf(questions), column(practice, R.id.recyview, R.id.text_counter).get(questions - 1));
    }

    @Test
    public void rightOptionTurnsGreenAndWrongOneRed() {
        View question = row(laidOut(practice(), R.id.recyview), 0);
        RadioButton wrong = question.findViewById(R.id.radio_1);
        RadioButton right = question.findViewById(R.id.radio_2);
        // Row 0's second option is the right one, so this test depends on the order of the
        // questions file.
        assertEquals("Mitochondrion", right.getText().toString());
        wrong.performClick();
        // The wrong option is tapped first, and it keeps its red after the right one is chosen.
        right.performClick();
        assertEquals(Color.RED, wrong.getCurrentTextColor());
        assertEquals(Color.parseColor("#ff008577"), right.getCurrentTextColor());
    }

    @Test
    public void showAnswerChecksTheRightOptionWithItsNoteAndHideHidesIt() {
        // Row 3's right answer is its first option, and its note reads Nill.
        View question = row(laidOut(practice(), R.id.recyview), 3);
        TextView note = question.findViewById(R.id.text_ans);
        assertEquals(View.GONE, note.getVisibility());
        question.findViewById(R.id.show_ans).performClick();
        assertTrue(((RadioButton) question.findViewById(R.id.radio_1)).isChecked());
        assertEquals(View.VISIBLE, note.getVisibility());
        assertEquals("Note : Nill", note.getText().toString());
        // Showing the answer also hides the show button, and hiding the note brings it back.
        assertEquals(View.GONE, question.findViewById(R.id.show_ans).getVisibility());

        question.findViewById(R.id.hide_ans).performClick();
        assertEquals(View.GONE, note.getVisibility());
        assertEquals(View.VISIBLE, question.findViewById(R.id.show_ans).getVisibility());

        View first = row(laidOut(practice(), R.id.recyview), 0);
        first.findViewById(R.id.show_ans).performClick();
        // The note text follows "Note : " and two line breaks.
        assertTrue(((TextView) first.findViewById(R.id.text_ans)).getText().toString().startsWith("Note : \n\nMitochondria"));
    }
}
