/*
 * Lists HuGongZuCe entries by name, one TextView row each, and reports taps. Each bind attaches an
 * AddressItemClickListener. On a tap, that listener copies the entry's name and id into a new
 * CityBean and calls listener.onCityClick. The fields context, listener and addresses are
 * package-private so that class can read them directly. They must all be set before use: binding
 * reads context and addresses, and a tap reads listener.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.shouye.HuGongZuCe;

import java.util.List;

public class AddressRecyclerAdapter extends RecyclerView.Adapter<AddressRecyclerAdapter.AddressViewHolder> {
    Context context;
    OnCityClickListener listener;
    List<HuGongZuCe> addresses;
    private int selectedPosition;
    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_item, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        String name = addresses.get(position).getName();
        holder.nameView.setText(name);
        // The listener keeps this bind's position and looks the entry up in addresses again when
        // tapped.
        holder.itemView.setOnClickListener(new AddressItemClickListener(this, position));
        // Both branches set a colour because a recycled holder keeps the colour of the row it
        // showed before.
        if(selectedPosition == position){
            holder.nameView.setTextColor(context.getResources().getColor(R.color.txt_select_color));
        }else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
        }
        selectedPosition = 0;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public interface OnCityClickListener{
        void onCityClick(int position, HuGongZuCe.CityBean cityBean);
    }
    class AddressViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        public AddressViewHolder(View view){
            super(view);
            nameView = view.findViewById(R.id.city_name);
        }
    }
}
