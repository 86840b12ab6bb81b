/*
 * A LinearLayout that shows a link status with three icons. ivDisconnect is shown for signal
 * -1000, ivConed for 0, and the frame animation on ivCon for positive values. The first setSignal
 * call runs init, which binds the views, shows the icon for the starting value and starts three
 * handler loops. Each loop ticks every second and runs its transition only when signal matches its
 * state, so later setSignal calls just change the field and the next tick cross-fades the icons.
 * The loops repost themselves until removeThread is called.
 */
package com.pelrinex.meditation.meditation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SignalFragment extends LinearLayout {
    private TextView textView;
    private ImageView ivSignal;
    private AnimationDrawable animationDrawable;
    private LinearLayout rlSignal;
    /**
     * Read by every tick. -1000, 0 and positive values select the three states; other negative
     * values match no loop.
     */
    public int signal;
    /**
     * Width of the status text, measured after layout in init. It is used as the slide distance.
     */
    private float tv = 0;
    /**
     * Incremented by each conAnim tick and reset to 1 by conedAnim and disconAnim. The text slide
     * therefore runs once per unbroken stretch of positive signal.
     */
    public int wordShow = 1;
    private ImageView ivCon = null;
    private ImageView ivDisconnect = null;
    private ImageView ivConed = null;
    private AnimatorSet bouncer = new AnimatorSet();
    private AnimatorSet back = new AnimatorSet();
    /**
     * Counts setSignal calls so that init runs only on the first one.
     */
    private int incount = 0;
    /**
     * Each loop posts to and is removed from its own handler, bound to the thread that constructs
     * the view.
     */
    private final Handler disconHandler = new Handler();
    private final Handler conHandler = new Handler();
    private final Handler conedHandler = new Handler();

    /**
     * Only the two-argument constructor inflates activity_signal; this one adds no children.
     */
    public SignalFragment(Context context) {
        super(context);
    }

    public void init() {
        textView = (TextView) findViewById(R.id.tvDiscon);
        ivSignal = (ImageView) findViewById(R.id.ivSignal);
        ivCon = (ImageView) findViewById(R.id.ivCon);
        ivConed = (ImageView) findViewById(R.id.ivConed);
        rlSignal = (LinearLayout) findViewById(R.id.rl);
        ivConed.setVisibility(INVISIBLE);
        ivCon.setVisibility(INVISIBLE);
        ivDisconnect = (ImageView) findViewById(R.id.ivDisconnect);
        ivDisconnect.setVisibility(View.INVISIBLE);
        // The drawable comes from ivCon's image. init, conAnim, conedAnim and disconAnim all start
        // or stop the same instance.
        animationDrawable = (AnimationDrawable) ivCon.getDrawable();
        // post runs after layout, so getWidth returns the measured width. The text then stays gone
        // until the slide shows it.
        textView.post(new Runnable() {
            @Override
            public void run() {
                tv = textView.getWidth();
                textView.setVisibility(GONE);
            }
        });
        if(signal == -1000){
            ivDisconnect.setVisibility(View.VISIBLE);
        }
        if (signal==0){
            ivConed.setVisibility(View.VISIBLE);
        }
        if(signal > 0 ){
            ivCon.setVisibility(View.VISIBLE);
            ivCon.setBackgroundResource(R.drawable.connect_frame);
            animationDrawable.start();
        }

        // Each loop runs once right away, then reposts itself every 1000 ms.
        disconHandler.post(disconThread);
        conHandler.post(conThread);
        conedHandler.post(conedThread);
    }
    public SignalFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.activity_signal, this,true);
    }
    /**
     * The loop polls signal on every tick instead of reacting to setSignal, so a state change
     * shows up within about one second.
     */
    Runnable disconThread = new Runnable() {
        @Override
        public void run() {
            if(signal == -1000){
               disconAnim();
            }
            disconHandler.postDelayed(disconThread, 1*1000);
        }
    };
    Runnable conThread = new Runnable() {
        @Override
        public void run() {
            if(signal > 0){
               conAnim();
            }
            conHandler.postDelayed(conThread, 1*1000);
        }
    };
    Runnable conedThread = new Runnable() {
        @Override
        public void run() {
            if(signal == 0){
               conedAnim();
            }
            conedHandler.postDelayed(conedThread, 1*1000);
        }
    };

    PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);
    /**
     * Runs every second while signal is positive. It fades out whichever of the other two icons is
     * visible over 1 s and hides it when the fade ends.
     */
    private void conAnim(){
        if(ivConed.getVisibility() == View.VISIBLE){
            PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.ALPHA,1f,0f);
            Animator Coned_anim = ObjectAnimator.ofPropertyValuesHolder(ivConed,pvhx );
            Coned_anim.setDuration(1000);
            Coned_anim.start();
            Coned_anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    ivConed.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

            });
        }

        if(ivDisconnect.getVisibility()==View.VISIBLE){
            PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.ALPHA,1f,0f);
            Animator Discon_anim = ObjectAnimator.ofPropertyValuesHolder(ivDisconnect,pvhx );
            Discon_anim.setDuration(1000);
            Discon_anim.start();
            Discon_anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    ivDisconnect.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

            });
        }


        // Visibility changes only in onAnimationEnd, so this check still sees the icon being
        // faded. The frame animation therefore starts on the same tick as the fade.
        if(ivDisconnect.getVisibility()==View.VISIBLE||ivConed.getVisibility() == View.VISIBLE){
            ivCon.setVisibility(View.VISIBLE);
            ivCon.setBackgroundResource(R.drawable.connect_frame);
            animationDrawable.start();
        }

        // on the third tick after connecting, slide the status text in and back out
        if(wordShow == 3){
            PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(TRANSLATION_X,0,-tv);
            PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(TRANSLATION_X,tv,0);
            // rlSignal moves from translationX tv to 0 over 3 s. With tv of 200 px, it enters from
            // 200 px to the right.
            Animator signalDiscon = ObjectAnimator.ofPropertyValuesHolder(rlSignal,pvhy);
            signalDiscon.setDuration(3000);
            bouncer = new AnimatorSet();
            Log.e("sadasdasd", "" + tv);
            textView.setVisibility(VISIBLE);
            bouncer.play(signalDiscon);
            bouncer.start();

            PropertyValuesHolder pvhz = PropertyValuesHolder.ofFloat(TRANSLATION_X,-tv,0);
            PropertyValuesHolder pvhb = PropertyValuesHolder.ofFloat(TRANSLATION_X,0,tv);
            Animator signalBack = ObjectAnimator.ofPropertyValuesHolder(rlSignal,pvhb);
            back = new AnimatorSet();
            // The return slide runs from 0 to tv over 3 s and starts 6 s after the entry. The
            // entry ends at 3 s, so the text rests for 3 s and leaves at 9 s.
            back.setStartDelay(6000);
            back.setDuration(3000);
            back.play(signalBack);
            back.start();

        }
        wordShow++;
    }
    /**
     * Runs every second while signal is 0. The fade-in starts only when ivConed is invisible, so
     * repeated ticks do not restart it. The 100 ms fade-out of ivDisconnect hides it almost at
     * once.
     */
    private void conedAnim(){
        animationDrawable.stop();
        ivCon.setVisibility(View.INVISIBLE);

        if (ivDisconnect.getVisibility()==View.VISIBLE) {
            PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.ALPHA,1f,0f);
            Animator Discon_anim = ObjectAnimator.ofPropertyValuesHolder(ivDisconnect,pvhx );
            Discon_anim.setDuration(100);
            Discon_anim.start();
            Discon_anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    ivDisconnect.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        if(ivConed.getVisibility()== View.INVISIBLE){
            ivConed.setVisibility(View.VISIBLE);
            PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.ALPHA,0f,1f);
            Animator Coned_anim = ObjectAnimator.ofPropertyValuesHolder(ivConed,pvhx );
            Coned_anim.setDuration(1000);
            Coned_anim.start();
        }
        wordShow = 1;
    }
    /**
     * Mirrors conedAnim for signal -1000. It hides the frame animation, fades ivConed out and
     * fades ivDisconnect in once.
     */
    private void disconAnim(){
        animationDrawable.stop();
        ivCon.setVisibility(View.INVISIBLE);

        if (ivConed.getVisibility()==View.VISIBLE) {
            PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.ALPHA,1f,0f);
            Animator Coned_anim = ObjectAnimator.ofPropertyValuesHolder(ivConed,pvhx );
            Coned_anim.setDuration(1000);
            Coned_anim.start();
            Coned_anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    ivConed.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        if(ivDisconnect.getVisibility()==View.INVISIBLE){
            ivDisconnect.setVisibility(View.VISIBLE);
            PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.ALPHA,0f,1f);
            Animator Discon_anim = ObjectAnimator.ofPropertyValuesHolder(ivDisconnect,pvhx );
            Discon_anim.setDuration(1000);
            Discon_anim.start();
        }
        wordShow = 1;
    }
    /**
     * If init never ran, animationDrawable is still null, and the catch absorbs the failed stop.
     * The removeCallbacks calls then drop each loop's pending repost.
     */
    public void removeThread(){
        try{
            animationDrawable.stop();
        }catch (Throwable e ){
        }



        disconHandler.removeCallbacks(disconThread);
        conHandler.removeCallbacks(conThread);
        conedHandler.removeCallbacks(conedThread);
    }
    /**
     * The first call also runs init, so the layout must already be inflated by then. Later calls
     * only update the field that the next tick reads.
     */
    public void setSignal(int signal){
        this.signal = signal;
        if(incount == 0){
            init();
        }
        incount++;

    }
}
