/*
 * Shows the welcome screen for two seconds, then opens the next screen and finishes. onCreate sets
 * the default Realm configuration to schema version 1 with MeditationMigration and opens the
 * default instance. When no UserSettings exist it seeds one UserSettings and one
 * MeditationHistoryRecord row, then reads the first-launch flag from the first UserSettings row. A
 * Timer then starts First when that flag is true and Frame_connect when it is false; onDestroy
 * cancels the timer and closes the Realm.
 */
package com.pelrinex.meditation.meditation;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.pelrinex.meditation.meditation.inf.MeditationHistoryRecord;
import com.pelrinex.meditation.meditation.inf.UserSettings;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 欢迎画面
 */
public class Welcome extends Activity {

    /**
     * Overwritten in onCreate from the stored settings before it is tested, so its true default
     * never decides the branch.
     */
    private boolean first = true;
    private Realm realm;
    /**
     * Its tasks run on the Timer's own background thread, not the main thread.
     */
    private Timer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);

        //设置状态栏透明
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        timer = new Timer();

        // Set before getDefaultInstance so that opening the file applies version 1 and runs the
        // migration when the stored version is older.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(1).migration(new MeditationMigration(this)).build());
        realm = Realm.getDefaultInstance();
        // A new (or just migrated) database gets its first UserSettings and MeditationHistoryRecord rows.
        if (realm.where(UserSettings.class).findAll().size() == 0) {
            realm.beginTransaction();
            UserSettings userSettings = realm.createObject(UserSettings.class);
            // A new row starts with every boolean false, so the first-launch flag and all eight
            // level flags are set true here.
            userSettings.setUserOpenAppForTheFirstTime(true);
            userSettings.setFirstTimeOpenLevel1(true);
            userSettings.setFirstTimeOpenLevel2(true);
            userSettings.setFirstTimeOpenLevel3(true);
            userSettings.setFirstTimeOpenLevel4(true);
            userSettings.setFirstTimeOpenLevel5(true);
            userSettings.setFirstTimeOpenLevel6(true);
            userSettings.setFirstTimeOpenLevel7(true);
            userSettings.setFirstTimeOpenLevel8(true);
            // Created in the same transaction, so both seed rows are committed together.
            realm.createObject(MeditationHistoryRecord.class);
            realm.commitTransaction();
        }

        // Reads the first UserSettings row, created above on a new database.
        first = realm.where(UserSettings.class).findAll().get(0).isUserOpenAppForTheFirstTime(); //是否第一次打开软件

        if (!first) {
            final Intent intent = new Intent(Welcome.this, Frame_connect.class);
            TimerTask tast = new TimerTask() {
                @Override
                public void run() {
                    startActivity(intent);
                    finish();
                }
            };
            // Both branches wait 2000 ms; they differ only in the target activity.
            timer.schedule(tast, 2000);
        } else {
            final Intent intent = new Intent(Welcome.this, First.class);
            TimerTask tast = new TimerTask() {
                @Override
                public void run() {
                    startActivity(intent);
                    finish();
                }
            };
            timer.schedule(tast, 2000);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving within the wait opens no next screen.
        timer.cancel();

        // Pairs with the getDefaultInstance call in onCreate.
        realm.close();
    }
}
