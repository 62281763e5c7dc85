/*
 * BaseAdapter that shows a growing list of strings, one per row, in R.layout.item_string. As an
 * ItemSelectionChecker it treats only even positions as selectable.
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.utils.ItemSelectionChecker;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter<T> extends BaseAdapter implements ItemSelectionChecker {
    private final List<String> items;
    private final Context context;

    public StringListAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, then notifies so attached list views redraw. A null list makes
     * ArrayList.addAll throw.
     */
    public void addItems(List<String> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new row view. Passing null as the
        // parent means the layout root's params from the XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_string, null);
        TextView textView = view.findViewById(R.id.text_string);
        String item = items.get(position);
        if (item instanceof String) {
            textView.setText(item);
        }
        return view;
    }


    @Override
    public boolean isItemSelectable(int position) {
        // Example: positions 0, 2 and 4 are selectable, while 1 and 3 are not.
        return position % 2 == 0;
    }
}
