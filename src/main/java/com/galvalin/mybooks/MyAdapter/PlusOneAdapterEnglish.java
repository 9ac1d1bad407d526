/*
 * Shows a list of book rows in a RecyclerView, each with a name, a message, a 1-based number on a
 * randomly chosen coloured badge and one of three icons. The message doubles as a file name inside
 * the app's internal files directory. If that file exists, the row offers delete and a tap opens
 * PdfViewer. Otherwise a tap on a listed subject forwards to MainActivity with paired titles and
 * urls, and any other row goes to DownloadPdf. The Filter replaces modelListFilter with rows whose
 * name matches the typed text, and every bind and click indexes into that filtered list.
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

import androidx.recyclerview.widget.RecyclerView;

import com.galvalin.mybooks.DownloadPdf;
import com.galvalin.mybooks.MainActivity;
import com.galvalin.mybooks.Model.PlusOneRowModelEnglish;
import com.galvalin.mybooks.PdfViewer;
import com.galvalin.mybooks.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlusOneAdapterEnglish extends RecyclerView.Adapter<PlusOneAdapterEnglish.MyHolder> implements Filterable {
    /**
     * Shared by every row: each delete tap replaces it with a new Dialog, and the yes and no
     * listeners read this field, so they act on the dialog created most recently.
     */
    Dialog dialog;
    /**
     * Overwritten on every subject tap and sent as extras; titles[i] is the label for urls[i], so
     * both arrays must keep the same length.
     */
    String titles[] = null;
    String urls[] = null;
    Context context;
    /**
     * Full, unfiltered source list; filtering always searches this one.
     */
    List<PlusOneRowModelEnglish> modelList;
    /**
     * List currently on screen; positions from bind and click refer to it.
     */
    List<PlusOneRowModelEnglish> modelListFilter;
    public PlusOneAdapterEnglish(Context context, List<PlusOneRowModelEnglish> modelList) {

        this.context = context;
        this.modelList = modelList;
        // Both fields start as the same reference, so before any filtering the shown rows are
        // exactly the full list.
        this.modelListFilter = modelList;

    }
    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView dwn_image,imageView,forward_img;
        Button dlt_btn;
        TextView message, name, s_num;

        public MyHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.image);
            this.forward_img = itemView.findViewById(R.id.forward_img);
            this.dwn_image = itemView.findViewById(R.id.dwn_image);
            this.name = itemView.findViewById(R.id.name);
            this.message = itemView.findViewById(R.id.message);
            this.s_num = itemView.findViewById(R.id.s_num);
            dlt_btn = itemView.findViewById(R.id.dlt_btn);
            // The whole row is clickable; the delete button gets its own listener in
            // onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION is reported while the holder is detached or the layout is pending;
            // returning here avoids calling get(-1).
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String message = modelListFilter.get(position).getMessage();
            String root = context.getFilesDir().toString();
            // Same path rule as onBindViewHolder: the message is taken as a file name relative to
            // getFilesDir().
            File open_File = new File(root, modelListFilter.get(position).getMessage());

            // A downloaded file wins over the subject match: if a file named "Physics" exists,
            // PdfViewer opens instead of the subject list.
            if(open_File.exists()){
                Intent itemIntent = new Intent(context, PdfViewer.class);
                itemIntent.putExtra("name", modelListFilter.get(position).getName());
                itemIntent.putExtra("filename", modelListFilter.get(position).getMessage());
                context.startActivity(itemIntent);
            }else if (message.equals("Physics")) {
                titles = new String[]{"Physics Part-1","Physics Part-2"};
                urls = new String[]{"+1ePhysics Part-1", "+1ePhysics Part-2"};
                Intent itemIntent = new Intent(context, MainActivity.class);
                itemIntent.putExtra("urls", urls);
                itemIntent.putExtra("titles", titles);
                itemIntent.putExtra("actionbar_name", "Class 11 (English Medium)");
                context.startActivity(itemIntent);

            } else if (message.equals("Computer Science")) {
                titles = new String[]{"Computer Science Part-1", "Computer Science Part-2"};
                urls = new String[]{"+1eComputer Science Part-1", "+1eComputer Science Part-2"};
                Intent itemIntent = new Intent(context, MainActivity.class);
                itemIntent.putExtra("urls", urls);
                itemIntent.putExtra("titles", titles);
                itemIntent.putExtra("actionbar_name", "Class 11 (English Medium)");
                context.startActivity(itemIntent);

            } else if(message.equals("Sociology")){
                titles = new String[]{"Sociology Introducing", "Sociology Understanding"};
                urls = new String[]{"+1eSociology - Introducing", "+1eSociology - Understanding"};
                Intent itemIntent = new Intent(context, MainActivity.class);
                itemIntent.putExtra("urls", urls);
                itemIntent.putExtra("titles", titles);
                itemIntent.putExtra("actionbar_name", "Class 11(English Medium)");
                context.startActivity(itemIntent);
            } else if(message.equals("Geography")){
                // Geography carries three books, so both arrays here have three entries, still
                // paired by index.
                titles = new String[]{"Fundamental of Physical Geography", "Indian Physical Environment Geography",
                                "Practical Work in Geography"};
                urls = new String[]{"+1eFundamental of Physical Geography", "+1elndian Physical Environment Geography",
                        "+1ePractical Work in Geography"};

                Intent itemIntent = new Intent(context, MainActivity.class);
                itemIntent.putExtra("urls", urls);
                itemIntent.putExtra("titles", titles);
                itemIntent.putExtra("actionbar_name", "Class 11 (English Medium)");
                context.startActivity(itemIntent);

            }else if(message.equals("Political Science")){
                titles = new String[]{"Indian Constitution at Work","Political Theory"};
                urls = new String[]{"+1elndian Constitution at Work", "+1ePolitical Theory"};
                Intent itemIntent = new Intent(context, MainActivity.class);
                itemIntent.putExtra("urls", urls);
                itemIntent.putExtra("titles", titles);
                itemIntent.putExtra("actionbar_name", "Class 11 (English Medium)");
                context.startActivity(itemIntent);

            }else if(message.equals("Economics")){
                titles = new String[]{"Indian Economics Development","Statics for Economics"};
                urls = new String[]{"+1elndian Economics Development", "+1eStatics for Economics"};
                Intent itemIntent = new Intent(context, MainActivity.class);
                itemIntent.putExtra("urls", urls);
                itemIntent.putExtra("titles", titles);
                itemIntent.putExtra("actionbar_name", "Class 11 (English Medium)");
                context.startActivity(itemIntent);

            }else if(message.equals("Syriac (East and West)")){
                titles = new String[]{"Syriac East","Syriac West"};
                urls = new String[]{"SyriacEast", "SyriacWest"};
                Intent itemIntent = new Intent(context, MainActivity.class);
                itemIntent.putExtra("urls", urls);
                itemIntent.putExtra("titles", titles);
                itemIntent.putExtra("actionbar_name", "Class 11 (English Medium)");
                context.startActivity(itemIntent);

            }
            else {
                // Every unmatched, not-yet-downloaded row is treated as a downloadable book, with
                // its message passed as the "url" extra.
                Intent itemIntent = new Intent(context, DownloadPdf.class);
                itemIntent.putExtra("name", modelListFilter.get(position).getName());
                itemIntent.putExtra("url", modelListFilter.get(position).getMessage());
                context.startActivity(itemIntent);
            }
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View convertView = inflater.inflate(R.layout.plus_row_item, parent, false);
        return new MyHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        final String name = modelListFilter.get(position).getName();
        final String message = modelListFilter.get(position).getMessage();
        // The badge colour is drawn at random on every bind, so a row can show a different colour
        // after it scrolls out and back or after notifyDataSetChanged.
        int[] colors = {R.drawable.color1, R.drawable.color2, R.drawable.circle3, R.drawable.color4,R.drawable.color5,R.drawable.color6, R.drawable.color7, R.drawable.color8,R.drawable.color9,R.drawable.color10,R.drawable.color11,R.drawable.color12};
        Random rand = new Random();
        int rndm = rand.nextInt(colors.length);
        holder.name.setText(name);
        holder.message.setText(message);
        // The number is the position within the filtered list plus one; the first visible row
        // shows "1" even when the filter has removed earlier rows.
        holder.s_num.setText(String.valueOf(position+1));
        holder.s_num.setBackgroundResource(colors[rndm]);
        String root = context.getFilesDir().toString();
        File myDir = new File(root);
        // Final so the delete listeners below can capture the exact file this row was bound to.
        final File input_file = new File(myDir, message);
        // Chooses one of three icon states: downloaded shows only delete, a listed subject shows
        // only the forward arrow, anything else shows only the download icon.
        if (input_file.exists()) {
            holder.dwn_image.setVisibility(View.GONE);
            holder.dlt_btn.setVisibility(View.VISIBLE);
            holder.forward_img.setVisibility(View.GONE);
        } else {
            // This test uses the row name, while onClick matches on the message; the forward arrow
            // appears only for these seven names.
            if ((name.equals("Physics"))|| (name.equals("Computer Science")) || (name.equals("Sociology")) || name.equals("Geography") ||
                    name.equals("Political Science") || name.equals("Economics") || name.equals("Syriac (East and West)")) {
                holder.dwn_image.setVisibility(View.GONE);
                holder.dlt_btn.setVisibility(View.GONE);
                holder.forward_img.setVisibility(View.VISIBLE);

            } else{
                holder.dwn_image.setVisibility(View.VISIBLE);
                holder.dlt_btn.setVisibility(View.GONE);
                holder.forward_img.setVisibility(View.GONE);

            }
        }

        // Assigned on every bind, which replaces the listener left by a previous row that used
        // this holder, so it always refers to the current input_file.
        holder.dlt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.alert_dialog);
                Button yesb = dialog.findViewById(R.id.yesb);
                Button nob = dialog.findViewById(R.id.nob);

                TextView msg = dialog.findViewById(R.id.status);
                msg.setText("Delete This Book ?");


                dialog.show();
                // Tapping outside does not close the dialog; the user must press yes or no.
                dialog.setCanceledOnTouchOutside(false);
                yesb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog closes first, then the file is deleted and only this holder's
                        // views are switched. No notify call is made, so the change shows without
                        // rebinding the list.
                        dialog.cancel();
                        input_file.delete();
                        holder.dlt_btn.setVisibility(View.GONE);
                        // forward_img stays hidden, so the row now looks like an undownloaded book
                        // until it is next rebound.
                        holder.dwn_image.setVisibility(View.VISIBLE);


                    }
                });

                nob.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });

            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts the filtered list, so the RecyclerView shrinks and grows with the filter.
        return modelListFilter.size();
    }


    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; it keeps no state of its own beyond the adapter's
        // fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The Android Filter runs performFiltering off the main thread, so this method
                // only reads modelList and builds a new result without touching adapter state.
                String charString = constraint.toString();
                List<PlusOneRowModelEnglish> matches;
                if (charString.isEmpty()) {
                    // An empty query returns the full list itself, so after clearing,
                    // modelListFilter is again the same reference as modelList.
                    matches = modelList;
                } else {
                    List<PlusOneRowModelEnglish> filteredList = new ArrayList<>();
                    for (PlusOneRowModelEnglish row : modelList) {
                        // Case-insensitive substring match on the name only: "phy" matches
                        // "Physics", while text in the message is never searched.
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread, so this is the one place where the shown list is
                // swapped.
                modelListFilter = (ArrayList<PlusOneRowModelEnglish>) results.values;
                // Rebinds every visible row, which also redraws the badge numbers and picks new
                // colours.
                notifyDataSetChanged();
            }
        };
    }
}
