package com.galvalin.mybooks;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalin.mybooks.Model.PlusTwoRowModelEnglish;
import com.galvalin.mybooks.MyAdapter.PlusTwoAdapterEnglish;

/**
 * Class 12 books, English medium; a subject in parts opens the list of its parts.
 */
public class PlusTwoEnglishMainActivity extends MainActivity {

    /**
     * Uses the class 12 English row model with its matching adapter. The adapter must be
     * Filterable for search.
     */
    @Override
    protected RecyclerView.Adapter<?> createAdapter(String[] urls, String[] titles) {
        return new PlusTwoAdapterEnglish(this, rows(urls, titles, PlusTwoRowModelEnglish::new));
    }
}
