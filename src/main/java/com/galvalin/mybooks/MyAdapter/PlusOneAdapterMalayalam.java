/*
 * Shows Class 11 Malayalam-medium book rows in a RecyclerView and routes each tap to a PDF viewer,
 * a list of subject parts, or a download screen. The constructor stores one list under two fields.
 * The filter later swaps the shown field while the other stays the full source. Binding and
 * clicking both index the shown list by position, and both build the same internal-storage path
 * from the row's message, so the file found at bind time is the one opened or deleted later. The
 * fields dialog, titles and urls live on the adapter, and any row overwrites them.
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
import com.galvalin.mybooks.Model.PlusOneRowModelMalayalam;
import com.galvalin.mybooks.PdfViewer;
import com.galvalin.mybooks.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlusOneAdapterMalayalam extends RecyclerView.Adapter<PlusOneAdapterMalayalam.MyHolder> implements Filterable {

    /**
     * Each delete tap replaces this single shared field with a new Dialog. The yes and no
     * listeners cancel whatever dialog the field holds when they fire.
     */
    Dialog dialog;
  Context context;

    /**
     * The full source list, read only by the filter.
     */
    List<PlusOneRowModelMalayalam> modelList;
    /**
     * The list actually shown: getItemCount, onBindViewHolder and MyHolder.onClick all index into
     * it by adapter position.
     */
    List<PlusOneRowModelMalayalam> modelListFilter;

    /**
     * These stay null until a subject row is tapped. Each subject branch in MyHolder.onClick then
     * overwrites them before starting MainActivity.
     */
    String titles[] = null;
    String urls[] = null;


    public PlusOneAdapterMalayalam(Context context, List<PlusOneRowModelMalayalam> modelList) {
        this.context = context;
        this.modelList = modelList;
        // Both fields start as the same list reference, so before any filtering the positions and
        // count match the source exactly.
        this.modelListFilter = modelList;


    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.plus_row_item, parent, false);
        return new MyHolder(view);

    }







    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        String name = modelListFilter.get(position).getName();
        final String message = modelListFilter.get(position).getMessage();

        // Twelve drawable ids. One is picked at random on every bind, so a row's badge colour can
        // change whenever it is rebound, for example on scroll or after filtering.
        int[] colors = new int[]{
                R.drawable.color1, R.drawable.color2, R.drawable.circle3, R.drawable.color4, R.drawable.color5, R.drawable.color6
                , R.drawable.color7, R.drawable.color8, R.drawable.color9, R.drawable.color10, R.drawable.color11, R.drawable.color12
        };

        Random random = new Random();
        int index = random.nextInt(colors.length);


        holder.name.setText(name);
        holder.message.setText(message);
        // The number is the place in the current shown list, not in the source. After filtering,
        // the third match shows "3" whatever its original position.
        holder.s_num.setText(String.valueOf(position + 1));

        holder.s_num.setBackgroundResource(colors[index]);

        String filesDir = context.getFilesDir().toString();

        // The row's message is used as a file name inside the app's internal files directory.
        // MyHolder.onClick builds the same path to decide whether to open the PDF.
        final File input_file = new File(filesDir, message);

      // The three row states are exclusive and checked in order. A downloaded file shows the
      // delete button even if the name is in the subject list. A listed subject shows the forward
      // icon. Anything else shows the download icon.
      if (input_file.exists()){
          holder.dwn_image.setVisibility(View.GONE);
          holder.dlt_btn.setVisibility(View.VISIBLE);
          holder.forward_img.setVisibility(View.GONE);

        }else if (name.equals("Physics") || name.equals("Computer Science")|| name.equals("Sociology") || name.equals("Geography")
          || name.equals("Economics") || name.equals("Political Science") || name.equals("Syriac (East and West)") || name.equals("Accountancy")
                || name.equals("Chemistry")){
          holder.dwn_image.setVisibility(View.GONE);
          holder.dlt_btn.setVisibility(View.GONE);
          holder.forward_img.setVisibility(View.VISIBLE);

        }else {
        holder.dwn_image.setVisibility(View.VISIBLE);
        holder.dlt_btn.setVisibility(View.GONE);
        holder.forward_img.setVisibility(View.GONE);
      }


        // A new listener is set on every bind, so a recycled holder drops the previous row's
        // listener. input_file is captured from this bind, so deletion targets the row bound here.
        holder.dlt_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


              dialog = new Dialog(context);
                dialog.setContentView(R.layout.alert_dialog);
                 Button yes =  dialog.findViewById(R.id.yesb);
                 Button no = dialog.findViewById(R.id.nob);
                TextView status = dialog.findViewById(R.id.status);
                status.setText("Delete This Book ?");

                dialog.show();
                // Touches outside the dialog don't dismiss it, so the yes and no buttons are the
                // way to close it.
                dialog.setCanceledOnTouchOutside(false);

                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                            dialog.cancel();
                            // The boolean result of delete is not checked. The row is switched to
                            // the download state in place, without an adapter notify call, and the
                            // forward icon's visibility is left unchanged.
                            input_file.delete();
                            holder.dlt_btn.setVisibility(View.GONE);
                            holder.dwn_image.setVisibility(View.VISIBLE);

                    }
                });

                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        dialog.cancel();
                    }
                });

            }

        });


    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list, so it shrinks while a search is active.
        return modelListFilter.size();

    }


    @Override
    public Filter getFilter() {

        // A fresh Filter is returned on each call. Android's Filter runs performFiltering on a
        // worker thread and publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString();
                List<PlusOneRowModelMalayalam> matches;
                // An empty query yields the source list object itself, not a copy, so the shown
                // and source fields point to the same list again.
                if (charString.isEmpty()) {
                    matches = modelList;

                } else {

                    List<PlusOneRowModelMalayalam> filteredList = new ArrayList<>();
                    for (PlusOneRowModelMalayalam rowModel : modelList) {

                        // The match is a case-insensitive substring test on the name only. For
                        // example, "chem" matches "Chemistry"; the message is never searched.
                        if (rowModel.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(rowModel);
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

                // The shown list is replaced wholesale and every visible row is rebound, which
                // also re-rolls each badge colour and renumbers the rows from 1.
                modelListFilter = (ArrayList)results.values;
                notifyDataSetChanged();

            }

        };
    }


    /**
     * Caches the row's views once and acts as the click listener for the whole row, so a tap
     * anywhere on the item reaches onClick.
     */
    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView, forward_img, dwn_image;
        TextView name, message, s_num;
        Button dlt_btn;

        public MyHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);
            forward_img = itemView.findViewById(R.id.forward_img);
            dwn_image = itemView.findViewById(R.id.dwn_image);
            name = itemView.findViewById(R.id.name);
            message = itemView.findViewById(R.id.message);
            s_num = itemView.findViewById(R.id.s_num);
            dlt_btn = itemView.findViewById(R.id.dlt_btn);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {


            // NO_POSITION occurs when a tap arrives while the holder is being removed or its
            // position is pending a layout pass. Returning early avoids calling get with -1.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }



            String message = modelListFilter.get(pos).getMessage();


            String filesDir = context.getFilesDir().toString();
            File input_file = new File(filesDir, modelListFilter.get(pos).getMessage());
            // A file already on disk takes priority over the subject branches below, so a
            // downloaded row always opens the viewer.
            if (input_file.exists()) {

                // PdfViewer receives the display name and the file name, which is the same message
                // string used to build input_file.
                Intent i = new Intent(context, PdfViewer.class);
                i.putExtra("name", modelListFilter.get(pos).getName());
                i.putExtra("filename", modelListFilter.get(pos).getMessage());
                context.startActivity(i);
           }else if (message.equals("Physics")){

                titles = new String[]{
                        "Physics Part-1", "Physics Part-2"
               };
                urls = new String[]{
                        "+1mPhysics Part-1","+1mPhysics Part-2"
                };

                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("urls", urls);
                i.putExtra("titles", titles);
                i.putExtra("actionbar_name", "Class 11 (Malayalam Medium)");

                context.startActivity(i);

            }else if (message.equals("Computer Science")){

                titles = new String[]{
                        "Computer Science Part-1", "Computer Science Part-2"
                };
                urls = new String[]{
                        "+1mComputer Science Part-1","+1mComputer Science Part-2"
                };

                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("urls", urls);
                i.putExtra("titles", titles);
                i.putExtra("actionbar_name", "Class 11 (Malayalam Medium)");

                context.startActivity(i);

            }else if (message.equals("Accountancy")){

                titles = new String[]{
                        "Accountancy Financial Accounting Part-1", "Accountancy Financial Accounting Part-2"
                };
                urls = new String[]{
                        "+1mAccountancy Financial Accounting Part-1","+1mAccountancy Financial Accounting Part-2"
                };

                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("urls", urls);
                i.putExtra("titles", titles);
                i.putExtra("actionbar_name", "Class 11 (Malayalam Medium)");

                context.startActivity(i);

            }

            else if (message.equals("Chemistry")){

                titles = new String[]{
                        "Chemistry Part-1", "Chemistry Part-2"
                };
                urls = new String[]{
                        "+1mChemistry Part-1","+1mChemistry Part-2"
                };

                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("urls", urls);
                i.putExtra("titles", titles);
                i.putExtra("actionbar_name", "Class 11 (Malayalam Medium)");

                context.startActivity(i);

            }

            else if (message.equals("Sociology")){

                titles = new String[]{
                        "Sociology Introducing", "Sociology Understanding"
                };
                urls = new String[]{
                        "+1mSociology - Introducing","+1mSociology - Understanding"
                };

                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("urls", urls);
                i.putExtra("titles", titles);
                i.putExtra("actionbar_name", "Class 11 (Malayalam Medium)");

                context.startActivity(i);

            }

            else if (message.equals("Geography")){

                titles = new String[]{
                        "Fundamental of Physical Geography", "Indian Physical Environment Geography"
                };
                urls = new String[]{
                        "+1mFundamental of Physical Geography","+1mIndian Physical Environment Geography"
                };

                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("urls", urls);
                i.putExtra("titles", titles);
                i.putExtra("actionbar_name", "Class 11 (Malayalam Medium)");

                context.startActivity(i);

            }

            else if (message.equals("Political Science")){

                titles = new String[]{
                        "Indian Constitution at Work", "Political Theory"
                };
                urls = new String[]{
                        "+1mIndian Constitution at Work","+1mPolitical Theory"
                };

                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("urls", urls);
                i.putExtra("titles", titles);
                i.putExtra("actionbar_name", "Class 11 (Malayalam Medium)");

                context.startActivity(i);

            }

            else if (message.equals("Economics")){

                titles = new String[]{
                        "Indian Economics Development", "Statics for Economics"
                };
                urls = new String[]{
                        "+1mIndian Economics Development","+1mStatics for Economics"
                };

                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("urls", urls);
                i.putExtra("titles", titles);
                i.putExtra("actionbar_name", "Class 11 (Malayalam Medium)");

                context.startActivity(i);

            }
            else if (message.equals("Syriac (East and West)")){

                titles = new String[]{
                        "Syriac East", "Syriac West"
                };
                // Unlike the other branches, these url strings carry no "+1m" prefix.
                urls = new String[]{
                        "SyriacEast","SyriacWest"
                };

                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("urls", urls);
                i.putExtra("titles", titles);
                i.putExtra("actionbar_name", "Class 11 (Malayalam Medium)");

                context.startActivity(i);

            }
            else {


                // This is the fallback for rows with no downloaded file and no matching subject.
                // The message is passed as the "url" extra, which is the same string the bind step
                // uses as the file name.
                Intent i = new Intent(context, DownloadPdf.class);
                i.putExtra("name",modelListFilter.get(pos).getName());
                i.putExtra("url",modelListFilter.get(pos).getMessage());

                context.startActivity(i);

            }


        }

    }

}
