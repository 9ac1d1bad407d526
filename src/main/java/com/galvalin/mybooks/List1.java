/*
 * Shows a screen of twelve class buttons and, when one is tapped, starts a book-list activity with
 * that class's book identifiers, their display titles and an action bar label as intent extras.
 * Classes 1 to 10 open MainActivity, class 11 opens PlusOneMalayalamMainActivity and class 12
 * opens PlusTwoMalayalamMainActivity. Two ad flows run beside this: an adaptive banner that
 * onCreate sizes to the screen width and loads once, and an interstitial that loadAd() requests in
 * the background and parks in mInterstitialAd. Each tap first asks for a new interstitial, then
 * shows and clears any ad an earlier request left in that field, and then starts the next
 * activity.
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Everything is wired in onCreate, so the ad views, the first interstitial request and all click
 * listeners exist before the user can tap. The only state shared between methods is
 * mInterstitialAd, written by the load callback and consumed by the button listeners.
 */
public class List1 extends AppCompatActivity {
    /**
     * onCreate binds button1 to button12 to b_1 to b_12, and buttonN opens the book list for class
     * N. Each listener follows the same steps and differs only in its target activity, its two
     * arrays and its label.
     */
    Button button1, button2, button3, button4, button5,button6, button7, button8, button9, button10, button11, button12, buttonSslcFocus;
    /**
     * Bound to back_icon; its listener routes through onBackPressed so the icon and the system
     * back key exit the same way.
     */
    ImageButton backIcon;
    /**
     * Loaded from R.anim.scaleup and R.anim.scaledown in onCreate.
     */
    Animation scaleUp, scaleDown;
    /**
     * Heading view whose text onCreate sets in code, since the action bar that also gets the title
     * is hidden.
     */
    TextView textMedium;

    /**
     * Holds an interstitial that has finished loading and has not yet been shown, or null. The
     * loadAd() callbacks write it, and each button listener reads it and sets it back to null
     * after show(), so one loaded ad object is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner view created in code rather than inflated; onCreate adds it to ad_Container and
     * loadBanner() gives it a size and a request.
     */
    private AdView adView;
    /**
     * Layout container (R.id.ad_container) that receives the banner, so the layout decides where
     * the banner sits on screen.
     */
    private FrameLayout ad_Container;


    /**
     * Defers entirely to the default back handling, which with nothing on the fragment back stack
     * finishes this activity and returns to the previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the later setText and setOnClickListener calls fail.
        setContentView(R.layout.activity_class_list1);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Starts the Mobile Ads SDK with a listener that does nothing, so onCreate does not wait
        // for initialization before building the banner and interstitial requests below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        getSupportActionBar().setTitle("MALAYALAM MEDIUM");
        getSupportActionBar().hide();

        // The banner can be added only if the layout contains ad_container; findViewById would
        // otherwise return null and addView would throw.
        ad_Container = findViewById(R.id.ad_container);
        // The banner AdView is built in code and attached to the layout container; it gets its
        // unit id here, and loadBanner() sets its size and loads the banner.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        ad_Container.addView(adView);
        loadBanner();

        // First interstitial request, made at startup so an ad may be ready by the first tap; each
        // tap issues another request through the same method.
        loadAd();

        button1 = findViewById(R.id.b_1);
        button2 = findViewById(R.id.b_2);
        button3 = findViewById(R.id.b_3);
        button4 = findViewById(R.id.b_4);
        button5 = findViewById(R.id.b_5);
        button6 = findViewById(R.id.b_6);
        button7 = findViewById(R.id.b_7);
        button8 = findViewById(R.id.b_8);
        button9 = findViewById(R.id.b_9);
        button10 = findViewById(R.id.b_10);
        button11 = findViewById(R.id.b_11);
        button12 = findViewById(R.id.b_12);
        backIcon = findViewById(R.id.back_icon);
        textMedium = findViewById(R.id.text_medium);
        // Same text as the hidden action bar title, so this view carries the screen heading.
        textMedium.setText("MALAYALAM MEDIUM");

        scaleUp = AnimationUtils.loadAnimation(this, R.anim.scaleup);
        scaleDown = AnimationUtils.loadAnimation(this, R.anim.scaledown);

        // Class 1 listener. Like all twelve, it requests a new interstitial, shows any ad already
        // loaded, and starts the next activity with the extras "urls", "titles" and
        // "actionbar_name".
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a fresh request whose result arrives later through a callback, so the
                // null check below sees only an ad from an earlier request, such as the one
                // started in onCreate or by a previous tap.
                loadAd();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List1.this);
                    // Cleared straight after show() so a later tap never shows the same ad object
                    // twice; the request started above can fill the field again.
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List1.this,MainActivity.class);
                // The two arrays run in the same order, so entry i of titles names entry i of
                // urls. Here both hold 10 entries, and index 5 pairs "m-maths1-1" with "Maths
                // Part-1". For classes 1 to 10, every identifier ends in a hyphen and the class
                // number.
                String[] urls = {"arabic1-1","arabic2-1","english1-1", "english2-1", "m-ict-1", "m-maths1-1", "m-maths2-1", "malayalam1-1", "malayalam2-1", "sanskrit-1"};
                String[] titles = {"Arabic Part-1","Aarabic Part-2", "English Part-1", "English Part-2", "ICT", "Maths Part-1","Maths Part-2", "Malayalam Part-1", "Malayam Part-2", "Sanskrit"};
                intent.putExtra("urls",urls);
                intent.putExtra("titles",titles);
                // Label for the next screen's action bar, built from the class number and the
                // medium; all twelve buttons use the same three extra keys.
                intent.putExtra("actionbar_name","Class 1 (Malayalam Medium)");
                // Runs right after show(), so one tap both shows any ready interstitial and opens
                // the book list.
                startActivity(intent);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List1.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List1.this,MainActivity.class);
                // Class 2 list: 9 entries in each array, with a single Arabic book, e.g. index 0
                // "arabic-2" with "Aarabic".
                String[] urls = {"arabic-2","english1-2","english2-2","m-ict-2","m-maths1-2","m-maths2-2","malayalam1-2","malayalam2-2","sanskrit-2"};
                String[] titles = {"Aarabic","English Part-1","English Part-2","ICT", "Maths Part-1", "Maths Part-2", "Malayalam Part-1", "Malayalam Part-2", "Sanskrit"};
                intent.putExtra("urls",urls);
                intent.putExtra("titles",titles);
                intent.putExtra("actionbar_name","Class 2 (Malayalam Medium)");
                startActivity(intent);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List1.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List1.this,MainActivity.class);
                // Class 3 adds two "m-es" books, 11 entries each; index 3 "m-es1-3" pairs with "ES
                // Part-1" and index 4 "m-es2-3" with "ES Part-2".
                String[] urls = {"arabic-3","english1-3","english2-3","m-es1-3","m-es2-3","m-ict-3","m-maths1-3","m-maths2-3","malayalam1-3","malayalam2-3","sanskrit-3"};
                String[] titles = {"Arabic","English Part-1","English Part-2", "ES Part-1", "ES Part-2","ICT","Maths Part-1","Maths Part-2","Malayalam Part-1","Malayalam Part-2","Sanskrit"};
                intent.putExtra("urls",urls);
                intent.putExtra("titles",titles);
                intent.putExtra("actionbar_name","Class 3 (Malayalam Medium)");
                startActivity(intent);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(List1.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(List1.this, MainActivity.class);
                // Class 4 has 10 entries in each array and no ICT book; its ES books sit at
                // indexes 3 and 4, as in class 3.
                String[] urls = {"arabic-4", "english1-4", "english2-4", "m-es1-4", "m-es2-4", "m-maths1-4", "m-maths2-4", "malayalam1-4", "malayalam2-4", "sanskrit-4"};
                        String[] titles = {"Arabic", "English Part-1", "English Part-2", "ES Part-1", "ES Part-2", "Maths Part-1", "Maths Part-2", "Malayalam Part-1", "Malayalam Part-2", "Sanskrit"};
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name","Class 4 (Malayalam Medium)");
                startActivity(intent);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           loadAd();

                                           if (mInterstitialAd != null) {
                                               mInterstitialAd.show(List1.this);
                                               mInterstitialAd = null;
                                           }
                                           Intent intent = new Intent(List1.this, MainActivity.class);
                                           // Class 5 has 19 entries in each array. Both Malayalam
                                           // books appear: "malayalam(BT)-5" at index 11 is titled
                                           // "Malayalam(BT)", while "malayalam-5" at index 12 is
                                           // titled "Malayalam(AT)".
                                           String[] urls = {"arabic_academic-5", "arabic_oriental-5", "english1-5", "english2-5", "hindi1-5", "hindi2-5", "m-basic_science1-5", "m-basic_science2-5", "m-ict-5", "m-maths1-5", "m-maths2-5", "malayalam(BT)-5", "malayalam-5", "sanskrit_academic-5", "sanskrit_oriental-5", "m-social_science1-5", "m-social_science2-5", "urdu1-5", "urdu2-5"};
                                           String[] titles = {"Arabic Academic", "Arabic Oriental", "English Part-1", "English part-2", "Hindi Part-1", "Hindi Part-2", "Basic Science Part-1", "Basic Science Part-2", "ICT", "Maths Part-1", "Maths Part-2", "Malayalam(BT)", "Malayalam(AT)", "Sanskrit Academic", "Sanskrit Oriental", "Social Science-1", "Social Science Part-2", "Urdu Part-1", "Urdu Part-2"};
                                           intent.putExtra("urls", urls);
                                           intent.putExtra("titles", titles);
                                           intent.putExtra("actionbar_name","Class 5 (Malayalam Medium)");
                                           startActivity(intent);
                                       }
                                   });

                button6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadAd();

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(List1.this);
                            mInterstitialAd = null;
                        }
                        Intent intent = new Intent(List1.this, MainActivity.class);
                        // Class 6 also has 19 entries, but here basic science comes before English
                        // and "malayalam(AT)-6" comes before "malayalam(BT)-6". The titles follow
                        // this same order, so index 2 is "Basic Science Part-1".
                        String[] urls = {"arabic_academic-6", "arabic_oriental-6", "m-basic_science1-6", "m-basic_science2-6", "english1-6", "english2-6", "hindi1-6", "hindi2-6", "m-ict-6", "m-maths1-6", "m-maths2-6", "m-social_science1-6", "m-social_science2-6","malayalam(AT)-6", "malayalam(BT)-6", "sanskrit_academic-6", "sanskrit_oriental-6", "urdu1-6", "urdu2-6"
                        };
                        String[] titles = {"Arabic Academic", "Arabic Oriental", "Basic Science Part-1", "Basic Science Part-2", "English Part-1", "English Part-2", "Hindi Part-1", "Hindi Part-2", "ICT", "Maths Part-1", "Maths Part-2", "Social Science Part-1", "Social Science Part-2", "Malayalam(AT)", "Malayalam(BT)", "Sanskrit Academic", "Sanskrit Oriental", "Urdu Part-1", "Urdu Part-2"
                        };
                        intent.putExtra("urls", urls);
                        intent.putExtra("titles", titles);
                        intent.putExtra("actionbar_name","Class 6 (Malayalam Medium)");
                        startActivity(intent);
                    }
                });

                button7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadAd();
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(List1.this);
                            mInterstitialAd = null;
                        }

                        Intent intent = new Intent(List1.this, MainActivity.class);
                        // Class 7 has 18 entries: Hindi is a single book ("hindi-7" at index 4),
                        // and both arrays list Malayalam (AT) before (BT) at indexes 12 and 13.
                        String[] urls = {"arabic_academic-7", "arabic_oriental-7", "english1-7", "english2-7", "hindi-7", "m-basic_science1-7", "m-basic_science2-7", "m-ict-7", "m-maths1-7", "m-maths2-7", "m-social_science1-7", "m-social_science2-7", "malayalam(AT)-7", "malayalam(BT)-7", "sanskrit_academic-7", "sanskrit_oriental-7", "urdu1-7", "urdu2-7"};
                        String[] titles = {"Arabic Academic", "Arabic Oriental", "English Part-1", "English Part-2", "Hindi", "Basic Science Part-1", "Basic Science Part-2", "ICT", "Maths Part-1", "Maths Part-2", "Social Science Part-1", "Social Science Part-2", "Malayalam(AT)", "malayalam(BT)", "Sanskrit Academic", "Sanskrit Oriental", "Urdu Part-1", "Urdu Part-2"};
                        intent.putExtra("urls", urls);
                        intent.putExtra("titles", titles);
                        intent.putExtra("actionbar_name","Class 7 (Malayalam Medium)");
                        startActivity(intent);
                    }
                });

                        button8.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                     loadAd();

                                     if (mInterstitialAd != null) {
                                         mInterstitialAd.show(List1.this);
                                         mInterstitialAd = null;
                                     }
                                       Intent intent = new Intent(List1.this, MainActivity.class);
                                       // Class 8 has 21 entries: Arabic Academic and ICT each
                                       // split into two parts. "malayalam(BT)-8" at index 14 is
                                       // titled "Malayalam 2 (BT)", and "malayalam1-8" and
                                       // "malayalam2-8" are titled "Malayalam 1 part-1" and
                                       // "part-2".
                                       String[] urls = {"arabic_academic1-8", "arabic_academic2-8", "arabic_oriental-8", "english1-8", "english2-8", "hindi-8", "m-basic_science1-8", "m-basic_science2-8", "m-ict1-8", "m-ict2-8", "m-maths1-8", "m-maths2-8", "m-social_science1-8", "m-social_science2-8", "malayalam(BT)-8", "malayalam1-8", "malayalam2-8", "sanskrit_academic-8", "sanskrit_oriental-8","urdu1-8", "urdu2-8"};
                                       String[] titles = {"Arabic Academic Part-1","Arabic Academic Part-2", "Arabic Oriental", "English Part-1", "English Part-2", "Hindi", "Basic Science Part-1", "Basic Science Part-2", "ICT Part-1","ICT Part-2", "Maths Part-1", "Maths Part-2", "Social Science Part-1", "Social Science Part-2", "Malayalam 2 (BT)", "Malayalam 1 part-1", "Malayalam 1 part-2", "Sanskrit Academic", "Sanskrit oriental", "Urdu Part-1","Urdu Part-2"};
                                       intent.putExtra("urls", urls);
                                       intent.putExtra("titles", titles);
                                       intent.putExtra("actionbar_name","Class 8 (Malayalam Medium)");
                                       startActivity(intent);
                                }
                            });

                button9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadAd();

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(List1.this);
                            mInterstitialAd = null;
                        }
                        Intent intent = new Intent(List1.this, MainActivity.class);
                        // Class 9 has 29 entries. The history and geography identifiers carry
                        // social-science titles: index 13 "m-history1-9" is "Social Science 1
                        // Part-1" and index 15 "m-geography1-9" is "Social Science 2 Part-1".
                        String[] urls = {"arabic_academic-9", "arabic_oriental-9", "m-art-9", "english1-9", "english2-9", "hindi-9", "malayalam(BT)-9", "malayalam1-9", "malayalam2-9", "m-biology1-9", "m-biology2-9", "m-chemistry1-9", "m-chemistry2-9", "m-history1-9", "m-history2-9", "m-geography1-9", "m-geography2-9", "m-ict1-9", "m-ict2-9", "m-maths1-9", "m-maths2-9", "m-physical_education-9", "m-physics1-9", "m-physics2-9","sanskrit_oriental-9", "sanskrit1-9", "sanskrit2-9", "urdu1-9", "urdu2-9"};
                        String[] titles = {"Arabic Academic ", "Arabic Oriental", "Arts", "English Part-1", "English Part-2", "Hindi", "Malayalam 2 (BT)", "Malayalam 1 PART-1", "Malayalam 1 PART-2", "Biology Part-1","Biology Part-2", "CHEMISTRY Part-1", "CHEMISTRY Part-2", "Social Science 1 Part-1","Social Science 1 Part-2", "Social Science 2 Part-1", "Social Science 2 Part-2", "ICT Part-1","ICT Part-2","Maths Part-1","Maths Part-2", "Physical Education","Physics Part-1","Physics Part-2","Sanskrit Oriental","Sanskrit Part-1","Sanskrit Part-2","Urdu Part-1","Urdu Part-2"};
                        intent.putExtra("urls", urls);
                        intent.putExtra("titles", titles);
                        intent.putExtra("actionbar_name","Class 9 (Malayalam Medium)");
                        startActivity(intent);
                    }
                });

                        button10.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    loadAd();
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(List1.this);
                                        mInterstitialAd = null;
                                    }

                                    Intent intent = new Intent(List1.this, MainActivity.class);
                                    // Class 10 has 29 entries and the same layout as class 9 up to
                                    // index 23. After that come reader identifiers, e.g. index 25
                                    // "kerala_sanskrit_reader-10" titled "Sanskrit Reader" and
                                    // index 27 "urdu1_reader-10" titled "Urdu Part-1".
                                    String[] urls = {"arabic_academic-10", "arabic_oriental-10", "m-art-10", "english1-10", "english2-10", "hindi-10", "malayalam(BT)-10", "malayalam1-10", "malayalam2-10", "m-biology1-10", "m-biology2-10", "m-chemistry1-10", "m-chemistry2-10", "m-history1-10", "m-history2-10", "m-geography1-10", "m-geography2-10", "m-ict1-10", "m-ict2-10", "m-maths1-10", "m-maths2-10", "m-physical_education-10", "m-physics1-10", "m-physics2-10", "sanskrit_academic_reader-10", "kerala_sanskrit_reader-10", "sanskrit_oriental-10", "urdu1_reader-10", "urdu2_reader-10"};
                                    String[] titles = {"Arabic Academic ", "Arabic Oriental", "Arts", "English Part-1", "English Part-2", "Hindi", "Malayalam 2 (BT)", "Malayalam 1 PART-1", "Malayalam 1 PART-2", "Biology Part-1", "Biology Part-2", "Chemistry Part-1", "Chemistry Part-2", "Social Science 1 Part-1", "Social Science 1 Part-2", "Social Science 2 Part-1", "Social Science 2 Part-2", "ICT Part-1", "ICT Part-2", "Maths Part-1", "Maths Part-2", "Physical Education", "Physics Part-1", "Physics Part-2", "Sanskrit Academic", "Sanskrit Reader", "Sanskrit Oriental", "Urdu Part-1", "URdu Part-2"};
                                    intent.putExtra("urls", urls);
                                    intent.putExtra("titles", titles);
                                    intent.putExtra("actionbar_name","CLASS 10 (Malayalam Medium)");
                                    startActivity(intent);
                                }
                            });

                button11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadAd();

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(List1.this);
                            mInterstitialAd = null;
                        }
                        // Class 11 opens a different activity, and its identifiers do not use the
                        // hyphen-and-class-number form of classes 1 to 10.
                        Intent intent = new Intent(List1.this, PlusOneMalayalamMainActivity.class);
                        // Both lists hold 46 entries and stay aligned.
                        String[] urls = {"Physics", "+1mMathematics", "+1mHistory", "+1eArabic", "Economics", "Accountancy", "+1mBiology", "Computer Science", "+1mComputer Applications (Commerce)", "+1mComputer Applications (Humanities)", "Sociology", "+1eSanskrit Sahithya", "+1eSanskrit Sastra", "+1mStatistics", "+1mPsychology", "+1mSocial Work", "+1eMalayalam (Optional)", "Political Science", "+1mBusiness Studies", "+1eMalayalam", "+1eTamil(OPtional)", "+1ekannada", "+1eKannada (Optional)", "+1eEnglish (Literature Optional)", "+1eHindi (Optional)", "+1eArabic (Optional)", "+1eUrdu", "+1eUrdu (Optional)", "+1mIslamic History", "+1mElectronics", "+1mGeology", "+1eLatin", "+1mHome Science", "Syriac (East and West)", "+1mGandhian Studies", "+1mMusic", "Chemistry", "+1eHindi", "+1eSecond Language Sanskrit", "+1eCommunicative English", "+1eTamil II Language", "+1eFrench", "+1eGerman", "+1eRussian", "+1mAnthropology", "+1eEnglish"};
                        // Each title is its url entry with any leading "+1m" or "+1e" removed,
                        // e.g. index 1 "+1mMathematics" gives "Mathematics". Entries with no
                        // prefix, such as "Physics" or "Computer Science", appear the same in
                        // both; letter case differs once, at index 21, where "+1ekannada" becomes
                        // "Kannada".
                        String[] titles = {"Physics", "Mathematics", "History", "Arabic", "Economics", "Accountancy", "Biology", "Computer Science", "Computer Applications (Commerce)", "Computer Applications (Humanities)", "Sociology", "Sanskrit Sahithya", "Sanskrit Sastra", "Statistics", "Psychology", "Social Work", "Malayalam (Optional)", "Political Science", "Business Studies", "Malayalam", "Tamil(OPtional)", "Kannada", "Kannada (Optional)", "English (Literature Optional)", "Hindi (Optional)", "Arabic (Optional)", "Urdu", "Urdu (Optional)", "Islamic History", "Electronics", "Geology", "Latin", "Home Science", "Syriac (East and West)", "Gandhian Studies", "Music", "Chemistry", "Hindi", "Second Language Sanskrit", "Communicative English", "Tamil II Language", "French", "German", "Russian", "Anthropology", "English"};
                        intent.putExtra("urls", urls);
                        intent.putExtra("titles", titles);
                        intent.putExtra("actionbar_name","Class 11 (Malayalam Medium)");
                        startActivity(intent);
                    }
                });

                        button12.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loadAd();

                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(List1.this);
                                    mInterstitialAd = null;
                                }

                                // Class 12 goes to its own activity but passes the same three
                                // extras as every other button.
                                Intent intent = new Intent(List1.this, PlusTwoMalayalamMainActivity.class);
                                // Both arrays hold 46 entries in matching order. Identifiers carry
                                // a "+2", "+2m" or "+2e" prefix or none, and titles mostly drop
                                // it. For example, index 15 "+2mislamic History" becomes "Islamic
                                // History", while index 0 "Accountancy" is unchanged.
                                String[] urls = {"Accountancy", "Chemistry", "History", "Physics", "+2Arabic", "+2Communicative English", "+2mAnthropology", "+2mBiology", "Business Studies", "+2mComputer Application (Humanities)", "+2mComputer Applications (Commerce)", "Computer Science", "+2mGandhian Studies", "+2mGeology", "+2mHome Science", "+2mislamic History", "+2mJournalism", "Economics", "+2English (Literature Optional)", "+2English", "Political Science", "+2ePsychology", "+2mSocial Work", "Sociology", "+2mStatistics", "+2eSyriac East", "+2French", "+2German", "+2Hindi (Optional)", "+2Hindi Second Language", "+2Kannada Second Langauge", "+2kannada", "+2Latin", "+2Malayalam (Optional)", "+2Malayalam Second Language", "+2mMusic", "+2Philosaphy", "+2Russian", "+2Sanskrit Sahithya", "+2Sanskrit Sastra", "+2Sanskrit Second Language", "+2Tamil (Optional)", "+2Tamil Second Language", "+2Urdu Second Language", "+2Urudu (Optional)", "+2mElectronics"};
                                String[] titles = {"Accountancy", "Chemistry", "History", "Physics", "Arabic", "Communicative English", "Anthropology", "Biology", "Business Studies", "Computer Application(Humanities)", "Computer Applications(Commerce)", "Computer Science", "Gandhian Studies", "Geology", "Home Science", "Islamic History", "Journalism", "Economics", "English (Literature Optional)", "English", "Political Science", "Psychology", "Social Work", "Sociology", "Statistics", "Syriac East", "French", "German", "Hindi (Optional)", "Hindi Second Language", "Kannada Second Langauge", "Kannada", "Latin", "Malayalam (Optional)", "Malayalam Second Language", "Music", "Philosaphy", "Russian", "Sanskrit Sahithya", "Sanskrit Sastra", "Sanskrit Second Language", "Tamil (Optional)", "Tamil Second Language", "Urdu Second Language", "Urudu (Optional)", "Electronics"};
                                intent.putExtra("urls", urls);
                                intent.putExtra("titles", titles);
                                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                                startActivity(intent);
                            }
                        });

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the activity's own onBackPressed rather than finish(), so any change to
                // back handling there also applies to this icon.
                onBackPressed();
            }
        });


    }

    /**
     * Builds a default request and loads it into adView once the size is set. onCreate calls it
     * once, after the unit id is set and the view is attached.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad view and set its size.
        AdSize adSize = getAdSize();
        // The size has to be on the AdView before loadAd, since the library will not load a banner
        // into a view with no size.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /**
     * Turns the display width from pixels into density-independent pixels and asks the library for
     * an anchored adaptive banner of that width in the current orientation. For example, 1080 px
     * at density 2.625 gives 411.43, which the int cast truncates to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the default display's size and density; the width it reports
        // follows the current orientation.
        display.getMetrics(outMetrics);

        // Pixels per density-independent pixel, e.g. 2.0 on a screen where 1 dp equals 2 px; used
        // as the divisor below.
        float density = outMetrics.density;

        // Width in raw pixels, held as a float so the division below keeps its fraction until the
        // cast.
        float adWidthPixels = outMetrics.widthPixels;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, (int) (adWidthPixels / density));
    }

    /**
     * Starts an asynchronous interstitial request and returns at once; the outcome arrives later
     * in one of the two callbacks. It is called in onCreate and at the start of every button tap,
     * so several requests can be outstanding at once, and the last callback to run sets the field.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Each call builds a new AdRequest; the unit id string here is separate from the one set
        // on the banner in onCreate.
        InterstitialAd.load(List1.this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stores the ready ad so the next button tap can show it; it stays here until a
                // listener shows it and sets the field to null.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed request sets the field to null even if an earlier request had filled
                // it, so no interstitial shows until a later request succeeds.
                mInterstitialAd = null;
            }
        });
    }
}
