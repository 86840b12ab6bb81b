/*
 * Shows the total meditation time, taken in seconds from the launching intent's cast extra, as
 * hours, minutes and seconds. The back control and the Back key both close the screen. The
 * activity registers itself with ApplicationM when created.
 */
package com.pelrinex.meditation.meditation;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class History_noscore extends Activity {
    TextView back;

    TextView textView;
    int traintime = 0;
    int mission = 0;
    long meditationDate;
    private int signal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history_noscore);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window2 = getWindow();
            window2.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        ApplicationM.getInstance().addActivity(this);
        textView = (TextView) findViewById(R.id.tv_NoScore);
        back = (TextView) findViewById(R.id.back);

        // [统计当前经过冥想的日期]
        meditationDate = System.currentTimeMillis() / 1000;

        // The launching intent must carry extras. If cast is missing, getInt returns 0 and the
        // screen shows 0 seconds.
        traintime = this.getIntent().getExtras().getInt("cast");
        int s, m, h;
        s = traintime % 60;
        h = traintime / 3600;
        // Example: 3725 gives s=5, h=1 and m=(3725-5-3600)/60=2, so the hours form is shown. The
        // three ifs below cannot both match, so exactly one text is set.
        m = (traintime - s - h * 3600) / 60;
        if (h > 0)
            textView.setText("冥想总时长：" + h + "小时" + m + "分" + s + "秒");
        if (m > 0 && h == 0)
            textView.setText("冥想总时长：" + m + "分" + s + "秒");
        if (m == 0 && h == 0)
            textView.setText("冥想总时长：" + s + "秒");
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                History_noscore.this.finish();

            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Returning false skips the default Back handling after finish.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
