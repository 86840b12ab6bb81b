/*
 * Shows the main meditation screen: a scrolling timeline of eight stage buttons whose look and
 * click action depend on how many weeks of meditation the stored history records, plus a slide-out
 * menu and a signal display fed by a background service. onCreate wires the views and starts
 * BlueService if it is not already running. It registers MyReceiver so each broadcast's "signal"
 * int reaches btSong, then reads the first MeditationHistoryRecord from Realm to compute mission =
 * total days / 7 and unlock stages up to that point. Unlocked stages unregister the receiver and
 * open Time_music with a 1-based stage number, most of them calling btSong.removeThread() first;
 * locked stages only show a toast. Leaving by a double back press within two seconds, or by
 * destruction, unregisters the receiver, stops btSong's thread and stops BlueService.
 */
package com.pelrinex.meditation.meditation;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.pelrinex.meditation.meditation.inf.MeditationHistoryRecord;
import com.pelrinex.meditation.meditation.inf.UserSettings;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

/**
 * The activity implements OnClickListener itself, but every setOnClickListener call in this class
 * passes its own anonymous listener instead.
 */
public class Frame_connect extends AppCompatActivity implements OnClickListener {

    private FragmentManager fManager;
    /**
     * button is stage 1 (btPlay) and button2..button8 are stages 2 to 8. Each starts with the
     * locked-toast listener, and the mission block in onCreate may replace that listener once
     * progress is known.
     */
    private ImageButton button, button2, button3, button4, button5, button6, button7, button8;
    /**
     * btOp..btOp8 are per-stage overlay images, shown with the shouyey background on completed
     * stages and hidden on the current stage; iv_OpenM opens the start-side drawer.
     */
    private ImageView btOp, iv_OpenM, btOp2, btOp3, btOp4, btOp5, btOp6, btOp7, btOp8;
    /**
     * Registered in onCreate and unregistered from several paths. It stays non-null after
     * unregistering, so later unregister calls depend on the IllegalArgumentException handling
     * around them.
     */
    private MyReceiver receiver = null;
    /**
     * Completed weeks: total meditation days divided by 7 with integer division; 0 means only the
     * first stage is open.
     */
    private int mission = 0;
    private ScrollView scrollView = null;
    private DrawerLayout drawer_layout;
    private MenuFragment menuFragment;
    /**
     * Obtained through findViewById and cast. It receives signal values from the launching intent
     * and from MyReceiver, and its thread is stopped before leaving the screen.
     */
    private SignalFragment btSong;
    /**
     * Single shared toast. Each locked tap cancels the current one before making a new one, so
     * repeated taps replace the message instead of queueing several.
     */
    private Toast toast1;
    /**
     * Time of the last back press that showed the exit hint. Starting at 0 makes the first press
     * always count as more than two seconds after the previous one.
     */
    private long exitTime = 0L;


    // 准备好Fragment
    @Override
    public void onCreate(Bundle saveInstanceState) {
        // The translucent status bar flag exists only from KitKat (API 19), so older devices skip
        // it and keep the normal status bar.
        super.onCreate(saveInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.main);

        fManager = getSupportFragmentManager();


        // 准备menu页
        menuFragment = (MenuFragment) fManager.findFragmentById(R.id.menu_fra);


        // 准备song页
        btSong = (SignalFragment) findViewById(R.id.btSong);

        //打开菜单页的按钮
        iv_OpenM = (ImageView) findViewById(R.id.iv_OpenM);
        // Must run after menuFragment is found, because setUpMenu hands drawer_layout to it. It
        // must also run before any tap on iv_OpenM, whose listener uses drawer_layout.
        setUpMenu();
        iv_OpenM.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the start-side drawer; the end-side drawer stays locked closed by
                // setUpMenu.
                drawer_layout.openDrawer(Gravity.START);
            }
        });


        // Registers this activity with ApplicationM; the double back press path later calls
        // ApplicationM.getInstance().exit().
        ApplicationM.getInstance().addActivity(this);


        // Made here so toast1 is never null when the first locked-stage tap calls cancel(). The
        // text tells the user that more meditation days are needed to unlock the stage.
        toast1 = Toast.makeText(getApplicationContext(), "你需要冥想更多的天数才能解锁哦", Toast.LENGTH_SHORT);
        toast1.setGravity(Gravity.CENTER, 0, 0);


        //取得intent数据
        Intent intent00 = this.getIntent();
        // -1000 is passed on when the launching intent carries no "signal" extra.
        int signal = intent00.getIntExtra("signal", -1000);
        // btSong gets an initial value before any BlueService broadcast arrives; later values come
        // through MyReceiver.
        btSong.setSignal(signal);

        //让页面刚开始是在底部的
        scrollView = (ScrollView) findViewById(R.id.scrollView);


        // 准备ImageButton，为动态设置用户修行的时间轴做准备
        button = (ImageButton) findViewById(R.id.btPlay);
        // btLock2..btLock8 are looked up in order, so buttonN always matches btLockN and stage N.
        button2 = (ImageButton) findViewById(R.id.btLock2);
        button3 = (ImageButton) findViewById(R.id.btLock3);
        button4 = (ImageButton) findViewById(R.id.btLock4);
        button5 = (ImageButton) findViewById(R.id.btLock5);
        button6 = (ImageButton) findViewById(R.id.btLock6);
        button7 = (ImageButton) findViewById(R.id.btLock7);
        button8 = (ImageButton) findViewById(R.id.btLock8);


        // Overlays line up with the buttons by stage; the mission block below only toggles their
        // visibility and background.
        btOp = (ImageView) findViewById(R.id.btOp);
        btOp2 = (ImageView) findViewById(R.id.btOp2);
        btOp3 = (ImageView) findViewById(R.id.btOp3);
        btOp4 = (ImageView) findViewById(R.id.btOp4);
        btOp5 = (ImageView) findViewById(R.id.btOp5);
        btOp6 = (ImageView) findViewById(R.id.btOp6);
        btOp7 = (ImageView) findViewById(R.id.btOp7);
        btOp8 = (ImageView) findViewById(R.id.btOp8);


        // Default listener for every stage: it shows the locked toast. A view keeps only one click
        // listener, so for unlocked stages the mission block replaces this one with
        // setOnClickListener.
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() sits in a catch-all so that a failure to hide the old toast never stops
                // the new one from showing.
                try {
                    toast1.cancel();
                } catch (Throwable e) {
                }

                // Rebuilt with the same text and centered gravity as the toast created in
                // onCreate.
                toast1 = Toast.makeText(getApplicationContext(), "你需要冥想更多的天数才能解锁哦", Toast.LENGTH_SHORT);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        });
        // Stages 2 through 8 use the same locked handler; only the button differs.
        button2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    toast1.cancel();
                } catch (Throwable e) {
                }
                toast1 = Toast.makeText(getApplicationContext(), "你需要冥想更多的天数才能解锁哦", Toast.LENGTH_SHORT);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        });
        button3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    toast1.cancel();
                } catch (Throwable e) {
                }
                toast1 = Toast.makeText(getApplicationContext(), "你需要冥想更多的天数才能解锁哦", Toast.LENGTH_SHORT);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        });
        button4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    toast1.cancel();
                } catch (Throwable e) {
                }
                toast1 = Toast.makeText(getApplicationContext(), "你需要冥想更多的天数才能解锁哦", Toast.LENGTH_SHORT);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        });
        button5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    toast1.cancel();
                } catch (Throwable e) {
                }
                toast1 = Toast.makeText(getApplicationContext(), "你需要冥想更多的天数才能解锁哦", Toast.LENGTH_SHORT);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        });
        button6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    toast1.cancel();
                } catch (Throwable e) {
                }
                toast1 = Toast.makeText(getApplicationContext(), "你需要冥想更多的天数才能解锁哦", Toast.LENGTH_SHORT);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        });
        button7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    toast1.cancel();
                } catch (Throwable e) {
                }
                toast1 = Toast.makeText(getApplicationContext(), "你需要冥想更多的天数才能解锁哦", Toast.LENGTH_SHORT);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        });
        button8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    toast1.cancel();
                } catch (Throwable e) {
                }
                toast1 = Toast.makeText(getApplicationContext(), "你需要冥想更多的天数才能解锁哦", Toast.LENGTH_SHORT);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        });


        //打开蓝牙数据服务
        boolean flage0 = isServiceRunning(this, BlueService.class.getName());
        // Starts BlueService only when isServiceRunning finds no running service with its class
        // name, so reopening this screen does not send a second start request.
        if (!flage0) {
            Intent intent2 = new Intent(Frame_connect.this, BlueService.class);
            // startService returns without waiting. BlueService's broadcasts reach MyReceiver once
            // it is registered just below.
            startService(intent2);
        }


        //注册接受者Receiver
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        // Broadcasts with this action go to MyReceiver, which forwards their "signal" value to
        // btSong.
        filter.addAction("com.wkl.activity.BlueService");
        //注册Receiver
        registerReceiver(receiver, filter);


        //把scrollVie滑到底部
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after the layout pass, when getHeight() is no longer 0.
                // ScrollView clamps the offset to its scroll range, so scrolling by the view
                // height moves the page toward the bottom of the timeline.
                scrollView.scrollTo(0, scrollView.getHeight());
            }
        });


        // Reads progress and settings from the default Realm. The code reads index 0 of each
        // result, so it expects at least one MeditationHistoryRecord and one UserSettings object
        // to exist.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<MeditationHistoryRecord> sortedPersons = realm
                .where(MeditationHistoryRecord.class)
                .findAll();
        // The int cast binds before the division. Example: 20 total days gives 20 / 7 = 2, so
        // stages 1 and 2 show as completed and stage 3 is current; 6 days gives 0, so only stage 1
        // is open.
        mission = (int) sortedPersons.get(0).getMeditationTotalDays() / 7;
        RealmResults<UserSettings> sortedPersons2 = realm
                .where(UserSettings.class)
                .findAll();
        // A Realm object can be written only inside a transaction. This clears the first-time
        // flag, so it is false from now on.
        realm.beginTransaction();
        sortedPersons2.get(0).setUserOpenAppForTheFirstTime(false);
        realm.commitTransaction();
        // Closed only after the last read and write, because the results above belong to this
        // Realm instance.
        realm.close();


        //根据用户的进度来对应应该显示到的地方
        for (int i = 0; i <= mission; i++) {
            // With mission 0, stage 1 is current. Its handler unregisters the receiver and opens
            // Time_music with mission 1, but unlike the other unlocked handlers it leaves toast1
            // and btSong's thread as they are.
            if (mission == 0) {
                //第0个按钮
                button.setBackgroundResource(R.drawable.shouye);
                // The current stage hides its overlay; only completed stages show it.
                btOp.setVisibility(View.INVISIBLE);
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unregistering before leaving means no signal updates reach btSong while
                        // Time_music is in front.
                        if (receiver != null) {
                            try {
                                unregisterReceiver(receiver);
                            } catch (IllegalArgumentException e) {
                                // A receiver that was already unregistered, by an earlier tap or
                                // another exit path, raises IllegalArgumentException with this
                                // message. That case is ignored and any other is rethrown.
                                if (e.getMessage().contains("Receiver not registered")) {
                                } else {
                                    throw e;
                                }
                            }
                        }
                        Intent intent = new Intent(Frame_connect.this, Time_music.class);
                        // Time_music receives the 1-based number of the tapped stage.
                        intent.putExtra("mission", 1);
                        startActivity(intent);
                    }
                });
            } else {
                //第1个按钮
                btOp.setVisibility(View.VISIBLE);
                // For a completed stage, the overlay is shown with the shouyey image over the
                // stage's own completed artwork.
                btOp.setBackgroundResource(R.drawable.shouyey);
                button.setBackgroundResource(R.drawable.shouye12);
                // Tapping a completed stage opens it again, so any stage up to the current one can
                // be replayed.
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                        try {
                            toast1.cancel();
                        } catch (Throwable e) {
                        }
                        // Stops btSong's thread before switching screens; onDestroy and the exit
                        // path also call it.
                        btSong.removeThread();
                        Intent intent = new Intent(Frame_connect.this, Time_music.class);
                        intent.putExtra("mission", 1);
                        startActivity(intent);
                    }
                });
                // mission 1 (7 to 13 days): stage 2 becomes current and stages 3 to 8 keep the
                // locked toast.
                if (mission == 1) {
                    //第1个按钮
                    button2.setBackgroundResource(R.drawable.shouye);
                    btOp2.setVisibility(View.INVISIBLE);
                    button2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                            try {
                                toast1.cancel();
                            } catch (Throwable e) {
                            }
                            btSong.removeThread();
                            Intent intent = new Intent(Frame_connect.this, Time_music.class);
                            // Stage 2 launches Time_music with mission 2 whether it is current or
                            // completed; the same holds for each later stage and its number.
                            intent.putExtra("mission", 2);
                            startActivity(intent);
                        }
                    });
                } else {
                    //第2个按钮
                    btOp2.setVisibility(View.VISIBLE);
                    btOp2.setBackgroundResource(R.drawable.shouyey);
                    // Each completed stage has its own image, from shouye12 and shouye22 up to
                    // shouye82.
                    button2.setBackgroundResource(R.drawable.shouye22);
                    button2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                            try {
                                toast1.cancel();
                            } catch (Throwable e) {
                            }
                            btSong.removeThread();
                            Intent intent = new Intent(Frame_connect.this, Time_music.class);
                            intent.putExtra("mission", 2);
                            startActivity(intent);
                        }
                    });
                    // mission 2 (14 to 20 days): stage 3 becomes current.
                    if (mission == 2) {
                        //第2个按钮
                        button3.setBackgroundResource(R.drawable.shouye);
                        btOp3.setVisibility(View.INVISIBLE);
                        button3.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                                try {
                                    toast1.cancel();
                                } catch (Throwable e) {
                                }
                                btSong.removeThread();
                                Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                intent.putExtra("mission", 3);
                                startActivity(intent);
                            }
                        });
                    } else {
                        //第3个按钮
                        btOp3.setVisibility(View.VISIBLE);
                        btOp3.setBackgroundResource(R.drawable.shouyey);
                        button3.setBackgroundResource(R.drawable.shouye32);
                        button3.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                                try {
                                    toast1.cancel();
                                } catch (Throwable e) {
                                }
                                btSong.removeThread();
                                Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                intent.putExtra("mission", 3);
                                startActivity(intent);
                            }
                        });
                        // mission 3 (21 to 27 days): stage 4 becomes current.
                        if (mission == 3) {
                            //第3个按钮
                            button4.setBackgroundResource(R.drawable.shouye);
                            btOp4.setVisibility(View.INVISIBLE);
                            button4.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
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
                                    try {
                                        toast1.cancel();
                                    } catch (Throwable e) {
                                    }
                                    btSong.removeThread();
                                    Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                    intent.putExtra("mission", 4);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            //第4个按钮
                            btOp4.setVisibility(View.VISIBLE);
                            btOp4.setBackgroundResource(R.drawable.shouyey);
                            button4.setBackgroundResource(R.drawable.shouye42);
                            button4.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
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
                                    try {
                                        toast1.cancel();
                                    } catch (Throwable e) {
                                    }
                                    btSong.removeThread();
                                    Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                    intent.putExtra("mission", 4);
                                    startActivity(intent);
                                }
                            });
                            // mission 4 (28 to 34 days): stage 5 becomes current.
                            if (mission == 4) {
                                //第4个按钮
                                button5.setBackgroundResource(R.drawable.shouye);
                                btOp5.setVisibility(View.INVISIBLE);
                                button5.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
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
                                        try {
                                            toast1.cancel();
                                        } catch (Throwable e) {
                                        }
                                        btSong.removeThread();
                                        Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                        intent.putExtra("mission", 5);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                //第5个按钮
                                btOp5.setVisibility(View.VISIBLE);
                                btOp5.setBackgroundResource(R.drawable.shouyey);
                                button5.setBackgroundResource(R.drawable.shouye52);
                                button5.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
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
                                        try {
                                            toast1.cancel();
                                        } catch (Throwable e) {
                                        }
                                        btSong.removeThread();
                                        Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                        intent.putExtra("mission", 5);
                                        startActivity(intent);
                                    }
                                });
                                // mission 5 (35 to 41 days): stage 6 becomes current.
                                if (mission == 5) {
                                    //第5个按钮
                                    button6.setBackgroundResource(R.drawable.shouye);
                                    btOp6.setVisibility(View.INVISIBLE);
                                    button6.setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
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
                                            try {
                                                toast1.cancel();
                                            } catch (Throwable e) {
                                            }
                                            btSong.removeThread();
                                            Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                            intent.putExtra("mission", 6);
                                            startActivity(intent);
                                        }
                                    });
                                } else {
                                    //第6个按钮
                                    btOp6.setVisibility(View.VISIBLE);
                                    btOp6.setBackgroundResource(R.drawable.shouyey);
                                    button6.setBackgroundResource(R.drawable.shouye62);
                                    button6.setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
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
                                            try {
                                                toast1.cancel();
                                            } catch (Throwable e) {
                                            }
                                            btSong.removeThread();
                                            Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                            intent.putExtra("mission", 6);
                                            startActivity(intent);
                                        }
                                    });
                                    // mission 6 (42 to 48 days): stage 7 becomes current.
                                    if (mission == 6) {
                                        //第6个按钮
                                        button7.setBackgroundResource(R.drawable.shouye);
                                        btOp7.setVisibility(View.INVISIBLE);
                                        button7.setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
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
                                                try {
                                                    toast1.cancel();
                                                } catch (Throwable e) {
                                                }
                                                btSong.removeThread();
                                                Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                                intent.putExtra("mission", 7);
                                                startActivity(intent);
                                            }
                                        });
                                    } else {
                                        //第7个按钮
                                        btOp7.setVisibility(View.VISIBLE);
                                        btOp7.setBackgroundResource(R.drawable.shouyey);
                                        button7.setBackgroundResource(R.drawable.shouye72);
                                        button7.setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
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
                                                try {
                                                    toast1.cancel();
                                                } catch (Throwable e) {
                                                }
                                                btSong.removeThread();
                                                Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                                intent.putExtra("mission", 7);
                                                startActivity(intent);
                                            }
                                        });
                                        // mission 7 (49 to 55 days): stage 8 becomes current, the
                                        // last stage that can be current.
                                        if (mission == 7) {
                                            //第7个按钮
                                            button8.setBackgroundResource(R.drawable.shouye);
                                            btOp8.setVisibility(View.INVISIBLE);
                                            button8.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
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
                                                    try {
                                                        toast1.cancel();
                                                    } catch (Throwable e) {
                                                    }
                                                    btSong.removeThread();
                                                    Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                                    intent.putExtra("mission", 8);
                                                    startActivity(intent);
                                                }
                                            });
                                        } else {
                                            //第8个按钮
                                            btOp8.setVisibility(View.VISIBLE);
                                            // mission 8 or more (56 days or more): all eight
                                            // stages show as completed, and none of them uses the
                                            // plain shouye image.
                                            btOp8.setBackgroundResource(R.drawable.shouyey);
                                            button8.setBackgroundResource(R.drawable.shouye82);
                                            button8.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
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
                                                    try {
                                                        toast1.cancel();
                                                    } catch (Throwable e) {
                                                    }
                                                    btSong.removeThread();
                                                    Intent intent = new Intent(Frame_connect.this, Time_music.class);
                                                    intent.putExtra("mission", 8);
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Finds the drawer layout, locks the end-side drawer closed so it cannot be swiped open, and
     * passes the layout to menuFragment. Only the start-side drawer is opened by code, from
     * iv_OpenM.
     */
    private void setUpMenu() {

        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

        drawer_layout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View view, float v) {

            }

            @Override
            public void onDrawerOpened(View view) {

            }

            @Override
            public void onDrawerClosed(View view) {
                // Reapplies the end-side lock each time a drawer closes, so the end drawer stays
                // locked even if its lock mode changed while a drawer was open.
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });

        // Gives menuFragment the drawer layout set up here.
        menuFragment.setDrawerLayout(drawer_layout);
    }

    @Override
    public void onClick(View v) {

    }


    //两秒内连按两次返回键才退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is handled here; other keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Example: a press at 10,000 ms with exitTime 9,000 comes 1,000 ms later and exits. A
            // press at 12,500 ms comes 3,500 ms later, so it only shows the hint and starts a new
            // two-second window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                // The exit path does the same cleanup as onDestroy before finishing: unregister
                // the receiver, cancel the toast, stop btSong's thread and stop BlueService.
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

                try {
                    toast1.cancel();
                } catch (Throwable e) {
                }

                btSong.removeThread();
                Intent intent2 = new Intent(Frame_connect.this, BlueService.class);
                stopService(intent2);
                // ApplicationM.exit() runs before finish(). onDestroy then runs for this activity,
                // and its second unregister falls into the ignored "Receiver not registered" case.
                ApplicationM.getInstance().exit();
                finish();
            }
            // Returning false without calling super for the back key keeps the default back
            // handling from running, since that handling would leave the screen on the first
            // press.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        try {
            // After an earlier unregister from a stage tap or the exit path, this call raises the
            // "Receiver not registered" exception, which is ignored here.
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            if (e.getMessage().contains("Receiver not registered")) {

            } else {

                throw e;
            }
        }
        // Stops btSong's thread and BlueService so neither outlives this screen; onCreate starts
        // the service again if it is not running.
        btSong.removeThread();
        Intent intent2 = new Intent(Frame_connect.this, BlueService.class);
        stopService(intent2);
        super.onDestroy();

    }


    //返回一个服务是否在运行的方法
    public static boolean isServiceRunning(Context mContext, String className) {
        // Compares the class name of each running service with className and returns true on the
        // first match; an empty list returns false.
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only up to 30 running services are inspected, so a matching service beyond that limit is
        // reported as not running.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }


    // 自定义的内部类的接收
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Bundle.getInt gives 0 when the "signal" key is missing. A receiver registered with
            // registerReceiver and no handler runs on the main thread, so btSong is updated on the
            // UI thread.
            int signal = intent.getExtras().getInt("signal");
            btSong.setSignal(signal);
        }
    }

}
