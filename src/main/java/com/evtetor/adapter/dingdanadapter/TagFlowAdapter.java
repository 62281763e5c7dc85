/*
 * Supplies string tags as TextViews to a flow-style widget. The tag list grows only through
 * addItems, which appends and refreshes. As an ItemSelectionChecker, the adapter reports whether a
 * position is even.
 */
package com.evtetor.adapter.dingdanadapter;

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

public class TagFlowAdapter<T> extends BaseAdapter implements ItemSelectionChecker {

    private final Context context;
    private final List<String> items;

    public TagFlowAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * Appends to the existing items rather than replacing them. A null list throws from addAll.
     */
    public void addItems(List<String> items) {
        this.items.addAll(items);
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
        // Inflates a new view on every call and ignores convertView, so no view is reused.
        View view = LayoutInflater.from(context).inflate(R.layout.text_view, null);
        TextView textView = view.findViewById(R.id.tv);
        Object object = items.get(position);
        if (object instanceof String) {
            textView.setText((String) object);
        }
        return view;
    }

    @Override
    public boolean isEvenPosition(int position) {
        // Positions 0, 2 and 4 return true; positions 1 and 3 return false.
        return position % 2 == 0;
    }
}
