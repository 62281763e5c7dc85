package com.evtetor.activity.chanpin;

import android.os.Bundle;
import android.view.View;

import com.evtetor.R;
import com.evtetor.core.WDActivity;
import com.evtetor.fragment.chanpin.ForFragment;

/**
 * Category browser of the mall: hosts ForFragment (categories on the left, their products on the
 * right); the fragment's back arrow closes the screen.
 */
public class CommodityClassifyActivity extends WDActivity {
    private ForFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_classify;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fragment = new ForFragment();
        // commitNow, unlike commit, attaches the fragment before initView returns rather than in a
        // later pass.
        getSupportFragmentManager().beginTransaction().add(R.id.commodity_classify_content, fragment).commitNow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fragment's view exists once the activity has started.
        fragment.getView().findViewById(R.id.search_product_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void releaseResources() {}
}
