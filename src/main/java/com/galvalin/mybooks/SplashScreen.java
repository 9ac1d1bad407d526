/*
 * Shows the splash layout, then after 500 ms checks whether an active network is connected and
 * opens Launch. Launch opens whether or not there is a connection; when there is none, a long "No
 * Internet Connection" toast is also shown.
 */
package com.galvalin.mybooks;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // The no-argument Handler binds to the looper of the thread running onCreate, so the
        // posted Runnable runs on the main thread.
        handler =new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                connectionCheck();

            }
        },500);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the delay ends drops the pending move to Launch.
        handler.removeCallbacksAndMessages(null);
    }

    public void connectionCheck(){

        ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come first to avoid calling isConnected on null.
        if(connectivityManager.getActiveNetworkInfo()!=null && connectivityManager.getActiveNetworkInfo().isConnected()){

            startActivity(new Intent(SplashScreen.this,Launch.class));
            // Finishing removes the splash from the back stack, so Back from Launch does not
            // return here.
            finish();

        }else {
            // The offline branch also opens Launch; it differs from the online branch only by the
            // toast.
            startActivity(new Intent(SplashScreen.this,Launch.class));
            finish();
            Toast.makeText(SplashScreen.this, "No Internet Connection", Toast.LENGTH_LONG).show();
        }
    }
}
