/*
 * Shows a screen of class buttons for the English medium: each numbered button opens a book-list
 * activity, and a back icon leaves the screen. Buttons 1 to 10 start MainActivity, button 11
 * starts PlusOneEnglishMainActivity and button 12 starts PlusTwoEnglishMainActivity. Each passes
 * two arrays matched by index, "urls" holding identifiers and "titles" holding their display
 * names, plus an "actionbar_name" label. onCreate also builds a banner sized to the screen width
 * and starts an interstitial load. The interstitial callback stores the ad in mInterstitialAd, and
 * each class click shows that stored ad and then clears it.
 */
package com.galvalin.mybooks;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class List2 extends AppCompatActivity {

    /**
     * The twelve numbered buttons are bound in onCreate to R.id.b_1 through R.id.b_12, and each
     * gets its own click listener that carries its own pair of arrays.
     */
    Button b_sslc_focuso,b_1o,b_2o,b_3o,b_4o,b_5o
            ,b_6o,b_7o,b_8o,b_9o,b_10o,b_11o,b_12o;
    TextView text_mediumo;
    ImageButton back_icono;
    ActionBar actionBar;



    /**
     * Holds the banner AdView, which is created in code and added to this layout container rather
     * than declared in the layout.
     */
    private FrameLayout ad_Container;
    private AdView adView;
    /**
     * Holds at most one loaded interstitial. The load callback in loadAd writes it, a load failure
     * clears it, and each class button shows it once and then sets it back to null.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_list1);
        // The bar is given a title and then hidden at once, so the heading the user sees on this
        // screen comes from text_mediumo, set further down.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ActionBar ab= getSupportActionBar();
        ab.setTitle("ENGLISH MEDIUM");
        ab.hide();

        // The listener does nothing, so the banner and interstitial loads below are started
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        ad_Container = findViewById(R.id.ad_container);
        adView = new AdView(this);
        // The ad unit id is set here, before loadBanner, because the AdView needs its unit id and
        // size in place before its loadAd call.
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        ad_Container.addView(adView);
        // loadBanner uses adView, so it must run after the view is created, given its unit id and
        // added to the container.
        loadBanner();
        // Starts an interstitial load as soon as the screen is created, so that the first class
        // click may find an ad already stored in mInterstitialAd.
        loadAd();

        b_1o=findViewById(R.id.b_1);
        b_2o=findViewById(R.id.b_2);
        b_3o=findViewById(R.id.b_3);
        b_4o=findViewById(R.id.b_4);
        b_5o=findViewById(R.id.b_5);
        b_6o=findViewById(R.id.b_6);
        b_7o=findViewById(R.id.b_7);
        b_8o=findViewById(R.id.b_8);
        b_9o=findViewById(R.id.b_9);
        b_10o=findViewById(R.id.b_10);
        b_11o=findViewById(R.id.b_11);
        b_12o=findViewById(R.id.b_12);
        back_icono=findViewById(R.id.back_icon);
        text_mediumo=findViewById(R.id.text_medium);



        text_mediumo.setText("ENGLISH MEDIUM");


        b_1o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The load is asynchronous, so the ad requested here arrives through the callback
                // later and can only serve a later click; the check below sees only an ad stored
                // by an earlier load.
                loadAd();
                // Shows whatever ad an earlier loadAd call left in mInterstitialAd. The field is
                // cleared once the ad is shown, as an interstitial can be shown only once.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                // MainActivity receives its book list only through the three extras put below, so
                // each list is defined in full inside its own button handler.
                Intent intent = new Intent(List2.this,MainActivity.class);

                // Entry i of titles labels entry i of urls. For example, index 5 pairs
                // "e-maths1-1" with "Maths Part-1", so an entry added to or removed from one array
                // must be matched at the same position in the other.
                String[] urls = {"arabic1-1","arabic2-1","english1-1","english2-1","e-ict-1","e-maths1-1","e-maths2-1","malayalam1-1","malayalam2-1","sanskrit-1"};
                String[] titles = {"Arabic Part-1","Aarabic Part-2","English Part-1","English Part-2","ICT","Maths Part-1","Maths Part-2","Malayalam Part-1","Malayam Part-2","Sanskrit"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 1 (English Medium)");
                // startActivity runs right after show, without waiting for the interstitial to be
                // dismissed.
                startActivity(intent);

            }
        });

        b_2o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List2.this,MainActivity.class);
                // Class 2 has nine entries in each array; for example, index 3 pairs "e-ict-2"
                // with "ICT".
                String[] urls = {"arabic-2","english1-2","english2-2","e-ict-2","e-maths1-2","e-maths2-2","malayalam1-2","malayalam2-2","sanskrit-2"};
                String[] titles = {"Aarabic","English Part-1","English Part-2","ICT","Maths Part-1","Maths Part-2","Malayalam Part-1","Malayalam Part-2","Sanskrit"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 2 (English Medium)");
                startActivity(intent);
            }
        });

        b_3o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List2.this,MainActivity.class);
                // Class 3 adds two ES parts, "e-es1-3" and "e-es2-3", at indexes 3 and 4, which
                // shifts every later pair by two compared with class 2.
                String[] urls = {"arabic-3","english1-3","english2-3","e-es1-3","e-es2-3","e-ict-3","e-maths1-3","e-maths2-3","malayalam1-3","malayalam2-3","sanskrit-3"};
                String[] titles = {"Arabic","English Part-1","English Part-2","ES Part-1","ES Part-2","ICT","Maths Part-1","Maths Part-2","Malayalam Part-1","Malayalam Part-2","Sanskrit"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 3 (English Medium)");
                startActivity(intent);

            }
        });

        b_4o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List2.this,MainActivity.class);
                String[] urls = {"arabic-4","english1-4","english2-4","e-es1-4","e-es2-4","e-maths1-4","e-maths2-4","malayalam1-4","malayalam2-4","sanskrit-4"};
                String[] titles = {"Arabic","English Part-1","English Part-2","ES Part-1","ES Part-2","Maths Part-1","Maths Part-2","Malayalam Part-1","Malayalam Part-2","Sanskrit"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 4 (English Medium)");
                startActivity(intent);

            }
        });

        b_5o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List2.this,MainActivity.class);
                // Identifier and title can differ in form: "malayalam(BT)-5" is labelled
                // "Malayalam(BT)", but "malayalam-5" is labelled "Malayalam(AT)".
                String[] urls = {"arabic_academic-5","arabic_oriental-5","english1-5","english2-5","hindi1-5","hindi2-5","e-basic_science1-5","e-basic_science2-5","e-ict-5","e-maths1-5","e-maths2-5","malayalam(BT)-5","malayalam-5","sanskrit_academic-5","sanskrit_oriental-5","e-social_science1-5","e-social_science2-5","urdu1-5","urdu2-5"};
                String[] titles = {"Arabic Academic","Arabic Oriental","English Part-1","English part-2","Hindi Part-1","Hindi Part-2","Basic Science Part-1","Basic Science Part-2","ICT","Maths Part-1","Maths Part-2","Malayalam(BT)","Malayalam(AT)","Sanskrit Academic","Sanskrit Oriental","Social Science-1","Social Science Part-2","Urdu Part-1","Urdu Part-2"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 5 (English Medium)");
                startActivity(intent);

            }
        });

        b_6o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List2.this,MainActivity.class);
                // The subject order here differs from class 5 (Basic Science comes before
                // English), so each class's pairing holds only within its own two arrays and not
                // across classes.
                String[] urls = {"arabic_academic-6","arabic_oriental-6","e-basic_science1-6","e-basic_science2-6","english1-6","english2-6","hindi1-6","hindi2-6","e-ict-6","e-maths1-6","e-maths2-6","e-social_science1-6","e-social_science2-6","malayalam(AT)-6","malayalam(BT)-6","sanskrit_academic-6","sanskrit_oriental-6","urdu1-6","urdu2-6"};
                String[] titles = {"Arabic Academic","Arabic Oriental","Basic Science Part-1","Basic Science Part-2","English Part-1","English Part-2","Hindi Part-1","Hindi Part-2","ICT","Maths Part-1","Maths Part-2","Social Science Part-1","Social Science Part-2","Malayalam(AT)","Malayalam(BT)","Sanskrit Academic","Sanskrit Oriental","Urdu Part-1","Urdu Part-2"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 6 (English Medium)");
                startActivity(intent);

            }
        });

        b_7o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List2.this,MainActivity.class);
                String[] urls = {"arabic_academic-7","arabic_oriental-7","english1-7","english2-7","hindi-7","e-basic_science1-7","e-basic_science2-7","e-ict-7","e-maths1-7","e-maths2-7","e-social_science1-7","e-social_science2-7","malayalam(AT)-7","malayalam(BT)-7","sanskrit_academic-7","sanskrit_oriental-7","urdu1-7","urdu2-7"};
                String[] titles = {"Arabic Academic","Arabic Oriental","English Part-1","English Part-2","Hindi","Basic Science Part-1","Basic Science Part-2","ICT","Maths Part-1","Maths Part-2","Social Science Part-1","Social Science Part-2","Malayalam(AT)","malayalam(BT)","Sanskrit Academic","Sanskrit Oriental","Urdu Part-1","Urdu Part-2"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 7 (English Medium)");
                startActivity(intent);

            }
        });

        b_8o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List2.this,MainActivity.class);
                // Class 8 has 21 entries in each array; for example, "malayalam(BT)-8" is labelled
                // "Malayalam 2 (BT)" and "e-ict2-8" is labelled "ICT Part-2".
                String[] urls = {"arabic_academic1-8","arabic_academic2-8","arabic_oriental-8","english1-8","english2-8","hindi-8","e-basic_science1-8","e-basic_science2-8","e-ict1-8","e-ict2-8","e-maths1-8","e-maths2-8","e-social_science1-8","e-social_science2-8","malayalam(BT)-8","malayalam1-8","malayalam2-8","sanskrit_academic-8","sanskrit_oriental-8","urdu1-8","urdu2-8"};
                String[] titles = {"Arabic Academic Part-1","Arabic Academic Part-2","Arabic Oriental","English Part-1","English Part-2","Hindi","Basic Science Part-1","Basic Science Part-2","ICT Part-1","ICT Part-2","Maths Part-1","Maths Part-2","Social Science Part-1","Social Science Part-2","Malayalam 2 (BT)","Malayalam 1 part-1","Malayalam 1 part-2","Sanskrit Academic","Sanskrit oriental","Urdu Part-1","Urdu Part-2"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 8 (English Medium)");
                startActivity(intent);

            }
        });

        b_9o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List2.this,MainActivity.class);
                // Titles are not derived from identifiers: "e-history1-9" is shown as "Social
                // Science 1 Part-1" and "e-geography1-9" as "Social Science 2 Part-1".
                String[] urls = {"arabic_academic-9","arabic_oriental-9","m-art-9", "english1-9","english2-9","hindi-9","malayalam(BT)-9", "malayalam1-9","malayalam2-9","e-biology1-9","e-biology2-9","e-chemistry1-9","e-chemistry2-9","e-history1-9","e-history2-9","e-geography1-9","e-geography2-9","e-ict1-9","e-ict2-9","e-maths1-9","e-maths2-9","e-physical_education-9","e-physics1-9","e-physics2-9","sanskrit_oriental-9","sanskrit1-9","sanskrit2-9","urdu1-9","urdu2-9"};
                String[] titles = {"Arabic Academic ","Arabic Oriental","Arts","English Part-1","English Part-2","Hindi","Malayalam 2 (BT)","Malayalam 1 PART-1","Malayalam 1 PART-2","Biology Part-1","Biology Part-2","CHEMISTRY Part-1","CHEMISTRY Part-2","Social Science 1 Part-1","Social Science 1 Part-2","Social Science 2 Part-1","Social Science 2 Part-2","ICT Part-1","ICT Part-2","Maths Part-1","Maths Part-2","Physical Education","Physics Part-1","Physics Part-2","Sanskrit Oriental","Sanskrit Part-1","Sanskrit Part-2","Urdu Part-1","Urdu Part-2"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 9 (English Medium)");
                startActivity(intent);

            }
        });

        b_10o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List2.this,MainActivity.class);
                // Class 10 keeps the class 9 layout but uses reader identifiers at the end; for
                // example, "kerala_sanskrit_reader-10" is labelled "Sanskrit Reader" and
                // "urdu1_reader-10" is labelled "Urdu Part-1".
                String[] urls = {"arabic_academic-10","arabic_oriental-10","m-art-10","english1-10","english2-10","hindi-10","malayalam(BT)-10","malayalam1-10","malayalam2-10","e-biology1-10","e-biology2-10","e-chemistry1-10","e-chemistry2-10","e-history1-10","e-history2-10","e-geography1-10","e-geography2-10","e-ict1-10","e-ict2-10","e-maths1-10","e-maths2-10","e-physical_education-10","e-physics1-10","e-physics2-10","sanskrit_academic_reader-10","kerala_sanskrit_reader-10","sanskrit_oriental-10","urdu1_reader-10","urdu2_reader-10"};
                String[] titles = {"Arabic Academic ","Arabic Oriental","Arts","English Part-1","English Part-2","Hindi","Malayalam 2 (BT)","Malayalam 1 PART-1","Malayalam 1 PART-2","Biology Part-1","Biology Part-2","Chemistry Part-1","Chemistry Part-2","Social Science 1 Part-1","Social Science 1 Part-2","Social Science 2 Part-1","Social Science 2 Part-2","ICT Part-1","ICT Part-2","Maths Part-1","Maths Part-2","Physical Education","Physics Part-1","Physics Part-2","Sanskrit Academic","Sanskrit Reader","Sanskrit Oriental","Urdu Part-1","URdu Part-2"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 10 (English Medium)");
                startActivity(intent);

            }
        });



        b_11o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                // Class 11 goes to a separate activity instead of MainActivity, and it is the only
                // handler that also adds a "medium" extra.
                Intent intent = new Intent(List2.this,PlusOneEnglishMainActivity.class);
                intent.putExtra("medium", "English");
                // Identifiers here are either plain names or names with a "+1e" prefix, and the
                // titles drop the prefix. For example, "+1eMathematics" maps to "Mathematics"
                // while "Physics" maps to itself; both arrays hold 49 entries.
                String[] urls = {"Physics","+1eMathematics","+1eHistory","+1eArabic","+1eAccountancy", "+1eBiology", "Computer Science",
                        "+1eComputer Applications (Commerce)", "+1eComputer Applications (Humanities)", "Sociology",
                        "+1eSanskrit Sahithya", "+1eSanskrit Sastra", "Geography", "Economics", "+1eStatistics", "+1ePsychology",
                        "+1eSocial Work", "+1eMalayalam (Optional)", "Political Science", "+1eBusiness Studies",
                        "+1eMalayalam","+1eTamil(OPtional)","+1ekannada","+1eKannada (Optional)","+1eEnglish (Literature Optional)","+1eHindi (Optional)",
                        "+1eArabic (Optional)","+1eUrdu","+1eUrdu (Optional)","+1elslamic History","+1eElectronics","+1eGeology","+1eJournalism","+1eLatin","+1eHome Science","Syriac (East and West)",
                        "+1eGandhian Studies","+1ePhilosophy","+1eMusic","+1eChemistry","+1eHindi","+1eSecond Language Sanskrit","+1eCommunicative English","+1eTamil II Language",
                        "+1eFrench","+1eGerman","+1eRussian", "+1eAnthropology", "+1eEnglish"};

                String[] titles = {"Physics","Mathematics","History","Arabic","Accountancy","Biology","Computer Science","Computer Applications (Commerce)","Computer Applications (Humanities)","Sociology","Sanskrit Sahithya",
                        "Sanskrit Sastra","Geography","Economics","Statistics","Psychology","Social Work","Malayalam (Optional)","Political Science","Business Studies","Malayalam","Tamil(OPtional)",
                        "Kannada","Kannada (Optional)","English (Literature Optional)","Hindi (Optional)","Arabic (Optional)","Urdu","Urdu (Optional)","Islamic History","Electronics","Geology",
                        "Journalism","Latin","Home Science","Syriac (East and West)","Gandhian Studies","Philosophy","Music","Chemistry","Hindi","Second Language Sanskrit","Communicative English",
                        "Tamil II Language","French","German","Russian","Anthropology","English"};


                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 11 (English Medium)");
                startActivity(intent);
            }
        });

        back_icono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon goes through the same back handling as the system back button.
                onBackPressed();
            }
        });

        b_12o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List2.this);
                    mInterstitialAd = null;
                }
                // Class 12 starts its own activity and, unlike class 11, passes no "medium" extra.
                Intent intent = new Intent(List2.this,PlusTwoEnglishMainActivity.class);
                // Identifiers mix three forms, "+2", "+2e" and plain, and all are labelled without
                // the prefix. For example, "+2Arabic" becomes "Arabic", "+2eBiology" becomes
                // "Biology" and "Chemistry" stays "Chemistry".
                String[] urls = {"Accountancy","Chemistry","History","Physics","Mathematics","+2Arabic",
                        "+2Communicative English", "+2eAnthropology", "+2eBiology", "Business Studies",
                        "+2eComputer Application(Humanities)", "+2eComputer Applications(Commerce)", "Computer Science",
                        "+2eGandhian Studies", "+2eGeology", "+2eHome Science", "+2elslamic History", "+2ejournalism",
                        "Economics",
                        "+2English (Literature Optional)", "+2English", "Political Science", "+2ePsychology", "+2eSocial Work", "Sociology",
                        "+2eStatistics", "+2eSyriac East","+2French",
                        "+2German",
                        "+2Hindi (Optional)", "+2Hindi Second Language",
                        "+2Kannada Second Langauge", "+2kannada", "+2Latin",
                        "+2Malayalam (Optional)", "+2Malayalam Second Language",
                        "+2Music", "+2Philosaphy", "+2Russian", "+2Sanskrit Sahithya","+2Sanskrit Sastra", "+2Sanskrit Second Language",
                        "+2Tamil (Optional)","+2Tamil Second Language","+2Urdu Second Language","+2Urudu (Optional)"};


                String[] titles = {"Accountancy","Chemistry","History","Physics","Mathematics","Arabic",
                        "Communicative English", "Anthropology", "Biology", "Business Studies",
                        "Computer Application(Humanities)", "Computer Applications(Commerce)", "Computer Science",
                        "Gandhian Studies", "Geology", "Home Science", "Islamic History", "Journalism",
                        "Economics",
                        "English (Literature Optional)", "English", "Political Science", "Psychology", "Social Work", "Sociology",
                        "Statistics", "Syriac East","French",
                        "German",
                        "Hindi (Optional)", "Hindi Second Language",
                        "Kannada Second Langauge", "Kannada", "Latin",
                        "Malayalam (Optional)", "Malayalam Second Language",
                        "Music", "Philosaphy", "Russian", "Sanskrit Sahithya","Sanskrit Sastra", "Sanskrit Second Language",
                        "Tamil (Optional)","Tamil Second Language","Urdu Second Language","Urudu (Optional)"};


                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 12 (English Medium)");
                startActivity(intent);
            }
        });

    }



    /**
     * Builds a default request and loads it into the single adView created in onCreate, so it
     * relies on adView being non-null and already holding its unit id.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        // The size is applied before loadAd, as the AdView needs its size set before loading.
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Turns the screen width from pixels into density-independent pixels, which is the unit the
     * adaptive banner size call expects.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates the result. For example, a 1080-pixel width at density 2.75 gives
        // 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Returns an anchored adaptive banner for the current orientation at that width; the
        // banner height is chosen by the SDK, not here.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Each call sends a new interstitial request. The result only changes mInterstitialAd when a
     * callback fires, and a later result overwrites any ad still stored from an earlier one.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback is an anonymous inner class, so it writes straight into this activity's
        // mInterstitialAd field.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure means a click after a failed load shows no ad and
                // just opens the next screen.
                mInterstitialAd = null;
            }
        });
    }


}
