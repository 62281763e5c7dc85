/*
 * Turns a filter choice from FiltrateConditionAdapter into a FiltrateConditionBean and posts it on
 * the default EventBus, where subscribers for that type receive it.
 */
package com.evtetor.activity.yuehugong;

import com.evtetor.adapter.yuehugongadapter.FiltrateConditionAdapter;
import com.evtetor.bean.yuehugong.FiltrateConditionBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the selected filter condition on the event bus.
 */
class FiltrateConditionListener implements FiltrateConditionAdapter.OnFiltrateSelectedListener {
    final FiltrateConditionActivity activity;

    FiltrateConditionListener(FiltrateConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConditionSelected(String key, int value) {
        // A new bean is made for every selection, so each post carries its own key and value, and
        // picking the same condition again posts again.
        FiltrateConditionBean bean = new FiltrateConditionBean();
        bean.setKey(key);
        bean.setValue(value);
        EventBus.getDefault().post(bean);
    }
}
