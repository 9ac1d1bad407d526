/*
 * Opens one PDF from app storage and shows its pages in a vertical list whose adapter renders each
 * page to a bitmap as it is bound. onCreate loads the document into a field that the adapter's
 * page count reads and onDestroy closes. If loading fails, the screen shows a message and finishes
 * before any list is set up.
 */
package com.galvalin.mybooks;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

/**
 * Reads a downloaded book: the file "filename" in getFilesDir(), titled "name". The pages stand one
 * under another, and each is drawn only when it comes into view.
 */
public class PdfViewer extends AppCompatActivity {
    PDDocument document;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getIntent().getStringExtra("name"));
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        PDFBoxResourceLoader.init(getApplicationContext());
        try {
            document = PDDocument.load(new File(getFilesDir(), getIntent().getStringExtra("filename")));
        } catch (IOException e) {
            Toast.makeText(this, "This book cannot be opened", Toast.LENGTH_LONG).show();
            finish();
            // The return keeps the adapter from being built around a null document after finish is
            // called.
            return;
        }
        final PDFRenderer renderer = new PDFRenderer(document);

        RecyclerView pages = findViewById(R.id.pdf_pages);
        pages.setLayoutManager(new LinearLayoutManager(this));
        pages.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView page = new ImageView(PdfViewer.this);
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels, not dp: 8 above and 8 below, so neighbouring pages are 16
                // pixels apart.
                params.setMargins(0, 8, 0, 8);
                page.setLayoutParams(params);
                // With full width and wrap-content height, this lets the view's height follow the
                // bitmap's aspect ratio.
                page.setAdjustViewBounds(true);
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Scale 2 draws at twice the page's size in points, so a page 612 points wide
                // becomes a 1224-pixel bitmap. Clearing the image on failure matters because
                // holders are reused, and a failed page would otherwise show an earlier page's
                // bitmap.
                try {
                    ((ImageView) holder.itemView).setImageBitmap(renderer.renderImage(position, 2));
                } catch (IOException e) {
                    ((ImageView) holder.itemView).setImageBitmap(null);
                }
            }

            @Override
            public int getItemCount() {
                return document.getNumberOfPages();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // document stays null when loading failed. Closing it here rather than earlier keeps it
        // open for every page the list renders.
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
