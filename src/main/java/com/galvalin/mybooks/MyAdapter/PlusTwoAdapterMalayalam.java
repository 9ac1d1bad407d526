/*
 * Shows book rows in a RecyclerView, each with a name, a message string that doubles as a file
 * name under the app's internal files directory, a 1-based serial number and a state icon. Binding
 * checks whether that file exists to choose between a delete button, a forward arrow for names
 * listed as multi-book subjects, and a download icon. Tapping a row opens the local file in
 * PdfViewer when it exists. Otherwise it either starts MainActivity with parallel title and
 * file-name arrays for a matched subject, or starts DownloadPdf with the row's message. A Filter
 * narrows rows by name, and binding, counting and clicking all read the filtered list, so
 * positions refer to the current search result.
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

import com.galvalin.mybooks.DownloadPdf;
import com.galvalin.mybooks.MainActivity;
import com.galvalin.mybooks.Model.PlusTwoRowModelMalayalam;
import com.galvalin.mybooks.PdfViewer;
import com.galvalin.mybooks.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlusTwoAdapterMalayalam extends RecyclerView.Adapter<PlusTwoAdapterMalayalam.MyHolder> implements Filterable {
    Context context;
    /**
     * Shared by all rows and replaced on each delete tap; the Yes and No listeners read this
     * field, so they close the dialog most recently created.
     */
    Dialog dialog;
    /**
     * Shared by all holders and overwritten on each subject tap just before being put into the
     * intent. titles[i] is the label for urls[i], so both arrays must keep the same length and
     * order.
     */
    String[] titles = null;
    String[] urls = null;

    /**
     * Full, unfiltered rows. The filter always searches this list rather than the current result,
     * so widening a query after narrowing it brings rows back.
     */
    List<PlusTwoRowModelMalayalam> modelList;
    /**
     * Rows currently shown. It starts as the very same list object as modelList and is replaced
     * only by publishResults.
     */
    List<PlusTwoRowModelMalayalam> modelListFilter;
    public PlusTwoAdapterMalayalam(Context context, List<PlusTwoRowModelMalayalam> modelList) {
        this.context = context;
        this.modelList = modelList;
        this.modelListFilter = modelList;
    }

    @NonNull
    @Override
    public PlusTwoAdapterMalayalam.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.plus_row_item, parent, false);
        return new PlusTwoAdapterMalayalam.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {

        // Reading from modelListFilter rather than modelList keeps position in step with
        // getItemCount after a search.
        final String name = modelListFilter.get(position).getName();
        final String message = modelListFilter.get(position).getMessage();
        final int[] colors = new int[]{
                R.drawable.color1,
                R.drawable.color2,
                R.drawable.circle3,
                R.drawable.color4,
                R.drawable.color5,
                R.drawable.color6,
                R.drawable.color7,
                R.drawable.color8,
                R.drawable.color9,
                R.drawable.color10,
                R.drawable.color11,
                R.drawable.color12

        };

        // This is drawn fresh on every bind, so a row's badge colour changes whenever it is
        // rebound.
        int colorPicker = new Random().nextInt(colors.length);
        holder.name.setText(name);
        holder.message.setText(message);
        // Numbers follow the filtered position, so after a search the first match shows 1 whatever
        // its place in the full list.
        holder.s_num.setText(String.valueOf(position + 1));
        // colorPicker is in 0..11, matching the twelve drawables above.
        holder.s_num.setBackgroundResource(colors[colorPicker]);


        // A row counts as downloaded when a file named exactly by its message exists in the app's
        // internal files directory; the click handler and the delete listener use the same rule.
        final String rootPath = context.getFilesDir().toString();
        final File input_file = new File(rootPath, message);
        // The existence check comes first, so a downloaded row shows the delete button even when
        // its name is also in the subject list below. Each branch sets all three icons because a
        // recycled holder keeps whatever visibility the previous row left.
        if (input_file.exists()) {

            holder.dwn_image.setVisibility(View.GONE);
            holder.dlt_btn.setVisibility(View.VISIBLE);
            holder.forward_img.setVisibility(View.GONE);
        } else if (name.equals("Physics") || name.equals("Computer Science") || name.equals("Sociology") ||
                name.equals("Economics") || name.equals("Political Science") || name.equals("Syriac (East and West)") || name.equals("Accountancy")
                || name.equals("Chemistry") || name.equals("Mathematics") || name.equals("Business Studies") || name.equals("History")) {
            // subjects made of several books open a list instead of a download
            holder.dwn_image.setVisibility(View.GONE);
            holder.dlt_btn.setVisibility(View.GONE);
            holder.forward_img.setVisibility(View.VISIBLE);
        } else {
            holder.dwn_image.setVisibility(View.VISIBLE);
            holder.dlt_btn.setVisibility(View.GONE);
            holder.forward_img.setVisibility(View.GONE);
        }
        // The listener is reset on every bind so it captures this row's message and holder; while
        // the button is hidden it simply cannot be tapped.
        holder.dlt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String rootPath = context.getFilesDir().toString();
                final File input_file = new File(rootPath, message);
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.alert_dialog);
                Button btnYes = dialog.findViewById(R.id.yesb);
                Button btnNo = dialog.findViewById(R.id.nob);

                TextView messageTxt = dialog.findViewById(R.id.status);
                messageTxt.setText("Delete This Book ?");

                dialog.show();
                dialog.setCanceledOnTouchOutside(false);

                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        // Icons are flipped through the captured holder instead of by notifying
                        // the adapter, so no rebind happens until the list next refreshes.
                        input_file.delete();
                        holder.dlt_btn.setVisibility(View.GONE);
                        holder.dwn_image.setVisibility(View.VISIBLE);

                    }
                });
                btnNo.setOnClickListener(new View.OnClickListener() {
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
        // Counts the filtered list, so a search with no matches shows no rows.
        return modelListFilter.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; it keeps no state of its own and works only through
        // the two list fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PlusTwoRowModelMalayalam> matches;
                // An empty query restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    matches = modelList;
                } else {
                    //Perform search from list items
                    List<PlusTwoRowModelMalayalam> filteredList = new ArrayList<>();
                    for (PlusTwoRowModelMalayalam row : modelList) {
                        // Case-insensitive substring match on the name only: the query "chem"
                        // matches "Chemistry", and the message is never searched.
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    // modelListFilter is assigned only in publishResults, on the main thread.
                    matches = filteredList;
                }

                //set result
                FilterResults filterResults = new FilterResults();
                filterResults.values = matches;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Swapping the reference before notifyDataSetChanged makes getItemCount and
                // onBindViewHolder read the same new list.
                modelListFilter = (ArrayList<PlusTwoRowModelMalayalam>) filterResults.values;

                //refresh list
                notifyDataSetChanged();

            }
        };
    }

    /**
     * Non-static inner class, so each holder reads context, modelListFilter, titles and urls
     * straight from its adapter.
     */
    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView, dwn_image, forward_img;
        TextView name, message, s_num;
        Button dlt_btn;


        public MyHolder(@NonNull View itemView) {
            super(itemView);


            imageView = itemView.findViewById(R.id.image);
            forward_img = itemView.findViewById(R.id.forward_img);
            dwn_image = itemView.findViewById(R.id.dwn_image);
            name = itemView.findViewById(R.id.name);
            message = itemView.findViewById(R.id.message);
            s_num = itemView.findViewById(R.id.s_num);
            dlt_btn = itemView.findViewById(R.id.dlt_btn);
            // The whole row is the click target; the delete button has its own listener set in
            // onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION is reported while the row is being removed or a layout is pending;
            // returning early avoids indexing the list with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The branches below compare the row's message, not its name, against subject names,
            // whereas the bind method chose the forward arrow by name.
            final String pdfUrl = modelListFilter.get(position).getMessage();

            String rootPath = context.getFilesDir().toString();
            File input_file = new File(rootPath, modelListFilter.get(position).getMessage());

            // An existing local file takes priority, so a downloaded book opens directly in
            // PdfViewer, which receives the display name and the bare file name.
            if (input_file.exists()) {

                Intent i = new Intent(context, PdfViewer.class);
                i.putExtra("name", modelListFilter.get(position).getName());
                i.putExtra("filename", modelListFilter.get(position).getMessage());
                context.startActivity(i);
            }
            else if (pdfUrl.equals("Physics")) {
                // Tapping Physics sends two titles and two urls, index 0 for Part-1 and index 1
                // for Part-2. Every subject branch uses the same three extra keys and the same
                // action bar text.
                titles = new String[]{"Physics Part-1", "Physics Part-2"};
                urls = new String[]{"+2mPhysics Part-1", "+2mPhysics Part-2"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                context.startActivity(intent);
            }
            else if (pdfUrl.equals("Computer Science")) {
                titles = new String[]{"Computer Science Part-1", "Computer Science Part-2"};
                urls = new String[]{"+2mComputer Science Part-1", "+2mComputer Science Part-2"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                context.startActivity(intent);
            }
            else if (pdfUrl.equals("History")) {
                // History is the longest case, with four paired entries.
                titles = new String[]{"History-Themes in Indian Part-1", "History-Themes in Indian Part-2", "History-Themes in Indian Part-3", "History-Themes in Kerala Supplementry book"};
                urls = new String[]{"+2mHistory-Themes in Indian Part-1", "+2mHistory-Themes in Indian Part-2", "+2mHistory-Themes in Indian Part-3", "+2mHistory-Themes in Kerala Supplementry book"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                context.startActivity(intent);
            }
            else if (pdfUrl.equals("Sociology")) {
                titles = new String[]{"Sociology -Indian Society", "Sociology -Social Change and Development in India"};
                urls = new String[]{"+2mSociology Indian Society", "+2mSociology-Social Change and Development in India"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                context.startActivity(intent);
            }
            else if (pdfUrl.equals("Business Studies")) {
                titles = new String[]{"Business Studies Part-1", "Business Studies Part-2"};
                urls = new String[]{"+2mBusiness Studies Part-1", "+2mBusiness Studies Part-2"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                context.startActivity(intent);
            }
            else if (pdfUrl.equals("Political Science")) {
                titles = new String[]{"Political Science-Contemporary World Politics", "Political Science-Politics in Indian Since Independence"};
                urls = new String[]{"+2mPolitical Science-Contemporary World Politics", "+2mPolitical Science-Politics in Indian Since Independence"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                context.startActivity(intent);
            }
            else if (pdfUrl.equals("Economics")) {
                titles = new String[]{"Economics-Introductory Macroeconomics", "Economics-Introductory Microeconomics"};
                urls = new String[]{"+2mEconomics-Introductory Macroeconomics", "+2mEconomics-Introductory Microeconomics"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                context.startActivity(intent);
            }
            else if (pdfUrl.equals("Syriac (East and West)")) {
                // Unlike the other subjects, these url entries start with +2e rather than +2m.
                titles = new String[]{"Syriac East", "Syriac West"};
                urls = new String[]{"+2eSyriac East", "+2eSyriac West"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                context.startActivity(intent);
            }
            else if (pdfUrl.equals("Accountancy")) {
                titles = new String[]{"Accountancy Not for Profit Organisation", "Accountancy AFS", "Accountancy Computerized Accounting"};
                // Titles and urls differ in wording here; for example, index 0 pairs a title
                // without hyphens with a url that has them, so the pairing is by index only.
                urls = new String[]{"+2mAccountancy - Not-for-Profit Organisation", "+2mAccountancy AFS", "+2mAccountancy Computerized Accounting"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                context.startActivity(intent);
            }
            else if (pdfUrl.equals("Chemistry")) {
                titles = new String[]{"Chemistry Part-1", "Chemistry Part-2"};
                urls = new String[]{"+2mChemistry Part-1", "+2mChemistry Part-2"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (Malayalam Medium)");
                context.startActivity(intent);
            }
            else {

                // Any row that is neither downloaded nor a matched subject goes to DownloadPdf,
                // with its message passed as the url extra.
                Intent i = new Intent(context, DownloadPdf.class);
                i.putExtra("name", modelListFilter.get(position).getName());
                i.putExtra("url", modelListFilter.get(position).getMessage());
                context.startActivity(i);

            }

        }

    }

}
