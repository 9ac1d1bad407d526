/*
 * Shows a picker of Malayalam-medium classes. onCreate hides the action bar, puts an adaptive
 * banner ad into the ad_container frame, and wires twelve class buttons and a back icon. Each
 * class button builds two parallel string arrays, subject keys in "urls" and display names in
 * "titles", and starts another activity with them plus a heading in "actionbar_name". Classes 1 to
 * 9 open MainActivity, and classes 10, 11 and 12 each open their own activity with the same three
 * extras. The AdView is built in onCreate before loadBanner runs, because loadBanner sizes that
 * field through getAdSize and then requests an ad.
 */
package com.galvalin.mybooks;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ListQM extends AppCompatActivity {
    /**
     * One button per class, found by ids b_1 to b_12. Each one gets its own listener in onCreate
     * that opens the subject list for that class.
     */
    Button malayalamClass1Button;
    Button malayalamClass2Button;
    Button malayalamClass3Button;
    Button malayalamClass4Button;
    Button malayalamClass5Button;
    Button malayalamClass6Button;
    Button malayalamClass7Button;
    Button malayalamClass8Button;
    Button malayalamClass9Button;
    Button malayalamClass10Button;
    Button malayalamClass11Button;
    Button malayalamClass12Button;
    Button b_sslc_focuso;
    Animation scaleupo,scaledowno;
    ImageButton back_icono;
    TextView text_mediumo;
    private InterstitialAd mInterstitialAd;
    /**
     * Only defers to the default back handling. The back icon's listener calls this method, so
     * tapping the icon leaves the screen the same way as the system back key.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because every findViewById call below searches this
        // layout.
        setContentView(R.layout.activity_class_listq1);
        // getSupportActionBar() returns null when the theme has no action bar, and this line would
        // then throw. The bar is set up and then hidden below.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Starts the Mobile Ads SDK with a callback that does nothing. The banner below is built
        // and loaded right away, without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The title is set on a bar that is hidden right after. The visible heading is
        // text_mediumo, set below.
        getSupportActionBar().setTitle("MALAYALAM MEDIUM");
        getSupportActionBar().hide();

        ad_Container = findViewById(R.id.ad_container);
        // The AdView gets its unit id here but no size. loadBanner() sets the size and makes the
        // request once the view is in the container.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ad_Container.addView(adView);
        // Has to run after adView is created and added, because loadBanner uses the adView field
        // directly.
        loadBanner();

        // Each lookup must match a button id in activity_class_listq1. If an id is missing,
        // findViewById returns null and the setOnClickListener call for that button throws.
        malayalamClass1Button = findViewById(R.id.b_1);
        malayalamClass2Button = findViewById(R.id.b_2);
        malayalamClass3Button = findViewById(R.id.b_3);
        malayalamClass4Button = findViewById(R.id.b_4);
        malayalamClass5Button = findViewById(R.id.b_5);
        malayalamClass6Button = findViewById(R.id.b_6);
        malayalamClass7Button = findViewById(R.id.b_7);
        malayalamClass8Button = findViewById(R.id.b_8);
        malayalamClass9Button = findViewById(R.id.b_9);
        malayalamClass10Button = findViewById(R.id.b_10);
        malayalamClass11Button=findViewById(R.id.b_11);
        malayalamClass12Button=findViewById(R.id.b_12);
        back_icono=findViewById(R.id.back_icon);
        text_mediumo=findViewById(R.id.text_medium);
        // This TextView is the heading the user actually sees, since the action bar is hidden.
        text_mediumo.setText("MALAYALAM MEDIUM");
        scaleupo= AnimationUtils.loadAnimation(this,R.anim.scaleup);
        scaledowno= AnimationUtils.loadAnimation(this,R.anim.scaledown);

        // Class 1 sends ten subject keys and ten titles to MainActivity. Each title sits at the
        // same index as its key; for example, index 4 pairs "m-ict-1" with "ICT". Adding or
        // removing a subject therefore means changing both arrays at the same position.
        malayalamClass1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ListQM.this, MainActivity.class);
                // Every key for classes 1 to 9 ends with a hyphen and the class number, here "-1".
                String[] urls = {"arabic1-1","arabic2-1","english1-1","english2-1","m-ict-1","m-maths1-1","m-maths2-1","malayalam1-1","malayalam2-1","sanskrit-1"};
                String[] titles = {"Arabic Part-1", "Aarabic Part-2","English Part-1","English Part-2","ICT","Maths Part-1","Maths Part-2","Malayalam Part-1","Malayam Part-2","Sanskrit"};
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                // Extras are stored by string key, so the names "urls", "titles" and
                // "actionbar_name" have to stay the same in every listener that starts an
                // activity.
                intent.putExtra("actionbar_name","Class 1 (Malayalam Medium)");
                startActivity(intent);

            }

        });
        // Class 2 sends nine key and title pairs to MainActivity. This class has only one Arabic
        // entry, where class 1 has two.
        malayalamClass2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ListQM.this, MainActivity.class);
                String[] urls = {"arabic-2","english1-2","english2-2","m-ict-2","m-maths1-2","m-maths2-2","malayalam1-2","malayalam2-2","sanskrit-2"};
                String[] titles = {"Aarabic", "English Part-1","English Part-2","ICT","Maths Part-1","Maths Part-2","Malayalam Part-1","Malayalam Part-2","Sanskrit"};
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 2 (Malayalam Medium)");
                startActivity(intent);
            }
        });
        // Class 3 sends eleven pairs and adds two "ES" subjects, keys "m-es1-3" and "m-es2-3",
        // placed before ICT.
        malayalamClass3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ListQM.this, MainActivity.class);
                String[] urls = {"arabic-3","english1-3","english2-3","m-es1-3","m-es2-3","m-ict-3","m-maths1-3","m-maths2-3","malayalam1-3","malayalam2-3","sanskrit-3"};
                String[] titles = {"Arabic", "English Part-1","English Part-2","ES Part-1","ES Part-2","ICT","Maths Part-1","Maths Part-2","Malayalam Part-1","Malayalam Part-2","Sanskrit"};
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 3 (Malayalam Medium)");
                startActivity(intent);
            }
        });


        // Class 4 sends ten pairs: the class 3 list without the ICT entry, with every key ending
        // in "-4".
        malayalamClass4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ListQM.this, MainActivity.class);
                String[] urls = {"arabic-4","english1-4","english2-4","m-es1-4","m-es2-4","m-maths1-4","m-maths2-4","malayalam1-4","malayalam2-4","sanskrit-4"};
                String[] titles = {"Arabic", "English Part-1","English Part-2","ES Part-1","ES Part-2","Maths Part-1","Maths Part-2","Malayalam Part-1","Malayalam Part-2","Sanskrit"};
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 4 (Malayalam Medium)");
                startActivity(intent);
            }
        });


        // Class 5 sends nineteen pairs. Here the social science keys come after the Sanskrit ones,
        // near the end of both arrays, so index 15 is "m-social_science1-5" with "Social
        // Science-1".
        malayalamClass5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ListQM.this, MainActivity.class);
                String[] urls = {"arabic_academic-5","arabic_oriental-5","english1-5","english2-5","hindi1-5","hindi2-5","m-basic_science1-5","m-basic_science2-5","m-ict-5","m-maths1-5","m-maths2-5","malayalam(BT)-5","malayalam-5","sanskrit_academic-5","sanskrit_oriental-5","m-social_science1-5","m-social_science2-5","urdu1-5","urdu2-5"};
                String[] titles = {"Arabic Academic", "Arabic Oriental","English Part-1","English part-2","Hindi Part-1","Hindi Part-2","Basic Science Part-1","Basic Science Part-2","ICT","Maths Part-1","Maths Part-2","Malayalam(BT)","Malayalam(AT)","Sanskrit Academic","Sanskrit Oriental","Social Science-1","Social Science Part-2","Urdu Part-1","Urdu Part-2"};
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 5 (Malayalam Medium)");
                startActivity(intent);
            }
        });


        // Class 6 also sends nineteen pairs, but in a different order from class 5: social science
        // sits before Malayalam. Check index alignment separately for each class rather than
        // copying positions from a neighbouring class.
        malayalamClass6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ListQM.this, MainActivity.class);
                String[] urls = {"arabic_academic-6","arabic_oriental-6","m-basic_science1-6","m-basic_science2-6","english1-6","english2-6","hindi1-6","hindi2-6","m-ict-6","m-maths1-6","m-maths2-6","m-social_science1-6","m-social_science2-6","malayalam(AT)-6","malayalam(BT)-6","sanskrit_academic-6","sanskrit_oriental-6","urdu1-6","urdu2-6"};
                String[] titles = {"Arabic Academic", "Arabic Oriental","Basic Science Part-1","Basic Science Part-2","English Part-1","English Part-2","Hindi Part-1","Hindi Part-2","ICT","Maths Part-1","Maths Part-2", "Social Science Part-1", "Social Science Part-2","Malayalam(AT)","Malayalam(BT)","Sanskrit Academic","Sanskrit Oriental","Urdu Part-1","Urdu Part-2"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 6 (Malayalam Medium)");
                startActivity(intent);
            }
        });


        // Class 7 sends eighteen pairs, with a single "hindi-7" entry where classes 5 and 6 have
        // two Hindi parts.
        malayalamClass7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ListQM.this, MainActivity.class);
                String[] urls = {"arabic_academic-7","arabic_oriental-7","english1-7","english2-7","hindi-7","m-basic_science1-7","m-basic_science2-7","m-ict-7","m-maths1-7","m-maths2-7","m-social_science1-7","m-social_science2-7","malayalam(AT)-7","malayalam(BT)-7","sanskrit_academic-7","sanskrit_oriental-7","urdu1-7","urdu2-7"};
                String[] titles = {"Arabic Academic", "Arabic Oriental","English Part-1","English Part-2","Hindi","Basic Science Part-1","Basic Science Part-2","ICT","Maths Part-1","Maths Part-2","Social Science Part-1","Social Science Part-2","Malayalam(AT)","malayalam(BT)","Sanskrit Academic","Sanskrit Oriental","Urdu Part-1","Urdu Part-2"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 7 (Malayalam Medium)");
                startActivity(intent);
            }
        });


        // Class 8 sends twenty-one pairs. Arabic Academic and ICT are each split into two parts,
        // and there are three Malayalam entries: "malayalam(BT)-8", "malayalam1-8" and
        // "malayalam2-8".
        malayalamClass8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ListQM.this, MainActivity.class);
                String[] urls = {"arabic_academic1-8","arabic_academic2-8","arabic_oriental-8","english1-8","english2-8","hindi-8","m-basic_science1-8","m-basic_science2-8","m-ict1-8","m-ict2-8","m-maths1-8","m-maths2-8","m-social_science1-8","m-social_science2-8","malayalam(BT)-8","malayalam1-8","malayalam2-8","sanskrit_academic-8","sanskrit_oriental-8","urdu1-8","urdu2-8"};
                String[] titles = {"Arabic Academic Part-1", "Arabic Academic Part-2","Arabic Oriental","English Part-1","English Part-2","Hindi","Basic Science Part-1","Basic Science Part-2","ICT Part-1","ICT Part-2","Maths Part-1","Maths Part-2","Social Science Part-1","Social Science Part-2","Malayalam 2 (BT)","Malayalam 1 part-1","Malayalam 1 part-2","Sanskrit Academic","Sanskrit oriental","Urdu Part-1","Urdu Part-2"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 8 (Malayalam Medium)");
                startActivity(intent);
            }
        });


        // Class 9 sends twenty-nine pairs. Some titles differ from their keys; for example, index
        // 13 "m-history1-9" is shown as "Social Science 1 Part-1", and the geography keys appear
        // as "Social Science 2".
        malayalamClass9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ListQM.this, MainActivity.class);
                String[] urls = {"arabic_academic-9","arabic_oriental-9","m-art-9","english1-9","english2-9","hindi-9","malayalam(BT)-9","malayalam1-9","malayalam2-9","m-biology1-9","m-biology2-9","m-chemistry1-9","m-chemistry2-9","m-history1-9","m-history2-9","m-geography1-9","m-geography2-9","m-ict1-9","m-ict2-9","m-maths1-9","m-maths2-9","m-physical_education-9","m-physics1-9","m-physics2-9","sanskrit_oriental-9","sanskrit1-9","sanskrit2-9","urdu1-9","urdu2-9"};
                String[] titles = {"Arabic Academic ", "Arabic Oriental","Arts","English Part-1","English Part-2","Hindi","Malayalam 2 (BT)","Malayalam 1 PART-1","Malayalam 1 PART-2","Biology Part-1","Biology Part-2","CHEMISTRY Part-1","CHEMISTRY Part-2","Social Science 1 Part-1","Social Science 1 Part-2","Social Science 2 Part-1","Social Science 2 Part-2","ICT Part-1","ICT Part-2","Maths Part-1","Maths Part-2","Physical Education","Physics Part-1","Physics Part-2","Sanskrit Oriental","Sanskrit Part-1","Sanskrit Part-2","Urdu Part-1","Urdu Part-2"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 9 (Malayalam Medium)");
                startActivity(intent);
            }
        });


        // Class 10 opens QuestionMalayalamMainActivity instead of MainActivity, with eight
        // subjects.
        malayalamClass10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ListQM.this, QuestionMalayalamMainActivity.class);
                // Here each key is the same text as its title, with no hyphen or class suffix,
                // unlike the keys for classes 1 to 9.
                String[] urls = {"Arabic","Malayalam I","Malayalam II","Hindi","Chemistry","Physics","Mathematics","Social Science"};
                String[] titles = {"Arabic", "Malayalam I","Malayalam II","Hindi","Chemistry","Physics","Mathematics","Social Science"};
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","CLASS 10 (Malayalam Medium)");
                startActivity(intent);
            }
        });

        // Class 11 opens PlusOneMalayalamMainActivity with forty-seven key and title pairs in one
        // flat list.
        malayalamClass11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ListQM.this, PlusOneMalayalamMainActivity.class);
                // Some keys start with "+1m" or "+1e" and others are bare names. The title at the
                // same index leaves out the prefix, so "+1mMathematics" is shown as "Mathematics".
                // The full key, prefix included, is what the next activity receives.
                String urls[]={"Physics","+1mMathematics","+1mHistory","+1eArabic","Economics","Accountancy","+1mBiology","Computer Science","+1mComputer Applications (Commerce)","+1mComputer Applications (Humanities)","Sociology","+1eSanskrit Sahithya","+1eSanskrit Sastra","+1mStatistics","+1mPsychology","+1mSocial Work","+1eMalayalam (Optional)","Political Science","+1mBusiness Studies","+1eMalayalam","+1eTamil(OPtional)","+1ekannada","+1eKannada (Optional)","+1eEnglish (Literature Optional)","+1eHindi (Optional)","+1eArabic (Optional)","+1eUrdu","+1eUrdu (Optional)","+1mIslamic History","+1mElectronics","+1mGeology","+1eLatin","+1mHome Science","Syriac (East and West)","+1mGandhian Studies","+1mMusic","Chemistry","+1eHindi","+1eSecond Language Sanskrit","+1eCommunicative English","+1eTamil II Language","+1eFrench","+1eGerman","+1eRussian","+1mAnthropology","+1eEnglish","+1mMusic"};
                String titles[]={"Physics","Mathematics","History","Arabic","Economics","Accountancy","Biology","Computer Science","Computer Applications (Commerce)","Computer Applications (Humanities)","Sociology","Sanskrit Sahithya","Sanskrit Sastra","Statistics","Psychology","Social Work","Malayalam (Optional)","Political Science","Business Studies","Malayalam","Tamil(OPtional)","Kannada","Kannada (Optional)","English (Literature Optional)","Hindi (Optional)","Arabic (Optional)","Urdu","Urdu (Optional)","Islamic History","Electronics","Geology","Latin","Home Science","Syriac (East and West)","Gandhian Studies","Music","Chemistry","Hindi","Second Language Sanskrit","Communicative English","Tamil II Language","French","German","Russian","Anthropology","English","Music"};
                intent.putExtra("urls",urls);
                intent.putExtra("titles",titles);
                intent.putExtra("actionbar_name","Class 11 (Malayalam Medium)");
                startActivity(intent);
            }
        });

        malayalamClass12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Class 12 opens PlusTwoMalayalamMainActivity. Keys here start with "+2", "+2m" or
                // "+2e", or have no prefix at all. Both arrays hold forty-six entries laid out ten
                // per source line, with six on the last line. Row n of urls lines up with row n of
                // titles, which makes it easier to check the pairing by eye.
                Intent intent=new Intent(ListQM.this, PlusTwoMalayalamMainActivity.class);
                String urls[]={"Accountancy","Chemistry","History","Physics","+2Arabic","+2Communicative English","+2mAnthropology","+2mBiology","Business Studies","+2mComputer Application (Humanities)",
                        "+2mComputer Applications (Commerce)","Computer Science","+2mGandhian Studies","+2mGeology","+2mHome Science","+2mislamic History","+2mJournalism","Economics","+2English (Literature Optional)","+2English",
                        "Political Science","+2ePsychology","+2mSocial Work","Sociology","+2mStatistics","+2eSyriac East","+2French","+2German","+2Hindi (Optional)","+2Hindi Second Language",
                        "+2Kannada Second Langauge","+2kannada","+2Latin","+2Malayalam (Optional)","+2Malayalam Second Language","+2mMusic","+2Philosaphy","+2Russian","+2Sanskrit Sahithya","+2Sanskrit Sastra",
                        "+2Sanskrit Second Language","+2Tamil (Optional)","+2Tamil Second Language","+2Urdu Second Language","+2Urudu (Optional)","+2mElectronics"};
                String titles[]={"Accountancy","Chemistry","History","Physics","Arabic","Communicative English","Anthropology","Biology","Business Studies","Computer Application(Humanities)",
                        "Computer Applications(Commerce)","Computer Science","Gandhian Studies","Geology","Home Science","Islamic History","Journalism","Economics","English (Literature Optional)","English",
                        "Political Science","Psychology","Social Work","Sociology","Statistics","Syriac East","French","German","Hindi (Optional)","Hindi Second Language",
                        "Kannada Second Langauge","Kannada","Latin","Malayalam (Optional)","Malayalam Second Language","Music","Philosaphy","Russian","Sanskrit Sahithya","Sanskrit Sastra",
                        "Sanskrit Second Language","Tamil (Optional)","Tamil Second Language","Urdu Second Language","Urudu (Optional)","Electronics"};

                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                startActivity(intent);
            }
        });

        // Sends icon taps through onBackPressed, so the icon and the system back key share one
        // path.
        back_icono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Set in onCreate and read only by loadBanner. It stays null until onCreate has constructed
     * it.
     */
    private AdView adView;

    /**
     * The ad size is set on the view before loadAd, using a request built with no extra options.
     * The width comes from getAdSize, which reads the display as it is at call time.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * The frame that holds the AdView. onCreate finds it before adding the AdView to it.
     */
    private FrameLayout ad_Container;
    /**
     * Turns the display's pixel width into a dp width and asks the SDK for an anchored adaptive
     * banner size of that width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Uses the full display width, not the container's width, so a container narrower than the
        // screen would still get a banner sized for the whole screen.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Divides pixels by density and truncates. For example, 1080 px at density 2.625 gives
        // 411.43, which is cast to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this dp width in the orientation the device is in at
        // the time of the call.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
