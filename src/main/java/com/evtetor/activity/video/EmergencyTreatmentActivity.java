/*
 * Screen that loads emergency-treatment content for the stored user and shows it. initView sends
 * one request with the uid and token from SPUtils. The reply callback fills a three-column grid
 * from the bean's types and keeps the hot video list. Taps on the three round images open
 * VideoDetailsActivity for hot videos 0, 1 and 2 from that list, so they do nothing until a
 * successful reply has set it.
 */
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
import com.evtetor.R;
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
    @BindView(R.id.emergency_treatment_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.emergency_treatment_popular_video_one)
    MyCircleImageView mPopularTreatmentVideoOneImageView;
    @BindView(R.id.emergency_treatment_popular_video_two)
    MyCircleImageView mPopularTreatmentVideoTwoImageView;
    @BindView(R.id.emergency_treatment_popular_video_three)
    MyCircleImageView mPopularTreatmentVideoThreeImageView;
    /**
     * Stays null if the reply fails, has another status, or throws before this field is assigned.
     */
    private List<EmergencyTreatmentBean.HotVideoBean> hotVideos = null;

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_emergency_treatment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The uid is read as an int and the token as a string from the default SPUtils store, and
        // the reply goes to EmergencyTreatmentCallback.
        new EmergencyTreatmentRequest(new EmergencyTreatmentCallback())
                .execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }

    class EmergencyTreatmentCallback implements ResultCallback<Data<EmergencyTreatmentBean>> {

        @Override
        public void onSuccess(Data<EmergencyTreatmentBean> result) {
            // Only status "1" is handled; any other status is dropped without a message, unlike
            // onError, which shows a toast.
            if (result.getStatus ( ).equals ( "1" )) {
                try {
                    // The whole reply is turned back into JSON text, and its data member is parsed
                    // again by fastjson into the bean.
                    String jsons = UriPathUtil.toText ( result );
                    JSONObject jsonObject = new JSONObject ( jsons );

                    // 解析为 json 数据
                    EmergencyTreatmentBean bean = JSON.parseObject ( jsonObject.getString ( "data" ), new com.alibaba.fastjson.TypeReference<EmergencyTreatmentBean> ( ) {
                    } );
                    hotVideos = bean.getHotVideo ();

                    // A new adapter and a new 3-column GridLayoutManager are set on each
                    // successful reply, replacing whatever the grid showed before.
                    FiltrateClassifyAdapter mFiltrateClassifyAdapter =
                            new FiltrateClassifyAdapter (EmergencyTreatmentActivity.this, bean.getType ());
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
     * Back finishes; the three images open hot video slots 0, 1 and 2, as their names say.
     */
    @OnClick({R.id.emergency_treatment_back, R.id.emergency_treatment_popular_video_one, R.id.emergency_treatment_popular_video_two, R.id.emergency_treatment_popular_video_three})
    public void onViewClicked(View view) {
        switch (view.getId ()) {
            case R.id.emergency_treatment_back:
                finish ();
                break;
            case R.id.emergency_treatment_popular_video_one:
                playHotVideo ( 0 );
                break;
            case R.id.emergency_treatment_popular_video_two:
                playHotVideo ( 1 );
                break;
            case R.id.emergency_treatment_popular_video_three:
                playHotVideo ( 2 );
                break;
            default:
                break;
        }
    }

    /**
     * Bounds check: with two hot videos, position 2 fails the test 2 > 2 and nothing opens; a null
     * list also opens nothing.
     */
    private void playHotVideo(int position) {
        if (hotVideos != null && hotVideos.size () > position) {
            Intent intent = new Intent ( EmergencyTreatmentActivity.this, VideoDetailsActivity.class );
            // Only the video id is passed, under the video_id key.
            intent.putExtra ( "video_id", hotVideos.get ( position ).getVideo_id () );
            startActivity ( intent );
        }
    }

}
