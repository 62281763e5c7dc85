/*
 * Double-tap handler for ZoomImageView: it ignores taps while an animation runs. Otherwise it
 * posts a ZoomAnimator toward midScale, or back to minScale, centred on the tap point, and marks
 * the view as animating.
 */
package com.evtetor.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    final ZoomImageView zoomView;

    DoubleTapListener(ZoomImageView view) {
        this.zoomView = view;
    }


    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (zoomView.isAnimating ) { return true; }

        float x = e.getX();
        float y = e.getY();
        if (zoomView.getScale() < zoomView.midScale) {
            zoomView.postDelayed(zoomView.new ZoomAnimator(zoomView.midScale,x,y),16);
            zoomView.isAnimating = true;
        } else {
            zoomView.postDelayed(zoomView. new ZoomAnimator(zoomView.minScale,x,y),16);
            zoomView.isAnimating = true;
        }
        return true;
    }
}
