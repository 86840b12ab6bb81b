/*
 * Closes a meditation session that gets no score. It shows the session length passed in as "cast"
 * and records the session in Realm. In one write transaction it updates the first
 * MeditationHistoryRecord through countDays, zeroes that record's relaxation and zone totals, and
 * creates a MeditationResult with zero or null metrics for lesson "mission". A receiver on the
 * "com.wkl.activity.BlueService" action keeps the latest "signal" value. When the user leaves
 * through the back label or the Back key, that value is passed to Frame_connect.
 */
package com.pelrinex.meditation.meditation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelrinex.meditation.meditation.inf.MeditationHistoryRecord;
import com.pelrinex.meditation.meditation.inf.MeditationResult;

import io.realm.Realm;
import io.realm.RealmResults;

public class No_Score extends Activity {
    TextView textView;

    TextView back;
    /**
     * Registered in onCreate. Both exit paths unregister it.
     */
    private MyReceiver receiver = null;
    /**
     * The last value received by MyReceiver, or 0 if no broadcast has arrived. It is forwarded to
     * Frame_connect on exit.
     */
    private int signal;
    int traintime=0;
    int mission=0;
    /**
     * Unix time in seconds. It is stored as both the history's last date and the result date, and
     * countDays compares it by day.
     */
    long meditationDate;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar flag is applied only on KitKat and later.
        setContentView(R.layout.history_noscore);if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
}
        ApplicationM.getInstance().addActivity(this);

        textView= (TextView) findViewById(R.id.tv_NoScore);
        back= (TextView) findViewById(R.id.back);
        receiver = new MyReceiver();
        registerReceiver(receiver, new IntentFilter("com.wkl.activity.BlueService"));


        // Dividing milliseconds by 1000 gives seconds. countDays then divides by 86400 to get day
        // numbers.
        meditationDate=System.currentTimeMillis() / 1000;

        // The activity must be started with extras. Missing "cast" or "mission" keys read as 0.
        Bundle bundle = getIntent().getExtras();
        traintime=bundle.getInt("cast");
        mission=bundle.getInt("mission");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();
                Intent intent=new Intent(No_Score.this,Frame_connect.class);
                intent.putExtra("signal",signal);
                startActivity(intent);
                try{unregisterReceiver(receiver);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        });


        // Splits seconds into parts. For example, 3725 gives miao 5, hour 1 and fen
        // (3725-5-3600)/60 = 2. For a non-negative duration exactly one of the three label
        // branches below applies.
        int miao=traintime%60;
        int hour=traintime/3600;
        int fen=(traintime-miao-3600*hour)/60;
        if(hour>0) {
            textView.setText("冥想总时长："+hour + "小时" + fen + "分" + miao+"秒");
        }
        if (fen > 0 && hour == 0) {
            textView.setText("冥想总时长："+fen + "分" + miao+"秒");
        }
        if(fen==0&&hour==0){
            textView.setText("冥想总时长："+miao + "秒");
        }

        /***************************记录改变不需要评分的********************************/

        Realm realm = Realm.getDefaultInstance();
        // Only index 0 is ever used, so at least one history record must already exist or get(0)
        // throws.
        RealmResults<MeditationHistoryRecord> meditationHistoryRecord = realm.where(MeditationHistoryRecord.class).findAll();

        // countDays and all writes below run inside this one transaction and commit together.
        realm.beginTransaction();
        countDays(meditationHistoryRecord, meditationDate, traintime);

        /******************记录结束******************************/
        /******************记录不需要评分的信息*****************************/
        meditationHistoryRecord.get(0).setDeepRelaxationTotalTimeInSecond(0);
        meditationHistoryRecord.get(0).setShallowRelaxationTotalTimeInSecond(0);
        meditationHistoryRecord.get(0). setTotalZoneTimeInSecond(0);

        // With this flag false and all three totals zero, the history record describes a session
        // without measured data.
        meditationHistoryRecord.get(0). setHaveWornBrainLink(false);

        // The result is created inside the open transaction. Its arrays and zone level are null
        // because no samples exist.
        MeditationResult meditationResult = realm.createObject(MeditationResult.class);
        meditationResult.setDeepRelaxationPercentage(0);
        meditationResult.setShallowRelaxationPercentage(0);
        meditationResult.setAttentionArray(null);
        meditationResult.setMeditationArray(null);
        meditationResult.setMeditationLessonIndex(mission);
        meditationResult.setMeditationDate(meditationDate);
        meditationResult.setMeditationDuration(traintime);
        meditationResult.setZoneTime(0);
        meditationResult.setZoneLevel(null);
        meditationResult.setUploaded(false);



        // Commit before close. The instance from getDefaultInstance must be closed by its caller.
        realm.commitTransaction();
        realm.close();


    }


    /**
     * Adds one finished session of traintime seconds, dated meditationDate, to the first history
     * record: last date, total time, completion count, total and remaining days. Score uses it too.
     * Must run inside a write transaction.
     */
    static void countDays(RealmResults<MeditationHistoryRecord> meditationHistoryRecord, long meditationDate, int traintime) {
        boolean isIncreate;
        float traindate;
        float reamaindays;
        // Read before it is overwritten, so the day comparison below uses the previous session's
        // date.
        long lastMeditationDate = meditationHistoryRecord.get(0).getLastMeditationDate();
        meditationHistoryRecord.get(0).setLastMeditationDate(meditationDate);
        meditationHistoryRecord.get(0).setMeditationTotalTimeInSecond(meditationHistoryRecord.get(0).getMeditationTotalTimeInSecond() + traintime);
        meditationHistoryRecord.get(0).setMeditationCompletionTimes(meditationHistoryRecord.get(0).getMeditationCompletionTimes() + 1);

        // Integer division by 86400 gives UTC day numbers. For example, 86399 and 86400 are days 0
        // and 1, so two sessions one second apart across UTC midnight count as different days, and
        // each new day adds 0.5 to total days. A second session on the same day changes neither
        // total days nor remaining days.
        if (lastMeditationDate / 86400 != meditationDate / 86400) {
            isIncreate = true;
            traindate = meditationHistoryRecord.get(0).getMeditationTotalDays() + 0.5f;
        } else {
            isIncreate = false;
            traindate = meditationHistoryRecord.get(0).getMeditationTotalDays();
        }

        meditationHistoryRecord.get(0).setMeditationTotalDays(traindate);


        if (isIncreate) {
            // This check reads total days after the update above. With at least 1 remaining and
            // under 49 total, remaining drops by 0.5; for example, 3.0 becomes 2.5.
            if (((meditationHistoryRecord.get(0).getMeditationRemainingDays() >= 1) && (meditationHistoryRecord.get(0).getMeditationTotalDays() < 49))) {
                reamaindays = meditationHistoryRecord.get(0).getMeditationRemainingDays() - 0.5f;
                meditationHistoryRecord.get(0).setMeditationRemainingDays(reamaindays);
                meditationHistoryRecord.get(0).setShouldShowGraduateSheet(true);
            }else if (meditationHistoryRecord.get(0).getMeditationTotalDays() < 49) {
                reamaindays = 7.0f - meditationHistoryRecord.get(0).getMeditationRemainingDays();
                meditationHistoryRecord.get(0).setMeditationRemainingDays(reamaindays);
                meditationHistoryRecord.get(0).setShouldShowGraduateSheet(true);
            } else {
                // already graduated
                reamaindays = 0;
                meditationHistoryRecord.get(0).setMeditationRemainingDays(0);
                if (meditationHistoryRecord.get(0).isShouldShowGraduateSheet()) {
                    meditationHistoryRecord.get(0).setShouldShowGraduateSheet(false);
                }
            }
        } else {
            reamaindays = meditationHistoryRecord.get(0).getMeditationRemainingDays();
        }
    }

    /**
     * An inner class, so it can write the activity's signal field. Each broadcast must carry
     * extras, and a missing "signal" key reads as 0.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            signal = bundle.getInt("signal");
        }

    }

    /**
     * The Back key repeats the back label's steps. It returns false without calling super, so the
     * default back handling does not run from here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            Intent intent=new Intent(No_Score.this,Frame_connect.class);
            intent.putExtra("signal",signal);
            startActivity(intent);
            try{unregisterReceiver(receiver);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            return false;

        } else {
            return super.onKeyDown(keyCode, event);
        }


    }
}
