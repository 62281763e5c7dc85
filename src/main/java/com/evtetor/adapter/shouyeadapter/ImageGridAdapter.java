/*
 * Supplies a grid with one round image per URL string, loading each through Glide and reusing item
 * views through a view holder kept in each view's tag.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.utils.MyCircleImageView;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, and must not be null, since getCount and getView read it
     * directly.
     */
    private List<String> images;
    private Context context;

    public ImageGridAdapter(
        List<String> images,
        Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageGridViewHolder holder;
        // A new view is inflated only when there is none to reuse; a recycled view already carries
        // its holder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.shouye_grid_item, parent, false);
            holder = new ImageGridViewHolder();
            holder.image = convertView.findViewById(R.id.item_shouye_grid);
            convertView.setTag(holder);
        } else {
            holder = (ImageGridViewHolder) convertView.getTag();
        }
        String url = images.get(position);
        // Each bind starts a new load into the holder's image, so a recycled view shows the URL of
        // its new position.
        Glide.with(context).load(url).into(holder.image);
        return convertView;
    }

    static class ImageGridViewHolder {
        private MyCircleImageView image;
    }
}
