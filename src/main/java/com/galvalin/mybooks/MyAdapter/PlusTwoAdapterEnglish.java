/*
 * Shows Class 12 English-medium books as RecyclerView rows, each with a title, a file name held in
 * the row's message, a numbered colour badge, and one of three icons chosen by whether that file
 * exists in app internal storage and whether the subject is split into parts. Binding and row taps
 * both read the shared modelListFilter list, which starts as the full list and is swapped by the
 * search filter before the adapter is notified. A tap opens a stored PDF in PdfViewer, sends a
 * multi-part subject to MainActivity with parallel title and key arrays, or hands the row to
 * DownloadPdf; the delete button removes a stored file after a confirmation dialog.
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
import com.galvalin.mybooks.Model.PlusTwoRowModelEnglish;
import com.galvalin.mybooks.PdfViewer;
import com.galvalin.mybooks.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Keeps two references: modelList, the full set from the constructor, and modelListFilter, the
 * subset currently shown; getItemCount, onBindViewHolder and row taps all index modelListFilter,
 * so positions always refer to the filtered list.
 */
public class PlusTwoAdapterEnglish extends RecyclerView.Adapter<PlusTwoAdapterEnglish.MyHolder> implements Filterable {
    Context context;
    List<PlusTwoRowModelEnglish> modelList;
    List<PlusTwoRowModelEnglish> modelListFilter;
    /**
     * Shared by all rows; each delete tap replaces it with a new dialog, and the yes and no
     * listeners cancel whichever dialog was created last.
     */
    Dialog dialog;
    /**
     * Set only in MyHolder.onClick for multi-part subjects; titles[i] labels the part whose key is
     * urls[i], so both arrays must keep the same length and order.
     */
    String[] titles = null;
    String[] urls = null;

    /**
     * The list is kept by reference, not copied, so both fields point at the caller's list until a
     * filter result replaces modelListFilter.
     */
    public PlusTwoAdapterEnglish(Context context, List<PlusTwoRowModelEnglish> modelList) {
        this.context = context;
        this.modelList = modelList;
        this.modelListFilter = modelList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.plus_row_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        String name = modelListFilter.get(position).getName();
        final String message = modelListFilter.get(position).getMessage();

        int[] colors = new int[]{
                R.drawable.color1, R.drawable.color2, R.drawable.circle3, R.drawable.color4, R.drawable.color5,
                R.drawable.color6, R.drawable.color7, R.drawable.color8, R.drawable.color9, R.drawable.color10,
                R.drawable.color11, R.drawable.color12
        };

        // nextInt(12) yields 0 to 11, always a valid index; a fresh value is drawn on every bind,
        // so a row's badge colour can change each time it scrolls back into view.
        int rnd = new Random().nextInt(colors.length);
        holder.name.setText(name);
        holder.message.setText(message);
        // Numbers are 1-based and follow the filtered position, so the first visible row shows "1"
        // even when it is the fifth book of the full list.
        holder.s_num.setText(String.valueOf(position + 1));
        holder.s_num.setBackgroundResource(colors[rnd]);
        // The downloaded PDF is looked up in the app's internal files directory under the row's
        // message string, which serves as the file name; onClick rebuilds the same path.
        String internalPath = context.getFilesDir().toString();
        final File input_file = new File(internalPath, message);
        // Exactly one of the three icons stays visible after this block: delete when the file is
        // on disk, the forward arrow for multi-part subjects, otherwise the download icon.
        if (!input_file.exists()) {
            // Subjects split into several books open a list of their parts instead of a download
            if (name.equals("Physics") || name.equals("Computer Science") || name.equals("Sociology") || name.equals("Economics") ||
                    name.equals("Political Science") || name.equals("Syriac (East and West)") || name.equals("Accountancy") || name.equals("Chemistry") || name.equals("Mathematics") || name.equals("Business Studies") || name.equals("History")) {
                holder.dwn_image.setVisibility(View.GONE);
                holder.dlt_btn.setVisibility(View.GONE);
                holder.forward_img.setVisibility(View.VISIBLE);
            } else {
                holder.dwn_image.setVisibility(View.VISIBLE);
                holder.dlt_btn.setVisibility(View.GONE);
                holder.forward_img.setVisibility(View.GONE);
            }
        } else {
            holder.dwn_image.setVisibility(View.GONE);
            holder.dlt_btn.setVisibility(View.VISIBLE);
            holder.forward_img.setVisibility(View.GONE);
        }
        // Set again on every bind, so a recycled holder's listener refers to the current row's
        // input_file; the button is only visible, and so only tappable, when that file existed at
        // bind time.
        holder.dlt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.alert_dialog);
                Button yesb = dialog.findViewById(R.id.yesb);
                Button nob = dialog.findViewById(R.id.nob);
                TextView status = dialog.findViewById(R.id.status);
                status.setText("Delete This Book ?");
                dialog.show();
                // Taps outside the dialog don't dismiss it, so the user has to answer yes or no.
                dialog.setCanceledOnTouchOutside(false);
                yesb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        input_file.delete();
                        // Only this holder's icons are switched back to the download state; the
                        // adapter is not notified, and the next bind recomputes visibility from
                        // whether the file exists.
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
        // Counts the filtered list, so after a search only matching rows are laid out.
        return modelListFilter.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; android.widget.Filter runs performFiltering on a
        // worker thread and publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charSequenceString = constraint.toString();
                List<PlusTwoRowModelEnglish> matches;
                // An empty query restores the full set by passing modelList itself rather than a
                // copy.
                if (charSequenceString.isEmpty()) {
                    matches = modelList;
                } else {
                    List<PlusTwoRowModelEnglish> filterList = new ArrayList<>();
                    for (PlusTwoRowModelEnglish rowModel : modelList) {
                        // Case-insensitive substring match on the name only; for example "sci"
                        // keeps "Computer Science" and "Political Science" but not "Physics", and
                        // the message string is never searched.
                        if (rowModel.getName().toLowerCase().contains(charSequenceString.toLowerCase())) {
                            filterList.add(rowModel);
                        }
                    }
                    // modelListFilter is assigned only in publishResults, on the main thread.
                    matches = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = matches;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                modelListFilter = (ArrayList<PlusTwoRowModelEnglish>) results.values;
                // Rebinds every row, which also redraws the badge colours and recomputes each icon
                // state.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Row views are looked up once in the constructor and reused; the whole row is clickable,
     * while the delete button handles its own taps through the listener set in onBindViewHolder.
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
            // The holder itself is the row listener, so onClick reads the position at tap time
            // instead of keeping one captured at bind time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being
            // removed or before layout completes, and the tap is then ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Looks up modelListFilter at the adapter position, matching the row that
            // onBindViewHolder drew there.
            String message = modelListFilter.get(position).getMessage();
            String internalPath = context.getFilesDir().toString();
            final File input_file = new File(internalPath, modelListFilter.get(position).getMessage());
            // A stored file opens directly in PdfViewer whatever the subject, so the multi-part
            // branches below run only when no file with that name exists.
            if (input_file.exists()) {
                Intent intent = new Intent(context, PdfViewer.class);
                intent.putExtra("name", modelListFilter.get(position).getName());
                intent.putExtra("filename", modelListFilter.get(position).getMessage());
                context.startActivity(intent);
            } else if (message.equals("Physics")) {
                titles = new String[]{"Physics Part-1", "Physics Part-2"};
                urls = new String[]{"+2ePhysics Part-1", "+2ePhysics Part-2"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else if (message.equals("Computer Science")) {
                titles = new String[]{"Computer Science Part-1", "Computer Science Part-2"};
                urls = new String[]{"+2eComputer Science Part -1", "+2eComputer Science Part -2"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else if (message.equals("History")) {
                // History and Accountancy have three parts; every other multi-part subject here
                // has two.
                titles = new String[]{"History Part-1", "History Part-2", "History Part-3"};
                urls = new String[]{"+2eHistory Part-1", "+2eHistory Part-2", "+2eHistory Part-3"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else if (message.equals("Mathematics")) {
                titles = new String[]{"Mathematics Part-1", "Mathematics Part-2"};
                urls = new String[]{"+2eMathematics Part-1", "+2eMathematics Part-2"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else if (message.equals("Sociology")) {
                titles = new String[]{"Sociology Part-1", "Sociology Part-2"};
                urls = new String[]{"+2eSociology Part-1", "+2eSociology Part-2"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else if (message.equals("Business Studies")) {
                titles = new String[]{"Business Studies Part-1", "Business Studies Part-2"};
                urls = new String[]{"+2eBusiness Studies Part-1", "+2eBusiness Studies Part-2"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else if (message.equals("Political Science")) {
                // These parts are named India and World rather than numbered, keeping the same
                // index pairing.
                titles = new String[]{"Political Science India", "Political Science World"};
                urls = new String[]{"+2ePolitical Science India", "+2ePolitical Science World"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else if (message.equals("Economics")) {
                // Economics splits into Macroeconomics and Microeconomics, whose keys drop the
                // subject name.
                titles = new String[]{"Macroeconomics", "Microeconomics"};
                urls = new String[]{"+2eMacroeconomics", "+2eMicroeconomics"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else if (message.equals("Syriac (East and West)")) {
                titles = new String[]{"Syriac East", "Syriac West"};
                urls = new String[]{"+2eSyriac East", "+2eSyriac West"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else if (message.equals("Chemistry")) {
                titles = new String[]{"Chemistry Part-1", "Chemistry Part-2"};
                urls = new String[]{"+2eChemistry Part-1", "+2eChemistry Part-2"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else if (message.equals("Accountancy")) {
                titles = new String[]{"Accountancy Part-1", "Accountancy Part-2", "Accountancy Part-3"};
                urls = new String[]{"+2eAccountancy Part-1", "+2eAccountancy Part-2", "+2eAccountancy Part-3"};
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("urls", urls);
                intent.putExtra("titles", titles);
                intent.putExtra("actionbar_name", "Class 12 (English Medium)");
                context.startActivity(intent);
            } else {
                // Rows neither stored nor matched above go to DownloadPdf, with the message passed
                // as "url", the same string this adapter uses as the local file name.
                Intent intent = new Intent(context, DownloadPdf.class);
                intent.putExtra("name", modelListFilter.get(position).getName());
                intent.putExtra("url", modelListFilter.get(position).getMessage());
                context.startActivity(intent);
            }

        }
    }
}
