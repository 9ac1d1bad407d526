/*
 * Shows a searchable list of books, each row bound from a PlusOneRowModelEnglish whose message
 * value serves both as a file name under the app's files directory and as a download address.
 * onBindViewHolder checks whether that file exists to choose between a download icon and a delete
 * button, and the delete button asks for confirmation before removing the file. A row tap opens
 * PdfViewer when the file is present, otherwise DownloadPdf. getFilter replaces modelListFilter,
 * the list that binding, counting and taps all read, with the rows whose names match the typed
 * text.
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
import com.galvalin.mybooks.Model.PlusOneRowModelEnglish;
import com.galvalin.mybooks.PdfViewer;
import com.galvalin.mybooks.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Adapter extends RecyclerView.Adapter<Adapter.MyHolder> implements Filterable {


    Context context;
    List<PlusOneRowModelEnglish> modelList;
    /**
     * Rows currently shown; starts as the same list object as modelList and is replaced by
     * publishResults, while modelList stays the full source that filtering searches.
     */
    List<PlusOneRowModelEnglish> modelListFilter;
    /**
     * Shared by all rows: each delete tap overwrites it with a new Dialog, and the yes and no
     * listeners cancel whatever this field holds when they run.
     */
    Dialog dialog;


    public Adapter(Context context, List<PlusOneRowModelEnglish> modelList) {
        this.context = context;
        this.modelList = modelList;
        this.modelListFilter = modelList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.row_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // Reads from the filtered list, so position indexes the visible rows, not modelList.
        String name = modelListFilter.get(position).getName();
        final String message = modelListFilter.get(position).getMessage();
        Random random = new Random();
        // nextInt(12) yields 0 to 11, one index for each of the twelve entries in colors; the pick
        // is redrawn on every bind, so a row's badge background can change when it scrolls back
        // into view.
        int rand = random.nextInt(12);

        holder.name.setText(name);
        holder.message.setText(message);
        // Numbering follows the visible position: the first row shown after a filter reads 1
        // whatever its place in modelList.
        holder.s_num.setText(String.valueOf(position + 1));

        int[] colors = {R.drawable.color1, R.drawable.color2, R.drawable.circle3, R.drawable.color4,
                R.drawable.color5, R.drawable.color6, R.drawable.color7, R.drawable.color8, R.drawable.color9,
                R.drawable.color10, R.drawable.color11, R.drawable.color12};

        holder.s_num.setBackgroundResource(colors[rand]);


        String paths = context.getFilesDir().toString();


        // The message value is resolved against the files directory; this same path is checked
        // here, deleted below and checked again in MyHolder.onClick.
        final File input_file = new File(paths, message);
        // Both visibilities are set in each branch because holders are recycled and may still show
        // the state of an earlier row.
        if (input_file.exists()) {
            holder.dwn_image.setVisibility(View.GONE);
            holder.dlt_btn.setVisibility(View.VISIBLE);
        } else {
            holder.dwn_image.setVisibility(View.VISIBLE);
            holder.dlt_btn.setVisibility(View.GONE);
        }

        holder.dlt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.alert_dialog);
                final Button yesb = dialog.findViewById(R.id.yesb);
                Button nob = dialog.findViewById(R.id.nob);
                TextView textView = dialog.findViewById(R.id.status);
                textView.setText("Delete This Book ?");
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                yesb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        // Deletes the file, then flips the buttons directly on this holder without
                        // notifying the adapter; the next tap on the row goes to DownloadPdf
                        // because onClick checks the file again.
                        input_file.delete();
                        holder.dlt_btn.setVisibility(View.GONE);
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
        return modelListFilter.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty query restores the whole modelList; otherwise matching is a
                // case-insensitive substring test on getName only, so message is never searched.
                // For example, the query "phy" matches a name "Physics Part 1".
                String charString = constraint.toString();
                List<PlusOneRowModelEnglish> matches;
                if (charString.isEmpty()) {
                    matches = modelList;
                } else {
                    List<PlusOneRowModelEnglish> filteredList = new ArrayList<>();
                    for (PlusOneRowModelEnglish row : modelList) {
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
            protected void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
                // Runs on the UI thread after performFiltering; swapping the list and calling
                // notifyDataSetChanged rebinds every row, which also renumbers s_num from 1.
                modelListFilter = (ArrayList<PlusOneRowModelEnglish>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView, dwn_image;
        TextView name, message, s_num;
        Button dlt_btn;


        public MyHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            dwn_image = itemView.findViewById(R.id.dwn_image);
            name = itemView.findViewById(R.id.name);
            message = itemView.findViewById(R.id.message);
            s_num = itemView.findViewById(R.id.s_num);
            dlt_btn = itemView.findViewById(R.id.dlt_btn);
            // The holder itself handles taps on the whole row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION while the item's adapter position is unknown,
            // such as during a pending data change; returning here avoids indexing modelListFilter
            // with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String root = context.getFilesDir().toString();
            File file = new File(root, modelListFilter.get(position).getMessage());
            // The same message value goes out as "filename" to PdfViewer or as "url" to
            // DownloadPdf, so each row's message must work both as a file name and as a download
            // address.
            if (file.exists()) {
                Intent pdfViewer = new Intent(context, PdfViewer.class);
                pdfViewer.putExtra("name", modelListFilter.get(position).getName());
                pdfViewer.putExtra("filename", modelListFilter.get(position).getMessage());
                context.startActivity(pdfViewer);
            } else {
                Intent download = new Intent(context, DownloadPdf.class);
                download.putExtra("name", modelListFilter.get(position).getName());
                download.putExtra("url", modelListFilter.get(position).getMessage());
                context.startActivity(download);
            }

        }
    }
}
