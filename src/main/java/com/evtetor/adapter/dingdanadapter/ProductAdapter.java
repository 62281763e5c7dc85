/*
 * BaseAdapter that shows one image per product bean of an order. Each cell loads the product
 * picture URI into a SimpleDraweeView and gets a ProductDetailClickListener that opens that
 * product's detail screen. A null product list is treated as empty.
 */
package com.evtetor.adapter.dingdanadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.R;
import com.evtetor.bean.dingdan.OrderListBean;

import java.util.List;

public class ProductAdapter extends BaseAdapter {

    Context context;
    List<OrderListBean.ProductBean> products;

    public ProductAdapter(Context context, List<OrderListBean.ProductBean> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        // A null list counts as zero items, so no cells are requested and getView's list access is
        // not reached.
        int res = 0;
        if (products != null) {
            res = products.size();
        }
        return res;
    }

    @Override
    public Object getItem(int position) {
        if (products == null) {
            return null;
        }

        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageHolder holder;
        // Reuses the holder stored in the tag of a recycled cell, so findViewById runs once per
        // inflated cell.
        if (convertView == null) {
            holder = new ImageHolder();
            // Inflated with no parent, so the layout_ attributes on the root of widget_image_item
            // are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.widget_image_item, null, false);
            holder.imageView = convertView.findViewById(R.id.sv_image);
            convertView.setTag(holder);
        } else {
            holder = (ImageHolder) convertView.getTag();
        }

        // The listener reads the list again at click time, by position, rather than keeping the
        // bean.
        if (products != null) {
            holder.imageView.setImageURI(products.get(position).getPro_pic());
            holder.imageView.setOnClickListener(new ProductDetailClickListener(this, position));
        }
        return convertView;
    }

    private class ImageHolder {
        SimpleDraweeView imageView;
    }
}
