/*
 * Application entry point. In onCreate it stores itself as a static context, records main-thread
 * handles and opens the shared preferences file. It also configures image loading, push messaging,
 * activity lifecycle callbacks and screen size adaptation. getContext returns the stored instance,
 * so it is null until onCreate has run. loadRotatedBitmap is a standalone helper that decodes an
 * image file and turns it upright according to its EXIF orientation.
 */
package com.evtetor.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.support.annotation.RequiresApi;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import cn.jpush.android.api.JPushInterface;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.io.File;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

public class WDApplication extends Application {
    private static Context instance;
    private static SharedPreferences preferences; //sp缓存

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onCreate() {
        super.onCreate();
        //设置加载底部提示文本
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "随身健康，24小时守护您的健康";
        instance = this;
        imageUri = null;
        // Captured in onCreate, which runs on the main thread, so the Handler created without
        // arguments is bound to the main looper.
        mainThreadId = android.os.Process.myTid();
        mainThread = Thread.currentThread();
        mainHandler = new Handler();
        mainLooper = getMainLooper();
        preferences = getSharedPreferences("share", MODE_PRIVATE);

        //初始化Fresco
        File frescoCacheDir = new File(Environment.getExternalStorageDirectory() + File.separator + "frescocache");
        ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(this);

        DiskCacheConfig.Builder diskBuilder = DiskCacheConfig.newBuilder(this);
        diskBuilder.setBaseDirectoryPath(frescoCacheDir);

        configBuilder.setMainDiskCacheConfig(diskBuilder.build());

        Fresco.initialize(this, configBuilder.build());
        // 初始化 Fresco
        Fresco.initialize(this);



        // On API 24 and above, an empty VmPolicy replaces the current one, so no VM policy
        // violations are detected.
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        // 注册 activity 生命周期 hook
        registerActivityCallbacks();

        //初始化JPush
        initJPush();

        AutoSize.initCompatMultiProcess(this);
        // AutoSize is set up for use across processes, and its log output is turned off.
        AutoSizeConfig.getInstance().setCustomFragment(true).setExcludeFontScale(true).setLog(false);
    }

    public static Context getContext() {
        return instance;
    }


    private static int mainThreadId = -1;
    private static Thread mainThread;
    private static Handler mainHandler;
    private static Looper mainLooper;

    Uri imageUri;

    private void initJPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    private long startTime = 0;

    // 注册 activity 生命周期
    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new AppActivityLifecycleCallbacks(this));
    }

    //获取图片地址
    public Uri getImageUri(){
        return imageUri;
    }

    //读取图片并按 EXIF 方向旋转
    public static Bitmap loadRotatedBitmap(String path) {
        try {
            // 检查照片旋转情况
            ExifInterface exifInterface = new ExifInterface(path);
            int rotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at full resolution with no subsampling, so every pixel of a large photo is
            // held in memory.
            options.inSampleSize = 1;
            options.inJustDecodeBounds = false;
            Bitmap bitmapOriginal = BitmapFactory.decodeFile(path, options);

            Matrix matrix = new Matrix();

            if (rotation == ExifInterface.ORIENTATION_ROTATE_90) { // 旋转90度
                matrix.postRotate(90);
            } else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) { // 旋转180度
                matrix.postRotate(180);
            } else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) { // 旋转270度
                matrix.postRotate(270);
            }

            Bitmap bitmapCorrected = Bitmap.createBitmap(bitmapOriginal, 0, 0, bitmapOriginal.getWidth(),
                    bitmapOriginal.getHeight(), matrix, true);

            // Without a rotation, createBitmap may return the source itself, so the original is
            // recycled only when a new bitmap was made.
            if (!bitmapCorrected.equals(bitmapOriginal))
                bitmapOriginal.recycle();
            return bitmapCorrected;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
