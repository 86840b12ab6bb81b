/*
 * Lets the user pick a meditation length and background music on a three-page screen driven by
 * horizontal swipes, then plays a short countdown animation and opens Count_time with the choices.
 * onCreate restores the last saved indices from the first Realm UserSettings row, sets up the two
 * wheels, and starts the preview music service if a song is saved. onTouchEvent turns swipes into
 * page changes, running the animation helpers below. Each helper moves one view from a tracked
 * translation field to a target, and cancel listeners write back where a view stopped. A
 * registered receiver shows a warning banner the first time a positive signal arrives, and both
 * back paths return to Frame_connect.
 */
package com.pelrinex.meditation.meditation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrinex.meditation.meditation.inf.UserSettings;

import io.realm.Realm;
import io.realm.RealmResults;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

public class Time_music extends Activity {

    /**
     * Page indicator images; onTouchEvent sets their backgrounds so the current page (view_flag 1
     * to 3) gets the "no" drawable and the other two get "is".
     */
    private ImageView imageView1, imageView2, imageView3;
    private ImageView iv_Xian = null;
    private Button btTime = null;
    /**
     * Last value read from the broadcast by MyReceiver; both back paths pass it to Frame_connect
     * as the "signal" extra.
     */
    private int signal;
    TextView tvMeditation;
    private LinearLayout lliv = null;
    private MyReceiver receiver = null;

    //-----------------------
    private int nosignal_flag = 0;
    /**
     * Set to 1 the first time a positive signal arrives and never cleared here, so the warning
     * banner appears at most once per activity instance.
     */
    private int wrongsignal_flag = 0;
    /**
     * Dismiss guard for that banner: 0 while it is showing, 1 once a click has started the
     * shrink-out, so repeated clicks don't restart it.
     */
    private int noclick_flag = 0;
    private int wrongclick_flag = 0;
    ObjectAnimator noanimator = new ObjectAnimator();
    ObjectAnimator noanimator_out = new ObjectAnimator();
    /**
     * Show and hide animators for tvWrong; each is replaced by a fresh ObjectAnimator when it is
     * used.
     */
    ObjectAnimator wronganimator = new ObjectAnimator();
    ObjectAnimator wronganimator_out = new ObjectAnimator();
    TextView tvWrong;
    //-----------------------
    ImageView iv_Meditation;
    private TextView time_musicB=null;
    private View music_choose = null;//音乐选择
    private View time_choose = null; // 时间选择
    private Button btMusic = null;
    private TextView tvMusic = null;//冥想音乐的点字题
    private TextView tvCloseSound;
    private boolean closeMusic=false;
    /**
     * Labels indexed by chooseSong for the initial music button text; they match MusicAdapter's
     * list. Index 0 means no preview music is played.
     */
    private String[] choosem = {"无", "冥想音乐1", "冥想音乐2", "冥想音乐3", "冥想音乐4", "冥想音乐5", "冥想音乐6", "冥想音乐7", "随机"};
    /**
     * Labels indexed by chooseTime for the initial time button text; they match TimesAdapter's
     * list, so a saved index must be 0 to 6.
     */
    private String[] chooset = {"8分钟", "10分钟", "15分钟", "20分钟", "30分钟", "60分钟", "无限制",};
    private TextView tvReady = null;//准备冥想
    private TextView tvSit = null;//请一个舒服的姿势坐好

    /**
     * Animators for the time button; they are rebuilt on every swipe, and cancelling one records
     * btTime's real position into now.
     */
    ObjectAnimator moveright_anim = new ObjectAnimator();//直接点击按钮的移动
    ObjectAnimator moveleft_anim = new ObjectAnimator();
    ObjectAnimator wordmoveright_anim = new ObjectAnimator();//点字题的移动
    ObjectAnimator wordmoveleft_anim = new ObjectAnimator();
    ObjectAnimator closeSoundmoveright_anim=new ObjectAnimator();
    ObjectAnimator timewheelmoveright_anim=new ObjectAnimator();
    ObjectAnimator closeSoundmoveleft_anim=new ObjectAnimator();
    ObjectAnimator timewheelmoveleft_anim=new ObjectAnimator();
    /**
     * Width is the off-screen distance for tvCloseSound (half the display plus half its own width
     * once measured), and closeSoundnow is its current translation; timewheel tracks the time
     * wheel's translation against timewheelwidth.
     */
    float closeSoundwidth=0,timewheelwidth=0,closeSoundnow=0,timewheel=0;

    ObjectAnimator musicmoveright_anim = new ObjectAnimator();//间接点击按钮的移动累跟随着点字题的移动
    ObjectAnimator musicmoveleft_anim = new ObjectAnimator();
    ObjectAnimator musicwordmoveright_anim = new ObjectAnimator();//点字题的移动
    ObjectAnimator musicwordmoveleft_anim = new ObjectAnimator();
    ObjectAnimator followleft_anim = new ObjectAnimator();
    ObjectAnimator musicwheelleft_anim = new ObjectAnimator();
    ObjectAnimator followright_anim = new ObjectAnimator();
    ObjectAnimator musicwheelright_anim = new ObjectAnimator();
    /**
     * follownow and followwidth belong to the followmove_* helpers, and musicwheel is the music
     * wheel's current translation, compared with musicwheelwidth on touch-down.
     */
    float follownow = 0, musicwheel = 0, followwidth = 0;
    float musicwheelwidth = 0;
    ObjectAnimator gone_anim = new ObjectAnimator();
    /**
     * sitset and readyset animate the two prompts, and lliv_anim fades the indicator row;
     * countTime chains all three into set, and set's end listener launches Count_time.
     */
    AnimatorSet sitset = new AnimatorSet();
    AnimatorSet readyset = new AnimatorSet();
    AnimatorSet lliv_anim = new AnimatorSet();
    AnimatorSet set = new AnimatorSet();

    // chosen items
    private boolean scrolling = false;
    /**
     * Current page: 1 is time choice, 2 is music choice, 3 is the countdown. Only left swipes on
     * page 1 or 2 and a right swipe on page 2 change it.
     */
    private int view_flag = 1;
    /**
     * 1 while the time wheel has been opened with btTime and 0 after it is closed; swipes only
     * slide the wheel when it is 1.
     */
    private int timechoose_flag = 0;
    private int musicchoose_flag = 0; // 是否被选中
    /**
     * Index into the time labels, taken from Realm at start and updated from the wheel; it goes to
     * Count_time as "time".
     */
    public int chooseTime= 0; //选择的时间
    public int chooseSong = 0; //选择的音乐
    // 坐标
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;

    /**
     * Duration in milliseconds for every slide animation; it is cast to int when used.
     */
    float moveDuration = 800;
    /**
     * Distance the time button and title slide left. It starts at half the display width and
     * btTime's post adds half the button width, e.g. 1080 px and a 300 px button give 540 + 150 =
     * 690.
     */
    float halfScreen = 0; // 屏幕的一半
    /**
     * btTime's translation as the helpers last set it: 0 on page 1 and -halfScreen after leaving
     * it.
     */
    float now = 0;
    float time_word = 0;
    /**
     * music_now and music_word are the current translations of btMusic and tvMusic, and
     * music_width is their off-screen right offset.
     */
    float music_now = 0, music_word = 0, music_width = 0;
    float mu_width = 0;//点字题的距离

    /**
     * Filled with the adapters' own label arrays when each wheel asks for its item count; the
     * scroll-finish handlers read button text from them.
     */
    String[] setButton = null;
    String[] setMusicButton = null;
    /**
     * One service intent is used to start and stop the music preview, so stopService always
     * addresses the same service the last startService started.
     */
    Intent intent = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_music);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        float width = metric.widthPixels;
        iv_Meditation = (ImageView) findViewById(R.id.iv_Meditation);
        tvCloseSound=(TextView)findViewById(R.id.tvCloseSound);
        // Stretches the background image to the screen width and keeps a 1152:2048 aspect ratio,
        // e.g. 1080 px wide gives 1080 * 2048 / 1152 = 1920 px tall.
        RelativeLayout.LayoutParams pr1=(RelativeLayout.LayoutParams)iv_Meditation.getLayoutParams();
        pr1.width= (int) width;
        pr1.height=(int)(width*2048/1152);
        iv_Meditation.setLayoutParams(pr1);
        // getWidth() is an int, so the half is rounded down before it becomes a float, e.g. 1081
        // px gives 540. Each distance starts here and some are enlarged after layout.
        halfScreen = getWindowManager().getDefaultDisplay().getWidth() / 2;
        mu_width = getWindowManager().getDefaultDisplay().getWidth() / 2;
        music_width = getWindowManager().getDefaultDisplay().getWidth() / 2;
        timewheelwidth = getWindowManager().getDefaultDisplay().getWidth() / 2;
        musicwheelwidth = getWindowManager().getDefaultDisplay().getWidth() / 2;
        closeSoundwidth = getWindowManager().getDefaultDisplay().getWidth() / 2;
        followwidth = getWindowManager().getDefaultDisplay().getWidth() / 2;

        btTime = (Button) findViewById(R.id.btTime);
        tvMeditation = (TextView) findViewById(R.id.tvMeditation);
        btMusic = (Button) findViewById(R.id.btMusic);
        tvMusic = (TextView) findViewById(R.id.tvMusic);
        tvSit = (TextView) findViewById(R.id.tvSit);
        tvReady = (TextView) findViewById(R.id.tvReady);
        time_musicB = (TextView) findViewById(R.id.bt_tmBack);

        // Registers this activity with the ApplicationM singleton.
        ApplicationM.getInstance().addActivity(this);

        iv_Xian = (ImageView) findViewById(R.id.iv_Xian);
        tvSit.setText("请一个舒服的姿势坐好");
        tvReady.setText("准备冥想");
        // The page-2 views and the countdown prompts start hidden; the animation helpers make them
        // visible when the pages change.
        tvSit.setVisibility(TextView.INVISIBLE);
        tvReady.setVisibility(TextView.INVISIBLE);
        btMusic.setVisibility(Button.INVISIBLE);
        tvMusic.setVisibility(TextView.INVISIBLE);
        // 自定义滚轮的使用
        WheelView times = (WheelView) findViewById(R.id.times);
        WheelView music = (WheelView) findViewById(R.id.music);
        // The action and the app's own package make this an explicit intent for the music service
        // inside this app.
        intent.setAction("com.angel.Android.MUSIC");
        intent.setPackage(getPackageName());
        // 字题特效
        Animation comeout_anim = AnimationUtils.loadAnimation(Time_music.this, R.anim.come_out);
        tvMeditation.setAnimation(comeout_anim);
        comeout_anim.setStartOffset(200);
        comeout_anim.start();
        // 按钮特效
        Animation btcomeout_anim = AnimationUtils.loadAnimation(Time_music.this, R.anim.come_out);
        btTime.setAnimation(btcomeout_anim);
        btcomeout_anim.setStartOffset(400);
        btcomeout_anim.start();
        //关闭语音的特效
        Animation tvclosecomeout_anim=AnimationUtils.loadAnimation(Time_music.this,R.anim.come_out);
        tvCloseSound.setAnimation(tvclosecomeout_anim);
        // Toggles whether voice is turned off and shows the state in the label; the flag is sent
        // to Count_time as "closeMusic".
        tvCloseSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!closeMusic){
                    tvCloseSound.setText("关闭语音:"+"是");
                    closeMusic=true;
                }else{
                    tvCloseSound.setText("关闭语音:"+"否");
                    closeMusic=false;
                }
            }
        });
        tvclosecomeout_anim.start();
        times.setVisibility(View.INVISIBLE);
        music.setVisibility(View.INVISIBLE);

        tvWrong = (TextView) findViewById(R.id.tvWrong);
        tvWrong.setVisibility(TextView.INVISIBLE);

        //核心代码，用于接收传回的信息标志符。
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.wkl.activity.BlueService");
        registerReceiver(receiver, filter);
        // Dismisses the warning banner only while it is shown and not already shrinking; it
        // squeezes horizontally over 200 ms and becomes INVISIBLE when the animation ends.
        tvWrong.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {//点击提示后的消失动画
                if (wrongsignal_flag == 1 && (wrongclick_flag == 0)) {
                    wrongclick_flag = 1;
                    PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f);
                    wronganimator_out = ObjectAnimator.ofPropertyValuesHolder(tvWrong,
                            pvhx);
                    wronganimator_out.setDuration(200);
                    wronganimator_out.start();
                    wronganimator_out.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            tvWrong.setVisibility(TextView.INVISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            }

        });
        // Back text: finish, stop the preview music, unregister the receiver, then return to
        // Frame_connect with the last signal value.
        time_musicB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                stopService(intent);
                unregisterReceiver(receiver);
                Intent backIntent = new Intent(Time_music.this, Frame_connect.class);
                backIntent.putExtra("signal", signal);
                startActivity(backIntent);
            }
        });
//		时间滚轮的布局
        btTime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // GONE matches neither case, so a click then does nothing. The view becomes
                // INVISIBLE only when the fade-out ends, so a click during the fade still takes the
                // hide branch.
                switch (time_choose.getVisibility()) {
                    case View.VISIBLE:
                        time_choose.clearAnimation();
                        timechoose_flag = 0; // 时间滚轮现在消失。
                        // The wheel stays VISIBLE during the fade-out and is set INVISIBLE in
                        // onAnimationEnd; clearAnimation drops the finished animation from the
                        // view.
                        Animation wheel_lose = AnimationUtils.loadAnimation(Time_music.this, R.anim.wheel_lose);
                        time_choose.setAnimation(wheel_lose);
                        wheel_lose.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                time_choose.setVisibility(Button.INVISIBLE);
                                time_choose.clearAnimation();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        wheel_lose.start();

                        break;
                    case View.INVISIBLE:
                        time_choose.setVisibility(Button.VISIBLE);
                        timechoose_flag = 1; // 时间滚轮现在出现。
                        Animation wheel_anim = AnimationUtils.loadAnimation(Time_music.this, R.anim.wheel_alpha);
                        time_choose.setAnimation(wheel_anim);
                        wheel_anim.start();

                        break;
                }
            }
        });
//		音乐滚轮的布局
        btMusic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                switch (music_choose.getVisibility()) {
                    case View.VISIBLE:
                        music_choose.clearAnimation();
                        musicchoose_flag = 0; // 音乐滚轮现在消失。
                        Animation wheel_lose = AnimationUtils.loadAnimation(Time_music.this, R.anim.wheel_lose);
                        music_choose.setAnimation(wheel_lose);
                        wheel_lose.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                music_choose.setVisibility(Button.INVISIBLE);
                                music_choose.clearAnimation();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        wheel_lose.start();
                        break;
                    case View.INVISIBLE:
                        music_choose.setVisibility(Button.VISIBLE);
                        musicchoose_flag = 1; // 音乐滚轮现在出现。
                        Animation wheel_anim = AnimationUtils.loadAnimation(Time_music.this, R.anim.wheel_alpha);
                        music_choose.setAnimation(wheel_anim);
                        wheel_anim.start();

                        break;
                }
            }
        });

        // post runs after layout, when view widths are known; each off-screen distance is then
        // enlarged by half the view's own width.
        btTime.post(new Runnable() {
            public void run() {
                halfScreen += btTime.getWidth() / 2;
            }
        });
        tvCloseSound.post(new Runnable() {
            public void run() {
                closeSoundwidth += tvCloseSound.getWidth() / 2;

            }
        });
        // btMusic starts fully off to the right, so its position, the title's position and
        // follownow all start at the enlarged music_width; musicmove_left slides in from there.
        btMusic.post(new Runnable() {
            public void run() {
                music_width += btMusic.getWidth() / 2;
                music_now = music_width;
                music_word = music_width;
                follownow = music_width;
            }
        });
        // Reads the first saved UserSettings row, if any; with no rows all three choices fall back
        // to 0/false, i.e. the first time label, no music and voice on.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<UserSettings> sortedPersons = realm.where(UserSettings.class).findAll();
        if (sortedPersons.size() != 0) {
            chooseTime = sortedPersons.get(0).getUserPreferredMeditationLengthIndex();
            chooseSong = sortedPersons.get(0).getUserPreferredMeditationMusicIndex();
            closeMusic=sortedPersons.get(0).isShouldTurnOffVoice();
        } else {
            chooseSong = 0;
            chooseTime = 0;
            closeMusic=false;
        }
        if(closeMusic){
            tvCloseSound.setText("关闭语音:"+"是");
        }else{
            tvCloseSound.setText("关闭语音:"+"否");
        }
        btMusic.setText(choosem[chooseSong]);
        btTime.setText(chooset[chooseTime]);
        // A saved song other than 0 starts playing right away as a preview; 0 means silence.
        if (chooseSong != 0) {
            intent.putExtra("song", chooseSong);
            startService(intent);
        } //先播放上次退出选择界面时的音乐
        // The Realm instance is only needed for this read and is closed before the wheels are set
        // up.
        realm.close();


        // Seven visible items on the time wheel and nine on the music wheel, the same as each
        // adapter's item count; both start on the restored index.
        times.setVisibleItems(7);
        times.setWheelBackground(R.drawable.wheel_bg_holo);
        times.setWheelForeground(R.drawable.wheel_val_holo);
        times.setShadowColor(0xEE64D0B4, 0xEA64D0B4, 0x3364D0B4);
//        在这个时间轮中设置显示哪个时间
        times.setViewAdapter(new TimesAdapter(Time_music.this));
        times.setCurrentItem(chooseTime);


//        音乐轮显示的冥想音乐，上次设置的冥想音乐为首选歌
        music.setVisibleItems(9);
        music.setWheelBackground(R.drawable.wheel_bg_holo);
        music.setWheelForeground(R.drawable.wheel_val_holo);
        music.setShadowColor(0xEE64D0B4, 0xEA64D0B4, 0x3364D0B4);
        music.setViewAdapter(new MusicAdapter(Time_music.this));
        music.setCurrentItem(chooseSong);

        imageView1 = (ImageView) findViewById(R.id.ivView1);
        imageView2 = (ImageView) findViewById(R.id.ivView2);
        imageView3 = (ImageView) findViewById(R.id.ivView3);
        lliv = (LinearLayout) findViewById(R.id.lliv);

        // 时间轮的变化以及移动
        times.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!scrolling) {
                    chooseTime = newValue;
                }
            }
        });

        times.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {

            }

            // When a scroll settles, the button shows the chosen label; setButton is already
            // filled because the wheel asked the adapter for its count.
            public void onScrollingFinished(WheelView wheel) {

                btTime.setText(setButton[chooseTime]);
            }
        });
        music.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!scrolling) {
                    chooseSong = newValue;
                }
            }
        });

        music.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {

            }

            // Restarts the preview for the new choice: the old song is stopped first, and no
            // service is started for index 0.
            public void onScrollingFinished(WheelView wheel) {
                stopService(intent);
                btMusic.setText(setMusicButton[chooseSong]);

                if (chooseSong != 0) {
                    intent.putExtra("song", chooseSong);
                    startService(intent);
                }
            }

        });

        // When the countdown set ends, opens Count_time with the chosen time, song, voice flag and
        // the "mission" extra from the launching intent (-1 if absent). It stops the preview and
        // unregisters the receiver first.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This local intent shadows the service intent field, so the field is reached
                // through Time_music.this.intent below.
                Intent intent = getIntent();
                int mission = intent.getIntExtra("mission", -1);
                Intent countIntent = new Intent(Time_music.this, Count_time.class);
                countIntent.putExtra("time", chooseTime);
                countIntent.putExtra("song", chooseSong);
                countIntent.putExtra("mission", mission);
                countIntent.putExtra("closeMusic",closeMusic);
                stopService(Time_music.this.intent);
                unregisterReceiver(receiver);
                startActivity(countIntent);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // 赋值

        time_choose = times;
        music_choose = music;


    }

    /**
     * Turns a horizontal swipe of more than 50 px into a page change and starts the matching slide
     * animations. The listeners added at the top copy a view's live translation into its tracking
     * field when an animator is cancelled, so the next slide starts from where the view actually
     * stopped.
     */
    public boolean onTouchEvent(MotionEvent event) {
//			动画被取消时记录当前所在的位置
        closeSoundmoveleft_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                closeSoundnow = tvCloseSound.getTranslationX();
            }
        });
        closeSoundmoveright_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                closeSoundnow = tvCloseSound.getTranslationX();

            }
        });
        musicwheelleft_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                musicwheel = music_choose.getTranslationX();
            }
        });
        musicwheelright_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {

                musicwheel = music_choose.getTranslationX();
            }
        });
        timewheelmoveleft_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {

                timewheel=time_choose.getTranslationX();
            }
        });
        timewheelmoveright_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                timewheel=time_choose.getTranslationX();

            }
        });
        musicmoveright_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                music_now = btMusic.getTranslationX();


            }
        });
        moveright_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                now = btTime.getTranslationX();
                //用个now记录是移动到哪个位置了以防动画没做完就拖动造成pvhx。set(now) 错误的现象。
            }
        });

        musicmoveleft_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {

                music_now = btMusic.getTranslationX();
                //用个now记录是移动到哪个位置了以防动画没做完就拖动造成pvhx。set(now) 错误的现象。

            }
        });

        moveleft_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                now = btTime.getTranslationX();
                //用个now记录是移动到哪个位置了以防动画没做完就拖动造成pvhx。set(now) 错误的现象。
            }
        });
//点字题的移动

        musicwordmoveright_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                music_word = tvMusic.getTranslationX();

            }
        });
        wordmoveright_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                time_word = tvMeditation.getTranslationX();

            }
        });

        musicwordmoveleft_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                music_word = tvMusic.getTranslationX();
            }
        });

        wordmoveleft_anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                time_word = tvMeditation.getTranslationX();
            }
        });


        // On touch-down, a wheel whose slide has left it off-screen is hidden: move_left sets now
        // to exactly -halfScreen, and musicwheelmoveright_anim sets musicwheel to exactly
        // musicwheelwidth.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x1 = event.getX();
            y1 = event.getY();
            if (now == -halfScreen) // 时间按钮已移出屏幕时隐藏时间滚轮
            {
                time_choose.setVisibility(View.INVISIBLE);
            }
            if (musicwheel == musicwheelwidth) {
                music_choose.setVisibility(View.INVISIBLE);
            }

        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            x2 = event.getX();
            y2 = event.getY();
            // x1 - x2 > 50 is a leftward swipe, e.g. down at 400 and up at 300 gives 100.
            if (x1 - x2 > 50)// 向左滑动
            {
                // Page 1 to 2: cancel any right-moving animators still running so their cancel
                // listeners record positions, then slide the time views out left and the music
                // views in from the right.
                if (view_flag == 1) // 证明第一个界面的时间滚轮应该在退出了
                {
                    view_flag++;
                    if (moveright_anim.isStarted()) {
                        moveright_anim.cancel();
                    }
                    if (wordmoveright_anim.isStarted()) {
                        wordmoveright_anim.cancel();
                    }
                    if (timewheelmoveright_anim.isStarted()){
                        timewheelmoveright_anim.cancel();
                    }
                    if(closeSoundmoveright_anim.isStarted()){
                        closeSoundmoveright_anim.cancel();
                    }
                    if (musicmoveright_anim.isStarted()) {
                        musicmoveright_anim.cancel();
                    }
                    if (musicwordmoveright_anim.isStarted()) {
                        musicwordmoveright_anim.cancel();
                    }
                    if (followright_anim.isStarted()) {
                        followright_anim.cancel();
                    }
                    if (musicwheelright_anim.isStarted()) {
                        musicwheelright_anim.cancel();
                    }
                    move_left(btTime); //按钮向左移出屏幕
                    // Wheels only slide when their toggle left them open; a closed wheel stays
                    // hidden.
                    if (timechoose_flag == 1) {
                        timewheelleft_anim(time_choose);
                    }
                    wordmove_left(tvMeditation); //字题向左移动
                    musicmove_left(btMusic); // 控制的音乐界面按钮向左移动
                    if (musicchoose_flag == 1) {
                        musicwheelmoveleft_anim(music_choose);
                    }
                    closeleft_anim(tvCloseSound);
                    musicwordmove_left(tvMusic);
                } else if (view_flag == 2) {
                    view_flag = 3;
                    if (musicmoveleft_anim.isStarted()) {
                        musicmoveleft_anim.cancel();
                    }
                    if (musicwordmoveleft_anim.isStarted()) {
                        musicwordmoveleft_anim.cancel();
                    }
                    if (musicwheelleft_anim.isStarted()) {
                        musicwheelleft_anim.cancel();
                    }
                    if (followleft_anim.isStarted()) {
                        followleft_anim.cancel();
                    }
                    gone(btMusic);
                    if (musicchoose_flag == 1) {
                        gone(music_choose);
                    }
                    gone(tvMusic);
                    countTime(tvSit, tvReady, lliv);
                }

            }
            // A right swipe only acts on page 2, reversing the page 1 to 2 transition with the
            // mirror-image animators.
            if (x2 - x1 > 50) {
                if (view_flag == 2) {
                    view_flag--;
                    if (moveleft_anim.isStarted()) {
                        moveleft_anim.cancel();
                    }
                    if (wordmoveleft_anim.isStarted()) {
                        wordmoveleft_anim.cancel();
                    }
                    if (musicmoveleft_anim.isStarted()) {
                        musicmoveleft_anim.cancel();
                    }
                    if (musicwordmoveleft_anim.isStarted()) {
                        musicwordmoveleft_anim.cancel();
                    }
                    if (timewheelmoveleft_anim.isStarted()){
                        timewheelmoveleft_anim.cancel();
                    }
                    if (closeSoundmoveleft_anim.isStarted()){
                        closeSoundmoveleft_anim.cancel();
                    }
                    if (musicwheelleft_anim.isStarted()) {
                        musicwheelleft_anim.cancel();
                    }
                    if (followleft_anim.isStarted()) {
                        followleft_anim.cancel();

                    }

                    move_right(btTime);
                    if (timechoose_flag == 1)
                        timewheelright_anim(time_choose);
                    wordmove_right(tvMeditation);
                    closeright_anim(tvCloseSound);
                    musicmove_right(btMusic);
                    if (musicchoose_flag == 1)
                        musicwheelmoveright_anim(music_choose);
                    musicwordmove_right(tvMusic);

                }
            }
            // Updates the indicator for the new page; page 3 also hides iv_Xian and the back text.
            switch (view_flag) {
                case 1:
                    imageView1.setBackgroundResource(R.drawable.no);
                    imageView2.setBackgroundResource(R.drawable.is);
                    imageView3.setBackgroundResource(R.drawable.is);
                    break;
                case 2:
                    imageView1.setBackgroundResource(R.drawable.is);
                    imageView2.setBackgroundResource(R.drawable.no);
                    imageView3.setBackgroundResource(R.drawable.is);
                    break;
                case 3:
                    iv_Xian.setVisibility(View.INVISIBLE);
                    time_musicB.setVisibility(View.INVISIBLE);
                    imageView1.setBackgroundResource(R.drawable.is);
                    imageView2.setBackgroundResource(R.drawable.is);
                    imageView3.setBackgroundResource(R.drawable.no);
                    break;
            }
        }
        return super.onTouchEvent(event);

    }

    //音乐按钮的左移出现
    public void musicmove_left(View view) {
        // Makes btMusic visible at its tracked position before the 400 ms delay, so it waits
        // off-screen and doesn't flash at its layout spot. Only an end alpha of 1 is given, so it
        // fades in from whatever alpha it has.
        view.setVisibility(View.VISIBLE);
        view.setTranslationX(music_now); // 当前的music按钮在屏幕的位置，是按钮的中心点到0坐标点的距离
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, music_now, 0);
        // Each helper stores the target position as soon as it starts; if the slide is cancelled
        // midway, the cancel listener overwrites it with the real position.
        music_now = 0;
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA, 1f);
        musicmoveleft_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        musicmoveleft_anim.setDuration((int) moveDuration);
        musicmoveleft_anim.setStartDelay(400); //延迟400ms 再开始做动画
        musicmoveleft_anim.start();

    }

    //时间按钮右移出现
    public void move_right(View view) {
        // Slides btTime back from its tracked position (normally -halfScreen) to 0, fading in from
        // its current alpha.
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, now, 0);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA,
                view.getAlpha(), 1f);
        view.setVisibility(View.VISIBLE);
        now = 0;
        moveright_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx,
                pvhy);
        moveright_anim.setDuration((int) moveDuration);
        moveright_anim.setStartDelay(400);
        moveright_anim.start();

    }
//音乐按钮右移消失

    public void musicmove_right(View view) {

        // Moves btMusic back to the off-screen right offset while fading it out; the field is set
        // to the target straight away, like the other helpers.
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, music_now, music_width);
        music_now = music_width;
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA,
                view.getAlpha(), 0f);
        musicmoveright_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx,
                pvhy);
        musicmoveright_anim.setDuration((int) moveDuration);
        musicmoveright_anim.setStartDelay(400);
        musicmoveright_anim.start();

    }

    //字题的左移消失
    public void wordmove_left(View view) {
        // Slides the title out left with a 200 ms delay. Delays of 200 ms for titles, 400 for
        // buttons and 600 for wheels stagger the elements on every page change.
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, time_word, -halfScreen);
        time_word = -halfScreen;
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA, 0f);
        wordmoveleft_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        wordmoveleft_anim.setDuration((int) moveDuration);
        wordmoveleft_anim.setStartDelay(200);
        wordmoveleft_anim.start();
    }

    //字题的左移出现
    public void musicwordmove_left(View view) {
        // Brings tvMusic in from its tracked offset, placing it there before the delay like
        // musicmove_left.
        view.setVisibility(View.VISIBLE);
        view.setTranslationX(music_word);
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, music_word, 0f);
        music_word = 0;
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA, 1f);
        musicwordmoveleft_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        musicwordmoveleft_anim.setDuration((int) moveDuration);
        musicwordmoveleft_anim.setStartDelay(200);
        musicwordmoveleft_anim.start();

    }

    //音乐选择界面等跟随着点字题的移动出现

    public void followmove_left(View view) {
        // Same slide-in pattern as musicmove_left but with no start delay, using follownow as the
        // starting offset.
        view.setVisibility(View.VISIBLE);
        view.setTranslationX(follownow);
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, follownow, 0f);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA, 1f);
        view.setVisibility(View.VISIBLE);
        follownow = 0;
        followleft_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        followleft_anim.setDuration((int) moveDuration);
        followleft_anim.start();
    }
    //时间模板的左移消失
    public void timewheelleft_anim(View view){
        // Slides the time wheel left by the same distance as the time button, with the longest
        // (600 ms) delay.
        PropertyValuesHolder pvhx= PropertyValuesHolder.ofFloat(View.TRANSLATION_X,timewheel,-halfScreen);
        timewheel = -halfScreen;
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA, 0f);
        timewheelmoveleft_anim=ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        timewheelmoveleft_anim.setDuration((int) moveDuration);
        timewheelmoveleft_anim.setStartDelay(600);
        timewheelmoveleft_anim.start();

    }


    // 时间按钮的左移消失
    public void move_left(View view) {
        // Slides btTime out to -halfScreen and fades it out; the swipe code and the touch-down
        // check use now == -halfScreen to know it has left.
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X, now, -halfScreen);
        now = -halfScreen;
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA,
                0f);
        moveleft_anim = ObjectAnimator.ofPropertyValuesHolder(
                view, pvhx, pvhy);
        moveleft_anim.setDuration((int) moveDuration);
        moveleft_anim.setStartDelay(400);
        moveleft_anim.start();
    }


    //时间模板的右移出现
    public void timewheelright_anim(View view) {

        // Brings the time wheel back to 0 and makes it visible, since touch-down may have hidden
        // it while it was off-screen.
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, timewheel, 0);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA,
                view.getAlpha(), 1f);
        view.setVisibility(View.VISIBLE);
        timewheel=0;
        timewheelmoveright_anim=ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        timewheelmoveright_anim.setDuration((int) moveDuration);
        timewheelmoveright_anim.setStartDelay(600);
        timewheelmoveright_anim.start();
    }
    //音乐模板的左移出现
    public void musicwheelmoveleft_anim(View view) {


        // Shows the music wheel at its tracked offset (off-screen right at first) and slides it to
        // 0.
        view.setVisibility(View.VISIBLE);
        view.setTranslationX(musicwheel);
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, musicwheel, 0);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA, 1f);
        musicwheel = 0;
        musicwheelleft_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        musicwheelleft_anim.setDuration((int) moveDuration);
        musicwheelleft_anim.setStartDelay(600);
        musicwheelleft_anim.start();


    }

    //音乐模板的右移消失
    public void musicwheelmoveright_anim(View view) {

        // Sends the music wheel to the right edge offset; touch-down then hides it because
        // musicwheel equals musicwheelwidth.
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, musicwheel, musicwheelwidth);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA, 0f);
        musicwheel = musicwheelwidth;
        musicwheelright_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        musicwheelright_anim.setDuration((int) moveDuration);
        musicwheelright_anim.setStartDelay(600);
        musicwheelright_anim.start();
    }

    //音乐选择界面 跟随着点字题的移动消失
    public void followmove_right(View view) {

        // Mirror of followmove_left: slides back out to followwidth with no delay, fading from the
        // current alpha.
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, follownow, followwidth);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA,
                view.getAlpha(),
                0f);
        follownow = followwidth;
        followright_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        followright_anim.setDuration((int) moveDuration);
        followright_anim.start();

    }
    //关闭语音的左移动动画
    public void closeleft_anim(View view){
        // The sound toggle slides left by its own distance (half screen plus half its width) with
        // no delay, ahead of the delayed title.
        PropertyValuesHolder pvhx= PropertyValuesHolder.ofFloat(View.TRANSLATION_X,closeSoundnow,-closeSoundwidth);
        closeSoundnow = -closeSoundwidth;
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA, 0f);
        closeSoundmoveleft_anim=ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        closeSoundmoveleft_anim.setDuration((int) moveDuration);
        closeSoundmoveleft_anim.start();
    }
    //关闭语音的右移动动画
    public void closeright_anim(View view){

        // Returns the sound toggle to 0 and fades it back in, also with no delay.
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, closeSoundnow, 0);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA,
                view.getAlpha(), 1f);
        closeSoundnow=0;
        closeSoundmoveright_anim=ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        closeSoundmoveright_anim.setDuration((int) moveDuration);
        closeSoundmoveright_anim.start();
    }

    /**
     * Returns the time title to 0 and fades it in after 200 ms, matching wordmove_left's delay.
     */
    public void wordmove_right(View view) {
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, time_word, 0);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA,
                view.getAlpha(), 1f);
        view.setVisibility(View.VISIBLE);
        time_word = 0;
        wordmoveright_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx,
                pvhy);
        wordmoveright_anim.setDuration((int) moveDuration);
        wordmoveright_anim.setStartDelay(200);
        wordmoveright_anim.start();


    }

    /**
     * Sends tvMusic back off to the right by mu_width; mu_width keeps the plain half-screen value,
     * since no post adds tvMusic's width.
     */
    public void musicwordmove_right(View view) {
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, music_word, mu_width);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA,
                view.getAlpha(), 0f);
        music_word = mu_width;
        musicwordmoveright_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx,
                pvhy);
        musicwordmoveright_anim.setDuration((int) moveDuration);
        musicwordmoveright_anim.setStartDelay(200);
        musicwordmoveright_anim.start();

    }

    /**
     * Slides one of the three page-2 views off to the left from its tracked position and fades it
     * out. The view is matched by identity to choose the start field and the delay (200 title, 400
     * button, 600 wheel).
     */
    public void gone(View view) {
        PropertyValuesHolder pvhx = null;
        if (view == btMusic) {
            pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, music_now, -music_width);

        }
        if (view == tvMusic) {
            pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, music_word, -music_width);
        }
        if (view == music_choose) {
            pvhx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, musicwheel, -musicwheelwidth);
        }
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 0f);
        // gone_anim is replaced on each call, so after the page-2 exit only the last animator
        // started stays referenced.
        gone_anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy);
        gone_anim.setDuration((int) moveDuration);
        if (view == tvMusic)
            gone_anim.setStartDelay(200);
        if (view == btMusic)
            gone_anim.setStartDelay(400);
        if (view == music_choose)
            gone_anim.setStartDelay(600);
        gone_anim.start();
    }

    //坐好&准备冥想的动画
    public void countTime(View sitView, View readyView, View llivView) {
//        请坐好的动画
        sitView.setVisibility(View.VISIBLE);//重置动画中字题的值
        // Alpha is set to 0 before the delayed start so the now-visible prompt doesn't appear at
        // full opacity during the 1100 ms wait.
        sitView.setAlpha(0f);
        ObjectAnimator sitMoveUp = ObjectAnimator.ofFloat(sitView, View.TRANSLATION_Y, 0f, -200f);
        ObjectAnimator sitFadeIn = ObjectAnimator.ofFloat(sitView, View.ALPHA, 0f, 1f);
        ObjectAnimator sitMoveHigher = ObjectAnimator.ofFloat(sitView, View.TRANSLATION_Y, -200f, -400f);
        ObjectAnimator sitFadeOut = ObjectAnimator.ofFloat(sitView, View.ALPHA, 1f, 0f);
        sitset.play(sitMoveUp).with(sitFadeIn);
        sitset.play(sitMoveHigher).with(sitFadeOut).after(sitMoveUp);
        sitset.setDuration(1000);
        sitset.setStartDelay(1100);
//        准备动画
        readyView.setVisibility(View.VISIBLE);
        readyView.setAlpha(0f);
        ObjectAnimator readyMoveUp = ObjectAnimator.ofFloat(readyView, View.TRANSLATION_Y, 0f, -200f);
        ObjectAnimator readyFadeIn = ObjectAnimator.ofFloat(readyView, View.ALPHA, 0f, 1f);
        ObjectAnimator readyMoveHigher = ObjectAnimator.ofFloat(readyView, View.TRANSLATION_Y, -200f, -400f);
        ObjectAnimator readyFadeOut = ObjectAnimator.ofFloat(readyView, View.ALPHA, 1f, 0f);
        readyset.play(readyMoveUp).with(readyFadeIn);
        readyset.play(readyMoveHigher).with(readyFadeOut).after(readyMoveUp);
        readyset.setDuration(1000);
//        小标题下移变暗
        ObjectAnimator llivMove = ObjectAnimator.ofFloat(llivView, View.TRANSLATION_Y, 0f, 20f);
        ObjectAnimator llivFade = ObjectAnimator.ofFloat(llivView, View.ALPHA, 1f, 0f);
        lliv_anim.play(llivMove).with(llivFade);
        lliv_anim.setDuration(1000);
        // play(sitset).before(readyset).with(lliv_anim) runs lliv_anim alongside sitset and
        // readyset after it; set's listener from onCreate fires when all of them end.
        set.play(sitset).before(readyset).with(lliv_anim);
        set.start();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key leaves the same way as the back text, but also cancels the countdown so it
        // cannot open Count_time afterwards. Returning false still reports the key as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            stopService(intent);
            // Without its listeners, the cancelled set does not go on to Count_time.
            set.removeAllListeners();
            set.cancel();
            unregisterReceiver(receiver);
            Intent frameIntent = new Intent(Time_music.this, Frame_connect.class);
            frameIntent.putExtra("signal", signal);
            startActivity(frameIntent);
            return false;
        } else
            return super.onKeyDown(keyCode, event);

    }

    /**
     * Receives the signal broadcast registered in onCreate; it always stores the value, and the
     * first positive value grows the warning banner in over 200 ms.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();

            //用于接收传回的信息标志符
            signal = bundle.getInt("signal");

            // Later positive signals are ignored once the banner has been shown, because
            // wrongsignal_flag stays 1.
            if (signal > 0 && wrongsignal_flag == 0) {//信号中断
                wrongsignal_flag = 1;
                wrongclick_flag = 0;
                tvWrong.setVisibility(TextView.VISIBLE);
                PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
                wronganimator = ObjectAnimator.ofPropertyValuesHolder(tvWrong, pvhx);
                wronganimator.setDuration(200);
                wronganimator.start();
            }
        }

    }

    /**
     * Wheel adapter for the nine music labels, inflating time_music2 and writing each label into
     * its music_name text view.
     */
    private class MusicAdapter extends AbstractWheelTextAdapter {

        final String[] Music = {"无", "冥想音乐1", "冥想音乐2", "冥想音乐3", "冥想音乐4", "冥想音乐5", "冥想音乐6", "冥想音乐7", "随机"};

        protected MusicAdapter(Context context) {
            super(context, R.layout.time_music2, -1);
            setItemTextResource(R.id.music_name);

        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            // Publishes the label array to setMusicButton as a side effect, so the scroll-finish
            // handler can turn chooseSong into button text.
            setMusicButton = Music;
            return Music.length;
        }

        protected void configureTextView(TextView view) {
            super.configureTextView(view);
        }

        @Override
        protected CharSequence getItemText(int index) {
            // index comes from the wheel, which only asks for 0 to getItemsCount() - 1, so it
            // stays inside the array.
            return Music[index];
        }
    }

    /**
     * Wheel adapter for the seven duration labels, using the same item layout but its city_name
     * text view.
     */
    private class TimesAdapter extends AbstractWheelTextAdapter {
        final String[] Times = {"8分钟", "10分钟", "15分钟", "20分钟", "30分钟", "60分钟", "无限制",};

        protected TimesAdapter(Context context) {
            super(context, R.layout.time_music2, 0);
            setItemTextResource(R.id.city_name);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            // Likewise fills setButton for the time wheel's scroll-finish handler.
            setButton = Times;
            return Times.length;

        }

        @Override
        protected CharSequence getItemText(int index) {
            return Times[index];
        }

    }
}
