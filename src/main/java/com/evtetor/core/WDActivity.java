/*
 * Base activity that locks the screen to portrait and runs a fixed setup order in onCreate. It
 * sets the layout from getLayoutId, registers with ActivityStack, binds views, enables
 * swipe-to-close from the left edge and calls initView. It then styles the status bar and
 * optionally registers with EventBus. Subclasses supply the layout id, the view setup and
 * releaseResources, and opt into EventBus through isEventBusEnabled, which both onCreate and
 * onDestroy consult. It also owns a loading dialog whose back key is handled by
 * LoadingKeyListener, forces a font scale of 1 in getResources, and can hand back presses to
 * ActivityStack.
 */
package com.evtetor.core;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.evtetor.core.utils.StatusBarUtil;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;
import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义 Activity 基类
 */
public abstract class WDActivity extends SwipeBackActivity {

    private static String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO"};
    /**
     * Request code matched in onRequestPermissionsResult; results for other codes are not logged.
     */
    private static int permissionRequestCode = 1;

    /**
     * Public so LoadingKeyListener can check and cancel it; it is created in onCreate.
     */
    public Dialog progressDialog;
    private SwipeBackLayout swipeBackLayout;
    /**
     * When true, onBackPressed hands the press to ActivityStack instead of calling super.
     */
    private boolean backPressIntercepted = false;

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its box,
     * both measured in window coordinates. The comparisons are strict, so a touch exactly on an
     * edge counts as outside. A null or non-EditText view gives false.
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent motion) {
        //获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (view != null && view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            float touchLocationX = motion.getX();
            float touchLocationY = motion.getY();
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(touchLocationX > left && touchLocationX < right &&
                    touchLocationY > top && touchLocationY < bottom);
        }
        return false;
    }


    //禁用滑动返回
    protected void disableBackPress() {
        // Turns off swipe-to-close only; the back key is unaffected.
        setSwipeBackEnable(false);
    }


    //设置是否拦截返回事件
    protected void setBackPressIntercepted(boolean value) {
        this.backPressIntercepted = value;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every action still reaches super.dispatchTouchEvent, so the views handle touches as
        // usual.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                View view = getCurrentFocus();
                isTouchOutsideEditText(view, ev);
                break;

            case MotionEvent.ACTION_UP:
            default:
                return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        //可以更换成自己的适配方法
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());

        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            // For example, a system font scale of 1.3 is reset to 1 and written back, so text
            // sizes ignore the user's setting. At exactly 1, nothing is updated.
            if (configuration != null && configuration.fontScale != 1) {
                //禁用字体自适应调整
                configuration.fontScale = 1;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }

        return resources;
    }

    @Override
    public void onBackPressed() {
        if (!backPressIntercepted) {
            super.onBackPressed();
        } else {
            // The current time in milliseconds is handed to ActivityStack along with the press.
            com.solvator.library.stack.ActivityStack.getInstance().exitOnSecondBackPress(System.currentTimeMillis());
        }
    }

    protected abstract void releaseResources();

    //关闭加载窗
    private void dismissLoading() {
        // Once loadingDismissed is true, later calls do nothing.
        if(loadingDismissed)
        {
            return;
        }

        com.solvator.library.stack.ActivityStack.getInstance().removeClosed();
    }

    /**
     * 初始化一个默认的加载窗
     */
    private void initProgressDialog(){
        // Each activity gets its own ProgressDialog. Touches outside it are ignored, and the back
        // key goes to LoadingKeyListener.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnKeyListener(new LoadingKeyListener(this));
    }

    /**
     * 让当前对象支持事件通道EventBus
     */
    protected boolean isEventBusEnabled(){
        // Defaults to false. An activity returning true is registered in onCreate and unregistered
        // in onDestroy; EventBus.register throws for a class without @Subscribe methods, so only
        // subscribers should return true.
        return false;
    }

    protected abstract int getLayoutId();
    protected abstract void initView(Bundle bundle);

    /**
     * Empty hook that LoadingKeyListener calls when the back key closes the loading dialog;
     * subclasses override it to react.
     */
    public void onReady(){

    }


    /**
     * 初始化滑动关闭界面
     */
    private void initSwipeBack(){
        //开启滑动关闭
        setSwipeBackEnable(true);
        swipeBackLayout = getSwipeBackLayout();
        //从左侧边缘滑动关闭界面
        swipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //1.绑定布局
        setContentView(getLayoutId());

        // setContentView above must come before ButterKnife.bind and initView below, because
        // binding looks views up in that layout and initView may use the bound fields.
        com.solvator.library.stack.ActivityStack.getInstance().addActivity(this);

        //键盘弹出时平移界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //强制点击外部不关闭，需要点击 progressDialog.cancel()  关闭
        initProgressDialog();

        //2. 绑定控件  如果是在fragment  onCreatView  后调用，必须 unbind !
        ButterKnife.bind(this);

        //3.初始化滑动关闭
        initSwipeBack();

        //4.初始化视图
        initView(savedInstanceState);

        //5.初始化状态栏遮盖
        ImmersionBar.with(this).init();
        // The status bar is made transparent and then given light mode and the primary color; all
        // of this runs after initView.
        StatusBarUtil.setTransparentStatusBar(this);


        //设置状态栏字体模式
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this,true);
        //设置状态栏颜色
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this,getResources().getColor(R.color.primary));

        // The isRegistered check prevents registering the same instance twice.
        if (isEventBusEnabled()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                //注册EventBus
                EventBus.getDefault().register(this);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // releaseResources runs after the framework's onDestroy; EventBus is then unregistered
        // under the same condition that was used for registering.
        super.onDestroy();

        releaseResources();

        if (isEventBusEnabled()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //如果当前的Activity是在退出的状态，需要将loading 关闭
        if (isFinishing()) {
            // Runs only when the activity is finishing, not on every pause.
            dismissLoading();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //结果回调
        if (requestCode == permissionRequestCode) {
            // grantResults is indexed in step with the permissions parameter, which shadows the
            // static array; 0 means granted and -1 means denied.
            for (int i = 0; i < permissions.length; i++) {
                Log.i("MainActivity", "申请的权限为：" + permissions[i] + ",申请结果：" + grantResults[i]);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private static WDActivity currentActivity = null;

    @Override
    protected void onStart() {
        super.onStart();
        // Holds the instance that was started most recently.
        currentActivity = this;
    }

    /**
     * Checked by dismissLoading.
     */
    private boolean loadingDismissed = false;


}
