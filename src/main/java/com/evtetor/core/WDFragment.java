/*
 * Base fragment. onCreateView inflates getLayoutId without attaching it to the container, binds
 * views with ButterKnife and then calls initViews, so subclasses see bound fields. onDestroyView
 * unbinds, since the fragment can outlive its view.
 */
package com.evtetor.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

public abstract class WDFragment extends Fragment {

    private ConnectivityManager connectivityManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        System.currentTimeMillis();
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references created in onCreateView.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    private Unbinder unbinder;

    /**
     * One Gson instance shared by the subclass code.
     */
    public Gson gson = new Gson();


}
