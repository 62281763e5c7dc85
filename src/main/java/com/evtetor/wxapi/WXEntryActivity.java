/*
 * Receives WeChat's answer to a login authorization request and turns it into an app login.
 * onCreate hands the launching intent to the WeChat API, which calls back onResp on this activity.
 * A successful response with the expected state tag passes its code to loginByCode, which sends it
 * to the backend together with the stored identity. WeChatLoginCallback then either saves the
 * session in SPUtils and opens MainActivity, or opens BindPhoneActivity with the WeChat profile so
 * a phone can be bound.
 */
package com.evtetor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.activity.MainActivity;
import com.evtetor.activity.login.BindPhoneActivity;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.WXAccessTokenInfo;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request2.SearchRequest;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Role value read from SPUtils in onCreate and sent with each login request made by
     * loginByCode.
     */
    private int identity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        identity = SPUtils.getInstance().getInt("identity");
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Dispatches the intent to onReq or onResp on this activity; identity is read first
        // because a response handled here can lead straight to loginByCode.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Denied and cancelled authorizations close the screen with a short notice; only ERR_OK
        // goes on towards login.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                Toast.makeText(this, "拒绝", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_OK:
                finish();
                // The cast assumes the response came from a SendAuth request; a null state ends
                // handling, and only a state equal to diandi_wx_login reaches loginByCode.
                SendAuth.Resp response = (SendAuth.Resp) baseResp;
                String state = response.state;
                if (state == null) {
                    return;
                }
                if (state.equals("diandi_wx_login")) {
                    loginByCode(response.code);
                }
                break;
        }
    }

    /**
     * 获取微信授权Token,及UID
     */
    private void loginByCode(String code) {
        // The server's answer is delivered to WeChatLoginCallback; "WeChat" names the login source
        // and identity is the stored role value.
        SearchRequest build = new SearchRequest(new WeChatLoginCallback());
        build.oauthLogin(code, "WeChat", identity);
    }

    class WeChatLoginCallback implements ResultCallback<Data<WXAccessTokenInfo>> {

        @Override
        public void onSuccess(Data<WXAccessTokenInfo> response) {
            // Status "1" marks a successful call; getIs_user() equal to 1 leads to a direct login,
            // any other value sends the user to bind a phone.
            if (response.getStatus().equals("1")) {
                if (response.getData().getIs_user() == 1) {
                    //存入 登陆信息,登陆状态
                    SPUtils.getInstance().put("token", response.getData().getToken());
                    SPUtils.getInstance().put("uid", response.getData().getUid());
                    SPUtils.getInstance().put("isLogin", 1);
                    SPUtils.getInstance().put("login", 2);
                    SPUtils.getInstance().put("isidentitys", response.getData().getRole_id());
                    SPUtils.getInstance().put("phone",response.getData().getTel());

                    Intent mainIntent = new Intent(WXEntryActivity.this, MainActivity.class);
                    startActivity(mainIntent);
                    finish();
                } else {
                    // The WeChat uid, nickname and head picture go under the keys as they stand,
                    // with login_oauth_from naming WeChat as the source.
                    Intent  intent = new Intent(WXEntryActivity.this, BindPhoneActivity.class);
                    intent.putExtra("WeChat_uid",response.getData().getUid());
                    intent.putExtra("qq_name",response.getData().getNickname());
                    intent.putExtra("qq_headpic",response.getData().getHeadpic());
                    intent.putExtra("login_oauth_from","WeChat");
                    startActivity(intent);
                }
            } else {
                // A status other than "1" only shows the server's message and stores nothing.
                Toast.makeText(WXEntryActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            // Request failures reported as ApiException only show their message.
            Toast.makeText(WXEntryActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
