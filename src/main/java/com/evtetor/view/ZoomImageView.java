/*
 * Image view that fits its drawable into the view on the first layout that has a drawable, then
 * supports pinch zoom between minScale and four times that, a double-tap zoom between minScale and
 * twice that, and dragging when the image overflows. Every transform goes into the single shared
 * imageMatrix, is pushed with setImageMatrix, and is read back by getScale. Each touch event goes
 * first to a GestureDetector whose DoubleTapListener posts ZoomAnimator steps, then to the
 * ScaleGestureDetector that calls onScale, then to the drag code in onTouch. After scaling,
 * centerImage closes gaps or centres the image; after dragging, constrainTranslation clamps edges
 * only along movable axes.
 */
package com.evtetor.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public class ZoomImageView extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {




    /**
     * Reports pinch gestures to onScale on this view; it is fed every touch event that the gesture
     * detector does not consume.
     */
    private ScaleGestureDetector scaleDetector;

    /**
     * Cumulative transform for the drawable; only uniform postScale and postTranslate calls change
     * it, so MSCALE_X equals the current zoom.
     */
    private Matrix imageMatrix = new Matrix();





    /**
     * Both stay 0 until the first fit in onGlobalLayout; midScale is twice minScale, and both are
     * read by DoubleTapListener, hence package access.
     */
    float minScale , midScale;

    /**
     * Four times minScale; onScale only enlarges while the current scale is below it.
     */
    private float maxScale ;



    /**
     * Set only after a drawable has been fitted, so layout passes without a drawable retry the fit
     * and later passes leave the user's zoom alone.
     */
    private boolean initialized;



    /**
     * lastPointerCount lets onTouch spot fingers going down or up; touchSlop is the platform
     * distance a drag must exceed before it moves the image.
     */
    private int lastPointerCount,touchSlop ;

    /**
     * Both movable flags are recomputed on each drag step and tell constrainTranslation which
     * edges it may pull back.
     */
    private boolean verticalMovable;


    /**
     * Latched true once the finger centroid moves beyond touchSlop; cleared whenever the pointer
     * count changes.
     */
    private boolean isDragging;

    private float lastFocusX;
    private float lastFocusY;



    // 缩放动画进行中时为 true，此时忽略双击
     boolean isAnimating;
    private boolean horizontalMovable;

    public ZoomImageView(Context context) {
        this(context,null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ImageView.ScaleType.MATRIX);

        setOnTouchListener(this);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();

        // 初始化 缩放手势监听者
        scaleDetector = new ScaleGestureDetector(context,this);

        // The listener gets this view so it can read the scale bounds and post ZoomAnimator runs
        // on it.
        gestureDetector = new GestureDetector(context,new DoubleTapListener(this));


    }








    /**
     * 获得当前图片经矩阵变换后的矩形区域
     */
    private RectF getMatrixRectF(){

        // Maps the drawable's intrinsic bounds through imageMatrix to find where it sits on
        // screen; with no drawable the rectangle stays all zero.
        Matrix matrix = imageMatrix;
        RectF rectf = new RectF();

        Drawable drawable = getDrawable();

        if (drawable != null){
            rectf.set(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            matrix.mapRect(rectf);
        }

        return rectf;
    }

    /**
     * The horizontal scale entry is the whole zoom, because scaling is always uniform and nothing
     * rotates the matrix.
     */
    public float getScale(){

        float[] values = new float[9];
        imageMatrix.getValues(values);

        return values[Matrix.MSCALE_X];
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // 给控件上的一个GlobalLayout监听者
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters the listener added in onAttachedToWindow, so a detached view gets no more
        // layout callbacks.
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /**
     * 当布局发生改变，回调这个函数
     */

    @Override

    public void onGlobalLayout() {
        /**
         * 只处理一次
         */
        if (!initialized){

            int viewWidth = getWidth();
            int viewHeight = getHeight();

            Drawable drawable = getDrawable();

            // Returns without marking initialized, so the fit runs again on the next layout once a
            // drawable is set.
            if (drawable == null){ return; }


            int intrinsicHeight  = drawable.getIntrinsicHeight();
            int intrinsicWidth = drawable.getIntrinsicWidth();

            // If one side exactly equals the view's side and the other is not larger, no branch
            // matches and the scale stays 1.
            // Example: a 500x300 image in a 1000x1000 view is smaller on both sides, giving min(2,
            // 3.33) = 2.
            float scale = 1.0f;

            /**
             * 图片高度大于控件、宽度不大于控件时，按高度缩小
             */
            if (intrinsicHeight > viewHeight && intrinsicWidth <= viewWidth) {
                scale = viewHeight * 1.0f / intrinsicHeight;
            }
            /**
             * 图片宽度大于控件、高度不大于控件时，按宽度缩小
             */
            if (intrinsicWidth > viewWidth && intrinsicHeight <= viewHeight) {
                scale = viewWidth * 1.0f / intrinsicWidth;
            }

            /**
             * 如果图片的宽高 【都大】 > 控件的宽高，取较小的比例缩小
             */
            if (intrinsicWidth > viewWidth && intrinsicHeight > viewHeight){
                // Example: a 2000x1000 image in a 1000x1000 view gives min(0.5, 1) = 0.5, so the
                // whole image fits.
                scale = Math.min(viewWidth * 1.0f / intrinsicWidth ,viewHeight * 1.0f/intrinsicHeight);
            }

            /**
             * 如果图片的宽高 【都小】 < 控件的宽高，取较小的比例放大
             */
            if (intrinsicWidth < viewWidth && intrinsicHeight < viewHeight){
                scale = Math.min(viewWidth * 1.0f / intrinsicWidth ,viewHeight * 1.0f/intrinsicHeight);
            }
            /**
             * 保存初始化时缩放比例
             */
            minScale = scale;
            maxScale = minScale * 4;
            midScale = minScale * 2;

            // Integer halves put the image's centre on the view's centre at scale 1; a 500-wide
            // image in a 1000-wide view gets dx = 500 - 250 = 250.
            int dx = getWidth() / 2 - intrinsicWidth / 2 ;

            int dy = getHeight() / 2 - intrinsicHeight / 2;

            /**
             * 将图片移动到中心 【平移】
             */

            imageMatrix.postTranslate(dx,dy);

            /**
             * 以控件中心为中心，缩放 【矩阵】
             */

            imageMatrix.postScale(minScale,minScale, viewWidth / 2,viewHeight / 2);

            /**
             * 设置矩阵缩放变化给ImageView
             */
            setImageMatrix(imageMatrix);
            // The matrix is cumulative, so the fit must run once; translating first and then
            // scaling about the view centre keeps the centred image centred.
            initialized = true;

        }

    }


    /**
     * Animates a zoom one step per run: each step multiplies the scale by 1.07 or 0.93 about the
     * focus point and reposts itself every 16 ms until it passes targetScale, then corrects
     * exactly onto it. For example, going from 1 to 2 takes eleven steps, since 1.07^10 ≈ 1.97 and
     * 1.07^11 ≈ 2.10, and that last run then scales by 2 / 2.10.
     */
    class ZoomAnimator implements Runnable{

        private final float zoomInFactor = 1.07f;

        private final float zoomOutFactor = 0.93f;

        private float targetScale;

        private float focusX;

        private float focusY;

        private float scaleStep ;

        public ZoomAnimator(float targetScale, float focusX, float focusY) {
            this.targetScale = targetScale;
            this.focusX = focusX;
            this.focusY = focusY;

            // The direction comes from the scale at construction time: a growth factor when
            // zooming in, a shrink factor when zooming out.
            if (getScale() < targetScale){
                scaleStep = zoomInFactor;
            }

            if (getScale() > targetScale){
                scaleStep = zoomOutFactor;
            }
        }

        @Override
        public void run() {

            imageMatrix.postScale(scaleStep,scaleStep,focusX,focusY);

            centerImage();
            setImageMatrix(imageMatrix);
            float currentScale = getScale();

            // Keep stepping while the target has not yet been reached in the step's direction.
            if (scaleStep > 1.0f && currentScale < targetScale
                    || scaleStep < 1.0f && currentScale >targetScale) {
                postDelayed(this,16);
            }else{
                // The ratio lands exactly on targetScale; clearing isAnimating afterwards lets the
                // next double tap through.
                float s = targetScale / currentScale;
                imageMatrix.postScale(s, s, focusX, focusY);
                centerImage();
                setImageMatrix(imageMatrix);

                isAnimating = false;

            }

        }

    }

    private GestureDetector gestureDetector;





    /**
     * When the GestureDetector reports the event handled, such as the down that completes a double
     * tap, the event skips pinch and drag handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        if (gestureDetector.onTouchEvent(event)){
            return true;
        }
        /**
         * 交给缩放手势检测器处理
         */
        scaleDetector.onTouchEvent(event);

        /**
         * 焦点坐标
         */
        float x = 0,y = 0;

        /**
         * 手指触点个数
         */

        int pointerCount = event.getPointerCount();

        // Averages all pointer positions; two fingers at (100,200) and (300,400) give a focus of
        // (200,300).
        for (int i = 0; i < pointerCount; i ++){
            x += event.getX(i);
            y += event.getY(i);
        }

        x /= pointerCount;
        y /= pointerCount;

        /**
         * 在手指触点发生变化，手指抬起/按下，重置焦点
         */

          if (lastPointerCount != pointerCount){
              // A finger going down or up makes the centroid jump, so the origin is reset and the
              // drag must pass the slop again rather than making the image leap.
              this.isDragging = false;
              lastFocusX = x;
              lastFocusY = y;
          }

        lastPointerCount = pointerCount;

        RectF rectF = getMatrixRectF();
        // Compares the raw action, so secondary pointer down and up events match no case; their
        // change in count was already handled above.
        switch (event.getAction()){
            case MotionEvent.ACTION_MOVE:
                // When the image overflows the view by more than a hundredth of a pixel in either
                // direction, a parent ViewPager is told not to intercept, so the drag pans the
                // image instead of switching pages.
                if ((rectF.width() > (getWidth() + 0.01) || rectF.height() > (getHeight() + 0.01))
                        && (getParent() instanceof ViewPager)){
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                float dX = x - lastFocusX;
                float dY = y - lastFocusY;

                if (!isDragging) {
                    this.isDragging = isDragBeyondSlop(dX, dY);
                }

                if (isDragging) {

                    // An axis where the image is smaller than the view gets no movement, and its
                    // flag keeps constrainTranslation from clamping that axis.
                    if (getDrawable() != null) {
                        verticalMovable = true;
                        horizontalMovable = true;

                        //  图片宽度小于控件时不允许水平移动
                        if (rectF.width() < getWidth()) {
                            dX = 0;
                            horizontalMovable = false;
                        }

                        //  图片高度小于控件时不允许垂直移动
                        if (rectF.height() < getHeight()) {
                            dY = 0;
                            verticalMovable = false;
                        }

                        // 执行移动
                        imageMatrix.postTranslate(dX, dY);
                        // Clamps the new position so no gap opens at an edge along a movable axis
                        // before the matrix is shown.
                        constrainTranslation();
                        setImageMatrix(imageMatrix);
                    }
                }

                //  同步位置，用于连续移动
                lastFocusX = x;
                lastFocusY = y;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //  手指全部抬起或取消时，清空触点数
                lastPointerCount = 0;
                // Zeroing the count makes the next gesture's first event count as a pointer
                // change, which resets the focus.
                break;

            case MotionEvent.ACTION_DOWN:                      if ((rectF.width() > (getWidth() + 0.01) || rectF.height() > (getHeight() + 0.01))
                    && (getParent() instanceof ViewPager)){
                getParent().requestDisallowInterceptTouchEvent(true);
            }
                break;

        }


        // Always consumes the event, so this view keeps receiving the rest of the gesture.
        return true;
    }






    private boolean isDragBeyondSlop(float dX, float dY) {
        // Straight-line distance: with a slop of 8, a move of (6, 8) measures 10 and starts a
        // drag.
        return Math.sqrt((dX * dX) + (dY * dY)) > touchSlop;

    }

    /**
     * 缩放手势发生变化回调
     * */

    @Override
    public boolean onScale(ScaleGestureDetector detector) {


        float scale = getScale();

        /**
         * 手势的缩放因子
         */

        float scaleFactor = detector.getScaleFactor();

        if (getDrawable() == null){
            return true;

        }

        /**
         * 缩小不能小于 minScale；
         * 只有当前比例小于 maxScale 时才放大
         */

        if ((scale < maxScale && scaleFactor > 1.0f) ||
                (scale > minScale && scaleFactor <1.0f)){

            // Clamps shrinking at minScale: at scale 1.2 with minScale 1 and factor 0.8, the
            // result 0.96 would undershoot, so the factor becomes 1/1.2 ≈ 0.833 and lands on 1.
            if (scale * scaleFactor < minScale){

                scaleFactor = minScale/scale;
            }

            /**
             * 以两个手指中心发生缩放
             */


            imageMatrix.postScale(scaleFactor, scaleFactor
                    ,detector.getFocusX() /* 获取手指中心 X*/, detector.getFocusY() /* 获取手指中心Y*/);

            /**
             * 边界检查和位置矫正
              */
            centerImage();



            // centerImage runs before the matrix is shown, so a zoom away from the centre never
            // displays a gap.
            setImageMatrix(imageMatrix);
        }

        // Returning true tells the detector the factor was used, so the next factor is relative to
        // this event's span.
        return true;
    }

    /**
     * 矫正带来的误差，当小于控件宽高的时候可能会出现偏差
     */

    private void centerImage() {

        // For each axis, an image at least as large as the view is pulled back so no gap shows at
        // an edge; a smaller one is centred instead.
        RectF rectF = getMatrixRectF();

        int width = getWidth();
        int height = getHeight();

        float dX = 0;
        float dY = 0;


        /**
         * 根据图片当前的矩形区域和控件宽高，
         * 计算需要矫正的偏移量 dX dY
         */

        if (rectF.width() >= width) {
            if (rectF.left > 0) {
                dX = -rectF.left;

            }

            if (rectF.right < width) {
                dX = width - rectF.right;
            }
        }

        if (rectF.height() >= height) {
            if (rectF.top > 0) {
                dY = -rectF.top;

            }
            if (rectF.bottom < height) {
                dY = height - rectF.bottom;
            }
        }

        if (rectF.width() < width) {

            // Example: a view width of 1000 and an image spanning 100 to 700 give -200 + 300 =
            // 100, which moves the image to 200..800, centred.
            float offsetLeftCenter = width / 2f - rectF.right;
            dX = offsetLeftCenter + rectF.width() / 2;

        }

        if (rectF.height() < height) {
            float offsetTopCenter = height / 2f - rectF.bottom;
            dY = offsetTopCenter + rectF.height() / 2;
        }

        //  利用 dX 和 dY 做一次偏移
        imageMatrix.postTranslate(dX, dY);

    }

    /**
     * 约束平移。防止拉动图片时露出边缘，即防止出现空白区域
     */
    private void constrainTranslation() {

        // Like centerImage, but it only closes edge gaps on the axes the current drag may move,
        // and it never centres.
        RectF rectF = getMatrixRectF();
        int width = getWidth();
        int height = getHeight();

        float dX = 0;
        float dY = 0;
        if (rectF.top > 0 && verticalMovable) {
            dY = -rectF.top;
        }

        if (rectF.bottom < height && verticalMovable) {
            dY = height - rectF.bottom;
        }

        if (rectF.left > 0 && horizontalMovable) {
            dX = -rectF.left;
        }

        if (rectF.right < width && horizontalMovable) {
            dX = width - rectF.right;
        }

        imageMatrix.postTranslate(dX, dY);

    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector continue the gesture and deliver onScale calls.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }
}
