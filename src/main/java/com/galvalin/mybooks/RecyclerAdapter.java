/*
 * Binds a list of Questions to quiz rows in a RecyclerView, each row showing a one-based counter,
 * the question, four options as radio buttons, a note and show/hide answer buttons.
 * onBindViewHolder fills the row's views and attaches click listeners that capture that row's
 * holder and Questions. Clicking an option compares its text with the answer and colours it a
 * fixed colour on a match or red otherwise. The show button reveals the note, toasts the answer
 * and checks the matching option, and the hide button undoes the visibility changes. The field
 * correct_ans is shared by every row's listeners.
 */
package com.galvalin.mybooks;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One field shared by all rows. Each option click overwrites it with its own row's answer just
     * before comparing, so it only ever holds the answer of the most recently clicked row.
     */
    String correct_ans=null;

    private final Context context;

    /**
     * Held by reference, and its size is the item count. Each entry is cast to Questions at bind
     * time, so an entry of any other type throws ClassCastException when its row is bound.
     */
    private final List<Object> listRecyclerItem;

    private static final int TYPE =1;

    public RecyclerAdapter(Context context, List<Object> itemList){

        this.context = context;

        listRecyclerItem = itemList;
    }
    /**
     * The id equals the adapter position, so an item's id changes if entries before it are added
     * or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView pools holders by view
     * type, so a holder made for one position is reused only for that same position, and a new
     * holder is created for each distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return listRecyclerItem.size();
    }

    /**
     * Looks up the views from rowlayout once per holder, so binding does not have to search the
     * view tree again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{

        TextView text_counter,text_question,text_ans;
        Button show_ans,hide_ans;
        RadioGroup radioGroup;
        RadioButton radio_1,radio_2,radio_3,radio_4;

        public ItemViewHolder(View itemView) {
            super(itemView);
            radioGroup =itemView.findViewById(R.id.radioGroup);
            radio_1=itemView.findViewById(R.id.radio_1);
            radio_2=itemView.findViewById(R.id.radio_2);
            radio_3=itemView.findViewById(R.id.radio_3);
            radio_4=itemView.findViewById(R.id.radio_4);
            text_question =itemView.findViewById(R.id.text_question);
            text_ans =itemView.findViewById(R.id.text_ans);
            text_counter=itemView.findViewById(R.id.text_counter);
            show_ans=itemView.findViewById(R.id.show_ans);
            hide_ans=itemView.findViewById(R.id.hide_ans);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent's context is used for inflation, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        LayoutInflater inflater= LayoutInflater.from(parent.getContext());

        // viewType is ignored, so every per-position type inflates the same rowlayout.
        View view =inflater.inflate(R.layout.rowlayout,parent,false);

        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

                final ItemViewHolder itemViewHolder=(ItemViewHolder)holder;
                final Questions questions= (Questions) listRecyclerItem.get(position);
                // The counter is one-based: position 0 shows "1".
                itemViewHolder.text_counter.setText(String.valueOf(position+1));
                    itemViewHolder.text_question.setText(questions.getQue());
                    // An empty note shows the "Nill" text; otherwise the label is followed by a
                    // blank line and the note. getNote must not return null, or contentEquals
                    // throws.
                    if (questions.getNote().contentEquals("")){
                        itemViewHolder.text_ans.setText("Note : Nill");
                    }else {

                        itemViewHolder.text_ans.setText("Note : \n\n"+questions.getNote());
                    }

                    itemViewHolder.radio_1.setText(questions.getO1());
                itemViewHolder.radio_2.setText(questions.getO2());
                itemViewHolder.radio_3.setText(questions.getO3());
                itemViewHolder.radio_4.setText(questions.getO4());

                // The answer is re-read when the option is clicked, then compared with the
                // option's displayed text using exact, case-sensitive equality. No code here
                // resets the text colour, so a wrong option stays red after another option is
                // picked.
                itemViewHolder.radio_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         correct_ans =questions.getAns();
                        if (itemViewHolder.radio_1.getText().toString().equals(correct_ans)){
                            itemViewHolder.radio_1.setTextColor(Color.parseColor("#ff008577"));
                        }else {
                            itemViewHolder.radio_1.setTextColor(Color.RED);
                        }

                    }
                });

                // Same rule as the first option, applied to the second.
                itemViewHolder.radio_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        correct_ans =questions.getAns();
                        if (itemViewHolder.radio_2.getText().toString().equals(correct_ans)){
                            itemViewHolder.radio_2.setTextColor(Color.parseColor("#ff008577"));
                        }else {
                            itemViewHolder.radio_2.setTextColor(Color.RED);
                        }

                    }
                });

                // Same rule, applied to the third option.
                itemViewHolder.radio_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        correct_ans =questions.getAns();
                        if (itemViewHolder.radio_3.getText().toString().equals(correct_ans)){
                            itemViewHolder.radio_3.setTextColor(Color.parseColor("#ff008577"));
                        }else {
                            itemViewHolder.radio_3.setTextColor(Color.RED);
                        }

                    }
                });

                // Same rule, applied to the fourth option.
                itemViewHolder.radio_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        correct_ans =questions.getAns();
                        if (itemViewHolder.radio_4.getText().toString().equals(correct_ans)){
                            itemViewHolder.radio_4.setTextColor(Color.parseColor("#ff008577"));
                        }else {
                            itemViewHolder.radio_4.setTextColor(Color.RED);
                        }

                    }
                });

                // Swaps which button is visible and reveals the note. The answer is toasted even
                // when no option text matches it.
                itemViewHolder.show_ans.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemViewHolder.show_ans.setVisibility(View.GONE);
                        itemViewHolder.text_ans.setVisibility(View.VISIBLE);
                        itemViewHolder.hide_ans.setVisibility(View.VISIBLE);

                        Toast.makeText(context, questions.getAns(), Toast.LENGTH_SHORT).show();

                        // The four checks are independent, so every option whose text equals the
                        // answer is coloured and checked. If none match, nothing is selected and
                        // only the toast shows the answer.
                        if (itemViewHolder.radio_1.getText().toString().equals(questions.getAns())){
                            itemViewHolder.radio_1.setTextColor(Color.parseColor("#ff008577"));
                            itemViewHolder.radio_1.setChecked(true);
                        }
                        if (itemViewHolder.radio_2.getText().toString().equals(questions.getAns())){
                            itemViewHolder.radio_2.setTextColor(Color.parseColor("#ff008577"));
                            itemViewHolder.radio_2.setChecked(true);
                        }
                        if (itemViewHolder.radio_3.getText().toString().equals(questions.getAns())){
                            itemViewHolder.radio_3.setTextColor(Color.parseColor("#ff008577"));
                            itemViewHolder.radio_3.setChecked(true);
                        }
                        if (itemViewHolder.radio_4.getText().toString().equals(questions.getAns())){
                            itemViewHolder.radio_4.setTextColor(Color.parseColor("#ff008577"));
                            itemViewHolder.radio_4.setChecked(true);
                        }


                    }
                });

                // Reverses the three visibility changes only; option colours and the checked state
                // stay as they were set.
                itemViewHolder.hide_ans.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        itemViewHolder.hide_ans.setVisibility(View.GONE);
                        itemViewHolder.text_ans.setVisibility(View.GONE);
                        itemViewHolder.show_ans.setVisibility(View.VISIBLE);
                    }
                });

    }
}
