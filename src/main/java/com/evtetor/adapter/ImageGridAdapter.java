/*
 * Feeds a grid of circular image cells loaded from URLs by Glide, optionally followed by one "add
 * image" cell. getCount decides whether that extra cell exists. getView draws every position at or
 * past the URL count as the add icon, so the two methods must agree on the count.
 */
package com.evtetor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.utils.MyCircleImageView;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter
{
    private List<String> imageUrls;
    private Context context;
    /**
     * Mode 2 never shows the add cell. Other modes show it only while there are at most two
     * images.
     */
    private int layoutMode;
    public ImageGridAdapter (List<String>imageUrls,Context context,int layoutMode)
    {
        this.imageUrls =imageUrls;
        this.context =context;
        this.layoutMode =layoutMode;
    }
    @Override
    public int getCount ()
    {
        // one extra cell for the add button
        int imageCount =1;
        if(imageUrls !=null)
        {
            imageCount =imageUrls.size ()+1;
        }
        // Example: 2 URLs give 3 cells, with the add icon at index 2. 3 URLs would give 4, which
        // exceeds 3, so only the 3 images are shown. In mode 2, 2 URLs give just 2 cells.
        return imageCount<=3 && layoutMode!=2?imageCount:imageUrls.size ();
    }

    @Override
    public Object getItem (int i)
    {
        // Valid only for positions below the URL count, because the add cell has no backing item.
        return imageUrls.get (i);
    }

    @Override
    public long getItemId (int i)
    {
        return i;
    }

    @Override
    public View getView (int i, View view, ViewGroup viewGroup)
    {
        LayoutInflater layoutInflater =LayoutInflater.from (context);
        // A new row is inflated on every call and the recycled view passed in is ignored. Passing
        // the parent with attach false lets the row's layout_ attributes resolve against the grid.
        View  itemView =layoutInflater.inflate (R.layout.item_image_grid,viewGroup,false);
        MyCircleImageView image =itemView.findViewById (R.id.image);
        if(i<imageUrls.size ())
        {
            String url =imageUrls.get (i);
            Glide.with (context).load (url).into (image);
        }else
        {
            image.setImageResource (R.drawable.icon_add_image);
        }
        return itemView;
    }
}
