/*
 * Shows a four-page about screen that the user pages through by swiping. Swipes move a ViewFlipper
 * between pages with slide animations, view_flag (1 to 4) tracks the current page, and four
 * indicator images mark it. While the screen is open, a receiver keeps the last signal value from
 * BlueService's broadcast. Leaving by the back control or the Back key unregisters that receiver
 * and opens Frame_connect with the signal value. The activity also registers itself with
 * ApplicationM when created.
 */
package com.pelrinex.meditation.meditation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

public class About_us extends Activity {
    private ViewFlipper viewFlipper;
    private Animation enter_left_to_right;
    private Animation exit_left_to_right;
    private Animation enter_right_to_left;
    private Animation exit_right_to_left;
    private float startX;
    private float endX;
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private RelativeLayout textView;
    private MyReceiver receiver = null;
    /**
     * The page now shown, from 1 to 4. It stays in step with the flipper because each showNext or
     * showPrevious call is paired with an increment or decrement, and both are blocked at the
     * ends.
     */
    private int view_flag = 1;
    /**
     * Latest signal from the broadcast. It stays 0 until the first broadcast arrives and is passed
     * unchanged to Frame_connect.
     */
    int signal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window2 = getWindow();
            window2.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
        textView = (RelativeLayout) findViewById(R.id.tvBack);
        ApplicationM.getInstance().addActivity(this);
        receiver = new MyReceiver();

        // This action matches the one BlueService sets on its once-a-second broadcast, so signal
        // follows the headset while this screen is open.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.wkl.activity.BlueService");
        registerReceiver(receiver, filter); // 注册广播接收者
        imageView1 = (ImageView) findViewById(R.id.ivView1);
        imageView2 = (ImageView) findViewById(R.id.ivView2);
        imageView3 = (ImageView) findViewById(R.id.ivView3);
        imageView4 = (ImageView) findViewById(R.id.ivView4);
        viewFlipper = (ViewFlipper) findViewById(R.id.vf_View);

        enter_left_to_right = AnimationUtils.loadAnimation(this, R.anim.enter_left_to_right);
        exit_left_to_right = AnimationUtils.loadAnimation(this, R.anim.exit_left_to_right);

        enter_right_to_left = AnimationUtils.loadAnimation(this, R.anim.enter_right_to_left);
        exit_right_to_left = AnimationUtils.loadAnimation(this, R.anim.exit_right_to_left);

        Log.e("FIRST", "");
        // Leaving reopens Frame_connect with the last signal instead of only finishing. The
        // receiver is unregistered here and in onKeyDown, the two exit paths shown, since there is
        // no onDestroy override.
        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                About_us.this.finish();
                unregisterReceiver(receiver);// 取消注册广播接收者
                Intent i2 = new Intent(About_us.this, Frame_connect.class);
                i2.putExtra("signal", signal);
                startActivity(i2);
            }


        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            unregisterReceiver(receiver);// 取消注册广播接收者
            Intent i2 = new Intent(About_us.this, Frame_connect.class);
            i2.putExtra("signal", signal);
            startActivity(i2);
            // Returning false without calling super skips the default Back handling, because
            // finish and the new activity are already handled above.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only the x coordinates of the down and up points decide the direction; y is recorded but
        // not compared.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x1 = event.getX();
            y1 = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            x2 = event.getX();
            y2 = event.getY();
            // A move of more than 50 px to the left goes to the next page. Any other release,
            // including a tap or a short move, goes back one page unless page 1 is showing.
            // Example: down at 300 and up at 290 gives 10, so page 3 becomes page 2.
            if (x1 - x2 > 50) {
                if (view_flag != 4) {
                    showNextView();
                    view_flag++;
                }

            } else {
                if (view_flag != 1) {
                    showPreviousView();
                    view_flag--;
                }

            }
            // After every release all four indicators are redrawn: the current page gets the "no"
            // drawable and the other three get "is".
            switch (view_flag) {
                case 1:
                    imageView1.setBackgroundResource(R.drawable.no);
                    imageView2.setBackgroundResource(R.drawable.is);
                    imageView3.setBackgroundResource(R.drawable.is);
                    imageView4.setBackgroundResource(R.drawable.is);
                    break;
                case 2:
                    imageView1.setBackgroundResource(R.drawable.is);
                    imageView2.setBackgroundResource(R.drawable.no);
                    imageView3.setBackgroundResource(R.drawable.is);
                    imageView4.setBackgroundResource(R.drawable.is);
                    break;
                case 3:
                    imageView1.setBackgroundResource(R.drawable.is);
                    imageView2.setBackgroundResource(R.drawable.is);
                    imageView3.setBackgroundResource(R.drawable.no);
                    imageView4.setBackgroundResource(R.drawable.is);
                    break;
                case 4:
                    imageView1.setBackgroundResource(R.drawable.is);
                    imageView2.setBackgroundResource(R.drawable.is);
                    imageView3.setBackgroundResource(R.drawable.is);
                    imageView4.setBackgroundResource(R.drawable.no);
                    break;

            }
        }
        return super.onTouchEvent(event);
    }

    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered without a handler, so onReceive runs on the main thread
            // together with the click and key handlers that read signal.
            Bundle bundle = intent.getExtras();
            signal = bundle.getInt("signal"); // 信号质量
        }
    }

    /**
     * The caller adjusts view_flag after this call. Here the left-to-right animation pair is set
     * before stepping back.
     */
    private void showPreviousView() {
        viewFlipper.setInAnimation(enter_left_to_right);
        viewFlipper.setOutAnimation(exit_left_to_right);
        viewFlipper.showPrevious();

    }

    private void showNextView() {
        viewFlipper.setInAnimation(enter_right_to_left);
        viewFlipper.setOutAnimation(exit_right_to_left);
        viewFlipper.showNext();

    }


}
