/*
 * Tests the home screen, which reads stored progress from Realm. From the total meditation days it
 * decides which mission buttons show as done, current or locked, and what a click on each does. It
 * also checks the double-Back exit and the signal icons driven by BlueService broadcasts. The
 * static home helper seeds the Realm rows and builds the activity, and MenuFragmentTest reuses it.
 * BUTTONS, MARKS and DONE are parallel arrays indexed by mission number minus one.
 */
package com.pelrinex.meditation.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.pelrinex.meditation.meditation.inf.MeditationHistoryRecord;
import com.pelrinex.meditation.meditation.inf.UserSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/** The home screen. */
@RunWith(RobolectricTestRunner.class)
public class Frame_connectTest {

    /**
     * Index n-1 holds mission n, so BUTTONS[current] is the mission after the current one.
     */
    static final int[] BUTTONS = {R.id.btPlay, R.id.btLock2, R.id.btLock3, R.id.btLock4,
            R.id.btLock5, R.id.btLock6, R.id.btLock7, R.id.btLock8};
    /**
     * Done marks beside each button, visible only for missions before the current one.
     */
    static final int[] MARKS = {R.id.btOp, R.id.btOp2, R.id.btOp3, R.id.btOp4,
            R.id.btOp5, R.id.btOp6, R.id.btOp7, R.id.btOp8};
    /**
     * Seven drawables for the eight missions; they are read only for missions before the current
     * one, which here is at most mission 3.
     */
    static final int[] DONE = {R.drawable.shouye12, R.drawable.shouye22, R.drawable.shouye32,
            R.drawable.shouye42, R.drawable.shouye52, R.drawable.shouye62, R.drawable.shouye72};

    /** Stores the total days in the first rows Welcome's set-up leaves, then opens the home screen. */
    static Frame_connect home(float totalDays) {
        // Each write needs a transaction, and the instance is closed again before the activity
        // opens its own.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Only the first call in a test creates the settings row, flagged as first open, and the
        // history record. Later calls reuse them and just overwrite the days, so several homes can
        // be built in one test.
        if (realm.where(UserSettings.class).findAll().size() == 0) {
            realm.createObject(UserSettings.class).setUserOpenAppForTheFirstTime(true);
            realm.createObject(MeditationHistoryRecord.class);
        }
        // Row 0 is the record whose total days pick the current mission.
        realm.where(MeditationHistoryRecord.class).findAll().get(0).setMeditationTotalDays(totalDays);
        realm.commitTransaction();
        // Committed before the activity is built so its start-up query sees the new days.
        realm.close();
        Application app = RuntimeEnvironment.getApplication();
        // setup runs create, start and resume, so the buttons are already styled when the activity
        // is returned.
        return Robolectric.buildActivity(Frame_connect.class, new Intent(app, Frame_connect.class)).setup().get();
    }

    @Test
    public void totalDaysSetDoneAndCurrentMissionsLockedToastOpenStartsAndDoubleBackExits() {
        Application app = RuntimeEnvironment.getApplication();
        List<Frame_connect> opened = new ArrayList<>();
        // Three checked points only: 0 days makes mission 1 current, 7 makes mission 2 current and
        // 20 makes mission 3 current. The exact day thresholds between them are not pinned.
        float[] days = {0, 7, 20};
        int[] current = {1, 2, 3};
        for (int c = 0; c < days.length; c++) {
            Frame_connect home = home(days[c]);
            opened.add(home);
            for (int n = 1; n <= 8; n++) {
                ImageButton button = home.findViewById(BUTTONS[n - 1]);
                // Worked case, days 7 and current 2: button 1 shows its done drawable, button 2
                // the open one, and buttons 3 to 8 the locked one.
                int expected = n < current[c] ? DONE[n - 1] : n == current[c] ? R.drawable.shouye : R.drawable.shouye_lock;
                assertEquals("days " + days[c] + " button " + n, expected,
                        shadowOf(button.getBackground()).getCreatedFromResId());
                assertEquals(n < current[c] ? View.VISIBLE : View.INVISIBLE,
                        home.findViewById(MARKS[n - 1]).getVisibility());
            }
            home.findViewById(BUTTONS[current[c]]).performClick(); // the next, locked one
            assertEquals("你需要冥想更多的天数才能解锁哦", ShadowToast.getTextOfLatestToast());
            // A locked button only shows its toast and starts nothing.
            assertNull(shadowOf(app).getNextStartedActivity());
            home.findViewById(BUTTONS[current[c] - 1]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(Time_music.class.getName(), started.getComponent().getClassName());
            // The current button opens Time_music with its 1-based mission number as the mission
            // extra.
            assertEquals(current[c], started.getIntExtra("mission", 0));
        }
        Realm realm = Realm.getDefaultInstance();
        // Building the home screen clears the first-open flag that home() set.
        assertFalse(realm.where(UserSettings.class).findAll().get(0).isUserOpenAppForTheFirstTime());
        realm.close();

        Frame_connect last = opened.get(2);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first Back only shows the press-again toast and keeps the screen open.
        last.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(last.isFinishing());
        // The second Back exits: every home built in this test finishes, not just this one, and
        // BlueService is stopped.
        last.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        for (Frame_connect home : opened) assertTrue(home.isFinishing()); // ApplicationM.exit()
        assertEquals(BlueService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void signalViewFollowsBlueServiceBroadcasts() {
        // Building home must start BlueService, and the icons start in the disconnected state.
        Frame_connect home = home(0);
        View disconnected = home.findViewById(R.id.ivDisconnect);
        View poor = home.findViewById(R.id.ivCon);
        View good = home.findViewById(R.id.ivConed);
        assertEquals(BlueService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, disconnected.getVisibility()); // no headset yet
        assertEquals(View.INVISIBLE, poor.getVisibility());

        // Only these points are checked: 200 shows the middle icon, 0 the good one and -1000 the
        // disconnected one.
        broadcastSignal(home, 200);
        assertEquals(View.VISIBLE, poor.getVisibility());
        assertEquals(View.INVISIBLE, disconnected.getVisibility());
        // Lets the posted slide run to its end before the next broadcast, so it cannot change
        // visibilities during later checks.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS); // the text slides in and back

        broadcastSignal(home, 0);
        assertEquals(View.VISIBLE, good.getVisibility());
        assertEquals(View.INVISIBLE, poor.getVisibility());
        int[] at = new int[2];
        good.getLocationInWindow(at);
        // The good icon's right edge must lie at or left of the window's right edge, so it is
        // fully on screen.
        assertTrue("good icon at x=" + at[0], at[0] + good.getWidth() <= home.getWindow().getDecorView().getWidth());

        broadcastSignal(home, -1000);
        assertEquals(View.VISIBLE, disconnected.getVisibility());
        assertEquals(View.INVISIBLE, good.getVisibility());
    }

    /** What BlueService sends each second, then two seconds of the screen's own ticks. */
    private static void broadcastSignal(Frame_connect home, int signal) {
        // The package limits delivery to this app's receivers.
        home.sendBroadcast(new Intent("com.wkl.activity.BlueService").putExtra("signal", signal)
                .setPackage(home.getPackageName()));
        // Robolectric queues broadcast delivery on the main looper, so nothing reaches the screen
        // until the looper runs.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }
}
