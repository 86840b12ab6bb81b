/*
 * Runs the four-page beginner guide. onTouchEvent records where a touch goes down, compares it
 * with where it comes up, and then calls one of the two page-step helpers. Those helpers move a
 * ViewFlipper with slide animations, while view_flag (1 to 4) tracks the page and four indicator
 * images highlight it. The try button ends the guide and opens Frame_connect.
 */
package com.pelrinex.meditation.meditation;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

/*新手引导关卡*/
public class First extends Activity {
    private ViewFlipper viewFlipper;
    private Animation enter_left_to_right;
    private Animation exit_left_to_right;
    private Animation enter_right_to_left;
    private Animation exit_right_to_left;
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    private float startX;
    private float endX;
    /**
     * The page now shown, from 1 to 4. It changes only together with a flipper step, so it matches
     * the flipper, and at either end further steps are blocked rather than wrapping around.
     */
    private int view_flag = 1;
    private Button btTry ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window2 = getWindow();
            window2.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
        // The findViewById calls below need this layout to be set first.
        setContentView(R.layout.first);
        btTry=(Button) findViewById(R.id.btTry);
        imageView1 = (ImageView) findViewById(R.id.ivView1);
        imageView2 = (ImageView) findViewById(R.id.ivView2);
        imageView3 = (ImageView) findViewById(R.id.ivView3);
        imageView4 = (ImageView) findViewById(R.id.ivView4);
        viewFlipper = (ViewFlipper) findViewById(R.id.vf_View);
        enter_left_to_right = AnimationUtils.loadAnimation(this, R.anim.enter_left_to_right);
        exit_left_to_right = AnimationUtils.loadAnimation(this, R.anim.exit_left_to_right);
        // animation：平移显示
        enter_right_to_left = AnimationUtils.loadAnimation(this, R.anim.enter_right_to_left);
        exit_right_to_left = AnimationUtils.loadAnimation(this, R.anim.exit_right_to_left);
        Log.e("FIRST", "");
        btTry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Because finish is called before startActivity, the guide does not stay on the
                // back stack beneath Frame_connect.
                Intent intent=new Intent(First.this,Frame_connect.class);
               First.this.finish();
                First.this.startActivity(intent);
            }
        });
    }
    /**
     * Only ACTION_DOWN and ACTION_UP are read, and the moves in between are ignored, so only the
     * net horizontal travel counts. The superclass result is returned unchanged.
     */
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x1 = event.getX();
            y1 = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            x2 = event.getX();
            y2 = event.getY();
            // A leftward move of more than 50 px means next page, a rightward one previous; a tap
            // or a shorter move keeps the page. Example: from x=400 to x=320 is 80, so next page.
            if (x1 - x2 > 50) {
                // Page 4 is the last page, so a further left swipe does nothing.
                if (view_flag != 4) {
                    showNextView();
                    view_flag++;
                }


            } else if (x2 - x1 > 50) {
                if (view_flag != 1) {
                    showPreviousView();
                    view_flag--;
                }

            }
            // All four indicators are reset on every release, even when the page did not change.
            // Example: on page 2 a left swipe makes view_flag 3, so imageView3 gets "no" and the
            // others get "is".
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

    /**
     * The caller updates view_flag. This helper sets the left-to-right pair before stepping back.
     */
    private void showPreviousView() {
        // 显示上一屏幕
        viewFlipper.setInAnimation(enter_left_to_right);
        viewFlipper.setOutAnimation(exit_left_to_right);
        viewFlipper.showPrevious();

    }

    private void showNextView() {
        // 显示下一屏幕
        viewFlipper.setInAnimation(enter_right_to_left);
        viewFlipper.setOutAnimation(exit_right_to_left);
        viewFlipper.showNext();

    }

}
