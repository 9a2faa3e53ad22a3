/*
 * Keeps two lists that the item clicks, the adapter and showCount all read: files, filled once in
 * onCreate from the app's download folder, and selected, the files ticked so far. A click toggles
 * a file in selected, redraws the rows and refreshes the count. The send button dismisses and
 * hands a copy of selected to the listener; the header's right button dismisses and asks the
 * listener for the system picker.
 */
package com.nortanex.androidutils.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.nortanex.androidutils.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Picks files to send: from the files this app has downloaded (newest first, several at once), or
 * through the system's file picker (the listener's intent()).
 */
public class SelectFileDialog extends Dialog {

    public interface OptionFileListener {
        /** the files picked from the list */
        void option(List<File> list);

        /** open the system's file picker instead */
        void intent();
    }

    private final OptionFileListener listener;
    /**
     * Only regular files, sorted once in onCreate; list positions match adapter positions.
     */
    private final List<File> files = new ArrayList<>();
    /**
     * Ticked files in the order they were ticked; the toggle keeps each file in here at most once.
     */
    private final List<File> selected = new ArrayList<>();
    private TextView countView;
    private View sendButton;

    public SelectFileDialog(Context context, OptionFileListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_add_muc_file);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            dismiss();
            listener.intent();
        });
        countView = findViewById(R.id.muc_file_select_tv);
        sendButton = findViewById(R.id.muc_file_select_btn);
        sendButton.setOnClickListener(v -> {
            dismiss();
            // A copy, so what the listener keeps is not tied to this dialog's list.
            listener.option(new ArrayList<>(selected));
        });

        // Either step can yield null (no external storage, or a folder that can't be listed),
        // which leaves the list empty.
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File[] found = dir == null ? null : dir.listFiles(File::isFile);
        if (found != null) {
            // Newest first: files modified at 100 and 200 end up ordered 200, 100.
            Arrays.sort(found, Comparator.comparingLong(File::lastModified).reversed());
            files.addAll(Arrays.asList(found));
        }
        ListView listView = findViewById(R.id.el_expandableListView);
        FileAdapter adapter = new FileAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = files.get(position);
            // remove returns true when the file was ticked, so one click unticks it and the next
            // ticks it again.
            if (!selected.remove(file)) {
                selected.add(file);
            }
            adapter.notifyDataSetChanged();
            showCount();
        });
        // Before any click this shows a count of 0 and disables send.
        showCount();
    }

    private void showCount() {
        countView.setText(getContext().getString(R.string.select_file_count_place_holder, selected.size()));
        sendButton.setEnabled(!selected.isEmpty());
    }

    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public File getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A reused row keeps its old values, so all three fields, the checkbox too, are set
            // for every position.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_muc_file_bean, parent, false);
            File file = getItem(position);
            ((TextView) view.findViewById(R.id.tv_file_name)).setText(file.getName());
            ((TextView) view.findViewById(R.id.tv_file_size)).setText(Formatter.formatFileSize(parent.getContext(), file.length()));
            ((CheckBox) view.findViewById(R.id.cb_file_case)).setChecked(selected.contains(file));
            return view;
        }
    }
}
