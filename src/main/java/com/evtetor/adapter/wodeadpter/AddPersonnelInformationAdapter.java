/*
 * Shows a list of emotional-state options, each as an icon and a title, where the icon's selected
 * state mirrors the item's selected flag. The constructor scans the supplied list once to find a
 * preset selection and marks the first item selected when there is none. Binding then reads those
 * flags, and each row click goes to a PersonnelClickListener built with this adapter, the row
 * position and its holder.
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.wode.PatientEmotionalStateBean;

import java.util.List;

public class AddPersonnelInformationAdapter extends RecyclerView.Adapter<AddPersonnelInformationAdapter.PersonnelViewHolder> {
    private Context context;
    List<PatientEmotionalStateBean> items;
    RecyclerView recyclerView;
    private boolean hasSelection = false; // 是否已有预设的选中项
    int selectedIndex = 0;
    int viewType = 1;

    public AddPersonnelInformationAdapter(Context context, List<PatientEmotionalStateBean> items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items;
        this.recyclerView = recyclerView;
        // Scans every item; when several are flagged, selectedIndex ends on the last one, e.g.
        // flags at 1 and 3 leave it at 3.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                hasSelection = true;
                selectedIndex = i;
            }
        }
        // 若没有预设，则默认第1项被选中
        if (!hasSelection) {
            // Writes the default into the caller's own item objects, so the first row binds as
            // selected; this needs at least one item in the list.
            items.get(0).setSelected(true);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    @NonNull
    public PersonnelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_emotional_state, parent, false);
        return new PersonnelViewHolder(view);
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull PersonnelViewHolder holder, int position) {
     //设置默认选中状态
        holder.icon.setSelected(this.items.get(position).isSelected());
        holder.titleView.setText(this.items.get(position).getTitle());
        // A new listener is made on every bind so it carries the position and holder of the row
        // now shown.
        holder.itemView.setOnClickListener(new PersonnelClickListener(this, position, holder));
    }

    class PersonnelViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        private TextView titleView;

        public PersonnelViewHolder(@NonNull View view) {
            super(view);
            icon = view.findViewById(R.id.emotional_state_icon);
            titleView = view.findViewById(R.id.emotional_state_title);
        }
    }
}
