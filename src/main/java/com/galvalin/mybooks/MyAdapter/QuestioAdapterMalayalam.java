/*
 * Lists question-paper rows in a RecyclerView, filters them by name and opens MainActivity for the
 * tapped row, choosing the paper by the row's message text. The rows passed in remain the search
 * source. Each filter result replaces modelListFilter, which the item count, binding and tap
 * handling all index, so positions refer to the filtered list. Matching taps overwrite the shared
 * urls and titles fields and send them as extras. Science and mathematics urls put an "m" after
 * the prefix, and no branch handles Biology.
 */
package com.galvalin.mybooks.MyAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvalin.mybooks.MainActivity;
import com.galvalin.mybooks.Model.QuestionRowModelMalayalam;
import com.galvalin.mybooks.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuestioAdapterMalayalam extends RecyclerView.Adapter<QuestioAdapterMalayalam.MyHolder> implements Filterable {
    Context context;
    /**
     * Unfiltered source rows. Every query scans all of them, so one search never narrows the next.
     */
    List<QuestionRowModelMalayalam> modelList;
    /**
     * Shown rows. This starts as the very same list as modelList and is swapped for each published
     * filter result.
     */
    List<QuestionRowModelMalayalam> modelListFilter;
    /**
     * Written only inside onClick, right before being placed in the intent. Every holder shares
     * them, and they are null until a tap matches a subject.
     */
    String urls[]=null;
    String titles[]=null;

    Dialog dialog;

    public QuestioAdapterMalayalam(Context context, List<QuestionRowModelMalayalam> modelList) {
        this.context = context;
        this.modelList = modelList;
        this.modelListFilter = modelList;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed only for layout parameters; RecyclerView adds the view to the
        // parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.plus_row_item, viewGroup, false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {

        String name = modelListFilter.get(position).getName();
        String message = modelListFilter.get(position).getMessage();

        // nextInt(12) returns 0 to 11, which covers these twelve entries. The colour is picked
        // again at each bind, so it is not stable for a given row.
        int colors[] = {R.drawable.color1, R.drawable.color2, R.drawable.circle3, R.drawable.color4, R.drawable.color5, R.drawable.color6, R.drawable.color7, R.drawable.color8, R.drawable.color9, R.drawable.color10, R.drawable.color11, R.drawable.color12};
        Random random = new Random();
        int rand = random.nextInt(colors.length);


        holder.name.setText(name);
        holder.message.setText(message);
        // Counts from 1 within the filtered list, so after a search the first match always shows
        // 1.
        holder.s_num.setText(String.valueOf(position + 1));
        holder.s_num.setBackgroundResource(colors[rand]);
        // Hidden on every bind, because a recycled view may come from any earlier bind.
        holder.dlt_btn.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return modelListFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<QuestionRowModelMalayalam> matches;
                // An empty query shows every row again by reusing the source list itself.
                if (charString.isEmpty()) {
                    matches = modelList;
                } else {
                    List<QuestionRowModelMalayalam> filteredList = new ArrayList<>();
                    // Matches are substring tests on lower-cased names, in source order. For
                    // example, the query "bio" keeps a row named "Biology".
                    for (QuestionRowModelMalayalam row : modelList) {

                        // name match condition
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    matches = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = matches;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after the worker-thread filtering. notifyDataSetChanged
                // makes every visible row bind again against the new list.
                modelListFilter = (ArrayList<QuestionRowModelMalayalam>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView,forward_img,dwn_image;
        TextView name, message,s_num;
        Button dlt_btn;

        public MyHolder(@NonNull View v) {
            super(v);

            imageView = v.findViewById(R.id.image);
            forward_img=v.findViewById(R.id.forward_img);
            dwn_image=v.findViewById(R.id.dwn_image);
            name = v.findViewById(R.id.name);
            message = v.findViewById(R.id.message);
            s_num = v.findViewById(R.id.s_num);
            dlt_btn = v.findViewById(R.id.dlt_btn);
            // Taps anywhere on the row reach onClick.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The index into the filtered list. It can be -1 during a pending layout change, and
            // the tap is then ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The message text decides the paper. A message that equals none of the literals
            // below, including "Biology", does nothing when tapped.
            String search = modelListFilter.get(position).getMessage();
            // These are independent ifs, and since no two literals are equal only one branch can
            // start an activity. Language papers use "10" plus the title, e.g. "10Arabic Model
            // Exam 2022".
            if (search.equals("Arabic")) {
                titles = new String[]{"Arabic Model Exam 2022" };
                urls = new String[]{"10" + "Arabic Model Exam 2022"};
                // Each branch passes the same extra keys and action bar title; only the two arrays
                // change.
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Hindi")) {
                titles = new String[]{"Hindi Model Exam 2022" };
                urls = new String[]{"10" + "Hindi Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Malayalam I")) {
                titles = new String[]{"Malalalam I Model Exam 2022" };
                urls = new String[]{"10" + "Malalalam I Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Malayalam II")) {
                titles = new String[]{"Malayalam II Model Exam 2022" };
                urls = new String[]{"10" + "Malayalam II Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Chemistry")) {
                titles = new String[]{"Chemistry Model Exam 2022" };
                // Here "m" is inserted after the prefix: "10mChemistry Model Exam 2022".
                urls = new String[]{"10" + "m"+"Chemistry Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Physics")) {
                titles = new String[]{"Physics Model Exam 2022" };
                urls = new String[]{"10" +"m"+ "Physics Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Social Science")) {
                titles = new String[]{"Social Science Model Exam 2022" };
                urls = new String[]{"10" +"m"+ "Social Science Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Mathematics")) {
                titles = new String[]{"Mathematics Model Exam 2022" };
                // The title shows "Mathematics" but the url uses "Maths": "10mMaths Model Exam
                // 2022".
                urls = new String[]{"10" +"m"+ "Maths Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }

        }
    }

}
