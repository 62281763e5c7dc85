package com.evtetor.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.adapter.shouyeadapter.FiltrateClassifyAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.EmergencyTreatmentBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.EmergencyTreatmentRequest;
import com.evtetor.utils.MyCircleImageView;

import java.util.List;

import org.json.JSONObject;

public class EmergencyTreatmentActivity extends WDActivity {
    @BindView(2131231257)
    RecyclerView mRecyclerView;
    @BindView(2131231254)
    MyCircleImageView mPopularTreatmentVideoOneImageView;
    @BindView(2131231256)
    MyCircleImageView mPopularTreatmentVideoTwoImageView;
    @BindView(2131231255)
    MyCircleImageView mPopularTreatmentVideoThreeImageView;
    /**
     * Stays null until the first successful load; playHotVideo checks for null, so clicks before
     * then do nothing.
     */
    private List<EmergencyTreatmentBean.HotVideoBean> hotVideos = null;

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return 2131427386;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The request is sent before any adapter exists; the grid is built inside the callback, so
        // the list stays empty until the response arrives.
        new EmergencyTreatmentRequest(new EmergencyTreatmentCallback())
                .execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }

    class EmergencyTreatmentCallback implements ResultCallback<Data<EmergencyTreatmentBean>> {

        @Override
        public void onSuccess(Data<EmergencyTreatmentBean> result) {
            // Only status "1" fills the screen; any other status is ignored silently with no
            // message.
            if (result.getStatus ( ).equals ( "1" )) {
                try {
                    // The result is turned back into text and its "data" field parsed again, so
                    // the bean is built from the raw JSON and not from the already typed result.
                    String jsons = UriPathUtil.toText ( result );
                    JSONObject jsonObject = new JSONObject ( jsons );

                    // 解析为 json 数据
                    EmergencyTreatmentBean bean = JSON.parseObject ( jsonObject.getString ( "data" ), new com.alibaba.fastjson.TypeReference<EmergencyTreatmentBean> ( ) {
                    } );
                    // May hold fewer than three entries; playHotVideo checks the size before each
                    // index.
                    hotVideos = bean.getHotVideo ();

                    FiltrateClassifyAdapter mFiltrateClassifyAdapter =
                            new FiltrateClassifyAdapter (EmergencyTreatmentActivity.this, bean.getType ());
                    // Three columns per row for the category grid.
                    GridLayoutManager gridLayoutManager2 = new GridLayoutManager ( EmergencyTreatmentActivity.this, 3 );
                    mRecyclerView.setLayoutManager ( gridLayoutManager2 );
                    mRecyclerView.setAdapter ( mFiltrateClassifyAdapter );
                } catch (Exception e) {
                    e.printStackTrace ( );
                }
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort ( e.getDisplayMessage () );
        }
    }

    /**
     * Back (2131231253) finishes; the three image ids map to hot video slots 0, 1 and 2. The slot
     * follows the field name, not the id order, since ids 2131231256 and 2131231255 are swapped.
     */
    @OnClick({2131231253, 2131231254, 2131231256, 2131231255})
    public void onViewClicked(View view) {
        switch (view.getId ()) {
            case 2131231253:
                finish ();
                break;
            case 2131231254:
                playHotVideo ( 0 );
                break;
            case 2131231256:
                playHotVideo ( 1 );
                break;
            case 2131231255:
                playHotVideo ( 2 );
                break;
            default:
                break;
        }
    }

    private void playHotVideo(int position) {
        // A size check of more than position guards short lists: with two videos, slot 2 does
        // nothing.
        if (hotVideos != null && hotVideos.size () > position) {
            Intent intent = new Intent ( EmergencyTreatmentActivity.this, VideoDetailsActivity.class );
            intent.putExtra ( "video_id", hotVideos.get ( position ).getVideo_id () );
            startActivity ( intent );
        }
    }

}
