/*
 * Robolectric tests of DownloadPdf against a local HTTP server. They cover a full download
 * followed by the reader, no request while offline, back during a download with its confirm
 * dialog, a transfer cut short, a key missing from the database, and a cancel before the address
 * arrives. Before each test, serveBook builds a three-page PDF in memory, serves it at one path,
 * and writes a JSON file mapping english1-2 to that address, named by the mybooks.database system
 * property.
 */
package com.galvalin.mybooks;

import static com.galvalin.mybooks.Screens.idleUntil;
import static com.galvalin.mybooks.Screens.laidOut;
import static com.galvalin.mybooks.Screens.row;
import static com.galvalin.mybooks.Screens.tapOpens;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Class 2's "English Part-1" (key english1-2), served as a three-page PDF from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private HttpServer server;
    private byte[] pdf;
    /**
     * Counts every request the server receives, so the offline test can show none was made.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Holds a stalled response at its midpoint until counted down; stopServing counts it down so
     * no handler thread stays blocked.
     */
    private final CountDownLatch rest = new CountDownLatch(1);
    /**
     * Set by a test before it opens the download screen; volatile because the server's handler
     * threads read them.
     */
    private volatile boolean stall;
    private volatile boolean cut;

    @Before
    public void serveBook() throws Exception {
        PDDocument document = new PDDocument();
        for (int i = 0; i < 3; i++) {
            document.addPage(new PDPage());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        document.save(bytes);
        document.close();
        pdf = bytes.toByteArray();

        // Port 0 lets the system choose a free port, read back below for the address. The cached
        // pool gives each exchange its own thread, so a stalled one blocks no other.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/english1-2.pdf", exchange -> {
            requests.incrementAndGet();
            if (cut) {
                // A length of 0 means chunked transfer with no declared size. Half the bytes go
                // out, then the exception ends the exchange before the body is complete.
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write(pdf, 0, pdf.length / 2);
                exchange.getResponseBody().flush();
                throw new IOException("connection lost");
            }
            // The full length is declared, then the body goes out in two parts of n/2 and n - n/2
            // bytes, so a 1001-byte PDF is sent as 500 then 501.
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(pdf, 0, pdf.length / 2);
                body.flush();
                if (stall) {
                    // Flushing first puts half the file on the client before this wait, so a test
                    // can see a partly written file.
                    rest.await();
                }
                body.write(pdf, pdf.length / 2, pdf.length - pdf.length / 2);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared when it threw.
                Thread.currentThread().interrupt();
            }
        });
        server.start();

        File database = File.createTempFile("database", ".json");
        database.deleteOnExit();
        String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/english1-2.pdf";
        Files.write(database.toPath(), ("{\"english1-2\": \"" + address + "\"}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("mybooks.database", database.getPath());
    }

    @After
    public void stopServing() {
        // Released before stopping so a stalled handler can finish; stop(0) does not wait for open
        // exchanges.
        rest.countDown();
        server.stop(0);
        System.clearProperty("mybooks.database");
    }

    private DownloadPdf openDownload() {
        MainActivity list = tapOpens(List1.class, R.id.b_2, MainActivity.class);
        return tapOpens(list, row(laidOut(list, R.id.book_list), 1), DownloadPdf.class);
    }

    @Test
    public void downloadSavesTheBookUnderItsKeyThenOpenBookShowsItsPages() throws Exception {
        DownloadPdf download = openDownload();
        Button button = download.findViewById(R.id.dwn_btn);
        assertFalse(download.findViewById(R.id.progressBar).isShown());
        button.performClick();
        // The download completes asynchronously, so the test waits for the button to read "Open
        // Book" before checking the file.
        idleUntil(() -> "Open Book".contentEquals(button.getText()));

        assertArrayEquals(pdf, Files.readAllBytes(new File(download.getFilesDir(), "english1-2").toPath()));
        assertEquals(100, ((ProgressBar) download.findViewById(R.id.progressBar)).getProgress());
        assertEquals("100%", ((TextView) download.findViewById(R.id.txtcount)).getText().toString());

        PdfViewer viewer = tapOpens(download, button, PdfViewer.class);
        assertEquals("English Part-1", viewer.getSupportActionBar().getTitle());
        RecyclerView pages = laidOut(viewer, R.id.pdf_pages);
        assertEquals(3, pages.getAdapter().getItemCount());
        // Row 2 is the third and last page, which must have been rendered to a drawable.
        assertNotNull(((ImageView) row(pages, 2)).getDrawable());
    }

    @Test
    public void withoutNetworkNothingIsFetched() {
        DownloadPdf download = openDownload();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        download.findViewById(R.id.dwn_btn).performClick();
        shadowOf(download.getMainLooper()).idle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Zero requests shows the connectivity check comes before any fetch.
        assertEquals(0, requests.get());
        assertFalse(new File(download.getFilesDir(), "english1-2").exists());
    }

    @Test
    public void backDuringDownloadAsksAndYesDeletesThePartialFile() throws Exception {
        stall = true;
        DownloadPdf download = openDownload();
        File book = new File(download.getFilesDir(), "english1-2");
        download.findViewById(R.id.dwn_btn).performClick();
        // The stalled server has sent half the PDF, so the file exists with some bytes but is
        // incomplete.
        idleUntil(() -> book.length() > 0);

        download.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.nob).performClick();
        assertFalse(download.isFinishing());
        download.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesb).performClick();
        assertFalse(book.exists());
        assertTrue(download.isFinishing());
    }

    @Test
    public void aTransferCutShortLeavesNoBookAndOpenBookShowsTheError() throws Exception {
        cut = true;
        DownloadPdf download = openDownload();
        Button button = download.findViewById(R.id.dwn_btn);
        button.performClick();
        idleUntil(() -> "Open Book".contentEquals(button.getText()));
        // The button still reaches "Open Book", but no file is left behind, and tapping it then
        // shows the error text.
        assertFalse(new File(download.getFilesDir(), "english1-2").exists());
        button.performClick();
        assertEquals(View.VISIBLE, download.findViewById(R.id.error_text).getVisibility());
    }

    @Test
    public void aBookMissingFromTheDatabaseShowsTheErrorAndBackLeaves() {
        MainActivity list = tapOpens(List1.class, R.id.b_2, MainActivity.class);
        // Row 0's key has no entry in the one-key database, so the address lookup fails.
        DownloadPdf download = tapOpens(list, row(laidOut(list, R.id.book_list), 0), DownloadPdf.class);
        download.findViewById(R.id.dwn_btn).performClick();
        shadowOf(download.getMainLooper()).idle();
        assertEquals(View.VISIBLE, download.findViewById(R.id.error_text).getVisibility());
        assertEquals(View.VISIBLE, download.findViewById(R.id.dwn_btn).getVisibility());
        download.onBackPressed();
        assertTrue(download.isFinishing());
    }

    @Test
    public void cancellingBeforeTheAddressArrivesStartsNoDownload() {
        DownloadPdf download = openDownload();
        download.findViewById(R.id.dwn_btn).performClick();
        // Back comes straight after the tap, before the looper has run anything. Idling after Yes
        // must still leave downloadTask null.
        download.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesb).performClick();
        shadowOf(download.getMainLooper()).idle();
        assertTrue(download.isFinishing());
        assertNull(download.downloadTask);
    }
}
