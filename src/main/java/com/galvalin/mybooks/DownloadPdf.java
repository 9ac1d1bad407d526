/*
 * Downloads one book into app-private storage and then lets the user open it in PdfViewer. The
 * "url" extra serves both as the local file name and as the key of a Firebase Realtime Database
 * entry whose value is the download address. A tap on the download button checks connectivity,
 * reads that entry once and starts a DownloadTask, which streams the bytes into the file and posts
 * progress to the UI thread. When the task ends, the same button becomes "Open Book". Pressing
 * back while the progress bar shows asks whether to cancel; confirming stops the task, deletes the
 * file and closes the screen.
 */
package com.galvalin.mybooks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galvalin.mybooks.MyAdapter.Adapter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DownloadPdf extends AppCompatActivity  {
    ProgressBar progressBar;
    ProgressDialog progressDialog;
    TextView txtcount;
    Dialog dialog;
    TextView error_text;
    /**
     * Set to 1 by connectionCheck when a connected network is active and to 0 otherwise; the code
     * reads it right after each check.
     */
    int internetflag =0;
    TextView statuso;
    Button yesbo,nobo,dwn_btn,opn_btn,dlt_btn;
    Adapter adapter;
    String pdfurl;
    File new_folder,input_file;
    ImageView back_icono,imageView_error_icon;
    TextView text_baro;
    private AdView mAdView;
    String book_name;
    /**
     * Stays null until the database reply arrives, which is why the cancel dialog checks it before
     * cancelling.
     */
    DownloadTask downloadTask=null;
    String filename,urlvalue,convert;
    Context context;
    FrameLayout fram_progress,f_lay;
    TextView percent;
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    /**
     * Binary unit thresholds, each 1024 times the one before, used by bytes2String to pick a unit.
     */
    private static double SPACE_KB = 1024;
    private static double SPACE_MB = 1024 * SPACE_KB;
    private static double SPACE_GB = 1024 * SPACE_MB;
    private static double SPACE_TB = 1024 * SPACE_GB;
    private FrameLayout ad_Container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_pdf);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The layout's banner is loaded with a plain request; the field is then pointed at a new
        // code-built view, and every later use of adView refers to that new view.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ad_Container = findViewById(R.id.ad_container);



        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ad_Container.addView(adView);
        loadBanner();
        error_text=findViewById(R.id.error_text);
        imageView_error_icon=findViewById(R.id.error_icon);
        // fram_progress and f_lay are bound to the same view, the frame that holds the progress
        // display.
        fram_progress = findViewById(R.id.f_lay);
        text_baro = findViewById(R.id.text_bar);
        back_icono=findViewById(R.id.back_icon);
        f_lay = findViewById(R.id.f_lay);
        dwn_btn=findViewById(R.id.dwn_btn);

        progressBar = findViewById(R.id.progressBar);
        // Progress is shown as a whole percentage from 0 to 100.
        progressBar.setMax(100);
        percent = findViewById(R.id.percent);
        txtcount=findViewById(R.id.txtcount);
        Intent intent=getIntent();
        book_name=intent.getStringExtra("name");
        ActionBar actionBar=getSupportActionBar();
        actionBar.setTitle(book_name);
        // The action bar is hidden, so text_baro shows the book name and back_icono serves as the
        // back control.
        actionBar.hide();
        text_baro.setText(book_name);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        urlvalue=intent.getStringExtra("url");


        // The same string names the local file and the database child, so a book stored under one
        // key is saved under that same name.
        filename=urlvalue;

        String files_dir = this.getFilesDir().toString();
        // The file lies in getFilesDir; isInFilesDir checks the resolved path before anything is
        // written or deleted.
        input_file = new File(files_dir,filename);





        // Routing the icon through onBackPressed means a running download still triggers the
        // cancel prompt.
        back_icono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                onBackPressed();
            }
        });
        dwn_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs first so internetflag reflects the network at the moment of the
                // tap.
                connectionCheck();



                if (internetflag == 1) {
                    // Hiding the button means it cannot be tapped again while the database read is
                    // pending.
                    DownloadPdf.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dwn_btn.setVisibility(View.GONE);
                            f_lay.setVisibility(View.VISIBLE);
                            percent.setText("Please wait....");

                        }
                    });
                    // The database entry named after the file holds the download link.
                    DatabaseReference dref;
                    dref = FirebaseDatabase.getInstance().getReference().child(filename);
                    // The entry is read once, so one tap starts one download task.
                    dref.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            // Nothing starts once the user has cancelled and left the screen.
                            if (isFinishing()) {
                                return;
                            }
                            // A missing entry has no address to fetch, so the error is shown.
                            if (snapshot.getValue() == null) {
                                // This reuses the error display for a missing entry; onCancelled
                                // does not read its argument, so passing null is harmless.
                                onCancelled(null);
                                return;
                            }
                            // The stored value is turned into a string with toString and used as
                            // the address.
                            pdfurl=snapshot.getValue().toString();
                            // An AsyncTask instance can run only once, so each reply creates a new
                            // one.
                            downloadTask = new DownloadTask();
                            downloadTask.execute(pdfurl);
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                            f_lay.setVisibility(View.GONE);
                            dwn_btn.setVisibility(View.VISIBLE);
                            error_text.setVisibility(View.VISIBLE);
                            imageView_error_icon.setVisibility(View.VISIBLE);
                        }
                    });
                }else{
                    // With no connection the button stays visible and nothing else changes.
                    Toast.makeText(DownloadPdf.this  , "No Internet Connection" , Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Takes the download address as its single argument and returns a status string. Progress is
     * pushed to the views with runOnUiThread, and the fields below are shared with those posted
     * updates.
     */
    class DownloadTask extends AsyncTask<String, Integer, String> {
        int total = 0, count = 0;
        int progress;
        int file_length=0;
        /**
         * Stays "Opened" unless the percentage reaches 100 or an error path sets a message.
         */
        String pdfstatus="Opened";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... strings) {
            String path = strings[0];
            // Connectivity is checked again because the network may have dropped between the tap
            // and the database reply.
            connectionCheck();

            if (internetflag == 1) {


                String files_dir = DownloadPdf.this.getFilesDir().toString();
                input_file = new File(files_dir,filename);


                try {
                    // A name that resolves outside the files directory, such as one containing
                    // "../", raises an IOException. The catch block then deletes only inside that
                    // directory and reports "File Downloaded error".
                    if (!isInFilesDir(input_file)) {
                        throw new IOException("Invalid file name: " + filename);
                    }
                    URL url = new URL(path);
                    // This connection only supplies the content length; url.openStream below opens
                    // a second connection that carries the bytes.
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.connect();

                    file_length = urlConnection.getContentLength();

                    // Reads through an 8192-byte buffered stream in 1024-byte chunks.
                    InputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                    byte buffer[] = new byte[1024];

                    OutputStream outputStream = new FileOutputStream(input_file);

                    // The loop stops at end of stream or as soon as cancel has been requested on
                    // this task.
                    while (!isCancelled() && (count = inputStream.read(buffer)) != -1) {
                        total += count;
                        outputStream.write(buffer, 0, count);
                        // Multiplying by 100L makes the product a long, so it cannot overflow for
                        // large files. For example, 512000 of 2048000 bytes gives 51200000 /
                        // 2048000 = 25.
                        progress = (int) ((total * 100L) / file_length);


                        // The update is posted to the UI thread, so it reads the shared fields at
                        // the moment it runs, which may be after more chunks have arrived.
                        DownloadPdf.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(progress);
                                txtcount.setText(progress + "%");

                                // For example, 512000 of 2048000 bytes shows "500 KB/1.95 MB" in
                                // an English locale.
                                percent.setText(bytes2String(total) +"/" + bytes2String(file_length));
                            }
                        });


                        // 100 is reached only once total is at least file_length.
                        if(progress==100){
                            pdfstatus="Downloaded Completed";
                        }
                    }
                    inputStream.close();

                    outputStream.close();
                    // A cancelled transfer leaves no partial book behind.
                    if (isCancelled()) {
                        input_file.delete();
                    }

                }
                catch (MalformedURLException e) {
                    // MalformedURLException is a subclass of IOException, so it must be caught
                    // first to get its own status.
                    e.printStackTrace();
                    pdfstatus="Server Connection error please try later";
                } catch (IOException e) {

                    e.printStackTrace();
                    // A transfer cut short leaves no partial book to be opened as complete.
                    if (isInFilesDir(input_file)) {
                        input_file.delete();
                    }
                    pdfstatus="File Downloaded error";
                }
            } else {
                pdfstatus="No Internet Connections";
            }
            return pdfstatus;
        }

        @Override
        protected void onPostExecute(String result) {
            // AsyncTask calls this on the UI thread only when the task was not cancelled; a
            // cancelled task gets onCancelled instead.
            percent.setVisibility(View.GONE);
            f_lay.setVisibility(View.GONE);
            // The button becomes "Open Book" whatever the result, so opening depends on the
            // existence check below.
            dwn_btn.setText("Open Book");
            dwn_btn.setVisibility(View.VISIBLE);
            if(dwn_btn.getText()=="Open Book"){
                dwn_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Error paths delete the file, so after a failed download this branch
                        // shows the error icon and text instead of opening the viewer.
                        if(input_file.exists()){
                            Intent intent=new Intent(DownloadPdf.this,PdfViewer.class);
                            intent.putExtra("filename",filename);
                            intent.putExtra("name",book_name);
                            startActivity(intent);
                            // Finishing removes this screen, so back from the viewer does not
                            // return here.
                            finish();
                        }else{

                            error_text.setVisibility(View.VISIBLE);
                            imageView_error_icon.setVisibility(View.VISIBLE);
                        }
                    }
                });

        }}

    }
    @Override
    public void onBackPressed() {
        // isShown is true only while the progress bar and all its ancestors are visible, which is
        // from the tap until the task ends or an error is shown.
        if(progressBar.isShown()){
            dialogBox();
        }else{
            super.onBackPressed();
        }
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
        if(item.getItemId() == android.R.id.home) {
            // Same rule as onBackPressed, except that the plain branch calls super.onBackPressed
            // directly.
            if(progressBar.isShown()){
                dialogBox();
            }else{
                super.onBackPressed();
            }

        }

        return super.onOptionsItemSelected(item);
    }
    public void connectionCheck() {
        // getActiveNetworkInfo returns null when there is no default network, so that case counts
        // as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            internetflag = 1;
        } else {
            internetflag = 0;
        }
    }
    public void dialogBox() {
        // A new dialog is built on every call.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.alert_dialog);
        yesbo = dialog.findViewById(R.id.yesb);
        nobo = dialog.findViewById(R.id.nob);
        statuso=dialog.findViewById(R.id.status);
        statuso.setText("Are you cancel Downloading?");
        dialog.show();
        // Touches outside the dialog do not dismiss it; only its two buttons close it.
        dialog.setCanceledOnTouchOutside(false);

        yesbo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                if (downloadTask != null) {
                    // cancel(true) sets the flag that the read loop checks and also interrupts the
                    // background thread.
                    downloadTask.cancel(true);
                }
                // The delete is guarded so that a path resolving outside the files directory is
                // never removed.
                if (isInFilesDir(input_file)) {
                    input_file.delete();
                }

                // After finish, the isFinishing check in the database listener stops a late reply
                // from starting a task.
                finish();
            }
        });
        nobo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }
    /**
     * Canonical paths resolve "." and ".." segments, so "../x" cannot slip past the prefix test.
     * The appended separator keeps a sibling such as "files2/x" from matching "files". A file
     * equal to the directory itself fails the test, and an IOException counts as outside.
     */
    private boolean isInFilesDir(File file) {
        try {
            String base = getFilesDir().getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
    /**
     * Picks the largest unit the size reaches and formats it with at most two decimals. For
     * example, 1536 bytes is 1.5 KB and 3145728 bytes is 3 MB.
     */
    public  static String bytes2String(long sizeInBytes) {

        NumberFormat nf = new DecimalFormat();
        nf.setMaximumFractionDigits(2);

        try {
            if( sizeInBytes < SPACE_KB ) {
                return nf.format(sizeInBytes) + " Byte(s)";
            } else if( sizeInBytes < SPACE_MB ) {
                return nf.format(sizeInBytes/SPACE_KB) + " KB";
            } else if( sizeInBytes < SPACE_GB ) {
                return nf.format(sizeInBytes/SPACE_MB) + " MB";
            } else if( sizeInBytes < SPACE_TB ) {
                return nf.format(sizeInBytes/SPACE_GB) + " GB";
            } else {
                return nf.format(sizeInBytes/SPACE_TB) + " TB";
            }
        } catch( Exception e) {
            // If formatting throws, the raw byte count is returned with the byte suffix.
            return sizeInBytes + " Byte(s)";
        }

    }
}
