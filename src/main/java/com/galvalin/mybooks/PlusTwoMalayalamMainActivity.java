package com.galvalin.mybooks;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalin.mybooks.Model.PlusTwoRowModelMalayalam;
import com.galvalin.mybooks.MyAdapter.PlusTwoAdapterMalayalam;

/**
 * Class 12 books, Malayalam medium; a subject in parts opens the list of its parts.
 */
public class PlusTwoMalayalamMainActivity extends MainActivity {

    /**
     * Uses the class 12 Malayalam row model with its matching adapter. The search field casts this
     * adapter to Filterable.
     */
    @Override
    protected RecyclerView.Adapter<?> createAdapter(String[] urls, String[] titles) {
        return new PlusTwoAdapterMalayalam(this, rows(urls, titles, PlusTwoRowModelMalayalam::new));
    }
}
