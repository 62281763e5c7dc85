package com.evtetor.fragment.yuehugong;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.evtetor.R;
import com.evtetor.core.WDActivity;

/**
 * Screen that only hosts a TwoFragment inside the itemContainer view of its layout.
 */
public class CareTypeActivity extends WDActivity {

    @Override
    protected void initView(Bundle bundle) {
        TwoFragment careTypeFragment=new TwoFragment();
        // The container id must exist in activity_caretype, or the fragment cannot be attached.
        FragmentUtils.add(getSupportFragmentManager(), careTypeFragment, R.id.itemContainer);
        // Outside the main screen's pager nothing else makes the list visible, so it loads here.
        careTypeFragment.setUserVisibleHint(true);

    }


    @Override
    protected void releaseResources() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_caretype;
    }



}
