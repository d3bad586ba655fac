/*
 * Lists report files in a RecyclerView, with each row showing a pdf or xls icon, the file's name,
 * its last-modified date and its size. Tapping a row opens the file through a chooser, and the
 * options icon shows a popup menu to open, share or delete it. Opening and sharing build a
 * FileProvider content URI on SDK levels above 23 and a plain file URI otherwise, and grant read
 * permission to the receiving app. Deleting removes the file from disk and from the shared list,
 * then passes the old position to the click callback.
 */
package com.belraren.babyshopping.checklist.report;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;

import java.io.File;
import java.util.ArrayList;

public class ReportPdfAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Holds the caller's own list object, so removals made by deleteFile also change the caller's
     * list.
     */
    private ArrayList<File> list;

    private OnRecyclerItemClick itemClick;
    public ReportPdfAdapter(Context context, ArrayList<File> list, OnRecyclerItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.report_pdf_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            // Any name that fails the pdf check, whatever its extension, gets the xls icon.
            rowHolder.imgIcon.setImageResource(isPdf(position) ? R.drawable.pdf : R.drawable.xls);
            rowHolder.txtName.setText(list.get(position).getName());
            rowHolder.txtDate.setText(AppConstants.getFormattedDate(list.get(position).lastModified(), Constants.FILE_DATE_FORMAT));
            rowHolder.txtSize.setText(AppConstants.getFileSize(list.get(position).length()));
        }
    }

    private boolean isPdf(int position) {
        // Tests the whole path for the substring, not just the extension. For example,
        // "/r/old.pdf/x.xls" counts as a PDF, and so does "a.pdf.bak".
        return list.get(position).toString().contains(".pdf");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtName;
        TextView txtDate;
        TextView txtSize;
        ImageView imgOptions;
        ImageView imgIcon;

        public RowHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            txtDate = view.findViewById(R.id.txtDate);
            txtSize = view.findViewById(R.id.txtSize);
            imgOptions = view.findViewById(R.id.imgOptions);
            imgIcon = view.findViewById(R.id.imgIcon);
            view.setOnClickListener(this);
            // The row and the options icon share one listener, and onClick tells them apart by
            // view id.
            imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is NO_POSITION (-1) while a removal animates; such a tap is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            // Only the options icon opens the menu, and a tap anywhere else on the row opens the
            // file directly.
            if (view.getId() == R.id.imgOptions) {
                showMenu(imgOptions, getAdapterPosition());
            } else {
                openFile(getAdapterPosition());
            }
        }

    }

    private void showMenu(ImageView view, final int position) {
        PopupMenu menu = new PopupMenu(context, view);
        menu.inflate(R.menu.report_options_menu);
        // The position is fixed when the menu is built, so it is the adapter position at the time
        // of the tap that showed the menu.
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menuOpen:
                        openFile(position);
                        return true;

                    case R.id.menuShare:
                        shareFile(position);
                        return true;

                    case R.id.menuDelete:
                        deleteFile(position);
                        // Fires even when the file was missing or could not be deleted. It
                        // receives the position from before any removal, with 0 as the second
                        // argument.
                        itemClick.onClick(position, 0);
                        return true;

                }
                // Returns false for menu items not handled above, so they are not consumed here.
                return false;
            }
        });
        menu.show();
    }

    private void openFile(int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(context, "com.belraren.babyshopping.checklist.provider", list.get(position));
        } else {
            uri = Uri.fromFile(list.get(position));
        }

        // The MIME type comes from the same substring check, so every file that is not treated as
        // a PDF is sent as an Excel sheet.
        intent.setDataAndType(uri, isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
        // Without a matching viewer the chooser launch fails, and the catch below shows a toast
        // instead of crashing.
        Intent i = Intent.createChooser(intent, "Open File");
        try {
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app to read File", Toast.LENGTH_LONG).show();
        }
    }

    private void shareFile(int position) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The wildcard type lets any app that accepts a stream attachment appear in the chooser.
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (Build.VERSION.SDK_INT > 23) {
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.belraren.babyshopping.checklist.provider", list.get(position)));
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(list.get(position)));
        }
        try {
            context.startActivity(Intent.createChooser(intent, "Share File "));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app to read File", Toast.LENGTH_LONG).show();
        }
    }

    private void deleteFile(int position) {
        File deleteFile = list.get(position);
        try {
            // If the file is already gone, nothing changes: the row stays and no toast is shown.
            if (deleteFile.exists()) {
                if (deleteFile.delete()) {
                    // The list entry must be removed before notifyItemRemoved so that getItemCount
                    // already matches the change RecyclerView is told about.
                    list.remove(position);
                    notifyItemRemoved(position);

                    Toast.makeText(context, "File deleted.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
