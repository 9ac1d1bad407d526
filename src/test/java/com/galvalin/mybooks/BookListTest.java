/*
 * Robolectric tests of the book lists reached from the home screens: row names, numbers and keys,
 * search narrowing and restoring a list, and class 10 to 12 subjects opening nested lists. They
 * also check how a row's tap and icons depend on whether a file named by its key exists in
 * getFilesDir(). Rows are read by view id through the Screens helpers, so ids such as name, s_num
 * and message tie these checks to the row layout.
 */
package com.galvalin.mybooks;

import static com.galvalin.mybooks.Screens.column;
import static com.galvalin.mybooks.Screens.laidOut;
import static com.galvalin.mybooks.Screens.row;
import static com.galvalin.mybooks.Screens.tapOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalin.SslcPreQ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookListTest {

    private static List<String> names(MainActivity list) {
        return column(list, R.id.book_list, R.id.name);
    }

    /**
     * Setting the text fires the list's search watcher, and filter results can be published later.
     * The test therefore waits for the expected row count instead of reading rows at once.
     */
    private static void search(MainActivity list, String text, int rowsExpected) throws InterruptedException {
        ((EditText) list.findViewById(R.id.search)).setText(text);
        RecyclerView books = list.findViewById(R.id.book_list);
        Screens.idleUntil(() -> books.getAdapter().getItemCount() == rowsExpected);
    }

    @Test
    public void classThreeListsItsBooksNumberedAndSearchKeepsTheMatches() throws InterruptedException {
        MainActivity list = tapOpens(List1.class, R.id.b_3, MainActivity.class);
        assertEquals("Class 3 (Malayalam Medium)", list.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Arabic", "English Part-1", "English Part-2", "ES Part-1", "ES Part-2", "ICT",
                "Maths Part-1", "Maths Part-2", "Malayalam Part-1", "Malayalam Part-2", "Sanskrit"), names(list));
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"), column(list, R.id.book_list, R.id.s_num));
        // Index 6 is the seventh name, "Maths Part-1", so this also checks that a key comes from
        // the same row as its name.
        assertEquals("m-maths1-3", column(list, R.id.book_list, R.id.message).get(6));

        search(list, "maths", 2);
        assertEquals(Arrays.asList("Maths Part-1", "Maths Part-2"), names(list));
        // Filtered rows are numbered again from 1 rather than keeping their places 7 and 8 in the
        // full list.
        assertEquals(Arrays.asList("1", "2"), column(list, R.id.book_list, R.id.s_num));
        search(list, "", 11);
    }

    @Test
    public void eachBookOfAClassHasItsOwnKey() {
        MainActivity classSix = tapOpens(List2.class, R.id.b_6, MainActivity.class);
        // Found by name, so the check holds wherever the class 6 list puts this book.
        int part2 = names(classSix).indexOf("Social Science Part-2");
        assertEquals("e-social_science2-6", column(classSix, R.id.book_list, R.id.message).get(part2));
    }

    @Test
    public void classElevenSubjectInPartsOpensTheListOfItsParts() {
        MainActivity subjects = tapOpens(List2.class, R.id.b_11, PlusOneEnglishMainActivity.class);
        RecyclerView list = laidOut(subjects, R.id.book_list);
        // Row 0 is a subject in parts and shows the forward arrow; row 1 shows the download icon
        // instead.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.forward_img).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.dwn_image).getVisibility());
        MainActivity parts = tapOpens(subjects, row(list, 0), MainActivity.class);
        assertEquals(Arrays.asList("Physics Part-1", "Physics Part-2"), names(parts));

        subjects = tapOpens(List1.class, R.id.b_11, PlusOneMalayalamMainActivity.class);
        // Chemistry is looked up by name because the Malayalam list need not follow the English
        // order.
        parts = tapOpens(subjects, row(laidOut(subjects, R.id.book_list), names(subjects).indexOf("Chemistry")), MainActivity.class);
        assertEquals(Arrays.asList("+1mChemistry Part-1", "+1mChemistry Part-2"), column(parts, R.id.book_list, R.id.message));
    }

    @Test
    public void classTwelveSubjectInPartsOpensItsPartsAndATapAwaitingLayoutOpensNothing() {
        // The class 12 Malayalam list is reached from ListQM's button, not from List1.
        MainActivity subjects = tapOpens(ListQM.class, R.id.b_12, PlusTwoMalayalamMainActivity.class);
        RecyclerView list = laidOut(subjects, R.id.book_list);
        assertEquals("Chemistry", names(subjects).get(1));
        MainActivity parts = tapOpens(subjects, row(list, 1), MainActivity.class);
        assertEquals(2, names(parts).size());

        MainActivity english = tapOpens(List2.class, R.id.b_12, PlusTwoEnglishMainActivity.class);
        View first = row(laidOut(english, R.id.book_list), 0);
        ((EditText) english.findViewById(R.id.search)).setText("chem");
        // The search text set just before changes the list after this row was laid out. A tap on
        // the old first row before the next layout must start no activity.
        first.performClick();
        assertNull(shadowOf(english).getNextStartedActivity());
    }

    /** Taps the class 10 subject at the position and gives the keys of the papers it lists. */
    private static List<String> classTenPapers(Class<? extends Activity> home, Class<? extends MainActivity> subjectList, int position, String subject) {
        MainActivity subjects = tapOpens(home, R.id.b_10, subjectList);
        // The name check guards the position, so a reordered list fails here instead of opening
        // another subject's papers.
        assertEquals(subject, names(subjects).get(position));
        MainActivity papers = tapOpens(subjects, row(laidOut(subjects, R.id.book_list), position), MainActivity.class);
        return column(papers, R.id.book_list, R.id.message);
    }

    @Test
    public void classTenSubjectOpensItsModelExamInEachMedium() {
        // Biology sits at 8 in the English list and Physics at 5 in the Malayalam one; each lists
        // a single paper.
        assertEquals(Arrays.asList("10eBiology Model Exam 2022"), classTenPapers(ListQE.class, QuestionEnglishMainActivity.class, 8, "Biology"));
        assertEquals(Arrays.asList("10mPhysics Model Exam 2022"), classTenPapers(ListQM.class, QuestionMalayalamMainActivity.class, 5, "Physics"));
    }

    @Test
    public void sslcFocusAreaEnglishListsItsNinePapers() {
        MainActivity papers = tapOpens(SslcPreQ.class, R.id.e_pre_q, MainActivity.class);
        assertEquals(9, names(papers).size());
        assertEquals("Sanskrit", names(papers).get(8));
    }

    @Test
    public void rowOpensDownloadUntilTheBookIsOnDiskThenTheReader() throws Exception {
        MainActivity list = tapOpens(List1.class, R.id.b_2, MainActivity.class);
        RecyclerView books = laidOut(list, R.id.book_list);
        // With no file for english1-2 yet, tapping row 1 opens DownloadPdf with the row's name and
        // key as "name" and "url".
        Intent download = tapOpens(list, row(books, 1), DownloadPdf.class).getIntent();
        assertEquals("English Part-1", download.getStringExtra("name"));
        assertEquals("english1-2", download.getStringExtra("url"));

        // An empty file named by the key counts as downloaded. The list is opened again so its
        // rows are bound after the file exists.
        new File(list.getFilesDir(), "english1-2").createNewFile();
        list = tapOpens(List1.class, R.id.b_2, MainActivity.class);
        books = laidOut(list, R.id.book_list);
        row(books, 1).performClick();
        // The same row now opens the reader, passing the key as "filename" instead of "url".
        Intent reader = shadowOf(list).getNextStartedActivity();
        assertEquals(PdfViewer.class.getName(), reader.getComponent().getClassName());
        assertEquals("English Part-1", reader.getStringExtra("name"));
        assertEquals("english1-2", reader.getStringExtra("filename"));
    }

    @Test
    public void downloadedBookShowsDeleteAndYesDeletesTheFile() throws Exception {
        MainActivity list = tapOpens(List1.class, R.id.b_2, MainActivity.class);
        File book = new File(list.getFilesDir(), "sanskrit-2");
        book.createNewFile();
        list = tapOpens(List1.class, R.id.b_2, MainActivity.class);
        // Row 8 is Sanskrit, whose file exists, so it shows delete and hides download. Row 7 has
        // no file and no delete button.
        View row = row(laidOut(list, R.id.book_list), 8);
        assertEquals(View.VISIBLE, row.findViewById(R.id.dlt_btn).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.dwn_image).getVisibility());
        assertEquals(View.GONE, row(laidOut(list, R.id.book_list), 7).findViewById(R.id.dlt_btn).getVisibility());

        row.findViewById(R.id.dlt_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No must leave the file in place.
        dialog.findViewById(R.id.nob).performClick();
        assertEquals(true, book.exists());
        row.findViewById(R.id.dlt_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesb).performClick();
        assertFalse(book.exists());
        // Yes deletes the file, and the same row view shows the download icon again without the
        // list being reopened.
        assertEquals(View.VISIBLE, row.findViewById(R.id.dwn_image).getVisibility());
    }
}
