/*
 * A timed session screen. It reads the chosen duration index, song, mission and voice flag from
 * the launching intent, saves them to the first stored UserSettings record, and starts the music
 * and guide services. A countdown shown as hh:mm:ss begins only when the guide broadcast sends
 * start == 1. Reading broadcasts add samples to lists and, while signal is 0, move iv_Tuzi and
 * cross-fade among three backgrounds by the meditation value. The session ends when the countdown
 * finishes, when ibOver is tapped, or when Back is pressed; each path stops the services,
 * unregisters both receivers and opens the next screen.
 */
package com.pelrinex.meditation.meditation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrinex.meditation.meditation.inf.UserSettings;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the session state shared by the click listeners, the countdown and the two inner
 * receivers, all of which run on the main thread.
 */
public class Count_time extends Activity {

    /**
     * startColor is the background currently faded in and endColor is the one picked by the latest
     * sample; a cross-fade runs only when they differ.
     */
    public View startColor;
    public View endColor;
    /**
     * chooseTime indexes times; chooseSong 0 means the music service is not started; mission runs
     * from 1 to 8 and picks the missionfirst slot and the stored first-time flag.
     */
    public int chooseTime;
    public int chooseSong;
    public int mission;
    private Realm realm;
    Animation animation1;
    Animation animation2;
    Animation animation3;
    private ImageView iv_Tuzi;
    TextView tvWrong;
    /**
     * Total countdown length in milliseconds. For example, index 2 gives 15 * 60000 = 900000.
     */
    private long k;
    ImageButton ibOver;
    private TextView time;
    private ImageView imageViewback;
    private ImageView imageViewbackr;
    private ImageView imageViewbackc;
    RelativeLayout rl;
    ImageView yun1;
    ImageView yun2;
    ImageView yun3;
    /**
     * Last "start" value received by MyMusicReceiver; only 1 has an effect.
     */
    private int startflag = 2;
    /**
     * Upward offsets for iv_Tuzi, set in onCreate. For example, a 1920 px display with density 3
     * gives dp = 210, hight = 960 - 420 = 540 and mid = 480 - 210 = 270.
     */
    private float hight = 0;
    private float mid = 0;
    private float dp = 0;
    /**
     * translationY where the next iv_Tuzi animation starts: set to an animation's target when it
     * starts, and to the real position if that animation is cancelled.
     */
    private float tuzinow = 0;
    private float ivovernow = 0;
    private float moveDuration = 3000;
    /**
     * Set by the first start broadcast so later start broadcasts cannot restart the countdown.
     */
    private boolean StartTime = false;
    /**
     * All slots start true; only slot mission-1 may be overwritten from the stored record.
     */
    boolean[] missionfirst = new boolean[8];
    private boolean closeMusic;
    /**
     * Session minutes per chooseTime index, filled in onCreate.
     */
    private long[] times = new long[7];
    /**
     * Starts at 200 until the first reading arrives. A value of 0 marks a usable sample, and the
     * last value is passed to Frame_connect on Back.
     */
    public int signal = 200;
    /**
     * Incremented once per countdown tick, so it counts roughly the seconds elapsed; it is sent as
     * "cast" when the session is ended early.
     */
    int alltime = 0;
    int attention = 0;
    int meditation = 0;
    int lowalpha = 0;
    int highalpha = 0;
    int lowbeta = 0;
    int highbeta = 0;
    int midgamma = 0;
    int lowgamma = 0;
    int delta = 0;
    int theta = 0;
    private long nowtime;
    CountDownTimer timer;
    /**
     * 0 while ibOver is hidden and 1 while it is shown; ibOver acts only when this is 1.
     */
    int OverShow = 0;
    /**
     * One entry is appended per accepted reading broadcast. att and med always grow together, and
     * their sizes choose the result screen in ibOver's handler.
     */
    ArrayList<Integer> att = new ArrayList<>();
    ArrayList<Integer> med = new ArrayList<>();
    ArrayList<Integer> Lowalpha = new ArrayList<>();
    ArrayList<Integer> Highalpha = new ArrayList<>();
    ArrayList<Integer> Lowbeta = new ArrayList<>();
    ArrayList<Integer> Highbeta = new ArrayList<>();
    ArrayList<Integer> Midgamma = new ArrayList<>();
    ArrayList<Integer> Lowgamma = new ArrayList<>();
    ArrayList<Integer> Delta = new ArrayList<>();
    ArrayList<Integer> Theta = new ArrayList<>();
    final boolean rawEnabled = false;
    private UserSettings userSettings;

    private MyReceiver receiver = null;
    private MyMusicReceiver musicreceiver = null;


    private final Handler StartHandler = new Handler();

    /**
     * Empty animators exist so that isStarted() and cancel() can be called before the first real
     * animation; each is later replaced by a new ObjectAnimator.
     */
    ObjectAnimator backgroundstart = new ObjectAnimator();
    ObjectAnimator backgroundend = new ObjectAnimator();
    ObjectAnimator tuziup = new ObjectAnimator();
    ObjectAnimator tuzidown = new ObjectAnimator();
    ObjectAnimator tuzimid = new ObjectAnimator();
    ObjectAnimator ivOverdown = new ObjectAnimator();
    ObjectAnimator ivOverup = new ObjectAnimator();

    /**
     * Kept as fields so that stopService later uses the same action and package as the matching
     * startService.
     */
    Intent musicintent = new Intent();
    Intent guiteintent = new Intent();
    Intent endintent = new Intent();

    /**
     * wrongsignal_flag becomes 1 on the first broadcast with a positive signal and nothing shown
     * clears it, so the warning appears at most once per screen; wrongclick_flag allows a single
     * dismiss.
     */
    private int nosignal_flag = 0;
    private int wrongsignal_flag = 0;
    private int noclick_flag = 0;
    private int wrongclick_flag = 0;
    ObjectAnimator noanimator = new ObjectAnimator();
    ObjectAnimator noanimator_out = new ObjectAnimator();
    ObjectAnimator wronganimator = new ObjectAnimator();
    ObjectAnimator wronganimator_out = new ObjectAnimator();

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A translucent status bar is requested only on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.count_time);
        time = (TextView) findViewById(R.id.tvCount);

        ibOver = (ImageButton) findViewById(R.id.ibOver);
        rl = (RelativeLayout) findViewById(R.id.rl);
        imageViewback = (ImageView) findViewById(R.id.iv_background);
        imageViewbackr = (ImageView) findViewById(R.id.iv_backgroundr);
        imageViewbackc = (ImageView) findViewById(R.id.iv_backgroundc);
        iv_Tuzi = (ImageView) findViewById(R.id.iv_Tuzi);
        imageViewbackc.setVisibility(View.INVISIBLE);
        imageViewbackr.setVisibility(View.INVISIBLE);
        startColor = imageViewback;
        yun1=(ImageView)findViewById(R.id.yun1);
        yun2=(ImageView)findViewById(R.id.yun2);
        yun3=(ImageView)findViewById(R.id.yun3);
        tvWrong=(TextView)findViewById(R.id.tvWrong);
        // Registers this activity with ApplicationM's shared instance.
        ApplicationM.getInstance().addActivity(this);
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        // Receiver for the reading broadcasts handled by MyReceiver.
        filter.addAction("com.wkl.activity.BlueService");
        registerReceiver(receiver, filter);
        // 70 dp converted to pixels using the system display density.
        dp = 70 * Resources.getSystem().getDisplayMetrics().density;
        hight = getWindowManager().getDefaultDisplay().getHeight() / 2 - 2 * dp;
        mid = getWindowManager().getDefaultDisplay().getHeight() / 4 - dp;

        ibOver.setVisibility(View.INVISIBLE);

        // Tapping the layout toggles ibOver: it slides up 25 dp and fades in, or slides back to 0
        // and fades out, each over 1 s. The opposite animation is cancelled first so the two do
        // not drive the same properties at once.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OverShow == 0) {
                    if (ivOverdown.isStarted()) {
                        ivOverdown.cancel();
                    }
                    ibOver.setVisibility(View.VISIBLE);
                    PropertyValuesHolder pvhmid = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -25 * Resources.getSystem().getDisplayMetrics().density);
                    PropertyValuesHolder pvh = PropertyValuesHolder.ofFloat(View.ALPHA, 1f);
                    ivOverup = ObjectAnimator.ofPropertyValuesHolder(ibOver, pvhmid, pvh);
                    ivOverup.setDuration(1000);
                    ivOverup.start();
                    OverShow = 1;
                } else {
                    if (ivOverup.isStarted()) {
                        ivOverup.cancel();
                    }
                    ibOver.setVisibility(View.VISIBLE);
                    PropertyValuesHolder pvhmid = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0);
                    PropertyValuesHolder pvh = PropertyValuesHolder.ofFloat(View.ALPHA, 0f);
                    ivOverdown = ObjectAnimator.ofPropertyValuesHolder(ibOver, pvhmid, pvh);
                    ivOverdown.setDuration(1000);
                    ivOverdown.start();
                    OverShow = 0;
                }
            }
        });

        musicreceiver = new MyMusicReceiver();
        IntentFilter musicfilter = new IntentFilter();
        // The guide broadcast carries the "start" extra that starts the countdown in
        // MyMusicReceiver.
        musicfilter.addAction("com.angel.Android.GUITE");
        registerReceiver(musicreceiver, musicfilter);

        tvWrong.setVisibility(View.INVISIBLE);

        // Every mission counts as a first run unless the stored record says otherwise.
        for(int i=0;i<8;i++){
            missionfirst[i]=true;
        }

        ivOverdown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                ivovernow = ibOver.getTranslationY();
            }
        });
        ivOverup.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                ivovernow = ibOver.getTranslationY();
            }
        });

        // Tapping the warning shrinks it horizontally over 200 ms and then hides it. This works
        // only while a bad-signal warning is shown and has not been dismissed.
        tvWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wrongsignal_flag == 1 && wrongclick_flag == 0) {
                    wrongclick_flag = 1;
                    PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f);
                    wronganimator_out = ObjectAnimator.ofPropertyValuesHolder(tvWrong, pvhx);
                    wronganimator_out.setDuration(200);
                    wronganimator_out.start();
                    wronganimator_out.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            tvWrong.setVisibility(View.INVISIBLE);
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

        // Three looping view animations from R.anim; the first is delayed by 3 s.
        animation1= AnimationUtils.loadAnimation(Count_time.this,R.anim.yun1_move);
        yun1.setAnimation(animation1);
        animation1.setStartOffset(3000);
        animation1.start();
        animation2=AnimationUtils.loadAnimation(Count_time.this,R.anim.yun2_move);
        yun2.setAnimation(animation2);
        animation2.start();
        animation3=AnimationUtils.loadAnimation(Count_time.this,R.anim.yun3_move);
        yun3.setAnimation(animation3);
        animation3.start();

        Intent startIntent = getIntent();
        // Index 5 is one hour and index 6 is 1440 minutes, which is 24 hours.
        times[0] = 8;
        times[1] = 10;
        times[2] = 15;
        times[3] = 20;
        times[4] = 30;
        times[5] = 60;
        times[6] = 1440;
        chooseTime = startIntent.getIntExtra("time", -1);
        chooseSong = startIntent.getIntExtra("song", -1);
        mission = startIntent.getIntExtra("mission", -1);
        closeMusic = startIntent.getBooleanExtra("closeMusic", false);
        // This multiplication runs in long, so even index 6 (86400000 ms) does not overflow.
        k= times[chooseTime] * 60000;
        // Preset label shown before the first tick. The hour cases and index 0 are written out;
        // indexes 1 to 4 already have two-digit minutes, so "00:" + minutes + ":00" gives, for
        // example, 00:15:00.
        if (chooseTime == 6) {
            time.setText("24:00:00");
        } else if (chooseTime == 5) {
            time.setText("01:00:00");
        } else if(chooseTime==0) {
            time.setText("00:08:00");
        }else {
            time.setText("00:" + times[chooseTime] + ":00");
        }

        // Ticks every 1000 ms. The timer is only built here; MyMusicReceiver starts it.
        timer = new CountDownTimer(k, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 754000 ms left gives second = 34000 / 1000 = 34, hour = 0 and min =
                // (754000 - 34) / 60000 = 12, so the display shows 00:12:34.
                int second = (int) ((millisUntilFinished % 60000)) / 1000;
                int hour = (int) (millisUntilFinished) / (1000 * 60 * 60);
                int min = (int) (millisUntilFinished - second - hour * 60 * 60 * 1000) / (1000 * 60);
                alltime++;
                // On the tick whose whole remaining seconds equal 9, the end service is started so
                // it plays before the session finishes.
                if ((millisUntilFinished / 1000) == 9){
                    endintent.setAction("com.angel.Android.END");
                    endintent.setPackage(getPackageName());
                    startService(endintent);
                }
                String secondin;
                String minin;
                String hourin;
                // Each part is zero-padded to two digits.
                if (second < 10) {
                    secondin = "0" + second;
                } else {
                    secondin = "" + second;
                }
                if (min < 10) {
                    minin = "0" + min;
                } else {
                    minin = "" + min;
                }
                if (hour < 10) {
                    hourin = "0" + hour;
                } else {
                    hourin = "" + hour;
                }
                time.setText(hourin + ":" + minin + ":" + secondin);
            }

            @Override
            public void onFinish() {
                // On normal completion the services are stopped; the end service is stopped only
                // if the system lists it as running.
                stopService(musicintent);
                stopService(guiteintent);
                if(isServiceRunning(Count_time.this, EndMusic.class.getName())){
                    stopService(endintent);
                }
                if (receiver != null) {
                    try {
                        unregisterReceiver(receiver);
                    } catch (IllegalArgumentException e) {
                        // Only the "Receiver not registered" case is swallowed; any other
                        // IllegalArgumentException is rethrown.
                        if (e.getMessage().contains("Receiver not registered")) {

                        } else {
                            throw e;
                        }
                    }
                }
                if (musicreceiver != null) {
                    try {
                        unregisterReceiver(musicreceiver);
                    } catch (IllegalArgumentException e) {
                        if (e.getMessage().contains("Receiver not registered")) {

                        } else {
                            throw e;
                        }
                    }
                }
                // A completed session reports the full length in seconds, for example index 2
                // gives 15 * 60 = 900.
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList("att", att);
                bundle.putIntegerArrayList("med", med);
                bundle.putInt("cast", (int) times[chooseTime] * 60);
                bundle.putInt("mission", mission);
                Intent intent = new Intent(Count_time.this, Score.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        };
        // The music intent is always configured so stopService can match it, but the service is
        // started only when a song was chosen.
        musicintent.setAction("com.angel.Android.MUSIC");
        musicintent.setPackage(getPackageName());
        if (chooseSong != 0) {
            musicintent.putExtra("song", chooseSong);
            startService(musicintent);
        }
        // All settings writes happen in one transaction on the first UserSettings record found.
        realm = Realm.getDefaultInstance();
        final RealmResults<UserSettings> sortedPersons = realm.where(UserSettings.class).findAll();
        realm.beginTransaction();
        // For an existing record, the preferences are updated. The current mission's first-time
        // flag is read into missionfirst and then cleared, so the next session of that mission
        // reads false.
        if(sortedPersons.size() != 0){
            sortedPersons.get(0).setUserPreferredMeditationLengthIndex(chooseTime);
            sortedPersons.get(0).setUserPreferredMeditationMusicIndex(chooseSong);
            sortedPersons.get(0).setShouldTurnOffVoice(closeMusic);
            if(mission==1) {
                missionfirst[0] = sortedPersons.get(0).isFirstTimeOpenLevel1();
                 sortedPersons.get(0).setFirstTimeOpenLevel1(false);
             }
            if(mission==2) {
                missionfirst[1] = sortedPersons.get(0).isFirstTimeOpenLevel2();
                sortedPersons.get(0).setFirstTimeOpenLevel2(false);
            }
            if(mission==3) {
                missionfirst[2] = sortedPersons.get(0).isFirstTimeOpenLevel3();
                sortedPersons.get(0).setFirstTimeOpenLevel3(false);
            }
            if(mission==4) {
                missionfirst[3] = sortedPersons.get(0).isFirstTimeOpenLevel4();
                sortedPersons.get(0).setFirstTimeOpenLevel4(false);
            }
            if(mission==5) {
                missionfirst[4] = sortedPersons.get(0).isFirstTimeOpenLevel5();
                sortedPersons.get(0).setFirstTimeOpenLevel5(false);
            }
            if(mission==6) {
                missionfirst[5] = sortedPersons.get(0).isFirstTimeOpenLevel6();
                sortedPersons.get(0).setFirstTimeOpenLevel6(false);
            }
            if(mission==7) {
                missionfirst[6] = sortedPersons.get(0).isFirstTimeOpenLevel7();
                sortedPersons.get(0).setFirstTimeOpenLevel7(false);
            }
            if(mission==8) {
                missionfirst[7] = sortedPersons.get(0).isFirstTimeOpenLevel8();
                sortedPersons.get(0).setFirstTimeOpenLevel8(false);
            }
        }else{
            userSettings=realm.createObject(UserSettings.class);
            userSettings.setShouldTurnOffVoice(closeMusic);
            userSettings.setUserPreferredMeditationLengthIndex(chooseTime);
            userSettings.setUserPreferredMeditationMusicIndex(chooseSong);
            userSettings.setFirstTimeOpenLevel1(false);
            userSettings.setFirstTimeOpenLevel2(true);
            userSettings.setFirstTimeOpenLevel3(true);
            userSettings.setFirstTimeOpenLevel4(true);
            userSettings.setFirstTimeOpenLevel5(true);
            userSettings.setFirstTimeOpenLevel6(true);
            userSettings.setFirstTimeOpenLevel7(true);
            userSettings.setFirstTimeOpenLevel8(true);
        }
        // The transaction is committed before the instance is closed; no managed object is used
        // after that.
        realm.commitTransaction();
        realm.close();
        // The guide service is started in both cases; only the "first" extra differs.
        if (missionfirst[mission-1] == false) {
            guiteintent.setAction("com.angel.Android.GUITE");
            guiteintent.setPackage(getPackageName());
            guiteintent.putExtra("mission", mission);
            guiteintent.putExtra("closeMusic", closeMusic);
            guiteintent.putExtra("first", false);
            startService(guiteintent);
        } else {
            guiteintent.setAction("com.angel.Android.GUITE");
            guiteintent.setPackage(getPackageName());
            guiteintent.putExtra("mission", mission);
            guiteintent.putExtra("closeMusic", closeMusic);
            guiteintent.putExtra("first", true);
            startService(guiteintent);

        }


        // The button acts only while shown. It cancels the countdown, finishes the screen,
        // unregisters the receivers and stops the services, then picks a result screen by how many
        // samples were collected.
        ibOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OverShow == 1) {
                    timer.cancel();
                    finish();
                    if (receiver != null) {
                        try {
                            unregisterReceiver(receiver);
                        } catch (IllegalArgumentException e) {
                            if (e.getMessage().contains("Receiver not registered")) {

                            } else {

                                throw e;
                            }
                        }
                    }
                    if (musicreceiver != null) {
                        try {
                            unregisterReceiver(musicreceiver);
                        } catch (IllegalArgumentException e) {
                            if (e.getMessage().contains("Receiver not registered")) {

                            } else {

                                throw e;
                            }
                        }
                    }
                    stopService(musicintent);
                    stopService(guiteintent);
                    if(isServiceRunning(Count_time.this, EndMusic.class.getName())){
                        stopService(endintent);
                    }
                    // More than 32 samples (for example 40) open Score with the lists; 1 to 32
                    // open No_Score with have = 1. With none, only have = 0 is sent, without cast
                    // or mission.
                    if (att.size() > 32 && med.size() > 32) {
                        Bundle bundle = new Bundle();
                        bundle.putIntegerArrayList("att", att);
                        bundle.putIntegerArrayList("med", med);
                        bundle.putInt("cast", alltime);
                        bundle.putInt("mission", mission);
                        Intent intent = new Intent(Count_time.this, Score.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if(att.size() > 0 && med.size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("cast", alltime);
                        bundle.putInt("mission", mission);
                        bundle.putInt("have", 1);
                        Intent intent = new Intent(Count_time.this, No_Score.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if(att.size() == 0 && med.size() == 0){
                        Intent intent = new Intent(Count_time.this, No_Score.class);
                        intent.putExtra("have", 0);
                        startActivity(intent);
                    }
                } else {
                    return;
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        // Back runs the same cleanup as ibOver and then opens Frame_connect with the last signal.
        // super is not called for this key, and finish() closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            timer.cancel();
            finish();
            if (receiver != null) {
                try {
                    unregisterReceiver(receiver);
                } catch (IllegalArgumentException e) {
                    if (e.getMessage().contains("Receiver not registered")) {

                    } else {
                        throw e;
                    }
                }
            }
            if (musicreceiver != null) {
                try {
                    unregisterReceiver(musicreceiver);
                } catch (IllegalArgumentException e) {
                    if (e.getMessage().contains("Receiver not registered")) {

                    } else {
                        throw e;
                    }
                }
            }
            stopService(musicintent);
            stopService(guiteintent);
            if(isServiceRunning(Count_time.this, EndMusic.class.getName())){
                stopService(endintent);
            }
            Intent connectIntent = new Intent(Count_time.this, Frame_connect.class);
            connectIntent.putExtra("signal", signal);
            startActivity(connectIntent);
            return false;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            nowtime = System.currentTimeMillis();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long nowtimeDelay = System.currentTimeMillis() - nowtime;
            if (nowtimeDelay > 2000) {
            } else {
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Also when the system or a rotation destroys this screen, no tick or broadcast outlives it.
        timer.cancel();
        try {
            unregisterReceiver(receiver);
            unregisterReceiver(musicreceiver);
        } catch (IllegalArgumentException e) {
            // a way out above has already unregistered both
        }
    }

    /**
     * Returns whether a service with exactly this class name appears among the first 30 entries
     * from getRunningServices; an empty list gives false.
     */
    public static boolean isServiceRunning(Context mContext,String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(30);
        if (!(serviceList.size()>0)) {
            return false;
        }
        for (int i=0; i<serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)==true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }
    /**
     * Starts the countdown when a guide broadcast carries start == 1; StartTime keeps it to a
     * single start.
     */
    public class MyMusicReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle=intent.getExtras();
            startflag=bundle.getInt("start");
            if (startflag == 1) {
                if(StartTime==false) {
                    StartTime=true;
                    timer.start();
                }
            }

        }

    }



    /**
     * Each broadcast overwrites the current reading fields, then the signal value decides whether
     * the sample is recorded and the display updated.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            attention = bundle.getInt("attention");
            meditation = bundle.getInt("meditation");
            lowalpha = bundle.getInt("lowalpha");
            highalpha = bundle.getInt("highalpha");
            lowbeta = bundle.getInt("lowbeta");
            highbeta = bundle.getInt("highbeta");
            midgamma = bundle.getInt("midgamma");
            lowgamma = bundle.getInt("lowgamma");
            delta = bundle.getInt("delta");
            theta = bundle.getInt("theta");
            signal = bundle.getInt("signal");
            // On cancel, the image's real position is saved so the next animation begins where the
            // image stopped and does not jump.
            tuzidown.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    tuzinow = iv_Tuzi.getTranslationY();
                }
            });
            tuziup.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    tuzinow = iv_Tuzi.getTranslationY();
                }
            });
            tuzimid.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    tuzinow = iv_Tuzi.getTranslationY();
                }
            });

            // With signal 0, the sample is stored and the meditation value picks a band: below 60
            // moves to 0, 60 to 79 moves to -mid, 80 and above moves to -hight. For example, 72
            // with mid = 270 animates to -270 over 3000 ms.
            if (signal == 0) {
                att.add(attention);
                med.add(meditation);
                Lowalpha.add(lowalpha);
                Highalpha.add(highalpha);
                Lowbeta.add(lowbeta);
                Highbeta.add(highbeta);
                Midgamma.add(midgamma);
                Lowgamma.add(lowgamma);
                Delta.add(delta);
                Theta.add(theta);
                if(meditation<60) {
                    if (imageViewbackc.getVisibility() == View.INVISIBLE) {
                        imageViewbackc.setVisibility(View.VISIBLE);
                    }
                    endColor = imageViewbackc;
                    if (tuziup.isStarted()) {
                        tuziup.cancel();
                    }
                    if (tuzimid.isStarted()) {
                        tuzimid.cancel();
                    }
                    // A band's animation is started only if it is not already running, so repeated
                    // samples in the same band do not restart it.
                    if (!tuzidown.isStarted()) {
                        // tuzinow is set to the target at once. If this animation is later
                        // cancelled, its listener replaces that with the real position.
                        PropertyValuesHolder pvhdown = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, tuzinow, 0f);
                        tuzidown = ObjectAnimator.ofPropertyValuesHolder(iv_Tuzi, pvhdown);
                        tuzinow = 0;
                        tuzidown.setDuration((int) moveDuration);
                        tuzidown.start();
                    }
                }
                if(meditation<80&&meditation>=60){
                    if (imageViewback.getVisibility() == View.INVISIBLE) {
                        imageViewback.setVisibility(View.VISIBLE);
                    }
                    endColor = imageViewback;
                    if (tuzidown.isStarted()) {
                        tuzidown.cancel();
                    }
                    if (tuziup.isStarted()) {
                        tuziup.cancel();
                    }
                    if (!tuzimid.isStarted()) {
                        PropertyValuesHolder pvhmid = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, tuzinow, -mid);
                        tuzimid = ObjectAnimator.ofPropertyValuesHolder(iv_Tuzi, pvhmid);
                        tuzinow = -mid;
                        tuzimid.setDuration((int) moveDuration);
                        tuzimid.start();
                    }
                }
                if(meditation>=80) {
                    if (imageViewbackr.getVisibility() == View.INVISIBLE) {
                        imageViewbackr.setVisibility(View.VISIBLE);
                    }
                    endColor = imageViewbackr;
                    if (tuzidown.isStarted()) {
                        tuzidown.cancel();
                    }
                    if (tuzimid.isStarted()) {
                        tuzimid.cancel();
                    }
                    if (!tuziup.isStarted()) {
                        PropertyValuesHolder pvhup = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, tuzinow, -hight);
                        tuziup = ObjectAnimator.ofPropertyValuesHolder(iv_Tuzi, pvhup);
                        tuzinow = -hight;
                        tuziup.setDuration((int) moveDuration);
                        tuziup.start();
                    }
                }
                // The old background fades to alpha 0 while the new one fades to 1 over 1 s.
                // startColor is updated before the fade ends, so the next sample compares against
                // the new target.
                if (startColor != endColor) {
                    if (backgroundstart.isStarted()) {
                        backgroundstart.cancel();
                    }
                    if (backgroundend.isStarted()) {
                        backgroundend.cancel();
                    }
                    PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.ALPHA, 1f);
                    PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.ALPHA, 0f);
                    backgroundend = ObjectAnimator.ofPropertyValuesHolder(endColor, pvhy);
                    backgroundstart = ObjectAnimator.ofPropertyValuesHolder(startColor, pvhx);
                    final View fadedOut = startColor;
                    startColor = endColor;
                    backgroundend.setDuration(1000);
                    backgroundstart.setDuration(1000);
                    backgroundstart.start();
                    backgroundend.start();
                    backgroundstart.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // hides the faded-out background unless a later sample made it the target again
                            if (fadedOut != endColor) fadedOut.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            }

            // The first positive-signal broadcast stores one sample and grows the warning
            // horizontally over 200 ms. Later ones store nothing because the flag stays 1, and a
            // negative signal matches neither branch.
            if (signal > 0) {
                if (wrongsignal_flag == 0) {
                    att.add(attention);
                    med.add(meditation);
                    Lowalpha.add(lowalpha);
                    Highalpha.add(highalpha);
                    Lowbeta.add(lowbeta);
                    Highbeta.add(highbeta);
                    Midgamma.add(midgamma);
                    Lowgamma.add(lowgamma);
                    Delta.add(delta);
                    Theta.add(theta);
                    wrongsignal_flag = 1;
                    wrongclick_flag = 0;
                    tvWrong.setVisibility(View.VISIBLE);
                    PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
                    wronganimator = ObjectAnimator.ofPropertyValuesHolder(tvWrong, pvhx);
                    wronganimator.setDuration(200);
                    wronganimator.start();
                }
            }

        }
    }

}
