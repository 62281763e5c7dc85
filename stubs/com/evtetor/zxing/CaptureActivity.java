// Stand-in for the app's zxing QR-code scanner (CaptureActivity; no camera can be had here): a
// plain screen where the scanned text is typed in. On confirm it decodes that text, the carer QR
// code's JSON {"type", "get_type", "nursing_workers_id"}, and hands it back as RESULT_OK with a
// Serializable CaptureBean under "capture", the way the caller reads the scan result.
package com.evtetor.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.evtetor.activity.yuehugong.CaptureBean;

public class CaptureActivity extends Activity {

    private EditText scannedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("扫一扫：请输入二维码内容");
        root.addView(title);

        scannedText = new EditText(this);
        scannedText.setHint("二维码内容");
        root.addView(scannedText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnResult(scannedText.getText().toString().trim());
            }
        });
        root.addView(confirm);
        setContentView(root);
    }

    void returnResult(String text) {
        CaptureBean bean = null;
        if (!TextUtils.isEmpty(text)) {
            try {
                bean = JSON.parseObject(text, CaptureBean.class);
            } catch (RuntimeException e) {
                bean = null;
            }
        }
        // A carer code either switches to booking (type 1) or names a carer.
        if (bean == null || (bean.getType() != 1 && bean.getNursing_workers_id() <= 0)) {
            Toast.makeText(this, "无法识别的二维码", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra("capture", bean);
        setResult(RESULT_OK, data);
        finish();
    }
}
