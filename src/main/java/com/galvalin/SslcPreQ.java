/*
 * Shows a two-button screen with an up arrow in the action bar and a banner ad fitted to the
 * screen width. The banner view is built in code and put into the layout's container. loadBanner
 * then sizes it through getAdSize and starts loading it. The second button opens MainActivity,
 * passing two matching arrays of subject keys and display titles plus a label for the action bar.
 * The up arrow closes this screen.
 */
package com.galvalin;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.galvalin.mybooks.MainActivity;
import com.galvalin.mybooks.R;

public class SslcPreQ extends AppCompatActivity {
 Button m_pre_q,e_pre_q;
 private FrameLayout ad_Container;
 private InterstitialAd mInterstitialAd;
 private AdView adView;
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_sslc_pre_q);
  m_pre_q=findViewById(R.id.m_pre_q);
  e_pre_q=findViewById(R.id.e_pre_q);

  // The completion callback is empty and the banner load below does not wait for it.
  MobileAds.initialize(this, new OnInitializationCompleteListener() {
   @Override
   public void onInitializationComplete(InitializationStatus initializationStatus) {
   }
  });
  ad_Container = findViewById(R.id.ad_container);
  // The view is added to the container before it has a size, but loadBanner sets the size before
  // calling loadAd, and that order must be kept.
  adView = new AdView(this);
  adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
  ad_Container.addView(adView);
  loadBanner();

  ActionBar actionBar=getSupportActionBar();
  actionBar.setTitle("SSLC Focus Area 2021");
  actionBar.setDisplayShowHomeEnabled(true);
  actionBar.setDisplayHomeAsUpEnabled(true);
  m_pre_q.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
   }
  });
  e_pre_q.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    Intent intent = new Intent(SslcPreQ.this, MainActivity.class);
    // The two arrays are parallel, with nine entries each, so position i of one names the same
    // subject as position i of the other; for example "m-ict-2" pairs with "ICT". Any edit must
    // keep their order and length matched.
    String[] url={"arabic-2",	"english1-2",	"english2-2",	"m-ict-2",	"m-maths1-2",	"m-maths2-2",	"malayalam1-2",	"malayalam2-2",	"sanskrit-2"};
    String[] title={"Aarabic",	"English Part-1",	"English Part-2",	"ICT",	"Maths Part-1",	"Maths Part-2",	"Malayalam Part-1",	"Malayalam Part-2",	"Sanskrit"};
    intent.putExtra("urls", url);
    intent.putExtra("titles", title);
    intent.putExtra("actionbar_name","Class 2");
    startActivity(intent);

   }
  });
 }
 private void loadBanner() {
  // Create an ad request.
  AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

  // Start loading the ad.
  AdRequest adRequest = adRequestBuilder.build();

  // Get the ad size.
  AdSize adSize = getAdSize();

  // Set the ad size for the ad view.
  adView.setAdSize(adSize);


  // Start loading the ad into the ad view.
  adView.loadAd(adRequest);
 }

 /**
  * Converts the screen width from pixels to dp by dividing by the density and truncating. For
  * example, 1080 px at density 2.75 gives 392.7, which becomes 392 dp; that width is then used for
  * an anchored adaptive banner in the current orientation.
  */
 private AdSize getAdSize() {
  // Determine the screen width in dp to use for the ad width.
  Display display = getWindowManager().getDefaultDisplay();
  DisplayMetrics outMetrics = new DisplayMetrics();
  display.getMetrics(outMetrics);

  float density = outMetrics.density;

  float adWidthPixels = outMetrics.widthPixels;

  int adWidth = (int) (adWidthPixels / density);

  return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
 }

 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
  // The home id is what the up arrow enabled in onCreate sends.
  if(item.getItemId() == android.R.id.home) {

   finish();
  }

  return super.onOptionsItemSelected(item);
 }

}
