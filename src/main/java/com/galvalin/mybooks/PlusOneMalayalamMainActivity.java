package com.galvalin.mybooks;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalin.mybooks.Model.PlusOneRowModelMalayalam;
import com.galvalin.mybooks.MyAdapter.PlusOneAdapterMalayalam;

/**
 * Class 11 books, Malayalam medium; a subject in parts opens the list of its parts.
 */
public class PlusOneMalayalamMainActivity extends MainActivity {

    /**
     * Uses the Malayalam row model with its matching adapter. The search field casts this adapter
     * to Filterable.
     */
    @Override
    protected RecyclerView.Adapter<?> createAdapter(String[] urls, String[] titles) {
        return new PlusOneAdapterMalayalam(this, rows(urls, titles, PlusOneRowModelMalayalam::new));
    }
}
