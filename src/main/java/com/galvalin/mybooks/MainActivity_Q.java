/*
 * Shows a scrolling list of multiple-choice questions read from the asset file named by the
 * "questionFile" intent extra. onCreate sets up the RecyclerView with a RecyclerAdapter over
 * viewItems. Then addItemsFromJSON fills that same list with Questions parsed from the text that
 * loadJSONFromAssets returns. q_File must be read before addItemsFromJSON runs, because the loader
 * opens that path.
 */
package com.galvalin.mybooks;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity_Q extends AppCompatActivity {
    private static final String TAG = "MainActivity";

    /**
     * The adapter holds this same list. Items are added after setAdapter but still inside
     * onCreate, before the list is first drawn, and the code sends no change notification.
     */
    private List<Object> viewItems = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    String q_File = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_q);

        mRecyclerView = findViewById(R.id.recyview);


        ActionBar actionBar = getSupportActionBar();

        actionBar.setTitle("NEET PREPARATION......");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        q_File = getIntent().getStringExtra("questionFile");
        // specify an adapter
        mAdapter = new RecyclerAdapter(this, viewItems);
        mRecyclerView.setAdapter(mAdapter);

        addItemsFromJSON();
    }

    /**
     * Expects a top-level object whose "key" array holds objects with the string fields que, o1 to
     * o4, ans and note. If one element lacks a field, getString throws there and the loop ends.
     * Questions added before that element stay in the list, and later ones are dropped.
     */
    private void addItemsFromJSON() {
        try {

            JSONObject json = new JSONObject(loadJSONFromAssets());
            JSONArray itemsArray = json.getJSONArray("key");

            for (int i = 0; i < itemsArray.length(); ++i) {

                JSONObject dataObject = itemsArray.getJSONObject(i);

                // get all the values
                String que = dataObject.getString("que");
                String o1= dataObject.getString("o1");
                String o2= dataObject.getString("o2");
                String o3= dataObject.getString("o3");
                String o4= dataObject.getString("o4");
                String ans = dataObject.getString("ans");
                String note = dataObject.getString("note");

                // Now create the Questions from the attributes obtained from JSON
                Questions que_ques = new Questions(que,o1,o2,o3,o4,ans,note);

                // add the question to the list
                viewItems.add(que_ques);
            }
        } catch (JSONException e) {
            Log.d(TAG, "addItemsFromJSON: ", e);
        }
    }

    private String loadJSONFromAssets()
    {
        String json = null;
        try {
            // If the named asset does not exist, open throws. The catch below then makes this
            // method return null.
            InputStream is = getApplicationContext().getAssets().open(q_File);

            // available() is taken as the full file length, one read is meant to fill the buffer,
            // and the bytes are decoded as UTF-8.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }

        return json;
    }
}
