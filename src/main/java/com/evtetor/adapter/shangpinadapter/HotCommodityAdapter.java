/*
 * Drives the shopping-mall home list. When banner data is set, position 0 is a header (view type
 * 1) with a top picture, a notice title over a flipper of notice lines, a 4-column category grid,
 * a 3-column discount grid and an auto-playing middle banner. Every other position is a product
 * card. replaceProducts and appendProducts each notify the list, but setBannerData only stores its
 * data, so the header appears on the next refresh. The nested grid adapters read categories and
 * bannerData from this adapter, and clicks go to listener classes given this adapter or a nested
 * one.
 */
package com.evtetor.adapter.shangpinadapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.shangpin.ShoppingMallBean;
import com.evtetor.utils.MyCircleImageView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HotCommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Null until setBannerData is called. Whether it is set decides if a header row exists, which
     * shifts every product position by one.
     */
    ShoppingMallBean bannerData;
    /**
     * Filled from bannerData on each header bind. CategoryAdapter reads it, so it only holds data
     * once the header has been bound.
     */
    List<ShoppingMallBean.CateInfoBean> categories;
    List<ShoppingMallBean.ProductBean> products = new ArrayList<>();
    HotCommodityAdapter.OnItemSelectListener itemSelectListener;

    public HotCommodityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // With banner data, 10 products give 11 items: the header plus 10 cards.
        if (bannerData != null) {
            return products.size() + 1;
        }
        return products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 with banner data is type 1. Every other position gets the base class's
        // default type, 0.
        if (position == 0 && bannerData != null) {
            return 1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == 1) {
            // Only the first banner entry's picture is used for the top image, so the banner list
            // needs at least one entry.
            Glide.with(context).load(bannerData.getBanner().get(0).getPlug_ad_pic()).into(((HeaderViewHolder) viewHolder).avatar);
            ((HeaderViewHolder) viewHolder).avatar.setOnClickListener(new HotBannerFirstClickListener(this));
            categories = bannerData.getCate_info();
            ((HeaderViewHolder) viewHolder).notice.setText(bannerData.getNotice().getTitle());
            // Each header bind replaces the notice views in the flipper.
            ((HeaderViewHolder) viewHolder).noticeFlipper.removeAllViews();
            // Each notice string becomes its own bold 16sp TextView in the flipper.
            for (int i = 0; i < bannerData.getNotice().getData().size(); i++) {
                TextView textView = new TextView(context);
                textView.setText(bannerData.getNotice().getData().get(i));
                textView.setTextSize(16);
                textView.setTextColor(context.getResources().getColor(R.color.color_notice_text));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                ((HeaderViewHolder) viewHolder).noticeFlipper.addView(textView);
            }

            // New nested adapters and layout managers are built on every header bind, so each
            // rebind shows current categories and discount goods.
            HotCommodityAdapter.CategoryAdapter categoryAdapter = new HotCommodityAdapter.CategoryAdapter();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context,4);
            ((HeaderViewHolder) viewHolder).categoryList.setLayoutManager(gridLayoutManager);
            ((HeaderViewHolder) viewHolder).categoryList.setAdapter(categoryAdapter);

            HotCommodityAdapter.DiscountGoodsAdapter discountGoodsAdapter = new HotCommodityAdapter.DiscountGoodsAdapter();
            GridLayoutManager linearLayoutManager = new GridLayoutManager(context,3);
            ((HeaderViewHolder) viewHolder).discountList.setLayoutManager(linearLayoutManager);
            ((HeaderViewHolder) viewHolder).discountList.setAdapter(discountGoodsAdapter);

            initBanner(((HeaderViewHolder) viewHolder).banner, bannerData.getMiddle_banner());
        } else {
            // Turns the adapter position into a products index; with a header, position 3 maps to
            // products[2]. Position 0 only reaches this branch when there is no header, so it
            // needs no shift.
            if (bannerData != null && position != 0) {
                position = position - 1;
            }
            Glide.with(context).load(products.get(position).getPro_pic()).into(((ProductViewHolder) viewHolder).image);
            ((ProductViewHolder) viewHolder).name.setText(products.get(position).getPro_name());
            // The ¥ sign and the last two characters are set to 12dip and the rest keeps the
            // layout's size. For example, in "¥39.90" only "39." stays at full size.
            SpannableString ss = new SpannableString("¥"+products.get(position).getPro_price());
//绝对大小（dip）
            ss.setSpan(new AbsoluteSizeSpan(12,true),0,1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(12,true), ss.length() - 2, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((ProductViewHolder) viewHolder).price.setText(ss);


            // Labels are shown only if present; with fewer labels the unused views are cleared.
            if (products.get(position).getLabel().size() > 0) {
                ((ProductViewHolder) viewHolder).label1.setText(products.get(position).getLabel().get(0));
            } else {
                ((ProductViewHolder) viewHolder).label1.setText("");
            }
            if (products.get(position).getLabel().size() > 1) {
                ((ProductViewHolder) viewHolder).label2.setText(products.get(position).getLabel().get(1));
            } else {
                ((ProductViewHolder) viewHolder).label2.setText("");
            }
            ((ProductViewHolder) viewHolder).salesCount.setText("已售"+products.get(position).getPro_sell_count()+"件");

            // The listener receives the shifted products index, not the adapter position.
            viewHolder.itemView.setOnClickListener(new HotProductClickListener(this,position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the header layout; any other type becomes a product card.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.header_shopping_mall, parent, false);
            return new HeaderViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_commodity_product, parent, false);
        return new ProductViewHolder(view);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final MyCircleImageView avatar;
        private final TextView notice;
        private final ViewFlipper noticeFlipper;
        private final RecyclerView categoryList;
        private final RecyclerView discountList;
        private final Banner banner;

        public HeaderViewHolder(@NonNull View view) {
            super(view);
            this.avatar = view.findViewById(R.id.shopping_mall_top_image);
            this.notice = view.findViewById(R.id.shopping_mall_notice);
            this.noticeFlipper = view.findViewById(R.id.shopping_mall_flipper);
            this.categoryList = view.findViewById(R.id.shopping_mall_categories);
            this.discountList = view.findViewById(R.id.shopping_mall_discounts);
            this.banner = view.findViewById(R.id.shopping_mall_banner);
        }
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        private final MyCircleImageView image;
        private final TextView name;
        private final TextView label1;
        private final TextView label2;
        private final TextView price;
        private final TextView salesCount;

        public ProductViewHolder(@NonNull View view) {
            super(view);
            this.image = view.findViewById(R.id.item_hot_commodity_image);
            this.name = view.findViewById(R.id.item_hot_commodity_name);
            this.label1 = view.findViewById(R.id.item_hot_commodity_label1);
            this.label2 = view.findViewById(R.id.item_hot_commodity_label2);
            this.price = view.findViewById(R.id.item_hot_commodity_price);
            this.salesCount = view.findViewById(R.id.item_hot_commodity_sold);
        }
    }

    class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
        final HotCommodityAdapter adapter = HotCommodityAdapter.this;

        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
            // A placeholder image shows while each category picture loads.
            Glide.with(context).load(categories.get(position).getCat_img()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.placeholder_image)).into(holder.image);
            holder.name.setText(categories.get(position).getCat_name());
            holder.itemView.setOnClickListener(new HotCategoryClickListener(this,position));
        }
        @Override
        public int getItemCount() {
            // Relies on categories having been set by the header bind, which happens before this
            // adapter is attached.
            return categories.size();
        }

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            final View v = LayoutInflater.from(context).inflate(R.layout.item_hot_commodity_category, parent, false);

            return new CategoryViewHolder(v);
        }
        class CategoryViewHolder extends RecyclerView.ViewHolder {

            private final ImageView image;
            private final TextView name;

            public CategoryViewHolder(@NonNull View view) {
                super(view);
                this.image = view.findViewById(R.id.item_category_image);
                this.name = view.findViewById(R.id.item_category_name);
            }
        }
    }

    class DiscountGoodsAdapter extends RecyclerView.Adapter<DiscountGoodsAdapter.DiscountViewHolder> {
        final HotCommodityAdapter adapter = HotCommodityAdapter.this;

        @Override
        public void onBindViewHolder(@NonNull DiscountViewHolder holder, int position) {
            // Reads discount goods directly from bannerData at bind time, so it shows whatever
            // data the outer adapter holds then.
            Glide.with(context).load(bannerData.getDiscount_goods().get(position).getPro_pic()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.placeholder_image)).into(holder.image);
            holder.name.setText(bannerData.getDiscount_goods().get(position).getPro_little_name());
            holder.discountPrice.setText("¥"+bannerData.getDiscount_goods().get(position).getPro_discount_price());
            holder.originalPrice.setText("¥"+bannerData.getDiscount_goods().get(position).getPro_price());
            // setPaintFlags replaces the view's paint flags with strike-through only, which
            // crosses out the original price.
            holder.originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // 监听事件
            holder.itemView.setOnClickListener(new HotDiscountGoodsClickListener(this,position));
        }

        @Override
        public int getItemCount() {
            return bannerData.getDiscount_goods().size();
        }

        @NonNull
        @Override
        public DiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View v1 = LayoutInflater.from(context).inflate(R.layout.item_hot_commodity_special, parent, false);

            return new DiscountViewHolder(v1);
        }

        class DiscountViewHolder extends RecyclerView.ViewHolder {

            private final MyCircleImageView image;
            private final TextView name;
            private final TextView discountPrice;
            private final TextView originalPrice;

            public DiscountViewHolder(@NonNull View view) {
                super(view);
                this.image = view.findViewById(R.id.item_special_image);
                this.name = view.findViewById(R.id.item_special_name);
                this.discountPrice = view.findViewById(R.id.item_special_price);
                this.originalPrice = view.findViewById(R.id.item_special_original_price);
            }
        }
    }

    public void setBannerData(ShoppingMallBean bannerData) {
        this.bannerData = bannerData;
    }

    /**
     * A null list is ignored. Otherwise the product cards are replaced with the given entries and
     * the whole list is redrawn.
     */
    public void replaceProducts(List<ShoppingMallBean.ProductBean> products) {
        if (products != null) {
            this.products.clear();
            this.products.addAll(products);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Adds to the end of the current products, and a null list is ignored. The whole list is
     * redrawn, not just the new range.
     */
    public void appendProducts(List<ShoppingMallBean.ProductBean> products) {
        if (products != null) {
            this.products.addAll(products);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Banner image loader that stretches each image to fill its view and loads it with Glide on
     * the application context, so the request follows the app's lifecycle rather than a screen's.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //这里的逻辑看你怎么用你的框架返回本地图片的imageView，可以是本地资源，也可以是网络资源
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
        }
    }

    /**
     * Collects the banner entries' picture URLs in order and sets up the banner with them. The
     * click listener is given the full entry list.
     */
    private void initBanner(Banner banner, final List<ShoppingMallBean.BannerBean> banners) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            images.add(banners.get(i).getPlug_ad_pic());
        }

        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new HotCommodityAdapter.MyLoader());
        //设置图片集合
        banner.setImages(images);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播间隔时间
        banner.setDelayTime(5000);
        //设置是否自动轮播
        banner.isAutoPlay(true);
        //设置点击监听
        banner.setOnBannerListener(new HotBannerListener(this,banners));
        //banner设置方法全部调用完毕时最后调用

        banner.setIndicatorGravity(6).start();

        // Outline clipping needs API 21, where setOutlineProvider and setClipToOutline were added.
        // On older devices the banner is shown without the clip.
        if (Build.VERSION.SDK_INT >= 21) {
            banner.setOutlineProvider(new BannerOutlineProvider(this));
            banner.setClipToOutline(true);
        }
    }

    public void setOnItemSelectListener (HotCommodityAdapter.OnItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(final int position);
    }
}
