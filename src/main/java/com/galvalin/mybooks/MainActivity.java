package com.galvalin.mybooks;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Filterable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvalin.mybooks.Model.PlusOneRowModelEnglish;
import com.galvalin.mybooks.MyAdapter.Adapter;

import java.util.ArrayList;

/**
 * Book list: the parallel "urls" and "titles" extras become numbered rows under the
 * "actionbar_name" title, and the search field filters them by name. The class 10, 11 and 12
 * screens differ from this one only in the adapter that createAdapter builds.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The row model constructors, which all take the same arguments.
     */
    interface RowModel<T> {
        T create(String name, String message, String s_num, int dlt_image, int dwn_image, int forward_img);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Intent intent = getIntent();
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(intent.getStringExtra("actionbar_name"));
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Subclasses override createAdapter to pick the row model and adapter. urls and titles
        // come from the extras of the intent that opened this screen.
        final RecyclerView.Adapter<?> adapter = createAdapter(intent.getStringArrayExtra("urls"), intent.getStringArrayExtra("titles"));
        RecyclerView bookList = findViewById(R.id.book_list);
        bookList.setLayoutManager(new LinearLayoutManager(this));
        bookList.setAdapter(adapter);

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every adapter that createAdapter returns must implement Filterable, or this cast
            // throws ClassCastException on the first edit. The list is filtered again on each
            // change to the text.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text gives the whole list back.
                ((Filterable) adapter).getFilter().filter(s.toString());
            }
        });
    }

    protected RecyclerView.Adapter<?> createAdapter(String[] urls, String[] titles) {
        return new Adapter(this, rows(urls, titles, PlusOneRowModelEnglish::new));
    }

    /**
     * Builds one row a book, numbered from 1. The adapters' filters cast their lists to ArrayList.
     */
    protected <T> ArrayList<T> rows(String[] urls, String[] titles, RowModel<T> model) {
        ArrayList<T> rows = new ArrayList<>();
        // urls and titles are parallel arrays. The loop is driven by urls, so a shorter titles
        // array throws ArrayIndexOutOfBoundsException and extra titles are dropped. A row's title
        // becomes its name, its url becomes its message, and index 2 is numbered "3".
        for (int i = 0; i < urls.length; i++) {
            rows.add(model.create(titles[i], urls[i], String.valueOf(i + 1), android.R.drawable.ic_delete, R.drawable.ic_download, R.drawable.ic_forward));
        }
        return rows;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow only closes this screen, which returns to whatever screen opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
