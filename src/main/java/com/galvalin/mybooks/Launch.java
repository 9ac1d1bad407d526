/*
 * Builds the home screen and wires seven buttons, each to start one screen. setContentView comes
 * first because openOnClick looks buttons up with findViewById, which finds nothing before the
 * layout is set.
 */
package com.galvalin.mybooks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galvalin.SslcPreQ;

/**
 * Home screen reached from SplashScreen: one button for each section of the app.
 */
public class Launch extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        openOnClick(R.id.textbooks_malayalam, new Intent(this, List1.class));
        openOnClick(R.id.textbooks_english, new Intent(this, List2.class));
        openOnClick(R.id.questions_malayalam, new Intent(this, ListQM.class));
        openOnClick(R.id.questions_english, new Intent(this, ListQE.class));
        openOnClick(R.id.grade_calculator, new Intent(this, TenthGrade.class));
        openOnClick(R.id.sslc_focus, new Intent(this, SslcPreQ.class));
        // MainActivity_Q reads its questions from the asset that "questionFile" names.
        openOnClick(R.id.mcq_practice, new Intent(this, MainActivity_Q.class).putExtra("questionFile", "questions.json"));
    }

    /**
     * The Intent is built once in onCreate and started again on every tap, so its extras stay the
     * same each time. A button id missing from the layout makes findViewById return null, and this
     * call then throws.
     */
    private void openOnClick(int buttonId, final Intent intent) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
    }
}
