/*
 * Fills itself with a full-size RecyclerView whose adapter is given classifyList. setData refills
 * that one list in place and notifies the adapter, rather than creating a new adapter. Selection
 * changes go through FiltrateConditionListener, while reset and confirm reach other screens only
 * through EventBus posts.
 */
package com.evtetor.activity.yuehugong;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.evtetor.adapter.yuehugongadapter.FiltrateConditionAdapter;
import com.evtetor.bean.yuehugong.CarerClassifyBean;
import com.evtetor.core.utils.AppContextUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 护工筛选抽屉：不是一个Activity，而是加到护工列表侧滑抽屉里的面板。每组条件一行，点选即发出
 * FiltrateConditionBean，确定时发出整个条件列表，重置时发出"reset"。
 */
public class FiltrateConditionActivity extends FrameLayout {

    private RecyclerView recyclerView;
    private FiltrateConditionAdapter adapter;
    private List<CarerClassifyBean> classifyList = new ArrayList<>();

    public FiltrateConditionActivity(Context context) {
        super(context);
        // The drawer keeps its header row (close, reset conditions) above and its reset/OK bar below.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = AppContextUtil.dp2px(48);
        params.bottomMargin = AppContextUtil.dp2px(50);
        // RelativeLayout params, so the panel is meant to be added to a RelativeLayout parent.
        setLayoutParams(params);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The adapter gets classifyList itself, and setData only clears and refills it, never
        // reassigns it.
        adapter = new FiltrateConditionAdapter(context, classifyList);
        adapter.setListener(new FiltrateConditionListener(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置筛选条件；"地区"一组里名称与当前省份相同的一项被选中。
     */
    public void setData(List<CarerClassifyBean> list, String province) {
        classifyList.clear();
        if (list != null) {
            for (CarerClassifyBean bean : list) {
                // Every group needs at least one title: its first one stands for "no limit".
                if (bean.getTitle() != null && bean.getTitle().size() > 0) {
                    classifyList.add(bean);
                }
            }
        }
        for (CarerClassifyBean bean : classifyList) {
            // Only the group named 地区 is touched; a null province leaves every selection as it
            // arrived.
            if (!"地区".equals(bean.getName()) || province == null) {
                continue;
            }
            for (CarerClassifyBean.TitleBean title : bean.getTitle()) {
                // A title matches by its name or by its value as text, so a value of 11 matches
                // the province "11". The first match clears its group and alone is selected.
                if (province.equals(title.getName()) || province.equals(String.valueOf(title.getValue()))) {
                    for (CarerClassifyBean.TitleBean other : bean.getTitle()) {
                        other.setSelected(false);
                    }
                    title.setSelected(true);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 1 清除全部选择（含地区），2 保留地区。
     */
    public void setType(int type) {
        adapter.clearSelections(type);
        adapter.notifyDataSetChanged();
    }

    /**
     * 重置：清除全部选择，并通知列表清除抽屉里的筛选值。
     */
    public void reset() {
        // Type 1 also clears the region choice before the "reset" string is posted.
        setType(1);
        EventBus.getDefault().post("reset");
    }

    /**
     * 确定：把条件列表发给列表页，由它关闭抽屉并按已选条件重新加载。
     */
    public void confirm() {
        // The posted list is new but holds the same bean objects, so a later setData clear does
        // not empty what subscribers received.
        EventBus.getDefault().post(new ArrayList<>(classifyList));
    }
}
