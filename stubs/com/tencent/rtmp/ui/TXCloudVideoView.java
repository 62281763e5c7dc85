// Stand-in for the Tencent TRTC SDK's video view (not served by any registry; the served SDK needs native libraries the
// JVM can't load): a dark frame that names the stream bound to it by TRTCCloud, and shows nothing when none is.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TXCloudVideoView extends FrameLayout {

    private final TextView label;
    private String stream;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setVisibility(View.GONE);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The stream shown, or null. */
    public String getStream() {
        return stream;
    }

    public void showStream(String stream) {
        this.stream = stream;
        label.setText(stream);
        label.setVisibility(stream == null ? View.GONE : View.VISIBLE);
    }
}
