/*
 * Shows the two strings its intent carries under a fixed title: the percentage with a percent sign
 * appended, and the status as given. The up arrow finishes the screen, which returns to the one
 * that started it.
 */
package com.galvalin.mybooks;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Result of the SSLC grade calculator: the percentage ("presult") and its label ("status") that
 * TenthGrade works out.
 */
public class result_act extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_act);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("SSLC Result");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        TextView percent = findViewById(R.id.result_percent);
        TextView status = findViewById(R.id.result_status);
        // The text is appended as is, so "87.5" shows as "87.5%". A missing extra gives null,
        // which concatenation turns into "null%".
        percent.setText(getIntent().getStringExtra("presult") + "%");
        status.setText(getIntent().getStringExtra("status"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
