/*
 * Wraps a single content child and swaps it for the empty, network-error or coming-soon views of
 * an EmptyViewProvider. Adding the first child triggers setupContentView, which tags that child as
 * content and installs a TextEmptyProvider. setProvider then adds the provider's three views as
 * hidden extra children and shows the content. Children are told apart by their tag_empty_add_type
 * tag, and showViewOfType shows the matching child and hides the other tagged ones. After the
 * first child, only views tagged tag_empty_add_view may be added.
 */
package com.solvator.library.empty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.solvator.library.R;

public class StatusLayout extends FrameLayout {

    private Context context;
    private boolean initialized = false;
    @DrawableRes
    private int emptyImageRes = -1;
    private String emptyContent = "随身健康，24小时守护您的健康";
    private String skipText = "";          //跳转文字


    private EmptyViewProvider provider;
    private View contentView;
    private View networkView;
    private View emptyView;
    private View comingSoonView;

    /**
     * These codes are stored as view tags and compared in showViewOfType, so each must be
     * distinct.
     */
    private static int contentType = 3;
    private static int networkType = 4;
    private static int emptyType = 5;
    private static int comingSoonType = 6;

    private FrameLayout.LayoutParams layoutParams;

    public StatusLayout(Context context) {
        super(context);
        this.context = context;
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**初始化*/
    @SuppressLint("InflateParams")
    private void setupContentView() {
        // initialized is set before the child check because setProvider's own addView calls
        // re-enter here and must return at once.
        if (initialized) return;
        initialized = true;
        // If the first view added is not the sole child, setup is skipped for good, since
        // initialized is already true, and provider stays null.
        if (getChildCount() != 1){
            return;
        }
        contentView = getChildAt(0);
        contentView.setTag(R.id.tag_empty_add_type,contentType);
        // These params are shared by every state view, so each one fills the layout.
        layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setProvider(new TextEmptyProvider(context));
    }


    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A view without the tag reads as false. An untagged view added while a child already
        // exists throws; tagged state views pass.
        if (Boolean.valueOf(child.getTag(R.id.tag_empty_add_view) == null ? false : (Boolean) child.getTag(R.id.tag_empty_add_view))){

        }else if (getChildCount() > 0){
            throw new IllegalStateException("StatusLayout can host only one direct child");
        }
        super.addView(child, index, params);
        setupContentView();
    }

    public interface OnSkipClickListener {
        void onSkipClick();
    }

    private void showViewOfType(int type) {
        for (int index = 0; index < getChildCount(); index++) {
            // Untagged children keep their current visibility.
            if (getChildAt(index).getTag(R.id.tag_empty_add_type) == null) {
                continue;
            }
            if (type == (Integer) getChildAt(index).getTag(R.id.tag_empty_add_type)) {
                getChildAt(index).setVisibility(View.VISIBLE);
            } else {
                getChildAt(index).setVisibility(View.GONE);
            }
        }
    }

    public StatusLayout addEmptyView() {
        // Removing the previous view first lets a second setProvider replace the empty view rather
        // than stack another.
        removeView(emptyView);
        emptyView = provider.getEmptyView();
        ImageView imageView = emptyView.findViewById(R.id.empty_imageView);
        TextView textView = emptyView.findViewById(R.id.empty_textView);
        TextView skipTextView = emptyView.findViewById(R.id.empty_skip_textView);

        // The layout is filled only if it has both the image and text views and an image id was
        // set. A TextEmptyProvider TextView has neither id, so it skips this block. When the block
        // does run, the layout must also contain empty_skip_textView, because it is used without a
        // check.
        if (textView != null && imageView != null && emptyImageRes != -1 && !StringUtils.isEmpty(emptyContent)) {
            imageView.setImageResource(emptyImageRes);
            textView.setText(emptyContent);
            // The default skipText "" hides the skip view.
            if (!StringUtils.isEmpty(skipText)) {
                skipTextView.setVisibility(VISIBLE);
                skipTextView.setText(skipText);
            } else {
                skipTextView.setVisibility(GONE);
            }
            // Clicks reach skipListener, so setOnSkipClicked must have been called before the skip
            // text is tapped.
            skipTextView.setOnClickListener(new SkipClickListener(this));
        }

        emptyView.setTag(R.id.tag_empty_add_view,Boolean.valueOf(true));
        emptyView.setTag(R.id.tag_empty_add_type, emptyType);
        addView(emptyView, layoutParams);
        // Hidden right after adding, so only showViewOfType reveals it.
        emptyView.setVisibility(GONE);
        return this;
    }


    public StatusLayout addNetworkView() {
        removeView(networkView);
        // The provider must have produced a network view, because a null here fails at setTag.
        networkView = provider.getNetworkView();
        networkView.setTag(R.id.tag_empty_add_view,Boolean.valueOf(true));
        networkView.setTag(R.id.tag_empty_add_type, networkType);
        addView(networkView, layoutParams);
        networkView.setVisibility(GONE);
        return this;
    }

    public StatusLayout addComingSoonView() {
        removeView(comingSoonView);
        comingSoonView = provider.getComingSoonView();
        comingSoonView.setTag(R.id.tag_empty_add_view,Boolean.valueOf(true));
        comingSoonView.setTag(R.id.tag_empty_add_type, comingSoonType);
        addView(comingSoonView, layoutParams);
        comingSoonView.setVisibility(GONE);
        return this;
    }



    /**
     * This relies on setupContentView having tagged the content child with contentType.
     */
    public void showContent() {
        showViewOfType(contentType);
    }


    public void showEmpty() {
        showViewOfType(emptyType);
    }

    public StatusLayout setEmptyView(EmptyViewProvider provider) {
        return setProvider(provider);
    }

    OnSkipClickListener skipListener;

    public void setOnSkipClicked(OnSkipClickListener listener) {
        this.skipListener = listener;
    }

    /**
     * The provider is stored first because the three add methods read it. The closing showContent
     * leaves every state view hidden.
     */
    public StatusLayout setProvider(EmptyViewProvider provider) {
        this.provider = provider;
        addEmptyView();
        addNetworkView();
        addComingSoonView();
        showContent();
        return this;
    }

    /**
     * These values are applied only by addEmptyView. For example, setEmptyContent(id, "text", "")
     * followed by setEmptyView(provider) shows the image and text and hides the skip view.
     */
    public void setEmptyContent(int res, String content, String text) {
        this.emptyImageRes = res;
        this.emptyContent = content;
        this.skipText = text;
    }
}
