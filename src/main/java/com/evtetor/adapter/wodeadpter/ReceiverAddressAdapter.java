/*
 * Lists receiver addresses with a name, phone, joined address, default badge and edit icon. In
 * select mode it also shows a check mark on the address whose id was passed to
 * setSelectedAddressId. The mode is fixed by the constructor, and binding compares each row's id
 * with the stored id and records the matching row's position, which getSelectedPosition returns.
 * Rows get an edit listener, a long-click listener and, in select mode only, a row click listener,
 * each built with this adapter and the position; the two public callback fields are filled by
 * their setters.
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
import com.evtetor.bean.wode.ReceiverAddressBean;

import java.util.ArrayList;
import java.util.List;

public class ReceiverAddressAdapter extends RecyclerView.Adapter<ReceiverAddressAdapter.ReceiverViewHolder> {
    Context context;
    List<ReceiverAddressBean> items = new ArrayList<>();
    public OnAddressClickListener itemClickListener;
    public OnAddressDefaultListener defaultChangeListener;
    private int selectedAddressId; // 记录被选中的地址 ID
    /**
     * Written during binding, so it reflects the matching row only after that row has been bound.
     */
    private int selectedPosition; // 记录被选中的地址位置
    private int mode;

    /**
     * Only this mode value turns on check marks and row clicks; any other mode leaves the check
     * icon as the layout has it and sets no row click.
     */
    private static final int SELECT_MODE = 2; // 选择模式

    // 构造函数
    public ReceiverAddressAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode; // 设置操作模式
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    @NonNull
    public ReceiverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_receiver_address, parent, false);
        return new ReceiverViewHolder(view);
    }

    // 设置选中的地址 ID
    public void setSelectedAddressId(int addressId) {
        // Nothing is rebound here, so the check mark moves only when rows are bound again.
        this.selectedAddressId = addressId;
    }

    /**
     * Replaces the list and ignores null; it does not notify, so the caller refreshes the view.
     */
    public void setItems(List<ReceiverAddressBean> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiverViewHolder holder, int position) {
        holder.nameView.setText(this.items.get(position).getName());
        holder.telView.setText(this.items.get(position).getTel());
        // The parts are joined without separators, e.g. province A, city B, county C and street D
        // show ABCD.
        holder.addressView.setText(this.items.get(position).getProvince()
                + this.items.get(position).getCity()
                + this.items.get(position).getCounty()
                + this.items.get(position).getAddress());
        // Status 1 marks the default address; all other values hide the badge with GONE, so it
        // takes no space.
        if (this.items.get(position).getStatus() == 1) {
            holder.defaultBadge.setVisibility(View.VISIBLE);
        } else {
            holder.defaultBadge.setVisibility(View.GONE);
        }
        holder.editIcon.setOnClickListener(new ReceiverAddressEditListener(this, position));
        holder.itemView.setOnLongClickListener(new ReceiverAddressLongClickListener(this, position));
        // Ids are compared as ints; e.g. selected id 7 ticks only rows whose id is 7 and sets
        // selectedPosition to the last such row bound.
        if (mode == SELECT_MODE) { // 选择模式下
            // 检查是否当前项是选定的地址
            if (selectedAddressId == this.items.get(position).getId()) {
                selectedPosition = position;
                holder.checkIcon.setVisibility(View.VISIBLE);
            } else {
                holder.checkIcon.setVisibility(View.GONE);
            }
            // In select mode a row tap goes to ReceiverAddressDeleteListener with this adapter and
            // the position.
            holder.itemView.setOnClickListener(new ReceiverAddressDeleteListener(this, position));
        }
    }

    /**
     * 设置item的监听事件的接口
     */
    public interface OnAddressClickListener {
        /**
         * 接口中的点击每一项的实现方法，参数自己定义
         *
         * @param position 点击的位置
         */
        public void onItemClick(int position);
    }

    /**
     * 默认地址更改的回调接口
     */
    public interface OnAddressDefaultListener {
        /**
         * @param postion 点击的位置
         */
        public void onChange(int postion);
    }

    /**
     * 设置item的监听方法
     *
     * @param itemClickListener
     */
    public void setItemClickListener(OnAddressClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置默认地址更改的监听方法
     *
     * @param listener
     */
    public void setDefaultChangeListener(OnAddressDefaultListener listener) {
        this.defaultChangeListener = listener;
    }

    class ReceiverViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView telView;
        private TextView defaultBadge;

        private TextView addressView;
        private ImageView editIcon;
        private ImageView checkIcon;


        public ReceiverViewHolder(@NonNull View view) {
            super(view);
            // 绑定视图
            nameView = view.findViewById(R.id.address_item_name);
            telView = view.findViewById(R.id.address_item_tel);
            defaultBadge = view.findViewById(R.id.address_item_default);
            addressView = view.findViewById(R.id.address_item_address);
            editIcon = view.findViewById(R.id.address_item_edit);
            checkIcon = view.findViewById(R.id.address_item_check);
        }
    }
}
