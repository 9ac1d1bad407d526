/*
 * Plugs the Malayalam question-paper adapter and row model into MainActivity's list screen; rows
 * are built and searched as they are there.
 */
package com.galvalin.mybooks;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalin.mybooks.Model.QuestionRowModelMalayalam;
import com.galvalin.mybooks.MyAdapter.QuestioAdapterMalayalam;

/**
 * Class 10 question papers, Malayalam medium; a subject opens its papers.
 */
public class QuestionMalayalamMainActivity extends MainActivity {

    /**
     * MainActivity's search watcher casts this adapter to Filterable.
     */
    @Override
    protected RecyclerView.Adapter<?> createAdapter(String[] urls, String[] titles) {
        return new QuestioAdapterMalayalam(this, rows(urls, titles, QuestionRowModelMalayalam::new));
    }
}
