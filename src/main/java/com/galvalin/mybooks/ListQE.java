/*
 * Presents a class-picker screen for English-medium material and hosts a banner ad at its foot.
 * onCreate inflates the layout, hides the action bar, builds an AdView in code and loads it
 * through loadBanner, which asks getAdSize for a width-fitted adaptive size. It then binds twelve
 * class buttons, each of which, when tapped, packs two parallel string arrays (identifiers and
 * display labels) plus a header string into an Intent. Classes 1 to 9 open MainActivity, class 10
 * opens QuestionEnglishMainActivity, class 11 opens PlusOneEnglishMainActivity (with an extra
 * medium flag) and class 12 opens PlusTwoEnglishMainActivity. The back icon simply delegates to
 * the normal back behaviour.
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * All views and the ad are resolved once in onCreate and then read only by the click listeners and
 * the two banner helpers, so no other lifecycle method touches this state.
 */
public class ListQE extends AppCompatActivity {

    /**
     * Created in code rather than inflated, so its size and unit id are set here and in loadBanner
     * instead of in XML; it lives inside ad_Container.
     */
    private AdView adView;
    /**
     * Host FrameLayout from the layout that the AdView is added into; its own width is not
     * consulted when sizing the ad.
     */
    private FrameLayout ad_Container;
    Button class1Button,class2Button,class3Button,class4Button,class5Button,class6Button,class7Button,class8Button,class9Button,class10Button,class11Button,class12Button,b_sslc_focuso;
    ImageButton back_icono;
    TextView text_mediumo;

    ActionBar actionBar;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView must run before any findViewById below, otherwise every lookup returns
        // null and the listener wiring throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_listq1);
        // getSupportActionBar returns null when the activity's theme supplies no action bar, so
        // this line and the next two assume the theme provides one.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
            ActionBar action = getSupportActionBar(); //get the actionbar
        action.setTitle("ENGLISH MEDIUM"); //set your choice of title
        // Because the bar is hidden, the title set just above is never visible; the on-screen
        // heading comes from the text_medium view set further down.
        action.hide();
        //Banner Ads
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    // The completion callback is empty, so nothing waits for SDK initialization
                    // and loadBanner below issues its request straight away.
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        // The ad container must exist in activity_class_listq1, otherwise addView on the next
        // lines throws a NullPointerException.
        ad_Container = findViewById(R.id.ad_container);
        adView = new AdView(this);
        // The unit id has to be in place before loadAd is called in loadBanner, since the request
        // is made for whatever id the view holds at that moment.
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ad_Container.addView(adView);
        // Must come after the AdView is created and attached; loadBanner reads adView directly and
        // would fail if it were still null.
        loadBanner();

        // Each id must be present in the inflated layout; a missing id leaves the field null and
        // the matching setOnClickListener call below throws during onCreate.
        class1Button=findViewById(R.id.b_1);
        class2Button=findViewById(R.id.b_2);
        class3Button=findViewById(R.id.b_3);
        class4Button=findViewById(R.id.b_4);
        class5Button=findViewById(R.id.b_5);
        class6Button=findViewById(R.id.b_6);
        class7Button=findViewById(R.id.b_7);
        class8Button=findViewById(R.id.b_8);

        class9Button=findViewById(R.id.b_9);
        class10Button=findViewById(R.id.b_10);
        class11Button=findViewById(R.id.b_11);
        class12Button=findViewById(R.id.b_12);

        // The custom back icon and header text replace the hidden action bar's navigation and
        // title.
        back_icono = findViewById(R.id.back_icon);
        text_mediumo = findViewById(R.id.text_medium);

        // Sets the visible heading of this screen; it is independent of the actionbar_name extra
        // sent to the next screen.
        text_mediumo.setText("ENGLISH MEDIUM");



        // Every listener follows one pattern: build a fresh Intent, fill the urls/titles arrays
        // for that class, attach them with a header label and start the target activity, so
        // nothing is shared between taps.
        class1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                   Intent i = new Intent(ListQE.this, MainActivity.class);

                   // urls and title are parallel arrays. Entry k of title labels entry k of
                   // urls, so both must keep the same length and order. A mismatch shifts or
                   // drops labels in the receiving screen.
                   String[] urls = {"arabic1-1", "arabic2-1", "english1-1", "english2-1", "e-ict-1", "e-maths1-1","e-maths2-1", "malayalam1-1", "malayalam2-1", "sanskrit-1"};
                   String[] title = {"Arabic Part-1", "Aarabic Part-2", "English Part-1", "English Part-2", "ICT", "Maths Part-1","Maths Part-2", "Malayalam Part-1", "Malayam Part-2", "Sanskrit"};


                   // Extras are looked up by key string, so the names urls, titles and
                   // actionbar_name here only work while the receiving activity reads exactly the
                   // same keys.
                   i.putExtra("urls", urls);
                   i.putExtra("titles", title);
                   // Gives the next screen its heading; this activity's own hidden title is not
                   // passed along.
                   i.putExtra("actionbar_name", "Class 1 (English Medium)");

                   // Starts the list screen on top of this one, leaving this activity in the back
                   // stack so back returns here.
                   startActivity(i);


            }



        });
        class2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent i = new Intent(ListQE.this, MainActivity.class);

                // Class 2 lists nine entries in each array, one fewer than class 1, since it has a
                // single Arabic entry; labels pair with identifiers by index only.
                String[] urls = {"arabic-2", "english1-2", "english2-2",  "e-ict-2", "e-maths1-2","e-maths2-2", "malayalam1-2", "malayalam2-2", "sanskrit-2"};
                String[] title = {"Aarabic", "English Part-1", "English Part-2",  "ICT", "Maths Part-1","Maths Part-2", "Malayalam Part-1", "Malayalam Part-2", "Sanskrit"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 2 (English Medium)");

                startActivity(i);


            }



        });


        class3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent i = new Intent(ListQE.this, MainActivity.class);

                // Class 3 adds the two ES entries at indices 3 and 4, so both arrays grow to
                // eleven items and every later label shifts two places relative to class 2.
                String[] urls = {"arabic-3", "english1-3", "english2-3",  "e-es1-3", "e-es2-3","e-ict-3", "e-maths1-3", "e-maths2-3", "malayalam1-3", "malayalam2-3", "sanskrit-3"};
                String[] title = {"Arabic", "English Part-1", "English Part-2",  "ES Part-1", "ES Part-2","ICT", "Maths Part-1","Maths Part-2", "Malayalam Part-1", "Malayalam Part-2", "Sanskrit"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 3 (English Medium)");

                startActivity(i);


            }



        });
        class4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent i = new Intent(ListQE.this, MainActivity.class);

                // Class 4 has no ICT entry, unlike classes 1 to 3, so Maths Part-1 sits at index 5
                // in both arrays; inserting a subject means editing both lists at the same
                // position.
                String[] urls = {"arabic-4", "english1-4", "english2-4",  "e-es1-4", "e-es2-4", "e-maths1-4", "e-maths2-4", "malayalam1-4", "malayalam2-4", "sanskrit-4"};
                String[] title = {"Arabic", "English Part-1", "English Part-2",  "ES Part-1", "ES Part-2", "Maths Part-1","Maths Part-2", "Malayalam Part-1", "Malayalam Part-2", "Sanskrit"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 4 (English Medium)");

                startActivity(i);


            }



        });
        class5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent i = new Intent(ListQE.this, MainActivity.class);

                // Pairing is positional, not by name: index 12 holds the identifier malayalam-5
                // and the label Malayalam(AT), while index 11 pairs malayalam(BT)-5 with
                // Malayalam(BT), so a label need not echo its identifier.
                String[] urls = {"arabic_academic-5", "arabic_oriental-5", "english1-5", "english2-5", "hindi1-5",  "hindi2-5", "e-basic_science1-5", "e-basic_science2-5", "e-ict-5", "e-maths1-5","e-maths2-5" ,"malayalam(BT)-5", "malayalam-5","sanskrit_academic-5","sanskrit_oriental-5","e-social_science1-5","e-social_science2-5", "urdu1-5", "urdu2-5"};
                String[] title = {"Arabic Academic", "Arabic Oriental", "English Part-1", "English part-2", "Hindi Part-1",  "Hindi Part-2", "Basic Science Part-1", "Basic Science Part-2", "ICT", "Maths Part-1","Maths Part-2", "Malayalam(BT)" , "Malayalam(AT)", "Sanskrit Academic","Sanskrit Oriental","Social Science-1","Social Science Part-2","Urdu Part-1","Urdu Part-2"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 5 (English Medium)");

                startActivity(i);


            }



        });
        class6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent i = new Intent(ListQE.this, MainActivity.class);

                // Class 6 orders subjects differently from class 5 (Basic Science comes before
                // English), so the order shown to the user follows these arrays rather than any
                // shared list.
                String[] urls = {"arabic_academic-6", "arabic_oriental-6","e-basic_science1-6", "e-basic_science2-6", "english1-6", "english2-6",  "hindi1-6", "hindi2-6",  "e-ict-6", "e-maths1-6","e-maths2-6","e-social_science1-6","e-social_science2-6", "malayalam(AT)-6", "malayalam(BT)-6", "sanskrit_academic-6", "sanskrit_oriental-6","urdu1-6", "urdu2-6"};
                String[] title = {"Arabic Academic", "Arabic Oriental", "Basic Science Part-1", "Basic Science Part-2", "English Part-1", "English Part-2",  "Hindi Part-1", "Hindi Part-2",  "ICT", "Maths Part-1","Maths Part-2","Social Science Part-1", "Social Science Part-2", "Malayalam(AT)", "Malayalam(BT)","Sanskrit Academic","Sanskrit Oriental","Urdu Part-1", "Urdu Part-2"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 6 (English Medium)");

                startActivity(i);


            }



        });

        class7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent i = new Intent(ListQE.this, MainActivity.class);

                // Class 7 has a single Hindi entry at index 4, so its arrays hold eighteen items,
                // one fewer than classes 5 and 6.
                String[] urls = {"arabic_academic-7", "arabic_oriental-7", "english1-7", "english2-7",  "hindi-7", "e-basic_science1-7", "e-basic_science2-7",  "e-ict-7", "e-maths1-7","e-maths2-7","e-social_science1-7","e-social_science2-7", "malayalam(AT)-7", "malayalam(BT)-7", "sanskrit_academic-7","sanskrit_oriental-7", "urdu1-7", "urdu2-7"};
                String[] title = {"Arabic Academic", "Arabic Oriental", "English Part-1", "English Part-2",  "Hindi", "Basic Science Part-1", "Basic Science Part-2", "ICT", "Maths Part-1","Maths Part-2","Social Science Part-1", "Social Science Part-2", "Malayalam(AT)", "malayalam(BT)","Sanskrit Academic","Sanskrit Oriental", "Urdu Part-1", "Urdu Part-2"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 7 (English Medium)");

                startActivity(i);


            }



        });

        class8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent i = new Intent(ListQE.this, MainActivity.class);

                // Class 8 splits Arabic Academic and ICT into two parts each, giving twenty-one
                // entries; for example index 14 maps malayalam(BT)-8 to Malayalam 2 (BT).
                String[] urls = {"arabic_academic1-8","arabic_academic2-8", "arabic_oriental-8",  "english1-8", "english2-8", "hindi-8","e-basic_science1-8", "e-basic_science2-8",  "e-ict1-8","e-ict2-8", "e-maths1-8", "e-maths2-8","e-social_science1-8", "e-social_science2-8", "malayalam(BT)-8", "malayalam1-8","malayalam2-8", "sanskrit_academic-8","sanskrit_oriental-8", "urdu1-8", "urdu2-8"};
                String[] title = {"Arabic Academic Part-1","Arabic Academic Part-2","Arabic Oriental",  "English Part-1", "English Part-2",  "Hindi","Basic Science Part-1", "Basic Science Part-2","ICT Part-1","ICT Part-2", "Maths Part-1", "Maths Part-2","Social Science Part-1", "Social Science Part-2", "Malayalam 2 (BT)", "Malayalam 1 part-1","Malayalam 1 part-2","Sanskrit Academic","Sanskrit oriental", "Urdu Part-1", "Urdu Part-2"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 8 (English Medium)");

                startActivity(i);


            }



        });

        class9Button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {



                Intent i = new Intent(ListQE.this, MainActivity.class);

                // Several labels rename their identifiers: index 13 sends e-history1-9 labelled
                // Social Science 1 Part-1, and index 15 sends e-geography1-9 labelled Social
                // Science 2 Part-1, so relabelling must edit the title array at the matching
                // index.
                String[] urls = {"arabic_academic-9", "arabic_oriental-9","m-art-9","english1-9", "english2-9",  "hindi-9","malayalam(BT)-9","malayalam1-9", "malayalam2-9", "e-biology1-9", "e-biology2-9", "e-chemistry1-9","e-chemistry2-9","e-history1-9", "e-history2-9", "e-geography1-9","e-geography2-9", "e-ict1-9", "e-ict2-9", "e-maths1-9","e-maths2-9","e-physical_education-9","e-physics1-9", "e-physics2-9","sanskrit_oriental-9", "sanskrit1-9","sanskrit2-9", "urdu1-9", "urdu2-9"};
                String[] title = {"Arabic Academic ", "Arabic Oriental", "Arts", "English Part-1", "English Part-2",  "Hindi", "Malayalam 2 (BT)", "Malayalam 1 PART-1","Malayalam 1 PART-2", "Biology Part-1","Biology Part-2", "CHEMISTRY Part-1", "CHEMISTRY Part-2", "Social Science 1 Part-1", "Social Science 1 Part-2","Social Science 2 Part-1", "Social Science 2 Part-2","ICT Part-1", "ICT Part-2", "Maths Part-1","Maths Part-2","Physical Education","Physics Part-1", "Physics Part-2","Sanskrit Oriental","Sanskrit Part-1", "Sanskrit Part-2","Urdu Part-1","Urdu Part-2"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 9 (English Medium)");

                startActivity(i);


            }



        });

        class10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // From class 10 on, each class goes to its own activity instead of MainActivity,
                // while still using the same three extra keys.
                Intent i = new Intent(ListQE.this, QuestionEnglishMainActivity.class);

                // Here the identifiers are the plain subject names and match their labels entry
                // for entry, unlike the coded identifiers used for classes 1 to 9.
                String[] urls = {"Arabic","Malayalam I", "Malayalam II",  "Hindi", "Chemistry", "Physics","Mathematics", "Social Science", "Biology"};
                String[] title = {"Arabic", "Malayalam I",  "Malayalam II", "Hindi", "Chemistry", "Physics","Mathematics", "Social Science", "Biology"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 10 (English Medium)");

                startActivity(i);



            }



        });

        class11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent i = new Intent(ListQE.this, PlusOneEnglishMainActivity.class);
                // Only the class 11 branch adds this medium extra; the class 12 branch below sends
                // just the three shared keys.
                i.putExtra("medium", "English");

                // Identifier prefixes are mixed: some entries carry +1e (for example
                // +1eMathematics at index 1) and others are bare names (Physics at index 0), and
                // the label array strips that prefix, so the two arrays differ in text but must
                // still align by index.
                String[] urls = {"Physics", "+1eMathematics", "+1eHistory", "+1eArabic", "+1eAccountancy", "+1eBiology","Computer Science","+1eComputer Applications (Commerce)","+1eComputer Applications (Humanities)","Sociology","+1eSanskrit Sahithya","+1eSanskrit Sastra","Geography","Economics","+1eStatistics","+1ePsychology", "+1eSocial Work", "+1eMalayalam (Optional)", "Political Science", "+1eBusiness Studies", "+1eMalayalam", "+1eTamil(OPtional)", "+1ekannada", "+1eKannada (Optional)","+1eEnglish (Literature Optional)","+1eHindi (Optional)","+1eArabic (Optional)", "+1eUrdu", "+1eUrdu (Optional)", "+1elslamic History", "+1eElectronics", "+1eGeology", "+1eJournalism","+1eLatin","+1eHome Science", "Syriac (East and West)","+1eGandhian Studies","+1ePhilosophy","+1eMusic","+1eChemistry","+1eHindi","+1eSecond Language Sanskrit", "+1eCommunicative English","+1eTamil II Language","+1eFrench","+1eGerman","+1eRussian","+1eAnthropology","+1eEnglish"};
                String[] title = {"Physics", "Mathematics", "History", "Arabic", "Accountancy", "Biology","Computer Science","Computer Applications (Commerce)","Computer Applications (Humanities)","Sociology","Sanskrit Sahithya","Sanskrit Sastra","Geography","Economics","Statistics","Psychology", "Social Work", "Malayalam (Optional)", "Political Science", "Business Studies", "Malayalam", "Tamil(OPtional)", "Kannada", "Kannada (Optional)","English (Literature Optional)","Hindi (Optional)","Arabic (Optional)", "Urdu", "Urdu (Optional)", "Islamic History", "Electronics", "Geology", "Journalism","Latin","Home Science", "Syriac (East and West)","Gandhian Studies","Philosophy","Music","Chemistry","Hindi","Second Language Sanskrit", "Communicative English","Tamil II Language","French","German","Russian","Anthropology","English"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 11 (English Medium)");

                startActivity(i);


            }



        });
        // The custom back icon reuses the standard back handling, so tapping it behaves the same
        // as the system back key and leaves this screen.
        back_icono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        class12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Class 12 goes to its own activity and, unlike class 11, sends no medium extra.
                Intent i = new Intent(ListQE.this, PlusTwoEnglishMainActivity.class);

                // Identifiers here use +2, +2e or no prefix at all (for example Accountancy at
                // index 0, +2Arabic at index 5, +2eAnthropology at index 7), while the matching
                // labels drop the prefix; alignment is purely by position.
                String[] urls = {"Accountancy", "Chemistry", "History", "Physics", "Mathematics", "+2Arabic","+2Communicative English","+2eAnthropology","+2eBiology","Business Studies","+2eComputer Application(Humanities)","+2eComputer Applications(Commerce)","Computer Science","+2eGandhian Studies","+2eGeology","+2eHome Science","+2elslamic History", "+2ejournalism", "Economics", "+2English (Literature Optional)", "+2English", "Political Science","+2ePsychology","+2eSocial Work","Sociology","+2eStatistics","+2eSyriac East","+2French","+2German","+2Hindi (Optional)","+2Hindi Second Language","+2Kannada Second Langauge","+2kannada","+2Latin", "+2Malayalam (Optional)", "+2Malayalam Second Language", "+2Music", "+2Philosaphy","+2Russian","+2Sanskrit Sahithya", "+2Sanskrit Sastra", "+2Sanskrit Second Language","+2Tamil (Optional)","+2Tamil Second Language","+2Urdu Second Language","+2Urudu (Optional)"};
                String[] title = {"Accountancy", "Chemistry", "History", "Physics", "Mathematics", "Arabic","Communicative English","Anthropology","Biology","Business Studies","Computer Application(Humanities)","Computer Applications(Commerce)","Computer Science","Gandhian Studies","Geology","Home Science","Islamic History", "Journalism", "Economics", "English (Literature Optional)", "English", "Political Science","Psychology","Social Work","Sociology","Statistics","Syriac East","French","German","Hindi (Optional)","Hindi Second Language","Kannada Second Langauge","Kannada","Latin", "Malayalam (Optional)", "Malayalam Second Language", "Music", "Philosaphy", "Russian","Sanskrit Sahithya","Sanskrit Sastra", "Sanskrit Second Language","Tamil (Optional)","Tamil Second Language","Urdu Second Language","Urudu (Optional)"};


                i.putExtra("urls", urls);
                i.putExtra("titles", title);
                i.putExtra("actionbar_name", "Class 12 (English Medium)");

                startActivity(i);


            }



        });



    }


    //Banner Ads
    private void loadBanner() {
        // The size is set before loadAd because an AdView needs both its size and unit id fixed
        // before the request goes out.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Applies the adaptive size computed from the current display width, so the banner spans
        // the screen instead of using a fixed size.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }




    /**
     * Converts the screen width from pixels to density-independent units and asks the ads SDK for
     * an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Uses the whole display width, not the container's measured width, since the container
        // may not have been laid out yet when onCreate runs.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density yields dp, and the cast truncates: a 1080-pixel-wide screen
        // at density 2.625 gives 411.43, stored as 411.
        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the banner height for this width and orientation; rotating the device
        // does not recompute it here, because this runs only from onCreate.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
