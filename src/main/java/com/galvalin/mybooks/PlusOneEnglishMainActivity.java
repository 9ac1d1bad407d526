package com.galvalin.mybooks;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalin.mybooks.Model.PlusOneRowModelEnglish;
import com.galvalin.mybooks.MyAdapter.PlusOneAdapterEnglish;

/**
 * Class 11 books, English medium; a subject in parts opens the list of its parts.
 */
public class PlusOneEnglishMainActivity extends MainActivity {

    /**
     * Rows use the same model as the base list and only the adapter differs. That adapter must be
     * Filterable for the search field.
     */
    @Override
    protected RecyclerView.Adapter<?> createAdapter(String[] urls, String[] titles) {
        return new PlusOneAdapterEnglish(this, rows(urls, titles, PlusOneRowModelEnglish::new));
    }
}
