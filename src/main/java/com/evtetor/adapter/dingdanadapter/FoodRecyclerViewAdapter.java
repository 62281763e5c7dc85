/*
 * Lists the catering lines of one order inside a goods row of the order list, showing each dish's
 * image, name and "price X quantity". onCreateViewHolder inflates the item_food_order layout and
 * onBindViewHolder fills it. onBindViewHolder also converts each order line into FoodBean's
 * catering bean type, which it hands to a click listener on the cover image.
 */
package com.evtetor.adapter.dingdanadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.dingdan.OrderListBean;
import com.evtetor.bean.shouye.FoodBean;

import java.util.List;

public class FoodRecyclerViewAdapter extends RecyclerView.Adapter<FoodRecyclerViewAdapter.FoodViewHolder>
{
    /**
     * Held by reference from the caller, so getItemCount reads its current size on every call.
     */
    private List<OrderListBean.CateringBean> items;
    Context context;

    public FoodRecyclerViewAdapter (Context context, List<OrderListBean.CateringBean>items)
    {
        this.context =context;
        this.items =items;
    }

    @Override
    public int getItemCount ()
    {
        return items.size ();
    }

    @Override
    public void onBindViewHolder (@NonNull FoodViewHolder foodViewHolder, int i)
    {
        Glide.with (context).load (items.get (i).getCate_img ()).into (foodViewHolder.coverImage);
        foodViewHolder.nameView.setText (items.get (i).getCate_name ());
        // Example: price 12.5 and quantity 2 display as "12.5X2".
        foodViewHolder.priceView.setText (items.get (i).getOp_product_price ()+"X"+items.get (i).getOp_product_num ());
        // A fresh bean is built on each bind from the order line, copying name, image, content and
        // id, with the ordered unit price used as the dish price. Quantity is not carried over.
        FoodBean.CateInfoBean.CateringBean cateringBean =new FoodBean.CateInfoBean.CateringBean ();
        cateringBean.setCate_name (items.get (i).getCate_name ());
        cateringBean.setCate_img (items.get (i).getCate_img ());
        cateringBean.setCate_content (items.get (i).getCate_content ());
        cateringBean.setCate_id (items.get (i).getCate_id ());
        cateringBean.setCate_price (items.get (i).getOp_product_price ());
        // The listener receives this adapter and this row's bean, not the position.
        foodViewHolder.coverImage.setOnClickListener (new FoodDetailClickListener (this,cateringBean));
    }

    @Override
    @NonNull
    public FoodViewHolder onCreateViewHolder (@NonNull ViewGroup viewGroup, int i)
    {
        // With a null root, the row's layout_ attributes are not applied against the RecyclerView.
        View view =LayoutInflater.from (context).inflate (R.layout.item_food_order,null,false);
        return new FoodViewHolder (view);
    }
    class FoodViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView coverImage;
        private TextView nameView;
        private  TextView priceView;
        public  FoodViewHolder (@NonNull View itemView)
        {
            super (itemView);
            coverImage =itemView.findViewById (R.id.cover_image);
            nameView =itemView.findViewById (R.id.product_title);
            priceView =itemView.findViewById (R.id.price);
        }
    }
}
