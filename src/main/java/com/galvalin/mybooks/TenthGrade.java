/*
 * Turns a letter-grade pick for each of ten subjects into a percentage and a performance label,
 * then opens result_act with both. Ten spinners share one adapter, and each spinner's own listener
 * writes a 1–9 grade into a matching int field. The button's click handler reads those fields,
 * applies a pass rule and a percentage band table, and sends the two results as Intent extras.
 * Separately, onCreate attaches an adaptive banner ad whose width comes from the display metrics.
 */
package com.galvalin.mybooks;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class TenthGrade extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * One spinner per subject. Each gets its own anonymous listener rather than the activity-level
     * onItemSelected, so each selection updates only its own grade field.
     */
    Spinner firstLanguageSpinner,secondLanguageSpinner,englishSpinner,hindiSpinner,mathsSpinner,physicsSpinner,chemistrySpinner,biologySpinner,infoTechSpinner,socialScienceSpinner;
    ArrayAdapter<CharSequence> adapter;
    /**
     * Each field holds 9 down to 1, set from its spinner's position, and stays 0 until that
     * spinner's listener has run. A 0 fails the pass check of 3 or more in the click handler.
     */
    int firstLanguageGrade = 0, secondLanguageGrade = 0, hindiGrade = 0,biologyGrade=0, englishGrade = 0, physicsGrade = 0,mathsGrade = 0, chemistryGrade=0, infoTechGrade=0,socialScienceGrade=0;
    /**
     * A field rather than a local, so it keeps its value between clicks. The failure branch never
     * reassigns it, and the click handler still sends it.
     */
    float presult;

    TextView percentto;
    /**
     * The only trigger for the calculation. Nothing is computed until this button is clicked.
     */
    Button percentbo;

    private AdView adView;
    private FrameLayout ad_Container;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so this runs ahead of
        // setContentView, together with the fullscreen flag.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenth_grade);
        firstLanguageSpinner = findViewById(R.id.f1s);
        secondLanguageSpinner = findViewById(R.id.f2s);
        englishSpinner = findViewById(R.id.e1s);
        hindiSpinner = findViewById(R.id.h1s);
        mathsSpinner = findViewById(R.id.m1s);
        physicsSpinner = findViewById(R.id.p1s);
        chemistrySpinner = findViewById(R.id.c1s);
        biologySpinner = findViewById(R.id.b1s);
        infoTechSpinner = findViewById(R.id.it1s);
        socialScienceSpinner = findViewById(R.id.s1s);
        percentbo=findViewById(R.id.percentb);

        // The completion callback is empty, so the banner load below does not wait for SDK
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        ad_Container = findViewById(R.id.ad_container);
        // The banner is built in code rather than in the layout, because its adaptive size depends
        // on the screen width measured in getAdSize. It is added to the container before
        // loadBanner requests an ad.
        adView = new AdView(TenthGrade.this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        ad_Container.addView(adView);
        loadBanner();

        // Enables the up arrow, whose click reaches onOptionsItemSelected as android.R.id.home and
        // closes this screen.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // A single adapter instance backs all ten spinners, so they show the same list and the
        // same position-to-grade table applies to every one. Each spinner still keeps its own
        // selection.
        adapter = ArrayAdapter.createFromResource(this,R.array.spinneritems, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        firstLanguageSpinner.setAdapter(adapter);
        secondLanguageSpinner.setAdapter(adapter);
        hindiSpinner.setAdapter(adapter);
        mathsSpinner.setAdapter(adapter);
        biologySpinner.setAdapter(adapter);
        chemistrySpinner.setAdapter(adapter);
        physicsSpinner.setAdapter(adapter);
        infoTechSpinner.setAdapter(adapter);
        socialScienceSpinner.setAdapter(adapter);
        englishSpinner.setAdapter(adapter);

        // Maps the selected position to a grade by counting down from 9, so grade = 9 − position.
        // For example, position 2 gives 7 and position 8 gives 1.
        firstLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions outside 0–8 match no case, so the previous grade is kept unchanged.
                switch (position) {
                    case 0:
                        firstLanguageGrade = 9;
                        break;
                    case 1:
                        firstLanguageGrade = 8;
                        break;
                    case 2:
                        firstLanguageGrade = 7;
                        break;
                    case 3:
                        firstLanguageGrade = 6;
                        break;
                    case 4:
                        firstLanguageGrade = 5;
                        break;
                    case 5:
                        firstLanguageGrade = 4;
                        break;
                    case 6:
                        firstLanguageGrade = 3;
                        break;
                    case 7:
                        firstLanguageGrade= 2;
                        break;
                    case 8:
                        firstLanguageGrade = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This and the eight listeners after it repeat the same 9-down-to-1 table, each writing
        // only its own subject's grade field.
        secondLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        secondLanguageGrade = 9;
                        break;
                    case 1:
                        secondLanguageGrade = 8;
                        break;
                    case 2:
                        secondLanguageGrade = 7;
                        break;
                    case 3:
                        secondLanguageGrade = 6;
                        break;
                    case 4:
                        secondLanguageGrade = 5;
                        break;
                    case 5:
                        secondLanguageGrade = 4;
                        break;
                    case 6:
                        secondLanguageGrade = 3;
                        break;
                    case 7:
                        secondLanguageGrade = 2;
                        break;
                    case 8:
                        secondLanguageGrade = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hindiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        hindiGrade = 9;
                        break;
                    case 1:
                        hindiGrade = 8;
                        break;
                    case 2:
                        hindiGrade = 7;
                        break;
                    case 3:
                        hindiGrade = 6;
                        break;
                    case 4:
                        hindiGrade = 5;
                        break;
                    case 5:
                        hindiGrade = 4;
                        break;
                    case 6:
                        hindiGrade = 3;
                        break;
                    case 7:
                        hindiGrade = 2;
                        break;
                    case 8:
                        hindiGrade = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        physicsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        physicsGrade = 9;
                        break;
                    case 1:
                        physicsGrade = 8;
                        break;
                    case 2:
                        physicsGrade = 7;
                        break;
                    case 3:
                        physicsGrade = 6;
                        break;
                    case 4:
                        physicsGrade = 5;
                        break;
                    case 5:
                        physicsGrade = 4;
                        break;
                    case 6:
                        physicsGrade = 3;
                        break;
                    case 7:
                        physicsGrade = 2;
                        break;
                    case 8:
                        physicsGrade = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        chemistrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        chemistryGrade = 9;
                        break;
                    case 1:
                        chemistryGrade = 8;
                        break;
                    case 2:
                        chemistryGrade = 7;
                        break;
                    case 3:
                        chemistryGrade = 6;
                        break;
                    case 4:
                        chemistryGrade = 5;
                        break;
                    case 5:
                        chemistryGrade = 4;
                        break;
                    case 6:
                        chemistryGrade = 3;
                        break;
                    case 7:
                        chemistryGrade = 2;
                        break;
                    case 8:
                        chemistryGrade = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mathsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        mathsGrade = 9;
                        break;
                    case 1:
                        mathsGrade = 8;
                        break;
                    case 2:
                        mathsGrade = 7;
                        break;
                    case 3:
                        mathsGrade = 6;
                        break;
                    case 4:
                        mathsGrade = 5;
                        break;
                    case 5:
                        mathsGrade = 4;
                        break;
                    case 6:
                        mathsGrade = 3;
                        break;
                    case 7:
                        mathsGrade = 2;
                        break;
                    case 8:
                        mathsGrade = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        infoTechSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        infoTechGrade = 9;
                        break;
                    case 1:
                        infoTechGrade = 8;
                        break;
                    case 2:
                        infoTechGrade = 7;
                        break;
                    case 3:
                        infoTechGrade = 6;
                        break;
                    case 4:
                        infoTechGrade = 5;
                        break;
                    case 5:
                        infoTechGrade = 4;
                        break;
                    case 6:
                        infoTechGrade = 3;
                        break;
                    case 7:
                        infoTechGrade = 2;
                        break;
                    case 8:
                        infoTechGrade = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        socialScienceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        socialScienceGrade = 9;
                        break;
                    case 1:
                        socialScienceGrade = 8;
                        break;
                    case 2:
                        socialScienceGrade = 7;
                        break;
                    case 3:
                        socialScienceGrade = 6;
                        break;
                    case 4:
                        socialScienceGrade = 5;
                        break;
                    case 5:
                        socialScienceGrade = 4;
                        break;
                    case 6:
                        socialScienceGrade = 3;
                        break;
                    case 7:
                        socialScienceGrade = 2;
                        break;
                    case 8:
                        socialScienceGrade = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        biologySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        biologyGrade = 9;
                        break;
                    case 1:
                        biologyGrade = 8;
                        break;
                    case 2:
                        biologyGrade = 7;
                        break;
                    case 3:
                        biologyGrade = 6;
                        break;
                    case 4:
                        biologyGrade = 5;
                        break;
                    case 5:
                        biologyGrade = 4;
                        break;
                    case 6:
                        biologyGrade = 3;
                        break;
                    case 7:
                        biologyGrade = 2;
                        break;
                    case 8:
                        biologyGrade = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        englishSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        englishGrade = 9;
                        break;
                    case 1:
                        englishGrade = 8;
                        break;
                    case 2:
                        englishGrade = 7;
                        break;
                    case 3:
                        englishGrade = 6;
                        break;
                    case 4:
                        englishGrade = 5;
                        break;
                    case 5:
                        englishGrade = 4;
                        break;
                    case 6:
                        englishGrade = 3;
                        break;
                    case 7:
                        englishGrade = 2;
                        break;
                    case 8:
                        englishGrade = 1;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Reads all ten grade fields as they stand at click time. It derives the status label and
        // percentage, then hands both to result_act.
        percentbo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int total;

                // Ten subjects at most 9 each gives a maximum total of 90, which is why the
                // percentage below divides by 90.
                total= firstLanguageGrade+secondLanguageGrade+hindiGrade+englishGrade+biologyGrade+physicsGrade+chemistryGrade+mathsGrade+socialScienceGrade+infoTechGrade;
                String pass;
                // Passing needs every subject at 3 or higher, meaning positions 0–6. A single
                // subject below 3, or one still at 0, sends control to "Failure" regardless of the
                // total.
                if((firstLanguageGrade>=3) &&(secondLanguageGrade>=3) &&(hindiGrade>=3) &&(englishGrade>=3) &&(biologyGrade>=3) &&(physicsGrade>=3) &&(chemistryGrade>=3) &&(mathsGrade>=3) &&(socialScienceGrade>=3)&&(infoTechGrade>=3)) {
                    // Reset to an empty string first, so any presult outside every band below
                    // would leave the status empty.
                    pass="";
                    // All operands are ints, so the division truncates before the float is stored.
                    // A total of 85 gives 8500 / 90 = 94, stored as 94.0. A total of 90 gives
                    // exactly 100. The lowest passing total, 30, gives 3000 / 90 = 33.
                    presult = total * 100 / 90;
                    // The bands are checked as separate if statements rather than else-if. Their
                    // ranges do not overlap, so at most one label is assigned. For example, 94
                    // matches only the 90-and-above band and yields "Outstanding".
                    if (presult >= 90) {
                        pass = "Outstanding";
                    }
                    // Uses the non-short-circuit & on booleans, so both comparisons are evaluated.
                    // The outcome is the same as with &&. A presult of 85 gives "Excellent".
                    if ((presult >= 80) & (presult < 90)) {
                        pass = "Excellent";
                    }
                    if ((presult >= 70) & (presult < 80)) {
                        pass = "Very Good";
                    }
                    if ((presult >= 60) & (presult < 70)) {
                        pass = "Good";
                    }
                    if ((presult >= 50) & (presult < 60)) {
                        pass = "Above Avarage";
                    }
                    if ((presult >= 40) & (presult < 50)) {
                        pass = "Avarage";
                    }
                    if ((presult >= 30) & (presult < 40)) {
                        pass = "Marginal";
                    }
                    if ((presult >= 20) & (presult < 30)) {
                        pass = "Need Improvement";
                    }
                    // Below 20 gives the same label as the 20–30 band, so both ranges report "Need
                    // Improvement".
                    if ((presult < 20)) {
                        pass = "Need Improvement";
                    }
                }
                else {
                    // presult is not recomputed on this path. The Intent therefore carries
                    // whatever the field last held: 0.0 if no passing calculation has happened
                    // yet, or else the previous passing percentage.
                    pass = "Failure";
                }

                // The percentage travels as text, for example "94.0" from String.valueOf(float),
                // under the key "presult". The label goes under "status". A new result screen is
                // started on each click.
                Intent intent = new Intent(TenthGrade.this, result_act.class);
                intent.putExtra("presult", String.valueOf(presult));
                intent.putExtra("status", pass);
                startActivity(intent);


            }
        });

    }

    /**
     * Sets the adaptive size on the AdView before calling loadAd, because the banner needs its
     * size fixed before a request is made. The request itself carries no custom targeting.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent units. The ads library then
     * picks a banner height for the current orientation from that width.
     */
    private AdSize getAdSize() {
        // Uses the window's default display metrics. widthPixels reflects the current orientation,
        // so rotating changes the computed width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates the width. A width of 1080 px at density 2.75 gives 392.7, which
        // becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Return the adaptive banner size for the current orientation
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The up arrow arrives as android.R.id.home and closes this activity. The case has no break,
     * but it is the last case, so control falls through to the superclass call for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // An item was selected. You can retrieve the selected item using
        // parent.getItemAtPosition(pos)
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture)
    {

    }

}
