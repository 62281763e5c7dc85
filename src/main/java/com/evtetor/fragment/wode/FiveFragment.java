/*
 * Profile tab screen: shows the user's avatar, name, role and a two-column grid of communities,
 * and opens other screens from its buttons. Each fetch goes through a CallFIntStringInt presenter
 * with the saved uid, token and page 1, and PersonalCenterCallback writes the reply into the
 * views, the cached fields and the adapter. The presenter exists only after
 * setUserVisibleHint(true), so onResume and the EventBus "set" event reload only once the tab has
 * been shown. loadType decides whether a reply rebuilds the header and grid or only appends
 * communities. The fragment stays registered on EventBus from onStart until onDestroy.
 */
package com.evtetor.fragment.wode;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.activity.video.PlayRecordActivity;
import com.app.activity.wode.AccountBalanceActivity;
import com.app.activity.wode.CommunityCenterActivity;
import com.app.activity.wode.GouWuCheActivity;
import com.app.activity.wode.GuanYuWoMenActivity;
import com.app.activity.wode.MoreSettingsActivity;
import com.app.activity.wode.MyFavoriteActivity;
import com.app.activity.wode.MyOrderActivity;
import com.app.activity.wode.PersonalDetailsActivity;
import com.app.activity.wode.ReceiverAddressActivity;
import com.evtetor.adapter.shouyeadapter.CommunityRecommendAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.PersonalCenter;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.request.CallFIntStringInt;
import com.evtetor.utils.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FiveFragment extends WDFragment {


    @BindView(R.id.headPortrait)
    ImageView mHeadPortraitImageView;
    @BindView(R.id.userName)
    TextView mUserNameTextView;
    @BindView(R.id.scrollView)
    MyScrollView mScrollView;
    @BindView(R.id.role)
    TextView mRoleTextView;
    @BindView(R.id.title_bar_rl)
    RelativeLayout mTitleBarRelativeLayout;
    @BindView(R.id.moreSettings)
    ImageView mMoreSettingsImageView;
    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.communityRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    String displayText;
    /**
     * Last profile from a status "1" reply; null until then, so the head portrait click does
     * nothing and the settings screen receives null before the first load.
     */
    PersonalCenter personalCenter;
    // 用户的余额
    private String balance;
    // 用户的电话
    private String phone;
    private String payPassword;


    /**
     * Created only in setUserVisibleHint and replaced by a new one on each visible call; onResume
     * and receiveEvent skip reloading while it is null.
     */
    CallFIntStringInt personalCenterPresenter;

    private CommunityRecommendAdapter recommendAdapter;

    /**
     * Every request made in this class first resets it to 1.
     */
    int page = 1;

    // 判断加载刷新是还是加载更多
    int loadType = 1;

    /**
     * Mirrors the latest setUserVisibleHint argument; onStart recolors the status bar only when it
     * is true.
     */
    private boolean visibleToUser = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fivefragment;
    }

    @Override
    protected void initViews() {
        mScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recommendAdapter = new CommunityRecommendAdapter(getContext());
        // Two columns per row for the community grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(recommendAdapter);

        initListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (visibleToUser) {
            // Green status bar; passing false to setStatusBarLightMode keeps its icons from
            // switching to the dark, light-mode style.
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(getActivity(), this.getResources().getColor(R.color.green));
            com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(getActivity(), false);
        }
        // EventBus rejects registering the same subscriber twice, and onStart runs on every return
        // to the screen, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新获取数据
        if (personalCenterPresenter != null) {
            page = 1;
            loadType = 1;
            // Reloads page 1 with the uid and token saved in SPUtils each time the fragment
            // resumes, once the tab has been shown.
            personalCenterPresenter.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), page);
        }
    }

    // 动态来判断 FiveFragment 是否可见，以此来改变 statusBar 的颜色
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            page = 1;
            loadType = 1;
            // A fresh presenter per visible call, each bound to a new callback; the fetch starts
            // right away.
            personalCenterPresenter = new CallFIntStringInt(new PersonalCenterCallback());
            personalCenterPresenter.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), page);
        }
    }

    class PersonalCenterCallback implements ResultCallback<Data<PersonalCenter>> {

        @Override
        public void onSuccess(Data<PersonalCenter> personalCenterData) {
            // Only status "1" updates the screen; any other status just shows the server's
            // message.
            if (personalCenterData.getStatus().equals("1")) {
                personalCenter = personalCenterData.getData();
                // loadType 1 rebuilds the header and replaces the grid; any other value only
                // appends this page's communities.
                if(loadType == 1){
                    // Role id 1 and 2 each have their own label; any other id leaves the previous
                    // text in place.
                    if(personalCenter.getMember_role_id() == 1){
                        mRoleTextView.setText("护工");
                    } else if (personalCenter.getMember_role_id() == 2){
                        mRoleTextView.setText("用户");
                    }
                    // 使用 Glide 加载网络图片
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getActivity())
                            .load(personalCenter.getMember_list_headpic())
                            .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.mipmap.touxiang)))
                            .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()))
                            .into(mHeadPortraitImageView);
                    // 标题栏的昵称
                    if (UriPathUtil.isEmpty(personalCenter.getMember_list_nickname())) {
                        // With no nickname, shows a fixed prefix plus characters 7 to 10 of the
                        // username, e.g. a username of 13812345678 gives the prefix followed by
                        // 5678.
                        mUserNameTextView.setText("用户" + personalCenter.getMember_list_username().substring(7, 11));
                    } else {
                        mUserNameTextView.setText(personalCenter.getMember_list_nickname());
                    }
                    // 用户余额
                    balance = personalCenter.getCoin();
                    // 电话
                    phone = personalCenter.getMember_list_tel();
                    // 支付密码
                    payPassword = personalCenter.getMember_list_paypwd();
                    // 把 phone 存储到 sp 里;
                    SPUtils.getInstance().put("phone", phone);

                    // Page 1 replaces whatever the grid held before.
                    recommendAdapter.replaceCommunities(personalCenter.getCommunity());
                } else {
                    recommendAdapter.appendCommunities(personalCenter.getCommunity());
                }
            } else {
                ToastUtils.showShort(personalCenterData.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // Network or API failure: only a toast, nothing on screen changes.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    @OnClick({R.id.moreSettings, R.id.balance, R.id.about, R.id.cart, R.id.favorite, R.id.order, R.id.address, R.id.playRecord, R.id.chooseRole, R.id.headPortrait, R.id.community})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headPortrait:
                if (personalCenter == null) {
                    return;
                }
                Intent intent = new Intent(getContext(), PersonalDetailsActivity.class);
                intent.putExtra("personal", personalCenter);
                startActivity(intent);
                break;
            case R.id.community:
                // 社区获取与选择
                startActivity(new Intent(getContext(), CommunityCenterActivity.class));
                break;
            case R.id.chooseRole:
                showPasswordDialog();
                break;
            case R.id.balance:
                Intent balance_intent = new Intent(getContext(), AccountBalanceActivity.class);
                // 把用户剩余金币数量传递过去
                balance_intent.putExtra("balance", balance);
                startActivity(balance_intent);
                break;
            case R.id.cart:
                startActivity(new Intent(getContext(), GouWuCheActivity.class));
                break;
            case R.id.playRecord:
                startActivity(new Intent(getContext(), PlayRecordActivity.class));
                break;
            case R.id.favorite:
                startActivity(new Intent(getContext(), MyFavoriteActivity.class));
                break;
            case R.id.order:
                Intent intent_one = new Intent(getContext(), MyOrderActivity.class);
                intent_one.putExtra("myOrder",1);
                startActivity(intent_one);
                break;
            case R.id.address:
                Intent intent2 = new Intent(getContext(), ReceiverAddressActivity.class);
                intent2.putExtra("address_item_isClick", 1);
                startActivity(intent2);
                break;
            case R.id.about:
                startActivity(new Intent(getContext(), GuanYuWoMenActivity.class));
                break;
            case R.id.moreSettings:
                Intent intent3 = new Intent(getContext(), MoreSettingsActivity.class);
                // 把 personalCenter 里面的数据传递过去
                intent3.putExtra("personalCenterBean", personalCenter);
                startActivity(intent3);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart, so events keep arriving while the fragment is
        // stopped but not yet destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(String str) {
        // Reloads the first page, once the tab has built its presenter.
        if (str.equals("set") && personalCenterPresenter != null) {
            page = 1;
            loadType = 1;
            personalCenterPresenter.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), page);
        }
    }

    private void showPasswordDialog() {
        // Inflated with no parent, so the root's layout_ attributes are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.choose_role_dialog, null, false);
        // 选择角色
        RadioButton dudu = (RadioButton) view.findViewById(R.id.dudu);
        RadioButton yonghu = (RadioButton) view.findViewById(R.id.yonghu);
        TextView close = (TextView) view.findViewById(R.id.close);
        Dialog dialog = new AlertDialog.Builder(getContext()).setView(view).create();
        dialog.show();

        // Only the close view gets a listener in this method; that listener receives the fragment,
        // the dialog and both radio buttons.
        close.setOnClickListener(new DialCallClickListener(this, dialog, dudu, yonghu));
    }

    private void initListeners() {
        // 滑动
        mScrollView.setOnScrollListener(new TitleScrollListener(this));
        // 关闭刷新后的加载
        mSmartRefreshLayout.setEnableRefresh(false);
        // 上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(new RefreshLoadListener(this));
    }

}
