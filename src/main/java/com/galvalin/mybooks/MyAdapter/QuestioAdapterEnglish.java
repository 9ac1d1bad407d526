/*
 * Shows a searchable list of question-paper rows in a RecyclerView and opens MainActivity for the
 * row the user taps. The list given to the constructor is the search source. getFilter narrows it
 * by a case-insensitive match on each row's name and stores the result in modelListFilter.
 * getItemCount, onBindViewHolder and the tap handler all read modelListFilter, so a position
 * always means a place in the filtered list. A tap maps the row's message text to a one-entry
 * titles array and a matching urls array and sends both as intent extras.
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
import com.galvalin.mybooks.Model.QuestionRowModelEnglish;
import com.galvalin.mybooks.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuestioAdapterEnglish extends RecyclerView.Adapter<QuestioAdapterEnglish.MyHolder> implements Filterable {
    Context context;
    /**
     * Full, unfiltered rows. Every query is matched against this list, so an earlier query never
     * narrows a later one.
     */
    List<QuestionRowModelEnglish> modelList;
    /**
     * Rows currently shown. It starts as the same list object as modelList and is replaced by each
     * published filter result.
     */
    List<QuestionRowModelEnglish> modelListFilter;
    /**
     * Shared by all holders. Each matching tap overwrites these arrays just before putting them
     * into the intent; they stay null until the first matching tap.
     */
    String urls[]=null;
    String titles[]=null;

    Dialog dialog;

    /**
     * The list is kept by reference, so the adapter sees any change the caller makes to it once it
     * is notified.
     */
    public QuestioAdapterEnglish(Context context, List<QuestionRowModelEnglish> modelList) {
        this.context = context;
        this.modelList = modelList;
        this.modelListFilter = modelList;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.plus_row_item, viewGroup, false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {

        String name = modelListFilter.get(position).getName();
        String message = modelListFilter.get(position).getMessage();

        // Twelve backgrounds, so nextInt(12) returns an index from 0 to 11. A new pick is made on
        // every bind, so a row's badge colour can change when it scrolls back into view.
        int colors[] = {R.drawable.color1, R.drawable.color2, R.drawable.circle3, R.drawable.color4, R.drawable.color5, R.drawable.color6, R.drawable.color7, R.drawable.color8, R.drawable.color9, R.drawable.color10, R.drawable.color11, R.drawable.color12};
        Random random = new Random();
        int rand = random.nextInt(colors.length);


        holder.name.setText(name);
        holder.message.setText(message);
        // One-based number within the filtered list: the third visible row shows 3, whatever its
        // index in modelList.
        holder.s_num.setText(String.valueOf(position + 1));
        holder.s_num.setBackgroundResource(colors[rand]);
        // These rows have no delete action, so the button from the shared row layout is hidden on
        // every bind.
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
                List<QuestionRowModelEnglish> matches;
                // An empty query restores the whole modelList object rather than a copy.
                if (charString.isEmpty()) {
                    matches = modelList;
                } else {
                    List<QuestionRowModelEnglish> filteredList = new ArrayList<>();
                    // Rows keep their original order. Both the query and each name are
                    // lower-cased, so "PHY" matches a name containing "Physics".
                    for (QuestionRowModelEnglish row : modelList) {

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
                // Filter runs performFiltering on a worker thread and this method on the UI
                // thread. The new list replaces the shown one, and notifyDataSetChanged rebinds
                // every row, which renumbers the badges.
                modelListFilter = (ArrayList<QuestionRowModelEnglish>) filterResults.values;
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
            // The whole row view is the tap target, handled by onClick below.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Position in the filtered list, to match the list the row was bound from. It can be
            // NO_POSITION (-1) while a layout change is pending, and the tap is then ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The row's message, not its name, selects the paper. It must equal one of the
            // literals below exactly, including case and spacing; otherwise the tap does nothing.
            String search = modelListFilter.get(position).getMessage();
            // The checks are separate ifs, but the literals all differ, so at most one branch runs
            // per tap. For language subjects the url is "10" followed by the title, e.g. "10Hindi
            // Model Exam 2022".
            if (search.equals("Arabic")) {
                titles = new String[]{"Arabic Model Exam 2022" };
                urls = new String[]{"10" + "Arabic Model Exam 2022"};
                // Every branch sends the same three extra keys and the same action bar text; only
                // the titles and urls arrays differ.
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
            // From here on, "e" sits between the prefix and the title, so Chemistry gives
            // "10eChemistry Model Exam 2022".
            if (search.equals("Chemistry")) {
                titles = new String[]{"Chemistry Model Exam 2022" };
                urls = new String[]{"10" + "e"+"Chemistry Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Physics")) {
                titles = new String[]{"Physics Model Exam 2022" };
                urls = new String[]{"10" +"e"+ "Physics Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Social Science")) {
                titles = new String[]{"Social Science Model Exam 2022" };
                urls = new String[]{"10" +"e"+ "Social Science Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Mathematics")) {
                titles = new String[]{"Mathematics Model Exam 2022" };
                // The url says "Maths" while the title says "Mathematics", giving "10eMaths Model
                // Exam 2022".
                urls = new String[]{"10" +"e"+ "Maths Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }
            if (search.equals("Biology")) {
                titles = new String[]{"Biology Model Exam 2022" };
                urls = new String[]{"10" +"e"+ "Biology Model Exam 2022"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 10 Previous Year Question Papers");
                context.startActivity(intent);
            }

        }
    }

}
