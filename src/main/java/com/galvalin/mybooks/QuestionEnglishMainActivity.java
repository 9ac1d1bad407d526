package com.galvalin.mybooks;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalin.mybooks.Model.QuestionRowModelEnglish;
import com.galvalin.mybooks.MyAdapter.QuestioAdapterEnglish;

/**
 * Class 10 question papers, English medium; a subject opens its papers.
 */
public class QuestionEnglishMainActivity extends MainActivity {

    /**
     * Uses the question-paper English row model with its adapter. The adapter must be Filterable
     * for search.
     */
    @Override
    protected RecyclerView.Adapter<?> createAdapter(String[] urls, String[] titles) {
        return new QuestioAdapterEnglish(this, rows(urls, titles, QuestionRowModelEnglish::new));
    }
}
